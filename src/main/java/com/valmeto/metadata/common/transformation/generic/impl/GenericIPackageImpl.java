package com.valmeto.metadata.common.transformation.generic.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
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
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.TransformationScope;
import com.valmeto.metadata.common.transformation.generic.GenericIFactory;
import com.valmeto.metadata.common.transformation.generic.GenericIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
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
 * An implementation of the model Package '<em><b>generic</b></em>'.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 *
 */
public final class GenericIPackageImpl extends IPackageImpl implements GenericIPackage {

	private static final long serialVersionUID = 2383395260112285770L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0"; //$NON-NLS-1$
	/**
	 * Logger for GenericIPackage interface implementation
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	
	/**
	 * The class ID of the '<em><b>Generic Data Interface</b></em>' class.
	 * 
	 * @generated
	 *
	 */
	public static final int GENERIC_DATA_INTERFACE = 0;

	/**
	 * The feature id for the '<em><b>Custom Fields</b></em>' property.
	 * 
	 * @generated
	 *
	 */
	public static final int GENERIC_DATA_INTERFACE__CUSTOM_FIELDS = 7;

	/**
	 * The number of Features of the '<em><b>Generic Data Interface</b></em>' class.
	 * 
	 * @generated
	 *
	 */
	public static final int GENERIC_DATA_INTERFACE_FEATURE_COUNT = 8;

	/**
	 * The class ID of the '<em><b>Generic Tx</b></em>' class.
	 * 
	 * @generated
	 *
	 */
	public static final int GENERIC_TX = 1;

	/**
	 * The feature id for the '<em><b>Input Blocking Mandatory</b></em>'
	 * property.
	 * 
	 * @generated
	 *
	 */
	public static final int GENERIC_TX__INPUT_BLOCKING_MANDATORY = 13;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' property. <!--
	 * begin-user-doc -->
	 * 
	 * Defines the scope in which the transformation is performed on input data.
	 * If it is set to transaction then the transformation is performed on all
	 * rows in the same transaction otherwise it is performed on all rows that
	 * are input to the transformation. <!-- end-user-doc -->
	 * @generated
	 *
	 */
	public static final int GENERIC_TX__SCOPE = 14;

	/**
	 * The feature id for the '<em><b>Transaction Generated</b></em>' property.
	 * 
	 * @generated
	 *
	 */
	public static final int GENERIC_TX__TRANSACTION_GENERATED = 15;

	/**
	 * The feature id for the '<em><b>Custom Interfaces</b></em>' property.
	 * 
	 * @generated
	 *
	 */
	public static final int GENERIC_TX__CUSTOM_INTERFACES = 16;

	/**
	 * The number of Features of the '<em><b>Generic Tx</b></em>' class.
	 * 
	 * @generated
	 *
	 */
	public static final int GENERIC_TX_FEATURE_COUNT = 17;


	/**
	 * The class ID of the '<em><b>Generic Tx Field</b></em>' class.
	 * 
	 * @generated
	 *
	 */
	public static final int GENERIC_TX_FIELD = 2;

	

	/**
	 * The number of Features of the '<em><b>Generic Tx Field</b></em>' class.
	 * 
	 * @generated
	 *
	 */
	public static final int GENERIC_TX_FIELD_FEATURE_COUNT = 13;


	/**
	 * The '<em><b>GenericDataInterface</b></em>' class.
	 * 
	 * @generated
	 *
	 */
	private IClass genericDataInterfaceIClass = null;

	/**
	 * The '<em><b>GenericTx</b></em>' class.
	 * 
	 * @generated
	 *
	 */
	private IClass genericTxIClass = null;

