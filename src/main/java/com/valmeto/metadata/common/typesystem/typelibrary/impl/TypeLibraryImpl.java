/*
 * Implements TypeLibrary, whose objects come either complete from the public no-argument
 * constructor or as proxies that carry only an identity. The proxy constructor, iSetIdentity and
 * iResetIdentity are the only writers of the iIdentity field, and iGetIdentity reads it. Both
 * setters refuse to run on a proxy unless it is being resolved or its resolve callback succeeds.
 */
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

/**
 * Implementation of TypeLibrary. It adds no properties, so the reflective accessors of
 * NamedElementImpl serve every id.
 */
public class TypeLibraryImpl extends NamedElementImpl implements TypeLibrary {

	private static final long serialVersionUID = -6032811874920357409L;

	/**
	 * Set only by the proxy constructor, iSetIdentity and iResetIdentity.
	 */
	protected IIdentity iIdentity;

	public TypeLibraryImpl() {
		super();
		// The assertion checks that the superclass constructor left iObjInfo set; it runs only
		// when assertions are enabled.
		assert iObjInfo != null;
		// Reading TypelibraryIPackage.I_INSTANCE here initializes the package on first use, so the
		// IClass getter has been filled by then.
		iSetIClass(TypelibraryIPackage.I_INSTANCE.getTypeLibraryIClass());
	}

	/**
	 * Creates a proxy; its accessors throw until it is resolved.
	 */
	public TypeLibraryImpl(final IIdentity iIdentityIn) {
		super();
		assert iObjInfo != null;
		// The proxy flag and identity are set before the IClass, so the object is marked as a
		// proxy from its first configured state.
		this.iIsProxy = true;
		this.iIdentity = iIdentityIn;
		iSetIClass(TypelibraryIPackage.I_INSTANCE.getTypeLibraryIClass());
	}

	/**
	 * There is no proxy check here, so an unresolved proxy still returns the identity given to its
	 * constructor.
	 */
	public IIdentity iGetIdentity() {
		return this.iIdentity;
	}

	public void iSetIdentity(final IIdentity iIdIn) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Unlike iResetIdentity, setting runs performChecksBeforeSet before the field is written.
		performChecksBeforeSet();
		this.iIdentity = iIdIn;
	}

	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		this.iIdentity = null;
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		// The output is the interface name and the hash code, for example "...TypeLibrary[12345]",
		// without the library's name.
		result.append("com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary").append('[');
		result.append(this.hashCode());
		result.append(']');
		return result.toString();
	}
}
