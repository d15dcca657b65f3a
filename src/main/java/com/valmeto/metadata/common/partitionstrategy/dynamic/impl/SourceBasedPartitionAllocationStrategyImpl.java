/*
 * Reflective get, set and inverse-set access for a source-based partition allocation strategy
 * model object. Every accessor first checks that the property belongs to this object's class
 * descriptor, then passes negative property ids to the superclass. Any non-negative id reaches a
 * switch that has only a default branch, so it always throws. The constructor binds the descriptor
 * that all of these membership checks read. Only iHasItems resolves a proxy object before
 * dispatching.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage;
import com.valmeto.metadata.common.partitionstrategy.dynamic.SourceBasedPartitionAllocationStrategy;

/**
 * An implementation of the model object '<em><b>Source Based Partition Allocation Strategy</b></em>'.
 */
public class SourceBasedPartitionAllocationStrategyImpl extends PartitionAllocationStrategyImpl implements SourceBasedPartitionAllocationStrategy {
	/**
   * Generated value for 'serialVersionUID'
   **/
  private static final long serialVersionUID = -7721076606807686429L;

  /**
	 * Instantiates an empty '<em><b>Source Based Partition Allocation Strategy</b></em>' object of type '{@link SourceBasedPartitionAllocationStrategy}'.
	 */
	public SourceBasedPartitionAllocationStrategyImpl() {
		super();
		// The superclass constructor must have set iObjInfo before the class descriptor is stored.
		// The check runs only when assertions are enabled.
		assert iObjInfo != null;
		// This must run before any accessor is called, because each accessor validates its
		// property through iGetIClass().
		iSetIClass(DynamicIPackage.I_INSTANCE.getSourceBasedPartitionAllocationStrategyIClass());
	}

	public Object iGet(final IProperty iProperty) {
		// A property from another class fails here, with the class's qualified name in the
		// message.
		if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		// The cast requires the property to be an IPropertyInternal. Any other IProperty
		// implementation fails with a ClassCastException.
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// For example, id -3 is delegated to the superclass, while ids 0 and above fall through to
		// the switch.
		if (propertyId < 0) {
			// Negative ids are handled by the base class.
			return super.iGet(iProperty);
		}
		// The only branch is default, so every non-negative id throws. Its message gets the class
		// descriptor object itself, not its qualified name.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
							iProperty.getName(), iGetIClass() });	
		}	
	}

	/**
	 * This does the same checks and dispatch as iGet above, and passes the encrypted flag
	 * unchanged to the superclass.
	 */
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 0) {
			// Negative ids are handled by the base class.
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
							iProperty.getName(), iGetIClass() });	
		}	
	}

	public boolean iHasItems(final IProperty iProperty) {
    if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
    }
    // Unlike the other accessors here, this method resolves a proxy first. The resolution is
    // skipped while isResolvingProxy() is true, so a call made during resolution does not start it
    // again.
    if (iIsProxy() && !isResolvingProxy()) {
      // A callback that returns false leaves the proxy unresolved, and the call fails before any
      // dispatch.
      if (!resolveProxyUsingCallback()) {
        throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,
            new Object[0]);
      }
    }
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 0) {
			// Negative ids are handled by the base class.
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		default:
			// This uses a message for calling hasItems on a property that is not a collection,
			// instead of a retrieval message.
			throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
        new Object[] {iProperty.getName(), iGetIClass()});	
		}
	}

	public void iSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 0) {
			// Negative ids are handled by the base class.
			super.iSet(iProperty, newValue);
			// The early return is required, because falling through would reach the switch and
			// throw after the superclass has already stored the value.
			return;
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
							iProperty.getName(), iGetIClass() });	
		}	
	}

	/**
	 * This has the same flow as the two-argument iSet, with the encrypted flag forwarded to the
	 * superclass.
	 */
	public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 0) {
			// Negative ids are handled by the base class.
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
							iProperty.getName(), iGetIClass() });	
		}	
	}

  /**
   * 
   * {@inheritDoc}
   * 
   */
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 0) {
			// Negative ids are handled by the base class.
			super.iInverseSet(iProperty, newValue);
			// Without this return the default branch below would throw after the superclass had
			// finished the inverse set.
			return;
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
							iProperty.getName(), iGetIClass() });	
		}
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		// The result is the interface's fully qualified name followed by hashCode() in brackets,
		// for example "...SourceBasedPartitionAllocationStrategy[12345]".
		result.append("com.valmeto.metadata.common.partitionstrategy.dynamic.SourceBasedPartitionAllocationStrategy");
		result.append('[');
		result.append(hashCode());
		result.append(']');
		return result.toString();
	}

}
