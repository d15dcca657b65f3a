/*
 * Gives OptimizerConfig objects their reflective get, set, inverse-set and has-items calls on top
 * of ElementImpl. Each call first rejects a property that its class metadata does not contain,
 * then reads the property's numeric id. Ids below zero go to the ElementImpl version of the same
 * call. Every other id falls into a switch with only a default branch, which throws, so only the
 * properties ElementImpl handles can be read or written here. iHasItems alone also resolves a
 * proxy before it dispatches, and toString prints a fixed type name and the hash code.
 */
package com.valmeto.metadata.common.optimizerconfig.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.optimizerconfig.OptimizerConfig;

/**
 * Abstract, so instances come from concrete subclasses, and every such subclass gets the property
 * dispatch defined here.
 */
public abstract class OptimizerConfigImpl extends ElementImpl
        implements OptimizerConfig {
    @SuppressWarnings("unchecked")
    public Object iGet(IProperty iprop) {
        // Membership is checked against this object's own class metadata, so a property from an
        // unrelated class fails here, with the qualified class name in the message, before any id
        // is read.
        if (!iGetIClass().containsIProperty(iprop)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iprop.getName(), iGetIClass().getQualifiedName() });
        }

        // The id is read through the internal property view, so iprop must be an IPropertyInternal
        // or the cast throws ClassCastException.
        int featureId = ((IPropertyInternal) iprop).getPropertyId();
        if (featureId < 0) {
            return super.iGet(iprop);
        }
        // With no case labels, any id of zero or more, such as 0 or 3, reaches default and throws;
        // this switch is where a property with its own id would be handled.
        switch (((IPropertyInternal) iprop).getPropertyId()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iprop.getName(), iGetIClass() });
        }
    }

    @SuppressWarnings("unchecked")
    public Object iGet(IProperty iprop, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iprop)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iprop.getName(), iGetIClass().getQualifiedName() });
        }

        int featureId = ((IPropertyInternal) iprop).getPropertyId();
        if (featureId < 0) {
            // Same split as the one-argument iGet, with the encrypted flag passed unchanged to
            // ElementImpl.
            return super.iGet(iprop, encrypted);
        }
        switch (((IPropertyInternal) iprop).getPropertyId()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iprop.getName(), iGetIClass() });
        }
    }

    @SuppressWarnings("unchecked")
    public boolean iHasItems(IProperty iprop) {
        if (!iGetIClass().containsIProperty(iprop)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iprop.getName(), iGetIClass().getQualifiedName() });
        }

        // Runs only for a proxy that is not already resolving, which keeps a resolution in
        // progress from re-entering the callback. If the callback reports failure, the call stops
        // with UnresolvedProxyException rather than answering from an unresolved object. Because
        // this comes after the membership test, an unknown property is reported before any
        // resolution is tried.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                        ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,
                        new Object[] {});
            }
        }

        int featureId = ((IPropertyInternal) iprop).getPropertyId();
        if (featureId < 0) {
            return super.iHasItems(iprop);
        }
        switch (((IPropertyInternal) iprop).getPropertyId()) {
        // Uses the non-collection has-items message rather than the retrieval message the getters
        // use.
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iprop.getName(), iGetIClass() });
        }
    }

    @SuppressWarnings("unchecked")
    public void iSet(IProperty iprop, Object newValue) {
        if (!iGetIClass().containsIProperty(iprop)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iprop.getName(), iGetIClass().getQualifiedName() });
        }

        int featureId = ((IPropertyInternal) iprop).getPropertyId();
        if (featureId < 0) {
            // The return is needed because iSet yields no value; without it control would fall
            // into the switch and throw after ElementImpl had already stored the value.
            super.iSet(iprop, newValue);
            return;
        }
        switch (((IPropertyInternal) iprop).getPropertyId()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iprop.getName(), iGetIClass() });
        }
    }

    @SuppressWarnings("unchecked")
    public void iSet(IProperty iprop, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iprop)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iprop.getName(), iGetIClass().getQualifiedName() });
        }

        int featureId = ((IPropertyInternal) iprop).getPropertyId();
        if (featureId < 0) {
            // As in the two-argument iSet, the encrypted flag goes to ElementImpl as given, and
            // the early return keeps a handled set from reaching the throwing default.
            super.iSet(iprop, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal) iprop).getPropertyId()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iprop.getName(), iGetIClass() });
        }
    }

    @SuppressWarnings("unchecked")
    public void iInverseSet(IProperty iprop, Object newValue) {
        if (!iGetIClass().containsIProperty(iprop)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iprop.getName(), iGetIClass().getQualifiedName() });
        }

        int featureId = ((IPropertyInternal) iprop).getPropertyId();
        if (featureId < 0) {
            // A negative id is applied by ElementImpl, and any other id throws the set-failure
            // message.
            super.iInverseSet(iprop, newValue);
            return;
        }
        switch (((IPropertyInternal) iprop).getPropertyId()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iprop.getName(), iGetIClass() });
        }
    }

    /**
     * Prints the interface name and the hash code and no property values. For example, hashCode
     * 12345 gives "com.valmeto.metadata.common.optimizerconfig.OptimizerConfig[12345]".
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("com.valmeto.metadata.common.optimizerconfig.OptimizerConfig").append('[');
        result.append(this.hashCode());
        result.append(']');
        return result.toString();
    }
}
