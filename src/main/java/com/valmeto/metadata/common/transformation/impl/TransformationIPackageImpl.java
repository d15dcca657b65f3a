/*
 * Builds and registers the runtime metamodel for the transformation namespace. It defines eight
 * classes with their properties and five enumerations with their literals and defaults. It links
 * classes to supertypes in sibling packages and adds validation and persistence annotations to
 * several string properties. Callers go through the static init(), which holds the runtime
 * registry lock while it either returns the package already registered under the qualified name or
 * constructs one, runs createPackageContents and then initializePackageContents, and only then
 * registers it. The first phase allocates the class, property and enumeration objects, keyed by
 * the integer ID constants, and stores them in instance fields. The second phase reads those
 * fields to attach supertypes, name and type everything, fill the enumerations and add
 * annotations, and a boolean flag guards each phase so that a repeat call on the same instance
 * returns early.
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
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
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.LanguageKind;
import com.valmeto.metadata.common.transformation.OrderingKind;
import com.valmeto.metadata.common.transformation.PartitioningKind;
import com.valmeto.metadata.common.transformation.TracingLevelKind;
import com.valmeto.metadata.common.transformation.TransformationIFactory;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.TransformationScope;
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
 * This type is a container for the constituent parts of the informaticaMetadataCommon model..
 * 
 */
