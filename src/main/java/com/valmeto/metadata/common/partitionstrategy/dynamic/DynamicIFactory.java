package com.valmeto.metadata.common.partitionstrategy.dynamic;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.partitionstrategy.dynamic.impl.DynamicIFactoryImpl;

/**
 * Factory for every element type of the dynamic package. I_INSTANCE is created once, when the
 * interface is initialized, and is shared by all callers.
 */
public interface DynamicIFactory extends IFactory {

	/**
	 * A singleton instance of the IFactory implementation.
	 */
	public static final DynamicIFactory I_INSTANCE = new DynamicIFactoryImpl();

	/**
	 * Creates an instance of CPUBasedPartitionAllocationStrategy.
	 */
	CPUBasedPartitionAllocationStrategy createCPUBasedPartitionAllocationStrategy();

	/**
	 * Creates an instance of CountBasedPartitionAllocationStrategy.
	 */
	CountBasedPartitionAllocationStrategy createCountBasedPartitionAllocationStrategy();

	/**
	 * Creates an instance of DynamicPartitionPoint.
	 */
	DynamicPartitionPoint createDynamicPartitionPoint();

	/**
	 * Creates an instance of DynamicTxHandlerConfigAssociation.
	 */
	DynamicTxHandlerConfigAssociation createDynamicTxHandlerConfigAssociation();

	/**
	 * Creates an instance of GridBasedPartitionAllocationStrategy.
	 */
	GridBasedPartitionAllocationStrategy createGridBasedPartitionAllocationStrategy();

	/**
	 * Creates an instance of SourceBasedPartitionAllocationStrategy.
	 */
	SourceBasedPartitionAllocationStrategy createSourceBasedPartitionAllocationStrategy();

	/**
	 * Creates an instance of DynamicPartitioningStrategy.
	 */
	DynamicPartitioningStrategy createDynamicPartitioningStrategy();
}
