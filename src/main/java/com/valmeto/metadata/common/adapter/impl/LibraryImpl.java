/*
 * Models a library element with a module name, a class name, an OSSupportKind and a list of
 * implemented capabilities. The typed getters and setters first pass a proxy guard. Setters turn
 * null strings into empty ones, skip unchanged values and report changes to the IMFRuntime
 * object-change listener when it is active. The generic iGet, iSet, iHasItems and iInverseSet
 * check that the property belongs to the Library IClass, send negative ids to ElementImpl and
 * dispatch ids 0 to 3 to this class's members. initIProperties fills the Library.Properties
 * constants by position, and the switches depend on that order.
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
import com.valmeto.metadata.common.adapter.Library;
import com.valmeto.metadata.common.adapter.OSSupportKind;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.core.impl.ElementImpl;

import java.util.List;

/**
 * Element holds no properties, so the ids here start at 0: 0 moduleName, 1 className,
 * 2 operatingSystem and 3 implementedCapabilities, matching initIProperties.
 */
public class LibraryImpl extends ElementImpl implements Library {

	private static final long serialVersionUID = -2217986025614795341L;

	/**
	 * Shared static scratch index, written only while initIProperties looks up each property by
	 * position.
	 */
	private static int PROPERTY_ID;

	/**
	 * This is an internal field for the constant default value for operatingSystem.
	 */
	protected static final OSSupportKind OPERATINGSYSTEM_IDEFAULT = OSSupportKind.NT;

	/**
	 * Starts empty; setModuleName never stores null, but iInverseSet writes whatever it is given.
	 */
	protected String moduleName = "";

	protected String className = "";

	/**
	 * Defaults to NT through OPERATINGSYSTEM_IDEFAULT, so a new object reports NT before any set.
	 */
	protected OSSupportKind operatingSystem = OPERATINGSYSTEM_IDEFAULT;

	/**
	 * Stays null until getImplementedCapabilities first runs; hasImplementedCapabilities treats
	 * null as empty and does not create the list.
	 */
	protected IMFAbstractList<ComponentInterface> implementedCapabilities;

	/**
	 * This is a reference to the the identity object of the object.
	 */
	protected IIdentity iIdentity;

