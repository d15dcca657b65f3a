/*
 * Stores one integer setting, numPartitions, on top of the partition-point data inherited from
 * PartitionPointImpl, and exposes it through typed accessors and through generic property-object
 * dispatch. The typed getter and setter refuse to run on an unresolved proxy, and the setter
 * reports real changes to the runtime's change listener. The generic iGet, iSet, iHasItems and
 * iInverseSet methods check that the property belongs to this object's IClass, pass ids below 2 to
 * the superclass, and handle id 2 here. initIProperties fills the shared NUM_PARTITIONS constant
 * that the setter passes to the listener.
 */
package com.valmeto.metadata.common.partitionstrategy.detailed.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.partitionpoint.impl.PartitionPointImpl;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitionPoint;

public class DetailedPartitionPointImpl extends PartitionPointImpl implements DetailedPartitionPoint {

	private static final long serialVersionUID = 1451630868606103587L;
	/**
	 * Scratch index used only inside initIProperties, where it is set to 2 before the property
	 * lookup.
	 */
	private static int PROPERTY_ID;

	/**
	 * Binds the new object to its metadata class; every iGet/iSet membership check below asks that
	 * IClass whether it contains the property.
	 */
	public DetailedPartitionPointImpl() {
		assert iObjInfo != null;

		iSetIClass(DetailedIPackage.I_INSTANCE.getDetailedPartitionPointIClass());
	}

	//implements DetailedPartitionPoint.numPartitions
	protected int numPartitions = 0;

	/**
	 * The proxy guard throws only when all three hold: the object is a proxy, it is not already
	 * resolving, and the resolve callback returns false. A successful callback falls through and
	 * the field is read.
	 */
	public int getNumPartitions() {
		if (this.iIsProxy()
				&& !isResolvingProxy()
				&& !(this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		return this.numPartitions;
	}

	public void setNumPartitions(int numPartitions) {

		// If proxy object may not set.
		if (this.iIsProxy()
				&& !isResolvingProxy()
				&& !(this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// An unchanged value returns here, after the proxy check, and fires no change event.
		if (this.numPartitions == numPartitions) {
			return;
		}
		// The old value is kept before overwriting so the listener receives both, e.g. changing 3
		// to 5 reports (3, 5).
		int oldVal = this.numPartitions;
		this.numPartitions = numPartitions;

		// The field is already updated at this point, so an inactive listener only skips
		// notification and never blocks the write.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, DetailedPartitionPoint.Properties.NUM_PARTITIONS,
							oldVal, numPartitions);
		}
	}

	@Override
	public Object iGet(IProperty iProperty) {
		Object properyValue;
		// Dispatch example: id 1 is answered by the superclass, id 2 returns the boxed
		// numPartitions through the proxy-checked getter, and any other id that the IClass still
		// contains, such as 3, throws. A property outside the IClass throws before any id is read.
		if (iGetIClass().containsIProperty(iProperty))
		{
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
			//if property id is less than the start id, then this property belongs to the supertype, so delegate.
			if (propertyId < 2)
			{
				properyValue = super.iGet(iProperty);
			}
			else
			{
				switch (((IPropertyInternal)iProperty).getPropertyId())
				{
				case 2:
					properyValue = getNumPartitions();
					break;
				default:
					throw new IllegalArgumentException(
								ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
								new Object[]{iProperty.getName(), iGetIClass()});
				}
			}
		}
		else
		 {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		return properyValue;
	}

	/**
	 * Same dispatch as the one-argument iGet; the flag only travels to the superclass for ids
	 * below 2 and is ignored for numPartitions.
	 */
	@Override
	public Object iGet(IProperty iProperty,
			boolean didOriginatingCallMaskAValue) {

		Object returnedObject = null;

		if (iGetIClass().containsIProperty(iProperty) == false) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 2) {
			returnedObject = super.iGet(iProperty,
					didOriginatingCallMaskAValue);

		} else {

			switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 2: {
				returnedObject = getNumPartitions();
				break;
			}
			default:

				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						new Object[]{iProperty.getName(), iGetIClass()});
			}
		}
		return returnedObject;

	}

	/**
	 * The proxy check runs before dispatch here because this path does not go through a guarded
	 * getter. Every id of 2 or more throws, since numPartitions is a scalar and has no items.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {

		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		// If proxy object may not get
		if (this.iIsProxy()
				&& !isResolvingProxy()
				&& !(this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		int id = ((IPropertyInternal) iProperty).getPropertyId();

		if (id < 2) {
			return super.iHasItems(iProperty);

		} else {

			switch ((((IPropertyInternal) iProperty).getPropertyId())) {

			default:
				throw new IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						new Object[]{iProperty.getName(), iGetIClass()});
			}
		}

	}

	/**
	 * Id 2 must carry an Integer: null is rejected because the int field cannot hold it, and a
	 * non-Integer object fails the cast with ClassCastException. Going through setNumPartitions
	 * keeps the proxy check, the no-change early return and the change event, e.g. Integer 4 over
	 * 4 fires nothing.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (iGetIClass().containsIProperty(iProperty) == false) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 2) {
			super.iSet(iProperty, newValue);

		} else {

			switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 2: {

				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							new Object[]{iProperty.getName(), iGetIClass()});
				}

				setNumPartitions(((Integer) newValue).intValue());
				break;
			}
			default:

				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						new Object[]{iProperty.getName(), iGetIClass()});
			}
		}

	}

	/**
	 * Same rules as the two-argument iSet; the flag is forwarded only to the superclass for ids
	 * below 2.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue,
			boolean didOriginatingCallMaskAValue) {

		if (iGetIClass().containsIProperty(iProperty) == false) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 2) {
			super.iSet(iProperty, newValue, didOriginatingCallMaskAValue);

		} else {

			switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 2: {

				if (newValue == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							new Object[]{iProperty.getName(), iGetIClass()});
				}

				setNumPartitions(((Integer) newValue).intValue());
				break;
			}
			default:

				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						new Object[]{iProperty.getName(), iGetIClass()});}
		}

	}

	/**
	 * Writes the field directly, so unlike iSet there is no proxy check, no unchanged-value
	 * shortcut and no change event. A null newValue fails on unboxing with NullPointerException
	 * rather than with the mandatory-property message.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 2) {
			super.iInverseSet(iProperty, newValue);

		} else {

			switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 2: {
				this.numPartitions = ((Integer) newValue).intValue();
				break;
			}
			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						new Object[]{iProperty.getName(), iGetIClass()});
			}
		}

	}

	/**
	 * Produces the interface name followed by the hash code in brackets, e.g.
	 * "...DetailedPartitionPoint[12345]"; no property values are included.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(
				"com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitionPoint")
				.append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Must run before NUM_PARTITIONS is read, because the setter hands that constant to the
	 * listener. It picks index 2 from getAllProperties(true), so that list's order has to agree
	 * with the id 2 used in the switches above.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 2;
		DetailedPartitionPoint.Properties.NUM_PARTITIONS = DetailedIPackage.I_INSTANCE
				.getDetailedPartitionPointIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}

}