public final class TransformationIPackageImpl
    extends IPackageImpl
    implements TransformationIPackage
{

    private static final long serialVersionUID = 1056898427921586438L;

    /**
     * Constant returned unchanged by getGeneratedWithIMFVersion; nothing else in this class reads
     * it.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * Static logger used only for FINE-level entry, exit and early-return traces in init and both
     * setup phases. It is looked up by the base package class's name, so its records appear under
     * that name and not this class's.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * Class IDs 0 to 7 go to createIClass and enumeration IDs 8 to 12 go to createIEnumeration, so
     * classes and enumerations share one running sequence of IDs. OutputStat is ID 0.
     */
    public static final int OUTPUT_STAT = 0;

    /**
     * OutputStat declares no properties, so its count is zero and createPackageContents creates no
     * property for it.
     */
    public static final int OUTPUT_STAT_FEATURE_COUNT = 0;

    /**
     * Class ID 1, for the container whose only property is the stats list.
     */
    public static final int SEEDED_OUTPUT_STATS_CONTAINER = 1;

    /**
     * Feature IDs are indexes into the list returned by getAllProperties(true) for the owning
     * class. The same constant is used by createIProperty, by the lookup in initClasses and by the
     * lookup in initAnnotationsForAllElements, so changing it moves all three together. Here the
     * single property sits at index 0.
     */
    public static final int SEEDED_OUTPUT_STATS_CONTAINER__STATS = 0;

    /**
     * Count of property slots for SeededOutputStatsContainer: its one own index, 0, plus one.
     */
    public static final int SEEDED_OUTPUT_STATS_CONTAINER_FEATURE_COUNT = 1;

    /**
     * Class ID 2. Its twenty properties take feature IDs 0 through 19 in the same order as the
     * createIProperty calls in createPackageContents.
     */
    public static final int TRANSFORMATION_CONFIGURATION = 2;

    public static final int TRANSFORMATION_CONFIGURATION__ACTIVE = 0;

    public static final int TRANSFORMATION_CONFIGURATION__CLASS_NAME = 1;

    public static final int TRANSFORMATION_CONFIGURATION__FUNCTION_NAME = 2;

    public static final int TRANSFORMATION_CONFIGURATION__GENERATE_TRANSACTION = 3;

    public static final int TRANSFORMATION_CONFIGURATION__INPUT_BLOCKING_MANDATORY = 4;

    public static final int TRANSFORMATION_CONFIGURATION__LANGUAGE = 5;

    public static final int TRANSFORMATION_CONFIGURATION__LOGICAL_TRANSFORMATION_HANDLER_CLASS_NAME = 6;

    public static final int TRANSFORMATION_CONFIGURATION__MODULE_NAME = 7;

    public static final int TRANSFORMATION_CONFIGURATION__OUTPUT_DETERMINISTIC = 8;

    public static final int TRANSFORMATION_CONFIGURATION__OUTPUT_ORDERING = 9;

    public static final int TRANSFORMATION_CONFIGURATION__PARTITIONING_TYPE = 10;

    public static final int TRANSFORMATION_CONFIGURATION__PLUGIN_ID = 11;

    public static final int TRANSFORMATION_CONFIGURATION__PLUGIN_NAME = 12;

    public static final int TRANSFORMATION_CONFIGURATION__RESET_IMPLEMENTED = 13;

    public static final int TRANSFORMATION_CONFIGURATION__RUNTIME_LOCATION = 14;

    public static final int TRANSFORMATION_CONFIGURATION__SCOPE = 15;

    public static final int TRANSFORMATION_CONFIGURATION__THREAD_PER_PARTITION = 16;

    public static final int TRANSFORMATION_CONFIGURATION__TRANSACTION_GENERATED = 17;

    public static final int TRANSFORMATION_CONFIGURATION__UPDATE_STRATEGY_IMPLEMENTED = 18;

    public static final int TRANSFORMATION_CONFIGURATION__IMPLEMENTED_BY = 19;

    /**
     * One past implementedBy's index of 19, giving 20 property slots for
     * TransformationConfiguration.
     */
    public static final int TRANSFORMATION_CONFIGURATION_FEATURE_COUNT = 20;

    /**
     * Class ID 3. Its two properties are featurePath at index 0 and defaultValue at index 1.
     */
    public static final int STRUCTURAL_FEATURE_INFO = 3;

    public static final int STRUCTURAL_FEATURE_INFO__FEATURE_PATH = 0;

    public static final int STRUCTURAL_FEATURE_INFO__DEFAULT_VALUE = 1;

    public static final int STRUCTURAL_FEATURE_INFO_FEATURE_COUNT = 2;

    /**
     * Class ID 4. addSuperTypesToClasses gives this class the data handler class as its supertype.
     */
    public static final int ABSTRACT_TRANSFORMATION = 4;

    /**
     * Own properties begin at index 4, not 0. Indexes below 4 in this class's
     * getAllProperties(true) list are never assigned by this file, and the nine own properties run
     * from 4 to 12.
     */
    public static final int ABSTRACT_TRANSFORMATION__ACTIVE = 4;

    public static final int ABSTRACT_TRANSFORMATION__AGGREGATE_FN_TYPE_USABLE = 5;

    public static final int ABSTRACT_TRANSFORMATION__NAME_ = 6;

    public static final int ABSTRACT_TRANSFORMATION__TRACING = 7;

    public static final int ABSTRACT_TRANSFORMATION__TRANSFORMATION_CONFIGURATION = 8;

    public static final int ABSTRACT_TRANSFORMATION__VARIABLE_FN_TYPE_USABLE = 9;

    public static final int ABSTRACT_TRANSFORMATION__TX_INTERFACES = 10;

    public static final int ABSTRACT_TRANSFORMATION__UDF_DEPENDENCIES = 11;

    public static final int ABSTRACT_TRANSFORMATION__USER_DEFINED_PARAMETERS = 12;

    /**
     * Last own index 12 plus one, giving 13 slots in all.
     */
    public static final int ABSTRACT_TRANSFORMATION_FEATURE_COUNT = 13;

    /**
     * Class ID 5. Its own properties run from index 3 to 6, so indexes 0 to 2 are not assigned
     * here.
     */
    public static final int TRANSFORMATION_DATA_INTERFACE = 5;

    public static final int TRANSFORMATION_DATA_INTERFACE__INPUT = 3;

    public static final int TRANSFORMATION_DATA_INTERFACE__NAME_ = 4;

    public static final int TRANSFORMATION_DATA_INTERFACE__OUTPUT = 5;

    public static final int TRANSFORMATION_DATA_INTERFACE__TX_FIELDS = 6;

    /**
     * Last own index 6 plus one.
     */
    public static final int TRANSFORMATION_DATA_INTERFACE_FEATURE_COUNT = 7;

    /**
     * Class ID 6. Its own properties occupy indexes 9 to 12, giving a count of 13.
     */
    public static final int TRANSFORMATION_FIELD = 6;

    public static final int TRANSFORMATION_FIELD__INPUT = 9;

    public static final int TRANSFORMATION_FIELD__NAME_ = 10;

    public static final int TRANSFORMATION_FIELD__OUTPUT = 11;

    public static final int TRANSFORMATION_FIELD__STRUCTURAL_FEATURE_INFOS = 12;

    public static final int TRANSFORMATION_FIELD_FEATURE_COUNT = 13;

    /**
     * Class ID 7, whose supertype is set to TransformationField in addSuperTypesToClasses.
     */
    public static final int DERIVABLE_FIELD = 7;

    /**
     * DerivableField's own properties continue right after TransformationField's 13 slots.
     * Expression is index 13 and variable is index 14, so the count is 15. If TransformationField
     * gained a property, these IDs would have to shift with it.
     */
    public static final int DERIVABLE_FIELD__EXPRESSION = 13;

    public static final int DERIVABLE_FIELD__VARIABLE = 14;

    public static final int DERIVABLE_FIELD_FEATURE_COUNT = 15;

    /**
     * Enumeration IDs 8 to 12 continue the class numbering and are passed to createIEnumeration.
     */
    public static final int LANGUAGE_KIND = 8;

    public static final int ORDERING_KIND = 9;

    public static final int PARTITIONING_KIND = 10;

    public static final int TRACING_LEVEL_KIND = 11;

    public static final int TRANSFORMATION_SCOPE = 12;

    /**
     * The class fields that follow stay null until createPackageContents fills them. After that
     * they are read by the public getters, addSuperTypesToClasses, initClasses and
     * initAnnotationsForAllElements.
     */
    private IClass outputStatIClass = null;

    private IClass seededOutputStatsContainerIClass = null;

    private IClass transformationConfigurationIClass = null;

    private IClass structuralFeatureInfoIClass = null;

    private IClass abstractTransformationIClass = null;

    private IClass transformationDataInterfaceIClass = null;

    private IClass transformationFieldIClass = null;

    private IClass derivableFieldIClass = null;

    /**
     * The enumeration fields are created empty in createPackageContents. initEnums later adds
     * their literals and default.
     */
    private IEnumeration languageKindIEnumeration = null;

    private IEnumeration orderingKindIEnumeration = null;

    private IEnumeration partitioningKindIEnumeration = null;

    private IEnumeration tracingLevelKindIEnumeration = null;

    private IEnumeration transformationScopeIEnumeration = null;

    /**
     * These static fields read each sibling package's I_INSTANCE when this class is initialized
     * and cast it to the implementation type. initClasses uses several of them as the types of
     * reference properties. If any I_INSTANCE were not of the cast type, initializing this class
     * would throw ClassCastException.
     */
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage =
        (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
        (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage =
        (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

    private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage =
        (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;

    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
        (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage =
        (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

    private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage =
        (UdfIPackageImpl) UdfIPackage.I_INSTANCE;

    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage =
        (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

    private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage =
        (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

    private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage =
        (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

    /**
     * Private, so instances come only from init(). It hands the factory singleton to the base
     * class and sets the package version string, and leaves all classes and properties to the two
     * setup phases.
     */
    private TransformationIPackageImpl()
    {
        super(TransformationIFactory.I_INSTANCE);
        setVersion("2.5.0");
    }

    /**
     * Returns the single registered package for this namespace and builds it on first use. The
     * registry lock is held across the lookup, construction, both setup phases and
     * registerPackage. Two threads racing here therefore cannot both build a package: the second
     * one finds the name registered and receives the instance the first one stored.
     */
    public static TransformationIPackage init()
    {
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
        {
            LOGGER
                .log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // The key checked here is the same string that getQualifiedName returns and that
            // initializePackageContents passes to iSetIdentity.
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.transformation"))
            {
                LOGGER
                    .log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationIPackage: already initialized");
                // Casts whatever the runtime holds under this name to the package interface, which
                // assumes that only this package is ever registered under the name.
                return (TransformationIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.transformation");
            }

            TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage =
                new TransformationIPackageImpl();
            // Order is required. initializePackageContents dereferences the class, property and
            // enumeration fields that createPackageContents fills, so running it first would hit
            // null fields.
            theComInformaticaMetadataCommonTransformationIPackage.createPackageContents();
            theComInformaticaMetadataCommonTransformationIPackage.initializePackageContents();
            // Registration comes after both phases, so any later init() that finds the name
            // registered gets a package whose classes, enumerations and annotations are complete.
            imfRuntime.registerPackage(theComInformaticaMetadataCommonTransformationIPackage);
            LOGGER
                .log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationIPackage: exit 'init()'");
            return theComInformaticaMetadataCommonTransformationIPackage;
        }
    }

    public String getGeneratedWithIMFVersion()
    {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * Each of these accessors returns the field set by createPackageContents, so it yields null on
     * an instance whose contents were not created yet. Instances obtained through init() have
     * always been through that phase.
     */
    @Override
    public IClass getOutputStatIClass()
    {
        return outputStatIClass;
    }

    @Override
    public IClass getSeededOutputStatsContainerIClass()
    {
        return seededOutputStatsContainerIClass;
    }

    @Override
    public IClass getTransformationConfigurationIClass()
    {
        return transformationConfigurationIClass;
    }

    @Override
    public IClass getStructuralFeatureInfoIClass()
    {
        return structuralFeatureInfoIClass;
    }

    @Override
    public IClass getAbstractTransformationIClass()
    {
        return abstractTransformationIClass;
    }

    @Override
    public IClass getTransformationDataInterfaceIClass()
    {
        return transformationDataInterfaceIClass;
    }

    @Override
    public IClass getTransformationFieldIClass()
    {
        return transformationFieldIClass;
    }

    @Override
    public IClass getDerivableFieldIClass()
    {
        return derivableFieldIClass;
    }

    /**
     * The enumeration accessors keep the IClass suffix in their names but return the IEnumeration
     * fields filled by createIEnumeration.
     */
    @Override
    public IEnumeration getLanguageKindIClass()
    {
        return languageKindIEnumeration;
    }

    @Override
    public IEnumeration getOrderingKindIClass()
    {
        return orderingKindIEnumeration;
    }

    @Override
    public IEnumeration getPartitioningKindIClass()
    {
        return partitioningKindIEnumeration;
    }

    @Override
    public IEnumeration getTracingLevelKindIClass()
    {
        return tracingLevelKindIEnumeration;
    }

    @Override
    public IEnumeration getTransformationScopeIClass()
    {
        return transformationScopeIEnumeration;
    }

    /**
     * Returns the same factory singleton that the constructor passes to the base class and that
     * initializePackageContents sets again through setFactory.
     */
    public IFactory getFactory()
    {
        return TransformationIFactory.I_INSTANCE;
    }

    /**
     * This literal is both the registry key tested in init() and the identity set in
     * initializePackageContents. Changing it here alone would make init() stop finding the
     * registered package.
     */
    public String getQualifiedName()
    {
        return "com.valmeto.metadata.common.transformation";
    }

    /**
     * Guards createPackageContents. It is set before any element is allocated, so a second call on
     * the same instance logs and returns instead of creating duplicate classes and properties.
     */
    private boolean isCreated = false;

    /**
     * First setup phase. Each createIClass or createIEnumeration call takes an ID constant and its
     * result is kept in a field. Each createIProperty call adds one property slot to a class under
     * a feature ID. Nothing is named, typed or given a supertype here; initializePackageContents
     * does all of that.
     */
    public void createPackageContents()
    {
        LOGGER
            .log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationIPackage: enter 'createPackageContents()'");
        if (isCreated)
        {
            LOGGER
                .log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationIPackage: already created");
            return;
        }

        isCreated = true;

        // OutputStat gets a class object but no property slots, matching its feature count of
        // zero.
        outputStatIClass = createIClass(OUTPUT_STAT);

        seededOutputStatsContainerIClass = createIClass(SEEDED_OUTPUT_STATS_CONTAINER);
        // Properties are created in ascending feature-ID order for every class. initClasses later
        // uses those same IDs as positions in getAllProperties(true).
        createIProperty(seededOutputStatsContainerIClass, SEEDED_OUTPUT_STATS_CONTAINER__STATS);

        // TransformationConfiguration gets twenty property slots, IDs 0 to 19, in the order of
        // their constants.
        transformationConfigurationIClass = createIClass(TRANSFORMATION_CONFIGURATION);
        createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__ACTIVE);
        createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__CLASS_NAME);
        createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__FUNCTION_NAME);
        createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__GENERATE_TRANSACTION);
        createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__INPUT_BLOCKING_MANDATORY);
        createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__LANGUAGE);
        createIProperty(transformationConfigurationIClass,
            TRANSFORMATION_CONFIGURATION__LOGICAL_TRANSFORMATION_HANDLER_CLASS_NAME);
        createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__MODULE_NAME);
        createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__OUTPUT_DETERMINISTIC);
        createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__OUTPUT_ORDERING);
        createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__PARTITIONING_TYPE);
        createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__PLUGIN_ID);
        createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__PLUGIN_NAME);
        createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__RESET_IMPLEMENTED);
        createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__RUNTIME_LOCATION);
        createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__SCOPE);
        createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__THREAD_PER_PARTITION);
        createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__TRANSACTION_GENERATED);
        createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__UPDATE_STRATEGY_IMPLEMENTED);
        createIProperty(transformationConfigurationIClass, TRANSFORMATION_CONFIGURATION__IMPLEMENTED_BY);

        // StructuralFeatureInfo gets two slots: featurePath at 0 and defaultValue at 1.
        structuralFeatureInfoIClass = createIClass(STRUCTURAL_FEATURE_INFO);
        createIProperty(structuralFeatureInfoIClass, STRUCTURAL_FEATURE_INFO__FEATURE_PATH);
        createIProperty(structuralFeatureInfoIClass, STRUCTURAL_FEATURE_INFO__DEFAULT_VALUE);

        // AbstractTransformation's nine own slots, IDs 4 to 12. No slot for indexes 0 to 3 is
        // created in this file.
        abstractTransformationIClass = createIClass(ABSTRACT_TRANSFORMATION);
        createIProperty(abstractTransformationIClass, ABSTRACT_TRANSFORMATION__ACTIVE);
        createIProperty(abstractTransformationIClass, ABSTRACT_TRANSFORMATION__AGGREGATE_FN_TYPE_USABLE);
        createIProperty(abstractTransformationIClass, ABSTRACT_TRANSFORMATION__NAME_);
        createIProperty(abstractTransformationIClass, ABSTRACT_TRANSFORMATION__TRACING);
        createIProperty(abstractTransformationIClass, ABSTRACT_TRANSFORMATION__TRANSFORMATION_CONFIGURATION);
        createIProperty(abstractTransformationIClass, ABSTRACT_TRANSFORMATION__VARIABLE_FN_TYPE_USABLE);
        createIProperty(abstractTransformationIClass, ABSTRACT_TRANSFORMATION__TX_INTERFACES);
        createIProperty(abstractTransformationIClass, ABSTRACT_TRANSFORMATION__UDF_DEPENDENCIES);
        createIProperty(abstractTransformationIClass, ABSTRACT_TRANSFORMATION__USER_DEFINED_PARAMETERS);

        // TransformationDataInterface's own slots, IDs 3 to 6.
        transformationDataInterfaceIClass = createIClass(TRANSFORMATION_DATA_INTERFACE);
        createIProperty(transformationDataInterfaceIClass, TRANSFORMATION_DATA_INTERFACE__INPUT);
        createIProperty(transformationDataInterfaceIClass, TRANSFORMATION_DATA_INTERFACE__NAME_);
        createIProperty(transformationDataInterfaceIClass, TRANSFORMATION_DATA_INTERFACE__OUTPUT);
        createIProperty(transformationDataInterfaceIClass, TRANSFORMATION_DATA_INTERFACE__TX_FIELDS);

        // TransformationField's own slots, IDs 9 to 12.
        transformationFieldIClass = createIClass(TRANSFORMATION_FIELD);
        createIProperty(transformationFieldIClass, TRANSFORMATION_FIELD__INPUT);
        createIProperty(transformationFieldIClass, TRANSFORMATION_FIELD__NAME_);
        createIProperty(transformationFieldIClass, TRANSFORMATION_FIELD__OUTPUT);
        createIProperty(transformationFieldIClass, TRANSFORMATION_FIELD__STRUCTURAL_FEATURE_INFOS);

        // DerivableField's two slots, IDs 13 and 14, which follow the 13 it shares with
        // TransformationField.
        derivableFieldIClass = createIClass(DERIVABLE_FIELD);
        createIProperty(derivableFieldIClass, DERIVABLE_FIELD__EXPRESSION);
        createIProperty(derivableFieldIClass, DERIVABLE_FIELD__VARIABLE);

        // The enumerations are created with no literals. initEnums fills them, and until it runs
        // the properties typed by them refer to empty enumerations.
        languageKindIEnumeration = createIEnumeration(LANGUAGE_KIND);

        orderingKindIEnumeration = createIEnumeration(ORDERING_KIND);

        partitioningKindIEnumeration = createIEnumeration(PARTITIONING_KIND);

        tracingLevelKindIEnumeration = createIEnumeration(TRACING_LEVEL_KIND);

        transformationScopeIEnumeration = createIEnumeration(TRANSFORMATION_SCOPE);

        LOGGER
            .log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationIPackage: exit 'createPackageContents()'");
    }

    /**
     * Guards initializePackageContents in the same way isCreated guards the creation phase. It is
     * set before any step runs.
     */
    private boolean isInitialized = false;

    /**
     * Second setup phase. It sets package metadata, attaches supertypes, configures classes and
     * properties, fills the enumerations, sets the factory and then adds annotations. It assumes
     * createPackageContents has already run on this instance.
     */
    public void initializePackageContents()
    {
        LOGGER
            .log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationIPackage: enter 'initializePackageContents()'");
        if (isInitialized)
        {
            LOGGER
                .log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationIPackage: already initialized");
            return;
        }

        isInitialized = true;

        // Sets the package's simple name, its namespace prefix, a comment made of a single
        // newline, and its identity, which is the qualified name.
        setName("transformation");
        setNsPrefix("com.valmeto.metadata.common");
        setComment("\n");
        iSetIdentity(getQualifiedName());

        // Supertypes are attached before initClasses. initClasses looks properties up by indexes
        // that count inherited slots, such as 13 for DerivableField's expression, which only
        // exists once DerivableField extends TransformationField.
        addSuperTypesToClasses();

        // Classes are configured before the enumeration literals are added. Properties typed by an
        // enumeration only need the IEnumeration object, which exists since createPackageContents.
        initClasses();
        initEnums();

        // Sets the same factory singleton that the constructor already passed to the base class.
        setFactory(TransformationIFactory.I_INSTANCE);

        // Adds nothing, because initAnnotationTargets has an empty body.
        initAnnotationTargets();

        // Annotations come last because they are attached to property objects that initClasses has
        // just configured, each found by feature ID.
        initAnnotationsForAllElements();

        LOGGER
            .log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.TransformationIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Links five of the eight classes to a superclass. Three get classes from the data handler
     * package, StructuralFeatureInfo gets the core element class, and DerivableField gets
     * TransformationField from this package. OutputStat, SeededOutputStatsContainer and
     * TransformationConfiguration get no superclass here. The sibling classes are read through
     * each package's I_INSTANCE, not through the static fields.
     */
    private void addSuperTypesToClasses()
    {
        // The assert states that createIClass returned an IClassInternal, which setSuperClass
        // needs. With assertions disabled, any other type would surface as a ClassCastException on
        // the cast that follows.
        assert structuralFeatureInfoIClass instanceof IClassInternal;
        ((IClassInternal) structuralFeatureInfoIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());
        assert abstractTransformationIClass instanceof IClassInternal;
        ((IClassInternal) abstractTransformationIClass).setSuperClass(DatahandlerIPackage.I_INSTANCE.getDataHandlerIClass());
        assert transformationDataInterfaceIClass instanceof IClassInternal;
        ((IClassInternal) transformationDataInterfaceIClass).setSuperClass(DatahandlerIPackage.I_INSTANCE.getDataInterfaceIClass());
        assert transformationFieldIClass instanceof IClassInternal;
        ((IClassInternal) transformationFieldIClass).setSuperClass(DatahandlerIPackage.I_INSTANCE.getDataElementIClass());
        // getTransformationFieldIClass returns the object created in createPackageContents. This
        // link is what gives DerivableField the 13 inherited slots its feature IDs start after.
        assert derivableFieldIClass instanceof IClassInternal;
        ((IClassInternal) derivableFieldIClass).setSuperClass(getTransformationFieldIClass());
    }

    /**
     * Names each class and configures each property, which it fetches by feature ID from
     * getAllProperties(true) and casts to IProperty. A property receives its type, name, default
     * and several flags. Scalar properties use the core boolean, string or integer datatypes.
     * Reference properties take their type from this package's getters or from the static
     * sibling-package fields, so those classes must already exist when this runs.
     */
    private void initClasses()
    {

        // The boolean right after the class name is true only for AbstractTransformation,
        // TransformationDataInterface and TransformationField among the eight classes. The longer
        // string argument is description text stored with the class.
        initIClass(outputStatIClass, "OutputStat", false, IS_FIRST_CLASS, IS_EXTERNAL, false, true,
            " Metadata that indicates what particular stat value will be coming out of a transformation \n"
                + " via the LDTM's statistics mechanism\n" + " \n" + " @author asmith\n" + "\n",
            false, false, false);

        initIClass(seededOutputStatsContainerIClass, "SeededOutputStatsContainer", false, IS_FIRST_CLASS, IS_EXTERNAL,
            false, true, "", false, false, false);

        // stats is typed by OutputStat. Where single-valued scalars such as active pass 1 and 1,
        // it passes 0 and -1, and it uses DEFAULT_PROPERTY_VALUE instead of a literal default. The
        // same shape recurs for the list-like reference properties below, such as implementedBy,
        // txInterfaces and txFields.
        initIProperty((IProperty) seededOutputStatsContainerIClass.getAllProperties(true)
            .get(SEEDED_OUTPUT_STATS_CONTAINER__STATS), getOutputStatIClass(), "stats", DEFAULT_PROPERTY_VALUE, 0, -1,
            null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false,
            false, null);

        initIClass(transformationConfigurationIClass, "TransformationConfiguration", false, IS_FIRST_CLASS,
            IS_EXTERNAL, false, true, "", false, false, false);

        // Scalar properties give a plain default right after the property name. That is false for
        // booleans, the empty string for strings, and 0 for pluginId. They also pass 1 and 1,
        // IS_NOT_REFERABLE and IS_FINALREDEFINE.
        initIProperty((IProperty) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__ACTIVE), ICoreDatatypes.I_BOOLEAN, "active", false, 1, 1, null, false, IS_NO,
            IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        initIProperty((IProperty) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__CLASS_NAME), ICoreDatatypes.I_STRING, "className", "", 1, 1, null, false,
            IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
            null);

        initIProperty((IProperty) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__FUNCTION_NAME), ICoreDatatypes.I_STRING, "functionName", "", 1, 1, null,
            false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false,
            false, null);

        initIProperty((IProperty) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__GENERATE_TRANSACTION), ICoreDatatypes.I_BOOLEAN, "generateTransaction", false,
            1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false,
            false, false, false, null);

        initIProperty((IProperty) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__INPUT_BLOCKING_MANDATORY), ICoreDatatypes.I_BOOLEAN,
            "inputBlockingMandatory", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
            IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        // Enumeration-typed properties take the enumeration from this package's getter and a
        // default Java enum constant, and pass 0 and 1 where scalars pass 1 and 1. The default
        // here is java, the same literal initEnums stores as LanguageKind's default.
        initIProperty((IProperty) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__LANGUAGE), getLanguageKindIClass(), "language", LanguageKind.java, 0, 1,
            null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
            false, false, null);

        initIProperty((IProperty) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__LOGICAL_TRANSFORMATION_HANDLER_CLASS_NAME), ICoreDatatypes.I_STRING,
            "logicalTransformationHandlerClassName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
            IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        initIProperty((IProperty) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__MODULE_NAME), ICoreDatatypes.I_STRING, "moduleName", "", 1, 1, null, false,
            IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
            null);

        initIProperty((IProperty) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__OUTPUT_DETERMINISTIC), ICoreDatatypes.I_BOOLEAN, "outputDeterministic", false,
            1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false,
            false, false, false, null);

        // The default neverSame matches the literal initEnums marks as OrderingKind's default.
        initIProperty((IProperty) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__OUTPUT_ORDERING), getOrderingKindIClass(), "outputOrdering",
            OrderingKind.neverSame, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
            false, false, false, false, false, false, null);

        // The default notPartitionable matches the literal initEnums marks as PartitioningKind's
        // default.
        initIProperty((IProperty) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__PARTITIONING_TYPE), getPartitioningKindIClass(), "partitioningType",
            PartitioningKind.notPartitionable, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
            IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        // pluginId is the only integer-typed property in this package, and its default is 0.
        initIProperty((IProperty) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__PLUGIN_ID), ICoreDatatypes.I_INTEGER, "pluginId", 0, 1, 1, null, false, IS_NO,
            IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        initIProperty((IProperty) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__PLUGIN_NAME), ICoreDatatypes.I_STRING, "pluginName", "", 1, 1, null, false,
            IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
            null);

        // resetImplemented fills the documentation argument after IS_FINALREDEFINE with
        // description text. Most other properties here leave that argument empty.
        initIProperty((IProperty) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__RESET_IMPLEMENTED), ICoreDatatypes.I_BOOLEAN, "resetImplemented", false, 1, 1,
            null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
            " Indicates to execution framework if this plugin can reset itself \n"
                + " and participate in restartable dtm or not.\n", false, false, false, false, false, false, null);

        initIProperty((IProperty) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__RUNTIME_LOCATION), ICoreDatatypes.I_STRING, "runtimeLocation", "", 1, 1,
            null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
            false, false, null);

        // The default row matches TransformationScope's default literal in initEnums. The
        // documentation text describes how the transaction value narrows the set of rows a
        // transformation works on.
        initIProperty((IProperty) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__SCOPE), getTransformationScopeIClass(), "scope", TransformationScope.row, 0,
            1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
            " Defines the scope in which the transformation is performed"
                + " on input data. If it is set to transaction then the transformation is performed on all rows in the"
                + " same transaction otherwise it is performed on all rows that are input to the transformation\n",
            false, false, false, false, false, false, null);

        initIProperty((IProperty) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__THREAD_PER_PARTITION), ICoreDatatypes.I_BOOLEAN, "threadPerPartition", false,
            1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false,
            false, false, false, null);

        initIProperty((IProperty) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__TRANSACTION_GENERATED), ICoreDatatypes.I_BOOLEAN, "transactionGenerated",
            false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false,
            false, false, false, false, null);

        initIProperty((IProperty) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__UPDATE_STRATEGY_IMPLEMENTED), ICoreDatatypes.I_BOOLEAN,
            "updateStrategyImplemented", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
            IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        // implementedBy is typed by the adapter package's library class through the static field.
        // It repeats the stats combination: 0 and -1, true after null, IS_INTERNAL, and true in
        // the second boolean after it.
        initIProperty((IProperty) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__IMPLEMENTED_BY), theComInformaticaMetadataCommonAdapterIPackage
            .getLibraryIClass(), "implementedBy", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false,
            true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        // StructuralFeatureInfo passes IS_SECOND_CLASS and IS_INTERNAL where the three classes
        // before it pass IS_FIRST_CLASS and IS_EXTERNAL. It also passes false in the slot where
        // those classes pass true.
        initIClass(structuralFeatureInfoIClass, "StructuralFeatureInfo", false, IS_SECOND_CLASS, IS_INTERNAL, false,
            false,
            " @author bjones\n"
                + " This class contains the information for a specific instance of a structural feature\n"
                + " The instance of the structural feature is indicated by a list of structural feature representing\n"
                + " the full path to the structural features (in order to support nested structural features).\n"
                + " \n"
                + " Currently this class only includes only the default value for that instance.\n"
                + " \n"
                + " NOTE: This is a temporary model class to support default values for transformations with field\n"
                + " of complex types (LookupTx, MappletInputTx, MappletOutputTx). This will likely change when \n"
                + " we change the type system or when we support HDP.\n" + "\n", false, false, false);

        // featurePath is typed by the type library's structural feature class and is list-like,
        // with 0 and -1. It passes false after null where stats passes true. Its documentation
        // says element order runs from the outermost feature to the innermost, with one element
        // when there is no nesting.
        initIProperty((IProperty) structuralFeatureInfoIClass.getAllProperties(true).get(
            STRUCTURAL_FEATURE_INFO__FEATURE_PATH), theComInformaticaMetadataCommonTypesystemTypelibraryIPackage
            .getStructuralFeatureIClass(), "featurePath", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,
            IS_INTERNAL, false, true, "", IS_FINALREDEFINE,
            " The feature path representing the structural feature instance. This is an ordered list where\n"
                + " the first element is the top level structural feature and the last elemental is the lowest\n"
                + " level structural feature for which this class contains the info. In the case that the \n"
                + " structural feature is not nested, this list will just contain one structural feature\n" + " \n"
                + " \n", false, false, false, false, false, false, null);

        // defaultValue is typed by the types package's value class and is single-valued, with 0
        // and 1. It passes true after null, as the other contained references here do.
        initIProperty((IProperty) structuralFeatureInfoIClass.getAllProperties(true).get(
            STRUCTURAL_FEATURE_INFO__DEFAULT_VALUE), theComInformaticaMetadataCommonTypesIPackage.getValueIClass(),
            "defaultValue", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "",
            IS_FINALREDEFINE, " Represents the default value for this instance of the structural feature. \n" + " \n"
                + " \n", false, false, false, false, false, false, null);

        // AbstractTransformation is first-class and external like TransformationConfiguration. It
        // differs in passing true right after the name and false in the later slot where that
        // class passes true.
        initIClass(abstractTransformationIClass, "AbstractTransformation", true, IS_FIRST_CLASS, IS_EXTERNAL, false,
            false, "", false, false, false);

        // The documentation text distinguishes active transformations from passive ones, where
        // each input row yields exactly one output row.
        initIProperty((IProperty) abstractTransformationIClass.getAllProperties(true).get(
            ABSTRACT_TRANSFORMATION__ACTIVE), ICoreDatatypes.I_BOOLEAN, "active", false, 1, 1, null, false, IS_NO,
            IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
            " If true it means that the transformation is active (the relation of the input"
                + " rows to the output rows depends on the data input) otherwise it is passive (there is exactly one"
                + " output row for each input row)\n" + " \n" + " \n", false, false, false, false, false, false, null);

        // aggregateFnTypeUsable and variableFnTypeUsable use IS_REDEFINABLE instead of
        // IS_FINALREDEFINE. They are also the only properties here that pass true in the third
        // boolean after the documentation string.
        initIProperty((IProperty) abstractTransformationIClass.getAllProperties(true).get(
            ABSTRACT_TRANSFORMATION__AGGREGATE_FN_TYPE_USABLE), ICoreDatatypes.I_BOOLEAN, "aggregateFnTypeUsable",
            false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_REDEFINABLE, "", false, false,
            true, false, false, false, null);

        // The name property passes the string "name" in the slot just before the redefinition
        // constant and uses IS_REDEFINABLE. TransformationDataInterface and TransformationField
        // configure their name properties the same way.
        initIProperty((IProperty) abstractTransformationIClass.getAllProperties(true).get(
            ABSTRACT_TRANSFORMATION__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO,
            IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null);

        // The default is normal. initEnums stores normal as TracingLevelKind's default even though
        // terse is added first.
        initIProperty((IProperty) abstractTransformationIClass.getAllProperties(true).get(
            ABSTRACT_TRANSFORMATION__TRACING), getTracingLevelKindIClass(), "tracing", TracingLevelKind.normal, 0, 1,
            null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
            " The tracing level controls the amount of detail in the session log\n" + " \n" + " \n", false, false,
            false, false, false, false, null);

        // transformationConfiguration is the only property in this package that uses
        // IS_ANY_REFERENCE_SCOPE. It passes false after null, and 0 and 1, so it holds at most one
        // TransformationConfiguration.
        initIProperty((IProperty) abstractTransformationIClass.getAllProperties(true).get(
            ABSTRACT_TRANSFORMATION__TRANSFORMATION_CONFIGURATION), getTransformationConfigurationIClass(),
            "transformationConfiguration", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE,
            false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        initIProperty((IProperty) abstractTransformationIClass.getAllProperties(true).get(
            ABSTRACT_TRANSFORMATION__VARIABLE_FN_TYPE_USABLE), ICoreDatatypes.I_BOOLEAN, "variableFnTypeUsable", false,
            1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_REDEFINABLE, "", false, false, true, false,
            false, false, null);

        // txInterfaces pairs the string "dataInterfaces" with IS_ABSTRACTREDEFINE. txFields later
        // pairs "dataElements" with the same constant in the same position.
        initIProperty((IProperty) abstractTransformationIClass.getAllProperties(true).get(
            ABSTRACT_TRANSFORMATION__TX_INTERFACES), getTransformationDataInterfaceIClass(), "txInterfaces",
            DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "dataInterfaces",
            IS_ABSTRACTREDEFINE, "", false, false, false, false, false, false, null);

        // udfDependencies is typed by the UDF package's dependency class. It is the only list
        // property here that passes true in the slot right after IS_INTERNAL.
        initIProperty((IProperty) abstractTransformationIClass.getAllProperties(true).get(
            ABSTRACT_TRANSFORMATION__UDF_DEPENDENCIES), theComInformaticaMetadataCommonUdfIPackage
            .getUDFRefCountDependencyIClass(), "udfDependencies", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,
            IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        // userDefinedParameters is typed by the parameter package's user-defined parameter class.
        // It is list-like with 0 and -1, and passes false in both booleans after IS_INTERNAL.
        initIProperty((IProperty) abstractTransformationIClass.getAllProperties(true).get(
            ABSTRACT_TRANSFORMATION__USER_DEFINED_PARAMETERS), theComInformaticaMetadataCommonParameterIPackage
            .getUserDefinedParameterIClass(), "userDefinedParameters", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,
            IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        // TransformationDataInterface is second-class but external, unlike StructuralFeatureInfo,
        // which is second-class and internal.
        initIClass(transformationDataInterfaceIClass, "TransformationDataInterface", true, IS_SECOND_CLASS,
            IS_EXTERNAL, false, false, "", false, false, false);

        initIProperty((IProperty) transformationDataInterfaceIClass.getAllProperties(true).get(
            TRANSFORMATION_DATA_INTERFACE__INPUT), ICoreDatatypes.I_BOOLEAN, "input", false, 1, 1, null, false, IS_NO,
            IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        initIProperty((IProperty) transformationDataInterfaceIClass.getAllProperties(true).get(
            TRANSFORMATION_DATA_INTERFACE__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO,
            IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null);

        initIProperty((IProperty) transformationDataInterfaceIClass.getAllProperties(true).get(
            TRANSFORMATION_DATA_INTERFACE__OUTPUT), ICoreDatatypes.I_BOOLEAN, "output", false, 1, 1, null, false, IS_NO,
            IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        // txFields is typed by TransformationField and is list-like. Its repeat of the
        // txInterfaces pattern is noted above.
        initIProperty((IProperty) transformationDataInterfaceIClass.getAllProperties(true).get(
            TRANSFORMATION_DATA_INTERFACE__TX_FIELDS), getTransformationFieldIClass(), "txFields",
            DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "dataElements",
            IS_ABSTRACTREDEFINE, "", false, false, false, false, false, false, null);

        // TransformationField has the same flag combination as TransformationDataInterface.
        initIClass(transformationFieldIClass, "TransformationField", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false,
            "", false, false, false);

        initIProperty((IProperty) transformationFieldIClass.getAllProperties(true).get(TRANSFORMATION_FIELD__INPUT),
            ICoreDatatypes.I_BOOLEAN, "input", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
            IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        initIProperty((IProperty) transformationFieldIClass.getAllProperties(true).get(TRANSFORMATION_FIELD__NAME_),
            ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name",
            IS_REDEFINABLE, "", false, false, false, false, false, false, null);

        initIProperty((IProperty) transformationFieldIClass.getAllProperties(true).get(TRANSFORMATION_FIELD__OUTPUT),
            ICoreDatatypes.I_BOOLEAN, "output", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
            IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        // structuralFeatureInfos is typed by StructuralFeatureInfo from this package. It is
        // list-like with 0 and -1, and passes true after null.
        initIProperty((IProperty) transformationFieldIClass.getAllProperties(true).get(
            TRANSFORMATION_FIELD__STRUCTURAL_FEATURE_INFOS), getStructuralFeatureInfoIClass(), "structuralFeatureInfos",
            DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "",
            false, false, false, false, false, false, null);

        // DerivableField passes false right after its name, unlike its supertype
        // TransformationField.
        initIClass(derivableFieldIClass, "DerivableField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false,
            false, false);

        // expression and variable are scalar, with defaults of the empty string and false. They
        // use the slots 13 and 14 that follow TransformationField's inherited 13.
        initIProperty((IProperty) derivableFieldIClass.getAllProperties(true).get(DERIVABLE_FIELD__EXPRESSION),
            ICoreDatatypes.I_STRING, "expression", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
            IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        initIProperty((IProperty) derivableFieldIClass.getAllProperties(true).get(DERIVABLE_FIELD__VARIABLE),
            ICoreDatatypes.I_BOOLEAN, "variable", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
            IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    }

    /**
     * Fills the five enumerations that createPackageContents created empty. Each literal takes its
     * name from the Java enum constant's name() and its number from getOrdinalValue, so renaming a
     * Java constant also renames the model literal. For each enumeration, the literal captured in
     * defaultLiteral is stored as its default.
     */
    private void initEnums()
    {

        // Reused for each enumeration and overwritten each time. Only the return value for the
        // chosen default literal is kept, and setDefaultLiteral reads it straight away.
        IEnumerationLiteral defaultLiteral = null;
        initIEnumeration(languageKindIEnumeration, "LanguageKind", "");

        defaultLiteral =
            addIEnumerationLiteral(languageKindIEnumeration, LanguageKind.java.name(),
                LanguageKind.java.getOrdinalValue(), "");

        addIEnumerationLiteral(languageKindIEnumeration, LanguageKind.c.name(), LanguageKind.c.getOrdinalValue(), "");

        addIEnumerationLiteral(languageKindIEnumeration, LanguageKind.cpp.name(), LanguageKind.cpp.getOrdinalValue(),
            "");
        // Stores java, the first literal added, as LanguageKind's default. This matches the
        // default of the language property.
        assert languageKindIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal) languageKindIEnumeration).setDefaultLiteral(defaultLiteral);

        initIEnumeration(orderingKindIEnumeration, "OrderingKind", "");

        defaultLiteral =
            addIEnumerationLiteral(orderingKindIEnumeration, OrderingKind.neverSame.name(),
                OrderingKind.neverSame.getOrdinalValue(), "");

        addIEnumerationLiteral(orderingKindIEnumeration, OrderingKind.inputDependent.name(),
            OrderingKind.inputDependent.getOrdinalValue(), "");

        addIEnumerationLiteral(orderingKindIEnumeration, OrderingKind.alwaysSame.name(),
            OrderingKind.alwaysSame.getOrdinalValue(), "");
        // Stores neverSame, the first OrderingKind literal, as the default.
        assert orderingKindIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal) orderingKindIEnumeration).setDefaultLiteral(defaultLiteral);

        initIEnumeration(partitioningKindIEnumeration, "PartitioningKind", "");

        defaultLiteral =
            addIEnumerationLiteral(partitioningKindIEnumeration, PartitioningKind.notPartitionable.name(),
                PartitioningKind.notPartitionable.getOrdinalValue(), "");

        addIEnumerationLiteral(partitioningKindIEnumeration, PartitioningKind.locallyPartitionable.name(),
            PartitioningKind.locallyPartitionable.getOrdinalValue(), "");

        addIEnumerationLiteral(partitioningKindIEnumeration, PartitioningKind.gridPartitionable.name(),
            PartitioningKind.gridPartitionable.getOrdinalValue(), "");
        // Stores notPartitionable, the first PartitioningKind literal, as the default.
        assert partitioningKindIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal) partitioningKindIEnumeration).setDefaultLiteral(defaultLiteral);

        // TracingLevelKind is the only enumeration here whose default is not its first literal.
        // terse is added first and its return value is dropped.
        initIEnumeration(tracingLevelKindIEnumeration, "TracingLevelKind", "");

        addIEnumerationLiteral(tracingLevelKindIEnumeration, TracingLevelKind.terse.name(),
            TracingLevelKind.terse.getOrdinalValue(), "");

        // normal is captured as the default, matching the default of the tracing property.
        defaultLiteral =
            addIEnumerationLiteral(tracingLevelKindIEnumeration, TracingLevelKind.normal.name(),
                TracingLevelKind.normal.getOrdinalValue(), "");

        addIEnumerationLiteral(tracingLevelKindIEnumeration, TracingLevelKind.verboseData.name(),
            TracingLevelKind.verboseData.getOrdinalValue(), "");

        addIEnumerationLiteral(tracingLevelKindIEnumeration, TracingLevelKind.verboseInit.name(),
            TracingLevelKind.verboseInit.getOrdinalValue(), "");
        // Stores normal as TracingLevelKind's default.
        assert tracingLevelKindIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal) tracingLevelKindIEnumeration).setDefaultLiteral(defaultLiteral);

        initIEnumeration(transformationScopeIEnumeration, "TransformationScope", "");

        defaultLiteral =
            addIEnumerationLiteral(transformationScopeIEnumeration, TransformationScope.row.name(),
                TransformationScope.row.getOrdinalValue(), "");

        addIEnumerationLiteral(transformationScopeIEnumeration, TransformationScope.transaction.name(),
            TransformationScope.transaction.getOrdinalValue(), "");

        addIEnumerationLiteral(transformationScopeIEnumeration, TransformationScope.allInput.name(),
            TransformationScope.allInput.getOrdinalValue(), "");
        // Stores row, the first TransformationScope literal, as the default.
        assert transformationScopeIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal) transformationScopeIEnumeration).setDefaultLiteral(defaultLiteral);

    }

    private void initAnnotationTargets()
    {
    }

    /**
     * Attaches constraint annotations to property elements. Each annotation is created, bound to
     * its metaclass with iSetIClass, configured, and then attached to the property found by
     * feature ID. Six TransformationConfiguration string properties get a persistence size of 255.
     * The three name properties each get pattern, invalid-characters, reserved-keywords, length
     * and persistence annotations. DerivableField's expression gets length and persistence.
     */
    private void initAnnotationsForAllElements()
    {

        PersistenceImpl transformationconfigurationClassnamePersistence = new PersistenceImpl();
        // Binds the new annotation object to the persistence metaclass of the constraints package.
        transformationconfigurationClassnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
            .getPersistenceIClass());
        // Each of the six configuration string annotations sets the size to 255. Their properties
        // are className, functionName, logicalTransformationHandlerClassName, moduleName,
        // pluginName and runtimeLocation.
        transformationconfigurationClassnamePersistence.setSize(255);
        addAnnotationToElement((IModelElement) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__CLASS_NAME), transformationconfigurationClassnamePersistence);

        PersistenceImpl transformationconfigurationFunctionnamePersistence = new PersistenceImpl();
        transformationconfigurationFunctionnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
            .getPersistenceIClass());
        transformationconfigurationFunctionnamePersistence.setSize(255);
        addAnnotationToElement((IModelElement) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__FUNCTION_NAME), transformationconfigurationFunctionnamePersistence);

        PersistenceImpl transformationconfigurationLogicaltransformationhandlerclassnamePersistence =
            new PersistenceImpl();
        transformationconfigurationLogicaltransformationhandlerclassnamePersistence
            .iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        transformationconfigurationLogicaltransformationhandlerclassnamePersistence.setSize(255);
        addAnnotationToElement((IModelElement) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__LOGICAL_TRANSFORMATION_HANDLER_CLASS_NAME),
            transformationconfigurationLogicaltransformationhandlerclassnamePersistence);

        PersistenceImpl transformationconfigurationModulenamePersistence = new PersistenceImpl();
        transformationconfigurationModulenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
            .getPersistenceIClass());
        transformationconfigurationModulenamePersistence.setSize(255);
        addAnnotationToElement((IModelElement) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__MODULE_NAME), transformationconfigurationModulenamePersistence);

        PersistenceImpl transformationconfigurationPluginnamePersistence = new PersistenceImpl();
        transformationconfigurationPluginnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
            .getPersistenceIClass());
        transformationconfigurationPluginnamePersistence.setSize(255);
        addAnnotationToElement((IModelElement) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__PLUGIN_NAME), transformationconfigurationPluginnamePersistence);

        PersistenceImpl transformationconfigurationRuntimelocationPersistence = new PersistenceImpl();
        transformationconfigurationRuntimelocationPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
            .getPersistenceIClass());
        transformationconfigurationRuntimelocationPersistence.setSize(255);
        addAnnotationToElement((IModelElement) transformationConfigurationIClass.getAllProperties(true).get(
            TRANSFORMATION_CONFIGURATION__RUNTIME_LOCATION), transformationconfigurationRuntimelocationPersistence);

        // Java regex character-class union. The first class excludes digits, punctuation, controls
        // and whitespace but re-admits #, @ and _. The repeated class is the same minus the digit
        // exclusion. So "a1" matches and "1a" does not, and an empty name cannot match because the
        // first class is required.
        PatternImpl abstracttransformationNamePattern = new PatternImpl();
        abstracttransformationNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
        abstracttransformationNamePattern
            .setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
        addAnnotationToElement((IModelElement) abstractTransformationIClass.getAllProperties(true).get(
            ABSTRACT_TRANSFORMATION__NAME_), abstracttransformationNamePattern);

        InvalidCharactersImpl abstracttransformationNameInvalidcharacters = new InvalidCharactersImpl();
        abstracttransformationNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE
            .getInvalidCharactersIClass());
        // Character class of control characters, whitespace and code points listed by hex escape.
        // The same string is set on all three name properties.
        abstracttransformationNameInvalidcharacters
            .setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
        addAnnotationToElement((IModelElement) abstractTransformationIClass.getAllProperties(true).get(
            ABSTRACT_TRANSFORMATION__NAME_), abstracttransformationNameInvalidcharacters);

        ReservedKeywordsImpl abstracttransformationNameReservedkeywords = new ReservedKeywordsImpl();
        abstracttransformationNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE
            .getReservedKeywordsIClass());
        // Pipe-separated keyword list. The identical list is attached to the
        // AbstractTransformation, TransformationDataInterface and TransformationField name
        // properties.
        abstracttransformationNameReservedkeywords
            .setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
        addAnnotationToElement((IModelElement) abstractTransformationIClass.getAllProperties(true).get(
            ABSTRACT_TRANSFORMATION__NAME_), abstracttransformationNameReservedkeywords);

        // Length constraint of type OBJECT_NAME, with min 0 and max 4000.
        LengthImpl abstracttransformationNameLength = new LengthImpl();
        abstracttransformationNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        abstracttransformationNameLength.setLengthType(LengthType.OBJECT_NAME);
        abstracttransformationNameLength.setMax(4000);
        abstracttransformationNameLength.setMin(0);
        addAnnotationToElement((IModelElement) abstractTransformationIClass.getAllProperties(true).get(
            ABSTRACT_TRANSFORMATION__NAME_), abstracttransformationNameLength);

        // The persistence size for AbstractTransformation's name is 128. The other two name
        // properties set 255.
        PersistenceImpl abstracttransformationNamePersistence = new PersistenceImpl();
        abstracttransformationNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        abstracttransformationNamePersistence.setSize(128);
        addAnnotationToElement((IModelElement) abstractTransformationIClass.getAllProperties(true).get(
            ABSTRACT_TRANSFORMATION__NAME_), abstracttransformationNamePersistence);

        // Same regex as the AbstractTransformation name: no leading digit, with #, @ and _ allowed
        // anywhere.
        PatternImpl transformationdatainterfaceNamePattern = new PatternImpl();
        transformationdatainterfaceNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
        transformationdatainterfaceNamePattern
            .setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
        addAnnotationToElement((IModelElement) transformationDataInterfaceIClass.getAllProperties(true).get(
            TRANSFORMATION_DATA_INTERFACE__NAME_), transformationdatainterfaceNamePattern);

        InvalidCharactersImpl transformationdatainterfaceNameInvalidcharacters = new InvalidCharactersImpl();
        transformationdatainterfaceNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE
            .getInvalidCharactersIClass());
        transformationdatainterfaceNameInvalidcharacters
            .setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
        addAnnotationToElement((IModelElement) transformationDataInterfaceIClass.getAllProperties(true).get(
            TRANSFORMATION_DATA_INTERFACE__NAME_), transformationdatainterfaceNameInvalidcharacters);

        ReservedKeywordsImpl transformationdatainterfaceNameReservedkeywords = new ReservedKeywordsImpl();
        transformationdatainterfaceNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE
            .getReservedKeywordsIClass());
        transformationdatainterfaceNameReservedkeywords
            .setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
        addAnnotationToElement((IModelElement) transformationDataInterfaceIClass.getAllProperties(true).get(
            TRANSFORMATION_DATA_INTERFACE__NAME_), transformationdatainterfaceNameReservedkeywords);

        // Length type OTHER with bounds 0 to 255, unlike the OBJECT_NAME type and 4000 maximum
        // used for AbstractTransformation's name.
        LengthImpl transformationdatainterfaceNameLength = new LengthImpl();
        transformationdatainterfaceNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        transformationdatainterfaceNameLength.setLengthType(LengthType.OTHER);
        transformationdatainterfaceNameLength.setMax(255);
        transformationdatainterfaceNameLength.setMin(0);
        addAnnotationToElement((IModelElement) transformationDataInterfaceIClass.getAllProperties(true).get(
            TRANSFORMATION_DATA_INTERFACE__NAME_), transformationdatainterfaceNameLength);

        // Persistence size 255, equal to the length maximum set just above.
        PersistenceImpl transformationdatainterfaceNamePersistence = new PersistenceImpl();
        transformationdatainterfaceNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        transformationdatainterfaceNamePersistence.setSize(255);
        addAnnotationToElement((IModelElement) transformationDataInterfaceIClass.getAllProperties(true).get(
            TRANSFORMATION_DATA_INTERFACE__NAME_), transformationdatainterfaceNamePersistence);

        // The third copy of the same name regex, this time for TransformationField.
        PatternImpl transformationfieldNamePattern = new PatternImpl();
        transformationfieldNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
        transformationfieldNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
        addAnnotationToElement((IModelElement) transformationFieldIClass.getAllProperties(true).get(
            TRANSFORMATION_FIELD__NAME_), transformationfieldNamePattern);

        InvalidCharactersImpl transformationfieldNameInvalidcharacters = new InvalidCharactersImpl();
        transformationfieldNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE
            .getInvalidCharactersIClass());
        transformationfieldNameInvalidcharacters
            .setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
        addAnnotationToElement((IModelElement) transformationFieldIClass.getAllProperties(true).get(
            TRANSFORMATION_FIELD__NAME_), transformationfieldNameInvalidcharacters);

        ReservedKeywordsImpl transformationfieldNameReservedkeywords = new ReservedKeywordsImpl();
        transformationfieldNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
        transformationfieldNameReservedkeywords
            .setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
        addAnnotationToElement((IModelElement) transformationFieldIClass.getAllProperties(true).get(
            TRANSFORMATION_FIELD__NAME_), transformationfieldNameReservedkeywords);

        // Min 1 here, against 0 for the other two name lengths. The length annotation therefore
        // allows zero characters for data interface names but not for field names.
        LengthImpl transformationfieldNameLength = new LengthImpl();
        transformationfieldNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        transformationfieldNameLength.setLengthType(LengthType.OTHER);
        transformationfieldNameLength.setMax(255);
        transformationfieldNameLength.setMin(1);
        addAnnotationToElement((IModelElement) transformationFieldIClass.getAllProperties(true).get(
            TRANSFORMATION_FIELD__NAME_), transformationfieldNameLength);

        // Persistence size 255, again matching the length maximum.
        PersistenceImpl transformationfieldNamePersistence = new PersistenceImpl();
        transformationfieldNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        transformationfieldNamePersistence.setSize(255);
        addAnnotationToElement((IModelElement) transformationFieldIClass.getAllProperties(true).get(
            TRANSFORMATION_FIELD__NAME_), transformationfieldNamePersistence);

        // Length type EXPRESSION with bounds 0 to 4000. The persistence annotation below uses the
        // same size, 4000, so the two annotations on expression agree on their upper limit.
        LengthImpl derivablefieldExpressionLength = new LengthImpl();
        derivablefieldExpressionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        derivablefieldExpressionLength.setLengthType(LengthType.EXPRESSION);
        derivablefieldExpressionLength.setMax(4000);
        derivablefieldExpressionLength.setMin(0);
        addAnnotationToElement((IModelElement) derivableFieldIClass.getAllProperties(true).get(
            DERIVABLE_FIELD__EXPRESSION), derivablefieldExpressionLength);

        PersistenceImpl derivablefieldExpressionPersistence = new PersistenceImpl();
        derivablefieldExpressionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        derivablefieldExpressionPersistence.setSize(4000);
        addAnnotationToElement((IModelElement) derivableFieldIClass.getAllProperties(true).get(
            DERIVABLE_FIELD__EXPRESSION), derivablefieldExpressionPersistence);
    }

}
