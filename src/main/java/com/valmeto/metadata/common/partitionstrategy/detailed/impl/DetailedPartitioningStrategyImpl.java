/*
 * Holds two lazily created model lists, handler associations and partition points, for a
 * partitioning strategy built on PartitionStrategyImpl. Each list has a has-method that reports
 * non-emptiness without creating the list and a getter that creates it on first use. The generic
 * iGet, iHasItems, iSet and iInverseSet methods check IClass membership, pass ids below 0 to the
 * superclass, and map id 0 to handler associations and id 1 to partition points. Both collections
 * can be read through iGet, but iSet and iInverseSet refuse to replace them, so changes go through
 * the returned list. initIProperties must fill the two property constants before a getter first
 * creates its list.
 */
package com.valmeto.metadata.common.partitionstrategy.detailed.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitionPoint;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitioningStrategy;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedTxHandlerConfigAssociation;
import com.valmeto.metadata.common.partitionstrategy.impl.PartitionStrategyImpl;

import java.util.List;

public class DetailedPartitioningStrategyImpl extends PartitionStrategyImpl implements DetailedPartitioningStrategy {

	private static final long serialVersionUID = -2255215061646735470L;
	/**
	 * Scratch index reused by initIProperties, set to 0 and then 1 for the two lookups.
	 */
	private static int PROPERTY_ID;

	/**
	 * Binds the object to its metadata class so that containsIProperty checks in the generic
	 * methods test against the strategy's own properties.
	 */
	public DetailedPartitioningStrategyImpl() {
		assert iObjInfo != null;

		 iSetIClass(DetailedIPackage.I_INSTANCE.getDetailedPartitioningStrategyIClass());
	}

	//implements DetailedPartitioningStrategy.handlerAssociations
	protected IMFAbstractList<DetailedTxHandlerConfigAssociation> handlerAssociations;


