/*
 * Holds the state of one DataAdapter: three single values and three lazily made lists. Each is
 * reached both through typed accessors and through iGet, iSet, iHasItems and iInverseSet, which
 * dispatch on the property id. Ids below 2 go to NamedElementImpl and the rest are handled here.
 * Objects made by the identity constructor are proxies, and the typed accessors, iHasItems and the
 * identity setters first require them to be resolved or resolvable. Setters notify the runtime
 * listener only when a value really changes, while iInverseSet writes fields directly.
 */
package com.valmeto.metadata.common.adapter.impl;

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
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.DataAdapter;
import com.valmeto.metadata.common.adapter.Library;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

import java.util.List;

/**
 * Ids 0 (name) and 1 (annotations) belong to NamedElementImpl. This class adds 2 version,
 * 3 runtimeConfigClass, 4 implementedByExternal, 5 dsoType, 6 implementedCapabilities and
 * 7 implementedBy; the switches below depend on those ids matching initIProperties.
 */
public class DataAdapterImpl extends NamedElementImpl implements DataAdapter {

	private static final long serialVersionUID = 3390154687717291047L;

	/**
	 * Scratch index used only by initIProperties; it ends at 7.
	 */
	private static int PROPERTY_ID;

	/**
	 * Defaults to empty rather than null; the setters call equals on the current value.
	 */
	protected String version = "";

	protected String runtimeConfigClass = "";

	protected boolean implementedByExternal = false;

	/**
	 * All three lists stay null until their getter first runs, which lets the has methods answer
	 * false without creating one.
	 */
	protected IMFAbstractList<String> dsoType;

	protected IMFAbstractList<ComponentInterface> implementedCapabilities;

	protected IMFAbstractList<Library> implementedBy;

	/**
	 * This is a reference to the the identity object of the object.
	 */
	protected IIdentity iIdentity;

