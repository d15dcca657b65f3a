package com.valmeto.metadata.common.mapping.dataobjectmap;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.dataobjectmap.impl.OutputTxImpl;

import java.util.List;

public interface OutputTx extends DataObjectMapTx
{
    static final IClass ICLASS = DataobjectmapIPackage.I_INSTANCE.getOutputTxIClass();
    
    /**
     * This is a list despite the singular name, so one OutputTx can hold several output
     * interfaces.
     */
    public List<OutputInterface> getOutputInterface();
    
    public boolean hasOutputInterface();
    
    
    // This is an intercept class that store the properties of a type.
    public static class Properties extends DataObjectMapTx.Properties
    {
        /**
         * This is null until OutputTxImpl.initIProperties runs in the block below.
         */
        public static IProperty OUTPUT_INTERFACE = null;
        
        static {
            // Initializes the property constants declared above.
            OutputTxImpl.initIProperties();
        }
        
    }
    
}
