/*
 * Runtime object for the sourceable annotation, holding one string property, sourceSpecType. Typed
 * access goes through the getter and setter, which refuse to work on an unresolved proxy; the
 * setter also reports changes to the runtime's change listener. The reflective iGet, iSet and
 * iInverseSet methods check that the property belongs to the object's class, pass negative ids to
 * AnnotationImpl and map id 0 to this field. initIProperties fills the static
 * Sourceable.Properties.SOURCE_SPEC_TYPE entry that the setter reports to the listener.
 */
package com.valmeto.metadata.common.sourcespec.sourceable.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.AnnotationImpl;
import com.valmeto.metadata.common.sourcespec.sourceable.Sourceable;
import com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage;

/**
 * Implementation of Sourceable. Its own property has the id 0 (sourceSpecType); lower ids belong
 * to AnnotationImpl and are passed to it.
 */
public class SourceableImpl extends AnnotationImpl implements Sourceable {

    private static final long serialVersionUID = -4817025522679814013L;

    /**
     * Static scratch index used only by initIProperties; once it has run, it holds 0.
     */
    private static int PROPERTY_ID;

    /**
     * Starts as the empty string, and the setter keeps it non-null.
     */
    protected String sourceSpecType = "";

    public SourceableImpl() {
        super();
        // The super constructor must have set up the object info before the IClass is assigned
        // below.
        assert iObjInfo != null;
        // Binds the object to the IClass held by the package singleton, which is the class that
        // containsIProperty checks against in every reflective method.
        iSetIClass(SourceableIPackage.I_INSTANCE.getSourceableIClass());
    }

    public String getSourceSpecType() {
        // On a proxy, access is allowed only while it is being resolved or when the resolve
        // callback succeeds; otherwise UnresolvedProxyException is thrown before the field is
        // read.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        return sourceSpecType;
    }

    public void setSourceSpecType(String sourceSpecType) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        // An equal value returns here, so no change event is sent when the value does not change.
        if (this.sourceSpecType.equals(sourceSpecType))
            return;
        // The old value is captured before assignment so the event can report both the old and the
        // new value.
        String oldVal = this.sourceSpecType;
        // A null argument is stored as the default, so the field is never null.
        if (sourceSpecType == null)
            sourceSpecType = "";
        this.sourceSpecType = sourceSpecType;
        // Events go out only while the runtime's listener is active; otherwise the change is
        // silent.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Sourceable.Properties.SOURCE_SPEC_TYPE, oldVal, sourceSpecType);
        }
    }

    @Override
    public Object iGet(final IProperty iProperty) {
        // Properties the object's class does not contain are rejected first, before any id lookup.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Negative ids belong to the super classes, so AnnotationImpl resolves them.
        if (propertyId < 0) {
            return super.iGet(iProperty);
        }
        switch (propertyId) {
        case 0:
            // Reading through the getter keeps the proxy check for reflective reads as well.
            return getSourceSpecType();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
        }
    }

    @Override
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            // The encrypted flag only reaches the super class; the own string property is returned
            // the same way either way.
            return super.iGet(iProperty, encrypted);
        }
        switch (propertyId) {
        case 0:
            return getSourceSpecType();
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
        // The proxy check is made here directly because no typed getter runs on this path.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            return super.iHasItems(iProperty);
        }
        // No property of this class is a collection.
        switch (propertyId) {
        // Any non-negative id that gets here is a single-valued property, so asking whether it has
        // items is refused.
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
            // A value that is not a String fails this cast with ClassCastException; null passes,
            // and the setter stores it as the empty string.
            setSourceSpecType((String) newValue);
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
            // As in iSet, the encrypted flag plays no part for the own property.
            setSourceSpecType((String) newValue);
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
        case 0:
            // Writes the field directly: no proxy check and no change event.
            sourceSpecType = (String) newValue;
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
        // The output shows the interface's qualified name and hashCode(), never the sourceSpecType
        // value.
        sb.append("com.valmeto.metadata.common.sourcespec.sourceable.Sourceable").append('[');
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Fills Sourceable.Properties. The positions in getAllProperties(true) must be the ids the
     * switches above test.
     */
    public static void initIProperties() {
        // Position 0 of getAllProperties(true) must be the sourceSpecType property so that this
        // entry agrees with case 0 of the switches; if the class's property order changes, this
        // index and those cases have to move together.
        PROPERTY_ID = 0;
        Sourceable.Properties.SOURCE_SPEC_TYPE = (IProperty) SourceableIPackage.I_INSTANCE.getSourceableIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
