/*
 * Models a link between two Instance objects. fromInstance is not stored in a field: it is this
 * object's container, reached through the FROM_OUTLINE_LINKS property of Instance, while
 * toInstance is a plain reference held in a field. The typed getters and setters refuse unresolved
 * proxies, unwrap IDelegatedObject arguments to their delegatee, and report real changes to the
 * runtime's change listener when it is active. The reflective iGet, iSet and iInverseSet methods
 * dispatch on property id 0 (fromInstance) or 1 (toInstance). initIProperties binds the Properties
 * constants to those same indexes.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.OutlineLink;

public class OutlineLinkImpl extends IObjectImpl implements OutlineLink {

	private static final long serialVersionUID = -5461941837529552658L;

	/**
	 * Scratch index used only inside initIProperties; after that call it holds 1.
	 */
	private static int PROPERTY_ID;

	/**
	 * Holds the unwrapped delegatee, never the IDelegatedObject wrapper, when the value came
	 * through setToInstance.
	 */
	protected Instance toInstance;

	/**
	 * Null means no id has been assigned; iGetInternalId reports that case as 0.
	 */
	protected Long iInternalId;

	/**
	 * Creates a simple implementation of the OutlineLink class.
	 */
	public OutlineLinkImpl() {
		// Relies on the superclass constructor having created iObjInfo; the check only runs when
		// assertions are enabled.
		assert iObjInfo != null;
		// Binds the class metadata that the containsIProperty and getProperty lookups used below
		// depend on.
		iSetIClass(MappingIPackage.I_INSTANCE.getOutlineLinkIClass());
	}

	public Instance getFromInstance() {
		// never allow invocation of getters on proxy objects
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Returns the container only when this object is held through a property whose opposite
		// has id 0, that is fromInstance; a container reached through any other property yields
		// null.
		if (super.iGetContainmentProperty() == null
				|| super.iGetContainmentProperty().getOppositeProperty() == null
				|| ((IPropertyInternal) super.iGetContainmentProperty()
						.getOppositeProperty()).getPropertyId() != 0)
			return null;
		Instance container = (Instance) super.iGetContainer();
		return container;
	}

	public void setFromInstance(Instance fromInstance) {
		// never allow invocation of setters on proxy objects
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// An aggregated object may not also be contained, so it cannot get a fromInstance.
		if (iGetAggregator() != null)
			throw new UnsupportedOperationException(
					ImfMsg
							.getText(ImfMsg.
							AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
		Instance oldVal = this.getFromInstance();
		Instance newVal = fromInstance;
		if (fromInstance != null) {
			if (fromInstance instanceof IDelegatedObject)
				newVal = (Instance) ((IDelegatedObject) fromInstance)
						.getDelegatee();
			// Identity comparison against the unwrapped value, so passing the wrapper of the
			// current container is a no-op with no event.
			if (oldVal == newVal)
				return;
			super
					.iSetContainer((IObjectInternal) fromInstance,
							Instance.Properties.FROM_OUTLINE_LINKS);
			// The listener receives the property looked up by name and the unwrapped new value.
			IProperty iProperty = this.iGetIClass().getProperty("fromInstance");
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener()
						.onPropertyChange(this,
								iProperty, oldVal, newVal);
			}
			return;
		}
		// Clearing an already empty link is a no-op and fires no event.
		if (oldVal == null)
			return;
		// Clears both the container and the containment property, so getFromInstance returns null
		// afterwards.
		super.iSetContainer(null, null);
		IProperty iProperty = this.iGetIClass().getProperty("fromInstance");
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this,
							iProperty, oldVal, newVal);
		}
	}

	public Instance getToInstance() {
		// never allow invocation of getters on proxy objects
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		return this.toInstance;
	}

	public void setToInstance(Instance toInstance) {
		// never allow invocation of setters on proxy objects
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		Instance actualObject = toInstance;
		if (toInstance != null) {
			if (toInstance instanceof IDelegatedObject)
				actualObject = (Instance) ((IDelegatedObject) toInstance)
						.getDelegatee();
		}
		// Identity check after unwrapping; reassigning the same object, directly or through its
		// wrapper, fires no event.
		if (this.toInstance == actualObject)
			return;
		Instance oldVal = this.toInstance;
		this.toInstance = actualObject;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this, OutlineLink.Properties.TO_INSTANCE, oldVal,
							actualObject);
		}
	}

	public long iGetInternalId() {
		// Starts at 0 so an unset id reads as 0; callers cannot tell an unset id from an explicit
		// 0.
		long value = 0;
		if (this.iInternalId != null) {
			value = this.iInternalId.longValue();
		}
		return value;
	}

	public void iSetInternalId(long id) {
		// Runs before the assignment, so if the check throws, the previous id stays in place.
		this.performChecksBeforeSet(id);
		this.iInternalId = new Long(id);
	}

	public void iResetInternalId() {
		this.iInternalId = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Property 0 is answered from the container and property 1 from the field, both through the
	 * guarded getters. An id outside 0 and 1 that still belongs to the class ends in the default
	 * branch, whose message carries the IClass itself rather than its qualified name.
	 */
	public Object iGet(IProperty iProperty) throws
			com.valmeto.core.exception.IllegalArgumentException {
		// check whether the property is defined in OutlineLink
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.
							COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							iProperty.getName(), iGetIClass()
									.getQualifiedName()
					});
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:

			return this.getFromInstance();
		case 1:

			return this.getToInstance();
		default:

			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.
							COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							iProperty.getName(), iGetIClass()
					});
		}
	}

	/**
	 * The encrypted flag is not read; dispatch and errors match the one-argument iGet.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted)
			throws com.valmeto.core.exception.IllegalArgumentException {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.
							COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							iProperty.getName(), iGetIClass()
									.getQualifiedName()
					});
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		case 0:

			return this.getFromInstance();
		case 1:

			return this.getToInstance();
		default:

			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.
							COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							iProperty.getName(), iGetIClass()
					});
		}
	}

	/**
	 * Every call ends in an exception. An unknown property fails the membership check, an
	 * unresolved proxy fails the proxy check, and otherwise the switch has only a default branch,
	 * because neither property is a collection.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.
							COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							iProperty.getName(), iGetIClass()
									.getQualifiedName()
					});
		}
		// never allow invocation of getters on proxy objects
		if (this.iIsProxy() && !this.isResolvingProxy()
				&& !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// this class has no collection properties
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.
							ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							iProperty.getName(), iGetIClass()
					});
		}
	}

	/**
	 * Routes through the typed setters, so proxy checks, unwrapping and listener events all apply.
	 * A value that is not an Instance fails the cast before any state changes.
	 */
	public void iSet(IProperty iProperty, Object newValue)
			throws com.valmeto.core.exception.IllegalArgumentException {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.
							COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							iProperty.getName(), iGetIClass()
									.getQualifiedName()
					});
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		case 0:

			this.setFromInstance((com.valmeto.metadata.common.mapping.Instance) newValue);
			break;
		case 1:

			this.setToInstance((com.valmeto.metadata.common.mapping.Instance) newValue);
			break;
		default:

			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.
							COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							iProperty.getName(), iGetIClass()
					});
		}
	}

	/**
	 * The encrypted flag is ignored; behaviour is the same as the two-argument iSet.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
			throws com.valmeto.core.exception.IllegalArgumentException {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.
							COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							iProperty.getName(), iGetIClass()
									.getQualifiedName()
					});
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:

			this.setFromInstance((com.valmeto.metadata.common.mapping.Instance) newValue);
			break;
		case 1:

			this.setToInstance((com.valmeto.metadata.common.mapping.Instance) newValue);
			break;
		default:

			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.
							COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							iProperty.getName(), iGetIClass()
					});
		}
	}

	/**
	 * Writes state directly, without the proxy check, delegatee unwrapping, identity check or
	 * listener event that the typed setters perform.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.
							COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							iProperty.getName(), iGetIClass()
									.getQualifiedName()
					});
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			// The containment property is set before the container, so the pair matches what the
			// typed setter passes to iSetContainer in one call.
			this.iSetContainmentProperty(Instance.Properties.FROM_OUTLINE_LINKS);
			this.iSetContainer((IObjectInternal) newValue);
			break;
		case 1:
			// Direct field write; no change event is fired.
			this.toInstance = (com.valmeto.metadata.common.mapping.Instance) newValue;
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.
							COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							iProperty.getName(), iGetIClass()
					});
		}
	}

	/**
	 * Produces the interface name followed by the hash code in brackets, for example
	 * com.valmeto.metadata.common.mapping.OutlineLink[12345].
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.mapping.OutlineLink").append(
				'[');
		sb.append(this.hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Takes entries 0 and 1 from getAllProperties(true) as fromInstance and toInstance. The switch
	 * statements above assume these indexes equal the property ids, so both depend on that list
	 * keeping this order.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		OutlineLink.Properties.FROM_INSTANCE = (IProperty) MappingIPackage.I_INSTANCE
				.getOutlineLinkIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		OutlineLink.Properties.TO_INSTANCE = (IProperty) MappingIPackage.I_INSTANCE
				.getOutlineLinkIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
