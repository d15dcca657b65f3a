/*
 * Declares lookup partition settings, which inherit the DSO runtime configuration from
 * ResourceAccessTxHandlerConfigPartition and add only their own ICLASS.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation;

import com.valmeto.imf.icore.IClass;

/**
Partition-dependent properties for a Lookup transformation handler.
  
*/
public interface LookupTxHandlerConfigPartition
    extends ResourceAccessTxHandlerConfigPartition
{
    public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getLookupTxHandlerConfigPartitionIClass();

    /**
     * Adds no constants; DSO_RUNTIME_CONFIG is inherited.
     */
    static class Properties
        extends ResourceAccessTxHandlerConfigPartition.Properties
    {
    }

}
