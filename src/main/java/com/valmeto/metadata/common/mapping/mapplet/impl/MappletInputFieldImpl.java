package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputField;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;

/**
 * Field of a mapplet input interface. It adds no properties of its own: ids 0 to 12 are handled by
 * TransformationFieldImpl, and any higher id is rejected.
 */
public class MappletInputFieldImpl
    extends TransformationFieldImpl
    implements MappletInputField
{
    
    /**
     * Kept fixed so serialized instances still deserialize after the class changes; altering it
     * makes existing streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 5934996460906448805L;

    // constructors

    /**
     * Create a new MappletInputFieldImpl instance
     */
    public MappletInputFieldImpl()
    {

        // The superclass constructor must already have set iObjInfo; this is only checked when
        // assertions are enabled.
        assert (iObjInfo != null);
        /* Set the class of this instance */
        iSetIClass(MappletIPackage.I_INSTANCE.getMappletInputFieldIClass());
    }

    /**
     * Create a new MappletInputFieldImpl instance using an IIdentity
     *
     * @param id the identity of the instance to create
     */
    public MappletInputFieldImpl(final IIdentity id)
    {

        assert (iObjInfo != null);
        /* Set the class and identity of this instance */
        iIsProxy = true;
        // An instance built from an identity is a proxy that holds only the identity until it is
        // resolved; accessors that test iIsProxy refuse it until then.
        iIdentity = id;
        iSetIClass(MappletIPackage.I_INSTANCE.getMappletInputFieldIClass());
    }

    /**
     * Return the value for specified property
     *
     * @param iProp IProperty
     * @return Object
     */
    @Override
    public Object iGet(final IProperty iProp) {
        // Checked before dispatch so a property of another class fails with a message instead of
        // being routed by a numeric id that may match one of this class's ids.
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProp.getName(),
                    iGetIClass().getQualifiedName() });
        }
        final int propId = ((IPropertyInternal)iProp).getPropertyId();
        
        // Ids 0 to 12 are the inherited properties. The bound 13 must move if the superclass gains
        // or loses properties, here and in every other accessor below.
        if (propId < 13) {
            return super.iGet(iProp);
        }

        switch( ((IPropertyInternal)iProp).getPropertyId() )
        {
            // This class declares no property of its own, so any contained property with id 13 or
            // more ends here.
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProp.getName(), iGetIClass()});
        }
    }

    /**
     * Return the value for specified property
     *
     * @param  iProp IProperty
     * @param  forceDecryption boolean
     * @return Object
     */
    @Override
    public Object iGet(final IProperty iProp,
                       final boolean forceDecryption) {
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProp.getName(),
                    iGetIClass().getQualifiedName() });
        }
        final int propId = ((IPropertyInternal)iProp).getPropertyId();
        
        if (propId < 13) {
            return super.iGet(iProp, forceDecryption);
        }

        switch( ((IPropertyInternal)iProp).getPropertyId() )
        {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProp.getName(), iGetIClass()});
        }

    }

    /**
     * Tells if the specified property has items or not.
     *
     * @param  iProp IProperty
     * @return boolean
     */
    @Override
    public boolean iHasItems(final IProperty iProp) {
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProp.getName(),
                    iGetIClass().getQualifiedName() });
        }
        /* If object is a Proxy, it must be resolved. */
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            // Thrown only when callback resolution fails. While a resolution is already running
            // the check is skipped, so the resolver itself can query collections.
            throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        final int propId = ((IPropertyInternal)iProp).getPropertyId();
        
        if (propId < 13) {
            return super.iHasItems(iProp);
        }

        switch( ((IPropertyInternal)iProp).getPropertyId() )
        {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProp.getName(), iGetIClass()});
        }

    }

    // ===========================================================
    //	iSet
    // ===========================================================
    /**
     * Internal method to set an attribute by property.
     *
     * @param  iProp IProperty
     * @param  value Object
     * @effect Sets value depending on param iProp and value
     */
    @Override
    public void iSet(final IProperty iProp, final Object value) {
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProp.getName(),
                    iGetIClass().getQualifiedName() });
        }
        final int propId = ((IPropertyInternal)iProp).getPropertyId();
        
        // Same split as iGet: ids below 13 are stored by the superclass.
        if (propId < 13) {
            super.iSet(iProp, value);
            return;
        }

        switch( ((IPropertyInternal)iProp).getPropertyId() )
        {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProp.getName(), iGetIClass()});
        }
    }

    /**
     * Internal method to set an attribute by property and specify whether to
     * force decryption.
     *
     * @param  iProp IProperty
     * @param  value Object
     * @param  forceDecryption boolean
     * @effect Sets value depending on param iProp and value
     */
    @Override
    public void iSet(final IProperty iProp, final Object value,
                     final boolean forceDecryption) {
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProp.getName(),
                    iGetIClass().getQualifiedName() });
        }
        final int propId = ((IPropertyInternal)iProp).getPropertyId();
        
        if (propId < 13) {
            super.iSet(iProp, value, forceDecryption);
            return;
        }

        switch( ((IPropertyInternal)iProp).getPropertyId() )
        {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProp.getName(), iGetIClass()});
        }

    }

    /**
     * Internal method to set an attribute by property via the inverse setter.
     *
     * @param  iProp IProperty
     * @param  value Object
     * @effect Sets value depending on param iProp and value
     */
    @Override
    public void iInverseSet(final IProperty iProp, final Object value) {
        if (!iGetIClass().containsIProperty(iProp)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProp.getName(),
                    iGetIClass().getQualifiedName() });
        }
        final int propId = ((IPropertyInternal)iProp).getPropertyId();
        
        // Inverse setting uses the same id split as iSet.
        if (propId < 13) {
            super.iInverseSet(iProp, value);
            return;
        }

        switch( ((IPropertyInternal)iProp).getPropertyId() )
        {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProp.getName(), iGetIClass()});
        }
    }

    @Override
    public String toString() {
        // Prints the interface name and the hash code only; no property value is read.
        final StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.mapping.mapplet.MappletInputField")
            .append('[')
            .append(this.hashCode())
            .append(']');
        return sb.toString();
    }

}
