/*
 * Implements a model element holding a reference to an attribute definition, a string literal
 * value and an optional containing connection-info object, on top of the IMF runtime's element
 * base class. The typed getters and setters first check for an unresolved proxy, then unwrap
 * delegated objects so the real target is stored, skip changes that keep the same value, and
 * report real changes to the runtime's object-change listener when it is active. The generic iGet,
 * iSet and iInverseSet methods dispatch on a property id: negative ids go to the base class and
 * ids 0 to 2 map to the three properties here. initIProperties fills the static property constants
 * that the setters pass to the listener, by position in the class descriptor.
 */
package com.valmeto.metadata.sdk.connectinfo.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef;

public class SDKConnectInfoAttrImpl extends ElementImpl implements SDKConnectInfoAttr
{
	private static final long serialVersionUID = -2317618612436637560L;
	/**
	 * Holds the unwrapped target, never an IDelegatedObject wrapper, when set through setAttrType.
	 */
	protected SDKConnectionAttrDef attrType;
	/**
	 * Starts as the empty string so setLiteralValue can call equals on it without a null check.
	 */
	protected String literalValue = "";
	/**
	 * Null means no id has been assigned; iGetInternalId reports that case as 0.
	 */
	protected Long iInternalId;

	/**
	 * Scratch index used only while initIProperties looks up each property by position.
	 */
	private static int PROPERTY_ID;

	public SDKConnectInfoAttrImpl()
	{
		super();
		// iObjInfo is expected to be set up by the base constructor; iGetIObjectInfo returns it as
		// is.
		assert iObjInfo != null;
		
		// Sets the class descriptor that every iGet, iSet and iHasItems call checks properties
		// against.
		iSetIClass(ConnectinfoIPackage.I_INSTANCE.getSDKConnectInfoAttrIClass());
	}
	
	public SDKConnectionAttrDef getAttrType()
	{
		// Throws only if this is a proxy, it is not already being resolved, and resolving through
		// the callback fails; otherwise the stored field is read.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		return attrType;
	}
	
	public void setAttrType(SDKConnectionAttrDef attrType)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		
		// Unwraps a delegated object so the identity check and the stored field use the real
		// target, so passing a wrapper of the object already stored is a no-op.
		SDKConnectionAttrDef actualObject = attrType;
        if (attrType != null && attrType instanceof IDelegatedObject)
        {
        	actualObject = (SDKConnectionAttrDef) ((IDelegatedObject) attrType).getDelegatee();
        }
		if (this.attrType == actualObject)
		{
			return;
		}
		
