/*
 * Holds four model properties on top of a base characteristic: a batch flag, a real-time flag, a
 * method kind, and a list of canonical data objects that is created on first use. Each typed
 * getter and setter first refuses access on an unresolved proxy. Each setter stores the new value
 * and reports a property-change event to the runtime listener only when the value differs and the
 * listener is active. The generic iGet, iSet, iHasItems and iInverseSet methods pick a property by
 * its numeric id: negative ids go to the superclass, and ids 0 to 3 go to this class's fields.
 * initIProperties fills the static Properties handles that the setters and the list creation pass
 * on.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.MethodKind;
import com.valmeto.metadata.common.mapping.impl.CharacteristicImpl;

import java.util.List;

public class DataObjectMapCharacteristicImpl extends CharacteristicImpl implements DataObjectMapCharacteristic {
	private static final long serialVersionUID = 1128284395948644726L;
	/**
	 * Scratch index used only inside initIProperties to pick entries from the class's property
	 * list.
	 */
	private static int PROPERTY_ID;
	protected boolean batchMode = false;
	/**
	 * Null until getMappedDataObjects first runs; hasMappedDataObjects treats null as empty
	 * without creating the list.
	 */
	protected IMFAbstractList<CanonicalDataObject> mappedDataObjects;
	protected static final MethodKind METHOD_IDEFAULT = MethodKind.read;
	/**
	 * Starts as read, through METHOD_IDEFAULT, so getMethod never returns null unless null is set
	 * explicitly.
	 */
	protected MethodKind method = METHOD_IDEFAULT;
	protected boolean realTimeMode = false;
	public DataObjectMapCharacteristicImpl() {
		super();
		// Runs after super(), so it checks that the superclass constructor has already attached
		// the object info.
		assert iObjInfo != null;
        // Binds the instance to its metamodel class; the generic accessors consult this class
        // through containsIProperty before dispatching.
        iSetIClass(DataobjectmapIPackage.I_INSTANCE.getDataObjectMapCharacteristicIClass());
	}
	public boolean isBatchMode() {
		// On a proxy, access is allowed only while the proxy is being resolved or if resolving
		// through the callback succeeds; otherwise the call throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())  
			 throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return batchMode;
	}
	public void setBatchMode(boolean batchMode) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())  
			 throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// An unchanged value returns here, after the proxy check, and fires no change event.
		if(this.batchMode == batchMode) 
			return;
		boolean oldVal = this.batchMode;
		this.batchMode = batchMode;
		// The field is updated whether or not a listener is active; only the event depends on the
		// listener.
		if (IMFRuntime.getInstance().isListenerActive()) {	              
	        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,  Properties.BATCH_MODE, oldVal, batchMode);
	    }

	}
	@Override
	public boolean hasMappedDataObjects() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())  
			 throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Reads the field directly, so checking for items never creates an empty list.
		return mappedDataObjects!=null && mappedDataObjects.size() > 0 ;
	}
	@Override
	public List<CanonicalDataObject> getMappedDataObjects() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())  
			 throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		final IProperty runtimeProperty = Properties.MAPPED_DATA_OBJECTS;
		// A null runtime type is passed to the list creator along with the owning object and
		// property.
		final IClass runtimeType = null;
		 // The list is created once per instance, and later calls return that same list. Callers
		 // therefore change the contents through the returned list rather than by replacing it.
		 if (this.mappedDataObjects == null) 
		 {
		 this.mappedDataObjects = IListCreator.createBaseList(this, runtimeProperty,
		 runtimeType);
         }
		 return mappedDataObjects;
	}
	private void setMappedDataObjects(List<CanonicalDataObject> mappedDataObjects) {
		// Called for its side effects: it runs the proxy check and makes sure the list exists
		// before clear and addAll.
		getMappedDataObjects();
		this.mappedDataObjects.clear();
		this.mappedDataObjects.addAll(mappedDataObjects);
	}
	public MethodKind getMethod() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())  
			 throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return method;
	}
	/**
	 * The proxy check comes first, so even a no-op call on an unresolved proxy throws. Null is
	 * accepted and stored.
	 */
	public void setMethod(MethodKind method) {
		 // The proxy test here asks the runtime for the object info instead of calling iIsProxy,
		 // and it reports a different message on failure.
		 final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		  if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
	            throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
	        // Compares references; for enum constants this is value equality, so setting the
	        // current kind again fires no event.
	        if (this.method==method)
	            return;
		MethodKind oldVal = this.method;
		this.method = method;
		if (IMFRuntime.getInstance().isListenerActive()) {	              
	        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,  Properties.METHOD, oldVal, method);
	    }

	}
	@Override
	public boolean isRealTimeMode() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())  
			 throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return realTimeMode;
	}
	@Override
	public void setRealTimeMode(boolean realTimeMode) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())  
			 throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		if(this.realTimeMode == realTimeMode) 
			return;
		boolean oldVal = this.realTimeMode;
		this.realTimeMode = realTimeMode;
		if (IMFRuntime.getInstance().isListenerActive()) {	              
	        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,  Properties.REAL_TIME_MODE, oldVal, realTimeMode);
	    }

	}
	public Object iGet(final IProperty iProperty) 
	{
		// Rejects any property that the bound metamodel class does not declare, before its id is
		// read.
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Negative ids are handed to the superclass. For example, id 2 returns getMethod() and id
		// 1 returns the live list, creating it if needed.
		if (propertyId < 0) 
		{
			return super.iGet(iProperty);
		}
		else 
		{
			
			switch (((IPropertyInternal) iProperty).getPropertyId())
			{
				case 0: return isBatchMode();
				case 1: return getMappedDataObjects();
				case 2: return getMethod();
				case 3: return isRealTimeMode();
			
				// An id that belongs to this class but is not 0 to 3 ends here.
				default:	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
	}
	 /**
	  * The encodePasswordValue flag only reaches the superclass; none of this class's four
	  * properties uses it.
	  */
	 public Object iGet(final IProperty iProperty, boolean encodePasswordValue)
	    {
	        if (!iGetIClass().containsIProperty(iProperty))
	        {
	            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	        }
	        final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
	        if (propertyId < 0) {
	            return super.iGet(iProperty, encodePasswordValue);
	        }
	        else {
	            switch (((IPropertyInternal)iProperty).getPropertyId()) {
		            case 0: return isBatchMode();
					case 1: return getMappedDataObjects();
					case 2: return getMethod();
					case 3: return isRealTimeMode();
					
					default:	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
					}
	            }
	    }

		/**
		 * The membership check comes before the proxy check, so an unknown property fails with the
		 * argument error even on an unresolved proxy.
		 */
		public boolean iHasItems(IProperty iProperty)
		{
	    	if (!iGetIClass().containsIProperty(iProperty))
	    	{
	    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
	    	}
	    	if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())  
	   		 throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
	    	final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
	    	if (propertyId < 0) 
	    	{
		    	return super.iHasItems(iProperty);
	    	}
	    	else 
	    	{
	        	switch (((IPropertyInternal) iProperty).getPropertyId()) 
	        	{
	        	// Id 1 is the only collection property here; the scalar ids 0, 2 and 3 fall
	        	// through to the non-collection error.
	        	case 1:
	        		return hasMappedDataObjects();
	        	
	        		default:	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	        	}
	    	}
		}

		/**
		 * Routes generic writes through the typed setters, so the proxy checks, the skip on an
		 * unchanged value and the change events all apply here.
		 */
		public void iSet(IProperty iProperty, Object newValue)
		{
			if (!iGetIClass().containsIProperty(iProperty))
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
			}
			final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if (propertyId < 0) 
			{
				super.iSet(iProperty, newValue);
			}
			else 
			{
				switch (((IPropertyInternal) iProperty).getPropertyId())
				{
					case 0:
						// The batch flag is a primitive boolean, so a null value is rejected with
						// the mandatory-property message before the cast would unbox it.
						if (newValue == null)
						{
							throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
						}
							setBatchMode((Boolean) newValue);
						break;
					// The collection cannot be replaced as a whole through the generic path;
					// callers edit the list that getMappedDataObjects returns.
					case 1:
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
						
					case 2:
							// Unlike ids 0 and 3, null is passed through here and stored, because
							// the method field is a reference.
							setMethod((MethodKind)newValue);
						
						break;
					case 3:
						if (newValue == null)
						{
							throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
						}
							setRealTimeMode((Boolean) newValue);
						break;
					default:	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
				}
			}
		}

		/**
		 * Same dispatch and null rules as the two-argument iSet; the password flag is forwarded
		 * only for inherited properties.
		 */
		public void iSet(final IProperty iProperty, Object newValue, boolean encodePasswordValue)
		{
			if (!iGetIClass().containsIProperty(iProperty))
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
			}
			final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if (propertyId < 0) 
			{
				super.iSet(iProperty, newValue, encodePasswordValue);
			}
			else 
			{
				switch (((IPropertyInternal) iProperty).getPropertyId())
				{
					case 0:
						if (newValue == null)
						{
							throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
						}
							setBatchMode((Boolean) newValue);
						break;
					case 1:
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
						
					case 2:
							setMethod((MethodKind)newValue);
						
						break;
					case 3:
						if (newValue == null)
						{
							throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
						}
							setRealTimeMode((Boolean) newValue);
						break;
					default:	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
				}
			}
		}
		/**
		 * Assigns the fields directly. It skips the proxy check, the equality shortcut and the
		 * change event that the typed setters perform.
		 */
		public void iInverseSet(IProperty iProperty, Object newValue)
		{
			if (!iGetIClass().containsIProperty(iProperty))
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
			}
			final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if (propertyId < 0) 
			{
				super.iInverseSet(iProperty, newValue);
			}
			else 
			{
				switch (((IPropertyInternal) iProperty).getPropertyId())
				{
					case 0: 
						// Unboxes the Boolean straight into the field, without the null check iSet
						// performs.
						batchMode = (Boolean) newValue; 
						break;
					case 1:
						throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
					case 2:
						method = (MethodKind) newValue;
						break;
					case 3: 
						realTimeMode = (Boolean) newValue; 
						break;
					default:	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
				}
			}
		}
		
		 /**
		  * Identifies the instance by its qualified type name and hashCode only; no property
		  * values are included.
		  */
		 public String toString()
		    {
		        final StringBuilder sb = new StringBuilder();
		        sb.append("com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic").append('[');
		        sb.append(hashCode());
		        sb.append(']');
		        return sb.toString();
		    }
		/**
		 * Looks up the class's property list four times, taking entries 0 to 3 in order, and
		 * stores each one in the matching Properties field used by the setters and the list
		 * creation.
		 */
		public static void initIProperties()
		 {
		 // Index 0 of getAllProperties(true) is treated as the batch flag, and indexes 1, 2 and 3
		 // follow in order for the list, the method and the real-time flag. The switch statements
		 // above use the same numbers as property ids.
		 PROPERTY_ID = 0;
	     Properties.BATCH_MODE =
		 (IProperty) DataobjectmapIPackage.I_INSTANCE.getDataObjectMapCharacteristicIClass().
		 getAllProperties(true).get(PROPERTY_ID);
	     PROPERTY_ID = 1;
		 Properties.MAPPED_DATA_OBJECTS =
		 (IProperty) DataobjectmapIPackage.I_INSTANCE.getDataObjectMapCharacteristicIClass().
		 getAllProperties(true).get(PROPERTY_ID);
		 PROPERTY_ID = 2;
		 Properties.METHOD =
		 (IProperty) DataobjectmapIPackage.I_INSTANCE.getDataObjectMapCharacteristicIClass().
		 getAllProperties(true).get(PROPERTY_ID);
		 PROPERTY_ID = 3;
		 Properties.REAL_TIME_MODE =
		 (IProperty) DataobjectmapIPackage.I_INSTANCE.getDataObjectMapCharacteristicIClass().
		 getAllProperties(true).get(PROPERTY_ID);
		 
	 }
}
