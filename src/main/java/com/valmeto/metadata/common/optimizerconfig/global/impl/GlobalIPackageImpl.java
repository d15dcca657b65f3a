package com.valmeto.metadata.common.optimizerconfig.global.impl;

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
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage;
import com.valmeto.metadata.common.optimizerconfig.global.GlobalIFactory;
import com.valmeto.metadata.common.optimizerconfig.global.GlobalIPackage;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerconfigIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata package holding the single class GlobalOptimizerConfig and its eight properties. It is
 * obtained through init(), which builds and registers it once per IMF runtime.
 */
public final class GlobalIPackageImpl extends IPackageImpl implements GlobalIPackage {
	private static final long serialVersionUID = 5404470749945706154L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	
	/**
	 * The class id of '<em>GlobalOptimizerConfig</em>'
	 */
	public static final int GLOBAL_OPTIMIZER_CONFIG = 0;

	/**
	 * The property ids of '<em>GlobalOptimizerConfig</em>'
	 */
	public static final int GLOBAL_OPTIMIZER_CONFIG__AGG_REDUCTION_FACTOR = 0;
	/**
	 * Each property id is also the index initClasses passes to getAllProperties(true). So the ids
	 * must follow the createIProperty order in createPackageContents.
	 */
	public static final int GLOBAL_OPTIMIZER_CONFIG__DETAIL_THRESHOLD = 1;
	public static final int GLOBAL_OPTIMIZER_CONFIG__FILTER_SELECTIVITY = 2;
	public static final int GLOBAL_OPTIMIZER_CONFIG__MASTER_THRESHOLD = 3;
	public static final int GLOBAL_OPTIMIZER_CONFIG__PK_FK_RATIO = 4;
	public static final int GLOBAL_OPTIMIZER_CONFIG__SJ_PREP_OUT_NUM = 5;
	public static final int GLOBAL_OPTIMIZER_CONFIG__SOURCE_ROW_COUNT = 6;
	public static final int GLOBAL_OPTIMIZER_CONFIG__UPDATE_STRATEGY_SELECTIVITY = 7;

	/**
	 * Equals the count of property ids 0 through 7. A new property takes the next id, 8, and this
	 * becomes 9.
	 */
	public static final int GLOBAL_OPTIMIZER_CONFIG_FEATURE_COUNT = 8;



	/**
	 * IClass for metadata class '<em>GlobalOptimizerConfig</em>'
	 */
	private IClass globalOptimizerConfigIClass = null;


	/**
	 * These are evaluated when this class is initialized, before init() runs. Each cast expects
	 * the dependent package's singleton to be its Impl class, or class initialization throws
	 * ClassCastException.
	 */
	private static CoreIPackageImpl coreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	private static OptimizerconfigIPackageImpl optimizerconfigIPackage = (OptimizerconfigIPackageImpl)OptimizerconfigIPackage.I_INSTANCE;
	@SuppressWarnings("static-access")
	private static IcoreIPackageImpl icoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;


	/**
	 * Private, so instances come only from init(), which registers at most one per runtime.
	 */
	private GlobalIPackageImpl() {
		super(GlobalIFactory.I_INSTANCE);

		//set the version for this package
		this.setVersion("1.0.0");
	}
	

	/**
	 * Creates, initializes and registers this package, or returns the one already registered.
	 */
	public static GlobalIPackage init() {
		// Synchronize on the registry to make sure the package contents are not
		// getting initialized by parallel threads!
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.global"+
					".GlobalIPackage: enter 'init()'" );

			IMFRuntime runtime = IMFRuntime.getInstance();

