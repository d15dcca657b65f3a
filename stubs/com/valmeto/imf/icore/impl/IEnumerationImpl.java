// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.internal.IEnumerationInternal;

/**
 * An enumeration made by IPackageImpl.createIEnumeration and filled by initIEnumeration and
 * addIEnumerationLiteral.
 */
final class IEnumerationImpl extends IDatatypeImpl implements IEnumerationInternal {

	private final List<IEnumerationLiteral> literals = new ArrayList<IEnumerationLiteral>();

	private IEnumerationLiteral defaultLiteral;

	IEnumerationImpl(final IPackage iPackage, final int typeId) {
		super(iPackage, typeId);
	}

	IEnumerationLiteral addLiteral(final String literalName, final int value, final String literalComment) {
		final IEnumerationLiteralImpl literal = new IEnumerationLiteralImpl(this, literalName, value, literalComment);
		literals.add(literal);
		return literal;
	}

	@Override
	public List<IEnumerationLiteral> getLiterals() {
		return Collections.unmodifiableList(literals);
	}

	@Override
	public IEnumerationLiteral getDefaultLiteral() {
		return defaultLiteral;
	}

	@Override
	public void setDefaultLiteral(final IEnumerationLiteral literal) {
		this.defaultLiteral = literal;
	}
}
