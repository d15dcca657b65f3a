package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.impl.OutlineLinkImpl;

/**
 * A directed link from one Instance to another. Unlike most types here it extends no Element type,
 * and its Properties class has no superclass.
 */
public interface OutlineLink 
{
    static final IClass ICLASS = MappingIPackage.I_INSTANCE.getOutlineLinkIClass();
    
    public Instance getFromInstance();
    
    public void setFromInstance(Instance newValue);
    
    public Instance getToInstance();
    
    public void setToInstance(Instance newValue);
    
    // This is an intercept class that store the properties of a type.
    public static class Properties
    {
        public static IProperty FROM_INSTANCE = null;
        public static IProperty TO_INSTANCE = null;
        
        static {
            // Initializes the property constants declared above.
            OutlineLinkImpl.initIProperties();
        }
        
    }
    
}
