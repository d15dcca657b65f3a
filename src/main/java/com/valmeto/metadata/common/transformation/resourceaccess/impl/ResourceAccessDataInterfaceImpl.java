package com.valmeto.metadata.common.transformation.resourceaccess.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage;

import java.util.List;

/**
 * Data interface whose Resource Access Tx Fields are a redefining view over its data elements.
 * getResourceAccessTxFields, getTxFields and getDataElements therefore all refer to the same
 * items. Its one property of its own has id 7; ids 0 to 6 are inherited and are passed to the
 * superclass.
 */
public abstract class ResourceAccessDataInterfaceImpl
    extends TransformationDataInterfaceImpl
    implements ResourceAccessDataInterface
{

    /**
     * The index of the first property of <b>{@link ResourceAccessDataInterface}</b> among all properties of its class.
     */
    private static int PROPERTY_ID;

    /**
     * The cached value of the '{@link #getResourceAccessTxFields() <em>Resource Access Tx Fields</em>}' reference list.
     */
    protected IMFRedefiningList<DataElement, ResourceAccessTxField> resourceAccessTxFields;

    /**
     * Returns whether the '{@link #getResourceAccessTxFields() <em>Resource Access Tx Fields</em>}' reference list has items.
     */
    @Override
    public boolean hasResourceAccessTxFields() {
        // Proxy guard. A non-proxy passes straight through. A proxy that is not already resolving
        // must resolve through the callback first. Calls made while resolution is in progress pass
        // without a second attempt.
        if (!this.iIsProxy()) {
        } else if (!isResolvingProxy()) {
            boolean proxyResolved = resolveProxyUsingCallback();
            if (proxyResolved) {
            } else {
                // A proxy that cannot be resolved never reaches the data.
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }
        // Answered from the data elements, because the tx field list is only a view over them.
        return hasDataElements();
    }

    /**
     * Returns the value of the '{@link #getResourceAccessTxFields() <em>Resource Access Tx Fields</em>}' reference list.
     */
    @Override
    public List<ResourceAccessTxField> getResourceAccessTxFields() {
        if (!this.iIsProxy()) {
        } else if (!isResolvingProxy()) {
            boolean proxyResolved = resolveProxyUsingCallback();
            if (proxyResolved) {
            } else {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }
        // The item type and property name the tx field list for the overload below.
        return getResourceAccessTxFields(ResourceAccessTxField.ICLASS, ResourceAccessDataInterface.Properties.RESOURCE_ACCESS_TX_FIELDS);
    }

    /**
     * Returns the value of the '<em><b>Resource Access Tx Fields</b></em>' reference list,
     * created lazily as a view redefining the data elements.
     */
    @SuppressWarnings("unchecked")
    protected List<ResourceAccessTxField> getResourceAccessTxFields(IClass runtimeType, IProperty runtimeProperty) {
        // Built once and cached. Later calls return the same view, so changes made through it show
        // up in the data elements.
        if (this.resourceAccessTxFields == null) {
            // The cast through Object bridges the generic types. It throws ClassCastException if
            // getDataElements does not return an IMFAbstractList.
            this.resourceAccessTxFields = IListCreator.createRedefiningList((IMFAbstractList) (Object) this.getDataElements());
        }
        return this.resourceAccessTxFields;
    }

    /**
     * Sets the value of the '{@link #getResourceAccessTxFields() <em>Resource Access Tx Fields</em>}' reference list to the specified value.
     */
    private void setResourceAccessTxFields(List<ResourceAccessTxField> newReferenceList) {
        // Ensures the cached view exists before it is cleared.
        getResourceAccessTxFields();
        // Clearing before adding leaves exactly the items of newReferenceList, in their order.
        this.resourceAccessTxFields.clear();
        this.resourceAccessTxFields.addAll(newReferenceList);
    }

    /**
     * Tx fields are narrowed to ResourceAccessTxField under RESOURCE_ACCESS_TX_FIELDS, matching
     * getDataElements below.
     */
    @Override
    public List<TransformationField> getTxFields() {
        if (!this.iIsProxy()) {
        } else if (!isResolvingProxy()) {
            boolean proxyResolved = resolveProxyUsingCallback();
            if (proxyResolved) {
            } else {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }
        return getTxFields(ResourceAccessTxField.ICLASS, ResourceAccessDataInterface.Properties.RESOURCE_ACCESS_TX_FIELDS);
    }

    @Override
    public List<DataElement> getDataElements() {
        if (!this.iIsProxy()) {
        } else if (!isResolvingProxy()) {
            boolean proxyResolved = resolveProxyUsingCallback();
            if (proxyResolved) {
            } else {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }
        // Data elements are typed and named the same way as the tx fields, so both report the same
        // list.
        return getDataElements(ResourceAccessTxField.ICLASS, ResourceAccessDataInterface.Properties.RESOURCE_ACCESS_TX_FIELDS);
    }

    /**
     * Returns the value of the specified <b>{@link IProperty}</b> object.
     * The <b>{@link IProperty}</b> object can either be a property of the object's class
     * or of any of its superclasses.
     * Throws an <b>{@link com.valmeto.core.exception.IllegalArgumentException}</b>
     * if the specified <b>{@link IProperty}</b> doesn't belong either to the object's class or to any of its
     * superclasses.
     */
    @Override
    public Object iGet(IProperty myProperty) {
        // Membership is checked before the id is read, because ids are only meaningful within this
        // class's property list.
        if (!iGetIClass().containsIProperty(myProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{myProperty.getName(), iGetIClass().getQualifiedName()});
        }

        // The id is the property's index in getAllProperties(true) of this class. For example, id
        // 3 goes to the superclass, and id 7 returns the data elements.
        int relativePropertyId = ((IPropertyInternal) myProperty).getPropertyId();

        // Ids 0 to 6 are inherited properties; 7 must match PROPERTY_ID set in initIProperties.
        if (relativePropertyId < 7) {
            return super.iGet(myProperty);
        }
        switch (((IPropertyInternal) myProperty).getPropertyId()) {

            // Property 7 is RESOURCE_ACCESS_TX_FIELDS, whose content is the data element list.
            case 7:
                return getDataElements();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{myProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Returns the value of the specified <b>{@link IProperty}</b> object.
     * The <b>{@link IProperty}</b> object can either be a property of the object's class
     * or of any of its superclasses.
     * Throws an <b>{@link com.valmeto.core.exception.IllegalArgumentException}</b>
     * if the specified <b>{@link IProperty}</b> doesn't belong either to the object's class or to any of its
     * superclasses.
     */
    @Override
    public Object iGet(IProperty myProperty, boolean returnAlwaysList) {
        if (!iGetIClass().containsIProperty(myProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{myProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int relativePropertyId = ((IPropertyInternal) myProperty).getPropertyId();

        // returnAlwaysList only affects the superclass; property 7 is a list either way.
        if (relativePropertyId < 7) {
            return super.iGet(myProperty, returnAlwaysList);
        }
        switch (((IPropertyInternal) myProperty).getPropertyId()) {

            case 7:
                return getDataElements();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{myProperty.getName(), iGetIClass()});
        }
    }

    /**
     * An iProperty must be a multivalued property to perform hasItems on.
     */
    @Override
    public boolean iHasItems(IProperty myProperty) {
        if (!iGetIClass().containsIProperty(myProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{myProperty.getName(), iGetIClass().getQualifiedName()});
        }
        // Here the proxy is resolved before delegating, unlike iGet, which relies on
        // getDataElements to resolve it.
        if (!this.iIsProxy()) {
        } else if (!isResolvingProxy()) {
            boolean proxyResolved = resolveProxyUsingCallback();
            if (proxyResolved) {
            } else {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }
        int relativePropertyId = ((IPropertyInternal) myProperty).getPropertyId();

        if (relativePropertyId < 7) {
            return super.iHasItems(myProperty);
        }
        switch (((IPropertyInternal) myProperty).getPropertyId()) {

            // Property 7 is multi-valued, so a has-items check is allowed on it.
            case 7:
                return hasDataElements();
            default:
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{myProperty.getName(), iGetIClass()});
        }

    }

    /**
     * Sets the specified value of the specified <b>{@link IProperty}</b> object.
     * The <b>{@link IProperty}</b> object can either be a property of the object's class
     * or of any of its superclasses.
     * Throws an <b>{@link com.valmeto.core.exception.IllegalArgumentException}</b>
     * if the specified <b>{@link IProperty}</b> doesn't belong either to the object's class or to any of its
     * superclasses.
     */
    @Override
    public void iSet(IProperty myProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(myProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{myProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int relativePropertyId = ((IPropertyInternal) myProperty).getPropertyId();

        if (relativePropertyId < 7) {
            super.iSet(myProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) myProperty).getPropertyId()) {

            // The collection cannot be replaced as a whole; change it through the list returned by
            // getResourceAccessTxFields.
            case 7:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{myProperty.getName(), iGetIClass()});
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{myProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Sets the specified value of the specified <b>{@link IProperty}</b> object.
     * The <b>{@link IProperty}</b> object can either be a property of the object's class
     * or of any of its superclasses.
     * Throws an <b>{@link com.valmeto.core.exception.IllegalArgumentException}</b>
     * if the specified <b>{@link IProperty}</b> doesn't belong either to the object's class or to any of its
     * superclasses.
     */
    @Override
    public void iSet(IProperty myProperty, Object newValue, boolean encryptPwd) {
        if (!iGetIClass().containsIProperty(myProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{myProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int relativePropertyId = ((IPropertyInternal) myProperty).getPropertyId();

        if (relativePropertyId < 7) {
            super.iSet(myProperty, newValue, encryptPwd);
            return;
        }
        switch (((IPropertyInternal) myProperty).getPropertyId()) {

            case 7:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{myProperty.getName(), iGetIClass()});
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{myProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Sets the specified value of the specified <b>{@link IProperty}</b> object as the inverse side of a reference.
     * The <b>{@link IProperty}</b> object can either be a property of the object's class
     * or of any of its superclasses.
     * Throws an <b>{@link com.valmeto.core.exception.IllegalArgumentException}</b>
     * if the specified <b>{@link IProperty}</b> doesn't belong either to the object's class or to any of its
     * superclasses.
     */
    @Override
    public void iInverseSet(IProperty myProperty, Object newValue) {
        // Inverse setting follows the same rule: inherited ids go to the superclass, and property
        // 7 is refused.
        if (!iGetIClass().containsIProperty(myProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{myProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int relativePropertyId = ((IPropertyInternal) myProperty).getPropertyId();

        if (relativePropertyId < 7) {
            super.iInverseSet(myProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) myProperty).getPropertyId()) {

            case 7:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{myProperty.getName(), iGetIClass()});
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{myProperty.getName(), iGetIClass()});
        }

    }

    /**
     * Returns a String that represents the value of this instance.
     */
    @Override
    public String toString() {
        // Output has the form ResourceAccessDataInterface's qualified name followed by the hash
        // code in brackets. It reads no property values.
        StringBuilder result = new StringBuilder();
        result.append(ResourceAccessDataInterface.class.getName()).append('[');
        result.append(this.hashCode());
        result.append(']');
        return result.toString();
    }

    /**
     * Initializes IProperties for class ResourceAccessDataInterface.
     */
    public static void initIProperties() {
        // 7 is the count of inherited properties, which sit at indices 0 to 6. It must match the
        // threshold used in every iGet, iSet and iHasItems method above.
        PROPERTY_ID = 7;
        // Runs from the static block of ResourceAccessDataInterface.Properties. Until then
        // RESOURCE_ACCESS_TX_FIELDS is null.
        ResourceAccessDataInterface.Properties.RESOURCE_ACCESS_TX_FIELDS = (IProperty) ResourceaccessIPackage.I_INSTANCE.getResourceAccessDataInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);

    }

}
