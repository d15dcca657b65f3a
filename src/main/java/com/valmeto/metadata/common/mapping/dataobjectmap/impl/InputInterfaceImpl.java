package com.valmeto.metadata.common.mapping.dataobjectmap.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.InputField;
import com.valmeto.metadata.common.mapping.dataobjectmap.InputInterface;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;

import java.util.List;

/**
 * Input interface of a data object map. It adds one property, id 7 (INPUT_FIELDS, a collection).
 * Ids 0 to 6 are handled by TransformationDataInterfaceImpl and its ancestors.
 */
public class InputInterfaceImpl extends TransformationDataInterfaceImpl implements InputInterface {

    /** The serialVersionUID
     */
    private static final long serialVersionUID = 8683053969638810997L;

    /**
     * Constructs a new instance of the InputInterfaceImpl and assigns it the default IClass.
     */
    public InputInterfaceImpl() {
        super();
        // Relies on the superclass constructor having set iObjInfo. The check runs only when
        // assertions are enabled.
        assert (iObjInfo != null);
        iSetIClass(DataobjectmapIPackage.I_INSTANCE.getInputInterfaceIClass());
    }

    /**
     * Constructs a new instance of the InputInterfaceImpl to be a proxy.
     */
    public InputInterfaceImpl(IIdentity identity) {
        super();
        assert (iObjInfo != null);
        // Proxy flag is set before the IClass. Every getter below resolves it on first use.
        iIsProxy = true;
        this.iIdentity = identity;
        iSetIClass(DataobjectmapIPackage.I_INSTANCE.getInputInterfaceIClass());
    }

    /**
     * Returns true if this object has inputFields
     *
     * @return boolean
     */
    @Override
    public boolean hasInputFields() {
        // Resolution must succeed before reading; otherwise UnresolvedProxyException is thrown.
        // The answer is that of hasDataElements, so input fields and data elements are counted as
        // one collection.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }
        boolean has = this.hasDataElements();
        return has;
    }