			// This name must equal getQualifiedName(). If the two differ, a second init() misses
			// the registered package and builds and registers another.
			if (runtime.isPackageRegistered("com.valmeto.metadata.common.optimizerconfig.global")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig"+
						".global.GlobalIPackage: already initialized");
				return (GlobalIPackage)runtime.getIPackageForName("com.valmeto.metadata.common.optimizerconfig.global");
			} 

			// Contents are created, then initialized, and only then registered. So registration
			// never comes before either phase.
			GlobalIPackageImpl theGlobalIPackage = new GlobalIPackageImpl();

			// init class information of this package 
			theGlobalIPackage.createPackageContents();

			// init the package content
			theGlobalIPackage.initializePackageContents();

			// register the package
			runtime.registerPackage(theGlobalIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig."+
					"global.GlobalIPackage: exit 'init()'");
			return theGlobalIPackage;
		}
	}

	/**
	 * Returns the IMF version used to generate the metadata model code
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Returns the IClass for the metadata class '<em>GlobalOptimizerConfig</em>'.
	 */
	public IClass getGlobalOptimizerConfigIClass() {
		return this.globalOptimizerConfigIClass;
	}	

	@Override
	public IFactory getFactory(){
		return GlobalIFactory.I_INSTANCE;
	}

	/**
	 * Returns the qualified name of the package.
	 */
	public String getQualifiedName() {
		// Must stay identical to the package name literals used in init().
		return "com.valmeto.metadata.common.optimizerconfig.global";
	}
		
	////////////////////////////////////////////////////////////////////////////
	////////////////////////////// PACKAGE CREATION ///////////////////////////
	////////////////////////////////////////////////////////////////////////////

	/**
	 * Guards createPackageContents() so the class and its properties are created only once.
	 */
	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig"+
				".global.GlobalIPackage: enter 'createPackageContents()'");

		if (isCreated) {
			LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.optimizerconfig."+
					"global.GlobalIPackage: already created");
			return;
		}
		// The flag is set before any work. A re-entrant call during creation therefore returns at
		// once instead of creating the class twice.
		isCreated = true;

		// Create general Class informations
		this.globalOptimizerConfigIClass = this.createIClass(GLOBAL_OPTIMIZER_CONFIG);

		// Create properties of GlobalOptimizerConfig
		this.createIProperty(this.globalOptimizerConfigIClass, GLOBAL_OPTIMIZER_CONFIG__AGG_REDUCTION_FACTOR);
		// Properties are created in id order after the class exists, because initClasses finds
		// each one by its id as a list index.
		this.createIProperty(this.globalOptimizerConfigIClass, GLOBAL_OPTIMIZER_CONFIG__DETAIL_THRESHOLD);
		this.createIProperty(this.globalOptimizerConfigIClass, GLOBAL_OPTIMIZER_CONFIG__FILTER_SELECTIVITY);
		this.createIProperty(this.globalOptimizerConfigIClass, GLOBAL_OPTIMIZER_CONFIG__MASTER_THRESHOLD);
		this.createIProperty(this.globalOptimizerConfigIClass, GLOBAL_OPTIMIZER_CONFIG__PK_FK_RATIO);
		this.createIProperty(this.globalOptimizerConfigIClass, GLOBAL_OPTIMIZER_CONFIG__SJ_PREP_OUT_NUM);
		this.createIProperty(this.globalOptimizerConfigIClass, GLOBAL_OPTIMIZER_CONFIG__SOURCE_ROW_COUNT);
		this.createIProperty(this.globalOptimizerConfigIClass, GLOBAL_OPTIMIZER_CONFIG__UPDATE_STRATEGY_SELECTIVITY);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig"+
				".global.GlobalIPackage: exit 'createPackageContents()'");
	}


	////////////////////////////////////////////////////////////////////////////
	////////////////////////////// PACKAGE INITIALIZATION //////////////////////
	////////////////////////////////////////////////////////////////////////////

	/**
	 * Once the package and all of its classifiers have been created
	 * create the corresponding in-memory model.
	 */
	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common."+
				"optimizerconfig.global.GlobalIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.optimizerconfig."+
					"global.GlobalIPackage: already initialized");
			return;
		}
		// Set before the steps below, so a re-entrant call returns instead of repeating them.
		isInitialized = true;

		// 1) Set the information of this package
		this.setName("global");
		this.setNsPrefix("com.valmeto.metadata.common.optimizerconfig");
		this.setComment("");
		// The identity is the same qualified name that init() uses for the registry check.
		iSetIdentity(getQualifiedName());

		// 2) Add super types to all classes
		addSuperTypesToClasses();

		// 3) Add all necessary data in the classes
		initClasses();

		// 4) Set the factory of this package
		this.setFactory(GlobalIFactory.I_INSTANCE);

		// 5) Add all necessary information on annotations
		initAnnotationTargets();

		// 6) Create the annotations for this package
		initAnnotationsForAllElements();
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig"+
				".global.GlobalIPackage: exit 'initializePackageContents()'");
	}


	/**
	 * Adds the inheritance information to the classes.
	 */
	private void addSuperTypesToClasses() {
		// This reads OptimizerconfigIPackage's IClass, so that package's contents need to exist
		// before this step. It runs before initClasses, so the superclass is already set when
		// properties are looked up.
		assert globalOptimizerConfigIClass instanceof IClassInternal;
		((IClassInternal)(IClassInternal)this.globalOptimizerConfigIClass).setSuperClass(
					OptimizerconfigIPackage.I_INSTANCE.getOptimizerConfigIClass());
	}

	/**
	 * Adds all the data and structural features of all the classes
	 */
	private void initClasses() {
		/* Add information on metadata class 'GlobalOptimizerConfig' */
		initIClass(globalOptimizerConfigIClass,
					"GlobalOptimizerConfig",
					false /*isAbstract*/,
					IS_SECOND_CLASS,
					IS_EXTERNAL,
					false /*isEnumImmutable*/,
					false /*isIdentifiableRoot*/,
					 " Global defaults to be used by the optimizer\n \n",
					false /*isAnnotation*/,
					false /*isDatatype*/,
					false /*isJavaInterface*/);

		// The lower 0 and upper 1 pair is not a range on the value, since detailThreshold and
		// sourceRowCount default to 1000 and 10000. Each default literal's Java type matches its
		// datatype, so it boxes to Double, Long or Integer.
		initIProperty((IProperty)this.globalOptimizerConfigIClass.getAllProperties(true).get(
					GLOBAL_OPTIMIZER_CONFIG__AGG_REDUCTION_FACTOR),
				ICoreDatatypes.I_DOUBLE,
				"aggReductionFactor" /* name */,
				0.1 /* default value */,
				0 /* lower */,
				1 /* upper */,
				null /* propertyFilter */,
				false /* isContainment */,
				IS_NO /* Changeability */,
				IS_NOT_REFERABLE /* Referrability */,
				false /* isXMLNonAttr */,
				false /* isIdentifiable */,
				"" /* comment */,
				IS_FINALREDEFINE /* Propagation for subclass */,
				"" /*XMLName*/,
				false /* isComputed */,
				false /* isTransient */,
				false /* isDerived */,
				false /* isEnumerationLiteral */,
				false /* isImplements */,
				false /* isDisplayName */,
				null /* displayPropertyFilter*/);
		// The L suffix keeps the default a Long to match I_LONG; 1000 without it would box to
		// Integer.
		initIProperty((IProperty)this.globalOptimizerConfigIClass.getAllProperties(true).get(
					GLOBAL_OPTIMIZER_CONFIG__DETAIL_THRESHOLD),
				ICoreDatatypes.I_LONG,
				"detailThreshold" /* name */,
				1000L /* default value */,
				0 /* lower */,
				1 /* upper */,
				null /* propertyFilter */,
				false /* isContainment */,
				IS_NO /* Changeability */,
				IS_NOT_REFERABLE /* Referrability */,
				false /* isXMLNonAttr */,
				false /* isIdentifiable */,
				"" /* comment */,
				IS_FINALREDEFINE /* Propagation for subclass */,
				"" /*XMLName*/,
				false /* isComputed */,
				false /* isTransient */,
				false /* isDerived */,
				false /* isEnumerationLiteral */,
				false /* isImplements */,
				false /* isDisplayName */,
				null /* displayPropertyFilter*/);
		initIProperty((IProperty)this.globalOptimizerConfigIClass.getAllProperties(true).get(
					GLOBAL_OPTIMIZER_CONFIG__FILTER_SELECTIVITY),
				ICoreDatatypes.I_DOUBLE,
				"filterSelectivity" /* name */,
				0.25 /* default value */,
				0 /* lower */,
				1 /* upper */,
				null /* propertyFilter */,
				false /* isContainment */,
				IS_NO /* Changeability */,
				IS_NOT_REFERABLE /* Referrability */,
				false /* isXMLNonAttr */,
				false /* isIdentifiable */,
				"" /* comment */,
				IS_FINALREDEFINE /* Propagation for subclass */,
				"" /*XMLName*/,
				false /* isComputed */,
				false /* isTransient */,
				false /* isDerived */,
				false /* isEnumerationLiteral */,
				false /* isImplements */,
				false /* isDisplayName */,
				null /* displayPropertyFilter*/);
		initIProperty((IProperty)this.globalOptimizerConfigIClass.getAllProperties(true).get(
					GLOBAL_OPTIMIZER_CONFIG__MASTER_THRESHOLD),
				ICoreDatatypes.I_LONG,
				"masterThreshold" /* name */,
				1000L /* default value */,
				0 /* lower */,
				1 /* upper */,
				null /* propertyFilter */,
				false /* isContainment */,
				IS_NO /* Changeability */,
				IS_NOT_REFERABLE /* Referrability */,
				false /* isXMLNonAttr */,
				false /* isIdentifiable */,
				"" /* comment */,
				IS_FINALREDEFINE /* Propagation for subclass */,
				"" /*XMLName*/,
				false /* isComputed */,
				false /* isTransient */,
				false /* isDerived */,
				false /* isEnumerationLiteral */,
				false /* isImplements */,
				false /* isDisplayName */,
				null /* displayPropertyFilter*/);
		initIProperty((IProperty)this.globalOptimizerConfigIClass.getAllProperties(true).get(
					GLOBAL_OPTIMIZER_CONFIG__PK_FK_RATIO),
				ICoreDatatypes.I_DOUBLE,
				"pkFkRatio" /* name */,
				0.1 /* default value */,
				0 /* lower */,
				1 /* upper */,
				null /* propertyFilter */,
				false /* isContainment */,
				IS_NO /* Changeability */,
				IS_NOT_REFERABLE /* Referrability */,
				false /* isXMLNonAttr */,
				false /* isIdentifiable */,
				"" /* comment */,
				IS_FINALREDEFINE /* Propagation for subclass */,
				"" /*XMLName*/,
				false /* isComputed */,
				false /* isTransient */,
				false /* isDerived */,
				false /* isEnumerationLiteral */,
				false /* isImplements */,
				false /* isDisplayName */,
				null /* displayPropertyFilter*/);
		// 5 is an int literal, so it boxes to Integer to match I_INTEGER.
		initIProperty((IProperty)this.globalOptimizerConfigIClass.getAllProperties(true).get(
					GLOBAL_OPTIMIZER_CONFIG__SJ_PREP_OUT_NUM),
				ICoreDatatypes.I_INTEGER,
				"sjPrepOutNum" /* name */,
				5 /* default value */,
				0 /* lower */,
				1 /* upper */,
				null /* propertyFilter */,
				false /* isContainment */,
				IS_NO /* Changeability */,
				IS_NOT_REFERABLE /* Referrability */,
				false /* isXMLNonAttr */,
				false /* isIdentifiable */,
				"" /* comment */,
				IS_FINALREDEFINE /* Propagation for subclass */,
				"" /*XMLName*/,
				false /* isComputed */,
				false /* isTransient */,
				false /* isDerived */,
				false /* isEnumerationLiteral */,
				false /* isImplements */,
				false /* isDisplayName */,
				null /* displayPropertyFilter*/);
		initIProperty((IProperty)this.globalOptimizerConfigIClass.getAllProperties(true).get(
					GLOBAL_OPTIMIZER_CONFIG__SOURCE_ROW_COUNT),
				ICoreDatatypes.I_LONG,
				"sourceRowCount" /* name */,
				10000L /* default value */,
				0 /* lower */,
				1 /* upper */,
				null /* propertyFilter */,
				false /* isContainment */,
				IS_NO /* Changeability */,
				IS_NOT_REFERABLE /* Referrability */,
				false /* isXMLNonAttr */,
				false /* isIdentifiable */,
				"" /* comment */,
				IS_FINALREDEFINE /* Propagation for subclass */,
				"" /*XMLName*/,
				false /* isComputed */,
				false /* isTransient */,
				false /* isDerived */,
				false /* isEnumerationLiteral */,
				false /* isImplements */,
				false /* isDisplayName */,
				null /* displayPropertyFilter*/);
		initIProperty((IProperty)this.globalOptimizerConfigIClass.getAllProperties(true).get(
					GLOBAL_OPTIMIZER_CONFIG__UPDATE_STRATEGY_SELECTIVITY),
				ICoreDatatypes.I_DOUBLE,
				"updateStrategySelectivity" /* name */,
				0.9 /* default value */,
				0 /* lower */,
				1 /* upper */,
				null /* propertyFilter */,
				false /* isContainment */,
				IS_NO /* Changeability */,
				IS_NOT_REFERABLE /* Referrability */,
				false /* isXMLNonAttr */,
				false /* isIdentifiable */,
				"" /* comment */,
				IS_FINALREDEFINE /* Propagation for subclass */,
				"" /*XMLName*/,
				false /* isComputed */,
				false /* isTransient */,
				false /* isDerived */,
				false /* isEnumerationLiteral */,
				false /* isImplements */,
				false /* isDisplayName */,
				null /* displayPropertyFilter*/);

	}

	/**
	 * Adds all the data and structural features of all the enumerations; this package has none.
	 */
	private void initEnums() {
		IEnumerationLiteral defaultLiteral = null;
	}

	/**
	 * Adds all the necessary information to initialize the annotations
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Creates all of the annotations for this package; there are none.
	 */
	private void initAnnotationsForAllElements() {
	}

}
