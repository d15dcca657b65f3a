package com.valmeto.metadata.common.partitionstrategy.dynamic;

import com.valmeto.imf.icore.IClass;

/**
 * Base type of the strategies that allocate dynamic partitions.
 */
public interface PartitionAllocationStrategy {

	/**
	 * Base type with no properties; the CPU, count, grid and source based strategies extend it.
	 */
	static final IClass ICLASS = DynamicIPackage.I_INSTANCE.getPartitionAllocationStrategyIClass();

}
