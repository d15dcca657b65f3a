package com.valmeto.metadata.common.partitionstrategy.dynamic;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.partitionpoint.PartitionPoint;

/**
 * A partition point of a dynamic partitioning strategy.
 */
public interface DynamicPartitionPoint extends PartitionPoint {

	/**
	 * This type adds no properties. Properties extends PartitionPoint.Properties, so the inherited
	 * property constants are reachable through this type.
	 */
	static final IClass ICLASS = DynamicIPackage.I_INSTANCE.getDynamicPartitionPointIClass();

	/**
	 * A utility class used to reference IProperties of a IClass.
	 */
	public class Properties extends PartitionPoint.Properties {
	}
}
