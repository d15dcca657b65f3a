/*
 * A lineage record that links one Mapping to a lazily created list of InstanceLineage entries and
 * carries a name from its superclass. The typed accessors first try to resolve the object when it
 * is a proxy, and they throw UnresolvedProxyException if that fails. The generic accessors (iGet,
 * iSet, iInverseSet, iHasItems) switch on a property id: ids below 2 go to the superclass, 2 is
 * the mapping, 3 the name and 4 the instances. initIProperties must run before getInstances or a
 * listener-notifying setMapping, since both read the MappingLineage.Properties constants it fills.
 */
package com.valmeto.metadata.common.mapping.lineage.impl;

import com.valmeto.metadata.common.mapping.lineage.InstanceLineage;
import com.valmeto.metadata.common.mapping.lineage.LineageIPackage;

public class MappingLineageImpl extends com.valmeto.metadata.common.core.impl.NamedElementImpl implements com.valmeto.metadata.common.mapping.lineage.MappingLineage {
    private static final long serialVersionUID = 6421429249106621826L;
    /**
     * Scratch index used only inside initIProperties while it fetches properties by position; it
     * is static and shared, and holds 4 once that method returns.
     */
    private static int PROPERTY_ID = 0;
    protected com.valmeto.metadata.common.mapping.Mapping mapping;
    /**
     * Stays null until getInstances first runs; hasInstances treats null the same as an empty list
     * and does not create it.
     */
    protected com.valmeto.imf.icore.collection.IMFAbstractList<InstanceLineage> instances;
    /**
     * Set only by the proxy constructor, iSetIdentity and iResetIdentity; a plainly constructed
     * instance starts with null.
     */
    protected com.valmeto.imf.icore.IIdentity iIdentity;
/**
 * Constructor
 */
    public MappingLineageImpl() {
        super();
        // Relies on the superclass constructor having created iObjInfo; this is checked only when
        // assertions are enabled.
        assert (iObjInfo != null);
        // The class metadata must be set here, because every generic accessor begins with
        // iGetIClass().containsIProperty.
        this.iSetIClass(LineageIPackage.I_INSTANCE.getMappingLineageIClass());
    }
/**
 * Constructor for a proxy object
 * 
 * @param iObjId
 */
    public MappingLineageImpl(com.valmeto.imf.icore.IIdentity iObjId) {
        super();
        assert (iObjInfo != null);
        // Marking the object as a proxy makes each guarded accessor below call
        // resolveProxyUsingCallback first, unless a resolution is already under way.
        this.iIsProxy = true;
        this.iIdentity = iObjId;
        this.iSetIClass(LineageIPackage.I_INSTANCE.getMappingLineageIClass());
    }
    @Override
    public com.valmeto.metadata.common.mapping.Mapping getMapping() {
        // The isResolvingProxy check lets code running during resolution read and write fields
        // without triggering resolution again.
        if (iIsProxy() && !this.isResolvingProxy()) {
            boolean isResolved = this.resolveProxyUsingCallback();
            if (!isResolved) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        return mapping;
    }
    @Override
    public void setMapping(com.valmeto.metadata.common.mapping.Mapping mapping) {
        if (iIsProxy() && !this.isResolvingProxy()) {
            boolean isResolved = this.resolveProxyUsingCallback();
            if (!isResolved) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // A delegated wrapper is unwrapped so the field always holds the underlying Mapping, never
        // the wrapper.
        com.valmeto.metadata.common.mapping.Mapping actualObject = mapping;
        if (mapping != null && (mapping instanceof com.valmeto.imf.icore.IDelegatedObject)) {
            actualObject = (com.valmeto.metadata.common.mapping.Mapping) ((com.valmeto.imf.icore.IDelegatedObject) mapping).getDelegatee();
        }
        // Compares by reference after unwrapping, so passing a wrapper around the current value is
        // a no-op and fires no change event.
        if (this.mapping == actualObject) {
            return;
        }
        com.valmeto.metadata.common.mapping.Mapping oldVal = this.mapping;
        this.mapping = actualObject;
        // The listener gets the old field value and the unwrapped new value, never the wrapper the
        // caller passed in.
        if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
            com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.common.mapping.lineage.MappingLineage.Properties.MAPPING, oldVal, actualObject);
        }
    }
    @Override
    public boolean hasInstances() {
        if (iIsProxy() && !this.isResolvingProxy()) {
            boolean isResolved = this.resolveProxyUsingCallback();
            if (!isResolved) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // Gives false for both a never-created list and an emptied one, without allocating the
        // list.
        return (instances == null || instances.size() <= 0) ? false : true;
    }
    @Override
    public java.util.List<InstanceLineage> getInstances() {
        if (iIsProxy() && !this.isResolvingProxy()) {
            boolean isResolved = this.resolveProxyUsingCallback();
            if (!isResolved) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        com.valmeto.imf.icore.IProperty runtimeProperty = com.valmeto.metadata.common.mapping.lineage.MappingLineage.Properties.INSTANCES;
        com.valmeto.imf.icore.IClass runtimeType = null;
        // Created on first access with this object as owner and the INSTANCES property. That
        // property is null until initIProperties has run.
        if (instances == null) {
            instances = com.valmeto.imf.icore.collection.IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return instances;
    }
    /**
     * Keeps the same list object and replaces its contents. Calling getInstances first makes sure
     * the list exists and that a proxy is resolved.
     */
    private void setInstances(java.util.List<InstanceLineage> instances) {
        this.getInstances();
        this.instances.clear();
        this.instances.addAll(instances);
    }
    public com.valmeto.imf.icore.IIdentity iGetIdentity() {
        return iIdentity;
    }
    public void iSetIdentity(com.valmeto.imf.icore.IIdentity iObjId) {
        if (iIsProxy() && !this.isResolvingProxy()) {
            boolean isResolved = this.resolveProxyUsingCallback();
            if (!isResolved) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        // performChecksBeforeSet runs before the identity changes. iResetIdentity does not call
        // it, so clearing skips those checks.
        performChecksBeforeSet();
        this.iIdentity = iObjId;
    }
    public void iResetIdentity() {
        if (iIsProxy() && !this.isResolvingProxy()) {
            boolean isResolved = this.resolveProxyUsingCallback();
            if (!isResolved) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        this.iIdentity = null;
    }
    public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }
    @Override
    public Object iGet(com.valmeto.imf.icore.IProperty p) {
        // Rejects properties that do not belong to this class before the cast to
        // IPropertyInternal, naming the class by its qualified name.
        if (!iGetIClass().containsIProperty(p)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass().getQualifiedName());
        }
        // Example: id 0 or 1 goes to NamedElementImpl, id 2 gives getMapping(), and id 4 gives the
        // lazily created instances list.
        int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();
        // properties with an id below 2 belong to the superclass
        if (propertyId < 2) {
            return super.iGet(p);
        }
        switch(((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId()) {
            case 2:
                {
                    return this.getMapping();
                }
            case 3:
                {
                    // Name is handled here even though the field comes from the superclass,
                    // because its property id (3) lies in this class's range.
                    return this.getName();
                }
            case 4:
                {
                    return this.getInstances();
                }
            default:
                // Only reached by a property this class contains whose id is above 4.
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass());
        }
    }
    @Override
    public Object iGet(com.valmeto.imf.icore.IProperty p, boolean encrypted) {
        if (!iGetIClass().containsIProperty(p)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();
        if (propertyId < 2) {
            return super.iGet(p, encrypted);
        }
        switch(((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId()) {
            case 2:
                {
                    return this.getMapping();
                }
            case 3:
                {
                    return this.getName();
                }
            case 4:
                {
                    return this.getInstances();
                }
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass());
        }
    }
    @Override
    public boolean iHasItems(com.valmeto.imf.icore.IProperty p) {
        if (!iGetIClass().containsIProperty(p)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass().getQualifiedName());
        }
        // Here proxy resolution comes after the membership check, so a foreign property is
        // rejected without resolving the proxy.
        if (iIsProxy() && !this.isResolvingProxy()) {
            boolean isResolved = this.resolveProxyUsingCallback();
            if (!isResolved) {
                throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
            }
        }
        int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();
        if (propertyId < 2) {
            return super.iHasItems(p);
        }
        switch(((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId()) {
            // Only id 4 is a collection here; asking about id 2 or 3 raises the non-collection
            // error instead of returning false.
            case 4:
                {
                    return this.hasInstances();
                }
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass());
        }
    }
    @Override
    public void iSet(com.valmeto.imf.icore.IProperty p, Object value) {
        if (!iGetIClass().containsIProperty(p)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();
        if (propertyId < 2) {
            super.iSet(p, value);
        } else {
            switch(((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId()) {
                case 2:
                    this.setMapping((com.valmeto.metadata.common.mapping.Mapping) value);
                    break;
                case 3:
                    this.setName((java.lang.String) value);
                    break;
                // The instances list cannot be replaced through iSet; callers change the list
                // returned by getInstances instead.
                case 4:
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, p.getName(), iGetIClass());
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass());
            }
        }
    }
    @Override
    public void iSet(com.valmeto.imf.icore.IProperty p, Object value, boolean encrypted) {
        if (!iGetIClass().containsIProperty(p)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();
        // As in iSet(p, value), the encrypted flag affects only superclass properties; ids 2 and 3
        // go through the same setters.
        if (propertyId < 2) {
            super.iSet(p, value, encrypted);
        } else {
            switch(((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId()) {
                case 2:
                    this.setMapping((com.valmeto.metadata.common.mapping.Mapping) value);
                    break;
                case 3:
                    this.setName((java.lang.String) value);
                    break;
                case 4:
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, p.getName(), iGetIClass());
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass());
            }
        }
    }
    @Override
    public void iInverseSet(com.valmeto.imf.icore.IProperty p, Object val) {
        if (!iGetIClass().containsIProperty(p)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass().getQualifiedName());
        }
        int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();
        if (propertyId < 2) {
            // Superclass properties (ids below 2) are handed on unchanged.
            super.iInverseSet(p, val);
        } else {
            switch(((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId()) {
                // Writes the fields directly, skipping proxy resolution, delegate unwrapping, the
                // no-change check and listener notification that setMapping and setName perform.
                case 2:
                    this.mapping = (com.valmeto.metadata.common.mapping.Mapping) val;
                    break;
                case 3:
                    // Assigns the name field held by the superclass directly, so any checks in
                    // setName are not run.
                    this.name = (java.lang.String) val;
                    break;
                case 4:
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, p.getName(), iGetIClass());
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, p.getName(), iGetIClass());
            }
        }
    }
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Prints only the interface name and hashCode, so it reads no fields and never triggers
        // proxy resolution.
        sb.append("com.valmeto.metadata.common.mapping.lineage.MappingLineage").append('[');
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }
    /**
     * Properties are picked by position in getAllProperties(true), so positions 2, 3 and 4 must
     * match the ids used in the switch statements. Example: entry 2 becomes MAPPING, which iGet
     * then sends to case 2.
     */
    public static void initIProperties() {
        PROPERTY_ID = 2;
        // Takes position 2 of the class's full property list as MAPPING. Positions 0 and 1 are
        // left alone because ids below 2 are handled by the superclass.
        com.valmeto.metadata.common.mapping.lineage.MappingLineage.Properties.MAPPING = (com.valmeto.imf.icore.IProperty) LineageIPackage.I_INSTANCE.getMappingLineageIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 3;
        com.valmeto.metadata.common.mapping.lineage.MappingLineage.Properties.NAME = (com.valmeto.imf.icore.IProperty) LineageIPackage.I_INSTANCE.getMappingLineageIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 4;
        com.valmeto.metadata.common.mapping.lineage.MappingLineage.Properties.INSTANCES = (com.valmeto.imf.icore.IProperty) LineageIPackage.I_INSTANCE.getMappingLineageIClass().getAllProperties(true).get(PROPERTY_ID);
    }
}
