package com.valmeto.metadata.sdk.medomain.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.sdk.medomain.MEDomainDefinition;
import com.valmeto.metadata.sdk.medomain.MedomainIPackage;
import com.valmeto.metadata.sdk.medomain.MetadataExtensionAnnotation;
import com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute;

/**
 *         This is the implementation class for the type
 *         {@link com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute}.
 *         It is backed by a plain java object.
 */

public class MetadataExtensionAttributeImpl extends IObjectImpl implements MetadataExtensionAttribute {

    /**
     * This is required in each serializable object type. It is an artifact of the
     * I-Framework and is used to associate instances of different versions of the
     * MetadataExtensionAttribute class in use during serialization and deserialization of
     * instances of MetadataExtensionAttribute.
     */
    private static final long serialVersionUID = -956625323703819807L;

    /**
     * It holds the IProperty id used while initializing the properties
     */
    private static int PROPERTY_ID;

    /**
     * Represents the attribute for the property "attributeDefinition".
     */
    protected MEDomainDefinition attributeDefinition;

    /**
     * Represents the attribute for the property "valueLiteral".
     */
    protected String valueLiteral = "";

    /**
     * Internal id of this object; null when not set.
     */
    protected Long iInternalId;

    /**
     * Default Constructor
     */
    public MetadataExtensionAttributeImpl() {
        super();
        assert iObjInfo != null;
        // This sets the metaclass used by every containsIProperty check in the dynamic accessors.
        this.iSetIClass(MedomainIPackage.I_INSTANCE.getMetadataExtensionAttributeIClass());
    }


    /**
     * Access the property attribute 'attributeDefinition'.
     *
     * @return the value of the property attribute {@link MetadataExtensionAttribute#getAttributeDefinition}
     */
    public MEDomainDefinition getAttributeDefinition() {

        // Resolution is skipped while isResolvingProxy() is true. Otherwise an unresolvable proxy
        // throws instead of returning the unset field.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return attributeDefinition;
    }

