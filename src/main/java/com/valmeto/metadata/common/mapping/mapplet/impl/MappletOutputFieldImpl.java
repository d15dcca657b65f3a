package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputField;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;

/**
 * Mapplet output field with no properties of its own. Ids below 13 go to TransformationFieldImpl,
 * and the dispatch methods below reject every other id.
 */
public class MappletOutputFieldImpl
	extends
		TransformationFieldImpl
	implements
		MappletOutputField 
{
	
	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 3658995969628941911L;
	

	
	/**
	 * Constructor, initializes proxy status and assign iClass to the instance.
	 */
	public MappletOutputFieldImpl(){
		super();
		// Only checked when assertions are enabled; it relies on super() having set iObjInfo.
		assert(iObjInfo != null);
		//Assign iClass
		iSetIClass(MappletIPackage.I_INSTANCE.getMappletOutputFieldIClass()); 
	}

	   
	/**
	 * Proxy constructor, initializes proxy status and assign proxy iIdentity and iClass to the instance.
	 * @param iIdentity The iIdentity of the proxy.
	 */
	public MappletOutputFieldImpl(final IIdentity iIdentity){
		super();
		assert(iObjInfo != null);
		// Marks the object as a proxy. In this class only iHasItems checks proxy state; the other
		// dispatch methods here delegate without a proxy check.
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
		//Assign iClass
		iSetIClass(MappletIPackage.I_INSTANCE.getMappletOutputFieldIClass());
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
		// 13 must equal the number of properties inherited from TransformationFieldImpl. A
		// property that passes containsIProperty with an id of 13 or more reaches the default
		// branch and throws.
		if ( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId() < 13 )
		{
			return super.iGet(iProperty);
		}
		
		//According to the retrieved property, pass the result object by property id.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
			
		// No case exists, so every id of 13 or more ends here and throws; a new property needs its
		// own case above this.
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
	  * Same dispatch as iGet; the encrypted flag only reaches the parent.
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
		if ( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId() < 13 )
		{
			return super.iGet(iProperty, encrypted);
		}
		
		//According to the retrieved property, pass the result object by property id.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
			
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
		// Membership is checked first, so an unknown property throws IllegalArgumentException even
		// on an unresolved proxy.
		if (this.iIsProxy() && (!this.isResolvingProxy() && !this.resolveProxyUsingCallback())) { 
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		if ( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId() < 13 )
		{
			return super.iHasItems(iProperty);
		}
		//If the property is not a collection then throw an exception
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
			
			// This class has no collection property, so any id of 13 or more is treated as a
			// non-collection.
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
		if ( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId() < 13 )
		{
			super.iSet(iProperty, newValue);
			return;
		}
		//According to the retrieved property, pass the result object by property id.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
			
			// Setting any id of 13 or more always throws.
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, 
						new Object[]{
							iProperty.getName(),
							this.iGetIClass()
						});
		}
	}
	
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
		if ( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId() < 13 )
		{
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		//According to the retrieved property, pass the result object by property id.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
			
			// Same dispatch as iSet; the encrypted flag only reaches the parent.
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
		if ( ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId() < 13 )
		{
			super.iInverseSet(iProperty, newValue);
			return;
		}
		//According to the retrieved property, pass the result object by property id.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
			
			// Inverse setting any id of 13 or more always throws, the same as iSet.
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
		// Uses the first interface in the implements clause. For example, a hash code of 12345
		// gives com.valmeto.metadata.common.mapping.mapplet.MappletOutputField[12345].
		str.append(MappletOutputFieldImpl.class.getInterfaces()[0].getName()).append('[');
		str.append(hashCode());
		str.append(']');
		return str.toString();
	}
    

	
	

}
