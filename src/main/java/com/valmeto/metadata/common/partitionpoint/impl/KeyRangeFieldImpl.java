package com.valmeto.metadata.common.partitionpoint.impl;

/**
 * Model object with two properties, dispatched by id: 0 is the single ranged field and 1 is the
 * collection of partition ranges. These ids must match the positions that initIProperties reads
 * from getAllProperties(true).
 */
public class KeyRangeFieldImpl extends com.valmeto.imf.icore.impl.IObjectImpl
		implements
		com.valmeto.metadata.common.partitionpoint.KeyRangeField {
	private static final long serialVersionUID = 8794418382686634255L;

	static private int PROPERTY_ID;

	protected com.valmeto.metadata.common.transformation.TransformationField rangedField;

	protected com.valmeto.imf.icore.collection.IMFAbstractList<com.valmeto.metadata.common.partitionpoint.PartitionKeyRange> partitionRanges;

	/**
	 * Instance variable for IInternalId
	 */
	protected java.lang.Long iInternalId;

	/*********************************************************************
	 * 
	 * Simple Constructor. Sets the IClass of this KeyRangeField object.
	 * 
	 *********************************************************************/
	public KeyRangeFieldImpl() {
		super();
		// The super constructor must already have set iObjInfo. This is checked only when
		// assertions are enabled.
		assert (iObjInfo != null);
		// Set after super() so that the property lookups in iGet and iSet use the KeyRangeField
		// IClass.
		this
				.iSetIClass(com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage.I_INSTANCE
						.getKeyRangeFieldIClass());
	}

	/** 
	 * This method retrieves the RangedField associated with this KeyRangeField
	 * object<br>
	 */
	public com.valmeto.metadata.common.transformation.TransformationField getRangedField() {
		// A proxy may be read only while it is being resolved or if the callback resolves it now.
		// Otherwise the call throws instead of returning a stale null.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return this.rangedField;
	}

	/** 
	 * This method associates a RangedField with this KeyRangeField object
	 * 
	 * @param rangedField
	 *            the field to associate; a delegated object is unwrapped
	 */
	public void setRangedField(
			com.valmeto.metadata.common.transformation.TransformationField rangedField) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Unwraps a delegated object so the delegatee, not the wrapper, is stored. The identity
		// check below then treats a wrapper of the current value as no change.
		com.valmeto.metadata.common.transformation.TransformationField actualObject = rangedField;
		if (rangedField != null
				&& rangedField instanceof com.valmeto.imf.icore.IDelegatedObject) {
			actualObject = (com.valmeto.metadata.common.transformation.TransformationField) ((com.valmeto.imf.icore.IDelegatedObject) rangedField)
					.getDelegatee();
		}
		// Compares by identity. Setting the same object again fires no change event, and neither
		// does setting null when the field is already null.
		if (this.rangedField == actualObject)
			return;
		// Captured before the overwrite so the change event reports both the old and the new
		// value.
		com.valmeto.metadata.common.transformation.TransformationField oldVal = this.rangedField;
		this.rangedField = actualObject;
		// The event fires only while the runtime listener is active, and only after the field
		// already holds the new value.
		if (com.valmeto.imf.icore.IMFRuntime.getInstance()
				.isListenerActive())
			com.valmeto.imf.icore.IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(
							this,
							com.valmeto.metadata.common.partitionpoint.KeyRangeField.Properties.RANGED_FIELD,
							oldVal, actualObject);
	}

	/** 
	 * This method verifies if this KeyRangeField object has any PartitionRange
	 * or not <br>
	 * 
	 * @return True if there is some PartitionRange associated else false
	 */
	public boolean hasPartitionRanges() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Does not create the list. A never-read collection and an empty one both give false.
		return this.partitionRanges != null
				&& this.partitionRanges.size() > 0;
	}

	/** 
	 * This method retrieves the PartitionRanges associated with this
	 * KeyRangeField object<br>
	 * 
	 * @return All the PartitionRanges of this KeyRangeField object
	 */
	public java.util.List<com.valmeto.metadata.common.partitionpoint.PartitionKeyRange> getPartitionRanges() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		com.valmeto.imf.icore.IProperty runtimeProperty = com.valmeto.metadata.common.partitionpoint.KeyRangeField.Properties.PARTITION_RANGES;
		com.valmeto.imf.icore.IClass runtimeType = null;
		// The list is created on first access and bound to this owner and the PARTITION_RANGES
		// property. A null runtime type is passed.
		if (partitionRanges == null)
			partitionRanges = com.valmeto.imf.icore.collection.IListCreator
					.createBaseList(this, runtimeProperty, runtimeType);
		return this.partitionRanges;
	}

	/** 
	 * This method associates the PartitionRanges to this KeyRangeField
	 * object<br>
	 */
	private void setPartitionRanges(
			java.util.List<com.valmeto.metadata.common.partitionpoint.PartitionKeyRange> partitionRanges) {
		// Called first so the proxy check runs and the list exists. The contents are then replaced
		// in place, keeping the list created for this owner.
		getPartitionRanges();
		this.partitionRanges.clear();
		this.partitionRanges.addAll(partitionRanges);
	}

	/** 
	 * This method returns a unique internal identifier.
	 * 
	 * @return internal id
	 */
	public long iGetInternalId() {
		// An unset id reads as 0, so a stored id of 0 cannot be told apart from no id through this
		// getter.
		return iInternalId != null ? iInternalId.longValue() : 0;
	}

	public void iSetInternalId(long id) {
		// The checks run before the id is stored. If they throw, the previous id is kept.
		performChecksBeforeSet(id);
		iInternalId = new java.lang.Long(id);
	}

	public void iResetInternalId() {
		iInternalId = null;
	}

	public com.valmeto.imf.icore.IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/** 
	 * This method retrieves the value of an attribute of this KeyRangeField
	 * object for the given property
	 * 
	 * @return Object Value of the given property
	 */
	public Object iGet(com.valmeto.imf.icore.IProperty iProperty) {
		// A property from another IClass is rejected before the id is read. Ids are only
		// meaningful within this class.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId()) {
		case 0:
			return this.getRangedField();
		case 1:
			return this.getPartitionRanges();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/** 
	 * This method retrieves the value of an attribute of this KeyRangeField
	 * object for the given property; the encryption flag is not used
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
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId()) {
		case 0:
			return this.getRangedField();
		case 1:
			return this.getPartitionRanges();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/** 
	 * This method verifies if this KeyRangeField object contains value for a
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
		// Only collection property 1 is valid here. Asking about the ranged field, id 0, throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId()) {
		case 1:
			return this.hasPartitionRanges();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass());
		}
	}

	/** 
	 * This method sets the value of an attribute of this KeyRangeField object
	 * for the given property
	 */
	public void iSet(com.valmeto.imf.icore.IProperty iProperty,
			Object iValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId()) {
		case 0:
			this.setRangedField((com.valmeto.metadata.common.transformation.TransformationField) iValue);
			return;
		case 1:
			// The collection cannot be replaced through iSet. Callers change the list returned by
			// getPartitionRanges.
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
	 * This method sets the value of an attribute of this KeyRangeField object
	 * for the given property; the encryption flag is not used
	 */
	public void iSet(com.valmeto.imf.icore.IProperty iProperty,
			Object iValue, boolean redact) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId()) {
		case 0:
			this.setRangedField((com.valmeto.metadata.common.transformation.TransformationField) iValue);
			return;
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
	 * This method sets the inverse value of an attribute of this KeyRangeField
	 * object for the given property
	 */
	public void iInverseSet(com.valmeto.imf.icore.IProperty iProperty,
			Object iValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					iProperty.getName(), iGetIClass().getQualifiedName());
		}
		switch (((com.valmeto.imf.icore.internal.IPropertyInternal) iProperty)
				.getPropertyId()) {
		case 0:
			// Writes the field directly. There is no proxy check, no delegate unwrapping and no
			// change event, unlike setRangedField.
			this.rangedField = (com.valmeto.metadata.common.transformation.TransformationField) iValue;
			return;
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
	 * This method returns the icore type and hash code of this KeyRangeField
	 * 
	 * @return String iCore type and hash code of this KeyRangeField object
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb
				.append("com.valmeto.metadata.common.partitionpoint.KeyRangeField")
				.append('[');
		// For example, a hash code of 12345 gives
		// "com.valmeto.metadata.common.partitionpoint.KeyRangeField[12345]".
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Binds the Properties constants to positions in the IClass property list: position 0 is the
	 * ranged field and position 1 is the partition ranges. The constants stay unassigned until
	 * this runs. Reordering the IClass properties would silently swap them.
	 */
	public static void initIProperties() {
		PROPERTY_ID = 0;
		com.valmeto.metadata.common.partitionpoint.KeyRangeField.Properties.RANGED_FIELD = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage.I_INSTANCE
				.getKeyRangeFieldIClass().getAllProperties(true).get(
						PROPERTY_ID);
		PROPERTY_ID = 1;
		com.valmeto.metadata.common.partitionpoint.KeyRangeField.Properties.PARTITION_RANGES = (com.valmeto.imf.icore.IProperty) com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage.I_INSTANCE
				.getKeyRangeFieldIClass().getAllProperties(true).get(
						PROPERTY_ID);
	}

}
