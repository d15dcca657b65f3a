/*
 * Implements a named model element that owns an ordered list of Instance objects. The element is
 * reachable both through typed accessors and through reflective iGet/iSet/iHasItems/iInverseSet
 * calls keyed by numeric property id. Ids below 2 go to NamedElementImpl, and id 2 is the
 * instances list, which can be read but never replaced reflectively. An object built with an
 * identity is a proxy, and each guarded accessor must resolve it first or it throws
 * UnresolvedProxyException. initIProperties fills TargetGroup.Properties.INSTANCES, which
 * getInstances passes when it first builds the list, so it should run before the list is created.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.TargetGroup;

import java.util.List;

/**
 * An implementation of {@link
 * com.valmeto.metadata.common.mapping.TargetGroup}.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class TargetGroupImpl
            extends NamedElementImpl
            implements TargetGroup {

	private static final long serialVersionUID = 5180897359860934817L;
	// Backing list for the instances property. It stays null until getInstances first builds it,
	// so hasInstances must treat null as empty.
	protected IMFAbstractList<Instance> instances;
    // Identity of this object, set by the proxy constructor or iSetIdentity and cleared by
    // iResetIdentity. It can be read without resolving the proxy.
    protected IIdentity iIdentity;

    /**
     * Creates an instance of TargetGroup.
     */
    public TargetGroupImpl() {
        super();
        assert (iObjInfo != null); //asserted by design

        // Binding the meta-class here lets every reflective method check incoming properties with
        // containsIProperty against TargetGroup's property set.
        iSetIClass(MappingIPackage.I_INSTANCE.getTargetGroupIClass());
    }

    /**
     * Creates a proxy TargetGroup for the given identity.
     */
    public TargetGroupImpl(IIdentity id) {
        super();
        assert (iObjInfo != null); //asserted by design

        // Once flagged as a proxy, each guarded accessor below tries to resolve the object before
        // touching its fields.
        iIsProxy = true;
        this.iIdentity = id;

        iSetIClass(MappingIPackage.I_INSTANCE.getTargetGroupIClass());
    }

    public boolean hasInstances() {
        // The guard passes when the object is not a proxy, when a resolution is already in
        // progress (so resolving code can fill fields), or when the callback resolves it now;
        // otherwise it throws. The same pattern guards the other accessors.
        if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Reads the field without calling getInstances, so asking whether items exist never
        // allocates the list.
        return (instances != null) && (instances.size() > 0);
    }

    public List<Instance> getInstances() {
        if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final IProperty thisProperty = TargetGroup.Properties.INSTANCES;
        // A null element type is passed to the list factory for this property.
        final IClass type = null;
        // The list is created lazily on first access
        if (instances == null) {
            // The list is owned by this object and tagged with the INSTANCES property, so the
            // collection knows which feature of which owner it backs.
            instances = IListCreator.<Instance> createBaseList(this, thisProperty, type);
        }
        return (List<Instance>) instances;
    }

    private void setInstances(List<Instance> val) {
        // getInstances is called only to make sure the list exists before clear runs on it.
        getInstances();
        // The contents are replaced in place rather than the list object, so lists handed out
        // earlier by getInstances see the new contents.
        instances.clear();
        instances.addAll(val);
    }

    /**
     * Get this object's identity object.
     */
    public IIdentity iGetIdentity() {
        return this.iIdentity;
    }

    /**
     * Set this object's identity object. For use by the implementation layer.
     */
    public void iSetIdentity(IIdentity id) {
        if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        // Unlike iResetIdentity, setting an identity first runs performChecksBeforeSet.
        performChecksBeforeSet();
        iIdentity = id;
    }

    public void iResetIdentity() {
        if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        iIdentity = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    @Override
    @SuppressWarnings("unused")
    public Object iGet(final IProperty property) {
        // Rejects properties of other classes before the cast to IPropertyInternal and the id
        // dispatch.
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) property).getPropertyId();
        // Ids 0 and 1 belong to NamedElementImpl; for example, id 1 returns through super.iGet,
        // while id 2 falls through to the switch.
        if (propertyId < 2) {
            return super.iGet(property);
        }

        switch (((IPropertyInternal) property).getPropertyId()) {

            case 2: //instances

                // Reading through iGet builds the list on first access, just like the typed
                // getter.
                return getInstances();

            default:
                break;
        }

        // Reached only for an id above 2 that the class still reports as its own.
        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass());
    }

    @Override
    @SuppressWarnings("unused")
    public Object iGet(final IProperty property, final boolean ignoreEncryption) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < 2) {
            // The encryption flag matters only for inherited properties; the instances list
            // ignores it.
            return super.iGet(property, ignoreEncryption);
        }

        switch (((IPropertyInternal) property).getPropertyId()) {

            case 2: //instances

                return getInstances();

            default:
                break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass());
    }

    @Override
    @SuppressWarnings("unused")
    public boolean iHasItems(final IProperty property) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass().getQualifiedName());
        }
        // This method checks the proxy itself, while iGet relies on the guard inside getInstances.
        if (iIsProxy() && (!isResolvingProxy() && !resolveProxyUsingCallback())) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        final int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < 2) {
            return super.iHasItems(property);
        }

        switch (((IPropertyInternal) property).getPropertyId()) {

            case 2: //instances

                // Answers without building the list, so a fresh object reports false.
                return hasInstances();

            default:
                break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass());
    }

    @Override
    @SuppressWarnings("unused")
    public void iSet(final IProperty property, final Object value) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < 2) {
            super.iSet(property, value);
            return;
        }

        switch (((IPropertyInternal) property).getPropertyId()) {

            case 2: //instances
                // The collection can never be replaced reflectively; callers change it through the
                // list returned by getInstances.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        property.getName(), iGetIClass());

            default:
                break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass());
    }

    @Override
    @SuppressWarnings("unused")
    public void iSet(final IProperty property, final Object value, final boolean isEncrypted) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < 2) {
            super.iSet(property, value, isEncrypted);
            return;
        }

        switch (((IPropertyInternal) property).getPropertyId()) {

            case 2: //instances
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        property.getName(), iGetIClass());

            default:
                break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass());
    }

    @Override
    @SuppressWarnings("unused")
    public void iInverseSet(final IProperty property, final Object value) {
        if (!iGetIClass().containsIProperty(property)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    property.getName(), iGetIClass().getQualifiedName());
        }
        final int propertyId = ((IPropertyInternal) property).getPropertyId();
        if (propertyId < 2) {
            super.iInverseSet(property, value);
            return;
        }

        switch (((IPropertyInternal) property).getPropertyId()) {

            case 2: //instances
                // Inverse updates of the collection are also refused; id 2 always throws here.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                        property.getName(), iGetIClass());

            default:
                break;
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                property.getName(), iGetIClass());
    }

    /*
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("com.valmeto.metadata.common.mapping.TargetGroup");
        stringBuilder.append('[');
        // The output is the interface name plus the hash code, so it tells objects apart but shows
        // none of their contents.
        stringBuilder.append(hashCode());
        stringBuilder.append(']');
        return stringBuilder.toString();
    }

    public static void initIProperties() {
        // Index 2 in getAllProperties(true) must line up with the id 2 used by the switch cases
        // above.
        PROPERTY_ID = 2;
        TargetGroup.Properties.INSTANCES = (IProperty) MappingIPackage.I_INSTANCE.getTargetGroupIClass().getAllProperties(true).get(PROPERTY_ID);
    }

    // Scratch index used only while initIProperties looks up descriptors.
    private static int PROPERTY_ID;
}
