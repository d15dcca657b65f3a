/*
 * Holds a partitioning strategy's contained allocation strategy and two lazily created lists,
 * handler associations and partition points, and exposes them both through typed getters and
 * through the property-id based iGet, iSet, iHasItems and iInverseSet. Property ids 0, 1 and 2 map
 * to these three values, and negative ids go to PartitionStrategyImpl. The single-valued setter
 * keeps containment consistent by unhooking the new value from its former container and the old
 * value from this one, and then notifying the runtime change listener. initIProperties must fill
 * the static Properties fields before the setter or list getters, which pass those fields on, are
 * used.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitionPoint;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitioningStrategy;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicTxHandlerConfigAssociation;
import com.valmeto.metadata.common.partitionstrategy.dynamic.PartitionAllocationStrategy;
import com.valmeto.metadata.common.partitionstrategy.impl.PartitionStrategyImpl;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * Base Class Implementation for
 * {@link com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitioningStrategy}
 */
public class DynamicPartitioningStrategyImpl extends
		PartitionStrategyImpl implements DynamicPartitioningStrategy {

	private static final long serialVersionUID = 8311442698548063382L;

	/** Index of the property being looked up in initIProperties */
	private static int PROPERTY_ID;

	/** Attribute - allocationStrategy */
	protected PartitionAllocationStrategy allocationStrategy;

	/** Composite Field - handlerAssociations */
	protected IMFAbstractList<DynamicTxHandlerConfigAssociation> handlerAssociations;

	/** Composite Field - partitionPoints */
	protected IMFAbstractList<DynamicPartitionPoint> partitionPoints;

	/**
	 * Default Constructor
	 */
	public DynamicPartitioningStrategyImpl() {
		// iSetIClass runs after super(), binding the instance to the dynamic partitioning strategy
		// IClass that every containsIProperty check below tests against.
		super();
		assert (iObjInfo != null);

		iSetIClass(DynamicIPackage.I_INSTANCE
				.getDynamicPartitioningStrategyIClass());
	}

	/**
	 * Returns the value of 'allocationStrategy'
	 */
	@Override
	public PartitionAllocationStrategy getAllocationStrategy() {
		// A proxy may be read only while it is being resolved or after the resolution callback
		// succeeds; otherwise UnresolvedProxyException is thrown before the field is read.
		final boolean isProxy = iIsProxy();
		if (isProxy) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return allocationStrategy;
	}

	/**
	 * Sets the value of the 'allocationStrategy'
	 */
	@Override
	public void setAllocationStrategy(PartitionAllocationStrategy newValue) {
		final boolean isProxy = iIsProxy();
		if (isProxy) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// A delegated object is replaced by its delegatee
		PartitionAllocationStrategy newValue_ = newValue;

		// Unwrapping happens before the identity check, so passing the delegating wrapper of the
		// current value counts as setting the same object.
		if (newValue != null
				&& newValue instanceof com.valmeto.imf.icore.IDelegatedObject) {

			newValue_ = (PartitionAllocationStrategy) ((com.valmeto.imf.icore.IDelegatedObject) newValue)
					.getDelegatee();
		}

		// Returning here skips all containment changes and the listener call, so setting the same
		// object again fires no change event.
		if (this.allocationStrategy == newValue_)
			return;

		// Moving new value to this as a containment
		if (newValue_ != null) {
			IObjectInternal containee = (IObjectInternal) newValue_;
			// The aggregator check runs before any state is touched, so a rejected value leaves
			// this object and its old container unchanged.
			if (containee.iGetAggregator() != null)
				throw new UnsupportedOperationException(
						ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			IReflectiveObject container = containee.iGetContainer();
			IProperty oldFeature = containee.iGetContainmentProperty();

			// A proxy container is left as it is, so the value is re-parented without being
			// removed from it. For a collection property the object is removed from the
			// container's list; otherwise the container's slot is emptied through
			// iInverseSet(oldFeature, null).
			if (container != null && !container.iIsProxy()) {
				// Remove the object from the old value location
				if (oldFeature != null
						&& oldFeature.isCollection()) {
					((Collection) container.iGet(oldFeature))
							.remove(containee);
				} else {
					((IObjectInternal) container).iInverseSet(oldFeature, null);
				}
			}

			// Setting the container and containment property for the new item
			containee.iSetContainer(this);
			containee
					.iSetContainmentProperty(DynamicPartitioningStrategy.Properties.ALLOCATION_STRATEGY);
		}

		// Detaching the previous value from this container
		if (allocationStrategy != null) {
			((IObjectInternal) allocationStrategy).iSetContainer(null);
			((IObjectInternal) allocationStrategy).iSetContainmentProperty(null);
		}

		// The old value is captured before the field is overwritten so the listener receives both
		// values; by this point it has already been detached above.
		PartitionAllocationStrategy oldValue = this.allocationStrategy;
		this.allocationStrategy = newValue_;

		// Notification is skipped entirely when the runtime has no active listener. The unwrapped
		// newValue_ is reported, not the wrapper that was passed in.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this,
							DynamicPartitioningStrategy.Properties.ALLOCATION_STRATEGY,
							oldValue, newValue_);
		}
	}

	/**
	 * Returns whether 'handlerAssociations' has any items
	 */
	@Override
	public boolean hasHandlerAssociations() {
		boolean isProxy = iIsProxy();
		if (isProxy) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A list that was never created counts as empty, so this check does not allocate it.
		return (handlerAssociations != null && handlerAssociations.size() > 0);
	}

	@Override
	public List<DynamicTxHandlerConfigAssociation> getHandlerAssociations() {

		final boolean isProxy = iIsProxy();
		if (isProxy) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = DynamicPartitioningStrategy.Properties.HANDLER_ASSOCIATIONS;
		com.valmeto.imf.icore.IClass runtimeType = null;
		// The list is built on first access with this object as owner, the HANDLER_ASSOCIATIONS
		// property and a null runtime type. Later calls return the same stored instance, so
		// callers change the collection through this list.
		if (handlerAssociations == null)
			handlerAssociations = IListCreator.createBaseList(this,
					runtimeProperty, runtimeType);
		return (List<DynamicTxHandlerConfigAssociation>) (handlerAssociations);
	}

	private void setHandlerAssociations(
			List<DynamicTxHandlerConfigAssociation> newList) {
		// Calling the getter first applies the proxy check and makes sure the list exists; clear
		// and addAll then replace the contents in place, keeping the same list object.
		getHandlerAssociations();
		this.handlerAssociations.clear();
		this.handlerAssociations.addAll(newList);
	}

	/**
	 * Returns whether 'partitionPoints' has any items
	 */
	@Override
	public boolean hasPartitionPoints() {
		boolean isProxy = iIsProxy();
		if (isProxy) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return (partitionPoints != null && partitionPoints.size() > 0);
	}

	@Override
	public List<DynamicPartitionPoint> getPartitionPoints() {

		final boolean isProxy = iIsProxy();
		if (isProxy) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = DynamicPartitioningStrategy.Properties.PARTITION_POINTS;
		com.valmeto.imf.icore.IClass runtimeType = null;
		// Same lazy creation as getHandlerAssociations, keyed by PARTITION_POINTS.
		if (partitionPoints == null)
			partitionPoints = IListCreator.createBaseList(this, runtimeProperty,
					runtimeType);
		return (List<DynamicPartitionPoint>) (partitionPoints);
	}

	private void setPartitionPoints(List<DynamicPartitionPoint> newList) {
		// Same in-place replacement as setHandlerAssociations.
		getPartitionPoints();
		this.partitionPoints.clear();
		this.partitionPoints.addAll(newList);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty iProp) {
		if (!iGetIClass().containsIProperty(iProp))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProp.getName(),
							iGetIClass().getQualifiedName() });

		int propId = ((IPropertyInternal) iProp).getPropertyId();
		// Negative ids belong to PartitionStrategyImpl, and ids 0 to 2 are this class's three
		// properties. Example: id 1 returns getHandlerAssociations(), creating the list if needed,
		// while a contained property with id 3 throws.
		if (propId < 0) {
			return super.iGet(iProp);
		}

		switch (((IPropertyInternal) iProp).getPropertyId()) {

		case 0:
			return getAllocationStrategy();

		case 1:
			return getHandlerAssociations();

		case 2:
			return getPartitionPoints();

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProp.getName(), iGetIClass() });
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty iProp, boolean noDefault) {
		if (!iGetIClass().containsIProperty(iProp))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProp.getName(),
							iGetIClass().getQualifiedName() });

		int propId = ((IPropertyInternal) iProp).getPropertyId();
		if (propId < 0) {
			// noDefault matters only to the superclass; this class's own properties return the
			// same values as in the one-argument iGet.
			return super.iGet(iProp, noDefault);
		}

		switch (((IPropertyInternal) iProp).getPropertyId()) {

		case 0:
			return getAllocationStrategy();

		case 1:
			return getHandlerAssociations();

		case 2:
			return getPartitionPoints();

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProp.getName(), iGetIClass() });
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean iHasItems(IProperty iProp) {
		if (!iGetIClass().containsIProperty(iProp))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProp.getName(),
							iGetIClass().getQualifiedName() });

		// The proxy check runs before the id split, so superclass properties are also rejected on
		// a proxy that cannot be resolved.
		final boolean isProxy = iIsProxy();
		if (isProxy) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propId = ((IPropertyInternal) iProp).getPropertyId();
		if (propId < 0) {
			return super.iHasItems(iProp);
		}

		switch (((IPropertyInternal) iProp).getPropertyId()) {

		case 1:
			return hasHandlerAssociations();

		case 2:
			return hasPartitionPoints();

		// Id 0, the single-valued allocation strategy, has no case and falls into this branch, so
		// asking it for items throws.
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProp.getName(), iGetIClass() });
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(IProperty iProp, Object value) {
		if (!iGetIClass().containsIProperty(iProp))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProp.getName(),
							iGetIClass().getQualifiedName() });

		int propId = ((IPropertyInternal) iProp).getPropertyId();
		if (propId < 0) {
			super.iSet(iProp, value);
			return;
		}

		switch (((IPropertyInternal) iProp).getPropertyId()) {

		case 0:
			// The call goes through the full setter, so containment moves and listener
			// notification happen exactly as for a direct call.
			setAllocationStrategy((PartitionAllocationStrategy) value);
			break;

		// Collection properties cannot be replaced through iSet; callers change the list returned
		// by the getter instead.
		case 1:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProp.getName(), iGetIClass() });

		case 2:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProp.getName(), iGetIClass() });

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProp.getName(), iGetIClass() });
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(IProperty iProp, Object value, boolean noDefault) {
		if (!iGetIClass().containsIProperty(iProp))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProp.getName(),
							iGetIClass().getQualifiedName() });

		int propId = ((IPropertyInternal) iProp).getPropertyId();
		if (propId < 0) {
			super.iSet(iProp, value, noDefault);
			return;
		}

		switch (((IPropertyInternal) iProp).getPropertyId()) {

		case 0:
			// noDefault has no effect on this class's own properties; ids 0 to 2 behave as in the
			// two-argument iSet.
			setAllocationStrategy((PartitionAllocationStrategy) value);
			break;

		case 1:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProp.getName(), iGetIClass() });

		case 2:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProp.getName(), iGetIClass() });

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProp.getName(), iGetIClass() });
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iInverseSet(IProperty iProp, Object value) {
		if (!iGetIClass().containsIProperty(iProp))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProp.getName(),
							iGetIClass().getQualifiedName() });

		int propId = ((IPropertyInternal) iProp).getPropertyId();
		if (propId < 0) {
			super.iInverseSet(iProp, value);
			return;
		}

		switch (((IPropertyInternal) iProp).getPropertyId()) {

		case 0:
			// Unlike iSet, this writes the field directly, with no proxy check, no containment
			// changes and no listener call. setAllocationStrategy calls iInverseSet with null on a
			// former container to empty its slot.
			this.allocationStrategy = (PartitionAllocationStrategy) value;
			break;

		case 1:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProp.getName(), iGetIClass() });

		case 2:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProp.getName(), iGetIClass() });

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProp.getName(), iGetIClass() });
		}
	}

	/**
	 * toString() Implementation.
	 */
	@Override
	public String toString() {
		// The result is the interface's qualified name with hashCode() in brackets, so a hashCode
		// of 7 gives ...DynamicPartitioningStrategy[7].
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitioningStrategy")
				.append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Initializes IProperty for this class
	 */
	public static void initIProperties() {

		// Positions 0, 1 and 2 of the class's getAllProperties(true) list are stored into the
		// shared Properties fields. The switches above send id 0 to the allocation strategy, 1 to
		// handler associations and 2 to partition points, which lines up only if each property's
		// id equals its position here. This method must run before setAllocationStrategy or the
		// list getters, which pass these fields on.
		PROPERTY_ID = 0;
		DynamicPartitioningStrategy.Properties.ALLOCATION_STRATEGY = (IProperty) DynamicIPackage.I_INSTANCE
				.getDynamicPartitioningStrategyIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 1;
		DynamicPartitioningStrategy.Properties.HANDLER_ASSOCIATIONS = (IProperty) DynamicIPackage.I_INSTANCE
				.getDynamicPartitioningStrategyIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 2;
		DynamicPartitioningStrategy.Properties.PARTITION_POINTS = (IProperty) DynamicIPackage.I_INSTANCE
				.getDynamicPartitioningStrategyIClass()
				.getAllProperties(true).get(PROPERTY_ID);

	}
}
