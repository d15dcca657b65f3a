package com.valmeto.metadata.common.dsoconfig.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;

/**
 * Abstract base of the DSO runtime configurations. It adds no properties, so the reflective
 * accessors inherited from ElementImpl are the right ones; subclasses (e.g. SDKReaderConfigImpl)
 * set their own IClass and handle their ids from 0.
 */
public abstract class DSORuntimeConfigImpl extends ElementImpl implements DSORuntimeConfig {

	private static final long serialVersionUID = -3902617455281760911L;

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
		sb.append("com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig").append('[')
		.append(hashCode())
		.append(']');
		return sb.toString();
	}
}
