/*
 * Builds and registers a runtime metamodel package holding four classes
 * (MetadataExtensionAttribute, MEDomainDefinition, MEDomain, MetadataExtensionAnnotation) and one
 * enumeration (MEDomainTargetType). init() runs under the runtime's registry lock and either
 * returns the already registered package or builds a new one in two phases. createPackageContents
 * first allocates the bare class, property and enumeration objects by index.
 * initializePackageContents then fills in names, supertypes, property types, multiplicities,
 * paired opposite properties, enum literals and constraint annotations. The integer constants are
 * the shared key between the two phases: the indices passed at creation are the same positions
 * later read back through getAllProperties(true).get(...).
 */
package com.valmeto.metadata.sdk.medomain.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.SdkIPackage;
import com.valmeto.metadata.sdk.impl.SdkIPackageImpl;
import com.valmeto.metadata.sdk.medomain.MEDomainTargetType;
import com.valmeto.metadata.sdk.medomain.MedomainIFactory;
import com.valmeto.metadata.sdk.medomain.MedomainIPackage;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage;
import com.valmeto.metadata.sdk.sourcedataobject.impl.SourcedataobjectIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Final and with a private constructor, so init() is the only place an instance is created.
 */
public final class MedomainIPackageImpl extends IPackageImpl implements
		MedomainIPackage {
	private static final long serialVersionUID = -3743096167872050909L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/**
	 * Class indices, passed to createIClass in this order; the enumeration index
	 * M_E_DOMAIN_TARGET_TYPE continues the same numbering at 4.
	 */
	public static final int METADATA_EXTENSION_ATTRIBUTE = 0;

	/**
	 * Property indices are per class, so several classes reuse 0, 1 and 2. Each value is passed to
	 * createIProperty and later used as the position in getAllProperties(true) when the property
	 * is initialized or annotated.
	 */
	public static final int METADATA_EXTENSION_ATTRIBUTE__ATTRIBUTE_DEFINITION = 0;

	public static final int METADATA_EXTENSION_ATTRIBUTE__ME_DOMAIN = 1;

	public static final int METADATA_EXTENSION_ATTRIBUTE__VALUE_LITERAL = 2;

	/**
	 * Equals the three properties that createPackageContents creates for
	 * MetadataExtensionAttribute.
	 */
	public static final int METADATA_EXTENSION_ATTRIBUTE_FEATURE_COUNT = 3;

	public static final int M_E_DOMAIN_DEFINITION = 1;

	public static final int M_E_DOMAIN_DEFINITION__DB_TYPE = 0;

	public static final int M_E_DOMAIN_DEFINITION__DEFAULT_VALUE = 1;

	public static final int M_E_DOMAIN_DEFINITION__ME_DOMAIN_TYPE = 2;

	public static final int M_E_DOMAIN_DEFINITION__NAME = 3;

	public static final int M_E_DOMAIN_DEFINITION__TARGET_TYPE = 4;

	public static final int M_E_DOMAIN_DEFINITION__TYPE = 5;

	public static final int M_E_DOMAIN_DEFINITION_FEATURE_COUNT = 6;

	public static final int M_E_DOMAIN = 2;

	/**
	 * MEDomain's property indices start at 2 rather than 0, while MEDomainDefinition's start at 0;
	 * changing them would shift which entry getAllProperties(true) returns.
	 */
	public static final int M_E_DOMAIN__DOMAIN_ID = 2;

	public static final int M_E_DOMAIN__VENDOR_ID = 3;

	public static final int M_E_DOMAIN__DOMAIN_DEFINITIONS = 4;

	/**
	 * The count is 5, yet only three properties (indices 2 to 4) are created for MEDomain here, so
	 * positions 0 and 1 of its property list are not filled by this class.
	 */
	public static final int M_E_DOMAIN_FEATURE_COUNT = 5;

	public static final int METADATA_EXTENSION_ANNOTATION = 3;

	public static final int METADATA_EXTENSION_ANNOTATION__ATTRIBUTES = 0;

	public static final int METADATA_EXTENSION_ANNOTATION_FEATURE_COUNT = 1;

	public static final int M_E_DOMAIN_TARGET_TYPE = 4;

	/**
	 * The metamodel objects stay null until createPackageContents runs, so every getter below
	 * returns null before init() has finished.
	 */
	private IClass metadataExtensionAttributeIClass = null;

	private IClass aMEDomainDefinitionIClass = null;

	private IClass aMEDomainIClass = null;

	private IClass metadataExtensionAnnotationIClass = null;

	private IEnumeration aMEDomainTargetTypeIEnumeration = null;

	/**
	 * Each of these static fields is filled at class load from another package's I_INSTANCE and
	 * cast to its implementation type; the cast throws ClassCastException if that instance has
	 * another type. initClasses uses two of them to type dbType and type.
	 */
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

	private static SdkIPackageImpl theComInformaticaMetadataSdkIPackage = (SdkIPackageImpl) SdkIPackage.I_INSTANCE;

	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	private static SourcedataobjectIPackageImpl theComInformaticaMetadataSdkSourcedataobjectIPackage = (SourcedataobjectIPackageImpl) SourcedataobjectIPackage.I_INSTANCE;

	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

	private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage = (DsoconfigIPackageImpl) DsoconfigIPackage.I_INSTANCE;

	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

	private static DatasourceoperationIPackageImpl theComInformaticaMetadataCommonDatasourceoperationIPackage = (DatasourceoperationIPackageImpl) DatasourceoperationIPackage.I_INSTANCE;

	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

	/**
	 * Binds the package to the medomain factory singleton and sets the package version; init() is
	 * the only caller.
	 */
	private MedomainIPackageImpl() {
		super(MedomainIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}

	/**
	 * Returns the registered medomain package, creating, initializing and
	 * registering it on first use.
	 * 
	 * @return The medomain package.
	 */

	public static MedomainIPackage init() {

		// Holding the shared registry lock makes the check, build and register sequence atomic for
		// all callers that take the same lock, so two threads cannot each build and register a
		// package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {

			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.sdk.medomain.MedomainIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// Fast path: a package already registered under the qualified name is returned as is,
			// cast to MedomainIPackage, and nothing is rebuilt.
			if (imfRuntime
					.isPackageRegistered("com.valmeto.metadata.sdk.medomain")) {

				LOGGER
						.log(
								Level.FINE,
								"Initialization of com.valmeto.metadata.sdk.medomain.MedomainIPackage: already initialized");

				return (MedomainIPackage) imfRuntime
						.getIPackageForName("com.valmeto.metadata.sdk.medomain");
			}

			// Order matters: initializePackageContents reads the fields that createPackageContents
			// sets, and registration comes last so the registry only ever holds a fully
			// initialized package.
			MedomainIPackageImpl theComInformaticaMetadataSdkMedomainIPackage = new MedomainIPackageImpl();

			theComInformaticaMetadataSdkMedomainIPackage.createPackageContents();
			theComInformaticaMetadataSdkMedomainIPackage
					.initializePackageContents();

			imfRuntime
					.registerPackage(theComInformaticaMetadataSdkMedomainIPackage);

			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.sdk.medomain.MedomainIPackage: exit 'init()'");

			return theComInformaticaMetadataSdkMedomainIPackage;
		}
	}

	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	public IClass getMetadataExtensionAttributeIClass() {
		return metadataExtensionAttributeIClass;
	}

	public IClass getMEDomainDefinitionIClass() {
		return aMEDomainDefinitionIClass;
	}

	public IClass getMEDomainIClass() {
		return aMEDomainIClass;
	}

	public IClass getMetadataExtensionAnnotationIClass() {
		return metadataExtensionAnnotationIClass;
	}

	/**
	 * Despite the IClass suffix, this returns the enumeration created at index
	 * M_E_DOMAIN_TARGET_TYPE.
	 */
	public IEnumeration getMEDomainTargetTypeIClass() {
		return aMEDomainTargetTypeIEnumeration;
	}

	/**
	 * Always returns the factory singleton, independent of the factory stored by setFactory.
	 */
	public IFactory getFactory() {
		return MedomainIFactory.I_INSTANCE;
	}

	public String getQualifiedName() {
		return "com.valmeto.metadata.sdk.medomain";
	}

	/**
	 * Guard that makes createPackageContents run its body once; it is a plain field and relies on
	 * init's lock for visibility across threads.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {

		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.sdk.medomain.MedomainIPackage: enter 'createPackageContents()'");

		if (isCreated) {

			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.sdk.medomain.MedomainIPackage: already created");

			return;
		}
		// The flag is set before any object is created, so if a later step throws, a second call
		// returns early and leaves the fields partly filled.
		isCreated = true;

		// Each class is created immediately before its own properties, and every property index is
		// taken from that class's constant group.
		metadataExtensionAttributeIClass = createIClass(METADATA_EXTENSION_ATTRIBUTE);

		createIProperty(metadataExtensionAttributeIClass,
				METADATA_EXTENSION_ATTRIBUTE__ATTRIBUTE_DEFINITION);

		createIProperty(metadataExtensionAttributeIClass,
				METADATA_EXTENSION_ATTRIBUTE__ME_DOMAIN);

		createIProperty(metadataExtensionAttributeIClass,
				METADATA_EXTENSION_ATTRIBUTE__VALUE_LITERAL);

		aMEDomainDefinitionIClass = createIClass(M_E_DOMAIN_DEFINITION);

		createIProperty(aMEDomainDefinitionIClass,
				M_E_DOMAIN_DEFINITION__DB_TYPE);

		createIProperty(aMEDomainDefinitionIClass,
				M_E_DOMAIN_DEFINITION__DEFAULT_VALUE);

		createIProperty(aMEDomainDefinitionIClass,
				M_E_DOMAIN_DEFINITION__ME_DOMAIN_TYPE);

		createIProperty(aMEDomainDefinitionIClass, M_E_DOMAIN_DEFINITION__NAME);

		createIProperty(aMEDomainDefinitionIClass,
				M_E_DOMAIN_DEFINITION__TARGET_TYPE);

		createIProperty(aMEDomainDefinitionIClass, M_E_DOMAIN_DEFINITION__TYPE);

		aMEDomainIClass = createIClass(M_E_DOMAIN);

		createIProperty(aMEDomainIClass, M_E_DOMAIN__DOMAIN_ID);

		createIProperty(aMEDomainIClass, M_E_DOMAIN__VENDOR_ID);

		createIProperty(aMEDomainIClass, M_E_DOMAIN__DOMAIN_DEFINITIONS);

		metadataExtensionAnnotationIClass = createIClass(METADATA_EXTENSION_ANNOTATION);

		createIProperty(metadataExtensionAnnotationIClass,
				METADATA_EXTENSION_ANNOTATION__ATTRIBUTES);

		// Created last, after all four classes, using index 4.
		aMEDomainTargetTypeIEnumeration = createIEnumeration(M_E_DOMAIN_TARGET_TYPE);

		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.sdk.medomain.MedomainIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Guard that makes initializePackageContents run its body once, mirroring isCreated.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {

		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.sdk.medomain.MedomainIPackage: enter 'initializePackageContents()'");

		if (isInitialized) {

			LOGGER
					.log(
							Level.FINE,
							"Initialization of com.valmeto.metadata.sdk.medomain.MedomainIPackage: already initialized");

			return;
		}
		// As in createPackageContents, the flag is set first, so a failure in any later step is
		// not retried by calling again.
		isInitialized = true;

		setName("medomain");
		setNsPrefix("com.valmeto.metadata.sdk");
		setComment("\n");

		// The package identity is its qualified name, the same string init() uses to look it up in
		// the registry.
		iSetIdentity(getQualifiedName());

		// Supertypes are attached before initClasses reads property lists through
		// getAllProperties(true), and enums are initialized after the classes.
		addSuperTypesToClasses();

		initClasses();
		initEnums();

		setFactory(MedomainIFactory.I_INSTANCE);

		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER
				.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.sdk.medomain.MedomainIPackage: exit 'initializePackageContents()'");
	}

	private void addSuperTypesToClasses() {

		// Each cast is checked by an assert only when assertions are enabled; without them a class
		// that is not IClassInternal fails with ClassCastException. MetadataExtensionAttribute is
		// given no superclass here.
		assert aMEDomainDefinitionIClass instanceof IClassInternal;
		((IClassInternal) aMEDomainDefinitionIClass)
				.setSuperClass(CoreIPackage.I_INSTANCE
						.getElementIClass());
		assert aMEDomainIClass instanceof IClassInternal;
		((IClassInternal) aMEDomainIClass)
				.setSuperClass(CoreIPackage.I_INSTANCE
						.getNamedElementIClass());
		assert metadataExtensionAnnotationIClass instanceof IClassInternal;
		((IClassInternal) metadataExtensionAnnotationIClass)
				.setSuperClass(CoreIPackage.I_INSTANCE
						.getAnnotationIClass());
	}

	/**
	 * Fills in each class and its properties. Two pairs of properties name each other as
	 * opposites: meDomain with attributes, and meDomainType with domainDefinitions. Each pair is
	 * wired from both ends, so changing one side requires changing its partner.
	 */
	private void initClasses() {

		initIClass(
				metadataExtensionAttributeIClass,
				"MetadataExtensionAttribute",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);

		// Required single reference (lower 1, upper 1) to a MEDomainDefinition, with no opposite
		// property.
		initIProperty(metadataExtensionAttributeIClass.getAllProperties(true)
				.get(METADATA_EXTENSION_ATTRIBUTE__ATTRIBUTE_DEFINITION),
				getMEDomainDefinitionIClass(), "attributeDefinition",
				DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
				IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		// Required back reference to the owning annotation; its opposite argument is the
		// attributes property of MetadataExtensionAnnotation, which in turn names this property as
		// its opposite.
		initIProperty(metadataExtensionAttributeIClass.getAllProperties(true)
				.get(METADATA_EXTENSION_ATTRIBUTE__ME_DOMAIN),
				getMetadataExtensionAnnotationIClass(), "meDomain",
				DEFAULT_PROPERTY_VALUE, 1, 1, metadataExtensionAnnotationIClass
						.getAllProperties(true).get(
								METADATA_EXTENSION_ANNOTATION__ATTRIBUTES),
				false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		// Required string with an empty-string default; its length and persistence annotations are
		// added in initAnnotationsForAllElements.
		initIProperty(metadataExtensionAttributeIClass.getAllProperties(true)
				.get(METADATA_EXTENSION_ATTRIBUTE__VALUE_LITERAL),
				ICoreDatatypes.I_STRING, "valueLiteral", "", 1, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
				"", false, false, false, false, false, false, null);

		initIClass(
				aMEDomainDefinitionIClass,
				"MEDomainDefinition",
				false,
				IS_SECOND_CLASS,
				IS_EXTERNAL,
				false,
				true,
				"",
				false,
				false,
				false);

		// Optional (lower 0, upper 1) reference typed by the SDK DB type class of the
		// sourcedataobject package, read through the static field.
		initIProperty(aMEDomainDefinitionIClass.getAllProperties(true).get(
				M_E_DOMAIN_DEFINITION__DB_TYPE),
				theComInformaticaMetadataSdkSourcedataobjectIPackage
						.getSDKDBTypeIClass(), "dbType",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_EXTERNAL,
				false, false, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		initIProperty(aMEDomainDefinitionIClass.getAllProperties(true).get(
				M_E_DOMAIN_DEFINITION__DEFAULT_VALUE), ICoreDatatypes.I_STRING,
				"defaultValue", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
				false, false, "", IS_FINALREDEFINE, "", false, false, false,
				false, false, false, null);

		// Required back reference to the owning MEDomain, paired with domainDefinitions.
		initIProperty(aMEDomainDefinitionIClass.getAllProperties(true).get(
				M_E_DOMAIN_DEFINITION__ME_DOMAIN_TYPE),
				getMEDomainIClass(), "meDomainType", DEFAULT_PROPERTY_VALUE, 1,
				1, aMEDomainIClass.getAllProperties(true).get(
						M_E_DOMAIN__DOMAIN_DEFINITIONS), false, IS_YES,
				IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		initIProperty(aMEDomainDefinitionIClass.getAllProperties(true).get(
				M_E_DOMAIN_DEFINITION__NAME), ICoreDatatypes.I_STRING, "name",
				"", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
				"", IS_FINALREDEFINE, "", false, false, false, false, false,
				false, null);

		// Optional, defaulting to SOURCE, which is also the literal that initEnums marks as the
		// enumeration default.
		initIProperty(aMEDomainDefinitionIClass.getAllProperties(true).get(
				M_E_DOMAIN_DEFINITION__TARGET_TYPE),
				getMEDomainTargetTypeIClass(), "targetType",
				MEDomainTargetType.SOURCE, 0, 1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);

		// Optional attribute typed by the SDK package's attribute data type, defaulting to
		// SDKAttrDataType.STRING.
		initIProperty(aMEDomainDefinitionIClass.getAllProperties(true).get(
				M_E_DOMAIN_DEFINITION__TYPE), theComInformaticaMetadataSdkIPackage
				.getSDKAttrDataTypeIClass(), "type", SDKAttrDataType.STRING, 0,
				1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);

		initIClass(
				aMEDomainIClass,
				"MEDomain",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				true,
				"",
				false,
				false,
				false);

		// Required integer with default 0; vendorId below uses the same settings and description
		// text.
		initIProperty(aMEDomainIClass.getAllProperties(true).get(
				M_E_DOMAIN__DOMAIN_ID),
				ICoreDatatypes.I_INTEGER,
				"domainId",
				0,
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
				" The registered vendor ID for this object.\n \n TODO: This property could be on a referenced, seeded object.\n \n \n",
				false, false, false, false, false, false, null);

		initIProperty(aMEDomainIClass.getAllProperties(true).get(
				M_E_DOMAIN__VENDOR_ID),
				ICoreDatatypes.I_INTEGER,
				"vendorId",
				0,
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
				" The registered vendor ID for this object.\n \n TODO: This property could be on a referenced, seeded object.\n \n \n",
				false, false, false, false, false, false, null);

		// Many-valued end of the pair with meDomainType. It has lower bound 0 and upper bound -1,
		// where the single-valued ends use 1, and sets the flags in the argument list that the
		// single-valued ends leave false.
		initIProperty(aMEDomainIClass.getAllProperties(true).get(
				M_E_DOMAIN__DOMAIN_DEFINITIONS),
				getMEDomainDefinitionIClass(), "domainDefinitions",
				DEFAULT_PROPERTY_VALUE, 0, -1, aMEDomainDefinitionIClass
						.getAllProperties(true).get(
								M_E_DOMAIN_DEFINITION__ME_DOMAIN_TYPE), true,
				IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);

		// Unlike MEDomain, this class is second class and internal, and it carries the description
		// text that the other three classes leave empty.
		initIClass(
				metadataExtensionAnnotationIClass,
				"MetadataExtensionAnnotation",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				" The base class for all metadata extensions for backwards compatibility of 8.5 Source and Target Metadata Extensions.\n \n This class is not to be extended outside of the com.valmeto.metadata.sdk.resourceentity package.  It has two subclasses within that package that are intended for plugin subclassing: SourceMEDomain and TargetMEDomain.\n \n \n",
				false, false,
				false);

		// Many-valued list of MetadataExtensionAttribute, paired with meDomain and configured like
		// domainDefinitions.
		initIProperty(metadataExtensionAnnotationIClass.getAllProperties(true)
				.get(METADATA_EXTENSION_ANNOTATION__ATTRIBUTES),
				getMetadataExtensionAttributeIClass(), "attributes",
				DEFAULT_PROPERTY_VALUE, 0, -1, metadataExtensionAttributeIClass
						.getAllProperties(true).get(
								METADATA_EXTENSION_ATTRIBUTE__ME_DOMAIN),
				true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "",
				false, false, false, false, false, false, null);
	}

	/**
	 * Adds the literals in the order SOURCE, TARGET, MAPPING, ALL, taking each literal's name and
	 * ordinal value from the Java MEDomainTargetType enum. Only the first literal is kept in
	 * defaultLiteral.
	 */
	private void initEnums() {

		IEnumerationLiteral defaultLiteral = null;

		initIEnumeration(aMEDomainTargetTypeIEnumeration,
				"MEDomainTargetType", "");

		defaultLiteral = addIEnumerationLiteral(aMEDomainTargetTypeIEnumeration,
				MEDomainTargetType.SOURCE.name(),
				MEDomainTargetType.SOURCE.getOrdinalValue(), "");

		addIEnumerationLiteral(aMEDomainTargetTypeIEnumeration,
				MEDomainTargetType.TARGET.name(),
				MEDomainTargetType.TARGET.getOrdinalValue(), "");

		addIEnumerationLiteral(aMEDomainTargetTypeIEnumeration,
				MEDomainTargetType.MAPPING.name(),
				MEDomainTargetType.MAPPING.getOrdinalValue(), "");

		addIEnumerationLiteral(aMEDomainTargetTypeIEnumeration,
				MEDomainTargetType.ALL.name(),
				MEDomainTargetType.ALL.getOrdinalValue(), "");

		// Sets SOURCE as the default literal, matching the default given to targetType; the cast
		// is asserted only when assertions are enabled.
		assert aMEDomainTargetTypeIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) aMEDomainTargetTypeIEnumeration)
				.setDefaultLiteral(defaultLiteral);
	}

	private void initAnnotationTargets() {
	}

	/**
	 * Attaches constraint annotations to three string properties. Each annotation object is given
	 * its IClass from the constraints package before it is attached to the property at the
	 * matching index.
	 */
	private void initAnnotationsForAllElements() {

		// valueLiteral gets a Length annotation with type UNBOUNDED, minimum 0 and maximum 4000,
		// plus a separate Persistence annotation with size -1.
		LengthImpl metadataextensionattributeValueliteralLength = new LengthImpl();
		metadataextensionattributeValueliteralLength
				.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		metadataextensionattributeValueliteralLength
				.setLengthType(LengthType.UNBOUNDED);
		metadataextensionattributeValueliteralLength.setMax(4000);
		metadataextensionattributeValueliteralLength.setMin(0);
		addAnnotationToElement(metadataExtensionAttributeIClass
				.getAllProperties(true).get(
						METADATA_EXTENSION_ATTRIBUTE__VALUE_LITERAL),
				metadataextensionattributeValueliteralLength);

		PersistenceImpl metadataextensionattributeValueliteralPersistence = new PersistenceImpl();
		metadataextensionattributeValueliteralPersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		metadataextensionattributeValueliteralPersistence.setSize(-1);
		addAnnotationToElement(metadataExtensionAttributeIClass
				.getAllProperties(true).get(
						METADATA_EXTENSION_ATTRIBUTE__VALUE_LITERAL),
				metadataextensionattributeValueliteralPersistence);

		// defaultValue and name each get a Persistence annotation of size 255 and no Length
		// annotation.
		PersistenceImpl medomaindefinitionDefaultvaluePersistence = new PersistenceImpl();
		medomaindefinitionDefaultvaluePersistence
				.iSetIClass(ConstraintsIPackage.I_INSTANCE
						.getPersistenceIClass());
		medomaindefinitionDefaultvaluePersistence.setSize(255);
		addAnnotationToElement(aMEDomainDefinitionIClass.getAllProperties(true)
				.get(M_E_DOMAIN_DEFINITION__DEFAULT_VALUE),
				medomaindefinitionDefaultvaluePersistence);

		PersistenceImpl medomaindefinitionNamePersistence = new PersistenceImpl();
		medomaindefinitionNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
				.getPersistenceIClass());
		medomaindefinitionNamePersistence.setSize(255);
		addAnnotationToElement(aMEDomainDefinitionIClass.getAllProperties(true)
				.get(M_E_DOMAIN_DEFINITION__NAME),
				medomaindefinitionNamePersistence);
	}
}
