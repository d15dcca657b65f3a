package com.valmeto.metadata.common.transformation.generic.impl;

/**
 * Data interface whose custom fields are not stored on their own. They are the inherited data
 * elements, selected by GenericTxField.ICLASS and the CUSTOM_FIELDS property. Property ids below 7
 * belong to the parent classes; 7 is CUSTOM_FIELDS.
 */
public class GenericDataInterfaceImpl
    extends com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl
    implements com.valmeto.metadata.common.transformation.generic.GenericDataInterface {


    /**
     * Generated serial version unique identifier for GenericDataInterfaceImpl.
     */
    private static final long serialVersionUID = 6602554237139456168L;


    /**
     * Index of CUSTOM_FIELDS in the full property list. It is set to 7 in initIProperties,
     * matching the "< 7" cutoff used by every property method below.
     */
    private static int PROPERTY_ID;


    /**
     * Created on first call to getCustomFields from the list getDataElements returns, then kept
     * for later calls.
     */
    protected com.valmeto.imf.icore.collection.IMFRedefiningList<com.valmeto.metadata.common.datahandler.DataElement,com.valmeto.metadata.common.transformation.generic.GenericTxField> customFields;


    /**
     * Instantiates a default GenericDataInterfaceImpl.
     */
    public GenericDataInterfaceImpl() {
        super();

        // Checked only when assertions are enabled; the parent constructor is expected to have set
        // iObjInfo.
        assert iObjInfo != null;

        // Set after super() so that iGetIClass, which every property check below uses, reports
        // GenericDataInterface rather than a parent class.
        iSetIClass(com.valmeto.metadata.common.transformation.generic.GenericIPackage.I_INSTANCE.getGenericDataInterfaceIClass());
    }


    /**
     * Instantiates a new GenericDataInterfaceImpl as proxy.
     * @param id Identity to use
     */
    public GenericDataInterfaceImpl(final com.valmeto.imf.icore.IIdentity id) {
        super();

        assert iObjInfo != null;
        // Marks the object as a proxy for the given identity. Getters then throw
        // UnresolvedProxyException unless the proxy is being resolved or the callback resolves it.
        iIsProxy = true;
        iIdentity = id;

        iSetIClass(com.valmeto.metadata.common.transformation.generic.GenericIPackage.I_INSTANCE.getGenericDataInterfaceIClass());
    }


    /**
     * Checks whether any CustomFields are directly related to the current DataInterface object.
     * @return true if there are any custom_fields, false otherwise
     */
    @Override
    public boolean hasCustomFields() {
        // A proxy must be resolved before its state is read. If it is not already resolving and
        // the callback fails, the call throws instead of reporting an empty collection.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[]{});
        }

        // pick the underlying collection to check if any elements

        return hasDataElements();

    }


    /**
     * Returns the IList collection of CustomFields directly related to the current DataInterface object.
     * @return custom_fields
     */
    @Override
    public java.util.List<com.valmeto.metadata.common.transformation.generic.GenericTxField> getCustomFields() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[]{});
        }

        // Built only once. The cast requires getDataElements to return an IMFAbstractList,
        // otherwise it fails with ClassCastException.
        if(customFields==null) customFields=com.valmeto.imf.icore.collection.IListCreator.createRedefiningList((com.valmeto.imf.icore.collection.IMFAbstractList) getDataElements());

        return customFields;
    }


    /**
     * Sets the list of CustomFields directly related to the current DataInterface object.
     * Clears any existing customFields and adds the value passed.
     * @param customFields Value to set
     */
    private void setCustomFields(final java.util.List<com.valmeto.metadata.common.transformation.generic.GenericTxField> customFields) {
        // make sure the list has been created
        getCustomFields();

        // Clearing comes first, so passing the list returned by getCustomFields itself leaves it
        // empty.
        this.customFields.clear();

        this.customFields.addAll( customFields );
    }


    /**
     * Returns the IList collection of TxFields directly related to the current TransformationDataInterface object.
     * @return tx_fields
     */
    @Override
    public java.util.List<com.valmeto.metadata.common.transformation.TransformationField> getTxFields() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[]{});
        }

        // Tx fields are the same elements as the custom fields: both are filtered by
        // GenericTxField.ICLASS through CUSTOM_FIELDS.
        return getTxFields(com.valmeto.metadata.common.transformation.generic.GenericTxField.ICLASS,com.valmeto.metadata.common.transformation.generic.GenericDataInterface.Properties.CUSTOM_FIELDS);
    }


    /**
     * Returns the IList collection of DataElements directly related to the current DataInterface object.
     * @return data_elements
     */
    @Override
    public java.util.List<com.valmeto.metadata.common.datahandler.DataElement> getDataElements() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[]{});
        }

        // Only elements of class GenericTxField under CUSTOM_FIELDS are returned, so data elements
        // and custom fields are one set.
        return getDataElements(com.valmeto.metadata.common.transformation.generic.GenericTxField.ICLASS,com.valmeto.metadata.common.transformation.generic.GenericDataInterface.Properties.CUSTOM_FIELDS);
    }


    /**
     * Retrieves the value for the property.
     * @param property Property to retrieve
     * @return value of the property
     */
    @Override
    public Object iGet(final com.valmeto.imf.icore.IProperty property) {
        // Properties of other classes are rejected before their id is read, because ids are only
        // meaningful within this class's property list.
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{property.getName(),iGetIClass().getQualifiedName()});
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId();

        // Ids 0 to 6 are inherited and go to the parent, for example id 3. Id 7 is handled below.
        if (propertyId < 7) {
            return super.iGet(property);
        }

        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId()) {
            case 7: // Properties.CUSTOM_FIELDS
                // Returns the DataElement-typed list, not the GenericTxField view from
                // getCustomFields. Proxy checks happen inside getDataElements.
                return getDataElements();

        }

        // Reached only for an id above 7 that still passed the class check.
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{property.getName(),iGetIClass()});
    }


    /**
     * Retrieves the value for the property.
     * @param property The property being retrieved
     * @param fromCache flag passed on to the superclass for inherited properties
     * @return value of the property
     */
    @Override
    public Object iGet(final com.valmeto.imf.icore.IProperty property, final boolean fromCache) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{property.getName(),iGetIClass().getQualifiedName()});
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId();

        if (propertyId < 7) {
            // fromCache is passed on only for inherited properties; CUSTOM_FIELDS ignores it.
            return super.iGet(property, fromCache);
        }

        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId()) {
            case 7: // Properties.CUSTOM_FIELDS
                return getDataElements();

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{property.getName(),iGetIClass()});
    }


    /**
     * Checks whether the given collection property is not empty.
     * @param collection Collection property
     * @return true if and only if the collection is not empty
     */
    @Override
    public boolean iHasItems(final com.valmeto.imf.icore.IProperty collection) {
        // The class check runs before the proxy check, so an unknown property gets
        // IllegalArgumentException even on an unresolved proxy.
        if (!iGetIClass().containsIProperty(collection)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{collection.getName(),iGetIClass().getQualifiedName()});
        }

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,new Object[]{});
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)collection).getPropertyId();

        if (propertyId < 7) {
            return super.iHasItems(collection);
        }

        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)collection).getPropertyId()) {
            case 7: // Properties.CUSTOM_FIELDS
                // Answers through hasDataElements, the same test that hasCustomFields uses.
                return hasDataElements();

        }

        // Uses the "hasItems on a non-collection" message rather than the one for an unknown
        // property.
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,new Object[]{collection.getName(),iGetIClass()});
    }


    /**
     * Takes appropriate action when the setter for the property is invoked.
     * @param property Property to set
     * @param value value to set
     */
    @Override
    public void iSet(final com.valmeto.imf.icore.IProperty property, final Object value) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{property.getName(),iGetIClass().getQualifiedName()});
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId();

        if (propertyId < 7) {
            super.iSet(property, value);
            return;
        }

        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId()) {
            case 7: // Properties.CUSTOM_FIELDS
                // CUSTOM_FIELDS is a collection, so assigning it through iSet always throws.
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,new Object[]{property.getName(),iGetIClass()});

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,new Object[]{property.getName(),iGetIClass()});
    }


    /**
     * Takes appropriate action when the setter for the property is invoked.
     * @param property Property to set
     * @param value Value to set
     * @param synch flag passed on to the superclass for inherited properties
     */
    @Override
    public void iSet(final com.valmeto.imf.icore.IProperty property, final Object value, final boolean synch) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{property.getName(),iGetIClass().getQualifiedName()});
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId();

        if (propertyId < 7) {
            // synch is passed on only for inherited properties.
            super.iSet(property, value, synch);
            return;
        }

        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId()) {
            case 7: // Properties.CUSTOM_FIELDS
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,new Object[]{property.getName(),iGetIClass()});

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,new Object[]{property.getName(),iGetIClass()});
    }


    /**
     * Takes appropriate action when the inverse setter for the property is invoked.
     * @param property Property to set
     * @param value value to set
     */
    @Override
    public void iInverseSet(final com.valmeto.imf.icore.IProperty property, final Object value) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{property.getName(),iGetIClass().getQualifiedName()});
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId();

        if (propertyId < 7) {
            super.iInverseSet(property, value);
            return;
        }

        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)property).getPropertyId()) {
            case 7: // Properties.CUSTOM_FIELDS
                // Inverse setting of CUSTOM_FIELDS is refused the same way as a direct set.
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,new Object[]{property.getName(),iGetIClass()});

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,new Object[]{property.getName(),iGetIClass()});
    }


    /**
     * Retrieves the qualified name and the hash code of the GenericDataInterface instance.
     * @return string representation of the GenericDataInterface instance
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();

        // Prints only the interface name and hashCode, for example
        // "...generic.GenericDataInterface[12345]", and no field values.
        sb.append("com.valmeto.metadata.common.transformation.generic.GenericDataInterface").append('[');

        sb.append(this.hashCode());

        sb.append(']');

        return sb.toString();
    }

    /**
     * Static method for initializing the IProperty instances of this IClass
     */
    public static void initIProperties() {
        // 7 is the position of CUSTOM_FIELDS in getAllProperties(true). The seven inherited
        // properties take positions 0 to 6.
        PROPERTY_ID = 7;

        // Called from the static block of GenericDataInterface.Properties. It reads
        // GenericIPackage.I_INSTANCE, so the package is initialized by this point.
        com.valmeto.metadata.common.transformation.generic.GenericDataInterface.Properties.CUSTOM_FIELDS = (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.transformation.generic.GenericIPackage.I_INSTANCE.getGenericDataInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);

    }

}
