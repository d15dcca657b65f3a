/*
 * Implements a model element with three properties: a reference to an attribute definition, a
 * containing reader config, and a string value literal. The typed getters and setters first check
 * the proxy state; the setters for the definition and the config unwrap delegated objects to their
 * delegatee. Setters return early when nothing changes, and otherwise report the old and new
 * values to the runtime's object change listener when it is active. The generic iGet, iSet and
 * iInverseSet methods dispatch by property id: negative ids go to the superclass, ids 0 to 2 go to
 * this class's properties, and any other id throws. The reader config has no field of its own; it
 * is read from the element's container. initIProperties fills the Properties constants that the
 * setters pass to the listener, taking them by position from the class's property list.
 */
package com.valmeto.metadata.sdk.txhandlerconfig.source.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage;

/**
 * SDKReaderAttr implementation class
 *
 */
public class SDKReaderAttrImpl extends ElementImpl implements SDKReaderAttr {
	private final static long serialVersionUID = -6487636668657545420L;
	/**
	 * Scratch index used only inside initIProperties while it looks up each property by position.
	 */
	private static int PROPERTY_ID;
	
	 /**
	  * setAttrDef stores the unwrapped delegatee here, but iInverseSet stores whatever value it is
	  * given.
	  */
	 protected SDKReaderAttrDef attrDef; 
	 /**
	  * Starts as the empty string so setValueLiteral can call equals on the current value right
	  * away.
	  */
	 protected String valueLiteral = ""; 
	 /**
	  * Null means no id has been assigned; iGetInternalId then reports 0.
	  */
	 protected java.lang.Long iInternalId; 
	 
	 public SDKReaderAttrImpl(){ 
		 super(); 
		 // Relies on the superclass constructor having set iObjInfo; this is checked only when
		 // assertions are enabled.
		 assert iObjInfo != null; 
		 // Binds the instance to its metaclass, which containsIProperty and
		 // getProperty("readerConfig") consult later.
		 iSetIClass(SourceIPackage.I_INSTANCE.getSDKReaderAttrIClass()); 
	 } 
	 
	 public SDKReaderAttrDef getAttrDef(){ 
		 // Access goes ahead if the object is not a proxy, if resolution is already under way, or
		 // if the callback resolves it. Because of short-circuiting, the callback runs only for a
		 // proxy that is not already resolving.
		 if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
				// cannot access fields/properties on a proxy unless we were able to resolve it
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		 return attrDef; 
	 }
	 
