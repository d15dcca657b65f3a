package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.TargetGroup;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary;

import java.util.Collection;
import java.util.List;

public class MappingImpl extends NamedElementImpl implements  Mapping 
{
	private static final long serialVersionUID = -733122538094392017L;
	private static int PROPERTY_ID;
	

	protected IMFAbstractList<TypeLibrary> importedLibraries;
	protected IMFAbstractList<Characteristic> characteristics;
	protected TypeLibrary definedLibraries;
	protected IMFAbstractList<Instance> instances;
	protected IMFAbstractList<TargetGroup> loadOrderOfTargetGroups;
	protected IMFAbstractList<UserDefinedParameter> parameters;
	protected IMFAbstractList<AbstractTransformation> transformations;

	protected IIdentity iIdentity;

	/**
     * Creates a default <code>MappingImpl</code> instance.
	 *
	 */
	public MappingImpl()
	{
		// Used when we actually create the MappingImpl... not loads
		assert iObjInfo != null;
		
		// Binds the instance to the Mapping metaclass. iGet, iSet and iHasItems validate
		// properties against it.
		this.iSetIClass(MappingIPackage.I_INSTANCE.getMappingIClass());
	}

	/**
     * Creates an <code>MappingImpl</code> instance that is a proxy for an 
     * entity represented by the given <code>IIdentity</code>.
     * 
	 * @param id the <code>IIdentity</code> of the entity this proxy stands for.
	 */
	public MappingImpl(IIdentity id)
	{
		// The proxy starts with only its identity. Every guarded accessor must resolve it first.
		assert iObjInfo != null;
		
		iIsProxy = true;
		this.iIdentity = id;

		this.iSetIClass(MappingIPackage.I_INSTANCE.getMappingIClass());
	}

