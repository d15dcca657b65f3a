/*
 * Backs a lineage port whose typed element is a transformation field, adding two model properties
 * to the inherited port lineage. The owning instance lineage is held as this object's container
 * under the PORTS property, and the transformation field is stored in the inherited typedElement
 * field. Typed accessors guard against unresolved proxies, unwrap delegated arguments, skip writes
 * that change nothing, and report real changes to the runtime's object change listener when it is
 * active. The reflective iGet, iSet, iHasItems and iInverseSet methods send property ids below 4
 * to the superclass and map 4 to instance and 5 to transformationField. initIProperties must run
 * before the Properties constants it fills are used.
 */
package com.valmeto.metadata.common.mapping.lineage.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.lineage.InstanceLineage;
import com.valmeto.metadata.common.mapping.lineage.LineageIPackage;
import com.valmeto.metadata.common.mapping.lineage.TransformationFieldPortLineage;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.types.TypedElement;

/**
 * Implementation of {@link TransformationFieldPortLineage}.
 *
 */
public class TransformationFieldPortLineageImpl extends PortLineageImpl implements TransformationFieldPortLineage {

    private static final long serialVersionUID = 8160180004155900658L;
    /**
     * Written only by initIProperties as a scratch index; it holds 5 once that method has run.
     */
    private static int PROPERTY_ID; // ID of the property being processed.

    /**
     * Binds this object to its metadata class, so getProperty("instance") and containsIProperty
     * resolve against the transformation field port lineage class; the assert expects the
     * superclass constructor to have created iObjInfo.
     */
    public TransformationFieldPortLineageImpl() {
        super();
        assert iObjInfo != null;
        iSetIClass(LineageIPackage.I_INSTANCE.getTransformationFieldPortLineageIClass());
    }

