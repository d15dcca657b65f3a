package com.valmeto.metadata.common.transformation.target.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datahandler.DataInterface;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessTxImpl;
import com.valmeto.metadata.common.transformation.target.LoadScopeKind;
import com.valmeto.metadata.common.transformation.target.TargetDataInterface;
import com.valmeto.metadata.common.transformation.target.TargetIPackage;
import com.valmeto.metadata.common.transformation.target.TargetTx;

import java.util.List;

/**
 * <p><b>Title:</b><br>
 * Target Transformation</p>
 *
 * <p><b>Description:</b><br>
 * create a TargetTx object</p>
 */
public class TargetTxImpl extends ResourceAccessTxImpl implements com.valmeto.metadata.common.transformation.target.TargetTx 
{
    private static final long serialVersionUID = -7844091085725965181L;

	/**
	 * Used only as a scratch index while initIProperties runs.
	 */
	private static int PROPERTY_ID;

    /**
     * New instances start with the row load scope.
     */
    protected static final LoadScopeKind LOADSCOPE_IDEFAULT = LoadScopeKind.row;

    // data members
    protected LoadScopeKind loadScope = LOADSCOPE_IDEFAULT;
    protected boolean rejectOverflow = false;
    protected IMFRedefiningList<DataInterface, TargetDataInterface> targetInterfaces;

    /**
     * Constructor
     */
    public TargetTxImpl()
    {
        super();
        // The superclass constructor must have set up iObjInfo before the IClass is assigned.
        assert (iObjInfo != null);
        // set the iclass
        iSetIClass(TargetIPackage.I_INSTANCE.getTargetTxIClass());
    }

    /**
     * Constructor for internal use only
     * @param ref Identity to create the Proxy object
     */
    public TargetTxImpl(IIdentity ref)
    {
        super();
        assert (iObjInfo != null);
        // This proxy constructor marks the object as a proxy holding only its identity. Guarded
        // accessors then throw unless the proxy can be resolved.
        this.iIsProxy = true;
        this.iIdentity = ref;
        // set the iclass
        iSetIClass(TargetIPackage.I_INSTANCE.getTargetTxIClass());
    }

    /**
     * Returns the loadScope property.
     * @return The loadScope property.
     */
    public LoadScopeKind getLoadScope() 
    {
    	// The guard throws only for a proxy that is not being resolved and that the callback
    	// cannot resolve. A successful callback lets the read go on against the resolved state.
    	if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
        return loadScope;
    }

