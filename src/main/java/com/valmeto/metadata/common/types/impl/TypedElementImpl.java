/*
 * Stores what a typed element adds to a named element: a plain reference to its Type, a contained
 * DerivedType, and the identity used by identifiable subclasses. The typed getters and setters
 * guard against unresolved proxies, unwrap delegated values and report changes to the runtime's
 * listener. setDerivedType also keeps the container links of the old and new child consistent. The
 * reflective iGet, iSet, iHasItems and iInverseSet check that the property belongs to the
 * instance's class, hand ids 0 and 1 to NamedElementImpl and route ids 2 and 3 to the fields,
 * while initIProperties fills the TypedElement.Properties constants used in events and links.
 */
package com.valmeto.metadata.common.types.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.types.DerivedType;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.typesystem.Type;

import java.util.Collection;

/**
 * Base of the typed model classes. Ids 0 and 1 go to NamedElementImpl; this class owns ids 2
 * (type) and 3 (derivedType). It also holds the identity of its identifiable subclasses, whose
 * proxy constructors set iIdentity directly. Like NamedElementImpl, it leaves TypedElement to the
 * interfaces of its subclasses, so that their unqualified Properties stays unambiguous.
 */
public abstract class TypedElementImpl extends NamedElementImpl {

	private static final long serialVersionUID = 7935301846112043527L;

	/**
	 * Scratch variable of initIProperties only; it holds the last id looked up.
	 */
	private static int PROPERTY_ID;

	/**
	 * Plain reference: setType changes no container link of the Type.
	 */
	protected Type type;

	/**
	 * Contained child; while it is held here, its container and containment property point back to
	 * this element.
	 */
	protected DerivedType derivedType;

	/**
	 * Set by the proxy constructors of the subclasses, iSetIdentity and iResetIdentity.
	 */
	protected IIdentity iIdentity;

	/**
	 * When assertions are enabled, the constructor checks that the NamedElementImpl constructor
	 * left iObjInfo set.
	 */
	public TypedElementImpl() {
		super();
		assert iObjInfo != null;
	}

	public Type getType() {
		// A non-proxy passes at once. A proxy passes while it is being resolved, so the resolver
		// can use the accessors, or when the callback resolves it now; otherwise the read throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		return this.type;
	}

