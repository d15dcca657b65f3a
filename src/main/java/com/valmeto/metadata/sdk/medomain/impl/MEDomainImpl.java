/*
 * Holds a domain's integer domainId and vendorId and a lazily created list of domain definitions,
 * on top of the named element in NamedElementImpl. The values are reachable through typed
 * accessors and through the reflective iGet, iSet, iHasItems and iInverseSet. Those reflective
 * methods send property ids 0 and 1 to the superclass and ids 2, 3 and 4 to the local accessors.
 * An instance built with an identity is a proxy, and each typed accessor first requires it to be
 * resolved or resolving. initIProperties assigns the MEDomain.Properties constants by position,
 * and the setters and list creation read those constants.
 */
package com.valmeto.metadata.sdk.medomain.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.sdk.medomain.MEDomain;
import com.valmeto.metadata.sdk.medomain.MEDomainDefinition;
import com.valmeto.metadata.sdk.medomain.MedomainIPackage;

import java.util.List;

public class MEDomainImpl extends NamedElementImpl implements MEDomain {

	private static final long serialVersionUID = 3688761602691719431L;

	/**
	 * Defaults to 0; changes made through setDomainId fire change events, while iInverseSet writes
	 * the field without one.
	 */
	protected int domainId = 0;

	protected int vendorId = 0;

	/**
	 * Stays null until getDomainDefinitions first runs; hasDomainDefinitions treats null as empty
	 * without creating the list.
	 */
	@SuppressWarnings("hiding")
	protected IMFAbstractList<MEDomainDefinition> domainDefinitions;

	/**
	 * The identity
	 */
	protected IIdentity iIdentity;

	/**
	 * The property id
	 */
	private static int PROPERTY_ID;

	/**
	 * Builds a non-proxy instance; the assert only checks, when assertions are enabled, that the
	 * superclass constructor set up the object info.
	 */
	public MEDomainImpl() {
		super();

		assert (iObjInfo != null);

		iSetIClass(MedomainIPackage.I_INSTANCE.getMEDomainIClass());
	}
	
	/**
	 * Builds a proxy that carries only its identity; until resolution succeeds the typed accessors
	 * throw UnresolvedProxyException, though iGetIdentity still answers.
	 */
	public MEDomainImpl(IIdentity identity) {
		super();
		assert (iObjInfo != null);
		iIsProxy = true;
		iIdentity = identity;

		iSetIClass(MedomainIPackage.I_INSTANCE.getMEDomainIClass());
	}


	/**
	 * Retrieve the domainId property.
	 * 
	 */
	public int getDomainId() {

		// Passes when the object is not a proxy, when resolution is already in progress, or when
		// resolveProxyUsingCallback returns true; otherwise the read is refused.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return domainId;
	}

