/*
 * Builds and registers the metadata package that describes ten operation classes: a
 * characteristic, three pseudo-transformations for input, output and faults, an interface class
 * for each of them, and a field class for each of them. The static init() method is the entry
 * point. Under the runtime's registry lock, it either returns the package already registered under
 * the qualified name, or builds one, runs createPackageContents and then
 * initializePackageContents, and registers it. createPackageContents fills the ten IClass fields
 * and creates their own properties by index. initializePackageContents then links supertypes from
 * the mapping and transformation packages and sets names, property types and descriptions; each
 * phase guards itself with a flag, so repeated calls do nothing.
 */
package com.valmeto.metadata.common.mapping.operation.impl;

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
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.mapping.operation.OperationIFactory;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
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
 * Metadata package for operation classes, registered under the name
 * "com.valmeto.metadata.common.mapping.operation". Only init() can create it, because the
 * constructor is private. Its class objects exist only after createPackageContents() has run, and
 * they are complete only after initializePackageContents() has run.
 */
public final class OperationIPackageImpl extends IPackageImpl implements OperationIPackage {
	/**
	 * Java serialization checks this value when an instance is read back, so changing it makes
	 * previously serialized forms fail to load.
	 */
	private static final long serialVersionUID = 9222864667826181979L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0"; //$NON-NLS-1$
	/**
	 * The logger is named after IPackageImpl rather than this class, so this class's FINE-level
	 * enter and exit messages are switched on or off through that logger name.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	// Class and feature indices
	public static final int OPERATION_CHARACTERISTIC = 0;
	/**
	 * Feature indices are positions in the list that getAllProperties(true) returns for a class,
	 * and each FEATURE_COUNT is the length of that list; OperationCharacteristic owns positions 0
	 * to 3, so its count is 4.
	 */
	public static final int OPERATION_CHARACTERISTIC__FAULTS = 0;
	public static final int OPERATION_CHARACTERISTIC__INPUT_TYPE = 1;
	public static final int OPERATION_CHARACTERISTIC__OUTPUT_TYPE = 2;
	public static final int OPERATION_CHARACTERISTIC__RETURN_VALUE = 3;
 	public static final int OPERATION_CHARACTERISTIC_FEATURE_COUNT = 4;
	public static final int FAULT_INTERFACE = 1;
	/**
	 * FaultInterface creates only this one property, yet it sits at position 7 with a count of 8,
	 * so positions 0 to 6 are held by entries the class gets through the supertype set in
	 * addSuperTypesToClasses; the input and output interfaces below use the same layout.
	 */
	public static final int FAULT_INTERFACE__FAULT_FIELDS = 7;
 	public static final int FAULT_INTERFACE_FEATURE_COUNT = 8;
	public static final int FAULT_TX = 2;
	/**
	 * This follows the interface layout but with more inherited entries: each Tx class owns one
	 * property at position 13 of 14, which leaves positions 0 to 12 to entries from its supertype.
	 */
	public static final int FAULT_TX__FAULT_INTERFACE = 13;
 	public static final int FAULT_TX_FEATURE_COUNT = 14;
	public static final int INPUT_INTERFACE = 3;
	public static final int INPUT_INTERFACE__INPUT_FIELDS = 7;
 	public static final int INPUT_INTERFACE_FEATURE_COUNT = 8;
	public static final int INPUT_TX = 4;
	public static final int INPUT_TX__INPUT_INTERFACE = 13;
 	public static final int INPUT_TX_FEATURE_COUNT = 14;
	public static final int OUTPUT_INTERFACE = 5;
	public static final int OUTPUT_INTERFACE__OUTPUT_FIELDS = 7;
 	public static final int OUTPUT_INTERFACE_FEATURE_COUNT = 8;
	public static final int OUTPUT_TX = 6;
	public static final int OUTPUT_TX__OUTPUT_INTERFACE = 13;
 	public static final int OUTPUT_TX_FEATURE_COUNT = 14;
	public static final int FAULT_FIELD = 7;
 	/**
 	 * The three field classes create no properties of their own, so all 13 counted entries come
 	 * from their supertype.
 	 */
 	public static final int FAULT_FIELD_FEATURE_COUNT = 13;
	public static final int INPUT_FIELD = 8;
 	public static final int INPUT_FIELD_FEATURE_COUNT = 13;
	public static final int OUTPUT_FIELD = 9;
 	public static final int OUTPUT_FIELD_FEATURE_COUNT = 13;

