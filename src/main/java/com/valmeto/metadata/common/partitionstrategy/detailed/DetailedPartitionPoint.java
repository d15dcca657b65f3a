package com.valmeto.metadata.common.partitionstrategy.detailed;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.PartitionPoint;
import com.valmeto.metadata.common.partitionstrategy.detailed.impl.DetailedPartitionPointImpl;

/**
 * Concrete partition point abstraction.
 */
@SuppressWarnings("serial")
public interface DetailedPartitionPoint
	extends PartitionPoint
{
	/**
	 * Looked up from the DetailedIPackage singleton, so that package is initialized before this
	 * constant is read.
	 */
	final IClass ICLASS = 
		DetailedIPackage.I_INSTANCE.getDetailedPartitionPointIClass();

	/**
	 * Number of partitions.
	 */
	public int getNumPartitions();

	/**
	 * Sets the number of partitions.
	 */
	public void setNumPartitions(int numPartitions);

	/**
	* Wrapper class that defines interface level {@link IProperty} for this interface.
	*/
	class Properties
		extends PartitionPoint.Properties
	{
		/**
		 * Keep this above the static block. Static initializers run in source order, so placing it
		 * below would reset to null any value initIProperties() stores.
		 */
		public static IProperty NUM_PARTITIONS = null;

		static {
			// Runs once, the first time Properties is used, before any of its fields can be read
			// from outside.
			DetailedPartitionPointImpl.initIProperties();
		}
	}
}
