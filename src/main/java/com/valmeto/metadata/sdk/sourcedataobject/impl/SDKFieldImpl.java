/*
 * Models a metadata field with a precision, a scale, an owning record and a lazily built list of
 * field attributes, on top of a typed element base. Each typed getter and setter first checks
 * proxy state and throws UnresolvedProxyException when a proxy cannot be resolved. Setters notify
 * the runtime's object change listener only when a value really changes and listening is active.
 * The reflective iGet, iSet, iInverseSet and iHasItems methods dispatch on the numeric property
 * id: ids below 4 go to the superclass, and ids 4 to 7 are handled here. Those ids equal the
 * indices that initIProperties reads from the class's full property list, so that method must run
 * before the Properties constants are used.
 */
package com.valmeto.metadata.sdk.sourcedataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.types.impl.TypedElementImpl;
import com.valmeto.metadata.sdk.sourcedataobject.SDKField;
import com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr;
import com.valmeto.metadata.sdk.sourcedataobject.SDKRecord;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage;

import java.util.List;

public class SDKFieldImpl extends TypedElementImpl implements SDKField
{
	private static final long serialVersionUID = -4085844014125601700L;

	/**
	 * Scratch value used only by initIProperties to hold the index being looked up; it is left at
	 * 7 after that method runs.
	 */
	private static int PROPERTY_ID;

	/**
	 * Precision and scale start at 0. Setters change them with change events, while iInverseSet
	 * writes them directly with no event.
	 */
	protected int precision = 0;

	protected int scale = 0;

	/**
	 * Stays null until getFieldAttrs is first called; hasFieldAttrs treats null as empty and does
	 * not create the list.
	 */
	protected IMFAbstractList<SDKFieldAttr> fieldAttrs;

	/**
	 * Builds a non-proxy instance bound to the SDKField class metadata. The assert relies on the
	 * superclass constructor having set iObjInfo, and it is checked only when assertions are
	 * enabled.
	 */
	public SDKFieldImpl()
	{
		super();
		assert iObjInfo != null;
		super.iSetIClass(SourcedataobjectIPackage.I_INSTANCE.getSDKFieldIClass());
	}

	/**
	 * Builds a proxy that carries only an identity. Every later typed accessor must resolve it
	 * through the callback before it can read or write a value.
	 */
	public SDKFieldImpl(IIdentity identity)
	{
		super();
		assert iObjInfo != null;
		super.iIsProxy = true;
		super.iIdentity = identity;
		super.iSetIClass(SourcedataobjectIPackage.I_INSTANCE.getSDKFieldIClass());
	}

	@Override
	public int getPrecision()
	{
		// Short-circuit order matters: the callback is tried only for a proxy that is not already
		// being resolved, and the exception is thrown only when that callback returns false.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.precision;
	}

