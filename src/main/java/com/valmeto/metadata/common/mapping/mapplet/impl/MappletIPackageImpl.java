/*
 * Builds and registers the metamodel for mapplets: eleven classes, the properties they declare
 * themselves, superclasses taken from the mapping, core and transformation packages, and
 * constraint annotations on one name property. init() is the entry point. Under the runtime's
 * registry lock it either returns the package already registered or constructs one, runs
 * createPackageContents then initializePackageContents, and registers it. Creation makes empty
 * IClass and IProperty objects keyed by the integer constants. Initialization names the package,
 * links each class to its superclass, then fills in each property by its position in the class's
 * full property list, so the constants, superclasses and get(n) indices must stay in step. Boolean
 * flags make repeated calls to either phase do nothing.
 */
package com.valmeto.metadata.common.mapping.mapplet.impl;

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
import com.valmeto.metadata.common.mapping.mapplet.MappletIFactory;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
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
 * Callers obtain the instance through init(); the constructor is private, so init() is the only
 * place one is built.
 */
public final class MappletIPackageImpl extends IPackageImpl implements MappletIPackage {
	
	private static final long serialVersionUID = -7787299934526633119L;
	/** The version of IMF this package was generated with */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/** Logger shared with IPackageImpl */
	private static final Logger LOGGER = Logger
		.getLogger(IPackageImpl.class.getName());
	
	/* meta feature id's for model element 'com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic' */
	public static final int MAPPLET_CHARACTERISTIC = 0;
	/**
	 * A feature id is a property's position in its class's full property list, with inherited
	 * positions first; MappletCharacteristic's one own property is at 0, so initClasses reads it
	 * with get(0).
	 */
	public static final int MAPPLET_CHARACTERISTIC__INTERFACE_CARDINALITIES = 0;

	/**
	 * Each FEATURE_COUNT is one more than the class's highest feature id: here 0 + 1 = 1.
	 */
	public static final int MAPPLET_CHARACTERISTIC_FEATURE_COUNT = 1;

	/* meta feature id's for model element 'com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality' */
	public static final int MAPPLET_INTERFACE_CARDINALITY = 1;
	/**
	 * Starts at 2, leaving positions 0 and 1 to what this class inherits from its NamedElement
	 * superclass.
	 */
	public static final int MAPPLET_INTERFACE_CARDINALITY__DATA_INTERFACES = 2;
	/**
	 * initAnnotationsForAllElements attaches every constraint to position 3, so this id and those
	 * get(3) calls must change together.
	 */
	public static final int MAPPLET_INTERFACE_CARDINALITY__NAME_ = 3;

	/**
	 * Highest id 3 + 1 = 4.
	 */
	public static final int MAPPLET_INTERFACE_CARDINALITY_FEATURE_COUNT = 4;

	/* meta feature id's for model element 'com.valmeto.metadata.common.mapping.mapplet.MappletInputInterface' */
	public static final int MAPPLET_INPUT_INTERFACE = 2;
	/**
	 * MappletInputInterface, MappletInterface and MappletOutputInterface share the
	 * TransformationDataInterface superclass, and each numbers its first own property 7.
	 */
	public static final int MAPPLET_INPUT_INTERFACE__INPUT_FIELDS = 7;

	public static final int MAPPLET_INPUT_INTERFACE_FEATURE_COUNT = 8;

	/* meta feature id's for model element 'com.valmeto.metadata.common.mapping.mapplet.MappletInputTx' */
	public static final int MAPPLET_INPUT_TX = 3;
	/**
	 * The three Tx classes share the AbstractTransformation superclass, and each numbers its first
	 * own property 13.
	 */
	public static final int MAPPLET_INPUT_TX__INPUT_INTERFACES = 13;
	public static final int MAPPLET_INPUT_TX__INTERFACE_CARDINALITIES = 14;

	public static final int MAPPLET_INPUT_TX_FEATURE_COUNT = 15;

