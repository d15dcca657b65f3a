package com.valmeto.metadata.common.statistics.sourcestats.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.statistics.sourcestats.KeyValue;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage;

import java.util.List;

/**
 * Holds a single lazily created list of string values, exposed both through getValues and through
 * the generic iGet and iHasItems access by property id.
 */
public class KeyValueImpl
    extends IObjectImpl
    implements KeyValue {

    private static final long serialVersionUID = 1582447723400580791L;
    private static int PROPERTY_ID;
    protected IMFAbstractList<String> values;
    protected Long iInternalId;

    /**
     * Public Constructor for KeyValue.
     */

    public KeyValueImpl() {
        super();
        // Relies on the superclass constructor having set iObjInfo. The check runs only when
        // assertions are enabled.
        assert (iObjInfo != null);
        iSetIClass(SourcestatsIPackage.I_INSTANCE.getKeyValueIClass());
    }

    public boolean hasValues() {

        /* check for proxy and resolve if it is a proxy */
        if (iIsProxy() && !isResolvingProxy()) {
            if (resolveProxyUsingCallback() == false) {
                throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }

        // Reads the field directly so that checking for values does not create an empty list.
        return (this.values != null && this.values.size() > 0);
    }

    @SuppressWarnings("unchecked")
    public List<String> getValues() {
        /* check for proxy and resolve if it is a proxy */
        if (iIsProxy() && !isResolvingProxy()) {
            if (resolveProxyUsingCallback() == false) {
                throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }

        IProperty property = Properties.VALUES;
        IClass containingIClass = null;

        // The list is created lazily on first read, so calling this getter allocates a list even
        // when the caller only reads. Once created it is never replaced.
        if (this.values == null) {
            this.values = (IMFAbstractList<String>)IListCreator.createBaseList(this, property, containingIClass);
        }

        return this.values;
    }

    private void setValues(List<String> values) {
        // Creates the list first if needed, so clear and addAll always act on the same list
        // instance that getValues has already handed out. Passing that same list as the argument
        // leaves it empty, because it is cleared before being copied.
        getValues();

        this.values.clear();
        this.values.addAll(values);
    }

    public long iGetInternalId() {

        // An unset id reads as 0, so callers cannot tell "unset" from an id of 0.
        long internalId = 0L;
        if (iInternalId != null)
            internalId = (long) iInternalId.longValue();

        return internalId;
    }

    public void iSetInternalId(long value) {
        // The checks run before the field changes, so a failed check leaves the old id in place.
        performChecksBeforeSet(value);

        Long internalId = new Long(value);
        iInternalId = internalId;
    }

    /**
     * Returns the id to the unset state, after which the getter reports 0.
     */
    public void iResetInternalId() {
        iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    /**
     * Returns the value of an iProperty owned by the invoking Object.
     * 
     * @param iProperty IProperty whose value is to be retrieved
     * @return propertyObj value for the invoking Object and the specified iProperty
     */
    public Object iGet(IProperty iProperty) {
        // Rejects properties of other classes before the cast to IPropertyInternal and the id
        // lookup below.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int pId = ((IPropertyInternal) iProperty).getPropertyId();

        switch (pId) {
            case 0:
                return getValues();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
        }

    }

    /**
     * Returns the value of an iProperty owned by the invoking Object.
     * 
     * @param iProperty IProperty whose value is to be retrieved
     * @param encrypted flag not used by this class
     * @return propertyObj value for the invoking Object and the specified iProperty
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        int pId = ((IPropertyInternal) iProperty).getPropertyId();

        switch (pId) {
            case 0:
                return getValues();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
        }

    }

    /**
     * Unlike iGet, the class check here runs before the proxy is resolved.
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        /* check for proxy and resolve if it is a proxy */
        if (iIsProxy() && !isResolvingProxy()) {
            if (resolveProxyUsingCallback() == false) {
                throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }

        int pId = ((IPropertyInternal) iProperty).getPropertyId();

        switch (pId) {
            case 0:
                return hasValues();
            default:
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Rejects setting the iProperty; KeyValue has no settable property.
     * 
     * @param iProperty IProperty which is to be set
     * @param newIObject value to be set for the calling Object and it's specified property
     */

    public void iSet(IProperty iProperty, Object newIObject) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        // the values collection cannot be replaced, and there is no other property
        int pId = ((IPropertyInternal) iProperty).getPropertyId();

        switch (pId) {
            case 0:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
        }

    }

    /**
     * Rejects setting the iProperty; KeyValue has no settable property.
     * 
     * @param iProperty IProperty which is to be set
     * @param newIObject value to be set for the calling Object and it's specified property
     * @param encrypted flag not used by this class
     */

    public void iSet(IProperty iProperty, Object newIObject, boolean encrypted) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        // the values collection cannot be replaced, and there is no other property
        int pId = ((IPropertyInternal) iProperty).getPropertyId();

        switch (pId) {
            case 0:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
        }

    }

    /**
     * Always throws, for the same reason as iSet.
     */
    public void iInverseSet(IProperty iProperty, Object newIObject) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }

        // the values collection cannot be replaced, and there is no other property
        int pId = ((IPropertyInternal) iProperty).getPropertyId();

        switch (pId) {
            case 0:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
        }
    }

    public String toString() {
        StringBuilder result = new StringBuilder();

        result.append("com.valmeto.metadata.common.statistics.sourcestats.KeyValue").append('[');
        // Only the hash code is printed, so the output never shows the stored values.
        result.append(this.hashCode());
        result.append(']');

        return result.toString();
    }

    public static void initIProperties() {
        // Property IDs start from zero.
        PROPERTY_ID = 0;
        // The switch statements below match on id 0 for the values property, so this index and
        // those cases must stay in step. This method must run before getValues or iGet use
        // Properties.VALUES.
        Properties.VALUES = (IProperty) SourcestatsIPackage.I_INSTANCE.getKeyValueIClass().getAllProperties(true).get(PROPERTY_ID);

    }

}
