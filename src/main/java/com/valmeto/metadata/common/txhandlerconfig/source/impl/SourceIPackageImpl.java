package com.valmeto.metadata.common.txhandlerconfig.source.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceaccessIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.source.SourceIFactory;
import com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.metadata.common.udf.UdfIPackage;
import com.valmeto.metadata.common.udf.impl.UdfIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Java implementation of SourceIPackage
 * 
 * @generated 
 */
public final class SourceIPackageImpl extends IPackageImpl implements SourceIPackage
{
	
	private  static final long serialVersionUID = -7467380947088488233L;
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    
	// Class, property and relationship index constants for this package
	/**
	 * @generated
	 */
	public static final int SOURCE_TX_HANDLER_CONFIG = 0;
	/**
	 * @generated
	 */
	public static final int SOURCE_TX_HANDLER_CONFIG_FEATURE_COUNT = 3;
	
	/**
	 * Creates the instance
	 * 
	 * @generated
	 */
	private SourceIPackageImpl()
	{
		super(SourceIFactory.I_INSTANCE);
		setVersion("2.1.0"); //$NON-NLS-1$
	}
	
	/**
	 * Initializes this package
	 * 
	 * @generated
	 */
	public static SourceIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {	
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage: enter 'init()'");
			// only initialize if not already initialized
			IMFRuntime im = IMFRuntime.getInstance();
			if(im.isPackageRegistered("com.valmeto.metadata.common.txhandlerconfig.source")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage: already initialized");
				return (SourceIPackage) im.getIPackageForName("com.valmeto.metadata.common.txhandlerconfig.source");
			}
			
			// Create and register package  
			SourceIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigSourceIPackage = new SourceIPackageImpl();
			theComInformaticaMetadataCommonTxhandlerconfigSourceIPackage.createPackageContents();
			theComInformaticaMetadataCommonTxhandlerconfigSourceIPackage.initializePackageContents();
			im.registerPackage(theComInformaticaMetadataCommonTxhandlerconfigSourceIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage: exit 'init()'");
			return theComInformaticaMetadataCommonTxhandlerconfigSourceIPackage;
		}
	}

	/**
	 * @generated 
	 */
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

	/**
	 * @generated
	 */
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage = (TxhandlerconfigIPackageImpl) TxhandlerconfigIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static ResourceaccessIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigResourceaccessIPackage = (ResourceaccessIPackageImpl) ResourceaccessIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage = (DsoconfigIPackageImpl) DsoconfigIPackage.I_INSTANCE;

	/**
	 * @generated
	 */
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;


	/**
	 * @generated
	 */
	public IClass getSourceTxHandlerConfigIClass() {
		return sourceTxHandlerConfigIClass;
	}

	
	/**
	 * Returns the IFactory associated with this package 
	 * 
	 * @generated
	 */
	public IFactory getFactory() {
		return SourceIFactory.I_INSTANCE;
	}
	
	/**
	 * @generated 
	 */
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.txhandlerconfig.source";
	}
	
	// package members
	/**
	 * @generated 
	 */
	private IClass sourceTxHandlerConfigIClass = null;
	
	/**
	 * Flag indicating if the package contents have been created
	 * 
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the package contents
	 * 
	 * @generated
	 */
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage: enter 'createPackageContents()'");
		// only create if not already created
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage: already created");
			return;
		}
		isCreated = true;
		
			sourceTxHandlerConfigIClass = createIClass(SOURCE_TX_HANDLER_CONFIG);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Flag indicating whether the classes have been initialized
	 * 
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model
	 * 
	 * @generated
	 */
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage: enter 'initializePackageContents()'");
		// only initialize if not already initialized
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage: already initialized");
			return;
		}
		isInitialized = true;
		setName("source");
		setNsPrefix("com.valmeto.metadata.common.txhandlerconfig"); //$NON-NLS-1$
		setComment("\n"); //$NON-NLS-1$


		iSetIdentity(getQualifiedName());
		// Add super types to classes
		addSuperTypesToClasses();
		
		// Initialize classes and features and operations
		initClasses();

		// add this packages factory as the default factory for these classes
		setFactory(SourceIFactory.I_INSTANCE);

		// Initialize target annotations
		
		initAnnotationTargets();
			

		// Initialize annotations for all elements
		initAnnotationsForAllElements();
		
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage: exit 'initializePackageContents()'");
	}

	
	/**
	 * Add all super types of the classes and initialize them
	 * @generated
	 */
	private void addSuperTypesToClasses() {
				
		assert sourceTxHandlerConfigIClass instanceof IClassInternal;
		((IClassInternal)sourceTxHandlerConfigIClass).setSuperClass(ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxHandlerConfigIClass());
	}

	/**
	 * Initializes the classes
	 * 
	 * @generated
	 */
	private void initClasses() {
		initIClass(sourceTxHandlerConfigIClass, "SourceTxHandlerConfig", false,//$NON-NLS-1$
		 IS_SECOND_CLASS, IS_INTERNAL, true, false,
		 "", false, false, false);//$NON-NLS-1$
	}

	/**
	 * Initializes the enums
	 * 
	 * @generated
	 */
	private void initEnums(){
		IEnumerationLiteral iNull =  null;	
	}

    private void initAnnotationTargets() {
    }

	/**
	 * Initializes the annotations for the elements.
	 * 
	 * @generated
	 */
	private void initAnnotationsForAllElements() {
		
	}
}
