package com.valmeto.metadata.common.component.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.metadata.common.component.Component;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

/**
 * Adds no properties of its own: ids 0 (name) and 1 (annotations) are served by
 * NamedElementImpl, so the reflective accessors are inherited unchanged.
 */
public class ComponentImpl extends NamedElementImpl implements Component {

	private static final long serialVersionUID = -5386412286105328214L;

	/**
	 * This is a reference to the the identity object of the object.
	 */
	protected IIdentity iIdentity;

	public ComponentImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(ComponentIPackage.I_INSTANCE.getComponentIClass());
	}

	/**
	 * Creates a proxy object with the given identity.
	 */
	public ComponentImpl(final IIdentity iIdentityIn) {
		super();
		assert iObjInfo != null;
		// Assigned directly: iSetIdentity would try to resolve the proxy first.
		iIsProxy = true;
		this.iIdentity = iIdentityIn;
		iSetIClass(ComponentIPackage.I_INSTANCE.getComponentIClass());
	}

	public IIdentity iGetIdentity() {
		// No proxy check, so an unresolved proxy still exposes the identity needed to resolve it.
		return iIdentity;
	}

	public void iSetIdentity(final IIdentity iIdIn) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		performChecksBeforeSet();
		iIdentity = iIdIn;
	}

	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * The qualified interface name and the hash code; no property is read, so this works on an
	 * unresolved proxy.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.component.Component").append('[')
		.append(hashCode())
		.append(']');
		return sb.toString();
	}
}
