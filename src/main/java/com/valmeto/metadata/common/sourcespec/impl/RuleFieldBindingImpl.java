package com.valmeto.metadata.common.sourcespec.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputField;
import com.valmeto.metadata.common.sourcespec.RuleBinding;
import com.valmeto.metadata.common.sourcespec.RuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;

/**
 * A Java representation of the '<em><b>Rule Field Binding</b></em>' element type.
 */
public abstract class RuleFieldBindingImpl extends IObjectImpl implements RuleFieldBinding
{
	// ~ Methods ------------------------------------------------------------------------------

	/**
	 * Return the value of the '<em><b>Binding</b></em>' container reference.
	 * Getter for the container element. The value of the target of this feature. This
	 * object will be contained within the object instance initially returned by this method.
	 */
	public RuleBinding getBinding() {
		// A proxy that is not already being resolved must load through the callback before any
		// read. If that load fails, the getter throws rather than reading an unloaded object. The
		// isResolvingProxy guard lets the resolver itself call accessors without looping.
		if (this.iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The container counts as the binding only when this object is held through a containment
		// whose opposite property has id 0, which is "binding" here. Held under any other
		// relation, or not held at all, the result is null.
		if (super.iGetContainmentProperty() != null &&
			super.iGetContainmentProperty().getOppositeProperty() != null &&
			((IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty())
				.getPropertyId() == 0) {
			return (RuleBinding) super.iGetContainer();
		}
		return null;
	}

	/**
	 * Set the value of the '<em><b>Binding</b></em>' container reference.
	 * Setter method for containermember
	 * The value of the target of this feature. This object will be contained within the object instance.
	 * @param binding The value to set the feature to.
	 */

	public void setBinding(RuleBinding binding) {
		RuleBinding newVal;
		RuleBinding oldVal;
		IProperty iProperty;

		//Throw an exception if this is a proxy since setters on proxies are currently not permitted.
		if (this.iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// An object cannot be both aggregated and contained, so this throws before any state or
		// event changes.
		if (iGetAggregator() != null) {
			throw new UnsupportedOperationException(
				ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
		}

		oldVal = this.getBinding();
		newVal = binding;
		//Have one container per object.  if this object is being contained within a new
		//one remove it from the old one.
		if (binding != null) {

			// A delegated wrapper is unwrapped, so the comparison and the event use the delegatee.
			if (binding instanceof IDelegatedObject) {
				newVal = (RuleBinding) ((IDelegatedObject) binding).getDelegatee();
			}
			// Setting the current container again is a no-op and fires no event.
			if (oldVal == newVal) {
				return;
			}
			// This registers the object under the container's RULE_FIELD_BINDINGS property, which
			// keeps one container per object.
			super.iSetContainer((IObjectInternal) binding, RuleBinding.Properties.RULE_FIELD_BINDINGS);
			iProperty = this.iGetIClass().getProperty("binding"); //$NON-NLS-1$

			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					iProperty, oldVal, newVal);
			}
		}
		else {
			// Clearing a binding that is already empty fires no event.
			if (oldVal == null) {
				return;
			}
			// A null container and a null property together detach the object from its container.
			super.iSetContainer(null, null);
			iProperty = this.iGetIClass().getProperty("binding"); //$NON-NLS-1$

			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					iProperty, oldVal, newVal);
			}
		}
	}

	/**
	 * Return the value of the '<em><b>Rule Input Field</b></em>' reference feature.
	 * Getter method for the ref. All referenced values will be instances of {@link MappletInputField}.
	 * If the actual object is a delegated object the delegatee will be returned.
	 * @return The referenced value for this atribute.
	 */
	public MappletInputField getRuleInputField() {
		//Throw an exception if this is a proxy since getters on proxies are currently not permitted.
		if (this.iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.ruleInputField;
	}

	/**
	 * Set the value of the '<em><b>Rule Input Field</b></em>' reference feature.
	 * Setter method for the ref. All referenced values will be instances of {@link MappletInputField}.
	 * @param ruleInputField The value to set the feature to.
	 */

	public void setRuleInputField(MappletInputField ruleInputField) {
		//Throw an exception if this is a proxy since setters on proxies are currently not permitted.
		if (this.iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		//Set its delegatee as reference
		MappletInputField actualObject = (MappletInputField) ruleInputField;
		// The stored reference is always the delegatee and never the wrapper.
		if (ruleInputField != null && ruleInputField instanceof IDelegatedObject) {
			actualObject = (MappletInputField) ((IDelegatedObject) ruleInputField).getDelegatee();
		}
		// The check compares identity after unwrapping. Passing the current object, or a wrapper
		// of it, fires no event.
		if (this.ruleInputField == actualObject) {
			return;
		}
		MappletInputField oldVal = this.ruleInputField;

		// The field is assigned before notifying, so a listener that reads the property sees the
		// new value.
		this.ruleInputField = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				RuleFieldBinding.Properties.RULE_INPUT_FIELD, oldVal, actualObject);
		}
	}

