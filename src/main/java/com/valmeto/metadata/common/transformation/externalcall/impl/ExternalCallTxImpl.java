/*
 * Models an external-call transformation whose data interfaces are typed as
 * ExternalCallDataInterface, built on the resource-access transformation. Its only own property,
 * id 16, is the EXTERNAL_CALL_INTERFACES collection. getDataInterfaces, getTxInterfaces and
 * getResourceAccessInterfaces each call an inherited helper with ExternalCallDataInterface.ICLASS
 * and that property, and getExternalCallInterfaces lazily wraps getDataInterfaces in a redefining
 * list. Reflective accessors route ids below 16 to the superclass, read id 16 through
 * getDataInterfaces, and refuse to set it. initIProperties stores the id-16 property in the
 * Properties constant these lookups pass.
 */
package com.valmeto.metadata.common.transformation.externalcall.impl;

public class ExternalCallTxImpl
    extends com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessTxImpl
    implements com.valmeto.metadata.common.transformation.externalcall.ExternalCallTx
{

    private static final long serialVersionUID = -3181126205064492549L;

    /**
     * Scratch holder written only by initIProperties, which leaves it at 16.
     */
    private static int PROPERTY_ID;

    // IProperty EXTERNALCALLINTERFACES
    protected com.valmeto.imf.icore.collection.IMFRedefiningList<com.valmeto.metadata.common
        .datahandler.DataInterface,
        com.valmeto.metadata.common.transformation.externalcall.ExternalCallDataInterface>
        externalCallInterfaces;

    /**
     * Default no-arg constructor
     */
    public ExternalCallTxImpl()
    {

        // Checked only when assertions are enabled; it expects superclass construction to have set
        // iObjInfo before the IClass is attached.
        assert iObjInfo != null;

        iSetIClass(com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage.I_INSTANCE.getExternalCallTxIClass());
    }

    public ExternalCallTxImpl(com.valmeto.imf.icore.IIdentity identity)
    {
        assert iObjInfo != null;

        // Marks this instance as a proxy for the given identity. Until it resolves, every typed
        // accessor below tries resolveProxyUsingCallback and throws UnresolvedProxyException on
        // failure.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage.I_INSTANCE.getExternalCallTxIClass());
    }

    /**
     * <p>Indicates whether ExternalCallTx contains ExternalCallInterfaces
     */
    public boolean hasExternalCallInterfaces()
    {
        // The answer comes from the inherited hasDataInterfaces, so the typed list does not have
        // to be created first.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException
                (com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return hasDataInterfaces();
    }

    /**
     * <b>[Redefinition]</b> The redefined property that corresponds to the subset property
     * 'ExternalCallInterfaces'.
     */
    @SuppressWarnings("unchecked")
    public java.util.List<com.valmeto.metadata.common.transformation.externalcall
        .ExternalCallDataInterface> getExternalCallInterfaces()
    {

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException
                (com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // The first call wraps the list from getDataInterfaces, cast to IMFAbstractList, in a
        // redefining list. Later calls return that same wrapper, built over the list obtained on
        // the first call. A list of another type there fails with ClassCastException.
        if (externalCallInterfaces == null) {
            externalCallInterfaces = (com.valmeto.imf.icore.collection.IMFRedefiningList
                <com.valmeto.metadata.common.datahandler.DataInterface,
                com.valmeto.metadata.common.transformation.externalcall
                .ExternalCallDataInterface>)
                com.valmeto.imf.icore.collection.IListCreator.createRedefiningList((com.valmeto
                .imf.icore.collection.IMFAbstractList<com.valmeto.metadata.common
                .datahandler.DataInterface>)getDataInterfaces());
        }
        return externalCallInterfaces;
    }

    /**
     * <b>[Redefinition]</b> The redefined property that corresponds to the subset property
     * 'ExternalCallInterfaces'.
     */
    private void setExternalCallInterfaces(java.util.List<com.valmeto.metadata.common
        .transformation.externalcall.ExternalCallDataInterface> externalCallInterfaces)
    {

        // Ensure that the redefining property is already initialized, note that
        // result is
        // intentionally ignored - we only need the side effect
        getExternalCallInterfaces();

        // Contents are replaced in place, so the cached wrapper stays the one the getter returns.
        // Because clear runs before addAll, passing that same wrapper as the argument leaves it
        // empty.
        this.externalCallInterfaces.clear();
        this.externalCallInterfaces.addAll(externalCallInterfaces);
    }

    /**
     * @inheritDoc
     */
    public java.util.List<com.valmeto.metadata.common.transformation.resourceaccess
        .ResourceAccessDataInterface> getResourceAccessInterfaces()
    {

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException
                (com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Passes the element IClass and this class's property so that the inherited helper builds
        // its answer from the EXTERNAL_CALL_INTERFACES collection. The cast only changes the
        // declared element type.
        return (java.util.List<com.valmeto.metadata.common.transformation
            .resourceaccess.ResourceAccessDataInterface>)getResourceAccessInterfaces
            (com.valmeto.metadata.common.transformation.externalcall.ExternalCallDataInterface.
            ICLASS, com.valmeto.metadata.common.transformation.externalcall.ExternalCallTx
            .Properties.EXTERNAL_CALL_INTERFACES);
    }

    public java.util.List<com.valmeto.metadata.common.transformation
        .TransformationDataInterface> getTxInterfaces()
    {

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException
                (com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Same pattern for the transformation-level view of the same collection.
        return (java.util.List<com.valmeto.metadata.common.transformation
            .TransformationDataInterface>)getTxInterfaces
            (com.valmeto.metadata.common.transformation.externalcall.ExternalCallDataInterface
            .ICLASS,
            com.valmeto.metadata.common.transformation.externalcall.ExternalCallTx
            .Properties.EXTERNAL_CALL_INTERFACES);
    }

    public java.util.List<com.valmeto.metadata.common.datahandler.DataInterface>
        getDataInterfaces()
    {

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException
                (com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Same pattern again. getExternalCallInterfaces and the reflective id-16 accessors both
        // build on the list returned here.
        return (java.util.List<com.valmeto.metadata.common.datahandler.DataInterface>)
            getDataInterfaces
            (com.valmeto.metadata.common.transformation.externalcall.ExternalCallDataInterface
            .ICLASS,
            com.valmeto.metadata.common.transformation.externalcall.ExternalCallTx
            .Properties.EXTERNAL_CALL_INTERFACES);
    }

    /**
     * @inheritDoc
     */
    public Object iGet(com.valmeto.imf.icore.IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException
                (com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
            .getPropertyId();
        // Ids 0 to 15 belong to ResourceAccessTxImpl and its ancestors, and 16 is the only own id.
        // For example, id 3 goes to super.iGet, while id 16 returns getDataInterfaces().
        if (propertyId < 16) {
            // Object from super class
            return super.iGet(iProperty);
        }

        // Else it is a property declared by this class, case based
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()) {

            case 16:
                // Returns the DataInterface list itself, not the typed wrapper from
                // getExternalCallInterfaces.
                return getDataInterfaces();

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass() });

        }
    }

    /**
     * @inheritDoc
     */
    public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException
                (com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
            .getPropertyId();
        // The encrypted flag is forwarded only for inherited ids; id 16 is read the same way
        // whatever its value.
        if (propertyId < 16) {
            // Object from super class
            return super.iGet(iProperty, encrypted);
        }

        // Else it is a property declared by this class, case based
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()) {

            case 16:
                return getDataInterfaces();

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass() });

        }
    }

    /**
     * @inheritDoc
     */
    public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException
                (com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        // The proxy guard runs here directly, because the id-16 branch calls hasDataInterfaces
        // rather than a guarded getter of this class.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException
                (com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
            .getPropertyId();
        if (propertyId < 16) {
            // Object from super class
            return super.iHasItems(iProperty);
        }

        // Else it is a property declared by this class, case based
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()) {

            case 16:
                // Answers from hasDataInterfaces, the same source that hasExternalCallInterfaces
                // uses.
                return hasDataInterfaces();

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg
                    .ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass() });

        }
    }

    /**
     * @inheritDoc
     */
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException
                (com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
            .getPropertyId();
        if (propertyId < 16) {
            // Object from super class
            super.iSet(iProperty, newValue);
        }
        else {
            // Else it is a property declared by this class, case based
            switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
                .getPropertyId())
            {

                case 16:
                    // The collection as a whole cannot be replaced through reflection. Any value,
                    // including null, is rejected for id 16.
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        new Object[] { iProperty.getName(), iGetIClass() });

                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        new Object[] { iProperty.getName(), iGetIClass() });

            }
        }
    }

    /**
     * @inheritDoc
     */
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue,
        boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException
                (com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
            .getPropertyId();
        if (propertyId < 16) {
            // Object from super class
            super.iSet(iProperty, newValue, encrypted);
        }
        else {
            // Else it is a property declared by this class, case based
            switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
                .getPropertyId())
            {

                case 16:
                    // Same refusal when the encrypted flag is given.
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        new Object[] { iProperty.getName(), iGetIClass() });

                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        new Object[] { iProperty.getName(), iGetIClass() });

            }
        }
    }

    /**
     * @inheritDoc
     */
    public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException
                (com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
            .getPropertyId();
        if (propertyId < 16) {
            // Object from super class
            super.iInverseSet(iProperty, newValue);
        }
        else {
            // Else it is a property declared by this class, case based
            switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
                .getPropertyId())
            {

                case 16:
                    // Inverse setting of the collection is refused as well, so iInverseSet has no
                    // own id it accepts.
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        new Object[] { iProperty.getName(), iGetIClass() });

                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        new Object[] { iProperty.getName(), iGetIClass() });

            }
        }
    }

    /**
     * Builds the text from the interface name and hashCode() only; it does not read the
     * collection.
     */
    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.transformation.externalcall.ExternalCallTx")
            .append('[');
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }

    public static void initIProperties()
    {
        // The property is fetched by index from getAllProperties(true), so index 16 here must
        // agree with the case 16 branches in the reflective accessors.
        PROPERTY_ID = 16;
        com.valmeto.metadata.common.transformation.externalcall.ExternalCallTx.Properties
            .EXTERNAL_CALL_INTERFACES = com.valmeto.metadata.common.transformation
            .externalcall.ExternalcallIPackage.I_INSTANCE.getExternalCallTxIClass()
            .getAllProperties(true).get(PROPERTY_ID);

    }
}
