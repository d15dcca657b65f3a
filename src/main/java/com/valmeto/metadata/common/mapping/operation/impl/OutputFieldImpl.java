/*
 * Implements an output field of a mapping operation as a transformation field that handles no
 * property ids of its own. Each generic accessor first rejects any property the object's class
 * does not contain, then passes any property whose id is below 13 to the superclass. The switch on
 * the remaining ids has no cases, so those ids always end in an IllegalArgumentException. The
 * constructors bind the instance to the output field class of the operation package, either as a
 * normal object or as a proxy known only by its identity.
 */
package com.valmeto.metadata.common.mapping.operation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.mapping.operation.OutputField;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;

public class OutputFieldImpl extends TransformationFieldImpl implements
		OutputField {

	private static final long serialVersionUID = -6787806432485026087L;

	/**********************************************
	 * Constructor(s)
	 *********************************************/

	/** no-arg constructor */
	public OutputFieldImpl() {
		// Checked only when assertions are enabled; the inherited object info must already exist
		// when this body runs.
		assert iObjInfo != null;
		iSetIClass(OperationIPackage.I_INSTANCE.getOutputFieldIClass());
	}

	/** constructor to create a proxy object */
	public OutputFieldImpl(IIdentity iProxyIdentity) {
		assert iObjInfo != null;
		// Marks the object as a proxy known only by its identity; iHasItems then throws
		// UnresolvedProxyException unless a resolution is already under way or
		// resolveProxyUsingCallback succeeds.
		iIsProxy = true;
		iIdentity = iProxyIdentity;
		iSetIClass(OperationIPackage.I_INSTANCE.getOutputFieldIClass());
	}

	/**********************************************
	 * Generic Get Methods
	 *********************************************/

	@Override
	public Object iGet(final IProperty iProperty) {
		// Membership is tested before the id is read, so a property of another class is reported
		// by name and qualified class name instead of being routed by an id that happens to match.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}

		// ids below 13 belong to the superclass
		int index = ((IPropertyInternal) iProperty).getPropertyId();
		// For example, id 5 is handled by TransformationFieldImpl.iGet, while id 13 reaches the
		// empty switch and the throw below.
		if (index < 13) {
			return super.iGet(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		}

		// Unlike the membership error above, this error passes the class object itself, not its
		// qualified name, as a message argument.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), iGetIClass() });
	}

	/**
	 * Routes ids the same way as iGet(IProperty); the resolve flag only matters for the superclass
	 * call.
	 */
	@Override
	public Object iGet(final IProperty iProperty, final boolean resolve) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}

		int index = ((IPropertyInternal) iProperty).getPropertyId();
		if (index < 13) {
			return super.iGet(iProperty, resolve);
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), iGetIClass() });
	}

	/**********************************************
	 * Generic Items Methods
	 *********************************************/

	@Override
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}

		// if proxy, can't do a get
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			// Reached only for an unresolved proxy: the && chain stops at the first false term, so
			// the callback runs only when the object is a proxy and no resolution is in progress.
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		int index = ((IPropertyInternal) iProperty).getPropertyId();
		if (index < 13) {
			return super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		}

		// Every id of 13 or more is reported as a non-collection property, because no such id is
		// handled here.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), iGetIClass() });
	}

	/**********************************************
	 * Immediate Set Methods
	 *********************************************/

	@Override
	public void iSet(final IProperty iProperty, final Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}

		// Ids below 13 are set by the superclass and the method returns at once; without the
		// return, the call would fall through to the throw below.
		int index = ((IPropertyInternal) iProperty).getPropertyId();
		if (index < 13) {
			super.iSet(iProperty, value);
			return;
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), iGetIClass() });
	}

	@Override
	public void iSet(final IProperty iProperty, final Object value,
			boolean checkForSet) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}

		int index = ((IPropertyInternal) iProperty).getPropertyId();
		if (index < 13) {
			super.iSet(iProperty, value, checkForSet);
			return;
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), iGetIClass() });
	}

	/**********************************************
	 * Inverse Set Methods
	 *********************************************/

	@Override
	public void iInverseSet(IProperty iProperty, Object iValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}

		// Inverse sets split at 13 in the same way, and any higher id throws
		// COULD_NOT_SET_PROPERTY.
		int index = ((IPropertyInternal) iProperty).getPropertyId();
		if (index < 13) {
			super.iInverseSet(iProperty, iValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), iGetIClass() });
	}

	/**********************************************
	 * Utility Methods
	 *********************************************/

	@Override
	public String toString() {
		// Prints the interface's qualified name with hashCode() in brackets, for example
		// ...OutputField[12345] when hashCode() returns 12345; property values are not shown.
		final StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.mapping.operation.OutputField").append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

}
