/*
 * Port placed below another port, pointing up to its parent Port and to the StructuralFeature it
 * stands for; Port.getChildren lists NestedPort values, so ports form a tree.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.impl.NestedPortImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

public interface NestedPort extends Port
{
    static final IClass ICLASS = MappingIPackage.I_INSTANCE.getNestedPortIClass();
    
    public Port getParent();
    
    public void setParent(Port newValue);
    
    public StructuralFeature getStructuralFeature();
    
    public void setStructuralFeature(StructuralFeature newValue);
    
    // This is an intercept class that store the properties of a type.
    public static class Properties extends Port.Properties
    {
        /**
         * The Port constants are inherited, and reading one through NestedPort.Properties
         * initializes only Port.Properties, not this class or NestedPortImpl.
         */
        public static IProperty PARENT = null;
        public static IProperty STRUCTURAL_FEATURE = null;
        
        static {
            // Initializes the property constants declared above.
            NestedPortImpl.initIProperties();
        }
        
    }
    
}
