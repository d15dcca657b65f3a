/*
 * Holds a metadata element with three properties: a reference to a mapping Instance and two
 * strings, origin and original name. They are reachable through typed getters and setters, and
 * through generic dispatch (iGet, iSet, iInverseSet) keyed by property id. The typed accessors
 * refuse to work on a proxy that cannot be resolved. The setters skip unchanged values, turn null
 * strings into empty ones, and report each change to the runtime's object change listener when it
 * is active. initIProperties binds the Properties constants by list position 0, 1 and 2, the same
 * ids the dispatch switches use, so it must run before those constants are read.
 */
package com.valmeto.metadata.common.txinstanceorigin.impl;

public class TxInstanceOriginImpl extends com.valmeto.metadata.common.core.impl.ElementImpl
        implements com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin {

    private static final long serialVersionUID = -6448370048413254567L;

    /**
     * Static scratch index used only inside initIProperties to pick each property by position; it
     * is shared by all instances and rewritten on every call.
     */
    private static int PROPERTY_ID = 0;
    protected com.valmeto.metadata.common.mapping.Instance txInstance;
    /**
     * Starts as "" and the typed setter never stores null, so the equals call in setOrigin has a
     * non-null receiver unless iInverseSet has written null here.
     */
    protected java.lang.String origin = "";
    protected java.lang.String originalName = "";

    /**
     * Boxed so that null can mean "no internal id assigned"; iGetInternalId reports that case as
     * 0.
     */
    protected Long iInternalId;

    public TxInstanceOriginImpl() {
        super();
        // iObjInfo is expected to be set by the superclass constructor; iSetIClass then binds this
        // object to its IClass, which the generic accessors query through containsIProperty.
        assert (iObjInfo != null);
        iSetIClass(
                com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage.I_INSTANCE.getTxInstanceOriginIClass());
    }

    public com.valmeto.metadata.common.mapping.Instance getTxInstance() {
        // A proxy may proceed only if it is already resolving or the callback resolves it; because
        // of the || order, the callback is tried only when no resolution is already in progress,
        // and a failed attempt throws.
        if ((iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback()))) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new java.lang.Object[] {  });
        }

        return txInstance;
    }

    public void setTxInstance(com.valmeto.metadata.common.mapping.Instance newTxInstance) {
        if ((iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback()))) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new java.lang.Object[] {  });
        }

        // A delegating wrapper is replaced by its delegatee, so the field always stores the
        // underlying instance and the identity check below compares unwrapped objects.
        if (newTxInstance != null && newTxInstance instanceof com.valmeto.imf.icore.IDelegatedObject) {
            newTxInstance = (com.valmeto.metadata.common.mapping.Instance) ((com.valmeto.imf.icore.IDelegatedObject) newTxInstance).getDelegatee();
        }

        // Returning from the method if values are equal
        if (this.txInstance == newTxInstance) {
            return;
        }

        // The old value is captured before it is overwritten so the listener can receive both the
        // old and the new reference.
        com.valmeto.metadata.common.mapping.Instance oldTxInstance = this.txInstance;
        this.txInstance = newTxInstance;

        // Notification happens only when the runtime reports an active listener; otherwise the
        // change is applied silently.
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.Properties.TX_INSTANCE,
                    oldTxInstance, this.txInstance);
        }
    }

    public java.lang.String getOrigin() {
        if ((iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback()))) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new java.lang.Object[] {  });
        }

        return origin;
    }

    public void setOrigin(java.lang.String newOrigin) {

        if ((iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback()))) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new java.lang.Object[] {  });
        }
        // Returning from the method if values are equal
        if (this.origin.equals(newOrigin)) {
            return;
        }

        java.lang.String oldOrigin = this.origin;
        // Null is stored as "", so getOrigin never returns null after a typed set.
        if(newOrigin == null)
            newOrigin = "";

        this.origin = newOrigin;

        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.Properties.ORIGIN, oldOrigin,
                    this.origin);
        }
    }

    public java.lang.String getOriginalName() {
        if ((iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback()))) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new java.lang.Object[] {  });
        }

        return originalName;
    }

    public void setOriginalName(java.lang.String newOriginalName) {

        if ((iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback()))) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new java.lang.Object[] {  });
        }
        // Returning from the method if values are equal
        if (this.originalName.equals(newOriginalName)) {
            return;
        }

        java.lang.String oldOriginalName = this.originalName;
        if(newOriginalName == null)
            newOriginalName = "";

        this.originalName = newOriginalName;

        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.Properties.ORIGINAL_NAME,
                    oldOriginalName, this.originalName);
        }
    }

    public long iGetInternalId() {
        // An unassigned id and an id explicitly set to 0 both return 0 here; iInternalId itself
        // tells them apart.
        return ((iInternalId != null) ? iInternalId.longValue() : 0L);
    }

    public void iSetInternalId(long newValue) {
        // The inherited check runs first, so if it throws, the previous id stays in place.
        performChecksBeforeSet(newValue);
        this.iInternalId = new Long(newValue);
    }

    public void iResetInternalId() {
        this.iInternalId = null;
    }

    public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Returns the value of the given IProperty.
     * 
     * @param iProperty
     *            IProperty whose value is to be obtained.
     * @return Value derived from the IProperty passed as an argument is returned.
     */
    public Object iGet(com.valmeto.imf.icore.IProperty iProperty) {
        // The membership check comes before the cast to IPropertyInternal, so a property of
        // another class fails with a named message instead of being dispatched by a foreign id.
        if (!iGetIClass().containsIProperty(iProperty)) {
            // Throw exception
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        int propId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
        // Negative ids belong to properties handled by ElementImpl. Ids 0 to 2 are this class's
        // own, in the order initIProperties binds them: 0 txInstance, 1 origin, 2 originalName.
        if (propId < 0)
            return super.iGet(iProperty);

        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
        case 0:
            // The proxy check is done inside each getter, not in this method.
            return getTxInstance();

        case 1:
            return getOrigin();

        case 2:
            return getOriginalName();

        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass() });

        }
    }

    /**
     * The encryption filter flag only reaches the superclass; this class's own three properties
     * are returned unfiltered.
     */
    public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean filterEncryptedProperties) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            // Throw exception
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        int propId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
        if (propId < 0)
            return super.iGet(iProperty, filterEncryptedProperties);

        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
        case 0:
            return getTxInstance();

        case 1:
            return getOrigin();

        case 2:
            return getOriginalName();

        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass() });

        }
    }

    public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            // Throw exception
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        // Unlike iGet, this method checks the proxy state itself, because no getter is called on
        // the path that follows.
        if ((iIsProxy() && !(isResolvingProxy() || resolveProxyUsingCallback()))) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
                    com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new java.lang.Object[] {  });
        }

        int propId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
        if (propId < 0)
            return super.iHasItems(iProperty);

        // None of the three own properties is a collection, so there is no case here, and any own
        // property id reaches the default and throws.
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {

        default:
            // Throw exception
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass() });
        }
    }

    /**
     * Sets the value of the given IProperty.
     * 
     * @param iProperty
     *            Property, whose value needs to be set
     * @param newValue
     *            Value to be set for the provided IProperty.
     */
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            // Throw exception
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        int propId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
        if (propId < 0) {
            super.iSet(iProperty, newValue);
            return;
        }

        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
        case 0:
            // The cast runs before the setter. A value of the wrong type therefore throws
            // ClassCastException, with no proxy check and no listener call; a valid value goes
            // through the setter's full logic.
            setTxInstance((com.valmeto.metadata.common.mapping.Instance) newValue);
            break;

        case 1:
            setOrigin((java.lang.String) newValue);
            break;

        case 2:
            setOriginalName((java.lang.String) newValue);
            break;

        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass() });
        }

    }

    /**
     * The overridable flag is passed only to the superclass; this class's own properties take the
     * same path as the two-argument iSet.
     */
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue, boolean overridable) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            // Throw exception
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        int propId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
        if (propId < 0) {
            super.iSet(iProperty, newValue, overridable);
            return;
        }

        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
        case 0:
            setTxInstance((com.valmeto.metadata.common.mapping.Instance) newValue);
            break;

        case 1:
            setOrigin((java.lang.String) newValue);
            break;

        case 2:
            setOriginalName((java.lang.String) newValue);
            break;

        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass() });
        }

    }

    public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            // Throw exception
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        int propId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
        if (propId < 0) {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        // Unlike iSet, this writes the fields directly. It makes no proxy check, does no delegatee
        // unwrapping, skips neither equal nor null values, and does not notify the listener, so a
        // null string is stored as null.
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
        case 0:
            this.txInstance = (com.valmeto.metadata.common.mapping.Instance) newValue;
            break;
        case 1:
            this.origin = (java.lang.String) newValue;
            break;
        case 2:
            this.originalName = (java.lang.String) newValue;
            break;
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass() });
        }
    }

    public java.lang.String toString() {
        StringBuilder result = new StringBuilder();
        // The text holds only the interface name and the hash code, for example
        // "...TxInstanceOrigin[12345]", and no property values.
        result.append("com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin");
        result.append('[');
        result.append(hashCode());
        result.append(']');

        return result.toString();
    }

    /**
     * Each block reads the IClass from the package singleton and takes the entry at PROPERTY_ID
     * from getAllProperties(true). If that list's order changes, the constants would point at
     * different properties than the id switches above expect.
     */
    public static void initIProperties() {
        {
            PROPERTY_ID = 0;
            com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.Properties.TX_INSTANCE = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage.I_INSTANCE.getTxInstanceOriginIClass().getAllProperties(
                    true).get(PROPERTY_ID);
        }
        {
            PROPERTY_ID = 1;
            com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.Properties.ORIGIN = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage.I_INSTANCE.getTxInstanceOriginIClass().getAllProperties(
                    true).get(PROPERTY_ID);
        }
        {
            PROPERTY_ID = 2;
            com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin.Properties.ORIGINAL_NAME = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage.I_INSTANCE.getTxInstanceOriginIClass().getAllProperties(
                    true).get(PROPERTY_ID);
        }
    }
}
