/*
 * Implements the passthrough partitioning strategy, which adds no properties of its own on top of
 * DataPartitioningStrategyImpl. Each reflective accessor checks that the property belongs to the
 * passthrough IClass, then hands property ids below 1 to the superclass. Any id of 1 or more that
 * passes the check has no case here and throws. The constructor must assign the IClass, because
 * every membership check reads it.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;
import com.valmeto.metadata.common.partitionpoint.PassthroughStrategy;

/**
 * An implementation of the model object '<em><b>Passthrough
 * Strategy</b></em>'.
 */
public class PassthroughStrategyImpl extends DataPartitioningStrategyImpl
		implements PassthroughStrategy {
	
	private static final long	serialVersionUID	= 8025457390691217922L;

	/**
	 * The constructor.
	 */
	public PassthroughStrategyImpl() {
		super();
		// Checked only when assertions are enabled; the superclass constructor must have set
		// iObjInfo before the IClass is assigned below.
		assert this.iObjInfo != null;
		// From here on, containsIProperty checks use the passthrough class's property list.
		this.iSetIClass(PartitionpointIPackage.I_INSTANCE
				.getPassthroughStrategyIClass());
	}

	/**
	 * For example, a property with id 0 goes to the superclass, while a member property with id 1
	 * falls into the empty switch and throws could-not-retrieve.
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass()
							.getQualifiedName() });
		int propertyId = ((IPropertyInternal) iProperty)
				.getPropertyId();
		if (propertyId < 1)
			return super.iGet(iProperty);
		switch (((IPropertyInternal) iProperty)
				.getPropertyId()) {
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass() });
		}
	}

	@Override
	public Object iGet(IProperty iProperty, boolean bEncrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass()
							.getQualifiedName() });
		int propertyId = ((IPropertyInternal) iProperty)
				.getPropertyId();
		if (propertyId < 1)
			return super.iGet(iProperty, bEncrypted);
		switch (((IPropertyInternal) iProperty)
				.getPropertyId()) {
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass() });
		}
	}

	/**
	 * The proxy guard runs here, before any call to the superclass, so an unresolved proxy throws
	 * even for inherited ids.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass()
							.getQualifiedName() });
		if ((this.iIsProxy() && !this.isResolvingProxy())
				&& !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		int propertyId = ((IPropertyInternal) iProperty)
				.getPropertyId();
		if (propertyId < 1)
			return super.iHasItems(iProperty);
		switch (((IPropertyInternal) iProperty)
				.getPropertyId()) {
		// Any id of 1 or more is treated as a non-collection property, so hasItems is rejected for
		// it.
		default:
			throw new IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass() });
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newVal) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass()
							.getQualifiedName() });
		int propertyId = ((IPropertyInternal) iProperty)
				.getPropertyId();
		// The return is needed so that an inherited property does not fall through to the switch
		// and throw after the superclass has set it.
		if (propertyId < 1) {
			super.iSet(iProperty, newVal);
			return;
		}
		switch (((IPropertyInternal) iProperty)
				.getPropertyId()) {
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass() });
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object newVal, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass()
							.getQualifiedName() });
		int propertyId = ((IPropertyInternal) iProperty)
				.getPropertyId();
		// Passes the encrypted flag through to the superclass and returns at once, as in
		// iSet(IProperty, Object).
		if (propertyId < 1) {
			super.iSet(iProperty, newVal, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty)
				.getPropertyId()) {
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass() });
		}
	}

	/**
	 * Delegates only ids below 1; this class adds no guard or listener step of its own before the
	 * superclass call.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newVal) {
		if (!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass()
							.getQualifiedName() });
		int propertyId = ((IPropertyInternal) iProperty)
				.getPropertyId();
		if (propertyId < 1) {
			super.iInverseSet(iProperty, newVal);
			return;
		}
		switch (((IPropertyInternal) iProperty)
				.getPropertyId()) {
		default:
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass() });
		}
	}

	/**
	 * Same format as the base class, with the PassthroughStrategy name, e.g.
	 * "...PassthroughStrategy[12345]"; it reads no model state.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result
				.append(
						"com.valmeto.metadata.common.partitionpoint.PassthroughStrategy")
				.append('[');
		result.append(this.hashCode());
		result.append(']');
		return (result.toString());
	}

}
