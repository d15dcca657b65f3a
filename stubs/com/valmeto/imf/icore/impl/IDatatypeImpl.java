// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.internal.IDatatypeInternal;

/**
 * A datatype of a package, numbered like its classes.
 */
class IDatatypeImpl extends ModelElementImpl implements IDatatypeInternal {

	private final IPackage iPackage;

	private final int typeId;

	IDatatypeImpl(final IPackage iPackage, final int typeId) {
		this.iPackage = iPackage;
		this.typeId = typeId;
	}

	@Override
	public int getTypeId() {
		return typeId;
	}

	@Override
	public IPackage getPackage() {
		return iPackage;
	}
}
