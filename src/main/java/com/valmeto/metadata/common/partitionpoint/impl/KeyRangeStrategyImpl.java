package com.valmeto.metadata.common.partitionpoint.impl;

/**
 * Adds one property, id 1, the key range fields collection. Any id below 1 belongs to
 * DataPartitioningStrategyImpl and is forwarded to it unchanged.
 */
public class KeyRangeStrategyImpl extends
		com.valmeto.metadata.common.partitionpoint.impl.DataPartitioningStrategyImpl
		implements
		com.valmeto.metadata.common.partitionpoint.KeyRangeStrategy {
	private static final long serialVersionUID = 8416196648908199927L;

	static private int PROPERTY_ID;

	protected com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.metadata.common.partitionpoint.KeyRangeField> keyRangeFields;

	/*********************************************************************
	 * 
	 * Simple Constructor. Sets the IClass of this KeyRangeStrategy object.
	 * 
	 *********************************************************************/
	public KeyRangeStrategyImpl() {
		super();
		assert (iObjInfo != null);
		// Runs after the super constructor, so this IClass replaces any set there and property
		// checks use KeyRangeStrategy.
		this
				.iSetIClass(com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage.I_INSTANCE
						.getKeyRangeStrategyIClass());
	}

	/** 
	 * This method verifies if this KeyRangeStrategy object has any associated
	 * KeyRangeFields or not <br>
	 * 
	 * @return boolean Return true if there are associations exist else false
	 */
	public boolean hasKeyRangeFields() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Does not create the list. A never-read collection reports false, the same as an empty
		// one.
		return this.keyRangeFields != null && this.keyRangeFields.size() > 0;
	}

	/** 
	 * This method retrieves the associated KeyRangeFields of this
	 * KeyRangeStrategy object
	 * 
	 * @return List<KeyRangeField> list of all the associations associated with
	 *         this KeyRangeStrategy
	 */
	public java.util.List<com.valmeto.metadata.common.partitionpoint.KeyRangeField> getKeyRangeFields() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		com.valmeto.imf.icore.IProperty runtimeProperty = com.valmeto.metadata.common.partitionpoint.KeyRangeStrategy.Properties.KEY_RANGE_FIELDS;
		com.valmeto.imf.icore.IClass runtimeType = null;
		// Created on first access and bound to this owner and the KEY_RANGE_FIELDS property. Until
		// then the field is null.
		if (keyRangeFields == null)
			keyRangeFields = com.valmeto.imf.icore.collection.IListCreator
					.createBaseList(this, runtimeProperty, runtimeType);
		return this.keyRangeFields;
	}

	/** 
	 * Sets the KeyRangeFields to this KeyRangeStrategy object<br>
	 */
	private void setKeyRangeFields(
			java.util.List<com.valmeto.metadata.common.partitionpoint.KeyRangeField> keyRangeFields) {
		// Called first so the proxy check runs and the list exists. The contents are replaced in
		// place rather than the list object.
		getKeyRangeFields();
		this.keyRangeFields.clear();
		this.keyRangeFields.addAll(keyRangeFields);
	}

	/** 
	 * This method retrieves the value of an attribute of this KeyRangeStrategy
	 * object for the given property
	 * 
	 * @return Object Value of the given property
	 */
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId();
		// For example, id 0 goes to DataPartitioningStrategyImpl.iGet and id 1 is answered here.
		// Any other id throws.
		if (id < 1)
			return super.iGet(iProperty);
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId()) {
		case 1:
			return this.getKeyRangeFields();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/** 
	 * This method retrieves the value of an attribute of this KeyRangeStrategy
	 * object for the given property; inherited properties pass the encryption
	 * flag to the super type
	 * 
	 * @return Object Value of the given property
	 */
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty,
			boolean redact) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId();
		// The redact flag reaches only inherited properties. The own collection is returned the
		// same way either way.
		if (id < 1)
			return super.iGet(iProperty, redact);
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId()) {
		case 1:
			return this.getKeyRangeFields();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/** 
	 * This method verifies if this KeyRangeStrategy object contains value for a
	 * collection property.
	 * 
	 * @return boolean true if there are values associated with the given
	 *         collection property, otherwise false
	 */
	public boolean iHasItems(com.valmeto.imf.icore.IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		// The proxy check runs here before forwarding, so inherited collection checks are also
		// guarded against an unresolved proxy.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		int id = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId();
		if (id < 1)
			return super.iHasItems(iProperty);
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId()) {
		case 1:
			return this.hasKeyRangeFields();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/** 
	 * This method sets the value of an attribute of this KeyRangeStrategy
	 * object for the given property
	 */
	public void iSet(com.valmeto.imf.icore.IProperty iProperty,
			Object iValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId();
		if (id < 1) {
			super.iSet(iProperty, iValue);
			return;
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId()) {
		// The collection cannot be replaced through iSet. Callers change the list returned by
		// getKeyRangeFields.
		case 1:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/** 
	 * This method sets the value of an attribute of this KeyRangeStrategy
	 * object for the given property; inherited properties pass the encryption
	 * flag to the super type
	 */
	public void iSet(com.valmeto.imf.icore.IProperty iProperty,
			Object iValue, boolean redact) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId();
		if (id < 1) {
			super.iSet(iProperty, iValue, redact);
			return;
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId()) {
		case 1:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/** 
	 * This method sets the inverse value of an attribute of this
	 * KeyRangeStrategy object for the given property
	 */
	public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty,
			Object iValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		int id = ((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId();
		// Only inherited properties can be inverse-set. The own collection, id 1, always throws.
		if (id < 1) {
			super.iInverseSet(iProperty, iValue);
			return;
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId()) {
		case 1:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					iProperty.getName(), iGetIClass());
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/** 
	 * This method returns the icore type and hash code of this KeyRangeStrategy
	 * 
	 * @return String iCore type and hash code of this KeyRangeStrategy object
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb
				.append("com.valmeto.metadata.common.partitionpoint.KeyRangeStrategy")
				.append('[');
		// For example, a hash code of 42 gives
		// "com.valmeto.metadata.common.partitionpoint.KeyRangeStrategy[42]".
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Assigns only this type's own property. Position 0 in getAllProperties(true) is the inherited
	 * one, which matches the id < 1 forwarding in iGet, iSet and the rest. If the IClass gains
	 * more inherited properties, both this index and those checks must move together.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 1;
		com.valmeto.metadata.common.partitionpoint.KeyRangeStrategy.Properties.KEY_RANGE_FIELDS = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage.I_INSTANCE
				.getKeyRangeStrategyIClass().getAllProperties(true).get(
						PROPERTY_ID);
	}

}