	 public void setAttrDef( final SDKReaderAttrDef attrDef ){ 
		 if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
				// cannot access fields/properties on a proxy unless we were able to resolve it
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A delegating wrapper is replaced by its delegatee, so the field and the event both hold
		// the underlying object.
		com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef av = attrDef;
		if (attrDef != null && attrDef instanceof com.valmeto.imf.icore.IDelegatedObject){
			av = (com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef) ((com.valmeto.imf.icore.IDelegatedObject) attrDef).getDelegatee();
		}

		// Identity comparison on the unwrapped value, so setting the same object, or a wrapper
		// around it, fires no event.
		if (this.attrDef == av) return;
		 
		 com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef oldVal = this.attrDef;
		 this.attrDef = av; 
		 if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			 com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr.Properties.ATTR_DEF,oldVal,av);
		 }
	 } 
	 /**
	  * Derives the config from containment and is proxy-checked like the other getters.
	  */
	 public com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig getReaderConfig() {
		 if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
				// cannot access fields/properties on a proxy unless we were able to resolve it
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
			// get from container
			if (super.iGetContainmentProperty() != null &&
					super.iGetContainmentProperty().getOppositeProperty() != null &&
					((com.valmeto.imf.icore.internal.IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty()).getPropertyId()==1){
				// The container counts as the reader config only when the opposite of the
				// containment property has id 1; otherwise, including when there is no
				// containment, null is returned.
				return (com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig) super.iGetContainer();
			} 
			return null; 
	}
 	
	 public void setReaderConfig(final com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig readerConfig) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
				// cannot access fields/properties on a proxy unless we were able to resolve it
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		
			// An element that already has an aggregator cannot also be given a container, so this
			// throws before any state changes.
			if (super.iGetAggregator()!=null){
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
			}
			
			// The old value is read through the getter, so it is null if the current container is
			// not held through property id 1.
			com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig oldVal = getReaderConfig();
			com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig av = readerConfig;
			if (readerConfig!=null){
				if (readerConfig instanceof com.valmeto.imf.icore.IDelegatedObject){
					av = (com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig) ((com.valmeto.imf.icore.IDelegatedObject) readerConfig).getDelegatee();
				}
				
				// No change and no event when the unwrapped argument is already the current
				// config.
				if (oldVal == av) return;
				// Attaches this element to readerConfig through its ATTRS property; the argument
				// is passed as given, not its delegatee.
				super.iSetContainer((com.valmeto.imf.icore.internal.IObjectInternal) readerConfig, com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig.Properties.ATTRS); 
			}else {

				// Clearing an element that has no reader config is a no-op.
				if (oldVal==null) return;
				// Passing null for both container and property detaches the element.
				super.iSetContainer(null,null); 
			}
			// The property is looked up by name on the metaclass rather than taken from the
			// Properties constants.
			com.valmeto.imf.icore.IProperty iProperty = this.iGetIClass().getProperty("readerConfig");
			if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
				com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty,oldVal,av);
			}
		}

	 public String getValueLiteral(){ 
		 if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
				// cannot access fields/properties on a proxy unless we were able to resolve it
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		 return valueLiteral; 
	 }
	 
	 public void setValueLiteral( final String valueLiteral ){ 
		 if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
				// cannot access fields/properties on a proxy unless we were able to resolve it
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		 // The equality check runs after the proxy check, so setting an unchanged value on an
		 // unresolved proxy still resolves it or throws. A null argument is stored as "", so this
		 // setter never leaves the field null.
		 if (this.valueLiteral.equals(valueLiteral)) return;
		 String oldVal = this.valueLiteral;
		 final String av = valueLiteral == null?"":valueLiteral;
		 
		 this.valueLiteral = av;
		 
		 if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			 com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr.Properties.VALUE_LITERAL,oldVal,av);
		 }
	 } 

	 /**
	  * Reports 0 while no id is set or after iResetInternalId.
	  */
	 public long iGetInternalId(){
		 return iInternalId != null? iInternalId.longValue(): 0;
	 }
	 
	 public void iSetInternalId(long id){
		 // The superclass check runs before the new value is stored.
		 performChecksBeforeSet(id);	 	 	 
		 iInternalId = new java.lang.Long(id);
	 }
	 
	 /**
	  * Returns the element to the unset state, so iGetInternalId reports 0 again.
	  */
	 public void iResetInternalId()  {  
		 iInternalId = null;
	 }
	 
	 public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
			return iObjInfo;
		}
		
	/**
	 * Membership is checked before dispatch, so a property of another class throws even if its id
	 * would match a case here. Own properties go through the getters, which apply the proxy check.
	 */
	public Object iGet(IProperty property) {
		if (!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
		}
			int propertyId = ((IPropertyInternal)property).getPropertyId();
			if (propertyId < 0){
				return super.iGet(property);
			}
			switch(((IPropertyInternal)property).getPropertyId()) {
			 	
			case 0:
				return getAttrDef();
			case 1:
				return getReaderConfig();
			case 2:
				return getValueLiteral();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
			}
	}
	
	/**
	 * forView reaches only the superclass; for ids 0 to 2 it is ignored and the result matches
	 * iGet.
	 */
	public Object iGet(IProperty property, boolean forView){
		if (!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < 0){
			return super.iGet(property, forView);			
		}
		switch(((IPropertyInternal)property).getPropertyId()) {
			 	
			case 0:
				return getAttrDef();
			case 1:
				return getReaderConfig();
			case 2:
				return getValueLiteral();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
		}
	}
	
	/**
	 * None of this class's three properties is a collection, so every non-negative id reaches the
	 * throwing default. The proxy check still runs first.
	 */
	public boolean iHasItems(IProperty property){
		if (!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			// cannot access fields/properties on a proxy unless we were able to resolve it
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < 0){
			return super.iHasItems(property);
		}
		switch(((IPropertyInternal)property).getPropertyId()) {
			 	
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
		}
	}
	 /**
	  * Values pass through the typed setters, so unwrapping, no-op checks and listener events
	  * apply. A value of the wrong type fails the cast with ClassCastException.
	  */
	 public void iSet(IProperty property, Object newValue){
		if (!iGetIClass().containsIProperty(property)){
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < 0){
			super.iSet(property, newValue);
			return;
		}
		switch(((IPropertyInternal)property).getPropertyId()) {
			 case 0:  {
				 setAttrDef((SDKReaderAttrDef)newValue);
				 break;
			 }
			 case 1:  {
				 setReaderConfig((SDKReaderConfig)newValue);
				 break;
			 }
			 case 2:  {
				 setValueLiteral((String)newValue);
				 break;
			 }			 	
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
		}
	}
	 /**
	  * Same as iSet for this class's properties; forView is passed on only to the superclass.
	  */
	 public void iSet(IProperty property, Object newValue, boolean forView){
		 if (!iGetIClass().containsIProperty(property)){
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < 0){
			super.iSet(property, newValue, forView);
			return;
		}
		switch(((IPropertyInternal)property).getPropertyId()) {
			 case 0:  {
				 setAttrDef((SDKReaderAttrDef)newValue);
				 break;
			 }
			 case 1:  {
				 setReaderConfig((SDKReaderConfig)newValue);
				 break;
			 }
			 case 2:  {
				 setValueLiteral((String)newValue);
				 break;
			 }		 	
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
		}
	}
	 /**
	  * Writes state directly: there is no proxy check, no delegate unwrapping, no aggregator check
	  * and no listener event. A null for id 2 is stored as null rather than "".
	  */
	 public void iInverseSet(IProperty property, Object newValue){
		 if (!iGetIClass().containsIProperty(property)){
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)property).getPropertyId();
		if (propertyId < 0){
			super.iInverseSet(property, newValue);
			return;
		}
		switch(((IPropertyInternal)property).getPropertyId()) {
			 case 0:  {
				 this.attrDef = (SDKReaderAttrDef)newValue;
				 break;
			 }
			 case 1:  {
				// The containment property is set to ATTRS before the container, the same pairing
				// setReaderConfig uses through iSetContainer.
				iSetContainmentProperty(SDKReaderConfig.Properties.ATTRS); 
				iSetContainer((IObjectInternal)newValue); 
				break;
			 }
			 case 2:  {
				 this.valueLiteral = (String)newValue;
				 break;
			 }		 	
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,property.getName(),iGetIClass());
		}
	}	 


	/**
	 * Uses only the interface name and hashCode, so no property value is read. Example output:
	 * com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr[12345].
	 */
	public String toString(){
		 StringBuilder builder = new StringBuilder();
		 builder.append("com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr").append('[');
		 builder.append(hashCode());
		 builder.append(']');
		 return builder.toString();
	 }
	 /**
	  * Positions 0, 1 and 2 in getAllProperties(true) are taken as the property ids that the
	  * switch cases use for attrDef, readerConfig and valueLiteral.
	  */
	 public static void initIProperties() {
		PROPERTY_ID = 0;
	 	Properties.ATTR_DEF = (IProperty) SourceIPackage.I_INSTANCE.getSDKReaderAttrIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
	 	Properties.READER_CONFIG = (IProperty) SourceIPackage.I_INSTANCE.getSDKReaderAttrIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
	 	Properties.VALUE_LITERAL = (IProperty) SourceIPackage.I_INSTANCE.getSDKReaderAttrIClass().getAllProperties(true).get(PROPERTY_ID);				
	}	 
}
