/*
 * Implements a mapplet characteristic whose only own property is a lazily created list of
 * interface cardinalities. The list is stored in a field and exposed through typed accessors and
 * through the reflective iGet, iHasItems, iSet and iInverseSet entry points. Each reflective entry
 * point first checks that the property belongs to this object's class, then dispatches on the
 * property id. A negative id goes to CharacteristicImpl, id 0 is the list, which can be read but
 * never assigned, and any other id throws. Before the list is read, a proxy object is resolved
 * through a callback. The static initIProperties runs from the interface's Properties holder and
 * assigns the property constant.
 */
package com.valmeto.metadata.common.mapping.mapplet.impl;

import java.util.List;

/**
 * Implementation of {@link com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic} with the accessors for its properties.
 */

public class MappletCharacteristicImpl extends com.valmeto.metadata.common.mapping.impl.CharacteristicImpl implements com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic {
	private static final long serialVersionUID = 954056975505148633L;

    /** 
     * Index of {@link com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic.Properties#INTERFACE_CARDINALITIES} in the class properties. 
     */ 
	private static int PROPERTY_ID;

 	/**
     * The role for the reference returned by {@link #getInterfaceCardinalities}. 
     */
	protected com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality> interfaceCardinalities;

    /**
	 * Constructs an {@link com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic} object of type {@link com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic#ICLASS}.
	 */ 
	public MappletCharacteristicImpl() { 
		super(); 
		// Requires the superclass constructor to have set iObjInfo; like any Java assert, it is
		// checked only when the JVM runs with assertions enabled.
		assert(iObjInfo!=null);
		// Sets the class descriptor that iGetIClass returns, so the containsIProperty checks in
		// the reflective methods below test properties against the MappletCharacteristic
		// descriptor.
		this.iSetIClass(com.valmeto.metadata.common.mapping.mapplet.MappletIPackage.I_INSTANCE.getMappletCharacteristicIClass());
	}

	/**
	 * Returns whether the collection {@link com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic#getInterfaceCardinalities} is not null and contains at least one element.
     *
	 * @return true if there is at least one {@link com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality}
     * 
	 */
	@Override @SuppressWarnings("unchecked")
	public boolean hasInterfaceCardinalities() {  
		// A proxy is resolved before the field is read. If resolution is already under way, the
		// check is skipped and the field is read as it stands. A failed resolution throws
		// UnresolvedProxyException instead of answering from the proxy's own fields.
		if(this.iIsProxy()){
			if(!this.isResolvingProxy()){
				if(!this.resolveProxyUsingCallback()){
					throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
				}
			}
		}
		// Does not create the list, so a null field and an empty list both give false, as before
		// the first getInterfaceCardinalities call.
		return (this.interfaceCardinalities != null && this.interfaceCardinalities.size() > 0); 
	}

