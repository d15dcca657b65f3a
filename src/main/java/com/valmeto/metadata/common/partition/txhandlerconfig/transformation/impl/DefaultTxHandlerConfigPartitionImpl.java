package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxHandlerConfigPartitionImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.DefaultTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;

/**
 * Implementation class for {@link DefaultTxHandlerConfigPartition}.
 */
public class DefaultTxHandlerConfigPartitionImpl extends TxHandlerConfigPartitionImpl implements DefaultTxHandlerConfigPartition {

    /**
     * Binds this object to its IClass metadata. Every property check in this class depends on it,
     * so it must be set before any accessor runs.
     */
    public DefaultTxHandlerConfigPartitionImpl() {
        super();
        assert(iObjInfo != null);
        iSetIClass(TransformationIPackage.I_INSTANCE.getDefaultTxHandlerConfigPartitionIClass());
    }

    /**
     * Gets the value of a property given the IProperty {@see IProperty}
     *
     * @param iProperty The {@link com.valmeto.imf.icore.IProperty} for which the value needs to be fetched
     * @return The property value for a given IProperty
     * @throws IllegalArgumentException If the property could not be retrieved in case of non-collection based properties
     */
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // This class adds no properties of its own. Ids below 1 are handled by the superclass, and
        // any other id falls into the default branch below.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 1) {
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            // Any id of 1 or more is rejected with IllegalArgumentException, because no property
            // of this class has such an id.
            default: {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }
    }

    /**
     * Gets the value of a property given the IProperty and the encrypted flag
     *
     * @param iProperty The {@link com.valmeto.imf.icore.IProperty} for which the value needs to be fetched
     * @return The property value for a given IProperty
     * @throws IllegalArgumentException If the property could not be retrieved in case of non-collection based properties
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // The encrypted flag is only passed on to the superclass. No property here reads it
        // directly.
        if (propertyId < 1) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            default: {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }
    }

    /**
     * Returns true if {@link com.valmeto.imf.icore.IProperty} has one or more values
     *
     * @param iProperty The {@link com.valmeto.imf.icore.IProperty} to be queried
     * @return true if {@link com.valmeto.imf.icore.IProperty} has values, false otherwise
     * @throws IllegalArgumentException If the property could not be retrieved in case of non-collection based properties
     * @throws UnresolvedProxyException If the system tries to fetch the property value from a proxy object
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // The proxy check runs before delegation, so an unresolved proxy throws even for
        // properties the superclass would accept.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 1) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            // There are no collection properties at this level, so any id of 1 or more is an
            // illegal hasItems call.
            default: {
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }
    }

    /**
     * Sets the value of a property given the IProperty
     *
     * @param iProperty The {@link com.valmeto.imf.icore.IProperty} for which the value needs to be set
     * @throws IllegalArgumentException If the property could not be set to the value in case of non-collection based properties
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Only the superclass can store values. Any id it does not own ends in the default branch
        // below and throws.
        if (propertyId < 1) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            default: {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }
    }

    /**
     * Sets the value of a property given the IProperty and the encrypted flag
     *
     * @param iProperty The {@link com.valmeto.imf.icore.IProperty} for which the value needs to be set
     * @throws IllegalArgumentException If the property could not be set to the value in case of non-collection based properties
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 1) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            default: {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }
    }

    /**
     * Sets the value for a property, bypassing any other action associated with it (inverses, setters etc).
     *
     * @param iProperty The {@link com.valmeto.imf.icore.IProperty} for which the value needs to be set
     * @throws IllegalArgumentException If the property could not be set to the value in case of non-collection based properties
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Direct field writes are handled by the superclass. An id of 1 or more has no field here
        // and is rejected.
        if (propertyId < 1) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            default: {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Only the interface name and hashCode() appear here. Property values are left out.
        sb.append("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.DefaultTxHandlerConfigPartition");
        sb.append('[');
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Version id for serialization
     */
    private static final long serialVersionUID = 7647705769656829571L;

}
