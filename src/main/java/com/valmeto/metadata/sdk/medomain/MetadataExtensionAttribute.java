package com.valmeto.metadata.sdk.medomain;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.sdk.medomain.impl.MetadataExtensionAttributeImpl;

/**
 * The <b>Class</b> MetadataExtensionAttribute.
 * 
 * @model MEDOMAIN_ATTRIBUTE_CLASS_BEGIN
 *-"The Metadata Extensions Attribute Class data."
 *      MEDOMAIN_ATTRIBUTE_CLASS_END
 * 
 */
public interface MetadataExtensionAttribute {

	/**
	 * ICLASS provides access to the <b>Class</b> META model definition for
	 * this <b>Class</b>. It is an alternate way to access the <b>Class</b>
	 * definition as compared to the getMetadataExtensionAttributeIClass method
	 * on the <b>Factory</b> .
	 * 
	 * @generated
	 */
	IClass ICLASS = MedomainIPackage.I_INSTANCE
			.getMetadataExtensionAttributeIClass();

	/**
     * Gets the value of the '{@link com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute#getAttributeDefinition <em>Attribute Definition</em>}' reference.
     *              ATTRIBUTE_DEFINITION_BEGIN
     *-"The Metadata Extension Domain Definition associated with this Attribute."
     *              ATTRIBUTE_DEFINITION_ENDfinition</em>' reference.
     * @return the value of the '<em>Attribute Definition</em>' reference.
     * @see #setAttributeDefinition(MEDomainDefinition)
     * 
     * @generated
     */
	MEDomainDefinition getAttributeDefinition();

	/**
     * Sets the value of the '{@link com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute#getAttributeDefinition <em>Attribute Definition</em>}' reference.
     * @param value the new value of the '<em>Attribute Definition</em>' reference.
     * @see #getAttributeDefinition()
     * 
     * @generated
     */
	void setAttributeDefinition(MEDomainDefinition value);

	/**
     * Gets the value of the '{@link com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute#getMeDomain <em>Me Domain</em>}' reference.
     *              Attribute_DOMAIN_BEGIN
     *-"The Metadata Extension Attribute data belongs to this Metadata Extensions object"
     *              Attribute_DOMAIN_ENDdomain</em>' reference.
     * @return the value of the '<em>Me Domain</em>' reference.
     * @see #setMeDomain(MetadataExtensionAnnotation)
     * 
     * @generated
     */
	MetadataExtensionAnnotation getMeDomain();

	/**
     * Sets the value of the '{@link com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute#getMeDomain <em>Me Domain</em>}' reference.
     * @param value the new value of the '<em>Me Domain</em>' reference.
     * @see #getMeDomain()
     * 
     * @generated
     */
	void setMeDomain(MetadataExtensionAnnotation value);

	/**
     * Gets the value of the '{@link com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute#getValueLiteral <em>Value Literal</em>}' attribute.
     *              VALUE_LITERAL_ATTRIBUTE_BEGIN
     *-"The literal value for the Metadata Extension Attribute Pair"
     *              VALUE_LITERAL_ATTRIBUTE_ENDeral</em>' attribute.
     * @return the value of the '<em>Value Literal</em>' attribute.
     * @see #setValueLiteral(String)
     * 
     * @generated
     */
	String getValueLiteral();

	/**
     * Sets the value of the '{@link com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute#getValueLiteral <em>Value Literal</em>}' attribute.
     * @param value the new value of the '<em>Value Literal</em>' attribute.
     * @see #getValueLiteral()
     * 
     * @generated
     */
	void setValueLiteral(String value);

	/**
	 * The <b>Properties</b> for the MetadataExtensionAttribute <b>Class</b>.
	 * Stores references to the <b>Properties</b> of this <b>Class</b> and
	 * its super classes..
	 * 
	 * @generated
	 */
	class Properties {

        /**
	     * The meta reference for the '{@link com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute#getAttributeDefinition <em>Attribute Definition</em>}' reference.
	     * 
	     * @generated
	     */
		public static IProperty ATTRIBUTE_DEFINITION = null;

		/**
	     * The meta reference for the '{@link com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute#getMeDomain <em>Me Domain</em>}' reference.
	     * 
	     * @generated
	     */
		public static IProperty ME_DOMAIN = null;

		/**
	     * The meta reference for the '{@link com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute#getValueLiteral <em>Value Literal</em>}' attribute.
	     * 
	     * @generated
	     */
		public static IProperty VALUE_LITERAL = null;

		static {
			MetadataExtensionAttributeImpl.initIProperties();
		}

	}
}
