package com.valmeto.metadata.common.mapping.operation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.impl.CharacteristicImpl;
import com.valmeto.metadata.common.mapping.operation.OperationCharacteristic;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.types.DerivedType;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.List;

/**
 * Implementation of the OperationCharacteristic in the mapping package.
 */
public class OperationCharacteristicImpl extends CharacteristicImpl implements OperationCharacteristic {
    private static final long serialVersionUID = 8922855819805625180L;

    /**
     * Used only by initIProperties, as the index being read.
     */
    private static int                   PROPERTY_ID;
    protected IMFAbstractList<DerivedType>    faults;
    protected ComplexType               inputType;
    protected ComplexType               outputType;
    protected StructuralFeature         returnValue;

    /**
     * Constructs an instance.
     */
    public OperationCharacteristicImpl() {
        // This is checked only when the JVM runs with assertions enabled. Setting the class here
        // lets the containsIProperty checks in iGet and iSet see this class's properties.
        assert iObjInfo != null;
        iSetIClass(OperationIPackage.I_INSTANCE.getOperationCharacteristicIClass());
    }

    @Override
    public boolean hasFaults() {
        // On a proxy, resolution through the callback is tried unless one is already in progress,
        // and only a failed resolution throws. While resolving, accessors run normally. Every
        // accessor in this class opens with the same guard.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        // This reads the field instead of calling getFaults(), so asking never creates the list. A
        // list that was never accessed counts as empty.
        return faults != null && faults.size() > 0;
    }

    /**
     * Returns the value of the faults association, creating the list on first access.
     * 
     * @return the value of the faults.
     */
    @Override
    public List<DerivedType> getFaults() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        IProperty runtimeProperty = OperationCharacteristic.Properties.FAULTS;
        IClass runtimeType = null;
        // The list is created once and kept, so every call returns the same list bound to this
        // object and FAULTS. Changes to the association are made through that list.
        if (faults == null) {
            faults = (IMFAbstractList<DerivedType>) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }

