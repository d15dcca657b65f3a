/*
 * Models a named mapplet interface cardinality that holds a lazily created list of transformation
 * data interfaces and an optional internal id. Property access by id splits at 2: lower ids go to
 * NamedElementImpl, id 2 is the data interface list and id 3 is the name. The collection accessors
 * reject a proxy that is neither being resolved nor resolvable by callback; the internal id
 * methods have no such guard. initIProperties fills the DATA_INTERFACES and NAME constants that
 * list creation relies on.
 */
package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

public class MappletInterfaceCardinalityImpl extends NamedElementImpl implements
		MappletInterfaceCardinality {

	private static final long serialVersionUID = -205278776242676942L;

	/**
	 * The assert checks that the superclass created iObjInfo before the IClass is set.
	 */
	public MappletInterfaceCardinalityImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(MappletIPackage.I_INSTANCE
				.getMappletInterfaceCardinalityIClass());
	}

	/**
	 * List owned by this object, null until getDataInterfaces first runs.
	 */
	protected IMFAbstractList<TransformationDataInterface> dataInterfaces;

	public boolean hasDataInterfaces() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Reads the field directly, so asking never creates the list; null and empty both give
		// false.
		return (dataInterfaces != null && dataInterfaces.size() > 0);
	}

	public List<TransformationDataInterface> getDataInterfaces() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// The constant comes from initIProperties and becomes the list's implied inverse property;
		// the component type is left null.
		IProperty impliedInverseProperty_ = MappletInterfaceCardinality.Properties.DATA_INTERFACES;

		IClass componentType_ = null;
		if (dataInterfaces == null) {
			dataInterfaces = IListCreator.createBaseList(this,
					impliedInverseProperty_, componentType_);
		}
		return dataInterfaces;
	}

	@SuppressWarnings("unchecked")
	private void setDataInterfaces(
			List<TransformationDataInterface> newElementsRaw) {
		// Creates the lazy list first so clear and addAll never meet a null field; the contents
		// are replaced in place.
		getDataInterfaces();
		dataInterfaces.clear();
		dataInterfaces.addAll(newElementsRaw);
	}

	/**
	 * Null means no internal id has been set; the boxed type lets unset differ from zero.
	 */
	protected Long iInternalId;

	public long iGetInternalId() {
		// Unset reads as 0, so callers of this getter cannot tell an unset id from an id of 0.
		return (iInternalId != null) ? iInternalId.longValue() : 0;
	}

	public void iSetInternalId(long internalId) {
		// Runs performChecksBeforeSet before storing; if it throws, the previous id stays.
		performChecksBeforeSet(internalId);
		iInternalId = new Long(internalId);
	}

	/**
	 * Returns to the unset state, after which iGetInternalId yields 0.
	 */
	public void iResetInternalId() {
		iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * The class check comes first, so a property from another IClass throws even with a low id.
	 * Example: id 2 returns the data interface list, id 3 returns getName().
	 */
	public Object iGet(IProperty property) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass().getQualifiedName() });
		}
		// Property ids below 2 belong to the superclass.
		if (((IPropertyInternal) property).getPropertyId() < 2) {
			return super.iGet(property);
		}
		switch (((IPropertyInternal) property).getPropertyId()) {
		case 2:
			return getDataInterfaces();

		case 3:
			return getName();

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass() });
		}
	}

	/**
	 * Same dispatch as iGet(IProperty); the decrypt flag reaches only the superclass.
	 */
	public Object iGet(IProperty property, boolean decryptProtectedFields) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass().getQualifiedName() });
		}
		if (((IPropertyInternal) property).getPropertyId() < 2) {
			return super.iGet(property, decryptProtectedFields);
		}
		switch (((IPropertyInternal) property).getPropertyId()) {
		case 2:
			return getDataInterfaces();

		case 3:
			return getName();

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass() });
		}
	}

	/**
	 * Applies the proxy guard itself after the class check. Only id 2 is a collection here; id 3,
	 * the name, falls to default and throws the non-collection error.
	 */
	public boolean iHasItems(IProperty property) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass().getQualifiedName() });
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		if (((IPropertyInternal) property).getPropertyId() < 2) {
			return super.iHasItems(property);
		}
		switch (((IPropertyInternal) property).getPropertyId()) {
		case 2:
			return hasDataInterfaces();

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass() });
		}
	}

	/**
	 * Id 2 cannot be replaced through iSet and always throws. Id 3 goes through setName; the cast
	 * throws ClassCastException for a non-String value, while null passes.
	 */
	public void iSet(IProperty property, Object newValue) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass().getQualifiedName() });
		}
		if (((IPropertyInternal) property).getPropertyId() < 2) {
			super.iSet(property, newValue);
		} else {
			switch (((IPropertyInternal) property).getPropertyId()) {
			case 2:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						new Object[] { property.getName(), iGetIClass() });

			case 3:
				setName((String) newValue);
				break;

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						new Object[] { property.getName(), iGetIClass() });
			}
		}
	}

	/**
	 * Same rules as iSet(IProperty, Object); the encrypt flag reaches only the superclass.
	 */
	public void iSet(IProperty property, Object newValue,
			boolean encryptProtectedFields) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass().getQualifiedName() });
		}
		if (((IPropertyInternal) property).getPropertyId() < 2) {
			super.iSet(property, newValue, encryptProtectedFields);
		} else {
			switch (((IPropertyInternal) property).getPropertyId()) {
			case 2:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						new Object[] { property.getName(), iGetIClass() });

			case 3:
				setName((String) newValue);
				break;

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						new Object[] { property.getName(), iGetIClass() });
			}
		}
	}

	public void iInverseSet(IProperty property, Object newValue) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass().getQualifiedName() });
		}
		if (((IPropertyInternal) property).getPropertyId() < 2) {
			super.iInverseSet(property, newValue);
		} else {
			switch (((IPropertyInternal) property).getPropertyId()) {
			case 2:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						new Object[] { property.getName(), iGetIClass() });

			case 3:
				// Writes the name field directly, skipping whatever setName does, unlike iSet.
				name = (String) newValue;
				break;

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						new Object[] { property.getName(), iGetIClass() });
			}
		}
	}

	/**
	 * Prints the interface's qualified name and hash code only, with no property values.
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder
				.append("com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality");
		builder.append('[');
		builder.append(this.hashCode());
		builder.append(']');
		return builder.toString();
	}

	/**
	 * Only a temporary inside initIProperties, holding the index being read.
	 */
	private static int PROPERTY_ID;

	/**
	 * Indexes 2 and 3 in getAllProperties(true) match the ids the dispatch methods switch on, so
	 * list order and ids have to agree.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 2;
		MappletInterfaceCardinality.Properties.DATA_INTERFACES = (IProperty) MappletIPackage.I_INSTANCE
				.getMappletInterfaceCardinalityIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 3;
		MappletInterfaceCardinality.Properties.NAME = (IProperty) MappletIPackage.I_INSTANCE
				.getMappletInterfaceCardinalityIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}

}
