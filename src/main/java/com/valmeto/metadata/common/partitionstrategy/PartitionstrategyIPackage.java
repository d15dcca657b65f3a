package com.valmeto.metadata.common.partitionstrategy;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.partitionstrategy.impl.PartitionstrategyIPackageImpl;

/**
 * Package descriptor for the partitionstrategy package.
 */
@SuppressWarnings("serial")
public interface PartitionstrategyIPackage
	extends IPackage
{
	/**
	 * The short name of this package.
	 */
	final String I_NAME = "partitionstrategy";

	/**
	 * The comments documented in this package.
	 */
	final String I_COMMENT = "\n";

	/**
	 * The namespace of this package.
	 */
	final String I_NS_PREFIX = "com.valmeto.metadata.common";

	/**
	 * The fully qualified name of this package.
	 * The fully qualified name is prefix + name.
	 */
	final String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;

	/**
	 * The singleton instance of this package.
	 */
	final PartitionstrategyIPackage I_INSTANCE = 
		PartitionstrategyIPackageImpl.init();

	/**
	 * Returns the {@link IClass} that represents a
	 * "partition strategy".
	 * @see PartitionStrategy
	 */
	IClass getPartitionStrategyIClass();
}
