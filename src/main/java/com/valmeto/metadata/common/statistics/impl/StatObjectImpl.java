/*
 * Holds the seven statistics fields of a StatObject on top of NamedElementImpl: four strings, two
 * dates and a boolean flag. Each typed getter and setter first refuses an unresolved proxy. Each
 * setter then skips an unchanged value, replaces null with the field's default and notifies the
 * runtime's change listener with the matching StatObject.Properties entry. The reflective iGet,
 * iSet and iInverseSet methods check that the property belongs to the object's class, hand ids
 * below 2 to NamedElementImpl and dispatch ids 2 to 8 to the fields. initIProperties, called from
 * the static block of StatObject.Properties, fills those entries from the package's class by list
 * position.
 */
package com.valmeto.metadata.common.statistics.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.statistics.StatObject;
import com.valmeto.metadata.common.statistics.StatisticsIPackage;

/**
 * Implementation of StatObject. Its own properties have the ids 2 description, 3 version, 4 createdBy, 5 createdOn, 6 modifiedBy, 7 modifiedOn, 8 valid; lower ids
 * belong to NamedElementImpl and are passed to it.
 */
public abstract class StatObjectImpl extends NamedElementImpl implements StatObject {

    private static final long serialVersionUID = 5073361398870224613L;

    /**
     * Static scratch index used only by initIProperties; once it has run, it holds 8, the last id.
     */
    private static int PROPERTY_ID;

    /**
     * String fields start as the empty string, and their setters keep them non-null, so the equals
     * call at the top of each setter always has a receiver.
     */
    protected String description = "";

    protected String version = "";

    protected String createdBy = "";

    /**
     * Date fields start at time 0 of java.util.Date instead of null, and each object gets its own
     * Date instance for each field.
     */
    protected java.util.Date createdOn = new java.util.Date(0);

    protected String modifiedBy = "";

    protected java.util.Date modifiedOn = new java.util.Date(0);

    protected boolean valid = false;

    public String getDescription() {
        // On a proxy, the value is read only while the proxy is being resolved or after the
        // resolve callback succeeds; otherwise UnresolvedProxyException is thrown.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        return description;
    }

