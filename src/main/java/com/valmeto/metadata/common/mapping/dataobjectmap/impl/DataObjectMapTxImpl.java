/*
 * Holds the mapped-data-object reference of a data-object-map transformation and exposes it
 * through the reflective property API inherited from the transformation base. The typed getter and
 * setter guard access on proxies. The setter also unwraps delegated objects and reports changes to
 * the runtime listener. The reflective iGet, iSet, iInverseSet and iHasItems methods route
 * property id 13 to this field and pass every lower id to the superclass. initIProperties binds
 * the static MAPPED_DATA_OBJECT handle to the class's property at index 13, and that handle is
 * what the setter reports as the changed property.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapTx;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.transformation.impl.AbstractTransformationImpl;

public abstract class DataObjectMapTxImpl extends AbstractTransformationImpl implements DataObjectMapTx {
	//Properties

	/**
	 * Property ID(s).
	 */

	private static int PROPERTY_ID;



	/**
	 * The cached value of the '{@link #getMappedDataObject() <em>Mapped Data Object</em>}' link.
	 */
	protected CanonicalDataObject mappedDataObject;

	/**
	 * {@inheritDoc}
	 *
	 * @this {@link DataObjectMapTxImpl}
	 */
	@Override
	public CanonicalDataObject getMappedDataObject() {
		// A proxy may be read only while it is resolving or after resolveProxyUsingCallback
		// succeeds. The short-circuit order tries the callback only for a proxy that is not
		// already resolving, and a false result throws.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		// Returns the stored object. setMappedDataObject stores the delegatee of any
		// IDelegatedObject it receives, so a caller may not get back the same instance it passed
		// in.
		return mappedDataObject;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @this {@link DataObjectMapTxImpl}
	 */
	@Override
	public void setMappedDataObject(CanonicalDataObject newMappedDataObject) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		CanonicalDataObject mappedDataObjectClazz = newMappedDataObject;
		// Delegated wrappers are replaced by their delegatee, so the field holds the underlying
		// object rather than the wrapper. A null value passes through unchanged.
		if (newMappedDataObject != null && (newMappedDataObject instanceof IDelegatedObject))	
			mappedDataObjectClazz = (CanonicalDataObject)((IDelegatedObject)newMappedDataObject).getDelegatee();
		
		// The comparison is by identity after unwrapping. Setting the current object again, or a
		// wrapper around it, returns here without firing a change event.
		if (mappedDataObject == mappedDataObjectClazz)
			return ;

		CanonicalDataObject oldMappedDataObject = mappedDataObject;		
		mappedDataObject = mappedDataObjectClazz;
		// The listener receives the old value and the unwrapped new value, for example null then A
		// on a first assignment. The property it reports is the MAPPED_DATA_OBJECT handle filled
		// in by initIProperties.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataObjectMapTx.Properties.MAPPED_DATA_OBJECT, oldMappedDataObject, mappedDataObjectClazz);
	}

	

	@Override
	public Object iGet(IProperty iProperty) {
		// Properties not declared on this object's class are rejected before their id is read, so
		// the id-based dispatch below only sees this class's properties.
		if (!iGetIClass() .containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int id = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below 13 belong to inherited properties and go to the superclass. 13 is the id that
		// initIProperties assigns to the mapped data object.
		if(id<13)
			return super.iGet(iProperty);
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			case 13:
				 return getMappedDataObject();
			default:{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}
	
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass() .containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		// The encrypted flag only reaches the superclass. For id 13 the mapped data object is
		// returned the same way whatever the flag is.
		if(id<13)
			return super.iGet(iProperty,encrypted);
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			case 13:
				return getMappedDataObject();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}


	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass() .containsIProperty(iProperty))
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		// The switch below has only a default, so any id of 13 or more throws. The one property
		// this class adds is not a collection.
		if(id<13)
			return super.iHasItems(iProperty);

		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}	
	}

	@Override
	public void iSet(IProperty iProperty, Object value) {
		if (!iGetIClass() .containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if(id<13)
			 super.iSet(iProperty,value);
		else
		
			switch (((IPropertyInternal)iProperty).getPropertyId()) {
				case 13:
					 // The value is cast to CanonicalDataObject, so a value of another type fails
					 // with ClassCastException before the setter runs.
					 setMappedDataObject((CanonicalDataObject)value);
					 break;
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
				}
	}

	@Override
	public void iSet(IProperty iProperty, Object value, boolean encrypted) {
		if (!iGetIClass() .containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int id = ((IPropertyInternal)iProperty).getPropertyId();
		// encrypted is passed on only for inherited ids. Id 13 goes through the same setter as the
		// two-argument iSet.
		if(id<13)
			 super.iSet(iProperty,value,encrypted);
		
		else
			switch (((IPropertyInternal)iProperty).getPropertyId()) {
				case 13:
					 setMappedDataObject((CanonicalDataObject)value);
					 break;
				default:{
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
					}
				}
		}

	@Override
	public void iInverseSet(IProperty iProperty, Object value) {
		if (!iGetIClass() .containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
			}

		int id = ((IPropertyInternal)iProperty).getPropertyId();
		if(id<13)
			 super.iInverseSet(iProperty,value);
		
		else
			switch (((IPropertyInternal)iProperty).getPropertyId()) {
				case 13:
					 // This writes the field directly. It skips the proxy check, delegate
					 // unwrapping, identity short-circuit and listener notification that
					 // setMappedDataObject performs.
					 mappedDataObject = (CanonicalDataObject)value;
					 break;
				default:{
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
					}
				}
		
	}

	/**
	 *
	 * @this {@link DataObjectMapTxImpl}
	 */
	@Override
	public String toString()
	{
		StringBuilder result = new StringBuilder();
		result.append("com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapTx");
		result.append('[');
		// The object is identified by type name and hashCode only, for example the interface name
		// followed by [12345], without the mapped object's contents.
		result.append(hashCode());
		result.append(']');
		return result.toString();
	}
	static public void initIProperties(){

		// 13 serves both as the stored id and as the index into getAllProperties(true), matching
		// the id that the reflective methods dispatch on.
		int propertyId = 13;
		PROPERTY_ID = propertyId;

		// This must run before setMappedDataObject notifies listeners, because that call passes
		// this handle as the changed property.
		DataObjectMapTx.Properties.MAPPED_DATA_OBJECT = (IProperty) DataobjectmapIPackage.I_INSTANCE.getDataObjectMapTxIClass().getAllProperties(true).get(propertyId);
	}
}
