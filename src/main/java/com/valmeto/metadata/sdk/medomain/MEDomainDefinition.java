package com.valmeto.metadata.sdk.medomain;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.medomain.impl.MEDomainDefinitionImpl;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;

/**
 * The <b>Class</b> MEDomainDefinition.
 * 
 * @model DOMAIN_DEFN_CLASS_BEGIN
 *-"The Metadata Extension Domain Definition Class data."
 *      DOMAIN_DEFN_CLASS_END
 * 
 */
public interface MEDomainDefinition extends Element {

	/**
	 * ICLASS provides access to the <b>Class</b> META model definition for
	 * this <b>Class</b>. It is an alternate way to access the <b>Class</b>
	 * definition as compared to the getMEDomainDefinitionIClass method on
	 * the <b>Factory</b> .
	 * 
	 * @generated
	 */
	IClass ICLASS = MedomainIPackage.I_INSTANCE
			.getMEDomainDefinitionIClass();

	/**
     * Gets the value of the '{@link com.valmeto.metadata.sdk.medomain.MEDomainDefinition#getDbType <em>Db Type</em>}' attribute.
     *              DOMAIN_DEFN_DBTYPE_ATTR_BEGIN
     *-"The database type for Metadata Extension Domain Definition"
     *              DOMAIN_DEFN_DBTYPE_ATTR_ENDb Type</em>' attribute.
     * @return the value of the '<em>Db Type</em>' attribute.
     * @see #setDbType(SDKDBType)
     * @generated
     */
	SDKDBType getDbType();

	/**
     * Sets the value of the '{@link com.valmeto.metadata.sdk.medomain.MEDomainDefinition#getDbType <em>Db Type</em>}' attribute.
     * @param value the new value of the '<em>Db Type</em>' attribute.
     * @see #getDbType()
     * @generated
     */
	void setDbType(SDKDBType value);

	/**
     * Gets the value of the '{@link com.valmeto.metadata.sdk.medomain.MEDomainDefinition#getDefaultValue <em>Default Value</em>}' attribute.
     *              DEFAULT_VALUE_MEDEFN_BEGIN
     *-"The default value for the Metadata Extension Domain Definition"
     *              DEFAULT_VALUE_MEDEFN_ENDt Value</em>' attribute.
     * @return the value of the '<em>Default Value</em>' attribute.
     * @see #setDefaultValue(String)
     * 
     * @generated
     */
	String getDefaultValue();

	/**
     * Sets the value of the '{@link com.valmeto.metadata.sdk.medomain.MEDomainDefinition#getDefaultValue <em>Default Value</em>}' attribute.
     * @param value the new value of the '<em>Default Value</em>' attribute.
     * @see #getDefaultValue()
     * 
     * @generated
     */
	void setDefaultValue(String value);

	/**
     * Gets the value of the '{@link com.valmeto.metadata.sdk.medomain.MEDomainDefinition#getMeDomainType <em>Me Domain Type</em>}' reference.
     *              MEDOMAIN_TYPE_BEGIN
     *-"The association type for Metadata Extension Domain Definition."
     *              MEDOMAIN_TYPE_END Domain Type</em>' reference.
     * @return the value of the '<em>Me Domain Type</em>' reference.
     * @see #setMeDomainType(MEDomain)
     * 
     * @generated
     */
	MEDomain getMeDomainType();

	/**
     * Sets the value of the '{@link com.valmeto.metadata.sdk.medomain.MEDomainDefinition#getMeDomainType <em>Me Domain Type</em>}' reference.
     * @param value the new value of the '<em>Me Domain Type</em>' reference.
     * @see #getMeDomainType()
     * 
     * @generated
     */
	void setMeDomainType(MEDomain value);

	/**
     * Gets the value of the '{@link com.valmeto.metadata.sdk.medomain.MEDomainDefinition#getName <em>Name</em>}' attribute.
     *              DOMAIN_DEFN_NAME_ATTRIBUTE_BEGIN
     *-"The name for the Metadata Extension Definition"
     *              DOMAIN_DEFN_NAME_ATTRIBUTE_ENDname</em>' attribute.
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     * 
     * @generated
     */
	String getName();