	@Override
	public void setPrecision(int precision)
	{

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// An equal value returns after the proxy check, so setting the current value on an
		// unresolved proxy still resolves it or throws. An unchanged value fires no event.
		if (this.precision == precision)
		{
			return;
		}

		int oldVal = this.precision;
		this.precision = precision;

		// The event carries the replaced and new values; changing 10 to 12 reports oldVal 10 and
		// precision 12.
		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, SDKField.Properties.PRECISION, oldVal, precision);
		}
	}

	@Override
	public SDKRecord getRecord()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// The container is returned only when this field is held through a property whose opposite
		// has id 5, the record property's id in this class. A field contained in any other way
		// yields null even though it has a container.
		if (super.iGetContainmentProperty() != null
				&& super.iGetContainmentProperty().getOppositeProperty() != null
				&& ((IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty())
						.getPropertyId() == 5)
		{
			return (SDKRecord) super.iGetContainer();
		}
		else
		{
			return null;
		}
	}

	@Override
	public void setRecord(SDKRecord record)
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Aggregation and containment exclude each other, so an aggregated field rejects every
		// call here, including one that passes null.
		if (super.iGetAggregator() != null)
		{
			throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
		}

		// Read through getRecord, so a container that is not a record counts as no old record.
		SDKRecord oldVal = getRecord();

		SDKRecord newVal = record;

		if (record != null)
		{
			// A delegated wrapper is unwrapped for the identity comparison and the event value.
			// Passing the same record, wrapped or not, returns without firing an event.
			if (record instanceof IDelegatedObject)
			{
				newVal = (SDKRecord) ((IDelegatedObject) record).getDelegatee();
			}

			if (oldVal == newVal)
			{
				return;
			}

			// FIELDS is stored as the containment property; its opposite is the id-5 property that
			// getRecord checks for.
			super.iSetContainer((IObjectInternal) record, SDKRecord.Properties.FIELDS);

			// The property is looked up by name from the class metadata instead of through the
			// RECORD constant.
			IProperty iProperty = super.iGetIClass().getProperty("record");

			if (IMFRuntime.getInstance().isListenerActive())
			{
				IMFRuntime.getInstance().getObjectChangeListener()
						.onPropertyChange(this, iProperty, oldVal, newVal);
			}
		}
		else
		{
			// Detaching a field that has no record is a no-op and fires no event.
			if (oldVal == null)
			{
				return;
			}

			// Clears both the container and the containment property, so getRecord returns null
			// afterwards.
			super.iSetContainer(null, null);

			IProperty iProperty = super.iGetIClass().getProperty("record");

			if (IMFRuntime.getInstance().isListenerActive())
			{
				IMFRuntime.getInstance().getObjectChangeListener()
						.onPropertyChange(this, iProperty, oldVal, newVal);
			}
		}
	}

	@Override
	public int getScale()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return this.scale;
	}

	@Override
	public void setScale(int scale)
	{

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// As with precision, an equal value returns only after the proxy check and fires no event.
		if (this.scale == scale)
		{
			return;
		}

		int oldVal = this.scale;
		this.scale = scale;

		if (IMFRuntime.getInstance().isListenerActive())
		{
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, SDKField.Properties.SCALE, oldVal, scale);
		}
	}

	@Override
	public boolean hasFieldAttrs()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Reads the field directly so that a query never creates the list; both null and an empty
		// list give false.
		return this.fieldAttrs != null && this.fieldAttrs.size() > 0;
	}

	@Override
	public List<SDKFieldAttr> getFieldAttrs()
	{
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		IProperty runtimeProperty = SDKField.Properties.FIELD_ATTRS;

		// The list is created with this object as owner, FIELD_ATTRS as its property and a null
		// type argument.
		IClass runtimeType = null;

		// The list is created lazily on first access.
		if (this.fieldAttrs == null)
		{
			this.fieldAttrs = (IMFAbstractList<SDKFieldAttr>) IListCreator.createBaseList(this,
					runtimeProperty, runtimeType);
		}

		return (List<SDKFieldAttr>) this.fieldAttrs;
	}

	/**
	 * Replaces the list contents in place. Calling getFieldAttrs first runs the proxy check and
	 * makes sure the list exists before clear and addAll.
	 */
	@SuppressWarnings("unused")
	private void setFieldAttrs(List<SDKFieldAttr> fieldAttrs)
	{
		getFieldAttrs();
		this.fieldAttrs.clear();
		this.fieldAttrs.addAll(fieldAttrs);
	}

	@Override
	public Object iGet(IProperty iProperty)
	{
		// A property from another class is rejected before its id is read, because ids are
		// meaningful only within this class's property list.
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), super.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Ids below 4 belong to the inherited properties.
		if (propertyId < 4)
		{
			return super.iGet(iProperty);
		}

		// Each own property is read through its typed getter, so proxy checks apply; for example,
		// id 6 returns the scale boxed as an Integer. Any id above 7 reaches the final throw.
		switch (((IPropertyInternal) iProperty).getPropertyId())
		{
		case 4:
			return getPrecision();

		case 5:
			return getRecord();

		case 6:
			return getScale();

		case 7:
			return getFieldAttrs();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), super.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 4)
		{
			// The encrypted flag is passed on only for inherited properties; ids 4 to 7 ignore it.
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getPropertyId())
		{
		case 4:
			return getPrecision();

		case 5:
			return getRecord();

		case 6:
			return getScale();

		case 7:
			return getFieldAttrs();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public boolean iHasItems(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), super.iGetIClass().getQualifiedName());
		}

		// Unlike iGet, the proxy check runs here before dispatch, so an unresolved proxy fails
		// even for inherited properties.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
		{
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 4)
		{
			return super.iHasItems(iProperty);
		}

		// Only id 7 is a collection among the own properties; ids 4 to 6 fall through to the
		// non-collection error.
		switch (((IPropertyInternal) iProperty).getPropertyId())
		{
		case 7:
			return hasFieldAttrs();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), super.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 4)
		{
			super.iSet(iProperty, newValue);

			return;
		}

		switch (((IPropertyInternal) iProperty).getPropertyId())
		{
		case 4:
			// Precision and scale are mandatory ints, so null is rejected, and a value that is not
			// an Integer fails at the cast.
			if (newValue == null)
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}

			setPrecision(((Integer) newValue).intValue());

			return;

		case 5:
			// Null is allowed here and detaches the field from its record through setRecord.
			setRecord((SDKRecord) newValue);

			return;

		case 6:
			if (newValue == null)
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}

			setScale(((Integer) newValue).intValue());

			return;

		case 7:
			// The attribute list cannot be replaced as a whole; callers change the list returned
			// by getFieldAttrs.
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), super.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 4)
		{
			// Same dispatch as the two-argument iSet; the encrypted flag reaches only the
			// superclass.
			super.iSet(iProperty, newValue, encrypted);

			return;
		}

		switch (((IPropertyInternal) iProperty).getPropertyId())
		{
		case 4:
			if (newValue == null)
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}

			setPrecision(((Integer) newValue).intValue());

			return;

		case 5:
			setRecord((SDKRecord) newValue);

			return;

		case 6:
			if (newValue == null)
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}

			setScale(((Integer) newValue).intValue());

			return;

		case 7:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Writes state directly with no proxy check and no change event. A null value for id 4 or 6
	 * fails on unboxing, because unlike iSet there is no null check.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue)
	{
		if (!iGetIClass().containsIProperty(iProperty))
		{
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), super.iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 4)
		{
			super.iInverseSet(iProperty, newValue);

			return;
		}

		switch (((IPropertyInternal) iProperty).getPropertyId())
		{
		case 4:
			this.precision = ((Integer) newValue).intValue();

			return;

		case 5:
			// The containment property is set before the container, so that getRecord can then
			// find the opposite property with id 5.
			super.iSetContainmentProperty(SDKRecord.Properties.FIELDS);

			super.iSetContainer((IObjectInternal) newValue);

			return;

		case 6:
			this.scale = ((Integer) newValue).intValue();

			return;

		case 7:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	/**
	 * Shows only the interface name and hash code, for example SDKField[12345]. It reads no
	 * properties, so it never triggers proxy resolution.
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();

		sb.append(SDKField.class.getName()).append('[');
		sb.append(hashCode());
		sb.append(']');

		return sb.toString();
	}

	/**
	 * Reads each constant by index from the class's full property list. Each index must match the
	 * id that the dispatch switches use (4 precision, 5 record, 6 scale, 7 field attributes), and
	 * the class metadata must already be built.
	 */
	public static void initIProperties()
	{
		PROPERTY_ID = 4;
		SDKField.Properties.PRECISION = (IProperty) SourcedataobjectIPackage.I_INSTANCE.getSDKFieldIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 5;
		SDKField.Properties.RECORD = (IProperty) SourcedataobjectIPackage.I_INSTANCE.getSDKFieldIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 6;
		SDKField.Properties.SCALE = (IProperty) SourcedataobjectIPackage.I_INSTANCE.getSDKFieldIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 7;
		SDKField.Properties.FIELD_ATTRS = (IProperty) SourcedataobjectIPackage.I_INSTANCE
				.getSDKFieldIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
