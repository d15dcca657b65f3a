/*
 * Implements a model element that extends a named element with two lazily created lists, attribute
 * definitions and libraries, and gives both typed and reflective access to them. The reflective
 * methods check that a property belongs to this class, then dispatch on its numeric id: ids below
 * 2 go to the superclass, 2 maps to the attribute definitions and 3 to the libraries. An object
 * built with an identity is a proxy, and every guarded accessor must resolve it through the
 * callback before it touches state; if resolution fails, it throws UnresolvedProxyException.
 * initIProperties must run before the getters, because they pass the property descriptors it
 * assigns to list creation. Neither list can be replaced through iSet; callers change its contents
 * through the list the getter returns.
 */
package com.valmeto.metadata.sdk.txhandlerconfig.source.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.metadata.sdk.txhandlerconfig.source.Library;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage;

import java.util.List;

public class SDKReaderExtensionTypeImpl extends
		com.valmeto.metadata.common.core.impl.NamedElementImpl implements
		com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType {

	private static final long serialVersionUID = -7670217120222863215L;
	/**
	 * Used only in initIProperties, as a scratch index into the property list; after that call it
	 * holds 3.
	 */
	private static int PROPERTY_ID;

	/**
	 * Stays null until getAttrDefs first runs; hasAttrDefs treats null as empty and does not
	 * create the list.
	 */
	protected IMFAbstractList<com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef> attrDefs;

	protected IMFAbstractList<com.valmeto.metadata.sdk.txhandlerconfig.source.Library> libraries;

	/**
	 * Set by the proxy constructor and by iSetIdentity; iGetIdentity returns it with no proxy
	 * check.
	 */
	protected com.valmeto.imf.icore.IIdentity iIdentity;

	/**
	 * Constructor for SDKReaderExtensionTypeImpl
	 */
	public SDKReaderExtensionTypeImpl() {
		super();
		// The superclass constructor is expected to have set up iObjInfo, which iGetIObjectInfo
		// returns.
		assert (iObjInfo != null);
		// Attaches the class descriptor that every reflective method below queries through
		// iGetIClass before it dispatches.
		iSetIClass(SourceIPackage.I_INSTANCE.getSDKReaderExtensionTypeIClass());
	}

	/**
	 * Constructor for SDKReaderExtensionTypeImpl
	 */
	public SDKReaderExtensionTypeImpl(IIdentity key) {
		super();
		assert (iObjInfo != null);
		// Marks the object as a proxy, so each guarded accessor must resolve it through the
		// callback before it can read or write.
		iIsProxy = true;
		iIdentity = key;
		iSetIClass(SourceIPackage.I_INSTANCE.getSDKReaderExtensionTypeIClass());
	}

	public boolean hasAttrDefs() {
		// Unlike getAttrDefs, this check never allocates the list, so asking about emptiness
		// leaves attrDefs null.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Both null and a size of zero count as having no items.
		return !(attrDefs == null || attrDefs.size() <= 0);
	}

	public List<SDKReaderAttrDef> getAttrDefs() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// The descriptor ties the new list to this owner and property; a null runtime type is
		// passed through unchanged.
		IProperty runtimeProperty = SDKReaderExtensionType.Properties.ATTR_DEFS;
		IClass runtimeType = null;
		// Created once and then reused, so every caller gets the same list instance and its
		// changes persist in this object.
		if (attrDefs == null) {
			attrDefs = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}

		return attrDefs;
	}

	/**
	 * Replaces the contents in place rather than the list reference, so list instances handed out
	 * earlier stay live; the getter call also applies the proxy guard.
	 */
	private void setAttrDefs(java.util.List<SDKReaderAttrDef> targetList) {
		// The getter creates the list if it does not exist yet

		getAttrDefs();

		attrDefs.clear();
		attrDefs.addAll(targetList);
	}

	public boolean hasLibraries() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Same rule as hasAttrDefs: null and size zero both give false, and nothing is allocated.
		return !(libraries == null || libraries.size() <= 0);
	}

	public List<Library> getLibraries() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		IProperty runtimeProperty = SDKReaderExtensionType.Properties.LIBRARIES;
		IClass runtimeType = null;
		// Same lazy creation as attrDefs, keyed by the LIBRARIES descriptor.
		if (libraries == null) {
			libraries = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}

		return libraries;
	}

	/**
	 * Same in-place replacement as setAttrDefs: the getter makes sure the list exists, then its
	 * contents are swapped.
	 */
	private void setLibraries(java.util.List<Library> targetList) {
		// The getter creates the list if it does not exist yet

		getLibraries();

		libraries.clear();
		libraries.addAll(targetList);
	}

	/**
	 * Has no proxy guard, so the identity of an unresolved proxy can be read, for example to
	 * resolve it.
	 */
	public com.valmeto.imf.icore.IIdentity iGetIdentity() {
		return iIdentity;
	}

	public void iSetIdentity(IIdentity id) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Runs the inherited pre-set checks after the proxy guard and before the field changes, so
		// the identity is left unchanged if they throw.
		performChecksBeforeSet();
		iIdentity = id;
	}

	public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty) {
		// The membership check runs before the cast to IPropertyInternal, so a property from
		// another class gets a descriptive error instead of a wrong id lookup.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							iGetIClass().getQualifiedName() });
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId();
		// Ids 0 and 1 belong to the superclass; for example, id 3 skips this branch and returns
		// getLibraries().
		if (propertyId < 2)
			return super.iGet(iProperty);
		else {
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
					.getPropertyId()) {
			case 2:
				return getAttrDefs();

			case 3:
				return getLibraries();

			// Reached by a property that belongs to the class but has an id other than 0 to 3, for
			// example 4.
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						new Object[] { iProperty.getName(), iGetIClass() });
			}
		}
	}

	@Override
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty,
			boolean unEncry) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							iGetIClass().getQualifiedName() });
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId();
		// unEncry is forwarded only to the superclass; the two lists are returned the same way
		// whatever its value.
		if (propertyId < 2)
			return super.iGet(iProperty, unEncry);
		else {
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
					.getPropertyId()) {
			case 2:
				return getAttrDefs();

			case 3:
				return getLibraries();

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						new Object[] { iProperty.getName(), iGetIClass() });
			}
		}
	}

	@Override
	public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							iGetIClass().getQualifiedName() });
		}
		// Unlike iGet, this method applies the proxy guard itself, so it also guards the inherited
		// ids below 2.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId();
		if (propertyId < 2)
			return super.iHasItems(iProperty);
		else {
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
					.getPropertyId()) {
			case 2:
				return hasAttrDefs();

			case 3:
				return hasLibraries();

			default:
				// A member property whose id is above 3 is treated as not being a collection.
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						new Object[] { iProperty.getName(), iGetIClass() });
			}
		}
	}

	/**
	 * Ids 2 and 3 are collections and are always rejected; their contents are changed through the
	 * list that getAttrDefs or getLibraries returns.
	 */
	@Override
	public void iSet(com.valmeto.imf.icore.IProperty iProperty,
			Object iValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							iGetIClass().getQualifiedName() });
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId();
		if (propertyId < 2) {

			super.iSet(iProperty, iValue);
		} else
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
					.getPropertyId()) {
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
	 * Same dispatch as the two-argument iSet, with unEncry passed only to the superclass.
	 */
	@Override
	public void iSet(com.valmeto.imf.icore.IProperty iProperty,
			Object iValue, boolean unEncry) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							iGetIClass().getQualifiedName() });
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId();
		if (propertyId < 2) {

			super.iSet(iProperty, iValue, unEncry);
		} else
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
					.getPropertyId()) {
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
	 * Follows the same rules as iSet: inherited ids go to the superclass, and both collection ids
	 * are rejected.
	 */
	@Override
	public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty,
			Object iValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							iGetIClass().getQualifiedName() });
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId();
		if (propertyId < 2) {

			super.iInverseSet(iProperty, iValue);
		} else
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
					.getPropertyId()) {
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
	public String toString() {
		StringBuilder result = new StringBuilder();
		// Prints the interface name followed by the hash code in brackets, for example
		// "...SDKReaderExtensionType[12345]"; it reads no field, so it does not trigger proxy
		// resolution.
		result.append(
				"com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType")
				.append('[');
		result.append(this.hashCode());
		result.append(']');
		return result.toString();
	}

	/**
	 * Reads positions 2 and 3 of the class's full property list, inherited properties included, so
	 * that order must match the case ids used in the switches above.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 2;
		SDKReaderExtensionType.Properties.ATTR_DEFS = (IProperty) SourceIPackage.I_INSTANCE
				.getSDKReaderExtensionTypeIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 3;
		SDKReaderExtensionType.Properties.LIBRARIES = (IProperty) SourceIPackage.I_INSTANCE
				.getSDKReaderExtensionTypeIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}

}
