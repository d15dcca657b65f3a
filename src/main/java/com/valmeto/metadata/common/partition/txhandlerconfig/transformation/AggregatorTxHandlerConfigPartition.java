/*
 * Defines aggregator partition settings: one cache directory exposed both as a String and as a
 * Parameter, each form tied to its own IProperty in Properties, with ICLASS taken from the
 * TransformationIPackage singleton.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl.AggregatorTxHandlerConfigPartitionImpl;

/**
 * 
   Interface representing the IClass for AggregatorTxHandlerConfigPartition.
  
*/
public interface AggregatorTxHandlerConfigPartition
    extends TxHandlerConfigPartition
{
    public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getAggregatorTxHandlerConfigPartitionIClass();

    String getCacheDir();
    
    void setCacheDir(String cacheDir);
 
    Parameter getCacheDir$();
    
    void setCacheDir$(Parameter cacheDir);

    static class Properties
        extends TxHandlerConfigPartition.Properties
    {
        public static IProperty CACHE_DIR = null;

        public static IProperty CACHE_DIR$ = null;

        /**
         * Static initializers run in text order, so this call comes after both null assignments
         * above, and anything initIProperties stores in those fields is not overwritten.
         */
        static
        {
            AggregatorTxHandlerConfigPartitionImpl.initIProperties();
        }

    }

}
