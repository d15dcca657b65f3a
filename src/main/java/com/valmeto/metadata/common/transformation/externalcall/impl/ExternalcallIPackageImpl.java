/*
 * Builds, once per runtime, the package that describes the three external-call model classes and
 * registers it with IMFRuntime. init() takes the registry lock and checks whether the qualified
 * name is already registered. If it is not, init() constructs the singleton, runs
 * createPackageContents() and then initializePackageContents(), and registers the result. The
 * order of the two phases matters: creation fills the three IClass fields and allocates their
 * properties by index, and initialization reads those fields to set supertypes, class flags and
 * property types. Each phase has its own boolean guard, so a repeated call returns after logging.
 * The type ids 0, 1 and 2 are the values ExternalcallIFactoryImpl switches on in create and
 * createProxy.
 */
package com.valmeto.metadata.common.transformation.externalcall.impl;

import com.valmeto.imf.icore.IClass;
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
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.externalcall.ExternalcallIFactory;
import com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIPackageImpl;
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
 * <p>
 * This class sets up the package for the externalcall metamodel, and is
 * responsible for creating and initializing all Java classes that represent the
 * externalcall classes and datatypes.
 * </p>
 * 
 */
public final class ExternalcallIPackageImpl
	extends IPackageImpl
	implements ExternalcallIPackage
{
	// BEGIN_GENERATED_PART (serialVersionUID)
	private static final long serialVersionUID = 6822711254184269024L;
	// END_GENERATED_PART (serialVersionUID)

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	/**
	 * The logger is named after IPackageImpl, not this class, so the level configured for that
	 * name decides whether these FINE trace messages appear.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	// Start of IMF classifiers id constant definition
	public static final int EXTERNAL_CALL_DATA_INTERFACE = 0;
	/**
	 * Index of ExternalCallDataInterface's own property in getAllProperties(true); initClasses
	 * fetches it with this value, and with FEATURE_COUNT 9 it is the last of nine entries.
	 */
	public static final int EXTERNAL_CALL_DATA_INTERFACE__EXTERNAL_CALL_TX_FIELDS = 8;
	public static final int EXTERNAL_CALL_DATA_INTERFACE_FEATURE_COUNT = 9;
	/**
	 * Type id 1 is what the factory's switch compares getTypeId() against to build an
	 * ExternalCallTxImpl.
	 */
	public static final int EXTERNAL_CALL_TX = 1;
	/**
	 * Index 16 picks the externalCallInterfaces property out of getAllProperties(true);
	 * FEATURE_COUNT 17 makes it the last entry.
	 */
	public static final int EXTERNAL_CALL_TX__EXTERNAL_CALL_INTERFACES = 16;
	public static final int EXTERNAL_CALL_TX_FEATURE_COUNT = 17;
	/**
	 * Type id 2 selects ExternalCallTxFieldImpl in the factory's switch.
	 */
	public static final int EXTERNAL_CALL_TX_FIELD = 2;
	/**
	 * ExternalCallTxField owns two properties, at 13 and 14, so its FEATURE_COUNT of 15 is one
	 * past the higher index.
	 */
	public static final int EXTERNAL_CALL_TX_FIELD__PASSTHROUGH_INPUT = 13;
	public static final int EXTERNAL_CALL_TX_FIELD__PASSTHROUGH_INPUT_FEATURE = 14;
	public static final int EXTERNAL_CALL_TX_FIELD_FEATURE_COUNT = 15;
 
	// End of IMF classifiers id constant definition

	// IClass instances for all externalcall classes
	private IClass externalCallDataInterfaceIClass = null;
	/**
	 * Stays null until createPackageContents runs, so the getters below return null before that.
	 */
	private IClass externalCallTxIClass = null;
	private IClass externalCallTxFieldIClass = null;
	// Instances of dependent packages
	private static TypelibraryIPackageImpl typelibraryPackage = (TypelibraryIPackageImpl) (Object) TypelibraryIPackage.I_INSTANCE;
	/**
	 * Each of these static fields is read from its package's I_INSTANCE when this class loads,
	 * before any init() call.
	 */
	private static UdfIPackageImpl udfPackage = (UdfIPackageImpl) (Object) UdfIPackage.I_INSTANCE;
	private static ParameterIPackageImpl parameterPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl typesystemPackage = (TypesystemIPackageImpl) (Object) TypesystemIPackage.I_INSTANCE;
	private static AdapterIPackageImpl adapterPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
	private static TypesIPackageImpl typesPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
	private static CoreIPackageImpl corePackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	private static ResourceaccessIPackageImpl resourceaccessPackage = (ResourceaccessIPackageImpl) ResourceaccessIPackage.I_INSTANCE;
	private static DatahandlerIPackageImpl datahandlerPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
	private static IcoreIPackageImpl icorePackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;
	private static ComponentIPackageImpl componentPackage = (ComponentIPackageImpl) (Object) ComponentIPackage.I_INSTANCE;
	private static DsoconfigIPackageImpl dsoconfigPackage = (DsoconfigIPackageImpl) DsoconfigIPackage.I_INSTANCE;
	private static DatasourceoperationIPackageImpl datasourceoperationPackage = (DatasourceoperationIPackageImpl) DatasourceoperationIPackage.I_INSTANCE;
	private static TransformationIPackageImpl transformationPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;


	// Constructor (Singleton).
	private ExternalcallIPackageImpl() {
		// The factory singleton passed here is the same one that getFactory() returns and that
		// initializePackageContents sets again.
		super(ExternalcallIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}

	public static ExternalcallIPackage init() {
		// Holding the registry lock across the check, the build and the registration stops two
		// threads from both finding the name unregistered and registering two instances.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage: enter 'init()'");

			final IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// The name checked here must match getQualifiedName(), because that string becomes the
			// package identity, which the registry lookup depends on.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.transformation.externalcall")) {
				// already initialized
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage: already initialized");
				// A second call returns the instance already in the registry, so the static
				// I_INSTANCE and later init() calls share one package object.
				return (ExternalcallIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.transformation.externalcall");
			}

			// The constructor is private, so init() is the only place that builds the package.
			final ExternalcallIPackageImpl externalcallPackage = new ExternalcallIPackageImpl();
			externalcallPackage.createPackageContents();
			// Must follow createPackageContents, since initialization dereferences the IClass
			// fields that creation assigns.
			externalcallPackage.initializePackageContents();

			// Registration happens only after both phases, so a later init() never finds a package
			// whose classes lack names or supertypes.
			imfRuntime.registerPackage(externalcallPackage);
			
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage: exit 'init()'");
			
			return externalcallPackage;
		}
	}
	
	@Override
	public String getGeneratedWithIMFVersion() {
	    // Returns the IMF generator version string, separate from the model version "2.1.0" set in
	    // the constructor.
	    return GENERATED_WITH_IMF_VERSION;
	}
	public IClass getExternalCallDataInterfaceIClass() {
		return externalCallDataInterfaceIClass;
	}

	public IClass getExternalCallTxIClass() {
		return externalCallTxIClass;
	}

	public IClass getExternalCallTxFieldIClass() {
		return externalCallTxFieldIClass;
	}

	/**
	 * Same singleton as in the constructor, so callers get the factory whose switch matches this
	 * package's type ids.
	 */
	public IFactory getFactory() {
		return ExternalcallIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		// Used both as the registry key in init() and as the package identity in
		// initializePackageContents.
		return "com.valmeto.metadata.common.transformation.externalcall";
	}
	/**
	 * Makes a second createPackageContents() call a no-op, so the IClass fields are not replaced
	 * by fresh, uninitialized classes.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the package contents
	 */
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage: enter 'createPackageContents()'");

		// The flag is set before any class is built, so even a run that later throws will not
		// repeat the creation.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage: already created");
			return;
		} else {
			isCreated = true;
		}

		// Create classes 
		externalCallDataInterfaceIClass = createIClass(EXTERNAL_CALL_DATA_INTERFACE);
		// Creating the property with index 8 places it where initClasses later looks it up; the
		// constant and this call must stay in step or the wrong property is initialized.
		createIProperty(
			externalCallDataInterfaceIClass, 
			EXTERNAL_CALL_DATA_INTERFACE__EXTERNAL_CALL_TX_FIELDS);	
		// ExternalCallTx gets one property, index 16, matching the lookup in initClasses.
		externalCallTxIClass = createIClass(EXTERNAL_CALL_TX);
		createIProperty(
			externalCallTxIClass, 
			EXTERNAL_CALL_TX__EXTERNAL_CALL_INTERFACES);	
		externalCallTxFieldIClass = createIClass(EXTERNAL_CALL_TX_FIELD);
		// ExternalCallTxField gets two properties, created in the order passthroughInput (13) then
		// passthroughInputFeature (14).
		createIProperty(
			externalCallTxFieldIClass, 
			EXTERNAL_CALL_TX_FIELD__PASSTHROUGH_INPUT);	
		createIProperty(
			externalCallTxFieldIClass, 
			EXTERNAL_CALL_TX_FIELD__PASSTHROUGH_INPUT_FEATURE);	
    	 
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Guards initializePackageContents the same way isCreated guards creation, so supertypes and
	 * properties are not set up twice.
	 */
	private boolean isInitialized = false;

	/**
	 * Initializes the package contents
	 */
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage: enter 'initializePackageContents()'");

		// A second call logs and returns without renaming or re-identifying the package.
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage: already initialized");
			return;
		} else {
			isInitialized = true;
		}

		// The simple name "externalcall" and the prefix together match the qualified name that
		// getQualifiedName() returns.
		setName("externalcall");
		setNsPrefix("com.valmeto.metadata.common.transformation");
		setComment("");
		
		// The identity is the qualified name, the same string init() passes to isPackageRegistered
		// and getIPackageForName.
		iSetIdentity(getQualifiedName());

		// Add supertypes to classes
		addSuperTypesToClasses();
		// Initialize classifiers and their features
		initClasses();

		// Initialize factory
		setFactory(ExternalcallIFactory.I_INSTANCE);

		// Initialize annotations
		initAnnotationTargets();
		// Both annotation steps are empty here, so no annotations are attached to any element of
		// this package.
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Specifies all supertypes and interfaces that must be added to all
	 * externalcall IMF classes
	 */
	private void addSuperTypesToClasses() {
		// Add supertypes to classes
		assert externalCallDataInterfaceIClass instanceof IClassInternal;
		((IClassInternal) externalCallDataInterfaceIClass).setSuperClass(
			ResourceaccessIPackage.I_INSTANCE.getResourceAccessDataInterfaceIClass()
			);
		// ExternalCallTx's supertype comes from the resourceaccess package, so that package's
		// I_INSTANCE must supply the IClass here.
		assert externalCallTxIClass instanceof IClassInternal;
		((IClassInternal) externalCallTxIClass).setSuperClass(
			ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxIClass()
			);
		// ExternalCallTxField likewise takes ResourceAccessTxField as its supertype, so each class
		// here pairs with one resourceaccess class.
		assert externalCallTxFieldIClass instanceof IClassInternal;
		((IClassInternal) externalCallTxFieldIClass).setSuperClass(
			ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxFieldIClass()
			);
	}

	/**
	 * Initializes the IMF classes
	 */
	private void initClasses() {
		// Initialize classes
		initIClass(
			externalCallDataInterfaceIClass,
			"ExternalCallDataInterface", 
			false /* ABSTRACT */,
			IS_SECOND_CLASS,
			IS_EXTERNAL,
			false /* INTERFACE */,
			false /* PRIMITIVE */,
			"",
			false /* IS_ANNOTATION_TYPE */,
			false /* COLLECTION_CLASS */,
			false /* SYNTHESIZED */ 
			);
		// Gives externalCallTxFields the type ExternalCallTxField, lower bound 0 and upper bound
		// -1. The string "resourceAccessTxFields", passed with IS_FINALREDEFINE, names the
		// matching property in the resourceaccess supertype.
		initIProperty(
			(IProperty) externalCallDataInterfaceIClass.getAllProperties(true).get(
				EXTERNAL_CALL_DATA_INTERFACE__EXTERNAL_CALL_TX_FIELDS),
			getExternalCallTxFieldIClass(),
			"externalCallTxFields",
			DEFAULT_PROPERTY_VALUE, // default
			0, // lowerBound
			-1, // upperBound
			null,
			true /* IS_IDENTIFIABLE */,
			IS_NO, // COULD_BE_FINAL
			IS_INTERNAL, // GRANULARITY
			false, // IS_DERIVED
			true /* IS_CHANGEABLE */,
			"resourceAccessTxFields",
			IS_FINALREDEFINE,
			"" /* CUSTOM_ID */,
			false, /* IS_STATIC */
			false /* ORDERED */ ,
			false /* UNIQUE */ ,
			false /* COMPOSITE */,
			false /* BIDIRECTIONAL */,
			false /* IS_SYNTHESIZED */,
			null /* DEFINING_PROPERTY */
		);

		// ExternalCallTx is the only class here initialized as IS_FIRST_CLASS; the data interface
		// and the field are IS_SECOND_CLASS.
		initIClass(
			externalCallTxIClass,
			"ExternalCallTx", 
			false /* ABSTRACT */,
			IS_FIRST_CLASS,
			IS_EXTERNAL,
			false /* INTERFACE */,
			false /* PRIMITIVE */,
			"",
			false /* IS_ANNOTATION_TYPE */,
			false /* COLLECTION_CLASS */,
			false /* SYNTHESIZED */ 
			);
		// externalCallInterfaces is typed as ExternalCallDataInterface and tied to the supertype's
		// "resourceAccessInterfaces" in the same way.
		initIProperty(
			(IProperty) externalCallTxIClass.getAllProperties(true).get(
				EXTERNAL_CALL_TX__EXTERNAL_CALL_INTERFACES),
			getExternalCallDataInterfaceIClass(),
			"externalCallInterfaces",
			DEFAULT_PROPERTY_VALUE, // default
			0, // lowerBound
			-1, // upperBound
			null,
			true /* IS_IDENTIFIABLE */,
			IS_NO, // COULD_BE_FINAL
			IS_INTERNAL, // GRANULARITY
			false, // IS_DERIVED
			true /* IS_CHANGEABLE */,
			"resourceAccessInterfaces",
			IS_FINALREDEFINE,
			"" /* CUSTOM_ID */,
			false, /* IS_STATIC */
			false /* ORDERED */ ,
			false /* UNIQUE */ ,
			false /* COMPOSITE */,
			false /* BIDIRECTIONAL */,
			false /* IS_SYNTHESIZED */,
			null /* DEFINING_PROPERTY */
		);

		// Set up like ExternalCallDataInterface: not abstract, IS_SECOND_CLASS and IS_EXTERNAL.
		initIClass(
			externalCallTxFieldIClass,
			"ExternalCallTxField", 
			false /* ABSTRACT */,
			IS_SECOND_CLASS,
			IS_EXTERNAL,
			false /* INTERFACE */,
			false /* PRIMITIVE */,
			"",
			false /* IS_ANNOTATION_TYPE */,
			false /* COLLECTION_CLASS */,
			false /* SYNTHESIZED */ 
			);
		// passthroughInput refers to another ExternalCallTxField, with bounds 1..1, not
		// identifiable, not changeable and no redefined property name.
		initIProperty(
			(IProperty) externalCallTxFieldIClass.getAllProperties(true).get(
				EXTERNAL_CALL_TX_FIELD__PASSTHROUGH_INPUT),
			getExternalCallTxFieldIClass(),
			"passthroughInput",
			DEFAULT_PROPERTY_VALUE, // default
			1, // lowerBound
			1, // upperBound
			null,
			false /* IS_IDENTIFIABLE */,
			IS_NO, // COULD_BE_FINAL
			IS_INTERNAL, // GRANULARITY
			false, // IS_DERIVED
			false /* IS_CHANGEABLE */,
			"",
			IS_FINALREDEFINE,
			"" /* CUSTOM_ID */,
			false, /* IS_STATIC */
			false /* ORDERED */ ,
			false /* UNIQUE */ ,
			false /* COMPOSITE */,
			false /* BIDIRECTIONAL */,
			false /* IS_SYNTHESIZED */,
			null /* DEFINING_PROPERTY */
		);
		// passthroughInputFeature's type comes from the typelibrary package's StructuralFeature
		// class, again with bounds 1..1 and not changeable.
		initIProperty(
			(IProperty) externalCallTxFieldIClass.getAllProperties(true).get(
				EXTERNAL_CALL_TX_FIELD__PASSTHROUGH_INPUT_FEATURE),
			typelibraryPackage.getStructuralFeatureIClass(),
			"passthroughInputFeature",
			DEFAULT_PROPERTY_VALUE, // default
			1, // lowerBound
			1, // upperBound
			null,
			false /* IS_IDENTIFIABLE */,
			IS_NO, // COULD_BE_FINAL
			IS_INTERNAL, // GRANULARITY
			false, // IS_DERIVED
			false /* IS_CHANGEABLE */,
			"",
			IS_FINALREDEFINE,
			"" /* CUSTOM_ID */,
			false, /* IS_STATIC */
			false /* ORDERED */ ,
			false /* UNIQUE */ ,
			false /* COMPOSITE */,
			false /* BIDIRECTIONAL */,
			false /* IS_SYNTHESIZED */,
			null /* DEFINING_PROPERTY */
		);

	}

	/**
	 * Initializes the IMF enumeration types
	 */
	private void initEnums() {
		// No enumerations are declared in this package, so the literal stays null.
		IEnumerationLiteral defaultLiteral = null;
	}
	/**
	 * Initializes the annotation targets for externalcall
	 */
	private void initAnnotationTargets() {
		
		// no annotations
	}
	

	/**
	 * Initializes the annotations for externalcall
	 */
	private void initAnnotationsForAllElements() {
		// no annotations
	}

}
// EOF
