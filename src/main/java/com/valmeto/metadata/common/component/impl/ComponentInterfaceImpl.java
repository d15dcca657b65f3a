/*
 * Represents an interface offered by a component: a named element with one reference to its
 * Component, read and written through typed accessors or through the reflective iGet, iSet,
 * iInverseSet and iHasItems methods. An object is either plain (no-argument constructor) or a
 * proxy (identity constructor). A proxy refuses property reads and writes until it is being
 * resolved or its resolve callback succeeds. Ids below 2 go to NamedElementImpl, id 2 is
 * component, and any other id throws. setComponent unwraps delegating wrappers and reports changes
 * to the runtime listener through ComponentInterface.Properties.COMPONENT.
 */
package com.valmeto.metadata.common.component.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.component.Component;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

/**
 * Ids 0 (name) and 1 (annotations) belong to NamedElementImpl; this class adds id 2, the
 * component that offers the interface. The switches below depend on that id matching the order
 * in initIProperties.
 */
public class ComponentInterfaceImpl extends NamedElementImpl implements ComponentInterface {

	private static final long serialVersionUID = 2719483305532419876L;

	/**
	 * Set only by initIProperties, to 2; the switches use the literal 2 instead.
	 */
	private static int PROPERTY_ID;

	/**
	 * After setComponent this holds the delegatee of a wrapper, never the wrapper; iInverseSet
	 * stores its value as given.
	 */
	protected Component component;

	/**
	 * This is a reference to the the identity object of the object.
	 */
	protected IIdentity iIdentity;

	public ComponentInterfaceImpl() {
		super();
		assert iObjInfo != null;
		// Binding the IClass here is what lets the containsIProperty checks recognise
		// ComponentInterface properties.
		iSetIClass(ComponentIPackage.I_INSTANCE.getComponentInterfaceIClass());
	}

	/**
	 * Creates a proxy object with the given identity.
	 */
	public ComponentInterfaceImpl(final IIdentity iIdentityIn) {
		super();
		assert iObjInfo != null;
		// The proxy flag and the identity are written as fields because iSetIdentity begins with
		// the proxy check, which would refuse on an object marked as a proxy.
		iIsProxy = true;
		this.iIdentity = iIdentityIn;
		iSetIClass(ComponentIPackage.I_INSTANCE.getComponentInterfaceIClass());
	}

	/**
	 * Getter method of component
	 *
	 * @return component
	 */
	public Component getComponent() {
		// On a proxy the read goes on only while the proxy is being resolved or once the resolve
		// callback succeeds.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return component;
	}

	/**
	 * Setter method of component
	 *
	 * @param component
	 */
	public void setComponent(final Component component) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// A delegating wrapper is replaced by its delegatee, so the field holds the real object.
		Component actualObject = component;
		// For example, if wrapper W delegates to C, C is stored, and a later setComponent(W) or
		// setComponent(C) returns early because the reference equals the stored one.
		if (component != null && component instanceof IDelegatedObject) {
			actualObject = (Component) ((IDelegatedObject) component).getDelegatee();
		}
		// An unchanged value sends no change event.
		if (this.component == actualObject)
			return;
		// The previous value is kept before the overwrite so the event can report both values.
		final Component oldVal = this.component;
		this.component = actualObject;
		// With the listener inactive the field still changes, but nothing is reported.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, ComponentInterface.Properties.COMPONENT, oldVal, actualObject);
		}
	}

	/**
	 * Has no proxy check, so a proxy's identity can still be read while the proxy is unresolved.
	 */
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	public void iSetIdentity(final IIdentity iIdIn) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// performChecksBeforeSet runs after the proxy check and before the write, so if it throws
		// the old identity stays.
		performChecksBeforeSet();
		iIdentity = iIdIn;
	}

	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// Unlike iSetIdentity, clearing the identity skips performChecksBeforeSet.
		iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(final IProperty iProperty) {
		// Membership is tested before the id is read, so a property of another class never reaches
		// the switch.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		// Ids below 2 are inherited from NamedElement.
		if (((IPropertyInternal) iProperty).getPropertyId() < 2)
			return super.iGet(iProperty);
		// Id 2 is read through getComponent, so the proxy check applies; a membership-passing id
		// of 3 or more throws.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			return getComponent();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	@Override
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		// The encrypted flag only reaches NamedElementImpl; id 2 ignores it.
		if (((IPropertyInternal) iProperty).getPropertyId() < 2)
			return super.iGet(iProperty, encrypted);
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			return getComponent();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	@Override
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		// The proxy check runs before dispatch, so even inherited ids are refused on an unresolved
		// proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		if (((IPropertyInternal) iProperty).getPropertyId() < 2)
			return super.iHasItems(iProperty);
		// component (2) is single-valued, so every own id ends here.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	@Override
	public void iSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		// The return keeps inherited ids out of the switch and its default throw.
		if (((IPropertyInternal) iProperty).getPropertyId() < 2) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			// A value that is not a Component fails the cast; otherwise setComponent handles
			// unwrapping, the proxy check and the event.
			setComponent((Component) newValue);
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	@Override
	public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < 2) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			// The encrypted flag is not used for component; the value is handled as in the
			// two-argument iSet.
			setComponent((Component) newValue);
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	@Override
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		// Inherited ids go to NamedElementImpl's inverse set, and only id 2 is handled here.
		if (((IPropertyInternal) iProperty).getPropertyId() < 2) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			// Raw field write: no proxy check, no unwrapping and no change event.
			component = (Component) newValue;
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	@Override
	public String toString() {
		// No property is read, so this works on an unresolved proxy.
		final StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.component.ComponentInterface").append('[')
		.append(hashCode())
		.append(']');
		return sb.toString();
	}

	/**
	 * Call this method to initialize all IProperty objects for this class. The position in
	 * getAllProperties(true) must match the case label used above.
	 */
	public static void initIProperties() {
		// Element 2 of getAllProperties(true), after name and annotations, becomes COMPONENT; it
		// must report id 2 to match the case 2 branches.
		PROPERTY_ID = 2;
		ComponentInterface.Properties.COMPONENT = (IProperty) ComponentIPackage.I_INSTANCE.getComponentInterfaceIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