    // Methods for Property: instance
    /**
     * @see TransformationFieldPortLineage#getInstance()
     */
    @Override
    public InstanceLineage getInstance() {
        // A proxy gets through only while it is already being resolved or when the callback
        // resolves it; every accessor below opens with the same check.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            // If resolving from callback did not replace the IObject, then getters/setters not
            // supported
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        // The container is only returned when this object is held through the property whose
        // opposite is the 'instance' property (property id 4).
        if (super.iGetContainmentProperty() != null && super.iGetContainmentProperty().getOppositeProperty() != null
                && ((IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == 4) {
            // The cast assumes that whatever holds this object under that property is an
            // InstanceLineage; any other containment yields null instead of an exception.
            return (InstanceLineage) super.iGetContainer();
        } else {
            return null;
        }
    }

    /**
     * @see TransformationFieldPortLineage#setInstance()
     */
    @Override
    public void setInstance(InstanceLineage instance) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            // If resolving from callback did not replace the IObject, then getters/setters not supported
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        // Setting an instance makes this object contained, and an aggregated object may not also
        // be contained, so the call is refused before any state changes.
        if (iGetAggregator() != null) {
            throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
        }
        // Register with parent.
        final InstanceLineage oldVal = this.getInstance();
        InstanceLineage newVal = instance;
        if (instance != null) {
            // A delegating wrapper is replaced by its delegatee for the identity check, so passing
            // a wrapper of the current owner counts as no change and returns without an event.
            if (instance instanceof IDelegatedObject) {
                newVal = (InstanceLineage) ((IDelegatedObject) instance).getDelegatee();
            }
            if (oldVal == newVal) {
                return;
            }
            // Attaching under PORTS records the containment that getInstance later inspects to
            // find the owner.
            super.iSetContainer((IObjectInternal) instance, InstanceLineage.Properties.PORTS);
            final IProperty iProperty = this.iGetIClass().getProperty("instance");
            // Notification follows the change and happens only when the runtime listener is
            // active; the event carries the unwrapped new value.
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
            }
        } else {
            // Clearing an already detached port returns early and fires no event; otherwise both
            // container and containment property are reset to null before the listener is told.
            if (oldVal == null) {
                return;
            }
            super.iSetContainer(null, null);
            final IProperty iProperty = this.iGetIClass().getProperty("instance");
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
            }
        }
    }

    // Methods for Property: transformationField
    /**
     * @see TransformationFieldPortLineage#getTransformationField()
     */
    @Override
    public TransformationField getTransformationField() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            // If resolving from callback did not replace the IObject, then getters/setters not
            // supported
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        // The transformation field lives in the inherited typedElement field, so this getter and
        // getTypedElement read the same state; the cast relies on the setters having kept it a
        // TransformationField.
        return (TransformationField) this.typedElement;
    }

    /**
     * @see TransformationFieldPortLineage#setTransformationField()
     */
    @Override
    public void setTransformationField(TransformationField transformationField) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            // If resolving from callback did not replace the IObject, then getters/setters not supported
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        // The delegatee must be set, not the delegating object
        TransformationField actualObject = transformationField;
        if (transformationField != null && transformationField instanceof IDelegatedObject) {
            actualObject = (TransformationField) ((IDelegatedObject) transformationField).getDelegatee();
        }
        // Identity comparison against the unwrapped value, so a repeated set is a no-op with no
        // listener event. Example: passing a wrapper whose delegatee is already stored returns
        // here.
        if (typedElement == actualObject) {
            return;
        }
        TransformationField oldVal = (TransformationField) this.typedElement;
        // The field is written directly, without the metadata type check that setTypedElement
        // applies, since the parameter type already limits the value.
        this.typedElement = actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, TransformationFieldPortLineage.Properties.TRANSFORMATION_FIELD, oldVal, actualObject);
        }
    }

    // Overriding generic getters and setters with new return types.
    @Override
    public TransformationField getTypedElement() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            // If resolving from callback did not replace the IObject, then getters/setters not
            // supported
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        // Narrows the superclass result to TransformationField; it reads the same typedElement
        // field that setTransformationField writes.
        return (TransformationField) super.getTypedElement();
    }

    @Override
    public void setTypedElement(TypedElement typedElement) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            // If resolving from callback did not replace the IObject, then getters/setters not
            // supported
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        // Unwrap delegated objects before comparing with the current value.
        TypedElement actualObject = typedElement;
        if (typedElement instanceof IDelegatedObject && typedElement != null) {
            actualObject = (TypedElement) ((IDelegatedObject) typedElement).getDelegatee();
        }
        if (this.typedElement == actualObject) {
            return;
        }
        // Test whether a non-null argument is a valid object type.
        boolean inValidArg = false;
        // Only non-null values are checked, so null passes on to the superclass to clear the
        // element. A value fails when it is not an IObjectInternal or its metadata class is not a
        // TransformationField type, and the error then names that metadata class, or the Java
        // class when the value has none.
        if (typedElement != null) {
            if (!(typedElement instanceof IObjectInternal)) {
                inValidArg = true;
            } else {
                IClass metaClass = ((IObjectInternal) typedElement).iGetIClass();
                if (!metaClass.isTypeOf(TransformationField.ICLASS)) {
                    inValidArg = true;
                }
            }
            if (inValidArg) {
                throw IllegalArgumentException.createUnexpectedArgumentValueException("typedElement",
                        "Type: com.valmeto.metadata.common.transformation.TransformationField",
                        typedElement instanceof IObjectInternal
                                ? ((IObjectInternal) typedElement).iGetIClass().getQualifiedName()
                                : typedElement.getClass().getName());
            }
        }
        // Storage is left to the superclass setter once the value has passed the check.
        super.setTypedElement(typedElement);
    }

    @Override
    public Object iGet(final IProperty iProperty) {
        // Any property outside this class's metadata is rejected before its id is read, so the
        // cast and the switch only see properties the class knows.
        if (!(this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
        }
        // Getting the property Id
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids below 4 belong to the inherited port lineage and are answered by the superclass;
        // this class owns only 4 and 5. Example: id 5 skips this branch and the switch returns
        // getTransformationField().
        if (propertyId < 4) {
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 4:
                return this.getInstance();
            case 5:
                return this.getTransformationField();
        }
        // Reached only for an id above 5 that the class metadata still contains.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[]{iProperty.getName(), this.iGetIClass()});
    }

    @Override
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (!(this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
        }
        // Getting the property Id
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 4) {
            // The encrypted flag is passed on only for inherited properties; ids 4 and 5 return
            // the same values as the single-argument iGet.
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 4:
                return this.getInstance();
            case 5:
                return this.getTransformationField();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[]{iProperty.getName(), this.iGetIClass()});
    }

    @SuppressWarnings("unused")
    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!(this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
        }
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            // If resolving from callback did not replace the IObject, then proxyHasItems not
            // supported
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Only inherited properties can answer here; this class adds no collection property, so
        // ids 4 and above reach the exception below.
        if (propertyId < 4) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {

        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                new Object[]{iProperty.getName(), this.iGetIClass()});
    }

    @Override
    public void iSet(final IProperty iProperty, final Object newValue) {
        if (!(this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Dispatch mirrors iGet, so writes to ids 4 and 5 go through the typed setters with their
        // proxy guard, delegate unwrapping and notification; a value of the wrong type fails at
        // the cast with a ClassCastException.
        if (propertyId < 4) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 4:
                this.setInstance((InstanceLineage) newValue);
                return;
            case 5:
                this.setTransformationField((TransformationField) newValue);
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                new Object[]{iProperty.getName(), this.iGetIClass()});
    }

    @Override
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
        if (!(this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // The encrypted flag is passed on only for inherited properties; ids 4 and 5 use the same
        // typed setters as the two-argument iSet.
        if (propertyId < 4) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 4:
                this.setInstance((InstanceLineage) newValue);
                return;
            case 5:
                this.setTransformationField((TransformationField) newValue);
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                new Object[]{iProperty.getName(), this.iGetIClass()});
    }

    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if (!(this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 4) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        // Unlike setInstance and setTransformationField, these branches write state directly, with
        // no proxy guard, no equality short-cut, no aggregation check and no listener event.
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 4:
                // Both the containment property and the container are set, matching the pair
                // setInstance records, so getInstance can find the owner afterwards.
                iSetContainmentProperty(InstanceLineage.Properties.PORTS);
                iSetContainer((IObjectInternal) newValue);
                return;
            case 5:
                // Assigned without unwrapping delegates or checking the metadata type, so the
                // caller must pass the actual field object.
                this.typedElement = (TransformationField) newValue;
                return;
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                new Object[]{iProperty.getName(), this.iGetIClass()});
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output is the qualified interface name followed by the hash code in brackets, for
        // example ...TransformationFieldPortLineage[12345]; no property values are included.
        sb.append("com.valmeto.metadata.common.mapping.lineage.TransformationFieldPortLineage").append('[');
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Fills the two Properties constants by position in the class's full property list, with the
     * true argument, using 4 and 5, the same numbers the dispatch methods treat as property ids.
     * setTransformationField passes TRANSFORMATION_FIELD to the listener, so this must run before
     * that.
     */
    public static void initIProperties() {
        PROPERTY_ID = 4;
        TransformationFieldPortLineage.Properties.INSTANCE = (IProperty) LineageIPackage.I_INSTANCE.getTransformationFieldPortLineageIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        PROPERTY_ID = 5;
        TransformationFieldPortLineage.Properties.TRANSFORMATION_FIELD = (IProperty) LineageIPackage.I_INSTANCE.getTransformationFieldPortLineageIClass()
                .getAllProperties(true).get(PROPERTY_ID);
    }

}
