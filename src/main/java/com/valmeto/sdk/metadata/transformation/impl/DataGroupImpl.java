/*
 * Models a data group whose own two properties, an optional contained extension and a fields
 * collection, sit at property ids 7 and 8. Ids below 7 are handled by
 * TransformationDataInterfaceImpl. The reflective iGet, iSet, iInverseSet and iHasItems methods
 * check that the property belongs to the DataGroup meta-class, pass ids below 7 to the superclass,
 * and map 7 to the extension accessors and 8 to the data element list. setExtension keeps
 * containment consistent: it detaches the new extension from its previous container and clears the
 * old extension's container links. getFields returns a lazily built Field view over the inherited
 * data element list. initIProperties fills DataGroup.Properties.EXTENSION and FIELDS from the
 * meta-class, and setExtension records EXTENSION as the containment property, so it must be filled
 * first.
 */
package com.valmeto.sdk.metadata.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;
import com.valmeto.sdk.metadata.transformation.DataElementExtension;
import com.valmeto.sdk.metadata.transformation.DataGroup;
import com.valmeto.sdk.metadata.transformation.Field;
import com.valmeto.sdk.metadata.transformation.TransformationIPackage;

import java.util.Collection;
import java.util.List;

public class DataGroupImpl extends TransformationDataInterfaceImpl implements DataGroup {

	private static final long serialVersionUID = 525046788794922477L;
	/**
     * Index of the property being resolved in initIProperties.
     */
    private static int PROPERTY_ID;

    /**
     * Holds the contained extension, stored unwrapped when set through setExtension. setExtension
     * keeps its container links in step, while the id-7 path of iInverseSet assigns it directly.
     */
    protected DataElementExtension extension;

    /**
     * Field view of the data elements, created on first access.
     */
    protected IMFRedefiningList<DataElement, Field> fields;

