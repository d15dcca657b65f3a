package com.valmeto.metadata.common.transformation.target.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceAccessTxFieldImpl;
import com.valmeto.metadata.common.transformation.target.TargetIPackage;
import com.valmeto.metadata.common.transformation.target.TargetTxField;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Target
 * Tx Field</b></em>'. <!-- end-user-doc --> <p>
 * The following features are implemented:
 * <ul>
 * <!-- begin-item-doc -->
 * <!-- end-item-doc -->
 * </ul>
 * </p>
 * 
 * @generated
 */
public class TargetTxFieldImpl
        extends ResourceAccessTxFieldImpl
        implements TargetTxField {
    private static final long serialVersionUID = -3569801392516720854L;

    /**
     * Constructs a new object.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public TargetTxFieldImpl() {
        super();
        assert iObjInfo != null; //operations can't kick of until iObjInfo is added
        iSetIClass(TargetIPackage.I_INSTANCE.getTargetTxFieldIClass());
    }

    /**
     * Constructs a new object.
     * <!-- begin-user-doc -->
     * Proxy constructor
     * <!-- end-user-doc -->
     * @param anIIdentifier
     * @generated
     */
    public TargetTxFieldImpl(IIdentity anIIdentifier) {
    	super();
    	assert iObjInfo != null; //operations can't kick of until iObjInfo is added
    	iIsProxy = true;
    	iIdentity = anIIdentifier;
    	iSetIClass(TargetIPackage.I_INSTANCE.getTargetTxFieldIClass());
    }

    /**
	 * <!-- begin-user-doc --> Gets a value for the property.
	 * <p>
	 * If the property is multivalued, then a copy of the list of values or
	 * items in the collection is returned.  If empty, an empty
	 * collection is returned.
	 * </p>
	 * <p>
	 * If the property is singular, then its value is returned directly.  If not
	 * set, then the property's default value is returned.
	 * </p>
	 * For association ends that are not visible at the other ends of the association, {@link #iHasItems} should be used instead.
	 * </p>
	 * @param iProperty
	 *            The associated property.
	 * @return A copy of values or the value, uses Java privimitives Object
	 *         instead of Object wrappers, or null.
	 * @see #iGet
	 *      <!--
	 *      end-user-doc -->
	 * @generated
    */
	@Override
	public Object iGet(IProperty iProperty)
	{
		if (!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
						iGetIClass().getQualifiedName() });
		}
		int lPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// super class
		if (lPropertyId < 13) {
			return super.iGet(iProperty);
		}
		switch(((IPropertyInternal)iProperty).getPropertyId()){
			// BEGIN_HARDCODED			
			// END_HARDCODED			
			default:
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,  new Object[] { iProperty.getName(), iGetIClass() });
			}
		}
	}

	/**
	 * <!-- begin-user-doc --> Gets the actual unencrypted value for the
	 * property. If asEncrypted is true, then the string returned is the stored
	 * one in an encrypted format. <!-- end-user-doc -->
	 * 
	 * @param iProperty
	 *            The property identifier.
	 * @param asEncrypted
	 *            Whether to return string stored in encrypted mode.
	 * @return the value, uses Java primitives Object instead of Object
	 *         wrappers, or null.
	 * @generated
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean asEncrypted) {
		if (!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
						iGetIClass().getQualifiedName() });

		}
		int lPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// super class
		if (lPropertyId < 13) {
			return super.iGet(iProperty, asEncrypted);
		}
		switch(((IPropertyInternal)iProperty).getPropertyId()){
			// BEGIN_HARDCODED
			// END_HARDCODED
			default:
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,  new Object[] { iProperty.getName(), iGetIClass() });
			}
		}
	}

	/**
	 * <!-- begin-user-doc --> Determines whether the property has any values or
	 * items.
	 * </p>
	 * <p>
	 * If the property is multivalued, then true is returned to indicate it
	 * is non-empty.
	 * </p>
	 * <p>
	 * If the property is singular, then true is returned to indicate
	 * the attribute is set.
	 * </p>
	 * For non-multivalued association ends that are not visible at the other end of the association, iGet should be used instead.
	 * </p>
	 * 
	 * @param iProperty
	 *            The associated property.
	 * @return True, if the property has any values items, else false.
	 * @see #iGet
	 *      <!--
	 *      end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
						iGetIClass().getQualifiedName() });
		}
		if (iIsProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
				ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
			int lPropertyId = ((IPropertyInternal) iProperty).getPropertyId();
			// super class
			if (lPropertyId < 13) {
				return super.iHasItems(iProperty);
			}
			switch (((IPropertyInternal) iProperty).getPropertyId()) {
			// BEGIN_HARDCODED
			// END_HARDCODED
				default: {
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
							new Object[] { iProperty.getName(), iGetIClass() });
				}
			}
	}

	/**
	 * <!-- begin-user-doc --> Sets a value for the property. A previous value
	 * or values are replaced.
	 * <p>
	 * If the property is singular, then an exception is thrown if
	 * the previously set value is not a Java primitive and cannot be cast
	 * properly.
	 * </p>
	 * <p>
	 * If the property is multivalued, then an exception is thrown if the
	 * parameter is not a Collection (which is a general multivalued type,
	 * including List, Vector, or other java.util.* types), or array (of
	 * Objects), of objects, and their objects do not satisfy the rules
	 * mentioned above.
	 * </p>
	 * 
	 * @param iProperty
	 *            The property identifier.
	 * @param aValue
	 *            The value, uses Java primitives Object instead of Object
	 *            wrappers, or null.
	 * @see #iSet
	 *      <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void iSet(IProperty iProperty, Object aValue) {
		if (!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
						iGetIClass().getQualifiedName() });

		}

		int lPropertyId = ((IPropertyInternal)iProperty).getPropertyId();

		// super class
		if (lPropertyId < 13) {
			super.iSet(iProperty, aValue);
		}
		else {
			switch(((IPropertyInternal)iProperty).getPropertyId()){
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,  new Object[] { iProperty.getName(), iGetIClass() });
			}
		}
	}

	/**
	 * <!-- begin-user-doc --> Sets the actual encrypted or unencrypted value
	 * for the property. If asEncrypted is true, then the string stored in is an
	 * encrypted version of the parameter. If it is not a string, then the
	 * operation does the same as the iSet(IProperty, Object)
	 * operation.<!-- end-user-doc -->
	 * 
	 * @param iProperty
	 *            The property identifier.
	 * @param aValue
	 *            The value, uses Java primitives Object instead of Object
	 *            wrappers, or null.
	 * @param asEncrypted
	 *            Whether to store string in encrypted mode.
	 * @generated
	 */
	@Override
	public void iSet(IProperty iProperty, Object aValue, boolean asEncrypted) {
		if (!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
						iGetIClass().getQualifiedName() });

		}
		int lPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// super class
		if (lPropertyId < 13) {
			super.iSet(iProperty, aValue, asEncrypted);
		}
		else {
			switch(((IPropertyInternal)iProperty).getPropertyId()){
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,  new Object[] { iProperty.getName(), iGetIClass() });
			}
		}
	}

	/**
	 * <!-- begin-user-doc --> Sets a value for the proxy association end.
	 * This method sets the "internal" related object end of the association.
	 * <p>
	 * If the property is singular, then an exception is thrown if
	 * the previously set value is not a Java primitive and cannot be cast
	 * properly.
	 * </p>
	 * <p>
	 * If the property is multivalued, then an exception is thrown if the
	 * parameter is not a Collection (which is a general multivalued type,
	 * including List, Vector, or other java.util.* types), or array (of
	 * Objects), of objects, and their objects do not satisfy the rules
	 * mentioned above.
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @param iProperty
	 *            The association end property.
	 * @param aValue
	 *            The related value, uses Java primitives Object instead of
	 *            Object wrappers, or null.
	 * @generated
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object aValue) {
		if (!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
						iGetIClass().getQualifiedName() });

		}
		int lPropertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// super class
		if (lPropertyId < 13) {
			super.iInverseSet(iProperty, aValue);
		}
		else {
			switch(((IPropertyInternal)iProperty).getPropertyId()){
				default:{
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,  new Object[] { iProperty.getName(), iGetIClass() });
				}
			}
		}
	}

	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("com.valmeto.metadata.common.transformation.target.TargetTxField");
		buf.append('[');
		buf.append(hashCode()); 
		buf.append(']');
		return buf.toString();
	}
} //TargetTxFieldImpl
