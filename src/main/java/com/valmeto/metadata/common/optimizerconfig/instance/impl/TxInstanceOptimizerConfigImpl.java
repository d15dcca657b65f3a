/*
 * Holds four optimizer settings (cardinality, data interface name, selectivity and a linked
 * Instance) as a model object that can be read and written either through typed getters and
 * setters or generically through iGet, iSet and iInverseSet keyed by IProperty. The generic
 * methods check that the property belongs to this object's class, send negative property ids to
 * the superclass, and map ids 0 to 3 onto the four local properties. Setters and getters refuse to
 * run on an unresolved proxy, and setters report each change to the runtime's object change
 * listener when one is active. initIProperties must run first so that the static Properties
 * handles that setters pass to the listener are filled in.
 */
package com.valmeto.metadata.common.optimizerconfig.instance.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerConfigImpl;
import com.valmeto.metadata.common.optimizerconfig.instance.InstanceIPackage;
import com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig;

public class TxInstanceOptimizerConfigImpl extends OptimizerConfigImpl implements TxInstanceOptimizerConfig {
    private static final long serialVersionUID = 4299473384502373717L;

    /** Property ID constant */
    private static int PROPERTY_ID;

    /**
     * Mandatory through iSet, which rejects null here, although setCardinality itself passes a
     * null through.
     */
    protected Long cardinality = -1L;

    /**
     * The setter turns null into an empty string, but iInverseSet can still store null directly.
     */
    protected String dataInterfaceName = "";

    /**
     * Mandatory through iSet, which rejects null here, like cardinality.
     */
    protected Double selectivity = -1.0D;

    /**
     * Holds the unwrapped delegatee when a delegating wrapper is passed to setTxInstance, never
     * the wrapper itself.
     */
    protected Instance txInstance;

    /**
     * Null means no internal id has been assigned; iGetInternalId then reports 0.
     */
    protected Long iInternalId;

    /**
     * Binds the object to the class descriptor that iGet, iSet and iHasItems later check
     * properties against; the assert relies on iObjInfo being set by the superclass before this
     * body runs.
     */
    public TxInstanceOptimizerConfigImpl() {
        assert iObjInfo != null;
        iSetIClass(InstanceIPackage.I_INSTANCE.getTxInstanceOptimizerConfigIClass());
    }

    public Long getCardinality() {
        // A proxy may be read only while it is being resolved or if the resolution callback
        // succeeds; otherwise the read fails instead of returning an unloaded default.
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
        return cardinality;
    }

    public void setCardinality(Long cardinality) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
        // The test compares Long references with ==, not their values.
        if (this.cardinality == cardinality) return;
        // The old value is captured before assignment so the listener receives both the previous
        // and the new value.
        Long oldVal = this.cardinality;

