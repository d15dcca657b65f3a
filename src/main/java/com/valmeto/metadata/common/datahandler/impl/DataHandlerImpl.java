/*
 * Backs a named metadata element that owns two lists, imported type libraries and data interfaces,
 * and exposes them through typed getters and through generic property-based access. The generic
 * methods iGet, iHasItems, iSet and iInverseSet first check that the property belongs to this
 * object's class. They then pass ids below 2 to the parent class, map id 2 to the imported
 * libraries and map id 3 to the data interfaces. Each list is created on first read and then
 * cached, so every caller shares the same instance, and the generic setters refuse to replace
 * either list. The getters hand the property handles that initIProperties stores to the list
 * creator, so that setup has to run before a list is first created.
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
import com.valmeto.metadata.common.datahandler.DataHandler;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary;

public abstract class DataHandlerImpl extends
		com.valmeto.metadata.common.core.impl.NamedElementImpl
		implements DataHandler {

	/**
	 * Stays null until getImportedLibraries or setImportedLibraries first runs, so both null and
	 * an empty list mean there are no items.
	 */
	protected IMFAbstractList<TypeLibrary> importedLibraries;

	/**
	 * Lazily created in the protected getDataInterfaces overload; null until then, like
	 * importedLibraries.
	 */
	protected IMFAbstractList<DataInterface> dataInterfaces;

	public boolean hasImportedLibraries() {
		// On a proxy that is not already resolving, the getter first tries the resolve callback;
		// only if that fails is the call refused with UnresolvedProxyException.
		if (((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		// Reads the field directly rather than calling the getter, so asking whether items exist
		// never creates an empty list as a side effect.
		return importedLibraries != null && importedLibraries.size() > 0;
	}

	public java.util.List<TypeLibrary> getImportedLibraries() {
		if (((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		IProperty runtimeProperty = DataHandler.Properties.IMPORTED_LIBRARIES;
		// Passed as null here, while the data interface list is given DataInterface.ICLASS as its
		// runtime type.
		IClass runtimeType = null;

		// Only the first call creates the list; later calls return the cached instance, so changes
		// made through it are seen by every holder.
		if (importedLibraries == null) {
			importedLibraries = IListCreator.createBaseList(this,
					runtimeProperty, runtimeType);
		}

		return importedLibraries;
	}

	/**
	 * Fills the existing list in place instead of swapping the field, so references from earlier
	 * getter calls see the new contents; the getter call also runs the proxy guard first.
	 */
	private void setImportedLibraries(final java.util.List<TypeLibrary> value) {
		// make sure the list is initialized
		getImportedLibraries();

		importedLibraries.clear();
		importedLibraries.addAll(value);
	}

	public boolean hasDataInterfaces() {
		if (((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		return dataInterfaces != null && dataInterfaces.size() > 0;
	}

	public java.util.List<DataInterface> getDataInterfaces() {
		if (((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		// Delegates to the protected overload with this class's own element type and property
		// handle.
		return getDataInterfaces(DataInterface.ICLASS,
				DataHandler.Properties.DATA_INTERFACES);

	}

	/**
	 * Has no proxy guard of its own, so callers must already have passed one. The type and
	 * property arguments matter only on the first call, when the list is created, and are ignored
	 * once it exists.
	 */
	protected java.util.List<DataInterface> getDataInterfaces(
			IClass runtimeType, IProperty runtimeProperty) {
		if (dataInterfaces == null) {
			dataInterfaces = IListCreator.createBaseList(this,
					runtimeProperty, runtimeType);
		}

		return dataInterfaces;
	}

	private void setDataInterfaces(final java.util.List<DataInterface> value) {
		// make sure the list is initialized
		getDataInterfaces();

		dataInterfaces.clear();
		dataInterfaces.addAll(value);
	}

	protected IIdentity iIdentity;

	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	/**
	 * The proxy guard runs before the inherited pre-write checks; iResetIdentity below skips those
	 * checks when clearing to null.
	 */
	public void iSetIdentity(IIdentity identity) {
		if (((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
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
		// Rejects properties not declared on this object's class before the id is read, so an id
		// is only ever interpreted against this class's own property list.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							iGetIClass().getQualifiedName() });
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below 2 belong to the inherited named-element properties and are answered by the
		// parent class.
		if (propertyId < 2) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			return getImportedLibraries();
		case 3:
			return getDataInterfaces();

		// Reached by a property that belongs to the class but has id 4 or more.
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}
	};

	/**
	 * Same dispatch as the one-argument iGet; the encryption flag only reaches the parent for ids
	 * below 2, and both lists ignore it.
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
			return getImportedLibraries();
		case 3:
			return getDataInterfaces();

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

		// The property-membership check runs before the proxy guard, so an unknown property is
		// reported even on an unresolved proxy.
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
			return hasImportedLibraries();
		case 3:
			return hasDataInterfaces();

		default:
			// Any other id is treated as a non-collection property, for which asking about items
			// is invalid.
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
		// Both collection properties refuse wholesale replacement; callers change them through the
		// list returned by iGet instead.
		switch (propertyId) {
		case 2:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		case 3:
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
	 * Follows the same rules as the two-argument iSet; encryption is forwarded only for ids below
	 * 2.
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
		case 3:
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
	 * Uses the same rules as iSet: ids below 2 go to the parent, and both lists are refused.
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
		case 3:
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
		// Builds the interface's qualified name followed by the hash code in brackets, for example
		// ...datahandler.DataHandler[12345].
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		sb.append("com.valmeto.metadata.common.datahandler.DataHandler");//$NON-NLS-1$
		sb.append('[');
		sb.append(this.hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Holds the index being looked up during initIProperties; nothing reads it afterwards.
	 */
	private static int PROPERTY_ID;

	/**
	 * Takes entries 2 and 3 of the property list returned by getAllProperties(true) as the two
	 * handles, matching the ids 2 and 3 that the dispatch methods switch on. Reordering that list
	 * would route every generic access to the wrong collection.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 2;
		DataHandler.Properties.IMPORTED_LIBRARIES = (IProperty) DatahandlerIPackage.I_INSTANCE
				.getDataHandlerIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 3;
		DataHandler.Properties.DATA_INTERFACES = (IProperty) DatahandlerIPackage.I_INSTANCE
				.getDataHandlerIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}

}
