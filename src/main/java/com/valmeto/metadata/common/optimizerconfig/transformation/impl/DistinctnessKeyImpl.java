package com.valmeto.metadata.common.optimizerconfig.transformation.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;

/**
 * Implementation class for DistinctnessKey interface.
 */
public class DistinctnessKeyImpl extends KeyImpl
        implements com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey {


    /**
     * DistinctnessKeyImpl adds numDistinctValues and percentDistinct to the fieldNames support
     * inherited from KeyImpl.
     */
    private static final long serialVersionUID = -5161662490595713301L;

    /**
     * PROPERTY_ID is only a scratch index for initIProperties(). After that method runs it holds
     * 0x2.
     */
    private static int PROPERTY_ID;

    /**
     * The field starts at -1, not null. iSet refuses null for it, but setNumDistinctValues and
     * iInverseSet accept null.
     */
    protected Long numDistinctValues = -1l;

    protected Double percentDistinct = -1.0;

    /**
     * Constructs a new instance of the class.
     */
    public DistinctnessKeyImpl() {
        super();
        // The assert relies on the KeyImpl constructor having set iObjInfo. It is only checked
        // when assertions are enabled.
        assert (iObjInfo != null);
        // This sets the DistinctnessKey IClass so that the containsIProperty checks in iGet and
        // iSet accept numDistinctValues and percentDistinct.
        this.iSetIClass(com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage.I_INSTANCE.getDistinctnessKeyIClass());
    }

    /**
     * Constructs a new proxy instance of the class.
     *
     * @param identity - Identity of the proxy
     */
    public DistinctnessKeyImpl(IIdentity identity) {
        assert (iObjInfo != null);
        // Once this is marked as a proxy, getters and setters throw UnresolvedProxyException
        // unless resolution is in progress or the callback resolves it.
        iIsProxy = true;
        iIdentity = identity;
        this.iSetIClass(com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage.I_INSTANCE.getDistinctnessKeyIClass());
    }

    /**
     * Retrieves the value of the numDistinctValues Property of the DistinctnessKey class
     */
    public Long getNumDistinctValues() {
        // A proxy may be read only while it is being resolved or after resolveProxyUsingCallback()
        // succeeds.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        return this.numDistinctValues;
    }

    /**
     * Assigns a value to the numDistinctValues Property of the DistinctnessKey class
     */
    public void setNumDistinctValues(Long numDistinctValues) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        // This compares references, not values. Passing the object already held returns here,
        // after the proxy check, and fires no event.
        if (this.numDistinctValues == numDistinctValues)
            return;
        // The old value is kept so the listener receives both the previous and the new value.
        Long oldVal = this.numDistinctValues;
        this.numDistinctValues = numDistinctValues;
        // Listeners are told only after the field has changed, and only while the runtime listener
        // is active.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey.Properties.NUM_DISTINCT_VALUES, oldVal, this.numDistinctValues);
        }
    }

    /**
     * Retrieves the value of the percentDistinct Property of the DistinctnessKey class
     */
    public Double getPercentDistinct() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        return this.percentDistinct;
    }

    /**
     * Assigns a value to the percentDistinct Property of the DistinctnessKey class
     */
    public void setPercentDistinct(Double percentDistinct) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        // This compares Double references. Passing the same object returns here, after the proxy
        // check, with no event.
        if (this.percentDistinct == percentDistinct)
            return;
        Double oldVal = this.percentDistinct;
        this.percentDistinct = percentDistinct;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey.Properties.PERCENT_DISTINCT, oldVal, this.percentDistinct);
        }
    }

    /**
     * Returns the value for the Property represented by iProperty.
     * Throws IllegalArgumentException if iProperty can not be accessed for the IClass associated with the corresponding IObject
     */
    public Object iGet(IProperty iProperty) {
        // A property from another IClass is rejected here, before its id is used as a switch key.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids are positions in getAllProperties(true). This class's own properties are at 1 and 2,
        // so a lower id belongs to an inherited property and is passed to KeyImpl.
        if (propertyId < 1) return super.iGet(iProperty);
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0x1:
                return getNumDistinctValues();
            case 0x2:
                return getPercentDistinct();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Returns the value for the Property represented by iProperty.
     * Throws IllegalArgumentException if iProperty can not be accessed for the IClass associated with the corresponding IObject
     */
    public Object iGet(IProperty iProperty, boolean encrypt) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // The encrypt flag is passed only to the superclass. The two numeric properties are
        // returned unchanged.
        if (propertyId < 1) return super.iGet(iProperty, encrypt);
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0x1:
                return getNumDistinctValues();
            case 0x2:
                return getPercentDistinct();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Checks if one or more items exists for the List Property represented by iProperty.
     * Throws IllegalArgumentException if iProperty can not be accessed for the IClass associated with the corresponding IObject
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        // The proxy check runs here because no getter is called on this path.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 1) return super.iHasItems(iProperty);
        // Neither own property is a list, so any own id is rejected. Only inherited list
        // properties reach a real answer through super.
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Assigns a new value newValue for the Property represented by iProperty.
     * Throws IllegalArgumentException if iProperty can not be accessed for the IClass associated with the corresponding IObject
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 1) super.iSet(iProperty, newValue);
        else switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0x1:
                // Through iSet the property counts as mandatory, so null is refused even though
                // the setter would take it.
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
                }
                // A value of another type, such as an Integer, fails this cast with
                // ClassCastException.
                setNumDistinctValues((Long) newValue);
                break;
            case 0x2:
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
                }
                setPercentDistinct((Double) newValue);
                break;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Assigns a new value newValue or decrypted value for the Property represented by iProperty.
     * Throws IllegalArgumentException if iProperty can not be accessed for the IClass associated with the corresponding IObject
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypt) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // The encrypt flag matters only to inherited properties. Both own properties are set the
        // same way as in iSet without it.
        if (propertyId < 1) super.iSet(iProperty, newValue, encrypt);
        else switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0x1:
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
                }
                setNumDistinctValues((Long) newValue);
                break;
            case 0x2:
                if (newValue == null) {
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
                }
                setPercentDistinct((Double) newValue);
                break;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Assigns a new value newValue for the Property represented by iProperty directly without invoking any setters.
     * Throws IllegalArgumentException if iProperty can not be accessed for the IClass associated with the corresponding IObject
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 1) super.iInverseSet(iProperty, newValue);
        else switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0x1:
                // This writes the field directly, with no null check, no proxy check and no change
                // event.
                this.numDistinctValues = (Long) newValue;
                break;
            case 0x2:
                this.percentDistinct = (Double) newValue;
                break;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Returns a String representation of the class, including the hash code of the instance.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey");
        sb.append('[');
        // The result looks like "...DistinctnessKey[<hashCode>]" and carries no property values.
        sb.append(((Object) this).hashCode());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Initializes the IProperty for all the Properties of the class
     */
    public static void initIProperties() {
        // Indexes 0x1 and 0x2 must match the case labels in iGet, iSet and iInverseSet. Reordering
        // properties in the model shifts both the indexes and the labels. This runs from
        // DistinctnessKey.Properties' static block.
        PROPERTY_ID = 0x1;
        com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey.Properties.NUM_DISTINCT_VALUES = com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage.I_INSTANCE.getDistinctnessKeyIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 0x2;
        com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey.Properties.PERCENT_DISTINCT = com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage.I_INSTANCE.getDistinctnessKeyIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
