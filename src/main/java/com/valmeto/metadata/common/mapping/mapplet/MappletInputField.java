package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.transformation.TransformationField;

/**
 * Declares no properties of its own; its Properties only inherits TransformationField.Properties.
 */
public interface MappletInputField extends TransformationField {

    IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletInputFieldIClass();

    // [START] Static definition of individual properties
	class Properties extends TransformationField.Properties {
	}
    // [END] Static definition of individual properties
}