	/* meta feature id's for model element 'com.valmeto.metadata.common.mapping.mapplet.MappletInterface' */
	public static final int MAPPLET_INTERFACE = 4;
	/**
	 * A property of MappletInterface with the same name as its class, typed in initClasses by the
	 * transformation package's TransformationDataInterface.
	 */
	public static final int MAPPLET_INTERFACE__MAPPLET_INTERFACE = 7;
	public static final int MAPPLET_INTERFACE__MAPPLET_FIELDS = 8;

	public static final int MAPPLET_INTERFACE_FEATURE_COUNT = 9;

	/* meta feature id's for model element 'com.valmeto.metadata.common.mapping.mapplet.MappletOutputInterface' */
	public static final int MAPPLET_OUTPUT_INTERFACE = 5;
	public static final int MAPPLET_OUTPUT_INTERFACE__OUTPUT_FIELDS = 7;

	public static final int MAPPLET_OUTPUT_INTERFACE_FEATURE_COUNT = 8;

	/* meta feature id's for model element 'com.valmeto.metadata.common.mapping.mapplet.MappletOutputTx' */
	public static final int MAPPLET_OUTPUT_TX = 6;
	public static final int MAPPLET_OUTPUT_TX__OUTPUT_INTERFACES = 13;

	public static final int MAPPLET_OUTPUT_TX_FEATURE_COUNT = 14;

	/* meta feature id's for model element 'com.valmeto.metadata.common.mapping.mapplet.MappletTx' */
	public static final int MAPPLET_TX = 7;
	/**
	 * MappletTx declares three properties at 13, 14 and 15, giving a count of 16.
	 */
	public static final int MAPPLET_TX__MAPPLET = 13;
	public static final int MAPPLET_TX__INTERFACE_CARDINALITIES = 14;
	public static final int MAPPLET_TX__MAPPLET_INTERFACES = 15;

	public static final int MAPPLET_TX_FEATURE_COUNT = 16;

	/* meta feature id's for model element 'com.valmeto.metadata.common.mapping.mapplet.MappletField' */
	public static final int MAPPLET_FIELD = 8;
	/**
	 * The field classes extend TransformationField; MappletField's single property sits at 13, so
	 * its count is 14.
	 */
	public static final int MAPPLET_FIELD__MAPPLET_FIELD = 13;

	public static final int MAPPLET_FIELD_FEATURE_COUNT = 14;

	/* meta feature id's for model element 'com.valmeto.metadata.common.mapping.mapplet.MappletInputField' */
	public static final int MAPPLET_INPUT_FIELD = 9;

	/**
	 * MappletInputField declares no property of its own, so its count of 13 covers only inherited
	 * positions 0 to 12.
	 */
	public static final int MAPPLET_INPUT_FIELD_FEATURE_COUNT = 13;

	/* meta feature id's for model element 'com.valmeto.metadata.common.mapping.mapplet.MappletOutputField' */
	public static final int MAPPLET_OUTPUT_FIELD = 10;

	/**
	 * Same as MappletInputField: no own property, so the count equals the inherited 13.
	 */
	public static final int MAPPLET_OUTPUT_FIELD_FEATURE_COUNT = 13;

	/** Lower bound of the MappletInterfaceCardinality property 'dataInterfaces' */
	private static final int MAPPLETINTERFACECARDINALITY_DATAINTERFACES_LOWER = 2;	


    /**
     * The IClass 'MappletCharacteristic'.
     */
    private IClass mappletCharacteristicIClass = null;

    /**
     * The IClass 'MappletInterfaceCardinality'.
     */
    private IClass mappletInterfaceCardinalityIClass = null;

    /**
     * The IClass 'MappletInputInterface'.
     */
    private IClass mappletInputInterfaceIClass = null;

    /**
     * The IClass 'MappletInputTx'.
     */
    private IClass mappletInputTxIClass = null;

    /**
     * The IClass 'MappletInterface'.
     */
    private IClass mappletInterfaceIClass = null;

    /**
     * The IClass 'MappletOutputInterface'.
     */
    private IClass mappletOutputInterfaceIClass = null;