        return faults;
    }

    private void setFaults(List<DerivedType> faultsList) {
        getFaults();
        faults.clear();
        faults.addAll(faultsList);
    }

    @Override
    public ComplexType getInputType() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        return inputType;
    }

    /**
     * Sets the value of the inputType association.
     * 
     * @param inputTypeValue
     *            is the new value of the inputType
     */
    @Override
    public void setInputType(ComplexType inputTypeValue) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }

        //unwrap delegated object if there are any,
        //then assigning the changes to the delegatedObject in case of delegate-delegated scenario.
        ComplexType actualObject = inputTypeValue;
        // A delegating wrapper is stored as its delegatee, so getInputType() can return a
        // different object than the one passed in.
        if (inputTypeValue != null && (inputTypeValue instanceof IDelegatedObject)) {
            actualObject = (ComplexType) ((IDelegatedObject) inputTypeValue).getDelegatee();
        }
        // The comparison is by reference after unwrapping. Passing the current object, or a
        // wrapper around it, changes nothing and sends no notification.
        if (inputType == actualObject) {
            return;
        }
        ComplexType oldVal = inputType;
        inputType = actualObject;
        // The field is assigned whether or not a listener is active. The listener is told only
        // when one is, and it receives the unwrapped value.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OperationCharacteristic.Properties.INPUT_TYPE,
                    oldVal, actualObject);
        }
    }

    @Override
    public ComplexType getOutputType() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        return outputType;
    }

    /**
     * Sets the value of the outputType association.
     * 
     * @param outputTypeValue
     *            is the new value of the outputType
     */
    @Override
    public void setOutputType(ComplexType outputTypeValue) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }

        //unwrap delegated object if there are any,
        //then assigning the changes to the delegatedObject in case of delegate-delegated scenario.
        ComplexType actualObject = outputTypeValue;
        // The same unwrapping and same-reference no-op rule as setInputType.
        if (outputTypeValue != null && (outputTypeValue instanceof IDelegatedObject)) {
            actualObject = (ComplexType) ((IDelegatedObject) outputTypeValue).getDelegatee();
        }
        if (outputType == actualObject) {
            return;
        }
        ComplexType oldVal = outputType;
        outputType = actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OperationCharacteristic.Properties.OUTPUT_TYPE,
                    oldVal, actualObject);
        }
    }

    @Override
    public StructuralFeature getReturnValue() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        return returnValue;
    }

    /**
     * Sets the value of the returnValue association.
     * 
     * @param returnValueValue
     *            is the new value of the returnValue
     */
    @Override
    public void setReturnValue(StructuralFeature returnValueValue) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }

        //unwrap delegated object if there are any,
        //then assigning the changes to the delegatedObject in case of delegate-delegated scenario.
        StructuralFeature actualObject = returnValueValue;
        // The same unwrapping and same-reference no-op rule as setInputType.
        if (returnValueValue != null && (returnValueValue instanceof IDelegatedObject)) {
            actualObject = (StructuralFeature) ((IDelegatedObject) returnValueValue).getDelegatee();
        }
        if (returnValue == actualObject) {
            return;
        }
        StructuralFeature oldVal = returnValue;
        returnValue = actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, OperationCharacteristic.Properties.RETURN_VALUE,
                    oldVal, actualObject);
        }
    }

    /**
     * Retrieves the value of this object for the specified property.
     * 
     * @param iProperty
     *            metadata representing a property
     * @return value represented by the property for the object. This can be a reference
     *         to another object or a collection of references to other objects.
     */
    @Override
    public Object iGet(IProperty iProperty) {

        // A property of another class is rejected before its id is read, so its id is never
        // dispatched here.
        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Negative ids go to CharacteristicImpl; only ids 0–3 are handled in this class.
        if (propertyId < 0) {
            return super.iGet( iProperty);
        }
        
        // Ids 0–3 map to FAULTS, INPUT_TYPE, OUTPUT_TYPE and RETURN_VALUE, the order
        // initIProperties reads them in. Any change to that order must be made in every switch of
        // this class at once.
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0: {
                return getFaults();

            }
            case 1: {
                return getInputType();

            }
            case 2: {
                return getOutputType();

            }
            case 3: {
                return getReturnValue();

            }
        }
        // Reached only by a non-negative id above 3.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[]{iProperty.getName(), iGetIClass()});
    }

    /**
     * Retrieves the value of this object for the specified property; the <code>encrypt</code>
     * flag is only passed on for properties inherited from the superclass.
     * 
     * @param iProperty
     *            metadata representing a property
     * @param encrypt
     *            boolean flag indicating whether encrypted property value should be concealed or
     *            not
     * @return value represented by the property for the object. This can be a reference
     *         to another object or a collection of references to other objects.
     */
    @Override
    public Object iGet(IProperty iProperty, boolean encrypt) {

        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            return super.iGet( iProperty, encrypt);
        }
        
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0: {
                return getFaults();

            }
            case 1: {
                return getInputType();

            }
            case 2: {
                return getOutputType();

            }
            case 3: {
                return getReturnValue();

            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                new Object[]{iProperty.getName(), iGetIClass()});
    }

    /**
     * Determines whether the collection represented by the given property has items.
     * 
     * @param iProperty
     *            metadata representing a property
     * @return <code>true</code> if the collection has items in it, <code>false</code> if it is
     *         empty. A property that does not represent a collection is rejected.
     */
    @Override
    public boolean iHasItems(IProperty iProperty) {

        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        // The proxy is checked before dispatching, so the check also applies to ids handed on to
        // CharacteristicImpl.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            return super.iHasItems( iProperty);
        }
        
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0: {
                return hasFaults();

            }
        }
        // Only FAULTS is a collection, so ids 1–3, and any id above them, end up here.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                new Object[]{iProperty.getName(), iGetIClass()});
    }

    /**
     * Sets the value of this object for the specified property. Collection properties cannot
     * be set.
     * 
     * @param iProperty
     *            metadata representing a property
     * @param value
     *            represented by the property for the object. This can be a reference to another
     *            object.
     */
    @Override
    public void iSet(IProperty iProperty, Object value) {

        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            super.iSet( iProperty, value);
            return;
        }
        
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0: {
                // The collection cannot be replaced; add to or clear the list returned by
                // getFaults() instead.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        new Object[]{iProperty.getName(), iGetIClass()});

            }
            case 1: {
                // A value of the wrong type fails this cast with ClassCastException before the
                // setter runs. Null passes the cast and clears the association.
                setInputType((ComplexType) value);
                return;

            }
            case 2: {
                setOutputType((ComplexType) value);
                return;

            }
            case 3: {
                setReturnValue((StructuralFeature) value);
                return;

            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                new Object[]{iProperty.getName(), iGetIClass()});
    }

    /**
     * Sets the value of this object for the specified property; the <code>shouldEncrypt</code>
     * flag is only passed on for properties inherited from the superclass.
     */
    @Override
    public void iSet(IProperty iProperty, Object value, boolean shouldEncrypt) {

        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            super.iSet( iProperty, value, shouldEncrypt);
            return;
        }
        
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        new Object[]{iProperty.getName(), iGetIClass()});

            }
            case 1: {
                setInputType((ComplexType) value);
                return;

            }
            case 2: {
                setOutputType((ComplexType) value);
                return;

            }
            case 3: {
                setReturnValue((StructuralFeature) value);
                return;

            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                new Object[]{iProperty.getName(), iGetIClass()});
    }

    /**
     * Assigns the field for the specified property directly, without unwrapping delegated
     * objects or notifying listeners.
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object value) {

        if(!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            super.iInverseSet( iProperty, value);
            return;
        }
        
        // There is no proxy guard here, and the cast is the only type check before the field is
        // assigned.
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            case 0: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        new Object[]{iProperty.getName(), iGetIClass()});

            }
            case 1: {
                inputType = (ComplexType) value;
                return;

            }
            case 2: {
                outputType = (ComplexType) value;
                return;

            }
            case 3: {
                returnValue = (StructuralFeature) value;
                return;

            }
        }
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                new Object[]{iProperty.getName(), iGetIClass()});
    }

    /**
     * Returns the qualified interface name followed by the hash code in brackets.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.mapping.operation.OperationCharacteristic");
        sb.append('[');
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Initializes the properties for this Java class's ClassInfo
     */
    public static void initIProperties() {
        // Each index must match the case labels in iGet, iSet, iHasItems and iInverseSet. The
        // accessors read the Properties constants assigned here, so this must run before any of
        // them is used.
        PROPERTY_ID = 0;
        OperationCharacteristic.Properties.FAULTS = (IProperty) (OperationIPackage.I_INSTANCE.getOperationCharacteristicIClass().getAllProperties(true)).get(PROPERTY_ID);
        PROPERTY_ID = 1;
        OperationCharacteristic.Properties.INPUT_TYPE = (IProperty) (OperationIPackage.I_INSTANCE.getOperationCharacteristicIClass().getAllProperties(true)).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        OperationCharacteristic.Properties.OUTPUT_TYPE = (IProperty) (OperationIPackage.I_INSTANCE.getOperationCharacteristicIClass().getAllProperties(true)).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        OperationCharacteristic.Properties.RETURN_VALUE = (IProperty) (OperationIPackage.I_INSTANCE.getOperationCharacteristicIClass().getAllProperties(true)).get(PROPERTY_ID);
    }

}
