/*
 * Holds an SDK connection's settings by adding a connection type and a list of attributes to the
 * inherited connection info. The typed getters and setters refuse to work on an unresolved proxy.
 * The generic iGet, iSet, iHasItems and iInverseSet methods route on the numeric property id: ids
 * below 6 go to the superclass, and ids 6 and 7 are handled here. initIProperties fills the two
 * property constants by looking up positions 6 and 7 in the class's full property list, so it must
 * run before those constants are used. Changes made through setSdkConnectionType are reported to
 * the runtime's object change listener when one is active.
 */
package com.valmeto.metadata.sdk.connectinfo.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.connectinfo.impl.ConnectInfoImpl;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionType;

import java.util.List;

public class SDKConnectInfoImpl extends ConnectInfoImpl implements SDKConnectInfo {

    private static final long serialVersionUID = 298261508349612161L;

	/**
     * The Property ID
     */
    private static int PROPERTY_ID;        

	/**
	 * Stores the unwrapped delegatee when the setter receives an IDelegatedObject; iInverseSet
	 * writes it directly without unwrapping.
	 */
	protected SDKConnectionType
		sdkConnectionType; 
	
	/**
	 * Created lazily by getConnAttrs and null until then; hasConnAttrs treats null as empty.
	 */
	protected IMFAbstractList<SDKConnectInfoAttr>
		connAttrs;

    
    // Default constructor
    public SDKConnectInfoImpl() {
        super();
		// Relies on the superclass constructor to have set iObjInfo; the check only runs when
		// assertions are enabled.
		assert iObjInfo != null;
        iSetIClass(ConnectinfoIPackage.I_INSTANCE.getSDKConnectInfoIClass());
	}

    // Constructor for identity
    public SDKConnectInfoImpl(IIdentity identity) {
        super();
        assert iObjInfo != null;
        // Marks this instance as a proxy known only by its identity. Until it is resolved, each
        // property accessor throws unless it is already mid-resolution or the resolve callback
        // succeeds.
        iIsProxy = true;
        iIdentity = identity;
        iSetIClass(ConnectinfoIPackage.I_INSTANCE.getSDKConnectInfoIClass());
    }

	@Override
	public SDKConnectionType getSdkConnectionType() {
		// An unresolved proxy passes only if resolution is in progress or the callback resolves it
		// now; otherwise the read is rejected.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.sdkConnectionType;
	}

	@Override
	public void setSdkConnectionType(SDKConnectionType sdkConnectionType) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		SDKConnectionType actualObject = sdkConnectionType;		
		// Unwraps delegates so that the field holds the underlying object and the identity check
		// below compares real objects.
		if(sdkConnectionType != null && sdkConnectionType instanceof IDelegatedObject) {
			actualObject = (SDKConnectionType) ((IDelegatedObject)sdkConnectionType).getDelegatee();
		}
		
		// Uses reference equality, so setting the same object again returns early and fires no
		// change event.
		if(this.sdkConnectionType == actualObject) {
			return;
		}
		
		SDKConnectionType oldVal = this.sdkConnectionType;
		this.sdkConnectionType = actualObject;
		
