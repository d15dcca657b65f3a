package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.mapping.mapplet.MappletField;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletInterface;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;

import java.util.List;

/**
 * Metadata object for a mapplet interface. Property ids below 7 belong to
 * TransformationDataInterfaceImpl. This class adds id 7 (mappletInterface) and id 8
 * (mappletFields), and every dispatch method below relies on that split.
 */
public class MappletInterfaceImpl
	extends
		TransformationDataInterfaceImpl
	implements
		MappletInterface 
{
	
	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 120978264396670638L;
	
	/**
	 * Only a scratch index for initIProperties; after that call its value is always 8.
	 */
	private static int PROPERTY_ID;
	
	/**
	 * The Java field for the property mappletInterface.
	 */
	protected com.valmeto.metadata.common.transformation.TransformationDataInterface mappletInterface;
	
	/**
	 * The Java field for the collection mappletFields.
	 */
	protected IMFRedefiningList<DataElement,MappletField> mappletFields;
	

	
	/**
	 * Constructor, initializes proxy status and assign iClass to the instance.
	 */
	public MappletInterfaceImpl(){
		super();
		// Only checked when assertions are enabled; it relies on super() having set iObjInfo.
		assert(iObjInfo != null);
		//Assign iClass
		iSetIClass(MappletIPackage.I_INSTANCE.getMappletInterfaceIClass()); 
	}

	   
	/**
	 * Proxy constructor, initializes proxy status and assign proxy iIdentity and iClass to the instance.
	 * @param iIdentity The iIdentity of the proxy.
	 */
	public MappletInterfaceImpl(final IIdentity iIdentity){
		super();
		assert(iObjInfo != null);
		// Marks the object as a proxy. From here on every guarded getter and setter throws unless
		// resolution is in progress or the callback resolves the proxy.
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
		//Assign iClass
		iSetIClass(MappletIPackage.I_INSTANCE.getMappletInterfaceIClass());
	}



	      
	/**
	 * Gets the property mappletInterface.
	 */
	public com.valmeto.metadata.common.transformation.TransformationDataInterface getMappletInterface() {
		// Access is allowed on a non-proxy, on a proxy already being resolved, or when the
		// callback resolves it now; otherwise this throws before the field is read.
		if (this.iIsProxy() && (!this.isResolvingProxy() && !this.resolveProxyUsingCallback())) { 
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.mappletInterface;
	}
	      
	/**
	 * Sets the property mappletInterface.
	 * @param mappletInterface The new value.
	 */
	public void setMappletInterface(final com.valmeto.metadata.common.transformation.TransformationDataInterface mappletInterface) {
		if (this.iIsProxy() && (!this.isResolvingProxy() && !this.resolveProxyUsingCallback())) { 
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		com.valmeto.metadata.common.transformation.TransformationDataInterface toSet = mappletInterface;
		// A delegating wrapper is replaced by its delegatee, so the field never stores the wrapper
		// and the identity check below compares the underlying objects.
		if (mappletInterface!=null && mappletInterface instanceof com.valmeto.imf.icore.IDelegatedObject){
				toSet = (com.valmeto.metadata.common.transformation.TransformationDataInterface) 
					((com.valmeto.imf.icore.IDelegatedObject)mappletInterface).getDelegatee();
		}
		// Reference comparison: setting the same object again, or null over null, returns without
		// notifying the listener.
		if (toSet == this.mappletInterface){
			return;
		}		
		// The previous value is captured before the assignment so the listener receives the old
		// and new pair.
		final com.valmeto.metadata.common.transformation.TransformationDataInterface old = this.mappletInterface;
		this.mappletInterface = toSet;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.common.mapping.mapplet.MappletInterface.Properties.MAPPLET_INTERFACE, old, toSet);
		}
	}
    
	/**
	 * Gets if the collection mappletFields is not null and holds item.
	 */
	public boolean hasMappletFields(){
		if (this.iIsProxy() && (!this.isResolvingProxy() && !this.resolveProxyUsingCallback())) { 
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Answers from the inherited data elements, not from the mappletFields field, so it works
		// before getMappletFields has ever been called.
		return hasDataElements();
	}
    
    
	/**
	 * Gets the collection mappletFields.
	 */
	public List<MappletField> getMappletFields() {
		if (this.iIsProxy() && (!this.isResolvingProxy() && !this.resolveProxyUsingCallback())) { 
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Built once on first call as a redefining view over the list from getDataElements, then
		// cached; later calls return the same view. The cast through Object only bypasses the
		// generic type check.
		if(this.mappletFields == null) 
		    this.mappletFields = IListCreator.createRedefiningList((IMFAbstractList) (Object) getDataElements());
		return this.mappletFields;
	}
		
	/**
	 * Sets the collection mappletFields.
	 * @param mappletFields The new value.
	 */
	private void setMappletFields(final List<MappletField> mappletFields) {
		// Called for its side effect of creating the view. Clearing happens first, so if addAll
		// fails the old items are already gone.
		getMappletFields();
		this.mappletFields.clear();
		this.mappletFields.addAll(mappletFields);
	}
	
	/**
	 * Retrieves mappletFields for Transformation envelope
	 * @return List of transformation fields..
	 */
	public List<TransformationField> getTxFields(){
		if (this.iIsProxy() && (!this.isResolvingProxy() && !this.resolveProxyUsingCallback())) { 
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Uses the same IClass and property as getDataElements, so both methods read one
		// underlying collection typed two ways.
		return getTxFields(MappletField.ICLASS, MappletInterface.Properties.MAPPLET_FIELDS);
	}
	
	/**
	 * Retrieves mappletFields for DataInterface envelope
	 * @return List of data elements.
	 */
	public List<DataElement> getDataElements(){
		if (this.iIsProxy() && (!this.isResolvingProxy() && !this.resolveProxyUsingCallback())) { 
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return getDataElements(MappletField.ICLASS, MappletInterface.Properties.MAPPLET_FIELDS);
	}


	// Setters and Getters
	/**
	 * iGet overriding method, retrieves property by id.
 	 * @param iProperty The property to retrieve.
 	 * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
 	 */
	 public Object iGet(final com.valmeto.imf.icore.IProperty iProperty){
		//If current class doesn't contain the property, throw an exception, otherwise if this is an inherited property, pass it to parent for take care
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
															 ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
															 new Object[]{
																 iProperty.getName(),
																 this.iGetIClass().getQualifiedName()
															 }
														 );
		}
		// Ids below 7 are inherited and handled by the parent; this limit must stay equal to the
		// first id assigned in initIProperties.
		if ( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId() < 7 )
		{
			return super.iGet(iProperty);
		}
		
		//According to the retrieved property, pass the result object by property id.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
			
			case 7 : 
		//Return the Java field for the property mappletInterface.
		return getMappletInterface();
			
			// Returns the DataElement view, not the MappletField view from getMappletFields.
			case 8 : 
		//Return the Java collection field for the collection mappletFields.
		return getDataElements();
		default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					new Object[]{
						iProperty.getName(),
						this.iGetIClass()
					});
		}
	}
	
	 /**
	  * Same dispatch as iGet; the encrypted flag only reaches the parent, and ids 7 and 8 ignore
	  * it.
	  */
	 public Object iGet(final com.valmeto.imf.icore.IProperty iProperty, final boolean encrypted){
		//If current class doesn't contain the property, throw an exception, otherwise if this is an inherited property, pass it to parent for take care
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
															 ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
															 new Object[]{
																 iProperty.getName(),
																 this.iGetIClass().getQualifiedName()
															 }
														 );
		}
		if ( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId() < 7 )
		{
			return super.iGet(iProperty, encrypted);
		}
		
		//According to the retrieved property, pass the result object by property id.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
			
			case 7 : 
		//Return the Java field for the property mappletInterface.
		return getMappletInterface();
			
			case 8 : 
		//Return the Java collection field for the collection mappletFields.
		return getDataElements();
		default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
					new Object[]{
						iProperty.getName(),
						this.iGetIClass()
					});
		}
	}
	
	public boolean iHasItems(final com.valmeto.imf.icore.IProperty iProperty) {
		//If current class doesn't contain the property, throw an exception, otherwise if this is an inherited property, pass it to parent for take care
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
															 ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
															 new Object[]{
																 iProperty.getName(),
																 this.iGetIClass().getQualifiedName()
															 }
														 );
		}
		// Membership is checked before proxy state, so an unknown property throws
		// IllegalArgumentException even on an unresolved proxy.
		if (this.iIsProxy() && (!this.isResolvingProxy() && !this.resolveProxyUsingCallback())) { 
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if ( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId() < 7 )
		{
			return super.iHasItems(iProperty);
		}
		//If the property is not a collection then throw an exception
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
			
			// Id 8 is the only collection here; id 7 falls to default and throws as a
			// non-collection.
			case 8 : 
				return this.hasDataElements();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
						new Object[]{
							iProperty.getName(),
							this.iGetIClass()
						});
		}
	}
	
	/**
	 * iSet overriding method, sets property by id.
 	 * @param iProperty The property to retrieve.
 	 * @param newValue The new value.
 	 * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, Object)
 	 */
	public void iSet(final com.valmeto.imf.icore.IProperty iProperty, final Object newValue){
		//If current class doesn't contain the property, throw an exception, otherwise if this is an inherited property, pass it to parent for take care
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
															 ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
															 new Object[]{
																 iProperty.getName(),
																 this.iGetIClass().getQualifiedName()
															 }
														 );
		}
		if ( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId() < 7 )
		{
			super.iSet(iProperty, newValue);
			return;
		}
		//According to the retrieved property, pass the result object by property id.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
			
			// Goes through the setter so the proxy check, delegate unwrapping and change
			// notification all apply.
			case 7:	
				this.setMappletInterface((com.valmeto.metadata.common.transformation.TransformationDataInterface) newValue);
				return;
			
			// The collection cannot be replaced as a whole; callers change it through the list
			// from getMappletFields.
			case 8:	
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
				new Object[]{
					iProperty.getName(),
					this.iGetIClass()
				});
			
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
						new Object[]{
							iProperty.getName(),
							this.iGetIClass()
						});
		}
	}
	
	/**
	 * Same dispatch as iSet; the encrypted flag only reaches the parent and is not used for id 7.
	 */
	public void iSet(final com.valmeto.imf.icore.IProperty iProperty, final Object newValue, final boolean encrypted){
		//If current class doesn't contain the property, throw an exception, otherwise if this is an inherited property, pass it to parent for take care
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
															 ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
															 new Object[]{
																 iProperty.getName(),
																 this.iGetIClass().getQualifiedName()
															 }
														 );
		}
		if ( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId() < 7 )
		{
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		//According to the retrieved property, pass the result object by property id.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
			
			case 7:	
				this.setMappletInterface((com.valmeto.metadata.common.transformation.TransformationDataInterface) newValue);
				return;
			
			case 8:	
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
				new Object[]{
					iProperty.getName(),
					this.iGetIClass()
				});
			
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
						new Object[]{
							iProperty.getName(),
							this.iGetIClass()
						});
		}
	}
	
	/**
	 * iInverseSet overriding method, inverse sets property by id.
 	 * @param iProperty The property to retrieve.
 	 * @param newValue The new value.
 	 * @see com.valmeto.imf.icore.IObject#iInverseSet(com.valmeto.imf.icore.IProperty, Object)
 	 */
	public void iInverseSet(final com.valmeto.imf.icore.IProperty iProperty, final Object newValue){
		//If current class doesn't contain the property, throw an exception, otherwise if this is an inherited property, pass it to parent for take care
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
													   ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
													   new Object[]
													  {
														   iProperty.getName(),
														   this.iGetIClass().getQualifiedName()
													   }
												   );
		}
		if ( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId() < 7 )
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}
		//According to the retrieved property, pass the result object by property id.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
			
			case 7:	
				// Writes the field directly: no proxy check, no delegate unwrapping, no same-value
				// shortcut and no listener notification.
				this.mappletInterface = (com.valmeto.metadata.common.transformation.TransformationDataInterface) newValue;
				return;
			
			case 8:	
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, 
				new Object[]{
					iProperty.getName(),
					this.iGetIClass()
				});
			
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
						new Object[]{
							iProperty.getName(),
							this.iGetIClass()
						});
		}
	}
  
	/**
	 * toString overriding method, returned the class of the instance and its hashcode.
	 */
	public String toString(){
		StringBuilder str = new StringBuilder();
		// Uses the first interface in the implements clause, so reordering that clause changes the
		// output. For example, a hash code of 12345 gives
		// com.valmeto.metadata.common.mapping.mapplet.MappletInterface[12345].
		str.append(MappletInterfaceImpl.class.getInterfaces()[0].getName()).append('[');
		str.append(hashCode());
		str.append(']');
		return str.toString();
	}
    
	/**
	 * Resolves the IProperty constants of MappletInterface from its IClass.
	 */
	public static void initIProperties(){
		
		// The list index from getAllProperties(true) is taken as the property id, so 7 and 8 here
		// must match the switch cases above. This must run before anything reads MAPPLET_INTERFACE
		// or MAPPLET_FIELDS, including the change event in setMappletInterface.
		PROPERTY_ID = 7;
		MappletInterface.Properties.MAPPLET_INTERFACE =  (IProperty)MappletIPackage.I_INSTANCE.getMappletInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 8;
		MappletInterface.Properties.MAPPLET_FIELDS =  (IProperty)MappletIPackage.I_INSTANCE.getMappletInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
			}
	

	
	

}
