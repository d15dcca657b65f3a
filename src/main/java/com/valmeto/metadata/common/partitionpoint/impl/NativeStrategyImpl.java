package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.partitionpoint.NativeStrategy;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;

/**
 * Represents a Native Strategy 
 */
public class NativeStrategyImpl extends DataPartitioningStrategyImpl
		implements
			NativeStrategy {

	/** default serial version id */
	private static final long serialVersionUID = 1583034383825261447L;

	/** 
	 * Default constructor.
	 */		
	public  NativeStrategyImpl(){
		super();
		assert iObjInfo != null;
		// The class must be set before any accessor runs, since every accessor checks membership
		// against iGetIClass().
		iSetIClass(PartitionpointIPackage.I_INSTANCE.getNativeStrategyIClass());
	}

	/**
	  * Gets the value of the specified property.
	  * @param iLocalProperty	specifies the property whose value has to be retrieved
	  * @return	the value of the specified property
	  */
	 public Object iGet(com.valmeto.imf.icore.IProperty iLocalProperty){
	 	// The membership check comes before the cast, so a property from another class fails with
	 	// an argument error here rather than reaching the id lookup.
	 	if (! this.iGetIClass().containsIProperty(iLocalProperty)) {
	 		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iLocalProperty.getName(), this.iGetIClass().getQualifiedName()});	
	 	}
	 	
	 	// Ids below 1 go to the superclass. This class adds no properties of its own, so any id of
	 	// 1 or more falls to the default branch and throws.
	 	int propId = ((IPropertyInternal) iLocalProperty).getPropertyId();

	 	// get inherited super class property
		 if( propId < 1) {
		 	return super.iGet(iLocalProperty);
		 }
	 	
	 	// This switch has only a default case, so every id that reaches it throws. A property
	 	// added to this class would need a case here and in each accessor below.
	 	switch( ((IPropertyInternal) iLocalProperty).getPropertyId() ) {	 			
		default:		
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iLocalProperty.getName(), this.iGetIClass()});	
		}
	}   
	 
	/**
	  * Gets the value of the specified property.
	  * @param iLocalProperty	specifies the property whose value has to be retrieved
	  * @param encrypted	passed on to the inherited getter
	  * @return	the value of the specified property
	  */
	 public Object iGet(com.valmeto.imf.icore.IProperty iLocalProperty, boolean encrypted){
	 	if (! this.iGetIClass().containsIProperty(iLocalProperty)) {
	 		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iLocalProperty.getName(), this.iGetIClass().getQualifiedName()});	
	 	}
	 	
	 	int propId = ((IPropertyInternal) iLocalProperty).getPropertyId();

	 	// get inherited super class property
		 if( propId < 1) {
		 	// The encrypted flag is used only by the inherited getter. No property reaches this
		 	// class's own switch.
		 	return super.iGet(iLocalProperty, encrypted);
		 }
	 	
	 	switch( ((IPropertyInternal) iLocalProperty).getPropertyId() ) {	 			
		default:		
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iLocalProperty.getName(), this.iGetIClass()});	
		}
	}   

	/**
	 * Checks if a collection (property) has items.
	 * @param iLocalProperty specifies the collection-type property to check
	 * @return true, if the collection has items; otherwise, false
	 */
	public boolean iHasItems(com.valmeto.imf.icore.IProperty iLocalProperty) {
	 	if (! this.iGetIClass().containsIProperty(iLocalProperty)) {
	 		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iLocalProperty.getName(), this.iGetIClass().getQualifiedName()});	
	 	}
		// Generated lines for checking if this object is a proxy
		if (this.iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

	 	int propId = ((IPropertyInternal) iLocalProperty).getPropertyId();

	 	// get inherited super class property
		 if( propId < 1) {
		 	return super.iHasItems(iLocalProperty);
		 }

        switch( ((IPropertyInternal) iLocalProperty).getPropertyId() ) { 
        default: 
			// Even properties the class does have land here, because none of them is a collection
			// handled by this class.
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] {iLocalProperty.getName(), this.iGetIClass()});
		}
	}
	
	/** 
	 * Sets the property with the specified value.
	 * @param iLocalProperty specifies the property that has to be set
	 * @param value specifies the value for the property
	 */
	  public void iSet(com.valmeto.imf.icore.IProperty  iLocalProperty , Object value){
	 	if (! this.iGetIClass().containsIProperty(iLocalProperty)) {
	 		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iLocalProperty.getName(), this.iGetIClass().getQualifiedName()});	
	 	}
	 	
	 	int propId = ((IPropertyInternal) iLocalProperty).getPropertyId();

	 	// get inherited super class property
		 if( propId < 1) {
		 	// Return right after delegating, or control would fall into the switch and throw for a
		 	// property the superclass has already set.
		 	super.iSet(iLocalProperty, value);
		 	return;
		 }
	 	
		switch( ((IPropertyInternal) iLocalProperty).getPropertyId() ) {	 			
		default:							
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iLocalProperty.getName(), this.iGetIClass()});
		}
	 }
	  
	/** 
	 * Sets the property with the specified value.
	 * @param iLocalProperty specifies the property that has to be set
	 * @param value specifies the value for the property
	 * @param encrypted passed on to the inherited setter
	 */
	  public void iSet(com.valmeto.imf.icore.IProperty  iLocalProperty , Object value, boolean encrypted ){
	 	if (! this.iGetIClass().containsIProperty(iLocalProperty)) {
	 		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iLocalProperty.getName(), this.iGetIClass().getQualifiedName()});	
	 	}
	 	
	 	int propId = ((IPropertyInternal) iLocalProperty).getPropertyId();

	 	// get inherited super class property
		 if( propId < 1) {
		 	super.iSet(iLocalProperty, value, encrypted);
		 	return;
		 }
	 	
		switch( ((IPropertyInternal) iLocalProperty).getPropertyId() ) {	 			
		default:							
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iLocalProperty.getName(), this.iGetIClass()});
		}
	 }

	/** 
	 * Sets the property to the given value as part of an inverse set.
	 * @param iLocalProperty specifies the property that has to be set
	 * @param iValue specifies the value for the property
	 */
      public void iInverseSet(IProperty iLocalProperty, Object iValue){
	 	if (! this.iGetIClass().containsIProperty(iLocalProperty)) {
	 		throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iLocalProperty.getName(), this.iGetIClass().getQualifiedName()});	
	 	}
	 	
	 	int propId = ((IPropertyInternal) iLocalProperty).getPropertyId();

	 	// get inherited super class property
		 if( propId < 1) {
		 	// Inverse sets follow the same split as the setters: ids below 1 go to the superclass
		 	// and all others are rejected.
		 	super.iInverseSet(iLocalProperty, iValue);
		 	return;
		 }
	 	
		switch( ((IPropertyInternal) iLocalProperty).getPropertyId() ) {	 			
	 	default:		
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iLocalProperty.getName(), this.iGetIClass()});	
		}
	 }

	/** 
	 * 
	 * @return a String display value for the object
	 */
      public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.partitionpoint.NativeStrategy").append('[');
        // This builds its text only from the type name and the hash code and reads no property, so
        // it never reaches the proxy check.
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
     }
	
}
