// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;

final class IEnumerationLiteralImpl extends ModelElementImpl implements IEnumerationLiteral {

	private final IEnumeration enumeration;

	private final int value;

	IEnumerationLiteralImpl(final IEnumeration enumeration, final String name, final int value, final String comment) {
		this.enumeration = enumeration;
		this.name = name;
		this.value = value;
		this.comment = comment;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public IEnumeration getEnumeration() {
		return enumeration;
	}
}
