package com.valmeto.metadata.common.dataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.dataobject.DataObject;

/**
 * Abstract base of the data objects. It adds no properties: ids 0 (name) and 1 (annotations) are
 * served by NamedElementImpl, so the reflective accessors are inherited unchanged. Subclasses
 * (e.g. CanonicalDataObjectImpl) set their own IClass.
 */
public abstract class DataObjectImpl extends NamedElementImpl implements DataObject {

	private static final long serialVersionUID = 1046218837766540389L;

	/**
	 * This is a reference to the the identity object of the object.
	 */
	protected IIdentity iIdentity;

	public IIdentity iGetIdentity() {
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

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.dataobject.DataObject").append('[')
		.append(hashCode())
		.append(']');
		return sb.toString();
	}
}
