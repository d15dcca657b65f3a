/*
 * Implements a port that an Instance can contain through its PORTS property, and that refers to a
 * TransformationField stored in the typedElement field inherited from PortImpl. Reflective calls
 * route property ids below 4 to PortImpl, id 4 to the containing instance and id 5 to the
 * transformation field. Typed setters unwrap IDelegatedObject wrappers, so identity comparisons
 * use the underlying object. They skip work when the value is unchanged and report real changes to
 * the runtime's object change listener when it is active. getTransformationField,
 * setTransformationField, getTypedElement and setTypedElement all share the one typedElement
 * field, but only setTypedElement checks the meta-class of its argument.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.TransformationFieldPort;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.types.TypedElement;

/**
 * An implementation of {@link
 * com.valmeto.metadata.common.mapping.TransformationFieldPort}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class TransformationFieldPortImpl
            extends PortImpl
            implements TransformationFieldPort {

    private static final long serialVersionUID = 5704053760362566135L;

    /**
     * Creates an instance of TransformationFieldPort.
     */
    public TransformationFieldPortImpl() {
        super();
        assert (iObjInfo != null); //asserted by design

        iSetIClass(MappingIPackage.I_INSTANCE.getTransformationFieldPortIClass());
    }

    /**
     * Returns the containing instance, or null if this port is not
     * contained through the instance's ports.
     */
    public Instance getInstance() {
        if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // The container counts as the instance only when the opposite of the containment property
        // has id 4, this class's instance property. A port held by some other containment gets
        // null even though it has a container.
        if (super.iGetContainmentProperty() != null
                && super.iGetContainmentProperty().getOppositeProperty() != null
                && ((IPropertyInternal) super.iGetContainmentProperty()
                .getOppositeProperty()).getPropertyId() == 4) {
            return (Instance) super.iGetContainer();
        } else {
            return null;
        }

    }

    /**
     * Sets the containing instance.
     */
    public void setInstance(Instance instance) {
        if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // An aggregated object cannot also be contained, so this throws whenever an aggregator
        // exists, even when detaching with null.
        if (iGetAggregator() != null) {
            throw new UnsupportedOperationException(ImfMsg
                    .getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
        }
        // The old value is captured before any change so the change event can report both sides.
        Instance oldVal = getInstance();
        Instance newVal = instance;
        if (instance != null) {
            if (instance instanceof IDelegatedObject) {
                // Unwrapping makes the check below compare the underlying object with the current
                // container; a wrapper around the same instance counts as no change.
                newVal = (Instance) ((IDelegatedObject) instance).getDelegatee();
            }
            if (oldVal == newVal) {
                // Setting the same container again is a no-op and fires no event.
                return;
            }

            // Attaches this port under the instance's PORTS containment, which is the pairing
            // getInstance later tests for.
            super.iSetContainer(
                    (IObjectInternal) instance, Instance.Properties.PORTS);
            final IProperty thisProperty = this
                    .iGetIClass().getProperty("instance"); //$NON-NLS-1$
            // Events are sent only while the runtime listener is active; attaching to X from
            // nothing reports old null and new X.
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                        this, thisProperty, oldVal, newVal);
            }
        } else {
            // Detaching an already detached port changes nothing and fires no event.
            if (oldVal == null)
                return;
            // Clears both the container and the containment property, so getInstance returns null
            // afterwards.
            super.iSetContainer(null, null);
            final IProperty thisProperty = this
                    .iGetIClass().getProperty("instance"); //$NON-NLS-1$
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
                        this, thisProperty, oldVal, newVal);
            }
        }

    }

    /**
     * Returns the typed element as a {@link TransformationField}.
     *
     * @see com.valmeto.metadata.common.mapping.TransformationFieldPort#getTransformationField
     */
    public TransformationField getTransformationField() {
        if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Reads the shared typedElement field directly and narrows it to TransformationField.
        return (TransformationField) this.typedElement;
    }

    /**
     * Sets the matching element for this port.
     */
    public void setTransformationField(TransformationField transformationField) {
        if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg
                    .GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        com.valmeto.metadata.common.transformation.TransformationField actualObject = transformationField;
        if (transformationField != null
                && transformationField instanceof IDelegatedObject) {
            actualObject = (com.valmeto.metadata.common.transformation.TransformationField) ((IDelegatedObject) transformationField)
                    .getDelegatee();
        }
        // An unchanged value, compared after unwrapping, returns early without an event.
        if (this.typedElement == actualObject)
            return;
        com.valmeto.metadata.common.transformation.TransformationField oldVal = (com.valmeto.metadata.common.transformation.TransformationField) this.typedElement;
        // Stores the value without the meta-class check that setTypedElement performs, and reports
        // it under the TRANSFORMATION_FIELD property.
        this.typedElement = actualObject;
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive())
            com.valmeto.imf.icore.IMFRuntime
                    .getInstance()
                    .getObjectChangeListener()
                    .onPropertyChange(
                            this,
                            com.valmeto.metadata.common.mapping.TransformationFieldPort.Properties.TRANSFORMATION_FIELD,
                            oldVal, actualObject);
    }

    /**
     * Returns the typed element as a {@link TransformationField}.
     */
    public TransformationField getTypedElement() {
        if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg
                    .GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Delegates to PortImpl and narrows the result, so callers of this class get a
        // TransformationField.
        return (TransformationField) super.getTypedElement();
    }

    /**
     * Sets the matching element for this port.
     *
     * @param matchingElement a {@link TransformationField}
     * @throws com.valmeto.core.exception.IllegalArgumentException if the argument is not a TransformationField
     */
    public void setTypedElement(TypedElement matchingElement) {
        if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg
                    .GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        TypedElement actualObject = matchingElement;
        if (matchingElement instanceof IDelegatedObject
                && matchingElement != null) {
            actualObject = (TypedElement) ((IDelegatedObject) matchingElement)
                    .getDelegatee();
        }
        // The early return compares the unwrapped value, so re-setting the same element through a
        // wrapper does nothing.
        if (this.typedElement == actualObject)
            return;

        // A non-null argument is rejected when it is not an IObjectInternal or its meta-class is
        // not a TransformationField type. The error message reports the meta-class qualified name,
        // or else the Java class name.
        boolean inValidArg = false;
        if (matchingElement != null) {
            if (!(matchingElement instanceof IObjectInternal))
                inValidArg = true;
            else {
                final IClass metaClass = ((IObjectInternal) matchingElement)
                        .iGetIClass();

                if (!metaClass
                        .isTypeOf(TransformationField.ICLASS)) {
                    inValidArg = true;
                }
            }
            if (inValidArg) {
                throw com.valmeto.core.exception.IllegalArgumentException.createUnexpectedArgumentValueException(
                        "typedElement",
                        "Type: com.valmeto.metadata.common.transformation.TransformationField",
                        matchingElement instanceof IObjectInternal
                                ? ((IObjectInternal) matchingElement).iGetIClass().getQualifiedName()
                                : matchingElement.getClass().getName());
            }
        }
        // Passes the argument as given, not the unwrapped value, to PortImpl.setTypedElement to
        // store it.
        super.setTypedElement(matchingElement);
    }

    @Override
    @SuppressWarnings("unused")
    public Object iGet(final com.valmeto.imf.icore.IProperty property) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg
                    .COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
                    .getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) property).getPropertyId();
        // Ids 0 to 3 belong to PortImpl; for example, id 5 skips this branch and returns
        // getTransformationField.
        if (propertyId < 4) {
            return super.iGet(property);
        }

        switch (((IPropertyInternal) property).getPropertyId()) {

            case 4: //instance

                return getInstance();

            case 5: //transformationField

                return getTransformationField();

            default:
                break;
        }

        // Reached only for an id above 5 that the class still reports as its own.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg
                .COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }

    @Override
    @SuppressWarnings("unused")
    public Object iGet(
            final com.valmeto.imf.icore.IProperty property,
            final boolean ignoreEncryption) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg
                    .COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
                    .getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < 4) {
            // The encryption flag is forwarded only for inherited properties; ids 4 and 5 ignore
            // it.
            return super.iGet(property, ignoreEncryption);
        }

        switch (((IPropertyInternal) property).getPropertyId()) {

            case 4: //instance

                return getInstance();

            case 5: //transformationField

                return getTransformationField();

            default:
                break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg
                .COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }

    @Override
    @SuppressWarnings("unused")
    public boolean iHasItems(
            final com.valmeto.imf.icore.IProperty property) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg
                    .COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
                    .getName(), iGetIClass().getQualifiedName());
        }
        if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < 4) {
            return super.iHasItems(property);
        }

        // Neither id 4 nor id 5 is a collection, so the switch has no cases and any id from 4 up
        // ends in the non-collection error.
        switch (((IPropertyInternal) property).getPropertyId()) {

            default:
                break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg
                .ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, property
                .getName(), iGetIClass());
    }

    @Override
    @SuppressWarnings("unused")
    public void iSet(IProperty property, Object value) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg
                    .COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
                    .getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < 4) {
            super.iSet(property, value);
            return;
        }

        switch (((IPropertyInternal) property).getPropertyId()) {

            case 4: //instance

                // The value is cast to Instance, so a value of another type fails with
                // ClassCastException before setInstance runs.
                setInstance((Instance) value);
                return;

            case 5: //transformationField

                // The cast means values that are not TransformationField fail here, and
                // setTransformationField skips the meta-class validation.
                setTransformationField((TransformationField) value);
                return;

            default:
                break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg
                .COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }

    @Override
    @SuppressWarnings("unused")
    public void iSet(
            com.valmeto.imf.icore.IProperty property,
            Object value, boolean isEncrypted) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg
                    .COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
                    .getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < 4) {
            super.iSet(property, value, isEncrypted);
            return;
        }

        switch (((IPropertyInternal) property).getPropertyId()) {

            case 4: //instance

                // The isEncrypted flag has no effect on ids 4 and 5; they use the same typed
                // setters as iSet.
                setInstance((Instance) value);
                return;

            case 5: //transformationField

                setTransformationField((TransformationField) value);
                return;

            default:
                break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg
                .COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }

    @Override
    @SuppressWarnings("unused")
    public void iInverseSet(
            com.valmeto.imf.icore.IProperty property,
            Object value) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg
                    .COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, property
                    .getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < 4) {
            super.iInverseSet(property, value);
            return;
        }

        switch (((IPropertyInternal) property).getPropertyId()) {

            case 4: //instance

                // The inverse update sets the containment property and then the container
                // directly. It bypasses setInstance, so no aggregator check, unwrapping or change
                // event happens.
                this.iSetContainmentProperty(Instance.Properties.PORTS);
                this.iSetContainer((IObjectInternal) value);
                return;

            case 5: //transformationField

                // The field is written directly with no equality check or listener notification,
                // unlike setTransformationField.
                this.typedElement = (TransformationField) value;
                return;

            default:
                break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg
                .COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, property.getName(), iGetIClass());
    }

    /*
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder
                .append("com.valmeto.metadata.common.mapping.TransformationFieldPort");
        stringBuilder.append('[');
        // The output is the interface name plus the hash code, with no field values.
        stringBuilder.append(hashCode());
        stringBuilder.append(']');
        return stringBuilder.toString();
    }

    public static void initIProperties() {
        // Indexes 4 and 5 in getAllProperties(true) must match the switch ids for instance and
        // transformationField; PROPERTY_ID is reused as a scratch index for both lookups.
        PROPERTY_ID = 4;
        TransformationFieldPort.Properties.INSTANCE = (IProperty) MappingIPackage.I_INSTANCE
                .getTransformationFieldPortIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 5;
        TransformationFieldPort.Properties.TRANSFORMATION_FIELD =
                (IProperty) MappingIPackage.I_INSTANCE.getTransformationFieldPortIClass()
                        .getAllProperties(true).get(PROPERTY_ID);
    }

    private static int PROPERTY_ID;
}
