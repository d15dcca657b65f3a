/*
 * Stores and serves the name and the contained annotations of named model objects. The typed
 * getters and setters first refuse access on an unresolved proxy, then read or write the fields.
 * setName also turns null into "" and reports changes to the runtime listener. The reflective
 * iGet, iSet, iHasItems and iInverseSet check that the property belongs to the object's class,
 * pass negative ids to IObjectImpl and map ids 0 and 1 onto the fields or typed accessors.
 * initIProperties, run from NamedElement.Properties' static block, fills those constants by index
 * from the core package's metadata.
 */
package com.valmeto.metadata.common.core.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.Annotation;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.NamedElement;

import java.util.List;

/**
 * Base of the named model classes. It owns property ids 0 (name) and 1 (annotations); subclasses
 * pass every id below 2 to the reflective accessors here. It does not declare NamedElement among
 * its interfaces: each subclass implements its own model interface, whose Properties class would
 * otherwise clash with an inherited NamedElement.Properties where the subclass names it unqualified.
 */
public abstract class NamedElementImpl extends ElementImpl {

	private static final long serialVersionUID = -1657263871062384466L;

	/**
	 * Holds the index used by initIProperties. It has no meaning afterwards.
	 */
	private static int PROPERTY_ID;

	/**
	 * Read and written directly by subclasses that redefine name under their own id.
	 */
	protected String name = "";

	/**
	 * Null until getAnnotations first creates it. hasAnnotations treats null as empty, so asking
	 * never creates the list.
	 */
	protected IMFAbstractList<Annotation> annotations;

	/**
	 * The internal id; DerivedFieldSetImpl overrides the accessors below.
	 */
	protected Long iInternalId;

	public NamedElementImpl() {
		super();
		assert iObjInfo != null;
	}

	/**
	 * An unset id reads as 0, so a stored 0 cannot be told apart from no id. iResetInternalId
	 * returns to the unset state.
	 */
	public long iGetInternalId() {
		return (this.iInternalId != null) ? this.iInternalId.longValue() : 0L;
	}

	public void iSetInternalId(long id) {
		// The checks run before the field changes, so if they throw, the previous id stays.
		performChecksBeforeSet(id);
		this.iInternalId = Long.valueOf(id);
	}

	public void iResetInternalId() {
		this.iInternalId = null;
	}

	public String getName() {
		// A proxy may be read only while it is being resolved or once the callback resolves it.
		// Otherwise the call throws instead of returning the field.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		return this.name;
	}

