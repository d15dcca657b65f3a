package com.valmeto.metadata.sdk.medomain.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.AnnotationImpl;
import com.valmeto.metadata.sdk.medomain.MedomainIPackage;
import com.valmeto.metadata.sdk.medomain.MetadataExtensionAnnotation;
import com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute;

import java.util.List;

/**
 *         This is the implementation class for the type
 *         {@link com.valmeto.metadata.sdk.medomain.MetadataExtensionAnnotation}.
 *         It is backed by a plain java object.
 */

public class MetadataExtensionAnnotationImpl extends AnnotationImpl implements MetadataExtensionAnnotation {

    /**
     * This is required in each serializable object type. It is an artifact of the
     * I-Framework and is used to associate instances of different versions of the
     * MetadataExtensionAnnotation class in use during serialization and deserialization of
     * instances of MetadataExtensionAnnotation.
     */
    private static final long serialVersionUID = 7385922020236177386L;

    /**
     * It holds the IProperty id for property attributes
     */
    private static int PROPERTY_ID;

    /**
     * Represents the attribute for the property "attributes".
     */
    protected IMFAbstractList<MetadataExtensionAttribute> attributes;

    /**
     * Default Constructor
     */
    public MetadataExtensionAnnotationImpl() {
        super();
        assert iObjInfo != null;
        // This sets the metaclass that every containsIProperty check in the dynamic accessors runs
        // against.
        this.iSetIClass(MedomainIPackage.I_INSTANCE.getMetadataExtensionAnnotationIClass());
    }


    /**
     * Check whether this object has content in the property "attributes"
     *
     * @return true if the {@link MetadataExtensionAnnotation#getAttributes} has a non-empty content
     */
    public boolean hasAttributes() {
        // Resolution is skipped while isResolvingProxy() is true. Otherwise a proxy that cannot be
        // resolved throws rather than reporting empty content.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // This does not create the list, so a property that was never read or written counts as
        // empty, the same as a list with no items.
        return ((attributes != null) && (attributes.size() > 0));
    }


    /**
     * Access the property attribute 'attributes'. Will result in error if the object is a proxy that cannot be resolved.
     *
     * @return a list containing all the items of type {@link MetadataExtensionAttribute} which are part of the property "attributes"
     */
    public List<MetadataExtensionAttribute> getAttributes() {

        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        IProperty runtimeProperty = MetadataExtensionAnnotation.Properties.ATTRIBUTES;
        IClass runtimeType = null;
        // The list is created on first access and the same instance is kept afterwards, so callers
        // change the property by changing the returned list.
        if (null == attributes) {
            attributes = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return attributes;
    }

    /**
     * Clears the items from the list 'attributes' and adds the items passed to the method
     */
    private void setAttributes(List<MetadataExtensionAttribute> attributes) {
        // a fetch operation is performed when getAttributes is invoked as part of set operation.
        getAttributes();
        // The getAttributes call above guarantees the field is non-null before it is cleared. The
        // argument's items then replace the whole content.
        this.attributes.clear();
        this.attributes.addAll(attributes);
    }

    /*
     * ------------------------------------------------------------------------------- Java specific interface IObject
     * -------------------------------------------------------------------------------
     */

    /**
     * Typed-get method which will be called by non-strongly typed getters
     *
     * @param iProperty
     *            the property to retrieve.
     */
    @Override
    public Object iGet(IProperty iProperty) {
        // A property outside this class's metaclass is rejected before the cast to
        // IPropertyInternal and the id switch.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }
        // Negative ids are handed to AnnotationImpl. This type owns only id 0, so any other
        // non-negative id falls to the default branch and throws.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0)
            return super.iGet(iProperty);
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0:
                // This returns the live list and creates it if needed. No proxy check is made here
                // because getAttributes does its own.
                return getAttributes();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }


    /**
     * Typed-get method which will be called by non-strongly typed getters, with an encryption flag that is
     * passed on to the super type for inherited properties.
     *
     * @param iProperty
     *            the property to retrieve.
     * @param passwordNeeded
     *            the encryption flag.
     */
    @Override
    public Object iGet(IProperty iProperty, boolean passwordNeeded) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // The flag is passed on only for negative ids. The attributes property does not read it.
        if (propertyId < 0)
            return super.iGet(iProperty, passwordNeeded);
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0:
                return getAttributes();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }


    /**
     * Typed-hasItems method which will be called by non-strongly typed {@link #iHasItems} methods
     *
     * @param iProperty
     *            the property to check.
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }
        // Unlike iGet, this resolves the proxy before the id is read, so inherited properties are
        // resolved here too.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0)
            return super.iHasItems(iProperty);
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0:
                return hasAttributes();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }


    /**
     * Dynamic set method. Inherited properties are passed on to the super type; the collection "attributes"
     * cannot be set.
     *
     * @param iProperty
     *            the property whose value is to be set.
     * @param newValue
     *            the value to set.
     * @throws IllegalArgumentException
     *             whenever the property is not part of the type hierarchy of the current object or cannot be set.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            // The collection cannot be replaced as a whole. Callers edit the list returned by
            // getAttributes instead.
            case 0:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Dynamic set method with an encryption flag that is passed on to the super type for inherited properties.
     *
     * @param iProperty
     *            the property whose value is to be set.
     * @param newValue
     *            the value to set.
     * @param passwordSet
     *            the encryption flag.
     * @throws IllegalArgumentException
     *             whenever the property is not part of the type hierarchy of the current object or cannot be set.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean passwordSet) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            super.iSet(iProperty, newValue, passwordSet);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            // The same rule as iSet applies: the collection is only changed through getAttributes.
            case 0:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Dynamic inverse set method. Inherited properties are passed on to the super type; the collection
     * "attributes" cannot be set.
     *
     * @param iProperty
     *            the property whose value is to be set.
     * @param newValue
     *            the value to set.
     * @throws IllegalArgumentException
     *             whenever the property is not part of the type hierarchy of the current object or cannot be set.
     */

    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            // The inverse set cannot replace the collection either, so only inherited properties
            // get through.
            case 0:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Retrieves a string representation of the wrapper object.
     *
     * @return A String representation of the wrapper object.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Only the type name and hashCode are printed and no property is read, so printing a proxy
        // does not trigger resolution or list creation.
        sb.append("com.valmeto.metadata.sdk.medomain.MetadataExtensionAnnotation").append('['); //$NON-NLS-1$
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }


    public static void initIProperties() {
        // The index into getAllProperties(true) must match the ids in the switches above, where
        // ATTRIBUTES is id 0. This must run before any code reads Properties.ATTRIBUTES.
        PROPERTY_ID = 0;
        MetadataExtensionAnnotation.Properties.ATTRIBUTES = (IProperty) MedomainIPackage.I_INSTANCE
                .getMetadataExtensionAnnotationIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
