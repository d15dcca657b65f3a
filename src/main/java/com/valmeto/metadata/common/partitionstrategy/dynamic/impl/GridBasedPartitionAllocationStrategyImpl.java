/*
 * Represents a grid-based partition allocation strategy: a concrete object whose constructor binds
 * its own IClass and which adds no properties to the abstract PartitionAllocationStrategyImpl.
 * Each generic accessor first checks that the property belongs to this object's IClass. It then
 * forwards only negative property ids to the superclass and throws for any id of 0 or above. The
 * superclass accessors also end in a default branch that throws, so each i* call ends in an
 * exception. Only iHasItems adds an unresolved-proxy guard before dispatch.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage;
import com.valmeto.metadata.common.partitionstrategy.dynamic.GridBasedPartitionAllocationStrategy;

public class GridBasedPartitionAllocationStrategyImpl extends PartitionAllocationStrategyImpl implements GridBasedPartitionAllocationStrategy {


    private static final long serialVersionUID = -8398158095450544426L;



    public GridBasedPartitionAllocationStrategyImpl() {
        // The superclass constructor runs first and must leave iObjInfo set. iSetIClass then fixes
        // the class that each containsIProperty check below tests against.
        assert iObjInfo != null;
        iSetIClass(DynamicIPackage.I_INSTANCE.getGridBasedPartitionAllocationStrategyIClass());
    }


    public Object iGet(final IProperty iProperty) {
        // A property not declared on this IClass is rejected here, and the error names the class
        // by its qualified name.
        if ((!this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Only a negative id is forwarded to the superclass; an id of 0, for example, fails this
        // test and falls through to the switch below.
        if ((propertyId < 0)) {
            return super.iGet(iProperty);
        }
        // The switch has no cases, so each id that reaches it throws. A new property would need a
        // case here and a matching forwarding threshold above.
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            default: {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
            }
        }
    }

    /**
     * Same dispatch as the single-argument iGet; encrypted matters only when forwarding to the
     * superclass.
     */
    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if ((!this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if ((propertyId < 0)) {
            return super.iGet(iProperty, encrypted);
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            default: {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
            }
        }
    }

    public boolean iHasItems(final IProperty iProperty) {
        if ((!this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
        // Within this class, only iHasItems checks for an unresolved proxy, and it does so before
        // dispatch. A proxy that cannot be resolved therefore fails with UnresolvedProxyException
        // rather than the non-collection error.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {  });
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if ((propertyId < 0)) {
            return super.iHasItems(iProperty);
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            default: {
                // No collection properties are declared here, so hasItems for any id of 0 or above
                // is reported as an illegal call on a non-collection property.
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
            }
        }
    }

    /**
     * Assignment follows the same rule as the getters: negative ids go up to the superclass, and
     * all others throw COULD_NOT_SET_PROPERTY.
     */
    public void iSet(final IProperty iProperty, final Object newValue) {
        if ((!this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if ((propertyId < 0)) {
            super.iSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            default: {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
            }
        }
    }

    /**
     * Same as the two-argument iSet; encrypted is passed only to the superclass.
     */
    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
        if ((!this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if ((propertyId < 0)) {
            super.iSet(iProperty, newValue, encrypted);
            return;
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            default: {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
            }
        }
    }

    /**
     * Inverse sets follow the setter pattern and are refused for every id that is not negative.
     */
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if ((!this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if ((propertyId < 0)) {
            super.iInverseSet(iProperty, newValue);
            return;
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            default: {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
            }
        }
    }

    /**
     * Builds the interface's qualified name followed by the hashCode in brackets. Because it reads
     * no property, it works on an unresolved proxy as well.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.partitionstrategy.dynamic.GridBasedPartitionAllocationStrategy").append('[');
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }

}