	/**
	 * Reads the field without calling the getter, so it never allocates: a list that was never
	 * created and an empty one both give false.
	 */
	public boolean hasHandlerAssociations() {
		// If proxy object may not get
		if (this.iIsProxy()
				&& (!isResolvingProxy())
				&& !(this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		return handlerAssociations != null && handlerAssociations.size() > 0;
	}

	/**
	 * The list is created once, tied to this owner and the HANDLER_ASSOCIATIONS property, with a
	 * null runtime type. Later calls return that same instance, so callers edit the association
	 * through the returned list.
	 */
	@SuppressWarnings("unchecked")
	public List<DetailedTxHandlerConfigAssociation> getHandlerAssociations() {
		// If proxy object may not get
		if (this.iIsProxy()
				&& !isResolvingProxy()
				&& !(this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		final IProperty runtimeProperty = DetailedPartitioningStrategy.Properties.HANDLER_ASSOCIATIONS;
		final IClass runtimeType = null;

		if (handlerAssociations == null) {
			handlerAssociations = (IMFAbstractList) IListCreator
					.createBaseList(this, runtimeProperty, runtimeType);

		}
		return (List<DetailedTxHandlerConfigAssociation>) handlerAssociations;
	}

	/**
	 * Calls the getter first so the list exists and the proxy check runs, then replaces the
	 * contents while keeping the same list object bound to its owner and property.
	 */
	private void setHandlerAssociations(
			List<DetailedTxHandlerConfigAssociation> handlerAssociations) {
		this.getHandlerAssociations();

		this.handlerAssociations.clear();
		this.handlerAssociations.addAll(handlerAssociations);
	}

	//implements DetailedPartitioningStrategy.partitionPoints
	protected IMFAbstractList<DetailedPartitionPoint> partitionPoints;


	/**
	 * Same non-allocating check as hasHandlerAssociations, applied to the partition points list.
	 */
	public boolean hasPartitionPoints() {
		// If proxy object may not get
		if (this.iIsProxy()
				&& (!isResolvingProxy())
				&& !(this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		return partitionPoints != null && partitionPoints.size() > 0;
	}

	/**
	 * Lazily creates the partition points list on first call, bound to PARTITION_POINTS, and
	 * returns the same instance afterwards.
	 */
	@SuppressWarnings("unchecked")
	public List<DetailedPartitionPoint> getPartitionPoints() {
		// If proxy object may not get
		if (this.iIsProxy()
				&& !isResolvingProxy()
				&& !(this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		final IProperty runtimeProperty = DetailedPartitioningStrategy.Properties.PARTITION_POINTS;
		final IClass runtimeType = null;

		if (partitionPoints == null) {
			partitionPoints = (IMFAbstractList) IListCreator
					.createBaseList(this, runtimeProperty, runtimeType);

		}
		return (List<DetailedPartitionPoint>) partitionPoints;
	}

	/**
	 * Ensures the list exists, then swaps its contents in place so the owner-bound list instance
	 * is kept.
	 */
	private void setPartitionPoints(List<DetailedPartitionPoint> partitionPoints) {
		this.getPartitionPoints();

		this.partitionPoints.clear();
		this.partitionPoints.addAll(partitionPoints);
	}

	@Override
	public Object iGet(IProperty iProperty) {
		Object properyValue;
		// Dispatch example: id 0 returns the handler associations list and id 1 the partition
		// points list, each created on demand by its getter. An id the IClass contains but this
		// switch does not, such as 2, throws, and only negative ids reach the superclass.
		if (iGetIClass().containsIProperty(iProperty))
		{
			int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
			//if property id is less than the start id, then this property belongs to the supertype, so delegate.
			if (propertyId < 0)
			{
				properyValue = super.iGet(iProperty);
			}
			else
			{
				switch (((IPropertyInternal)iProperty).getPropertyId())
				{
				case 0:
					properyValue = getHandlerAssociations();
					break;
				case 1:
					properyValue = getPartitionPoints();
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
	 * Same mapping as the one-argument iGet; the flag is forwarded only when a negative id is
	 * delegated to the superclass.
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

		if (propertyId < 0) {
			returnedObject = super.iGet(iProperty,
					didOriginatingCallMaskAValue);

		} else {

			switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0: {
				returnedObject = getHandlerAssociations();
				break;
			}
			case 1: {
				returnedObject = getPartitionPoints();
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
	 * The proxy check comes first, then ids 0 and 1 answer through the non-allocating has-methods,
	 * so asking about an unused collection leaves it uncreated.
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
				&& (!isResolvingProxy())
				&& !(this.resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		int id = ((IPropertyInternal) iProperty).getPropertyId();

		if (id < 0) {
			return super.iHasItems(iProperty);

		} else {

			switch ((((IPropertyInternal) iProperty).getPropertyId())) {
			case 0: {
				return hasHandlerAssociations();
			}
			case 1: {
				return hasPartitionPoints();
			}
			default:
				throw new IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						new Object[]{iProperty.getName(), iGetIClass()});
			}
		}

	}

	/**
	 * Both own properties are collections, so ids 0 and 1 always throw the collection message and
	 * any other non-negative id throws the property message. Nothing is assigned here; callers add
	 * to or remove from the list returned by the getter instead.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (iGetIClass().containsIProperty(iProperty) == false) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 0) {
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass()});
		case 1:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass()});
		default:

			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * Same refusal as the two-argument iSet; only negative ids reach the superclass, with the flag
	 * forwarded.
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

		if (propertyId < 0) {
			super.iSet(iProperty, newValue, didOriginatingCallMaskAValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass()});
		case 1:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass()});
		default:

			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * Inverse updates are refused for both lists in the same way as iSet, and only negative ids
	 * are delegated.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 0) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass()});
		case 1:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass()});
		default:

			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * Prints the interface name and the hash code in brackets; the list contents are not included.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(
				"com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitioningStrategy")
				.append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * The ids 0 and 1 used by the switches are also indexes into getAllProperties(true), so that
	 * ordering decides which constant receives which property. Run this before any getter builds a
	 * list, because the getters read these constants when they create their lists.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		DetailedPartitioningStrategy.Properties.HANDLER_ASSOCIATIONS = DetailedIPackage.I_INSTANCE
				.getDetailedPartitioningStrategyIClass().getAllProperties(true)
				.get(PROPERTY_ID);
		PROPERTY_ID = 1;
		DetailedPartitioningStrategy.Properties.PARTITION_POINTS = DetailedIPackage.I_INSTANCE
				.getDetailedPartitioningStrategyIClass().getAllProperties(true)
				.get(PROPERTY_ID);
	}

}
