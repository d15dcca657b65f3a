/*
 * Defines rank partition settings around a cache directory offered in two forms, String and
 * Parameter, each matched by an IProperty constant in Properties.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl.RankTxHandlerConfigPartitionImpl;

/**
Partition-dependent properties for a Rank transformation handler.
  
*/
public interface RankTxHandlerConfigPartition
    extends TxHandlerConfigPartition
{
    public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getRankTxHandlerConfigPartitionIClass();

    String getCacheDir();
    
    void setCacheDir(String cacheDir);
 
    Parameter getCacheDir$();
    
    void setCacheDir$(Parameter cacheDir);

    /**
     * Reading an inherited constant through this class name initializes only the class that
     * declares it, so initIProperties below runs only when this class itself is initialized, for
     * example by reading CACHE_DIR.
     */
    static class Properties
        extends TxHandlerConfigPartition.Properties
    {
        public static IProperty CACHE_DIR = null;

        public static IProperty CACHE_DIR$ = null;

        static
        {
            RankTxHandlerConfigPartitionImpl.initIProperties();
        }

    }

}
