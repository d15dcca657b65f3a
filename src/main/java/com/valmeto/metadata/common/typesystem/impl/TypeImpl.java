package com.valmeto.metadata.common.typesystem.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.typesystem.Type;

/**
 * Base of the type classes. It adds no properties, so the reflective accessors of
 * NamedElementImpl serve every id; it holds the identity of its identifiable subclasses.
 */
public abstract class TypeImpl extends NamedElementImpl implements Type {

	private static final long serialVersionUID = 4470125520891631937L;

	/**
	 * Set by the proxy constructors of the subclasses, iSetIdentity and iResetIdentity.
	 */
	protected IIdentity iIdentity;

	public TypeImpl() {
		super();
		assert iObjInfo != null;
	}

	public IIdentity iGetIdentity() {
		return this.iIdentity;
	}

	public void iSetIdentity(final IIdentity iIdIn) {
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
}
