package com.valmeto.metadata.common.partitionstrategy.detailed;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionstrategy.PartitionStrategy;
import com.valmeto.metadata.common.partitionstrategy.detailed.impl.DetailedPartitioningStrategyImpl;

import java.util.List;

/**
 * Concrete partition strategy abstraction
 */
@SuppressWarnings("serial")
public interface DetailedPartitioningStrategy
	extends PartitionStrategy
{
	/**
	 * Looked up from the DetailedIPackage singleton; create(IClass) in DetailedIFactoryImpl maps
	 * this class from type id 2.
	 */
	final IClass ICLASS = 
		DetailedIPackage.I_INSTANCE.getDetailedPartitioningStrategyIClass();

	/**
	 * txHandlerConfig associations under this partitioning strategy
	 */
	public List<DetailedTxHandlerConfigAssociation> getHandlerAssociations();

	/**
	 * Returns whether this partitioning strategy has txHandlerConfig associations.
	 */
	public boolean hasHandlerAssociations();

	/**
	 * partition points that are associated with this partitioning strategy.
	 */
	public List<DetailedPartitionPoint> getPartitionPoints();

	/**
	 * Returns whether this partitioning strategy has partition points.
	 */
	public boolean hasPartitionPoints();

	/**
	* Wrapper class that defines interface level {@link IProperty} for this interface.
	*/
	class Properties
	{
		/**
		 * Both fields must stay above the static block. Static initializers run in source order,
		 * and an assignment placed after the block would overwrite with null whatever
		 * initIProperties() stores.
		 */
		public static IProperty HANDLER_ASSOCIATIONS = null;
		public static IProperty PARTITION_POINTS = null;

		static {
			// Runs once, the first time Properties is used.
			DetailedPartitioningStrategyImpl.initIProperties();
		}
	}
}
