/*
 * Implements a record in a source-data-object metadata model: a named element that lives inside
 * one SDKSourceDataObject and holds a list of SDKField items. Typed accessors (getDataObject,
 * setDataObject, getFields, hasFields) do the real work. The generic iGet, iSet, iHasItems and
 * iInverseSet methods route by property id: ids below 2 go to NamedElementImpl, 2 is the
 * data-object link and 3 is the fields list. Accessors on a proxy first try to resolve it and
 * throw UnresolvedProxyException if that fails. initIProperties fills the SDKRecord.Properties
 * constants that getFields relies on.
 */
package com.valmeto.metadata.sdk.sourcedataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.sdk.sourcedataobject.SDKField;
import com.valmeto.metadata.sdk.sourcedataobject.SDKRecord;
import com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage;

import java.util.List;

public class SDKRecordImpl extends com.valmeto.metadata.common.core.impl.NamedElementImpl implements com.valmeto.metadata.sdk.sourcedataobject.SDKRecord  {
	
	/**
	 * Scratch index used only inside initIProperties; after it runs it holds 3.
	 */
	private static int PROPERTY_ID;
	private static final long serialVersionUID = -350909114734684908L;
	
	/**
	 * Constructor for the normal instance creation. 
	 */
	public SDKRecordImpl() {
		super();
		
		assert iObjInfo != null;    // ensure that this IObjectInfo has been initialized
		// Binding the record's IClass here lets later lookups such as containsIProperty and
		// getProperty("dataObject") resolve against the record's own metadata.
		iSetIClass(SourcedataobjectIPackage.I_INSTANCE.getSDKRecordIClass());
	}

	/**
	 * Constructor for the internal proxy instance creation. 
	 */
	public SDKRecordImpl(IIdentity iIdentifier) {
		super();
		
		assert iObjInfo != null;    // ensure that this IObjectInfo has been initialized
		// Marks the instance as a proxy that carries only an identity, so the guarded getters and
		// setters below must resolve it before they touch state.
		iIsProxy = true;
		iIdentity = iIdentifier;
		iSetIClass(SourcedataobjectIPackage.I_INSTANCE.getSDKRecordIClass());
	}