	/**
	 * ElementImpl's constructor must already have set iObjInfo, as the assert checks; the Library
	 * IClass set here is what every containsIProperty check below consults.
	 */
	public LibraryImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(AdapterIPackage.I_INSTANCE.getLibraryIClass());
	}

	/**
	 * Creates a proxy object with the given identity.
	 */
	public LibraryImpl(final IIdentity iIdentityIn) {
		// Builds an unresolved proxy. The identity is written straight to the field because
		// iSetIdentity would run the proxy guard on this now-proxy object.
		super();
		assert iObjInfo != null;
		iIsProxy = true;
		this.iIdentity = iIdentityIn;
		iSetIClass(AdapterIPackage.I_INSTANCE.getLibraryIClass());
	}

	public String getModuleName() {
		// The guard throws only for a proxy that is not already resolving and whose resolution
		// callback fails. Thanks to short-circuiting, the callback runs only for proxies, and a
		// successful resolution lets the read go ahead.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return moduleName;
	}

	public void setModuleName(final String moduleName) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// null is stored as an empty string; an unchanged value sends no change event.
		final String newVal = (moduleName == null) ? "" : moduleName;
		// Comparing against the normalized value means that setting null when the field is already
		// "" returns early and sends no event.
		if (this.moduleName.equals(newVal))
			return;
		final String oldVal = this.moduleName;
		this.moduleName = newVal;
		// The old value is captured before the write so the listener receives both the previous
		// and the new value; with the listener inactive the change is silent.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Library.Properties.MODULE_NAME, oldVal, newVal);
	}

	public String getClassName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return className;
	}

	public void setClassName(final String className) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// Same normalization as setModuleName: null becomes "", so for example setClassName(null)
		// followed by getClassName() returns "".
		final String newVal = (className == null) ? "" : className;
		if (this.className.equals(newVal))
			return;
		final String oldVal = this.className;
		this.className = newVal;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Library.Properties.CLASS_NAME, oldVal, newVal);
	}

	public OSSupportKind getOperatingSystem() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		return operatingSystem;
	}

	public void setOperatingSystem(final OSSupportKind operatingSystem) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// Enum constants are singletons, so reference comparison detects an unchanged value,
		// including null to null.
		if (this.operatingSystem == operatingSystem)
			return;
		final OSSupportKind oldVal = this.operatingSystem;
		// Null is stored as given, with no fallback to the NT default.
		this.operatingSystem = operatingSystem;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Library.Properties.OPERATING_SYSTEM, oldVal, operatingSystem);
	}

	public boolean hasImplementedCapabilities() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// Answers false for a list that was never created and for one that is empty, without
		// creating it.
		return (implementedCapabilities != null && implementedCapabilities.size() > 0);
	}

	public List<ComponentInterface> getImplementedCapabilities() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// A null runtime type is passed to the list creator, and the list is bound to this owner
		// and property. Later calls return the same instance, so callers change capabilities
		// through this list.
		final IProperty runtimeProperty = Library.Properties.IMPLEMENTED_CAPABILITIES;
		final IClass runtimeType = null;
		if (implementedCapabilities == null) {
			implementedCapabilities = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return implementedCapabilities;
	}

	public IIdentity iGetIdentity() {
		// Unlike the other accessors, this has no proxy guard, so an unresolved proxy's identity
		// can still be read, for example to resolve it.
		return iIdentity;
	}

	public void iSetIdentity(final IIdentity iIdIn) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// performChecksBeforeSet runs after the proxy guard and before the identity is replaced.
		performChecksBeforeSet();
		iIdentity = iIdIn;
	}

	public void iResetIdentity() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// Clears the identity without calling performChecksBeforeSet, unlike iSetIdentity.
		iIdentity = null;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	@Override
	public Object iGet(final IProperty iProperty) {
		// Membership is checked first, so a property of another class is reported by name before
		// its id is read.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		// Negative ids belong to ElementImpl; ids 0 to 3 are this class's own properties.
		if (((IPropertyInternal) iProperty).getPropertyId() < 0)
			return super.iGet(iProperty);
		return iGetOwn(iProperty);
	}

	@Override
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < 0)
			return super.iGet(iProperty, encrypted);
		// The encrypted flag reaches only ElementImpl; this class's own properties are read the
		// same way either way.
		return iGetOwn(iProperty);
	}

	private Object iGetOwn(final IProperty iProperty) {
		// For example, the property at position 2 of initIProperties has id 2 and returns
		// getOperatingSystem(), which applies the proxy guard itself.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			return getModuleName();
		case 1:
			return getClassName();
		case 2:
			return getOperatingSystem();
		case 3:
			return getImplementedCapabilities();
		default:
			// Reached for an id that the Library IClass contains but this switch does not handle.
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
		// Here the guard runs explicitly because the switch below may throw before any guarded
		// getter is called.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		if (((IPropertyInternal) iProperty).getPropertyId() < 0)
			return super.iHasItems(iProperty);
		// Only id 3 is a collection; ids 0 to 2 fall to default and are rejected as non-collection
		// properties.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 3:
			return hasImplementedCapabilities();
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
		if (((IPropertyInternal) iProperty).getPropertyId() < 0) {
			super.iSet(iProperty, newValue);
			return;
		}
		// Like iGet, the encrypted variant below drops the flag for this class's own properties.
		iSetOwn(iProperty, newValue);
	}

	@Override
	public void iSet(final IProperty iProperty, final Object newValue, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		if (((IPropertyInternal) iProperty).getPropertyId() < 0) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		iSetOwn(iProperty, newValue);
	}

	private void iSetOwn(final IProperty iProperty, final Object newValue) {
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			// The cast lets null through, so a null value becomes "" in setModuleName; a value of
			// another type fails with ClassCastException.
			setModuleName((String) newValue);
			break;
		case 1:
			setClassName((String) newValue);
			break;
		case 2:
			setOperatingSystem((OSSupportKind) newValue);
			break;
		case 3:
			// The capability list cannot be replaced as a whole; callers must edit the list
			// returned by getImplementedCapabilities.
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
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
		if (((IPropertyInternal) iProperty).getPropertyId() < 0) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		// Raw field writes: no proxy check, no null conversion and no change event.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			// Unlike setModuleName, null is stored here as given.
			moduleName = (String) newValue;
			break;
		case 1:
			className = (String) newValue;
			break;
		case 2:
			operatingSystem = (OSSupportKind) newValue;
			break;
		case 3:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		// Produces the interface name with the identity hash in brackets, for example
		// "com.valmeto.metadata.common.adapter.Library[12345]", so it never triggers proxy
		// resolution.
		sb.append("com.valmeto.metadata.common.adapter.Library").append('[')
		.append(hashCode())
		.append(']');
		return sb.toString();
	}

	/**
	 * Call this method to initialize all IProperty objects for this class. Each position in
	 * getAllProperties(true) must match the case labels used above.
	 */
	public static void initIProperties() {
		// Positions 0 to 3 of getAllProperties(true) must be moduleName, className,
		// operatingSystem and implementedCapabilities in that order, because the ids in the
		// switches above follow these positions.
		PROPERTY_ID = 0;
		Library.Properties.MODULE_NAME = (IProperty) AdapterIPackage.I_INSTANCE.getLibraryIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		Library.Properties.CLASS_NAME = (IProperty) AdapterIPackage.I_INSTANCE.getLibraryIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		Library.Properties.OPERATING_SYSTEM = (IProperty) AdapterIPackage.I_INSTANCE.getLibraryIClass().getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID = 3;
		Library.Properties.IMPLEMENTED_CAPABILITIES = (IProperty) AdapterIPackage.I_INSTANCE.getLibraryIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}
