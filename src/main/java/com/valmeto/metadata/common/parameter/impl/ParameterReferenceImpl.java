/*
 * Holds the single string property type of a parameter reference annotation. The property is
 * exposed both through typed accessors and through the reflective iGet/iSet family keyed by
 * property id. The reflective methods check the property against the IClass set once in the
 * constructor, then map id 0 to getType or setType, send negative ids to AnnotationImpl and reject
 * everything else. setType keeps the field non-null and reports stored changes to the runtime's
 * object change listener, while iInverseSet writes the field without either step. initIProperties
 * must run before ParameterReference.Properties.TYPE is read, because setType passes that constant
 * to the listener.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.AnnotationImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.ParameterReference;

/**
 * Implementation of ParameterReference. Its own properties have the ids 0 type; lower ids
 * belong to AnnotationImpl and are passed to it.
 */
public class ParameterReferenceImpl extends AnnotationImpl implements ParameterReference {

    private static final long serialVersionUID = 4518230716519734213L;

    /**
     * Scratch index used only by initIProperties to pick an entry of the property list; it holds 0
     * after that call.
     */
    private static int PROPERTY_ID;

    /**
     * Starts as the empty string. setType keeps it non-null, but iInverseSet can store null.
     */
    protected String type = "";

    public ParameterReferenceImpl() {
        super();
        // Checked only when assertions are enabled. It confirms the superclass constructor left
        // iObjInfo set before the IClass is stored.
        assert iObjInfo != null;
        // Every reflective accessor below tests membership against the IClass stored here.
        iSetIClass(ParameterIPackage.I_INSTANCE.getParameterReferenceIClass());
    }

    public String getType() {
        // A proxy yields its value only while it is resolving or once resolveProxyUsingCallback
        // succeeds; otherwise the read throws UnresolvedProxyException.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        return type;
    }

    public void setType(String type) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        // Equal values return early with no event. The test runs on the raw argument, so
        // setType(null) on a field holding "" gets past it, stores "" again and fires an event
        // with "" as both old and new value.
        if (this.type.equals(type))
            return;
        // Captured before the assignment so that the event carries the previous value.
        String oldVal = this.type;
        // A null argument is stored as the default, so the field is never null.
        if (type == null)
            type = "";
        this.type = type;
        // The listener is only fetched when the runtime reports it active; with listening off, a
        // change affects nothing but the field.
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The new value sent is the stored one, after null has been replaced by "".
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ParameterReference.Properties.TYPE, oldVal, type);
        }
    }

    @Override
    public Object iGet(final IProperty iProperty) {
        // Checked before the cast and the switch, so a property of another class is never passed
        // to AnnotationImpl from here.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Only ids below zero go to AnnotationImpl. Id 0 is this class's type property, so it is
        // handled here and never passed up.
        if (propertyId < 0) {
            return super.iGet(iProperty);
        }
        switch (propertyId) {
        case 0:
            // The read goes through getType, so the proxy check applies to reflective reads as
            // well.
            return getType();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Same as the one-argument iGet. The encrypted flag matters only on the AnnotationImpl path,
     * and getType ignores it.
     */
    @Override
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            return super.iGet(iProperty, encrypted);
        }
        switch (propertyId) {
        case 0:
            return getType();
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
        // The proxy check comes first here. Even a call for id 0, which then throws as a
        // non-collection, needs a resolvable object.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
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
        if (propertyId < 0) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (propertyId) {
        case 0:
            // The cast throws ClassCastException for a non-String value. Null passes the cast and
            // becomes "" in setType.
            setType((String) newValue);
            break;
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
        }
    }

    @Override
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (propertyId) {
        case 0:
            // As in the two-argument iSet, the encrypted flag is ignored for type, which always
            // goes through setType with its proxy check and event.
            setType((String) newValue);
            break;
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
        }
    }

    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (propertyId) {
        // Unlike setType, a null newValue is stored as null here, so after an inverse set getType
        // can return null.
        case 0:
            // Writes the field directly: no proxy check and no change event.
            type = (String) newValue;
            break;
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
        sb.append("com.valmeto.metadata.common.parameter.ParameterReference").append('[');
        // Only the hash code follows the name; the type value is not printed.
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Fills ParameterReference.Properties. The positions in getAllProperties(true) must be the ids the
     * switches above test.
     */
    public static void initIProperties() {
        // Position 0 of getAllProperties(true) must be the type property, to match case 0 in the
        // switches. A different order in that list would make Properties.TYPE name a property that
        // the switches do not treat as type.
        PROPERTY_ID = 0;
        // The IClass is fetched from the package singleton, and the list element is cast to
        // IProperty.
        ParameterReference.Properties.TYPE = (IProperty) ParameterIPackage.I_INSTANCE.getParameterReferenceIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