    public SDKSourceDataObject getDataObject() {
        // The check passes when the object is not a proxy, when resolution is already in progress
        // (so accessors can run during it), or when the resolution callback succeeds; otherwise it
        // throws.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            // proxy resolution unsuccessful.
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        
        // The container counts as the data object only if the record is contained through a
        // property whose opposite has id 2. A record held by some other containment relation gets
        // null, as does a record with no container.
        if (super.iGetContainmentProperty() != null && 
            super.iGetContainmentProperty().getOppositeProperty() != null && 
            ((IPropertyInternal)super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == 2) {
          
            return (SDKSourceDataObject) super.iGetContainer();
        }
        
        return null;
    }

    public void setDataObject(SDKSourceDataObject newValue) {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            // proxy resolution unsuccessful.
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        
        // An aggregated object may not also be contained, so this throws before any container
        // state changes.
        if (iGetAggregator() != null) {
            throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
        }
        
        SDKSourceDataObject oldVal = getDataObject();
        SDKSourceDataObject newVal = newValue;
        
        if(newValue != null) {
            // A delegated wrapper is unwrapped for the no-change test and for the event's new
            // value, so passing a wrapper around the current container returns early.
            // iSetContainer still receives the original argument.
            if(newValue instanceof IDelegatedObject) {
                 newVal = (SDKSourceDataObject)((IDelegatedObject)newValue).getDelegatee();
            }
            if(oldVal == newVal) {
                return;
            }
            
            // Attaches the record with RECORDS as the containment property, which is the property
            // getDataObject later checks through its opposite.
            super.iSetContainer((IObjectInternal)newValue, SDKSourceDataObject.Properties.RECORDS);
            final IProperty iProperty = iGetIClass().getProperty("dataObject");
            // The change event fires only while the runtime listener is active, and only after the
            // container has changed. It carries the old container and the unwrapped new one.
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
            }
          
        }
        else {
            // Clearing a record that has no data object does nothing and fires no event.
            if(oldVal == null) {
                return;
            }
            super.iSetContainer(null, null);
            
            final IProperty iProperty = iGetIClass().getProperty("dataObject");
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
            }
        }
    }

    /**
     * Null until the first getFields call creates it. hasFields reads it directly so that it never
     * allocates.
     */
    protected IMFAbstractList<SDKField> fields;

    public boolean hasFields() {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            // proxy resolution unsuccessful.
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        
        // Returns false both when the list was never created and when it is empty.
        if (fields != null) {
            if(fields.size() > 0) {
                return true;
            }
        }
        return false;
    }

    public List<SDKField> getFields() {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            // proxy resolution unsuccessful.
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        final IProperty runtimeProperty = SDKRecord.Properties.FIELDS;
        final IClass runtimeType = null; 
        if(fields == null) {
            // Built once, bound to this owner and the FIELDS property, then reused. Every caller
            // gets the same live list, and changes go through that list.
            fields = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, runtimeProperty , runtimeType);
        }
        return fields;
    }

    /**
     * Replaces the contents in place instead of swapping in a new list, so list references already
     * held by callers stay valid. getFields runs first so that the list exists before clear.
     */
    private void setFields(List<SDKField> newList) {
        getFields();
        fields.clear();
        fields.addAll(newList);
    }
    
    protected IIdentity iIdentity;

    /**
     * Unlike the other accessors, this has no proxy guard, so an unresolved proxy still reports
     * the identity it was created with.
     */
    public IIdentity iGetIdentity() {
        return iIdentity;
    }

    public void iSetIdentity(IIdentity identity) {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            // proxy resolution unsuccessful.
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        
        // performChecksBeforeSet runs before the assignment. iResetIdentity below clears the
        // identity without calling it.
        performChecksBeforeSet();
        iIdentity = identity;
    }

    public void iResetIdentity() {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            // proxy resolution unsuccessful.
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        iIdentity = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        // IObjectInfo instance is always populated and should never be null 
        return iObjInfo;
    }

    /**
     * Reflective read. Rejects properties that are foreign to this class, then dispatches by id.
     * For example, FIELDS has id 3 and so returns getFields, creating the list if needed. Proxy
     * checks happen inside the typed getters.
     */
    public Object iGet(IProperty property) {
        if(!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[] { property.getName(), iGetIClass().getQualifiedName() });
        } 
        
        int pId = ((IPropertyInternal)property).getPropertyId();
        // Ids 0 and 1 belong to NamedElementImpl, and this class handles only 2 and 3.
        if(pId < 2) {
            return super.iGet(property);
        } 
        switch(((IPropertyInternal)property).getPropertyId()) {
        case 2:
            return getDataObject();
        case 3:
            return getFields();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[] { property.getName(), iGetIClass() });
        }
    }

    /**
     * The encrypted flag is passed on only for inherited properties. The data object and the
     * fields list are returned the same way as in iGet.
     */
    public Object iGet(IProperty property, boolean encrypted) {
        if(!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[] { property.getName(), iGetIClass().getQualifiedName() });
        } 
        
        int pId = ((IPropertyInternal)property).getPropertyId();
        if(pId < 2) {
            return super.iGet(property, encrypted);
        } 
        switch(((IPropertyInternal)property).getPropertyId()) {
        case 2:
            return getDataObject();
        case 3:
            return getFields();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[] { property.getName(), iGetIClass() });
        }
    }

    /**
     * Unlike iGet, this method guards the proxy itself after the membership check, because
     * hasFields would not otherwise be reached for inherited ids.
     */
    public boolean iHasItems(IProperty property) {
        if(!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[] { property.getName(), iGetIClass().getQualifiedName() });
        } 
        
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            // proxy resolution unsuccessful.
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        
        int pId = ((IPropertyInternal)property).getPropertyId();
        if(pId < 2) {
            return super.iHasItems(property);
        } 
        switch(((IPropertyInternal)property).getPropertyId()) {
        // Only the fields list is a collection here. Asking about dataObject (id 2) falls to
        // default and reports a hasItems call on a non-collection property.
        case 3:
            return hasFields();
        default: 
            throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
                new Object[] { property.getName(), iGetIClass() });
        }
    }

    public void iSet(IProperty property, Object value) {
        if(!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[] { property.getName(), iGetIClass().getQualifiedName() });
        } 
        
        int pId = ((IPropertyInternal)property).getPropertyId();
        if(pId < 2) {
            super.iSet(property, value);
            return;
        } 
        switch(((IPropertyInternal)property).getPropertyId()) {
        case 2:
            // The cast means a value that is not an SDKSourceDataObject fails with
            // ClassCastException before setDataObject runs.
            setDataObject( (SDKSourceDataObject) value );
            break;
        // The fields list cannot be replaced reflectively. Callers change its contents through the
        // list returned by getFields or iGet.
        case 3: 
            throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
                new Object[] { property.getName(), iGetIClass() });
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                new Object[] { property.getName(), iGetIClass() });
        }
    }

    public void iSet(IProperty property, Object value, boolean encrypted) {
        if(!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[] { property.getName(), iGetIClass().getQualifiedName() });
        } 
        
        int pId = ((IPropertyInternal)property).getPropertyId();
        if(pId < 2) {
            super.iSet(property, value, encrypted);
            return;
        } 
        switch(((IPropertyInternal)property).getPropertyId()) {
        case 2:
            // The encrypted flag has no effect on the data-object link.
            setDataObject( (SDKSourceDataObject) value );
            break;
        case 3: 
            throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
                new Object[] { property.getName(), iGetIClass() });
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                new Object[] { property.getName(), iGetIClass() });
        }
    }

    /**
     * Used to set this side of a relation directly. Unlike setDataObject, it skips the aggregator
     * check, the no-change test and the change event.
     */
    public void iInverseSet(IProperty property, Object value) {
        if(!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                new Object[] { property.getName(), iGetIClass().getQualifiedName() });
        } 
        
        int pId = ((IPropertyInternal)property).getPropertyId();
        if(pId < 2) {
            super.iInverseSet(property, value);
            return;
        } 
        switch(((IPropertyInternal)property).getPropertyId()) {
        case 2: {
            // The containment property is set before the container, so that getDataObject's
            // opposite-id test sees RECORDS once the container is in place.
            iSetContainmentProperty(SDKSourceDataObject.Properties.RECORDS);
            iSetContainer((com.valmeto.imf.icore.internal.IObjectInternal)value);
            break;
        }
        case 3: 
            throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
                new Object[] { property.getName(), iGetIClass() });
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
                new Object[] { property.getName(), iGetIClass() });
        }
    }
    
    /**
     * Prints only the interface name and hashCode. It reads no properties, so it neither triggers
     * proxy resolution nor creates the fields list.
     */
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        buf.append("com.valmeto.metadata.sdk.sourcedataobject.SDKRecord").append('[');
        buf.append(this.hashCode());
        buf.append(']');
        return buf.toString();
    }
    
	/**
	 * Looks up properties by their position in getAllProperties(true). Positions 2 and 3 are taken
	 * to be the same properties that the dispatch methods treat as ids 2 and 3, so the two
	 * numberings must stay aligned. getFields reads the FIELDS value set here.
	 */
	public static void initIProperties() {
		PROPERTY_ID=2;
		SDKRecord.Properties.DATA_OBJECT=(IProperty) SourcedataobjectIPackage.I_INSTANCE.getSDKRecordIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID=3;
		SDKRecord.Properties.FIELDS=(IProperty) SourcedataobjectIPackage.I_INSTANCE.getSDKRecordIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