		// The listener is told after the field has changed and receives both the old value and the
		// new value.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKConnectInfo.Properties.SDK_CONNECTION_TYPE, oldVal, actualObject);
		}		
	}

	@Override
	public boolean hasConnAttrs() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Returns false for a missing list and for an empty list, and, unlike getConnAttrs, never
		// creates the list.
		return this.connAttrs != null && this.connAttrs.size() > 0;
	}

	@Override
	public List<SDKConnectInfoAttr> getConnAttrs() {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = SDKConnectInfo.Properties.CONN_ATTRS;
		IClass runtimeType = null;
		// The first call builds a list bound to this object and the CONN_ATTRS property, with a
		// null runtime type. Later calls return that same instance, so callers change the
		// attributes in place.
		if(this.connAttrs == null) {
			this.connAttrs = (IMFAbstractList<SDKConnectInfoAttr>) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return this.connAttrs;
	}
	
	/**
	 * Replaces the contents rather than the list object; the getConnAttrs call guarantees the list
	 * exists before clear and addAll.
	 */
	private void setConnAttrs(List<SDKConnectInfoAttr> connAttrs) {
		this.getConnAttrs();
		this.connAttrs.clear();
		this.connAttrs.addAll(connAttrs);
	}
	
    @Override
    public Object iGet(IProperty iProperty) {
        // Rejects properties that do not belong to this object's class before any id-based
        // routing.
        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        // Ids 0 to 5 belong to the inherited connection info. For example, id 6 reaches case 6 and
        // returns getSdkConnectionType.
        if(((IPropertyInternal)iProperty).getPropertyId() < 6) {
            return super.iGet(iProperty);
        }        
		switch(((IPropertyInternal)iProperty).getPropertyId()) {
			case 6: {				
				return getSdkConnectionType();				
			}			
			case 7: {				
				return getConnAttrs();				
			}				
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}	

    @Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        if(((IPropertyInternal)iProperty).getPropertyId() < 6) {
            return super.iGet(iProperty, encrypted);
        }
		switch(((IPropertyInternal)iProperty).getPropertyId()) {
			case 6: {				
				return getSdkConnectionType();				
			}			
			case 7: {				
				return getConnAttrs();				
			}				
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
		}
	}	

	@Override
	public boolean iHasItems(IProperty iProperty) {
        if(!this.iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        // The proxy guard runs here before delegating, so inherited ids are also blocked on an
        // unresolved proxy.
        if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}		
		if(((IPropertyInternal)iProperty).getPropertyId() < 6) {
			return super.iHasItems(iProperty);
		}		
		// Only id 7 is a collection. Id 6 is a single value and falls to default, which throws the
		// hasItems error.
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
				case 7:
					return this.hasConnAttrs();
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, 
																iProperty.getName(), this.iGetIClass()); // NOSONAR
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue) {
        if(!this.iGetIClass().containsIProperty(iProperty)){
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        if(((IPropertyInternal)iProperty).getPropertyId() < 6) {
			super.iSet(iProperty, newValue);
			return;
		}                
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			case 6: 
				// A newValue that is not an SDKConnectionType fails this cast with a
				// ClassCastException.
				this.setSdkConnectionType((SDKConnectionType) newValue); //NOSONAR
				break;
			// The attribute list cannot be replaced through iSet; it is changed through the
			// instance returned by getConnAttrs.
			case 7: 
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,  // NOSONAR
																			iProperty.getName(), this.iGetIClass());
			default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,  // NOSONAR
																iProperty.getName(), this.iGetIClass());
		}				
	}
	
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
        if(!this.iGetIClass().containsIProperty(iProperty)){
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        if(((IPropertyInternal)iProperty).getPropertyId() < 6) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}                
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			case 6: 
				this.setSdkConnectionType((SDKConnectionType) newValue); //NOSONAR
				break;
			case 7: 
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,  // NOSONAR
																			iProperty.getName(), this.iGetIClass());
			default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,  // NOSONAR
																iProperty.getName(), this.iGetIClass());
		}				
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
        if(!this.iGetIClass().containsIProperty(iProperty)){
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
        }
        if(((IPropertyInternal)iProperty).getPropertyId() < 6) {
			super.iInverseSet(iProperty, newValue);
			return;
		}         
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			case 6: 
				// Assigns the field directly, with no proxy guard, no delegate unwrapping, no
				// equality check and no change event.
				this.sdkConnectionType = (SDKConnectionType) newValue; //NOSONAR
				break;
			case 7: 
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, // NOSONAR
																			iProperty.getName(), this.iGetIClass());
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, // NOSONAR
																iProperty.getName(), this.iGetIClass());
		}			 
	}

	@Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(SDKConnectInfo.class.getName()).append('[');
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }

    /**
     * Positions 6 and 7 of getAllProperties(true) must match the ids handled in the switch
     * statements above; if the class's property order changes, the constants point at the wrong
     * properties.
     */
    public static void initIProperties() {
        PROPERTY_ID = 6;
		SDKConnectInfo.Properties.SDK_CONNECTION_TYPE = (IProperty) ConnectinfoIPackage.I_INSTANCE.getSDKConnectInfoIClass().getAllProperties(true).get(PROPERTY_ID);				
		PROPERTY_ID = 7;
		SDKConnectInfo.Properties.CONN_ATTRS = (IProperty) ConnectinfoIPackage.I_INSTANCE.getSDKConnectInfoIClass().getAllProperties(true).get(PROPERTY_ID);				
    }

}
