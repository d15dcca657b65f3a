package com.valmeto.metadata.common.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.runtime.ExecutionEnvironmentType;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;

/**
 * A named element that records the class name of an execution environment subtype. Property ids 0
 * and 1 are handled by the superclasses, and ids 2 and 3 here.
 */
public class ExecutionEnvironmentTypeImpl
extends NamedElementImpl
implements ExecutionEnvironmentType
{
/**
 * This is kept fixed so that serialized instances stay readable while the field layout remains
 * compatible.
 */
private static final long serialVersionUID = -3100019829742091292L;

/**
 * Starts empty, the same value the setter stores when given null.
 */
protected String executionEnvironmentClassName = ""; 

	/**
	 * Scratch index used only by initIProperties. Each value must match the position of the
	 * property in getAllProperties(true).
	 */
	private static int PROPERTY_ID;

	protected IIdentity iIdentity;

	
	/**
	 * Empty data constructor.
	 */
	public ExecutionEnvironmentTypeImpl() {
		// This is evaluated only when assertions are enabled. iObjInfo must already be set by the
		// superclass.
		assert iObjInfo != null;
		this.iSetIClass(RuntimeIPackage.I_INSTANCE.getExecutionEnvironmentTypeIClass());
	}
	
	/**
	 * Constructor for proxy object.
	 * 
	 * @param identity
	 */
	public ExecutionEnvironmentTypeImpl(IIdentity identity) {
		assert iObjInfo != null;
		//setting the proxy flag true
		this.iIsProxy = true;
		// A proxy starts with only its identity. This assignment skips the proxy and pre-set
		// checks that iSetIdentity applies.
		iIdentity = identity;
		this.iSetIClass( RuntimeIPackage.I_INSTANCE.getExecutionEnvironmentTypeIClass() );
	}
	
	
	/**
	 * <B>o MetaData </B>
	 *    <ul>
	 *       <li> Name: executionEnvironmentClassName </li>
	 *       <li> Type: java.lang.String </li>
	 *       <li> Property set: Basic </li>
	 *       <li> Collection: false </li>
	 *       <li> Qualified Name: com.valmeto.metadata.common.runtime.ExecutionEnvironmentType.executionEnvironmentClassName </li>
	 *    </ul>	 
	* <P>The object instance (subtype) type of Native ExecutionEnvClass, Interactive ExecutionEnvClass etc.</P> 
	* 
	*/
	public String getExecutionEnvironmentClassName() {
		// If not already resolving, a proxy is resolved through the callback, and the getter
		// throws only when that fails.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
		return executionEnvironmentClassName;
	}
	
	/**
	 * <B>o MetaData </B>
	 *    <ul>
	 *       <li> Name: executionEnvironmentClassName </li>
	 *       <li> Type: java.lang.String </li>
	 *       <li> Property set: Basic </li>
	 *       <li> Collection: false </li>
	 *       <li> Qualified Name: com.valmeto.metadata.common.runtime.ExecutionEnvironmentType.executionEnvironmentClassName </li>
	 *    </ul>	 
	* <P>The object instance (subtype) type of Native ExecutionEnvClass, Interactive ExecutionEnvClass etc.</P> 
	* <P>A null value is stored as an empty string.</P>
	* 
	*  <I><B>Exceptions Thrown: </B></I>
	*        <BR> 
	*          UnresolvedProxyException if this is an unresolved proxy.
	* 
	* @param executionEnvironmentClassName parameter value
	*/
	public void setExecutionEnvironmentClassName(String executionEnvironmentClassName) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
		// An unchanged value returns here, after the proxy check, without a change event. A null
		// argument never matches here, because equals(null) is false.
		if (this.executionEnvironmentClassName.equals( executionEnvironmentClassName )) return;
		// This is captured before null normalization, so the listener receives the actual previous
		// value.
		String oldVal = this.executionEnvironmentClassName;

		// Null is stored as "" so this setter never leaves the field null.
		if (executionEnvironmentClassName == null) executionEnvironmentClassName = "";
		this.executionEnvironmentClassName = executionEnvironmentClassName;
		// The listener is notified only when it is active, and it receives the normalized new
		// value.
		if ( IMFRuntime.getInstance().isListenerActive() ) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ExecutionEnvironmentType.Properties.EXECUTION_ENVIRONMENT_CLASS_NAME, oldVal, executionEnvironmentClassName);
		}
	}
	
	
	
    
	/**
	 * <B>o MetaData </B>
	 *    <ul>
	 *       <li> Name: iIdentity </li>
	 *       <li> Type: IIdentity </li>
	 *       <li> Collection: false </li>
	 *    </ul>	 
	 * <P>The globally unique identity of the associated IInstance.
	 * 
	 * @return The globally unique identity of the associated IInstance.
	 */
	public IIdentity iGetIdentity() {
		return iIdentity;
	}
	
	/**
	 * <B>o MetaData </B>
	 *    <ul>
	 *       <li> Name: iIdentity </li>
	 *       <li> Type: IIdentity </li>
	 *       <li> Collection: false </li>
	 *    </ul>	 
	 * <P>The globally unique identity of the associated IInstance.
	 * <I><B>Exceptions Thrown: </B></I>
	 *        <BR> 
	 *          UnresolvedProxyException if this is an unresolved proxy.
	 * @param identity
	 * 
	 */
	public void iSetIdentity(IIdentity identity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) 
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
		// This runs after the proxy check and before the assignment, so a failing check leaves the
		// identity unchanged.
		this.performChecksBeforeSet();		
		this.iIdentity = identity;
	}

	
	
	/**
	 * Returns ObjectInfo associated with the corresponding package.
	 *
	 *
	 * @return     Object info associated with the corresponding package.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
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
		if ( !this.iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});			
		}
		
		int pId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids 0 and 1 are inherited properties and go to the superclass.
		if (pId < 2)		
			return super.iGet(iProperty);

		
		switch (((IPropertyInternal)iProperty).getPropertyId() ) {
			// Reading through the getter means the proxy check applies here as well.
			case 2: return this.getExecutionEnvironmentClassName();
			case 3: return this.getName();
			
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
		if (pId < 2)		
			return super.iGet(iProperty, encrypted );

		
		switch (((IPropertyInternal)iProperty).getPropertyId() ) {
			case 2: return this.getExecutionEnvironmentClassName();
			case 3: return this.getName();
			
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
		
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
		}

		int pId = ((IPropertyInternal)iProperty).getPropertyId();
		// Neither property declared here is a collection, so ids 2 and 3 reach the default case
		// and throw.
		if (pId < 2)		
			return super.iHasItems(iProperty);
		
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
		if (pId < 2) {		
			super.iSet(iProperty, newValue);
			return;
		}
		
		switch (((IPropertyInternal)iProperty).getPropertyId() ) {
			// A value that is not a String fails with ClassCastException. Null passes the cast and
			// the setter stores it as "".
			case 2: this.setExecutionEnvironmentClassName((java.lang.String)newValue); return;
			// The name lives in the superclass field and is set through its setter.
			case 3: this.setName((java.lang.String)newValue); return;
			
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
		if (pId < 2) {		
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		
		switch (((IPropertyInternal)iProperty).getPropertyId() ) {
			case 2: this.setExecutionEnvironmentClassName((java.lang.String)newValue); return;
			case 3: this.setName((java.lang.String)newValue); return;
			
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
		if (pId < 2) {		
			super.iInverseSet(iProperty, newValue);
			return;
		}
		
		switch (((IPropertyInternal)iProperty).getPropertyId() ) {                
			// This writes the fields directly, with no proxy check, no null normalization and no
			// change event.
			case 2: this.executionEnvironmentClassName = (java.lang.String)newValue; return;
			case 3: this.name = (java.lang.String)newValue; return;  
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
		// Only the interface name and hashCode() are printed; the class name value is not
		// included.
		sb.append("com.valmeto.metadata.common.runtime.ExecutionEnvironmentType"); //$NON-NLS-1$
		sb.append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

    
	/**
	 * Initializes all static IProperty instances of this implementation class.
	 */
	public static void initIProperties() {

	
	// ----------------- basic property 'executionEnvironmentClassName' initialization
	PROPERTY_ID = 2;
	// getAllProperties(true) is indexed by property id, so its order must put this property at
	// position 2 and name at position 3. The Properties constants get their values only here, so
	// this must run before they are read.
	ExecutionEnvironmentType.Properties.EXECUTION_ENVIRONMENT_CLASS_NAME = (IProperty)RuntimeIPackage.I_INSTANCE.getExecutionEnvironmentTypeIClass().getAllProperties(true).get(PROPERTY_ID);
	
	// ----------------- basic property 'name' initialization
	PROPERTY_ID = 3;
	ExecutionEnvironmentType.Properties.NAME = (IProperty)RuntimeIPackage.I_INSTANCE.getExecutionEnvironmentTypeIClass().getAllProperties(true).get(PROPERTY_ID);
	
	}
}
