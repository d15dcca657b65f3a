package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Lists implementation languages for a transformation configuration, each carrying an explicit
 * integer code that get maps back to the constant.
 */
public enum LanguageKind implements IEnumInternal
{
	java(0),
	c(1),
	cpp(2);

	private static final long serialVersionUID = -4017460488206368189L;
	private int ordinalValue;

	private LanguageKind(int ordinalValue)
	{
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue()
	{
		return ordinalValue;
	}

	/**
	 * Compares against ordinalValue, not Enum.ordinal(), so codes stay fixed if constants move. An
	 * unmatched code such as 3 returns null.
	 */
	public static LanguageKind get(int value)
	{
		if (value == java.ordinalValue)
			return java;
		if (value == c.ordinalValue)
			return c;
		if (value == cpp.ordinalValue)
			return cpp;
		return null;
	}

	@Override
	public String toString()
	{
		return name();
	}
}
