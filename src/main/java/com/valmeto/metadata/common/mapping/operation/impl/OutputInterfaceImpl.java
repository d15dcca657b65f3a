/*
 * Implements an output interface of a mapping operation on top of the transformation data
 * interface, and exposes its data elements as a list of output fields. The output field
 * relationship has property id 7, which initIProperties stores in
 * OutputInterface.Properties.OUTPUT_FIELDS. getDataElements and getTxFields pass that property,
 * together with OutputField.ICLASS, to superclass methods, and getOutputFields wraps the data
 * elements in a redefining list built on its first call. Generic accessors pass ids below 7 to the
 * superclass. Id 7 is read through getDataElements or hasDataElements and refused by every setter,
 * and any other id throws.
 */
package com.valmeto.metadata.common.mapping.operation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.collection.IMFRedefiningList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datahandler.DataElement;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.mapping.operation.OutputField;
import com.valmeto.metadata.common.mapping.operation.OutputInterface;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl;

import java.util.List;

public class OutputInterfaceImpl extends TransformationDataInterfaceImpl
		implements OutputInterface {

	private static final long serialVersionUID = -5902640267143561321L;

	/**********************************************
	 * Constructor(s)
	 *********************************************/

	/** no-arg constructor */
	public OutputInterfaceImpl() {
		// Checked only when assertions are enabled; the inherited object info must already exist
		// when this body runs.
		assert iObjInfo != null;
		iSetIClass(OperationIPackage.I_INSTANCE.getOutputInterfaceIClass());
	}

	/** constructor to create a proxy object */
	public OutputInterfaceImpl(IIdentity iProxyIdentity) {
		assert iObjInfo != null;
		// After this, the getters below throw UnresolvedProxyException unless a resolution is
		// under way or resolveProxyUsingCallback succeeds.
		iIsProxy = true;
		iIdentity = iProxyIdentity;
		iSetIClass(OperationIPackage.I_INSTANCE.getOutputInterfaceIClass());
	}

	/**********************************************
	 * Relationship Collection Getters, Setters, and hasX Methods
	 *********************************************/

	/** implementation of the Relationship has method */
	@Override
	public boolean hasOutputFields() {
		// Returns hasDataElements(), so this reports output fields exactly when data elements are
		// present.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		return hasDataElements();
	}

	/** output fields viewed over the data elements, created on first use */
	protected IMFRedefiningList<DataElement, OutputField> outputFields;

	/** implementation of the Relationship get method */
	@Override
	public List<OutputField> getOutputFields() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Built once and cached, so later calls return the same list. The double cast through
		// Object turns the List<DataElement> into the raw IMFAbstractList that
		// createRedefiningList receives, and the result is cast unchecked to the redefining list
		// type.
		if (outputFields == null) {
			outputFields = (IMFRedefiningList<DataElement, OutputField>) IListCreator
					.createRedefiningList((IMFAbstractList) (Object) getDataElements());
		}
		return outputFields;
	}

	/** implementation of the Relationship set method */
	private void setOutputFields(List<OutputField> value) {
		// Called for its side effects: it runs the proxy check and makes sure outputFields exists
		// before clear is called on it. Clearing first means the list afterwards holds exactly the
		// given values, and both steps go through the redefining list built over the data
		// elements.
		getOutputFields();
		outputFields.clear();
		outputFields.addAll(value);
	}

	/**********************************************
	 * Extension Collection Relationship Single Getters, Setters, and hasX
	 * Methods
	 *********************************************/

	@Override
	public List<TransformationField> getTxFields() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// The proxy check runs first, so an unresolved proxy fails before the superclass is called
		// with OutputField.ICLASS and the OUTPUT_FIELDS property.
		return getTxFields(OutputField.ICLASS,
				OutputInterface.Properties.OUTPUT_FIELDS);
	}

	/** implementation of the Relationship get method */
	@Override
	public List<DataElement> getDataElements() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Relies on initIProperties having filled OUTPUT_FIELDS, because that property is passed
		// on here.
		return getDataElements(OutputField.ICLASS,
				OutputInterface.Properties.OUTPUT_FIELDS);
	}

	/**********************************************
	 * Generic Get Methods
	 *********************************************/

	@Override
	public Object iGet(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}

		// ids below 7 belong to the superclass; 7 is the output fields
		int index = ((IPropertyInternal) iProperty).getPropertyId();
		// For example, id 3 is handled by TransformationDataInterfaceImpl.iGet, id 7 returns the
		// data elements, and id 8 throws below.
		if (index < 7) {
			return super.iGet(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		// Returns getDataElements(), the data element list itself rather than the output field
		// list from getOutputFields; that call repeats the proxy check.
		case 7:
			return getDataElements();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), iGetIClass() });
	}

	/**
	 * The resolve flag is passed on only for ids below 7; id 7 returns the same list as
	 * iGet(IProperty).
	 */
	@Override
	public Object iGet(final IProperty iProperty, final boolean resolve) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}

		int index = ((IPropertyInternal) iProperty).getPropertyId();
		if (index < 7) {
			return super.iGet(iProperty, resolve);
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		case 7:
			return getDataElements();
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
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		int index = ((IPropertyInternal) iProperty).getPropertyId();
		if (index < 7) {
			return super.iHasItems(iProperty);
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		// Id 7 is the only collection answered here; any other id of 7 or more throws the
		// non-collection error.
		case 7:
			return hasDataElements();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), iGetIClass() });
	}

	/**********************************************
	 * Immediate Set Methods
	 *********************************************/

	@SuppressWarnings({ "unchecked", "deprecation" })
	@Override
	public void iSet(final IProperty iProperty, final Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}

		int index = ((IPropertyInternal) iProperty).getPropertyId();
		if (index < 7) {
			super.iSet(iProperty, value);
			return;
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		// The output field collection is refused as a whole with COULD_NOT_SET_COLLECTION, which
		// is distinct from the COULD_NOT_SET_PROPERTY error for unknown ids below.
		case 7:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), iGetIClass() });
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	@Override
	public void iSet(final IProperty iProperty, final Object value,
			boolean checkForSet) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}

		int index = ((IPropertyInternal) iProperty).getPropertyId();
		if (index < 7) {
			super.iSet(iProperty, value, checkForSet);
			return;
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		// Refused in the same way as in the two-argument iSet, whatever checkForSet is.
		case 7:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), iGetIClass() });
	}

	/**********************************************
	 * Inverse Set Methods
	 *********************************************/

	@SuppressWarnings({ "unchecked", "deprecation" })
	@Override
	public void iInverseSet(IProperty iProperty, Object iValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}

		int index = ((IPropertyInternal) iProperty).getPropertyId();
		if (index < 7) {
			super.iInverseSet(iProperty, iValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		// Inverse sets of the output field collection are refused in the same way as direct sets.
		case 7:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), iGetIClass() });
	}

	/**********************************************
	 * Field Initialization and Property Methods
	 *********************************************/

	private static int PROPERTY_ID;

	/**
	 * Takes the entry at index 7 of getAllProperties(true) for the output interface class, the
	 * same number the switches above treat as the output field id. This must run before
	 * getDataElements, getTxFields or anything else that passes OUTPUT_FIELDS. If the class's
	 * property list were ordered differently, a different property would be bound.
	 */
	@SuppressWarnings("unchecked")
	public static void initIProperties() {

		PROPERTY_ID = 7;
		OutputInterface.Properties.OUTPUT_FIELDS = (IProperty) OperationIPackage.I_INSTANCE
				.getOutputInterfaceIClass().getAllProperties(true)
				.get(PROPERTY_ID);

	}

	/**********************************************
	 * Utility Methods
	 *********************************************/

	@Override
	public String toString() {
		// Prints the interface's qualified name with hashCode() in brackets, for example
		// ...OutputInterface[12345] when hashCode() returns 12345.
		final StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.mapping.operation.OutputInterface").append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

}
