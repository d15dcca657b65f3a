/*
 * Implements the four string properties shared by all connection objects (description, connect
 * string, user name and code page), plus the IMF reflective access to them. Typed getters and
 * setters check the proxy state first; setters turn null into an empty string, skip unchanged
 * values and report real changes to the runtime's change listener. The reflective iGet, iSet,
 * iInverseSet and iHasItems first check that the property belongs to the object's IClass. They
 * send ids below 2 to NamedElementImpl and ids 2 to 5 to the typed accessors or fields here.
 * initIProperties fills ConnectInfo.Properties from the package's IClass and runs when that nested
 * class first loads.
 */
package com.valmeto.metadata.common.connectinfo.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

/**
 * Abstract base of the connection objects. Ids 0 and 1 belong to NamedElementImpl; this class adds
 * 2 description, 3 connectString, 4 userName and 5 codePage. Subclasses (e.g. SDKConnectInfoImpl)
 * set their own IClass and pass ids below 6 here.
 */
public abstract class ConnectInfoImpl extends NamedElementImpl implements ConnectInfo {

	private static final long serialVersionUID = -6480293383532761195L;

	/**
	 * Lookup index written by initIProperties just before each fetch; it holds 5 once that method
	 * returns.
	 */
	private static int PROPERTY_ID;

	/**
	 * The strings default to empty rather than null; null is stored as an empty string.
	 */
	protected String description = "";

	/**
	 * The setters call equals on the current value, so they expect this field to be non-null.
	 */
	protected String connectString = "";

	protected String userName = "";

	protected String codePage = "";

	/**
	 * This is a reference to the the identity object of the object.
	 */
	protected IIdentity iIdentity;

