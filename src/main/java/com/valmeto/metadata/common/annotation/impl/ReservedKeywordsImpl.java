/*
 * Holds the keyword string of a reserved-keywords annotation and lets callers reach it through a
 * typed getter and setter or through the reflective iGet, iSet, iInverseSet and iHasItems methods.
 * Every reflective method first checks that the property belongs to this object's class. It then
 * sends a negative property id to AnnotationImpl and handles id 0 itself. Any other id throws. The
 * typed accessors refuse to run on an unresolved proxy, and the setter reports each real change to
 * the runtime's change listener, using the IProperty that initIProperties put into
 * ReservedKeywords.Properties.
 */
package com.valmeto.metadata.common.annotation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.ReservedKeywords;
import com.valmeto.metadata.common.core.impl.AnnotationImpl;

/**
 * Implementation of ReservedKeywords. Its own properties have the ids 0 keywords; lower ids
 * belong to AnnotationImpl and are passed to it.
 */
public class ReservedKeywordsImpl extends AnnotationImpl implements ReservedKeywords {

    private static final long serialVersionUID = 2931846670418271509L;

    /**
     * Set only by initIProperties, to 0, as the list index of the keywords property; the switches
     * below test the literal 0 and never read this field.
     */
    private static int PROPERTY_ID;

    /**
     * The empty string is the default, and it is also what setKeywords stores when it is given
     * null.
     */
    protected String keywords = "";

    public ReservedKeywordsImpl() {
        super();
        assert iObjInfo != null;
        // Binds the object to the ReservedKeywords class, which the containsIProperty checks in
        // the reflective accessors consult.
        iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
    }

    public String getKeywords() {
        // On a proxy the read goes on only while the proxy is being resolved or once the resolve
        // callback succeeds; otherwise it throws UnresolvedProxyException.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        return keywords;
    }

    public void setKeywords(String keywords) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        // An equal value returns without an event; a null argument never equals the current
        // non-null field, so it goes on to the null mapping below.
        if (this.keywords.equals(keywords))
            return;
        String oldVal = this.keywords;
        // A null argument is stored as the default, so the field is never null.
        if (keywords == null)
            keywords = "";
        this.keywords = keywords;
        // The event carries the old value and the stored value after null mapping, so
        // setKeywords(null) over "a" reports "a" then "".
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ReservedKeywords.Properties.KEYWORDS, oldVal, keywords);
        }
    }

    @Override
    public Object iGet(final IProperty iProperty) {
        // Membership is checked before the cast to IPropertyInternal, so a property of another
        // class fails with a message that names it and this class's qualified name.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Negative ids are the inherited annotation properties, and AnnotationImpl serves them.
        if (propertyId < 0) {
            return super.iGet(iProperty);
        }
        // Id 0 is keywords, and the read goes through getKeywords so the proxy check applies; any
        // other non-negative id reaches the default case and throws.
        switch (propertyId) {
        case 0:
            return getKeywords();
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
            // The encrypted flag only travels to the superclass; keywords is returned the same way
            // whatever the flag.
            return super.iGet(iProperty, encrypted);
        }
        switch (propertyId) {
        case 0:
            return getKeywords();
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
        // Here the proxy check comes before dispatch, so even inherited ids are refused on an
        // unresolved proxy, while iGet leaves that check to the getters.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            return super.iHasItems(iProperty);
        }
        // No property of this class is a collection.
        switch (propertyId) {
        // Every non-negative id, including 0, lands here because keywords is a single string, not
        // a collection.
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
            // The return keeps an inherited id from falling into the switch and its default throw.
            super.iSet(iProperty, newValue);
            return;
        }
        switch (propertyId) {
        case 0:
            // A value that is not a String fails the cast before the setter runs; otherwise the
            // setter applies the proxy check, the null mapping and the change event.
            setKeywords((String) newValue);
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
            // The encrypted flag is not used for keywords; the value is stored as in the
            // two-argument iSet.
            setKeywords((String) newValue);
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
            keywords = (String) newValue;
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
        sb.append("com.valmeto.metadata.common.annotation.ReservedKeywords").append('[');
        // No property is read, so this works on an unresolved proxy as well.
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Fills ReservedKeywords.Properties. The positions in getAllProperties(true) must be the ids the
     * switches above test.
     */
    public static void initIProperties() {
        // Element 0 of getAllProperties(true) becomes KEYWORDS; that property's getPropertyId must
        // be 0 for the case 0 branches to match it.
        PROPERTY_ID = 0;
        ReservedKeywords.Properties.KEYWORDS = (IProperty) AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
