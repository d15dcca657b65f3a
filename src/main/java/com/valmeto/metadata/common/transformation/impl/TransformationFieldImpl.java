/*
 * Abstract model object for a transformation field: it adds input and output flags and a list of
 * structural feature infos to the data element it extends. Each typed accessor here first checks
 * whether the object is an unresolved proxy and tries to resolve it through the callback, throwing
 * UnresolvedProxyException if that fails. The reflective iGet, iSet, iHasItems and iInverseSet
 * methods route by numeric property id. Ids below 9 go to the superclass, and ids 9 to 12 map to
 * input, name, output and the feature list. initIProperties fills the matching Properties
 * constants from the package metadata.
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.datahandler.impl.DataElementImpl;
import com.valmeto.metadata.common.transformation.StructuralFeatureInfo;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.metadata.common.transformation.TransformationIPackage;

import java.util.List;

public abstract class TransformationFieldImpl extends DataElementImpl implements
		TransformationField {

	/**
	 * Scratch index reused by initIProperties for each lookup; it holds 12 after that method runs
	 * and is read nowhere else in this class.
	 */
	private static int PROPERTY_ID;

	protected boolean input = false;

	protected boolean output = false;

	/**
	 * Stays null until the first call to getStructuralFeatureInfos, so code here must allow for
	 * null; hasStructuralFeatureInfos treats null as empty.
	 */
	protected IMFAbstractList<StructuralFeatureInfo> structuralFeatureInfos;

	public boolean isInput() {
		// A proxy may be read only while it is resolving or once the callback resolves it;
		// otherwise the read is refused before the field is touched.
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return this.input;
	}

	public void setInput(boolean newInput) {
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// An unchanged value returns after the proxy check, so no change event fires.
		if (this.input == newInput)
			return;
		// The old value is kept before the write so the listener receives both values, and the
		// event is sent only when the runtime reports an active listener.
		boolean oldVal = this.input;
		this.input = newInput;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					TransformationField.Properties.INPUT, oldVal, newInput);
	}

	public boolean isOutput() {
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return this.output;
	}

	public void setOutput(boolean newOutput) {
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// An unchanged value returns after the proxy check, so no change event fires.
		if (this.output == newOutput)
			return;
		boolean oldVal = this.output;
		this.output = newOutput;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					TransformationField.Properties.OUTPUT, oldVal, newOutput);
	}

	public boolean hasStructuralFeatureInfos() {
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// Null and empty both give false, and unlike the getter this never creates the list.
		return (this.structuralFeatureInfos != null) && (this.structuralFeatureInfos.size() > 0);
	}

	public List<StructuralFeatureInfo> getStructuralFeatureInfos() {
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback()))
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		IProperty runtimeProperty = TransformationField.Properties.STRUCTURAL_FEATURE_INFOS;
		IClass runtimeType = null;
		// The list is built once and cached, so later calls return the same list object and
		// changes made through it stay on this field.
		if (this.structuralFeatureInfos == null)
			this.structuralFeatureInfos = IListCreator.createBaseList(this, runtimeProperty,
					runtimeType);
		return this.structuralFeatureInfos;
	}

	/**
	 * Replaces the contents rather than the list reference: the getter call ensures the list
	 * exists, then it is cleared and refilled, so a reference taken earlier from the getter sees
	 * the new items.
	 */
	private void setStructuralFeatureInfos(List<StructuralFeatureInfo> newStructuralFeatureInfos) {
		getStructuralFeatureInfos();
		this.structuralFeatureInfos.clear();
		this.structuralFeatureInfos.addAll(newStructuralFeatureInfos);
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// Membership in this object's class is checked before any id dispatch, so a property of
		// another class fails here with the qualified class name in the message.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
							iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		// Ids below 9 belong to the inherited properties. For example, id 3 goes to super.iGet,
		// while id 10 reaches the switch and returns getName().
		if (propertyId < 9) {
			return super.iGet(iProperty);
		}

		// The proxy check happens inside each accessor called here, not in this method itself.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 9:
			return isInput();
		case 10:
			return getName();
		case 11:
			return isOutput();
		case 12:
			return getStructuralFeatureInfos();
		}

		// Reached only for an id of 13 or more that the class still contains.
		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
						iProperty.getName(), iGetIClass() });
	}

	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
							iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		// Same dispatch as the one-argument iGet; the encrypted flag reaches only the superclass
		// for ids below 9, and the fields here return the same values either way.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 9) {
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 9:
			return isInput();
		case 10:
			return getName();
		case 11:
			return isOutput();
		case 12:
			return getStructuralFeatureInfos();
		}

		throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
						iProperty.getName(), iGetIClass() });
	}

	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
							iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		// Unlike iGet, the proxy check runs here before dispatch, so even inherited ids below 9
		// are refused on an unresolved proxy at this level.
		if ((iIsProxy()) && (!isResolvingProxy()) && (!resolveProxyUsingCallback())) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 9) {
			return super.iHasItems(iProperty);
		}

		// Only id 12 is a collection here; ids 9 to 11 hold single values and fall through to the
		// error below.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 12:
			return hasStructuralFeatureInfos();
		}

		throw new IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), iGetIClass() });
	}

	@Override
	public void iSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
							iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 9) {
			super.iSet(iProperty, value);
		} else {
			switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 9:
				// Null is rejected because the Boolean is unboxed into a primitive field; a value
				// that is not a Boolean fails the cast with ClassCastException.
				if (value == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							new Object[] { iProperty.getName(), iGetIClass() });
				}
				this.setInput(((Boolean) value).booleanValue());
				break;
			case 10:
				// Null is not checked here; the value goes straight to the inherited setName.
				this.setName((java.lang.String) value);
				break;
			case 11:
				if (value == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							new Object[] { iProperty.getName(), iGetIClass() });
				}
				this.setOutput(((Boolean) value).booleanValue());
				break;
			// The list cannot be replaced reflectively; callers change it through the list
			// returned by iGet or getStructuralFeatureInfos.
			case 12:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
								iProperty.getName(), iGetIClass() });
			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
								iProperty.getName(), iGetIClass() });
			}
		}
	}

	@Override
	public void iSet(IProperty iProperty, Object value, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
							iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		// Mirrors the two-argument iSet; the encrypted flag is passed on only for inherited ids
		// below 9.
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 9) {
			super.iSet(iProperty, value, encrypted);
		} else {
			switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 9:
				if (value == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							new Object[] { iProperty.getName(), iGetIClass() });
				}
				this.setInput(((Boolean) value).booleanValue());
				break;
			case 10:
				this.setName((java.lang.String) value);
				break;
			case 11:
				if (value == null) {
					throw new IllegalArgumentException(
							ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
							new Object[] { iProperty.getName(), iGetIClass() });
				}
				this.setOutput(((Boolean) value).booleanValue());
				break;
			case 12:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
								iProperty.getName(), iGetIClass() });
			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
								iProperty.getName(), iGetIClass() });
			}
		}
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
							iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 9) {
			super.iInverseSet(iProperty, value);
		} else {
			// Writes the fields directly, skipping the proxy check, the unchanged-value return and
			// the change event; with no null check, a null value for id 9 or 11 throws
			// NullPointerException on unboxing.
			switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 9:
				this.input = ((Boolean) value).booleanValue();
				break;
			case 10:
				this.name = ((String) value);
				break;
			case 11:
				this.output = ((Boolean) value).booleanValue();
				break;
			case 12:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[] {
								iProperty.getName(), iGetIClass() });
			default:
				throw new IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
								iProperty.getName(), iGetIClass() });
			}
		}
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(TransformationField.class.getName()).append('[');
		// The text holds the interface name and the hashCode value, such as
		// ...TransformationField[12345], and no field values.
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	public static void initIProperties() {
		// Each property is taken by its position in the class's full property list, so positions 9
		// to 12 here and the case labels in the iGet and iSet switches have to agree.
		PROPERTY_ID = 9;
		TransformationField.Properties.INPUT = (IProperty) TransformationIPackage.I_INSTANCE
				.getTransformationFieldIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 10;
		TransformationField.Properties.NAME = (IProperty) TransformationIPackage.I_INSTANCE
				.getTransformationFieldIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 11;
		TransformationField.Properties.OUTPUT = (IProperty) TransformationIPackage.I_INSTANCE
				.getTransformationFieldIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 12;
		TransformationField.Properties.STRUCTURAL_FEATURE_INFOS = (IProperty) TransformationIPackage.I_INSTANCE
				.getTransformationFieldIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
