/*
 * Defines read partition settings: a single String source filter with no Parameter form, whose
 * IProperty handle is SOURCE_FILTER in Properties.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl.ReadTxHandlerConfigPartitionImpl;

/**
Partition-dependent properties for a Read transformation handler.
  
*/
public interface ReadTxHandlerConfigPartition
    extends TxHandlerConfigPartition
{
    public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getReadTxHandlerConfigPartitionIClass();

    String getSourceFilter();
    
    void setSourceFilter(String sourceFilter);
 

    static class Properties
        extends TxHandlerConfigPartition.Properties
    {
        /**
         * Starts as null; any value has to come from initIProperties in the static block below,
         * which runs after this initializer.
         */
        public static IProperty SOURCE_FILTER = null;

        static
        {
            ReadTxHandlerConfigPartitionImpl.initIProperties();
        }

    }

}
