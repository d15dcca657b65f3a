package com.valmeto.metadata.common.mapping.dataobjectmap;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.transformation.TransformationField;

/**
 * Adds nothing to TransformationField. The empty Properties only exposes the inherited constants
 * under OutputField.
 */
public interface OutputField extends TransformationField
{
    static final IClass ICLASS = DataobjectmapIPackage.I_INSTANCE.getOutputFieldIClass();
    
    // This is an intercept class that store the properties of a type.
    public static class Properties extends TransformationField.Properties
    {
    }
    
}