		// The old value is kept for the listener before the field is overwritten.
		SDKConnectionAttrDef oldVal = this.attrType;
		this.attrType = actualObject;
		
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKConnectInfoAttr.Properties.ATTR_TYPE, oldVal, actualObject);
		}
	}

	public SDKConnectInfo getConnInfo()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		// Returns the container only when the property holding this object has an opposite with id
		// 1, the connInfo id set by initIProperties; an object held through any other containment
		// gets null.
		if(super.iGetContainmentProperty()!=null && super.iGetContainmentProperty().getOppositeProperty()!=null && ((IPropertyInternal)super.iGetContainmentProperty().getOppositeProperty()).getPropertyId()==1)
		{	
			return (SDKConnectInfo)super.iGetContainer();
		}
		else
		{   
			return null;
		}	
	}

	
	public void setConnInfo(SDKConnectInfo connInfo)
	{   
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		
        // An object that already has an aggregator cannot also be given a container.
        if(iGetAggregator()!=null)
        {
        	throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
        }
        
        // Read through getConnInfo, so a container reached through some other containment property
        // counts as null here.
        SDKConnectInfo oldVal = getConnInfo();
        SDKConnectInfo newVal = connInfo;
		
		if (connInfo != null)
		{
			if (connInfo instanceof IDelegatedObject)
	        {
				newVal = (SDKConnectInfo) ((IDelegatedObject) connInfo).getDelegatee();
	        }
			
			// Identity comparison after unwrapping; moving to the same container does nothing and
			// sends no event.
			if (oldVal == newVal)
			{
				return;
			}
			// The container is set to the argument as passed, while the listener below receives
			// the unwrapped newVal; the containment property is the container's connAttrs.
			super.iSetContainer(((IObjectInternal)connInfo),SDKConnectInfo.Properties.CONN_ATTRS);
			// The property is looked up by name in the class descriptor, not taken from the static
			// constant.
			IProperty iProperty = iGetIClass().getProperty("connInfo");
			if (IMFRuntime.getInstance().isListenerActive()) 
			{
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
			}
		}
		else
		{
			// Detaching is skipped when there is no current container, so setConnInfo(null) twice
			// sends only one event.
			if (oldVal == null) { return; }

			super.iSetContainer(null,null);
			
			IProperty iProperty = iGetIClass().getProperty("connInfo");
			if (IMFRuntime.getInstance().isListenerActive()) 
			{
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
			}
		}
	}
	public String getLiteralValue()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		return literalValue;
	}
	
	public void setLiteralValue(String literalValue)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
		// The check runs after the proxy check, so an equal value on an unresolved proxy still
		// resolves it or throws. It relies on literalValue never being null, which
		// the initializer and the null-to-empty mapping below maintain.
		if(this.literalValue.equals(literalValue))
		{
			return;
		}

		String oldVal = this.literalValue;
		// Null is stored as the empty string; for example, setting null when the value is "abc"
		// stores "" and reports "abc" to "". Because equals(null) is false, setting null on an
		// already empty value still reports "" to "".
		this.literalValue = (literalValue == null) ? "" : literalValue;
		
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKConnectInfoAttr.Properties.LITERAL_VALUE, oldVal, this.literalValue);
		}
	}
	
	/**
	 * Unassigned ids read as 0, so 0 cannot be told apart from an explicit id of 0.
	 */
	public long iGetInternalId()
	{
	    return (iInternalId != null) ? iInternalId.longValue() : 0;
	}
	
	public void iSetInternalId(long id)
	{
		// The base class checks run before the id is stored.
		super.performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}
	
	public void iResetInternalId()
	{
		// Clearing to null makes iGetInternalId return 0 again.
		iInternalId = null;
	}
	
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}
	
	/**
	 * Rejects properties not in this class, sends inherited properties (negative ids) to the base
	 * class, and routes ids 0 to 2 through the typed getters so proxy checks and the containment
	 * test still apply.
	 */
	public Object iGet(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 0)
		{
			return super.iGet(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getPropertyId())
		{
		case 0:
			return this.getAttrType();
		case 1:
			return this.getConnInfo();
		case 2:
			return this.getLiteralValue();
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}
	
	
	/**
	 * The encrypted flag is only forwarded for inherited properties; none of the three own
	 * properties uses it.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 0)
		{
			return super.iGet(iProperty,encrypted);
		}

		switch (((IPropertyInternal) iProperty).getPropertyId())
		{
		case 0:
			return this.getAttrType();
		case 1:
			return this.getConnInfo();
		case 2:
			return this.getLiteralValue();
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * None of the own properties is a collection, so every non-negative id throws; the proxy check
	 * runs only after the property is confirmed to belong to this class.
	 */
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
        {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 0)
		{
			return super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getPropertyId())
		{
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Values are cast to the property's type, so a value of the wrong type fails with a
	 * ClassCastException before any state changes.
	 */
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 0)
		{
			super.iSet(iProperty, newValue);
		}
		else
		{
			switch (((IPropertyInternal) iProperty).getPropertyId())
			{
			case 0:
				this.setAttrType((SDKConnectionAttrDef)newValue);
				break;
			case 1:
				this.setConnInfo((SDKConnectInfo)newValue);
				break;
			case 2:
				this.setLiteralValue((String)newValue);
				break;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
			}
		}
	}

	
	/**
	 * Same dispatch as the two-argument iSet; the encrypted flag reaches only the base class.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 0)
		{
			super.iSet(iProperty,newValue,encrypted);
		}
		else
		{
			switch (((IPropertyInternal) iProperty).getPropertyId())
			{
			case 0:
				this.setAttrType((SDKConnectionAttrDef)newValue);
				break;
			case 1:
				this.setConnInfo((SDKConnectInfo)newValue);
				break;
			case 2:
				this.setLiteralValue((String)newValue);
				break;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
			}
		}
	}

	
	/**
	 * Writes the fields directly, skipping the typed setters' proxy check, unwrapping, same-value
	 * short-cut, null-to-empty mapping and listener notification.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 0)
		{
			super.iInverseSet(iProperty,newValue);
		}
		else
		{
			switch (((IPropertyInternal) iProperty).getPropertyId())
			{
			case 0:
				this.attrType = (SDKConnectionAttrDef) newValue;
				break;
			case 1:
				// Both the containment property and the container are set, because getConnInfo
				// returns the container only when the containment property's opposite has id 1.
				super.iSetContainmentProperty(SDKConnectInfo.Properties.CONN_ATTRS);
				super.iSetContainer(((IObjectInternal)newValue));
				break;
			case 2:
				this.literalValue = (String) newValue;
				break;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,iProperty.getName(),iGetIClass());
			}
		}
	}

	
	/**
	 * Prints the fixed interface name and hashCode(), not any field values.
	 */
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr");
		sb.append('[');
		sb.append(this.hashCode());
		sb.append(']');
		return sb.toString();
	}
	
	/**
	 * Each property is taken from getAllProperties(true) at the index that the switch cases in
	 * iGet, iSet and iInverseSet use as its id, so the descriptor order must stay attrType,
	 * connInfo, literalValue.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = 0;
		SDKConnectInfoAttr.Properties.ATTR_TYPE = (IProperty) ConnectinfoIPackage.I_INSTANCE.getSDKConnectInfoAttrIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		SDKConnectInfoAttr.Properties.CONN_INFO = (IProperty) ConnectinfoIPackage.I_INSTANCE.getSDKConnectInfoAttrIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		SDKConnectInfoAttr.Properties.LITERAL_VALUE = (IProperty) ConnectinfoIPackage.I_INSTANCE.getSDKConnectInfoAttrIClass().getAllProperties(true).get(PROPERTY_ID);
	}
		
}
