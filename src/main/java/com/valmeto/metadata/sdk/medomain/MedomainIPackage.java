package com.valmeto.metadata.sdk.medomain;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.sdk.medomain.impl.MedomainIPackageImpl;

/**
 * This is the the <b>Package</b> for the model. Apart from the model class information, it also contains information
 * regarding the name, namespace prefix, qualified name, a few factory related constants and access to the factory
 * interface of the model. 
 * <p> 
 * The the <b>Package</b> initialization is done by invoking the init() method
 */
public interface MedomainIPackage extends IPackage {

    /**
     * The package name.
     * 
     * @generated
     */
    public static final String I_NAME = "medomain";

    /**
     * The comment/description of the package.
     * 
     * @generated
     */
    public static final String I_COMMENT = "\n";

    /**
     * The package namespace URI.
     * 
     * @generated
     */
    public static final String I_NS_PREFIX = "com.valmeto.metadata.sdk";

    /**
     * The package qualified name.
     * 
     * @generated
     */
    public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.sdk.medomain";

    /**
     * The package instance.
     * 
     * @generated
     */
    MedomainIPackage I_INSTANCE = MedomainIPackageImpl.init();

    IEnumeration getMEDomainTargetTypeIClass();

    /**
     * Get the class meta information for the Metadata Extension Attribute Class
     * 
     * @return the Metadata Extension Attribute class
     * 
     * @generated
     */
   IClass getMetadataExtensionAttributeIClass();

   /**
     * Get the class meta information for the ME Domain Definition Class
     * 
     * @return the ME Domain Definition class
     * 
     * @generated
     */
   IClass getMEDomainDefinitionIClass();

   /**
     * Get the class meta information for the ME Domain Class
     * 
     * @return the ME Domain class
     * 
     * @generated
     */
   IClass getMEDomainIClass();
   
   /**
    * Get the Metadata annotation Class for Metadata Extension Annotation
    * 
    * @return the Metadata Extension Annotation class
    */
   IClass getMetadataExtensionAnnotationIClass();

}
