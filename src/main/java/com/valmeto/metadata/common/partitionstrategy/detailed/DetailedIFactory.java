package com.valmeto.metadata.common.partitionstrategy.detailed;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.partitionstrategy.detailed.impl.DetailedIFactoryImpl;

/**
 * Factory for the detailed package.
 */
@SuppressWarnings("serial")
public interface DetailedIFactory
	extends IFactory
{
	/**
	 * Shared factory for this package. Its create(IClass) maps type ids 0, 1 and 2 to the three
	 * create methods declared below.
	 */
	final DetailedIFactory I_INSTANCE = 
		new DetailedIFactoryImpl();

	/**
	 * Create a new instance of {@link DetailedPartitionPoint}
	 * @return the newly created object.
	 */
	DetailedPartitionPoint createDetailedPartitionPoint();

	/**
	 * Create a new instance of {@link DetailedTxHandlerConfigAssociation}
	 * @return the newly created object.
	 */
	DetailedTxHandlerConfigAssociation createDetailedTxHandlerConfigAssociation();

	/**
	 * Create a new instance of {@link DetailedPartitioningStrategy}
	 * @return the newly created object.
	 */
	DetailedPartitioningStrategy createDetailedPartitioningStrategy();
}
