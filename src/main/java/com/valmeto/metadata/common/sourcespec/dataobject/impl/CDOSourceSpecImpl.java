/*
 * Implements the source spec as an IMF-managed object that adds one reference, the source CDO, to
 * what SourceSpecImpl keeps. setSourceCdo refuses unresolved proxies, stores the delegatee of a
 * delegating wrapper and tells the runtime's change listener about real changes. The generic
 * property methods first require the property to be in this object's IClass, send ids below 2 to
 * the superclass and serve id 2 from the sourceCdo field. initIProperties, triggered by
 * CDOSourceSpec.Properties, supplies the SOURCE_CDO handle that the setter reports with.
 */
package com.valmeto.metadata.common.sourcespec.dataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.common.sourcespec.dataobject.CDOSourceSpec;
import com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage;
import com.valmeto.metadata.common.sourcespec.impl.SourceSpecImpl;

public class CDOSourceSpecImpl  extends SourceSpecImpl implements CDOSourceSpec {

	private static final long serialVersionUID = -8708104307065794264L;

	/**
	 * Index of the source CDO property. It is written only by initIProperties, where it selects
	 * the handle from the property list.
	 */
	private static int PROPERTY_ID;

	protected CanonicalDataObject	sourceCdo;

	public CDOSourceSpecImpl() {
		super();

		// Relies on iObjInfo having been set by the superclass constructor, and the assert runs
		// only with assertions enabled. The IClass is then set to this package's source spec
		// class.
		assert iObjInfo != null;
		iSetIClass(DataobjectIPackage.I_INSTANCE.getCDOSourceSpecIClass());
	}

	@Override
	public CanonicalDataObject getSourceCdo() {
		// Fails only for a proxy that is not mid-resolution and that the callback cannot resolve.
		// Other objects return the field as stored.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return sourceCdo;
	}

	@Override
	public void setSourceCdo(CanonicalDataObject sourceCdo) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		CanonicalDataObject actualObject = (CanonicalDataObject) sourceCdo;
		// Replaces a delegating wrapper with the object it delegates to, so the field holds that
		// object and not the wrapper. Null is stored as null.
		if((sourceCdo != null) && (sourceCdo instanceof IDelegatedObject)) {
			actualObject = (CanonicalDataObject)((IDelegatedObject)sourceCdo).getDelegatee();
		}
		// Identity comparison after unwrapping. Passing the current object again, directly or
		// wrapped, returns early without notifying.
		if(this.sourceCdo == actualObject) {
			return;
		}
		CanonicalDataObject oldVal = this.sourceCdo;
		this.sourceCdo = actualObject;
		// Notification happens only while the runtime's listener is active, and carries the
		// previous and the unwrapped new value.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, CDOSourceSpec.Properties.SOURCE_CDO, oldVal, actualObject);
		 }
	}

	public Object iGet(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName()
			);
		}
		// Ids below 2 go to the superclass. Id 2 is the source CDO.
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < 2) {
			 return super.iGet(iProperty);
		}
		switch(((IPropertyInternal)iProperty).getPropertyId()) {
			case 2: 
				return getSourceCdo();
		}
		// Reached only for an id above 2 that the IClass nevertheless reports as contained.
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass()
		);
	}

	public Object iGet(IProperty iProperty, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName()
			);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < 2) {
			 // The encrypted flag reaches only the superclass. For id 2 the getter result is
			 // returned unchanged.
			 return super.iGet(iProperty, encrypted);
		}
		switch(((IPropertyInternal)iProperty).getPropertyId()) {
			case 2: 
				return getSourceCdo();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass()
		);
	}
	public boolean iHasItems(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName()
			);
		}
		// The proxy check happens here before dispatch, whereas iGet leaves it to the getter.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < 2) {
			 return super.iHasItems(iProperty);
		}
		// The switch is empty, so any id of 2 or more, the source CDO included, is rejected as a
		// non-collection property.
		switch(((IPropertyInternal)iProperty).getPropertyId()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass()
		);
	}

	public void iSet(IProperty iProperty, Object value) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName()
			);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < 2) {
			 super.iSet(iProperty, value);
		} else {
			switch(((IPropertyInternal)iProperty).getPropertyId()) {
				case 2: 
					// Casts to CanonicalDataObject, so a value of another type throws
					// ClassCastException. The setter then applies its proxy check, unwrapping and
					// notification.
					setSourceCdo((CanonicalDataObject) value);
					break;
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass()
					);
			}
		}
	}

	public void iSet(IProperty iProperty, Object value, boolean encrypted) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName()
			);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < 2) {
			 super.iSet(iProperty, value, encrypted);
		} else {
			switch(((IPropertyInternal)iProperty).getPropertyId()) {
				case 2: 
					// The encrypted flag is ignored for id 2, which uses the same setter as the
					// two-argument iSet.
					setSourceCdo((CanonicalDataObject) value);
					break;
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass()
					);
			}
		}
	}

	public void iInverseSet(IProperty iProperty, Object value) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName()
			);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < 2) {
			 super.iInverseSet(iProperty, value);
		} else {
			switch(((IPropertyInternal)iProperty).getPropertyId()) {
				case 2: 
					// Direct field write. It skips the proxy check, the unwrapping of delegating
					// wrappers and the change notification that iSet goes through.
					sourceCdo = (CanonicalDataObject) value;
					break;
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
						iProperty.getName(), iGetIClass()
					);
			}
		}
	}

	/**
	 * Returns the interface name and the hash code in brackets, for example
	 * "...CDOSourceSpec[1234]". The source CDO is not shown.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.sourcespec.dataobject.CDOSourceSpec");
		sb.append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Runs from the static block of CDOSourceSpec.Properties. It stores element 2 of
	 * getAllProperties(true) on the source spec IClass as SOURCE_CDO, matching the id the dispatch
	 * methods handle.
	 */
	public static void initIProperties() {
		PROPERTY_ID =2;

		CDOSourceSpec.Properties.SOURCE_CDO = DataobjectIPackage.I_INSTANCE.getCDOSourceSpecIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
