/*
 * Models a mapplet input transformation whose input interfaces and interface cardinalities can be
 * reached through typed getters and through property-id dispatch in iGet, iSet, iHasItems and
 * iInverseSet. Input and data interfaces are not stored here: they come from superclass helpers
 * keyed by MappletInputInterface.ICLASS and the INPUT_INTERFACES property. Cardinalities live in a
 * lazily created list owned by this object. Every typed getter first rejects a proxy that is not
 * being resolved and cannot be resolved through the callback. The property constants the getters
 * pass on hold whatever initIProperties assigned, so it has to run before them.
 */
package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputInterface;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputTx;
import com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;

import java.util.List;

/**
 * Ids below 13 are handled by AbstractTransformationImpl; this class adds ids 13 and 14.
 */
public class MappletInputTxImpl extends AbstractTransformationImpl implements
		MappletInputTx {

	private static final long serialVersionUID = -1503888836784942064L;

	/**
	 * The assert, active only with assertions enabled, checks that the superclass constructor
	 * created iObjInfo before the IClass is set.
	 */
	public MappletInputTxImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(MappletIPackage.I_INSTANCE.getMappletInputTxIClass());
	}

	/**
	 * Builds a proxy for the given identity; because iIsProxy is set, each guarded getter throws
	 * UnresolvedProxyException unless resolution is under way or resolveProxyUsingCallback
	 * succeeds.
	 */
	public MappletInputTxImpl(IIdentity proxyIdentity) {
		super();
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = proxyIdentity;
		iSetIClass(MappletIPackage.I_INSTANCE.getMappletInputTxIClass());
	}

	/**
	 * Cached redefining list, null until the first getInputInterfaces call builds it.
	 */
	protected IMFRedefiningList<DataInterface, MappletInputInterface> inputInterfaces;

	public boolean hasInputInterfaces() {
		// A proxy passes only while it is being resolved, or if the callback resolves it now; the
		// && chain tries the callback only for a proxy that is not already resolving.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Answers from the data interfaces, because the input interface list is built on top of
		// them.
		return hasDataInterfaces();
	}

	public List<MappletInputInterface> getInputInterfaces() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		// Input interfaces are a typed view over the data interfaces list.
		if (inputInterfaces == null) {
			// The raw cast lets the List<DataInterface> be wrapped as a list of
			// MappletInputInterface; the wrapper is created once and reused on later calls.
			inputInterfaces = IListCreator
					.createRedefiningList((IMFAbstractList) getDataInterfaces());
		}
		return inputInterfaces;
	}

	@SuppressWarnings("unchecked")
	private void setInputInterfaces(List<MappletInputInterface> newElementsRaw) {
		// Called for its side effect of creating the lazy list, so clear and addAll below never
		// see a null field; the contents are replaced in place, not the list object.
		getInputInterfaces();
		inputInterfaces.clear();
		inputInterfaces.addAll(newElementsRaw);
	}

	/**
	 * Cardinality list owned by this object, created on first access.
	 */
	protected IMFAbstractList<MappletInterfaceCardinality> interfaceCardinalities;

	public boolean hasInterfaceCardinalities() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Reads the field directly instead of calling the getter, so asking never creates the
		// list; a list not yet created and an empty list both give false.
		return (interfaceCardinalities != null && interfaceCardinalities.size() > 0);
	}

	public List<MappletInterfaceCardinality> getInterfaceCardinalities() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// The list is created with this constant, filled by initIProperties, as its implied
		// inverse property and with a null component type.
		IProperty impliedInverseProperty_ = MappletInputTx.Properties.INTERFACE_CARDINALITIES;

		IClass componentType_ = null;
		if (interfaceCardinalities == null) {
			interfaceCardinalities = IListCreator.createBaseList(this,
					impliedInverseProperty_, componentType_);
		}
		return interfaceCardinalities;
	}

	@SuppressWarnings("unchecked")
	private void setInterfaceCardinalities(
			List<MappletInterfaceCardinality> newElementsRaw) {
		// Same pattern as setInputInterfaces: make sure the list exists, then replace its
		// contents.
		getInterfaceCardinalities();
		interfaceCardinalities.clear();
		interfaceCardinalities.addAll(newElementsRaw);
	}

	public List<TransformationDataInterface> getTxInterfaces() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Delegates to the superclass with the input interface class and property, so the result
		// is whatever AbstractTransformationImpl collects for that pair.
		return super.getTxInterfaces(MappletInputInterface.ICLASS,
				MappletInputTx.Properties.INPUT_INTERFACES);
	}

	public List<DataInterface> getDataInterfaces() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		return super.getDataInterfaces(MappletInputInterface.ICLASS,
				MappletInputTx.Properties.INPUT_INTERFACES);
	}

	/**
	 * Rejects a property not declared on this IClass before any id check, so a foreign property
	 * with a low id never reaches the superclass.
	 */
	public Object iGet(IProperty property) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass().getQualifiedName() });
		}
		// Property ids below 13 belong to the superclass.
		if (((IPropertyInternal) property).getPropertyId() < 13) {
			return super.iGet(property);
		}
		switch (((IPropertyInternal) property).getPropertyId()) {
		case 13:
			// Id 13 returns the data interface list rather than the typed input interface view; id
			// 14 returns getInterfaceCardinalities(), which applies the proxy guard.
			return getDataInterfaces();

		case 14:
			return getInterfaceCardinalities();

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass() });
		}
	}

	/**
	 * Same dispatch as iGet(IProperty); the decrypt flag reaches only the superclass, because
	 * neither id handled here uses it.
	 */
	public Object iGet(IProperty property, boolean decryptProtectedFields) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass().getQualifiedName() });
		}
		if (((IPropertyInternal) property).getPropertyId() < 13) {
			return super.iGet(property, decryptProtectedFields);
		}
		switch (((IPropertyInternal) property).getPropertyId()) {
		case 13:
			return getDataInterfaces();

		case 14:
			return getInterfaceCardinalities();

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass() });
		}
	}

	/**
	 * Applies the proxy guard itself, after the class check; id 14 then answers without creating
	 * the cardinality list.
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
		if (((IPropertyInternal) property).getPropertyId() < 13) {
			return super.iHasItems(property);
		}
		switch (((IPropertyInternal) property).getPropertyId()) {
		case 13:
			return hasDataInterfaces();

		case 14:
			return hasInterfaceCardinalities();

		default:
			// Reached only by an id above 14 that the IClass contains; the message treats it as a
			// non-collection property.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass() });
		}
	}

	/**
	 * Both collections are read-only through iSet: ids 13 and 14 always throw, so callers change
	 * the lists returned by the getters instead. Only ids below 13 can be set, through the
	 * superclass.
	 */
	public void iSet(IProperty property, Object newValue) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass().getQualifiedName() });
		}
		if (((IPropertyInternal) property).getPropertyId() < 13) {
			super.iSet(property, newValue);
		} else {
			switch (((IPropertyInternal) property).getPropertyId()) {
			case 13:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						new Object[] { property.getName(), iGetIClass() });

			case 14:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						new Object[] { property.getName(), iGetIClass() });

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
		if (((IPropertyInternal) property).getPropertyId() < 13) {
			super.iSet(property, newValue, encryptProtectedFields);
		} else {
			switch (((IPropertyInternal) property).getPropertyId()) {
			case 13:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						new Object[] { property.getName(), iGetIClass() });

			case 14:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						new Object[] { property.getName(), iGetIClass() });

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						new Object[] { property.getName(), iGetIClass() });
			}
		}
	}

	/**
	 * Inverse updates go to the superclass for ids below 13 and are refused for both collections
	 * here.
	 */
	public void iInverseSet(IProperty property, Object newValue) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass().getQualifiedName() });
		}
		if (((IPropertyInternal) property).getPropertyId() < 13) {
			super.iInverseSet(property, newValue);
		} else {
			switch (((IPropertyInternal) property).getPropertyId()) {
			case 13:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						new Object[] { property.getName(), iGetIClass() });

			case 14:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
						new Object[] { property.getName(), iGetIClass() });

			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						new Object[] { property.getName(), iGetIClass() });
			}
		}
	}

	/**
	 * Prints the interface's qualified name and the hash code, without any property values.
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("com.valmeto.metadata.common.mapping.mapplet.MappletInputTx");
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
	 * Looks up each property by its index in getAllProperties(true); indexes 13 and 14 are the ids
	 * the dispatch methods switch on, so list order and ids have to agree.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 13;
		MappletInputTx.Properties.INPUT_INTERFACES = (IProperty) MappletIPackage.I_INSTANCE
				.getMappletInputTxIClass().getAllProperties(true).get(
						PROPERTY_ID);
		PROPERTY_ID = 14;
		MappletInputTx.Properties.INTERFACE_CARDINALITIES = (IProperty) MappletIPackage.I_INSTANCE
				.getMappletInputTxIClass().getAllProperties(true).get(
						PROPERTY_ID);
	}

}
