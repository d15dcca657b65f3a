/*
 * Holds the single int setting of the count-based partition allocation strategy and exposes it
 * through a typed getter and setter and through the reflective iGet, iSet and iInverseSet
 * overrides. Reflective calls check that the property belongs to the metadata class set in the
 * constructor, pass negative ids to PartitionAllocationStrategyImpl, and map id 0 to
 * numDynamicPartitions. iGet and iSet go through the typed accessors, so they share the proxy
 * check and, for sets, the equality short-circuit and change event, while iInverseSet writes the
 * field directly. initIProperties stores the property object at list position 0 in
 * Properties.NUM_DYNAMIC_PARTITIONS, which the setter passes to the change listener.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.partitionstrategy.dynamic.CountBasedPartitionAllocationStrategy;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage;

/**
 * Implementation of {@link CountBasedPartitionAllocationStrategy}.
 *
 */
public class CountBasedPartitionAllocationStrategyImpl extends PartitionAllocationStrategyImpl implements CountBasedPartitionAllocationStrategy {

    private static final long serialVersionUID = -7921626987781601814L;

    /**
     * Index into the class's full property list used by initIProperties; it is set to 0 there,
     * matching the case 0 in the reflective switches.
     */
    private static int PROPERTY_ID;

    /**
     * Starts at 0, so setting 0 on a fresh instance hits the setter's equality return and fires no
     * change event.
     */
    protected  int numDynamicPartitions = 0;

    /**
     * Default constructor.
     */
    public CountBasedPartitionAllocationStrategyImpl() {
        super();
        // It expects iObjInfo to be non-null after super(); with assertions disabled this line
        // does nothing.
        assert iObjInfo != null;
        // Sets the metadata class read by every containsIProperty check below, so it must happen
        // before any accessor call.
        iSetIClass(DynamicIPackage.I_INSTANCE.getCountBasedPartitionAllocationStrategyIClass());
    }

    /**
     * Gets the value of <code>Num Dynamic Partitions</code> property.
     *
     * @return Value of the property of type <code>int</code>.
     */
    @Override
    public int getNumDynamicPartitions() {
        // The value is returned only if this is not a proxy, a resolution is already in progress,
        // or callback resolution succeeds; resolveProxyUsingCallback is called only for a proxy
        // not already being resolved.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        return numDynamicPartitions;
    }

    /**
     * Sets the value of <code>Num Dynamic Partitions</code> property.
     *
     * @param numDynamicPartitions
     */
    @Override
    public void setNumDynamicPartitions(int numDynamicPartitions) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        // Setting the current value returns here, after the proxy check, and fires no change event.
        if (this.numDynamicPartitions == numDynamicPartitions) {
            return;
        }
        // The old value is captured before the write so the listener gets both; changing 2 to 4
        // reports oldVal 2 and new value 4.
        int oldVal = this.numDynamicPartitions;
        this.numDynamicPartitions = numDynamicPartitions;
        // The field is already updated at this point, so while the listener is inactive the change
        // happens with no event.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, CountBasedPartitionAllocationStrategy.Properties.NUM_DYNAMIC_PARTITIONS, oldVal, numDynamicPartitions);
        }
    }

    @Override
    public Object iGet(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        Object value = null;
        // value is assigned only in case 0, and every other non-negative id throws, so the null
        // initial value is never returned.
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            return super.iGet(iProperty);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 0:
            // Reading through the getter applies its proxy check; the int is boxed to Integer for
            // the Object return.
            value = getNumDynamicPartitions();
            break;
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        }

        return value;
    }

    @Override
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        Object value = null;
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            // The encrypted flag is only forwarded to the superclass; case 0 ignores it.
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 0:
            value = getNumDynamicPartitions();
            break;
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        }

        return value;
    }

    @Override
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        // The proxy check runs before delegation, so an item query on a negative-id property also
        // fails on an unresolved proxy.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }
        int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
        if (propertyId < 0) {
            return super.iHasItems(iProperty);
        }
        // numDynamicPartitions is a plain int, so id 0 also reaches the default branch and is
        // reported as a non-collection property.
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            default:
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
            // Returning after delegation keeps a negative id out of the switch, where it would
            // reach default and throw.
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 0: {
            // The property is mandatory: null is rejected with its own message before the cast,
            // while a non-Integer value fails the cast with ClassCastException.
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
            }
            // Going through the setter applies the proxy check, the equality short-circuit and
            // change notification.
            setNumDynamicPartitions(((Integer)newValue).intValue());
            break;
            }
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
        case 0: {
            if (newValue == null) {
                throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
            }
            // Same path as the two-argument iSet; encrypted is not read for id 0.
            setNumDynamicPartitions(((Integer)newValue).intValue());
            break;
            }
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
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
        case 0: {
            // The field is written directly, with no proxy check, equality short-circuit or change
            // event, unlike iSet; a null newValue fails at the unboxing with NullPointerException
            // because no null check comes first.
            this.numDynamicPartitions = ((Integer)newValue).intValue();
            break;
            }
        default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text is the interface's fully qualified name plus hashCode() in brackets; a hash of
        // 42 gives ...dynamic.CountBasedPartitionAllocationStrategy[42].
        sb.append("com.valmeto.metadata.common.partitionstrategy.dynamic.CountBasedPartitionAllocationStrategy").append('[');
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Static initializer for Properties of class CountBasedPartitionAllocationStrategy.
     */
    public static void initIProperties() {
        // PROPERTY_ID is set to 0 and then used as the index into getAllProperties(true), so the
        // property stored is the one at position 0 of that list.
        PROPERTY_ID = 0;
        // The setter's change event passes Properties.NUM_DYNAMIC_PARTITIONS to the listener, so
        // the listener receives whatever this assignment stored.
        Properties.NUM_DYNAMIC_PARTITIONS = (IProperty) DynamicIPackage.I_INSTANCE.getCountBasedPartitionAllocationStrategyIClass().getAllProperties(true).get(PROPERTY_ID);
    }

}
