/*
 * Runtime object for a type system, which can also exist as a proxy that holds only an identity.
 * The identity accessors share one guard. On a proxy that is not being resolved, they try the
 * resolution callback and throw UnresolvedProxyException if it does not succeed.
 */
package com.valmeto.metadata.common.typesystem.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;

/**
 * Implementation of TypeSystem. It adds no properties, so the reflective accessors of
 * NamedElementImpl serve every id.
 */
public class TypeSystemImpl extends NamedElementImpl implements TypeSystem {

	private static final long serialVersionUID = 2369012855184063301L;

	/**
	 * Set only by the proxy constructor, iSetIdentity and iResetIdentity.
	 */
	protected IIdentity iIdentity;

	public TypeSystemImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(TypesystemIPackage.I_INSTANCE.getTypeSystemIClass());
	}

	/**
	 * Creates a proxy; its accessors throw until it is resolved.
	 */
	public TypeSystemImpl(final IIdentity iIdentityIn) {
		super();
		assert iObjInfo != null;
		// The object is flagged as a proxy, so the guarded accessors below must resolve it or
		// refuse the call.
		this.iIsProxy = true;
		this.iIdentity = iIdentityIn;
		iSetIClass(TypesystemIPackage.I_INSTANCE.getTypeSystemIClass());
	}

	public IIdentity iGetIdentity() {
		return this.iIdentity;
	}

	public void iSetIdentity(final IIdentity iIdIn) {
		// On an ordinary object the first test is false and the call goes straight to
		// performChecksBeforeSet. On a proxy the set goes ahead only while resolution is under way
		// or after the callback succeeds.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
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
		result.append("com.valmeto.metadata.common.typesystem.TypeSystem").append('[');
		result.append(this.hashCode());
		result.append(']');
		return result.toString();
	}
}
