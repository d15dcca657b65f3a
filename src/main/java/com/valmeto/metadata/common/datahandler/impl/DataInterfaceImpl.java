/*
 * Backs a named metadata element that owns one list of data elements, reachable through typed
 * getters and through generic property access. The generic methods first verify that the property
 * belongs to this object's class. They then pass ids below 2 to the parent class and map id 2 to
 * the data element list; any other id is rejected. The list is created on first read and then
 * kept, and the generic setters never replace it. initIProperties stores the handle that the
 * getter passes to the list creator, so it has to run before the list is first created.
 */
package com.valmeto.metadata.common.datahandler.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;

public abstract class DataInterfaceImpl extends
		com.valmeto.metadata.common.core.impl.NamedElementImpl implements
		DataInterface {

	/**
	 * Null until first read through getDataElements or setDataElements; null and empty both count
	 * as having no items.
	 */
	protected IMFAbstractList<DataElement> dataElements;

	public boolean hasDataElements() {
		// Refuses access on a proxy unless it is already resolving or the resolve callback
		// succeeds.
		if (((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		// Checks the field itself, so a query never forces the list into existence.
		return dataElements != null && dataElements.size() > 0;
	}

	public java.util.List<DataElement> getDataElements() {
		if (((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		// Calls the protected overload with DataElement.ICLASS as the runtime type and the
		// DATA_ELEMENTS handle.
		return getDataElements(DataElement.ICLASS,
				DataInterface.Properties.DATA_ELEMENTS);

	}

	/**
	 * Skips the proxy guard, so callers must have checked already; the arguments only take effect
	 * when the list is first built.
	 */
	protected java.util.List<DataElement> getDataElements(
			IClass runtimeType, IProperty runtimeProperty) {
		if (dataElements == null) {
			dataElements = IListCreator.createBaseList(this,
					runtimeProperty, runtimeType);
		}

		return dataElements;
	}

	/**
	 * Refills the existing list instead of replacing the field, so lists already handed out
	 * reflect the new contents.
	 */
	private void setDataElements(final java.util.List<DataElement> value) {
		// make sure the list is initialized
		getDataElements();

		dataElements.clear();
		dataElements.addAll(value);
	}

	protected IIdentity iIdentity;

	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	public void iSetIdentity(IIdentity identity) {
		if (((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Inherited pre-write checks run after the proxy guard; clearing via iResetIdentity does
		// not run them.
		performChecksBeforeSet();
		iIdentity = identity;
	}

	public void iResetIdentity() {
		if (((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public java.lang.Object iGet(IProperty iProperty) {
		// Membership in this object's class is tested before any id is trusted.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							iGetIClass().getQualifiedName() });
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids 0 and 1 are the inherited properties and go to the parent class.
		if (propertyId < 2) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			return getDataElements();

		// Any contained property with id 3 or more ends here.
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}
	};

	/**
	 * Same dispatch as iGet without the flag; encryption matters only to the parent for ids below
	 * 2.
	 */
	@Override
	public java.lang.Object iGet(IProperty iProperty, boolean encryption) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							iGetIClass().getQualifiedName() });
		int iFeatureID = ((IPropertyInternal) iProperty).getPropertyId();
		if (iFeatureID < 2) {
			return super.iGet(iProperty, encryption);
		}
		switch (iFeatureID) {
		case 2:
			return getDataElements();

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}
	};

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							iGetIClass().getQualifiedName() });

		// The property is validated before the proxy guard, so an unknown property is reported
		// first.
		if (((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 2) {
			return super.iHasItems(iProperty);
		}
		switch (propertyId) {
		case 2:
			return hasDataElements();

		// Ids other than 2 are treated as non-collection properties.
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}
	};

	@Override
	public void iSet(IProperty iProperty, java.lang.Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 2) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (propertyId) {
		// The data element list cannot be assigned as a whole; it is edited through the list that
		// iGet returns.
		case 2:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}
	}

	/**
	 * Mirrors the two-argument iSet and forwards encryption only for ids below 2.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encryption) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 2) {
			super.iSet(iProperty, newValue, encryption);
			return;
		}
		switch (propertyId) {
		case 2:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}
	};

	/**
	 * Ids below 2 go to the parent, and the data element list is refused as in iSet.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, java.lang.Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 2) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (propertyId) {
		case 2:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}
	}

	@Override
	public java.lang.String toString() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		// Yields the qualified interface name plus the hash code in brackets, e.g.
		// ...DataInterface[12345].
		sb.append("com.valmeto.metadata.common.datahandler.DataInterface");//$NON-NLS-1$
		sb.append('[');
		sb.append(this.hashCode());
		sb.append(']');
		return sb.toString();
	}

	private static int PROPERTY_ID;

	/**
	 * Reads index 2 of the property list that getAllProperties(true) returns, which is the id the
	 * dispatch methods map to the data elements.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 2;
		DataInterface.Properties.DATA_ELEMENTS = (IProperty) DatahandlerIPackage.I_INSTANCE
				.getDataInterfaceIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}

}
