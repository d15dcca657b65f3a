package com.valmeto.sdk.metadata.transformation.impl;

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
import com.valmeto.metadata.common.modelextension.ModelextensionIPackage;
import com.valmeto.metadata.common.modelextension.impl.ModelextensionIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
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
import com.valmeto.sdk.metadata.transformation.TransformationIFactory;
import com.valmeto.sdk.metadata.transformation.TransformationIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An implementation of the model <b>Package</b>.
 */
public final class TransformationIPackageImpl extends IPackageImpl implements TransformationIPackage {

	/** The serial version UID of TransformationIPackageImpl */
	private static final long serialVersionUID = 5477014866199681607L;

	/** Version of IMF package when file was generated */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/** Logger variable */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	// Definition of the meta classes and IFeatures constants.

	/** The meta objects defined in this package. */
	// 0
	public static final int DATA_ELEMENT_EXTENSION = 0;
	/**
	 * Each FEATURE_COUNT is the last property index plus one. Property indexes count inherited
	 * properties first, so this class has no properties at all, inherited or local.
	 */
	public static final int DATA_ELEMENT_EXTENSION_FEATURE_COUNT = 0;
	// 1
	public static final int TRANSFORMATION_EXTENSION = 1;
	public static final int TRANSFORMATION_EXTENSION_FEATURE_COUNT = 0;
	// 2
	public static final int INSTANCE_CONFIGURATION = 2;
	// Local Properties Index
	public static final int INSTANCE_CONFIGURATION__EXTENSION = 1;
	/**
	 * The one inherited property takes index 0, so the local extension property is at 1 and the
	 * count is 2. If the supertype gains or loses a property, this index and count must move with
	 * it, because initClasses looks properties up by these positions.
	 */
	public static final int INSTANCE_CONFIGURATION_FEATURE_COUNT = 2 + 0;
	// 3
	public static final int BASE_PATTERN_TRANSFORMATION = 3;
	// Local Properties Index
	public static final int BASE_PATTERN_TRANSFORMATION__DATA_GROUPS = 13;
	/**
	 * Indexes 0 to 12 belong to inherited properties. dataGroups is at 13 and extension at 14,
	 * giving a count of 15. Both values are positions in getAllProperties(true), not local
	 * ordinals.
	 */
	public static final int BASE_PATTERN_TRANSFORMATION__EXTENSION = 14;
	public static final int BASE_PATTERN_TRANSFORMATION_FEATURE_COUNT = 15;
	// 4
	public static final int DATA_GROUP = 4;
	// Local Properties Index
	public static final int DATA_GROUP__EXTENSION = 7;
	/**
	 * Indexes 0 to 6 are inherited, extension is at 7 and fields at 8, so the count is 8 + 1 + 0 =
	 * 9.
	 */
	public static final int DATA_GROUP__FIELDS = 8;
	public static final int DATA_GROUP_FEATURE_COUNT = 8 + 1 + 0;
	// 5
	public static final int FIELD = 5;
	// Local Properties Index
	public static final int FIELD__EXTENSION = 13;
	/**
	 * Indexes 0 to 12 are inherited and extension is at 13, so the count is 13 + 1 = 14.
	 */
	public static final int FIELD_FEATURE_COUNT = 13 + 1;

	// MetaModel Classes

	/** The meta class for the '<em>Data Element Extension</em>' class. */
	private IClass dataElementExtensionIClass = null;

	/** The meta class for the '<em>Transformation Extension</em>' class. */
	private IClass transformationExtensionIClass = null;

	/** The meta class for the '<em>Instance Configuration</em>' class. */
	private IClass instanceConfigurationIClass = null;

	/** The meta class for the '<em>Base Pattern Transformation</em>' class. */
	private IClass basePatternTransformationIClass = null;

	/** The meta class for the '<em>Data Group</em>' class. */
	private IClass dataGroupIClass = null;

	/** The meta class for the '<em>Field</em>' class. */
	private IClass fieldIClass = null;

	// Access the packages linked to this package

	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage;

	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage;

	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage;

	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage;

	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage;

	private static TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage;

	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage;

	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage;

	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage;

	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage;

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage;

	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage;

	private static ModelextensionIPackageImpl theComInformaticaMetadataCommonModelextensionIPackage;

	private static com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage;

