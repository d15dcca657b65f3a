package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;

/**
 * Adds no properties of its own; only the inherited input interface applies.
 */
public interface PassthroughStrategy
    extends DataPartitioningStrategy {
    /** The IClass which represents this class */
    public static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getPassthroughStrategyIClass();


    /**
     * The IProperties which represent the structural features of this class
     */
    public static class Properties extends DataPartitioningStrategy.Properties {
    }
}
