/*
 * Implements a metadata element for a domain definition with six properties: dbType, defaultValue,
 * the containing MEDomain (meDomainType), name, targetType and type. Each typed accessor first
 * runs a proxy guard that tries to resolve an unresolved proxy through a callback and throws if
 * that fails; setters return early on an unchanged value and report real changes to the runtime's
 * object change listener when it is active. The generic iGet, iSet and iInverseSet methods
 * dispatch on a numeric property id from 0 to 5 and hand negative ids to ElementImpl.
 * initIProperties binds the Properties constants by list index in the same 0 to 5 order that the
 * switch cases use.
 */
package com.valmeto.metadata.sdk.medomain.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.medomain.MEDomain;
import com.valmeto.metadata.sdk.medomain.MEDomainDefinition;
import com.valmeto.metadata.sdk.medomain.MEDomainTargetType;
import com.valmeto.metadata.sdk.medomain.MedomainIPackage;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;

/**
* This class is the implementation of MEDomainDefinition interface.
*/
public class MEDomainDefinitionImpl extends ElementImpl implements MEDomainDefinition {
	
	
	/**
	* long serialVersionUID
	*/
	private static final long serialVersionUID = 1095091599650952630L;

	/**
	 * Scratch index used only inside initIProperties, which resets it to 0 before each run.
	 */
	private static int PROPERTY_ID = 0;

	
	/**
	* IProperty dbType
	*/
	protected SDKDBType dbType;
	/**
	* IProperty defaultValue
	*/
	protected String defaultValue = "";
	/**
	* IProperty name
	*/
	protected String name = "";
	/**
	* IProperty targetType
	*/
	protected MEDomainTargetType targetType = TARGETTYPE_IDEFAULT;
	/**
	* IProperty type
	*/
	protected SDKAttrDataType type = TYPE_IDEFAULT;

	/**
	 * Set by the proxy constructor and by iSetIdentity, and returned by iGetIdentity; the
	 * no-argument constructor leaves it null.
	 */
	protected IIdentity iIdentity;

