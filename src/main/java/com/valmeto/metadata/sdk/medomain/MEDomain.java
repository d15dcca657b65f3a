package com.valmeto.metadata.sdk.medomain;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.sdk.medomain.impl.MEDomainImpl;

import java.util.List;

/**
 * The <b>Class</b> MEDomain.
 * 
 * @model DOMAIN_DEFN_CLASS_BEGIN
 *-"The Metadata Extension domain Class data."
 *      DOMAIN_DEFN_CLASS_END
 * 
 */
public interface MEDomain extends NamedElement {

	/**
	* ICLASS provides access to the  <b>Class</b> META model definition for this <b>Class</b>. It is an alternate
	* way to access the <b>Class</b> definition as compared to the getMEDomainIClass method on the <b>Factory</b>
	* .
	* 
	* @generated
	*/
	IClass ICLASS = MedomainIPackage.I_INSTANCE.getMEDomainIClass();

	/**
     * Gets the value of the '{@link com.valmeto.metadata.sdk.medomain.MEDomain#getDomainId <em>Domain Id</em>}' attribute.
     *              DOMAIN_ID_ATTRIBUTE_BEGIN
     *-"The identifier for the Metadata Extension Domain Definition"
     *              DOMAIN_ID_ATTRIBUTE_ENDdomainId</em>' attribute.
     * @return the value of the '<em>Domain Id</em>' attribute.
     * @see #setDomainId(int)
     * 
     * @generated
     */
	int getDomainId();

	/**
     * Sets the value of the '{@link com.valmeto.metadata.sdk.medomain.MEDomain#getDomainId <em>Domain Id</em>}' attribute.
     * @param value the new value of the '<em>Domain Id</em>' attribute.
     * @see #getDomainId()
     * 
     * @generated
     */
	void setDomainId(int value);

	/**
     * Gets the value of the '{@link com.valmeto.metadata.sdk.medomain.MEDomain#getVendorId <em>Vendor Id</em>}' attribute.
     *              VENDOR_ID_ATTRIBUTE_BEGIN
     *-"The vendor id for the Metadata Extension Domain Definition"
     *              VENDOR_ID_ATTRIBUTE_ENDr Id</em>' attribute.
     * @return the value of the '<em>Vendor Id</em>' attribute.
     * @see #setVendorId(int)
     * 
     * @generated
     */
	int getVendorId();

	/**
     * Sets the value of the '{@link com.valmeto.metadata.sdk.medomain.MEDomain#getVendorId <em>Vendor Id</em>}' attribute.
     * @param value the new value of the '<em>Vendor Id</em>' attribute.
     * @see #getVendorId()
     * 
     * @generated
     */
	void setVendorId(int value);

	/**
     * Gets the value of the '{@link com.valmeto.metadata.sdk.medomain.MEDomain#getDomainDefinitions <em>Domain Definitions</em>}' nested containment reference list.
     *              DOMAIN_DEFN_ASSOCIATION_BEGIN
     *-"The Metadata Extension Domain Definition Association"
     *              DOMAIN_DEFN_ASSOCIATION_ENDainDefinitions</em>' containment reference list.
     * @return the value of the '<em>Domain Definitions</em>' containment reference list.
     * @see #hasDomainDefinitions()
     * 
     * @generated
     */
	List<MEDomainDefinition> getDomainDefinitions();

	/**
     * Returns the value of whether the containment list '{@link com.valmeto.metadata.sdk.medomain.MEDomain#getDomainDefinitions <em>Domain Definitions</em>}' is empty.
     * @return true if the containment list '{@link com.valmeto.metadata.sdk.medomain.MEDomain#getDomainDefinitions <em>Domain Definitions</em>}' is empty.
     * @see #getDomainDefinitions()
     * 
     * @generated
     */
	boolean hasDomainDefinitions();

	/**
	* The <b>Properties</b> for the MEDomain <b>Class</b>. Stores references to the <b>Properties</b> of this
	* <b>Class</b> and its super classes..
	* 
	* @generated
	*/
	class Properties
			extends NamedElement.Properties {

		/**
	     * The meta reference for the '{@link com.valmeto.metadata.sdk.medomain.MEDomain#getDomainId <em>Domain Id</em>}' attribute.
	     * 
	     * @generated
	     */
		public static IProperty DOMAIN_ID = null;

		/**
	     * The meta reference for the '{@link com.valmeto.metadata.sdk.medomain.MEDomain#getVendorId <em>Vendor Id</em>}' attribute.
	     * 
	     * @generated
	     */
		public static IProperty VENDOR_ID = null;

		/**
	     * The meta reference for the '{@link com.valmeto.metadata.sdk.medomain.MEDomain#getDomainDefinitions <em>Domain Definitions</em>}' reference list.
	     * 
	     * @generated
	     */
		public static IProperty DOMAIN_DEFINITIONS = null;

		static {
			MEDomainImpl.initIProperties();
		}

	}
}
