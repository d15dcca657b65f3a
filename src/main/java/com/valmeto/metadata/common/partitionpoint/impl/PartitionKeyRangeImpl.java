package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.partitionpoint.PartitionKeyRange;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;

public class PartitionKeyRangeImpl extends IObjectImpl implements
		PartitionKeyRange {

	/** default serial version id */
	private static final long serialVersionUID = -7280622373611495775L;

	/** Property id for iProperty */
	private static int PROPERTY_ID;

	/** Store data for property EndRange */
	protected String endRange = "";

	/** Store data for property PartitionNumber */
	protected int partitionNumber = 0;

	/** Store data for property StartRange */
	protected String startRange = "";

	/** Internal id of this object */
	protected java.lang.Long iInternalId;

	/**
	 * Default constructor.
	 */
	public PartitionKeyRangeImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(PartitionpointIPackage.I_INSTANCE
				.getPartitionKeyRangeIClass());
	}

	/**
	 * Returns the EndRange of this PartitionKeyRange
	 * 
	 * @generated
	 */
	public String getEndRange() {
		// Generated line for making sure getters are not called if the object is a
		// proxy
		if (this.iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return endRange;
	}

	/**
	 * Sets a new value to EndRange
	 * 
	 * @generated
	 */
	public void setEndRange(String newValue) {
		// Generated line for making sure setters are not called if the object is a
		// proxy
		if (this.iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Set and notify only if the value is different from current endRange
		if (this.endRange.equals(newValue)) {
			return;
		}
		String oldVal = endRange;
		endRange = (newValue == null ? "" : newValue);
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							PartitionKeyRange.Properties.END_RANGE, oldVal,
							endRange);
		}

	}

	/**
	 * Returns the PartitionNumber of this PartitionKeyRange
	 * 
	 * @generated
	 */
	public int getPartitionNumber() {
		// Generated line for making sure getters are not called if the object is a
		// proxy
		if (this.iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return partitionNumber;
	}

	/**
	 * Sets a new value to PartitionNumber
	 * 
	 * @generated
	 */
	public void setPartitionNumber(int newValue) {
		// Generated line for making sure setters are not called if the object is a
		// proxy
		if (this.iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Set and notify only if the value is different from current partitionNumber
		if (this.partitionNumber == newValue) {
			return;
		}
		int oldVal = partitionNumber;
		partitionNumber = newValue;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							PartitionKeyRange.Properties.PARTITION_NUMBER,
							oldVal, newValue);
		}

	}

	/**
	 * Returns the StartRange of this PartitionKeyRange
	 * 
	 * @generated
	 */
	public String getStartRange() {
		// Generated line for making sure getters are not called if the object is a
		// proxy
		if (this.iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return startRange;
	}

	/**
	 * Sets a new value to StartRange
	 * 
	 * @generated
	 */
	public void setStartRange(String newValue) {
		// Generated line for making sure setters are not called if the object is a
		// proxy
		if (this.iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Set and notify only if the value is different from current startRange
		if (this.startRange.equals(newValue)) {
			return;
		}
		String oldVal = startRange;
		startRange = (newValue == null ? "" : newValue);
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							PartitionKeyRange.Properties.START_RANGE, oldVal,
							startRange);
		}

	}

	/**
	 * Returns the internal id of this object.
	 * 
	 * @return Internal id of this object
	 */
	public long iGetInternalId() {
		return this.iInternalId != null ? this.iInternalId : 0;
	}

	/**
	 * Sets the internal id of this object.
	 * 
	 * @param iInternalId
	 *            Internal id to set
	 */
	public void iSetInternalId(long iInternalId) {
		performChecksBeforeSet(iInternalId);
		this.iInternalId = iInternalId;
	}

	/**
	 * Resets the internal id of this object to null.
	 * 
	 */
	public void iResetInternalId() {
		this.iInternalId = null;
	}

	/**
	 * Returns the IObjectInfo for this object
	 * 
	 * @return IObjectInfo for this object
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Gets the value of the specified property.
	 * 
	 * @param iProperty
	 *            IProperty of the property whose value has to be retrieved
	 * @return Value of the specified property
	 */
	public Object iGet(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
					iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0 :
				return getEndRange();
			case 1 :
				return getPartitionNumber();
			case 2 :
				return getStartRange();
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
						iProperty.getName(), this.iGetIClass() });
		}
	}

	/**
	 * Extended getter for the object; returns the same values as
	 * {@link #iGet(IProperty)}.
	 * 
	 * @param iProperty
	 *            IProperty of the property whose value has to be retrieved
	 * @param encrypted
	 *            Not used by this class
	 * @return Value of the specified property
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
					iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0 :
				return getEndRange();
			case 1 :
				return getPartitionNumber();
			case 2 :
				return getStartRange();
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
						iProperty.getName(), this.iGetIClass() });
		}
	}

	/**
	 * Checks if a collection (property) has items. This class has no
	 * collection properties, so every property is rejected.
	 * 
	 * @param iProperty
	 *            IProperty specifying collection-type property to check
	 * @return True if the collection has items, otherwise false
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
					iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}
		// Generated lines for checking if this object is a proxy
		if (this.iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(com.valmeto.imf.ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] {
						iProperty.getName(), this.iGetIClass() });
		}
	}

	/**
	 * Sets the property with the specified value.
	 * 
	 * @param iProperty
	 *            IProperty of the property that has to be set
	 * @param newValue
	 *            Value for the property
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
					iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0 :
				setEndRange((String) newValue);
				break;
			case 1 :
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {
							iProperty.getName(), this.iGetIClass() });
				}
				setPartitionNumber(((Integer) newValue).intValue());
				break;
			case 2 :
				setStartRange((String) newValue);
				break;
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
						iProperty.getName(), this.iGetIClass() });
		}
	}

	/**
	 * Extended setter for the object; sets the same values as
	 * {@link #iSet(IProperty, Object)}.
	 * 
	 * @param iProperty
	 *            IProperty of the property that has to be set
	 * @param newValue
	 *            Value of the specified property
	 * @param encrypted
	 *            Not used by this class
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
					iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0 :
				setEndRange((String) newValue);
				break;
			case 1 :
				if (newValue == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[] {
							iProperty.getName(), this.iGetIClass() });
				}
				setPartitionNumber(((Integer) newValue).intValue());
				break;
			case 2 :
				setStartRange((String) newValue);
				break;
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
						iProperty.getName(), this.iGetIClass() });
		}
	}

	/**
	 * Sets the property to the given value directly, without the checks and
	 * change notification of the setters.
	 * 
	 * @param iProperty
	 *            IProperty of the property that has to be set
	 * @param newValue
	 *            Value to set for the specified property
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {
					iProperty.getName(), this.iGetIClass().getQualifiedName() });
		}

		switch (((IPropertyInternal) iProperty).getPropertyId()) {
			case 0 :
				this.endRange = (String) newValue;
				break;
			case 1 :
				this.partitionNumber = ((Integer) newValue).intValue();
				break;
			case 2 :
				this.startRange = (String) newValue;
				break;
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {
						iProperty.getName(), this.iGetIClass() });
		}
	}

	/**
	 * Returns a String display value for the object.
	 * 
	 * @return A String display value for the object
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.partitionpoint.PartitionKeyRange").append('[');
		sb.append(this.hashCode());
		sb.append(']');
		return sb.toString();
	}

	public static void initIProperties() {
		PROPERTY_ID = 0;
		PartitionKeyRange.Properties.END_RANGE = (com.valmeto.imf.icore.IProperty) (PartitionpointIPackage.I_INSTANCE.getPartitionKeyRangeIClass().getAllProperties(true)).get(PROPERTY_ID);
		PROPERTY_ID = 1;
		PartitionKeyRange.Properties.PARTITION_NUMBER = (com.valmeto.imf.icore.IProperty) (PartitionpointIPackage.I_INSTANCE.getPartitionKeyRangeIClass().getAllProperties(true)).get(PROPERTY_ID);
		PROPERTY_ID = 2;
		PartitionKeyRange.Properties.START_RANGE = (com.valmeto.imf.icore.IProperty) (PartitionpointIPackage.I_INSTANCE.getPartitionKeyRangeIClass().getAllProperties(true)).get(PROPERTY_ID);
	}

}
