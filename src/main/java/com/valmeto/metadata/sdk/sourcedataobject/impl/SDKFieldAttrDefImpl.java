/*
 * Implements a metadata element for a field attribute with three properties: a DB type that is not
 * stored in a field but read from this object's container, a name, and a data type. The typed
 * getters and setters first resolve a proxy through a callback, then store the value and, when the
 * runtime's listener is active and the value changed, report old and new values to the object
 * change listener. The generic iGet, iSet and iInverseSet methods dispatch on property id:
 * negative ids go to ElementImpl, and ids 0, 1 and 2 go to dbType, name and type. initIProperties
 * binds the Properties constants by those same indexes, and the name and type setters pass those
 * constants in their change events.
 */
package com.valmeto.metadata.sdk.sourcedataobject.impl;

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
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage;

/**
 * <p>
 * This class represents the normal implementation of the iObject
 * <b>SDKFieldAttrDef</b>.
 * </p>
 */

public class SDKFieldAttrDefImpl extends ElementImpl  implements SDKFieldAttrDef
	{
	
		/**
		* The serialization version.
		*/
		private static final long serialVersionUID = 3223554971262224314L;

		/**
		 * Scratch index used only inside initIProperties; it ends at 2 after that method runs.
		 */
		private static int PROPERTY_ID;
		
		/**
		* Creates a new <b>SDKFieldAttrDefImpl</b> object.
		*/
		public SDKFieldAttrDefImpl()
		{ 
		super();
		
		
		// Relies on ElementImpl's constructor having created the meta data; iSetIClass then binds
		// this object to the SDKFieldAttrDef class so that property lookups by name or id work.
		assert iObjInfo != null;
		iSetIClass(SourcedataobjectIPackage.I_INSTANCE.
		getSDKFieldAttrDefIClass());
		
		
		}
		
		/**
		* Creates a new <b>SDKFieldAttrDefImpl</b> proxy object.
		*/
		public SDKFieldAttrDefImpl(IIdentity iIdentity)
		{
		super();
		assert iObjInfo != null;
		
		// The proxy flag and identity are set before the class is bound. From then on, accessors
		// must resolve the proxy through the callback before they read or write any state.
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
		
		
		iSetIClass(SourcedataobjectIPackage.I_INSTANCE.
		getSDKFieldAttrDefIClass());
		
		
		}
		
		// -----------------------------------------------------
		// Single Reference:dbType
		// -----------------------------------------------------
		
		
		/**
		* {@inheritDoc}
		*/
		public SDKDBType getDbType ()
		{
		// The proxy guard runs first: an unresolved proxy whose callback resolution returns false
		// throws instead of returning a value that was never loaded.
		if
		(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,
				new Object[0]
			);
		}
		
		// The DB type is derived from containment. The container is returned only when the
		// containment property's opposite has property id 0, the id the switches below map to
		// dbType. An object contained through any other property, or with no container, yields
		// null.
		if (super.iGetContainmentProperty() != null)
		{
			if ((super.iGetContainmentProperty().getOppositeProperty() != null)
				&& (((IPropertyInternal)
				(super.iGetContainmentProperty().getOppositeProperty())).getPropertyId() == 0))
			
			{
				return ((SDKDBType) super.iGetContainer());
			}
		
		}
		return null;
		
		
		
		}
		
		
		/**
		* {@inheritDoc}
		*/
		public void setDbType(SDKDBType newVal)
		{
		if
		(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,
				new Object[0]
			);
		}
		
		// An object that already has an aggregator cannot also be given a container, so the setter
		// refuses before it changes anything.
		if (iGetAggregator() != null)
		{
			throw new UnsupportedOperationException(
			ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
		
		}
		
		// The old value is computed from the current container, so it is null when this object
		// sits in a container through some other property.
		SDKDBType oldVal = getDbType();
		
		SDKDBType val = newVal;
		
		if (newVal != null)
		{
			if (newVal instanceof IDelegatedObject)
			{
				// A delegating wrapper is unwrapped so that the comparison and the reported new
				// value use the underlying object; the container call below still receives newVal.
				val = (SDKDBType) ((IDelegatedObject) newVal).getDelegatee();
			}
		
			if (oldVal != val)
			{
				// Reattaching makes the new DB type the container under its FIELD_ATTR_DEFS
				// property, and the event fires only when the object really changed.
				super.iSetContainer((IObjectInternal) newVal, SDKDBType.Properties.FIELD_ATTR_DEFS);
				IProperty iProperty = iGetIClass().getProperty("dbType");
		
				if (IMFRuntime.getInstance().isListenerActive())
				{
					IMFRuntime.getInstance().getObjectChangeListener().
					onPropertyChange(this, iProperty, oldVal, val);
				}
		
			}
		}
		else
		{
			// Clearing an unset DB type is a no-op and raises no event.
			if (oldVal == null)
			{
				return ;
			}
		
			// Detaching clears both container and containment property, and the event reports the
			// old DB type and a null new value.
			super.iSetContainer(null, null);
			IProperty iProperty = iGetIClass().getProperty("dbType");
			if (IMFRuntime.getInstance().isListenerActive())
			{
				IMFRuntime.getInstance().getObjectChangeListener().
				onPropertyChange(this, iProperty, oldVal, val);
			}
		
		}
		
		
		
		
		
		
		}
		
		
		
		// -----------------------------------------------------
		// Single Attribute:name
		// -----------------------------------------------------
		
		
		
		
		
		
		
		protected String name = "";
		
		/**
		* {@inheritDoc}
		*/
		
		
		public String getName()
		{
		// Unlike the typed getters that throw, name access only attempts resolution and ignores
		// its result, so an unresolved proxy returns the locally held name, "" by default.
		if (iIsProxy() && !isResolvingProxy())
		{
		resolveProxyUsingCallback();
		}
		
		return name;
		
		
		
		
		
		
		}
		
		/**
		* {@inheritDoc}
		*/
		
		
		public void setName(String newVal)
		{
		
		if (iIsProxy() && !isResolvingProxy())
		{
		resolveProxyUsingCallback();
		}
		// Equal names return after proxy resolution, before any event. The compare is against the
		// value held at that moment.
		if (this.name.equals(newVal))
		{
		return;
		}
		
		// Example: with name "id", setName(null) fails the equals check, stores "", and reports
		// the change from "id" to "".
		String oldVal = name;
		
		// a null name is stored as an empty string
		if (newVal == null)
		{
		newVal = "";
		}
		
		name = newVal;
		
		if (IMFRuntime.getInstance().isListenerActive())
		{
		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this,
				SDKFieldAttrDef.Properties.NAME,
				oldVal,
				newVal
				);
		}
		
		
		
		}
		
		
		
		// -----------------------------------------------------
		// Single Attribute:type
		// -----------------------------------------------------
		
		
		
		
		
		
		
		protected static final SDKAttrDataType TYPE_IDEFAULT = SDKAttrDataType.STRING;
		
		
		/**
		 * A new instance starts with the type STRING; setType may later store null, because it
		 * does no null normalization.
		 */
		protected SDKAttrDataType type = TYPE_IDEFAULT;
		
		/**
		* {@inheritDoc}
		*/
		
		
		public SDKAttrDataType getType()
		{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
		throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,
				new Object[0]
				);
		}
		
		return type;
		
		
		
		
		
		
		}
		
		/**
		* {@inheritDoc}
		*/
		
		
		
		public void setType(SDKAttrDataType newVal)
		{
		// The proxy state is read from the runtime's object info rather than from iIsProxy, and a
		// failed resolution throws with the operation message, not the getter and setter message.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
		throw new UnresolvedProxyException(
				ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS,
				new Object[0]
				);
		}
		
		// Reference comparison: storing the same instance returns before any event is raised.
		if (this.type == (newVal))
		{
		return;
		}
		
		SDKAttrDataType oldVal = type;
		type = newVal;
		
		if (IMFRuntime.getInstance().isListenerActive())
		{
		IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
				this,
				SDKFieldAttrDef.Properties.TYPE,
				oldVal,
				newVal
				);
		}
		
		
		
		
		
		
		
		
		
		}
		
		// ----------------------------------------------------------------------
		// Identity and meta data
		// ----------------------------------------------------------------------
		
		
		/**
		* Holds value of the identifier for this object
		*/
		protected IIdentity iIdentity;
		
	
		/**
		* Returns the meta data for this iObject.
		* 
		* @return the meta data for this iObject.
		*/
		public IObjectInfo iGetIObjectInfo()
		{
		return this.iObjInfo;
		
		
		
		
		
		
		}
		
		
		/**
		* Returns the identifier for this object.
		* 
		* @return the a reference to the value of the object identifier.
		*/
		
		public IIdentity iGetIdentity()
		{
		return this.iIdentity;
		
		
		
		
		
		
		}
		
		
		/**
		* Sets the identifier for this object.
		* 
		* @param _iIdentity the object identifier.
		*/
		
		public void iSetIdentity(IIdentity _iIdentity)
		{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
		throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,
				new Object[0]
				);
		}
		
		
		// performChecksBeforeSet runs after proxy resolution and before the identity is replaced,
		// so a check that throws leaves the old identity in place.
		performChecksBeforeSet();
		iIdentity = _iIdentity;
		
		
		
		
		
		
		}
		
		
		// ----------------------------------------------------------------------
		// Generic property accessors
		// ----------------------------------------------------------------------
		
		
		/**
		* Accessor for generic get.
		* 
		* @param iProperty the property meta data.
		* 
		* @return the value of the property.
		* 
		*/
		public Object iGet(IProperty iProperty)
		{
		// Membership in this class is checked before the id is used, so a property from another
		// class fails with its name and this class's qualified name.
		if (!iGetIClass().containsIProperty(iProperty))
		{
		throw new com.valmeto.core.exception.
		IllegalArgumentException(
				ImfMsg.
				COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[]
				{iProperty.getName(),
				iGetIClass().getQualifiedName()}
				);
		}
		
		
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		
		
		// Negative ids belong to inherited properties and are answered by ElementImpl.
		if (propId < 0)
		{return super.iGet(iProperty);}
		
		
		// Ids 0 to 2 follow the indexes used in initIProperties. Each case calls the typed getter,
		// so the proxy rules of that getter apply; a valid property with any other id throws.
		switch(((IPropertyInternal) iProperty).
		getPropertyId())
		{
		case 0:
		return getDbType();
		case 1:
		return getName();
		case 2:
		return getType();
		
		
		
		
		
		
		
		
		default:
		throw new com.valmeto.core.exception.
		IllegalArgumentException(
				ImfMsg.
				COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[]
				{iProperty.getName(),
				iGetIClass()}
				);
		}
		
		
		
		
		
		}
		
		/**
		* Accessor for generic get.
		* 
		* @param iProperty the property meta data.
		* @param encrypted flag passed on for inherited properties.
		* 
		* @return the value of the property.
		* 
		*/
		public Object iGet(IProperty iProperty, boolean encrypted)
		{
		if (!iGetIClass().containsIProperty(iProperty))
		{
		throw new com.valmeto.core.exception.
		IllegalArgumentException(
				ImfMsg.
				COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[]
				{iProperty.getName(),
				iGetIClass().getQualifiedName()}
				);
		}
		
		
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		
		
		// Only inherited properties receive the encrypted flag; this class's own three properties
		// ignore it and behave as in iGet without the flag.
		if (propId < 0)
		{return super.iGet(iProperty, encrypted);}
		
		
		switch(((IPropertyInternal) iProperty).
		getPropertyId())
		{
		case 0:
		return getDbType();
		case 1:
		return getName();
		case 2:
		return getType();
		
		
		
		
		
		
		
		
		default:
		throw new com.valmeto.core.exception.
		IllegalArgumentException(
				ImfMsg.
				COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[]
				{iProperty.getName(),
				iGetIClass()}
				);
		}
		
		
		
		
		
		}
		
		
		
		
		public boolean iHasItems(IProperty iProperty)
		{
		if (!iGetIClass().containsIProperty(iProperty))
		{
		throw new com.valmeto.core.exception.
		IllegalArgumentException(
				ImfMsg.
				COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[]
				{iProperty.getName(),
				iGetIClass().getQualifiedName()}
				);
		}
		
		
		
		// Class membership is checked before proxy resolution, so an unknown property fails even
		// on an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
		throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,
				new Object[0]
				);
		}
		
		
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		
		
		if (propId < 0)
		{return super.iHasItems(iProperty);}
		
		
		// No case is listed because none of this class's own properties is a collection; every
		// non-negative id throws, and only negative ids are answered by ElementImpl.
		switch(((IPropertyInternal) iProperty).
		getPropertyId())
		{
		
		
		default:
		throw new com.valmeto.core.exception.
		IllegalArgumentException(
				ImfMsg.
				ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				new Object[]
				{iProperty.getName(),
				iGetIClass()}
				);
		}
		
		
		}
		
		/**
		* Accessor for generic set.
		* 
		* @param iProperty the property meta data.
		* @param value the new value.
		* 
		*/
		public void iSet(IProperty iProperty, Object value)
		{
		if (!iGetIClass().containsIProperty(iProperty))
		{
		throw new com.valmeto.core.exception.
		IllegalArgumentException(
				ImfMsg.
				COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[]
				{iProperty.getName(),
				iGetIClass().getQualifiedName()}
				);
		}
		
		
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		
		
		if (propId < 0)
		{super.iSet(iProperty, value);}
		else
		{
		
		
		// Each case casts the value to its property type, so a value of the wrong type raises
		// ClassCastException before the setter runs. The setters then apply their own null, proxy,
		// aggregation and change-event rules.
		switch(((IPropertyInternal) iProperty).
		getPropertyId())
		{
		case 0:
		setDbType((SDKDBType) value);
		break;
		case 1:
		setName((String) value);
		break;
		case 2:
		setType((SDKAttrDataType) value);
		break;
		
		
		
		
		
		
		default:
		throw new com.valmeto.core.exception.
		IllegalArgumentException(
				ImfMsg.
				COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[]
				{iProperty.getName(),
				iGetIClass()}
				);
		}
		}
		
		
		
		}
		
		/**
		* Accessor for generic set.
		* 
		* @param iProperty the property meta data.
		* @param value the new value.
		* @param encrypted flag passed on for inherited properties.
		* 
		*/
		public void iSet(IProperty iProperty, Object value, boolean encrypted)
		{
		if (!iGetIClass().containsIProperty(iProperty))
		{
		throw new com.valmeto.core.exception.
		IllegalArgumentException(
				ImfMsg.
				COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[]
				{iProperty.getName(),
				iGetIClass().getQualifiedName()}
				);
		}
		
		
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		
		
		// As in the two-argument form, the encrypted flag only reaches ElementImpl for negative
		// ids.
		if (propId < 0)
		{super.iSet(iProperty, value, encrypted);}
		else
		{
		
		
		switch(((IPropertyInternal) iProperty).
		getPropertyId())
		{
		case 0:
		setDbType((SDKDBType) value);
		break;
		case 1:
		setName((String) value);
		break;
		case 2:
		setType((SDKAttrDataType) value);
		break;
		
		
		
		
		
		default:
		throw new com.valmeto.core.exception.
		IllegalArgumentException(
				ImfMsg.
				COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[]
				{iProperty.getName(),
				iGetIClass()}
				);
		}
		}
		
		
		
		}
		
		/**
		* Accessor for generic inverseSet.
		* 
		* @param iProperty the property meta data.
		* @param value the new value.
		* 
		*/
		public void iInverseSet(IProperty iProperty, Object value)
		{
		if (!iGetIClass().containsIProperty(iProperty))
		{
		throw new com.valmeto.core.exception.
		IllegalArgumentException(
				ImfMsg.
				COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[]
				{iProperty.getName(),
				iGetIClass().getQualifiedName()}
				);
		}
		
		
		int propId = ((IPropertyInternal) iProperty).getPropertyId();
		
		
		if (propId < 0)
		{super.iInverseSet(iProperty, value);}
		else
		{
		
		
		switch(((IPropertyInternal) iProperty).
		getPropertyId())
		{
		// Inverse set writes state directly, with no proxy check, equality test or change event.
		// The containment property is set before the container, so that getDbType finds the
		// property whose opposite has id 0.
		case 0:
		iSetContainmentProperty(SDKDBType.Properties.FIELD_ATTR_DEFS);
		iSetContainer((IObjectInternal) value);
		break;
		case 1:
		// No null normalization happens here, so a null value is stored as null, unlike setName.
		name = (java.lang.String) value;
		break;
		case 2:
		type = (SDKAttrDataType) value;
		break;
		
		
		
		
		
		default:
		throw new com.valmeto.core.exception.
		IllegalArgumentException(
				ImfMsg.
				COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[]
				{iProperty.getName(),
				iGetIClass()}
				);
		}
		}
		
		
		
		}
		
		
		
		
		/**
		* {@inheritDoc}
		*/
		public String toString()
		{
		// Only the interface name and hash code are printed, so calling toString reads no property
		// and never triggers proxy resolution.
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef").append('[');
		sb.append(this.hashCode());
		sb.append(']');
		return sb.toString();
		
		
		
		
		
		
		
		
		}
		
		
		
		/**
		* Initialize the iProperty meta data information for this class.
		*/
		public static void initIProperties()
		{
		// Each index picks one entry of the class's full property list (getAllProperties(true)),
		// and each index must equal the case number that the generic accessors use for the same
		// property. Until this method runs, the constants used by setName and setType do not hold
		// the values assigned here.
		PROPERTY_ID = 0;
		SDKFieldAttrDef.Properties.DB_TYPE = 
			(IProperty) SourcedataobjectIPackage.I_INSTANCE.
						getSDKFieldAttrDefIClass().
						getAllProperties(true).get(PROPERTY_ID);
		 
				
		PROPERTY_ID = 1;
		SDKFieldAttrDef.Properties.NAME = 
			(IProperty) SourcedataobjectIPackage.I_INSTANCE.
						getSDKFieldAttrDefIClass().
						getAllProperties(true).get(PROPERTY_ID);
		 
				
		PROPERTY_ID = 2;
		SDKFieldAttrDef.Properties.TYPE = 
			(IProperty) SourcedataobjectIPackage.I_INSTANCE.
						getSDKFieldAttrDefIClass().
						getAllProperties(true).get(PROPERTY_ID);
		 
				
		
		
		
		
		
		
		
		}
		
	}
