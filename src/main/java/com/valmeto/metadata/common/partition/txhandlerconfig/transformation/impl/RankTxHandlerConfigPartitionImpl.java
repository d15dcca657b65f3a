/*
 * Models a partition configuration that carries a cache directory string and a Parameter that can
 * stand in for it, with typed accessors plus id-based generic accessors. Every typed accessor
 * first runs the same proxy check and throws UnresolvedProxyException when the object is an
 * unresolvable proxy. The setters skip unchanged values and report changes to the runtime's object
 * change listener when it is active. The generic iGet, iSet, iInverseSet and iHasItems methods
 * validate the property against this object's class, pass ids below 1 to the superclass, and
 * handle ids 1 and 2 here. initIProperties fills the Properties constants that the setters name in
 * their change events.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxHandlerConfigPartitionImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.RankTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;

public class RankTxHandlerConfigPartitionImpl extends TxHandlerConfigPartitionImpl implements RankTxHandlerConfigPartition {

    /**
     * Relies on the superclass constructor having set iObjInfo, then binds this object to the Rank
     * class, so the containsIProperty checks in the generic methods accept only that class's
     * properties.
     */
    public RankTxHandlerConfigPartitionImpl() {
        assert iObjInfo != null;
        iSetIClass(TransformationIPackage.I_INSTANCE.getRankTxHandlerConfigPartitionIClass());
    }

    private static final long serialVersionUID = -1436093837174635777L;
    /**
     * Starts as the empty string, and setCacheDir stores a null argument as "", which keeps the
     * equals call in that setter from running on null.
     */
    protected String cacheDir = "";

    /**
     * Optional Parameter for the cache directory; while it is non-null, setCacheDir$ also keeps it
     * in the substitute-property map under CACHE_DIR$.
     */
    protected Parameter cacheDir$;

    public String getCacheDir() {
        // Because && short-circuits, the callback resolution is tried only for a proxy that is not
        // already resolving, and the exception is thrown only if that attempt returns false.
        if (iIsProxy() && !isResolvingProxy()
                && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return cacheDir;
    }

    public void setCacheDir(String cacheDir) {
        if (iIsProxy() && !isResolvingProxy()
                && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // This runs after the proxy check. Setting the value already held returns here with no
        // event. A null argument never matches here, so it goes on and is stored as "".
        if (this.cacheDir.equals(cacheDir)) {
            return;
        }
        // oldVal is taken before the null normalization so the event reports the true previous
        // value; for example, going from "x" with a null argument reports "x" to "".
        String oldVal = this.cacheDir;
        if (cacheDir == null) {
            cacheDir = "";
        }
        this.cacheDir = cacheDir;
        // The event carries the normalized value, so listeners never see a null here even when
        // null was passed in.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RankTxHandlerConfigPartition.Properties.CACHE_DIR, oldVal, cacheDir);
        }
    }

    public Parameter getCacheDir$() {
        if (iIsProxy() && !isResolvingProxy()
                && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return cacheDir$;
    }

    public void setCacheDir$(Parameter cacheDir$) {
        if (iIsProxy() && !isResolvingProxy()
                && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // A delegated wrapper is unwrapped so that both the identity test and the stored field use
        // the underlying Parameter; passing a wrapper around the Parameter already held returns
        // with no event.
        Parameter actualObject = cacheDir$;
        if ((cacheDir$ != null) && (cacheDir$ instanceof IDelegatedObject)) {
            actualObject = (Parameter) ((IDelegatedObject) cacheDir$).getDelegatee();
        }
        // The comparison is by reference, not equals, so an equal but distinct Parameter still
        // replaces the old one and fires an event.
        if (this.cacheDir$ == actualObject) {
            return;
        } else {
            // Clearing to null removes the substitute entry only if one exists; a non-null value
            // overwrites any earlier entry for CACHE_DIR$.
            if (actualObject == null) {
                if (iGetSubstituteProperties().containsKey(RankTxHandlerConfigPartition.Properties.CACHE_DIR$)) {
                    iRemoveSubstituteProperty(RankTxHandlerConfigPartition.Properties.CACHE_DIR$);
                }
            } else {
                iPutSubstituteProperty(RankTxHandlerConfigPartition.Properties.CACHE_DIR$, actualObject);
            }
        }
        Parameter oldVal = this.cacheDir$;
        this.cacheDir$ = actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, RankTxHandlerConfigPartition.Properties.CACHE_DIR$, oldVal, actualObject);
        }
    }

    /**
     * Reads go through the typed getters, so the proxy check applies to ids 1 and 2 but not to ids
     * below 1, which the superclass handles.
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
                return getCacheDir();
            case (2):
                return getCacheDir$();
            default:
                {
                    // Reached for an id of 3 or more that the class still reported as one of its
                    // properties.
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
                }
        }
    }

    /**
     * The encrypted flag is passed on only for superclass properties; ids 1 and 2 return the plain
     * getter value either way.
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
                return getCacheDir();
            case (2):
                return getCacheDir$();
            default:
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
                }
        }
    }

    /**
     * Neither property of this class is a collection, so any id of 1 or more ends in the
     * exception; only superclass ids can return a result.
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
     * newValue is cast before the setter runs, so a value of the wrong type fails with
     * ClassCastException and nothing changes; a good value gets the setter's proxy check,
     * no-change skip and event.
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
                setCacheDir((String) newValue);
                break;
            case (2):
                setCacheDir$((Parameter) newValue);
                break;
            default:
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
                }
        }
    }

    /**
     * As in the two-argument iSet, the encrypted flag matters only for ids below 1.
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
                setCacheDir((String) newValue);
                break;
            case (2):
                setCacheDir$((Parameter) newValue);
                break;
            default:
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
                }
        }
    }

    /**
     * Writes the fields directly, with no proxy check, no change event, no null-to-"" conversion
     * and no update of the substitute-property map.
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
                cacheDir = (String) newValue;
                break;
            case (2):
                cacheDir$ = (Parameter) newValue;
                break;
            default:
                {
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass() });
                }
        }
    }

    /**
     * Prints the interface name and the identity-style hash in brackets, with no property values,
     * e.g. the name followed by "[12345]".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.partition.txhandlerconfig.transformation.RankTxHandlerConfigPartition");
        sb.append('[');
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }

    private static int PROPERTY_ID;

    /**
     * Takes positions 1 and 2 of the class's full property list (the same numbers the switches
     * above match) and stores them in the Properties constants used by the setters' events.
     */
    public static void initIProperties() {
        PROPERTY_ID = 1;
        RankTxHandlerConfigPartition.Properties.CACHE_DIR = (IProperty) TransformationIPackage.I_INSTANCE.getRankTxHandlerConfigPartitionIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        RankTxHandlerConfigPartition.Properties.CACHE_DIR$ = (IProperty) TransformationIPackage.I_INSTANCE.getRankTxHandlerConfigPartitionIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
