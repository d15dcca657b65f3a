/*
 * Implements a data source model object that extends DataSourceImpl with four more properties,
 * numbered 3 to 6: a created-by string, a lazily created list of source data objects, a source
 * system type and a contained default reader config. Properties numbered 0 to 2 go to the
 * superclass. The typed getters and setters first check for an unresolved proxy, and setters
 * report changes to the runtime's object change listener when it is active. The reflective methods
 * iGet, iSet, iHasItems and iInverseSet route each call by property id to the typed accessors or
 * to the fields. initIProperties fills the shared Properties constants that the setters and the
 * list creation pass along.
 */
package com.valmeto.metadata.sdk.datasource.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.datasource.impl.DataSourceImpl;
import com.valmeto.metadata.sdk.datasource.DatasourceIPackage;
import com.valmeto.metadata.sdk.datasource.SDKDataSource;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig;

import java.util.Collection;
import java.util.List;

public class SDKDataSourceImpl extends DataSourceImpl implements SDKDataSource {

    private static final long                  serialVersionUID     = 7507814265524393005L;
    /**
     * Scratch index used only inside initIProperties; once that method has run it holds 6.
     */
    private static int                         PROPERTY_ID;
    
    /**
     * Starts as "" and the setter maps null to "", but iInverseSet writes the raw value, so null
     * can still get in through that path.
     */
    protected String                           createdBy            = "";

    /**
     * Stays null until getSourceDataObjects first runs; hasSourceDataObjects treats null as empty
     * and does not create the list.
     */
    protected IMFAbstractList<SDKSourceDataObject>     sourceDataObjects;

    /**
     * Holds the unwrapped delegatee when a delegated object was passed to the setter.
     */
    protected SDKDBType                        sourceSystemType;

    /**
     * Owned by this object: the setter keeps the config's container and containment-property links
     * pointing back here.
     */
    protected SDKReaderConfig                  defaultReaderConfig;

    
    /**
     * Builds a resolved, non-proxy instance and binds it to the SDK data source class metadata,
     * which the reflective methods later query with containsIProperty.
     */
    public SDKDataSourceImpl() {
        super();
        assert (iObjInfo != null);
        iSetIClass(DatasourceIPackage.I_INSTANCE.getSDKDataSourceIClass());
    }

    /**
     * Builds a proxy that carries only an identity; each accessor must resolve it through the
     * callback before it touches a field.
     */
    public SDKDataSourceImpl(IIdentity identity) {
        assert (iObjInfo != null);
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(DatasourceIPackage.I_INSTANCE.getSDKDataSourceIClass());
    }
    