	/**
	 * Set the domainId property.
	 * 
	 * @param domainId
	 */
	public void setDomainId(int domainId) {


		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// This equality check runs after the proxy check, so setting the current value on an
		// unresolved proxy still resolves it or throws. An unchanged value fires no change event.
		if (this.domainId == domainId) {
			return;
		}

		int oldVal = this.domainId;
		this.domainId = domainId;

		// The event carries both values, e.g. changing 5 to 7 reports oldVal 5 and domainId 7;
		// with no active listener the change is silent.
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MEDomain.Properties.DOMAIN_ID, oldVal, domainId);
		}

	}

	/**
	 * Retrieve the vendorId property.
	 * 
	 */
	public int getVendorId() {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return vendorId;
	}

	/**
	 * Set the vendorId property.
	 * 
	 * @param vendorId
	 */
	public void setVendorId(int vendorId) {


		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Same order as setDomainId: the proxy check first, then an unchanged value returns
		// without an event.
		if (this.vendorId == vendorId) {
			return;
		}

		int oldVal = this.vendorId;
		this.vendorId = vendorId;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, MEDomain.Properties.VENDOR_ID, oldVal, vendorId);
		}

	}

	/**
	 * @return true if the size of the object's domainDefinitions is greater than 0, false otherwise
	 */
	public boolean hasDomainDefinitions() {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Reading a null list as empty avoids creating one just to answer this question.
		return domainDefinitions != null && domainDefinitions.size() > 0;
	}

	/**
	 * Retrieve the domainDefinitions property, creating the list on first access.
	 * 
	 */
	public List<MEDomainDefinition> getDomainDefinitions() {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		IProperty runtimeProperty = MEDomain.Properties.DOMAIN_DEFINITIONS;
		IClass runtimeType = null;

		// The list is created once and then reused, so a caller holding the returned reference
		// sees later changes; iSet refuses to replace it, so edits go through this list.
		if (domainDefinitions == null) {
			domainDefinitions = IListCreator.createBaseList(this, runtimeProperty, runtimeType);

		}
		return domainDefinitions;
	}

	private void setDomainDefinitions(List<MEDomainDefinition> domainDefinitions) {
		// Called for its side effects: it runs the proxy check and creates the list if absent, so
		// clear and addAll below never see null.
		getDomainDefinitions();
		this.domainDefinitions.clear();
		this.domainDefinitions.addAll(domainDefinitions);
	}

	/**
	 * Retrieves the identity of this object.
	 * 
	 * @return IIdentity
	 */
	public IIdentity iGetIdentity() {
		// No proxy check here, so an unresolved proxy still reports the identity it was built
		// with.
		return iIdentity;
	}

	/**
	 * Associates the identity with this object.
	 * 
	 * @param identity
	 */
	public void iSetIdentity(IIdentity identity) {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		performChecksBeforeSet();

		iIdentity = identity;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		
		// Rejects properties outside this class before the id is used, so an id from another class
		// cannot select a case below.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		// Ids 0 and 1 go to the inherited properties in NamedElementImpl; ids 2 to 4 are this
		// class's own, matching the positions used in initIProperties.
		if (propertyId < 2) {
			return super.iGet(iProperty);
		}

		// Each case goes through the typed getter, so the proxy check applies; for example a
		// property with id 3 returns getVendorId() boxed as an Integer.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			return getDomainId();
		case 3:
			return getVendorId();
		case 4:
			return getDomainDefinitions();

		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
			 
		if (propertyId < 2) {
			// The encrypted flag is passed on only to the superclass; the local properties ignore
			// it.
			return super.iGet(iProperty, encrypted);
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			return getDomainId();
		case 3:
			return getVendorId();
		case 4:
			return getDomainDefinitions();
		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(),
				iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		// Unlike iGet, this checks the proxy before delegating, so inherited properties are
		// guarded here as well.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		
		if (propertyId < 2) {
			return super.iHasItems(iProperty);
		}

		// Only id 4 is a collection; ids 2 and 3 hold single integers and fall through to the
		// exception.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 4:
			return hasDomainDefinitions();

		}

		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 2) {
			super.iSet(iProperty, newValue);
			return;
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			// Both integer properties are primitives, so null is refused here; a value that is not
			// an Integer fails the cast with ClassCastException.
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setDomainId((Integer) newValue);
			return;
		case 3:
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setVendorId((Integer) newValue);
			return;
		case 4:
			// The list cannot be replaced as a whole; callers change its contents through
			// getDomainDefinitions instead.
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
					iGetIClass());

		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 2) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setDomainId((Integer) newValue);
			return;
		case 3:
			if (newValue == null) {
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						iProperty.getName(), iGetIClass());
			}
			setVendorId((Integer) newValue);
			return;
		case 4:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
					iGetIClass());

		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 2) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		// Writes the fields directly, skipping the proxy check, the equality check and the change
		// event that the public setters perform.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			domainId = (Integer) newValue;
			return;
		case 3:
			vendorId = (Integer) newValue;
			return;
		case 4:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(),
					iGetIClass());

		}

		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.sdk.medomain.MEDomain"/* qualified name of the class */);
		sb.append('[');
		// Uses hashCode instead of property values, so printing calls none of the getters that
		// perform the proxy check.
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Each constant is looked up by its position in getAllProperties(true), so position 2 becomes
	 * DOMAIN_ID, matching case 2 in iGet and iSet; the setters and getDomainDefinitions read these
	 * constants.
	 */
	public static void initIProperties() {

		PROPERTY_ID = 2;
		MEDomain.Properties.DOMAIN_ID = MedomainIPackage.I_INSTANCE.getMEDomainIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 3;
		MEDomain.Properties.VENDOR_ID = MedomainIPackage.I_INSTANCE.getMEDomainIClass().getAllProperties(true).get(PROPERTY_ID);

		PROPERTY_ID = 4;
		MEDomain.Properties.DOMAIN_DEFINITIONS = MedomainIPackage.I_INSTANCE.getMEDomainIClass().getAllProperties(true)
				.get(PROPERTY_ID);

	}
}
