/*
 * Implements the target data interface: a resource-access data interface with one extra collection
 * property at id 8, the target fields, which are stored as data elements. Reflective access is
 * split by property id: ids below 8 go to the superclass, and id 8 reads through getDataElements
 * or hasDataElements, while reflective setters reject it. Typed getters first resolve a proxy
 * through resolveProxyUsingCallback and throw UnresolvedProxyException if that fails. targetFields
 * is created lazily as a redefining view over the data element list. initIProperties must run
 * before anything passes TARGET_FIELDS, because it binds that property to index 8.
 */
package com.valmeto.metadata.common.transformation.target.impl;

public  class TargetDataInterfaceImpl extends com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessDataInterfaceImpl implements com.valmeto.metadata.common.transformation.target.TargetDataInterface
{
    private static final long serialVersionUID = -1972344897720194596L;

    /**
     * Stays 0 until initIProperties sets it to 8; it is used only as an index into the class's
     * property list.
     */
    private static int PROPERTY_ID;

  		public TargetDataInterfaceImpl()
		{
			super();
			// Checked only when assertions are enabled; object info must already exist once the
			// superclass constructor has finished.
			assert iObjInfo != null;
			// Attaches the TargetDataInterface class metadata, which every iGet, iSet and
			// iHasItems call checks properties against.
			iSetIClass(com.valmeto.metadata.common.transformation.target.TargetIPackage.I_INSTANCE.getTargetDataInterfaceIClass()); 						
		}
	
		/**
		 * Creates new read proxy-object of the passed <code>IIdentity</code> that can be used
		 * to identify objects.
		 * 
		 * @param iIdentity
		 *          Identifying information for the proxy object.
		 */
		public TargetDataInterfaceImpl(com.valmeto.imf.icore.IIdentity iIdentity)
		{
			// With no explicit super call, the superclass no-argument constructor still runs
			// implicitly before this assertion.
			assert iObjInfo != null;
			// Marks the object as a proxy, so typed accessors resolve it through the callback
			// before they touch any data.
			iIsProxy = true;
			this.iIdentity = iIdentity;			
			iSetIClass(com.valmeto.metadata.common.transformation.target.TargetIPackage.I_INSTANCE.getTargetDataInterfaceIClass());
		}

		public boolean hasTargetFields()
		{
				// The isResolvingProxy guard lets code that runs during resolution call this
				// getter without starting resolution again.
				if(iIsProxy() && !isResolvingProxy())
				{
					if(!resolveProxyUsingCallback())
					{	
						throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
					}
				}
		
					// Target fields are stored as data elements, so their presence is answered by
					// the data element check.
					return hasDataElements();
				
		}
	
		public java.util.List<com.valmeto.metadata.common.transformation.target.TargetTxField> getTargetFields()
		{
				if(iIsProxy() && !isResolvingProxy())
				{
					if(!resolveProxyUsingCallback())
					{	
						throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
					}
				}

				// Built on first use and reused afterwards; the cast requires getDataElements to
				// return an IMFAbstractList, or a ClassCastException follows.
				if (targetFields==null)
				{
					targetFields = com.valmeto.imf.icore.collection.IListCreator.createRedefiningList(
							(com.valmeto.imf.icore.collection.IMFAbstractList) getDataElements());

				}
			
					return targetFields;
				
		}

