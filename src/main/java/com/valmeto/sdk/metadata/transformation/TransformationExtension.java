/*
 * Extension type held by BasePatternTransformation and InstanceConfiguration; ICLASS is read from
 * the package singleton.
 */
package com.valmeto.sdk.metadata.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.modelextension.ModelExtension;

public interface TransformationExtension extends ModelExtension
{
	public static IClass ICLASS = TransformationIPackage.I_INSTANCE.getTransformationExtensionIClass();
}
