/*
 * Represents a lookup partition that adds no properties of its own to
 * ResourceAccessTxHandlerConfigPartitionImpl. The constructor binds the lookup IClass, and each
 * reflective accessor first checks that the property belongs to that class, then forwards ids
 * below 2 to the superclass. Any id of 2 or more reaches a switch with no case for it and throws
 * IllegalArgumentException, so every readable or writable property comes from the superclass.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.LookupTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;

public class LookupTxHandlerConfigPartitionImpl extends ResourceAccessTxHandlerConfigPartitionImpl implements LookupTxHandlerConfigPartition {
	private static final long serialVersionUID = -8933502629581832296L;

	/**
	 * Binds the lookup IClass so containsIProperty in every accessor checks against it; the assert
	 * fires only with assertions enabled.
	 */
	public LookupTxHandlerConfigPartitionImpl() {
		assert iObjInfo != null;
		iSetIClass(TransformationIPackage.I_INSTANCE.getLookupTxHandlerConfigPartitionIClass());
	}

	/**
	 * Threshold for forwarding: ids below it go to the superclass, and no case exists at or above
	 * it; for example, id 1 goes to super.iGet while id 2 throws.
	 */
	private static int PROPERTY_ID = 2;
	
	/**
	 * A property outside the lookup IClass throws before its id is read.
	 */
	@SuppressWarnings("static-access")
	@Override
	public Object iGet(IProperty iProperty) {
		if (!(this.iGetIClass().containsIProperty(iProperty))) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}
		
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < PROPERTY_ID) {
			return super.iGet(iProperty);
		}

		// Only a default branch exists, so reaching it means the id is 2 or higher and has no
		// handler here.
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass() });
		}

	}

	/**
	 * Same routing as iGet(IProperty), with encrypted passed through to the superclass.
	 */
	@SuppressWarnings("static-access")
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!(this.iGetIClass().containsIProperty(iProperty))) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}
		
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < PROPERTY_ID) {
			return super.iGet(iProperty, encrypted);
		}

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass() });
		}

	}

	/**
	 * Unlike iGet, the proxy guard runs before forwarding, so an unresolved proxy throws
	 * UnresolvedProxyException even for a superclass property.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!(this.iGetIClass().containsIProperty(iProperty))) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}

		if ((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < PROPERTY_ID) {
			return super.iHasItems(iProperty);
		}
		
		@SuppressWarnings("static-access")
		int propertyId1 = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		// The empty switch matches nothing, so any id from 2 up ends in the non-collection error.
		switch (propertyId1) {
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass() });
	}

	/**
	 * Ids below 2 reach the superclass setter; nothing can be set here, so higher ids throw the
	 * could-not-set error.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!(this.iGetIClass().containsIProperty(iProperty))) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}

		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < PROPERTY_ID) {
			super.iSet(iProperty, newValue);
			return;
		}
		
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass() });
		}
	}

	/**
	 * Same as iSet(IProperty, Object) with encrypted forwarded to the superclass.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!(this.iGetIClass().containsIProperty(iProperty))) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}
		
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < PROPERTY_ID) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass() });
		}
	}

	/**
	 * With no fields of its own, only ids below 2 can be written, through the superclass; the rest
	 * throw.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!(this.iGetIClass().containsIProperty(iProperty))) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}

		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < PROPERTY_ID) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass() });
		}
	}

	/**
	 * Prints the interface name and hashCode() in brackets and reads no property values.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(
				"com.valmeto.metadata.common.partition.txhandlerconfig.transformation.LookupTxHandlerConfigPartition")
				.append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}
}
