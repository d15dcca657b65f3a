/*
 * Implements a metadata element that describes one attribute of a connection type: its name, its
 * data type, and a link to the connection type that contains it. Each typed setter first resolves
 * the object if it is a proxy, then changes the state, and reports the old and new values to the
 * runtime's change listener when one is active. The generic iGet, iSet and iInverseSet methods
 * route a property by its numeric id: 0 for connType, 1 for name, 2 for type, and negative ids go
 * to the superclass. initIProperties fills the static handles in Properties from the class's
 * property list at those same indexes 0, 1 and 2.
 */
package com.valmeto.metadata.sdk.connectinfo.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionType;

public class SDKConnectionAttrDefImpl extends ElementImpl implements
		SDKConnectionAttrDef {
	private static final long serialVersionUID = 7842693812069573669L;

	/**
	 *Internal property id constant
	 */
	private static int PROPERTY_ID;

	/**
	 * This connection's type to which this attribute definition is associated.
	 */
	public SDKConnectionType getConnType() {
		// A proxy that the callback cannot resolve rejects the read with UnresolvedProxyException.
		// The check is skipped while resolution is already under way, so the resolver itself can
		// read.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// connType has no field of its own; it is derived from containment. The container counts
		// as the connection type only when the containment property has an opposite property whose
		// id is 0. Otherwise, for example when the object is held through another property or has
		// no container, the result is null.
		if (super.iGetContainmentProperty() != null
				&& super.iGetContainmentProperty().getOppositeProperty() != null) {
			if (((IPropertyInternal) super.iGetContainmentProperty()
					.getOppositeProperty()).getPropertyId() == 0) {
				return (SDKConnectionType) super.iGetContainer();
			}
		}
		return null;

	}

	public void setConnType(SDKConnectionType connType) {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// An object held by an aggregator may not also be given a container.
		if (iGetAggregator() != null)
			throw new UnsupportedOperationException(
					ImfMsg
							.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));

		SDKConnectionType oldVal = getConnType();
		SDKConnectionType newVal = connType;
		// The incoming value is unwrapped from its delegate before the identity check, so passing
		// a wrapper of the current container returns early. The listener receives the unwrapped
		// value.
		if (connType != null) {
			if (connType instanceof IDelegatedObject)
				newVal = (SDKConnectionType) ((IDelegatedObject) connType)
						.getDelegatee();
			if (oldVal == newVal) {
				return;
			}

			// Registers this object under the connection type's ATTR_DEFS property, which also
			// sets the containment property that getConnType inspects.
			super.iSetContainer((IObjectInternal) connType,
					SDKConnectionType.Properties.ATTR_DEFS);
			// The property handle is looked up by the name "connType" on the class, not taken from
			// Properties.
			IProperty iProperty = iGetIClass().getProperty("connType");
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener()
						.onPropertyChange(this, iProperty, oldVal, newVal);
			}
		} else {

			// Clearing the link on an object that has no connection type is a no-op and fires no
			// event.
			if (oldVal == null) {
				return;
			}

			// Detaching clears both the container and the containment property.
			super.iSetContainer(null, null);
			IProperty iProperty = iGetIClass().getProperty("connType");
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener()
						.onPropertyChange(this, iProperty, oldVal, newVal);
			}
		}

	}

	/**
	 * This is the attribute definition name
	 */
	protected String name = "";

	public String getName() {
		// Unlike the other accessors, a failed resolution is ignored here, and the current field
		// value is returned anyway.
		if (iIsProxy() && !isResolvingProxy())
			resolveProxyUsingCallback();
		return name;
	}

	public void setName(String name) {
		if (iIsProxy() && !isResolvingProxy())
			resolveProxyUsingCallback();
		// The equality test runs before null is mapped to "". So setName(null) on a name of ""
		// still continues, stores "", and fires an event whose old and new values are both "".
		if (this.name.equals(name))
			return;
		String oldVal = this.name;
		if (name == null)
			name = "";
		this.name = name;

		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, SDKConnectionAttrDef.Properties.NAME, oldVal, name);
	}

	/**
	 * This is the data type of the attribute
	 */
	protected SDKAttrDataType type = SDKConnectionAttrDefImpl.TYPE_IDEFAULT;

	/**
	 * A static constant is initialised when the class loads, before any instance field initialiser
	 * reads it. New objects therefore start with STRING.
	 */
	protected static final SDKAttrDataType TYPE_IDEFAULT = SDKAttrDataType.STRING;
	

	public SDKAttrDataType getType() {
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return type;
	}

	public void setType(SDKAttrDataType type) {
		// Proxy state is read from the runtime's IObjectInfo rather than from iIsProxy(). Values
		// are compared by reference, and null is stored as given.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}

		if (this.type == type)
			return;

		SDKAttrDataType oldVal = this.type;
		this.type = type;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, SDKConnectionAttrDef.Properties.TYPE, oldVal, type);

	}

	protected IIdentity iIdentity;

	/**
	 * Returns without resolving the proxy, so the identity given to the proxy constructor can be
	 * read before resolution.
	 */
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	public void iSetIdentity(IIdentity identity) {

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// The superclass checks run after proxy resolution and before the identity is replaced.
		performChecksBeforeSet();
		iIdentity = identity;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	public SDKConnectionAttrDefImpl() {
		super();
		assert (iObjInfo != null);
		iSetIClass(ConnectinfoIPackage.I_INSTANCE
				.getSDKConnectionAttrDefIClass());
	}

	/**
	 * Builds an unresolved proxy that carries only its identity. The first guarded accessor call
	 * attempts resolution through the callback.
	 */
	public SDKConnectionAttrDefImpl(IIdentity identity) {
		super();
		assert (iObjInfo != null);
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(ConnectinfoIPackage.I_INSTANCE
				.getSDKConnectionAttrDefIClass());
	}

	@SuppressWarnings("unchecked")
	public Object iGet(IProperty iProperty) {
		// Membership in this class is checked before the id is used, so a property of an unrelated
		// class fails here with its name and the qualified class name.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Negative ids belong to inherited properties that ElementImpl handles.
		if (propertyId < 0)
			return super.iGet(iProperty);
		else {
			switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0:
				return getConnType();
			case 1:
				return getName();
			case 2:
				return getType();

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						new Object[] { iProperty.getName(), iGetIClass() });
			}
		}
	}

	/**
	 * The encrypted flag is forwarded only to the superclass; the three properties of this class
	 * ignore it.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 0)
			return super.iGet(iProperty, encrypted);
		else {
			switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0:
				return getConnType();
			case 1:
				return getName();
			case 2:
				return getType();

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						new Object[] { iProperty.getName(), iGetIClass() });
			}
		}
	}

	/**
	 * None of this class's own properties is a collection, so every non-negative id ends in the
	 * exception below. Membership is checked first, then the proxy is resolved.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							iGetIClass().getQualifiedName() });

		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 0)
			return super.iHasItems(iProperty);
		else {
			switch (((IPropertyInternal) iProperty).getPropertyId()) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						new Object[] { iProperty.getName(), iGetIClass() });
			}
		}
	}

	@SuppressWarnings("unchecked")
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 0)
			super.iSet(iProperty, newValue);
		else {
			switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0:
				// A value of the wrong type raises ClassCastException before the setter runs.
				setConnType((SDKConnectionType) newValue);
				break;
			case 1:
				setName((String) newValue);
				break;
			case 2:
				setType((SDKAttrDataType) newValue);
				break;

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						new Object[] { iProperty.getName(), iGetIClass() });
			}
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// As in the matching iGet, the encrypted flag only reaches the superclass.
		if (propertyId < 0)
			super.iSet(iProperty, newValue, encrypted);
		else {
			switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0:
				setConnType((SDKConnectionType) newValue);
				break;
			case 1:
				setName((String) newValue);
				break;
			case 2:
				setType((SDKAttrDataType) newValue);
				break;

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						new Object[] { iProperty.getName(), iGetIClass() });
			}
		}
	}

	/**
	 * Writes state directly, bypassing the proxy, aggregation and equality checks of the setters,
	 * and fires no change event.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 0)
			super.iInverseSet(iProperty, newValue);
		else {
			switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0:
				// The containment property is set before the container, so getConnType afterwards
				// sees ATTR_DEFS as the containment property.
				iSetContainmentProperty(SDKConnectionType.Properties.ATTR_DEFS);
				iSetContainer((IObjectInternal) newValue);
				break;
			case 1:
				// Stored without mapping null to "", so getName can return null after this path.
				name = (String) newValue;
				break;
			case 2:
				// Stored as given, null included, without comparing to the old value.
				type = (SDKAttrDataType) newValue;
				break;

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						new Object[] { iProperty.getName(), iGetIClass() });
			}
		}
	}

	public String toString() {
		/*
		 * Used for developer debugging: gives the qualified name of the
		 * interface and the hash code of the instance.
		 */
		StringBuilder sb = new StringBuilder();
		// The text combines the interface's qualified name with hashCode(), for example the name
		// followed by "[12345]".
		sb
				.append("com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef");
		sb.append('[').append(hashCode()).append(']');
		return sb.toString();
	}

	/**
	 *This method assigns respective propertyID value to the properties.
	 */
	public static void initIProperties() {
		// Each handle is read from getAllProperties(true) by index. The class's property order
		// must therefore put connType, name and type at 0, 1 and 2 to agree with the switch cases
		// above.
		PROPERTY_ID = 0;
		SDKConnectionAttrDef.Properties.CONN_TYPE = (IProperty) ConnectinfoIPackage.I_INSTANCE
				.getSDKConnectionAttrDefIClass().getAllProperties(true).get(
						PROPERTY_ID);
		PROPERTY_ID = 1;
		SDKConnectionAttrDef.Properties.NAME = (IProperty) ConnectinfoIPackage.I_INSTANCE
				.getSDKConnectionAttrDefIClass().getAllProperties(true).get(
						PROPERTY_ID);
		PROPERTY_ID = 2;
		SDKConnectionAttrDef.Properties.TYPE = (IProperty) ConnectinfoIPackage.I_INSTANCE
				.getSDKConnectionAttrDefIClass().getAllProperties(true).get(
						PROPERTY_ID);
	}

}