    /**
     * Sets the attribute attributeDefinition
     *
     * @param attributeDefinition
     *            new value for the property attribute {@link MetadataExtensionAttribute#getAttributeDefinition}
     */
    public void setAttributeDefinition(MEDomainDefinition attributeDefinition) {

        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        MEDomainDefinition actualObject = attributeDefinition;
        // A delegating wrapper is unwrapped so the field holds the delegatee. Passing a wrapper
        // around the current value is then treated as no change.
        if ((attributeDefinition != null) && (attributeDefinition instanceof IDelegatedObject)) {
            actualObject = (MEDomainDefinition) ((IDelegatedObject) attributeDefinition).getDelegatee();
        }

        // Identity, not equals, decides whether there is a change. Listeners are notified only
        // when the reference changes.
        if (this.attributeDefinition == actualObject) // Optimize for no changes
            return;

        MEDomainDefinition oldVal = this.attributeDefinition;
        this.attributeDefinition = actualObject;
        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    MetadataExtensionAttribute.Properties.ATTRIBUTE_DEFINITION, oldVal, actualObject);

    }


    /**
     * Access the property attribute 'meDomain'.
     *
     * @return the value of the property attribute {@link MetadataExtensionAttribute#getMeDomain}
     */
    public MetadataExtensionAnnotation getMeDomain() {

        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // the container is returned only when it holds this object through the opposite of "meDomain"
        if (super.iGetContainmentProperty() == null)
            return null;
        // The container is returned only when the containment property's opposite has id 1, the
        // meDomain slot. Under any other containment the result is null.
        IProperty oppositeProperty = super.iGetContainmentProperty().getOppositeProperty();

        if (oppositeProperty == null)
            return null;
        if (((IPropertyInternal) oppositeProperty).getPropertyId() == 1)
            return (MetadataExtensionAnnotation) super.iGetContainer();
        return null;
    }

    /**
     * Sets the attribute meDomain
     *
     * @param meDomain
     *            new value for the property attribute {@link MetadataExtensionAttribute#getMeDomain}
     */
    public void setMeDomain(MetadataExtensionAnnotation meDomain) {

        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // An object that has an aggregator cannot also be contained, so it cannot be given a
        // meDomain.
        if (iGetAggregator() != null)
            throw new UnsupportedOperationException(
                    ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));

        // oldVal comes from getMeDomain, so a container held through some other property counts as
        // null here.
        MetadataExtensionAnnotation oldVal = this.getMeDomain();
        MetadataExtensionAnnotation newVal = meDomain;
        if (meDomain != null) {
            if (meDomain instanceof IDelegatedObject) {
                newVal = (MetadataExtensionAnnotation) ((IDelegatedObject) meDomain).getDelegatee();
            }
            if (oldVal == newVal)
                return;
            // The container is recorded together with ATTRIBUTES as the containment property.
            // getMeDomain reads it back through that property's opposite.
            super.iSetContainer((IObjectInternal) meDomain, MetadataExtensionAnnotation.Properties.ATTRIBUTES);
            IProperty iProperty = this.iGetIClass().getProperty("meDomain");
            if (IMFRuntime.getInstance().isListenerActive())
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
            return;
        }
        // Clearing an already empty meDomain does nothing and fires no event.
        if (oldVal == null) {
            return;
        }

        // This detaches the object from its container and clears the containment property.
        // Listeners receive the old annotation and null.
        super.iSetContainer(null, null);
        IProperty iProperty = this.iGetIClass().getProperty("meDomain");
        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
    }


    /**
     * Access the property attribute 'valueLiteral'.
     *
     * @return the value of the property attribute {@link MetadataExtensionAttribute#getValueLiteral}
     */
    public String getValueLiteral() {

        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return valueLiteral;
    }

    /**
     * Sets the attribute valueLiteral; null is stored as an empty string.
     *
     * @param valueLiteral
     *            new value for the property attribute {@link MetadataExtensionAttribute#getValueLiteral}
     */
    public void setValueLiteral(String valueLiteral) {


        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The comparison runs after proxy resolution, so an unresolved proxy resolves or throws
        // even for an unchanged value. A null argument never matches here and is stored as "".
        if (this.valueLiteral.equals(valueLiteral)) // Optimize for no changes
            return;
        String oldVal = this.valueLiteral;
        // This setter never stores null, so after it runs getValueLiteral returns "" rather than
        // null.
        if (valueLiteral == null)
            valueLiteral = "";
        this.valueLiteral = valueLiteral;
        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    MetadataExtensionAttribute.Properties.VALUE_LITERAL, oldVal, valueLiteral);

    }


    /**
     * Get the internal id of the object.
     *
     * @return the internal id, or 0 if none is set.
     */
    public long iGetInternalId() {
        // An unset id and an id of 0 both read as 0.
        return this.iInternalId == null ? 0l : this.iInternalId;
    }

    /**
     * Set the internal id of the object.
     *
     * @param iInternalId
     *            internal id of the object which needs to be set.
     */
    public void iSetInternalId(long iInternalId) {
        // The checks run before the field changes, so if they throw the previous id is kept.
        performChecksBeforeSet(iInternalId);
        this.iInternalId = Long.valueOf(iInternalId);
    }

    /**
     * Resets the iInternalId of the object.
     */
    public void iResetInternalId() {
        // After a reset, iGetInternalId returns 0 again.
        this.iInternalId = null;
    }


    /**
     * Returns iObjInfo
     */
    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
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
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }
        // These ids must match the order used in initIProperties: 0 is attributeDefinition, 1 is
        // meDomain and 2 is valueLiteral.
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0:
                return getAttributeDefinition();
            case 1:
                return getMeDomain();
            case 2:
                return getValueLiteral();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }


    /**
     * Typed-get method which will be called by non-strongly typed getters. The encryption flag is not used by
     * this type's properties.
     *
     * @param iProperty
     *            the property to retrieve.
     * @param passwordNeeded
     *            the encryption flag.
     */
    public Object iGet(IProperty iProperty, boolean passwordNeeded) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }
        // passwordNeeded is not read, and the dispatch is the same as iGet(IProperty).
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0:
                return getAttributeDefinition();
            case 1:
                return getMeDomain();
            case 2:
                return getValueLiteral();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }


    /**
     * Typed-hasItems method which will be called by non-strongly typed {@link #iHasItems} methods. This type has no
     * collection properties, so it always throws.
     *
     * @param iProperty
     *            the property to check.
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback())
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // This type has no collection property, so every id throws once the proxy has been
        // resolved.
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        iProperty.getName(), iGetIClass());
        }
    }


    /**
     * Dynamic set method which forwards to the strongly typed setters
     *
     * @param iProperty
     *            the property whose value is to be set.
     * @param newValue
     *            the value to set.
     * @throws IllegalArgumentException
     *             whenever the property is not part of the type hierarchy of the current object.
     * @throws ClassCastException
     *             if the type of newValue does not match the type of the property.
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }
        // newValue is cast before the setter runs, so a wrong type throws ClassCastException and
        // leaves the object unchanged.
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0:
                setAttributeDefinition((MEDomainDefinition) newValue);
                break;
            case 1:
                setMeDomain((MetadataExtensionAnnotation) newValue);
                break;
            case 2:
                setValueLiteral((String) newValue);
                break;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Dynamic set method which forwards to the strongly typed setters. The encryption flag is not used by this
     * type's properties.
     *
     * @param iProperty
     *            the property whose value is to be set.
     * @param newValue
     *            the value to set.
     * @param passwordSet
     *            the encryption flag.
     * @throws IllegalArgumentException
     *             whenever the property is not part of the type hierarchy of the current object.
     * @throws ClassCastException
     *             if the type of newValue does not match the type of the property.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean passwordSet) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }
        // passwordSet is not read, and the dispatch is the same as iSet(IProperty, Object).
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0:
                setAttributeDefinition((MEDomainDefinition) newValue);
                break;
            case 1:
                setMeDomain((MetadataExtensionAnnotation) newValue);
                break;
            case 2:
                setValueLiteral((String) newValue);
                break;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Dynamic inverse set method which stores the value directly, without change notification.
     *
     * @param iProperty
     *            the property whose value is to be set.
     * @param newValue
     *            the value to set.
     * @throws IllegalArgumentException
     *             whenever the property is not part of the type hierarchy of the current object.
     * @throws ClassCastException
     *             if the type of newValue does not match the type of the property.
     */

    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass()
                            .getQualifiedName());
        }
        // Fields are written directly, with no proxy resolution, no unwrapping of delegating
        // objects and no listener event. Id 2 stores null as given, unlike setValueLiteral.
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0:
                this.attributeDefinition = (MEDomainDefinition) newValue;
                break;
            case 1:
                // Both the containment property and the container are set here, and getMeDomain
                // needs both to return the container.
                this.iSetContainmentProperty(MetadataExtensionAnnotation.Properties.ATTRIBUTES);
                this.iSetContainer((IObjectInternal) newValue);
                break;
            case 2:
                this.valueLiteral = (String) newValue;
                break;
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
        // Only the type name and hashCode are printed and no getter runs, so a proxy is not
        // resolved.
        sb.append("com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute").append('['); //$NON-NLS-1$
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }


    public static void initIProperties() {
        // The list index must match the ids used in the switches. This must run before any
        // Properties constant of this type is read.
        PROPERTY_ID = 0;
        MetadataExtensionAttribute.Properties.ATTRIBUTE_DEFINITION = (IProperty) MedomainIPackage.I_INSTANCE
                .getMetadataExtensionAttributeIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        MetadataExtensionAttribute.Properties.ME_DOMAIN = (IProperty) MedomainIPackage.I_INSTANCE
                .getMetadataExtensionAttributeIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        MetadataExtensionAttribute.Properties.VALUE_LITERAL = (IProperty) MedomainIPackage.I_INSTANCE
                .getMetadataExtensionAttributeIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
