package com.valmeto.metadata.sdk.impl;

import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.SdkIFactory;
import com.valmeto.metadata.sdk.SdkIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is the the <b>Package</b> for the model. Apart from the model class information, it also contains information
 * regarding the name, namespace prefix, qualified name, a few factory related constants and access to the factory
 * interface of the model. <p> The the <b>Package</b> initialization is done by invoking the init() method
 */
public final class SdkIPackageImpl
        extends IPackageImpl
        implements SdkIPackage {

	 private static final long serialVersionUID = 4374441717613809936L;
    
	/**
     * The IMF version with which the package is generated
     * 
     * @generated
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * Java-SDK specific Logger
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    // Define constants to hold the Model Enums position in the package
    /**
     * @generated
     */
    public static final int S_D_K_ATTR_DATA_TYPE = 0;
    

    /**
     * Field to store the ID used for identifying the model enum 'SDKAttrDataType'
     * 
     * @generated
     */
    private IEnumeration aSDKAttrDataTypeIEnumeration = null;

    // END OF ENUM CONSTANTS +++++++

    /**
     * During package initialization the Package is created and registered (using init()). However the init() method
     * shouldnot result in recursive calls (depening on the nature of the model). So the package needs to be initialized
     * before invoking the init() method. Here it initializes itself with specific values.
     * 
     * @generated
     */
    private SdkIPackageImpl() {
        super(SdkIFactory.I_INSTANCE);
        setVersion("2.1.0");
    }

    /**
     * Registers the package and inturn creates the package contents.
     * 
     * @generated
     */
    public static SdkIPackage init() {
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.SdkIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.sdk")) {
                LOGGER.log(Level.FINE, 
                		"Initialization of com.valmeto.metadata.sdk.SdkIPackage: already initialized"); 
                return (SdkIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.sdk");
            }
            SdkIPackageImpl theComInformaticaMetadataSdkIPackage =
                    new SdkIPackageImpl();

            // Following is the sequence of actions for a Package initialization
            // Create The package contents (models)
            theComInformaticaMetadataSdkIPackage.createPackageContents();

            // initialize the package contents created in the above step
            theComInformaticaMetadataSdkIPackage.initializePackageContents();

            // register the package in IMFRegistry
            imfRuntime.registerPackage(theComInformaticaMetadataSdkIPackage);
            
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.SdkIPackage: exit 'init()'");
            return theComInformaticaMetadataSdkIPackage;
        }
    }

    /**
     * Gets the IMF version with which the package is generated
     * 
     * @return the IMF version
     * 
     * @generated
     */
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    // ++++ ENUMS
    /**
     * @generated
     */
    @Override
    public IEnumeration getSDKAttrDataTypeIClass() {
        return aSDKAttrDataTypeIEnumeration;
    }
    
    /**
     * Get the <b>Factory</b> for the current package .
     * 
     * @return the <b>Factory</b>
     * 
     * @generated
     * 
     */
    public IFactory getFactory() {
        return SdkIFactory.I_INSTANCE;
    }

    /**
     * Get the qualified name of the current package.
     * 
     * @return the qualified name
     * 
     * @generated
     */
    public String getQualifiedName() {
        return "com.valmeto.metadata.sdk";
    }

    /**
     * Guards against creating the package contents more than once.
     * 
     * @generated
     */
    private boolean isCreated = false;

    /**
     * This method creates all the contents of the package
     * 
     * @generated
     */
    public void createPackageContents() {
        
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.SdkIPackage: enter 'createPackageContents()'");
        if (isCreated) {
            LOGGER.log(Level.FINE, 
            		"Initialization of com.valmeto.metadata.sdk.SdkIPackage: already created");
            return;
        }
        isCreated = true;
        
        // create 0 classes
        // create 1 enumerations
        this.aSDKAttrDataTypeIEnumeration = createIEnumeration(S_D_K_ATTR_DATA_TYPE);
        // create 0 literal pairs        
        
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.SdkIPackage: exit 'createPackageContents()'");
    }

    /**
     * Guards against initializing the package contents more than once.
     * 
     * @generated
     */
    private boolean isInitialized = false;

    /**
     * This method is called only once on initialization.
     * 
     * @generated
     */
    public void initializePackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.SdkIPackage: enter 'initializePackageContents()'");

    	if (isInitialized) {
    		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.SdkIPackage: already initialized");
			return;
		}
    	isInitialized = true;

        // Set the package's name, prefix and qualified name
        setName("sdk");
        setNsPrefix("com.valmeto.metadata");
        setComment("\n");
		iSetIdentity(getQualifiedName());

        initClasses();

        // Initialization of Enum, Literalpair
        initEnums();
        
        // Set the package factory
        setFactory(SdkIFactory.I_INSTANCE);
        
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.SdkIPackage: exit 'initializePackageContents()'");
    }

    /**
     * 
     * @generated
     */
    private void initClasses() {

    }

    /**
     * 
     * The method is responsible for the initialization of model enums embedded in the package. Also takes care of
     * adding the identifiers and elements for the enumerator
     * 
     * @generated
     */
    private void initEnums() {
        IEnumeration iEnumeration = null;
        IEnumerationLiteral defaultLiteral = null;
        
        // Initialize enum 'SDKAttrDataType'
        iEnumeration = aSDKAttrDataTypeIEnumeration;
        initIEnumeration(iEnumeration, "SDKAttrDataType", "");

        defaultLiteral = addIEnumerationLiteral(iEnumeration, SDKAttrDataType.STRING.name(), 
                                  SDKAttrDataType.STRING.getOrdinalValue(), "");
        addIEnumerationLiteral(iEnumeration, SDKAttrDataType.INTEGER.name(), 
                                  SDKAttrDataType.INTEGER.getOrdinalValue(), "");
        assert(iEnumeration instanceof IEnumerationInternal);
        ((IEnumerationInternal)iEnumeration).setDefaultLiteral(defaultLiteral);
    }
    
    /**
     * Initialize Annotation Targets
     * @generated
     */
    private void initAnnotationTargets() {
    }

    /**
     * Initialize annotations for all the elements
     * 
     * @generated
     */
    private void initAnnotationsForAllElements() {
    }
}
