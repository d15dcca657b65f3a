/*
 * Implements a model element for a field attribute with three properties: the containing field (id
 * 0), the attribute definition (id 1) and a literal string (id 2). The typed accessors first make
 * sure a proxy instance is resolved. Setters also unwrap delegated wrappers, skip writes that
 * change nothing and report changes to the runtime object change listener when it is active. The
 * reflective iGet, iSet and iHasItems methods check that the property belongs to this class, pass
 * negative ids to ElementImpl and switch on ids 0 to 2. iInverseSet instead writes the fields
 * directly, with no events. Static initIProperties binds the property constants by position and
 * must run before setters report events with them.
 */
package com.valmeto.metadata.sdk.sourcedataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.sdk.sourcedataobject.SDKField;
import com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr;
import com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage;

/**
 * This class is an implementation of SDKFieldAttr
 *
 */
public class SDKFieldAttrImpl extends ElementImpl implements SDKFieldAttr {

    private static final long serialVersionUID = -2229058843846276395L;

    /**
     * Used only as a scratch index inside initIProperties.
     */
    private static int PROPERTY_ID;

    protected SDKFieldAttrDef fieldAttrType;

    /**
     * Starts as the empty string, and setLiteralValue stores a null argument as "" as well.
     */
    protected String literalValue = "";

    /**
     * Null means no id has been assigned; iGetInternalId then reports 0.
     */
    protected Long iInternalId;

    /**
     * Constructs a new <code>SDKFieldAttrImpl</code> object.
     */
    public SDKFieldAttrImpl() {
        // The field is inherited, so it must already have been set when the superclass constructor
        // finished; the check runs only with assertions enabled.
        assert this.iObjInfo != null;
        // Binding the metaclass is what lets containsIProperty and getProperty("field") find this
        // class's properties later.
        iSetIClass(SourcedataobjectIPackage.I_INSTANCE.getSDKFieldAttrIClass());
    }

    @Override
    public SDKField getField() {
        // A proxy that is not already resolving tries the resolve callback; if that fails, the
        // read is refused with an exception.
        if (iIsProxy() && !this.isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        // With no containment property, or one without an opposite, the object has no container to
        // report.
        if (super.iGetContainmentProperty() == null || super.iGetContainmentProperty().getOppositeProperty() == null) {
            return null;
        }
        // The container is returned only when the opposite of the containment property has id 0,
        // the slot that iGet maps to getField. A container reached through any other relation
        // yields null.
        if (((IPropertyInternal)super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == 0) {
            //SUPPRESS CHECKSTYLE
            return (SDKField)super.iGetContainer();
            //UNSUPPRESS CHECKSTYLE
        }
        else {
            return null;
        }
    }

    @Override
    public void setField(SDKField field) {
        if (iIsProxy() && !this.isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
    }
        // An aggregated object may not also be contained, so this check comes before any change.
        if (iGetAggregator() != null) {
            throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
        }
        // The old value comes from getField, so a container held through another relation counts
        // as null here.
        SDKField oldVal = this.getField();
        SDKField newVal = field;
        // Clearing: if there is no container, nothing happens and no event is sent; otherwise the
        // container is dropped and the listener gets the old field and null.
        if (field == null) {
            // Null check for the container
            if (oldVal == null) {
                return;
            }
            // A container is being set to Null.
            super.iSetContainer(null, null);
            IProperty iProperty = this.iGetIClass().getProperty("field");
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
            }
            return;
        }
        // Unwrapping gives the identity test and the change event the underlying object rather
        // than its wrapper.
        if (field instanceof IDelegatedObject) {
            newVal = (SDKField)((IDelegatedObject)field).getDelegatee();
            }
        // Setting the same container again sends no event.
        if (oldVal == newVal) {
            return;
    }
        else {
            // The container is recorded together with FIELD_ATTRS as the containment property,
            // which getField later inspects through its opposite.
            super.iSetContainer((IObjectInternal)field,
                                                 SDKField.Properties.FIELD_ATTRS);
            IProperty iProperty = this.iGetIClass().getProperty("field");
            if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
}
            return;
        }
    }

    @Override
    public SDKFieldAttrDef getFieldAttrType() {
        if (iIsProxy() && !this.isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
    }
        return this.fieldAttrType;
    }

