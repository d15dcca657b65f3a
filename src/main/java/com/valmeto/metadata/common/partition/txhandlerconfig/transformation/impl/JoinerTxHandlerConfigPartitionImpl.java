/*
 * Holds a cache directory string and an optional Parameter that substitutes for it on a joiner
 * partition, on top of what TxHandlerConfigPartitionImpl stores. Typed getters and setters first
 * pass a proxy guard, and setters report changes to the runtime's object-change listener when it
 * is active. The reflective iGet, iSet, iHasItems and iInverseSet entry points route by numeric
 * property id. Ids below 1 go to the superclass, ids 1 and 2 map to the cache directory and its
 * Parameter in the get and set paths, and anything else throws. initIProperties must run before
 * the setters or reflective calls use the property handles it fills in.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxHandlerConfigPartitionImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.JoinerTxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;

@SuppressWarnings("unused")
public class JoinerTxHandlerConfigPartitionImpl extends TxHandlerConfigPartitionImpl implements JoinerTxHandlerConfigPartition {
	private static final long serialVersionUID = -490346765743946289L;
	
	/**
	 * Binds the instance to the joiner IClass, so every later containsIProperty check in the
	 * reflective methods tests against that class's properties; the assert runs only with
	 * assertions enabled and expects iObjInfo to be set already.
	 */
	public JoinerTxHandlerConfigPartitionImpl() {
		assert iObjInfo != null;
		iSetIClass(TransformationIPackage.I_INSTANCE.getJoinerTxHandlerConfigPartitionIClass());
	}

	/**
	 * Counter used only inside initIProperties to step through list positions 1 and 2.
	 */
	private static int PROPERTY_ID;

	/**
	 * Starts as the empty string, and setCacheDir stores a null argument as the empty string.
	 */
	protected String cacheDir = "";

	public String getCacheDir() {
		// A proxy that is not already resolving must resolve through the callback first; if that
		// fails, the read throws UnresolvedProxyException instead of returning the field.
		if ((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		
		return this.cacheDir;
	}

	public void setCacheDir(String cacheDir) {


		if ((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// An equal value returns here, after the proxy check, and fires no change event. A null
		// argument never matches here, because equals(null) is false.
		if (this.cacheDir.equals(cacheDir)) {
			return;
		}
		
		
		// The old value is captured before the null-to-empty replacement so the event carries both
		// values; for example, setCacheDir(null) while the field holds "/tmp/c" stores "" and
		// reports a change from "/tmp/c" to "".
		String oldVal = this.cacheDir;
		this.cacheDir = (null == cacheDir) ? "" : cacheDir;
		// Events go out only while the runtime reports its listener active; the field is updated
		// either way.
		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					JoinerTxHandlerConfigPartition.Properties.CACHE_DIR, oldVal, this.cacheDir);
		}

		return;
	}

	// Parameter substituting the cache directory
	protected Parameter cacheDir$;
	
	/**
	 * Returns null until a Parameter has been set; the same proxy guard as getCacheDir applies.
	 */
	public Parameter getCacheDir$() {
		if ((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		
		return this.cacheDir$;
	}

	/**
	 * Stores the Parameter used in place of the cache directory and keeps it in the
	 * substitute-property map under CACHE_DIR$, so the field and the map entry change together.
	 */
	public void setCacheDir$(Parameter cacheDir$) {

		if ((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		
		
		// A delegating wrapper is replaced by its delegatee before storing; passing a wrapper
		// around the Parameter already held therefore hits the identity check below and changes
		// nothing.
		Parameter actualObject = cacheDir$;
		if (cacheDir$ != null && cacheDir$ instanceof com.valmeto.imf.icore.IDelegatedObject) {
			actualObject = (com.valmeto.metadata.common.parameter.Parameter) ((com.valmeto.imf.icore.IDelegatedObject) cacheDir$)
					.getDelegatee();
		}

		// Identity, not equals, decides the no-op, so a different but equal Parameter is still
		// stored and still fires an event.
		if (this.cacheDir$ == actualObject) {
			return;
		}

		// Clearing to null removes the map entry only if one exists, while a non-null value is put
		// under the same key.
		if (actualObject == null) {
			if (this.iGetSubstituteProperties().containsKey(JoinerTxHandlerConfigPartition.Properties.CACHE_DIR$)) {
				this.iRemoveSubstituteProperty(JoinerTxHandlerConfigPartition.Properties.CACHE_DIR$);
			}
		} else {
			this.iPutSubstituteProperty(JoinerTxHandlerConfigPartition.Properties.CACHE_DIR$, actualObject);
		}
		Parameter oldVal = this.cacheDir$;
		this.cacheDir$ = actualObject;
		if (com.valmeto.imf.icore.IMFRuntime.getInstance().isListenerActive()) {
			com.valmeto.imf.icore.IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,
					JoinerTxHandlerConfigPartition.Properties.CACHE_DIR$, oldVal, actualObject);
		}
	}

	/**
	 * Checks membership in this object's IClass first, then forwards ids below 1 to the
	 * superclass; ids 1 and 2 go through the typed getters, so the proxy guard applies, and any
	 * other id throws.
	 */
	@Override
	public Object iGet(IProperty iProperty) {
		if (!(this.iGetIClass().containsIProperty(iProperty))) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}

		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 1) {
			return super.iGet(iProperty);
		}
		
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
		case 1: {
			return getCacheDir();
		}
		case 2: {
			return getCacheDir$();
		}
		}
		
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass() });
	}

	/**
	 * Same routing as iGet(IProperty); the encrypted flag reaches only the superclass, because the
	 * getters here ignore it.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!(this.iGetIClass().containsIProperty(iProperty))) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}

		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 1) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
		case 1: {
			return getCacheDir();
		}
		case 2: {
			return getCacheDir$();
		}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass() });
	}

	/**
	 * Neither property here is a collection, so after the membership and proxy checks only ids
	 * below 1 can succeed, through the superclass, while ids 1 and 2 fall through the empty switch
	 * and throw.
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!(this.iGetIClass().containsIProperty(iProperty))) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}

		if ((this.iIsProxy()) && (!this.isResolvingProxy()) && (!this.resolveProxyUsingCallback())) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 1) {
			return super.iHasItems(iProperty);
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass() });
	}

	/**
	 * Casts newValue to the property's type before calling the typed setter, so a wrong-typed
	 * value throws ClassCastException, and the setter's proxy guard, null handling and change
	 * event all apply.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {
		if (!(this.iGetIClass().containsIProperty(iProperty))) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}

		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 1) {
			super.iSet(iProperty, newValue);
			return;
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
		case 1: {
			setCacheDir((java.lang.String) newValue);
			return;
		}
		case 2: {
			setCacheDir$((com.valmeto.metadata.common.parameter.Parameter) newValue);
			return;
		}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass() });
	}

	/**
	 * Mirrors iSet(IProperty, Object); encrypted reaches only the superclass.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!(this.iGetIClass().containsIProperty(iProperty))) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}

		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 1) {
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {
		case 1: {
			setCacheDir((java.lang.String) newValue);
			return;
		}
		case 2: {
			setCacheDir$((com.valmeto.metadata.common.parameter.Parameter) newValue);
			return;
		}
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass() });
	}

	/**
	 * Writes the fields directly for ids 1 and 2, without the proxy guard, delegatee unwrapping,
	 * substitute-property map update or change event; a null cache directory is stored as null
	 * here rather than as the empty string.
	 */
	@Override
	@SuppressWarnings("static-access")
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!(this.iGetIClass().containsIProperty(iProperty))) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}
		int propertyId = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 1) {
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty).getPropertyId()) {

		case 1: {

			cacheDir = (java.lang.String) newValue;

			return;
		}

		case 2: {

			cacheDir$ = (com.valmeto.metadata.common.parameter.Parameter) newValue;

			return;
		}

		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), this.iGetIClass() });
	}

	/**
	 * Shows only the interface name and hashCode() in brackets, for example
	 * "...JoinerTxHandlerConfigPartition[12345]", and reads no property values.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(
				"com.valmeto.metadata.common.partition.txhandlerconfig.transformation.JoinerTxHandlerConfigPartition")
				.append('[');
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	// IProperty intializer
	public static void initIProperties() {
		// Must run once the joiner IClass exists and before the setters or substitute map use
		// CACHE_DIR and CACHE_DIR$; the list positions 1 and 2 read here line up with switch cases
		// 1 and 2.
		PROPERTY_ID = 1;
		JoinerTxHandlerConfigPartition.Properties.CACHE_DIR = (IProperty) TransformationIPackage.I_INSTANCE.getJoinerTxHandlerConfigPartitionIClass()
				.getAllProperties(true).get(PROPERTY_ID);
		PROPERTY_ID++;
		JoinerTxHandlerConfigPartition.Properties.CACHE_DIR$ = (IProperty) TransformationIPackage.I_INSTANCE.getJoinerTxHandlerConfigPartitionIClass()
				.getAllProperties(true).get(PROPERTY_ID);
	}
}
