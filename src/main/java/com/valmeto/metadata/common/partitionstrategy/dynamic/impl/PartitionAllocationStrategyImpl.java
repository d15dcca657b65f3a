/*
 * Supplies the shared base for partition allocation strategies: an optional internal id kept next
 * to the object info inherited from IObjectImpl, plus generic property accessors. The internal id
 * is a nullable Long, so unset is kept distinct from any stored value internally, although the
 * getter reports unset as 0. Each accessor validates the property against this object's IClass and
 * then reaches a switch that has only a default branch, so this level serves no properties and
 * every accessor ends by throwing. The grid-based subclass forwards negative ids here.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.partitionstrategy.dynamic.PartitionAllocationStrategy;

public abstract class PartitionAllocationStrategyImpl extends IObjectImpl implements PartitionAllocationStrategy {




    /**
     * Null means no id has been assigned; iSetInternalId sets it and iResetInternalId clears it.
     */
    protected Long iInternalId;



    public long iGetInternalId() {
        // An unset id reads as 0, so a caller cannot tell it apart from an id explicitly set to 0.
        return ((this.iInternalId) != null) ? this.iInternalId.longValue() : 0l;
    }

    public void iSetInternalId(final long internalId) {
        // The checks run before the field changes, so if performChecksBeforeSet throws, the
        // previous id is kept.
        this.performChecksBeforeSet(internalId);
        this.iInternalId = new Long(internalId);
    }

    public void iResetInternalId() {
        // Returns the id to the unset state without the pre-set checks; iGetInternalId then
        // reports 0.
        this.iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        // Exposes the inherited iObjInfo, which the subclass constructors assert is present.
        return iObjInfo;
    }

    public Object iGet(final IProperty iProperty) {
        // The error here names the class by its qualified name, while the default branch below
        // passes the IClass object itself.
        if ((!this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
        // There are no cases, so any member property that reaches this switch is rejected.
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            default: {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
            }
        }
    }

    public Object iGet(final IProperty iProperty, final boolean encrypted) {
        if ((!this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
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
        // The proxy guard runs before dispatch, so an unresolved proxy reports
        // UnresolvedProxyException rather than the non-collection error.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[] {  });
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            default: {
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
            }
        }
    }

    /**
     * Both setters and iInverseSet follow the getter pattern: validate membership, then reject
     * every property from the default branch.
     */
    public void iSet(final IProperty iProperty, final Object newValue) {
        if ((!this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            default: {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
            }
        }
    }

    public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
        if ((!this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            default: {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
            }
        }
    }

    @Override
    public void iInverseSet(final IProperty iProperty, final Object newValue) {
        if ((!this.iGetIClass().containsIProperty(iProperty))) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            default: {
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this.iGetIClass() });
            }
        }
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Uses the interface's qualified name and hashCode, e.g.
        // "...PartitionAllocationStrategy[12345]". Subclasses override it with their own interface
        // name.
        sb.append("com.valmeto.metadata.common.partitionstrategy.dynamic.PartitionAllocationStrategy").append('[');
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }


}
