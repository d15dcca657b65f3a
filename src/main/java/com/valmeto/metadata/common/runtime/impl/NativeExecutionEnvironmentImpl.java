package com.valmeto.metadata.common.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.runtime.NativeExecutionEnvironment;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;

/**
 * Native execution environment. It declares no properties of its own, so every reflective call
 * either delegates to the superclass or throws.
 */
public class NativeExecutionEnvironmentImpl
extends ExecutionEnvironmentImpl
implements NativeExecutionEnvironment
{
/**
 * This is kept fixed so that serialized instances stay readable while the field layout remains
 * compatible.
 */
private static final long serialVersionUID = -6359865980110628163L;


	/**
	 * Empty data constructor.
	 */
	public NativeExecutionEnvironmentImpl() {
		// The assertion is checked only when assertions are enabled. The IClass set here decides
		// which properties containsIProperty accepts in the accessors below.
		assert iObjInfo != null;
		this.iSetIClass(RuntimeIPackage.I_INSTANCE.getNativeExecutionEnvironmentIClass());
	}
	

    

			/**
	 * Returns value of the property passed as the parameter Same as declared in IInstance
	 *
	 * <B>Exception Thrown :</B>
   *         <BR><I>IllegalArgumentException</I> 
	 * @param      iProperty
	 *                Property for which have to retrive the value
	 * @return     Value of the property
	 *
	 */
	public Object iGet(IProperty iProperty) {
		// Properties outside the native IClass are rejected before any delegation takes place.
		if ( !this.iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});			
		}
		
		int pId = ((IPropertyInternal)iProperty).getPropertyId();
		// Negative ids go to ExecutionEnvironmentImpl, which passes them on to ElementImpl. Any
		// other id throws.
		if (pId < 0)		
			return super.iGet(iProperty);

		
		switch (((IPropertyInternal)iProperty).getPropertyId() ) {
			
			default: 
				throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), this.iGetIClass()});			

		}
	}
	
	/**
	 * Returns the value of the property passed as the parameter Same as declared in IInstance
	 * <B>Exception Thrown :</B>
   *         <BR><I>IllegalArgumentException</I> 
	 * @param      iProperty
	 *                Property for which have to retrive the value
	 * @param      encrypted
	 *                Encryption flag, passed on to the inherited properties
	 * @return     Value of the property
	 *
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if ( !this.iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});			
		}
		
		int pId = ((IPropertyInternal)iProperty).getPropertyId();
		if (pId < 0)		
			return super.iGet(iProperty, encrypted );

		
		switch (((IPropertyInternal)iProperty).getPropertyId() ) {
			
			default: 
				throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), this.iGetIClass()});			

		}
	}
	
	/**
	 * Returns true if collection contains items.
	 *
	 * <B>Exception Thrown :</B>
   *         <BR><I>IllegalArgumentException</I> 
	 * @param      iProperty
	 *                Collection property to check
	 * @return     true if the collection has items
	 *
	 */
	public boolean iHasItems(IProperty iProperty) {
		if ( !this.iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});			
		}
		
		// When the call is delegated, the parent's iHasItems runs this proxy check again.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
		}

		int pId = ((IPropertyInternal)iProperty).getPropertyId();
		if (pId < 0)		
			return super.iHasItems(iProperty);
		
		// No collection property is declared here, so non-negative ids always throw.
		switch (((IPropertyInternal)iProperty).getPropertyId() ) {
			
			default: 
				throw new IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), this.iGetIClass()});			

		}
	}
	
	/**
	 * Assigns the value to given property.
	 *
	 * <B>Exception Thrown :</B>
   *         <BR><I>IllegalArgumentException</I> 
	 * @param      iProperty
	 *                Property for which assign the value
	 * @param     newValue Object   Value for the property
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if ( !this.iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});			
		}
		
		int pId = ((IPropertyInternal)iProperty).getPropertyId();
		// Setting inherited properties, including the encrypted variant below, is left entirely to
		// the superclass chain.
		if (pId < 0) {		
			super.iSet(iProperty, newValue);
			return;
		}
		
		switch (((IPropertyInternal)iProperty).getPropertyId() ) {
			
			default: 
				throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), this.iGetIClass()});			

		}
	}
	
	/**
	 * Assigns the value to given property.
	 * <B>Exception Thrown :</B>
   *         <BR><I>IllegalArgumentException</I> 
	 * @param      iProperty
	 *                Property for which assign the value
	 * @param     newValue Object   Value for the property
	 * @param     encrypted boolean   encryption flag, passed on to the inherited properties
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if ( !this.iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});			
		}
		
		int pId = ((IPropertyInternal)iProperty).getPropertyId();
		if (pId < 0) {		
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		
		switch (((IPropertyInternal)iProperty).getPropertyId() ) {
			
			default: 
				throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), this.iGetIClass()});			

		}
	}
	
	
	
	/**
	 * Assignment of the value directly to the field, bypassing the setters. Used for value recreation
	 * by infrastructure APIs.
	 *
	 * <B>Exception Thrown :</B>
   *         <BR><I>IllegalArgumentException</I> 
   * @param     iProperty Property   Property for which assign the value
	 * @param     newValue Object   Value for the property
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if ( !this.iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});			
		}
		
		int pId = ((IPropertyInternal)iProperty).getPropertyId();
		if (pId < 0) {		
			super.iInverseSet(iProperty, newValue);
			return;
		}
		
		// No fields are written at this level. Only negative ids reach a field, through the
		// superclass.
		switch (((IPropertyInternal)iProperty).getPropertyId() ) {                
			default: 
				throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), this.iGetIClass()});			

		}
	}
	
	
	
	
	/**
	 * Returns the string representation of this object.
	 *
	 *
	 * @return     string representation of this object.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Like the parent, this prints an interface name with hashCode(), here the native one.
		sb.append("com.valmeto.metadata.common.runtime.NativeExecutionEnvironment"); //$NON-NLS-1$
		sb.append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

}
