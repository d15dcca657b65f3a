package com.valmeto.metadata.common.transformation.generic.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.transformation.generic.GenericIPackage;
import com.valmeto.metadata.common.transformation.generic.GenericTxField;
import com.valmeto.metadata.common.transformation.impl.TransformationFieldImpl;

/**
 * An implementation of the model object '<em><b>Generic Tx Field</b></em>'.
 * <!-- begin-user-doc -->
 * 
 * <!-- end-user-doc -->
 * <p>
 * 
 * @generated
 * 
 */
public class GenericTxFieldImpl extends TransformationFieldImpl implements GenericTxField {

	/**
	 * Constructs a GenericTxField Impl
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 * 
	 */
	public GenericTxFieldImpl() {
		super();

		assert iObjInfo != null;

		iSetIClass(GenericIPackage.I_INSTANCE.getGenericTxFieldIClass());
	}

	/**
	 * Constructs a GenericTxField Impl for the given identifier.
	 * <!-- begin-user-doc
	 * --><!-- end-user-doc -->
	 * 
	 * @param iIdentity
	 *            the GenericTxField identifier.
	 * @generated
	 * 
	 */
	public GenericTxFieldImpl(IIdentity iIdentity) {
		super();

		assert iObjInfo != null;

		iIsProxy = true;
		this.iIdentity = iIdentity;

		iSetIClass(GenericIPackage.I_INSTANCE.getGenericTxFieldIClass());
	}

	private static final long serialVersionUID = 6200080721524379585L;

	/**
	 * {@inheritDoc}
	 * @generated
	 * 
	 */
	public Object iGet(IProperty iProperty){

		Object result = null;

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < GenericIPackageImpl.GENERIC_TX_FIELD_FEATURE_COUNT) {
			result = super.iGet(iProperty);
		} else {
			int featureID = ((IPropertyInternal) iProperty).getPropertyId();
			switch (featureID) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
			}
		}
		return result;
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 * 
	 */
	public Object iGet(IProperty iProperty, boolean useMetaAccess){

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		Object result = null;

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < GenericIPackageImpl.GENERIC_TX_FIELD_FEATURE_COUNT) {
			result = super.iGet(iProperty, useMetaAccess);
		} else {
			final int featureID = ((IPropertyInternal) iProperty).getPropertyId();
			switch (featureID) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
			}
		}
		return result;

	}

	/**
	 * {@inheritDoc}
	 * @generated
	 * 
	 */
	public boolean iHasItems(IProperty iProperty){

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}


		boolean result = false;

		if (iIsProxy() && !isResolvingProxy()) {
			if (this.resolveProxyUsingCallback()) {
				// proxy resolved, continue
			} else {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
			}
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < GenericIPackageImpl.GENERIC_TX_FIELD_FEATURE_COUNT) {
			result = super.iHasItems(iProperty);
		} else {
			final int featureID = ((IPropertyInternal) iProperty).getPropertyId();
			switch (featureID) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty
						.getName(), iGetIClass()});
			}
		}
		return result;
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 * 
	 */
	public void iSet(IProperty iProperty,  Object newValue){

		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}


		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < GenericIPackageImpl.GENERIC_TX_FIELD_FEATURE_COUNT) {
			super.iSet(iProperty, newValue);
			return;
		}

		final int featureID = ((IPropertyInternal) iProperty).getPropertyId();
		switch (featureID) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}

	}

	/**
	 * {@inheritDoc}
	 * @generated
	 * 
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean useMetaAccess){
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < GenericIPackageImpl.GENERIC_TX_FIELD_FEATURE_COUNT) {
			super.iSet(iProperty, newValue, useMetaAccess);
			return;
		}

		final int featureID = ((IPropertyInternal) iProperty).getPropertyId();
		switch (featureID) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}

	}

	/**
	 * {@inheritDoc}
	 * @generated
	 * 
	 */
	public void iInverseSet(IProperty iProperty, Object newValue){
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass().getQualifiedName()});
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < GenericIPackageImpl.GENERIC_TX_FIELD_FEATURE_COUNT) {
			super.iInverseSet(iProperty, newValue);
			return;
		}

		final int featureID = ((IPropertyInternal) iProperty).getPropertyId();
		switch (featureID) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), iGetIClass()});
		}

	}

	/**
	 * {@inheritDoc}
	 * @generated
	 * 
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("com.valmeto.metadata.common.transformation.generic.GenericTxField").append('[');
		result.append(hashCode());
		result.append(']');
		return result.toString();
	}

}
