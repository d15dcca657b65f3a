/*
 * Defines joiner partition settings: one cache directory, readable and writable both as a String
 * and as a Parameter, with the IProperty handles for the two forms kept in Properties.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl.JoinerTxHandlerConfigPartitionImpl;

/**
Partition-dependent properties for a Joiner transformation handler.
  
*/
public interface JoinerTxHandlerConfigPartition
    extends TxHandlerConfigPartition
{
    public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getJoinerTxHandlerConfigPartitionIClass();
    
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
         * Because this block follows the field initializers, the nulls are assigned first, and
         * initIProperties runs afterwards, once, when Properties is first initialized.
         */
        static
        {
            JoinerTxHandlerConfigPartitionImpl.initIProperties();
        }
    }

}
