package com.valmeto.metadata.common.transformation.source.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessTxFieldImpl;
import com.valmeto.metadata.common.transformation.source.SourceIPackage;
import com.valmeto.metadata.common.transformation.source.SourceTxField;

public class SourceTxFieldImpl extends ResourceAccessTxFieldImpl implements SourceTxField {
	private static final long serialVersionUID = -2180076468343000039L;
	
	public SourceTxFieldImpl() {
		super();
		assert iObjInfo != null;
		iSetIClass(SourceIPackage.I_INSTANCE.getSourceTxFieldIClass());
	}
	
	/**
	 * Constructs a new proxy object <code>SourceTxFieldImpl</code> of type
	 * <code>com.valmeto.metadata.common.transformation.source.SourceTxField</code>
	 * for the given <code>identity</code>.
	 */
	public SourceTxFieldImpl(IIdentity identity) {
		super();
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(SourceIPackage.I_INSTANCE.getSourceTxFieldIClass());
	}

	/**
	 * @generated
	 */
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		final int primitivePropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (primitivePropertyId < SourceIPackageImpl.SOURCE_TX_FIELD_FEATURE_COUNT) {
			return super.iGet(iProperty);
		}
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * @generated
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		final int primitivePropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (primitivePropertyId < SourceIPackageImpl.SOURCE_TX_FIELD_FEATURE_COUNT) {
			return super.iGet(iProperty, encrypted);
		}
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * @generated
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		if (this.iIsProxy()) {
			if (!this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
			}
		}
		final int primitivePropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (primitivePropertyId < SourceIPackageImpl.SOURCE_TX_FIELD_FEATURE_COUNT) {
			return super.iHasItems(iProperty);
		}
		switch (((IPropertyInternal)iProperty).getPropertyId()) {
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
		}
	}

	/**
	 * @generated
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		final int primitivePropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (primitivePropertyId < SourceIPackageImpl.SOURCE_TX_FIELD_FEATURE_COUNT) {
			super.iSet(iProperty, newValue);
		}
		else {
			switch (((IPropertyInternal)iProperty).getPropertyId()) {
				default :
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
			}
		}
	}

	/**
	 * @generated
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		final int primitivePropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (primitivePropertyId < SourceIPackageImpl.SOURCE_TX_FIELD_FEATURE_COUNT) {
			super.iSet(iProperty, newValue, encrypted);
		}
		else {
			switch (((IPropertyInternal)iProperty).getPropertyId()) {
				default :
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
			}
		}
	}

	/**
	 * @generated
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass().getQualifiedName()});
		}
		final int primitivePropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (primitivePropertyId < SourceIPackageImpl.SOURCE_TX_FIELD_FEATURE_COUNT) {
			super.iInverseSet(iProperty, newValue);
		}
		else {
			switch (((IPropertyInternal)iProperty).getPropertyId()) {
				default :
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[] {iProperty.getName(), iGetIClass()});
			}
		}
	}

	/**
	 * @generated
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("com.valmeto.metadata.common.transformation.source.SourceTxField"); //$NON-NLS-1$
		result.append('[');
		result.append(this.hashCode());
		result.append(']');
		return result.toString();
	}
}
