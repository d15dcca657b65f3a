/*
 * Lists the values of a transformation configuration's outputOrdering property, each with a fixed
 * integer code from 0 to 2.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum OrderingKind implements IEnumInternal
{
	neverSame(0),
	inputDependent(1),
	alwaysSame(2);

	private static final long serialVersionUID = -6168949164538928329L;
	private int ordinalValue;

	private OrderingKind(int ordinalValue)
	{
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue()
	{
		return ordinalValue;
	}

	/**
	 * Any code outside 0 to 2 returns null instead of throwing, so callers decoding stored codes
	 * must handle a null result.
	 */
	public static OrderingKind get(int value)
	{
		if (value == neverSame.ordinalValue)
			return neverSame;
		if (value == inputDependent.ordinalValue)
			return inputDependent;
		if (value == alwaysSame.ordinalValue)
			return alwaysSame;
		return null;
	}

	@Override
	public String toString()
	{
		return name();
	}
}
