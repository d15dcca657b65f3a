/*
 * Implements a nested port in the IMF model runtime: a port that can sit in another port's
 * children collection and that points to a structural feature as its typed element. The typed
 * accessors and the reflective iGet, iSet and iInverseSet entry points share one property-id
 * scheme: ids below 4 go to PortImpl, id 4 is the parent and id 5 is the structural feature. The
 * parent has no field of its own; it is derived from the container and containment property that
 * the base object keeps. The structural feature lives in the inherited typedElement field, so
 * getStructuralFeature and getTypedElement read the same value. Setters unwrap delegating
 * wrappers, skip writes that change nothing, and report real changes to the runtime listener when
 * one is active.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.NestedPort;
import com.valmeto.metadata.common.mapping.Port;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

public class NestedPortImpl extends PortImpl implements NestedPort {
	
	private static final long serialVersionUID = -4621771290764726277L;
	/**
	 * Scratch index used only by initIProperties while it looks up the static property handles.
	 */
	private static int PROPERTY_ID;
    
    /**
     * Initializes <code>NestedPort</code> with the <code>IClass</code> for the <code>NestedPort</code>
     * using <code>MappingIPackage.I_INSTANCE</code> object of <code>MappingIPackage</code>.
     */
    public NestedPortImpl() {
        assert iObjInfo != null;
        // Binding the NestedPort IClass here is what lets containsIProperty and the lookup of
        // "parent" in setParent resolve against this class's properties.
        iSetIClass(MappingIPackage.I_INSTANCE.getNestedPortIClass());
    }
    
	/**
	 * @see com.valmeto.metadata.common.mapping.NestedPort#getParent()
	 */
	@Override
	public Port getParent() {
		// A proxy may be read only while it is being resolved or after the callback resolves it;
		// otherwise every typed accessor in this class throws before touching state.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// the parent is the container only when this port is held through the "parent" property (id 4)
		if (super.iGetContainmentProperty() != null &&
				(super.iGetContainmentProperty().getOppositeProperty() != null &&
				(((IPropertyInternal)super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == 4))) {
			// When the containment check passes, the container is the owning port, so the cast
			// returns it as the parent.
			return (Port)super.iGetContainer();
		} else {
			// This port is either not contained or is held through some other containment
			// property, so it reports no parent.
			return null;
		}
	}

	/**
	 * @see com.valmeto.metadata.common.mapping.NestedPort#setParent(com.valmeto.metadata.common.mapping.Port)
	 */
	@Override
	public void setParent(Port parent) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// An aggregated object cannot also be contained, so this refuses any parent change,
		// including clearing it, while an aggregator exists.
		if (iGetAggregator() != null) {
			throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
		}
		// The old value comes from getParent, so it is null whenever the current container holds
		// this port through a property other than parent.
		Port oldVal = this.getParent();
		Port newVal = parent;
		if (parent != null) {
			if (parent instanceof IDelegatedObject) {
				newVal = (Port)((IDelegatedObject)parent).getDelegatee();
			}
			// Identity is compared after unwrapping, so passing a delegate that wraps the current
			// parent returns without a container change or notification.
			if (oldVal == newVal) {
				return;
			}
			// Records CHILDREN as the containment property; getParent later looks at that
			// property's opposite to decide whether the container counts as the parent.
			super.iSetContainer((IObjectInternal)parent, Port.Properties.CHILDREN);
			IProperty iProperty = this.iGetIClass().getProperty("parent");
			// The listener is told only after the container has changed, and it receives the
			// unwrapped new value.
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
			}
		} else {
			if (oldVal == null) {
				return;
			}
			// Clearing both container and containment property makes later getParent calls return
			// null.
			super.iSetContainer(null, null);
			IProperty iProperty = this.iGetIClass().getProperty("parent");
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
			}
		}
	}

	@Override
    public StructuralFeature getStructuralFeature() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
	    // There is no type check on read; the cast depends on the setters and iInverseSet having
	    // stored a StructuralFeature or null.
	    return (StructuralFeature)(this.typedElement);
    }

	@Override
    public void setStructuralFeature(StructuralFeature structuralFeature) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		StructuralFeature actualObject = structuralFeature;
		// Unlike setTypedElement, this path does no metaclass validation; it only unwraps a
		// delegate before comparing and storing.
		if (structuralFeature != null && structuralFeature instanceof IDelegatedObject) {
			actualObject = (StructuralFeature)((IDelegatedObject)structuralFeature).getDelegatee();
		}
		if (this.typedElement == actualObject) {
			return;
		}
		StructuralFeature oldVal = (StructuralFeature) this.typedElement;
		// The field is written directly, so PortImpl's setter logic is skipped and only the
		// STRUCTURAL_FEATURE notification below is sent.
		this.typedElement = actualObject;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NestedPort.Properties.STRUCTURAL_FEATURE,
			    oldVal, actualObject);
		}
    }
	
	/**
	 * @see com.valmeto.metadata.common.mapping.impl.PortImpl#getTypedElement()
	 */
	@Override
	public StructuralFeature getTypedElement() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Delegates to PortImpl and narrows the result, which works because the stored value is
		// always set through the paths in this class.
		return (StructuralFeature) super.getTypedElement();
	}

	@Override
	public void setTypedElement(TypedElement typedElement) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// First, ensure that the arg is the actual object and not a Proxy
		TypedElement actualObject = typedElement;
		if (typedElement instanceof IDelegatedObject && typedElement != null) {
			actualObject = (TypedElement) ((IDelegatedObject) typedElement).getDelegatee();
		}
		// Now. Check if the value being set is the same as the existing
		// value. if so, there is nothing to be done.
		if (this.typedElement == actualObject) {
			return;
		}

		// check if an attempt is being made to set an illegal value
		boolean inValidArg = false;
		// A null argument skips validation and reaches the superclass setter, which clears the
		// typed element.
		if (typedElement != null) {
			if (!(typedElement instanceof IObjectInternal)) {
				inValidArg = true;
			} else {
				IClass metaClass = ((IObjectInternal) typedElement).iGetIClass();
				// A TypedElement whose IClass is not a StructuralFeature type is rejected; the
				// message reports its IClass qualified name, or its Java class name when it is not
				// an IObjectInternal.
				if (!(metaClass.isTypeOf(StructuralFeature.ICLASS))) {
					inValidArg = true;
				}
			}
			if (inValidArg) {
				throw IllegalArgumentException.createUnexpectedArgumentValueException(
						"typedElement", "Type: com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature",
						(typedElement instanceof IObjectInternal
								? ((IObjectInternal)typedElement).iGetIClass().getQualifiedName()
								: typedElement.getClass().getName()));
			}
		}

		// The original argument, not the unwrapped one, is handed to the superclass setter.
		super.setTypedElement(typedElement);
	}

	/**
	 * @see com.valmeto.imf.icore.internal.IObjectInternal#iGet(com.valmeto.imf.icore.IProperty)
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		// Membership is checked first, so a property from another class fails here before any id
		// dispatch; proxy checks happen inside the getters called below.
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		int propertyId = (((IPropertyInternal)iProperty).getPropertyId());
		// Ids 0 to 3 are the inherited Port properties; for example id 5 falls through to
		// getStructuralFeature.
		if (propertyId < 4) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			case 4:
				return this.getParent();
			case 5:
				return this.getStructuralFeature();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * @see com.valmeto.imf.icore.internal.IObjectInternal#iGet(com.valmeto.imf.icore.IProperty,
	 *      boolean)
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		int propertyId = (((IPropertyInternal)iProperty).getPropertyId());
		// The encrypted flag is passed on only for inherited properties; parent and structural
		// feature are read the same way whatever its value.
		if (propertyId < 4) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			case 4:
				return this.getParent();
			case 5:
				return this.getStructuralFeature();
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * @see com.valmeto.imf.icore.internal.IObjectInternal#iHasItems(com.valmeto.imf.icore.IProperty)
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		int propertyId = (((IPropertyInternal)iProperty).getPropertyId());
		// Only inherited properties can be collections; parent and structural feature are
		// single-valued, so any id of 4 or more falls to the default and throws.
		if (propertyId < 4) {
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			default:
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * @see com.valmeto.imf.icore.internal.IObjectInternal#iSet(com.valmeto.imf.icore.IProperty,
	 *      java.lang.Object)
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		int propertyId = (((IPropertyInternal)iProperty).getPropertyId());
		if (propertyId < 4) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			case 4:
				// The value is cast before the setter runs, so a value of the wrong type raises
				// ClassCastException instead of an IllegalArgumentException.
				this.setParent((Port)newValue);
				break;
			case 5:
				this.setStructuralFeature((StructuralFeature)newValue);
				break;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * @see com.valmeto.imf.icore.internal.IObjectInternal#iSet(com.valmeto.imf.icore.IProperty,
	 *      java.lang.Object, boolean)
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		int propertyId = (((IPropertyInternal)iProperty).getPropertyId());
		// As in iGet, the encrypted flag affects only inherited properties.
		if (propertyId < 4) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			case 4:
				this.setParent((Port)newValue);
				break;
			case 5:
				this.setStructuralFeature((StructuralFeature)newValue);
				break;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}		
	}

	/**
	 * @see com.valmeto.imf.icore.internal.IObjectInternal#iInverseSet(com.valmeto.imf.icore.IProperty,
	 *      java.lang.Object)
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!(iGetIClass().containsIProperty(iProperty))) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		int propertyId = (((IPropertyInternal)iProperty).getPropertyId());
		if (propertyId < 4) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			// Used when the opposite side of the relation is updated, so this skips the proxy,
			// aggregator and identity checks and sends no change notification.
			case 4:
				// Sets "parent" from the non-owning side, the collection
				// Port.Properties.CHILDREN:
				// 1. Set the correct containment property
				this
						.iSetContainmentProperty(Port.Properties.CHILDREN);
				// 2. Set the container
				this.iSetContainer((IObjectInternal)newValue);
				break;
			case 5:
				// Access the field directly, without calling the setter, so
				// that no checks or change notifications take place.
				this.typedElement = (StructuralFeature) newValue;
				break;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}
	}
    
    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Produces the interface's qualified name followed by the hash code in brackets, for
        // example NestedPort[12345], without any property values.
        StringBuilder sb = new StringBuilder();
        sb.append("com.valmeto.metadata.common.mapping.NestedPort")
            .append('[');
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }
    
    /**
     * Fills the static PARENT and STRUCTURAL_FEATURE handles from the class's full property list;
     * setStructuralFeature passes STRUCTURAL_FEATURE to the listener, so this has to run before
     * such changes are made.
     */
    public static void initIProperties() {
			// The list index matches the property id used in the switches, so entry 4 becomes
			// PARENT and entry 5 becomes STRUCTURAL_FEATURE.
			PROPERTY_ID = 4;
			NestedPort.Properties.PARENT = (IProperty) MappingIPackage.I_INSTANCE.getNestedPortIClass().getAllProperties(true)
							.get(PROPERTY_ID);
			PROPERTY_ID = 5;
			NestedPort.Properties.STRUCTURAL_FEATURE = (IProperty) MappingIPackage.I_INSTANCE.getNestedPortIClass().getAllProperties(true)
							.get(PROPERTY_ID);
	}
}
