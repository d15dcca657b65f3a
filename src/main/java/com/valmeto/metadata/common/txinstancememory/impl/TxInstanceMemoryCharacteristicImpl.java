/*
 * Implements the characteristic that owns a list of TxInstanceMemory entries, kept in the memory
 * field and created on first access. The typed getMemory and hasMemory and the reflective iGet,
 * iHasItems, iSet and iInverseSet paths all reach that same field. The reflective methods first
 * check that the property belongs to this class, pass negative property ids to CharacteristicImpl,
 * and treat id 0 as the memory list. The list changes only through its own contents, because every
 * reflective set of id 0 throws.
 */
package com.valmeto.metadata.common.txinstancememory.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.impl.CharacteristicImpl;
import com.valmeto.metadata.common.txinstancememory.TxInstanceMemory;
import com.valmeto.metadata.common.txinstancememory.TxInstanceMemoryCharacteristic;
import com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage;

import java.util.List;

/**
 * A subtype of Characteristic holding the memory settings of transformation instances.
 */
public class TxInstanceMemoryCharacteristicImpl extends CharacteristicImpl
		implements TxInstanceMemoryCharacteristic {

	/** The serial version identifier. */
	private static final long serialVersionUID = 7743540104516359886L;
	
	/** The property identifiers. */
	private static int PROPERTY_ID;
	
	/** The implementation field of memory property. */
	protected IMFAbstractList<TxInstanceMemory> memory;
	
	/**
	 * Sets the metadata class at once so that iGetIClass, which every reflective method below
	 * uses, knows this characteristic's properties; the assert expects the superclass to have
	 * prepared iObjInfo already.
	 */
	public TxInstanceMemoryCharacteristicImpl() {
		assert iObjInfo != null;
		iSetIClass(TxinstancememoryIPackage.I_INSTANCE.getTxInstanceMemoryCharacteristicIClass());
	}

	@Override
	public boolean hasMemory() {
		// A proxy must resolve, either already or through the callback, before its data can be
		// read; if it is not resolving and the callback fails, the call throws.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() /** is unresolved proxy */){
			
				throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[]{});
		}
		// Does not create the list, so a characteristic whose list was never touched answers
		// false, the same as one whose list was created and left empty.
		return memory != null && memory.size() > 0;
	}
	
	@Override
	public List<TxInstanceMemory> getMemory() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() /** is unresolved proxy */){
			
				throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[]{});
		}

		// The new list is built for this owner and the MEMORY property, with no item class given.
		IProperty _partition = TxInstanceMemoryCharacteristic.Properties.MEMORY;
		IClass itemType = null;
		
		
		// Created once and then kept, so every caller gets the same list object and edits to it
		// are edits to this characteristic.
		if (/** auto_create */ memory == null) {
			/** create list and set value */
			memory = (IMFAbstractList<TxInstanceMemory>) IListCreator.createBaseList(this, _partition, itemType);
		} 
		return memory;

	}

	/**
	 * Replaces the contents rather than the list reference, so a list object that callers obtained
	 * earlier from getMemory stays current.
	 */
	private void setMemory(List<TxInstanceMemory> memory) {
		// Called only for its side effect, because clear and addAll below need a non-null field.
		this.getMemory();  /** auto create to force initialization */
		this.memory.clear();
		this.memory.addAll(memory);
	}

	@Override
	public Object iGet(IProperty iProperty) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(),
							iGetIClass().getQualifiedName() });
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Negative ids are properties this class does not handle itself, so they go to
		// CharacteristicImpl; for example, a property with id -1 is read by the superclass, while
		// id 0 returns the memory list.
		if(propertyId < 0) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			return getMemory();


		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}
	
	/**
	 * Same dispatch as iGet above; the encrypted flag reaches only inherited properties, because
	 * getMemory ignores it.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(),
							iGetIClass().getQualifiedName() });
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < 0) {
			return super.iGet(iProperty,encrypted);
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			return getMemory();


		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}
	
	@Override
	public boolean iHasItems(IProperty iProperty) {
		// The property check comes before the proxy check, so a property of another class is
		// rejected even on an unresolved proxy.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(),
							iGetIClass().getQualifiedName() });
		}
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() /** is unresolved proxy */){
			
				throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[]{});
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < 0) {
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			// Only the list property can be asked for items; any other id is reported as a
			// non-collection property.
			return hasMemory();

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}
	
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(),
							iGetIClass().getQualifiedName() });
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < 0) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			// The memory list cannot be replaced as a whole; callers must edit the list returned
			// by getMemory or iGet.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] {iProperty.getName(),iGetIClass()});



		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}
	
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(),
							iGetIClass().getQualifiedName() });
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < 0) {
			super.iSet(iProperty, newValue,encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] {iProperty.getName(),iGetIClass()});



		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}
	
	/**
	 * Inverse updates follow the same rule as iSet: inherited properties go to the superclass, and
	 * the list rejects replacement.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(),
							iGetIClass().getQualifiedName() });
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < 0) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:

			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] {iProperty.getName(),iGetIClass()});



		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}


	/**
	 * Builds the text from the interface name and hash code only, without reading the memory list,
	 * so it creates no list.
	 */
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
			buf.append("com.valmeto.metadata.common.txinstancememory.TxInstanceMemoryCharacteristic");
			buf.append('[');
		buf.append(hashCode());
			buf.append(']');
		return buf.toString();
	}
	
	/** 
	* Initialize the IProperty attributes for this object.
	*/
	public static void initIProperties() {

		
		// The property at index 0 of getAllProperties(true) becomes MEMORY, matching the case 0
		// branches above; changing one number without the other would send reflective calls to the
		// wrong field.
		PROPERTY_ID = 0;
		// Runs when TxInstanceMemoryCharacteristic.Properties is first initialized, which fills
		// MEMORY before getMemory passes it to the list creator.
		TxInstanceMemoryCharacteristic.Properties.MEMORY = (IProperty) TxinstancememoryIPackage.I_INSTANCE.getTxInstanceMemoryCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);

		
	}
	
}
