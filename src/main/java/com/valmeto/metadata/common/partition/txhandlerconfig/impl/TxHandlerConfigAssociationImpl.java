package com.valmeto.metadata.common.partition.txhandlerconfig.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage;
import com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig;

import java.util.List;

/**
 * Code generator populates instance and static fields used by all classes that hide the NMF MOF framework from the clients of
 * the generated classes.
 * The developer should not need to modify this class. <i>However, be advised that this may change at any time.</i>
 *
 */
public abstract class TxHandlerConfigAssociationImpl extends IObjectImpl implements TxHandlerConfigAssociation {

	/**
	 * Used as a note for the next property ID number to be used, but is only updated after the appropriate property ID is in use.
	 */
	private static int PROPERTY_ID = 0;

    /**
     * Member field holding value for the indicated property.
     */
    protected TxHandlerConfig handlerConfig;

    /**
     * Member field holding value for the indicated property.
     */
    protected Instance instance;

    /**
     * Member field holding value for the indicated property.
     */
    protected IMFAbstractList<TxHandlerConfigPartition> partitionConfigs;

    /**
     * Member field holding value for the indicated property.
     */
	protected Long iInternalId;

    /**
     * Standard getter method per MOF specification.
     * @return the property value
     */
    public TxHandlerConfig getHandlerConfig() {
		// For a proxy, the value is first loaded through the callback. If that fails, the call
		// throws instead of returning an unloaded field. While resolution is in progress the guard
		// is skipped, so accessors reach the field directly.
		if (iIsProxy() && ! isResolvingProxy()) {
			if (! resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		return handlerConfig;
    }

    /**
     * Standard setter method per MOF specification.
     *
     * @param handlerConfig the new property value
     */
    public void setHandlerConfig(TxHandlerConfig handlerConfig) {
		if (iIsProxy() && ! isResolvingProxy()) {
			if (! resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
    	// Check if handlerConfig is a proxy object or not
        TxHandlerConfig actualObject = handlerConfig;
        // The field stores the delegatee, not the wrapper. Because the identity check below runs
        // after unwrapping, setting a wrapper around the current value returns early and fires no
        // event.
        if (handlerConfig != null && handlerConfig instanceof IDelegatedObject)
        	actualObject = (TxHandlerConfig)((IDelegatedObject)handlerConfig).getDelegatee();
    	
    	// Dont change a field unless necessary
    	if (this.handlerConfig == actualObject) return;

		// The old value is captured before assignment so the listener receives both values. The
		// listener is passed the unwrapped object, not the argument.
		TxHandlerConfig oldVal = this.handlerConfig;
		this.handlerConfig = actualObject;


		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.HANDLER_CONFIG, oldVal, actualObject);
		}
    }

    /**
     * Standard getter method per MOF specification.
     * @return the property value
     */
    public Instance getInstance() {
		if (iIsProxy() && ! isResolvingProxy()) {
			if (! resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		return instance;
    }

    /**
     * Standard setter method per MOF specification.
     *
     * @param instance the new property value
     */
    public void setInstance(Instance instance) {
		if (iIsProxy() && ! isResolvingProxy()) {
			if (! resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
    	// Check if instance is a proxy object or not
        Instance actualObject = instance;
        // Same unwrapping as setHandlerConfig: the field holds the delegatee, and a wrapper around
        // the current value is a no-op.
        if (instance != null && instance instanceof IDelegatedObject)
        	actualObject = (Instance)((IDelegatedObject)instance).getDelegatee();
    	
    	// Dont change a field unless necessary
    	if (this.instance == actualObject) return;

		Instance oldVal = this.instance;
		this.instance = actualObject;


		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.INSTANCE, oldVal, actualObject);
		}
    }

    /**
     * Method to detect if a collection multi-valued property is defined.
     *
     * @return true if the collection is defined; false otherwise
     */
    public boolean hasPartitionConfigs() {
		if (iIsProxy() && ! isResolvingProxy()) {
			if (! resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Does not create the list. It returns false both before the list exists and when it is
		// empty.
		return (partitionConfigs != null && partitionConfigs.size() > 0);
    }

    /**
     * @return the property value
     */
    public List<TxHandlerConfigPartition> getPartitionConfigs() {
		if (iIsProxy() && ! isResolvingProxy()) {
			if (! resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
        // The first call creates the backing list, so after that the same list instance is
        // returned. Partition configurations are changed through this list, because iSet rejects
        // the collection property.
        return getPartitionConfigs(TxHandlerConfigPartition.ICLASS, Properties.PARTITION_CONFIGS);
    }

    /**
     * Subclasses can pass their own class and property so the list is created for their type. The
     * list is built once, with whichever arguments come first.
     */
    protected List<TxHandlerConfigPartition> getPartitionConfigs(IClass runtimeType, IProperty runtimeProperty) {
        if (partitionConfigs == null) {
        	// Create the actual list of correct type
        	partitionConfigs = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return partitionConfigs;
    }

    /**
     * @param partitionConfigs the property value to set
     */
    private void setPartitionConfigs(List<TxHandlerConfigPartition> partitionConfigs) {
		// Called so the list exists, and any proxy is resolved, before clear() runs on the field.
		getPartitionConfigs();
		// The contents are replaced, not the list instance, so references already returned by
		// getPartitionConfigs see the new entries.
		this.partitionConfigs.clear();
		this.partitionConfigs.addAll(partitionConfigs);
    }

    /**
     * Retrieves the internal ID.
     *
     * @return the internal ID, or 0 if none is set
     */
	public long iGetInternalId() {
		// An unset ID and an ID set to 0 both return 0, so callers cannot tell them apart from
		// this method.
		return (iInternalId != null ? iInternalId : 0);
	}

	/**
	 * Sets the internal ID after the checks performed by {@code performChecksBeforeSet}.
	 *
	 * @param id the value to set
	 */
	public void iSetInternalId(long id) {
		// The checks run before assignment, so if they throw, the previous ID stays in place.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	/**
	 * Resets the internal ID.
	 */
	public void iResetInternalId() {
		// After a reset, iGetInternalId returns 0 again.
		iInternalId = null;
	}

	/**
	 * Returns the runtime MetaDataObjectInfo associated with this object.
	 *
	 * @return the info associated with this object.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

    /**
     * Gets the value referenced by the argument.
     *
     * @param iProperty virtual property defined by the MOF metamodel.
     * @return the value of the referenced property.
     */
    public Object iGet(IProperty iProperty) {
        // The membership check comes before the cast and the switch, so a property from another
        // class fails with this class's qualified name.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            		new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        // The position set by initIProperties picks the accessor. Going through the getter applies
        // the proxy check to reflective reads too.
        int propID = ((IPropertyInternal) iProperty).getPropertyId();
        switch (propID) {
            case 0: {
				return getHandlerConfig();
            }
            case 1: {
				return getInstance();
            }
            case 2: {
				return getPartitionConfigs();
            }
            default: {
            	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        				new Object[]{iProperty.getName(), iGetIClass()});
            }
        }
    }

    /**
     * Gets the value referenced by the argument. None of the properties of this
     * class is encrypted, so the flag does not change the result.
     *
     * @param iProperty   virtual property defined by the MOF metamodel.
     * @param annotations encryption flag; not used by this class.
     * @return the value of the referenced property.
     */
    public Object iGet(IProperty iProperty, boolean annotations) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            		new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        // Same dispatch as iGet(IProperty); the flag does not change which accessor is called.
        int propID = ((IPropertyInternal) iProperty).getPropertyId();
        switch (propID) {
            case 0: {
				return getHandlerConfig();
            }
            case 1: {
				return getInstance();
            }
            case 2: {
				return getPartitionConfigs();
            }
            default: {
            	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
        				new Object[]{iProperty.getName(), iGetIClass()});
            }
        }

    }

    /**
     * Indicates with a boolean whether multivalued property indicated by the
     * method argument exists.
     *
     * @param iProperty multi valued property as indicated by two way link.
     * @return true if the indicated multivalued property exists on this object.
     *         If the property is not a multivalued property, an exception
     *         is thrown.
     */
    public boolean iHasItems(IProperty iProperty) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            		new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
		// Membership is checked before proxy resolution, so an unknown property fails without
		// loading the proxy.
		if (iIsProxy() && ! isResolvingProxy()) {
			if (! resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
        int propID = ((IPropertyInternal) iProperty).getPropertyId();
        switch (propID) {
            // Handler config and instance are single-valued, so asking whether they have items is
            // rejected like an unknown property.
            case 0:
            case 1: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                		new Object[]{iProperty.getName(),iGetIClass()});
            }
            case 2: {
				return hasPartitionConfigs();
            }
            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                		new Object[]{iProperty.getName(),iGetIClass()});
            }
        }
    }

    /**
     * Sets the new value to the indicated MOF property.
     *
     * @param iProperty the virtual property to set value for.
     * @param newValue  the new value.
     * @throws IllegalArgumentException thrown:
     *                                 <ul>
     *                                 <li>collection role property</li>
     *                                 <li>or the new value is not of a type that
     *                                 {@code iProperty} can be set to.</li>
     *                                 </ul>
     */
    public void iSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            		new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propID = ((IPropertyInternal) iProperty).getPropertyId();
        // The cast happens inside the setter call, so a value of the wrong type fails with
        // ClassCastException before anything changes.
        switch (propID) {
            case 0: {
				setHandlerConfig((TxHandlerConfig) newValue);
				break;
            }
            case 1: {
				setInstance((Instance) newValue);
				break;
            }
            case 2: {
                // The collection cannot be replaced wholesale; callers edit the list returned by
                // getPartitionConfigs.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                		new Object[]{iProperty.getName(), iGetIClass()});
            }
            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                		new Object[]{iProperty.getName(), iGetIClass()});
            }
        }
    }

    /**
     * This method is similar to {@link #iSet(IProperty, Object)} with an
     * additional argument indicating whether the value is encrypted. None of the
     * properties of this class is encrypted, so the flag is not used.
     *
     * @param iProperty     virtual property defined by the MOF metamodel.
     * @param newValue      the new value.
     * @param newIsEncrypted encryption flag; not used by this class.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean newIsEncrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            		new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propID = ((IPropertyInternal) iProperty).getPropertyId();
        // Same dispatch as iSet(IProperty, Object); the encryption flag is ignored.
        switch (propID) {
            case 0: {
				setHandlerConfig((TxHandlerConfig) newValue);
				break;
            }
            case 1: {
				setInstance((Instance) newValue);
				break;
            }
            case 2: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                		new Object[]{iProperty.getName(), iGetIClass()});
            }
            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                		new Object[]{iProperty.getName(), iGetIClass()});
            }
        }
    }

    /**
     * Sets the new value to the indicated MOF reversible property.
     *
     * @param iProperty the virtual property to set value for.
     * @param newValue  the new value.
     * @throws IllegalArgumentException thrown:
     *                                 <ul>
     *                                 <li>collection role property</li>
     *                                 <li>or the new value is not of a type that
     *                                 {@code iProperty} can be set to.</li>
     *                                 </ul>
     */
    public void iInverseSet(IProperty iProperty, Object newValue) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            		new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
        }
        int propID = ((IPropertyInternal) iProperty).getPropertyId();
        switch (propID) {
            case 0: {
				// Writes the field directly. Unlike setHandlerConfig, this skips proxy resolution,
				// IDelegatedObject unwrapping, the same-value check and the change listener.
				handlerConfig = (TxHandlerConfig) newValue;
				break;
            }
            case 1: {
				// As with case 0, the field is written directly and no change event is raised.
				instance = (Instance) newValue;
				break;
            }
            case 2: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                		new Object[]{iProperty.getName(), iGetIClass()});
            }
            default: {
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                		new Object[]{iProperty.getName(), iGetIClass()});
            }
        }
    }

	/**
	 * Generates a {@code String} representation of this object.
	 *
	 * @return a {@code String} representation of this object
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation").append('[');
		// Uses only the identity hash, so printing never resolves a proxy or reads a property.
		sb.append(this.hashCode());
		sb.append(']');
		return sb.toString();
	}

    /**
     * Method to initialize all the IProperty instances.
     * It is invoked from the static initializer of {@code TxHandlerConfigAssociation.Properties}.
     * Use caution when modifying the code of this method.
     */
	public static void initIProperties() {
		// Reset so that running this again assigns the same positions and does not carry on from a
		// count left by an earlier run.
		PROPERTY_ID = 0;
		// Each descriptor is taken by its position in getAllProperties(true): 0 is HANDLER_CONFIG,
		// 1 is INSTANCE, 2 is PARTITION_CONFIGS. These positions must match the case numbers in
		// iGet, iSet, iInverseSet and iHasItems. Reordering either side makes those switches reach
		// the wrong field.
		Properties.HANDLER_CONFIG = TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigAssociationIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID++;
		Properties.INSTANCE = TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigAssociationIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID++;
		Properties.PARTITION_CONFIGS = TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigAssociationIClass().getAllProperties(true).get(PROPERTY_ID);
	}


}
