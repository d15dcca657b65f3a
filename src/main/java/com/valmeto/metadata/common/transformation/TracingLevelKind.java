/*
 * Lists the four tracing levels an AbstractTransformation can carry, from terse to verboseInit,
 * with fixed integer codes 0 to 3 that get decodes.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum TracingLevelKind implements IEnumInternal
{
	terse(0),
	normal(1),
	verboseData(2),
	verboseInit(3);

	private static final long serialVersionUID = 6330516497366536851L;
	private int ordinalValue;

	private TracingLevelKind(int ordinalValue)
	{
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue()
	{
		return ordinalValue;
	}

	/**
	 * Tests each code in declaration order. Any value outside 0 to 3, such as 4, returns null
	 * rather than throwing.
	 */
	public static TracingLevelKind get(int value)
	{
		if (value == terse.ordinalValue)
			return terse;
		if (value == normal.ordinalValue)
			return normal;
		if (value == verboseData.ordinalValue)
			return verboseData;
		if (value == verboseInit.ordinalValue)
			return verboseInit;
		return null;
	}

	/**
	 * Returns name(), so the text, for example verboseData, is exactly what valueOf accepts.
	 */
	@Override
	public String toString()
	{
		return name();
	}
}