    /**
     * Proxy guard shared by every accessor. It throws only when this is a proxy, no resolution is
     * already running, and resolving through the callback fails. While resolution is running, the
     * accessors work on the fields directly so that resolution can fill them in.
     */
    public String getCreatedBy() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return createdBy;
    }

    public void setCreatedBy(String newValue) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // The equality test runs after the proxy check, so setting the current value on an
        // unresolved proxy still resolves it or throws. A null argument is stored as "".
        if (createdBy.equals(newValue))
            return;
        // The old value is captured before the assignment so the change event can report both
        // sides.
        String oldVal = this.createdBy;
        this.createdBy = (newValue == null ? "" : newValue);
        // Notify modifications
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, SDKDataSource.Properties.CREATED_BY, oldVal, this.createdBy);
        }
    }
    
    @Override
    public boolean hasSourceDataObjects() {
        // Runs the proxy guard even though the method only reads, so iHasItems on an unresolved
        // proxy fails the same way a getter would.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return sourceDataObjects != null && sourceDataObjects.size() > 0;
    }

    @Override
    public List<SDKSourceDataObject> getSourceDataObjects() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // The list is created once, bound to this owner and the SOURCE_DATA_OBJECTS property with
        // a null runtime type, and cached. Later calls return the same instance, so callers change
        // the collection in place.
        IProperty runtimeProperty = SDKDataSource.Properties.SOURCE_DATA_OBJECTS;
        IClass runtimeType = null;
        if (null == sourceDataObjects) {
            sourceDataObjects = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return sourceDataObjects;
    }

    private void setSourceDataObjects(List<SDKSourceDataObject> newValue) {
        // Besides creating the list, this call runs the proxy guard. The contents are then
        // replaced in place, so the list instance handed out earlier stays valid.
        getSourceDataObjects(); // this call ensures that the collection is initialized.
        sourceDataObjects.clear();
        sourceDataObjects.addAll(newValue);
    }

    public SDKDBType getSourceSystemType() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return sourceSystemType;
    }

    public void setSourceSystemType(SDKDBType newValue) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // A delegated wrapper is unwrapped before storing, so the identity check below compares
        // underlying objects. Passing a wrapper around the current value therefore returns early
        // with no event.
        SDKDBType newValueActual = newValue;
        if (newValue != null && newValue instanceof IDelegatedObject) {
            newValueActual = (SDKDBType) ((IDelegatedObject) newValue).getDelegatee();
        }
        if (this.sourceSystemType == newValueActual)
            return;

        SDKDBType oldVal = this.sourceSystemType;
        this.sourceSystemType = newValueActual;
        // Notify modifications
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, SDKDataSource.Properties.SOURCE_SYSTEM_TYPE, oldVal, newValueActual);
        }
    }

    public SDKReaderConfig getDefaultReaderConfig() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        return defaultReaderConfig;
    }

    public void setDefaultReaderConfig(SDKReaderConfig newValue) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        // Unwrapped for the same reason as in setSourceSystemType. The identity check also returns
        // early when the same config is set again, which skips the detach and reattach steps
        // below.
        SDKReaderConfig newValueActual = newValue;
        if (newValue != null && newValue instanceof IDelegatedObject) {
            newValueActual = (SDKReaderConfig) ((IDelegatedObject) newValue).getDelegatee();
        }
        if (this.defaultReaderConfig == newValueActual)
            return;

        // Containment handling.
        if (newValueActual != null) {
            IObjectInternal objInternal = (IObjectInternal) newValueActual;

            if (objInternal.iGetAggregator() != null) {
                throw new UnsupportedOperationException(
                        ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }
            IReflectiveObject container = objInternal.iGetContainer();
            IProperty containmentProperty = objInternal.iGetContainmentProperty();
            // The old container is detached only when it is a resolved object. If it holds the
            // config in a collection property, the config is removed from that collection;
            // otherwise the property is cleared through iInverseSet.
            if (container != null && container.iIsProxy() == false) {
                if (containmentProperty != null && containmentProperty.isCollection()) {
                    ((Collection<?>) container.iGet(containmentProperty)).remove(objInternal);
                }
                else {
                    ((IObjectInternal) container).iInverseSet(containmentProperty, null);
                }
            }
            objInternal.iSetContainer(this);
            objInternal.iSetContainmentProperty(SDKDataSource.Properties.DEFAULT_READER_CONFIG);
        }

        // Clears the outgoing config's back-links so it no longer claims this object as its
        // container.
        if (this.defaultReaderConfig != null) {
            ((IObjectInternal) this.defaultReaderConfig).iSetContainer(null);
            ((IObjectInternal) this.defaultReaderConfig).iSetContainmentProperty(null);
        }

        SDKReaderConfig oldVal = this.defaultReaderConfig;
        this.defaultReaderConfig = newValueActual;
        // Notify modifications
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener()
                    .onPropertyChange(this, SDKDataSource.Properties.DEFAULT_READER_CONFIG, oldVal, newValueActual);
        }
    }

    @Override
    public Object iGet(final IProperty property) {

        // Checks that the property belongs to this class before reading its id. The error here
        // uses the qualified class name, while the default branch below passes the IClass object.
        if (!iGetIClass().containsIProperty(property))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                property.getName(), iGetIClass().getQualifiedName() });

        final int propertyId = ((IPropertyInternal)property).getPropertyId();
        // Ids 0 to 2 belong to DataSourceImpl; this class handles only ids 3 to 6.
        if (propertyId < 3) {
            return super.iGet(property);
        }

        switch (((IPropertyInternal)property).getPropertyId()) {
            case 3:
                return getCreatedBy();
            case 4:
                // Returns the live list and creates it on first access, so a reflective read can
                // allocate it.
                return getSourceDataObjects();
            case 5:
                return getSourceSystemType();
            case 6:
                return getDefaultReaderConfig();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                    property.getName(), iGetIClass() });
        }
    }

    @Override
    public Object iGet(final IProperty property, final boolean encrypted) {

        // The encrypted flag only reaches the superclass; ids 3 to 6 ignore it and call the same
        // getters as iGet.
        if (!iGetIClass().containsIProperty(property))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                property.getName(), iGetIClass().getQualifiedName() });

        final int propertyId = ((IPropertyInternal)property).getPropertyId();
        if (propertyId < 3) {
            return super.iGet(property, encrypted);
        }

        switch (((IPropertyInternal)property).getPropertyId()) {
            case 3:
                return getCreatedBy();
            case 4:
                return getSourceDataObjects();
            case 5:
                return getSourceSystemType();
            case 6:
                return getDefaultReaderConfig();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                    property.getName(), iGetIClass() });
        }
    }

    public boolean iHasItems(final IProperty iProperty) {

        // Membership is checked before the proxy guard, so an unknown property throws
        // IllegalArgumentException even on an unresolved proxy.
        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                iProperty.getName(), iGetIClass().getQualifiedName() });

        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 3) {
            return super.iHasItems(iProperty);
        }

        // Only id 4 is a collection here; ids 3, 5 and 6 are rejected as non-collection
        // properties.
        switch (((IPropertyInternal)iProperty).getPropertyId()) {
            case 4:
                return hasSourceDataObjects();
            default:
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] {
                    iProperty.getName(), iGetIClass() });
        }
    }

    public void iSet(final IProperty iProperty, final Object newValue) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        // The value is cast to the property's type inside each case, so a value of the wrong type
        // throws ClassCastException before the setter runs.
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 3) {
            super.iSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal)iProperty).getPropertyId()) {

            case 3:
                setCreatedBy((String) newValue);
                break;
            // The collection cannot be replaced reflectively; callers change it through the list
            // returned by getSourceDataObjects.
            case 4:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                    iProperty.getName(), iGetIClass() });
            case 5:
                setSourceSystemType((SDKDBType) newValue);
                break;
            case 6:
                setDefaultReaderConfig((SDKReaderConfig) newValue);
                break;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
                    iProperty.getName(), iGetIClass() });
        }

    }

    public void iSet(final IProperty iProperty, final Object newValue, final boolean isEncrypted) {

        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                iProperty.getName(), iGetIClass().getQualifiedName() });
        }

        // Same dispatch as iSet; the isEncrypted flag only reaches the superclass.
        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 3) {
            super.iSet(iProperty, newValue, isEncrypted);
            return;
        }

        switch (((IPropertyInternal)iProperty).getPropertyId()) {

            case 3:
                setCreatedBy((String) newValue);
                break;
            case 4:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                    iProperty.getName(), iGetIClass() });
            case 5:
                setSourceSystemType((SDKDBType) newValue);
                break;
            case 6:
                setDefaultReaderConfig((SDKReaderConfig) newValue);
                break;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
                    iProperty.getName(), iGetIClass() });
        }

    }

    /**
     * Writes fields directly, with no proxy guard, no delegate unwrapping, no containment update
     * and no change event. setDefaultReaderConfig relies on this when it takes a config away from
     * its previous owner.
     */
    public void iInverseSet(final IProperty iProperty, final Object newValue) {

        if (!iGetIClass().containsIProperty(iProperty))
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
                iProperty.getName(), iGetIClass().getQualifiedName() });

        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 3) {
            super.iInverseSet(iProperty, newValue);
            return;
        }

        switch (((IPropertyInternal)iProperty).getPropertyId()) {

            case 3:
                // Unlike setCreatedBy, this stores null as it is instead of converting it to "".
                createdBy = (String) newValue;
                break;
            case 4:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
                    iProperty.getName(), iGetIClass() });
            case 5:
                sourceSystemType = (SDKDBType) newValue;
                break;
            case 6:
                // The removed config's own container links are left untouched here;
                // setDefaultReaderConfig on the new owner resets them itself.
                defaultReaderConfig = (SDKReaderConfig) newValue;
                break;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
                    iProperty.getName(), iGetIClass() });
        }

    }

    /**
     * Output is the interface's qualified name followed by hashCode in brackets, for example
     * "com.valmeto.metadata.sdk.datasource.SDKDataSource[12345]". No property values are included.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.sdk.datasource.SDKDataSource").append('[');
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Takes entries 3 to 6 from the class's property list fetched with the true flag. The dispatch
     * methods assume each list index equals the property id they switch on. This must run before
     * the setters fire events or getSourceDataObjects creates its list, because both pass these
     * constants along.
     */
    public static void initIProperties() {
        PROPERTY_ID = 3;
        SDKDataSource.Properties.CREATED_BY = (IProperty) DatasourceIPackage.I_INSTANCE.getSDKDataSourceIClass().getAllProperties(true)
                .get(PROPERTY_ID);
        PROPERTY_ID = 4;
        SDKDataSource.Properties.SOURCE_DATA_OBJECTS = (IProperty) DatasourceIPackage.I_INSTANCE.getSDKDataSourceIClass().getAllProperties(
                true).get(PROPERTY_ID);
        PROPERTY_ID = 5;
        SDKDataSource.Properties.SOURCE_SYSTEM_TYPE = (IProperty) DatasourceIPackage.I_INSTANCE.getSDKDataSourceIClass().getAllProperties(
                true).get(PROPERTY_ID);
        PROPERTY_ID = 6;
        SDKDataSource.Properties.DEFAULT_READER_CONFIG = (IProperty) DatasourceIPackage.I_INSTANCE.getSDKDataSourceIClass().getAllProperties(
                true).get(PROPERTY_ID);
    }
}
