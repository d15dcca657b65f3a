/*
 * Gives data element extensions an optional numeric internal id and reflective property access
 * that handles no property ids of its own. The iGet, iSet, iInverseSet and iHasItems overrides
 * first reject a property that is not in the object's meta-class. They then route by the
 * property's internal id: a negative id goes to the inherited ModelExtensionImpl code, and any id
 * of zero or more reaches a switch with only a default branch, so it always throws
 * IllegalArgumentException.
 */
package com.valmeto.sdk.metadata.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.modelextension.impl.ModelExtensionImpl;
import com.valmeto.sdk.metadata.transformation.DataElementExtension;

public abstract class DataElementExtensionImpl extends ModelExtensionImpl implements DataElementExtension {

	/**
	 * Boxed so that a never-set or reset id (null) is a distinct state inside the object.
	 */
	protected Long iInternalId;

	/**
	 * An unset id reads as 0, so this getter cannot tell a reset id from one set to 0: after
	 * iResetInternalId() or iSetInternalId(0) it returns 0L either way.
	 */
	public long iGetInternalId() {
		return iInternalId != null ? iInternalId : 0L;
	}

	public void iSetInternalId(long internalId) {
		// The inherited check runs before the store, so if it throws, the previous id stays in
		// place.
		performChecksBeforeSet(internalId);
		this.iInternalId = new Long(internalId);
	}

	public void iResetInternalId() {
		this.iInternalId = null;
	}

	/**
	 * Returns the iObjInfo field inherited from the base class as is.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

    /**
     * Membership in the meta-class is checked before the id, and a foreign property fails with the
     * class's qualified name in the message. A member property with id -1 is read by
     * ModelExtensionImpl, and one with id 0 or higher throws.
     */
    @Override
    public Object iGet(IProperty property) {
        // for now, throw an exception if property does not belong to the class
        if(!this.iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, 
                    property.getName(), this.iGetIClass().getQualifiedName());
        }
        int _propertyId;
        if ((_propertyId=((IPropertyInternal)property).getPropertyId()) >= 0) {
	        // There are no case labels, so every non-negative id falls to the default branch and
	        // throws; only negative ids reach the superclass.
	        switch(((IPropertyInternal)property).getPropertyId()) {
	        default:
	            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
	        }
        } else {
	        return super.iGet(property);
        }
    }

    /**
     * Same routing as iGet(IProperty); the encrypted flag is passed on only on the negative-id
     * path.
     */
    @Override
    public Object iGet(IProperty property, boolean encrypted) {
        // for now, throw an exception if property does not belong to the class
        if(!this.iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), this.iGetIClass().getQualifiedName());
        }
        int _propertyId;
        if ((_propertyId=((IPropertyInternal)property).getPropertyId()) >= 0) {
	        switch(((IPropertyInternal)property).getPropertyId()) {
	        default:
	            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
	        }
        } else {
	        return super.iGet(property, encrypted);
        }
    }    

	@Override
	public boolean iHasItems(IProperty property) {
	    // for now, throw an exception if property does not belong to the class
	    if(!this.iGetIClass().containsIProperty(property)) {
	        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					property.getName(), this.iGetIClass().getQualifiedName());
	    }
	    // Unlike iGet, this also checks proxy state: a proxy that is not already resolving and
	    // whose callback resolution fails throws before id dispatch. The order is membership, then
	    // proxy, then id.
	    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
	        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    }
        int _propertyId;
        if ((_propertyId=((IPropertyInternal)property).getPropertyId()) >= 0) {
	        switch(((IPropertyInternal)property).getPropertyId()) {
	        default:
	            // Every non-negative id is reported as a non-collection property.
	            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
	        }
        } else {
	        return super.iHasItems(property);
        }
	}
    
    /**
     * Sets the value of the given property.
     * 
     * @param property
     *            IProperty to set.
     * @param value
     *            Object to set as the new value.
     * @exception IllegalArgumentException
     *                if the property does not belong to the meta-class or is not handled by the base class.
     */
    @Override
    public void iSet(IProperty property, Object value) {
        // for now, throw an exception if property does not belong to the class
        if(!this.iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), this.iGetIClass().getQualifiedName());
        }
        int _propertyId;
        // A negative id hands the write to ModelExtensionImpl; any other id throws the
        // COULD_NOT_SET error.
        if ((_propertyId=((IPropertyInternal)property).getPropertyId()) >= 0) {
	        switch(((IPropertyInternal)property).getPropertyId()) {
	        default:
	            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
	        }
        } else {
	        super.iSet(property, value);
        }
    }

    @Override
    public void iSet(IProperty property, Object value, boolean encrypted) {
        // for now, throw an exception if property does not belong to the class
        if(!this.iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName());
        }
        int _propertyId;
        if ((_propertyId=((IPropertyInternal)property).getPropertyId()) >= 0) {
	        switch(((IPropertyInternal)property).getPropertyId()) {
	        default:
	            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
	        }
        } else {
	        super.iSet(property, value, encrypted);
        }
    }

    /**
     * Follows the same membership check and id routing as iSet, so only negative ids are written.
     */
    @Override
    public void iInverseSet(IProperty property, Object value) {
        // for now, throw an exception if property does not belong to the class
        if(!this.iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass().getQualifiedName());
        }
        int _propertyId;
        if ((_propertyId=((IPropertyInternal)property).getPropertyId()) >= 0) {
	        switch(((IPropertyInternal)property).getPropertyId()) {
	        default:
	            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), this.iGetIClass());
	        }
        } else {
	        super.iInverseSet(property, value);
        }
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Yields the interface's qualified name with the hash code in brackets, such as
        // com.valmeto.sdk.metadata.transformation.DataElementExtension[12345], and no property
        // values.
        sb.append("com.valmeto.sdk.metadata.transformation.DataElementExtension").append('[');
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }
}
