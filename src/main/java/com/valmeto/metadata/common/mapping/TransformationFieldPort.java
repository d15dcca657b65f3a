/*
 * Port bound to one TransformationField of one Instance; Instance.getPorts returns values of this
 * type, so getInstance is the way back from such a port to an instance.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.impl.TransformationFieldPortImpl;
import com.valmeto.metadata.common.transformation.TransformationField;

public interface TransformationFieldPort extends Port
{
    static final IClass ICLASS = MappingIPackage.I_INSTANCE.getTransformationFieldPortIClass();
    
    public Instance getInstance();
    
    public void setInstance(Instance newValue);
    
    public TransformationField getTransformationField();
    
    public void setTransformationField(TransformationField newValue);
    
    // This is an intercept class that store the properties of a type.
    public static class Properties extends Port.Properties
    {
        /**
         * Declared alongside the inherited Port constants, which are filled when Port.Properties
         * itself is initialized.
         */
        public static IProperty INSTANCE = null;
        public static IProperty TRANSFORMATION_FIELD = null;
        
        static {
            // Initializes the property constants declared above.
            TransformationFieldPortImpl.initIProperties();
        }
        
    }
    
}
