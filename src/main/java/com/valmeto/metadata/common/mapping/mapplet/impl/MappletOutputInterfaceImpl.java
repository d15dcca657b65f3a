/*
 * Exposes a mapplet output transformation's output interfaces as a typed view over the data
 * interfaces kept by its superclass, and routes reflective property access by numeric id. Ids
 * below 7 go to the superclass. Id 7 is the output-field collection, which can be read or tested
 * for items but is rejected by every setter. Any other id throws. Each guarded accessor first
 * checks the proxy state: a proxy that is not already resolving must resolve through its callback,
 * or the call throws UnresolvedProxyException. initIProperties assigns
 * MappletOutputInterface.Properties.OUTPUT_FIELDS here, so it must run before getTxFields or
 * getDataElements pass that property on.
 */
package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputField;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputInterface;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;

import java.util.List;

public class MappletOutputInterfaceImpl extends TransformationDataInterfaceImpl implements MappletOutputInterface {

	private static final long serialVersionUID = -2615304354646700118L;

	/**
	 * Null until getOutputFields first runs; after that, the same wrapper is returned on every
	 * later call.
	 */
	protected IMFRedefiningList<DataElement, MappletOutputField> outputFields;

	/**
	 * Set only by initIProperties, to 7, the index used to look up the output-fields property.
	 */
	private static int PROPERTY_ID;

	/**
	 * Builds a non-proxy instance bound to the MappletOutputInterface class from MappletIPackage;
	 * the assertion expects iObjInfo to be non-null once the superclass constructor has run.
	 */
	public MappletOutputInterfaceImpl() {
		assert iObjInfo != null;
		iSetIClass(MappletIPackage.I_INSTANCE.getMappletOutputInterfaceIClass());
	}

	/**
	 * Builds a proxy that holds only its identity; until it resolves, the guarded getters call
	 * resolveProxyUsingCallback and throw if that returns false.
	 */
	public MappletOutputInterfaceImpl(IIdentity iId) {
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = iId;
		iSetIClass(MappletIPackage.I_INSTANCE.getMappletOutputInterfaceIClass());
	}

