package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxHandlerConfigPartitionImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.AggregatorTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;

/**
 * Implementation class for {@link AggregatorTxHandlerConfigPartition}.
 */
public class AggregatorTxHandlerConfigPartitionImpl extends TxHandlerConfigPartitionImpl implements AggregatorTxHandlerConfigPartition {
    /*
    * Instance Attributes
    */
    protected String cacheDir = "";
    /**
     * Parameter alternative to cacheDir. It may be null. While it is non-null, the same object is
     * also kept as the CACHE_DIR$ substitute property.
     */
    protected com.valmeto.metadata.common.parameter.Parameter cacheDir$;

    /**
     * Binds this object to its IClass metadata. iGet, iSet, iHasItems and iInverseSet check
     * incoming properties against this class, so it must be set before any of them is called.
     */
    public AggregatorTxHandlerConfigPartitionImpl() {
        super();
        assert(iObjInfo != null);
        iSetIClass(TransformationIPackage.I_INSTANCE.getAggregatorTxHandlerConfigPartitionIClass());
    }

    public String getCacheDir() {
        // On a proxy, reads are only allowed while resolution is in progress or after the callback
        // resolves it. Otherwise this throws UnresolvedProxyException instead of returning the
        // unloaded default.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return cacheDir;
    }

    public void setCacheDir(String cacheDir) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The equality check runs after the proxy check. Setting the current value again
        // returns here and fires no event.
        if (this.cacheDir.equals(cacheDir)) {
            return;
        }
        String oldVal = this.cacheDir;
        // This setter stores null as "". A null argument never reaches the field or the listener
        // through this path.
        if (cacheDir == null) {
            cacheDir = "";
        }
        this.cacheDir = cacheDir;
        // The listener is called only after the field is updated. It receives the value captured
        // in oldVal before the assignment.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, AggregatorTxHandlerConfigPartition.Properties.CACHE_DIR, oldVal, cacheDir);
        }
    }

    public com.valmeto.metadata.common.parameter.Parameter getCacheDir$() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT
            );
        }
        return cacheDir$;
    }

    public void setCacheDir$(com.valmeto.metadata.common.parameter.Parameter cacheDir$) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT
            );
        }
        com.valmeto.metadata.common.parameter.Parameter actualObject =
                cacheDir$;
        // A delegated wrapper is unwrapped first. The field, the substitute property and the event
        // all then hold the underlying Parameter, not the wrapper.
        if (cacheDir$ != null && cacheDir$ instanceof IDelegatedObject) {
            actualObject = (com.valmeto.metadata.common.parameter.Parameter)((IDelegatedObject)cacheDir$).getDelegatee(
            );
        }
        // This is a reference comparison on the unwrapped object. A wrapper around the current
        // delegatee counts as no change and fires no event.
        if (this.cacheDir$ == actualObject) {
            return;
        }
        // The substitute property entry follows the field. Null removes the entry, and any other
        // value replaces it.
        if (actualObject == null) {
            if (iGetSubstituteProperties().containsKey(AggregatorTxHandlerConfigPartition.Properties.CACHE_DIR$)) {
                iRemoveSubstituteProperty(AggregatorTxHandlerConfigPartition.Properties.CACHE_DIR$);
            }
        } else {
            iPutSubstituteProperty(AggregatorTxHandlerConfigPartition.Properties.CACHE_DIR$, actualObject);
        }
        com.valmeto.metadata.common.parameter.Parameter oldVal =
                this.cacheDir$;
        this.cacheDir$ = actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, AggregatorTxHandlerConfigPartition.Properties.CACHE_DIR$, oldVal, actualObject);
        }
    }

    /**
     * Gets the value of a property given the IProperty {@see IProperty}
     *
     * @param iProperty The {@link com.valmeto.imf.icore.IProperty} for which the value needs to be fetched
     * @return The property value for a given IProperty
     * @throws IllegalArgumentException If the property could not be retrieved in case of non-collection based properties
     * @throws UnresolvedProxyException If the system tries to get a property from Object which is still a proxy
     */
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Ids below 1 belong to the superclass. Ids 1 and 2 are this class's own properties, in
        // the order initIProperties assigns them.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 1) {
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 1: {
                return getCacheDir();
            }
            case 2: {
                return getCacheDir$();
            }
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
        if (propertyId < 1) {
            return super.iGet(iProperty, encrypted);
        }
        // The encrypted flag only reaches the superclass. This class's own properties are returned
        // the same way as in iGet(IProperty).
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 1: {
                return getCacheDir();
            }
            case 2: {
                return getCacheDir$();
            }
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
        // The proxy check comes before the id dispatch, so inherited properties are also guarded
        // here.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 1) {
            return super.iHasItems(iProperty);
        }
        // Neither of this class's properties is a collection, so any id of 1 or more is rejected.
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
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
        if (propertyId < 1) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 1: {
                // Values go through the setters, so null-to-empty conversion, delegate unwrapping,
                // substitute property upkeep and events all apply. A value of the wrong type
                // throws ClassCastException.
                setCacheDir((String) newValue);
                break;
            }
            case 2: {
                setCacheDir$((com.valmeto.metadata.common.parameter.Parameter) newValue);
                break;
            }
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
            case 1: {
                setCacheDir((String) newValue);
                break;
            }
            case 2: {
                setCacheDir$((com.valmeto.metadata.common.parameter.Parameter) newValue);
                break;
            }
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
        if (propertyId < 1) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 1: {
                // Fields are written directly. Null is kept as null, delegates are not unwrapped,
                // the substitute property map is left unchanged and no listener is called.
                cacheDir = (String) newValue;
                break;
            }
            case 2: {
                cacheDir$ = (com.valmeto.metadata.common.parameter.Parameter) newValue;
                break;
            }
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
        sb.append("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.AggregatorTxHandlerConfigPartition");
        sb.append('[');
        // Only the interface name and hashCode() appear here. Property values are left out.
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Version id for serialization
     */
    private static final long serialVersionUID = -2884844170004011346L;
    private static int PROPERTY_ID;

    /**
     * Initializes the static IProperty objects.
     */
    public static void initIProperties() {
        // Must run before the Properties constants are read. The list indexes 1 and 2 must match
        // the ids handled in the switch statements above.
        PROPERTY_ID = 1;
        AggregatorTxHandlerConfigPartition.Properties.CACHE_DIR = (IProperty) TransformationIPackage.I_INSTANCE.getAggregatorTxHandlerConfigPartitionIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        AggregatorTxHandlerConfigPartition.Properties.CACHE_DIR$ = (IProperty) TransformationIPackage.I_INSTANCE.getAggregatorTxHandlerConfigPartitionIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
