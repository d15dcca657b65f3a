/*
 * Implements an IMF model object that adds one multi-valued "configs" property, holding
 * OptimizerConfig objects, to the mapping characteristic it extends. The typed accessors first
 * resolve a proxy object through its callback, and the backing list is created only on first read.
 * The reflective methods iGet, iHasItems, iSet and iInverseSet first check that the property
 * belongs to this object's IClass. They then pass negative property ids to the superclass and send
 * the CONFIGS id to the typed accessors. initIProperties must run after the package has built this
 * class's properties, because it fetches the CONFIGS property from that class.
 */
package com.valmeto.metadata.common.optimizer.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.impl.CharacteristicImpl;
import com.valmeto.metadata.common.optimizer.OptimizerCharacteristic;
import com.valmeto.metadata.common.optimizer.OptimizerIPackage;
import com.valmeto.metadata.common.optimizerconfig.OptimizerConfig;

import java.util.List;

public class OptimizerCharacteristicImpl extends
        CharacteristicImpl implements
        OptimizerCharacteristic {

    private static final long serialVersionUID =
            -31029196156380481L;

    /**
     * Offset added to the CONFIGS index when initIProperties looks the property up in
     * getAllProperties(true); it is set to 0 there, so with OPTIMIZER_CHARACTERISTIC__CONFIGS also
     * 0 the lookup reads index 0.
     */
    private static int PROPERTY_ID;

    /**
     * Backing list for the configs property; it stays null until getConfigs creates it, which is
     * why hasConfigs treats null as empty.
     */
    protected IMFAbstractList<OptimizerConfig> configs;

    public OptimizerCharacteristicImpl() {
        super();
        // The superclass constructor must already have set up the object info before iSetIClass
        // attaches the class; this is checked only when assertions are enabled.
        assert
            iObjInfo != null;
        // Binds the instance to the package's OptimizerCharacteristic IClass, which is the class
        // every containsIProperty guard below consults.
        iSetIClass(
            OptimizerIPackage.I_INSTANCE.getOptimizerCharacteristicIClass());
    }

    @Override
    public boolean hasConfigs() {
        // A proxy that is not already being resolved must load itself through its callback before
        // any field is read, or the method would see an unloaded object; if loading fails,
        // UnresolvedProxyException is thrown. The isResolvingProxy test lets code running during
        // resolution reach the fields without starting resolution again.
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                 ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }
        // Unlike getConfigs, this does not create the list, so asking whether there are items
        // never allocates one.
        return this.configs != null && this.configs.size() > 0;
    }

    @Override
    public List<OptimizerConfig> getConfigs() {
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                 ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }

        IProperty property =
                OptimizerCharacteristic.Properties.CONFIGS;
        IClass type = 
                null;
        // The list is created lazily on first access
        if (this.configs == null) {
            this.configs =
                    IListCreator.createBaseList(this, property, type
                    );
        }
        // Returns the field itself, so callers that add to or remove from the returned list change
        // this object's configs directly.
        return (List<OptimizerConfig>) this.configs;
    }

    /**
     * Replaces the contents in place: getConfigs first resolves a proxy and makes sure the list
     * exists, then clear and addAll refill that same list instance rather than assigning a new
     * one.
     */
    private void setConfigs(
            List<OptimizerConfig> configs) {
        getConfigs();
        this.configs.clear();
        this.configs.addAll(configs);
    }


    @Override
    public Object iGet(final IProperty iProperty) {
        // Rejects properties that belong to other classes before the cast to IPropertyInternal and
        // the id-based dispatch below.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(),
                            iGetIClass().getQualifiedName()});
        }
        final int propertyId =
                ((IPropertyInternal) iProperty).getPropertyId();
        // A negative id is handed to CharacteristicImpl, so only this class's own non-negative ids
        // reach the switch.
        if (propertyId < 0) {
            return super.iGet(iProperty);
        }
        // The proxy check happens inside getConfigs, not here. For example, the CONFIGS property
        // has id 0, matches the case, and returns the list, creating it if needed.
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case OptimizerIPackageImpl.OPTIMIZER_CHARACTERISTIC__CONFIGS:
            return this.getConfigs();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Same dispatch as the other iGet; the encrypted flag is used only when the call is passed to
     * the superclass, and CONFIGS is returned unchanged.
     */
    @Override
    public Object iGet(
            final IProperty iProperty, 
            final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(),
                            iGetIClass().getQualifiedName()});
        }
        final int propertyId =
                ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case OptimizerIPackageImpl.OPTIMIZER_CHARACTERISTIC__CONFIGS:
            return this.getConfigs();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Unlike iGet, this resolves a proxy here, before dispatch, so it also happens for negative
     * ids passed to the superclass. The default case reports any other property of this class as
     * not being a collection.
     */
    @Override
    public boolean iHasItems(
            final IProperty nonScalarProperty) {
        if (!iGetIClass().containsIProperty(
                nonScalarProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {nonScalarProperty.getName(),
                            iGetIClass().getQualifiedName()});
        }
        if (iIsProxy() && !isResolvingProxy()) {
            if (!resolveProxyUsingCallback()) {
                throw new UnresolvedProxyException(
                 ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
            }
        }
        final int propertyId =
                ((IPropertyInternal) nonScalarProperty)
                    .getPropertyId();
        if (propertyId < 0) {
            return super.iHasItems(nonScalarProperty);
        }
        switch (((IPropertyInternal) nonScalarProperty).getPropertyId()) {
        case OptimizerIPackageImpl.OPTIMIZER_CHARACTERISTIC__CONFIGS:
            return this.hasConfigs();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {nonScalarProperty.getName(),
                            iGetIClass()});
        }
    }

    /**
     * CONFIGS cannot be replaced reflectively and is rejected with the collection message; its
     * contents are changed through the list that getConfigs returns. Any other non-negative id of
     * this class is rejected as not settable.
     */
    @Override
    public void iSet(
            final IProperty iProperty, 
            final Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(),
                            iGetIClass().getQualifiedName()});
        }
        final int propertyId =
                ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            super.iSet(iProperty, newValue);
            return;
        }

        switch (propertyId) {
        case OptimizerIPackageImpl.OPTIMIZER_CHARACTERISTIC__CONFIGS:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Follows the same rules as the two-argument iSet; encrypted matters only when the call is
     * passed to the superclass.
     */
    @Override
    public void iSet(
            final IProperty iProperty, 
            final Object newValue,
            final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(),
                            iGetIClass().getQualifiedName()});
        }
        final int propertyId =
                ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }

        switch (propertyId) {
        case OptimizerIPackageImpl.OPTIMIZER_CHARACTERISTIC__CONFIGS:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Applies the same rules to inverse assignment: CONFIGS is rejected with the collection
     * message, every other non-negative id with the property message, and negative ids go to the
     * superclass.
     */
    @Override
    public void iInverseSet(final IProperty iInverseProperty,
            final Object newValue) {
        if (!iGetIClass().containsIProperty(iInverseProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iInverseProperty.getName(),
                            iGetIClass().getQualifiedName()});
        }
        final int propertyId =
                ((IPropertyInternal) iInverseProperty).getPropertyId();
        if (propertyId < 0) {
            super.iInverseSet(iInverseProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iInverseProperty).getPropertyId()) {
        case OptimizerIPackageImpl.OPTIMIZER_CHARACTERISTIC__CONFIGS:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    new Object[] {iInverseProperty.getName(), iGetIClass()});
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                    new Object[] {iInverseProperty.getName(), iGetIClass()});
        }
    }


    /**
     * Returns a string representation of this iObject, made of the qualified
     * class name followed by the hash code in brackets.
     *
     * @return a string representation of this iObject.
     */
    @Override
    public String toString() {
        // Does not call getConfigs, so printing an object neither resolves a proxy nor creates the
        // list.
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.optimizer.OptimizerCharacteristic").append(
                '[');
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Assigns the static CONFIGS property that getConfigs and the reflective methods compare
     * against, so it must run after the package contents exist. Here PROPERTY_ID 0 plus
     * OPTIMIZER_CHARACTERISTIC__CONFIGS 0 selects entry 0 of getAllProperties(true).
     */
    public static void initIProperties() {
        PROPERTY_ID = 0;

        // CONFIGS
        OptimizerCharacteristic.Properties.CONFIGS =
                (IProperty) OptimizerIPackage.I_INSTANCE.getOptimizerCharacteristicIClass().getAllProperties(
                        true).get(PROPERTY_ID + OptimizerIPackageImpl.OPTIMIZER_CHARACTERISTIC__CONFIGS);
    }

}
