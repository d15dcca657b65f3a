package com.valmeto.metadata.common.partitionstrategy.dynamic;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionstrategy.PartitionStrategy;
import com.valmeto.metadata.common.partitionstrategy.dynamic.impl.DynamicPartitioningStrategyImpl;

import java.util.List;

/**
 * User-facing strategy holding partition points, one handler association per partition point, and
 * an allocation strategy. It is turned into a detailed strategy at preparation time.
 */
public interface DynamicPartitioningStrategy extends PartitionStrategy {

	public final static IClass ICLASS = DynamicIPackage.I_INSTANCE.getDynamicPartitioningStrategyIClass();

	/**
	 * Reference to the partition allocation strategy.
	 * 
	 */
	PartitionAllocationStrategy getAllocationStrategy();

	/**
	 * Accepts any PartitionAllocationStrategy subtype: CPU, count, grid or source based.
	 */
	void setAllocationStrategy(
			PartitionAllocationStrategy allocationStrategy);

	/**
	 * Reference to the `common.session.partitioning.strategy.dynamic.DynamicTxHandlerConfigAssociation' instance per `common.session.partitioning.strategy.PartitionPoint'.
	 * 
	 */
	List<DynamicTxHandlerConfigAssociation> getHandlerAssociations();

	boolean hasHandlerAssociations();

	/**
	 * Reference to the dynamic partition points of this strategy.
	 * 
	 */
	List<DynamicPartitionPoint> getPartitionPoints();

	/**
	 * The three Properties fields stay null until the static block runs initIProperties.
	 */
	boolean hasPartitionPoints();

	/**
	 * A utility class used to reference IProperties of a IClass.
	 */
	public class Properties {
		/**
		 * Property for the `allocationStrategy' feature.
		 */
		public static IProperty ALLOCATION_STRATEGY = null;
		/**
		 * Property for the `handlerAssociations' feature.
		 */
		public static IProperty HANDLER_ASSOCIATIONS = null;
		/**
		 * Property for the `partitionPoints' feature.
		 */
		public static IProperty PARTITION_POINTS = null;
		static {
			// forces initialization of all IProperties defined for
			// this class
			DynamicPartitioningStrategyImpl.initIProperties();
		}
	}
}
