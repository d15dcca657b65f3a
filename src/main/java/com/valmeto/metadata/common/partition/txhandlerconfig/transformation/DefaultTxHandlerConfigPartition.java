/*
 * Declares the default handler's partition settings, which add nothing to TxHandlerConfigPartition
 * except their own ICLASS.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition;

/**
Partition-dependent properties for a default transformation handler.
  
*/
public interface DefaultTxHandlerConfigPartition
    extends TxHandlerConfigPartition
{
    public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getDefaultTxHandlerConfigPartitionIClass();

    /**
     * Empty, so every property constant reached through this class is inherited from
     * TxHandlerConfigPartition.Properties.
     */
    static class Properties
        extends TxHandlerConfigPartition.Properties
    {
    }

}