    @Override
    public void setFieldAttrType(SDKFieldAttrDef fieldAttrType) {
        if (iIsProxy() && !this.isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        SDKFieldAttrDef actualObject = fieldAttrType;
        // The delegatee is stored, so later identity checks compare real objects rather than
        // wrappers.
        if (fieldAttrType != null && fieldAttrType instanceof IDelegatedObject) {
            actualObject = (SDKFieldAttrDef)((IDelegatedObject)fieldAttrType).getDelegatee();
        }
        // An identical reference leaves the field untouched and sends no event.
        if (this.fieldAttrType == actualObject) {
            return;
        }

        SDKFieldAttrDef oldVal = this.fieldAttrType;
        this.fieldAttrType = actualObject;

        // The event uses the static constant bound in initIProperties.
        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKFieldAttr.Properties.FIELD_ATTR_TYPE, oldVal, actualObject);
        }
    }

    @Override
    public String getLiteralValue() {
        if (iIsProxy() && !this.isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        return this.literalValue;
    }

    @Override
    public void setLiteralValue(String literalValue) {

        if (iIsProxy() && !this.isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // The equality test runs after the proxy check, so an unresolved proxy resolves or throws
        // even for the value it already holds. Passing null while the value is already "" still
        // gets past this test, because "".equals(null) is false.
        if (this.literalValue.equals(literalValue)) {
            return;
        }

        String oldVal = this.literalValue;
        // Example: with the value "x", passing null stores "" and reports old "x", new "". With
        // the value already "", passing null still stores "" and reports old "" and new "".
        this.literalValue = literalValue == null ? "" : literalValue;

        if(IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKFieldAttr.Properties.LITERAL_VALUE, oldVal, this.literalValue);
        }
    }

    public long iGetInternalId() {
        return this.iInternalId != null ? this.iInternalId.longValue() : 0;
    }

    public void iSetInternalId(long id) {
        // The checks run first, so if they throw, the previous id stays unchanged.
        performChecksBeforeSet(id);
        this.iInternalId = new Long(id);
    }

    public void iResetInternalId() {
        // After a reset, iGetInternalId returns 0 until a new id is set.
        this.iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    @Override
    public Object iGet(IProperty iProperty) {
        // Only properties of this object's metaclass are accepted; others fail before any proxy
        // handling.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
            }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Negative ids belong to inherited properties and are answered by ElementImpl.
        if (propertyId < 0) {
            return super.iGet(iProperty);
            }
        else {
            // Ids 0, 1 and 2 match the positions bound in initIProperties. Routing through the
            // getters applies their proxy check.
            switch (((IPropertyInternal) iProperty).getPropertyId()) {
                case 0:
                    return this.getField();
                case 1:
                    return this.getFieldAttrType();
                case 2:
                    return this.getLiteralValue();
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
                    }
                }
    }

    /**
     * Same dispatch as iGet; the encrypted flag reaches only the superclass, and this class's own
     * three properties ignore it.
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
            }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            return super.iGet(iProperty, encrypted);
            }
        else {
            switch (((IPropertyInternal) iProperty).getPropertyId()) {
                case 0:
                    return this.getField();
                case 1:
                    return this.getFieldAttrType();
                case 2:
                    return this.getLiteralValue();
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
                }
            }
            }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        }
        // Unlike iGet, the proxy check happens here directly, because own properties are never
        // routed through a getter.
        if (iIsProxy() && !this.isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }

        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            return super.iHasItems(iProperty);
}
        else {
            // None of the three own properties is a collection, so every non-negative id ends in
            // this exception.
            switch (((IPropertyInternal) iProperty).getPropertyId()) {
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
            }
        }
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
            }
        // A value of the wrong type for ids 0 to 2 fails its cast with a ClassCastException before
        // any setter runs.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            super.iSet(iProperty, newValue);
        }
        else {
            // Writes go through the setters, so unwrapping, no-op detection and change events all
            // apply.
            switch (((IPropertyInternal) iProperty).getPropertyId()) {
                case 0:
                    this.setField((SDKField)newValue);
                    break;
                case 1:
                    this.setFieldAttrType((SDKFieldAttrDef)newValue);
                    break;
                case 2:
                    this.setLiteralValue((String)newValue);
                    break;
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
                    }
                }
    }

    /**
     * Same dispatch as iSet; the encrypted flag is passed only to the superclass.
     */
    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
            }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            super.iSet(iProperty, newValue, encrypted);
        }
        else {
            switch (((IPropertyInternal) iProperty).getPropertyId()) {
                case 0:
                    this.setField((SDKField)newValue);
                    break;
                case 1:
                    this.setFieldAttrType((SDKFieldAttrDef)newValue);
                    break;
                case 2:
                    this.setLiteralValue((String)newValue);
                    break;
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
                    }
                }
            }

    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
            }
        // Inverse updates bypass the setters: no proxy check, no unwrapping, no equality test and
        // no listener event.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            super.iInverseSet(iProperty, newValue);
            }
        else {
            switch (((IPropertyInternal) iProperty).getPropertyId()) {
                case 0:
                    // The containment property is set before the container, the same relation that
                    // setField records.
                    iSetContainmentProperty(SDKField.Properties.FIELD_ATTRS);
                    iSetContainer((IObjectInternal)newValue);
                    break;
                case 1:
                    this.fieldAttrType =
                        (SDKFieldAttrDef)newValue;
                    break;
                case 2:
                    // The value is stored as given; the null-to-empty mapping of setLiteralValue
                    // is not applied.
                    this.literalValue =
                        (String)newValue;
                    break;
                default:
                     throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
                }
            }
        }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The object is identified by interface name and hash code, so no property getter is
        // called.
        sb.append("com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr").append('[');
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Binds the constants to entries 0, 1 and 2 of getAllProperties(true); that list's order must
     * match the switch cases above. The FIELD_ATTR_TYPE and LITERAL_VALUE constants are still
     * unset until this runs, yet setFieldAttrType and setLiteralValue pass them to the listener.
     */
    public static void initIProperties() {
        PROPERTY_ID = 0;
        SDKFieldAttr.Properties.FIELD = (IProperty)SourcedataobjectIPackage.I_INSTANCE.getSDKFieldAttrIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        SDKFieldAttr.Properties.FIELD_ATTR_TYPE = (IProperty)SourcedataobjectIPackage.I_INSTANCE.getSDKFieldAttrIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        SDKFieldAttr.Properties.LITERAL_VALUE = (IProperty)SourcedataobjectIPackage.I_INSTANCE.getSDKFieldAttrIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
