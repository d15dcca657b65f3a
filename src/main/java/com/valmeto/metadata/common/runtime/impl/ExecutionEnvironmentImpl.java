/*
 * Holds the shared base for execution environment objects: an optional internal id and the generic
 * accessors that read and write properties through an IProperty. Each accessor first rejects a
 * property the object's IClass does not contain. It then passes properties with a negative id to
 * ElementImpl and throws for any other id, because each switch has only a default branch.
 * iHasItems also refuses a proxy that is not being resolved and cannot be resolved through the
 * callback.
 */
package com.valmeto.metadata.common.runtime.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.runtime.ExecutionEnvironment;

/**
 * Abstract, so only subclasses are created; the native subclass sets its IClass in its
 * constructor, and the membership checks here read that IClass through iGetIClass.
 */
public abstract class ExecutionEnvironmentImpl
extends ElementImpl
implements ExecutionEnvironment
{

	/**
	 * Null means no internal id is set.
	 */
	protected Long iInternalId;

	
	/**
	 * Returns internal ID of this object.
	 *
	 *
	 * @return     internal ID, or 0 if none is set.
	 */
	public long iGetInternalId() {
		// Null maps to 0, so the result is 0 before any set and after iResetInternalId, the same
		// as after iSetInternalId(0).
		return (iInternalId != null ? iInternalId.longValue() : 0);
	}

	/**
	 * Assigns internal id to this object.
	 *
	 * @param      id
	 *                Internal id of this object.
	 * 
	 */
	public void iSetInternalId(long id) {
		// The inherited checks run with the new id before the field changes, so if they throw, the
		// previous id stays in place.
		this.performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}
	/**
	 * Reset internal id of this object.
	 *
	 */
	public void iResetInternalId() {
		// Unlike iSetInternalId, this skips performChecksBeforeSet.
		this.iInternalId = null;
	}
	/**
	 * Infrastructure API: Returns ObjectInfo associated with this container.
	 *
	 * @return     Object info associated with the corresponding package.
	 */
	public IObjectInfo iGetIObjectInfo()
	{
		// Returns the inherited iObjInfo field; this class never assigns it.
		return iObjInfo;
	}

	
	
    

				@Override
	public Object iGet(IProperty iProperty) {
		// Membership is checked before the id is read, so a foreign property fails here with its
		// name and the class's qualified name.
		if ( !this.iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});			
		}
		
		// The cast requires every IProperty passed here to also be an IPropertyInternal; otherwise
		// a ClassCastException is thrown.
		int pId = ((IPropertyInternal)iProperty).getPropertyId();
		// Negative ids go to ElementImpl; an id of zero or more reaches the switch below, which
		// has only default and so throws.
		if (pId < 0)		
			return super.iGet(iProperty);

		
		switch (((IPropertyInternal)iProperty).getPropertyId() ) {
			
			default: 
				// Unlike the membership error, this passes the IClass object itself rather than
				// its qualified name as the message argument.
				throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), this.iGetIClass()});			

		}
	}
	
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if ( !this.iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});			
		}
		
		int pId = ((IPropertyInternal)iProperty).getPropertyId();
		if (pId < 0)		
			return super.iGet(iProperty, encrypted );

		
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			
			default: 
				throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), this.iGetIClass()});			

		}
	}
	
	@Override
    public boolean iHasItems(IProperty iProperty) {
		if ( !this.iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});			
		}
		
		// Runs after the membership check; resolveProxyUsingCallback is only tried for a proxy not
		// already being resolved, and a false result throws UnresolvedProxyException.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
		}

		int pId = ((IPropertyInternal)iProperty).getPropertyId();
		if (pId < 0)		
			return super.iHasItems(iProperty);
		
		switch (((IPropertyInternal)iProperty).getPropertyId() ) {
			
			default: 
				throw new IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), this.iGetIClass()});			

		}
	}
	
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if ( !this.iGetIClass().containsIProperty(iProperty) ) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});			
		}
		
		int pId = ((IPropertyInternal)iProperty).getPropertyId();
		// The early return after the superclass stores the value keeps control from reaching the
		// throwing switch.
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
	
	@Override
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
	
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		// Dispatches like iSet but calls the superclass iInverseSet; in
		// ExecutionEnvironmentTypeImpl this path assigns fields directly, skipping setter checks
		// and change events.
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
		
		switch (((IPropertyInternal)iProperty).getPropertyId() ) {                
			default: 
				throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), this.iGetIClass()});			

		}
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Builds the fixed interface name followed by the hash code in brackets, so a hash code of
		// 42 gives ExecutionEnvironment[42] after the package prefix; no property values appear.
		sb.append("com.valmeto.metadata.common.runtime.ExecutionEnvironment"); //$NON-NLS-1$
		sb.append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

}