	/**
	 * Builds a non-proxy instance with every property at its field default.
	 */
	public MEDomainDefinitionImpl(){
		super();
		// Checks that the superclass constructor has already set iObjInfo; the check runs only
		// when assertions are enabled.
		assert iObjInfo != null;
		// Binds the class metadata, which every iGet, iSet and iHasItems membership check depends
		// on.
		iSetIClass(MedomainIPackage.I_INSTANCE.getMEDomainDefinitionIClass());
	}
	/**
	* Creates a proxy object for the given identity.
	*/
	public MEDomainDefinitionImpl(IIdentity iIdentity){
		super();
		assert iObjInfo != null;
		// Marking the object as a proxy makes every guarded accessor attempt resolution before it
		// touches a field.
		iIsProxy = true;
		this.iIdentity = iIdentity;
		iSetIClass(MedomainIPackage.I_INSTANCE.getMEDomainDefinitionIClass());
	}
	/**
	* dbType - Returns the value of the 'dbType' Property.
	* @return SDKDBType java.lang.Object
	*/
	public SDKDBType getDbType() { 
			// Guard used throughout: on a proxy not already being resolved,
			// resolveProxyUsingCallback is tried and a false result throws; while resolution is in
			// progress the guard lets access through, so the resolver itself can read and write
			// fields.
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		return dbType;
	}
	/**
	* dbType - Sets the value of the 'dbType' Property.
	* @param SDKDBType dbType
	* @return void
	*/
	public void setDbType(SDKDBType dbType) { 
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		// A delegated wrapper is unwrapped, so the stored value, the identity comparison and the
		// event all use the underlying object; passing a wrapper around the current value is
		// therefore a no-op.
		SDKDBType actualObject = null;
		if (dbType != null && dbType instanceof IDelegatedObject)
			actualObject = (SDKDBType)((IDelegatedObject)dbType).getDelegatee();
		else
			actualObject = dbType;
		// Reference comparison: the same object causes no assignment and no event, and null is
		// stored as is.
		if (this.dbType == actualObject) return;
		SDKDBType oldVal  = this.dbType;
		this.dbType = actualObject;			
		// Fire On Change Event
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MEDomainDefinition.Properties.DB_TYPE, oldVal, actualObject);
		}
	}

	/**
	* defaultValue -Returns the value of the 'defaultValue' Property.
	* @return String java <code>java.lang.String</code>
	*/
	public String getDefaultValue() { 
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		return defaultValue;
	}
	/**
	* defaultValue - Sets the value of the 'defaultValue' Property.
	* @param String defaultValue
	* @return void
	*/
	public void setDefaultValue(String defaultValue) { 
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		// An equal value returns after the proxy check, so an unresolved proxy resolves or throws
		// even when the value is unchanged. A null argument never equals the stored string and is
		// stored as "". The event then reports "" as the new value.
		if (this.defaultValue.equals(defaultValue)) return;
		String oldVal  = this.defaultValue;
		if (defaultValue == null) defaultValue = "";
		this.defaultValue = defaultValue;			
		// Fire On Change Event
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MEDomainDefinition.Properties.DEFAULT_VALUE, oldVal, defaultValue);
		}
	}

	/**
	* meDomainType - Returns the value of the 'meDomainType' Property.
	* @return com.valmeto.metadata.sdk.medomain.MEDomain meDomainType
	*/
	public com.valmeto.metadata.sdk.medomain.MEDomain getMeDomainType() { 
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}

			// The container counts as the meDomainType only when the containment property has an
			// opposite property with id 2, the id that iGet and iSet use for meDomainType; a
			// container reached through any other containment gives null.
			if(super.iGetContainmentProperty() != null && super.iGetContainmentProperty().getOppositeProperty()!= null &&
				((IPropertyInternal)super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == 2) {
				
				return (com.valmeto.metadata.sdk.medomain.MEDomain)super.iGetContainer();			
			} else {
				return null;
			}
	}
	/**
	* meDomainType - Sets the value of the 'meDomainType' Property.
	* @param com.valmeto.metadata.sdk.medomain.MEDomain meDomainType
	* @return void
	*/
	public void setMeDomainType(com.valmeto.metadata.sdk.medomain.MEDomain meDomainType) { 
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		// An aggregated object cannot also be contained, so this throws before any state changes.
		if (iGetAggregator() != null)
			throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
		// The old value comes from the getter, so it is null when the current container was not
		// reached through the id-2 containment.
		com.valmeto.metadata.sdk.medomain.MEDomain oldVal = getMeDomainType();
		com.valmeto.metadata.sdk.medomain.MEDomain newVal = meDomainType;			
		if(meDomainType != null) {			
			if (meDomainType instanceof IDelegatedObject)
				newVal = (com.valmeto.metadata.sdk.medomain.MEDomain)((IDelegatedObject)meDomainType).getDelegatee();
			// The comparison uses the unwrapped domain; setting the current domain again returns
			// without reparenting or an event.
			if(oldVal == newVal) return; 	
			// Containment is recorded with MEDomain's DOMAIN_DEFINITIONS as the containing
			// property.
			super.iSetContainer((IObjectInternal)meDomainType, MEDomain.Properties.DOMAIN_DEFINITIONS);
			// The event's property is looked up by the name "meDomainType" in the class metadata
			// and not through a Properties constant.
			IProperty iProperty = iGetIClass().getProperty("meDomainType");			
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
			}		
		} else {
			// Clearing an object that has no domain container does nothing and fires no event.
			if(oldVal == null) {  
				return;
			}
			// Detaches the object by clearing both the container and the containment property.
			super.iSetContainer(null, null);
			IProperty iProperty = iGetIClass().getProperty("meDomainType");			
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
			}		
		}	
	}

	/**
	* name -Returns the value of the 'name' Property.
	* @return String java <code>java.lang.String</code>
	*/
	public String getName() { 
			// Unlike the other getters, a failed resolution is ignored here, so an unresolved
			// proxy returns its local name, which starts as "", and does not throw.
			if (iIsProxy() && !isResolvingProxy()) {
				resolveProxyUsingCallback();
			}
		return name;
	}
	/**
	* name - Sets the value of the 'name' Property.
	* @param String name
	* @return void
	*/
	public void setName(String name) { 
			// Resolution failure is ignored here as well, so the name can be written on a proxy
			// that could not be resolved.
			if (iIsProxy() && !isResolvingProxy()) {
				resolveProxyUsingCallback();
			}
		// An equal value returns after proxy resolution. A null argument is stored and reported
		// as "".
		if (this.name.equals(name)) return;
		String oldVal  = this.name;
		if (name == null) name = "";
		this.name = name;			
		// Fire On Change Event
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MEDomainDefinition.Properties.NAME, oldVal, name);
		}
	}

	/**
	* targetType - Returns the value of the 'targetType' Property.
	* @return MEDomainTargetType java.lang.Object
	*/
	public MEDomainTargetType getTargetType() { 
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		return targetType;
	}
	/**
	* targetType - Sets the value of the 'targetType' Property.
	* @param MEDomainTargetType targetType
	* @return void
	*/
	public void setTargetType(MEDomainTargetType targetType) { 
			// Proxy state is read from the runtime's IObjectInfo for this object, not from
			// iIsProxy, and failure throws with the operation-not-permitted message.
			IObjectInfo iObjInfo = IMFRuntime.getInstance().getIObjectInfo(this);
			if (iObjInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
			}
		// Reference comparison; null is stored and reported unchanged, unlike the string
		// properties, which map null to "".
		if (this.targetType == targetType) return;
		MEDomainTargetType oldVal  = this.targetType;
		this.targetType = targetType;			
		// Fire On Change Event
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MEDomainDefinition.Properties.TARGET_TYPE, oldVal, targetType);
		}
	}

	/**
	* type - Returns the value of the 'type' Property.
	* @return SDKAttrDataType java.lang.Object
	*/
	public SDKAttrDataType getType() { 
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		return type;
	}
	/**
	* type - Sets the value of the 'type' Property.
	* @param SDKAttrDataType type
	* @return void
	*/
	public void setType(SDKAttrDataType type) { 
			// Same guard as setTargetType: proxy state comes from the runtime's IObjectInfo.
			IObjectInfo iObjInfo = IMFRuntime.getInstance().getIObjectInfo(this);
			if (iObjInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
			}
		if (this.type == type) return;
		SDKAttrDataType oldVal  = this.type;
		this.type = type;			
		// Fire On Change Event
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MEDomainDefinition.Properties.TYPE, oldVal, type);
		}
	}
	

	/**
	 * Has no proxy guard, so the identity stays readable on an unresolved proxy.
	 */
	public IIdentity iGetIdentity() {
		return this.iIdentity;
	}

	public void iSetIdentity(IIdentity identity) {
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		// Runs after the proxy guard and before the assignment; changing the identity fires no
		// change event.
		performChecksBeforeSet();
		iIdentity = identity;
	}

	/**
	 * Returns the object-info field inherited from the superclass without any proxy guard.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}	

	/**
	* toString
	* @return String String
	*/
	public String toString() {
		// Reads no property, so it never passes through a proxy guard; the output is the interface
		// name followed by the hash code in brackets.
		StringBuilder result = new StringBuilder();
		result.append("com.valmeto.metadata.sdk.medomain.MEDomainDefinition");
		result.append('[');
		result.append(this.hashCode());
		result.append(']');
		return result.toString();
	}

	@Override
	 public Object iGet(IProperty iProperty) {
		// A property not found in this class's metadata throws the project's
		// IllegalArgumentException before any id is read.
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Negative ids are handled by ElementImpl's implementation.
		if(propertyId < 0) {
			return super.iGet(iProperty);
		}
		// Reads go through the typed getters, so proxy guards apply; for example, id 3 calls
		// getName, which never throws on an unresolved proxy.
		switch(((IPropertyInternal)iProperty).getPropertyId()) {
			case 0 : return getDbType();
			case 1 : return getDefaultValue();
			case 2 : return getMeDomainType();
			case 3 : return getName();
			case 4 : return getTargetType();
			case 5 : return getType();
		} 
		// Any id above 5 falls through to this exception.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override	
	 public Object iGet(IProperty iProperty, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < 0) {
			// The encrypted flag is passed on only for negative ids; the six properties here
			// ignore it.
			return super.iGet(iProperty, encrypted);
		}
		switch(((IPropertyInternal)iProperty).getPropertyId()) {
			case 0 : return getDbType();
			case 1 : return getDefaultValue();
			case 2 : return getMeDomainType();
			case 3 : return getName();
			case 4 : return getTargetType();
			case 5 : return getType();
		} 
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The proxy guard runs after the membership check, so a foreign property throws
		// IllegalArgumentException even on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < 0) {
			return super.iHasItems(iProperty);
		}
		// The switch has no cases because none of the six properties is a collection, so every
		// non-negative id reaches the exception.
		switch(((IPropertyInternal)iProperty).getPropertyId()) {
		} 
		throw new IllegalArgumentException(ImfMsg.
		ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	 public void iSet(IProperty iProperty, Object newValue) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < 0) {
			super.iSet(iProperty, newValue);
			return;
		}
		// Writes go through the typed setters, so proxy guards, null-to-"" handling for strings,
		// unwrapping and change events all apply; a value of the wrong type fails its cast before
		// the setter runs.
		switch(((IPropertyInternal)iProperty).getPropertyId()) {
			case 0 : 
				setDbType((SDKDBType)newValue); 
				return;
			case 1 : 
				setDefaultValue((String)newValue); 
				return;
			case 2 : 
				setMeDomainType((MEDomain)newValue); 
				return;
			case 3 : 
				setName((String)newValue); 
				return;
			case 4 : 
				setTargetType((MEDomainTargetType)newValue); 
				return;
			case 5 : 
				setType((SDKAttrDataType)newValue); 
				return;
		} 
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	 public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < 0) {
			// The encrypted flag is passed on only for negative ids, and the own properties are
			// set exactly as in the two-argument iSet.
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch(((IPropertyInternal)iProperty).getPropertyId()) {
			case 0 : 
				setDbType((SDKDBType)newValue); 
				return;
			case 1 : 
				setDefaultValue((String)newValue); 
				return;
			case 2 : 
				setMeDomainType((MEDomain)newValue); 
				return;
			case 3 : 
				setName((String)newValue); 
				return;
			case 4 : 
				setTargetType((MEDomainTargetType)newValue); 
				return;
			case 5 : 
				setType((SDKAttrDataType)newValue); 
				return;
		} 
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {

		// Unlike iSet, this writes fields directly, skipping the proxy guards, delegate
		// unwrapping, null-to-"" handling and change events.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 0) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0:
				dbType = (SDKDBType) newValue;
				return;
			case 1:
				defaultValue = (String) newValue;
				return;
			 case 2:
				// The containment property is set before the container, matching the id-2 opposite
				// check in getMeDomainType.
				iSetContainmentProperty(MEDomain.Properties.DOMAIN_DEFINITIONS);
				iSetContainer((IObjectInternal) newValue);
				return;
			case 3:
				name = (String) newValue;
				return;
			case 4:
				targetType = (MEDomainTargetType) newValue;
				return;
			case 5:
				type = (SDKAttrDataType) newValue;
				return;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	
	/**
	 * Binds each Properties constant to the entry at indexes 0 to 5 of getAllProperties(true);
	 * that order must match the case numbers in iGet, iSet and iInverseSet, or dispatch reaches
	 * the wrong accessor.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		MEDomainDefinition.Properties.DB_TYPE = MedomainIPackage.I_INSTANCE.getMEDomainDefinitionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID  = 1;
		MEDomainDefinition.Properties.DEFAULT_VALUE = MedomainIPackage.I_INSTANCE.getMEDomainDefinitionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID  = 2;
		MEDomainDefinition.Properties.ME_DOMAIN_TYPE = MedomainIPackage.I_INSTANCE.getMEDomainDefinitionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID  = 3;
		MEDomainDefinition.Properties.NAME = MedomainIPackage.I_INSTANCE.getMEDomainDefinitionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID  = 4;
		MEDomainDefinition.Properties.TARGET_TYPE = MedomainIPackage.I_INSTANCE.getMEDomainDefinitionIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID  = 5;
		MEDomainDefinition.Properties.TYPE = MedomainIPackage.I_INSTANCE.getMEDomainDefinitionIClass().getAllProperties(true).get(PROPERTY_ID);
	}

	/**
	 * Static, so it is already initialized when the targetType field initializer reads it during
	 * construction.
	 */
	protected final static MEDomainTargetType TARGETTYPE_IDEFAULT = MEDomainTargetType.SOURCE;

	/**
	 * Initial value of the type field; setType can later replace it with any value, including
	 * null.
	 */
	protected final static SDKAttrDataType TYPE_IDEFAULT = SDKAttrDataType.STRING;

	

}
