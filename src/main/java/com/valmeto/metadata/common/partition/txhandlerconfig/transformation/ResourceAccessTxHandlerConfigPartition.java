/*
 * Defines the shared base for handlers that reach a resource: one DSORuntimeConfig value, set and
 * read through a single accessor pair and described by DSO_RUNTIME_CONFIG. The Lookup, Source and
 * Target partition interfaces extend it, and their Properties classes extend its Properties.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl.ResourceAccessTxHandlerConfigPartitionImpl;

/**
Partition-dependent properties for a transformation handler that accesses a resource.
  
*/
public interface ResourceAccessTxHandlerConfigPartition
    extends TxHandlerConfigPartition
{
    public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getResourceAccessTxHandlerConfigPartitionIClass();

    DSORuntimeConfig getDsoRuntimeConfig();
    
    void setDsoRuntimeConfig(DSORuntimeConfig dsoRuntimeConfig);
 
    static class Properties
        extends TxHandlerConfigPartition.Properties
    {
        public static IProperty DSO_RUNTIME_CONFIG = null;

        static
        {
            // Target, Lookup and Source Properties extend this class, so initializing any of them
            // runs this block first.
            ResourceAccessTxHandlerConfigPartitionImpl.initIProperties();
        }

    }

}
