package com.valmeto.metadata.common.sourcespec.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputField;
import com.valmeto.metadata.common.sourcespec.RuleBinding;
import com.valmeto.metadata.common.sourcespec.RuleOutput;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;

/**
 * A Java representation of the '<em><b>Rule Output</b></em>' element type.
 */
public class RuleOutputImpl
	extends NamedElementImpl
	implements RuleOutput {
   /**
    * Keep this value fixed so that existing serialized instances still deserialize.
    */
   private static final long serialVersionUID = -9165001864155617503L;
	// ~ Methods ------------------------------------------------------------------------------

	/** Constructor */
	public RuleOutputImpl() {
		super();
		// Assign the IClass for this element
		assert (iObjInfo != null);
		// The superclass constructor must already have created iObjInfo, which is where the IClass
		// is recorded.
		iSetIClass(SourcespecIPackage.I_INSTANCE.getRuleOutputIClass());
	}

	/**
	 * Return the value of the '<em><b>Binding</b></em>' container reference.
	 * Getter for the container element. The value of the target of this feature. This
	 * object will be contained within the object instance initially returned by this method.
	 */
	public RuleBinding getBinding() {
		if (this.iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		// The binding property has id 2 because ids 0 and 1 belong to NamedElementImpl. The
		// container counts only when held through a containment whose opposite is id 2.
		if (super.iGetContainmentProperty() != null &&
			super.iGetContainmentProperty().getOppositeProperty() != null &&
			((IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty())
				.getPropertyId() == 2) {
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
		// An object cannot be both aggregated and contained, so this throws before anything
		// changes.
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
			// This registers the object under the container's RULE_OUTPUTS property, which keeps
			// one container per object.
			super.iSetContainer((IObjectInternal) binding, RuleBinding.Properties.RULE_OUTPUTS);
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
	 * Return the value of the '<em><b>Rule Output Field</b></em>' reference feature.
	 * Getter method for the ref. All referenced values will be instances of {@link MappletOutputField}.
	 * If the actual object is a delegated object the delegatee will be returned.
	 * @return The referenced value for this atribute.
	 */
	public MappletOutputField getRuleOutputField() {
		//Throw an exception if this is a proxy since getters on proxies are currently not permitted.
		if (this.iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		return this.ruleOutputField;
	}

	/**
	 * Set the value of the '<em><b>Rule Output Field</b></em>' reference feature.
	 * Setter method for the ref. All referenced values will be instances of {@link MappletOutputField}.
	 * @param ruleOutputField The value to set the feature to.
	 */

	public void setRuleOutputField(MappletOutputField ruleOutputField) {
		//Throw an exception if this is a proxy since setters on proxies are currently not permitted.
		if (this.iIsProxy() && !this.isResolvingProxy()) {
			if (!this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
			}
		}
		//Set its delegatee as reference
		MappletOutputField actualObject = (MappletOutputField) ruleOutputField;
		// The stored reference is always the delegatee and never the wrapper.
		if (ruleOutputField != null && ruleOutputField instanceof IDelegatedObject) {
			actualObject = (MappletOutputField) ((IDelegatedObject) ruleOutputField).getDelegatee();
		}
		// The check compares identity after unwrapping. Passing the current object, or a wrapper
		// of it, fires no event.
		if (this.ruleOutputField == actualObject) {
			return;
		}
		MappletOutputField oldVal = this.ruleOutputField;

		// The field is assigned before notifying, so a listener that reads the property sees the
		// new value.
		this.ruleOutputField = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
				RuleOutput.Properties.RULE_OUTPUT_FIELD, oldVal, actualObject);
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

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Ids 0 and 1 are inherited and handled by NamedElementImpl. For example, id 1 goes to
		// super and id 3 returns ruleOutputField.
		if (propertyId < 2) {
			return super.iGet(iProperty);
		}

		switch(((IPropertyInternal) iProperty).getPropertyId()) {
			case 2 :
				return this.getBinding();
			case 3 :
				return this.getRuleOutputField();
		}
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
				iProperty.getName(), this.iGetIClass() });
	}

	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// The encrypted flag is passed on only to the superclass. The class's own properties
		// ignore it.
		if (propertyId < 2) {
			return super.iGet(iProperty, encrypted);
		}

		switch(((IPropertyInternal) iProperty).getPropertyId()) {
			case 2 :
				return this.getBinding();
			case 3 :
				return this.getRuleOutputField();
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
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Only inherited properties can be collections. Ids 2 and 3 are single-valued, so they
		// throw below.
		if (propertyId < 2) {
			return super.iHasItems(iProperty);
		}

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

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Inherited ids are written by NamedElementImpl, and this class handles only 2 and 3.
		if (propertyId < 2) {
			super.iSet(iProperty, newValue);
			return;
		}

		// Writes go through the setters, so the proxy, aggregation, unwrapping and listener rules
		// still apply. A value of the wrong type fails the cast.
		switch(((IPropertyInternal) iProperty).getPropertyId()) {
			case 2 :
				this.setBinding((RuleBinding) newValue);
				return;
			case 3 :
				this.setRuleOutputField((MappletOutputField) newValue);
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

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 2) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch(((IPropertyInternal) iProperty).getPropertyId()) {
			case 2 :
				this.setBinding((RuleBinding) newValue);
				return;
			case 3 :
				this.setRuleOutputField((MappletOutputField) newValue);
				return;
		}
		throw new IllegalArgumentException(
			ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
				iProperty.getName(), this.iGetIClass() });

	}
	//class has super Containment properties

	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Inverse updates for inherited containment properties are left to the superclass.
		if (propertyId < 2) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		switch(((IPropertyInternal) iProperty).getPropertyId()) {
			case 2 :
				// The containment property is set before the container, so getBinding recognises
				// the container as the binding.
				this.iSetContainmentProperty(RuleBinding.Properties.RULE_OUTPUTS);
				this.iSetContainer((IObjectInternal) newValue);
				return;
			case 3 :
				// This write bypasses the setter, so there is no proxy check, no unwrapping and no
				// change event.
				this.ruleOutputField = (MappletOutputField) newValue;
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

	public static void initIProperties() {

		// Positions in getAllProperties(true) must equal the ids used by the dispatch methods.
		// This class's properties start at 2, after the two inherited ids.
		PROPERTY_ID = 2;
		RuleOutput.Properties.BINDING =
			(IProperty) SourcespecIPackage.I_INSTANCE.getRuleOutputIClass().getAllProperties(
				true).get(PROPERTY_ID);

		PROPERTY_ID = 3;
		RuleOutput.Properties.RULE_OUTPUT_FIELD =
			(IProperty) SourcespecIPackage.I_INSTANCE.getRuleOutputIClass().getAllProperties(
				true).get(PROPERTY_ID);

	}

	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("com.valmeto.metadata.common.sourcespec.RuleOutput").append('['); //$NON-NLS-1$
		// The output shows the identity hash and no name or property values.
		sb.append(this.hashCode());
		sb.append(']');
		return sb.toString();
	}

	protected MappletOutputField ruleOutputField;
	//Attribute for internal ID for the element
	protected Long iInternalId;

	private static int PROPERTY_ID;
}