        this.cardinality = cardinality;
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener()
                .onPropertyChange(this, TxInstanceOptimizerConfig.Properties.CARDINALITY, oldVal, cardinality);
    }

    public String getDataInterfaceName() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
        return dataInterfaceName;
    }

    public void setDataInterfaceName(String dataInterfaceName) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
        // The comparison runs before null is replaced, so a null argument never matches and the
        // listener is told of a change even when the stored value was already empty.
        if (this.dataInterfaceName.equals(dataInterfaceName)) return;
        String oldVal = this.dataInterfaceName;
        if (dataInterfaceName == null) dataInterfaceName = ""; //overrides null argument
        this.dataInterfaceName = dataInterfaceName;
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener()
                .onPropertyChange(this, TxInstanceOptimizerConfig.Properties.DATA_INTERFACE_NAME, oldVal, dataInterfaceName);
    }

    public Double getSelectivity() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
        return selectivity;
    }

    public void setSelectivity(Double selectivity) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
        if (this.selectivity == selectivity) return;
        Double oldVal = this.selectivity;

        this.selectivity = selectivity;
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener()
                .onPropertyChange(this, TxInstanceOptimizerConfig.Properties.SELECTIVITY, oldVal, selectivity);
    }

    public Instance getTxInstance() {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
        return txInstance;
    }

    public void setTxInstance(Instance txInstance) {
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { throw new UnresolvedProxyException(
                ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
        // A delegating wrapper is replaced by its delegatee, so comparisons and the stored field
        // always use the underlying Instance.
        Instance actualObject = txInstance;
        if (txInstance != null && (txInstance instanceof IDelegatedObject)) actualObject = (Instance)((IDelegatedObject)txInstance)
                .getDelegatee();

        // The proxy check runs before this identity test.
        if (this.txInstance == actualObject) return;
        Instance oldVal = this.txInstance;

        this.txInstance = actualObject;
        if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener()
                .onPropertyChange(this, TxInstanceOptimizerConfig.Properties.TX_INSTANCE, oldVal, actualObject);
    }

    public long iGetInternalId() {
        // Example: before iSetInternalId is called, or after iResetInternalId, this returns 0.
        return iInternalId != null ? iInternalId.longValue() : 0;
    }

    public void iSetInternalId(long id) {
        // The id is stored only if performChecksBeforeSet returns normally; if it throws, the
        // previous id is kept.
        performChecksBeforeSet(id);
        iInternalId = new Long(id);
    }

    public void iResetInternalId() {
        iInternalId = null;
    }

    public IObjectInfo iGetIObjectInfo() {
        return iObjInfo;
    }

    public Object iGet(IProperty iProperty) {
        // The membership check runs before any id lookup, so a property of another class fails
        // here even if its id would match a local case.
        if(!iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Negative ids belong to properties handled by the superclass and are resolved there.
        if (propertyId < 0)
          return super.iGet(iProperty);
        // Ids 0 to 3 follow the order in which initIProperties reads the class's property list.
        switch(((IPropertyInternal)iProperty).getPropertyId()) {
            case 0 : return getCardinality();
            case 1 : return getDataInterfaceName();
            case 2 : return getSelectivity();
            case 3 : return getTxInstance();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

    }

    public Object iGet(IProperty iProperty, boolean encrypted) {
        if(!iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // The encrypted flag is forwarded only to the superclass; the four local properties are
        // returned the same way as in the single-argument iGet.
        if (propertyId < 0)
          return super.iGet(iProperty, encrypted);
        switch(((IPropertyInternal)iProperty).getPropertyId()) {
            case 0 : return getCardinality();
            case 1 : return getDataInterfaceName();
            case 2 : return getSelectivity();
            case 3 : return getTxInstance();
        }
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());

    }

    /**
     * None of the local properties is a collection, so the empty switch makes every non-negative
     * id end in the exception below.
     */
    public boolean iHasItems(IProperty iProperty) {
        if(!iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) { throw new UnresolvedProxyException(
                    ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT); }
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 0)
          return super.iHasItems(iProperty);
        switch(((IPropertyInternal)iProperty).getPropertyId()) {

        }
        throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
    }

    public void iSet(IProperty iProperty, Object newValue) {
        if(!iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        // Negative ids go to the superclass; the switch below handles only this class's own
        // properties.
        if (propertyId < 0)
          super.iSet(iProperty, newValue);
        else
        switch(((IPropertyInternal)iProperty).getPropertyId()) {
            case 0 :
                // Null is refused for cardinality and selectivity before the cast, while ids 1 and
                // 3 pass null to their setters.
                if(newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                // Routing through the setter keeps the proxy check and the listener notification;
                // a value of the wrong type fails the cast with a ClassCastException.
                setCardinality((Long)newValue);
                break;
            case 1 : setDataInterfaceName((String)newValue);
                break;
            case 2 :
                if(newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                setSelectivity((Double)newValue);
                break;
            case 3 : setTxInstance((Instance)newValue);
                break;
            default:
              throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        // Same dispatch as the two-argument iSet; the encrypted flag reaches only the superclass
        // for negative ids.
        if(!iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 0)
          super.iSet(iProperty, newValue, encrypted);
        else
        switch(((IPropertyInternal)iProperty).getPropertyId()) {
            case 0 :
                if(newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                setCardinality((Long)newValue);
                break;
            case 1 : setDataInterfaceName((String)newValue);
                break;
            case 2 :
                if(newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
                setSelectivity((Double)newValue);
                break;
            case 3 : setTxInstance((Instance)newValue);
                break;
            default:
              throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    /**
     * Writes the fields directly, skipping the proxy check, the null checks, null-to-empty
     * replacement, delegate unwrapping and the listener, so nothing is reported as a change.
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if(!iGetIClass().containsIProperty(iProperty)) throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propertyId < 0)
          super.iInverseSet(iProperty, newValue);
        else
        switch(((IPropertyInternal)iProperty).getPropertyId()) {
            case 0 : cardinality = (Long)newValue;
                break;
            case 1 : dataInterfaceName = (String)newValue;
                break;
            case 2 : selectivity = (Double)newValue;
                break;
            case 3 : txInstance = (Instance)newValue;
                break;
            default:
              throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text holds the interface name and the hash code only, never the property values.
        sb.append("com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig").append('[');
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Must run after the class descriptor is available and before any setter is called, because
     * the setters pass these Properties handles to the change listener.
     */
    public static void initIProperties() {
        PROPERTY_ID = 0;
        // getAllProperties(true) is read by position, so the four assignments must stay in this
        // order to match cases 0 to 3 in iGet, iSet and iInverseSet; for example the first read
        // takes position 0 for CARDINALITY and leaves PROPERTY_ID at 1.
        TxInstanceOptimizerConfig.Properties.CARDINALITY = InstanceIPackage.I_INSTANCE.getTxInstanceOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID++);
        TxInstanceOptimizerConfig.Properties.DATA_INTERFACE_NAME = InstanceIPackage.I_INSTANCE.getTxInstanceOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID++);
        TxInstanceOptimizerConfig.Properties.SELECTIVITY = InstanceIPackage.I_INSTANCE.getTxInstanceOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID++);
        TxInstanceOptimizerConfig.Properties.TX_INSTANCE = InstanceIPackage.I_INSTANCE.getTxInstanceOptimizerConfigIClass().getAllProperties(true).get(PROPERTY_ID++);
    }
}
