/*
 * Factory contract for the partitionstrategy package, with one shared instance built from
 * PartitionstrategyIFactoryImpl when the interface is initialized.
 */
package com.valmeto.metadata.common.partitionstrategy;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.partitionstrategy.impl.PartitionstrategyIFactoryImpl;

/**
 * Factory for the partitionstrategy package.
 */
@SuppressWarnings("serial")
public interface PartitionstrategyIFactory
	extends IFactory
{
	final PartitionstrategyIFactory I_INSTANCE = 
		new PartitionstrategyIFactoryImpl();
}
