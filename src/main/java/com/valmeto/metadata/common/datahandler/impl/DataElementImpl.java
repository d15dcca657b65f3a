/*
 * Holds the state of a data element and applies the model runtime's rules when that state changes.
 * Every typed getter and setter first passes a proxy guard. Each setter then skips unchanged
 * values, assigns the new one and notifies the runtime's change listener if it is active. The
 * defaultValue setter also moves the Value into this element's containment and detaches it from
 * any previous container. The reflective iGet, iSet, iHasItems and iInverseSet methods send
 * property ids 0 to 3 to TypedElementImpl and switch on ids 4 to 8 for this class's own
 * properties, which initIProperties binds to the static handles in DataElement.Properties.
 */
package com.valmeto.metadata.common.datahandler.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.types.Value;
import com.valmeto.metadata.common.types.impl.TypedElementImpl;

import java.util.Collection;

/**
* This is an abstract super class that represents a data element
*/
public abstract class DataElementImpl
    extends TypedElementImpl
    implements DataElement {

    /**
     * Scratch index that initIProperties uses while reading each handle; once that method returns
     * it holds 8.
     */
    private static int PROPERTY_ID;

    /**
     * The four integer properties start at 0 and defaultValue starts null. No setter checks one
     * against another, so lower may exceed upper or scale may exceed precision.
     */
    protected int lower = 0;

    protected int precision = 0;

    protected int scale = 0;

    protected int upper = 0;

    protected Value defaultValue;


    //############################################
    //## getter/setter for property lower
    //############################################
    public int getLower() {
        // Proxy guard: a non-proxy passes at once, and so does a proxy already being resolved. Any
        // other proxy is resolved through the callback, and the read throws only if that callback
        // reports failure.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        return this.lower;
    }

    public void setLower(int newValue) {
        // Schedule a proxy for resolution
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        if (this.lower == newValue) {
            // This return comes after the proxy check, so an unchanged value still resolves a proxy
            // but never reaches the change listener.
            return;
        }
        // The listener gets the old and new values; setLower(5) on a lower of 2 reports 2 then 5.
        // The event is sent after the field is assigned, so a listener that calls getLower sees 5.
        int oldVal = this.lower;
        this.lower = newValue;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().
            onPropertyChange(this, DataElement.Properties.LOWER, oldVal, newValue);
        }
    }

    //############################################
    //## getter/setter for property precision
    //############################################
    public int getPrecision() {
        // Same guard as getLower, so reading a property can itself cause proxy resolution.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        return this.precision;
    }

    /**
     * Follows the same order as setLower: the proxy check, then an early return on an equal value,
     * the assignment and the notification.
     */
    public void setPrecision(int newValue) {
        // Schedule a proxy for resolution
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        if (this.precision == newValue) {
            return;
        }
        int oldVal = this.precision;
        this.precision = newValue;
        // With no active listener the value still changes, but nothing is reported.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().
            onPropertyChange(this, DataElement.Properties.PRECISION, oldVal, newValue);
        }
    }

    //############################################
    //## getter/setter for property scale
    //############################################
    public int getScale() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        // Returns the raw field; precision and scale are kept as separate numbers with no derived
        // checks.
        return this.scale;
    }

    /**
     * Same order as setLower: proxy check first, then equal value, assignment and notification.
     */
    public void setScale(int newValue) {
        // Schedule a proxy for resolution
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        if (this.scale == newValue) {
            return;
        }
        int oldVal = this.scale;
        this.scale = newValue;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().
            onPropertyChange(this, DataElement.Properties.SCALE, oldVal, newValue);
        }
    }

    //############################################
    //## getter/setter for property upper
    //############################################
    public int getUpper() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        return this.upper;
    }

    /**
     * Same order as setLower: proxy check first, then equal value, assignment and notification.
     */
    public void setUpper(int newValue) {
        // Schedule a proxy for resolution
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        // For example, calling setUpper(10) twice sends one event from the old value to 10, and
        // the second call returns here with no event.
        if (this.upper == newValue) {
            return;
        }
        int oldVal = this.upper;
        this.upper = newValue;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().
            onPropertyChange(this, DataElement.Properties.UPPER, oldVal, newValue);
        }
    }

    //############################################
    //## getter/setter for property defaultValue
    //############################################
    public Value getDefaultValue() {
        // Returns the unwrapped Value that setDefaultValue stored, never the delegating wrapper
        // that may have been passed in.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        return this.defaultValue;
    }

    /**
     * Unlike the integer setters, this one also keeps containment links. The new Value ends with
     * this element as its container and DEFAULT_VALUE as its containment property, and the Value
     * it replaces loses both.
     */
    public void setDefaultValue(Value newValue) {
        // Schedule a proxy for resolution
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        Value actualObject = (Value)newValue;
        // A delegating wrapper is replaced by its delegatee, so the field, the equality check and
        // the containment links all work on the delegatee.
        if ((newValue != null) && (newValue instanceof IDelegatedObject)) {
            actualObject = (Value) ((IDelegatedObject)newValue).getDelegatee();
        }
        // When object is a proxy and property is not primary key, setter call with same
        // or null value are allowed.
        if (this.defaultValue == actualObject) {
            // The reference comparison uses the unwrapped object. Passing a wrapper around the
            // current value returns here with no containment change and no event.
            return;
        }
        // An aggregated object is refused with UnsupportedOperationException before anything is
        // changed, so a failed call leaves both this element and the value untouched.
        if (actualObject != null) {
            IObjectInternal iObjInternal = (IObjectInternal) actualObject;
            if (iObjInternal.iGetAggregator() != null) {
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }
            IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            // The value is detached from its old container unless that container is a proxy. A
            // collection containment loses it by removal, while a single-valued one is cleared
            // through iInverseSet, which in DataElementImpl writes the field directly and sends no
            // event.
            if (currentContainer != null && !currentContainer.iIsProxy()) {
                if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
                    ((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
                } else {
                    ((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
                }
            }
            // The new value is linked here before the old value is unlinked. Because equal
            // references returned earlier, the two are distinct objects, and clearing the old one
            // cannot undo these links.
            iObjInternal.iSetContainer(this);
            iObjInternal.iSetContainmentProperty(DataElement.Properties.DEFAULT_VALUE);
        }
        // The replaced Value still exists but is no longer contained anywhere. Calling
        // setDefaultValue(null) runs only this branch and the assignment below.
        if (this.defaultValue != null) {
            ( (IObjectInternal) this.defaultValue).iSetContainer(null);
            ( (IObjectInternal) this.defaultValue).iSetContainmentProperty(null);
        }
        Value oldVal = this.defaultValue;
        this.defaultValue = actualObject;
        // The event carries actualObject rather than newValue, so a listener sees the unwrapped
        // delegatee.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().
            onPropertyChange(this, DataElement.Properties.DEFAULT_VALUE, oldVal, actualObject);
        }
    }


    //############################################
    //## reflective property access
    //############################################
    public Object iGet(IProperty iProperty) {
        // Membership is checked against this object's IClass first, so a handle from an unrelated
        // class fails with IllegalArgumentException before its id is read.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids below 4 belong to the inherited typed element properties. LOWER, read from position
        // 4 by initIProperties, is expected to reach case 4, while an id of 2 goes to
        // TypedElementImpl.iGet.
        if (propertyId < 4) {
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            // The int results are autoboxed, so callers get Integer objects that they can pass
            // straight back to iSet.
            case 4:
                return getLower();
            case 5:
                return getPrecision();
            case 6:
                return getScale();
            case 7:
                return getUpper();
            case 8:
                return getDefaultValue();
            // Reached when the IClass contains a property whose id is above 8.
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Same dispatch as iGet(IProperty). The encrypted flag is forwarded only for ids below 4 and
     * has no effect on ids 4 to 8.
     */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 4) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 4:
                return getLower();
            case 5:
                return getPrecision();
            case 6:
                return getScale();
            case 7:
                return getUpper();
            case 8:
                return getDefaultValue();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * All five own properties are single-valued, so any id from 4 upward ends in the default
     * branch and throws. Only ids below 4 are passed on to TypedElementImpl.
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        // iGet relies on the guards inside the typed getters, but this method calls none of them,
        // so it runs the guard itself before dispatching.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 4) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Routes a reflective write to the typed setter, so proxy guards, equality checks, containment
     * handling and change events apply just as they do for direct calls.
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 4) {
            super.iSet(iProperty, newValue);
        } else {
            switch (((IPropertyInternal)iProperty).getPropertyId()) {
                case 4:
                    // Null is refused for the int properties because the cast and unboxing on the
                    // next line cannot produce an int from it. A value of another type, such as a
                    // Long, fails in that cast with ClassCastException.
                    if (newValue == null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {iProperty.getName(), iGetIClass()});
                    }
                    setLower((Integer)newValue);
                    break;
                case 5:
                    if (newValue == null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {iProperty.getName(), iGetIClass()});
                    }
                    setPrecision((Integer)newValue);
                    break;
                case 6:
                    if (newValue == null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {iProperty.getName(), iGetIClass()});
                    }
                    setScale((Integer)newValue);
                    break;
                case 7:
                    if (newValue == null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {iProperty.getName(), iGetIClass()});
                    }
                    setUpper((Integer)newValue);
                    break;
                // Null is accepted here and clears the default value through setDefaultValue.
                case 8:
                    setDefaultValue((Value)newValue);
                    break;
                default:
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
            }
        }
    }

    /**
     * Same as iSet(IProperty, Object); the encrypted flag reaches only TypedElementImpl, for ids
     * below 4.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 4) {
            super.iSet(iProperty, newValue, encrypted);
        } else {
            switch (((IPropertyInternal)iProperty).getPropertyId()) {
                case 4:
                    if (newValue == null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {iProperty.getName(), iGetIClass()});
                    }
                    setLower((Integer)newValue);
                    break;
                case 5:
                    if (newValue == null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {iProperty.getName(), iGetIClass()});
                    }
                    setPrecision((Integer)newValue);
                    break;
                case 6:
                    if (newValue == null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {iProperty.getName(), iGetIClass()});
                    }
                    setScale((Integer)newValue);
                    break;
                case 7:
                    if (newValue == null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {iProperty.getName(), iGetIClass()});
                    }
                    setUpper((Integer)newValue);
                    break;
                case 8:
                    setDefaultValue((Value)newValue);
                    break;
                default:
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
            }
        }
    }

    /**
     * Writes the fields directly and bypasses the setters, so there is no proxy guard, no equality
     * check, no containment bookkeeping and no change event. setDefaultValue on another element
     * takes this path when it pulls away a Value that this element contains.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 4) {
            super.iInverseSet(iProperty, newValue);
        } else {
            switch (((IPropertyInternal)iProperty).getPropertyId()) {
                case 4:
                    this.lower = (Integer)newValue;
                    break;
                case 5:
                    this.precision = (Integer)newValue;
                    break;
                case 6:
                    this.scale = (Integer)newValue;
                    break;
                case 7:
                    this.upper = (Integer)newValue;
                    break;
                case 8:
                    // When another element's setDefaultValue takes this element's Value, the field
                    // becomes null here. That setter then rewrites the Value's own container
                    // links.
                    this.defaultValue = (Value)newValue;
                    break;
                default:
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
            }
        }
    }


    //############################################
    //## Object methods
    //############################################
    public String toString() {
        // Built from the interface name and hashCode() only, so it calls none of the guarded
        // getters; DataElement[12345] would be typical output.
        StringBuilder sb = new  StringBuilder();
        sb.append("com.valmeto.metadata.common.datahandler.DataElement").append('[');
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }


    //#############################################
    //## property initializers
    //#############################################
    public static void initIProperties() {
        // Binds each handle to the property at the same position in getAllProperties(true) of the
        // data element IClass. Positions 4 to 8 must match the case labels in the reflective
        // methods, so inserting a property ahead of them in the model shifts every handle.
        PROPERTY_ID = 4;
        // Called from the static block of DataElement.Properties. Reading the package instance
        // here also initializes DatahandlerIPackage if that has not happened yet.
        DataElement.Properties.LOWER = (IProperty) DatahandlerIPackage.I_INSTANCE.getDataElementIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 5;
        DataElement.Properties.PRECISION = (IProperty) DatahandlerIPackage.I_INSTANCE.getDataElementIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 6;
        DataElement.Properties.SCALE = (IProperty) DatahandlerIPackage.I_INSTANCE.getDataElementIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 7;
        DataElement.Properties.UPPER = (IProperty) DatahandlerIPackage.I_INSTANCE.getDataElementIClass().getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 8;
        // After this last lookup all five handles are set, and PROPERTY_ID is left at 8.
        DataElement.Properties.DEFAULT_VALUE = (IProperty) DatahandlerIPackage.I_INSTANCE.getDataElementIClass().getAllProperties(true).get(PROPERTY_ID);
    }


}
