/*
 * Implements a metadata element that holds a primary key, a write-access kind, lists of
 * attributes, keys and references, and one contained complex type, built on an inherited typed
 * element whose properties use ids below 4. Each typed getter and setter first resolves a proxy
 * instance through a callback or throws UnresolvedProxyException. Setters unwrap delegated values,
 * skip assignments that change nothing, and report real changes to the runtime change listener
 * when it is active. The generic iGet, iSet, iHasItems and iInverseSet methods map property ids 4
 * to 9 onto these accessors and pass lower ids to the superclass. initIProperties fills the
 * DataObjectElement.Properties constants that the accessors, list creation and change events all
 * pass around.
 */
package com.valmeto.metadata.canonical.datarecord.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.canonical.datarecord.DataObjectAttribute;
import com.valmeto.metadata.canonical.datarecord.DataObjectElement;
import com.valmeto.metadata.canonical.datarecord.DataObjectKey;
import com.valmeto.metadata.canonical.datarecord.DataObjectReference;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.canonical.datarecord.EntityWriteAccessKind;
import com.valmeto.metadata.common.types.impl.TypedElementImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;

import java.util.Collection;
import java.util.List;

/**
 * Own properties occupy ids 4 to 9 and the superclass handles ids 0 to 3, so every dispatch method
 * first sends ids below 4 to super.
 */
public class DataObjectElementImpl extends TypedElementImpl implements DataObjectElement {
	private static final long serialVersionUID = -8283048712179569262L;
	
	/** Index of the property currently being initialized in initIProperties. */
	private static int PROPERTY_ID;

	/** The default value of the writeAccess property. */
	protected static final EntityWriteAccessKind WRITEACCESS_IDEFAULT = EntityWriteAccessKind.readOnly;

	/**
	 * Held only as a reference: setPrimaryKey changes no container links on the key, unlike
	 * setDataObjectType.
	 */
	protected DataObjectKey primaryKey;
	/**
	 * Starts as readOnly, and setWriteAccess also accepts null and stores it as is.
	 */
	protected EntityWriteAccessKind writeAccess = WRITEACCESS_IDEFAULT;
	/**
	 * The three list fields stay null until their getter first runs, so the has methods can answer
	 * false without allocating a list.
	 */
	protected IMFAbstractList<DataObjectAttribute> attributes;
	/**
	 * Held by containment: setDataObjectType makes this element the value's container and clears
	 * the links of the value it replaces.
	 */
	protected ComplexType dataObjectType;
	protected IMFAbstractList<DataObjectKey> keys;
	protected IMFAbstractList<DataObjectReference> references;
	
	/**
	 * Creates a non-proxy instance of this class.
	 */
	public DataObjectElementImpl() {
		// Relies on the superclass having set iObjInfo before this body runs; the check only
		// happens when assertions are enabled.
		assert iObjInfo != null;
		// The class set here is what iGetIClass returns, and every reflective method checks
		// incoming properties against it.
		iSetIClass(DatarecordIPackage.I_INSTANCE.getDataObjectElementIClass());
	}
	
	/**
	 * Creates a proxy instance of this class .
	 * @param iIdentity the unique ID for this proxy object.
	 */
	public DataObjectElementImpl(IIdentity iIdentity) {
		assert iObjInfo != null;
		// With the proxy flag set, every accessor tries resolveProxyUsingCallback first, while
		// isResolvingProxy lets accessors run during that resolution.
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(DatarecordIPackage.I_INSTANCE.getDataObjectElementIClass());
	}

	public DataObjectKey getPrimaryKey() {
   		// This guard repeats in each accessor: a proxy not already being resolved must resolve
   		// through the callback or the call fails, so callers never read fields of an unloaded
   		// proxy.
   		if (iIsProxy() && !isResolvingProxy()) {
   			if (!resolveProxyUsingCallback()) {
   				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
   			}
   		}
		return primaryKey;
	}