    /**
     * The IClass 'MappletOutputTx'.
     */
    private IClass mappletOutputTxIClass = null;

    /**
     * The IClass 'MappletTx'.
     */
    private IClass mappletTxIClass = null;

    /**
     * The IClass 'MappletField'.
     */
    private IClass mappletFieldIClass = null;

    /**
     * The IClass 'MappletInputField'.
     */
    private IClass mappletInputFieldIClass = null;

    /**
     * The IClass 'MappletOutputField'.
     */
    private IClass mappletOutputFieldIClass = null;

    /*
     * imported packages
     */
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
	/**
	 * These static fields, with the Types one above, are read when the class is initialized,
	 * before init() can run. Each casts a package's I_INSTANCE to its implementation class, so any
	 * other implementation would throw ClassCastException at that point. initClasses uses the
	 * transformation and mapping fields to type properties that cross packages.
	 */
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

	/**
	 * Hands the factory to IPackageImpl; the same instance is returned by getFactory and set again
	 * in initializePackageContents.
	 */
	private MappletIPackageImpl() {
		super(MappletIFactory.I_INSTANCE);
		// This package version is separate from the IMF version string returned by
		// getGeneratedWithIMFVersion.
		setVersion("2.0.0");
	}

	public static MappletIPackage init() {
		// Holding the registry lock for the whole check, build and register sequence stops two
		// concurrent callers from each building and registering a package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			// Messages go to the logger named after IPackageImpl at FINE, so they show only when
			// that logger is configured for FINE or lower.
			LOGGER
				.log(Level.FINE,
						"Initialization of com.valmeto.metadata.common.mapping.mapplet.MappletIPackage: "
							+ "enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			// This lookup uses the same string that getQualifiedName() returns and that
			// initializePackageContents sets as the identity, so keep these literals and that
			// method identical.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.mapping.mapplet")) {

				LOGGER
					.log(Level.FINE,
							"Initialization of com.valmeto.metadata.common.mapping.mapplet.MappletIPackage: "
								+ "already initialized");
				// A repeated call returns the instance already registered, cast to the interface,
				// and skips both initialization phases.
				return (MappletIPackage) imfRuntime
					.getIPackageForName("com.valmeto.metadata.common.mapping.mapplet");
			}

			final MappletIPackageImpl theComInformaticaMetadataCommonMappingMappletIPackage = new MappletIPackageImpl();
			theComInformaticaMetadataCommonMappingMappletIPackage
				.createPackageContents();
			// Must follow createPackageContents, because initialization reads the IClass fields
			// and properties that the first phase created.
			theComInformaticaMetadataCommonMappingMappletIPackage
				.initializePackageContents();

			// The package is registered only after both phases finish, so a caller that holds the
			// same lock and finds it registered gets a fully built package.
			imfRuntime
				.registerPackage(theComInformaticaMetadataCommonMappingMappletIPackage);
			LOGGER
				.log(Level.FINE,
						"Initialization of com.valmeto.metadata.common.mapping.mapplet.MappletIPackage: "
							+ "exit 'init()'");

			return theComInformaticaMetadataCommonMappingMappletIPackage;
		}
	}

	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}


	/**
	 * Each IClass getter returns null until createPackageContents has run; initClasses uses
	 * several of them as property types, which is one reason creation must come first.
	 */
	@Override
	public IClass getMappletCharacteristicIClass() {
		return this.mappletCharacteristicIClass;
	}	

	@Override
	public IClass getMappletInterfaceCardinalityIClass() {
		return this.mappletInterfaceCardinalityIClass;
	}	

	@Override
	public IClass getMappletInputInterfaceIClass() {
		return this.mappletInputInterfaceIClass;
	}	

	@Override
	public IClass getMappletInputTxIClass() {
		return this.mappletInputTxIClass;
	}	

	@Override
	public IClass getMappletInterfaceIClass() {
		return this.mappletInterfaceIClass;
	}	

	@Override
	public IClass getMappletOutputInterfaceIClass() {
		return this.mappletOutputInterfaceIClass;
	}	

	@Override
	public IClass getMappletOutputTxIClass() {
		return this.mappletOutputTxIClass;
	}	

	@Override
	public IClass getMappletTxIClass() {
		return this.mappletTxIClass;
	}	

	@Override
	public IClass getMappletFieldIClass() {
		return this.mappletFieldIClass;
	}	

	@Override
	public IClass getMappletInputFieldIClass() {
		return this.mappletInputFieldIClass;
	}	

	@Override
	public IClass getMappletOutputFieldIClass() {
		return this.mappletOutputFieldIClass;
	}	

	public IFactory getFactory() {
		return MappletIFactory.I_INSTANCE;
	}


	/**
	 * Equals the prefix "com.valmeto.metadata.common.mapping", a dot and the name "mapplet" that
	 * initializePackageContents sets.
	 */
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.mapping.mapplet";
	}

	/**
	 * Plain field with no locking of its own; init() calls createPackageContents while holding the
	 * registry lock.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the classes and properties of this package. Does nothing if
	 * they have already been created.
	 */
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.mapplet.MappletIPackage: " + "enter 'createPackageContents()'");

		if (this.isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.mapplet.MappletIPackage: " + "already created");
			return;
		}
		// Set before anything is created, so a re-entrant call during creation also returns early;
		// if creation throws midway, a later call does not retry it.
		this.isCreated = true;

		// create the classes and their properties
		this.mappletCharacteristicIClass = createIClass(MAPPLET_CHARACTERISTIC);
		// Properties are created empty here; their type, name, bounds and flags are set later by
		// initClasses, which finds them by position.
		createIProperty(this.mappletCharacteristicIClass, MAPPLET_CHARACTERISTIC__INTERFACE_CARDINALITIES);
		this.mappletInterfaceCardinalityIClass = createIClass(MAPPLET_INTERFACE_CARDINALITY);
		createIProperty(this.mappletInterfaceCardinalityIClass, MAPPLET_INTERFACE_CARDINALITY__DATA_INTERFACES);
		createIProperty(this.mappletInterfaceCardinalityIClass, MAPPLET_INTERFACE_CARDINALITY__NAME_);
		this.mappletInputInterfaceIClass = createIClass(MAPPLET_INPUT_INTERFACE);
		createIProperty(this.mappletInputInterfaceIClass, MAPPLET_INPUT_INTERFACE__INPUT_FIELDS);
		this.mappletInputTxIClass = createIClass(MAPPLET_INPUT_TX);
		createIProperty(this.mappletInputTxIClass, MAPPLET_INPUT_TX__INPUT_INTERFACES);
		createIProperty(this.mappletInputTxIClass, MAPPLET_INPUT_TX__INTERFACE_CARDINALITIES);
		this.mappletInterfaceIClass = createIClass(MAPPLET_INTERFACE);
		createIProperty(this.mappletInterfaceIClass, MAPPLET_INTERFACE__MAPPLET_INTERFACE);
		createIProperty(this.mappletInterfaceIClass, MAPPLET_INTERFACE__MAPPLET_FIELDS);
		this.mappletOutputInterfaceIClass = createIClass(MAPPLET_OUTPUT_INTERFACE);
		createIProperty(this.mappletOutputInterfaceIClass, MAPPLET_OUTPUT_INTERFACE__OUTPUT_FIELDS);
		this.mappletOutputTxIClass = createIClass(MAPPLET_OUTPUT_TX);
		createIProperty(this.mappletOutputTxIClass, MAPPLET_OUTPUT_TX__OUTPUT_INTERFACES);
		this.mappletTxIClass = createIClass(MAPPLET_TX);
		createIProperty(this.mappletTxIClass, MAPPLET_TX__MAPPLET);
		createIProperty(this.mappletTxIClass, MAPPLET_TX__INTERFACE_CARDINALITIES);
		createIProperty(this.mappletTxIClass, MAPPLET_TX__MAPPLET_INTERFACES);
		this.mappletFieldIClass = createIClass(MAPPLET_FIELD);
		createIProperty(this.mappletFieldIClass, MAPPLET_FIELD__MAPPLET_FIELD);
		// MappletInputField and MappletOutputField get no createIProperty call, in line with their
		// feature counts that cover only inherited positions.
		this.mappletInputFieldIClass = createIClass(MAPPLET_INPUT_FIELD);
		this.mappletOutputFieldIClass = createIClass(MAPPLET_OUTPUT_FIELD);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.mapplet.MappletIPackage: " + "exit 'createPackageContents()'");
	}

	/**
	 * Guards initializePackageContents the same way isCreated guards creation, and like it has no
	 * lock of its own.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta model objects.
	 * Does nothing if this has already been done.
	 */
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.mapplet.MappletIPackage: " + "enter 'initializePackageContents()'");

		if (this.isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.mapplet.MappletIPackage: " + "already initialized");
			return;
		}
		// Set before the work starts, so a re-entrant or repeated call returns at the check above
		// even if this call later fails.
		this.isInitialized = true;

		this.setName("mapplet");
		this.setNsPrefix("com.valmeto.metadata.common.mapping");
		setComment(			"\n" +
			"");
		// The identity is the qualified name, the same string init() uses to look the package up
		// in the runtime.
		iSetIdentity(getQualifiedName());

		// Must come before initClasses. getAllProperties(true) there is indexed past the
		// properties a class declares itself (for example get(13) on MappletInputTx, which created
		// only two), so the superclasses' properties must already be visible.
		addSuperTypesToClasses();

		initClasses();
		setFactory(MappletIFactory.I_INSTANCE);
		initAnnotationTargets();
		// Runs after initClasses, because the annotations target the name property that
		// initClasses has just configured at position 3.
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.mapplet.MappletIPackage: " + "exit 'initializePackageContents()'");
	}	

	/**
	 * Gives each class a superclass from another package. The superclass decides how many
	 * inherited properties come before a class's own ones, and so which feature ids and get(n)
	 * indices are valid.
	 */
	private void addSuperTypesToClasses() {
		// With assertions disabled these asserts are skipped, and the cast that follows throws
		// ClassCastException for any class that is not an IClassInternal.
		assert this.mappletCharacteristicIClass instanceof IClassInternal;
		((IClassInternal)this.mappletCharacteristicIClass).setSuperClass(MappingIPackage.I_INSTANCE.getCharacteristicIClass());
		assert this.mappletInterfaceCardinalityIClass instanceof IClassInternal;
		((IClassInternal)this.mappletInterfaceCardinalityIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
		assert this.mappletInputInterfaceIClass instanceof IClassInternal;
		((IClassInternal)this.mappletInputInterfaceIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass());
		assert this.mappletInputTxIClass instanceof IClassInternal;
		((IClassInternal)this.mappletInputTxIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass());
		assert this.mappletInterfaceIClass instanceof IClassInternal;
		((IClassInternal)this.mappletInterfaceIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass());
		assert this.mappletOutputInterfaceIClass instanceof IClassInternal;
		((IClassInternal)this.mappletOutputInterfaceIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass());
		assert this.mappletOutputTxIClass instanceof IClassInternal;
		((IClassInternal)this.mappletOutputTxIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass());
		assert this.mappletTxIClass instanceof IClassInternal;
		((IClassInternal)this.mappletTxIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass());
		assert this.mappletFieldIClass instanceof IClassInternal;
		((IClassInternal)this.mappletFieldIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationFieldIClass());
		assert this.mappletInputFieldIClass instanceof IClassInternal;
		((IClassInternal)this.mappletInputFieldIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationFieldIClass());
		assert this.mappletOutputFieldIClass instanceof IClassInternal;
		((IClassInternal)this.mappletOutputFieldIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationFieldIClass());
	}

	/**
	 * Fills in each class's name, flags and descriptive comment, then its own properties, fetched
	 * by feature-id position from getAllProperties(true).
	 */
	private void initClasses() {
		// MappletCharacteristic
 		initIClass(this.mappletCharacteristicIClass, "MappletCharacteristic", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " An mapplet is a snippet of a mapping which is only functional within a regular mapping. A mapplet can have input, ouputs, or both. \n" +
			" \n" +
			" Well-formed (e.g. not corrupt) Mapplets may contain exactly one non-reusable MappletInputTx and one non-reusable MappletOutputTx.  \n" +
			" \n" +
			" A mapplet might choose to have runtime characteristics. MappletCharacteristic is a marker characteristic marking a mapping model to have mapplet behavior\n" +
			" \n" +
			" The mapplet cardinality will determine the passive and active characteristics of the various groups. There can be a entry from a input group to a input group or output group\n" +
			" or output group to another output group. If a mapplet gets invalid, the output group entries are arrived by walking back the mapping graph(might not be to a input group)\n" +
			" This information is used to determine when a mapplet is used in another mapping if two input groups should receive input from the same tx or not. \n" +
			" In the case if two input groups are active, they cannot get input from the same tx. If they are passive, they should get it from the same tx(or deadzone)\n" +
			"", false, false, false);
		// Uses get(0), matching MAPPLET_CHARACTERISTIC__INTERFACE_CARDINALITIES. The property is
		// typed by this package's MappletInterfaceCardinality class and has bounds 0 and -1, the
		// pair used by the other collection properties here whose lower bound is 0.
		initIProperty((IProperty)this.mappletCharacteristicIClass.getAllProperties(true).get(0), getMappletInterfaceCardinalityIClass(), "interfaceCardinalities", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE,"", false , false , false , false , false , false , null);

		// MappletInterfaceCardinality
 		initIClass(this.mappletInterfaceCardinalityIClass, "MappletInterfaceCardinality", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " TxInterface cardinality maintains a cardinality between groups within the same transformation or across transformations.\n" +
			" Reference - Instead of maintaining one to one relationship in a tuple, all groups are maintained against one cardinality instance.\n" +
			" Cardinalities is transitive. I1 - 12 and I2 - I3 implies I1 - I3. So avoid this, it is best to maintain I1, I2, I3 in one cardinality instance.\n" +
			" \n" +
			"", false, false, false);
		// dataInterfaces is typed by the transformation package's TransformationDataInterface,
		// reached through the static field. Its lower bound is the literal 2, the same value kept
		// in MAPPLETINTERFACECARDINALITY_DATAINTERFACES_LOWER, so a cardinality holds at least two
		// interfaces, matching the class comment's advice to keep I1, I2 and I3 in one instance.
		initIProperty((IProperty)this.mappletInterfaceCardinalityIClass.getAllProperties(true).get(2), theComInformaticaMetadataCommonTransformationIPackage.getTransformationDataInterfaceIClass(), "dataInterfaces", DEFAULT_PROPERTY_VALUE, 2, -1, null, false, IS_NO, IS_EXTERNAL, true, true, "", IS_FINALREDEFINE,"", false , false , false , false , false , false , null);
		// The name property is a string with bounds 1 and 1 and an empty-string default; it passes
		// "name" and IS_REDEFINABLE where the other properties pass "" or a tx name and
		// IS_FINALREDEFINE.
		initIProperty((IProperty)this.mappletInterfaceCardinalityIClass.getAllProperties(true).get(3), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE,"", false , false , false , false , false , false , null);

		// MappletInputInterface
 		initIClass(this.mappletInputInterfaceIClass, "MappletInputInterface", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		// inputFields passes "txFields" in the same argument slot where the name property passes
		// "name"; outputFields and mappletFields do the same, while the Tx interface collections
		// pass "txInterfaces".
		initIProperty((IProperty)this.mappletInputInterfaceIClass.getAllProperties(true).get(7), getMappletInputFieldIClass(), "inputFields", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "txFields", IS_FINALREDEFINE,"", false , false , false , false , false , false , null);

		// MappletInputTx
 		initIClass(this.mappletInputTxIClass, "MappletInputTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A pseudo-transformation that represents the Input to a mapplet\n" +
			" \n" +
			" \n" +
			"", false, false, false);
		// inputInterfaces has lower bound 1, unlike the 0 of the field lists, so by these bounds a
		// MappletInputTx needs at least one input interface.
		initIProperty((IProperty)this.mappletInputTxIClass.getAllProperties(true).get(13), getMappletInputInterfaceIClass(), "inputInterfaces", DEFAULT_PROPERTY_VALUE, 1, -1, null, true, IS_NO, IS_INTERNAL, false, true, "txInterfaces", IS_FINALREDEFINE,"", false , false , false , false , false , false , null);
		initIProperty((IProperty)this.mappletInputTxIClass.getAllProperties(true).get(14), getMappletInterfaceCardinalityIClass(), "interfaceCardinalities", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE,"", false , false , false , false , false , false , null);

		// MappletInterface
 		initIClass(this.mappletInterfaceIClass, "MappletInterface", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		// mappletInterface refers, with bounds 1 and 1, to a TransformationDataInterface in the
		// transformation package rather than to a class of this package.
		initIProperty((IProperty)this.mappletInterfaceIClass.getAllProperties(true).get(7), theComInformaticaMetadataCommonTransformationIPackage.getTransformationDataInterfaceIClass(), "mappletInterface", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE,"", false , false , false , false , false , false , null);
		initIProperty((IProperty)this.mappletInterfaceIClass.getAllProperties(true).get(8), getMappletFieldIClass(), "mappletFields", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "txFields", IS_FINALREDEFINE,"", false , false , false , false , false , false , null);

		// MappletOutputInterface
 		initIClass(this.mappletOutputInterfaceIClass, "MappletOutputInterface", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		initIProperty((IProperty)this.mappletOutputInterfaceIClass.getAllProperties(true).get(7), getMappletOutputFieldIClass(), "outputFields", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "txFields", IS_FINALREDEFINE,"", false , false , false , false , false , false , null);

		// MappletOutputTx
 		initIClass(this.mappletOutputTxIClass, "MappletOutputTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A pseudo-transformation that represents the Output from a data flow.\n" +
			" \n" +
			" \n" +
			"", false, false, false);
		// As with MappletInputTx, the interface list has lower bound 1, so a MappletOutputTx needs
		// at least one output interface by these bounds.
		initIProperty((IProperty)this.mappletOutputTxIClass.getAllProperties(true).get(13), getMappletOutputInterfaceIClass(), "outputInterfaces", DEFAULT_PROPERTY_VALUE, 1, -1, null, true, IS_NO, IS_INTERNAL, false, true, "txInterfaces", IS_FINALREDEFINE,"", false , false , false , false , false , false , null);

		// MappletTx
 		initIClass(this.mappletTxIClass, "MappletTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A transformation that uses a certain mapplet within another mapping(mapping/operation) etc. A mapplet tx is neither passive or active and derives it behavior from the\n" +
			" implementation of the underlying mapplet.\n" +
			" \n" +
			"", false, false, false);
		// mapplet is typed by the mapping package's Mapping class with bounds 1 and 1, tying each
		// MappletTx to exactly one mapping.
		initIProperty((IProperty)this.mappletTxIClass.getAllProperties(true).get(13), theComInformaticaMetadataCommonMappingIPackage.getMappingIClass(), "mapplet", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE,"", false , false , false , false , false , false , null);
		initIProperty((IProperty)this.mappletTxIClass.getAllProperties(true).get(14), getMappletInterfaceCardinalityIClass(), "interfaceCardinalities", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE,"", false , false , false , false , false , false , null);
		// mappletInterfaces also has lower bound 1, while interfaceCardinalities at 14 may be
		// empty.
		initIProperty((IProperty)this.mappletTxIClass.getAllProperties(true).get(15), getMappletInterfaceIClass(), "mappletInterfaces", DEFAULT_PROPERTY_VALUE, 1, -1, null, true, IS_NO, IS_INTERNAL, false, true, "txInterfaces", IS_FINALREDEFINE,"", false , false , false , false , false , false , null);

		// MappletField
 		initIClass(this.mappletFieldIClass, "MappletField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		// mappletField refers, with bounds 1 and 1, to a TransformationField in the transformation
		// package.
		initIProperty((IProperty)this.mappletFieldIClass.getAllProperties(true).get(13), theComInformaticaMetadataCommonTransformationIPackage.getTransformationFieldIClass(), "mappletField", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE,"", false , false , false , false , false , false , null);

		// MappletInputField
 		initIClass(this.mappletInputFieldIClass, "MappletInputField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);

		// MappletOutputField
 		initIClass(this.mappletOutputFieldIClass, "MappletOutputField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
	}

	private void initEnums() {
		IEnumerationLiteral enumLiteral = null;
	}

	private void initAnnotationTargets() {
	}

	/**
	 * Adds five constraint annotations, all to MappletInterfaceCardinality's property at position
	 * 3 (name). Each annotation object is given its own IClass from its defining package before it
	 * is attached.
	 */
	private void initAnnotationsForAllElements() {
		//Pattern
		com.valmeto.imf.annotations.constraints.impl.PatternImpl mappletinterfacecardinality_name_pattern = new com.valmeto.imf.annotations.constraints.impl.PatternImpl();
		mappletinterfacecardinality_name_pattern.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPatternIClass());
		// The concatenation yields
		// "[[^0-9\p{Punct}\p{Cntrl}\s][#@_]][[^\p{Punct}\p{Cntrl}\s][#@_]]*". The first character
		// may be anything but a digit, punctuation, control or whitespace, or one of #, @ or _;
		// later characters may also be digits. "Group_1" matches, while "1Group" fails on its
		// first character and "a-b" fails on the hyphen.
		mappletinterfacecardinality_name_pattern.setRegex("["+"[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]"+"][[^\\p{Punct}\\p{Cntrl}\\s][#@_]"+"]*");
		addAnnotationToElement((IModelElement) this.mappletInterfaceCardinalityIClass.getAllProperties(true).get(3), mappletinterfacecardinality_name_pattern);

		//InvalidCharacters
		com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl mappletinterfacecardinality_name_invalidcharacters = new com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl();
		mappletinterfacecardinality_name_invalidcharacters.iSetIClass(com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
		// A single bracketed character class combining control characters, whitespace and a list
		// of escaped code points.
		mappletinterfacecardinality_name_invalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
		addAnnotationToElement((IModelElement) this.mappletInterfaceCardinalityIClass.getAllProperties(true).get(3), mappletinterfacecardinality_name_invalidcharacters);

		//ReservedKeywords
		com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl mappletinterfacecardinality_name_reservedkeywords = new com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl();
		mappletinterfacecardinality_name_reservedkeywords.iSetIClass(com.valmeto.metadata.common.annotation.AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
		// The keywords are one '|'-separated string of fourteen words, such as NULL and SYSDATE.
		mappletinterfacecardinality_name_reservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
		addAnnotationToElement((IModelElement) this.mappletInterfaceCardinalityIClass.getAllProperties(true).get(3), mappletinterfacecardinality_name_reservedkeywords);

		//Length
		com.valmeto.imf.annotations.constraints.impl.LengthImpl mappletinterfacecardinality_name_length = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		mappletinterfacecardinality_name_length.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		// Limits the name, measured as an OBJECT_NAME length, to between 0 and 4000.
		mappletinterfacecardinality_name_length.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME);
		mappletinterfacecardinality_name_length.setMax(4000);
		mappletinterfacecardinality_name_length.setMin(0);
		addAnnotationToElement((IModelElement) this.mappletInterfaceCardinalityIClass.getAllProperties(true).get(3), mappletinterfacecardinality_name_length);

		//Persistence
		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl mappletinterfacecardinality_name_persistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		mappletinterfacecardinality_name_persistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		// Persistence size 128 is set separately from the Length maximum of 4000 above.
		mappletinterfacecardinality_name_persistence.setSize(128);
		addAnnotationToElement((IModelElement) this.mappletInterfaceCardinalityIClass.getAllProperties(true).get(3), mappletinterfacecardinality_name_persistence);
	}

}
