package com.valmeto.metadata.common.transformation.resourceaccess.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;

/**
 * Field of a resource access transformation that adds no properties. Each reflective method first
 * checks that the property belongs to this class. It then passes ids 0 to 12 to
 * TransformationFieldImpl. Any id of 13 or more has no case of its own and ends in
 * IllegalArgumentException.
 */
public abstract class ResourceAccessTxFieldImpl
    extends TransformationFieldImpl
    implements ResourceAccessTxField
{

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
        // A property from an unrelated class is rejected before its id is read.
        if (!iGetIClass().containsIProperty(myProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{myProperty.getName(), iGetIClass().getQualifiedName()});
        }

        // The id is the property's index among all properties of the class. For example, id 12 is
        // delegated and id 13 throws.
        int relativePropertyId = ((IPropertyInternal) myProperty).getPropertyId();

        // Ids below 13 are inherited from TransformationField.
        if (relativePropertyId < 13) {
            return super.iGet(myProperty);
        }
        // The switch has only a default branch, so reaching it always throws.
        switch (((IPropertyInternal) myProperty).getPropertyId()) {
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

        // returnAlwaysList is passed on unchanged to the superclass.
        if (relativePropertyId < 13) {
            return super.iGet(myProperty, returnAlwaysList);
        }
        switch (((IPropertyInternal) myProperty).getPropertyId()) {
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
        // In this class only iHasItems resolves a proxy itself before delegating. An unresolvable
        // proxy throws UnresolvedProxyException.
        if (!this.iIsProxy()) {
        } else if (!isResolvingProxy()) {
            boolean proxyResolved = resolveProxyUsingCallback();
            if (proxyResolved) {
            } else {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }
        int relativePropertyId = ((IPropertyInternal) myProperty).getPropertyId();

        if (relativePropertyId < 13) {
            return super.iHasItems(myProperty);
        }
        switch (((IPropertyInternal) myProperty).getPropertyId()) {
            // This class adds no multi-valued property, so a has-items check is only valid on
            // inherited ids.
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

        // Setting is delegated for inherited ids; this class has nothing of its own to set.
        if (relativePropertyId < 13) {
            super.iSet(myProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) myProperty).getPropertyId()) {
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

        if (relativePropertyId < 13) {
            super.iSet(myProperty, newValue, encryptPwd);
            return;
        }
        switch (((IPropertyInternal) myProperty).getPropertyId()) {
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
        // Inverse setting follows the same split as iSet: ids below 13 go to the superclass, and
        // anything else throws.
        if (!iGetIClass().containsIProperty(myProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{myProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int relativePropertyId = ((IPropertyInternal) myProperty).getPropertyId();

        if (relativePropertyId < 13) {
            super.iInverseSet(myProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) myProperty).getPropertyId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{myProperty.getName(), iGetIClass()});
        }

    }

    /**
     * Returns a String that represents the value of this instance.
     */
    @Override
    public String toString() {
        // Output is the qualified name of ResourceAccessTxField followed by the hash code in
        // brackets. It reads no property values.
        StringBuilder result = new StringBuilder();
        result.append(ResourceAccessTxField.class.getName()).append('[');
        result.append(this.hashCode());
        result.append(']');
        return result.toString();
    }

}
