/*
 * Models one field of an external-call transformation, adding two single-valued references to the
 * inherited resource-access field: passthroughInput, another field of this kind, and
 * passthroughInputFeature, a StructuralFeature. Typed getters and setters refuse to run on a proxy
 * that cannot be resolved. Setters also unwrap delegated objects, skip assignments of the value
 * already held, and report real changes to the runtime's change listener. Reflective accessors
 * check that the property belongs to this IClass, then send ids below 13 to the superclass and ids
 * 13 and 14 to the two references. initIProperties stores those two properties in the Properties
 * constants that the setters report.
 */
package com.valmeto.metadata.common.transformation.externalcall.impl;

import com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

public class ExternalCallTxFieldImpl
    extends com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessTxFieldImpl
    implements com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField
{

    private static final long serialVersionUID = -3713902972488235636L;

    /**
     * Scratch holder used only inside initIProperties for the index being looked up. After that
     * method runs it is left at 14, and nothing else here reads it.
     */
    private static int PROPERTY_ID;

    // IProperty PASSTHROUGHINPUT
    protected com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField
        passthroughInput;

    // IProperty PASSTHROUGHINPUTFEATURE
    protected com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature
        passthroughInputFeature;

    /**
     * Default no-arg constructor
     */
    public ExternalCallTxFieldImpl()
    {

        // Checked only when assertions are enabled. It expects superclass construction to have set
        // iObjInfo before the IClass is attached below.
        assert iObjInfo != null;

        // Attaches the IClass that the reflective accessors later consult through iGetIClass to
        // validate properties and map their ids.
        iSetIClass(com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage.I_INSTANCE.getExternalCallTxFieldIClass());
    }

    public ExternalCallTxFieldImpl(com.valmeto.imf.icore.IIdentity identity)
    {
        assert iObjInfo != null;

        // Marks this instance as a proxy for the given identity, leaving both references empty.
        // Each typed accessor then tries resolveProxyUsingCallback before touching them, and
        // throws UnresolvedProxyException if that fails.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage.I_INSTANCE.getExternalCallTxFieldIClass());
    }

    public com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField getPassthroughInput()
    {

        // A non-proxy skips this check. A proxy passes only while resolution is already under way
        // or when the callback resolves it now, so a read never returns the empty fields of an
        // unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException
                (com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return passthroughInput;
    }

    public void setPassthroughInput(com.valmeto.metadata.common.transformation.externalcall
        .ExternalCallTxField passthroughInput)
    {

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException
                (com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // A delegated wrapper is replaced by its delegatee, so the field holds the delegatee
        // rather than the wrapper. For example, passing a wrapper around the field already held
        // ends at the identity check below, with no change and no event.
        ExternalCallTxField actualObject = passthroughInput;
        if (passthroughInput != null && passthroughInput instanceof com.valmeto.imf.icore.IDelegatedObject) {
            actualObject = (com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField)
                ((com.valmeto.imf.icore.IDelegatedObject)passthroughInput).getDelegatee();
        }

        // Compared by reference, not equals. Setting null when the field is already null, or the
        // same object again, returns without notifying.
        if (this.passthroughInput == actualObject) {
            return;
        }

        // The previous value is captured before the overwrite so that the listener receives both
        // the old and the new value.
        com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField oldVal = this
            .passthroughInput;
        this.passthroughInput = actualObject;

        // Notification happens only after the field is updated and only while the runtime listener
        // is active. The event carries the unwrapped object, not the argument passed in.
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener()
                .onPropertyChange(this, com.valmeto.metadata.common.transformation.externalcall
                .ExternalCallTxField.Properties.PASSTHROUGH_INPUT, oldVal, actualObject);
        }
    }

    public com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature
        getPassthroughInputFeature()
    {

        // Same proxy guard as getPassthroughInput.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException
                (com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        return passthroughInputFeature;
    }

    public void setPassthroughInputFeature(com.valmeto.metadata.common.typesystem.typelibrary
        .StructuralFeature passthroughInputFeature)
    {

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException
                (com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        // Unwraps a delegated StructuralFeature the same way setPassthroughInput does, so a
        // wrapper around the current feature counts as no change.
        StructuralFeature actualObject = passthroughInputFeature;
        if (passthroughInputFeature != null && passthroughInputFeature instanceof com.valmeto.imf.icore.IDelegatedObject) {
            actualObject = (com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature)
                ((com.valmeto.imf.icore.IDelegatedObject)passthroughInputFeature).getDelegatee();
        }

        // Reference comparison; an unchanged value produces no event.
        if (this.passthroughInputFeature == actualObject) {
            return;
        }

        com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature oldVal = this
            .passthroughInputFeature;
        this.passthroughInputFeature = actualObject;

        // Reports the change under PASSTHROUGH_INPUT_FEATURE with the old value and the unwrapped
        // new one, and only while the listener is active.
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener()
                .onPropertyChange(this, com.valmeto.metadata.common.transformation.externalcall
                .ExternalCallTxField.Properties.PASSTHROUGH_INPUT_FEATURE, oldVal, actualObject);
        }
    }

    /**
     * @inheritDoc
     */
    public Object iGet(com.valmeto.imf.icore.IProperty iProperty)
    {
        // Membership is tested before the id is read, because ids are positions in this IClass's
        // property list and mean nothing for a property of another class.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException
                (com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
            .getPropertyId();
        // Ids 0 to 12 belong to inherited properties, and this class's own ids start at 13,
        // matching initIProperties. For example, id 5 goes to super.iGet, while id 14 returns
        // getPassthroughInputFeature().
        if (propertyId < 13) {
            // Object from super class
            return super.iGet(iProperty);
        }

        // Else it is a property declared by this class, case based
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()) {

            case 13:
                // Reading through the typed getter applies its proxy guard, so a reflective read
                // of an unresolved proxy throws just as a direct read does.
                return getPassthroughInput();

            case 14:
                return getPassthroughInputFeature();

            default:
                // Any other id of 15 or more is rejected. Unlike the membership check, this
                // message is given the IClass object rather than its qualified name.
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass() });

        }
    }

    /**
     * @inheritDoc
     */
    public Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encrypted)
    {
        // The encrypted flag is forwarded only for inherited ids. The two references here are
        // returned the same way whatever its value.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException
                (com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
            .getPropertyId();
        if (propertyId < 13) {
            // Object from super class
            return super.iGet(iProperty, encrypted);
        }

        // Else it is a property declared by this class, case based
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()) {

            case 13:
                return getPassthroughInput();

            case 14:
                return getPassthroughInputFeature();

            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass() });

        }
    }

    /**
     * @inheritDoc
     */
    public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException
                (com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        // The proxy guard runs here directly, before any id routing, so even the error case below
        // needs a resolvable proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new com.valmeto.imf.icore.exception.UnresolvedProxyException
                (com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
            .getPropertyId();
        if (propertyId < 13) {
            // Object from super class
            return super.iHasItems(iProperty);
        }

        // Else it is a property declared by this class, case based
        switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()) {

            // Neither reference is a collection, so every own id (13 or above) ends in this
            // exception instead of a true/false answer.
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg
                    .ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    new Object[] { iProperty.getName(), iGetIClass() });

        }
    }

    /**
     * @inheritDoc
     */
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException
                (com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
            .getPropertyId();
        if (propertyId < 13) {
            // Object from super class
            super.iSet(iProperty, newValue);
        }
        else {
            // Else it is a property declared by this class, case based
            switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
                .getPropertyId())
            {

                case 13:
                    // Routing through the typed setter gives reflective writes the proxy guard,
                    // delegate unwrapping, the no-op check and notification. A value of the wrong
                    // type fails the cast with ClassCastException.
                    setPassthroughInput((com.valmeto.metadata.common.transformation
                        .externalcall.ExternalCallTxField)newValue);
                    break;

                case 14:
                    setPassthroughInputFeature((com.valmeto.metadata.common.typesystem
                        .typelibrary.StructuralFeature)newValue);
                    break;

                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        new Object[] { iProperty.getName(), iGetIClass() });

            }
        }
    }

    /**
     * @inheritDoc
     */
    public void iSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue,
        boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException
                (com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
            .getPropertyId();
        // The encrypted flag reaches only the superclass. Ids 13 and 14 use the same typed setters
        // as the two-argument iSet.
        if (propertyId < 13) {
            // Object from super class
            super.iSet(iProperty, newValue, encrypted);
        }
        else {
            // Else it is a property declared by this class, case based
            switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
                .getPropertyId())
            {

                case 13:
                    setPassthroughInput((com.valmeto.metadata.common.transformation
                        .externalcall.ExternalCallTxField)newValue);
                    break;

                case 14:
                    setPassthroughInputFeature((com.valmeto.metadata.common.typesystem
                        .typelibrary.StructuralFeature)newValue);
                    break;

                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        new Object[] { iProperty.getName(), iGetIClass() });

            }
        }
    }

    /**
     * @inheritDoc
     */
    public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException
                (com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        final int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
            .getPropertyId();
        if (propertyId < 13) {
            // Object from super class
            super.iInverseSet(iProperty, newValue);
        }
        else {
            // Else it is a property declared by this class, case based
            switch (((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty)
                .getPropertyId())
            {

                // Unlike iSet, this writes the field directly: no proxy guard, no delegate
                // unwrapping, no identity check and no listener event.
                case 13:
                    // Simple property, set it as usual
                    passthroughInput = (com.valmeto.metadata.common.transformation
                        .externalcall.ExternalCallTxField)newValue;
                    break;

                case 14:
                    // Same direct assignment for the feature, so a delegated wrapper passed here
                    // is stored as the wrapper itself.
                    passthroughInputFeature = (com.valmeto.metadata.common.typesystem
                        .typelibrary.StructuralFeature)newValue;
                    break;

                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                        com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                        new Object[] { iProperty.getName(), iGetIClass() });

            }
        }
    }

    /**
     * Builds the text from the interface name and hashCode() only, for example the name followed
     * by "[12345]", and does not read either reference.
     */
    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField")
            .append('[');
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }

    public static void initIProperties()
    {
        // Each property is fetched by index from getAllProperties(true), so the indexes 13 and 14
        // here must agree with the switch cases in the reflective accessors. Reordering the IClass
        // properties would require updating both.
        PROPERTY_ID = 13;
        com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField.Properties
            .PASSTHROUGH_INPUT = com.valmeto.metadata.common.transformation.externalcall
            .ExternalcallIPackage.I_INSTANCE.getExternalCallTxFieldIClass().getAllProperties(true)
            .get(PROPERTY_ID);
        PROPERTY_ID = 14;
        com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField.Properties
            .PASSTHROUGH_INPUT_FEATURE = com.valmeto.metadata.common.transformation
            .externalcall.ExternalcallIPackage.I_INSTANCE.getExternalCallTxFieldIClass()
            .getAllProperties(true).get(PROPERTY_ID);

    }
}
