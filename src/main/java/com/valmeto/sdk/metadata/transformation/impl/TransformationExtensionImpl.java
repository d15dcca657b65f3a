/*
 * Keeps an optional internal id and routes reflective property access by property id. Each
 * accessor first checks that the property belongs to this object's IClass. A negative id is passed
 * to ModelExtensionImpl, and any id of 0 or more is rejected with IllegalArgumentException,
 * because the switches have only a default branch. iHasItems also refuses to run on a proxy that
 * cannot be resolved. toString prints the interface name and the hash code.
 */
package com.valmeto.sdk.metadata.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.modelextension.impl.ModelExtensionImpl;
import com.valmeto.sdk.metadata.transformation.TransformationExtension;

/**
 * Implementation for Base Classifier TransformationExtension
 */
public abstract class TransformationExtensionImpl
	extends ModelExtensionImpl
	implements TransformationExtension
{
	/**
	 * Null means no id has been set, or it was cleared by iResetInternalId.
	 */
	protected java.lang.Long iInternalId;

	public long iGetInternalId()
	{
		// An unset id reads as 0, so callers cannot tell "unset" apart from an id that was
		// explicitly set to 0.
		long internalId = 0L;
		if (iInternalId != null) {
			internalId = iInternalId.longValue();
		}
		return internalId;
	}

	public void iSetInternalId( long id )
	{
		// The checks run before the assignment, so if they throw, the previous id stays in place.
		performChecksBeforeSet( id );
		iInternalId = new java.lang.Long( id );
	}

	public void iResetInternalId()
	{
		iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo()
	{
		return this.iObjInfo;
	}

	public Object iGet( IProperty iProperty )
	{
		// Membership is checked before the cast and dispatch, so a property from another class
		// fails with a message naming this class's qualified name.
		if ( !iGetIClass().containsIProperty( iProperty ) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{ iProperty.getName(), iGetIClass().getQualifiedName() } );
		}
		int propertyId = ( ( IPropertyInternal )iProperty ).getPropertyId();
		// Negative ids mark inherited properties, which the superclass resolves; for example, an
		// id of -1 goes to super.iGet, while 0 falls to the switch.
		if ( propertyId < 0 ) {
			return super.iGet( iProperty );
		}
		// The switch has no cases, so every id of 0 or more throws; unlike the membership error,
		// this message receives the IClass object itself rather than its qualified name.
		switch ( ( ( IPropertyInternal )iProperty ).getPropertyId() ) {
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{ iProperty.getName(), iGetIClass() } );
		}
	}

	public Object iGet( IProperty iProperty, boolean encrypted )
	{
		if ( !iGetIClass().containsIProperty( iProperty ) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{ iProperty.getName(), iGetIClass().getQualifiedName() } );
		}
		int propertyId = ( ( IPropertyInternal )iProperty ).getPropertyId();
		if ( propertyId < 0 ) {
			// The encrypted flag is passed through unchanged to the superclass getter.
			return super.iGet( iProperty, encrypted );
		}
		switch ( ( ( IPropertyInternal )iProperty ).getPropertyId() ) {
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{ iProperty.getName(), iGetIClass() } );
		}
	}

	public boolean iHasItems( IProperty iProperty )
	{
		if ( !iGetIClass().containsIProperty( iProperty ) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{ iProperty.getName(), iGetIClass().getQualifiedName() } );
		}
		// The call throws unless the object is not a proxy, is already being resolved, or the
		// callback resolves it; because of short-circuiting, the callback is tried only when no
		// resolution is in progress.
		if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() ) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		int propertyId = ( ( IPropertyInternal )iProperty ).getPropertyId();
		if ( propertyId < 0 ) {
			return super.iHasItems( iProperty );
		}
		switch ( ( ( IPropertyInternal )iProperty ).getPropertyId() ) {
		default:
			// This branch reports a non-collection property instead of a failed retrieval.
			throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{ iProperty.getName(),iGetIClass() } );
		}
	}

	public void iSet( IProperty iProperty, Object newValue )
	{
		if ( !iGetIClass().containsIProperty( iProperty ) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{ iProperty.getName(), iGetIClass().getQualifiedName() } );
		}
		int propertyId = ( ( IPropertyInternal )iProperty ).getPropertyId();
		if ( propertyId < 0 ) {
			// The return is needed, because falling through to the switch would always throw after
			// the superclass had already stored the value.
			super.iSet( iProperty, newValue );
			return;
		}
		switch ( ( ( IPropertyInternal )iProperty ).getPropertyId() ) {
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{ iProperty.getName(), iGetIClass() } );
		}
	}

	public void iSet( IProperty iProperty, Object newValue, boolean encrypted )
	{
		if ( !iGetIClass().containsIProperty( iProperty ) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{ iProperty.getName(), iGetIClass().getQualifiedName() } );
		}
		int propertyId = ( ( IPropertyInternal )iProperty ).getPropertyId();
		if ( propertyId < 0 ) {
			// The encrypted flag reaches the superclass setter, and the same early return keeps
			// control away from the throwing switch.
			super.iSet( iProperty, newValue, encrypted );
			return;
		}
		switch ( ( ( IPropertyInternal )iProperty ).getPropertyId() ) {
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{ iProperty.getName(), iGetIClass() } );
		}
	}

	// Inverse Set function.
	public void iInverseSet( IProperty iProperty, Object newValue )
	{
		if ( !iGetIClass().containsIProperty( iProperty ) ) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{ iProperty.getName(), iGetIClass().getQualifiedName() } );
		}
		int propertyId = ( ( IPropertyInternal )iProperty ).getPropertyId();
		if ( propertyId < 0 ) {
			// Inverse updates for inherited properties are handled entirely by the superclass.
			super.iInverseSet( iProperty, newValue );
			return;
		}
		switch ( ( ( IPropertyInternal )iProperty ).getPropertyId() ) {
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{ iProperty.getName(), iGetIClass() } );
		}
	}

	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		// Only the interface name and the identity-style hash code are printed; no property values
		// are included.
		sb.append( "com.valmeto.sdk.metadata.transformation.TransformationExtension" ).append( '[' );
		sb.append( this.hashCode() );
		sb.append( ']' );
		return sb.toString();
	}
}