	@Override
	public boolean hasOutputFields() {
		// Proceeds unless this is a proxy that is not mid-resolution and whose callback fails to
		// resolve it; a proxy already resolving passes, so accessors still work during resolution.
		if (!(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			return hasDataElements();
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
	}

	public List<MappletOutputField> getOutputFields() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Built on first use; the cast throws ClassCastException if getDataElements returns a List
		// that is not an IMFAbstractList.
		if (outputFields == null) {
			outputFields = IListCreator.createRedefiningList((IMFAbstractList<DataElement>)getDataElements());
		}
		
		return outputFields;
	}

	private void setOutputFields(List<MappletOutputField> outputFields) {
		// Called for its side effect: it runs the proxy guard and makes sure the field is non-null
		// before clear and addAll, which would otherwise hit a null field on first use.
		getOutputFields();
		this.outputFields.clear();
		this.outputFields.addAll(outputFields);
	}

	/**
	 * Same items as the output fields, typed as TransformationField, fetched by the superclass
	 * helper keyed on the field class and the OUTPUT_FIELDS property.
	 */
	public List<TransformationField> getTxFields() {
		if (!(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			return getTxFields(MappletOutputField.ICLASS, MappletOutputInterface.Properties.OUTPUT_FIELDS);
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
	}
	
	

	@Override
	public List<DataElement> getDataElements() {
		if (!(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
			// Narrows the superclass lookup to MappletOutputField items held under OUTPUT_FIELDS.
			return getDataElements(MappletOutputField.ICLASS, MappletOutputInterface.Properties.OUTPUT_FIELDS);
		} else {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
	}

	@Override
	public Object iGet(IProperty property) {
		// Membership is checked before the id is read, so a foreign property throws with the
		// class's qualified name, while an owned id with no case below throws with the class
		// object.
		if (iGetIClass().containsIProperty(property)) {
			final int propertyId = ((IPropertyInternal) property).getPropertyId();
			// Ids below 7, say 3, are answered by the superclass; 7 reaches the switch, and 8 or
			// more throws.
			if (propertyId < 7) {
				return super.iGet(property);
			}
			switch (((IPropertyInternal) property).getPropertyId()) {
			case 7:
				// Goes through getDataElements, so reading this property on an unresolved proxy
				// still throws UnresolvedProxyException.
				return getDataElements();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass()});
			}
		} else {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass().getQualifiedName()});
		}
	}

	/**
	 * Same dispatch as iGet(IProperty); the dereference flag reaches only the superclass, and id 7
	 * returns the same list either way.
	 */
	public Object iGet(IProperty property, boolean iDereference) {
		if (iGetIClass().containsIProperty(property)) {
			final int propertyId = ((IPropertyInternal) property).getPropertyId();
			if (propertyId < 7) {
				return super.iGet(property, iDereference);
			}
			switch (((IPropertyInternal) property).getPropertyId()) {
			case 7:
				return getDataElements();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass()});
			}
		} else {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass().getQualifiedName()});
		}
	}

	@Override
	public boolean iHasItems(IProperty property) {
		if (iGetIClass().containsIProperty(property)) {
			// Unlike iGet, the proxy guard runs here directly, after the membership check and
			// before the id is read.
			if (!(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())) {
				final int propertyId = ((IPropertyInternal) property).getPropertyId();
				if (propertyId < 7) {
					return super.iHasItems(property);
				}
				switch (((IPropertyInternal) property).getPropertyId()) {
				case 7:
					// Answers from hasDataElements, the same check hasOutputFields uses.
					return hasDataElements();
				default:
					throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(),
							iGetIClass()});
				}
			} else {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
			}
		} else {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass().getQualifiedName()});
		}
	}

	/**
	 * Only ids below 7 can be assigned; id 7 is a collection and throws the collection message, so
	 * output fields are changed through the list from getOutputFields.
	 */
	@Override
	public void iSet(IProperty property, Object value) {
		if (iGetIClass().containsIProperty(property)) {
			final int propertyId = ((IPropertyInternal) property).getPropertyId();
			if (propertyId < 7) {
				super.iSet(property, value);
				return;
			}
			switch (((IPropertyInternal) property).getPropertyId()) {
			case 7:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{property.getName(), iGetIClass()});
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass()});
			}
		} else {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass().getQualifiedName()});
		}
	}

	/**
	 * Same rules as iSet(IProperty, Object), with the encryption flag forwarded only to the
	 * superclass.
	 */
	public void iSet(IProperty property, Object value, boolean iEncrypted) {
		if (iGetIClass().containsIProperty(property)) {
			final int propertyId = ((IPropertyInternal) property).getPropertyId();
			if (propertyId < 7) {
				super.iSet(property, value, iEncrypted);
				return;
			}
			switch (((IPropertyInternal) property).getPropertyId()) {
			case 7:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{property.getName(), iGetIClass()});
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass()});
			}
		} else {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass().getQualifiedName()});
		}
	}

	/**
	 * Inverse updates follow the same id split, and the output-field collection can't be assigned
	 * this way either.
	 */
	public void iInverseSet(IProperty property, Object value) {
		if (iGetIClass().containsIProperty(property)) {
			final int propertyId = ((IPropertyInternal) property).getPropertyId();
			if (propertyId < 7) {
				super.iInverseSet(property, value);
				return;
			}
			switch (((IPropertyInternal) property).getPropertyId()) {
			case 7:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{property.getName(), iGetIClass()});
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass()});
			}
		} else {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{property.getName(), iGetIClass().getQualifiedName()});
		}
	}

	/**
	 * Yields the interface name with the hash code in brackets; for example, a hashCode of 4242
	 * gives ...MappletOutputInterface[4242]. No field values are included.
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("com.valmeto.metadata.common.mapping.mapplet.MappletOutputInterface").append('[');
		builder.append(hashCode());
		builder.append(']');
		return builder.toString();
	}

	/**
	 * Fetches entry 7 of getAllProperties(true) from the package's class metadata and publishes it
	 * as OUTPUT_FIELDS, the property getTxFields and getDataElements hand to the superclass
	 * helpers.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 7;
		MappletOutputInterface.Properties.OUTPUT_FIELDS = (IProperty) MappletIPackage.I_INSTANCE.getMappletOutputInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
