/*
 * Gives a transaction-handler config association a partition config template, held as a collection
 * property with id 3, on top of the properties with ids below 3 that
 * TxHandlerConfigAssociationImpl handles. The typed getters refuse to run on a proxy that cannot
 * be resolved. They read the collection through an inherited getPartitionConfigs overload, keyed
 * by the static PARTITION_CONFIG_TEMPLATE property, which initIProperties must assign first. The
 * generic i* accessors check that the property belongs to this object's IClass and pass ids below
 * 3 to the superclass. Id 3 can be read but not assigned, and any higher id throws.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxHandlerConfigAssociationImpl;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicTxHandlerConfigAssociation;

import java.util.List;

public class DynamicTxHandlerConfigAssociationImpl extends TxHandlerConfigAssociationImpl implements DynamicTxHandlerConfigAssociation {


    private static final long serialVersionUID = 8475730038056666596L;

    /**
     * Index into the class's full property list that initIProperties uses to pick out
     * PARTITION_CONFIG_TEMPLATE; it is not read anywhere else in this class.
     */
    private static int PROPERTY_ID;

    /**
     * Lazily built wrapper over the list from getPartitionConfigs. It stays null until
     * getPartitionConfigTemplate first runs and is then reused, so later getter calls and
     * setPartitionConfigTemplate all act on the same instance.
     */
    protected IMFRedefiningList<TxHandlerConfigPartition, TxHandlerConfigPartition> partitionConfigTemplate;



    public DynamicTxHandlerConfigAssociationImpl() {
        // iObjInfo must already be set by the superclass constructors, and the assertion checks
        // this only when assertions are enabled. The IClass bound next is what each
        // containsIProperty check in the i* methods tests, so a property from another class is
        // rejected before its id is read.
        assert iObjInfo != null;
        iSetIClass(DynamicIPackage.I_INSTANCE.getDynamicTxHandlerConfigAssociationIClass());
    }

    @Override
    public boolean hasPartitionConfigTemplate() {
        // Because && short-circuits, callback resolution is tried only on a proxy that is not
        // already resolving. If that resolution returns false, the call fails instead of reading
        // state that was never loaded.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {  });
        }
        // The template wraps the partition-config collection, so whether it has items is answered
        // by the inherited hasPartitionConfigs.
        return hasPartitionConfigs();
    }

    @Override
    public List<TxHandlerConfigPartition> getPartitionConfigTemplate() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {  });
        }
        // The wrapper is created on the first call only. The double cast through Object lets the
        // generic list be treated as a raw IMFAbstractList, and it throws ClassCastException at
        // runtime if getPartitionConfigs returns another list type.
        if (partitionConfigTemplate == null) {
            partitionConfigTemplate = IListCreator.createRedefiningList((IMFAbstractList) (Object) getPartitionConfigs());
        }
        return partitionConfigTemplate;
    }

    private void setPartitionConfigTemplate(List<TxHandlerConfigPartition> partitionConfigTemplate) {
        // Called for its side effect of creating the cached wrapper, so the field is non-null
        // before clear and addAll run.
        getPartitionConfigTemplate();
        // Contents are replaced in place rather than by assigning the field, so a list handed out
        // earlier by getPartitionConfigTemplate shows the new elements.
        this.partitionConfigTemplate.clear();
        this.partitionConfigTemplate.addAll(partitionConfigTemplate);
    }


    @Override
    public List<TxHandlerConfigPartition> getPartitionConfigs() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {  });
        }
        // Passes the element class and the static property assigned by initIProperties to an
        // inherited overload. The list returned here is what getPartitionConfigTemplate wraps and
        // what iGet returns for id 3.
        return getPartitionConfigs(TxHandlerConfigPartition.ICLASS, DynamicTxHandlerConfigAssociation.Properties.PARTITION_CONFIG_TEMPLATE);
    }

    public Object iGet(final IProperty iProperty) {
        if ((!this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids below 3 are answered by the superclass; for example, a member property with id 1 is
        // passed to TxHandlerConfigAssociationImpl.iGet unchanged.
        if ((propertyId < 3)) {
            return super.iGet(iProperty);
        }
        // Only id 3 is served here; a member property with a higher id reaches default and throws.
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 3: {
                return this.getPartitionConfigs();
            }
            default: {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
            }
        }
    }

    /**
     * Same dispatch as iGet. The encrypted flag is used only on the superclass path and has no
     * effect on id 3.
     */
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if ((!this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if ((propertyId < 3)) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 3: {
                return this.getPartitionConfigs();
            }
            default: {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
            }
        }
    }

    public boolean iHasItems(final IProperty iProperty) {
        if ((!this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
        // Unlike iGet and iSet, this method runs the proxy check before dispatch, so the check
        // also covers ids that go to the superclass.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {  });
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if ((propertyId < 3)) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 3: {
                return this.hasPartitionConfigs();
            }
            default: {
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
            }
        }
    }

    public void iSet(final IProperty iProperty, final Object newValue) {
        if ((!this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if ((propertyId < 3)) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            // Id 3 is a collection and cannot be replaced as a whole value, so it fails with a
            // collection-specific error. Ids below 3 can still be set through the superclass.
            case 3: {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
            }
            default: {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
            }
        }
    }

    /**
     * Mirrors the two-argument iSet, forwarding encrypted only on the superclass path.
     */
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
        if ((!this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if ((propertyId < 3)) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 3: {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
            }
            default: {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
            }
        }
    }

    /**
     * Inverse updates follow the same rule: ids below 3 are forwarded, and the id 3 collection is
     * refused.
     */
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if ((!this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if ((propertyId < 3)) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 3: {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
            }
            default: {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
            }
        }
    }

    /**
     * Appends the interface's qualified name and the hashCode in brackets, e.g.
     * "...DynamicTxHandlerConfigAssociation[12345]" for a hashCode of 12345. It reads no
     * properties, so it never reaches the proxy check.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicTxHandlerConfigAssociation").append('[');
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Takes the entry at index 3 of the class's full property list (getAllProperties called with
     * true) and stores it in the interface's static PARTITION_CONFIG_TEMPLATE. getPartitionConfigs
     * reads that field, so this must run before the first partition-config access.
     */
    public static void initIProperties() {
        PROPERTY_ID = 3;
        com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicTxHandlerConfigAssociation.Properties.PARTITION_CONFIG_TEMPLATE = (IProperty) DynamicIPackage.I_INSTANCE.getDynamicTxHandlerConfigAssociationIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
