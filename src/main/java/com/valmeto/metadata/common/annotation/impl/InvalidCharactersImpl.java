/*
 * Holds the one string property of an InvalidCharacters annotation and exposes it two ways: a
 * typed getter and setter, and the reflective iGet, iSet, iHasItems and iInverseSet methods. The
 * reflective methods check that the property belongs to this object's class, pass negative ids to
 * AnnotationImpl and branch on the rest. iGet and iSet route id 0 through the typed accessors, so
 * proxy checks and change events apply; iInverseSet writes the field itself. The static
 * initIProperties() fills InvalidCharacters.Properties from the package's class by position, and
 * setCharacters reports events with that property, so it has to run before any change is made.
 */
package com.valmeto.metadata.common.annotation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.InvalidCharacters;
import com.valmeto.metadata.common.core.impl.AnnotationImpl;

/**
 * Implementation of InvalidCharacters. Its own properties have the ids 0 characters; lower ids
 * belong to AnnotationImpl and are passed to it.
 */
public class InvalidCharactersImpl extends AnnotationImpl implements InvalidCharacters {

    private static final long serialVersionUID = 2931846670418271509L;

    /**
     * Scratch index, written and read only inside initIProperties().
     */
    private static int PROPERTY_ID;

    /**
     * Starts as the empty string; setCharacters turns null into the empty string, but iInverseSet
     * assigns the passed value without that step.
     */
    protected String characters = "";

    /**
     * The class comes from AnnotationIPackage, so the package contents must already be created or
     * the object gets a null class.
     */
    public InvalidCharactersImpl() {
        super();
        assert iObjInfo != null;
        iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
    }

    public String getCharacters() {
        // A proxy may be read only while it is being resolved or once the resolution callback
        // succeeds; otherwise this throws before the field is read.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        return characters;
    }

    public void setCharacters(String characters) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        // Equal values return with no event. Example: field "[a-z]" and argument "[a-z]" returns
        // at once; a null argument compares unequal and goes on to be stored as the empty string.
        if (this.characters.equals(characters))
            return;
        String oldVal = this.characters;
        // A null argument is stored as the default, so the field is never null.
        if (characters == null)
            characters = "";
        this.characters = characters;
        // The event carries the old value and the stored one, so a null argument is reported as
        // the empty string.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, InvalidCharacters.Properties.CHARACTERS, oldVal, characters);
        }
    }

    @Override
    public Object iGet(final IProperty iProperty) {
        // Rejects properties that are not in this object's class before the id is read, so an id
        // from another class cannot pick a branch.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Negative ids belong to AnnotationImpl; 0 and up are this class's own.
        if (propertyId < 0) {
            return super.iGet(iProperty);
        }
        switch (propertyId) {
        case 0:
            return getCharacters();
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
        // Same dispatch as iGet(IProperty); the encrypted flag is only passed on to the
        // superclass, and characters is returned the same either way.
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            return super.iGet(iProperty, encrypted);
        }
        switch (propertyId) {
        case 0:
            return getCharacters();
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
        // Here the proxy check runs for inherited properties too, before the id is read.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            return super.iHasItems(iProperty);
        }
        // No property of this class is a collection.
        switch (propertyId) {
        // Every own id, including 0, lands here: asking a single-string property for items is an
        // error, not false.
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
            // Goes through the setter, so the proxy check, null-to-empty conversion and change
            // event all apply; a value that is not a String throws ClassCastException.
            setCharacters((String) newValue);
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
            // The encrypted flag does not change how characters is stored; it reaches only the
            // superclass call.
            setCharacters((String) newValue);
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
            characters = (String) newValue;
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
        sb.append("com.valmeto.metadata.common.annotation.InvalidCharacters").append('[');
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Fills InvalidCharacters.Properties. The positions in getAllProperties(true) must be the ids the
     * switches above test.
     */
    public static void initIProperties() {
        // Position 0 in getAllProperties(true) is the id the switches test; setCharacters passes
        // the result to the change listener.
        PROPERTY_ID = 0;
        InvalidCharacters.Properties.CHARACTERS = (IProperty) AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