	/** @return a ID that can be used internally to identify the instance */
	public long iGetInternalId() {
		// 0 means no id has been set or it was reset.
		return iInternalId == null ? 0 : iInternalId.longValue();
	}

	/** Set a ID that can be used internally to identify the instance */
	public void iSetInternalId(long id) {
		// The checks run before assignment, so a rejected id leaves the previous one in place.
		performChecksBeforeSet(id);
		iInternalId = new Long(id);
	}

	/** Reset the internal ID of this instance */
	public void iResetInternalId() {
		iInternalId = null;
	}

	/** @return the {@link IObjectInfo} instance for this element */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	public Object iGet(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}

		// Ids follow the order in initIProperties: 0 is binding and 1 is ruleInputField. Any other
		// id, even one the class contains, throws.
		switch(((IPropertyInternal) iProperty).getPropertyId()) {
			case 0 :
				return this.getBinding();
			case 1 :
				return this.getRuleInputField();
		}
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
				iProperty.getName(), this.iGetIClass() });
	}

	/**
	 * The encrypted flag has no effect here, and the result matches iGet(IProperty).
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}

		switch(((IPropertyInternal) iProperty).getPropertyId()) {
			case 0 :
				return this.getBinding();
			case 1 :
				return this.getRuleInputField();
		}
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
				iProperty.getName(), this.iGetIClass() });
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
					iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}
		//Throw an exception if this is a proxy since getters on proxies are currently not permitted.
		if (this.iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// This class has no collection properties, so every contained property throws here once
		// the proxy check passes.
		switch(((IPropertyInternal) iProperty).getPropertyId()) {
				default:
					throw new IllegalArgumentException(
						ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						new Object[] { iProperty.getName(), this.iGetIClass() });
		}

	}

	public void iSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}

		// Writes go through the setters, so the proxy, aggregation, unwrapping and listener rules
		// still apply. A value of the wrong type fails the cast.
		switch(((IPropertyInternal) iProperty).getPropertyId()) {
			case 0 :
				this.setBinding((RuleBinding) newValue);
				return;
			case 1 :
				this.setRuleInputField((MappletInputField) newValue);
				return;
		}
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
				iProperty.getName(), this.iGetIClass() });

	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}

		switch(((IPropertyInternal) iProperty).getPropertyId()) {
			case 0 :
				this.setBinding((RuleBinding) newValue);
				return;
			case 1 :
				this.setRuleInputField((MappletInputField) newValue);
				return;
		}
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
				iProperty.getName(), this.iGetIClass() });

	}
	//class has no super Containment properties

	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}
		// These writes bypass the setters, so there is no proxy check, no delegatee unwrapping and
		// no change event.
		switch(((IPropertyInternal) iProperty).getPropertyId()) {
			case 0 :
				// The containment property is set before the container, so getBinding recognises
				// the container as the binding.
				this.iSetContainmentProperty(RuleBinding.Properties.RULE_FIELD_BINDINGS);
				this.iSetContainer((IObjectInternal) newValue);

				return;
			case 1 :
				this.ruleInputField = (MappletInputField) newValue;
				return;
		}
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
				iProperty.getName(), this.iGetIClass() });
	}

	// ---------------------------------------------------------------------------------------
	//
	// Helper methods
	//
	// ---------------------------------------------------------------------------------------

	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("com.valmeto.metadata.common.sourcespec.RuleFieldBinding").append('['); //$NON-NLS-1$
		// The output shows the identity hash and no property values.
		sb.append(this.hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Initializes the static {@link IProperty} constants for this element type.
	 */
	public static void initIProperties() {

		// The index into getAllProperties(true) must equal the id the dispatch switches use.
		PROPERTY_ID = 0;
		RuleFieldBinding.Properties.BINDING =
			(IProperty) SourcespecIPackage.I_INSTANCE.getRuleFieldBindingIClass()
				.getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 1;
		RuleFieldBinding.Properties.RULE_INPUT_FIELD =
			(IProperty) SourcespecIPackage.I_INSTANCE.getRuleFieldBindingIClass()
				.getAllProperties(true).get(PROPERTY_ID);
	}

	protected MappletInputField ruleInputField;
	//Attribute for internal ID for the element
	protected Long iInternalId;

	private static int PROPERTY_ID;
}
