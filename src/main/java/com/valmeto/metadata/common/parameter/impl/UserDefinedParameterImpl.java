/*
 * Concrete parameter class that adds no properties of its own and is instantiated either as a
 * normal object or as a proxy that carries only an identity. Each reflective accessor checks the
 * property against the IClass set in the constructor, passes ids 0 and 1 up through ParameterImpl
 * to NamedElementImpl, and throws for the rest. ParameterImpl repeats the same membership check
 * and id split, so a valid call runs them at least twice on its way up.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;

/**
 * Implementation of UserDefinedParameter. It declares no properties of its own: ids below 2 go to
 * ParameterImpl, and every other id is rejected.
 */
public class UserDefinedParameterImpl extends ParameterImpl implements UserDefinedParameter {

    private static final long serialVersionUID = 4518230716519734213L;

    public UserDefinedParameterImpl() {
        super();
        // Active only with assertions enabled; checks that the superclass constructors left
        // iObjInfo set.
        assert iObjInfo != null;
        // ParameterImpl declares no constructor of its own, so this call sets the IClass that
        // every membership check below uses.
        iSetIClass(ParameterIPackage.I_INSTANCE.getUserDefinedParameterIClass());
    }

    /**
     * Creates a proxy; its accessors throw until it is resolved.
     */
    public UserDefinedParameterImpl(final IIdentity iIdentityIn) {
        super();
        assert iObjInfo != null;
        // The object is marked a proxy before the IClass is set. From then on, accessors that test
        // iIsProxy refuse to work unless the object is resolving or resolution by callback
        // succeeds.
        this.iIsProxy = true;
        // The identity is stored as given; this constructor makes no null check on it.
        this.iIdentity = iIdentityIn;
        iSetIClass(ParameterIPackage.I_INSTANCE.getUserDefinedParameterIClass());
    }

    @Override
    public Object iGet(final IProperty iProperty) {
        // A proxy passes this check too, because the check depends only on the IClass set in the
        // constructor.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids 0 and 1 belong to NamedElementImpl; ParameterImpl repeats the same split before
        // passing them on.
        if (propertyId < 2) {
            return super.iGet(iProperty);
        }
        // There is no case of its own, so any id of 2 or more ends in the default and throws.
        switch (propertyId) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
        }
    }

    @Override
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        // Same routing as the one-argument iGet, with the encrypted flag passed up unchanged.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 2) {
            return super.iGet(iProperty, encrypted);
        }
        switch (propertyId) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
        }
    }

    @Override
    public boolean iHasItems(final IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        // A proxy built with the identity constructor makes this throw unless it is already
        // resolving or resolveProxyUsingCallback returns true. The callback is only attempted for
        // a proxy that is not resolving, because the && chain stops at the first false.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 2) {
            return super.iHasItems(iProperty);
        }
        // No property of this class is a collection.
        switch (propertyId) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
        }
    }

    @Override
    public void iSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // The return after delegation keeps the handled call out of the switch, whose only branch
        // throws.
        if (propertyId < 2) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (propertyId) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
        }
    }

    @Override
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
        // The encrypted setter follows the same split, passing the flag up only for ids 0 and 1.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 2) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (propertyId) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
        }
    }

    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        // An inverse set of ids 0 and 1 is left to the superclasses; any other id throws.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 2) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (propertyId) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * The interface name and the hash code, no property values.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Written as a literal, so a subclass that does not override toString still prints this
        // interface name.
        sb.append("com.valmeto.metadata.common.parameter.UserDefinedParameter").append('[');
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }
}
