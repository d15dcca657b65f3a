/*
 * Implements the model object that holds a database type, source and target flags, and a list of
 * records, over the six properties it inherits. Typed getters and setters check proxy state first:
 * an unresolved proxy must resolve through its callback or the call throws. Setters store the new
 * value and then notify the runtime's change listener when it is active. The generic iGet, iSet,
 * iHasItems and iInverseSet look up a property by its numeric id. Ids 0 to 5 go to the superclass
 * and ids 6 to 9 go to this class's accessors. Those ids are valid only after initIProperties has
 * filled the Properties constants.
 */
package com.valmeto.metadata.sdk.sourcedataobject.impl;

import com.valmeto.core.exception.IllegalArgumentException;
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
import com.valmeto.metadata.common.datasourceoperation.impl.DataSourceOperationImpl;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKRecord;
import com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage;

import java.util.List;

public class SDKSourceDataObjectImpl extends DataSourceOperationImpl implements SDKSourceDataObject  
{ 

	private static final long serialVersionUID = -3394653067726599870L;

	/**
	 *  Index of the property currently being looked up in initIProperties. 
	*/
	private static int PROPERTY_ID;

	/**
	 * Attribute to store the value of dbType for the type SDKSourceDataObject.
	 */
	protected SDKDBType dbType;
		
	/**
	 * Attribute to store the value of source for the type SDKSourceDataObject.
	 */
	protected boolean source = false;
	
	/**
	 * Attribute to store the value of target for the type SDKSourceDataObject.
	 */
	protected boolean target = false;
	

	/**
	 * Builds a real, non-proxy object, so accessors read fields directly. Setting the class
	 * descriptor here lets the dispatch methods' containsIProperty checks work.
	 */
	public SDKSourceDataObjectImpl() 
	{ 
        assert (iObjInfo != null);
		iSetIClass(SourcedataobjectIPackage.I_INSTANCE.getSDKSourceDataObjectIClass ()); 
			
	} 

	/**
	 * Builds a proxy that holds only an identity; every accessor must resolve it through the
	 * callback before it touches a field.
	 */
	public SDKSourceDataObjectImpl(IIdentity iIdentity) 
	{ 
        assert (iObjInfo != null);
        iIsProxy = true;
        this.iIdentity = iIdentity;
		iSetIClass(SourcedataobjectIPackage.I_INSTANCE.getSDKSourceDataObjectIClass ()); 

	} 

	@Override
	public SDKDBType getDbType() 
	{
		// Throws only for a proxy that is not already resolving and whose callback resolution
		// fails. Because of short-circuiting, the callback runs only for a proxy that is not
		// mid-resolution, so code inside the resolver can call these getters.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
				
		return dbType;
	}