    public void setDescription(String description) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        // Unchanged values return here without an event; this check runs before null is replaced
        // by the default.
        if (this.description.equals(description))
            return;
        // The old value is kept before assignment so that the event can carry both the old and the
        // new value.
        String oldVal = this.description;
        // A null argument is stored as the default, so the field is never null.
        if (description == null)
            description = "";
        this.description = description;
        // Events are sent only while the runtime's listener is active, with the property entry,
        // the old value and the stored new value.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StatObject.Properties.DESCRIPTION, oldVal, description);
        }
    }

    public String getVersion() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        return version;
    }

    public void setVersion(String version) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        if (this.version.equals(version))
            return;
        String oldVal = this.version;
        // A null argument is stored as the default, so the field is never null.
        if (version == null)
            version = "";
        this.version = version;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StatObject.Properties.VERSION, oldVal, version);
        }
    }

    public String getCreatedBy() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        if (this.createdBy.equals(createdBy))
            return;
        String oldVal = this.createdBy;
        // A null argument is stored as the default, so the field is never null.
        if (createdBy == null)
            createdBy = "";
        this.createdBy = createdBy;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StatObject.Properties.CREATED_BY, oldVal, createdBy);
        }
    }

    public java.util.Date getCreatedOn() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        return createdOn;
    }

    public void setCreatedOn(java.util.Date createdOn) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        // Date.equals compares milliseconds, so a different Date instance with the same time
        // returns here and the field keeps its old instance; for example, with createdOn at 1000
        // ms, setCreatedOn(new Date(1000)) sends no event.
        if (this.createdOn.equals(createdOn))
            return;
        java.util.Date oldVal = this.createdOn;
        // A null argument is stored as the default, so the field is never null.
        if (createdOn == null)
            createdOn = new java.util.Date(0);
        // The field holds the caller's Date object itself, so the old instance reported in the
        // event is no longer referenced by this object.
        this.createdOn = createdOn;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StatObject.Properties.CREATED_ON, oldVal, createdOn);
        }
    }

    public String getModifiedBy() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        if (this.modifiedBy.equals(modifiedBy))
            return;
        String oldVal = this.modifiedBy;
        // A null argument is stored as the default, so the field is never null.
        if (modifiedBy == null)
            modifiedBy = "";
        this.modifiedBy = modifiedBy;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StatObject.Properties.MODIFIED_BY, oldVal, modifiedBy);
        }
    }

    public java.util.Date getModifiedOn() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        return modifiedOn;
    }

    public void setModifiedOn(java.util.Date modifiedOn) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        // Same millisecond comparison as for createdOn.
        if (this.modifiedOn.equals(modifiedOn))
            return;
        java.util.Date oldVal = this.modifiedOn;
        // A null argument is stored as the default, so the field is never null.
        if (modifiedOn == null)
            modifiedOn = new java.util.Date(0);
        this.modifiedOn = modifiedOn;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StatObject.Properties.MODIFIED_ON, oldVal, modifiedOn);
        }
    }

    public boolean isValid() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        return valid;
    }

    public void setValid(boolean valid) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        // Primitive comparison, so null cannot occur; on a new object, where valid starts false,
        // setValid(false) returns here with no event.
        if (this.valid == valid)
            return;
        boolean oldVal = this.valid;
        this.valid = valid;
        if (IMFRuntime.getInstance().isListenerActive()) {
            // The old and new booleans are autoboxed for the listener call.
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, StatObject.Properties.VALID, oldVal, valid);
        }
    }

    @Override
    public Object iGet(final IProperty iProperty) {
        // Properties of other classes are rejected first, with the class's qualified name in the
        // message.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Ids 0 and 1 belong to NamedElement: a property with id 1 goes to NamedElementImpl, while
        // id 5 reaches case 5 and getCreatedOn().
        if (propertyId < 2) {
            return super.iGet(iProperty);
        }
        // Each case calls the typed getter, so reflective reads get the same proxy check as direct
        // ones.
        switch (propertyId) {
        case 2:
            return getDescription();
        case 3:
            return getVersion();
        case 4:
            return getCreatedBy();
        case 5:
            return getCreatedOn();
        case 6:
            return getModifiedBy();
        case 7:
            return getModifiedOn();
        case 8:
            // The boolean is autoboxed to a Boolean for the Object result.
            return isValid();
        // Reached by ids above 8 that the class contains, such as ids from 9 up that subclasses
        // declare, when a subclass passes them on.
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
        if (propertyId < 2) {
            // The encrypted flag only reaches the super class; ids 2 to 8 are returned the same
            // way either way.
            return super.iGet(iProperty, encrypted);
        }
        switch (propertyId) {
        case 2:
            return getDescription();
        case 3:
            return getVersion();
        case 4:
            return getCreatedBy();
        case 5:
            return getCreatedOn();
        case 6:
            return getModifiedBy();
        case 7:
            return getModifiedOn();
        case 8:
            return isValid();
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
        if (propertyId < 2) {
            return super.iHasItems(iProperty);
        }
        // No property of this class is a collection.
        switch (propertyId) {
        // Every id of 2 or more that gets here is either a single-valued field of this class or
        // one a subclass passed on, so the call is refused.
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
        if (propertyId < 2) {
            // Ids below 2 go to NamedElementImpl's setter, so the inherited properties keep their
            // own rules.
            super.iSet(iProperty, newValue);
            return;
        }
        // Each case calls the typed setter, so reflective writes get the same proxy check, null
        // default and change event as direct calls.
        switch (propertyId) {
        case 2:
            // A value of the wrong type fails the cast with ClassCastException; a null String or
            // Date passes and the setter stores its default.
            setDescription((String) newValue);
            break;
        case 3:
            setVersion((String) newValue);
            break;
        case 4:
            setCreatedBy((String) newValue);
            break;
        case 5:
            setCreatedOn((java.util.Date) newValue);
            break;
        case 6:
            setModifiedBy((String) newValue);
            break;
        case 7:
            setModifiedOn((java.util.Date) newValue);
            break;
        case 8:
            // Unboxing a null would throw NullPointerException, so null is turned into the
            // mandatory-property error instead; a non-null value that is not a Boolean still fails
            // the cast below.
            if (newValue == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        new Object[] {iProperty.getName(), iGetIClass()});
            }
            // After unboxing, the setter compares and notifies as it does for the other fields.
            setValid(((Boolean) newValue).booleanValue());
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
        if (propertyId < 2) {
            // The encrypted flag goes only to NamedElementImpl; the own fields are set the same
            // way as in iSet.
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (propertyId) {
        case 2:
            setDescription((String) newValue);
            break;
        case 3:
            setVersion((String) newValue);
            break;
        case 4:
            setCreatedBy((String) newValue);
            break;
        case 5:
            setCreatedOn((java.util.Date) newValue);
            break;
        case 6:
            setModifiedBy((String) newValue);
            break;
        case 7:
            setModifiedOn((java.util.Date) newValue);
            break;
        case 8:
            // Same null rule for the flag as in iSet.
            if (newValue == null) {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        new Object[] {iProperty.getName(), iGetIClass()});
            }
            setValid(((Boolean) newValue).booleanValue());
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
        if (propertyId < 2) {
            // Ids below 2 go to NamedElementImpl's inverse setter.
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (propertyId) {
        case 2:
            // Writes the field directly: no proxy check and no change event.
            description = (String) newValue;
            break;
        case 3:
            // Writes the field directly: no proxy check and no change event.
            version = (String) newValue;
            break;
        case 4:
            // Writes the field directly: no proxy check and no change event.
            createdBy = (String) newValue;
            break;
        case 5:
            // Writes the field directly: no proxy check and no change event.
            createdOn = (java.util.Date) newValue;
            break;
        case 6:
            // Writes the field directly: no proxy check and no change event.
            modifiedBy = (String) newValue;
            break;
        case 7:
            // Writes the field directly: no proxy check and no change event.
            modifiedOn = (java.util.Date) newValue;
            break;
        case 8:
            // Writes the field directly: no proxy check and no change event.
            valid = ((Boolean) newValue).booleanValue();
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
        // The output shows the interface name and hashCode(), never any field value.
        sb.append("com.valmeto.metadata.common.statistics.StatObject").append('[');
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Fills StatObject.Properties. The positions in getAllProperties(true) must be the ids the
     * switches above test.
     */
    public static void initIProperties() {
        // Each step sets the id and then reads that position of getAllProperties(true); for
        // example, PROPERTY_ID 5 picks the sixth element, the createdOn property that case 5 of
        // the switches handles. Positions 0 and 1 are left to NamedElement.
        PROPERTY_ID = 2;
        // StatisticsIPackage.I_INSTANCE is built by StatisticsIPackageImpl.init() when that
        // interface is first initialized, so the first read here can start the package build.
        StatObject.Properties.DESCRIPTION = (IProperty) StatisticsIPackage.I_INSTANCE.getStatObjectIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        StatObject.Properties.VERSION = (IProperty) StatisticsIPackage.I_INSTANCE.getStatObjectIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 4;
        StatObject.Properties.CREATED_BY = (IProperty) StatisticsIPackage.I_INSTANCE.getStatObjectIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 5;
        StatObject.Properties.CREATED_ON = (IProperty) StatisticsIPackage.I_INSTANCE.getStatObjectIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 6;
        StatObject.Properties.MODIFIED_BY = (IProperty) StatisticsIPackage.I_INSTANCE.getStatObjectIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 7;
        StatObject.Properties.MODIFIED_ON = (IProperty) StatisticsIPackage.I_INSTANCE.getStatObjectIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 8;
        StatObject.Properties.VALID = (IProperty) StatisticsIPackage.I_INSTANCE.getStatObjectIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