	/**
	 * Each IClass field stays null until createPackageContents runs and is not reassigned
	 * afterwards; the getters below and initClasses read these fields directly.
	 */
	private IClass operationCharacteristicIClass = null;
	private IClass faultInterfaceIClass = null;
	private IClass faultTxIClass = null;
	private IClass inputInterfaceIClass = null;
	private IClass inputTxIClass = null;
	private IClass outputInterfaceIClass = null;
	private IClass outputTxIClass = null;
	private IClass faultFieldIClass = null;
	private IClass inputFieldIClass = null;
	private IClass outputFieldIClass = null;

	// Reference already depending IPackages
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
	/**
	 * Each dependency package is read once, when this class loads, from its interface's I_INSTANCE
	 * and cast to its implementation type; initClasses takes the property target classes
	 * DerivedType, ComplexType and StructuralFeature from the types and type-library entries.
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;
    private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
    private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
    private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
    private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;
    private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 */
	private OperationIPackageImpl() {
		// The constructor hands this factory instance to the base class; initializePackageContents
		// sets the same instance again through setFactory, and getFactory returns it.
		super(OperationIFactory.I_INSTANCE);
        setVersion("2.0.0"); //$NON-NLS-1$
 }

	/**
	 * Initialization method of the package; registers it with the {@link IMFRuntime} if not yet registered.
	 *
	 * @return The initialized package.
	 */
	public static OperationIPackage init() {
	    // The registration check and registerPackage both run under this one lock, so if two
	    // threads call init() together, only one builds a package; the second waits and then takes
	    // the early-return path.
	    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.operation.OperationIPackage: enter 'init()'");//$NON-NLS-1$

            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // If the name is already registered, the registered package is returned instead of a
            // second one being built; the cast throws ClassCastException if the object registered
            // under this name does not implement OperationIPackage.
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.mapping.operation")) { //$NON-NLS-1$
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.operation.OperationIPackage: already initialized"); //$NON-NLS-1$
                return (OperationIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.mapping.operation"); //$NON-NLS-1$
            }

            // Create package
            OperationIPackageImpl theComInformaticaMetadataCommonMappingOperationIPackage = new OperationIPackageImpl();
            // The two phases must run in this order, because initializePackageContents sets
            // supertypes and property types on the IClass objects that createPackageContents makes
            // and would otherwise reach null fields.
            theComInformaticaMetadataCommonMappingOperationIPackage.createPackageContents();
            theComInformaticaMetadataCommonMappingOperationIPackage.initializePackageContents();
            // Registration comes last, so any package that init() finds registered has already
            // passed both phases here.
            imfRuntime.registerPackage(theComInformaticaMetadataCommonMappingOperationIPackage);

            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.operation.OperationIPackage: exit 'init()'"); //$NON-NLS-1$
            return theComInformaticaMetadataCommonMappingOperationIPackage;
        }
	}

	/**
	 * Returns the constant above, which is separate from the version string the constructor sets.
	 */
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

  	/**
  	 * This getter and the nine after it return the field as it stands: null before
  	 * createPackageContents, and afterwards the object that method created, even before
  	 * initializePackageContents has named the class and linked its supertype.
  	 */
  	@Override
    public IClass getOperationCharacteristicIClass()
 {
		return operationCharacteristicIClass;
	}

  	@Override
    public IClass getFaultInterfaceIClass()
 {
		return faultInterfaceIClass;
	}

  	@Override
    public IClass getFaultTxIClass()
 {
		return faultTxIClass;
	}

  	@Override
    public IClass getInputInterfaceIClass()
 {
		return inputInterfaceIClass;
	}

  	@Override
    public IClass getInputTxIClass()
 {
		return inputTxIClass;
	}

  	@Override
    public IClass getOutputInterfaceIClass()
 {
		return outputInterfaceIClass;
	}

  	@Override
    public IClass getOutputTxIClass()
 {
		return outputTxIClass;
	}

  	@Override
    public IClass getFaultFieldIClass()
 {
		return faultFieldIClass;
	}

  	@Override
    public IClass getInputFieldIClass()
 {
		return inputFieldIClass;
	}

  	@Override
    public IClass getOutputFieldIClass()
 {
		return outputFieldIClass;
	}

    public IFactory getFactory() {
        return OperationIFactory.I_INSTANCE;
    }

    /**
     * This is the same literal that init() passes to isPackageRegistered and getIPackageForName,
     * and initializePackageContents uses it as the package identity, so these strings must stay in
     * step.
     */
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.mapping.operation"; //$NON-NLS-1$
    }

	/**
	 * Once this flag is true, later calls of createPackageContents return at once, so the existing
	 * IClass objects are never replaced.
	 */
	private boolean isCreated = false;

  	/**
     * Create meta-objects in the package.
     */
    public void createPackageContents()
 {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.operation.OperationIPackage: enter 'createPackageContents()'");//$NON-NLS-1$

        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.operation.OperationIPackage: already created"); //$NON-NLS-1$
            return;
        }
        // The flag is set before any class is created, so if a create call below throws, the flag
        // stays true and a later call returns without building the remaining classes.
        isCreated = true;

        // Each createIClass call receives a class index and each createIProperty call receives the
        // owning class plus a feature index from the constants above; the property calls must
        // follow their class's creation because they take the new IClass as an argument.
        operationCharacteristicIClass = createIClass(OPERATION_CHARACTERISTIC);
        createIProperty(operationCharacteristicIClass, OPERATION_CHARACTERISTIC__FAULTS);
        createIProperty(operationCharacteristicIClass, OPERATION_CHARACTERISTIC__INPUT_TYPE);
        createIProperty(operationCharacteristicIClass, OPERATION_CHARACTERISTIC__OUTPUT_TYPE);
        createIProperty(operationCharacteristicIClass, OPERATION_CHARACTERISTIC__RETURN_VALUE);

        faultInterfaceIClass = createIClass(FAULT_INTERFACE);
        createIProperty(faultInterfaceIClass, FAULT_INTERFACE__FAULT_FIELDS);

        faultTxIClass = createIClass(FAULT_TX);
        createIProperty(faultTxIClass, FAULT_TX__FAULT_INTERFACE);

        inputInterfaceIClass = createIClass(INPUT_INTERFACE);
        createIProperty(inputInterfaceIClass, INPUT_INTERFACE__INPUT_FIELDS);

        inputTxIClass = createIClass(INPUT_TX);
        createIProperty(inputTxIClass, INPUT_TX__INPUT_INTERFACE);

        outputInterfaceIClass = createIClass(OUTPUT_INTERFACE);
        createIProperty(outputInterfaceIClass, OUTPUT_INTERFACE__OUTPUT_FIELDS);

        outputTxIClass = createIClass(OUTPUT_TX);
        createIProperty(outputTxIClass, OUTPUT_TX__OUTPUT_INTERFACE);

        // The field classes get no createIProperty calls; their counted features all come from the
        // supertype linked later.
        faultFieldIClass = createIClass(FAULT_FIELD);

        inputFieldIClass = createIClass(INPUT_FIELD);

        outputFieldIClass = createIClass(OUTPUT_FIELD);

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.operation.OperationIPackage: exit 'createPackageContents()'");//$NON-NLS-1$
	}

	/**
	 * This is the same one-shot guard as isCreated, applied to the second phase; it is likewise
	 * set before the work, so a failure partway leaves it true.
	 */
	private boolean isInitialized = false;

	/**
     * Complete the initialization of the package and its meta-model. This
     * method is invoked once the model is created.
     */
    public void initializePackageContents()
 {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.operation.OperationIPackage: enter 'initializePackageContents()'");//$NON-NLS-1$
		if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.operation.OperationIPackage: already initialized"); //$NON-NLS-1$
            return;
        }
		isInitialized = true;

		// The short name "operation", placed after the prefix (the parent mapping package's
		// qualified name), gives exactly the string that getQualifiedName returns.
		setName("operation"); //$NON-NLS-1$
        setNsPrefix("com.valmeto.metadata.common.mapping"); //$NON-NLS-1$
        setComment("\n"); //$NON-NLS-1$

        // The calls after this one must keep their order: initClasses reads properties at
        // positions such as 7 and 13 of getAllProperties(true), and with at most one own property
        // per interface or Tx class, those positions exist only after addSuperTypesToClasses has
        // linked the supertypes.
        iSetIdentity(getQualifiedName());

		// Add supertypes to classes
		addSuperTypesToClasses();

		// Initialize classes, features, and operations; add parameters
		initClasses();

		// The factory is set again here after initClasses, using the same instance that the
		// constructor passed to the base class.
		setFactory(OperationIFactory.I_INSTANCE);

		// Initialize annotation targets
		initAnnotationTargets();
 
		// Obtain or create and register annotations for all elements
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.operation.OperationIPackage: exit 'initializePackageContents()'");//$NON-NLS-1$
	}

	/**
     * Add supertypes to classes
     */
    private void addSuperTypesToClasses()
 {
        // Each assert runs only when assertions are enabled. Without them, an object that is not
        // an IClassInternal fails at the cast with ClassCastException, and a field still null
        // because createPackageContents has not run fails with NullPointerException at
        // setSuperClass; with assertions enabled, both cases fail the assert first.
        assert operationCharacteristicIClass instanceof IClassInternal;
        ((IClassInternal)operationCharacteristicIClass).setSuperClass(MappingIPackage.I_INSTANCE.getCharacteristicIClass());
        // The supertypes are: Characteristic from the mapping package for OperationCharacteristic,
        // and from the transformation package, TransformationDataInterface for the three
        // interfaces, AbstractTransformation for the three Tx classes and TransformationField for
        // the three field classes.
        assert faultInterfaceIClass instanceof IClassInternal;
        ((IClassInternal)faultInterfaceIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass());
        assert faultTxIClass instanceof IClassInternal;
        ((IClassInternal)faultTxIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass());
        assert inputInterfaceIClass instanceof IClassInternal;
        ((IClassInternal)inputInterfaceIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass());
        assert inputTxIClass instanceof IClassInternal;
        ((IClassInternal)inputTxIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass());
        assert outputInterfaceIClass instanceof IClassInternal;
        ((IClassInternal)outputInterfaceIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass());
        assert outputTxIClass instanceof IClassInternal;
        ((IClassInternal)outputTxIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass());
        assert faultFieldIClass instanceof IClassInternal;
        ((IClassInternal)faultFieldIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationFieldIClass());
        assert inputFieldIClass instanceof IClassInternal;
        ((IClassInternal)inputFieldIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationFieldIClass());
        assert outputFieldIClass instanceof IClassInternal;
        ((IClassInternal)outputFieldIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationFieldIClass());
    }

	/**
     * Initialize classes, features, and operations; add parameters
     */
    private void initClasses()
 {
        // Classes are initialized in index order, each followed by its own properties. Each
        // initIProperty call finds its target by casting the entry at the feature index of
        // getAllProperties(true), so changing a constant without matching the supertype's entry
        // count points the call at another property or past the end of the list.
        initIClass(operationCharacteristicIClass, "OperationCharacteristic", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " An operation is the implementation of a mapping using the PowerCenter mapping language that can be invoked by the DTM with function call semantics.\n \n Well-formed (e.g. not corrupt) Operations must contain exactly one non-reusable InputTx and one non-reusable OutputTx.  These transformations must each contain a single interface with a single field that is typed by a ComplexType from the contained TypeLibrary that the Operation uses to store its anonymous types.\n \n Well-formed Operations contain any number of FaultTx objects, each of which must contain a single interface with a single field.  The types used by all FaultTx fields may include any combination of anonymous types from the Operation's TypeLibrary, anonymous types from re-usable transformations, and named types from an imported TypeLibrary.\n \n The concatenation rule does not apply to the OperationSignatureTx used for output.  Will the DTM or general mapping validation want to separate faults into separate structural groups/interfaces for any other reason?\n \n \n", false, false, false); //$NON-NLS-1$
        // faults is typed by DerivedType from the types package and passes 0 and -1 after
        // DEFAULT_PROPERTY_VALUE, where inputType, outputType and returnValue pass 0 and 1.
        initIProperty((IProperty)operationCharacteristicIClass.getAllProperties(true).get(OPERATION_CHARACTERISTIC__FAULTS), theComInformaticaMetadataCommonTypesIPackage.getDerivedTypeIClass(), "faults", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$
        // inputType and outputType are both typed by ComplexType from the type-library package;
        // returnValue, below, is typed by StructuralFeature from that same package and passes
        // IS_INTERNAL where the other three pass IS_ANY_REFERENCE_SCOPE.
        initIProperty((IProperty)operationCharacteristicIClass.getAllProperties(true).get(OPERATION_CHARACTERISTIC__INPUT_TYPE), theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getComplexTypeIClass(), "inputType", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$
        initIProperty((IProperty)operationCharacteristicIClass.getAllProperties(true).get(OPERATION_CHARACTERISTIC__OUTPUT_TYPE), theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getComplexTypeIClass(), "outputType", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$
        initIProperty((IProperty)operationCharacteristicIClass.getAllProperties(true).get(OPERATION_CHARACTERISTIC__RETURN_VALUE), theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(), "returnValue", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$
        // The interface and field classes pass IS_SECOND_CLASS and an empty description, while the
        // three Tx classes pass IS_FIRST_CLASS with a description.
        initIClass(faultInterfaceIClass, "FaultInterface", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false); //$NON-NLS-1$
        // Each interface's field list is typed by this package's matching field class, read
        // through its getter, so it depends on createPackageContents having filled that field; it
        // passes "txFields" in the slot where the characteristic properties pass an empty string.
        initIProperty((IProperty)faultInterfaceIClass.getAllProperties(true).get(FAULT_INTERFACE__FAULT_FIELDS), getFaultFieldIClass(), "faultFields", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "txFields", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$
        initIClass(faultTxIClass, "FaultTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A pseudo-transformation that represents a data flow fault.\n \n This transformation will never be instantiated as a re-usable object, but may be instantiated multiple times within the Mapping that contains it.\n \n \n", false, false, false); //$NON-NLS-1$
        // Each Tx-to-interface property is typed by the matching interface class, passes
        // "txInterfaces" in that same slot, and passes 1 and 1 where the field lists pass 0 and
        // -1.
        initIProperty((IProperty)faultTxIClass.getAllProperties(true).get(FAULT_TX__FAULT_INTERFACE), getFaultInterfaceIClass(), "faultInterface", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, true, "txInterfaces", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$
        initIClass(inputInterfaceIClass, "InputInterface", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false); //$NON-NLS-1$
        initIProperty((IProperty)inputInterfaceIClass.getAllProperties(true).get(INPUT_INTERFACE__INPUT_FIELDS), getInputFieldIClass(), "inputFields", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "txFields", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$
        initIClass(inputTxIClass, "InputTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A pseudo-transformation that represents the Input to a data flow.\n \n \n", false, false, false); //$NON-NLS-1$
        initIProperty((IProperty)inputTxIClass.getAllProperties(true).get(INPUT_TX__INPUT_INTERFACE), getInputInterfaceIClass(), "inputInterface", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, true, "txInterfaces", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$
        initIClass(outputInterfaceIClass, "OutputInterface", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false); //$NON-NLS-1$
        initIProperty((IProperty)outputInterfaceIClass.getAllProperties(true).get(OUTPUT_INTERFACE__OUTPUT_FIELDS), getOutputFieldIClass(), "outputFields", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "txFields", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$
        initIClass(outputTxIClass, "OutputTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A pseudo-transformation that represents the Output from a data flow.\n \n \n", false, false, false); //$NON-NLS-1$
        initIProperty((IProperty)outputTxIClass.getAllProperties(true).get(OUTPUT_TX__OUTPUT_INTERFACE), getOutputInterfaceIClass(), "outputInterface", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, true, "txInterfaces", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$
        // The three field classes end the list without property calls, matching
        // createPackageContents, where they get no createIProperty calls either.
        initIClass(faultFieldIClass, "FaultField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false); //$NON-NLS-1$
        initIClass(inputFieldIClass, "InputField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false); //$NON-NLS-1$
        initIClass(outputFieldIClass, "OutputField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false); //$NON-NLS-1$
	}

	/**
     * Initialize enums and add enum literals; this package has none
     */
    private void initEnums()
 {
    IEnumerationLiteral defaultLiteral = null;
	}

	/**
     * Initialize the annotation targets; this package has none
     */
    private void initAnnotationTargets()
 {
  	}

	/**
     * Initialize the annotations; this package has none
     */
    private void initAnnotationsForAllElements()
 {
	}

}
