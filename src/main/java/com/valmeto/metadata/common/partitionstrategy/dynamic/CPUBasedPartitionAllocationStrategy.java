/*
 * A partition allocation strategy type that adds no methods, only its own metadata class constant.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic;

import com.valmeto.imf.icore.IClass;

/**
 * A representation of the `common.session.partitioning.strategy.dynamic.CPUBasedPartitionAllocationStrategy'.
 *
 */
public interface CPUBasedPartitionAllocationStrategy extends PartitionAllocationStrategy {
	
	/**
	 * Reading this initializes DynamicIPackage if needed, via DynamicIPackageImpl.init().
	 */
	public final static IClass ICLASS = DynamicIPackage.I_INSTANCE.getCPUBasedPartitionAllocationStrategyIClass();
	
}