		private void setTargetFields(java.util.List<com.valmeto.metadata.common.transformation.target.TargetTxField> l)
		{
				// Called for its side effects: it resolves a proxy and creates targetFields, which
				// would otherwise still be null here.
				getTargetFields();
													// Replaces the contents in place, so anyone holding
													// the list from getTargetFields sees the new
													// elements.
													targetFields.clear();
					targetFields.addAll(l);
							
			
		}
		public java.util.List<com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField> getResourceAccessTxFields()
	{
			if(iIsProxy() && !isResolvingProxy())
			{
				if(!resolveProxyUsingCallback())
				{	
					throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
			
			
			// Hands the element class TargetTxField and the TARGET_FIELDS property to the
			// two-argument overload, which builds the list.
			return getResourceAccessTxFields(com.valmeto.metadata.common.transformation.target.TargetTxField.ICLASS, com.valmeto.metadata.common.transformation.target.TargetDataInterface.Properties.TARGET_FIELDS);
	}
		public java.util.List<com.valmeto.metadata.common.transformation.TransformationField> getTxFields()
	{
			if(iIsProxy() && !isResolvingProxy())
			{
				if(!resolveProxyUsingCallback())
				{	
					throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
			
			
			return getTxFields(com.valmeto.metadata.common.transformation.target.TargetTxField.ICLASS, com.valmeto.metadata.common.transformation.target.TargetDataInterface.Properties.TARGET_FIELDS);
	}
		public java.util.List<com.valmeto.metadata.common.datahandler.DataElement> getDataElements()
	{
			if(iIsProxy() && !isResolvingProxy())
			{
				if(!resolveProxyUsingCallback())
				{	
					throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
			// TARGET_FIELDS is null until initIProperties has run, so that call must come first.
			return getDataElements(com.valmeto.metadata.common.transformation.target.TargetTxField.ICLASS, com.valmeto.metadata.common.transformation.target.TargetDataInterface.Properties.TARGET_FIELDS);								
	}


		public java.lang.Object iGet(com.valmeto.imf.icore.IProperty iProperty)
		{
			// Rejects foreign properties before the cast to IPropertyInternal and the id lookup.
			if(!iGetIClass().containsIProperty(iProperty))
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
			}
			
			int id = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
			
			// Ids 0 to 7 are inherited. For example, id 3 goes to super.iGet, and id 8 returns the
			// data element list.
			if(id < 8)
				return super.iGet(iProperty);
			else
			{
				switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()) {
			
					case	8:
					{
						return getDataElements();
					}
					default:
				}
	
			}				
			// Reached only for a property of this class whose id is above 8.
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

	
		/**
		 * encryptDecrypt is forwarded only to the superclass; for id 8 it has no effect.
		 */
		public java.lang.Object iGet(com.valmeto.imf.icore.IProperty iProperty, boolean encryptDecrypt)
		{
			if(!iGetIClass().containsIProperty(iProperty))
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
			}
			
			int id= ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
			
			if( id < 8)
				return super.iGet(iProperty, encryptDecrypt);
			else
			{
				switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()) {
			
					case	8:
					{
						return getDataElements();
					}
					default:
				}
	
			}				
			
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

		
		public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty)
		{
			if(!iGetIClass().containsIProperty(iProperty))
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
			}
							// Resolution happens after validation, so an unknown property fails
							// with IllegalArgumentException even on an unresolved proxy.
							if(iIsProxy() && !isResolvingProxy())
			{
				if(!resolveProxyUsingCallback())
				{	
					throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
				}
			}
		
			int id = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
			
			if( id < 8)
				return super.iHasItems(iProperty);
			else
			{
				switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()) {
			
					case	8:
					{
						return hasDataElements();
					}
					default:
				}
	
			}				
			
			// A known property with an id above 8 is reported as not being a collection.
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

	
		/**
		 * Id 8 is a collection and cannot be replaced through iSet; callers must change the list
		 * returned by getTargetFields instead.
		 */
		public void iSet(com.valmeto.imf.icore.IProperty iProperty, java.lang.Object newValue)
		{
			if(!iGetIClass().containsIProperty(iProperty))
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
			}		
			int id = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
			
			if(id < 8)
			{
				super.iSet(iProperty, newValue);
				return;
			}
			else 
			{
				switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()) {
			
					case	8:
					{
						throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
					}
					default:
				}
			}
		
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		
		
		/**
		 * Same id split as the two-argument iSet, passing encryptDecrypt through for inherited ids
		 * only.
		 */
		public void iSet(com.valmeto.imf.icore.IProperty iProperty, java.lang.Object newValue, boolean encryptDecrypt)
		{		
			if(!iGetIClass().containsIProperty(iProperty))
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
			}		
			int id = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
			
			if(id < 8)
			{
				super.iSet(iProperty, newValue, encryptDecrypt);
				return;
			}
			else 
			{
				switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()) {
			
					case	8:
					{
						throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
					}
					default:
				}
			}
		
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}

		
		/**
		 * Inverse links for the id 8 collection are refused in the same way as direct sets.
		 */
		public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty, java.lang.Object newInverse)
		{		
			if(!iGetIClass().containsIProperty(iProperty))
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
			}		
			int id = ((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId();
			
			if(id < 8)
			{
				super.iInverseSet(iProperty, newInverse);
				return;
			}
			else 
			{
				switch(((com.valmeto.imf.icore.internal.IPropertyInternal)iProperty).getPropertyId()) {
			
					case	8:
					{
						throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
					}
					default:
				}
			}
		
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
		

		//Redef
			protected com.valmeto.imf.icore.collection.IMFRedefiningList<com.valmeto.metadata.common.datahandler.DataElement,com.valmeto.metadata.common.transformation.target.TargetTxField> targetFields;


	@Override
		public java.lang.String toString()
		{
			// Produces the qualified interface name plus the hash code, for example
			// "...TargetDataInterface[12345]". It reads no proxy state, so it never triggers
			// resolution.
			StringBuilder sb = new StringBuilder();
			sb.append("com.valmeto.metadata.common.transformation.target.TargetDataInterface");
			sb.append('[');
			sb.append(this.hashCode());
			sb.append(']');
			return sb.toString();
		}	

	/**
	 * Must run before any accessor that passes TARGET_FIELDS; the index 8 it uses matches the id
	 * handled in iGet, iSet and iHasItems.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = 8;
		com.valmeto.metadata.common.transformation.target.TargetDataInterface.Properties.TARGET_FIELDS = (com.valmeto.imf.icore.IProperty)com.valmeto.metadata.common.transformation.target.TargetIPackage.I_INSTANCE.getTargetDataInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
