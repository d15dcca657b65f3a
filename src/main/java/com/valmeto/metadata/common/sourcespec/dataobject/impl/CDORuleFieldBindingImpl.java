/*
 * Implements the binding as an IMF-managed object that keeps one extra reference, the source
 * output feature, on top of what RuleFieldBindingImpl holds. The typed accessors refuse unresolved
 * proxies, unwrap delegating wrappers and report changes to the runtime's change listener. The
 * generic iGet, iSet, iHasItems and iInverseSet methods first require the property to be in this
 * object's IClass. They then pass ids below 2 to the superclass and handle id 2 here.
 * initIProperties, run from the interface's Properties class, looks up the handle the setter
 * reports with.
 */
package com.valmeto.metadata.common.sourcespec.dataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.sourcespec.dataobject.CDORuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage;
import com.valmeto.metadata.common.sourcespec.impl.RuleFieldBindingImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

public class CDORuleFieldBindingImpl  extends RuleFieldBindingImpl implements CDORuleFieldBinding {

	private static final long serialVersionUID = -3866770877677974695L;

	/**
	 * Index of this class's own property. It is assigned only in initIProperties, which uses it to
	 * pick the handle out of the property list.
	 */
	private static int PROPERTY_ID;

	protected StructuralFeature	sourceOutputFeature;

	public CDORuleFieldBindingImpl() {
		super();

		// Depends on the superclass constructor having set iObjInfo, and the assert is checked
		// only when assertions are enabled. The IClass is then set to the binding class of this
		// package.
		assert iObjInfo != null;
		iSetIClass(DataobjectIPackage.I_INSTANCE.getCDORuleFieldBindingIClass());
	}

	@Override
	public StructuralFeature getSourceOutputFeature() {
		// Throws only when this object is a proxy that is not already resolving and the callback
		// fails to resolve it. Because of short-circuiting, the callback is tried only in that
		// case.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return sourceOutputFeature;
	}

	@Override
	public void setSourceOutputFeature(StructuralFeature sourceOutputFeature) {
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		StructuralFeature actualObject = (StructuralFeature) sourceOutputFeature;
		// A delegating wrapper is replaced by its delegatee, so this setter stores the wrapped
		// object rather than the wrapper. Null passes through unchanged.
		if((sourceOutputFeature != null) && (sourceOutputFeature instanceof IDelegatedObject)) {
			actualObject = (StructuralFeature)((IDelegatedObject)sourceOutputFeature).getDelegatee();
		}
		// Compares references after unwrapping. Setting the current object, or a wrapper around
		// it, therefore changes nothing and sends no notification.
		if(this.sourceOutputFeature == actualObject) {
			return;
		}
		StructuralFeature oldVal = this.sourceOutputFeature;
		this.sourceOutputFeature = actualObject;
		// The listener is called only while the runtime reports it active. It receives the old
		// value and the unwrapped new value.
		if(IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
					this, CDORuleFieldBinding.Properties.SOURCE_OUTPUT_FEATURE, oldVal, actualObject);
		 }
	}

	public Object iGet(IProperty iProperty) {
		if(!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass().getQualifiedName()
			);
		}
		// Ids below 2 are answered by the superclass, and only id 2 is handled here.
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < 2) {
			 return super.iGet(iProperty);
		}
		switch(((IPropertyInternal)iProperty).getPropertyId()) {
			case 2: 
				return getSourceOutputFeature();
		}
		// Reached only for an id above 2 that the IClass still reports as contained.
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
			 // The encrypted flag is forwarded only for ids below 2. Id 2 returns the plain getter
			 // value, exactly as in the one-argument form.
			 return super.iGet(iProperty, encrypted);
		}
		switch(((IPropertyInternal)iProperty).getPropertyId()) {
			case 2: 
				return getSourceOutputFeature();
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
		// Unlike iGet, this method checks for an unresolved proxy itself before dispatching.
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < 2) {
			 return super.iHasItems(iProperty);
		}
		// The switch has no cases, so every id of 2 or more, including the source output feature,
		// ends in the non-collection exception.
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
					// A value that is not a StructuralFeature fails the cast with
					// ClassCastException. Otherwise the setter's proxy check, unwrapping and
					// notification all apply.
					setSourceOutputFeature((StructuralFeature) value);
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
					// The encrypted flag has no effect on id 2, which goes through the same setter
					// as the two-argument iSet.
					setSourceOutputFeature((StructuralFeature) value);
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
					// Assigns the field directly, so unlike iSet there is no proxy check, no
					// unwrapping and no change notification.
					sourceOutputFeature = (StructuralFeature) value;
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
	 * Produces the interface name followed by the hash code in brackets, for example
	 * "...CDORuleFieldBinding[1234]". Field values are not included.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.sourcespec.dataobject.CDORuleFieldBinding");
		sb.append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Called from the static block of CDORuleFieldBinding.Properties. It takes element 2 of
	 * getAllProperties(true) on the binding IClass, the same number the dispatch methods switch
	 * on.
	 */
	public static void initIProperties() {
		PROPERTY_ID =2;

		CDORuleFieldBinding.Properties.SOURCE_OUTPUT_FEATURE = DataobjectIPackage.I_INSTANCE.getCDORuleFieldBindingIClass().getAllProperties(true).get(PROPERTY_ID);
	}

}
