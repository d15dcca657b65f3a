/*
 * Gives reflective, property-id based access to a partition point whose class adds no properties
 * handled in this class. Each accessor first rejects properties that are not in the object's
 * IClass, then passes property ids 0 and 1 to PartitionPointImpl, and throws for any other id. The
 * constructor binds the instance to the dynamic partition point IClass, which every membership
 * check later tests against. Only iHasItems resolves a proxy before delegating; the other
 * accessors delegate without that step.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.partitionpoint.impl.PartitionPointImpl;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitionPoint;

/**
 * <p>
 * Base Class Implementation for
 * {@link com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitionPoint}
 */
public class DynamicPartitionPointImpl extends PartitionPointImpl implements
		DynamicPartitionPoint {

	private static final long serialVersionUID = 9109754854222667065L;

	/**
	 * Default Constructor
	 */
	public DynamicPartitionPointImpl() {
		// super() sets up the state the assert checks, and the assert runs only when assertions
		// are enabled; iSetIClass comes after it, so the IClass set here is the one the membership
		// checks use.
		super();
		assert (iObjInfo != null);

		iSetIClass(DynamicIPackage.I_INSTANCE.getDynamicPartitionPointIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty iProp) {
		// Membership is tested against the runtime IClass before the id is read, so a property
		// from an unrelated class fails here even when its id is below 2.
		if (!iGetIClass().containsIProperty(iProp))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProp.getName(),
							iGetIClass().getQualifiedName() });

		// Ids below this class's own properties belong to the superclass
		int propId = ((IPropertyInternal) iProp).getPropertyId();
		// Example: a contained property with id 0 or 1 returns whatever super.iGet returns, while
		// a contained property with id 2 passes the check above, reaches the default branch and
		// throws.
		if (propId < 2) {
			return super.iGet(iProp);
		}

		// The switch has no cases of its own, so every id that reaches it throws.
		switch (((IPropertyInternal) iProp).getPropertyId()) {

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
		// Same split as the one-argument iGet; noDefault is passed to the superclass unchanged.
		if (propId < 2) {
			return super.iGet(iProp, noDefault);
		}

		switch (((IPropertyInternal) iProp).getPropertyId()) {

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

		// Proxy resolution happens before the id split, so even superclass-owned properties fail
		// with UnresolvedProxyException when the proxy is not already being resolved and the
		// callback cannot resolve it.
		final boolean isProxy = iIsProxy();
		if (isProxy) {
			if (!isResolvingProxy() && !resolveProxyUsingCallback())
				throw new UnresolvedProxyException(
						ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propId = ((IPropertyInternal) iProp).getPropertyId();
		if (propId < 2) {
			return super.iHasItems(iProp);
		}

		switch (((IPropertyInternal) iProp).getPropertyId()) {

		// Ids of 2 or more are reported as non-collection properties rather than as unknown ones.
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
		// Ids 0 and 1 go to the superclass and return at once, skipping the switch whose only
		// branch throws.
		if (propId < 2) {
			super.iSet(iProp, value);
			return;
		}

		switch (((IPropertyInternal) iProp).getPropertyId()) {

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
		if (propId < 2) {
			// noDefault is forwarded as is; ids of 2 or more throw just as in the two-argument
			// iSet.
			super.iSet(iProp, value, noDefault);
			return;
		}

		switch (((IPropertyInternal) iProp).getPropertyId()) {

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
		if (propId < 2) {
			super.iInverseSet(iProp, value);
			return;
		}

		switch (((IPropertyInternal) iProp).getPropertyId()) {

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
		// The result is the interface's qualified name followed by hashCode() in brackets, so a
		// hashCode of 42 gives ...DynamicPartitionPoint[42]; no property values are included.
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitionPoint")
				.append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}
}
