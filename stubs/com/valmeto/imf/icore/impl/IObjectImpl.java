// Stand-in for the modeling framework (not the original): written from its callers in src/main/java.
package com.valmeto.imf.icore.impl;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;

/**
 * Base of every model object. It holds no properties of its own: the generated subclasses handle
 * their property ids in iGet/iSet/iHasItems/iInverseSet and pass lower ids up, so a property that
 * reaches this level belongs to no class of the object and is refused.
 */
public abstract class IObjectImpl implements IObjectInternal {

	/** Set here, before any subclass constructor body runs. */
	protected IObjectInfo iObjInfo;

	/** Set by the proxy constructors of the subclasses. */
	protected boolean iIsProxy;

	/** The identity a proxy stands for. */
	protected IIdentity iIdentity;

	private IClass iClass;

	private IObjectInternal iContainer;

	private IProperty iContainmentProperty;

	private IObjectInternal iAggregator;

	private boolean iResolvingProxy;

	private Map<IProperty, Object> iSubstituteProperties;

	private Long iInternalId;

	protected IObjectImpl() {
		iObjInfo = new ObjectInfo();
	}

	@Override
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	public void iSetIClass(final IClass iClass) {
		this.iClass = iClass;
	}

	@Override
	public IClass iGetIClass() {
		return iClass;
	}

	@Override
	public boolean iIsProxy() {
		return iIsProxy;
	}

	/** True while the installed resolver is resolving this proxy. */
	public boolean isResolvingProxy() {
		return iResolvingProxy;
	}

	/**
	 * Hands this proxy to the resolver installed on IMFRuntime. True only if the resolver resolved
	 * it; the object is no proxy from then on.
	 */
	public boolean resolveProxyUsingCallback() {
		final IMFRuntime.ProxyResolver resolver = IMFRuntime.getInstance().getProxyResolver();
		if (!iIsProxy || iResolvingProxy || resolver == null) {
			return false;
		}
		iResolvingProxy = true;
		try {
			if (resolver.resolve(this)) {
				iIsProxy = false;
				return true;
			}
			return false;
		} finally {
			iResolvingProxy = false;
		}
	}

	/** Refuses changes to an unresolved proxy. */
	public void performChecksBeforeSet() {
		if (iIsProxy && !iResolvingProxy && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
		}
	}

	/** Checks before an internal id is set: the same as for any change. */
	public void performChecksBeforeSet(final long id) {
		performChecksBeforeSet();
	}

	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	public void iSetIdentity(final IIdentity identity) {
		performChecksBeforeSet();
		this.iIdentity = identity;
	}

	public void iResetIdentity() {
		this.iIdentity = null;
	}

	/** 0 when no internal id is set. */
	public long iGetInternalId() {
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	public void iSetInternalId(final long id) {
		performChecksBeforeSet(id);
		this.iInternalId = Long.valueOf(id);
	}

	public void iResetInternalId() {
		this.iInternalId = null;
	}

	@Override
	public IObjectInternal iGetContainer() {
		return iContainer;
	}

	@Override
	public void iSetContainer(final IObjectInternal container) {
		this.iContainer = container;
	}

	/**
	 * Moves this object into container under the containment property: takes it out of its old
	 * container, and adds it to the container's list when the property is a collection. Null and
	 * null take it out of its container. A wrapper stands for the object it delegates to, as in
	 * the lists.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void iSetContainer(final IObjectInternal wrapperOrContainer, final IProperty property) {
		final IObjectInternal container = wrapperOrContainer instanceof IDelegatedObject
				? (IObjectInternal) ((IDelegatedObject) wrapperOrContainer).getDelegatee() : wrapperOrContainer;
		if (iContainer == container && iContainmentProperty == property) {
			return;
		}
		final IObjectInternal oldContainer = iContainer;
		final IProperty oldProperty = iContainmentProperty;
		if (oldContainer != null && oldProperty != null && !oldContainer.iIsProxy()) {
			// a property redefining a list stays a list even with upper bound 1 (e.g. InputTx.inputInterface)
			if (oldProperty.isCollection() || oldContainer.iGet(oldProperty) instanceof Collection) {
				((Collection<Object>) oldContainer.iGet(oldProperty)).remove(this);
			} else {
				oldContainer.iInverseSet(oldProperty, null);
			}
		}
		iContainer = null;
		iContainmentProperty = null;
		if (container != null && property != null && property.isCollection()) {
			((Collection<Object>) container.iGet(property)).add(this);
		}
		iContainer = container;
		iContainmentProperty = property;
	}

	@Override
	public IProperty iGetContainmentProperty() {
		return iContainmentProperty;
	}

	@Override
	public void iSetContainmentProperty(final IProperty property) {
		this.iContainmentProperty = property;
	}

	@Override
	public IObjectInternal iGetAggregator() {
		return iAggregator;
	}

	@Override
	public void iSetAggregator(final IObjectInternal aggregator) {
		this.iAggregator = aggregator;
	}

	/** Properties whose value is given by a parameter, with that parameter. */
	public Map<IProperty, Object> iGetSubstituteProperties() {
		if (iSubstituteProperties == null) {
			iSubstituteProperties = new LinkedHashMap<IProperty, Object>();
		}
		return iSubstituteProperties;
	}

	public void iPutSubstituteProperty(final IProperty property, final Object parameter) {
		iGetSubstituteProperties().put(property, parameter);
	}

	public void iRemoveSubstituteProperty(final IProperty property) {
		iGetSubstituteProperties().remove(property);
	}

	@Override
	public Object iGet(final IProperty iProperty) {
		throw refused(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty);
	}

	@Override
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		throw refused(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty);
	}

	@Override
	public void iSet(final IProperty iProperty, final Object value) {
		throw refused(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty);
	}

	@Override
	public void iSet(final IProperty iProperty, final Object value, final boolean encrypted) {
		throw refused(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty);
	}

	@Override
	public boolean iHasItems(final IProperty iProperty) {
		throw refused(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty);
	}

	@Override
	public void iInverseSet(final IProperty iProperty, final Object value) {
		throw refused(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty);
	}

	private com.valmeto.core.exception.IllegalArgumentException refused(final ImfMsg key, final IProperty iProperty) {
		return new com.valmeto.core.exception.IllegalArgumentException(key,
				iProperty == null ? null : iProperty.getName(), iClass == null ? getClass().getName() : iClass.getQualifiedName());
	}

	/** The info of this object; it reads the object's own proxy flag. */
	private final class ObjectInfo implements IObjectInfo {

		private String identityString;

		@Override
		public boolean isProxy() {
			return iIsProxy;
		}

		@Override
		public String getIdentityString() {
			return identityString;
		}

		@Override
		public void setIdentityString(final String identity) {
			this.identityString = identity;
		}
	}
}
