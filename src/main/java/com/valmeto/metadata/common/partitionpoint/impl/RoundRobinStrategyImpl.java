/*
 * Describes the round-robin partitioning strategy as a metadata object with no properties of its
 * own. The constructor binds each instance to its IClass from the package singleton. Each
 * reflective accessor (iGet, iHasItems, iSet, iInverseSet) first rejects properties that IClass
 * does not contain. It then forwards property ids below 1 to DataPartitioningStrategyImpl and
 * throws for any other id. Every switch holds only a default branch, so a contained property with
 * id 1 or above always ends in an IllegalArgumentException.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;

public class RoundRobinStrategyImpl extends com.valmeto.metadata.common.partitionpoint.impl.DataPartitioningStrategyImpl
		implements com.valmeto.metadata.common.partitionpoint.RoundRobinStrategy {

	/** Serial version id. */
	private static final long serialVersionUID = -8587135844142898203L;

	/** Constructor. Create a new IMF Object instance of IClass com.valmeto.metadata.common.partitionpoint.RoundRobinStrategy. */
	public RoundRobinStrategyImpl() {
		// The assert only runs when assertions are enabled; it checks that the superclass
		// constructor has already set iObjInfo before the IClass is assigned.
		assert(iObjInfo!=null);
		// The IClass set here decides what containsIProperty accepts in every accessor below, so
		// it must be in place before any of them is called.
		iSetIClass(PartitionpointIPackage.I_INSTANCE.getRoundRobinStrategyIClass());
	}

	/** @api */
	public Object iGet(final IProperty iProperty) {
		// The membership check comes before the cast below, so a property of another class fails
		// with its name and the qualified class name rather than with a ClassCastException.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		// The cast assumes every property the IClass contains is an IPropertyInternal; any other
		// IProperty would throw ClassCastException here.
		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// Ids below 1 go to the superclass unchanged. For example, id 0 is served by
		// DataPartitioningStrategyImpl.iGet, while id 1 falls through to the switch.
		if (propertyId < 1) {
			return super.iGet( iProperty );
		}

		// With no case labels, any id of 1 or above reaches default; unlike the first check, its
		// message carries the IClass object rather than its qualified name.
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/** @api */
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < 1) {
			// The encrypted flag is only passed on to the superclass; no value is read in this
			// class.
			return super.iGet( iProperty, encrypted );
		}

		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}
	
	/** @api */
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		// Unlike the getters and setters here, iHasItems resolves a proxy before dispatching. If
		// the callback cannot resolve it, the call fails with UnresolvedProxyException, but only
		// after the membership check has passed.
		if (iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
			}
		}

		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < 1) {
			return super.iHasItems( iProperty );
		}

		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			
			default :
				// An id of 1 or above is reported as a non-collection property, since this class
				// defines no collections.
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/** @api */
	public void iSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < 1) {
			// The return skips the switch, whose default branch would otherwise throw after the
			// superclass had already stored the value.
			super.iSet( iProperty, newValue );
			return;
		}

		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/** @api */
	public void iSet(final IProperty iProperty, final Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < 1) {
			super.iSet( iProperty, newValue, encrypted );
			return;
		}

		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}
	
	/** @api */
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		final int propertyId = ((IPropertyInternal)iProperty).getPropertyId();

		if (propertyId < 1) {
			// Inverse sets follow the same dispatch: ids below 1 go to the superclass, any other
			// id throws.
			super.iInverseSet( iProperty, newValue );
			return;
		}

		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}
	
    /** @api */
    public String toString() {
		// Produces the interface name followed by hashCode() in brackets, for example
		// "...RoundRobinStrategy[12345]".
		final StringBuilder sb = new StringBuilder();

		sb.append("com.valmeto.metadata.common.partitionpoint.RoundRobinStrategy").append('[');
		sb.append(this.hashCode());
		sb.append(']');

		return sb.toString();
    }
} // RoundRobinStrategyImpl
