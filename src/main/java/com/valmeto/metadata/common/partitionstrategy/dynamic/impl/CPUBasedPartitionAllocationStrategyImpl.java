/*
 * Gives the CPU-based partition allocation strategy its reflective property access. Each iGet,
 * iSet, iInverseSet and iHasItems override first checks that the property belongs to the metadata
 * class set in the constructor, then passes any property with a negative id up to
 * PartitionAllocationStrategyImpl. The class adds no fields of its own, so a non-negative id lands
 * in a switch with only a default branch and throws IllegalArgumentException. The constructor has
 * to call iSetIClass before any accessor runs, because every membership check reads iGetIClass.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.partitionstrategy.dynamic.CPUBasedPartitionAllocationStrategy;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage;

/**
 * Implementation of {@link CPUBasedPartitionAllocationStrategy}.
 *
 */
public class CPUBasedPartitionAllocationStrategyImpl extends PartitionAllocationStrategyImpl implements CPUBasedPartitionAllocationStrategy {

    private static final long serialVersionUID = -8925226867966159435L;

    /**
     * Default constructor.
     */
    public CPUBasedPartitionAllocationStrategyImpl() {
        super();
        // It expects iObjInfo to be non-null once super() returns; with assertions disabled this
        // line does nothing.
        assert iObjInfo != null;
        // Binds this instance to its metadata class; every containsIProperty check below reads
        // this value, so it must be set before any accessor is called.
        iSetIClass(DynamicIPackage.I_INSTANCE.getCPUBasedPartitionAllocationStrategyIClass());
    }

    @Override
    public Object iGet(IProperty iProperty) {
        // A property the metadata class does not contain is rejected here, before its id is read,
        // so the id tests below only see properties this class reports as its own.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        // Negative ids are handed to the superclass unchanged; for example, a property with id -1
        // is answered by PartitionAllocationStrategyImpl.iGet.
        if (propertyId < 0) {
            return super.iGet(iProperty);
        }
        // Only the default branch exists, so any id of zero or more throws; this message carries
        // the IClass itself rather than its qualified name as the first check does.
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            // The encrypted flag reaches only the superclass; no branch here reads it.
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        // Unlike the getters here, iHasItems tests the proxy state itself before delegating: an
        // unresolved proxy whose callback resolution fails throws UnresolvedProxyException, while
        // one already being resolved passes through.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            default:
                // Non-negative ids get the non-collection message, since no branch here counts
                // items.
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            // The return is needed after delegating; without it control would fall into the switch
            // below and throw after the superclass set had already succeeded.
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    @Override
    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    @Override
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            // Inverse updates for negative ids go to the superclass, and the return keeps them out
            // of the throwing switch.
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text is the interface's fully qualified name plus hashCode() in brackets; a hash of
        // 12345 gives ...dynamic.CPUBasedPartitionAllocationStrategy[12345].
        sb.append("com.valmeto.metadata.common.partitionstrategy.dynamic.CPUBasedPartitionAllocationStrategy").append('[');
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }

}
