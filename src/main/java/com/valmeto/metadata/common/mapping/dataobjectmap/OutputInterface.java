package com.valmeto.metadata.common.mapping.dataobjectmap;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.dataobjectmap.impl.OutputInterfaceImpl;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

/**
 * The data interface of an OutputTx, listing its OutputField entries.
 */
public interface OutputInterface extends TransformationDataInterface
{
    static final IClass ICLASS = DataobjectmapIPackage.I_INSTANCE.getOutputInterfaceIClass();
    
    public List<OutputField> getOutputFields();
    
    public boolean hasOutputFields();
    
    
    // This is an intercept class that store the properties of a type.
    public static class Properties extends TransformationDataInterface.Properties
    {
        /**
         * This is null until the static block runs OutputInterfaceImpl.initIProperties. The block
         * must stay below, because static initializers run in textual order.
         */
        public static IProperty OUTPUT_FIELDS = null;
        
        static {
            // Initializes the property constants declared above.
            OutputInterfaceImpl.initIProperties();
        }
        
    }
    
}
