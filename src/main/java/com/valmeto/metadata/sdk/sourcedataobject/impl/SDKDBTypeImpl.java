/*
 * Implements the SDKDBType model object for the IMF runtime: a named element with a type-system
 * reference, an integer unique id and a lazily created list of field attribute definitions. Typed
 * getters and setters guard against unresolved proxies and report changes to the runtime listener.
 * iGet, iSet, iHasItems and iInverseSet give IProperty-keyed access: they send ids below 2 to
 * NamedElementImpl and map ids 2 to 4 to the typed members. initIProperties fills the
 * SDKDBType.Properties constants using those same ids.
 */
package com.valmeto.metadata.sdk.sourcedataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef;

import java.util.List;

	public class SDKDBTypeImpl extends com.valmeto.metadata.common.core.impl.NamedElementImpl implements SDKDBType 
	{
		private static final long							serialVersionUID				= 6977439664125631629L;
		private static int									PROPERTY_ID;
		protected com.valmeto.metadata.common.typesystem.TypeSystem		typesystem;
		/**
		 * Starts at 0, so an object whose id was never set reports 0 through getUniqueId and iGet.
		 */
		protected int										uniqueId						= 0;
		/**
		 * Stays null until getFieldAttrDefs first runs; hasFieldAttrDefs treats null the same as
		 * an empty list.
		 */
		protected IMFAbstractList<SDKFieldAttrDef>		fieldAttrDefs;
		/**
		 * Set by the identity constructor and by iSetIdentity; iGetIdentity returns it without the
		 * proxy guard, so it is readable even from an unresolved proxy.
		 */
		protected IIdentity									iIdentity;
		
		public SDKDBTypeImpl ()
		{
			super();
			assert iObjInfo != null;
			iSetIClass(com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage.I_INSTANCE.getSDKDBTypeIClass());
		}
		
		/**
		 * Builds a proxy that holds only an identity; until it is resolved, each typed accessor
		 * passes through the proxy guard and may throw UnresolvedProxyException.
		 */
		public SDKDBTypeImpl (IIdentity identity)
		{
			super();
			assert iObjInfo != null;
			iIsProxy = true;
			iIdentity = identity;
			iSetIClass(com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage.I_INSTANCE.getSDKDBTypeIClass());
		}
		
		public com.valmeto.metadata.common.typesystem.TypeSystem getTypesystem()
		{
			// Proxy guard used by the accessors: it throws only when this is a proxy, no
			// resolution is under way and the resolve callback fails; a real object passes
			// straight through.
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			return typesystem;
		}
		
		public void setTypesystem(com.valmeto.metadata.common.typesystem.TypeSystem typesystem)
		{
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			// A delegating wrapper is unwrapped to its delegatee, so this setter stores and
			// reports the underlying TypeSystem rather than the wrapper.
			com.valmeto.metadata.common.typesystem.TypeSystem  actualObject = typesystem;
			if (typesystem != null && typesystem instanceof IDelegatedObject)
			{
				actualObject = (com.valmeto.metadata.common.typesystem.TypeSystem) ((IDelegatedObject) typesystem).getDelegatee();
			}
			// Reference comparison after unwrapping, so passing the current value, or a wrapper
			// around it, is a no-op that fires no change event.
			if (this.typesystem == actualObject) return;
			com.valmeto.metadata.common.typesystem.TypeSystem oldVal = this.typesystem;
			this.typesystem = actualObject;
			// The event fires only while the runtime listener is active, and only after the field
			// already holds the new value.
			if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKDBType.Properties.TYPESYSTEM, oldVal, actualObject);
		}
		
		public int getUniqueId()
		{
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			return uniqueId;
		}
		
		public void setUniqueId(int uniqueId)
		{
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			// Here the equality check comes after the proxy check. Setting the current value, for
			// example 0 on a fresh proxy, still resolves it or throws if it cannot be resolved.
			if (this.uniqueId == uniqueId) return;
			int oldVal = this.uniqueId;
			this.uniqueId = uniqueId;
			// The event carries the old and new ints; for example, the first set to 7 reports 0
			// and then 7.
			if (IMFRuntime.getInstance().isListenerActive()) IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, SDKDBType.Properties.UNIQUE_ID, oldVal, uniqueId);
		}
		
		public boolean hasFieldAttrDefs()
		{
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			// Reads the field without creating the list, so it returns false both before the first
			// getFieldAttrDefs call and when the list is empty.
			return (fieldAttrDefs != null && fieldAttrDefs.size() > 0);
		}
		
		public List<SDKFieldAttrDef> getFieldAttrDefs()
		{
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			IProperty runtimeProperty = SDKDBType.Properties.FIELD_ATTR_DEFS;
			IClass runtimeType = null;
			// Created on first access, bound to this owner and FIELD_ATTR_DEFS with no runtime
			// type; the same instance is returned afterwards, and callers change items through it.
			if (fieldAttrDefs == null)
			{
				fieldAttrDefs = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
			}
			return fieldAttrDefs;
			
		}
		
		private void setFieldAttrDefs(List<SDKFieldAttrDef> fieldAttrDefs)
		{
			// Called to create the list and run the proxy guard, so the clear and addAll below
			// never see a null field.
			getFieldAttrDefs ();
			this.fieldAttrDefs.clear();
			this.fieldAttrDefs.addAll(fieldAttrDefs);
		}
		
		public IIdentity iGetIdentity()
		{
			return iIdentity;
		}
		
		public void iSetIdentity(IIdentity identity)
		{
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			// Unlike the typed setters, this also runs the superclass's performChecksBeforeSet and
			// fires no change event.
			performChecksBeforeSet();
			iIdentity			= identity;
		}
		
		public IObjectInfo iGetIObjectInfo()
		{
			return iObjInfo;
		}
		
		public Object iGet(IProperty iProperty)
		{
			// Rejects a property that is not part of this object's IClass before its id is used
			// for dispatch.
			if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			// Ids below 2 belong to the inherited NamedElement properties
			if (propertyId < 2) return super.iGet(iProperty);
			// Ids 2 to 4 match the indexes that initIProperties used; for example, UNIQUE_ID has
			// id 3 and comes back from getUniqueId as a boxed Integer.
			switch (propertyId)
			{
				case 2:  return getTypesystem();
				case 3:  return getUniqueId();
				case 4:  return getFieldAttrDefs();
				
				default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
		
		public Object iGet(IProperty iProperty, boolean encrypted)
		{
			if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			// The encrypted flag is passed on only for inherited properties; ids 2 to 4 return the
			// same values as the plain iGet.
			if (propertyId < 2) return super.iGet(iProperty, encrypted);
			switch (propertyId)
			{
				case 2:  return getTypesystem();
				case 3:  return getUniqueId();
				case 4:  return getFieldAttrDefs();
				
				default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
		
		public boolean iHasItems(IProperty iProperty)
		{
			if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
			// Here the proxy guard runs before dispatch, so inherited ids meet it too; in iGet and
			// iSet only the typed accessors apply it.
			if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if (propertyId < 2) return super.iHasItems(iProperty);
			switch (propertyId)
			{
				// Only FIELD_ATTR_DEFS is a collection, so ids 2 and 3 fall to the default and
				// throw the non-collection error.
				case 4:  return hasFieldAttrDefs();
				
				default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
		
		public void iSet(IProperty iProperty, Object newValue)
		{
			if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if (propertyId < 2)
			{
				super.iSet(iProperty, newValue);
				return;
			}
			switch (propertyId)
			{
				case 2:  setTypesystem((com.valmeto.metadata.common.typesystem.TypeSystem) newValue);
				break;
				// The unique id is an int, so null is refused here, and a non-Integer value fails
				// the cast with ClassCastException.
				case 3:  if (newValue == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				setUniqueId(((Integer) newValue).intValue());
				break;
				// The list cannot be replaced through iSet; its items change through the list that
				// getFieldAttrDefs returns.
				case 4:  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				
				default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
		
		public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
		{
			if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if (propertyId < 2)
			{
				super.iSet(iProperty, newValue, encrypted);
				return;
			}
			// As in iGet, the encrypted flag matters only for inherited properties; ids 2 and 3 go
			// through the same typed setters.
			switch (propertyId)
			{
				case 2:  setTypesystem((com.valmeto.metadata.common.typesystem.TypeSystem) newValue);
				break;
				case 3:  if (newValue == null) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
				setUniqueId(((Integer) newValue).intValue());
				break;
				case 4:  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				
				default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
		
		public void iInverseSet(IProperty iProperty, Object newValue)
		{
			if (!iGetIClass().containsIProperty(iProperty)) throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
			int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			if (propertyId < 2)
			{
				super.iInverseSet(iProperty, newValue);
				return;
			}
			// Writes the fields directly, with no proxy guard, no IDelegatedObject unwrapping, no
			// equality check and no change event.
			switch (propertyId)
			{
				case 2:  typesystem = (com.valmeto.metadata.common.typesystem.TypeSystem) newValue;
				break;
				// There is no null check here, so a null value fails during unboxing with a
				// NullPointerException.
				case 3:  uniqueId = ((Integer) newValue).intValue();
				break;
				case 4:  throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				
				default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}
		
		public String toString()
		{
			final StringBuilder sb = new StringBuilder();
			// Produces the interface's qualified name with the hash code in brackets; a hash code
			// of 12345 gives com.valmeto.metadata.sdk.sourcedataobject.SDKDBType[12345].
			sb.append("com.valmeto.metadata.sdk.sourcedataobject.SDKDBType").append('[');
			sb.append(hashCode());
			sb.append(']');
			return sb.toString();
		}
		
		/**
		 * Runs from the static block of SDKDBType.Properties. Each list index must equal the id
		 * that the iGet and iSet switches test; if the IClass listed its properties in another
		 * order, each constant would point to the wrong property.
		 */
		public static void initIProperties()
		{
			PROPERTY_ID = 2;
			// Index 2 is the first id past those below 2, which iGet sends to NamedElementImpl.
			com.valmeto.metadata.sdk.sourcedataobject.SDKDBType.Properties.TYPESYSTEM = (IProperty) com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage.I_INSTANCE.getSDKDBTypeIClass().getAllProperties(true).get(PROPERTY_ID);
			
			PROPERTY_ID = 3;
			com.valmeto.metadata.sdk.sourcedataobject.SDKDBType.Properties.UNIQUE_ID = (IProperty) com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage.I_INSTANCE.getSDKDBTypeIClass().getAllProperties(true).get(PROPERTY_ID);
			
			PROPERTY_ID = 4;
			com.valmeto.metadata.sdk.sourcedataobject.SDKDBType.Properties.FIELD_ATTR_DEFS = (IProperty) com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage.I_INSTANCE.getSDKDBTypeIClass().getAllProperties(true).get(PROPERTY_ID);
			
		}
	}
