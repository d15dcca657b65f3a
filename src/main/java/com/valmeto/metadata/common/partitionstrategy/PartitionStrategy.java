package com.valmeto.metadata.common.partitionstrategy;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.mapping.Characteristic;

/**
 * Abstract partitioning strategy.
 * Concrete implementations of this abstraction may be defined in separate packages.
 * 
 * The DTM consumes the DetailedPartitioningStrategy,
 * see com.valmeto.metadata.common.partitionstrategy.detailed
 */
@SuppressWarnings("serial")
public interface PartitionStrategy 
	extends Characteristic
{
	/**
	 * Reading this constant loads PartitionstrategyIPackage, whose I_INSTANCE is built by
	 * PartitionstrategyIPackageImpl.init() before this lookup runs.
	 */
	final IClass ICLASS = 
		PartitionstrategyIPackage.I_INSTANCE.getPartitionStrategyIClass();
}
