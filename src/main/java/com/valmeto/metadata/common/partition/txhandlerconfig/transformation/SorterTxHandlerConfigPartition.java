/*
 * Defines sorter partition settings: a cache directory held as a String and as a Parameter, the
 * two forms described by CACHE_DIR and CACHE_DIR$ in Properties.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl.SorterTxHandlerConfigPartitionImpl;

/**
Partition-dependent properties for a Sorter transformation handler.
  
*/
public interface SorterTxHandlerConfigPartition
    extends TxHandlerConfigPartition
{
    public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getSorterTxHandlerConfigPartitionIClass();

    String getCacheDir();
    
    void setCacheDir(String cacheDir);
 
    /**
     * Parameter-typed counterpart of getCacheDir, described by its own property CACHE_DIR$ rather
     * than CACHE_DIR.
     */
    Parameter getCacheDir$();
    
    void setCacheDir$(Parameter cacheDir);

    static class Properties
        extends TxHandlerConfigPartition.Properties
    {
        public static IProperty CACHE_DIR = null;

        public static IProperty CACHE_DIR$ = null;

        /**
         * Calls initIProperties once, when Properties is first initialized.
         */
        static
        {
            SorterTxHandlerConfigPartitionImpl.initIProperties();
        }

    }

}
