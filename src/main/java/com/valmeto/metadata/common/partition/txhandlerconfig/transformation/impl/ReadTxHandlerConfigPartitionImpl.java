/*
 * Models a read partition configuration with one source filter string, reached through a typed
 * getter and setter and through id-based generic accessors. The typed accessors first run a proxy
 * check and throw UnresolvedProxyException for a proxy that cannot be resolved. The setter ignores
 * unchanged values, stores null as "", and sends a change event when the runtime listener is
 * active. The generic methods check that the property belongs to this object's class, pass ids
 * below 1 to the superclass, and handle id 1 here. initIProperties sets the SOURCE_FILTER constant
 * that the setter's event names.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxHandlerConfigPartitionImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.ReadTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;

public class ReadTxHandlerConfigPartitionImpl extends TxHandlerConfigPartitionImpl implements ReadTxHandlerConfigPartition {

    /**
     * The assertion expects iObjInfo from the superclass constructor; the class set here is what
     * the containsIProperty checks in the generic methods test against.
     */
    public ReadTxHandlerConfigPartitionImpl() {
        assert iObjInfo != null;
        iSetIClass(TransformationIPackage.I_INSTANCE.getReadTxHandlerConfigPartitionIClass());
    }

    private static final long serialVersionUID = -6290176817633843321L;
    /**
     * Begins as "", and setSourceFilter turns a null argument into "".
     */
    protected String sourceFilter = "";

    public String getSourceFilter() {
        // The callback resolution runs only when the object is a proxy that is not already
        // resolving; the exception follows only if it returns false.
        if (iIsProxy() && !isResolvingProxy()
                && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return sourceFilter;
    }

    public void setSourceFilter(String sourceFilter) {
        if (iIsProxy() && !isResolvingProxy()
                && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The equality check comes after the proxy check. Setting the current value returns here
        // with no event. A null argument never equals the field, so it goes on and is stored as "".
        if (this.sourceFilter.equals(sourceFilter)) {
            return;
        }
        // The old value is kept before the argument is normalized, so a change from "a" to null is
        // reported as "a" to "".
        String oldVal = this.sourceFilter;
        if (sourceFilter == null) {
            sourceFilter = "";
        }
        this.sourceFilter = sourceFilter;
        // The listener receives the normalized value, never the raw null argument.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ReadTxHandlerConfigPartition.Properties.SOURCE_FILTER, oldVal, sourceFilter);
        }
    }

    /**
     * Id 1 is read through getSourceFilter, so the proxy check applies to it; ids below 1 are
     * answered by the superclass without that check here.
     */
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 1) {
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case (1):
                return getSourceFilter();
            default:
                {
                    // Thrown for an id above 1 that still passed the class membership check.
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
                }
        }
    }

    /**
     * The encrypted flag reaches only the superclass; for id 1 the plain filter string is
     * returned.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 1) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case (1):
                return getSourceFilter();
            default:
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
                }
        }
    }

    /**
     * The source filter is not a collection, so every id of 1 or more throws; the proxy check runs
     * before the superclass is asked.
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }
        if (iIsProxy() && !isResolvingProxy()
                && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 1) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            default:
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
                }
        }
    }

    /**
     * The cast to String comes first, so a non-string value throws ClassCastException before any
     * state changes; the setter then adds the proxy check and event.
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 1) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case (1):
                setSourceFilter((String) newValue);
                break;
            default:
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
                }
        }
    }

    /**
     * Same routing as the two-argument iSet; the encrypted flag is used only for superclass
     * properties.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 1) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case (1):
                setSourceFilter((String) newValue);
                break;
            default:
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
                }
        }
    }

    /**
     * Assigns the field directly, skipping the proxy check, the change event and the null-to-""
     * conversion.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 1) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case (1):
                sourceFilter = (String) newValue;
                break;
            default:
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
                }
        }
    }

    /**
     * Shows the interface name and hash code only, so two objects with the same filter still print
     * differently.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.ReadTxHandlerConfigPartition");
        sb.append('[');
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }

    private static int PROPERTY_ID;

    /**
     * Reads position 1 of the class's full property list, the same number the switches above
     * handle, into ReadTxHandlerConfigPartition.Properties.SOURCE_FILTER.
     */
    public static void initIProperties() {
        PROPERTY_ID = 1;
        ReadTxHandlerConfigPartition.Properties.SOURCE_FILTER = (IProperty) TransformationIPackage.I_INSTANCE.getReadTxHandlerConfigPartitionIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
