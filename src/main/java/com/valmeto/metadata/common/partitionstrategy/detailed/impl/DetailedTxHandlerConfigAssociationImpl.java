package com.valmeto.metadata.common.partitionstrategy.detailed.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxHandlerConfigAssociationImpl;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedTxHandlerConfigAssociation;

/**
 * A representation of the `common.session.partitioning.detailed.DetailedTxHandlerConfigAssociation'.
 *
 */
@SuppressWarnings("all")
public class DetailedTxHandlerConfigAssociationImpl extends TxHandlerConfigAssociationImpl implements DetailedTxHandlerConfigAssociation{
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 5326666224100389880L;

    /**
     * Creates an instance of the <code>DetailedTxHandlerConfigAssociationImpl</code>.
     */
    public DetailedTxHandlerConfigAssociationImpl() {
        super();
        // super() must already have created iObjInfo before the class is assigned below. This only
        // runs when assertions are enabled.
        assert (iObjInfo != null);
        // Every containsIProperty check in this class tests against the IClass set here.
        iSetIClass(DetailedIPackage.I_INSTANCE.getDetailedTxHandlerConfigAssociationIClass());
    }    
    
    /**
     * Method for getting the property value for the corresponding IProperty.
     */
    public Object iGet(IProperty property) {
        // Only properties of this element's IClass are accepted. A foreign property is rejected
        // before its id is read.
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass().getQualifiedName() });
        }
        int propertyId = ((IPropertyInternal)property).getPropertyId();
        // Ids 0 to 2 are delegated to TxHandlerConfigAssociationImpl.
        if(propertyId < 3) {
            return super.iGet(property);
        }
        // The switch has no cases, so any id of 3 or more falls through to the exception below.
        switch (((IPropertyInternal)property).getPropertyId()) {
            default:
        	break;
        }
        // This message receives the IClass object itself, while the check above passes its
        // qualified name.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass() });
    }

    /**
     * Method that returns the property value for the corresponding IProperty.
     * It is the same as the get() method but returns the property value 
     * in its encrypted form.
     */
    public Object iGet(IProperty property, boolean encrypted) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass().getQualifiedName() });
        }
        int propertyId = ((IPropertyInternal)property).getPropertyId();
        // The same split as iGet(IProperty): ids 0 to 2 go to the superclass with the encrypted
        // flag unchanged.
        if(propertyId < 3) {
            return super.iGet(property, encrypted);
        }
        switch (((IPropertyInternal)property).getPropertyId()) {
            default:
        	break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass() });
    }

    /**
     * Method that returns true if the element contains a non-null value for the corresponding IProperty.
     * In case of collections the method returns true if the collection has any entries.
     */
    public boolean iHasItems(IProperty property) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass().getQualifiedName() });
        }
        // Unlike the other accessors here, this one checks the proxy state first. The check is
        // skipped while resolution is already in progress. Otherwise the callback must resolve the
        // proxy or the read is refused.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] { });
        }
        int propertyId = ((IPropertyInternal)property).getPropertyId();
        if(propertyId < 3) {
            return super.iHasItems(property);
        }
        switch (((IPropertyInternal)property).getPropertyId()) {
            default:
            	break;
        }
        // An id of 3 or more is reported as a non-collection property, because this class handles
        // none itself.
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass() });
    }

    /**
     * Method for modifying the value of a corresponding property in the IElement.
     * If the corresponding property represents a bidirectional association, then it calls iInverseSet()
     * on the inverse-relation property to update the inverse-relation of the property correctly.
     */
    public void iSet(IProperty property, Object value) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass().getQualifiedName() });
        }
        int propertyId = ((IPropertyInternal)property).getPropertyId();
        // Ids 0 to 2 are set by the superclass. Any higher id falls through the empty switch and
        // fails with COULD_NOT_SET.
        if(propertyId < 3) {
            super.iSet(property, value); return;
        }
        switch (((IPropertyInternal)property).getPropertyId()) {
            default:
        	break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass() });
    }

    /**
     * Method for modifying the value of a corresponding property, with the given encrypted flag.
     */
    public void iSet(IProperty property, Object value, boolean encrypted) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass().getQualifiedName() });
        }
        int propertyId = ((IPropertyInternal)property).getPropertyId();
        // The same delegation as iSet(IProperty, Object), passing the encrypted flag through.
        if(propertyId < 3) {
            super.iSet(property, value, encrypted); return;
        }
        switch (((IPropertyInternal)property).getPropertyId()) {
            default:
        	break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass() });
    }

    /**
     * Method for modifying the value of a corresponding property of an IElement
     * without recursing on the inverse relation.  This method should *NOT* be used
     * directly by users, it should be called as part of iAdd()/iSet().
     */
    public void iInverseSet(IProperty property, Object value) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass().getQualifiedName() });
        }
        int propertyId = ((IPropertyInternal)property).getPropertyId();
        // Only ids 0 to 2 are accepted for inverse updates, and they go to the superclass.
        if(propertyId < 3) {
            super.iInverseSet(property, value); return;
        }
        switch (((IPropertyInternal)property).getPropertyId()) {
            default:
        	break;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { property.getName(), iGetIClass() });
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("com.valmeto.metadata.common.partitionstrategy.detailed.DetailedTxHandlerConfigAssociation"); //$NON-NLS-1$
        result.append('[');
        // Only the hash code identifies the instance; no property values are printed.
        result.append(this.hashCode());
        result.append(']');
        return result.toString();
    }
}
