// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.icore.impl.IObjectImpl;

/**
 * The Persistence constraint annotation put on properties.
 */
public class PersistenceImpl extends IObjectImpl {

	private int size;

	public PersistenceImpl() {
		iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
	}

	public int getSize() {
		return size;
	}

	public void setSize(final int size) {
		this.size = size;
	}
}
