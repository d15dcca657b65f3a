/*
 * Declares source partition settings; like the lookup variant, they inherit the DSO runtime
 * configuration and add only ICLASS.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation;

import com.valmeto.imf.icore.IClass;

/**
Partition-dependent properties for a Source transformation handler.
  
*/
public interface SourceTxHandlerConfigPartition
    extends ResourceAccessTxHandlerConfigPartition
{
    public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getSourceTxHandlerConfigPartitionIClass();

    /**
     * Inherits DSO_RUNTIME_CONFIG; declares nothing.
     */
    static class Properties
        extends ResourceAccessTxHandlerConfigPartition.Properties
    {
    }

}