	/**
     * Sets the value of the '{@link com.valmeto.metadata.sdk.medomain.MEDomainDefinition#getName <em>Name</em>}' attribute.
     * @param value the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     * 
     * @generated
     */
	void setName(String value);

	/**
     * Gets the value of the '{@link com.valmeto.metadata.sdk.medomain.MEDomainDefinition#getTargetType <em>Target Type</em>}' attribute.
     *              TARGET_TYPE_ATTRIBUTE_BEGIN
     *-"The target type for the Metadata Extension Definition"
     *              TARGET_TYPE_ATTRIBUTE_ENDarget Type</em>' attribute.
     * @return the value of the '<em>Target Type</em>' attribute.
     * @see #setTargetType(MEDomainTargetType)
     * 
     * @generated
     */
	MEDomainTargetType getTargetType();

	/**
     * Sets the value of the '{@link com.valmeto.metadata.sdk.medomain.MEDomainDefinition#getTargetType <em>Target Type</em>}' attribute.
     * @param value the new value of the '<em>Target Type</em>' attribute.
     * @see #getTargetType()
     * 
     * @generated
     */
	void setTargetType(MEDomainTargetType value);

	/**
     * Gets the value of the '{@link com.valmeto.metadata.sdk.medomain.MEDomainDefinition#getType <em>Type</em>}' attribute.
     *              DOMAIN_DEFN_TYPE_ATTR_BEGIN
     *-"The type for Metadata Extension Domain Definition"
     *              DOMAIN_DEFN_TYPE_ATTR_ENDype</em>' attribute.
     * @return the value of the '<em>Type</em>' attribute.
     * @see #setType(SDKAttrDataType)
     * @generated
     */
	SDKAttrDataType getType();

	/**
     * Sets the value of the '{@link com.valmeto.metadata.sdk.medomain.MEDomainDefinition#getType <em>Type</em>}' attribute.
     * @param value the new value of the '<em>Type</em>' attribute.
     * @see #getType()
     * @generated
     */
	void setType(SDKAttrDataType value);

	/**
	 * The <b>Properties</b> for the MEDomainDefinition <b>Class</b>. Stores
	 * references to the <b>Properties</b> of this <b>Class</b> and its
	 * super classes..
	 * 
	 * @generated
	 */
	class Properties {

		/**
	     * The meta reference for the '{@link com.valmeto.metadata.sdk.medomain.MEDomainDefinition#getDbType <em>Db Type</em>}' attribute.
	     * 
	     * @generated
	     */
		public static IProperty DB_TYPE = null;

		/**
	     * The meta reference for the '{@link com.valmeto.metadata.sdk.medomain.MEDomainDefinition#getDefaultValue <em>Default Value</em>}' attribute.
	     * 
	     * @generated
	     */
		public static IProperty DEFAULT_VALUE = null;

		/**
	     * The meta reference for the '{@link com.valmeto.metadata.sdk.medomain.MEDomainDefinition#getMeDomainType <em>Me Domain Type</em>}' reference.
	     * 
	     * @generated
	     */
		public static IProperty ME_DOMAIN_TYPE = null;

		/**
	     * The meta reference for the '{@link com.valmeto.metadata.sdk.medomain.MEDomainDefinition#getName <em>Name</em>}' attribute.
	     * 
	     * @generated
	     */
		public static IProperty NAME = null;

		/**
	     * The meta reference for the '{@link com.valmeto.metadata.sdk.medomain.MEDomainDefinition#getTargetType <em>Target Type</em>}' attribute.
	     * 
	     * @generated
	     */
		public static IProperty TARGET_TYPE = null;

		/**
	     * The meta reference for the '{@link com.valmeto.metadata.sdk.medomain.MEDomainDefinition#getType <em>Type</em>}' attribute.
	     * 
	     * @generated
	     */
		public static IProperty TYPE = null;

		static {
			MEDomainDefinitionImpl.initIProperties();
		}

	}
}