	public void setName(String newValue) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Null is stored as "", like the property's default.
		if (newValue == null) {
			newValue = "";
		}
		// Equal values return early without an event. For example, setName(null) on a new object
		// compares "" with "" and changes nothing.
		if (newValue.equals(this.name)) {
			return;
		}
		String oldVal = this.name;
		this.name = newValue;
		// The event fires after the field is written and carries the old and new values, so a
		// listener calling getName already sees the new name.
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The class's own name property: the redefining one where a subclass redefines name.
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iGetIClass().getProperty("name"), oldVal, newValue);
		}
	}

	public boolean hasAnnotations() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// An unset list and an empty list both give false.
		return (this.annotations != null && this.annotations.size() > 0);
	}

	@SuppressWarnings("unchecked")
	public List<Annotation> getAnnotations() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Reading NamedElement.Properties may run its static block, and so initIProperties, on the
		// first access.
		final IProperty propertyTmp = NamedElement.Properties.ANNOTATIONS;
		final IClass itype = null;
		if (annotations == null) {
			// Created on first access and bound to this object; the containment is kept by the list.
			annotations = IListCreator.createBaseList(this, propertyTmp, itype);
		}
		return annotations;
	}

	@Override
	public Object iGet(final IProperty iPropertyIn) {
		// The check uses the runtime class, so a subclass's own properties pass it. Those have ids
		// of 2 or more and reach the default here unless the subclass handled them first.
		final IClass clIn = iGetIClass();
		if (!clIn.containsIProperty(iPropertyIn)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), clIn.getQualifiedName()});
		}
		final int propertyId = ((IPropertyInternal) iPropertyIn).getPropertyId();
		// Negative ids are left to IObjectImpl.
		if (propertyId < 0) {
			return super.iGet(iPropertyIn);
		}
		switch (propertyId) {
		// Going through getName applies the proxy check to reflective reads too.
		case 0: return getName();
		// A reflective read creates the annotations list, just as getAnnotations does.
		case 1: return getAnnotations();
		default:
			// This message passes the IClass itself, whereas the membership failure above passes
			// its qualified name.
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
		if (propertyId < 0) {
			// checkEncrypted matters only for negative ids. Ids 0 and 1 dispatch exactly as in
			// iGet.
			return super.iGet(iPropertyIn, checkEncrypted);
		}
		switch (propertyId) {
		case 0: return getName();
		case 1: return getAnnotations();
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
		// Here the proxy check runs before dispatch, so negative ids are guarded as well. In iGet,
		// only the typed getters check.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		final int propertyId = ((IPropertyInternal) iPropertyIn).getPropertyId();
		if (propertyId < 0) {
			return super.iHasItems(iPropertyIn);
		}
		switch (propertyId) {
		// Only the list property has items. Asking about name, id 0, throws.
		case 1: return hasAnnotations();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), iGetIClass()});
		}
	}

	@Override
	public void iSet(final IProperty iPropertyIn, final Object newValueIn) {
		final IClass clIn = iGetIClass();
		if (!clIn.containsIProperty(iPropertyIn)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), clIn.getQualifiedName()});
		}
		final int propertyId = ((IPropertyInternal) iPropertyIn).getPropertyId();
		if (propertyId < 0) {
			super.iSet(iPropertyIn, newValueIn);
			return;
		}
		switch (propertyId) {
		case 0:
			// A non-String value fails with a ClassCastException before setName. Null passes the
			// cast and is stored as "".
			setName((String) newValueIn);
			break;
		case 1:
			// The annotations list is never replaced reflectively; callers edit the list returned
			// by getAnnotations.
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iPropertyIn.getName(), iGetIClass()});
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
		if (propertyId < 0) {
			// setCollection is passed on only for negative ids. For 0 and 1 the outcome is the
			// same as in iSet, with annotations refused either way.
			super.iSet(iPropertyIn, newValueIn, setCollection);
			return;
		}
		switch (propertyId) {
		case 0:
			setName((String) newValueIn);
			break;
		case 1:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iPropertyIn.getName(), iGetIClass()});
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), iGetIClass()});
		}
	}

	/**
	 * Writes the field directly, with no proxy check and no change event.
	 */
	@Override
	public void iInverseSet(final IProperty iPropertyIn, final Object newValueIn) {
		final IClass clIn = iGetIClass();
		if (!clIn.containsIProperty(iPropertyIn)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), clIn.getQualifiedName()});
		}
		final int propertyId = ((IPropertyInternal) iPropertyIn).getPropertyId();
		if (propertyId < 0) {
			super.iInverseSet(iPropertyIn, newValueIn);
			return;
		}
		switch (propertyId) {
		case 0:
			// Unlike setName, this stores null as given and does no equality check, so name can
			// hold null after this call.
			this.name = (String) newValueIn;
			break;
		case 1:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iPropertyIn.getName(), iGetIClass()});
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iPropertyIn.getName(), iGetIClass()});
		}
	}

	/**
	 * Fills NamedElement.Properties; each id is the index into getAllProperties(true).
	 */
	public static void initIProperties() {
		// The index values must match NAMED_ELEMENT__NAME and NAMED_ELEMENT__ANNOTATIONS in
		// CoreIPackageImpl.
		PROPERTY_ID = 0;
		// The lookup uses NamedElement's own IClass, so the constant holds the base name property.
		// setName instead looks up "name" on the object's runtime class.
		NamedElement.Properties.NAME = (IProperty) CoreIPackage.I_INSTANCE.getNamedElementIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		NamedElement.Properties.ANNOTATIONS = (IProperty) CoreIPackage.I_INSTANCE.getNamedElementIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