	public boolean hasImportedLibraries()
	{
		// if proxy, resolve using callback
		if((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Reports false without creating the list, so checking does not allocate. An unset list
		// and an empty list look the same.
		return importedLibraries != null && (importedLibraries.size() > 0);
	}
	
	public List<TypeLibrary> getImportedLibraries()
	{
		// if proxy, resolve using callback
		if((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		IProperty rProperty = Mapping.Properties.IMPORTED_LIBRARIES;
		IClass rType = null;
		// The list is created on first access and bound to this object and its property. After
		// that the same instance is always returned, so callers change the mapping by editing the
		// returned list.
		if(this.importedLibraries == null)
		{
			this.importedLibraries = IListCreator.createBaseList(this, rProperty, rType);
		}
		return this.importedLibraries;
	}

	/**
	 * Replaces the contents in place and keeps the list instance that callers may already hold.
	 * The getter call ensures the list exists before clear.
	 */
	private void setImportedLibraries(List<TypeLibrary> value)
	{
		this.getImportedLibraries();
		this.importedLibraries.clear();
		this.importedLibraries.addAll(value);
	}

	public boolean hasCharacteristics()
	{
		// if proxy, resolve using callback
		if((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return characteristics != null && (characteristics.size() > 0);
	}
	
	public List<Characteristic> getCharacteristics()
	{
		// if proxy, resolve using callback
		if((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		IProperty rProperty = Mapping.Properties.CHARACTERISTICS;
		IClass rType = null;
		if(this.characteristics == null)
		{
			this.characteristics = IListCreator.createBaseList(this, rProperty, rType);
		}
		return this.characteristics;
	}

	private void setCharacteristics(List<Characteristic> value)
	{
		this.getCharacteristics();
		this.characteristics.clear();
		this.characteristics.addAll(value);
	}

	
	public TypeLibrary getDefinedLibraries()
	{
		// if proxy, resolve using callback
		if((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.definedLibraries;
	}

	public void setDefinedLibraries(TypeLibrary aDefinedLibraries)
	{
		// if proxy, resolve using callback
		if((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		TypeLibrary actualObject = aDefinedLibraries;
		// Unwraps a delegating wrapper so that containment and the identity check work on the real
		// object, not on the wrapper.
		if (aDefinedLibraries != null && aDefinedLibraries instanceof IDelegatedObject) {
			actualObject = (TypeLibrary) ((IDelegatedObject)aDefinedLibraries).getDelegatee();
		}

		// Setting the current value again is a no-op with no event. This also stops the later
		// block from clearing the container of an object that was just re-parented to this
		// mapping.
		if(this.definedLibraries == actualObject){
			return;
		}
		
		if(actualObject != null){
			IObjectInternal iObjInternal = (IObjectInternal)actualObject;
			// An object held by an aggregator cannot be moved into this containment property.
			if(iObjInternal.iGetAggregator() !=null){
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
				
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// Detaches the object from its previous owner so it has only one container. A proxy
			// container is skipped and keeps its reference.
			if(currentContainer!=null && (!currentContainer.iIsProxy())){
				// remove it from the old container
				if(currentContainmentProperty != null && currentContainmentProperty.isCollection()){
					@SuppressWarnings("unchecked")
					Collection<Object > docCollection = (Collection<Object>) currentContainer.iGet(currentContainmentProperty);
					docCollection.remove(iObjInternal);
				} else {
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// set myself as the new container
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(Mapping.Properties.DEFINED_LIBRARIES);
			
			
		}

		// The replaced library is released from this mapping before the field is overwritten. With
		// a null argument this is the only bookkeeping done.
		if(this.definedLibraries != null){
			((IObjectInternal)this.definedLibraries).iSetContainer(null);
			((IObjectInternal)this.definedLibraries).iSetContainmentProperty(null);
		}
		TypeLibrary oldVal = this.definedLibraries;
		this.definedLibraries = actualObject;
		
		// The change event carries the unwrapped value, not the argument, and fires only when a
		// listener is active.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().
						onPropertyChange(this, Mapping.Properties.DEFINED_LIBRARIES, oldVal, actualObject);
		}
	}

	
	public boolean hasInstances()
	{
		// if proxy, resolve using callback
		if((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return instances != null && (instances.size() > 0);
	}
	
	public List<Instance> getInstances()
	{
		// if proxy, resolve using callback
		if((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		IProperty rProperty = Mapping.Properties.INSTANCES;
		IClass rType = null;
		if(this.instances == null)
		{
			this.instances = IListCreator.createBaseList(this, rProperty, rType);
		}
		return this.instances;
	}

	private void setInstances(List<Instance> value)
	{
		this.getInstances();
		this.instances.clear();
		this.instances.addAll(value);
	}

	public boolean hasLoadOrderOfTargetGroups()
	{
		// if proxy, resolve using callback
		if((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return loadOrderOfTargetGroups != null && (loadOrderOfTargetGroups.size() > 0);
	}
	
	public List<TargetGroup> getLoadOrderOfTargetGroups()
	{
		// if proxy, resolve using callback
		if((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		IProperty rProperty = Mapping.Properties.LOAD_ORDER_OF_TARGET_GROUPS;
		IClass rType = null;
		if(this.loadOrderOfTargetGroups == null)
		{
			this.loadOrderOfTargetGroups = IListCreator.createBaseList(this, rProperty, rType);
		}
		return this.loadOrderOfTargetGroups;
	}

	private void setLoadOrderOfTargetGroups(List<TargetGroup> value)
	{
		this.getLoadOrderOfTargetGroups();
		this.loadOrderOfTargetGroups.clear();
		this.loadOrderOfTargetGroups.addAll(value);
	}

	public boolean hasParameters()
	{
		// if proxy, resolve using callback
		if((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return parameters != null && (parameters.size() > 0);
	}
	
	public List<UserDefinedParameter> getParameters()
	{
		// if proxy, resolve using callback
		if((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		IProperty rProperty = Mapping.Properties.PARAMETERS;
		IClass rType = null;
		if(this.parameters == null)
		{
			this.parameters = IListCreator.createBaseList(this, rProperty, rType);
		}
		return this.parameters;
	}

	private void setParameters(List<UserDefinedParameter> value)
	{
		this.getParameters();
		this.parameters.clear();
		this.parameters.addAll(value);
	}

	public boolean hasTransformations()
	{
		// if proxy, resolve using callback
		if((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return transformations != null && (transformations.size() > 0);
	}
	
	public List<AbstractTransformation> getTransformations()
	{
		// if proxy, resolve using callback
		if((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		IProperty rProperty = Mapping.Properties.TRANSFORMATIONS;
		IClass rType = null;
		if(this.transformations == null)
		{
			this.transformations = IListCreator.createBaseList(this, rProperty, rType);
		}
		return this.transformations;
	}

	private void setTransformations(List<AbstractTransformation> value)
	{
		this.getTransformations();
		this.transformations.clear();
		this.transformations.addAll(value);
	}

    /**
     * @return the <code>IIdentity</code> of the 
     * <code>MappingImpl</code>.
     */
	public IIdentity iGetIdentity()
	{
		return this.iIdentity;
	}

    /**
     * Sets the <code>IIdentity</code> of the <code>MappingImpl</code>.
     *
     * @param aIdentity <code>IIdentity</code> to be set.
     */
	public void iSetIdentity(IIdentity aIdentity)
	{
		// if proxy, resolve using callback
		if((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Unlike iResetIdentity, assignment goes through performChecksBeforeSet first.
		performChecksBeforeSet();
		this.iIdentity = aIdentity;
	}

    /**
     * Resets the <code>IIdentity</code> of the <code>MappingImpl</code>.
     */
	public void iResetIdentity()
	{
		// if proxy, resolve using callback
		if((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		this.iIdentity = null;
	}

    /**
     * Returns an <code>IObjectInfo</code> that defines the runtime infomation
     * associated with this <code>MappingImpl</code> instance.
     *
     * @return an <code>IObjectInfo</code> that defines the runtime information
     * associated with this <code>MappingImpl</code> instance.
     */
	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	/**
     * Returns the value of <code>IProperty</code> type property of the <code>MappingImpl</code>
     * object.
     *
     * @param aId <code>IProperty</code> of the property whose value is 
     * to be returned.
     * @return the value of <code>IProperty</code> type property of the
     * <code>MappingImpl</code> object.
     * 
     * @see IProperty
     */
	public Object iGet(IProperty aId)
	{
		// Rejects properties that do not belong to this class before the id is read, so a foreign
		// property's id cannot hit a case here. Every dispatch method below starts with the same
		// check.
		if(!iGetIClass().containsIProperty(aId))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{aId.getName(), iGetIClass().getQualifiedName()});
		}
		
		// Ids 0 and 1 belong to the superclass and are passed on. Ids 2 to 9 are handled below,
		// and any higher id falls through to the exception.
		if(((IPropertyInternal)aId).getPropertyId() < 2)
			return super.iGet(aId);
		switch(((IPropertyInternal)aId).getPropertyId())
		{
			case 2:
				return this.getImportedLibraries();
			// Name is stored in the superclass but still has slot 3 in this class's property list,
			// so it is served here.
			case 3:
				return this.getName();
			case 4:
				return this.getCharacteristics();
			case 5:
				return this.getDefinedLibraries();
			case 6:
				return this.getInstances();
			case 7:
				return this.getLoadOrderOfTargetGroups();
			case 8:
				return this.getParameters();
			case 9:
				return this.getTransformations();
			default:
		}

		// Reached only for an id of 2 or more that has no case, meaning the class lists a property
		// this switch does not know.
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{aId.getName(), iGetIClass() });

	}

    /**
     * Returns the value of <code>IProperty</code> type property of the <code>MappingImpl</code>
     * object.
     *
     * @param aId <code>IProperty</code> of the property whose value is 
     * to be returned.
     *
     * @param encrypted passed on to the superclass for inherited properties.
     * 
     * @return the value of <code>IProperty</code> type property of the
     * <code>MappingImpl</code> object.
     * 
     * @see IProperty
     */
	public Object iGet(IProperty aId, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(aId))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{aId.getName(), iGetIClass().getQualifiedName()});
		}
		
		// Same dispatch as iGet(IProperty). The encrypted flag only matters for inherited
		// properties and is ignored for the ones below.
		if(((IPropertyInternal)aId).getPropertyId() < 2)
			return super.iGet(aId, encrypted);
		switch(((IPropertyInternal)aId).getPropertyId())
		{
			case 2:
				return this.getImportedLibraries();
			case 3:
				return this.getName();
			case 4:
				return this.getCharacteristics();
			case 5:
				return this.getDefinedLibraries();
			case 6:
				return this.getInstances();
			case 7:
				return this.getLoadOrderOfTargetGroups();
			case 8:
				return this.getParameters();
			case 9:
				return this.getTransformations();
			default:
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{aId.getName(), iGetIClass() });

	}

    /**
     * Returns <code>true</code> for the collection type properties having atleast 
     * one value.
     *
     * @param aId <code>IProperty</code> of the property whose value is 
     * to be returned.
     * @return <code>true</code> for the collection type properties having atleast 
     * one value.
     * 
     * @see IProperty
     */
	public boolean iHasItems(IProperty aId)
	{
		if(!iGetIClass().containsIProperty(aId))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{aId.getName(), iGetIClass().getQualifiedName()});
		}
		
		// if proxy, resolve using callback
		if((iIsProxy() && !isResolvingProxy()) && !resolveProxyUsingCallback() )
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		if(((IPropertyInternal)aId).getPropertyId() < 2)
			return super.iHasItems(aId);
		switch(((IPropertyInternal)aId).getPropertyId())
		{
			case 2:
				return this.hasImportedLibraries();
			case 4:
				return this.hasCharacteristics();
			case 6:
				return this.hasInstances();
			case 7:
				return this.hasLoadOrderOfTargetGroups();
			case 8:
				return this.hasParameters();
			case 9:
				return this.hasTransformations();
			default:
		}

		// Name (3) and definedLibraries (5) are single-valued and land here, as do unknown ids.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{aId.getName(), iGetIClass()});

	}

    /**
     * Sets the value of <code>IProperty</code> type property of the <code>MappingImpl</code>
     * object.
     *
     * @param aId <code>IProperty</code> of the property whose value is 
     * to be set.
     * @param aValue <code>Object</code> set as the value of the type 
     * <code>IProperty</code> property.
     * 
     * @see IProperty
     */
	public void iSet(IProperty aId, Object aValue)
	{
		if(!iGetIClass().containsIProperty(aId))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{aId.getName(), iGetIClass().getQualifiedName()});
		}
		
		if(((IPropertyInternal)aId).getPropertyId() < 2)
		{
			super.iSet(aId, aValue);
			return;
		}
		// set when the property is a collection, which cannot be set directly
		boolean lReturnFlag = false;
		// Only name (3) and definedLibraries (5) can be assigned. Collection slots set lReturnFlag
		// so the caller gets the collection-specific message, and unknown slots get the generic
		// one.
		switch(((IPropertyInternal)aId).getPropertyId())
		{
			case 2:
				lReturnFlag = true;
				break;
			case 3:
				this.setName((String)aValue);
				return;
			case 4:
				lReturnFlag = true;
				break;
			case 5:
				this.setDefinedLibraries((TypeLibrary)aValue);
				return;
			case 6:
				lReturnFlag = true;
				break;
			case 7:
				lReturnFlag = true;
				break;
			case 8:
				lReturnFlag = true;
				break;
			case 9:
				lReturnFlag = true;
				break;
		}
		if(lReturnFlag)
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{aId.getName(), iGetIClass() });
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{aId.getName(), iGetIClass() });

	}

	/**
     * Sets the value of <code>IProperty</code> type property of the <code>MappingImpl</code>
     * object.
     *
     * @param aId <code>IProperty</code> of the property whose value is 
     * to be set.
     * @param aValue <code>Object</code> set as the value of the type 
     * <code>IProperty</code> property.
     * 
     * @param encrypted passed on to the superclass for inherited properties.
     * 
     * @see IProperty
     */
	public void iSet(IProperty aId, Object aValue, boolean encrypted)
	{
		if(!iGetIClass().containsIProperty(aId))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{aId.getName(), iGetIClass().getQualifiedName()});
		}
		
		// Same rules as iSet(IProperty, Object). The encrypted flag only reaches the superclass.
		if(((IPropertyInternal)aId).getPropertyId() < 2)
		{
			super.iSet(aId, aValue, encrypted);
			return;
		}
		// set when the property is a collection, which cannot be set directly
		boolean lReturnFlag = false;
		switch(((IPropertyInternal)aId).getPropertyId())
		{
			case 2:
				lReturnFlag = true;
				break;
			case 3:
				this.setName((String)aValue);
				return;
			case 4:
				lReturnFlag = true;
				break;
			case 5:
				this.setDefinedLibraries((TypeLibrary)aValue);
				return;
			case 6:
				lReturnFlag = true;
				break;
			case 7:
				lReturnFlag = true;
				break;
			case 8:
				lReturnFlag = true;
				break;
			case 9:
				lReturnFlag = true;
				break;
		}
		if(lReturnFlag)
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{aId.getName(), iGetIClass() });
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{aId.getName(), iGetIClass() });

	}

	/**
     * Sets the value for an inverse property of the <code>MappingImpl</code>
     * object.
     * 
     * @param aId <code>IProperty</code> of the property whose value is 
     * to be set.
     * @param aValue <code>Object</code> set as the value of the type 
     * <code>IProperty</code> property.
     *
     * @see IProperty
     */
	public void iInverseSet(IProperty aId, Object aValue)
	{
		if(!iGetIClass().containsIProperty(aId))
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{aId.getName(), iGetIClass().getQualifiedName()});
		}
		
		if(((IPropertyInternal)aId).getPropertyId() < 2)
		{
			super.iInverseSet(aId, aValue);
			return;
		}
		// set when the property is a collection, which cannot be set directly
		boolean lReturnFlag = false;
		// Writes fields directly with no container bookkeeping, no proxy check and no change
		// event. setDefinedLibraries calls this on the old container of a library being moved, so
		// routing it through the setter would repeat the move.
		switch(((IPropertyInternal)aId).getPropertyId())
		{
			case 2:
				lReturnFlag = true;
				break;
			case 3:
				name = (String)aValue;
				return;
			case 4:
				lReturnFlag = true;
				break;
			case 5:
				definedLibraries = (TypeLibrary)aValue;
				return;
			case 6:
				lReturnFlag = true;
				break;
			case 7:
				lReturnFlag = true;
				break;
			case 8:
				lReturnFlag = true;
				break;
			case 9:
				lReturnFlag = true;
				break;
		}
		if(lReturnFlag)
		{
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{aId.getName(), iGetIClass() });
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{aId.getName(), iGetIClass() });

	}

	/**
	 * Prints the type and hash code and reads no properties, so it can be called on an unresolved
	 * proxy.
	 */
	public String toString()
	{
		StringBuilder lBuf = new StringBuilder();
		lBuf.append("com.valmeto.metadata.common.mapping.Mapping");
		lBuf.append('[');
		lBuf.append(hashCode());
		lBuf.append(']');
		return lBuf.toString();
	}

	/**
	 * Binds each Mapping.Properties constant to its slot in getAllProperties(true), starting at
	 * index 2 because indices 0 and 1 are left to the superclass. The slots 2 to 9 must match the
	 * case labels in iGet, iSet, iInverseSet and iHasItems. For example, slot 5 is
	 * DEFINED_LIBRARIES here and also case 5 there. Must run before any of these constants is
	 * read, or they are still unset.
	 */
	public static void initIProperties()
	{
		int i = 2;
		// PROPERTY_ID ends at 9 after the last assignment, holding the last slot read, not a
		// count.
		PROPERTY_ID = i;
		Mapping.Properties.IMPORTED_LIBRARIES = MappingIPackage.I_INSTANCE.getMappingIClass().getAllProperties(true).get(PROPERTY_ID); 
		PROPERTY_ID = ++i;
		Mapping.Properties.NAME = MappingIPackage.I_INSTANCE.getMappingIClass().getAllProperties(true).get(PROPERTY_ID); 
		PROPERTY_ID = ++i;
		Mapping.Properties.CHARACTERISTICS = MappingIPackage.I_INSTANCE.getMappingIClass().getAllProperties(true).get(PROPERTY_ID); 
		PROPERTY_ID = ++i;
		Mapping.Properties.DEFINED_LIBRARIES = MappingIPackage.I_INSTANCE.getMappingIClass().getAllProperties(true).get(PROPERTY_ID); 
		PROPERTY_ID = ++i;
		Mapping.Properties.INSTANCES = MappingIPackage.I_INSTANCE.getMappingIClass().getAllProperties(true).get(PROPERTY_ID); 
		PROPERTY_ID = ++i;
		Mapping.Properties.LOAD_ORDER_OF_TARGET_GROUPS = MappingIPackage.I_INSTANCE.getMappingIClass().getAllProperties(true).get(PROPERTY_ID); 
		PROPERTY_ID = ++i;
		Mapping.Properties.PARAMETERS = MappingIPackage.I_INSTANCE.getMappingIClass().getAllProperties(true).get(PROPERTY_ID); 
		PROPERTY_ID = ++i;
		Mapping.Properties.TRANSFORMATIONS = MappingIPackage.I_INSTANCE.getMappingIClass().getAllProperties(true).get(PROPERTY_ID); 
	}

}