    /**
     * Accesses the list of InputFields properties, a redefining view over the data elements.
     *
     * @return List<InputField>
     */
    @Override
    public List<InputField> getInputFields() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }
        // Built once on the first call and cached in inputFields. Later calls return the same list
        // instance.
        if (inputFields == null) {
            inputFields = IListCreator.createRedefiningList((IMFAbstractList) getDataElements());
        }
        return inputFields;
    }
    
    private void setInputFields(List<InputField> inputFields) {
        // Contents are replaced in place, so holders of the list see the new contents. Because
        // clear runs before addAll, passing the very list returned by getInputFields leaves it
        // empty.
        List<InputField> list = this.getInputFields();
        list.clear();
        list.addAll(inputFields);
    }
    
    @Override
    public List<TransformationField> getTxFields() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }
        // Scoped to InputField and INPUT_FIELDS. INPUT_FIELDS gets its value in initIProperties,
        // which has to have run before this call.
        return getTxFields(InputField.ICLASS, InputInterface.Properties.INPUT_FIELDS);
    }
    
    @Override
    public List<DataElement> getDataElements() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }
        // Same scoping as getTxFields. iGet for id 7 and hasInputFields both depend on what this
        // returns.
        return getDataElements(InputField.ICLASS, InputInterface.Properties.INPUT_FIELDS);
    }

    
    /**
     * Gets the value of the specified data object property.
     *
     * @param  property    the property to read
     *
     * @return Object
     *
     */

     public Object iGet(IProperty property) {

        // property is not owned by this object or its super classes
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                               new Object[] {property.getName(), iGetIClass().getQualifiedName()});
        }

        // Ids 0 to 6 go to the superclasses. Id 7 is this class's own collection; anything above
        // it throws.
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < 7) {
            return super.iGet(property); // super classes will handle it
        }

        switch (((IPropertyInternal) property).getPropertyId()) {
        case 7:
            // Returns the DataElement list, not the InputField view built by getInputFields.
            return getDataElements();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                               new Object[] {property.getName(), iGetIClass()});
        }
    }

    /**
     * Gets the value of the specified data object property.
     *
     * @param  property    the property to read
     *
     * @return Object
     *
     */
    public Object iGet(IProperty property, boolean encrypted) {

        // property is not owned by this object or its super classes
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                               new Object[] {property.getName(), iGetIClass().getQualifiedName()});
        }

        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < 7) {
            return super.iGet(property, encrypted); // super classes will handle it
        }

        switch (((IPropertyInternal) property).getPropertyId()) {
        case 7:
            return getDataElements();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                               new Object[] {property.getName(), iGetIClass()});
        }
    }


    /**
     * Returns true if there are any items in the specified collection, otherwise false
     *
     * @param  property    the collection property
     *
     * @return boolean
     *
     */
    public boolean iHasItems(IProperty property) {
        // property is not owned by this object or its super classes
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                               new Object[] {property.getName(), iGetIClass().getQualifiedName()});
        }

        // Ownership is checked before any resolve attempt. A proxy that cannot be resolved fails
        // here rather than in hasDataElements.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }

        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < 7) {
            return super.iHasItems(property); // super classes will handle it
        }

        switch (((IPropertyInternal) property).getPropertyId()) {
        case 7:
            // Same test as hasInputFields. The proxy check has already run above.
            return this.hasDataElements();
        default:
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
																new Object[] {property.getName(), iGetIClass()});
        }
    }

    /**
     * Sets the value of the specified data object property
     *
     * @param  property    the property to set
     * @param  value       the new value
     *
     */
    public void iSet(IProperty property, Object value) {

        // property is not owned by this object or its super classes
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                               new Object[] {property.getName(), iGetIClass().getQualifiedName()});
        }

        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < 7) {
            super.iSet(property, value); // super classes will handle it
            return;
        }

        switch (((IPropertyInternal) property).getPropertyId()) {
        case 7:
            // The collection cannot be assigned as a whole. Its contents are changed through the
            // list from getInputFields or getDataElements.
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                                               new Object[] {property.getName(), iGetIClass()});
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                                               new Object[] {property.getName(), iGetIClass()});
        }
    }

    /**
     * Sets the value of the specified data object property
     *
     * @param  property    the property to set
     * @param  value       the new value
     *
     */
    public void iSet(IProperty property, Object value, boolean encrypted) {

        // property is not owned by this object or its super classes
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                               new Object[] {property.getName(), iGetIClass().getQualifiedName()});
        }

        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < 7) {
            super.iSet(property, value, encrypted); // super classes will handle it
            return;
        }

        switch (((IPropertyInternal) property).getPropertyId()) {
        case 7:
            // The encrypted variant rejects whole assignment of the collection in the same way.
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                                               new Object[] {property.getName(), iGetIClass()});
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                                               new Object[] {property.getName(), iGetIClass()});
        }
    }

    /**
     * Sets the value of the specified data object property inversely
     *
     * @param  property    the property to set
     * @param  value       the new value
     *
     */
    public void iInverseSet(IProperty property, Object value) {

        // property is not owned by this object or its super classes
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                               new Object[] {property.getName(), iGetIClass().getQualifiedName()});
        }

        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < 7) {
            super.iInverseSet(property, value); // super classes will handle it
            return;
        }

        switch (((IPropertyInternal) property).getPropertyId()) {
        case 7:
            // Inverse setting of the collection is rejected like a plain set.
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                                               new Object[] {property.getName(), iGetIClass()});
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                                               new Object[] {property.getName(), iGetIClass()});
        }
    }

    /**
    * This method returns string representation for this InputInterface instance.<br>
    *
    * @return This method returns string representation for this InputInterface instance
    */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.mapping.dataobjectmap.InputInterface")
          .append('[');
        // Prints only the interface name and hashCode, for example "...InputInterface[12345]". No
        // field list is read.
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }


    private static int PROPERTY_ID = 0; // initialized inside initIProperties

    /**
     * Stays null until the first getInputFields call.
     */
    protected IMFRedefiningList<DataElement, InputField> inputFields;

    /**
     * Looks up the IProperty constants of this class.
     *
     */

    public static void initIProperties() {
        // Must run before INPUT_FIELDS is used; until then PROPERTY_ID stays 0. Index 7 of
        // getAllProperties(true) has to be the property that the switches handle as case 7. If
        // property order changes, the index and those cases must move together.
        PROPERTY_ID = 7;
        InputInterface.Properties.INPUT_FIELDS = (IProperty) (DataobjectmapIPackage.I_INSTANCE.getInputInterfaceIClass().getAllProperties(true).get(PROPERTY_ID));
    }

}
