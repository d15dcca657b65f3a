/*
 * Builds and registers the runtime metamodel for one model class with eleven properties, made a
 * subtype of the transaction handler config class from the parent package. init holds the
 * runtime's registry lock while it creates a single instance. It then calls createPackageContents
 * to make the class and its properties, and initializePackageContents to name the package, link
 * the supertype, type each property and attach length and persistence constraints. Only after both
 * steps does it register the package. The two steps share the genericTxHandlerConfigIClass field
 * and must run in that order, and both find properties by list position equal to their integer ID
 * constants.
 */
package com.valmeto.metadata.common.txhandlerconfig.generic.impl;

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
import com.valmeto.metadata.common.transformation.LanguageKind;
import com.valmeto.metadata.common.transformation.OrderingKind;
import com.valmeto.metadata.common.transformation.PartitioningKind;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage;
import com.valmeto.metadata.common.txhandlerconfig.generic.GenericIFactory;
import com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage;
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

public final class GenericIPackageImpl extends IPackageImpl implements GenericIPackage {

	private static final long serialVersionUID = 3750686778368785134L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());


	/**
	 * ID of the class itself; the property IDs run from 1 to 11. Later steps read
	 * getAllProperties(true).get(n) with these same numbers, for example get(4) for moduleName, so
	 * a constant and the position it reads must stay in step.
	 */
	public static final int GENERIC_TX_HANDLER_CONFIG = 0;

	public static final int GENERIC_TX_HANDLER_CONFIG__CLASS_NAME = 1;

	public static final int GENERIC_TX_HANDLER_CONFIG__FUNCTION_NAME = 2;

	public static final int GENERIC_TX_HANDLER_CONFIG__LANGUAGE = 3;

	public static final int GENERIC_TX_HANDLER_CONFIG__MODULE_NAME = 4;

	public static final int GENERIC_TX_HANDLER_CONFIG__OUTPUT_DETERMINISTIC = 5;

	public static final int GENERIC_TX_HANDLER_CONFIG__OUTPUT_ORDERING = 6;

	public static final int GENERIC_TX_HANDLER_CONFIG__PARTITIONING_TYPE = 7;

	public static final int GENERIC_TX_HANDLER_CONFIG__RESET_IMPLEMENTED = 8;

	public static final int GENERIC_TX_HANDLER_CONFIG__RUNTIME_LOCATION = 9;

	public static final int GENERIC_TX_HANDLER_CONFIG__THREAD_PER_PARTITION = 10;

	public static final int GENERIC_TX_HANDLER_CONFIG__UPDATE_STRATEGY_IMPLEMENTED = 11;

	/**
	 * Equals the number of IDs from 0 to 11, the class ID included.
	 */
	public static final int GENERIC_TX_HANDLER_CONFIG_FEATURE_COUNT = 12;

	/**
	 * Stays null until createPackageContents runs, so getGenericTxHandlerConfigIClass returns null
	 * before then.
	 */
	private IClass genericTxHandlerConfigIClass = null;

	/**
	 * Each of these static fields casts a package's I_INSTANCE to its implementation class when
	 * this class is initialized, so a differing runtime type throws ClassCastException as this
	 * class loads. initClasses reads the enum classes from the transformation package field below.
	 */
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;

	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;

	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

	private static TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage = (TxhandlerconfigIPackageImpl) TxhandlerconfigIPackage.I_INSTANCE;

	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;


	/**
	 * Private so that instances come only from init; it hands the factory singleton to the
	 * superclass and sets the package version to 2.2.0.
	 */
	private GenericIPackageImpl() {
		super(GenericIFactory.I_INSTANCE);
		setVersion("2.2.0");
	}

	/**
	 * Returns the one registered package, building and registering it on the first call.
	 */
	public static GenericIPackage init() {
		// Holding the registry lock across the check, the build and the registration keeps two
		// threads from both finding the package missing and each registering its own instance.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.txhandlerconfig.generic")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage: already initialized");
				// The name looked up here is the same string getQualifiedName returns and
				// initializePackageContents uses as the identity.
				return (GenericIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.txhandlerconfig.generic");
			} else {
				GenericIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigGenericIPackage = new GenericIPackageImpl();
				// Create must come before initialize, because initializePackageContents
				// dereferences genericTxHandlerConfigIClass and reads its properties by position,
				// which would be null or absent otherwise.
				theComInformaticaMetadataCommonTxhandlerconfigGenericIPackage.createPackageContents();
				theComInformaticaMetadataCommonTxhandlerconfigGenericIPackage.initializePackageContents();
				// Registration comes last, so a lookup by name never finds a half-built package.
				imfRuntime.registerPackage(theComInformaticaMetadataCommonTxhandlerconfigGenericIPackage);
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage: exit 'init()'");
				return theComInformaticaMetadataCommonTxhandlerconfigGenericIPackage;
			}
		}
	}


	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getGenericTxHandlerConfigIClass() {
		return genericTxHandlerConfigIClass;
	}

	/**
	 * Same singleton the constructor passes to the superclass and initializePackageContents
	 * installs with setFactory.
	 */
	public IFactory getFactory() {
		return GenericIFactory.I_INSTANCE;
	}

	/**
	 * Used as the package identity through iSetIdentity in initializePackageContents, and it
	 * equals the namespace prefix and name set there, joined by a dot.
	 */
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.txhandlerconfig.generic";
	}


	/**
	 * Guard that lets the body of createPackageContents run once per instance.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage: already created");
		} else {
			// The flag is set before anything is created, so any later call, even after a failure
			// partway through, only logs and never rebuilds.
			isCreated = true;
			// The IDs passed to the createIProperty calls below are the same numbers later used as
			// list positions, for example get(9) for runtimeLocation, so any change to one must
			// change the other.
			genericTxHandlerConfigIClass = createIClass(GENERIC_TX_HANDLER_CONFIG);
			createIProperty(genericTxHandlerConfigIClass, GENERIC_TX_HANDLER_CONFIG__CLASS_NAME);
			createIProperty(genericTxHandlerConfigIClass, GENERIC_TX_HANDLER_CONFIG__FUNCTION_NAME);
			createIProperty(genericTxHandlerConfigIClass, GENERIC_TX_HANDLER_CONFIG__LANGUAGE);
			createIProperty(genericTxHandlerConfigIClass, GENERIC_TX_HANDLER_CONFIG__MODULE_NAME);
			createIProperty(genericTxHandlerConfigIClass, GENERIC_TX_HANDLER_CONFIG__OUTPUT_DETERMINISTIC);
			createIProperty(genericTxHandlerConfigIClass, GENERIC_TX_HANDLER_CONFIG__OUTPUT_ORDERING);
			createIProperty(genericTxHandlerConfigIClass, GENERIC_TX_HANDLER_CONFIG__PARTITIONING_TYPE);
			createIProperty(genericTxHandlerConfigIClass, GENERIC_TX_HANDLER_CONFIG__RESET_IMPLEMENTED);
			createIProperty(genericTxHandlerConfigIClass, GENERIC_TX_HANDLER_CONFIG__RUNTIME_LOCATION);
			createIProperty(genericTxHandlerConfigIClass, GENERIC_TX_HANDLER_CONFIG__THREAD_PER_PARTITION);
			createIProperty(genericTxHandlerConfigIClass, GENERIC_TX_HANDLER_CONFIG__UPDATE_STRATEGY_IMPLEMENTED);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage: exit 'createPackageContents()'");
		}
	}


	/**
	 * Guard that lets the body of initializePackageContents run once per instance.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage: already initialized");
		} else {
			// Set first, like isCreated, so a second or re-entrant call only logs.
			isInitialized = true;
			setName("generic");
			setNsPrefix("com.valmeto.metadata.common.txhandlerconfig");
			setComment("\n");
			iSetIdentity(getQualifiedName());

			// The supertype is linked before initClasses types the properties, and the annotation
			// pass runs last, after every property it annotates has been initialized.
			addSuperTypesToClasses();
			initClasses();
			setFactory(GenericIFactory.I_INSTANCE);
			initAnnotationTargets();
			initAnnotationsForAllElements();
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage: exit 'initializePackageContents()'");
		}
	}

	/**
	 * Makes the class a subtype of the parent package's transaction handler config class. The
	 * assert checks the cast only when assertions are enabled; otherwise a wrong type fails with
	 * ClassCastException on the next line.
	 */
	private void addSuperTypesToClasses() {
		assert genericTxHandlerConfigIClass instanceof IClassInternal;
		((IClassInternal) genericTxHandlerConfigIClass).setSuperClass(TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigIClass());
	}

	/**
	 * Sets the class's name and flags, then each property's type, name and default value, finding
	 * each property by its ID position.
	 */
	private void initClasses() {
		initIClass(genericTxHandlerConfigIClass, "GenericTxHandlerConfig", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false,
				false);
		// The four String properties (className, functionName, moduleName and runtimeLocation)
		// default to the empty string and pass 1, 1 right after the default.
		initIProperty((IProperty) genericTxHandlerConfigIClass.getAllProperties(true).get(1), ICoreDatatypes.I_STRING, "className", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) genericTxHandlerConfigIClass.getAllProperties(true).get(2), ICoreDatatypes.I_STRING, "functionName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// The three enum-typed properties take their types from the transformation package and
		// pass 0, 1 where all the others pass 1, 1; language defaults to LanguageKind.java.
		initIProperty((IProperty) genericTxHandlerConfigIClass.getAllProperties(true).get(3), theComInformaticaMetadataCommonTransformationIPackage.getLanguageKindIClass(), "language", LanguageKind.java, 0, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) genericTxHandlerConfigIClass.getAllProperties(true).get(4), ICoreDatatypes.I_STRING, "moduleName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// The four boolean properties (outputDeterministic, resetImplemented, threadPerPartition
		// and updateStrategyImplemented) all default to false.
		initIProperty((IProperty) genericTxHandlerConfigIClass.getAllProperties(true).get(5), ICoreDatatypes.I_BOOLEAN, "outputDeterministic", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// Defaults to OrderingKind.neverSame.
		initIProperty((IProperty) genericTxHandlerConfigIClass.getAllProperties(true).get(6), theComInformaticaMetadataCommonTransformationIPackage.getOrderingKindIClass(), "outputOrdering", OrderingKind.neverSame, 0, 1, null,
				false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// Defaults to PartitioningKind.notPartitionable.
		initIProperty((IProperty) genericTxHandlerConfigIClass.getAllProperties(true).get(7), theComInformaticaMetadataCommonTransformationIPackage.getPartitioningKindIClass(), "partitioningType",
				PartitioningKind.notPartitionable, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
				false, false, null);
		// The only property here given a non-empty documentation string.
		initIProperty((IProperty) genericTxHandlerConfigIClass.getAllProperties(true).get(8), ICoreDatatypes.I_BOOLEAN, "resetImplemented", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE,
				" Indicates to execution framework if this plugin can reset itself \n and participate in restartable dtm or not.\n",
				false, false, false, false, false, false, null);
		initIProperty((IProperty) genericTxHandlerConfigIClass.getAllProperties(true).get(9), ICoreDatatypes.I_STRING, "runtimeLocation", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false,
				false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) genericTxHandlerConfigIClass.getAllProperties(true).get(10), ICoreDatatypes.I_BOOLEAN, "threadPerPartition", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) genericTxHandlerConfigIClass.getAllProperties(true).get(11), ICoreDatatypes.I_BOOLEAN, "updateStrategyImplemented", false, 1, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	}

	private void initEnums() {
		IEnumerationLiteral enumerationLiteral = null;
	}

	private void initAnnotationTargets() {
	}

	/**
	 * Attaches one Length and one Persistence constraint to each String property, at positions 1,
	 * 2, 4 and 9; the enum and boolean properties get none. Each constraint gets its IClass from
	 * the constraints package before it is attached.
	 */
	private void initAnnotationsForAllElements() {
		LengthImpl generictxhandlerconfigClassnameLength = new LengthImpl();
		generictxhandlerconfigClassnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		// className is checked as a full file path of 0 to 4000 characters.
		generictxhandlerconfigClassnameLength.setLengthType(LengthType.FILE_FULL_PATH);
		generictxhandlerconfigClassnameLength.setMax(4000);
		generictxhandlerconfigClassnameLength.setMin(0);
		addAnnotationToElement((IModelElement) genericTxHandlerConfigIClass.getAllProperties(true).get(1), generictxhandlerconfigClassnameLength);

		PersistenceImpl generictxhandlerconfigClassnamePersistence = new PersistenceImpl();
		generictxhandlerconfigClassnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		// The persistence size is set apart from the Length maximum: 3000 here, 128 for
		// functionName and moduleName, and 2000 for runtimeLocation.
		generictxhandlerconfigClassnamePersistence.setSize(3000);
		addAnnotationToElement((IModelElement) genericTxHandlerConfigIClass.getAllProperties(true).get(1), generictxhandlerconfigClassnamePersistence);

		LengthImpl generictxhandlerconfigFunctionnameLength = new LengthImpl();
		generictxhandlerconfigFunctionnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		// functionName and moduleName get the same limits: object-name length from 0 to 4000 and
		// persistence size 128.
		generictxhandlerconfigFunctionnameLength.setLengthType(LengthType.OBJECT_NAME);
		generictxhandlerconfigFunctionnameLength.setMax(4000);
		generictxhandlerconfigFunctionnameLength.setMin(0);
		addAnnotationToElement((IModelElement) genericTxHandlerConfigIClass.getAllProperties(true).get(2), generictxhandlerconfigFunctionnameLength);

		PersistenceImpl generictxhandlerconfigFunctionnamePersistence = new PersistenceImpl();
		generictxhandlerconfigFunctionnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		generictxhandlerconfigFunctionnamePersistence.setSize(128);
		addAnnotationToElement((IModelElement) genericTxHandlerConfigIClass.getAllProperties(true).get(2), generictxhandlerconfigFunctionnamePersistence);

		LengthImpl generictxhandlerconfigModulenameLength = new LengthImpl();
		generictxhandlerconfigModulenameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		generictxhandlerconfigModulenameLength.setLengthType(LengthType.OBJECT_NAME);
		generictxhandlerconfigModulenameLength.setMax(4000);
		generictxhandlerconfigModulenameLength.setMin(0);
		// Position 4 is moduleName; position 3, language, is skipped because it is enum-typed.
		addAnnotationToElement((IModelElement) genericTxHandlerConfigIClass.getAllProperties(true).get(4), generictxhandlerconfigModulenameLength);

		PersistenceImpl generictxhandlerconfigModulenamePersistence = new PersistenceImpl();
		generictxhandlerconfigModulenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		generictxhandlerconfigModulenamePersistence.setSize(128);
		addAnnotationToElement((IModelElement) genericTxHandlerConfigIClass.getAllProperties(true).get(4), generictxhandlerconfigModulenamePersistence);

		LengthImpl generictxhandlerconfigRuntimelocationLength = new LengthImpl();
		generictxhandlerconfigRuntimelocationLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		// runtimeLocation is checked as a directory of 0 to 4000 characters and persisted with
		// size 2000.
		generictxhandlerconfigRuntimelocationLength.setLengthType(LengthType.DIRECTORY);
		generictxhandlerconfigRuntimelocationLength.setMax(4000);
		generictxhandlerconfigRuntimelocationLength.setMin(0);
		// Position 9 matches GENERIC_TX_HANDLER_CONFIG__RUNTIME_LOCATION, like the other positions
		// in this method that match their constants.
		addAnnotationToElement((IModelElement) genericTxHandlerConfigIClass.getAllProperties(true).get(9), generictxhandlerconfigRuntimelocationLength);

		PersistenceImpl generictxhandlerconfigRuntimelocationPersistence = new PersistenceImpl();
		generictxhandlerconfigRuntimelocationPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		generictxhandlerconfigRuntimelocationPersistence.setSize(2000);
		addAnnotationToElement((IModelElement) genericTxHandlerConfigIClass.getAllProperties(true).get(9), generictxhandlerconfigRuntimelocationPersistence);
	}

}
