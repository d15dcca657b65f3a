/*
 * Extends an Element with two properties: a list of StructuralFeature objects called the feature
 * path, and a single contained Value used as the default value. The reflective iGet, iSet,
 * iHasItems and iInverseSet calls pass negative property ids to ElementImpl and switch on ids 0
 * (feature path) and 1 (default value). setDefaultValue keeps containment consistent. It unwraps
 * delegated objects, detaches the new value from its current container, points the value back at
 * this object, clears the old value's links, and notifies the runtime's change listener if that
 * listener is active. iInverseSet writes the field with none of those steps, and the setter calls
 * it on a value's previous container when that container holds the value in a single-valued
 * property.
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.transformation.StructuralFeatureInfo;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.types.Value;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.Collection;
import java.util.List;

public class StructuralFeatureInfoImpl extends ElementImpl implements  StructuralFeatureInfo
{
	private static final long serialVersionUID = -8010691920726379652L;
	//class attributes
	private static int PROPERTY_ID;


	//private variables
	protected IMFAbstractList<StructuralFeature> featurePath;
	/**
	 * The current contained value. While it is set, its container and containment property point
	 * at this object and DEFAULT_VALUE.
	 */
	protected Value defaultValue;


	//fixed attributes
	protected Long iInternalId;


	//constructors

	public StructuralFeatureInfoImpl()
	{
		// There is no proxy constructor here; proxy state can only come from the superclass.
		super();
		assert(iObjInfo != null);
		this.iSetIClass(TransformationIPackage.I_INSTANCE.getStructuralFeatureInfoIClass());
	}


	//getters and setters
	public boolean hasFeaturePath()
	{
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Reports false for a list that was never built as well as for an empty one, without
		// creating it.
		return featurePath!= null && featurePath.size() > 0;
	}

	public List<StructuralFeature> getFeaturePath()
	{
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty property= StructuralFeatureInfo.Properties.FEATURE_PATH;
		IClass type = null;
		if(featurePath == null)
		{
			// Built once on first access and reused afterwards, so the reference callers hold
			// stays valid.
			featurePath = IListCreator.createBaseList(this,property,type);
		}
		return featurePath;
	}
	private void setFeaturePath (List<StructuralFeature> featurePath)
	{
		// Runs the proxy guard and makes sure the list exists, so clear and addAll work on the
		// same instance.
		getFeaturePath();
		this.featurePath.clear();
		this.featurePath.addAll(featurePath);
	}

	public Value getDefaultValue()
	{
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return defaultValue;
	}
	public void setDefaultValue(Value defaultValue)
	{
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Delegating wrappers are unwrapped so that the field and the containment links refer to
		// the underlying object rather than the wrapper.
		Value actualObject = defaultValue;
		if(defaultValue != null && defaultValue instanceof IDelegatedObject)
		{
			actualObject = (Value)((IDelegatedObject)defaultValue).getDelegatee();
		}
		// Compared after unwrapping, so passing the current value, or a wrapper around it, returns
		// early with no detaching and no change event.
		if(this.defaultValue == actualObject)
		{
			return;
		}
		// A null argument skips the attach steps and only detaches the old value below.
		if(actualObject != null)
		{
			IObjectInternal iObjInternal = (IObjectInternal)actualObject;
			//an aggregated object cannot be moved into a containment
			if(iObjInternal.iGetAggregator() != null)
			{
				// A value that already has an aggregator is refused before any state changes, so a
				// failed call leaves both objects untouched.
				throw new java.lang.UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();

			// Only a loaded container is detached; if the current container is a proxy, it is left
			// as it is.
			if(currentContainer != null && !currentContainer.iIsProxy())
			{
				// For a collection containment, the value is removed from that container's list.
				// Otherwise the container's iInverseSet clears the single-valued property. For a
				// StructuralFeatureInfoImpl container, iInverseSet writes null to the field
				// directly, without running that container's setter.
				if(currentContainmentProperty != null && currentContainmentProperty.isCollection())
				{
					((Collection<IReflectiveObject>)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal); //always initialised to base list
				}
				else
				{
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty,null);
				}
			}

			// The new value now points back at this object through DEFAULT_VALUE before the old
			// value is released below.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(StructuralFeatureInfo.Properties.DEFAULT_VALUE);

		}
		// detach the previous value from this container

		if(this.defaultValue != null)
		{
			((IObjectInternal)this.defaultValue).iSetContainer(null);
			((IObjectInternal)this.defaultValue).iSetContainmentProperty(null);
		}
		// The old value is captured before the overwrite so the event can report it. Example:
		// replacing A with B detaches A and fires (A, B). Setting null after that detaches B and
		// fires (B, null).
		Value oldVal = this.defaultValue;
		this.defaultValue = actualObject;
		// The change event fires only when the runtime reports an active listener; otherwise the
		// change is silent.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					StructuralFeatureInfo.Properties.DEFAULT_VALUE,
					oldVal, actualObject);
		}
	}


	public long iGetInternalId()
	{
		// Reads as 0 both when no id has been set and after iResetInternalId.
		return iInternalId != null ? iInternalId.longValue() : 0L;
	}


	public void iSetInternalId(long iInternalId)
	{
		// The inherited checks receive the new id before it is boxed and stored.
		performChecksBeforeSet(iInternalId);
		this.iInternalId = new Long(iInternalId);
	}

	public void iResetInternalId() {
		this.iInternalId = null;
	}


	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}


	public Object iGet(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// Negative ids belong to properties inherited from ElementImpl and are answered by the
		// superclass. Ids 0 and 1 are handled here.
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < 0)
		{
			return super.iGet(iProperty);
		}
		switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			case 0: return getFeaturePath();
			case 1: return getDefaultValue();
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The encrypted flag only matters on the superclass path; ids 0 and 1 ignore it.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < 0)
		{
			return super.iGet(iProperty,  encrypted);
		}
		switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			case 0: return getFeaturePath();
			case 1: return getDefaultValue();
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The proxy guard runs before the id split, so it applies to inherited properties as well.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < 0)
		{
			return super.iHasItems(iProperty);
		}
		switch(((IPropertyInternal)iProperty).getPropertyId())
		{
			case 0: return hasFeaturePath();
			// Id 1, the single default value, lands here because it is not a collection.
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < 0)
		{
			super.iSet(iProperty,newValue);
		}
		else
		{
			switch(((IPropertyInternal)iProperty).getPropertyId())
			{
				case 0: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				// Goes through setDefaultValue, so a reflective write gets the same unwrapping,
				// containment updates and change event as a typed call. A newValue that is not a
				// Value fails the cast.
				case 1: setDefaultValue((Value)newValue);break;
				default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}


	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < 0)
		{
			super.iSet(iProperty,newValue,encrypted);
		}
		else
		{
			switch(((IPropertyInternal)iProperty).getPropertyId())
			{
				// The feature path can only be changed through the list returned by
				// getFeaturePath.
				case 0: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				case 1: setDefaultValue((Value)newValue);break;
				default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}


	}

	/**
	 * Callers use this to clear a back-reference without side effects.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < 0)
		{
			super.iInverseSet(iProperty,newValue);
		}
		else
		{
			switch(((IPropertyInternal)iProperty).getPropertyId())
			{
				case 0: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), iGetIClass());
				// A raw field write with no proxy guard, no unwrapping, no detaching and no event.
				// setDefaultValue on a value's new container relies on this to null out the field
				// here.
				case 1: defaultValue = (Value)newValue;break;
				default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
			}
		}


	}

	public String toString()
	{
		// Uses hashCode only, so printing never triggers proxy resolution or reads the properties.
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.transformation.StructuralFeatureInfo").append('[');
		sb.append(this.hashCode());
		sb.append(']');
		return sb.toString();
	}

	public static void initIProperties()
	{
		// Positions 0 and 1 of the class's full property list become FEATURE_PATH and
		// DEFAULT_VALUE, the order the reflective switches use for their cases 0 and 1.
		PROPERTY_ID = 0;
		StructuralFeatureInfo.Properties.FEATURE_PATH = (IProperty) TransformationIPackage.I_INSTANCE.getStructuralFeatureInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		;
		PROPERTY_ID = 1;
		StructuralFeatureInfo.Properties.DEFAULT_VALUE = (IProperty) TransformationIPackage.I_INSTANCE.getStructuralFeatureInfoIClass().getAllProperties(true).get(PROPERTY_ID);
		;

	}
}