	public DataGroupImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(TransformationIPackage.I_INSTANCE.getDataGroupIClass());
	}

	/**
	 * Builds a proxy that carries only its identity. The public accessors call
	 * resolveProxyUsingCallback on use and throw UnresolvedProxyException if that returns false
	 * while no resolution is already in progress.
	 */
	public DataGroupImpl(IIdentity proxyId) {
		super();
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = proxyId;
		iSetIClass(TransformationIPackage.I_INSTANCE.getDataGroupIClass());
	}
	
	/**
	 * Retrieves the extension property value.
	 * 
	 * @return the DataElementExtension representing the extension property value.
	 */
	@Override
	public DataElementExtension getExtension() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return (DataElementExtension) this.extension;
	}

	/**
	 * Sets the extension property value. 
	 * 
	 * @param extension
	 *            the DataElementExtension representing the new value for the
	 *            extension property value.
	 */
	@Override
	public void setExtension(DataElementExtension extension) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The value is captured before any change so that the listener event below reports what
		// the property held on entry.
		DataElementExtension oldVal = this.extension;
		DataElementExtension setObject = extension;
		if(extension != null) {
			// A delegating wrapper is replaced by its delegatee, so the field and the containment
			// links refer to the underlying object. Passing the wrapper of the current extension
			// therefore hits the early return below.
			if(extension instanceof IDelegatedObject) {
			setObject = (DataElementExtension) ((IDelegatedObject)extension).getDelegatee();
			}
		}

		// Reference comparison after unwrapping: setting the current extension again, or null when
		// none is set, returns without touching containers or firing an event.
		if(this.extension == setObject) {
			return;
		}
		/* now handle aggregating objects changing containment */
		if(setObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal)setObject;
			// An object that has an aggregator cannot move into this containment. The check comes
			// before any state change, so nothing has been modified when it throws.
			if(iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();			
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// The new extension is first removed from its previous owner, and a proxy owner is
			// skipped and left as it is. For a collection property the object is removed from the
			// owner's collection. Otherwise the owner's single-valued property is cleared through
			// iInverseSet. When the owner is a DataGroup holding it as EXTENSION, that is case 7
			// of iInverseSet below, which clears the field without running this method again.
			if(currentContainer != null && !currentContainer.iIsProxy()) {
				/* remove this object from the old container, through its collection or an inverse set
				 */ 
				if(currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					Collection<?> coll = (Collection<?>)currentContainer.iGet(currentContainmentProperty);
					coll.remove(iObjInternal);
				} else {
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// The container and containment property are recorded after the detach above, so the
			// previous owner has already let go when this group takes the object.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(DataGroup.Properties.EXTENSION);
		}
		// Thanks to the early return, the outgoing extension differs from setObject here. It loses
		// its container links so it no longer points back at this group.
		if(this.extension != null) {
			/* reset the current container data */
			((IObjectInternal)this.extension).iSetContainer(null);
			((IObjectInternal)this.extension).iSetContainmentProperty(null);
		}
		this.extension = setObject;
		// The event fires only while the runtime's listener is active, after the field is updated.
		// It carries the on-entry value and the unwrapped new value.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, DataGroup.Properties.EXTENSION, oldVal, setObject);
		}
	}

	@Override
	public boolean hasFields() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reads the same data elements that getFields wraps, so the two agree on emptiness.
		return hasDataElements();
	}
	
	@Override
	public List<Field> getFields() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The view is built once and cached. The raw cast requires getDataElements to return an
		// IMFAbstractList at runtime, or a ClassCastException follows.
		if(null == this.fields) {
			fields = IListCreator.createRedefiningList(
					(IMFAbstractList) getDataElements());
		}
		return this.fields;
	}

	private void setFields(List<Field> fields) {
		// Called for its side effect of creating the view; the view is then emptied and the given
		// list's elements are copied in.
		getFields();
		this.fields.clear();
		this.fields.addAll(fields);
	}
	
	@Override
	public List<TransformationField> getTxFields() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Delegates to the inherited lookup keyed by the Field meta-class and the FIELDS property;
		// the cast to the result type is unchecked.
		return (List<TransformationField>) getTxFields(Field.ICLASS, DataGroup.Properties.FIELDS);
	}
	
	@Override
	public List<DataElement> getDataElements() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same lookup as getTxFields, but typed as DataElement; getFields wraps this list.
		return (List<DataElement>) getDataElements(Field.ICLASS, DataGroup.Properties.FIELDS);
	}

	/**
	 * Retrieves the value of the given property.
	 * 
	 * @param property
	 *            the IProperty.
	 * @return the value of the property.
	 */
	@Override
	public Object iGet(IProperty property) {
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		int _propertyId;
		// Ids 0 to 6 belong to the superclass. For example, id 3 goes to super.iGet, id 7 returns
		// the extension and id 8 the data element list, while id 9 throws.
		if ((_propertyId = ((IPropertyInternal) property).getPropertyId()) < 7) {
			return super.iGet(property);
		} else {
			switch (_propertyId) {
			case 7:
				return getExtension();
			// Returns the DataElement list, not the Field view from getFields.
			case 8:
				return getDataElements();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			property.getName(), this.iGetIClass());
			}
		}
	}

	@Override
	public Object iGet(IProperty property, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		int _propertyId;
		if ((_propertyId = ((IPropertyInternal) property).getPropertyId()) < 7) {
			// The encrypted flag affects only the superclass path; ids 7 and 8 return the same
			// values as the one-argument iGet.
			return super.iGet(property, encrypted);
		} else {
			switch (_propertyId) {
			case 7:
				return getExtension();
			case 8:
				return getDataElements();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
			property.getName(), this.iGetIClass());
			}
		}
	}


	@Override
	public boolean iHasItems(IProperty property) {
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int _propertyId;
		if ((_propertyId = ((IPropertyInternal) property).getPropertyId()) < 7) {
			return super.iHasItems(property);
		} else {
			switch (_propertyId) {
			// Only id 8 is a collection here, so asking about the extension (id 7) throws the
			// non-collection error.
			case 8:
				return this.hasDataElements();
			default:
				throw new IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
						property.getName(), this.iGetIClass());
			}
		}
	}

	@Override
	public void iSet(IProperty property, Object value) {
		if (!this.iGetIClass().containsIProperty(property)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName());
		}
		int _propertyId;
		if ((_propertyId = ((IPropertyInternal) property).getPropertyId()) < 7) {
			super.iSet(property, value);
		} else {
			switch (_propertyId) {
			case 7:
				// Goes through setExtension so that proxy checks, containment updates and change
				// events apply. A value that is not a DataElementExtension fails the cast with
				// ClassCastException.
				this.setExtension((DataElementExtension) value);
				break;
			case 8:
				// The fields collection cannot be replaced through the reflective setter; its
				// contents change through the list itself.
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), this.iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
			}
		}
	}

    @Override
    public void iSet(IProperty property, Object value, boolean encrypted) {
        // for now, throw an exception if property does not belong to the class
        if (!this.iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), this.iGetIClass().getQualifiedName());
        }
        int _propertyId;
        if ((_propertyId = ((IPropertyInternal) property).getPropertyId()) < 7) {
            super.iSet(property, value, encrypted);
        } else {
            switch (_propertyId) {
			case 7:
				// The encrypted flag has no bearing on the extension, which is set exactly as in
				// the two-argument iSet.
				this.setExtension((DataElementExtension) value);
				break;
			case 8:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), this.iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
			}
        }
    }

    @Override
    public void iInverseSet(IProperty property, Object value) {
        // for now, throw an exception if property does not belong to the class
        if (!this.iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), this.iGetIClass().getQualifiedName());
        }
        int _propertyId;
        if ((_propertyId = ((IPropertyInternal) property).getPropertyId()) < 7) {
            super.iInverseSet(property, value);
        } else {
            switch (_propertyId) {
			case 7:
				// Plain assignment, with no proxy check, containment update or event. setExtension
				// relies on this when it clears the previous owner during a move.
				this.extension = (DataElementExtension) value;
				break;
			case 8:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, property.getName(), this.iGetIClass());
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
			}
        }
    }

    @Override
    public String toString() {
        final StringBuilder s = new StringBuilder();
        // Prints only the DataGroup interface name and the hash code in brackets.
        s.append("com.valmeto.sdk.metadata.transformation.DataGroup").append('[');
        s.append(this.hashCode());
        s.append(']');
        return s.toString();
    }

    public static void initIProperties() {
		// Properties are taken by position from the full property list including inherited ones,
		// so indexes 7 and 8 must match the ids dispatched above. PROPERTY_ID keeps the last
		// index, 8, afterwards.
		PROPERTY_ID = 7;
		DataGroup.Properties.EXTENSION = (IProperty) TransformationIPackage.I_INSTANCE.getDataGroupIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 8;
		DataGroup.Properties.FIELDS = (IProperty) TransformationIPackage.I_INSTANCE.getDataGroupIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
