package com.valmeto.metadata.common.txhandlerconfig.target.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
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
import com.valmeto.metadata.common.txhandlerconfig.target.TargetIFactory;
import com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage;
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
 * <!-- begin-model-doc -->
 * 
 * <!-- end-model-doc -->
 * 
 * <p>
 * The Package-metaobject of the model.
 * </p>
 * 
 *
 * @model kind="package"
 * @extends IPackage
 */
public final class TargetIPackageImpl extends IPackageImpl implements TargetIPackage
{
    
	private static final long serialVersionUID = -4573189834440526089L;
    /*
     * Information Model generation related properties as provided by the Template configurator 
     */
    /**
     * The version of the IMF, this was generated with
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
    /* 
     * Logger used during package initialization 
     */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	/* 
	 * Member variables to store integer values for each class and property
	 */
	public static final int TARGET_TX_HANDLER_CONFIG = 0;
	public static final int TARGET_TX_HANDLER_CONFIG__REJECT_DIRECTORY = 3;
	public static final int TARGET_TX_HANDLER_CONFIG__REJECT_DIRECTORY$ = 4;
	public static final int TARGET_TX_HANDLER_CONFIG__REJECT_FILE = 5;
	public static final int TARGET_TX_HANDLER_CONFIG_FEATURE_COUNT = 6;
	private static final int TARGETTXHANDLERCONFIG_REJECTDIRECTORY$_LOWER = Integer.MIN_VALUE;
	private static final int TARGETTXHANDLERCONFIG_REJECTDIRECTORY$_UPPER = Integer.MIN_VALUE;
	/* 
	 * Declarations of all the member variables which hold the reference of the meta objects after initialization 
	 */
	private IClass targetTxHandlerConfigIClass = null;
	/*
	 * Declaration of the singletons of the dependent packages
	 */
    private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage =  (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
    private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage =  (MappingIPackageImpl) MappingIPackage.I_INSTANCE;
    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage =  (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
    private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage =  (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
    private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage =  (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
    private static TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage =  (TxhandlerconfigIPackageImpl) TxhandlerconfigIPackage.I_INSTANCE;
    private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage =  (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage =  (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =  (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    private static ResourceaccessIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigResourceaccessIPackage =  (ResourceaccessIPackageImpl) ResourceaccessIPackage.I_INSTANCE;
    private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage =  (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage =  (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
    private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage =  (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
    private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage =  (DsoconfigIPackageImpl) DsoconfigIPackage.I_INSTANCE;
    private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage =  (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

	/**
	 * Creates an instance of the package.
	 * 
     */
    private TargetIPackageImpl()
    {
        super(TargetIFactory.I_INSTANCE);
        setVersion("2.2.0");
    }

    /**
     * Initializes the iPackage, or returns the iPackage instance if it has been initialized already.
     */
    public static TargetIPackage init()
    {
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            if (imfRuntime.isPackageRegistered(TargetIPackage.I_QUALIFIED_NAME))
            {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage: already initialized");
                return (TargetIPackage)imfRuntime.getIPackageForName(TargetIPackage.I_QUALIFIED_NAME);
            }

            TargetIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigTargetIPackage = new TargetIPackageImpl();
            /*---- Create the package contents ----*/
            theComInformaticaMetadataCommonTxhandlerconfigTargetIPackage.createPackageContents();
            /*---- Initialize the package contents ----*/
            theComInformaticaMetadataCommonTxhandlerconfigTargetIPackage.initializePackageContents();
            imfRuntime.registerPackage(theComInformaticaMetadataCommonTxhandlerconfigTargetIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage: exit 'init()'");
            return theComInformaticaMetadataCommonTxhandlerconfigTargetIPackage;
        }
    }
 
	@Override
    public String getGeneratedWithIMFVersion()
    {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getTargetTxHandlerConfigIClass()
    {
        return targetTxHandlerConfigIClass;
    }
    
    @Override
    public IFactory getFactory()
    {
       return TargetIFactory.I_INSTANCE;
    }
    
    @Override 
    public String getQualifiedName()
    {
        return I_QUALIFIED_NAME;
    }
    
    /**
     * A flag that prevents the package contents from being created more than once.
     *
     * <!-- begin-package-flag-doc -->
     * <!-- end-package-flag-doc -->
     */
    private boolean isCreated = false;
    /**
     * Creates the package contents.
     * <!-- begin-package-contents-doc -->
     * <!-- end-package-contents-doc -->
     * 
     * @generated
     */
    public void createPackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage: enter 'createPackageContents()'");
        if (isCreated)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage: already created");
            return;
        }

        isCreated = true;

        /* Create all the metaobjects (IClass, IProperties) */
        targetTxHandlerConfigIClass = createIClass(TARGET_TX_HANDLER_CONFIG);
        {
            /*---- Create the properties of TargetTxHandlerConfig ----*/
            createIProperty(targetTxHandlerConfigIClass, TARGET_TX_HANDLER_CONFIG__REJECT_DIRECTORY);
            createIProperty(targetTxHandlerConfigIClass, TARGET_TX_HANDLER_CONFIG__REJECT_DIRECTORY$);
            createIProperty(targetTxHandlerConfigIClass, TARGET_TX_HANDLER_CONFIG__REJECT_FILE);
        }
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage: exit 'createPackageContents()'");
    }
    /**
     * A flag that prevents the package contents from getting initialized more than once.
     *
     * <!-- begin-package-flag-doc -->
     * <!-- end-package-flag-doc -->
     */
    private boolean isInitialized = false;
    /**
     * Initializes the package contents. 
     * <!-- begin-package-initialize-doc -->
     * <!-- end-package-initialize-doc -->
     * 
     * @generated
     */
    public void initializePackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage: enter 'initializePackageContents()'");
        if (isInitialized)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage: already initialized");
            return;
        }

        isInitialized = true;

        /* Initialize the package information */
        setName(I_NAME);
        setNsPrefix(I_NS_PREFIX);
        setComment(I_COMMENT);

        iSetIdentity(getQualifiedName());

        /* Create the IClass relationships */
        addSuperTypesToClasses();
        
        /* Initialize the class information */
        initClasses();
        
        /* Initialize Factory Information */
        setFactory(TargetIFactory.I_INSTANCE);

        /* Initialize the annotation information for each of the elements, */
        initAnnotationTargets();
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Adds the inheritance information to the classes of this package.
     * <!-- begin-add-supertypes-doc -->
     * <!-- end-add-supertypes-doc -->
     * 
     * @generated
     */
    private void addSuperTypesToClasses()
    {
        assert targetTxHandlerConfigIClass instanceof IClassInternal;
        ((IClassInternal)targetTxHandlerConfigIClass).setSuperClass(ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxHandlerConfigIClass());
    }

    /**
     * Initializes the <code>IClass</code> instances of the package.
     * <!-- begin-init-iclasses-doc -->
     * <!-- end-init-iclasses-doc -->
     * 
     * @generated
     */
    private void initClasses()
    {
        /* Initializing the TargetTxHandlerConfig class */
        initIClass(targetTxHandlerConfigIClass,
        "TargetTxHandlerConfig",
        false,
        IS_SECOND_CLASS,
        IS_INTERNAL,
        true,
        false,
        "",
        false,
        false,
        false);
        initIProperty((IProperty)targetTxHandlerConfigIClass.getAllProperties(true).get(TARGET_TX_HANDLER_CONFIG__REJECT_DIRECTORY),
            ICoreDatatypes.I_STRING,
            "rejectDirectory",
            "",
            1,
            1,
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false,
            "",
            IS_FINALREDEFINE,
            "",
            false,
            false,
            false,
            false,
            false,
            false,
            null);
        initIProperty((IProperty)targetTxHandlerConfigIClass.getAllProperties(true).get(TARGET_TX_HANDLER_CONFIG__REJECT_DIRECTORY$),
            theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(),
            "rejectDirectory$",
            DEFAULT_PROPERTY_VALUE,
            Integer.MIN_VALUE,
            Integer.MIN_VALUE,
            null,
            false,
            IS_NO,
            IS_EXTERNAL,
            false,
            false,
            "",
            IS_FINALREDEFINE,
            "",
            false,
            false,
            false,
            false,
            false,
            false,
            (IProperty)targetTxHandlerConfigIClass.getAllProperties(true).get(TARGET_TX_HANDLER_CONFIG__REJECT_DIRECTORY));
        initIProperty((IProperty)targetTxHandlerConfigIClass.getAllProperties(true).get(TARGET_TX_HANDLER_CONFIG__REJECT_FILE),
            ICoreDatatypes.I_STRING,
            "rejectFile",
            "",
            1,
            1,
            null,
            false,
            IS_NO,
            IS_NOT_REFERABLE,
            false,
            false,
            "",
            IS_FINALREDEFINE,
            "",
            false,
            false,
            false,
            false,
            false,
            false,
            null);
    }
    /**
     * Initializes the <code>IEnumLiteral</code> instances of the package.
     * <!-- begin-init-ienums-doc -->
     * <!-- end-init-ienums-doc -->
     * 
     * @generated
     */
    private void initEnums()
    {
        IEnumerationLiteral defaultLiteral = null;
    }

    /**
     * Initializes the annotation targets for this package.
     * <!-- begin-add-annotation-doc -->
     * <!-- end-add-annotation-doc -->
     * 
     * @generated
     */
    private void initAnnotationTargets()
    {

    }

    /**
     * Initializes the constraint annotations of the properties of this package's classes.
     * <!-- begin-add-annotation-doc -->
     * <!-- end-add-annotation-doc -->
     * 
     * @generated
     */
    private void initAnnotationsForAllElements()
    {

        /* Create annotations for 'targetTxHandlerConfigIClass' */
        {
            LengthImpl targettxhandlerconfigRejectdirectoryLength = new LengthImpl();
            targettxhandlerconfigRejectdirectoryLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            targettxhandlerconfigRejectdirectoryLength.setLengthType(LengthType.DIRECTORY);
            targettxhandlerconfigRejectdirectoryLength.setMax(4000);
            targettxhandlerconfigRejectdirectoryLength.setMin(0);
            addAnnotationToElement((IModelElement)targetTxHandlerConfigIClass.getAllProperties(true).get(TARGET_TX_HANDLER_CONFIG__REJECT_DIRECTORY), targettxhandlerconfigRejectdirectoryLength);
            PersistenceImpl targettxhandlerconfigRejectdirectoryPersistence = new PersistenceImpl();
            targettxhandlerconfigRejectdirectoryPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            targettxhandlerconfigRejectdirectoryPersistence.setSize(2000);
            addAnnotationToElement((IModelElement)targetTxHandlerConfigIClass.getAllProperties(true).get(TARGET_TX_HANDLER_CONFIG__REJECT_DIRECTORY), targettxhandlerconfigRejectdirectoryPersistence);
            LengthImpl targettxhandlerconfigRejectfileLength = new LengthImpl();
            targettxhandlerconfigRejectfileLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
            targettxhandlerconfigRejectfileLength.setLengthType(LengthType.FILE_FULL_PATH);
            targettxhandlerconfigRejectfileLength.setMax(4000);
            targettxhandlerconfigRejectfileLength.setMin(0);
            addAnnotationToElement((IModelElement)targetTxHandlerConfigIClass.getAllProperties(true).get(TARGET_TX_HANDLER_CONFIG__REJECT_FILE), targettxhandlerconfigRejectfileLength);
            PersistenceImpl targettxhandlerconfigRejectfilePersistence = new PersistenceImpl();
            targettxhandlerconfigRejectfilePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
            targettxhandlerconfigRejectfilePersistence.setSize(3000);
            addAnnotationToElement((IModelElement)targetTxHandlerConfigIClass.getAllProperties(true).get(TARGET_TX_HANDLER_CONFIG__REJECT_FILE), targettxhandlerconfigRejectfilePersistence);
        }

    }
    
}