	/**
	 * The '<em><b>GenericTxField</b></em>' class.
	 * 
	 * @generated
	 *
	 */
	private IClass genericTxFieldIClass = null;

	
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl)(Object)TypelibraryIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)(Object)IcoreIPackage.I_INSTANCE;
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl)(Object)ComponentIPackage.I_INSTANCE;
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl)(Object)UdfIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)(Object)TypesystemIPackage.I_INSTANCE;
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;
	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #init()
	 * @generated
	 *
	 */
	private GenericIPackageImpl() {
		super(GenericIFactory.I_INSTANCE);
		setVersion("2.1.0");
		
	}

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model.
	 * <p>
	 * Invocation of this method will not affect the package if it has already
	 * been registered; the registered package is returned instead. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 *
	 */
	public static GenericIPackage init() {

		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.generic.GenericIPackage: enter 'init()'");

			IMFRuntime runtime = IMFRuntime.getInstance();

			// Check if package is already initialized.
			if (runtime.isPackageRegistered("com.valmeto.metadata.common.transformation.generic")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.generic.GenericIPackage: already initialized");
				return (GenericIPackage) runtime.getIPackageForName("com.valmeto.metadata.common.transformation.generic");
			}

			GenericIPackageImpl theComInformaticaMetadataCommonTransformationGenericIPackage = (GenericIPackageImpl) new GenericIPackageImpl();


			// Call create and initialize the package contents
			theComInformaticaMetadataCommonTransformationGenericIPackage.createPackageContents();
			theComInformaticaMetadataCommonTransformationGenericIPackage.initializePackageContents();

			// register package contents
			runtime.registerPackage(theComInformaticaMetadataCommonTransformationGenericIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.generic.GenericIPackage: exit 'init()'");

			return theComInformaticaMetadataCommonTransformationGenericIPackage;

		}
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 *
	 */
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Returns the IClass '<em><b>Generic Data Interface</b></em>'.
	 * <p>
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the IClass '<em>Generic Data Interface</em>'.
	 * @see com.valmeto.metadata.common.transformation.generic.GenericDataInterface
	 * @generated
	 *
	 */
	public IClass getGenericDataInterfaceIClass() {
		return genericDataInterfaceIClass;
	}

	/**
	 * Returns the IClass '<em><b>Generic Tx</b></em>'.
	 * <p>
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the IClass '<em>Generic Tx</em>'.
	 * @see com.valmeto.metadata.common.transformation.generic.GenericTx
	 * @generated
	 *
	 */
	public IClass getGenericTxIClass() {
		return genericTxIClass;
	}
	/**
	 * Returns the IClass '<em><b>Generic Tx Field</b></em>'.
	 * <p>
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the IClass '<em>GenericTxField</em>'.
	 * @see com.valmeto.metadata.common.transformation.generic.GenericTxField
	 * @generated
	 *
	 */
	public IClass getGenericTxFieldIClass() {
		return genericTxFieldIClass;
	}
	
	/**
	 * {@inheritDoc}
	 * @generated
	 *
	 */
	public IFactory getFactory() {
		return GenericIFactory.I_INSTANCE;
	}
	
	/**
	 * {@inheritDoc}
	 * @generated
	 *
	 */
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.transformation.generic";
	}

	/**
	 * Flag to indicate whether the content of this package has been created.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 *
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. 
	 * 
	 * This method is guarded to have no affect on any invocation but its first.
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 *
	 */
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.generic.GenericIPackage: enter 'createPackageContents()'");

		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.generic.GenericIPackage: already created");
			return;
		}
		isCreated = true;

		// create classes and their features
		genericDataInterfaceIClass = createIClass(GENERIC_DATA_INTERFACE);
	
		createIProperty(genericDataInterfaceIClass, GENERIC_DATA_INTERFACE__CUSTOM_FIELDS);

		genericTxIClass = createIClass(GENERIC_TX);
		
		createIProperty(genericTxIClass, GENERIC_TX__INPUT_BLOCKING_MANDATORY);
        
        createIProperty(genericTxIClass, GENERIC_TX__SCOPE);
        
        createIProperty(genericTxIClass, GENERIC_TX__TRANSACTION_GENERATED);
		
		createIProperty(genericTxIClass, GENERIC_TX__CUSTOM_INTERFACES);

		genericTxFieldIClass = createIClass(GENERIC_TX_FIELD);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.generic.GenericIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Flag to indicate whether the content of this package has been initialized.
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 *
	 */
	private boolean isInitialized = false;

	
	/**
	 * Complete the initialization of the package and its meta-model. 
	 * 
	 * This method is guarded to have no affect on any invocation but its first.
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 *
	 */
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.generic.GenericIPackage: enter 'initializePackageContents()'");

		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.generic.GenericIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("generic");
		setNsPrefix("com.valmeto.metadata.common.transformation");
		setComment("\n");

		iSetIdentity(getQualifiedName());

		// Add supertypes to classes
		addSuperTypesToClasses();

		// Initialize classes and features; add operations and parameters
		initClasses();

		// Set factory
		setFactory(GenericIFactory.I_INSTANCE);
		

		// Create annotations
		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.generic.GenericIPackage: exit 'initializePackageContents()'");
	}
	
	/**
	 * Add super types to classes.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private void addSuperTypesToClasses() {
		assert genericDataInterfaceIClass instanceof IClassInternal;
		((IClassInternal) genericDataInterfaceIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass());
	
		assert genericTxIClass instanceof IClassInternal;
		((IClassInternal) genericTxIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass());
		
		assert genericTxFieldIClass instanceof IClassInternal;
		((IClassInternal) genericTxFieldIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationFieldIClass());
	}
	
	/**
	 * Initialize classes and features; add operations and parameters.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private void initClasses() {
		initIClass(genericDataInterfaceIClass, 
				   "GenericDataInterface", 
				   false, 
				   IS_SECOND_CLASS, 
				   IS_EXTERNAL, 
				   false, 
				   false,
				   "", // no comment 
				   false,
				   false,
				   false);

		initIProperty((IProperty) genericDataInterfaceIClass.getAllProperties(true).get(GENERIC_DATA_INTERFACE__CUSTOM_FIELDS), 
					  getGenericTxFieldIClass(), 
					  "customFields", 
					  DEFAULT_PROPERTY_VALUE, 
					  0, 
					  -1, // unbounded
					  null, 
					  true, // isOrdered
					  IS_NO, // isVersionable 
					  IS_INTERNAL,   //propertyMetaRef 
					  false, //isDerived 
					  true, // isChildRelation
					  "txFields", //opposite
					  IS_FINALREDEFINE, 
					  "", // no comment 
					  false,
					  false,
					  false,
					  false,
					  false,
					  false,
					  null);
		
		initIClass(genericTxIClass, 
				"GenericTx", 
				false, 
				IS_FIRST_CLASS,
				IS_EXTERNAL, 
				false, 
				false, 
				"", // no comment 
				false,
				false,
				false);
		 												
		initIProperty((IProperty) genericTxIClass.getAllProperties(true).get(GENERIC_TX__INPUT_BLOCKING_MANDATORY), 
				ICoreDatatypes.I_BOOLEAN, 
				"inputBlockingMandatory",
				false,
				1, 
				1, 
				null, 
				false, // isOrdered 
				IS_NO, //isVersionnable
				IS_NOT_REFERABLE,
				false, //isDerived
				false, //isChildRelation 
				"", // oppositeRoleName 
				IS_FINALREDEFINE,
				"", // no comment 
				false,
				false,
				false,
				false,
				false,
				false,
				null); 
		
        initIProperty((IProperty) genericTxIClass.getAllProperties(true).get(GENERIC_TX__SCOPE), 
                theComInformaticaMetadataCommonTransformationIPackage.getTransformationScopeIClass(), 
                "scope", 
                TransformationScope.row,
                0, 
                1, 
                null, 
                false, // isOrdered 
                IS_NO, //isVersionnable
                IS_NOT_REFERABLE,
                false, //isDerived
                false, //isChildRelation 
                "", // oppositeRoleName 
                IS_FINALREDEFINE,
                " Defines the scope in which the transformation is performed on " +
                "input data. " +
                "If it is set to transaction then the transformation is performed " +
                "on all rows in the same transaction otherwise " +
                "it is performed on all rows that are input to the transformation\n"+
                " \n"+
		        " \n",
                false,
                false,
                false,
                false,
                false,
                false,
                null); 
	
        initIProperty((IProperty) genericTxIClass.getAllProperties(true).get(GENERIC_TX__TRANSACTION_GENERATED), 
				ICoreDatatypes.I_BOOLEAN, 
				"transactionGenerated",
				false,
				1, 
				1, 
				null, 
				false, // isOrdered 
				IS_NO, //isVersionnable
				IS_NOT_REFERABLE,
				false, //isDerived
				false, //isChildRelation 
				"", // oppositeRoleName 
				IS_FINALREDEFINE,
				"", // no comment 
				false,
				false,
				false,
				false,
				false,
				false,
				null); 
		
		initIProperty((IProperty) genericTxIClass.getAllProperties(true).get(GENERIC_TX__CUSTOM_INTERFACES), 
				getGenericDataInterfaceIClass(), 
				"customInterfaces", 
				DEFAULT_PROPERTY_VALUE, 
				0, 
				-1, // unbounded
				null, 
				true, // isOrdered
				IS_NO, // isVersionable 
				IS_INTERNAL,   //propertyMetaRef 
				false, //isDerived 
				true, // isChildRelation
				"txInterfaces", //opposite
				IS_FINALREDEFINE, 
				"", // no comment 
				false,
				false,
				false,
				false,
				false,
				false,
				null);
		 
		initIClass(genericTxFieldIClass, 
				   "GenericTxField", 
				   false, 
				   IS_SECOND_CLASS, 
				   IS_EXTERNAL, 
				   false, 
				   false, 
				   "", // no comment 
				   false,
				   false,
				   false);
		
	}


	@SuppressWarnings("unused")
	private void initEnums() {
		IEnumerationLiteral enumLiteral = null;

	
	}
	
	/**
	 * Initializes the annotations for <b>com.valmeto.metadata.common.transformation.generic</b>
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated 
	 *
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Initialize the annotations for <b>all</b> package elements.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	private void initAnnotationsForAllElements() {
	}

	}
