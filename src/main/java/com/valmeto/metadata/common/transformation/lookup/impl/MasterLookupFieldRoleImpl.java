package com.valmeto.metadata.common.transformation.lookup.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.transformation.lookup.LookupField;
import com.valmeto.metadata.common.transformation.lookup.LookupIPackage;
import com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole;

/**
 * Implementation of MasterLookupFieldRole with the properties dynamicUpdatesFrom, ignoreInMatch, ignoreNulls and
 * returnPort.
 */
public class MasterLookupFieldRoleImpl extends ElementImpl implements MasterLookupFieldRole
{
    private static final long serialVersionUID = -9017044952468496775L;
    /**
     * PROPERTY_ID is used only as a scratch index in initIProperties and holds no per-instance
     * state.
     */
    private static int PROPERTY_ID;
    protected LookupField dynamicUpdatesFrom;
    protected boolean ignoreInMatch = false;
    protected boolean ignoreNulls = false;
    protected boolean returnPort = false;
    /**
     * A boxed Long so that null can mean no id has been assigned.
     */
    protected Long iInternalId;

    /**
     * Create a new MasterLookupFieldRole object
     * 
     */
    public MasterLookupFieldRoleImpl()
    {
        // Expects the inherited iObjInfo to be set already. This is checked only when assertions
        // are enabled.
        assert (iObjInfo != null);
        // The IClass is bound at construction because every generic accessor below validates
        // properties against iGetIClass().
        super.iSetIClass(LookupIPackage.I_INSTANCE.getMasterLookupFieldRoleIClass());
    }

    /**
     * Gets the value of the dynamicUpdatesFrom property. Values accepted by this IDREF: A LookupField
     * 
     * @return, possibly null
     * 
     */
    @Override
    public LookupField getDynamicUpdatesFrom()
    {
        // Check for enforcement of UNRESOLVED PROXY
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        return dynamicUpdatesFrom;
    }