	/**
     * Returns the value of the collection property {@link com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic#getInterfaceCardinalities}.
     *
     * @return Collection of type {@link com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality} instances
     * 
	 */
	@Override @SuppressWarnings("unchecked")
	public List<com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality> getInterfaceCardinalities() { 
		// Same proxy guard as in hasInterfaceCardinalities.
		if(this.iIsProxy()){
			if(!this.isResolvingProxy()){
				if(!this.resolveProxyUsingCallback()){
					throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
				}
			}
		}
		// Reading this constant initializes MappletCharacteristic.Properties on first use, and its
		// static block calls initIProperties to assign it.
		final com.valmeto.imf.icore.IProperty runtimeProperty = com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic.Properties.INTERFACE_CARDINALITIES;
		// Left null, so createBaseList receives no explicit element type from here.
		com.valmeto.imf.icore.IClass runtimeType = null;
		// Created on the first call and cached in the field, so later calls return this same list
		// and edits made through it are seen by every later getter call.
		if(this.interfaceCardinalities == null){
			this.interfaceCardinalities = (com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, runtimeProperty, runtimeType));
	    }
		return this.interfaceCardinalities;
	}

	/**
	 * Replaces the list's contents rather than the field, so a list obtained earlier from
	 * getInterfaceCardinalities sees the new elements.
	 */
	@SuppressWarnings("unchecked")
	private void setInterfaceCardinalities(List<com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality> interfaceCardinalities) {
		// Called for its side effects: it resolves a proxy and creates the list if the field is
		// still null, so the clear below never hits null.
		this.getInterfaceCardinalities();
		this.interfaceCardinalities.clear();
		this.interfaceCardinalities.addAll(interfaceCardinalities);
	}

	/**
     * Returns the value of the given property.
     * {@inheritDoc} 
     */
	@Override
    public Object iGet(com.valmeto.imf.icore.IProperty iProperty) {
		// Rejects a property not defined for this object's class before any id lookup, naming the
		// property and the class's qualified name in the error.
		if(!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
		}
		// A negative id is handed to CharacteristicImpl; only non-negative ids reach the switch
		// below.
		final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < 0){
			return super.iGet(iProperty);
		}
		// For example, a property with id 0 returns the list, creating it if still null, while id
		// 3 reaches default and throws.
		switch( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId() ){
			case 0 : return this.getInterfaceCardinalities();
			default : throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), this.iGetIClass()});
		}
	}

	/**
     * Returns the value of the given property.
     * {@inheritDoc} 
     */
	@Override
    public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted) {
		// Same membership check as in the one-argument iGet.
		if(!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
		}
		final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		// The encrypted flag matters only for inherited properties; the own list is returned the
		// same way with or without it.
		if(propertyId < 0){
			return super.iGet(iProperty, encrypted);
		}
		switch( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId() ){
			case 0 : return this.getInterfaceCardinalities();
			default : throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), this.iGetIClass()});
		}
	}

    /**
     * This is the helper method for iHasItems to find if the collection property has items.
     *
     * {@inheritDoc}
     */
	@Override
    public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {
		// The membership check comes before proxy resolution, so a property from another class
		// throws even on an unresolved proxy.
		if(!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
		}
		// Resolves a proxy here as well, so inherited properties handed to super.iHasItems are
		// read only after resolution.
		if(this.iIsProxy()){
			if(!this.isResolvingProxy()){
				if(!this.resolveProxyUsingCallback()){
					throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
				}
			}
		}
		final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if(propertyId < 0){
			return super.iHasItems(iProperty);
		}
		// Id 0 maps to the has-check; any other non-negative id reaches default and throws with
		// the non-collection message.
		switch( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId() ){
			case 0 : return this.hasInterfaceCardinalities();
			default : throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), this.iGetIClass()});
		}
	}
	/**
     * This is the helper method for iSet to verify assignments. It throws an exception if a collection property is set.
     *
     * {@inheritDoc}
     */
	@Override
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
		if(!this.iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
		}
		final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		// Only inherited properties, which have negative ids, can be set through this method; the
		// return keeps the switch from running after the superclass has handled them.
		if(propertyId < 0){
			super.iSet(iProperty, newValue);
			return;
		}
		switch( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId() ){
			// The list cannot be assigned reflectively and must be changed by editing the list
			// from getInterfaceCardinalities, so every non-negative id throws here, with a
			// collection-specific message for id 0.
			case 0 : throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,new Object[]{iProperty.getName(), this.iGetIClass()});
			default : throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), this.iGetIClass()});
		}
	}
	/**
     * Variant of {@link #iSet(com.valmeto.imf.icore.IProperty, Object)} that carries the encrypted flag.
     *
     * {@inheritDoc}
     */
	@Override
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean encrypted) {
		if(!this.iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
		}
		final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		// The encrypted flag is passed on to the superclass only; no own property can be set
		// either way.
		if(propertyId < 0){
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId() ){
			case 0 : throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,new Object[]{iProperty.getName(), this.iGetIClass()});
			default : throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), this.iGetIClass()});
		}
	}

    /**
     * Sets the inverse property of the passed in property. Inherited properties are handed to the superclass;
     * the own collection property cannot be set and throws an exception.
     *
     * {@inheritDoc}
     */
	@Override
    @SuppressWarnings("unchecked")
    public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue){
		if(!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
		}
		final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		// As in iSet, only negative ids reach the superclass. Id 0 and any other non-negative id
		// throw, so the list has no inverse assignment here.
		if(propertyId < 0){
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId() ){
			case 0 : throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,new Object[]{iProperty.getName(), this.iGetIClass()});
			default : throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), this.iGetIClass()});
		}
	}

    /**
     * This method returns the string representation of {@link com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic}.
     *
     * @return classname and hashcode.
     *
     */
	@Override
	public String toString() {
         // Reads no property values and shows only the interface name and hashCode, for example
         // "com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic[12345]".
         StringBuilder sb = new StringBuilder();
         sb.append("com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic").append('[');
         // Because no getter is called, printing a proxy object does not start proxy resolution.
         sb.append(this.hashCode());
         sb.append(']');
         return sb.toString();
	}


    /**
     * This method is used for static init of the {@link com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic.Properties} fields.
     *
     */
	 public static void initIProperties(){

		// The switch cases in the reflective methods above use the literal 0 and do not read
		// PROPERTY_ID.
		PROPERTY_ID = 0; 
		// With PROPERTY_ID 0, the first entry of the class descriptor's getAllProperties(true)
		// list becomes INTERFACE_CARDINALITIES. Reading MappletIPackage.I_INSTANCE here first
		// initializes the package if it is not yet loaded.
		com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic.Properties.INTERFACE_CARDINALITIES = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.common.mapping.mapplet.MappletIPackage.I_INSTANCE.getMappletCharacteristicIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
