package com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.adapter.DataAdapter;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxHandlerConfigImpl;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage;

import java.util.Collection;

/**
 * The implementation of the <tt>ResourceAccessTxHandlerConfig</tt> interface.
 */
public abstract class ResourceAccessTxHandlerConfigImpl extends TxHandlerConfigImpl
        implements ResourceAccessTxHandlerConfig
{

    /** This property is used temporarily, while initializing all <tt>IProperty</tt> objects on the element. */
    private static int PROPERTY_ID;

    // Instance variables
    /** This variable stores the value for the <tt>selectedAdapter</tt> property. */
    protected DataAdapter selectedAdapter;
    /** This variable stores the value for the <tt>dsoRuntimeConfig</tt> property. */
    protected DSORuntimeConfig dsoRuntimeConfig;

    // Operations defined on the ResourceAccessTxHandlerConfig interface
    /**
     * Returns the value of the <tt>selectedAdapter</tt> property for this <tt>ResourceAccessTxHandlerConfig</tt> object.
     *
     * @return the value of the <tt>selectedAdapter</tt> property.
     */
    public DataAdapter getSelectedAdapter() {
        // A proxy must be resolved through its callback before its value is read. The check is
        // skipped while resolution is already running, and a failed resolution throws instead of
        // returning a stale null.
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }

        return selectedAdapter;
    }

    /**
     * Sets the value of the <tt>selectedAdapter</tt> property for this <tt>ResourceAccessTxHandlerConfig</tt> object.
     *
     * @param selectedAdapter -- the new <tt>selectedAdapter</tt> object
     */
    public void setSelectedAdapter(DataAdapter selectedAdapter) {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }

        DataAdapter actualObject = selectedAdapter;
        // Delegating wrappers are unwrapped, so the field always holds the delegatee. Passing a
        // wrapper of the current adapter therefore counts as no change.
        if (selectedAdapter != null && selectedAdapter instanceof IDelegatedObject) {
            actualObject = (DataAdapter) ((IDelegatedObject) selectedAdapter).getDelegatee();
        }
        // The comparison is by identity, so re-setting the same object fires no change event.
        if (this.selectedAdapter == actualObject) {
            return;
        }
        final DataAdapter oldVal = this.selectedAdapter;
        this.selectedAdapter = actualObject;
        // The listener runs after the field is updated and gets the unwrapped new value.
        // selectedAdapter is a plain reference, so no container bookkeeping is done for it.
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ResourceAccessTxHandlerConfig.Properties.SELECTED_ADAPTER, oldVal, actualObject);
        }
    }
    /**
     * Returns the value of the <tt>dsoRuntimeConfig</tt> property for this <tt>ResourceAccessTxHandlerConfig</tt> object.
     * <p>
     * This property is a <i>containment</i> property.
     *
     * @return the value of the <tt>dsoRuntimeConfig</tt> property.
     */
    public DSORuntimeConfig getDsoRuntimeConfig() {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }

        return dsoRuntimeConfig;
    }

    /**
     * Sets the value of the <tt>dsoRuntimeConfig</tt> property for this <tt>ResourceAccessTxHandlerConfig</tt> object.
     *
     * @param dsoRuntimeConfig -- the new <tt>dsoRuntimeConfig</tt> object
     * <p>
     * This property is a <i>containment</i> property; the new value is moved out of its previous container and
     * this object becomes its container.
     */
    public void setDsoRuntimeConfig(DSORuntimeConfig dsoRuntimeConfig) {
        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }

        // Unwrap before the identity check and before the containment bookkeeping, so that the
        // delegatee, not the wrapper, becomes the contained child.
        DSORuntimeConfig actualObject = dsoRuntimeConfig;
        if (dsoRuntimeConfig != null && dsoRuntimeConfig instanceof IDelegatedObject) {
            actualObject = (DSORuntimeConfig) ((IDelegatedObject) dsoRuntimeConfig).getDelegatee();
        }
        if (this.dsoRuntimeConfig == actualObject) {
            return;
        }
        // The new child must implement IObjectInternal, or the cast throws. An aggregated object
        // is refused before any state changes. Otherwise the child is detached from its previous
        // container: it is removed from that container's collection, or that container's
        // single-valued slot is cleared through iInverseSet, which fires no event. A proxy
        // container is left untouched.
        if (actualObject != null) {
            IObjectInternal iObjInternal = (IObjectInternal) actualObject;
            if(iObjInternal.iGetAggregator() != null) {
                throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
            }
            final IReflectiveObject currentContainer = iObjInternal.iGetContainer();
            final IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
            if (currentContainer != null && !currentContainer.iIsProxy()) {
                if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
                    ((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
                } else {
                    ((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
                }
            }
            // The new child points back to this object and to the DSO_RUNTIME_CONFIG property.
            // This only happens after it has been detached from its old container.
            iObjInternal.iSetContainer(this);
            iObjInternal.iSetContainmentProperty(ResourceAccessTxHandlerConfig.Properties.DSO_RUNTIME_CONFIG);
        }
        // The replaced child loses its container and containment property and is left uncontained,
        // not moved anywhere. Setting null releases the current child in the same way.
        if (this.dsoRuntimeConfig != null) {
            ((IObjectInternal) this.dsoRuntimeConfig).iSetContainer(null);
            ((IObjectInternal) this.dsoRuntimeConfig).iSetContainmentProperty(null);
        }
        final DSORuntimeConfig oldVal = this.dsoRuntimeConfig;
        this.dsoRuntimeConfig = actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ResourceAccessTxHandlerConfig.Properties.DSO_RUNTIME_CONFIG, oldVal, actualObject);
        }
    }

    // Operations defined on IObjectInternal
    /**
     * Implementation of the iGet operation that will accept a <tt>IProperty</tt> and return the value
     * of the property on the element.
     *
     * @param iProperty
     *          <tt>IProperty</tt> to be used for the lookup.
     * @return Value of the property.
     */
    public Object iGet(IProperty iProperty) {
        // Reflective read. The property must belong to this object's IClass. Ids below 1 are
        // handled by TxHandlerConfigImpl; ids 1 and 2 are this class's own. Reads go through the
        // getters, so the proxy check applies.
        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()
                    .getQualifiedName()});
        }

        if(((IPropertyInternal) iProperty).getPropertyId() < 1) {
            return super.iGet(iProperty);
        }
        switch(((IPropertyInternal) iProperty).getPropertyId()) {
            case 1:
                return getSelectedAdapter();
            case 2:
                return getDsoRuntimeConfig();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(),
                        this.iGetIClass()});
        }
    }

    /**
     * Implementation of the iGet operation that will accept an <tt>IProperty</tt> and a boolean flag indicating whether the property value
     * is to be encrypted or not; and return the value of the property on the element.
     *
     * @param iProperty
     *          <tt>IProperty</tt> to be used for the lookup.
     * @param encrypt
     *          Whether property value is to be encrypted or not.
     * @return Value of the property.
     */
    public Object iGet(IProperty iProperty, boolean encrypt) {
        // The encrypt flag is only passed on to the superclass. Both own properties are returned
        // unchanged whatever the flag is.
        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()
                    .getQualifiedName()});
        }

        if(((IPropertyInternal) iProperty).getPropertyId() < 1) {
            return super.iGet(iProperty, encrypt);
        }
        switch(((IPropertyInternal) iProperty).getPropertyId()) {
            case 1:
                return getSelectedAdapter();
            case 2:
                return getDsoRuntimeConfig();
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(),
                        this.iGetIClass()});
        }
    }

    /**
     * Called only for properties of collection types, an implementation of this operation will return true
     * if there are items contained in the collection property.
     *
     * @param iProperty
     *          <tt>IProperty</tt> to be used for the lookup.
     * @return Whether the collection property has items.
     */
    public boolean iHasItems(IProperty iProperty) {
        // Neither own property is a collection, so any own id ends in the exception. The proxy
        // check is explicit here because no getter is called.
        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()
                    .getQualifiedName()});
        }

        if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
        }

        if(((IPropertyInternal) iProperty).getPropertyId() < 1) {
            return super.iHasItems(iProperty);
        }
        switch(((IPropertyInternal) iProperty).getPropertyId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{iProperty.getName(), this.iGetIClass()});
        }
    }

    /**
     * Implementation of the iSet operation that will accept an <tt>IProperty</tt> and value to be set
     * on the property and the element.
     *
     * @param iProperty
     *          <tt>IProperty</tt> to be used for the lookup.
     * @param value
     *          value to be set on the property.
     */
    public void iSet(IProperty iProperty, Object value) {
        // Writes go through the setters, so unwrapping, containment moves and change events all
        // apply. A value of the wrong type throws ClassCastException.
        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()
                    .getQualifiedName()});
        }

        if(((IPropertyInternal) iProperty).getPropertyId() < 1) {
            super.iSet(iProperty, value);
            return;
        }
        switch(((IPropertyInternal) iProperty).getPropertyId()) {
            case 1:
                setSelectedAdapter((DataAdapter) value);
                break;
            case 2:
                setDsoRuntimeConfig((DSORuntimeConfig) value);
                break;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(),
                        this.iGetIClass()});
        }
    }

    /**
     * Implementation of the iSet operation that will accept an <tt>IProperty</tt>, value to be set
     * and a boolean flag indicating whether the property value is to be encrypted or not; to store the property
     * value of the property and the element.
     *
     * @param iProperty
     *          <tt>IProperty</tt> to be used for the lookup.
     * @param value
     *          value to be set on the property.
     * @param encrypt
     *          Whether property value is to be encrypted or not.
     */
    public void iSet(IProperty iProperty, Object value, boolean encrypt) {
        // As with iGet, encrypt only affects inherited properties; own properties ignore it.
        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()
                    .getQualifiedName()});
        }

        if(((IPropertyInternal) iProperty).getPropertyId() < 1) {
            super.iSet(iProperty, value, encrypt);
            return;
        }
        switch(((IPropertyInternal) iProperty).getPropertyId()) {
            case 1:
                setSelectedAdapter((DataAdapter) value);
                break;
            case 2:
                setDsoRuntimeConfig((DSORuntimeConfig) value);
                break;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(),
                        this.iGetIClass()});
        }
    }

    /**
     * Implementation of the iInverseSet operation that will be used to update the inverse property
     * if the property and new value are specified.
     *
     * @param iProperty
     *          <tt>IProperty</tt> to be used for the invocation.
     * @param value
     *          value to be set on the property.
     */
    public void iInverseSet(IProperty iProperty, Object value) {
        // Raw write used when another object's setter detaches a child from this one. It skips the
        // proxy check, delegate unwrapping, container bookkeeping and the change listener. Routing
        // it through the setters would recurse into the containment logic.
        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass()
                    .getQualifiedName()});
        }

        if(((IPropertyInternal) iProperty).getPropertyId() < 1) {
            super.iInverseSet(iProperty, value);
            return;
        }
        switch(((IPropertyInternal) iProperty).getPropertyId()) {
            case 1:
                selectedAdapter = (DataAdapter) value;
                break;
            case 2:
                dsoRuntimeConfig = (DSORuntimeConfig) value;
                break;
            default:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(),
                        this.iGetIClass()});
        }
    }

    /**
     * Provides a convenient short string representation of this element. This implementation outputs
     * type name, and the hashCode.
     *
     * @return String representation of this object.
     */
    public String toString() {
        // Reads no property, so it never triggers the proxy check. Only the type name and hashCode
        // identify the instance.
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig");
        sb.append('[');
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }

    // Static initialization block for properties
    /**
     * Method to initialize all the <tt>IProperty</tt> objects on the element.
     */
    public static void initIProperties() {
        // PROPERTY_ID is a position in getAllProperties(true), which includes inherited
        // properties. The order of that list decides which constant gets which property.
        // Reordering the model would silently swap SELECTED_ADAPTER and DSO_RUNTIME_CONFIG.
        PROPERTY_ID = 1;
        ResourceAccessTxHandlerConfig.Properties.SELECTED_ADAPTER = (IProperty) ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxHandlerConfigIClass()
                .getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 2;
        ResourceAccessTxHandlerConfig.Properties.DSO_RUNTIME_CONFIG = (IProperty) ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxHandlerConfigIClass()
                .getAllProperties(true).get(PROPERTY_ID);
    }

}