	/**
	 * Reading AdapterIPackage.I_INSTANCE here initializes the package if nothing has yet; the
	 * object then reports the DataAdapter IClass as its class.
	 */
	public DataAdapterImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(AdapterIPackage.I_INSTANCE.getDataAdapterIClass());
	}

	/**
	 * Creates a proxy object with the given identity.
	 */
	public DataAdapterImpl(final IIdentity iIdentityIn) {
		// Same class binding, but iIsProxy is set and the identity kept, so the accessors below
		// refuse to work until resolution succeeds.
		super();
		assert iObjInfo != null;
		iIsProxy = true;
		this.iIdentity = iIdentityIn;
		iSetIClass(AdapterIPackage.I_INSTANCE.getDataAdapterIClass());
	}

	public String getVersion() {
		// The guard short-circuits: a normal object passes at the first test, an object being
		// resolved passes so the resolver can fill fields, and only a proxy whose callback
		// resolution fails throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return version;
	}

	public void setVersion(final String version) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// null is stored as an empty string; an unchanged value sends no change event.
		final String newVal = (version == null) ? "" : version;
		// Example: with version "", setVersion(null) turns null into "", finds it equal and
		// returns; setVersion("2") then stores "2" and reports "" as the old value.
		if (this.version.equals(newVal))
			return;
		final String oldVal = this.version;
		this.version = newVal;
		// The event goes out after the field is updated and only while the runtime listener is
		// active, so with no listener a change is silent.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataAdapter.Properties.VERSION, oldVal, newVal);
	}

	public String getRuntimeConfigClass() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return runtimeConfigClass;
	}

	public void setRuntimeConfigClass(final String runtimeConfigClass) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// Same null-to-empty conversion and early return as setVersion.
		final String newVal = (runtimeConfigClass == null) ? "" : runtimeConfigClass;
		if (this.runtimeConfigClass.equals(newVal))
			return;
		final String oldVal = this.runtimeConfigClass;
		this.runtimeConfigClass = newVal;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataAdapter.Properties.RUNTIME_CONFIG_CLASS, oldVal, newVal);
	}

	public boolean isImplementedByExternal() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return implementedByExternal;
	}

	public void setImplementedByExternal(final boolean implementedByExternal) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// Comparing the primitives skips the event when the value already holds what is being set.
		if (this.implementedByExternal == implementedByExternal)
			return;
		final boolean oldVal = this.implementedByExternal;
		this.implementedByExternal = implementedByExternal;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, DataAdapter.Properties.IMPLEMENTED_BY_EXTERNAL, oldVal, implementedByExternal);
	}

	public boolean hasDsoType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// Does not create the list.
		return (dsoType != null && dsoType.size() > 0);
	}

	/**
	 * The qualified names of the data source operation classes this adapter supports. The list is
	 * created on first access; callers change it in place.
	 */
	public List<String> getDsoType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		final IProperty runtimeProperty = DataAdapter.Properties.DSO_TYPE;
		final IClass runtimeType = null;
		// Made once and cached, so every later call, including through iGet, returns the same
		// list, built with this object and the DSO_TYPE property.
		if (dsoType == null) {
			dsoType = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return dsoType;
	}

	public boolean hasImplementedCapabilities() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return (implementedCapabilities != null && implementedCapabilities.size() > 0);
	}

	public List<ComponentInterface> getImplementedCapabilities() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		final IProperty runtimeProperty = DataAdapter.Properties.IMPLEMENTED_CAPABILITIES;
		final IClass runtimeType = null;
		// Same lazy creation, for the ComponentInterface list.
		if (implementedCapabilities == null) {
			implementedCapabilities = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return implementedCapabilities;
	}

	public boolean hasImplementedBy() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return (implementedBy != null && implementedBy.size() > 0);
	}

	/**
	 * The contained libraries of this adapter.
	 */
	public List<Library> getImplementedBy() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		final IProperty runtimeProperty = DataAdapter.Properties.IMPLEMENTED_BY;
		final IClass runtimeType = null;
		// Same lazy creation, for the Library list.
		if (implementedBy == null) {
			implementedBy = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return implementedBy;
	}

	/**
	 * No proxy check here, so the identity stays readable on an unresolved proxy.
	 */
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	public void iSetIdentity(final IIdentity iIdIn) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// performChecksBeforeSet runs after the proxy guard and before the assignment, so if it
		// throws, the old identity is kept.
		performChecksBeforeSet();
		iIdentity = iIdIn;
	}

	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// Clearing skips performChecksBeforeSet, unlike iSetIdentity.
		iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(final IProperty iProperty) {
		// Membership is checked first because ids alone collide across classes: Library's
		// moduleName also has id 0, the same as name here.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		// Ids below 2 are inherited from NamedElement.
		if (((IPropertyInternal) iProperty).getPropertyId() < 2)
			return super.iGet(iProperty);
		// iGet adds no proxy check of its own; the getters reached through iGetOwn make it.
		return iGetOwn(iProperty);
	}

	@Override
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		// The encrypted flag only reaches the inherited properties.
		if (((IPropertyInternal) iProperty).getPropertyId() < 2)
			return super.iGet(iProperty, encrypted);
		return iGetOwn(iProperty);
	}

	private Object iGetOwn(final IProperty iProperty) {
		// Example: iGet(Properties.DSO_TYPE) has id 5 and returns getDsoType(), which creates the
		// list if needed; id 4 comes back boxed as a Boolean.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			return getVersion();
		case 3:
			return getRuntimeConfigClass();
		case 4:
			return Boolean.valueOf(isImplementedByExternal());
		case 5:
			return getDsoType();
		case 6:
			return getImplementedCapabilities();
		case 7:
			return getImplementedBy();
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
		// Unlike iGet, the proxy check is made before delegating, so it also covers the inherited
		// ids.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		if (((IPropertyInternal) iProperty).getPropertyId() < 2)
			return super.iHasItems(iProperty);
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		// Only the three lists answer; ids 2 to 4 are single values.
		case 5:
			return hasDsoType();
		case 6:
			return hasImplementedCapabilities();
		case 7:
			return hasImplementedBy();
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
		if (((IPropertyInternal) iProperty).getPropertyId() < 2) {
			super.iSet(iProperty, newValue);
			return;
		}
		// Only ids 2 to 7 reach iSetOwn; both iSet forms share it, and the encrypted flag is
		// ignored for own properties.
		iSetOwn(iProperty, newValue);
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
		iSetOwn(iProperty, newValue);
	}

	private void iSetOwn(final IProperty iProperty, final Object newValue) {
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			// A value of the wrong type fails on the cast with ClassCastException; a null string
			// becomes "" inside the setter.
			setVersion((String) newValue);
			break;
		case 3:
			setRuntimeConfigClass((String) newValue);
			break;
		case 4:
			// A null cannot be unboxed into the primitive field, so it is refused by name before
			// the cast.
			if (newValue == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						new Object[] {iProperty.getName(), iGetIClass()});
			}
			setImplementedByExternal(((Boolean) newValue).booleanValue());
			break;
		// Collections cannot be replaced wholesale; change the list returned by the getter.
		case 5:
		case 6:
		case 7:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * Same membership check and inherited delegation as iSet, after which the field is written
	 * without calling a setter.
	 */
	@Override
	public void iInverseSet(final IProperty iProperty, final Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < 2) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		// Raw field writes: no proxy check, no null conversion and no change event.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 2:
			version = (String) newValue;
			break;
		case 3:
			runtimeConfigClass = (String) newValue;
			break;
		case 4:
			implementedByExternal = ((Boolean) newValue).booleanValue();
			break;
		case 5:
		case 6:
		case 7:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * Builds the text from the qualified interface name and hashCode only, calling no getter, so
	 * it works without proxy resolution.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.adapter.DataAdapter").append('[')
		.append(hashCode())
		.append(']');
		return sb.toString();
	}

	/**
	 * Call this method to initialize all IProperty objects for this class. Each position in
	 * getAllProperties(true) must match the case labels used above.
	 */
	public static void initIProperties() {
		// Called from the static block of DataAdapter.Properties; reading
		// AdapterIPackage.I_INSTANCE triggers init if needed. Example: get(2) is version because
		// NamedElement's name and annotations fill positions 0 and 1, and get(7) is implementedBy.
		PROPERTY_ID = 2;
		DataAdapter.Properties.VERSION = (IProperty) AdapterIPackage.I_INSTANCE.getDataAdapterIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		DataAdapter.Properties.RUNTIME_CONFIG_CLASS = (IProperty) AdapterIPackage.I_INSTANCE.getDataAdapterIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 4;
		DataAdapter.Properties.IMPLEMENTED_BY_EXTERNAL = (IProperty) AdapterIPackage.I_INSTANCE.getDataAdapterIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 5;
		DataAdapter.Properties.DSO_TYPE = (IProperty) AdapterIPackage.I_INSTANCE.getDataAdapterIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 6;
		DataAdapter.Properties.IMPLEMENTED_CAPABILITIES = (IProperty) AdapterIPackage.I_INSTANCE.getDataAdapterIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 7;
		DataAdapter.Properties.IMPLEMENTED_BY = (IProperty) AdapterIPackage.I_INSTANCE.getDataAdapterIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
