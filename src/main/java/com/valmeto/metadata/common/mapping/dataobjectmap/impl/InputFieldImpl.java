package com.valmeto.metadata.common.mapping.dataobjectmap.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;

/**
 * Reflective property access for an input field. Ids below 13 are handled by
 * TransformationFieldImpl and its ancestors. This class declares no cases of its own, so every
 * accessor here either delegates upward or throws.
 */
public class InputFieldImpl extends TransformationFieldImpl implements com.valmeto.metadata.common.mapping.dataobjectmap.InputField {

    /** The serialVersionUID
     */
    private static final long serialVersionUID = 5544597180326894222L;

    /**
     * Constructs a new instance of the InputFieldImpl and assigns it the default IClass.
     */
    public InputFieldImpl() {
        super();
        // Relies on the superclass constructor having set iObjInfo. The check runs only when
        // assertions are enabled with -ea.
        assert (iObjInfo != null);
        iSetIClass(DataobjectmapIPackage.I_INSTANCE.getInputFieldIClass());
    }

    /**
     * Constructs a new instance of the InputFieldImpl to be a proxy.
     */
    public InputFieldImpl(IIdentity identity) {
        super();
        assert (iObjInfo != null);
        // Marks the instance as a proxy before its IClass is set. iHasItems then tries to resolve
        // it on first use.
        iIsProxy = true;
        this.iIdentity = identity;
        iSetIClass(DataobjectmapIPackage.I_INSTANCE.getInputFieldIClass());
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

        // Ids 0 to 12 belong to superclasses. For example, id 4 is passed up unchanged, while id
        // 13 or above falls through to the switch.
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < 13) {
            return super.iGet(property); // super classes will handle it
        }

        // Any id of 13 or more that passed the ownership check still ends in the default branch
        // and throws, since no case is declared at this level.
        switch (((IPropertyInternal) property).getPropertyId()) {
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

        // Same split as the plain getter. The encrypted flag is passed up only for ids below 13.
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < 13) {
            return super.iGet(property, encrypted); // super classes will handle it
        }

        switch (((IPropertyInternal) property).getPropertyId()) {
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

        // Resolution comes after the ownership check, so an unknown property is rejected without
        // loading the proxy. The isResolvingProxy guard lets a call made during resolution pass
        // without starting another resolve. A callback returning false fails the call with
        // UnresolvedProxyException.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }

        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < 13) {
            return super.iHasItems(property); // super classes will handle it
        }

        switch (((IPropertyInternal) property).getPropertyId()) {
        default:
            // Uses a different message from the getters: an id reaching here is treated as not
            // naming a collection.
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
        if (propertyId < 13) {
            super.iSet(property, value); // super classes will handle it
            // The return keeps a delegated call from falling into the switch and throwing.
            return;
        }

        switch (((IPropertyInternal) property).getPropertyId()) {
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
        if (propertyId < 13) {
            super.iSet(property, value, encrypted); // super classes will handle it
            return;
        }

        switch (((IPropertyInternal) property).getPropertyId()) {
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

        // Inverse setting follows the same split: ids below 13 go up, all others throw.
        int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < 13) {
            super.iInverseSet(property, value); // super classes will handle it
            return;
        }

        switch (((IPropertyInternal) property).getPropertyId()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                                               new Object[] {property.getName(), iGetIClass()});
        }
    }

    /**
    * This method returns string representation for this InputField instance.<br>
    *
    * @return This method returns string representation for this InputField instance
    */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.mapping.dataobjectmap.InputField")
          .append('[');
        // Prints only the interface name and hashCode, for example "...InputField[12345]". No
        // property value is read.
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }

}
