/*
 * Implements ReadInterface on top of TransformationDataInterfaceImpl and adds one collection
 * property, READ_FIELD, at property id 7. Its ReadField list is a typed view created lazily over
 * the DataElement list from getDataElements. getDataElements and getTxFields both call superclass
 * overloads keyed by ReadField.ICLASS and READ_FIELD. initIProperties is run from the static block
 * of ReadInterface.Properties and stores the class's property at index 7 into READ_FIELD. That
 * index matches both the id < 7 cutoff and case 7 in the reflective accessors. Reflective writes
 * to id 7 are always refused, so list contents are changed through the list objects themselves.
 */
package com.valmeto.metadata.common.transformation.readdataobject.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.collection.IListCreator;

/**
 * Represents the ReadInterface implementation with dynamic model aspects.
 */
public class ReadInterfaceImpl extends com.valmeto.metadata.common.transformation.impl.TransformationDataInterfaceImpl
		implements
			com.valmeto.metadata.common.transformation.readdataobject.ReadInterface {
	private static final long serialVersionUID = 3602894022295076045L;

	/**
	 * Stays null until getReadField first runs and is then reused. It wraps the list that
	 * getDataElements returned at that moment, typed as ReadField.
	 */
	@SuppressWarnings("cast")
	protected com.valmeto.imf.icore.collection.IMFRedefiningList<com.valmeto.metadata.common.datahandler.DataElement, com.valmeto.metadata.common.transformation.readdataobject.ReadField> readField;

	/**
	 * Attaches ReadInterface's IClass, so the containsIProperty checks accept READ_FIELD as well
	 * as the inherited properties.
	 */
	public ReadInterfaceImpl() {
		assert iObjInfo != null;
		iSetIClass(com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage.I_INSTANCE.getReadInterfaceIClass());
	}

	/**
	 * Proxy form: every public accessor below resolves it through resolveProxyUsingCallback before
	 * reading, or throws UnresolvedProxyException.
	 */
	public ReadInterfaceImpl(IIdentity idProxy) {
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = idProxy;
		iSetIClass(com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage.I_INSTANCE.getReadInterfaceIClass());
	}

	public boolean hasReadField() {
		if (this.iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
						com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Answers from the inherited hasDataElements, so asking whether items exist never builds
		// the readField view.
		return this.hasDataElements();
	}

	@SuppressWarnings({"cast", "unchecked"})
	public java.util.List<com.valmeto.metadata.common.transformation.readdataobject.ReadField> getReadField() {
		if (this.iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
						com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Built once on first call. The cast is needed because createRedefiningList takes an
		// IMFAbstractList; any other list type from getDataElements would fail here with
		// ClassCastException.
		if (readField == null)
			readField = IListCreator.createRedefiningList(
					(com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.metadata.common.datahandler.DataElement>) this.getDataElements());
		return readField;
	}

	/**
	 * getReadField is called first only so that readField is no longer null. The contents are then
	 * cleared and refilled, so the list ends with exactly the items of value, and an empty value
	 * leaves it empty.
	 */
	private void setReadField(
			java.util.List<com.valmeto.metadata.common.transformation.readdataobject.ReadField> value) {
		getReadField();
		readField.clear();
		readField.addAll(value);
	}

	public java.util.List<com.valmeto.metadata.common.transformation.TransformationField> getTxFields() {
		if (this.iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
						com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Referring to Properties.READ_FIELD makes Java initialize ReadInterface.Properties, whose
		// static block runs initIProperties. The property is therefore filled in before it is
		// passed on, even on the very first call.
		return this.getTxFields(
				com.valmeto.metadata.common.transformation.readdataobject.ReadField.ICLASS,
				com.valmeto.metadata.common.transformation.readdataobject.ReadInterface.Properties.READ_FIELD);
	}

	public java.util.List<com.valmeto.metadata.common.datahandler.DataElement> getDataElements() {
		if (this.iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
						com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Uses the same ReadField class and READ_FIELD key as getTxFields, so both views describe
		// the same property.
		return this.getDataElements(
				com.valmeto.metadata.common.transformation.readdataobject.ReadField.ICLASS,
				com.valmeto.metadata.common.transformation.readdataobject.ReadInterface.Properties.READ_FIELD);
	}

	public java.lang.Object iGet(com.valmeto.imf.icore.IProperty p) {
		if (!this.iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{p.getName(), this.iGetIClass().getQualifiedName()});
		}
		int id = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();
		// Ids 0 to 6 belong to the superclass. Only id 7, READ_FIELD, is handled here; for
		// example, id 3 is passed up, id 7 returns the list, and id 8 throws.
		if (id < 7)
			return super.iGet(p);
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId()) {
			case 7 :
				// Returns the DataElement list from getDataElements rather than the ReadField
				// view, so reflective readers see the base element type.
				return (java.lang.Object) this.getDataElements();
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(
						com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
						new Object[]{p.getName(), this.iGetIClass()});
		}
	}

	/**
	 * For id 7 the rawValue flag has no effect, because the same DataElement list is returned
	 * either way.
	 */
	public java.lang.Object iGet(com.valmeto.imf.icore.IProperty p,
			boolean rawValue) {
		if (!this.iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{p.getName(), this.iGetIClass().getQualifiedName()});
		}
		int id = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();
		if (id < 7)
			return super.iGet(p, rawValue);
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId()) {
			case 7 :
				return (java.lang.Object) this.getDataElements();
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
		// Resolution happens after the membership check but before any id is read, so a proxy that
		// cannot be resolved fails even for inherited properties.
		if (this.iIsProxy() && !isResolvingProxy()) {
			if (!resolveProxyUsingCallback())
				throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
						com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		int id = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();
		if (id < 7)
			return super.iHasItems(p);
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId()) {
			case 7 :
				// Reports on the same collection that iGet returns for id 7.
				return this.hasDataElements();
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(
						com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
						new Object[]{p.getName(), this.iGetIClass()});
		}
	}

	public void iSet(com.valmeto.imf.icore.IProperty p, java.lang.Object o) {
		if (!this.iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{p.getName(), this.iGetIClass().getQualifiedName()});
		}
		int id = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();
		if (id < 7) {
			super.iSet(p, o);
		} else
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId()) {
				// READ_FIELD is a collection, so replacing it reflectively is refused with
				// COULD_NOT_SET_COLLECTION. Its items are changed by editing the list that
				// getReadField or getDataElements returns.
				case 7 :
					throw new com.valmeto.core.exception.IllegalArgumentException(
							com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							new Object[]{p.getName(), this.iGetIClass()});
				default :
					throw new com.valmeto.core.exception.IllegalArgumentException(
							com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							new Object[]{p.getName(), this.iGetIClass()});
			}
	}

	public void iSet(com.valmeto.imf.icore.IProperty p,
			java.lang.Object rawValue, boolean useRawValue) {
		if (!this.iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{p.getName(), this.iGetIClass().getQualifiedName()});
		}
		int id = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();
		if (id < 7) {
			super.iSet(p, rawValue, useRawValue);
		} else
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId()) {
				// Raw writes to the collection are refused in the same way, whatever useRawValue
				// is.
				case 7 :
					throw new com.valmeto.core.exception.IllegalArgumentException(
							com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							new Object[]{p.getName(), this.iGetIClass()});
				default :
					throw new com.valmeto.core.exception.IllegalArgumentException(
							com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							new Object[]{p.getName(), this.iGetIClass()});
			}
	}

	public void iInverseSet(com.valmeto.imf.icore.IProperty p,
			java.lang.Object o) {
		if (!this.iGetIClass().containsIProperty(p)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[]{p.getName(), this.iGetIClass().getQualifiedName()});
		}
		int id = ((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId();
		if (id < 7) {
			super.iInverseSet(p, o);
		} else
			switch (((com.valmeto.imf.icore.internal.IPropertyInternal) p).getPropertyId()) {
				// Inverse updates of id 7 are refused like direct writes, so no reflective path
				// can replace the list.
				case 7 :
					throw new com.valmeto.core.exception.IllegalArgumentException(
							com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
							new Object[]{p.getName(), this.iGetIClass()});
				default :
					throw new com.valmeto.core.exception.IllegalArgumentException(
							com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							new Object[]{p.getName(), this.iGetIClass()});
			}
	}

	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("com.valmeto.metadata.common.transformation.readdataobject.ReadInterface").append('[');
		buf.append(this.hashCode());
		buf.append(']');
		return buf.toString();
	}

	/**
	 * Holds the index used to pick READ_FIELD from the class's property list; initIProperties sets
	 * it.
	 */
	private static int PROPERTY_ID;

	/**
	 * Sets the index to 7 and stores the property found at that position in
	 * ReadInterface.Properties.READ_FIELD. If the number here changed, the id 7 branches in the
	 * accessors would no longer refer to READ_FIELD. Calling it again stores the same property.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 7;
		com.valmeto.metadata.common.transformation.readdataobject.ReadInterface.Properties.READ_FIELD = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage.I_INSTANCE.getReadInterfaceIClass().getAllProperties(
				true).get(PROPERTY_ID);
	}

}
