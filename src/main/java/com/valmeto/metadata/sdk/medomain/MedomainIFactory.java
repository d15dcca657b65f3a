package com.valmeto.metadata.sdk.medomain;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.sdk.medomain.impl.MedomainIFactoryImpl;

/**
 * 
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the model.
 * 
 */
public interface MedomainIFactory
    extends IFactory
{
	/**
 	 * Initialize static instance
 	 */
    MedomainIFactory I_INSTANCE = new MedomainIFactoryImpl();

    /**
     * Create a new instance of the '{@link com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute <em>Metadata Extension Attribute</em>}' class.
     * @return a new instance of the '<em>Metadata Extension Attribute</em>' class.
	 * @see com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute
	 * 
	 * @generated
	 */
	public MetadataExtensionAttribute createMetadataExtensionAttribute();
    /**
     * Create a new instance of the '{@link com.valmeto.metadata.sdk.medomain.MEDomainDefinition <em>ME Domain Definition</em>}' class.
     * @return a new instance of the '<em>ME Domain Definition</em>' class.
	 * @see com.valmeto.metadata.sdk.medomain.MEDomainDefinition
	 * 
	 * @generated
	 */
	public MEDomainDefinition createMEDomainDefinition();
    /**
     * Create a new instance of the '{@link com.valmeto.metadata.sdk.medomain.MEDomain <em>ME Domain</em>}' class.
     * @return a new instance of the '<em>ME Domain</em>' class.
	 * @see com.valmeto.metadata.sdk.medomain.MEDomain
	 * 
	 * @generated
	 */
	public MEDomain createMEDomain();
    /**
     * Create a new instance of the '{@link com.valmeto.metadata.sdk.medomain.MetadataExtensionAnnotation <em>Metadata Extension Annotation</em>}' class.
	 * 
	 * @return a new instance of the '<em>Metadata Extension Annotation</em>' class.
	 * @see com.valmeto.metadata.sdk.medomain.MetadataExtensionAnnotation
	 * 
	 * @generated
	 */
	public MetadataExtensionAnnotation createMetadataExtensionAnnotation();

}
