package com.valmeto.metadata.common.mapping.dataobjectmap;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.transformation.TransformationField;

/**
 * Adds nothing to TransformationField. Its empty Properties only lets the inherited constants
 * resolve through InputField.Properties.
 */
public interface InputField extends TransformationField
{
    static final IClass ICLASS = DataobjectmapIPackage.I_INSTANCE.getInputFieldIClass();
    
    // This is an intercept class that store the properties of a type.
    public static class Properties extends TransformationField.Properties
    {
    }
    
}
