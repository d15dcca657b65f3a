/*
 * Builds and registers the runtime metadata package, which has four model classes:
 * ExecutionEnvironment, ExecutionEnvironmentType, NativeExecutionEnvironment and
 * RuntimeCharacteristic. Each class gets its properties, super class and constraint annotations
 * here. Control enters through the static init(). Under the registry lock, init() either returns
 * the package already registered under the qualified name, or builds a new one by calling
 * createPackageContents and then initializePackageContents before registering it.
 * createPackageContents fills the cached IClass fields and creates bare properties by feature ID.
 * initializePackageContents then names them, links super classes, sets types, bounds and reverse
 * links, and attaches annotations. The integer constants tie these steps together, since the same
 * IDs used to create properties are the indices read back through getAllProperties(true).
 */
package com.valmeto.metadata.common.runtime.impl;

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
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.parameter.impl.ParameterReferenceImpl;
import com.valmeto.metadata.common.runtime.RuntimeIFactory;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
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
 * Singleton package object: the constructor is private, so init() is the only place an instance is
 * made. Its IClass fields stay null until createPackageContents runs.
 */
public final class RuntimeIPackageImpl extends IPackageImpl implements
		RuntimeIPackage {
	
	// --------------------------------------------------------------------------------
	// Fields
	// --------------------------------------------------------------------------------
	//
	private static final long serialVersionUID = 1314811549315810022L;
	/**
	 * Returned unchanged by getGeneratedWithIMFVersion; it is separate from the package version
	 * "2.2.0" that the constructor sets.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	/**
	 * Used only at FINE level to trace entry to, early return from and exit from the
	 * initialization steps.
	 */
	private static final Logger LOGGER =
		Logger.getLogger(IPackageImpl.class.getName());
	
	// --------------------------------------------------------------------------------
	// Constant
	// --------------------------------------------------------------------------------
	//
	
	public static final int EXECUTION_ENVIRONMENT 									= 0;
	/**
	 * ExecutionEnvironment declares no features of its own, so createPackageContents creates no
	 * properties for class ID 0.
	 */
	public static final int EXECUTION_ENVIRONMENT_FEATURE_COUNT 					= 0;
	
	/**
	 * Class ID 1; createPackageContents passes it to createIClass for the ExecutionEnvironmentType
	 * class.
	 */
	public static final int EXECUTION_ENVIRONMENT_TYPE 								= 1;
	/**
	 * Feature ID 2 of ExecutionEnvironmentType. initClasses and initAnnotationsForAllElements read
	 * this property back as getAllProperties(true).get(2), so the literal index and this constant
	 * must change together.
	 */
	public static final int EXECUTION_ENVIRONMENT_TYPE__EXECUTION_ENVIRONMENT_CLASS_NAME = 2;
	/**
	 * Feature ID 3 of ExecutionEnvironmentType, read back elsewhere as index 3 for the "name"
	 * property.
	 */
	public static final int EXECUTION_ENVIRONMENT_TYPE__NAME_ 						= 3;
	/**
	 * Feature count for ExecutionEnvironmentType; only IDs 2 and 3 are created in this package.
	 */
	public static final int EXECUTION_ENVIRONMENT_TYPE_FEATURE_COUNT 				= 4;
	
	/**
	 * Class ID 2, for NativeExecutionEnvironment, which addSuperTypesToClasses puts under
	 * ExecutionEnvironment.
	 */
	public static final int NATIVE_EXECUTION_ENVIRONMENT 							= 2;
	/**
	 * NativeExecutionEnvironment adds no features, so no createIProperty call uses class ID 2.
	 */
	public static final int NATIVE_EXECUTION_ENVIRONMENT_FEATURE_COUNT 				= 0;
	
	/**
	 * Class ID 3; RuntimeCharacteristic is the only class here whose feature IDs start at 0 and
	 * run through all of 0 to 3.
	 */
	public static final int RUNTIME_CHARACTERISTIC 									= 3;
	/**
	 * Feature ID 0: the plain string property. The $ property names it as its reverse, and it
	 * carries the ParameterReference annotation.
	 */
	public static final int RUNTIME_CHARACTERISTIC__SELECTED_EXECUTION_ENVIRONMENT_NAME = 0;
	/**
	 * Feature ID 1: the parameter-typed counterpart of feature 0, typed by the parameter package's
	 * Parameter class.
	 */
	public static final int RUNTIME_CHARACTERISTIC__SELECTED_EXECUTION_ENVIRONMENT_NAME$ = 1;
	/**
	 * Feature ID 2: the collection of ExecutionEnvironment objects, with bounds 0 and -1.
	 */
	public static final int RUNTIME_CHARACTERISTIC__ENVIRONMENTS 					= 2;
	/**
	 * Feature ID 3: the collection typed by the txhandlerconfig package's TxHandlerConfig class,
	 * with the same bounds as environments.
	 */
	public static final int RUNTIME_CHARACTERISTIC__HANDLERS 						= 3;
	/**
	 * Four features, matching the four createIProperty calls for RuntimeCharacteristic and indices
	 * 0 to 3 used later.
	 */
	public static final int RUNTIME_CHARACTERISTIC_FEATURE_COUNT 					= 4;
	
	// special lower and upper bound constants for
	// the parameter property selectedExecutionEnvironmentName$
	private static final int RUNTIMECHARACTERISTIC_SELECTEDEXECUTIONENVIRONMENTNAME$_LOWER = Integer.MIN_VALUE;
	/**
	 * Both bounds use the same value, and initClasses passes them as the lower and upper
	 * multiplicity of selectedExecutionEnvironmentName$ in place of the 1..1 used by the string
	 * properties.
	 */
	private static final int RUNTIMECHARACTERISTIC_SELECTEDEXECUTIONENVIRONMENTNAME$_UPPER = Integer.MIN_VALUE;
	
	// --------------------------------------------------------------------------------
	// Classifiers
	// --------------------------------------------------------------------------------
	//
	/**
	 * Cached Class for 'ExecutionEnvironment'
	 */
	private IClass executionEnvironmentIClass = null;
	
	/**
	 * Cached Class for 'ExecutionEnvironmentType'
	 */
	private IClass executionEnvironmentTypeIClass = null;
	
	/**
	 * Cached Class for 'NativeExecutionEnvironment'
	 */
	private IClass nativeExecutionEnvironmentIClass = null;
	
	/**
	 * Cached Class for 'RuntimeCharacteristic'
	 */
	private IClass runtimeCharacteristicIClass = null;
	
	
	// --------------------------------------------------------------------------------
	// Dependencies
	// --------------------------------------------------------------------------------
	//
	// impl dependency
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage =
		(TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
	
	// impl dependency
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage =
		(MappingIPackageImpl) MappingIPackage.I_INSTANCE;
	// impl dependency
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage =
		(ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
	
	// impl dependency
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage =
		(UdfIPackageImpl) UdfIPackage.I_INSTANCE;
	
	// impl dependency
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage =
		(TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
	
	// impl dependency
	private static TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage =
		(TxhandlerconfigIPackageImpl) TxhandlerconfigIPackage.I_INSTANCE;
	
	// impl dependency
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage =
		(AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
	
	// impl dependency
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage =
		(TypesIPackageImpl) TypesIPackage.I_INSTANCE;
	
	// impl dependency
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
		(CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	
	// impl dependency
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage =
		(DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
	
	// impl dependency
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
		(IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	
	// impl dependency
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage =
		(ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
	
	// impl dependency
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage =
		(TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;
	
	// --------------------------------------------------------------------------------
	// Constructors
	// --------------------------------------------------------------------------------
	/**
	 * Constructor<br>
	 * Creates package instance<br>
	 * Registration in package registry is done separately
	 */
	private RuntimeIPackageImpl() {
		// Hands the runtime factory singleton to the base class. getFactory returns the same
		// instance, and initializePackageContents later sets it again through setFactory.
		super(RuntimeIFactory.I_INSTANCE);
		
		// set internal version
		setVersion("2.2.0");
	}
	
	/**
	 * Initializes package and registers the package implementation object in
	 * package registry
	 *
	 * @return RuntimeIPackage : The instance of the package
	 */
	static public RuntimeIPackage init() {
		// Holding the registry-wide lock across the check, the build and the registration means
		// two threads calling init() cannot both build and register a package.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.runtime.RuntimeIPackage: enter 'init()'");
			final IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// The string checked here equals getQualifiedName(), and registerPackage is expected
			// to store the package under that name, so a second init() returns the first instance.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.runtime")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.runtime.RuntimeIPackage: already initialized");
				return (RuntimeIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.runtime");
			}
			// Creation must come before initialization, because initializePackageContents reads
			// the IClass fields and properties that createPackageContents fills in.
			final RuntimeIPackageImpl theComInformaticaMetadataCommonRuntimeIPackage =
				new RuntimeIPackageImpl();
			// create and initialize package contents
			theComInformaticaMetadataCommonRuntimeIPackage.createPackageContents();
			theComInformaticaMetadataCommonRuntimeIPackage.initializePackageContents();
			
			// register package
			imfRuntime.registerPackage(theComInformaticaMetadataCommonRuntimeIPackage);
			
			// Registration happens only after both build steps, so a package found in the registry
			// is already fully set up.
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.runtime.RuntimeIPackage: exit 'init()'");
			return theComInformaticaMetadataCommonRuntimeIPackage;
		}
	}
	
	/**
	 * Returns the fixed constant, independent of the version string passed to setVersion in the
	 * constructor.
	 */
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}
	
	
	// --------------------------------------------------------------------------------
	// Setter / Getter / Finder  of fields
	// --------------------------------------------------------------------------------

	
	/**
	 * @see RuntimeIPackage#getExecutionEnvironmentIClass()
	 */
	@Override
	public IClass getExecutionEnvironmentIClass() {
		// Null until createPackageContents has run; addSuperTypesToClasses and initClasses call
		// this getter and rely on that order.
		return this.executionEnvironmentIClass;
	}
	
	/**
	 * @see RuntimeIPackage#getExecutionEnvironmentTypeIClass()
	 */
	@Override
	public IClass getExecutionEnvironmentTypeIClass() {
		// Null until createPackageContents has run.
		return this.executionEnvironmentTypeIClass;
	}
	
	/**
	 * @see RuntimeIPackage#getNativeExecutionEnvironmentIClass()
	 */
	@Override
	public IClass getNativeExecutionEnvironmentIClass() {
		// Null until createPackageContents has run.
		return this.nativeExecutionEnvironmentIClass;
	}
	
	/**
	 * @see RuntimeIPackage#getRuntimeCharacteristicIClass()
	 */
	@Override
	public IClass getRuntimeCharacteristicIClass() {
		// Null until createPackageContents has run.
		return this.runtimeCharacteristicIClass;
	}
	
	
	// --------------------------------------------------------------------------------
	// Operations
	// --------------------------------------------------------------------------------
	/**
	 * Returns the factory instance
	 * @return RuntimeIFactory : The factory instance
	 */
	public IFactory getFactory() {
		// The same singleton the constructor passed to super, and the one that
		// initializePackageContents hands to setFactory.
		return RuntimeIFactory.I_INSTANCE;
	}
	
	/**
	 * Returns the fully qualified package name
	 */
	public String getQualifiedName() {
		// Used as the package identity in initializePackageContents and matches the registry name
		// that init() checks.
		return "com.valmeto.metadata.common.runtime";
	}
	
	/**
	 * Guard that makes createPackageContents run at most once per instance; it is not synchronized
	 * itself, and init() calls it while holding the registry lock.
	 */
	private boolean isCreated = false;
	
	/**
	 * Creates the classes and their properties.
	 * This method should not be called directly, it is called by init()
	 */
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.runtime.RuntimeIPackage: enter 'createPackageContents()'");
		// A repeated call returns early and keeps the IClass objects from the first call, so
		// references held elsewhere stay valid.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.runtime.RuntimeIPackage: already created");
			return;
		}
		isCreated = true;
		
		
		// Create classes and their properties

		this.executionEnvironmentIClass = createIClass(EXECUTION_ENVIRONMENT);
		// Each createIProperty call attaches a new property to the class by feature ID.
		// Initialization later finds it by the same number, for example index 2 for
		// executionEnvironmentClassName.
		this.executionEnvironmentTypeIClass = createIClass(EXECUTION_ENVIRONMENT_TYPE);
		createIProperty(this.executionEnvironmentTypeIClass,
			EXECUTION_ENVIRONMENT_TYPE__EXECUTION_ENVIRONMENT_CLASS_NAME);
		createIProperty(this.executionEnvironmentTypeIClass,
			EXECUTION_ENVIRONMENT_TYPE__NAME_);

		// NativeExecutionEnvironment gets a class but no properties, matching its feature count of
		// 0.
		this.nativeExecutionEnvironmentIClass = createIClass(NATIVE_EXECUTION_ENVIRONMENT);
		this.runtimeCharacteristicIClass = createIClass(RUNTIME_CHARACTERISTIC);
		// The four RuntimeCharacteristic properties are created in ID order 0 to 3, the order the
		// later get(0) to get(3) lookups assume.
		createIProperty(this.runtimeCharacteristicIClass,
			RUNTIME_CHARACTERISTIC__SELECTED_EXECUTION_ENVIRONMENT_NAME);
		createIProperty(this.runtimeCharacteristicIClass,
			RUNTIME_CHARACTERISTIC__SELECTED_EXECUTION_ENVIRONMENT_NAME$);
		createIProperty(this.runtimeCharacteristicIClass,
			RUNTIME_CHARACTERISTIC__ENVIRONMENTS);
		createIProperty(this.runtimeCharacteristicIClass,
			RUNTIME_CHARACTERISTIC__HANDLERS);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.runtime.RuntimeIPackage: exit 'createPackageContents()'");
	}
	
	/**
	 * Guard that makes initializePackageContents run at most once, so super classes and
	 * annotations are not attached twice.
	 */
	private boolean isInitialized = false;
	
	/**
	 * Setup the internal structure.
	 * This method
	 * - sets name, prefix, comment and identity of the package
	 * - sets the super classes
	 * - initializes classes and their properties
	 * - sets the factory and the annotations
	 * This method should not be called directly, it is called by init()
	 */
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.runtime.RuntimeIPackage: enter 'initializePackageContents()'");
		// A repeated call returns without touching name, super classes or annotations.
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.runtime.RuntimeIPackage: already initialized");
			return;
		}
		isInitialized = true;
		
		// Initialize package
		setName("runtime");
		// Name "runtime" plus this prefix give the package's qualified name, which iSetIdentity
		// then uses as the identity.
		setNsPrefix("com.valmeto.metadata.common");
		// Stored as package metadata text only; nothing in this class reads it back.
		setComment(" 2.2.0\tjdoe\t11/21/2011    Model changes for hadoop mapping enablement\n" +
			" 1) Add new model class ExecutionEnvironment\n" + 
			" 2) Add new model class ExecutionEnvironmentType\n" +
			" 3) Add new model class NativeExecutionEnvironment\n" +
			" 4) Add a list of ExecutionEnvironment to RuntimeCharacteristic\n" +
			" 5) Add string property selectedExecutionEnvironmentName to RuntimeCharacteristic\n");
		// Identity comes from getQualifiedName, so it always equals the registry key used by
		// init().
		this.iSetIdentity(this.getQualifiedName());
		
		// add super types
		addSuperTypesToClasses();
		
		// Initialize classes and properties
		initClasses();
		
		// set factory
		this.setFactory(this.getFactory());
		
		// initialize annotation targets
		initAnnotationTargets();
		
		// initialize annotations
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.runtime.RuntimeIPackage: exit 'initializePackageContents()'");
	}
	
	
	/**
	 * Wires each class to its super class; this runs before initClasses within
	 * initializePackageContents. Two parents come from other packages' singletons: Element and
	 * NamedElement from the core package, and Characteristic from the mapping package.
	 */
	private void addSuperTypesToClasses() {
		// set the super class of each class
		assert(this.executionEnvironmentIClass instanceof IClassInternal);
		((IClassInternal) this.executionEnvironmentIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());
		// Each assert only runs with assertions enabled; without them, an IClass that is not an
		// IClassInternal would fail at the cast on the next line.
		assert(this.executionEnvironmentTypeIClass instanceof IClassInternal);
		((IClassInternal) this.executionEnvironmentTypeIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
		// This super class is ExecutionEnvironment from this same package, so
		// executionEnvironmentIClass must already exist, which createPackageContents guarantees.
		assert(this.nativeExecutionEnvironmentIClass instanceof IClassInternal);
		((IClassInternal) this.nativeExecutionEnvironmentIClass).setSuperClass(getExecutionEnvironmentIClass());
		// RuntimeCharacteristic extends the mapping package's Characteristic class, read through
		// MappingIPackage.I_INSTANCE.
		assert(this.runtimeCharacteristicIClass instanceof IClassInternal);
		((IClassInternal) this.runtimeCharacteristicIClass).setSuperClass(MappingIPackage.I_INSTANCE.getCharacteristicIClass());
	}

	/**
	 * Gives each class and property its name, type, bounds and flags. Properties are fetched by
	 * index from getAllProperties(true), with each index equal to the feature-ID constant used
	 * when the property was created.
	 */
	private void initClasses() {
		// ExecutionEnvironment is the only class here given true as the third argument;
		// NativeExecutionEnvironment, its subclass, gets false.
		initIClass(
			this.executionEnvironmentIClass,
			"ExecutionEnvironment",
			true,
			IS_SECOND_CLASS,
			IS_INTERNAL,
			false,
			false,
			
			" This is the base class of execution environment\n \n"
				   + " @author jdoe\n"
				   + " \n",
			false,
			false,
			false);
			
		// ExecutionEnvironmentType is the only class here marked IS_FIRST_CLASS and IS_EXTERNAL;
		// the other three are IS_SECOND_CLASS and IS_INTERNAL.
		initIClass(
			this.executionEnvironmentTypeIClass,
			"ExecutionEnvironmentType",
			false,
			IS_FIRST_CLASS,
			IS_EXTERNAL,
			false,
			true,
			
			" \n @author jdoe\n\n",			 
			false,
			false,
			false);
			
		// Index 2 matches EXECUTION_ENVIRONMENT_TYPE__EXECUTION_ENVIRONMENT_CLASS_NAME. It is a
		// string with bounds 1 and 1, marked IS_FINALREDEFINE, and has no reverse property.
		initIProperty(
			(IProperty) this.executionEnvironmentTypeIClass.getAllProperties(true).get(2), // executionEnvironmentTypeExecutionEnvironmentClassName
			ICoreDatatypes.I_STRING,
			"executionEnvironmentClassName",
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
			"",			 // No comment
			false,
			false,
			false,
			false,
			false,
			false,
			null /*reverse property*/);
	
		// Index 3 is the "name" string, with bounds 1 and 1. Unlike the other strings it passes
		// "name" in the slot the others leave empty, and is marked IS_REDEFINABLE instead of
		// IS_FINALREDEFINE.
		initIProperty(
			(IProperty) this.executionEnvironmentTypeIClass.getAllProperties(true).get(3), // executionEnvironmentTypeName
			ICoreDatatypes.I_STRING,
			"name",
			"",
			1,
			1,	
			null,
			false,
			IS_NO,
			IS_NOT_REFERABLE,
			false,
			false,
			"name",
			IS_REDEFINABLE,
			"",			 // No comment
			false,
			false,
			false,
			false,
			false,
			false,
			null /*reverse property*/);
	
		// Carries only its class settings; its structure comes from the ExecutionEnvironment super
		// class set earlier.
		initIClass(
			this.nativeExecutionEnvironmentIClass,
			"NativeExecutionEnvironment",
			false,
			IS_SECOND_CLASS,
			IS_INTERNAL,
			false,
			false,
			
			" \n @author jdoe\n\n",			 
			false,
			false,
			false);
			
		initIClass(
			this.runtimeCharacteristicIClass,
			"RuntimeCharacteristic",
			false,
			IS_SECOND_CLASS,
			IS_INTERNAL,
			false,
			false,
			
			"",			 // No comment
			false,
			false,
			false);
			
		// Index 0 is a string with bounds 1 and 1. It is the plain-value side of the pair with
		// index 1, which names this property as its reverse.
		initIProperty(
			(IProperty) this.runtimeCharacteristicIClass.getAllProperties(true).get(0), // runtimeCharacteristicSelectedExecutionEnvironmentName
			ICoreDatatypes.I_STRING,
			"selectedExecutionEnvironmentName",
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
			"",			 // No comment
			false,
			false,
			false,
			false,
			false,
			false,
			null /*reverse property*/);
	
		// Index 1 is typed by the parameter package's Parameter class, read from the static
		// dependency field. It uses the MIN_VALUE bound constants and DEFAULT_PROPERTY_VALUE, and
		// it is linked back to the index 0 property through the last argument.
		initIProperty(
			(IProperty) this.runtimeCharacteristicIClass.getAllProperties(true).get(1), // runtimeCharacteristicSelectedExecutionEnvironmentNameDollar
			theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(),
			"selectedExecutionEnvironmentName$",
			DEFAULT_PROPERTY_VALUE,
			RUNTIMECHARACTERISTIC_SELECTEDEXECUTIONENVIRONMENTNAME$_LOWER,
			RUNTIMECHARACTERISTIC_SELECTEDEXECUTIONENVIRONMENTNAME$_UPPER,
			null,
			false,
			IS_NO,
			IS_EXTERNAL,
			false,
			false,
			"",
			IS_FINALREDEFINE,
			"",			 // No comment
			false,
			false,
			false,
			false,
			false,
			false,
			(IProperty) this.runtimeCharacteristicIClass.getAllProperties(true).get(0) /*reverse property*/);
	
		// Index 2 takes its type from getExecutionEnvironmentIClass(), so it needs
		// createPackageContents to have run. Bounds 0 and -1, with true in the eighth and eleventh
		// arguments, set it apart from the single-valued strings above.
		initIProperty(
			(IProperty) this.runtimeCharacteristicIClass.getAllProperties(true).get(2), // runtimeCharacteristicEnvironments
			getExecutionEnvironmentIClass(),
			"environments",
			DEFAULT_PROPERTY_VALUE,
			0,
			-1,	
			null,
			true,
			IS_NO,
			IS_INTERNAL,
			true,
			false,
			"",
			IS_FINALREDEFINE,
			" Environment intents\n",			 
			false,
			false,
			false,
			false,
			false,
			false,
			null /*reverse property*/);
	
		// Index 3 has the same bounds and flags as environments. Its type is the TxHandlerConfig
		// class from the txhandlerconfig dependency field.
		initIProperty(
			(IProperty) this.runtimeCharacteristicIClass.getAllProperties(true).get(3), // runtimeCharacteristicHandlers
			theComInformaticaMetadataCommonTxhandlerconfigIPackage.getTxHandlerConfigIClass(),
			"handlers",
			DEFAULT_PROPERTY_VALUE,
			0,
			-1,	
			null,
			true,
			IS_NO,
			IS_INTERNAL,
			true,
			false,
			"",
			IS_FINALREDEFINE,
			"",			 // No comment
			false,
			false,
			false,
			false,
			false,
			false,
			null /*reverse property*/);
	}
	
	private void initEnums() {
		IEnumerationLiteral defaultLiteral = null;
	}
	
	private void initAnnotationTargets() {
	}
	/**
	 * Attaches constraint objects to the three string properties: ExecutionEnvironmentType indices
	 * 2 and 3, and RuntimeCharacteristic index 0. Each of them gets a Length of 0 to 4000 with
	 * OBJECT_NAME type and a Persistence size of 128. Index 0 also gets a ParameterReference of
	 * type "String".
	 */
	private void initAnnotationsForAllElements() {
		
		final LengthImpl executionenvironmenttypeExecutionenvironmentclassnameLength =
			new LengthImpl();
		// Each annotation object needs its IClass set from the constraints package before it is
		// attached, so it is typed like any other model element.
		executionenvironmenttypeExecutionenvironmentclassnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		executionenvironmenttypeExecutionenvironmentclassnameLength.setLengthType(
			LengthType.OBJECT_NAME);
		// Length bounds run from 0 up to 4000, while the Persistence size below is 128. The two
		// limits are separate settings, so a 200-character value is within Length but above the
		// Persistence size.
		executionenvironmenttypeExecutionenvironmentclassnameLength.setMax(4000);
		executionenvironmenttypeExecutionenvironmentclassnameLength.setMin(0);
		// Fetches the property again by index 2, the same index initClasses used for
		// executionEnvironmentClassName.
		this.addAnnotationToElement((IModelElement) this.executionEnvironmentTypeIClass.getAllProperties(true).get(2), executionenvironmenttypeExecutionenvironmentclassnameLength); 
	
		final PersistenceImpl executionenvironmenttypeExecutionenvironmentclassnamePersistence =
			new PersistenceImpl();
		executionenvironmenttypeExecutionenvironmentclassnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		executionenvironmenttypeExecutionenvironmentclassnamePersistence.setSize(128);
		// A second annotation on the same property; Length and Persistence are attached one after
		// the other.
		this.addAnnotationToElement((IModelElement) this.executionEnvironmentTypeIClass.getAllProperties(true).get(2), executionenvironmenttypeExecutionenvironmentclassnamePersistence); 
	
		final LengthImpl executionenvironmenttypeNameLength =
			new LengthImpl();
		executionenvironmenttypeNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		executionenvironmenttypeNameLength.setLengthType(
			LengthType.OBJECT_NAME);
		executionenvironmenttypeNameLength.setMax(4000);
		executionenvironmenttypeNameLength.setMin(0);
		// Index 3 is the "name" property, and it gets the same Length settings as index 2.
		this.addAnnotationToElement((IModelElement) this.executionEnvironmentTypeIClass.getAllProperties(true).get(3), executionenvironmenttypeNameLength); 
	
		final PersistenceImpl executionenvironmenttypeNamePersistence =
			new PersistenceImpl();
		executionenvironmenttypeNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		executionenvironmenttypeNamePersistence.setSize(128);
		// Persistence size 128 again, the same value used for all three string properties.
		this.addAnnotationToElement((IModelElement) this.executionEnvironmentTypeIClass.getAllProperties(true).get(3), executionenvironmenttypeNamePersistence); 
	
		final LengthImpl runtimecharacteristicSelectedexecutionenvironmentnameLength =
			new LengthImpl();
		runtimecharacteristicSelectedexecutionenvironmentnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		runtimecharacteristicSelectedexecutionenvironmentnameLength.setLengthType(
			LengthType.OBJECT_NAME);
		runtimecharacteristicSelectedexecutionenvironmentnameLength.setMax(4000);
		runtimecharacteristicSelectedexecutionenvironmentnameLength.setMin(0);
		// RuntimeCharacteristic index 0, the plain selectedExecutionEnvironmentName string.
		this.addAnnotationToElement((IModelElement) this.runtimeCharacteristicIClass.getAllProperties(true).get(0), runtimecharacteristicSelectedexecutionenvironmentnameLength); 
	
		final PersistenceImpl runtimecharacteristicSelectedexecutionenvironmentnamePersistence =
			new PersistenceImpl();
		runtimecharacteristicSelectedexecutionenvironmentnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		runtimecharacteristicSelectedexecutionenvironmentnamePersistence.setSize(128);
		// Persistence size 128 for selectedExecutionEnvironmentName, matching the two
		// ExecutionEnvironmentType strings.
		this.addAnnotationToElement((IModelElement) this.runtimeCharacteristicIClass.getAllProperties(true).get(0), runtimecharacteristicSelectedexecutionenvironmentnamePersistence); 
	
		// Only index 0 gets a ParameterReference. It is the plain string whose counterpart at
		// index 1 is typed by the parameter package's Parameter class.
		final ParameterReferenceImpl runtimecharacteristicSelectedexecutionenvironmentnameParameterreference =
			new ParameterReferenceImpl();
		// Its IClass comes from the parameter package singleton rather than the constraints
		// package used for Length and Persistence.
		runtimecharacteristicSelectedexecutionenvironmentnameParameterreference.iSetIClass(ParameterIPackage.I_INSTANCE.getParameterReferenceIClass());
		// The type is given as the literal "String", which matches the I_STRING datatype set for
		// this property in initClasses.
		runtimecharacteristicSelectedexecutionenvironmentnameParameterreference.setType("String");
		this.addAnnotationToElement((IModelElement) this.runtimeCharacteristicIClass.getAllProperties(true).get(0), runtimecharacteristicSelectedexecutionenvironmentnameParameterreference); 
	
	}
}
