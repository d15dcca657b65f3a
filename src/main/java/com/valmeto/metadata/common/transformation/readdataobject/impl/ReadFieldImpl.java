/*
 * Gives ReadField its concrete, reflectively accessible object, with no properties beyond those it
 * inherits. Each reflective accessor first checks that the property belongs to ReadField's IClass.
 * It then hands ids below 13 to TransformationFieldImpl and throws IllegalArgumentException for
 * any higher id. Plain objects and proxies share one path; only iHasItems here resolves a proxy
 * before answering.
 */
package com.valmeto.metadata.common.transformation.readdataobject.impl;

import com.valmeto.imf.icore.IIdentity;

/**
 * Represents the ReadField implementation with dynamic model aspects.
 */
public class ReadFieldImpl extends com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl
		implements
			com.valmeto.metadata.common.transformation.readdataobject.ReadField {
	private static final long serialVersionUID = -6792491213874227843L;

	/**
	 * The assert checks that the superclass has already set up iObjInfo before the IClass is
	 * attached. The class comes from the package singleton, so every containsIProperty check below
	 * tests against ReadField's properties.
	 */
	public ReadFieldImpl() {
		assert iObjInfo != null;
		iSetIClass(com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage.I_INSTANCE.getReadFieldIClass());
	}

	/**
	 * Builds an unresolved placeholder that carries only its identity; the proxy flag must be set
	 * so that later accessors know to resolve it.
	 */
	public ReadFieldImpl(IIdentity idProxy) {
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = idProxy;
		iSetIClass(com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage.I_INSTANCE.getReadFieldIClass());
	}

	/**
	 * Ids 0 to 12 go to super.iGet. ReadField declares nothing of its own, so the switch holds
	 * only the default throw: id 5 returns the superclass value, and id 13 throws.
	 */
	public java.lang.Object iGet(com.valmeto.imf.icore.IProperty p) {
		// Rejects a property foreign to this IClass before any id is read, naming the property and
		// the class's qualified name.
		if (!this.iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{p.getName(), this.iGetIClass().getQualifiedName()});
		}
		int id = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();
		if (id < 13)
			return super.iGet(p);
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId()) {
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(
						com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						new Object[]{p.getName(), this.iGetIClass()});
		}
	}

	/**
	 * Same routing as iGet(p), but rawValue is passed through unchanged for ids below 13.
	 */
	public java.lang.Object iGet(com.valmeto.imf.icore.IProperty p,
			boolean rawValue) {
		if (!this.iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{p.getName(), this.iGetIClass().getQualifiedName()});
		}
		int id = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();
		if (id < 13)
			return super.iGet(p, rawValue);
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId()) {
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(
						com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						new Object[]{p.getName(), this.iGetIClass()});
		}
	}

	public boolean iHasItems(com.valmeto.imf.icore.IProperty p) {
		if (!this.iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{p.getName(), this.iGetIClass().getQualifiedName()});
		}
		// When this is a proxy, it is loaded through the callback first. isResolvingProxy stops
		// this from re-entering while resolution is running, and a failed resolution throws
		// UnresolvedProxyException.
		if (this.iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
						com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int id = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();
		if (id < 13)
			return super.iHasItems(p);
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId()) {
			// Any id of 13 or above is refused with the message meant for calling hasItems on a
			// non-collection property.
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(
						com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						new Object[]{p.getName(), this.iGetIClass()});
		}
	}

	/**
	 * Writes to ids below 13 are done by TransformationFieldImpl; higher ids throw
	 * COULD_NOT_SET_PROPERTY.
	 */
	public void iSet(com.valmeto.imf.icore.IProperty p, java.lang.Object o) {
		if (!this.iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{p.getName(), this.iGetIClass().getQualifiedName()});
		}
		int id = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();
		if (id < 13) {
			super.iSet(p, o);
		} else
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId()) {
				default :
					throw new com.valmeto.core.exception.IllegalArgumentException(
							com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							new Object[]{p.getName(), this.iGetIClass()});
			}
	}

	/**
	 * Raw-value form of iSet; rawValue and useRawValue reach the superclass as given.
	 */
	public void iSet(com.valmeto.imf.icore.IProperty p,
			java.lang.Object rawValue, boolean useRawValue) {
		if (!this.iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{p.getName(), this.iGetIClass().getQualifiedName()});
		}
		int id = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();
		if (id < 13) {
			super.iSet(p, rawValue, useRawValue);
		} else
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId()) {
				default :
					throw new com.valmeto.core.exception.IllegalArgumentException(
							com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							new Object[]{p.getName(), this.iGetIClass()});
			}
	}

	/**
	 * Follows the same split as iSet, so inverse updates of inherited properties are handled by
	 * the superclass and others are refused.
	 */
	public void iInverseSet(com.valmeto.imf.icore.IProperty p,
			java.lang.Object o) {
		if (!this.iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{p.getName(), this.iGetIClass().getQualifiedName()});
		}
		int id = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();
		if (id < 13) {
			super.iInverseSet(p, o);
		} else
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId()) {
				default :
					throw new com.valmeto.core.exception.IllegalArgumentException(
							com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							new Object[]{p.getName(), this.iGetIClass()});
			}
	}

	/**
	 * Prints the interface name and the hash code only, for example
	 * "...readdataobject.ReadField[12345]", and reads no property values.
	 */
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("com.valmeto.metadata.common.transformation.readdataobject.ReadField").append('[');
		buf.append(this.hashCode());
		buf.append(']');
		return buf.toString();
	}

}
