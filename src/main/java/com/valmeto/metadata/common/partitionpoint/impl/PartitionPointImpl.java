/*
 * Defines the shared base for partition point model objects, which hold one single-valued
 * reference (headWidget) and one list of DataPartitioningStrategy objects. Typed getters and
 * setters guard proxies and notify the runtime change listener. The reflective iGet, iSet,
 * iInverseSet and iHasItems methods first check that the property belongs to this object's IClass,
 * then dispatch on its property id: 0 is the head widget and 1 is the strategy list.
 * initIProperties binds the static Properties handles to those same two positions, so the ids and
 * the handles stay in step.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.partitionpoint.DataPartitioningStrategy;
import com.valmeto.metadata.common.partitionpoint.PartitionPoint;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;

import java.util.List;

public abstract class PartitionPointImpl extends IObjectImpl implements PartitionPoint
{

	/**
	 * Scratch index used only by initIProperties; it holds 1 once that method has run.
	 */
	private static int PROPERTY_ID;

	/**
	 * Boxed so that null can mean "no id assigned"; iGetInternalId reports that state as 0.
	 */
	protected Long iInternalId;
	protected Instance headWidget;

	/**
	 * Stays null until getInputStrategies or setInputStrategies first builds it, so readers that
	 * must not allocate check for null first.
	 */
	protected IMFAbstractList<DataPartitioningStrategy> inputStrategies;

	public Instance getHeadWidget()
	{

		// A proxy that is not already resolving must load itself through the callback; if that
		// fails, the accessor throws rather than return an unloaded field. The other accessors
		// repeat this guard.
		if ((this.iIsProxy() && !this.isResolvingProxy()) && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);

		return (headWidget);
	}

	public void setHeadWidget(Instance headWidget)
	{
		if ((this.iIsProxy() && !this.isResolvingProxy()) && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);

		// Unwraps a delegating wrapper so the field always stores the underlying object, never the
		// wrapper.
		Instance actualObject = headWidget;

		if (actualObject != null && actualObject instanceof IDelegatedObject)
			actualObject = (Instance) ((IDelegatedObject) actualObject).getDelegatee();

		// Compares by identity after unwrapping, so passing the current value or a wrapper around
		// it changes nothing and sends no event.
		if (this.headWidget == actualObject)
			return;

		// The old value is kept before the overwrite so the listener gets both; it is notified
		// only while the runtime reports an active listener.
		Instance oldVal = this.headWidget;
		this.headWidget = actualObject;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
				.onPropertyChange(this, PartitionPoint.Properties.HEAD_WIDGET, oldVal, actualObject);
	}

	/**
	 * Does not create the list: returns false both when it was never built and when it is empty,
	 * e.g. null gives false and a list of 2 gives true.
	 */
	public boolean hasInputStrategies()
	{
		if ((this.iIsProxy() && !this.isResolvingProxy()) && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);

		return inputStrategies != null && inputStrategies.size() > 0;
	}

	public List<DataPartitioningStrategy> getInputStrategies()
	{
		if ((this.iIsProxy() && !this.isResolvingProxy()) && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);

		// the list is created lazily on first access
		if (inputStrategies == null)
			inputStrategies = IListCreator.createBaseList(this,
				PartitionPoint.Properties.INPUT_STRATEGIES, (IClass) null);
		return (inputStrategies);
	}

	/**
	 * Refills the existing list in place rather than assigning the field, so the list built for
	 * this owner and property stays the same object. The getInputStrategies call makes sure it
	 * exists before clear. The argument must be a different list, since clearing first would empty
	 * it before addAll.
	 */
	private void setInputStrategies(List<DataPartitioningStrategy> list)
	{
		getInputStrategies();
		inputStrategies.clear();
		inputStrategies.addAll(list);
	}

	public long iGetInternalId()
	{
		// Returns 0 when no id is set, so an unset id and an id of 0 read the same here.
		return (this.iInternalId != null) ? this.iInternalId.longValue() : 0;
	}

	public void iSetInternalId(long id)
	{
		// The checks run before the field is written.
		performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}

	public void iResetInternalId()
	{
		this.iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo()
	{
		return (this.iObjInfo);
	}

	/**
	 * Checks membership first, then maps id 0 to getHeadWidget and id 1 to getInputStrategies, so
	 * a reflective read of the list also triggers its lazy creation and the proxy guard.
	 */
	public Object iGet(IProperty iProperty)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });

		switch (((IPropertyInternal) iProperty).getPropertyId())
		{
		case 0:
			return this.getHeadWidget();
		case 1:
			List<DataPartitioningStrategy> masters = this.getInputStrategies();
			if (masters != null)
				return (masters);
			else
				return null;
		default:
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty
					.getName(), this.iGetIClass() });
		}
	}

	/**
	 * bEncrypted is not read; the result matches iGet(IProperty).
	 */
	public Object iGet(IProperty iProperty, boolean bEncrypted)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });

		switch (((IPropertyInternal) iProperty).getPropertyId())
		{
		case 0:
			return this.getHeadWidget();
		case 1:
			List<DataPartitioningStrategy> masters = this.getInputStrategies();
			if (masters != null)
				return (masters);
			else
				return null;
		default:
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty
					.getName(), this.iGetIClass() });
		}
	}

	public boolean iHasItems(IProperty iProperty)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });

		// Here the proxy guard runs after the membership check, while the typed accessors run it
		// first.
		if ((this.iIsProxy() && !this.isResolvingProxy()) && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);

		switch (((IPropertyInternal) iProperty).getPropertyId())
		{
		// Id 0 shares the default branch because the head widget holds one value, not a
		// collection; only id 1 reaches hasInputStrategies.
		case 0:
		default:
			throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass() });
		case 1:
			return hasInputStrategies();
		}
	}

	/**
	 * Id 0 goes through setHeadWidget, so unwrapping, the identity short-circuit and the listener
	 * event all apply. The list (id 1) cannot be replaced as a whole; callers change the list that
	 * getInputStrategies returns.
	 */
	public void iSet(IProperty iProperty, Object newVal)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });

		switch (((IPropertyInternal) iProperty).getPropertyId())
		{
		case 0:
			setHeadWidget((Instance) newVal);
			break;
		case 1:
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(),
				this.iGetIClass() });
		default:
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this
					.iGetIClass() });
		}
	}

	/**
	 * encrypted is not read; behaves as iSet(IProperty, Object).
	 */
	public void iSet(IProperty iProperty, Object newVal, boolean encrypted)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });

		switch (((IPropertyInternal) iProperty).getPropertyId())
		{
		case 0:
			setHeadWidget((Instance) newVal);
			break;
		case 1:
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(),
				this.iGetIClass() });
		default:
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this
					.iGetIClass() });
		}
	}

	/**
	 * Writes the field directly, with no proxy guard, no delegatee unwrapping, no identity
	 * short-circuit and no listener event.
	 */
	public void iInverseSet(IProperty iProperty, Object newVal)
	{
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });

		switch (((IPropertyInternal) iProperty).getPropertyId())
		{
		case 0:
			this.headWidget = (Instance) newVal;
			break;
		case 1:
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] { iProperty.getName(),
				this.iGetIClass() });
		default:
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), this
					.iGetIClass() });
		}
	}

	/**
	 * Prints the type name and hashCode, e.g. "...PartitionPoint[12345]", and reads no fields, so
	 * it neither resolves a proxy nor builds the list.
	 */
	public String toString()
	{
		StringBuilder result = new StringBuilder();
		result.append("com.valmeto.metadata.common.partitionpoint.PartitionPoint").append('[');
		result.append(this.hashCode());
		result.append(']');
		return (result.toString());
	}

	/**
	 * Binds the handles by position in getAllProperties(true) of the PartitionPoint class: index 0
	 * becomes HEAD_WIDGET and index 1 becomes INPUT_STRATEGIES. These positions must match the
	 * switch cases above, and setHeadWidget passes HEAD_WIDGET to the listener.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = 0;
		PartitionPoint.Properties.HEAD_WIDGET = (IProperty) PartitionpointIPackage.I_INSTANCE
			.getPartitionPointIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		PartitionPoint.Properties.INPUT_STRATEGIES = (IProperty) PartitionpointIPackage.I_INSTANCE
			.getPartitionPointIClass().getAllProperties(true).get(PROPERTY_ID);

	}

}
