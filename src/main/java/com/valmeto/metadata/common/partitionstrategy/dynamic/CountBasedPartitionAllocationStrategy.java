package com.valmeto.metadata.common.partitionstrategy.dynamic;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionstrategy.dynamic.impl.CountBasedPartitionAllocationStrategyImpl;

/**
 * A representation of the `common.session.partitioning.strategy.dynamic.CountBasedPartitionAllocationStrategy'.
 *
 */
public interface CountBasedPartitionAllocationStrategy extends PartitionAllocationStrategy {

	/**
	 * Reading this loads DynamicIPackage.I_INSTANCE. NUM_DYNAMIC_PARTITIONS stays null until the
	 * Properties static block calls initIProperties.
	 */
	public final static IClass ICLASS = DynamicIPackage.I_INSTANCE.getCountBasedPartitionAllocationStrategyIClass();

	/**
	 * The number of partitions to run at runtime.
	 * 
	 */
	int getNumDynamicPartitions();

	/**
	 * The interface puts no range on the count.
	 */
	void setNumDynamicPartitions(int numDynamicPartitions);

	/**
	 * A utility class used to reference IProperties of a IClass.
	 */
	public class Properties {
        /**
         * Property for the `numDynamicPartitions' feature.
         */
		public static IProperty NUM_DYNAMIC_PARTITIONS = null;
		static {
			// forces initialization of all IProperties defined for
			// this class
			CountBasedPartitionAllocationStrategyImpl.initIProperties();
		}
	}
}
