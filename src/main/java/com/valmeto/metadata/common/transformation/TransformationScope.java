/*
 * Lists the values of a transformation configuration's scope property (row, transaction and
 * allInput) with integer codes 0 to 2 that get decodes.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum TransformationScope implements IEnumInternal
{
	row(0),
	transaction(1),
	allInput(2);

	private static final long serialVersionUID = -5912820083436548332L;
	private int ordinalValue;

	private TransformationScope(int ordinalValue)
	{
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue()
	{
		return ordinalValue;
	}

	/**
	 * Returns null for any unmatched code, for example get(-1), so callers must check the result
	 * before dereferencing it.
	 */
	public static TransformationScope get(int value)
	{
		if (value == row.ordinalValue)
			return row;
		if (value == transaction.ordinalValue)
			return transaction;
		if (value == allInput.ordinalValue)
			return allInput;
		return null;
	}

	@Override
	public String toString()
	{
		return name();
	}
}