	static {
		// Initialize static LINKED IPackage attributes
		theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
		// Reading each linked package's I_INSTANCE while this class loads initializes those
		// packages first. Each cast throws ClassCastException if a registered instance is not the
		// expected implementation class.
		theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;
		theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
		theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
		theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
		theComInformaticaMetadataCommonTxhandlerconfigIPackage = (TxhandlerconfigIPackageImpl) TxhandlerconfigIPackage.I_INSTANCE;
		theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
		theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
		theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
		theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
		theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
		theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
		theComInformaticaMetadataCommonModelextensionIPackage = (ModelextensionIPackageImpl) ModelextensionIPackage.I_INSTANCE;
		theComInformaticaMetadataCommonTransformationIPackage = (com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl) com.valmeto.metadata.common.transformation.TransformationIPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>
	 * Clients should not invoke it directly; the package is created and registered through {@link #init()}.
	 * </p>
	 */
	private TransformationIPackageImpl() {
		// This factory is the same one getFactory() returns and setFactory installs again during
		// initialization. Keep all three in agreement.
		super(TransformationIFactory.I_INSTANCE);

		// This version belongs to this package's model; GENERATED_WITH_IMF_VERSION records the
		// framework version instead.
		setVersion("1.0.0");
	}

	// -------------------------------------------------------------------------
	// Framework methods
	// -------------------------------------------------------------------------

	public static TransformationIPackage init() {
		// Use IMF registry lock to make sure only one thread is performing the initialization.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			// The whole check-create-register sequence runs under the registry lock. Two threads
			// therefore cannot both see the package as unregistered and register two instances.
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.sdk.metadata.transformation.TransformationIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			// Obtain or create and register package.
			if (imfRuntime.isPackageRegistered("com.valmeto.sdk.metadata.transformation")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.sdk.metadata.transformation.TransformationIPackage: already initialized");
				// The name checked here must equal getQualifiedName(). Otherwise the lookup
				// misses, and every call builds and registers a new package.
				return (TransformationIPackage) imfRuntime.getIPackageForName("com.valmeto.sdk.metadata.transformation");
			}

			// The new instance stays private to this call until it is fully created and
			// initialized.
			TransformationIPackageImpl theComInformaticaSdkMetadataTransformationIPackage = new TransformationIPackageImpl();

			// Create package meta-data objects.
			theComInformaticaSdkMetadataTransformationIPackage.createPackageContents();

			// Initialize created meta-data objects.
			theComInformaticaSdkMetadataTransformationIPackage.initializePackageContents();

			// Registration comes last, so the registry never holds a half-built package. If
			// creation or initialization throws, nothing is registered, and the next init() starts
			// over with a fresh instance.
			imfRuntime.registerPackage(theComInformaticaSdkMetadataTransformationIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.sdk.metadata.transformation.TransformationIPackage: exit 'init()'");

			// Return package.
			return theComInformaticaSdkMetadataTransformationIPackage;
		}
	}

	/**
	 * Used by the framework, so that both release and debug versions of generated files can understand each other.
	 * 
	 * @return The version of IMF package this package is generated for.
	 */
	public String getGeneratedWithIMFVersion() {
		// The framework compares this value across generated files, so it must stay a fixed
		// constant rather than anything computed at runtime.
		return GENERATED_WITH_IMF_VERSION;
	}

	// -------------------------------------------------------------------------
	// metaobject methods
	// -------------------------------------------------------------------------

	/**
	 * Returns the meta object for the '<em>Data Element Extension</em>' class.
	 * 
	 * @return The meta object for the '<em>Data Element Extension</em>' class.
	 */
	public IClass getDataElementExtensionIClass() {
		return dataElementExtensionIClass;
	}

	/**
	 * Returns the meta object for the '<em>Transformation Extension</em>' class.
	 * 
	 * @return The meta object for the '<em>Transformation Extension</em>' class.
	 */
	public IClass getTransformationExtensionIClass() {
		return transformationExtensionIClass;
	}

	/**
	 * Returns the meta object for the '<em>Instance Configuration</em>' class.
	 * 
	 * @return The meta object for the '<em>Instance Configuration</em>' class.
	 */
	public IClass getInstanceConfigurationIClass() {
		return instanceConfigurationIClass;
	}

	/**
	 * Returns the meta object for the '<em>Base Pattern Transformation</em>' class.
	 * 
	 * @return The meta object for the '<em>Base Pattern Transformation</em>' class.
	 */
	public IClass getBasePatternTransformationIClass() {
		return basePatternTransformationIClass;
	}

	/**
	 * Returns the meta object for the '<em>Data Group</em>' class.
	 * 
	 * @return The meta object for the '<em>Data Group</em>' class.
	 */
	public IClass getDataGroupIClass() {
		return dataGroupIClass;
	}

	/**
	 * Returns the meta object for the '<em>Field</em>' class.
	 * 
	 * @return The meta object for the '<em>Field</em>' class.
	 */
	public IClass getFieldIClass() {
		return fieldIClass;
	}

	/**
	 * Returns the factory that creates meta-objects in the package.
	 * 
	 * @return The factory associated with package this instance relates to.
	 */
	public IFactory getFactory() {
		return TransformationIFactory.I_INSTANCE;
	}

	/**
	 * Returns the qualified name of the package.
	 * 
	 * @return The qualified name of the package.
	 */
	public String getQualifiedName() {
		// This string is the registry key and is also the identity set in
		// initializePackageContents. Changing it here alone breaks the lookup in init().
		return "com.valmeto.sdk.metadata.transformation";
	}

	/** Specifies whether the package has been already created. */
	private boolean isCreated = false;

	/** Specifies whether the package has been already initialized. */
	private boolean isInitialized = false;

	// -------------------------------------------------------------------------
	// Framework methods
	// -------------------------------------------------------------------------

	/**
	 * Creates the meta model objects of the package. This method is guarded to have no effect on subsequent
	 * invocations.
	 */
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.sdk.metadata.transformation.TransformationIPackage: enter 'createPackageContents()'");

		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.sdk.metadata.transformation.TransformationIPackage: already created");
			return;
		}

		// The flag is set before any class is created. A re-entrant call during creation returns
		// at once, and a creation that throws part-way is not retried on this instance.
		isCreated = true;

		// Create classes and their IFeatures
		dataElementExtensionIClass = createIClass(DATA_ELEMENT_EXTENSION);

		transformationExtensionIClass = createIClass(TRANSFORMATION_EXTENSION);

		instanceConfigurationIClass = createIClass(INSTANCE_CONFIGURATION);
		// Each property is created with its full index, so the index constants above must stay in
		// step with the superclasses' property counts.
		createIProperty(instanceConfigurationIClass, INSTANCE_CONFIGURATION__EXTENSION);

		basePatternTransformationIClass = createIClass(BASE_PATTERN_TRANSFORMATION);
		createIProperty(basePatternTransformationIClass, BASE_PATTERN_TRANSFORMATION__DATA_GROUPS);
		createIProperty(basePatternTransformationIClass, BASE_PATTERN_TRANSFORMATION__EXTENSION);

		dataGroupIClass = createIClass(DATA_GROUP);
		createIProperty(dataGroupIClass, DATA_GROUP__EXTENSION);
		createIProperty(dataGroupIClass, DATA_GROUP__FIELDS);

		fieldIClass = createIClass(FIELD);
		createIProperty(fieldIClass, FIELD__EXTENSION);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.sdk.metadata.transformation.TransformationIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Complete the initialization of the package and its meta model. This method is guarded to have no effect on
	 * subsequent invocations.
	 */
	public void initializePackageContents() {
		// This expects createPackageContents to have run already, because every step below reads
		// the IClass fields it fills in. On a fresh instance they are still null.
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.sdk.metadata.transformation.TransformationIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.sdk.metadata.transformation.TransformationIPackage: already initialized");
			return;
		}

		// Set before any work, as in createPackageContents: re-entrant or repeated calls are
		// no-ops even if this pass fails midway.
		isInitialized = true;

		// Initialize package
		setName("transformation");
		// Name and prefix are set before the identity and classes, so later steps see a named
		// package.
		setNsPrefix("com.valmeto.sdk.metadata");
		setComment(" \n This package defines the base pattern model for sdk based transformations\n \n");

		// Add package identity through an IPackage attribute
		iSetIdentity(getQualifiedName());

		// Create super types
		addSuperTypesToClasses();

		// Initialize classes, their IFeatures, operations, and eParameters
		initClasses();

		// Set factory of created package
		setFactory(TransformationIFactory.I_INSTANCE);

		// Initialize annotated classes
		initAnnotationTargets();

		// Initialize annotations associated with modeled elements
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.sdk.metadata.transformation.TransformationIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * This must run before initClasses: the property lookups there use indexes past the local
	 * properties, and those positions exist only once the superclass is attached.
	 */
	private void addSuperTypesToClasses() {
		// Add SuperTypes to classes and interfaces

		// Set super classes and their IFeatures
		assert dataElementExtensionIClass instanceof IClassInternal;
		((IClassInternal) dataElementExtensionIClass).setSuperClass(ModelextensionIPackage.I_INSTANCE
				.getModelExtensionIClass());

		// The asserts run only with assertions enabled. Without them, a non-internal class fails
		// at the cast with ClassCastException instead.
		assert transformationExtensionIClass instanceof IClassInternal;
		((IClassInternal) transformationExtensionIClass).setSuperClass(ModelextensionIPackage.I_INSTANCE
				.getModelExtensionIClass());

		assert instanceConfigurationIClass instanceof IClassInternal;
		((IClassInternal) instanceConfigurationIClass).setSuperClass(TxhandlerconfigIPackage.I_INSTANCE
				.getTxHandlerConfigIClass());

		// Reaching another package's I_INSTANCE here needs that package to be usable already,
		// which the static block arranges when this class loads.
		assert basePatternTransformationIClass instanceof IClassInternal;
		((IClassInternal) basePatternTransformationIClass).setSuperClass(com.valmeto.metadata.common.transformation.TransformationIPackage.I_INSTANCE
				.getAbstractTransformationIClass());

		assert dataGroupIClass instanceof IClassInternal;
		((IClassInternal) dataGroupIClass).setSuperClass(com.valmeto.metadata.common.transformation.TransformationIPackage.I_INSTANCE
				.getTransformationDataInterfaceIClass());

		assert fieldIClass instanceof IClassInternal;
		((IClassInternal) fieldIClass).setSuperClass(com.valmeto.metadata.common.transformation.TransformationIPackage.I_INSTANCE.getTransformationFieldIClass());

	}

	private void initClasses() {
		// The boolean after the name differs between the two extension bases (true) and the
		// concrete model classes (false). Keep it consistent when adding classes.
		initIClass(dataElementExtensionIClass, "DataElementExtension", true, IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" This is base for all field and group extensions. This required for sharing of\n MRS table across CTs.\n \n",
				false, false, false);

		initIClass(transformationExtensionIClass, "TransformationExtension", true, IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" This is base for all transformation and instance extensions. This required\n for sharing of MRS table across CTs.\n \n",
				false, false, false);

		initIClass(instanceConfigurationIClass, "InstanceConfiguration", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" This class carries the configuration metadata for the instance of a\n transformation object\n\n\n", false,
				false, false);

		// The index is a position in the full property list, inherited properties included. This
		// lookup therefore only finds the right property after addSuperTypesToClasses has set the
		// superclass, and only while the index constants match the supertype's property count.
		initIProperty((IProperty) instanceConfigurationIClass.getAllProperties(true).get(INSTANCE_CONFIGURATION__EXTENSION),
				getTransformationExtensionIClass(), "extension", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false,
				false, "", IS_FINALREDEFINE, " Plugin developer defined extension attributes\n", false, false, false, false, false,
				false, null);

		initIClass(basePatternTransformationIClass, "BasePatternTransformation", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
				" Base pattern model for all sdk based transformations\n", false, false, false);

		// The element type must be the IClass created in this package, so getDataGroupIClass()
		// must already return a non-null value, which createPackageContents ensures.
		initIProperty((IProperty) basePatternTransformationIClass.getAllProperties(true).get(BASE_PATTERN_TRANSFORMATION__DATA_GROUPS),
				getDataGroupIClass(), "dataGroups", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true,
				"txInterfaces", IS_FINALREDEFINE, " Data groups in the transformation\n", false, false, false, false, false, false,
				null);

		initIProperty((IProperty) basePatternTransformationIClass.getAllProperties(true).get(BASE_PATTERN_TRANSFORMATION__EXTENSION),
				getTransformationExtensionIClass(), "extension", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false,
				false, "", IS_FINALREDEFINE, " Plugin developer defined extension attributes\n", false, false, false, false, false,
				false, null);

		initIClass(dataGroupIClass, "DataGroup", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false,
				" Base model for data groups of a sdk based transformation\n \n \n", false, false, false);

		initIProperty((IProperty) dataGroupIClass.getAllProperties(true).get(DATA_GROUP__EXTENSION), getDataElementExtensionIClass(), "extension",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE,
				" Plugin developer defined extension attributes\n", false, false, false, false, false, false, null);

		// fields is declared with the same shape as dataGroups above, including a named
		// counterpart string. Keep the two in step when changing either.
		initIProperty((IProperty) dataGroupIClass.getAllProperties(true).get(DATA_GROUP__FIELDS), getFieldIClass(), "fields", DEFAULT_PROPERTY_VALUE,
				0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "txFields", IS_FINALREDEFINE, " Fields in the data group\n", false,
				false, false, false, false, false, null);

		initIClass(fieldIClass, "Field", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false,
				" Base model for a field of a sdk based transformation\n \n \n", false, false, false);

		initIProperty((IProperty) fieldIClass.getAllProperties(true).get(FIELD__EXTENSION), getDataElementExtensionIClass(), "extension",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE,
				" Plugin developer defined extension attributes\n", false, false, false, false, false, false, null);
	}

	private void initEnums() {
		IEnumerationLiteral defaultLiteral = null;
	}

	/**
	 * Called from initializePackageContents even though this package declares no annotations; keep
	 * the call order if annotations are added.
	 */
	private void initAnnotationTargets() {
	}

	private void initAnnotationsForAllElements() {
	}
}
