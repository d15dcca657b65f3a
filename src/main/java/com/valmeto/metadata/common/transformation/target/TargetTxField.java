/*
 * Declares the target transaction field type, which adds no members to ResourceAccessTxField and
 * takes its meta class from TargetIPackage.
 */
package com.valmeto.metadata.common.transformation.target;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;

public interface TargetTxField extends ResourceAccessTxField {

	IClass ICLASS = TargetIPackage.I_INSTANCE
			.getTargetTxFieldIClass();

	public static class Properties extends ResourceAccessTxField.Properties {

	}

}