	@Override
	public void setDbType(SDKDBType dbType) 
	{		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
				
		// store the real object behind a delegating wrapper
		SDKDBType actualObject = dbType;
		// Unwrapping before the equality test means that passing a wrapper around the value
		// already stored returns early and fires no event.
		if(actualObject != null && actualObject instanceof IDelegatedObject)
			actualObject = (SDKDBType)((IDelegatedObject)actualObject).getDelegatee ();
		
		// Compares by reference, not equals, so an equal but distinct instance still replaces the
		// field and raises an event.
		if (this.dbType == actualObject)
			return;
		  SDKDBType oldVal = this.dbType;		
		  this.dbType = actualObject;
		  
		  // The listener runs after the field is updated and receives the unwrapped new value
		  // together with the previous one.
		  if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKSourceDataObject.Properties.DB_TYPE, oldVal, actualObject);
		  }
	  
	}

	@Override
	public boolean isSource() 
	{
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return source;
	}

	@Override
	public void setSource(boolean source) 
	{
		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// The equality check runs after the proxy check. Setting the value a field already holds
		// on an unresolved proxy therefore resolves it or throws before the early return.
		if(this.source == source)
			return;
		
		  boolean oldVal = this.source;		
		  this.source = source;
		  if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKSourceDataObject.Properties.SOURCE, oldVal, source);
		  }
	  
	}

	@Override
	public boolean isTarget() 
	{
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return target;
	}

	@Override
	public void setTarget(boolean target) 
	{
		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		if(this.target == target)
			return;
		
		  boolean oldVal = this.target;		
		  // The same sequence as setSource applies: the proxy guard runs, then the early return
		  // for an unchanged value, then the write, then the optional event.
		  this.target = target;
		  if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKSourceDataObject.Properties.TARGET, oldVal, target);
		  }
	  
	}

	
	@Override
	public boolean hasRecords()
	{
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		
		// Unlike getRecords, this never creates the list, so a list that was never read reports
		// false, the same as an empty one.
		return records != null && records.size() > 0;
	}
	
	
	/**
	 * Attribute to store the values for the Collection of records attribute on the type SDKSourceDataObject.
	 */
	 protected IMFAbstractList<SDKRecord> records;

	@Override
	public List<SDKRecord> getRecords() 
	{

		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		
		IProperty runtimeProperty = SDKSourceDataObject.Properties.RECORDS; 
		IClass runtimeType = null; 
		// The list is created once and bound to this object and the RECORDS property. Later calls
		// return the same instance, so changes made through a returned list change this object's
		// records.
		if(records == null)
			records = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		return records; 
	}
		
	/**
	 * Empties and refills the existing list instead of assigning a new one, so lists already
	 * handed out by getRecords see the new contents; the getRecords call guarantees the list
	 * exists first.
	 */
	@SuppressWarnings("unused")
	private void setRecords(List<SDKRecord> records) 
	{
		getRecords();
		this.records.clear();		
		this.records.addAll(records);
	}
	
	/**
	 * Dispatch follows the order set in initIProperties: 6 is dbType, 7 is source, 8 is target and
	 * 9 is records. For example, passing Properties.SOURCE reaches case 7 and returns the boolean
	 * boxed as a Boolean.
	 */
	@Override
	public Object iGet(IProperty iProperty) 
	{
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// ids below 6 belong to the inherited properties
		if (propertyId < 6) {
			return super.iGet(iProperty);
		}

		switch (((IPropertyInternal)iProperty).getPropertyId())
		{
		
			case 6:
			   return getDbType();
			   
			case 7:
			   return isSource();
			   
			case 8:
			   return isTarget();
			   
			case 9:
    		   // Because getRecords creates the list on demand, reading the records property this
    		   // way never returns null.
    		   return getRecords();
		    	   								
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
    }
	
	
	/**
	 * The encrypted flag is passed only to the superclass for inherited ids; this class's own four
	 * properties ignore it.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) 
	{
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// ids below 6 belong to the inherited properties
		if (propertyId < 6) {
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal)iProperty).getPropertyId())
		{
		
			case 6:
			   return getDbType();
			   
			case 7:
			   return isSource();
			   
			case 8:
			   return isTarget();
			   
			case 9:
    		   return getRecords();
		    	   								
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
    }
	
    /**
     * Tells whether the given collection property has any items; fails for
     * non-collection properties.
     * 
     * @param iProperty
     */
	@Override
	public boolean iHasItems(IProperty iProperty) 
	{
		// The membership check runs before the proxy check, so a property from another class
		// reports the lookup error even on an unresolved proxy.
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException (ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
				
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// ids below 6 belong to the inherited properties
		if (propertyId < 6) {
			return super.iHasItems(iProperty);
		}

		// Only id 9 is a collection; ids 6 to 8 and unknown ids all raise the non-collection
		// error.
		switch (((IPropertyInternal)iProperty).getPropertyId())
		{
		
			case 6:
			   throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
			   
			case 7:
			   throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
			   
			case 8:
			   throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
			   
			case 9:
    		   return hasRecords();
		    	   								
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}
	
	/**
	 * Ids 7 and 8 reject null because they feed primitive boolean fields, while id 6 accepts null
	 * and clears dbType through setDbType. Id 9 cannot be replaced as a whole; callers change the
	 * list returned by getRecords. For example, iSet(TARGET, Boolean.TRUE) on an object whose
	 * target is false calls setTarget(true) and fires one event.
	 */
	@Override
	public void iSet(IProperty iProperty, Object iValue) 
	{
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
			
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// ids below 6 belong to the inherited properties
		if (propertyId < 6) {
			super.iSet(iProperty, iValue);
		}
		else {
			
			switch (((IPropertyInternal)iProperty).getPropertyId())
			{                
			
				case 6:
				
				   setDbType((SDKDBType)iValue); 
				   
				break;
				   
				case 7:
				
				    if (iValue == null) {
				       throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
				    }
				   // A non-null value that is not a Boolean fails here with a ClassCastException.
				   setSource(((Boolean) iValue).booleanValue()); 
				   
				break;
				   
				case 8:
				
				    if (iValue == null) {
				       throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
				    }
				   setTarget(((Boolean) iValue).booleanValue()); 
				   
				break;
				   
			    case 9:
					throw  new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,new Object[]{iProperty.getName(), iGetIClass()});

				default:
					throw  new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), iGetIClass()});
			}
		}
    }
	
	/**
	 * Works like the two-argument iSet, except that the encrypted flag reaches only the superclass
	 * for ids below 6.
	 */
	@Override
	public void iSet(IProperty iProperty, Object iValue, boolean encrypted) 
	{
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
			
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// ids below 6 belong to the inherited properties
		if (propertyId < 6) {
			super.iSet(iProperty, iValue, encrypted);
		}
		else {
			
			switch (((IPropertyInternal)iProperty).getPropertyId())
			{                
			
				case 6:
							
				   setDbType((SDKDBType)iValue); 
				   
				break;
				   
				case 7:
				
				    if (iValue == null) {
				       throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
				    }
				   setSource(((Boolean) iValue).booleanValue()); 
				   
				break;
				   
				case 8:
				
				    if (iValue == null) {
				       throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), iGetIClass()});
				    }
				   setTarget(((Boolean) iValue).booleanValue()); 
				   
				break;
				   
			    case 9:
					throw  new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,new Object[]{iProperty.getName(), iGetIClass()});

				default:
					throw  new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), iGetIClass()});
			}
		}
    }
	
	/**
	 * Writes fields directly, with no proxy check, no delegate unwrapping, no equality test and no
	 * listener event.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object iValue) 
	{

		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		
        int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// ids below 6 belong to the inherited properties
		if (propertyId < 6) {
			super.iInverseSet(iProperty, iValue);
		}
		else {
			
			switch (((IPropertyInternal)iProperty).getPropertyId())
			{                
			
				case 6:
				
				   // The value is stored exactly as given, so a delegating wrapper is kept rather
				   // than unwrapped.
				   dbType = (SDKDBType)iValue; 
				   
				break;
				case 7:
				
				   source = ((Boolean) iValue).booleanValue(); 
				   
				break;
				case 8:
				
				   target = ((Boolean) iValue).booleanValue(); 
				   
				break;
			    case 9:
					throw  new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,new Object[]{iProperty.getName(), iGetIClass()});

				default:
					throw  new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(), iGetIClass()});
			}
		}		
    }
			
	@Override
	public String toString()
    {
        // Reads only the hash code and no fields, so printing a proxy does not trigger resolution.
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject").append('[');
        strBuilder.append(hashCode());
        strBuilder.append(']');
        return strBuilder.toString();
    }
	
    
	/**
	 * initializes all the IProperty declared in the respective ITypes.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = 6;
	    SDKSourceDataObject.Properties.DB_TYPE = (IProperty) SourcedataobjectIPackage.I_INSTANCE.getSDKSourceDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);
	    PROPERTY_ID = 7;
	    SDKSourceDataObject.Properties.SOURCE = (IProperty) SourcedataobjectIPackage.I_INSTANCE.getSDKSourceDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);
	    PROPERTY_ID = 8;
	    SDKSourceDataObject.Properties.TARGET = (IProperty) SourcedataobjectIPackage.I_INSTANCE.getSDKSourceDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);
        PROPERTY_ID = 9;
	    SDKSourceDataObject.Properties.RECORDS = (IProperty) SourcedataobjectIPackage.I_INSTANCE.getSDKSourceDataObjectIClass().getAllProperties(true).get(PROPERTY_ID);
		  	   
	}
	
}
