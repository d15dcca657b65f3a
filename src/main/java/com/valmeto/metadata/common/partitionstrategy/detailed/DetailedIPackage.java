package com.valmeto.metadata.common.partitionstrategy.detailed;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.partitionstrategy.detailed.impl.DetailedIPackageImpl;

/**
 * Package descriptor for the detailed package.
 */
@SuppressWarnings("serial")
public interface DetailedIPackage
	extends IPackage
{
	/**
	 * The short name of this package.
	 */
	final String I_NAME = "detailed";

	/**
	 * The comments documented in this package.
	 */
	final String I_COMMENT = "\nThis package contains a concrete implementation of common.task.session.PartitionStrategy that represents partitioning abstractions as they are consumed by the DTM.\n \n Any other package that contains a subclass of PartitionStrategy provides an indirect abstration that must be translated into a DetailedPartionStrategy from this package prior to execution by a DTM.\n \n \n";

	/**
	 * The namespace of this package.
	 */
	final String I_NS_PREFIX = "com.valmeto.metadata.common.partitionstrategy";

	/**
	 * The fully qualified name of this package.
	 * The fully qualified name is prefix + name.
	 */
	final String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;

	/**
	 * The singleton instance of this package.
	 */
	final DetailedIPackage I_INSTANCE = 
		DetailedIPackageImpl.init();

	/**
	 * Returns the {@link IClass} that represents a
	 * "detailed partition point".
	 * @see DetailedPartitionPoint
	 */
	IClass getDetailedPartitionPointIClass();

	/**
	 * Returns the {@link IClass} that represents a
	 * "detailed txHandler config association".
	 * @see DetailedTxHandlerConfigAssociation
	 */
	IClass getDetailedTxHandlerConfigAssociationIClass();

	/**
	 * Returns the {@link IClass} that represents a
	 * "detailed partitioning strategy".
	 * @see DetailedPartitioningStrategy
	 */
	IClass getDetailedPartitioningStrategyIClass();
}
