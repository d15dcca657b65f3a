package com.valmeto.metadata.common.partitionstrategy.dynamic;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.partitionstrategy.dynamic.impl.DynamicIPackageImpl;

/**
 * Metadata for the dynamic package. Per I_COMMENT, a DynamicPartitioningStrategy must be
 * translated at preparation time into a detailed strategy, because the DTM cannot execute it
 * directly. I_QUALIFIED_NAME joins prefix, '.' and name:
 * "com.valmeto.metadata.common.partitionstrategy" + '.' + "dynamic" gives
 * "com.valmeto.metadata.common.partitionstrategy.dynamic".
 */
public interface DynamicIPackage extends IPackage {

	/**
	 * The package name.
	 */
	public static final String I_NAME = "dynamic";
	/**
	 * The package comment.
	 */
	public static final String I_COMMENT = "\nThis package contains a concrete implementation of common.partitionstrategy.PartitionStrategy that represents partitioning abstractions necessary to describe a dynamically sized partitioning strategy.\n \n In this strategy, a user may select partition points and partition types where concurrent data pipelines may get allocated at runtime.  Users may provide one set of partitionable attributes per partition that will be used as templates to dynamically generate as many partition configurations as needed at runtime.\n \n A session preparation time analysis is performed to calculate actual data pipeline concurency.  The purpose of this analysis is to translate a user-provided DynamicPartitoningStrategy to an instance of common.session.partitioning.detailed.DetailedPartitioningStrategy that the DTM knows how to consume.  The DTM does not know how to execute DynamicPartitioningStrategy strategy directly without this preparation-time translation.\n \n";
	/**
	 * The package namespace prefix.
	 */
	public static final String I_NS_PREFIX = "com.valmeto.metadata.common.partitionstrategy";
	/**
	 * The package qualified name.
	 */
	public static final String I_QUALIFIED_NAME = I_NS_PREFIX + '.' + I_NAME;
	/**
	 * Every ICLASS constant in this package reads this instance, so DynamicIPackageImpl.init()
	 * runs before any of them has a value.
	 */
	public static final DynamicIPackage I_INSTANCE = DynamicIPackageImpl.init();

	/**
	 * Returns a representation of `common.session.partitioning.strategy.dynamic.PartitionAllocationStrategy'.
	 */
	public IClass getPartitionAllocationStrategyIClass();

	/**
	 * Returns a representation of `common.session.partitioning.strategy.dynamic.CPUBasedPartitionAllocationStrategy'.
	 */
	public IClass getCPUBasedPartitionAllocationStrategyIClass();

	/**
	 * Returns a representation of `common.session.partitioning.strategy.dynamic.CountBasedPartitionAllocationStrategy'.
	 */
	public IClass getCountBasedPartitionAllocationStrategyIClass();

	/**
	 * Returns a representation of `common.session.partitioning.strategy.dynamic.DynamicPartitionPoint'.
	 */
	public IClass getDynamicPartitionPointIClass();

	/**
	 * Returns a representation of `common.session.partitioning.strategy.dynamic.DynamicTxHandlerConfigAssociation'.
	 */
	public IClass getDynamicTxHandlerConfigAssociationIClass();

	/**
	 * Returns a representation of `common.session.partitioning.strategy.dynamic.GridBasedPartitionAllocationStrategy'.
	 */
	public IClass getGridBasedPartitionAllocationStrategyIClass();

	/**
	 * Returns a representation of `common.session.partitioning.strategy.dynamic.SourceBasedPartitionAllocationStrategy'.
	 */
	public IClass getSourceBasedPartitionAllocationStrategyIClass();

	/**
	 * Returns a representation of `common.session.partitioning.strategy.dynamic.DynamicPartitioningStrategy'.
	 */
	public IClass getDynamicPartitioningStrategyIClass();
}