	public void setType(final Type newValue) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		Type value = newValue;
		// A delegated wrapper is replaced by its delegatee, so the field and the comparison below
		// use the underlying object.
		if (newValue != null && newValue instanceof IDelegatedObject) {
			value = (Type) ((IDelegatedObject) newValue).getDelegatee();
		}
		// Setting the current value again returns without an event; the comparison is by identity,
		// not equals.
		if (this.type == value) {
			return;
		}
		Type oldVal = this.type;
		this.type = value;
		// The event carries the old value and the unwrapped new value, and is sent only after the
		// field has changed and only while the runtime's listener is active.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TypedElement.Properties.TYPE, oldVal, value);
		}
	}

	public DerivedType getDerivedType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		return this.derivedType;
	}

	/**
	 * The derived type is a containment child: the new value is moved under this element and the
	 * old one is released.
	 */
	@SuppressWarnings("rawtypes")
	public void setDerivedType(final DerivedType newValue) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		DerivedType actualObject = newValue;
		if (newValue != null && newValue instanceof IDelegatedObject) {
			actualObject = (DerivedType) ((IDelegatedObject) newValue).getDelegatee();
		}
		if (this.derivedType == actualObject) {
			return;
		}
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal) actualObject;
			// An object held by an aggregator cannot be taken into containment; the call throws
			// before any link or field changes.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			}
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// Detach from the previous container first, so the value is never held by two.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				// A collection containment loses the value by removal, and a single-valued one is
				// cleared through iInverseSet, which sends no event; for example, moving d from
				// element a to element b sets a.derivedType to null and then makes b the container
				// of d. When the former container is a proxy, this detach is skipped.
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					((Collection) currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal) currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
			// Reading TypedElement.Properties.DERIVED_TYPE loads that class, whose static block
			// runs initIProperties, so the constant is filled before its first use here.
			iObjInternal.iSetContainer(this);
			iObjInternal.iSetContainmentProperty(TypedElement.Properties.DERIVED_TYPE);
		}
		// The former child is released only after the new one is attached, and it is still passed
		// to the event as the old value.
		if (this.derivedType != null) {
			((IObjectInternal) this.derivedType).iSetContainer(null);
			((IObjectInternal) this.derivedType).iSetContainmentProperty(null);
		}
		DerivedType oldVal = this.derivedType;
		this.derivedType = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TypedElement.Properties.DERIVED_TYPE, oldVal, actualObject);
		}
	}

	public IIdentity iGetIdentity() {
		// No proxy check: an unresolved proxy still answers with the identity its constructor set.
		return this.iIdentity;
	}

	public void iSetIdentity(final IIdentity iIdIn) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// The proxy guard runs before performChecksBeforeSet and the field is written after both;
		// no change event is sent.
		performChecksBeforeSet();
		this.iIdentity = iIdIn;
	}

	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Unlike iSetIdentity, clearing the identity skips performChecksBeforeSet.
		this.iIdentity = null;
	}

	@Override
	public Object iGet(final IProperty iPropertyIn) {
		final IClass clIn = iGetIClass();
		// A property of another class is rejected before the proxy state is looked at; for ids 2
		// and 3, the proxy guard then runs inside the typed getter.
		if (!clIn.containsIProperty(iPropertyIn)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), clIn.getQualifiedName()});
		}
		final int propertyId = ((IPropertyInternal) iPropertyIn).getPropertyId();
		// Ids 0 and 1 belong to NamedElementImpl, and an id of 4 or more that reaches the switch
		// throws, so subclass ids must be dispatched before this method is called.
		if (propertyId < 2) {
			return super.iGet(iPropertyIn);
		}
		switch (propertyId) {
		case 2: return getType();
		case 3: return getDerivedType();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), iGetIClass()});
		}
	}

	@Override
	public Object iGet(final IProperty iPropertyIn, boolean checkEncrypted) {
		final IClass clIn = iGetIClass();
		if (!clIn.containsIProperty(iPropertyIn)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), clIn.getQualifiedName()});
		}
		final int propertyId = ((IPropertyInternal) iPropertyIn).getPropertyId();
		if (propertyId < 2) {
			// The flag is forwarded only for the inherited ids; the two own properties ignore it.
			return super.iGet(iPropertyIn, checkEncrypted);
		}
		switch (propertyId) {
		case 2: return getType();
		case 3: return getDerivedType();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), iGetIClass()});
		}
	}

	@Override
	public boolean iHasItems(final IProperty iPropertyIn) {
		final IClass clIn = iGetIClass();
		if (!clIn.containsIProperty(iPropertyIn)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), clIn.getQualifiedName()});
		}
		// Here the proxy guard is run directly, after the class check, since no typed getter is
		// called.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		final int propertyId = ((IPropertyInternal) iPropertyIn).getPropertyId();
		if (propertyId < 2) {
			return super.iHasItems(iPropertyIn);
		}
		// Neither own property is a collection.
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), iGetIClass()});
	}

	@Override
	public void iSet(final IProperty iPropertyIn, final Object newValueIn) {
		final IClass clIn = iGetIClass();
		if (!clIn.containsIProperty(iPropertyIn)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), clIn.getQualifiedName()});
		}
		final int propertyId = ((IPropertyInternal) iPropertyIn).getPropertyId();
		if (propertyId < 2) {
			super.iSet(iPropertyIn, newValueIn);
			return;
		}
		switch (propertyId) {
		case 2:
			// The cast fails with a ClassCastException for a value of the wrong type, before
			// setType runs.
			setType((Type) newValueIn);
			break;
		case 3:
			setDerivedType((DerivedType) newValueIn);
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), iGetIClass()});
		}
	}

	@Override
	public void iSet(final IProperty iPropertyIn, final Object newValueIn, boolean setCollection) {
		final IClass clIn = iGetIClass();
		if (!clIn.containsIProperty(iPropertyIn)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), clIn.getQualifiedName()});
		}
		final int propertyId = ((IPropertyInternal) iPropertyIn).getPropertyId();
		if (propertyId < 2) {
			// setCollection reaches only NamedElementImpl; ids 2 and 3 go to the same setters as
			// in the two-argument iSet.
			super.iSet(iPropertyIn, newValueIn, setCollection);
			return;
		}
		switch (propertyId) {
		case 2:
			setType((Type) newValueIn);
			break;
		case 3:
			setDerivedType((DerivedType) newValueIn);
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), iGetIClass()});
		}
	}

	/**
	 * Writes the fields directly, with no proxy check, unwrapping or change event.
	 */
	@Override
	public void iInverseSet(final IProperty iPropertyIn, final Object newValueIn) {
		final IClass clIn = iGetIClass();
		if (!clIn.containsIProperty(iPropertyIn)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), clIn.getQualifiedName()});
		}
		final int propertyId = ((IPropertyInternal) iPropertyIn).getPropertyId();
		if (propertyId < 2) {
			// setDerivedType uses this to clear a former container's field; the moved child's own
			// links are set by that caller.
			super.iInverseSet(iPropertyIn, newValueIn);
			return;
		}
		switch (propertyId) {
		case 2:
			this.type = (Type) newValueIn;
			break;
		case 3:
			this.derivedType = (DerivedType) newValueIn;
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), iGetIClass()});
		}
	}

	/**
	 * Fills TypedElement.Properties; each id is the index into getAllProperties(true). Ids 0 and 1
	 * are left to NamedElementImpl.
	 */
	public static void initIProperties() {
		// Runs from the static block of TypedElement.Properties. Indexes come from TypedElement's
		// IClass, where NamedElement's two properties come first, so index 2 yields type and index
		// 3 yields derivedType.
		PROPERTY_ID = 2;
		TypedElement.Properties.TYPE = (IProperty) TypesIPackage.I_INSTANCE.getTypedElementIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		TypedElement.Properties.DERIVED_TYPE = (IProperty) TypesIPackage.I_INSTANCE.getTypedElementIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
