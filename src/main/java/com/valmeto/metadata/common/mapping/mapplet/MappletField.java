/*
 * Declares a transformation field that holds a settable reference to a TransformationField. It
 * adds that one reference property to those inherited from TransformationField.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.TransformationField;

public interface MappletField extends TransformationField {

    IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletFieldIClass();

	TransformationField getMappletField();
	void setMappletField(TransformationField newVal);

    // [START] Static definition of individual properties
	class Properties extends TransformationField.Properties {
		public static IProperty MAPPLET_FIELD;
		static{
	        // Fills MAPPLET_FIELD when Properties is first initialized; until then the field holds
	        // null.
	        com.valmeto.metadata.common.mapping.mapplet.impl.MappletFieldImpl.initIProperties();
	    }
	}
    // [END] Static definition of individual properties
}
