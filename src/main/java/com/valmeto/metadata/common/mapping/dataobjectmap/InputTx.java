package com.valmeto.metadata.common.mapping.dataobjectmap;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.dataobjectmap.impl.InputTxImpl;

import java.util.List;

public interface InputTx extends DataObjectMapTx
{
    static final IClass ICLASS = DataobjectmapIPackage.I_INSTANCE.getInputTxIClass();
    
    /**
     * This returns a list despite the singular name, so one InputTx can carry several input
     * interfaces.
     */
    public List<InputInterface> getInputInterface();
    
    public boolean hasInputInterface();
    
    
    // This is an intercept class that store the properties of a type.
    public static class Properties extends DataObjectMapTx.Properties
    {
        /**
         * This is null until InputTxImpl.initIProperties runs in the block below.
         */
        public static IProperty INPUT_INTERFACE = null;
        
        static {
            // Initializes the property constants declared above.
            InputTxImpl.initIProperties();
        }
        
    }
    
}
