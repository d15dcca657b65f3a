/*
 * Implements the externalcall element on top of the resource-access implementation and routes the
 * generic reflective accessors by property id. Each accessor first rejects properties that the
 * element's class descriptor lacks. It then hands ids below 3 to the parent and throws for any
 * other id, because this type declares no properties of its own. iHasItems also refuses to run on
 * a proxy unless resolution is already in progress or the callback resolves it.
 */
package com.valmeto.metadata.common.txhandlerconfig.externalcall.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalCallTxHandlerConfig;
import com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceAccessTxHandlerConfigImpl;

public class ExternalCallTxHandlerConfigImpl
extends ResourceAccessTxHandlerConfigImpl  implements ExternalCallTxHandlerConfig  {
	/**
  		Serialization
  	*/
	private static final long serialVersionUID = -165176769883418523L;
	/**
	 * Binds the new object to the externalcall class descriptor, which every accessor's
	 * containsIProperty check reads, so it must be set before any get or set.
	 */
	public ExternalCallTxHandlerConfigImpl()
  	{
    	// The parent constructor has already run at this point and is expected to have filled
    	// iObjInfo; the check only fires when assertions are enabled.
    	assert iObjInfo != null;
    	iSetIClass(ExternalcallIPackage.I_INSTANCE.getExternalCallTxHandlerConfigIClass());
  	}
  	public Object iGet(IProperty iProp)
	{
    	// Properties unknown to the descriptor are rejected first, so the cast to
    	// IPropertyInternal below is only reached for properties this class accepts.
    	if (!iGetIClass().containsIProperty(iProp))
    	{
    	  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProp.getName(), iGetIClass().getQualifiedName()});
    	}
    	// ids below 3 belong to the inherited properties
    	if (((IPropertyInternal)iProp).getPropertyId() < 3)
    	{
           return super.iGet(iProp);
    	}
    	// No case labels exist, so any accepted property with id 3 or more falls through to
    	// default and throws; a property added at this level would need its own case in each
    	// accessor.
    	switch(((IPropertyInternal)iProp).getPropertyId())
    	{
      	  default:
         	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProp.getName(), iGetIClass()});
    	}
  	}
  	/**
  	 * Routes properties exactly as iGet does, but passes the decrypt flag on to the parent for the
  	 * inherited ids.
  	 */
  	public Object iGet(IProperty iProp, boolean decrypt)
	{
    	if (!iGetIClass().containsIProperty(iProp))
    	{
    	  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProp.getName(), iGetIClass().getQualifiedName()});
    	}
    	if (((IPropertyInternal)iProp).getPropertyId() < 3)
    	{
           return super.iGet(iProp, decrypt);
    	}
    	switch(((IPropertyInternal)iProp).getPropertyId())
    	{
      	  default:
         	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProp.getName(), iGetIClass()});
    	}
  	}
  	public boolean iHasItems(IProperty iProp)
	{
		if (!iGetIClass().containsIProperty(iProp))
    	{
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProp.getName(), iGetIClass().getQualifiedName()});
    	}
		// A proxy may only be queried while it is being resolved or when the resolution callback
		// succeeds; otherwise UnresolvedProxyException is thrown before any routing by id.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{	
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		if (((IPropertyInternal)iProp).getPropertyId() < 3)
    	{
           return super.iHasItems(iProp);
    	}
		switch(((IPropertyInternal)iProp).getPropertyId())
    	{
      	  default:
         	// Ids of 3 or more are reported as non-collection properties, since no collection
         	// property is declared at this level.
         	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] {iProp.getName(), iGetIClass()});
    	}
	}
	public void iSet(IProperty iProp, Object value)
   	{
  	    if (!iGetIClass().containsIProperty(iProp))
      	{
        	  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProp.getName(), iGetIClass().getQualifiedName()});
      	}
      	// Inherited ids are stored by the parent, and the return that follows is required because
      	// the switch below would otherwise throw after the value was already set.
      	if (((IPropertyInternal)iProp).getPropertyId() < 3)
      	{
              super.iSet(iProp, value);
              return;
      	}
      	switch(((IPropertyInternal)iProp).getPropertyId())
      	{
        	default:
        	  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {iProp.getName(), iGetIClass()});
      	}
  	}
  	/**
  	 * Same routing as the two-argument iSet, with the decrypt flag forwarded to the parent for
  	 * inherited ids.
  	 */
  	public void iSet(IProperty iProp, Object value, boolean decrypt)
   	{
  	    if (!iGetIClass().containsIProperty(iProp))
      	{
        	  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProp.getName(), iGetIClass().getQualifiedName()});
      	}
      	if (((IPropertyInternal)iProp).getPropertyId() < 3)
      	{
              super.iSet(iProp, value, decrypt);
              return;
      	}
      	switch(((IPropertyInternal)iProp).getPropertyId())
      	{
        	default:
        	  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {iProp.getName(), iGetIClass()});
      	}
  	}
  	/**
  	 * Inverse updates follow the same routing: ids below 3 go to the parent's iInverseSet and
  	 * every other id throws.
  	 */
  	public void iInverseSet(IProperty iProp, Object value)
   	{
  	    if (!iGetIClass().containsIProperty(iProp))
      	{
        	  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProp.getName(), iGetIClass().getQualifiedName()});
      	}
      	if (((IPropertyInternal)iProp).getPropertyId() < 3)
      	{
              super.iInverseSet(iProp, value);
              return;
      	}
      	switch(((IPropertyInternal)iProp).getPropertyId())
      	{
        	default:
        	  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {iProp.getName(), iGetIClass()});
      	}
  	}
  	/**
  	 * Builds the interface's qualified name followed by this.hashCode() in brackets, for example
  	 * ...ExternalCallTxHandlerConfig[12345].
  	 */
  	public String toString()
	{
		StringBuilder sb = new StringBuilder();
    	sb.append("com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalCallTxHandlerConfig");
		sb.append('[');
    	sb.append(this.hashCode());
    	sb.append(']');
    	return sb.toString();
	}
			}