    /**
     * Sets the loadScope property.
     * @param loadScope The loadScope to set.
     */
    public void setLoadScope(LoadScopeKind loadScope) 
    {
        // Unlike the other accessors, this one asks the runtime for the object info to decide
        // whether the object is a proxy. The proxy check comes before the equality test.
        IObjectInfo objInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if(objInfo.isProxy()  && !isResolvingProxy() && !resolveProxyUsingCallback())
    	{
    		throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
    	}

    	if (this.loadScope == loadScope)
        {
            return;
        }
    	
    	LoadScopeKind oldVal = this.loadScope;
        this.loadScope = loadScope;
    	
    	
        // Listeners are told only after the field holds the new value, and only when listening is
        // switched on. They receive the old and new values.
        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().
                onPropertyChange(this, TargetTx.Properties.LOAD_SCOPE, 
                    oldVal, loadScope);
        }
    }

    /**
     * Returns the rejectOverflow property.<br>
     * Indicator to reject overflows in the target database
     * @return The rejectOverflow property.
     */
    public boolean isRejectOverflow() 
    {
    	if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
        return rejectOverflow;
    }
    /**
     * Sets the rejectOverflow property.<br>
     * Indicator to reject overflows in the target database
     * @param rejectOverflow The rejectOverflow to set.
     */
    public void setRejectOverflow(boolean rejectOverflow) 
    {

    	if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
        // The equality test runs after the proxy guard, so setting even the current value on an
        // unresolved proxy resolves it or throws.
        if (this.rejectOverflow == rejectOverflow)
        {
            return;
        }

        boolean oldVal = this.rejectOverflow;
        this.rejectOverflow = rejectOverflow;

        // The event is raised only for a real change, because equal values return earlier.
        if (IMFRuntime.getInstance().isListenerActive())
        {
            IMFRuntime.getInstance().getObjectChangeListener().
                onPropertyChange(this, TargetTx.Properties.REJECT_OVERFLOW, 
                    oldVal, rejectOverflow);
        }
    }


    /**
     * Returns if Target Tx has any target interfaces or not.<br>
     * A repeating list of tx interface objects that the target transformation uses.
     *@return true if it has one or more data interfaces else returns false
     */
    public boolean hasTargetInterfaces()
    {
    	if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
    	// This reports on the underlying data interfaces, so it agrees with getDataInterfaces()
    	// rather than needing the cached view.
    	return hasDataInterfaces();
    }

    /**
     * Returns the targetInterfaces property.<br>
     * A repeating list of tx interface objects that the target transformation uses.
     * @return The targetInterfaces property.
     */
    public List<TargetDataInterface> getTargetInterfaces() 
    {
    	if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
        if (targetInterfaces == null)
        {
        	// The list is built once on first use and cached. It is a redefining view over
        	// getDataInterfaces() typed as TargetDataInterface. The raw cast requires that list to
        	// be an IMFAbstractList.
        	targetInterfaces = IListCreator.<DataInterface, TargetDataInterface>createRedefiningList(
                    (IMFAbstractList) getDataInterfaces());
        }
        
        return targetInterfaces;
    }

    /**
     * Sets the targetInterfaces property.<br>
     * A repeating list of tx interface objects that the target transformation uses.
     * @param targetInterfaces The targetInterfaces to set.
     */
    private void setTargetInterfaces(List<TargetDataInterface> targetInterfaces) 
    {
        // call the getter once to ensure that the collection is initialized
        getTargetInterfaces();

        // clear the collection
        this.targetInterfaces.clear();

        // add the contents of the input list to the collection
        this.targetInterfaces.addAll(targetInterfaces);
    }

    /**
     * Returns the resourceAccessInterfaces property.<br>
     * A repeating list of resource access Interface objects that the transformation uses.
     * @return The resourceAccessInterfaces property.
     */
    public List<ResourceAccessDataInterface> getResourceAccessInterfaces()
    {
    	if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
    	// The resource access, transformation and data interface views all filter the
    	// TARGET_INTERFACES property by TargetDataInterface.ICLASS.
    	return getResourceAccessInterfaces(TargetDataInterface.ICLASS, TargetTx.Properties.TARGET_INTERFACES);
    }

    /**
     * Returns the txInterfaces property.<br>
     * A repeating list of transformation interface objects that the transformation uses.
     * @return The txInterfaces property.
     */
    public List<TransformationDataInterface> getTxInterfaces()
    {
    	if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
    	return getTxInterfaces(TargetDataInterface.ICLASS, TargetTx.Properties.TARGET_INTERFACES);
    }

    /**
     * Returns the data interfaces held in the targetInterfaces collection.
     * @return The data interfaces of this transformation.
     */
    public List<DataInterface> getDataInterfaces()
    {
    	if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
    	return getDataInterfaces(TargetDataInterface.ICLASS, TargetTx.Properties.TARGET_INTERFACES);
    }

    /**
     * Returns an iProperty object that are specific to the def of this class.
     * @param iProperty - Reference to iProperty to be retrieved
     * @return An object that represents the iProperty
     */
    public Object iGet(IProperty iProperty)
    {
        // A property not declared on this IClass or its ancestors is rejected before its id is
        // read.
        if (!iGetIClass().containsIProperty(iProperty))
        {
        	throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(),iGetIClass().getQualifiedName()});
        }

        int propId = ((IPropertyInternal)iProperty).getPropertyId();
        // Ids below 16 are delegated to the superclass, which owns the inherited properties.
        if (propId < 16)
        {
            return super.iGet(iProperty);
        }//execute the corresponding acessor
        switch(((IPropertyInternal)iProperty).getPropertyId())
        {
            case 16:
                return getLoadScope();
            case 17:
                return isRejectOverflow();
            case 18:
                // Property 18 is answered with getDataInterfaces(), not the cached
                // targetInterfaces view. Both read the TARGET_INTERFACES property.
                return getDataInterfaces();
            // This is reached only by a property of this class with an id above 18.
            default:
            	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            			new Object[]{iProperty.getName(), iGetIClass()});
        }
    }


    /**
     * Returns an iProperty object that are specific to the def of this class.
     * @param iProperty - Reference to iProperty to be retrieved
     * @param includeEncrypted - Should the encrypted values be returned. 
     * @return An object that represents the iProperty
     */
    public Object iGet(IProperty iProperty, boolean includeEncrypted)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
        	throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(),iGetIClass().getQualifiedName()});
        }

        int propId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propId < 16)
        {
            // includeEncrypted only reaches the superclass. Properties 16 to 18 are returned the
            // same way regardless of the flag.
            return super.iGet(iProperty, includeEncrypted);
        }//execute the corresponding acessor
        switch(((IPropertyInternal)iProperty).getPropertyId())
        {
            case 16:
                return getLoadScope();
            case 17:
                return isRejectOverflow();
            case 18:
                return getDataInterfaces();
            default:
            	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            			new Object[]{iProperty.getName(), iGetIClass()});
        }
    }


    public boolean iHasItems(IProperty iProperty)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
        	throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(),iGetIClass().getQualifiedName()});
        }

    	// The membership check runs first, so a foreign property is reported even on an unresolved
    	// proxy.
    	if ( iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
    	
        int propId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propId < 16)
        {
            return super.iHasItems(iProperty);
        }//execute the corresponding acessor
        switch(((IPropertyInternal)iProperty).getPropertyId())
        {
            // Only property 18 is a collection. Ids 16 and 17 fall to the default branch and raise
            // the non-collection error.
            case 18:
                return hasDataInterfaces();
            default:
            	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            			new Object[]{iProperty.getName(), iGetIClass()});
        }
    }

    /**
     * Sets an iProperty value that are specific to the def of this class.
     * @param iProperty - iProperty reference
     * @param newValue - The new value for the iProperty
     */
    public void iSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
        	throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(),iGetIClass().getQualifiedName()});
        }

        int propId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propId < 16)
        {
            super.iSet(iProperty, newValue);
        }
        else
        {
            //execute the corresponding acessor
            switch(((IPropertyInternal)iProperty).getPropertyId())
            {
                case 16:
                    // No null check is made for property 16. A null passes the cast and reaches
                    // setLoadScope.
                    setLoadScope((com.valmeto.metadata.common.transformation.target.LoadScopeKind) newValue);
                    break;
                case 17:
                	// rejectOverflow is a primitive boolean, so null is refused here rather than
                	// being unboxed.
                	if(newValue == null)
                    {
                    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        		new Object[]{iProperty.getName(), iGetIClass()});
                    }
                    setRejectOverflow(((Boolean) newValue).booleanValue());
                    break;
                // The collection cannot be replaced as a whole through iSet. Callers change its
                // contents through the list returned by getTargetInterfaces.
                case 18:
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    		new Object[]{iProperty.getName(), iGetIClass()});
                default:
                	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                			new Object[]{iProperty.getName(), iGetIClass()});
            }
        }
    }


    /**
     * Sets an iProperty value that are specific to the def of this class.
     * @param iProperty - iProperty reference
     * @param newValue - The new value for the iProperty
     * @param decrypt - Should the values being set be encypted.
     *            If decrypt is true then encrypt the value 
     *            before setting the value to the encrypted property otherwise set the clear text value.
     *            This parameter will be ignored if the property is not marked as encrypted.
     */
    public void iSet(IProperty iProperty, Object newValue, boolean decrypt)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
        	throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(),iGetIClass().getQualifiedName()});
        }

        int propId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propId < 16)
        {
            super.iSet(iProperty, newValue, decrypt);
        }
        else
        {
            //execute the corresponding acessor
            switch(((IPropertyInternal)iProperty).getPropertyId())
            {
                case 16:
                    setLoadScope((com.valmeto.metadata.common.transformation.target.LoadScopeKind) newValue);
                    break;
                case 17:
                	if(newValue == null)
                    {
                    	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
                        		new Object[]{iProperty.getName(), iGetIClass()});
                    }
                    setRejectOverflow(((Boolean) newValue).booleanValue());
                    break;
                case 18:
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    		new Object[]{iProperty.getName(), iGetIClass()});
                default:
                	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                			new Object[]{iProperty.getName(), iGetIClass()});
            }
        }
    }


    /**
     * Sets an iProperty value that are specific to the def of this class.
     * @param iProperty - iProperty reference
     * @param newValue - The new value for the iProperty
     */
    public void iInverseSet(IProperty iProperty, Object newValue)
    {
        if (!iGetIClass().containsIProperty(iProperty))
        {
        	throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(),iGetIClass().getQualifiedName()});
        }

        int propId = ((IPropertyInternal)iProperty).getPropertyId();
        if (propId < 16)
        {
            super.iInverseSet(iProperty, newValue);
        }
        else
        {
            //execute the corresponding acessor
            switch(((IPropertyInternal)iProperty).getPropertyId())
            {
                case 16:
                    // Inverse updates write the fields directly. They skip the proxy guard, the
                    // equality short-cut and the change listener, so no onPropertyChange event is
                    // raised.
                    loadScope = ((com.valmeto.metadata.common.transformation.target.LoadScopeKind) newValue);
                    break;
                case 17:
                    rejectOverflow = ((Boolean) newValue).booleanValue();
                    break;
                case 18:
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                    		new Object[]{iProperty.getName(), iGetIClass()});
                default:
                	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                			new Object[]{iProperty.getName(), iGetIClass()});
            }
        }
    }

    /**
     * to get the string like com.valmeto.metadata.common.transformation.target.TargetTx[0001]
     */
    public String toString()
    {
        StringBuilder buffer = new StringBuilder();
        buffer.append("com.valmeto.metadata.common.transformation.target.TargetTx").append('[');
        // The identity part is the hash code, for example
        // "com.valmeto.metadata.common.transformation.target.TargetTx[12345]", so it is not a
        // stable key.
        buffer.append(this.hashCode());
        buffer.append(']');
        return buffer.toString();
    }

    /**
     * Initializes the IProperties for this class.
     */
    public static void initIProperties()
    {
        // The ids 16, 17 and 18 are positions in getAllProperties(true) and must match the switch
        // cases in iGet, iHasItems, iSet and iInverseSet. Ids below 16 belong to the superclass,
        // so a property added there shifts these positions.
        PROPERTY_ID = 16;
        TargetTx.Properties.LOAD_SCOPE = (IProperty)
            TargetIPackage.I_INSTANCE.getTargetTxIClass()
                .getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 17;
        TargetTx.Properties.REJECT_OVERFLOW = (IProperty)
            TargetIPackage.I_INSTANCE.getTargetTxIClass()
                .getAllProperties(true).get(PROPERTY_ID);

        PROPERTY_ID = 18;
        TargetTx.Properties.TARGET_INTERFACES = (IProperty)
            TargetIPackage.I_INSTANCE.getTargetTxIClass()
            .getAllProperties(true).get(PROPERTY_ID);
    }
}