	public void setPrimaryKey(DataObjectKey newPrimaryKey) {
   		if (iIsProxy() && !isResolvingProxy()) {
   			if (!resolveProxyUsingCallback()) {
   				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
   			}
   		}
 		// Decorator support
   		DataObjectKey iNewVal = newPrimaryKey;
		// A decorator is replaced by its delegatee, so the field holds the underlying object and
		// the identity check below compares underlying objects; setting a decorator of the current
		// key returns early with no event.
		if (iNewVal != null  && newPrimaryKey instanceof IDelegatedObject) {
			iNewVal = (DataObjectKey)((IDelegatedObject)newPrimaryKey).getDelegatee();
		}
		// Returning here means assigning the same object fires no change event.
		if (primaryKey == iNewVal) return;
		DataObjectKey oldPrimaryKey = primaryKey;
		primaryKey = iNewVal;
		// Runtime support
 		if (IMFRuntime.getInstance().isListenerActive()) {
 			// The listener receives the old and new unwrapped values, after the field is already
 			// updated.
 			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectElement.Properties.PRIMARY_KEY, oldPrimaryKey, iNewVal);
 		}
	}

	public EntityWriteAccessKind getWriteAccess() {
   		if (iIsProxy() && !isResolvingProxy()) {
   			if (!resolveProxyUsingCallback()) {
   				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
   			}
   		}
		return writeAccess;
	}

	public void setWriteAccess(EntityWriteAccessKind newWriteAccess) {
		// Unlike the other setters, proxy status is read through the runtime's IObjectInfo for
		// this object, and failure reports the operation-not-permitted message.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
   		if (iObjectInfo.isProxy() && !isResolvingProxy()) {
   			if (!resolveProxyUsingCallback()) {
   				throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
   			}
   		}
		// Enum constants compare by identity, so setting the current kind again returns without an
		// event; null passes through this check.
		if (writeAccess == newWriteAccess) return;
		EntityWriteAccessKind oldWriteAccess = writeAccess;
		writeAccess = newWriteAccess;
		// Runtime support
 		if (IMFRuntime.getInstance().isListenerActive()) {
 			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectElement.Properties.WRITE_ACCESS, oldWriteAccess, writeAccess);
 		}
	}

   /**
    * Checks if this class has attributes.
    * @return true if the attributes list exists and is not empty.
    */
   public boolean hasAttributes() {
   		if (iIsProxy() && !isResolvingProxy()) {
   			if (!resolveProxyUsingCallback()) {
   				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
   			}
   		}
	   // Does not call getAttributes, so asking never creates the list.
	   return ((attributes != null) && (attributes.size() > 0)); 
   }
   
   /**
    * Gets the attributes.
    * @return the list of attributes, created on first access.
    */
   public List<DataObjectAttribute> getAttributes() {
   		if (iIsProxy() && !isResolvingProxy()) {
   			if (!resolveProxyUsingCallback()) {
   				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
   			}
   		}
   		// createBaseList binds the new list to this object and the ATTRIBUTES property; iType
   		// stays null.
   		IProperty iProperty = DataObjectElement.Properties.ATTRIBUTES;
   		IClass iType = null;
	   // Created once and then reused, so the returned list is the live field and changes to it go
	   // straight into this element.
	   if (attributes == null) {
   		attributes = IListCreator.createBaseList(this, iProperty, iType); 
		}
		return attributes;
   }
   
   /**
    * Sets the attributes.
    * @param attributes the attributes to set.
    */
   private void setAttributes(List<DataObjectAttribute>  attributes) {
   	   // Calling the getter first makes sure the list exists and the proxy is resolved; clear then
   	   // addAll replaces contents inside the same list instance, keeping its binding to this
   	   // object.
   	   getAttributes();
   	   this.attributes.clear();
   	   this.attributes.addAll(attributes);
   }

	public ComplexType getDataObjectType() {
   		if (iIsProxy() && !isResolvingProxy()) {
   			if (!resolveProxyUsingCallback()) {
   				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
   			}
   		}
		return dataObjectType;
	}

	public void setDataObjectType(ComplexType newDataObjectType) {
   		if (iIsProxy() && !isResolvingProxy()) {
   			if (!resolveProxyUsingCallback()) {
   				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
   			}
   		}
		//Decorator support
		ComplexType iNewVal = newDataObjectType;
		// Same decorator unwrapping as setPrimaryKey, so containment links are set on the
		// underlying object.
		if (newDataObjectType != null && newDataObjectType instanceof IDelegatedObject) {
			iNewVal = (ComplexType)((IDelegatedObject)newDataObjectType).getDelegatee();
		}
		// Setting the current type again exits before any container change or event.
		if (this.dataObjectType == iNewVal)
			return;
		//Containment check
		if (iNewVal != null) {
			// The new value must implement IObjectInternal, otherwise this cast throws
			// ClassCastException before anything changes.
			IObjectInternal iObjInternal = (IObjectInternal)iNewVal;
			// A value held by an aggregator is refused before any state changes, so the element
			// keeps its old type.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
	      	IReflectiveObject iCurrentContainer = iObjInternal.iGetContainer();
	      	IProperty iCurrentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// Only a loaded, non-proxy previous container is detached; a proxy container keeps its
			// old link untouched.
			if (iCurrentContainer != null && !iCurrentContainer.iIsProxy()) {
				// A null or single-valued containment property is cleared by an inverse set that
				// skips setter logic; a collection property is handled by removing the object from
				// that collection.
				if (iCurrentContainmentProperty == null || !iCurrentContainmentProperty.isCollection()) {
		      		//Direct containment - Unset old container's containment property
					((IObjectInternal)iCurrentContainer).iInverseSet(iCurrentContainmentProperty, null);
			    } else {
			   		//Containment could be in a list or set - remove it from there
	    			@SuppressWarnings("unchecked")
			   		Collection<IObjectInternal> iContainerList = (Collection<IObjectInternal>)iCurrentContainer.iGet(iCurrentContainmentProperty);
			   		// The cast assumes the container's property value is a Collection of internal
			   		// objects.
			   		iContainerList.remove(iObjInternal);
		   		}
			}
			// Set the container and container property for the enclosing object
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(DataObjectElement.Properties.DATA_OBJECT_TYPE);
		}
		// Unset the old container and container property for the enclosed object
		if (this.dataObjectType != null) {
			((IObjectInternal)this.dataObjectType).iSetContainer(null);
			((IObjectInternal)this.dataObjectType).iSetContainmentProperty(null);
		}
		// The replaced type has just lost its container links. Example: moving type T from element
		// A to element B runs B.setDataObjectType(T), which sets A.dataObjectType to null
		// silently, makes B the container of T, detaches B's previous type, and fires one event
		// for B only.
		ComplexType oldDataObjectType = this.dataObjectType;
		this.dataObjectType = iNewVal;
		// Runtime support
 		if (IMFRuntime.getInstance().isListenerActive()) {
 			// The event carries the unwrapped new value, matching what the field now holds.
 			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectElement.Properties.DATA_OBJECT_TYPE, oldDataObjectType, iNewVal);
 		}
	}

   /**
    * Checks if this class has keys.
    * @return true if the keys list exists and is not empty.
    */
   public boolean hasKeys() {
   		if (iIsProxy() && !isResolvingProxy()) {
   			if (!resolveProxyUsingCallback()) {
   				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
   			}
   		}
	   // Same as hasAttributes: a null list counts as empty and is not created.
	   return ((keys != null) && (keys.size() > 0)); 
   }

   /**
    * Gets the keys.
    * @return the list of keys, created on first access.
    */
   public List<DataObjectKey> getKeys() {
   		if (iIsProxy() && !isResolvingProxy()) {
   			if (!resolveProxyUsingCallback()) {
   				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
   			}
   		}
   		IProperty iProperty = DataObjectElement.Properties.KEYS;
   		IClass iType = null;
	   if (keys == null) {
   		// Same lazy creation as getAttributes, bound to the KEYS property.
   		keys = IListCreator.createBaseList(this, iProperty, iType); 
   	}
	return keys;
   }
   
   /**
    * Sets the keys.
    * @param keys the keys to set.
    */
   private void setKeys(List<DataObjectKey>  keys) {
   	   // Replaces contents within the existing bound list rather than swapping the field.
   	   getKeys();
   	   this.keys.clear();
   	   this.keys.addAll(keys);
   }

   /**
    * Checks if this class has references.
    * @return true if the references list exists and is not empty.
    */
   public boolean hasReferences() {
   		if (iIsProxy() && !isResolvingProxy()) {
   			if (!resolveProxyUsingCallback()) {
   				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
   			}
   		}
	   // A null list counts as empty and is not created here.
	   return ((references != null) && (references.size() > 0)); 
   }
   
   /**
    * Gets the references.
    * @return the list of references, created on first access.
    */
   public List<DataObjectReference> getReferences() {
   		if (iIsProxy() && !isResolvingProxy()) {
   			if (!resolveProxyUsingCallback()) {
   				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
   			}
   		}
   		IProperty iProperty = DataObjectElement.Properties.REFERENCES;
   		IClass iType = null;
	   if (references == null) {
   		// Same lazy creation as getAttributes, bound to the REFERENCES property.
   		references = IListCreator.createBaseList(this, iProperty, iType); 
		}
		return references;
   }
   
   /**
    * Sets the references.
    * @param references the references to set.
    */
   private void setReferences(List<DataObjectReference>  references) {
   	   // Replaces contents within the existing bound list rather than swapping the field.
   	   getReferences();
   	   this.references.clear();
   	   this.references.addAll(references);
   }

	/**
	 * Rejects properties not in this class, then lets the typed getters handle proxy resolution
	 * and lazy list creation.
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
	   		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	   	}   		
		int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids 0 to 3 are inherited, so the superclass answers them.
		if (iPropertyId < 4) {
			return super.iGet(iProperty);
		}
		// Case numbers follow the order of indices used in initIProperties, so 4 is primaryKey and
		// 9 is references.
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			case 4 :
				return getPrimaryKey();
			case 5 :
				return getWriteAccess();
			case 6 :
				return getAttributes();
			case 7 :
				return getDataObjectType();
			case 8 :
				return getKeys();
			case 9 :
				return getReferences();
			default:
				// Reached for an id above 9 that still passed the membership check.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}
	
	/**
	 * The encrypted flag is forwarded only for inherited ids; this class's own properties ignore
	 * it.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
	   		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	   	}   		
		int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (iPropertyId < 4) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			case 4 :
				return getPrimaryKey();
			case 5 :
				return getWriteAccess();
			case 6 :
				return getAttributes();
			case 7 :
				return getDataObjectType();
			case 8 :
				return getKeys();
			case 9 :
				return getReferences();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Resolves the proxy before dispatch, then accepts only the collection ids 6, 8 and 9; ids 4,
	 * 5 and 7 fall to the default and throw.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
	   		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	   	}   		
	   	if (iIsProxy() && !isResolvingProxy()) {
	   		if (!resolveProxyUsingCallback()) {
	   			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	   		}
		}
		int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (iPropertyId < 4) {
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			case 6 :
				return hasAttributes();
			case 8 :
				return hasKeys();
			case 9 :
				return hasReferences();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

   /**
    * Collection properties 6, 8 and 9 cannot be replaced as a whole and throw, so callers change
    * them through the list from the getter; a value of the wrong type fails on the cast with
    * ClassCastException.
    */
   @Override
   public void iSet(final IProperty iProperty, Object value) {
   	if (!iGetIClass().containsIProperty(iProperty)) {
   		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
   	}   		
	int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
	if (iPropertyId < 4) {
		super.iSet(iProperty, value);
		return;
	}
	switch (((IPropertyInternal)iProperty).getPropertyId()) {
   		case 4:
   			setPrimaryKey((DataObjectKey) value);
   			return;
   		case 5:
   			setWriteAccess((EntityWriteAccessKind) value);
   			return;
   		case 6:
   			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
   		case 7:
   			setDataObjectType((ComplexType) value);
   			return;
   		case 8:
   			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
   		case 9:
   			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
   	}
   	// Reached only for an id above 9, since every handled case returns or throws.
   	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }
   
   /**
    * Sets the value for the specified property.
    * @param iProperty the property to set.
    * @param value the value to set.
    * @param encrypted flag passed on to the superclass for inherited properties.
    */
   @Override
   public void iSet(final IProperty iProperty, Object value, final boolean encrypted) {
   	// Matches the two-argument iSet except that encrypted is forwarded to the superclass for
   	// inherited ids.
   	if (!iGetIClass().containsIProperty(iProperty)) {
   		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
   	}   		
	int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
	if (iPropertyId < 4) {
		super.iSet(iProperty, value, encrypted);
		return;
	}
	switch (((IPropertyInternal)iProperty).getPropertyId()) {
   		case 4:
   			setPrimaryKey((DataObjectKey) value);
   			return;
   		case 5:
   			setWriteAccess((EntityWriteAccessKind) value);
   			return;
   		case 6:
   			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
   		case 7:
   			setDataObjectType((ComplexType) value);
   			return;
   		case 8:
   			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
   		case 9:
   			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
   	}
   	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
   }
   
	/**
	 * Writes fields directly, with no proxy resolution, no delegate unwrapping, no containment
	 * bookkeeping and no change event; setDataObjectType of another element uses this path to
	 * clear the slot an object is leaving.
	 */
	@Override
	public void iInverseSet(final IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
	   		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	   	}   		
		int iPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (iPropertyId < 4) {
			super.iInverseSet(iProperty, value);
			return;
		}
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
	   		case 4:
	   			primaryKey = (DataObjectKey) value;
	   			return;
	   		case 5:
	   			writeAccess = (EntityWriteAccessKind) value;
	   			return;
	   		case 6:
	   			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
	   		case 7:
	   			dataObjectType = (ComplexType) value;
	   			return;
	   		case 8:
	   			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
	   		case 9:
	   			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
	   	}
	   	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * Gets a short string description of this class. Do not display all the property values in this string.
	 * @return a short string description of this class.
	 */
	@Override
	public String toString() {
		// Uses a fixed type name and the hash code rather than any property values, so printing
		// does not trigger proxy resolution through the getters.
		StringBuilder result = new StringBuilder();
		result.append("com.valmeto.metadata.canonical.datarecord.DataObjectElement");
		result.append('[');
		result.append(hashCode());
		result.append(']');
		return result.toString();
	}

	/**
	 * Initializes the IProperties for this class.
    */
   public static void initIProperties() {
		// PROPERTY_ID is a shared static index into getAllProperties(true); positions 4 to 9 must
		// match the case numbers in the dispatch methods, or lookups by id would reach the wrong
		// property.
		PROPERTY_ID = 4;
		/**
		 * The IProperty for the primaryKey property in this class.
		 */
		DataObjectElement.Properties.PRIMARY_KEY = (IProperty) DatarecordIPackage.I_INSTANCE.getDataObjectElementIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 5;
		/**
		 * The IProperty for the writeAccess property in this class.
		 */
		DataObjectElement.Properties.WRITE_ACCESS = (IProperty) DatarecordIPackage.I_INSTANCE.getDataObjectElementIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 6;
		/**
		 * The IProperty for the attributes property in this class.
		 */
		DataObjectElement.Properties.ATTRIBUTES = (IProperty) DatarecordIPackage.I_INSTANCE.getDataObjectElementIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 7;
		/**
		 * The IProperty for the dataObjectType property in this class.
		 */
		DataObjectElement.Properties.DATA_OBJECT_TYPE = (IProperty) DatarecordIPackage.I_INSTANCE.getDataObjectElementIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 8;
		/**
		 * The IProperty for the keys property in this class.
		 */
		DataObjectElement.Properties.KEYS = (IProperty) DatarecordIPackage.I_INSTANCE.getDataObjectElementIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 9;
		/**
		 * The IProperty for the references property in this class.
		 */
		DataObjectElement.Properties.REFERENCES = (IProperty) DatarecordIPackage.I_INSTANCE.getDataObjectElementIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
