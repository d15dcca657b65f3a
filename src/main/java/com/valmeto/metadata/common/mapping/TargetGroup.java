package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.mapping.impl.TargetGroupImpl;

import java.util.List;

/**
 * A named group of instances; Mapping orders these groups through getLoadOrderOfTargetGroups.
 */
public interface TargetGroup extends NamedElement
{
    static final IClass ICLASS = MappingIPackage.I_INSTANCE.getTargetGroupIClass();
    	
    public List<Instance> getInstances();
    
    public boolean hasInstances();
    
    
    // This is an intercept class that store the properties of a type.
    public static class Properties extends NamedElement.Properties
    {
        /**
         * This stays null until the static block below runs TargetGroupImpl.initIProperties.
         */
        public static IProperty INSTANCES = null;
        
        static {
            // Initializes the property constants declared above.
            TargetGroupImpl.initIProperties();
        }
        
    }
    
}