    /**
     * Sets the value of the dynamicUpdatesFrom property. Values accepted by this IDREF: A LookupField
     * 
     * @param value,
     *            allowed object is, possibly null
     * 
     */
    @Override
    public void setDynamicUpdatesFrom(LookupField value)
    {
        // Check for enforcement of UNRESOLVED PROXY
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        // Delegated wrappers are unwrapped, so the field, the equality test and the listener
        // always see the delegatee, never the wrapper.
        LookupField obj = value;
        if (value != null && value instanceof IDelegatedObject) {
            obj = (LookupField) ((IDelegatedObject) value).getDelegatee();
        }
        // The comparison is by reference. Setting the same delegatee again, directly or through
        // another wrapper, is a no-op and fires no event.
        if (this.dynamicUpdatesFrom == obj)
            return;
        LookupField oldVal = this.dynamicUpdatesFrom;

        this.dynamicUpdatesFrom = obj;

        // The event fires only after the field is assigned, and carries the old and new values.
        // When the runtime listener is inactive, no event is built at all.
        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
                    MasterLookupFieldRole.Properties.DYNAMIC_UPDATES_FROM, oldVal, obj);
    }

    /**
     * Gets the value of the ignoreInMatch property.
     * 
     */
    @Override
    public boolean isIgnoreInMatch()
    {
        // Check for enforcement of UNRESOLVED PROXY
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        return ignoreInMatch;
    }

    /**
     * Sets the value of the ignoreInMatch property.
     * 
     */
    @Override
    public void setIgnoreInMatch(boolean value)
    {

        // Check for enforcement of UNRESOLVED PROXY
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        // The no-change return comes after the proxy check, so even a set to the current value
        // triggers resolution of an unresolved proxy.
        if (this.ignoreInMatch == value)
            return;
        boolean oldVal = this.ignoreInMatch;
        this.ignoreInMatch = value;

        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MasterLookupFieldRole.Properties.IGNORE_IN_MATCH,
                    oldVal, value);
    }

    /**
     * Gets the value of the ignoreNulls property.
     * 
     */
    @Override
    public boolean isIgnoreNulls()
    {
        // Check for enforcement of UNRESOLVED PROXY
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        return ignoreNulls;
    }

    /**
     * Sets the value of the ignoreNulls property.
     * 
     */
    @Override
    public void setIgnoreNulls(boolean value)
    {

        // Check for enforcement of UNRESOLVED PROXY
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        if (this.ignoreNulls == value)
            return;
        boolean oldVal = this.ignoreNulls;
        this.ignoreNulls = value;

        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MasterLookupFieldRole.Properties.IGNORE_NULLS,
                    oldVal, value);
    }

    /**
     * Gets the value of the returnPort property.
     * 
     */
    @Override
    public boolean isReturnPort()
    {
        // Check for enforcement of UNRESOLVED PROXY
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        return returnPort;
    }

    /**
     * Sets the value of the returnPort property.
     * 
     */
    @Override
    public void setReturnPort(boolean value)
    {

        // Check for enforcement of UNRESOLVED PROXY
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        if (this.returnPort == value)
            return;
        boolean oldVal = this.returnPort;
        this.returnPort = value;

        if (IMFRuntime.getInstance().isListenerActive())
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MasterLookupFieldRole.Properties.RETURN_PORT,
                    oldVal, value);
    }

    /**
     * Returns the internal id of this MasterLookupFieldRole, or 0 if none is set
     * 
     * @return id of the class MasterLookupFieldRole
     */
    public long iGetInternalId()
    {
        // Examples: unset gives 0; after iSetInternalId(42) it gives 42; after iResetInternalId it
        // gives 0 again. A caller cannot tell an explicit 0 from no id.
        return iInternalId != null ? iInternalId : 0L;
    }

    /**
     * Internal call. Should be only used by the framework owned code. Sets the value of the iInternalId property
     * 
     * @param id
     *            id to be set
     */
    public void iSetInternalId(long id)
    {
        // The checks run before the store, so if they throw, the previous id is kept.
        performChecksBeforeSet(id);
        this.iInternalId = new Long(id);
    }

    /**
     * Internal call. Should be only used by the framework owned code. Resets the Id
     */
    public void iResetInternalId()
    {
        this.iInternalId = null;
    }

    /**
     * Get IObjectInfo of this object.
     * 
     * @return IObjectInfo of this object.
     */
    public IObjectInfo iGetIObjectInfo()
    {
        return iObjInfo;
    }

    /**
     * Generic getter method of the object.
     * 
     * @param field -
     *            IProperty to be retrieved
     * @return Object containing the value of the property specified by IProperty
     * @throws IllegalArgumentException
     *             - Thrown if the method is unable to retrieve the value of the property
     */
    @Override
    public Object iGet(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                    iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        // A negative id marks a property inherited from the superclass, which handles it. Ids 0 to
        // 3 are this class's own properties, in the order assigned in initIProperties.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0)
            return super.iGet(iProperty);
        // Any own id of 4 or more has no field here and falls to the default error.
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0:
                return getDynamicUpdatesFrom();
            case 1:
                return isIgnoreInMatch();
            case 2:
                return isIgnoreNulls();
            case 3:
                return isReturnPort();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object[] { iProperty.getName(), iGetIClass() });
        }
    }

    /*
     * Generic getter; the encrypted flag is only passed on to the superclass for inherited properties.
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                    iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        // The encrypted flag matters only for inherited properties. Own properties are read the
        // same way as in iGet(IProperty).
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0)
            return super.iGet(iProperty, encrypted);
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0:
                return getDynamicUpdatesFrom();
            case 1:
                return isIgnoreInMatch();
            case 2:
                return isIgnoreNulls();
            case 3:
                return isReturnPort();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object[] { iProperty.getName(), iGetIClass() });
        }
    }

    /**
     * Internal method to check whether a collection contains items or not.
     * 
     * @param property
     * @return A boolean to check if the collection has items or not
     */
    @Override
    public boolean iHasItems(IProperty iProperty)
    {
        // Unlike iGet, the proxy check here happens in this method itself, before any property
        // dispatch.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                    iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        // Check for enforcement of UNRESOLVED PROXY
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {});
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0)
            return super.iHasItems(iProperty);
        // None of this class's own properties is a collection, so every non-negative id ends in
        // the error.
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] {
                        iProperty.getName(), iGetIClass() });
        }
    }

    /**
     * Generic setter method of the object.
     * 
     * @param field -
     *            IProperty corresponding to the field to be set
     * @param value -
     *            value of the field to be set.
     * @throws IllegalArgumentException
     *             - Thrown if the method is unable to set the value of the property.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                    iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            super.iSet(iProperty, newValue);
        } else {
            switch (((IPropertyInternal) iProperty).getPropertyId()) {
                case 0:
                    // The reference property accepts null, which clears it. A value that is not a
                    // LookupField fails the cast with ClassCastException.
                    setDynamicUpdatesFrom((LookupField) newValue);
                    break;
                case 1:
                    // The boolean properties are mandatory. A null is rejected here, before
                    // unboxing into the boolean setter would throw NullPointerException.
                    if (newValue == null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {
                                iProperty.getName(), iGetIClass() });
                    }
                    setIgnoreInMatch((Boolean) newValue);
                    break;
                case 2:
                    if (newValue == null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {
                                iProperty.getName(), iGetIClass() });
                    }
                    setIgnoreNulls((Boolean) newValue);
                    break;
                case 3:
                    if (newValue == null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {
                                iProperty.getName(), iGetIClass() });
                    }
                    setReturnPort((Boolean) newValue);
                    break;
                default:
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass() });
            }
        }
    }

    /*
     * Generic setter; the encrypted flag is only passed on to the superclass for inherited properties.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                    iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        // Same dispatch as iSet(IProperty, Object). The encrypted flag is forwarded only for
        // inherited properties.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            super.iSet(iProperty, newValue, encrypted);
        } else {
            switch (((IPropertyInternal) iProperty).getPropertyId()) {
                case 0:
                    setDynamicUpdatesFrom((LookupField) newValue);
                    break;
                case 1:
                    if (newValue == null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {
                                iProperty.getName(), iGetIClass() });
                    }
                    setIgnoreInMatch((Boolean) newValue);
                    break;
                case 2:
                    if (newValue == null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {
                                iProperty.getName(), iGetIClass() });
                    }
                    setIgnoreNulls((Boolean) newValue);
                    break;
                case 3:
                    if (newValue == null) {
                        throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {
                                iProperty.getName(), iGetIClass() });
                    }
                    setReturnPort((Boolean) newValue);
                    break;
                default:
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass() });
            }
        }
    }

    /**
     * Sets the field directly, without proxy checks or change notification.
     * 
     * @param field -
     *            IProperty corresponding to the field to be set
     * @param value -
     *            value of the field to be set.
     * @throws IllegalArgumentException
     *             - Thrown if the method is unable to set the value of the property.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                    iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            super.iInverseSet(iProperty, newValue);
        } else {
            // Writes the fields directly: no proxy check, no delegatee unwrapping, no no-change
            // test and no listener event. For ids 1 to 3 the value must be a non-null Boolean,
            // otherwise unboxing throws.
            switch (((IPropertyInternal) iProperty).getPropertyId()) {
                case 0:
                    dynamicUpdatesFrom = (LookupField) newValue;
                    break;
                case 1:
                    ignoreInMatch = (Boolean) newValue;
                    break;
                case 2:
                    ignoreNulls = (Boolean) newValue;
                    break;
                case 3:
                    returnPort = (Boolean) newValue;
                    break;
                default:
                    throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
                            iProperty.getName(), iGetIClass() });
            }
        }
    }

    /**
     * Returns the interface name followed by the hash code in brackets.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Built from hashCode, so two roles with equal property values still print differently.
        sb.append("com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole").append('[');
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Initialize the IProperty of this concept.
     */
    public static void initIProperties()
    {
        // The index passed to get must equal the property id used in the switches above.
        // Reordering the properties in the package would route every generic get and set to the
        // wrong field.
        PROPERTY_ID = 0;
        MasterLookupFieldRole.Properties.DYNAMIC_UPDATES_FROM = (IProperty) LookupIPackage.I_INSTANCE.getMasterLookupFieldRoleIClass().getAllProperties(
                true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        MasterLookupFieldRole.Properties.IGNORE_IN_MATCH = (IProperty) LookupIPackage.I_INSTANCE.getMasterLookupFieldRoleIClass().getAllProperties(
                true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        MasterLookupFieldRole.Properties.IGNORE_NULLS = (IProperty) LookupIPackage.I_INSTANCE.getMasterLookupFieldRoleIClass().getAllProperties(
                true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        MasterLookupFieldRole.Properties.RETURN_PORT = (IProperty) LookupIPackage.I_INSTANCE.getMasterLookupFieldRoleIClass().getAllProperties(
                true).get(PROPERTY_ID);
    }

}
