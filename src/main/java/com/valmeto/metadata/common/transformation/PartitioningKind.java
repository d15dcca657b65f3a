/*
 * Lists the values of a transformation configuration's partitioningType property, each with an
 * explicit integer code from 0 to 2 that get decodes.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum PartitioningKind implements IEnumInternal
{
	notPartitionable(0),
	locallyPartitionable(1),
	gridPartitionable(2);

	private static final long serialVersionUID = -5419150662946440953L;
	/**
	 * Kept separately from Enum.ordinal() so the codes do not change if the constants are
	 * reordered. Both get and getOrdinalValue rely on this field.
	 */
	private int ordinalValue;

	private PartitioningKind(int ordinalValue)
	{
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue()
	{
		return ordinalValue;
	}

	public static PartitioningKind get(int value)
	{
		if (value == notPartitionable.ordinalValue)
			return notPartitionable;
		if (value == locallyPartitionable.ordinalValue)
			return locallyPartitionable;
		if (value == gridPartitionable.ordinalValue)
			return gridPartitionable;
		return null;
	}

	@Override
	public String toString()
	{
		return name();
	}
}