	/**
	 * The guard throws only for a proxy that is not already resolving and whose resolve callback
	 * fails; the callback is tried only after the first two checks pass, so resolved objects never
	 * call it.
	 */
	public String getDescription() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return description;
	}

	public void setDescription(final String description) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// Example: with the field at "", setDescription(null) becomes "" here, matches below and
		// returns with no change event.
		final String newVal = (description == null) ? "" : description;
		if (this.description.equals(newVal))
			return;
		// The old value is captured before the overwrite so the listener gets both values.
		final String oldVal = this.description;
		this.description = newVal;
		// The first active-listener call touches ConnectInfo.Properties, whose static block runs
		// initIProperties if it has not run yet.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectInfo.Properties.DESCRIPTION, oldVal, newVal);
	}

	public String getConnectString() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return connectString;
	}

	/**
	 * Same guard, null rule and change event as setDescription, reported under CONNECT_STRING.
	 */
	public void setConnectString(final String connectString) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		final String newVal = (connectString == null) ? "" : connectString;
		if (this.connectString.equals(newVal))
			return;
		final String oldVal = this.connectString;
		this.connectString = newVal;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectInfo.Properties.CONNECT_STRING, oldVal, newVal);
	}

	public String getUserName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return userName;
	}

	/**
	 * Same rules as setDescription, reported under USER_NAME.
	 */
	public void setUserName(final String userName) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		final String newVal = (userName == null) ? "" : userName;
		if (this.userName.equals(newVal))
			return;
		final String oldVal = this.userName;
		this.userName = newVal;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectInfo.Properties.USER_NAME, oldVal, newVal);
	}

	public String getCodePage() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return codePage;
	}

	/**
	 * Same rules as setDescription, reported under CODE_PAGE.
	 */
	public void setCodePage(final String codePage) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		final String newVal = (codePage == null) ? "" : codePage;
		if (this.codePage.equals(newVal))
			return;
		final String oldVal = this.codePage;
		this.codePage = newVal;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ConnectInfo.Properties.CODE_PAGE, oldVal, newVal);
	}

	/**
	 * Has no proxy guard, so an unresolved proxy can still report its identity.
	 */
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	public void iSetIdentity(final IIdentity iIdIn) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// The inherited checks run after the proxy guard and before the field changes; no change
		// event is sent for identity.
		performChecksBeforeSet();
		iIdentity = iIdIn;
	}

	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// Unlike iSetIdentity, clearing skips performChecksBeforeSet.
		iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * The membership test uses the object's own IClass, so in a subclass it also accepts the
	 * inherited ids. Example: name (id 0) goes to NamedElementImpl, and codePage (id 5) goes to
	 * iGetOwn and then to getCodePage, which applies the proxy guard.
	 */
	@Override
	public Object iGet(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		// Ids below 2 are inherited from NamedElement.
		if (((IPropertyInternal) iProperty).getPropertyId() < 2)
			return super.iGet(iProperty);
		return iGetOwn(iProperty);
	}

	/**
	 * The encrypted flag only reaches the superclass; the four own strings are returned the same
	 * way either way.
	 */
	@Override
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < 2)
			return super.iGet(iProperty, encrypted);
		return iGetOwn(iProperty);
	}

	/**
	 * Any id other than 2 to 5 lands in the default and throws, including a subclass id of 6 or
	 * more.
	 */
	private Object iGetOwn(final IProperty iProperty) {
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			return getDescription();
		case 3:
			return getConnectString();
		case 4:
			return getUserName();
		case 5:
			return getCodePage();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	@Override
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		// The membership check comes before the proxy guard, so a foreign property throws
		// IllegalArgumentException even on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		if (((IPropertyInternal) iProperty).getPropertyId() < 2)
			return super.iHasItems(iProperty);
		// The four own properties are single strings.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				new Object[] {iProperty.getName(), iGetIClass()});
	}

	/**
	 * A non-String value fails the cast in iSetOwn with a ClassCastException; null passes the cast
	 * and is stored as "".
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < 2) {
			super.iSet(iProperty, newValue);
			return;
		}
		iSetOwn(iProperty, newValue);
	}

	/**
	 * As in iGet, the encrypted flag matters only for ids below 2.
	 */
	@Override
	public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < 2) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		iSetOwn(iProperty, newValue);
	}

	/**
	 * Routing through the public setters means reflective writes get the proxy guard, the
	 * null-to-empty rule and the change event.
	 */
	private void iSetOwn(final IProperty iProperty, final Object newValue) {
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			setDescription((String) newValue);
			break;
		case 3:
			setConnectString((String) newValue);
			break;
		case 4:
			setUserName((String) newValue);
			break;
		case 5:
			setCodePage((String) newValue);
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * The membership check and the split at id 2 mirror iSet; only the own-id branch differs.
	 */
	@Override
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < 2) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		// Raw field writes: no proxy check, no null conversion and no change event.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			description = (String) newValue;
			break;
		case 3:
			connectString = (String) newValue;
			break;
		case 4:
			userName = (String) newValue;
			break;
		case 5:
			codePage = (String) newValue;
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	@Override
	public String toString() {
		// Prints the fixed interface name and the hash code, e.g.
		// "com.valmeto.metadata.common.connectinfo.ConnectInfo[12345]", for subclasses as well; no
		// property values appear.
		final StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.connectinfo.ConnectInfo").append('[')
		.append(hashCode())
		.append(']');
		return sb.toString();
	}

	/**
	 * Call this method to initialize all IProperty objects for this class. Each position in
	 * getAllProperties(true) must match the case labels used above.
	 */
	public static void initIProperties() {
		// Reading ConnectinfoIPackage.I_INSTANCE forces package initialization if it has not
		// happened, and the IClass must already hold its properties. Each index equals the
		// matching CONNECT_INFO__ constant in ConnectinfoIPackageImpl.
		PROPERTY_ID = 2;
		ConnectInfo.Properties.DESCRIPTION = (IProperty) ConnectinfoIPackage.I_INSTANCE.getConnectInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		ConnectInfo.Properties.CONNECT_STRING = (IProperty) ConnectinfoIPackage.I_INSTANCE.getConnectInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 4;
		ConnectInfo.Properties.USER_NAME = (IProperty) ConnectinfoIPackage.I_INSTANCE.getConnectInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 5;
		ConnectInfo.Properties.CODE_PAGE = (IProperty) ConnectinfoIPackage.I_INSTANCE.getConnectInfoIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
