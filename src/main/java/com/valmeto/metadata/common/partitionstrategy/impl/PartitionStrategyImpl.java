/*
 * Abstract reflective property access for partition strategy model objects, layered on the
 * characteristic implementation it extends. Every accessor checks that the property belongs to the
 * object's class descriptor and forwards negative property ids to the superclass. Non-negative ids
 * reach a switch with only a default branch, so they always throw. Only iHasItems resolves a proxy
 * object before that dispatch.
 */
package com.valmeto.metadata.common.partitionstrategy.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.impl.CharacteristicImpl;
import com.valmeto.metadata.common.partitionstrategy.PartitionStrategy;

/**
 * An implementation of the model object '<em><b>Partition Strategy</b></em>'.
 */
public abstract class PartitionStrategyImpl extends CharacteristicImpl implements PartitionStrategy {

	public Object iGet(final IProperty iProperty) {
		// A property that is not part of this object's class is rejected first, with the class's
		// qualified name in the message.
		if (!iGetIClass().containsIProperty(iProperty)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
          ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
          new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		// The cast assumes every property is an IPropertyInternal. Any other implementation throws
		// ClassCastException here.
		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// For example, id -1 goes to the superclass, while id 0 or higher reaches the switch
		// below.
		if (propertyId < 0) {
			// Negative ids are handled by the base class.
			return super.iGet(iProperty);
		}
		// With no case labels, every non-negative id lands in default. Its message gets the class
		// descriptor object rather than its qualified name.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
							iProperty.getName(), iGetIClass() });	
		}	
	}

	/**
	 * This mirrors iGet above and forwards the encrypted flag unchanged.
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
    // Proxy resolution runs after the membership check and before dispatch. While
    // isResolvingProxy() is true it is skipped, so a call made during resolution does not start it
    // again.
    if (iIsProxy() && !isResolvingProxy()) {
      // If the callback cannot resolve the proxy, the call fails with UnresolvedProxyException
      // instead of dispatching.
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
			// The message reports a hasItems call on a property that is not a collection.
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
			// The return stops control from reaching the switch, which would throw after the
			// superclass has stored the value.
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
	 * This matches the two-argument iSet, with the encrypted flag passed through to the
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
			// Without this return the default branch would throw even though the superclass had
			// handled the property.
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
		// The output is this interface's qualified name plus hashCode() in brackets, for example
		// "...PartitionStrategy[6789]". A subclass may override it.
		result.append("com.valmeto.metadata.common.partitionstrategy.PartitionStrategy");
		result.append('[');
		result.append(hashCode());
		result.append(']');
		return result.toString();
	}

}
