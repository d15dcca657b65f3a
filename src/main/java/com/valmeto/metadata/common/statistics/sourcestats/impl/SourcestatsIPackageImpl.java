package com.valmeto.metadata.common.statistics.sourcestats.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.statistics.StatisticsIPackage;
import com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl;
import com.valmeto.metadata.common.statistics.sourcestats.FrequencyCellKind;
import com.valmeto.metadata.common.statistics.sourcestats.RangeKind;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIFactory;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;

import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An implementation of the model <b>Package</b>.
 * 
 */
public final class SourcestatsIPackageImpl extends IPackageImpl implements SourcestatsIPackage
{
    /**
     * The serial version UID.
     * 
     */
    private static final long serialVersionUID = -6595124589476605046L;
    
    /**
     * This constant specifies the version of IMF which was used for the generation of the package.
     * 
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
    
    /**
     * The logger instance.
     * 
     */
    private static final Logger LOGGER = Logger
        .getLogger( com.valmeto.imf.icore.impl.IPackageImpl.class.getName() );
    
        
        /**
         * Each class block gives the class id first. It then lists its property ids, which index
         * getAllProperties(true) on that class, followed by a feature count one past the last
         * property id. Here the count is 2 for ids 0 and 1.
         */
        public static final int FREQUENCY_CELL = 0;
        public static final int FREQUENCY_CELL__CARDINALITY = 0;
        public static final int FREQUENCY_CELL__VALUE = 1;
        public static final int FREQUENCY_CELL_FEATURE_COUNT = 2;
        
        public static final int KEY = 1;
        public static final int KEY__KEY_FIELDS = 0;
        public static final int KEY_FEATURE_COUNT = 1;
        
        public static final int KEY_FIELD = 2;
        public static final int KEY_FIELD__NAME = 0;
        public static final int KEY_FIELD__TYPE = 1;
        public static final int KEY_FIELD_FEATURE_COUNT = 2;
        
        public static final int KEY_STATISTICS = 3;
        public static final int KEY_STATISTICS__AVG_KEY_LENGTH = 0;
        public static final int KEY_STATISTICS__CARDINALITY = 1;
        public static final int KEY_STATISTICS__DISTINCT_CARDINALITY = 2;
        public static final int KEY_STATISTICS__FREQUENCY_CELLS_CARDINALITY = 3;
        public static final int KEY_STATISTICS__NULL_CARDINALITY = 4;
        public static final int KEY_STATISTICS__SAMPLE_SIZE = 5;
        public static final int KEY_STATISTICS__STATISTICS_COMPUTED_ON = 6;
        public static final int KEY_STATISTICS__FREQUENCY_CELLS = 7;
        public static final int KEY_STATISTICS__KEY = 8;
        public static final int KEY_STATISTICS__RANGE_STATISTICS = 9;
        public static final int KEY_STATISTICS_FEATURE_COUNT = 10;
        
        public static final int KEY_VALUE = 4;
        public static final int KEY_VALUE__VALUES = 0;
        public static final int KEY_VALUE_FEATURE_COUNT = 1;
        
        public static final int RANGE_STATISTICS = 5;
        public static final int RANGE_STATISTICS__CARDINALITY = 0;
        public static final int RANGE_STATISTICS__DISTINCT_CARDINALITY = 1;
        public static final int RANGE_STATISTICS__LOWER_BOUND = 2;
        public static final int RANGE_STATISTICS__UPPER_BOUND = 3;
        public static final int RANGE_STATISTICS_FEATURE_COUNT = 4;
        
        public static final int SOURCE_DATA_STATISTICS = 6;
        /**
         * Ids for this class start at 9, not 0. In initClasses these ids index
         * getAllProperties(true), and the class gets the superclass set in addSuperTypesToClasses.
         * The code therefore expects slots 0 to 8 to be taken by inherited properties, and only
         * slots 9 to 17 are created here.
         */
        public static final int SOURCE_DATA_STATISTICS__CARDINALITY = 9;
        public static final int SOURCE_DATA_STATISTICS__DISTINCT_CARDINALITY = 10;
        public static final int SOURCE_DATA_STATISTICS__FREQUENCY_CELL_TYPE = 11;
        public static final int SOURCE_DATA_STATISTICS__RANGE_TYPE = 12;
        public static final int SOURCE_DATA_STATISTICS__STATISTICS_KEY = 13;
        public static final int SOURCE_DATA_STATISTICS__STATISTICS_KEY_COMPOSITE_HASH = 14;
        public static final int SOURCE_DATA_STATISTICS__STATISTICS_KEY_HASH_CODE = 15;
        public static final int SOURCE_DATA_STATISTICS__STATISTICS_UPDATED_ON = 16;
        public static final int SOURCE_DATA_STATISTICS__KEY_STATISTICS = 17;
        /**
         * The count is 18, which is 9 inherited slots plus the 9 own properties created in
         * createPackageContents. It must stay one past the last id, 17.
         */
        public static final int SOURCE_DATA_STATISTICS_FEATURE_COUNT = 18;
        
        /**
         * Enumeration ids continue after the seven class ids, 0 to 6, so the two enumerations are
         * 7 and 8.
         */
        public static final int FREQUENCY_CELL_KIND = 7;
        
        public static final int RANGE_KIND = 8;
        /**
     * The model class 'Frequency Cell'.
     * 
     */
    private IClass frequencyCellIClass = null;
    
    /**
     * The model class 'Key'.
     * 
     */
    private IClass keyIClass = null;
    
    /**
     * The model class 'Key Field'.
     * 
     */
    private IClass keyFieldIClass = null;
    
    /**
     * The model class 'Key Statistics'.
     * 
     */
    private IClass keyStatisticsIClass = null;
    
    /**
     * The model class 'Key Value'.
     * 
     */
    private IClass keyValueIClass = null;
    
    /**
     * The model class 'Range Statistics'.
     * 
     */
    private IClass rangeStatisticsIClass = null;
    
    /**
     * The model class 'Source Data Statistics'.
     * 
     */
    private IClass sourceDataStatisticsIClass = null;
    
    
    /**
     * The model enumeration 'Frequency Cell Kind'.
     * 
     */
    private IEnumeration frequencyCellKindIEnumeration = null;
    
    /**
     * The model enumeration 'Range Kind'.
     * 
     */
    private IEnumeration rangeKindIEnumeration = null;
    
    
    
    
    /**
     * Static instance of the referenced com.valmeto.metadata.common.types package implementation class.
     * 
     */
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
    
    /**
     * Static instance of the referenced com.valmeto.metadata.common.statistics package implementation class.
     * 
     */
    private static StatisticsIPackageImpl theComInformaticaMetadataCommonStatisticsIPackage = (StatisticsIPackageImpl) StatisticsIPackage.I_INSTANCE;

    /**
     * Static instance of the referenced com.valmeto.metadata.common.core package implementation class.
     * 
     */
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    /**
     * Static instance of the referenced com.valmeto.imf.icore package implementation class.
     * 
     */
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;
    
    /**
     * Static instance of the referenced com.valmeto.metadata.common.typesystem package implementation class.
     * 
     */
    private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) (Object) TypesystemIPackage.I_INSTANCE;
    


    /**
     * Constructor disabled.
     * 
     */
    private SourcestatsIPackageImpl()    {
        // The constructor is private, so init() is the only way to build an instance. The package
        // version is fixed here at "1.0.0".
        super( SourcestatsIFactory.I_INSTANCE );
        setVersion("1.0.0");
    }

    /**
     * Initializes the target model package and registers it in the model runtime environment.
     * 
     * @return the Package instance 
     */
    public static SourcestatsIPackage init()
    {
        //we need to synchronize on the registry since we change its state in several steps
        final IMFRuntime imfRuntime = IMFRuntime.getInstance();
        final Object imfRegistryLock = imfRuntime.getIMFRegistryLockObject();
        // The registered check and the registration below must happen as one step. Without the
        // lock, two threads could each find the package unregistered and each build and register
        // their own instance.
        synchronized(imfRegistryLock)
        {
            LOGGER.log(
                Level.FINE,
                "Initialization of com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage: enter 'init()'"
            );
            // This name must equal getQualifiedName(). The already-initialized path looks the
            // package up by this string, and iSetIdentity in initializePackageContents uses
            // getQualifiedName().
            if(imfRuntime.isPackageRegistered("com.valmeto.metadata.common.statistics.sourcestats"))
            {
                LOGGER.log(
                    Level.FINE,
                    "Initialization of com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage: already initialized"
                );
                // A later call returns the instance that is already registered, not a new one. The
                // cast fails if something other than a SourcestatsIPackage is registered under
                // this name.
                return (SourcestatsIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.statistics.sourcestats");
            }

            final SourcestatsIPackageImpl theComInformaticaMetadataCommonStatisticsSourcestatsIPackage = new SourcestatsIPackageImpl();
            // Contents must be created before they are initialized. Until createPackageContents
            // runs, every IClass and IEnumeration field is null, and initClasses and initEnums
            // read those fields.
            theComInformaticaMetadataCommonStatisticsSourcestatsIPackage.createPackageContents();
            theComInformaticaMetadataCommonStatisticsSourcestatsIPackage.initializePackageContents();
            // The package is registered only after both creation and initialization have finished.
            // All of this happens under the registry lock, so no other caller of init() sees it
            // half built.
            imfRuntime.registerPackage(theComInformaticaMetadataCommonStatisticsSourcestatsIPackage);

            LOGGER.log(
                Level.FINE,
                "Initialization of com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage: exit 'init()'"
            );
            return theComInformaticaMetadataCommonStatisticsSourcestatsIPackage;
        }
    }

    /**
     * Returns the version of IMF which was used to generate this package.
     * 
     * @return the generation IMF version
     */    
    public String getGeneratedWithIMFVersion()
    {
        return GENERATED_WITH_IMF_VERSION;
    }
    
    /**
     * Return the model class 'Frequency Cell'.
     * 
     */
    @Override
    public IClass getFrequencyCellIClass()
    {
        return frequencyCellIClass;
    }
    
    /**
     * Return the model class 'Key'.
     * 
     */
    @Override
    public IClass getKeyIClass()
    {
        return keyIClass;
    }
    
    /**
     * Return the model class 'Key Field'.
     * 
     */
    @Override
    public IClass getKeyFieldIClass()
    {
        return keyFieldIClass;
    }
    
    /**
     * Return the model class 'Key Statistics'.
     * 
     */
    @Override
    public IClass getKeyStatisticsIClass()
    {
        return keyStatisticsIClass;
    }
    
    /**
     * Return the model class 'Key Value'.
     * 
     */
    @Override
    public IClass getKeyValueIClass()
    {
        return keyValueIClass;
    }
    
    /**
     * Return the model class 'Range Statistics'.
     * 
     */
    @Override
    public IClass getRangeStatisticsIClass()
    {
        return rangeStatisticsIClass;
    }
    
    /**
     * Return the model class 'Source Data Statistics'.
     * 
     */
    @Override
    public IClass getSourceDataStatisticsIClass()
    {
        return sourceDataStatisticsIClass;
    }
    
    
    /**
     * Return the model enumeration 'Frequency Cell Kind'.
     * 
     */
    @Override
    public IEnumeration getFrequencyCellKindIClass()
    {
        return frequencyCellKindIEnumeration;
    }
    
    /**
     * Return the model enumeration 'Range Kind'.
     * 
     */
    @Override
    public IEnumeration getRangeKindIClass()
    {
        return rangeKindIEnumeration;
    }
    

    /**
     * Return the factory of this package.
     * 
     */
    public IFactory getFactory()
    {
        return SourcestatsIFactory.I_INSTANCE;
    }
    
    /**
     * Return the package qualified name.
     * 
     */
    public String getQualifiedName()
    {
        return "com.valmeto.metadata.common.statistics.sourcestats";
    }

    /**
     * Return the field used for package contents creation state determination. "true" means the content has been created
     * already.
     * 
     */
    private boolean isCreated = false;

    /**
     * Create the package content.
     * <p>
     * It defines model's structure (classes, properties and enumerations).
     * </p>
     * 
     */
    public void createPackageContents()
    {
        LOGGER.log(
            Level.FINE,
            "Initialization of com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage: enter 'createPackageContents()'"
        );
        if (isCreated)
        {
            LOGGER.log(
                Level.FINE,
                "Initialization of com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage: already created"
            );
            return;
        }
        // The flag is set before any content is built. If building throws part way, a later call
        // still returns early and does not retry.
        isCreated = true;
        
        // Each property id passed to createIProperty is the same constant used later in
        // initClasses to fetch that property back through getAllProperties(true).
        frequencyCellIClass = createIClass(FREQUENCY_CELL);
        createIProperty(frequencyCellIClass, FREQUENCY_CELL__CARDINALITY);
        createIProperty(frequencyCellIClass, FREQUENCY_CELL__VALUE);
        
        keyIClass = createIClass(KEY);
        createIProperty(keyIClass, KEY__KEY_FIELDS);
        
        keyFieldIClass = createIClass(KEY_FIELD);
        createIProperty(keyFieldIClass, KEY_FIELD__NAME);
        createIProperty(keyFieldIClass, KEY_FIELD__TYPE);
        
        keyStatisticsIClass = createIClass(KEY_STATISTICS);
        createIProperty(keyStatisticsIClass, KEY_STATISTICS__AVG_KEY_LENGTH);
        createIProperty(keyStatisticsIClass, KEY_STATISTICS__CARDINALITY);
        createIProperty(keyStatisticsIClass, KEY_STATISTICS__DISTINCT_CARDINALITY);
        createIProperty(keyStatisticsIClass, KEY_STATISTICS__FREQUENCY_CELLS_CARDINALITY);
        createIProperty(keyStatisticsIClass, KEY_STATISTICS__NULL_CARDINALITY);
        createIProperty(keyStatisticsIClass, KEY_STATISTICS__SAMPLE_SIZE);
        createIProperty(keyStatisticsIClass, KEY_STATISTICS__STATISTICS_COMPUTED_ON);
        createIProperty(keyStatisticsIClass, KEY_STATISTICS__FREQUENCY_CELLS);
        createIProperty(keyStatisticsIClass, KEY_STATISTICS__KEY);
        createIProperty(keyStatisticsIClass, KEY_STATISTICS__RANGE_STATISTICS);
        
        keyValueIClass = createIClass(KEY_VALUE);
        createIProperty(keyValueIClass, KEY_VALUE__VALUES);
        
        rangeStatisticsIClass = createIClass(RANGE_STATISTICS);
        createIProperty(rangeStatisticsIClass, RANGE_STATISTICS__CARDINALITY);
        createIProperty(rangeStatisticsIClass, RANGE_STATISTICS__DISTINCT_CARDINALITY);
        createIProperty(rangeStatisticsIClass, RANGE_STATISTICS__LOWER_BOUND);
        createIProperty(rangeStatisticsIClass, RANGE_STATISTICS__UPPER_BOUND);
        
        sourceDataStatisticsIClass = createIClass(SOURCE_DATA_STATISTICS);
        createIProperty(sourceDataStatisticsIClass, SOURCE_DATA_STATISTICS__CARDINALITY);
        createIProperty(sourceDataStatisticsIClass, SOURCE_DATA_STATISTICS__DISTINCT_CARDINALITY);
        createIProperty(sourceDataStatisticsIClass, SOURCE_DATA_STATISTICS__FREQUENCY_CELL_TYPE);
        createIProperty(sourceDataStatisticsIClass, SOURCE_DATA_STATISTICS__RANGE_TYPE);
        createIProperty(sourceDataStatisticsIClass, SOURCE_DATA_STATISTICS__STATISTICS_KEY);
        createIProperty(sourceDataStatisticsIClass, SOURCE_DATA_STATISTICS__STATISTICS_KEY_COMPOSITE_HASH);
        createIProperty(sourceDataStatisticsIClass, SOURCE_DATA_STATISTICS__STATISTICS_KEY_HASH_CODE);
        createIProperty(sourceDataStatisticsIClass, SOURCE_DATA_STATISTICS__STATISTICS_UPDATED_ON);
        createIProperty(sourceDataStatisticsIClass, SOURCE_DATA_STATISTICS__KEY_STATISTICS);
        
        
        frequencyCellKindIEnumeration = createIEnumeration(FREQUENCY_CELL_KIND);
        rangeKindIEnumeration = createIEnumeration(RANGE_KIND);
        
        
        LOGGER.log(
            Level.FINE,
            "Initialization of com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage: exit 'createPackageContents()'"
        );
    }

    /**
     * Return the field used for package contents initialization state determination.
     * "true" means that content has been initialized already.
     * 
     */
    private boolean isInitialized = false;

    /**
     * Initialize the package content.
     * <p>
     * It initializes model elements (classes, properties, enumerations) with names, types and parameters and adds the annotations.
     * </p>
     * 
     */
    public void initializePackageContents()
    {
        LOGGER.log(
            Level.FINE,
            "Initialization of com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage: enter 'initializePackageContents()'"
        );
        if (isInitialized)
        {
            LOGGER.log(
                Level.FINE,
                "Initialization of com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage: already initialized"
            );
            return;
        }
        // As in createPackageContents, the flag is set first. A failure during initialization
        // leaves the package marked as initialized, and later calls do nothing.
        isInitialized = true;
        
        setName("sourcestats");
        setNsPrefix("com.valmeto.metadata.common.statistics");
        setComment("\nThis package contains the models used for data stream statistics and related entities.\n \n");
        
        // The package identity is its qualified name, the same string used for registration
        // lookups in init().
        iSetIdentity(getQualifiedName());
        
        // The superclass must be set before initClasses runs. The SourceDataStatistics lookups use
        // indices 9 to 17 of getAllProperties(true), and those indices assume the inherited
        // properties sit in front.
        addSuperTypesToClasses();
        initClasses();
        initEnums();
        
        setFactory( SourcestatsIFactory.I_INSTANCE );
        
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(
            Level.FINE,
            "Initialization of com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage: exit 'initializePackageContents()'"
        );
        
    }
    
    /**
    * Add all super types to all classes.
    * 
    */
    private void addSuperTypesToClasses() {
        
        // The assert runs only with assertions enabled. Without them, a class that is not an
        // IClassInternal fails at the cast on the next line with a ClassCastException.
        assert sourceDataStatisticsIClass instanceof IClassInternal;
        ((IClassInternal)sourceDataStatisticsIClass).setSuperClass(StatisticsIPackage.I_INSTANCE.getStatObjectIClass());
        
        
        
    }
    
    /**
     * Initialize all classes.
     * 
     */
    private void initClasses()
    {
        /* Model Class 'Frequency Cell' */
        {
            final IClass clazz = frequencyCellIClass;
            initIClass(clazz,
                       "FrequencyCell",
                       false,
                       IS_SECOND_CLASS,
                       IS_INTERNAL,
                       false,
                       false,
                       "",
                       false,
                       false,
                       false);
            /* Model Property 'cardinality' */
            {
                // For the classes without a superclass, the property ids start at 0. Here the
                // constant is used directly as the list index.
                final IProperty property = clazz.getAllProperties( true ).get(FREQUENCY_CELL__CARDINALITY);
                /**
                 * Initialize non-collection property "cardinality" of type "long".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  ICoreDatatypes.I_LONG,
                  "cardinality",
                  0l,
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
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
            /* Model Property 'value' */
            {
                final IProperty property = clazz.getAllProperties( true ).get(FREQUENCY_CELL__VALUE);
                /**
                 * Initialize non-collection property "value" of type "Key Value".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  getKeyValueIClass(),
                  "value",
                  DEFAULT_PROPERTY_VALUE,
                  1,
                  1,
                  null,
                  false,
                  IS_NO,
                  IS_INTERNAL,
                  false,
                  false,
                  "",
                  IS_FINALREDEFINE,
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
        }
        
        /* Model Class 'Key' */
        {
            final IClass clazz = keyIClass;
            initIClass(clazz,
                       "Key",
                       false,
                       IS_SECOND_CLASS,
                       IS_INTERNAL,
                       false,
                       false,
                       "",
                       false,
                       false,
                       false);
            /* Model Property 'key Fields' */
            {
                // Unlike frequencyCells, rangeStatistics and keyStatistics, which pass 0 before
                // -1, keyFields passes 1. A key is therefore declared with at least one key field.
                final IProperty property = clazz.getAllProperties( true ).get(KEY__KEY_FIELDS);
                /**
                 * Initialize collection property "keyFields" of type "Key Field".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  getKeyFieldIClass(),
                  "keyFields",
                  DEFAULT_PROPERTY_VALUE,
                  1,
                  -1,
                  null,
                  true,
                  IS_NO,
                  IS_INTERNAL,
                  false,
                  true,
                  "",
                  IS_FINALREDEFINE,
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
        }
        
        /* Model Class 'Key Field' */
        {
            final IClass clazz = keyFieldIClass;
            initIClass(clazz,
                       "KeyField",
                       false,
                       IS_SECOND_CLASS,
                       IS_INTERNAL,
                       false,
                       false,
                       "",
                       false,
                       false,
                       false);
            /* Model Property 'name' */
            {
                final IProperty property = clazz.getAllProperties( true ).get(KEY_FIELD__NAME);
                /**
                 * Initialize non-collection property "name" of type "string".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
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
                  "",
                  IS_FINALREDEFINE,
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
            /* Model Property 'type' */
            {
                final IProperty property = clazz.getAllProperties( true ).get(KEY_FIELD__TYPE);
                /**
                 * Initialize non-collection property "type" of type "Data Type".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  theComInformaticaMetadataCommonTypesystemIPackage.getDataTypeIClass(),
                  "type",
                  DEFAULT_PROPERTY_VALUE,
                  1,
                  1,
                  null,
                  false,
                  IS_NO,
                  IS_ANY_REFERENCE_SCOPE,
                  false,
                  false,
                  "",
                  IS_FINALREDEFINE,
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
        }
        
        /* Model Class 'Key Statistics' */
        {
            final IClass clazz = keyStatisticsIClass;
            initIClass(clazz,
                       "KeyStatistics",
                       false,
                       IS_SECOND_CLASS,
                       IS_INTERNAL,
                       false,
                       false,
                       "",
                       false,
                       false,
                       false);
            /* Model Property 'avg key length' */
            {
                final IProperty property = clazz.getAllProperties( true ).get(KEY_STATISTICS__AVG_KEY_LENGTH);
                /**
                 * Initialize non-collection property "avgKeyLength" of type "int".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  ICoreDatatypes.I_INTEGER,
                  "avgKeyLength",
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
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
            /* Model Property 'cardinality' */
            {
                final IProperty property = clazz.getAllProperties( true ).get(KEY_STATISTICS__CARDINALITY);
                /**
                 * Initialize non-collection property "cardinality" of type "long".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  ICoreDatatypes.I_LONG,
                  "cardinality",
                  0l,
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
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
            /* Model Property 'distinct Cardinality' */
            {
                final IProperty property = clazz.getAllProperties( true ).get(KEY_STATISTICS__DISTINCT_CARDINALITY);
                /**
                 * Initialize non-collection property "distinctCardinality" of type "long".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  ICoreDatatypes.I_LONG,
                  "distinctCardinality",
                  0l,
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
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
            /* Model Property 'frequency Cells Cardinality' */
            {
                final IProperty property = clazz.getAllProperties( true ).get(KEY_STATISTICS__FREQUENCY_CELLS_CARDINALITY);
                /**
                 * Initialize non-collection property "frequencyCellsCardinality" of type "long".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  ICoreDatatypes.I_LONG,
                  "frequencyCellsCardinality",
                  0l,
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
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
            /* Model Property 'null Cardinality' */
            {
                final IProperty property = clazz.getAllProperties( true ).get(KEY_STATISTICS__NULL_CARDINALITY);
                /**
                 * Initialize non-collection property "nullCardinality" of type "long".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  ICoreDatatypes.I_LONG,
                  "nullCardinality",
                  0l,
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
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
            /* Model Property 'sample Size' */
            {
                final IProperty property = clazz.getAllProperties( true ).get(KEY_STATISTICS__SAMPLE_SIZE);
                /**
                 * Initialize non-collection property "sampleSize" of type "long".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  ICoreDatatypes.I_LONG,
                  "sampleSize",
                  0l,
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
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
            /* Model Property 'statistics Computed On' */
            {
                // The default date is new Date(0), the epoch at zero milliseconds, not the current
                // time.
                final IProperty property = clazz.getAllProperties( true ).get(KEY_STATISTICS__STATISTICS_COMPUTED_ON);
                /**
                 * Initialize non-collection property "statisticsComputedOn" of type "date".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  ICoreDatatypes.I_DATE,
                  "statisticsComputedOn",
                  new Date(0),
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
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
            /* Model Property 'frequency Cells' */
            {
                final IProperty property = clazz.getAllProperties( true ).get(KEY_STATISTICS__FREQUENCY_CELLS);
                /**
                 * Initialize collection property "frequencyCells" of type "Frequency Cell".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  getFrequencyCellIClass(),
                  "frequencyCells",
                  DEFAULT_PROPERTY_VALUE,
                  0,
                  -1,
                  null,
                  true,
                  IS_NO,
                  IS_INTERNAL,
                  false,
                  true,
                  "",
                  IS_FINALREDEFINE,
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
            /* Model Property 'key' */
            {
                // key is a single required Key, with 1 as both bounds. rangeStatistics and
                // frequencyCells on the same class may be empty, with 0 as the lower bound.
                final IProperty property = clazz.getAllProperties( true ).get(KEY_STATISTICS__KEY);
                /**
                 * Initialize non-collection property "key" of type "Key".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  getKeyIClass(),
                  "key",
                  DEFAULT_PROPERTY_VALUE,
                  1,
                  1,
                  null,
                  true,
                  IS_NO,
                  IS_INTERNAL,
                  false,
                  false,
                  "",
                  IS_FINALREDEFINE,
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
            /* Model Property 'range Statistics' */
            {
                final IProperty property = clazz.getAllProperties( true ).get(KEY_STATISTICS__RANGE_STATISTICS);
                /**
                 * Initialize collection property "rangeStatistics" of type "Range Statistics".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  getRangeStatisticsIClass(),
                  "rangeStatistics",
                  DEFAULT_PROPERTY_VALUE,
                  0,
                  -1,
                  null,
                  true,
                  IS_NO,
                  IS_INTERNAL,
                  false,
                  true,
                  "",
                  IS_FINALREDEFINE,
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
        }
        
        /* Model Class 'Key Value' */
        {
            final IClass clazz = keyValueIClass;
            initIClass(clazz,
                       "KeyValue",
                       false,
                       IS_SECOND_CLASS,
                       IS_INTERNAL,
                       false,
                       false,
                       "",
                       false,
                       false,
                       false);
            /* Model Property 'values' */
            {
                // The values collection also passes 1 before -1. In initAnnotationsForAllElements
                // each value is further limited to a length of 1 to 255, with a persistence size
                // of 256.
                final IProperty property = clazz.getAllProperties( true ).get(KEY_VALUE__VALUES);
                /**
                 * Initialize collection property "values" of type "string".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  ICoreDatatypes.I_STRING,
                  "values",
                  DEFAULT_PROPERTY_VALUE,
                  1,
                  -1,
                  null,
                  false,
                  IS_NO,
                  IS_NOT_REFERABLE,
                  false,
                  true,
                  "",
                  IS_FINALREDEFINE,
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
        }
        
        /* Model Class 'Range Statistics' */
        {
            final IClass clazz = rangeStatisticsIClass;
            initIClass(clazz,
                       "RangeStatistics",
                       false,
                       IS_SECOND_CLASS,
                       IS_INTERNAL,
                       false,
                       false,
                       "",
                       false,
                       false,
                       false);
            /* Model Property 'cardinality' */
            {
                final IProperty property = clazz.getAllProperties( true ).get(RANGE_STATISTICS__CARDINALITY);
                /**
                 * Initialize non-collection property "cardinality" of type "long".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  ICoreDatatypes.I_LONG,
                  "cardinality",
                  0l,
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
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
            /* Model Property 'distinct Cardinality' */
            {
                final IProperty property = clazz.getAllProperties( true ).get(RANGE_STATISTICS__DISTINCT_CARDINALITY);
                /**
                 * Initialize non-collection property "distinctCardinality" of type "long".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  ICoreDatatypes.I_LONG,
                  "distinctCardinality",
                  0l,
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
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
            /* Model Property 'lower Bound' */
            {
                final IProperty property = clazz.getAllProperties( true ).get(RANGE_STATISTICS__LOWER_BOUND);
                /**
                 * Initialize non-collection property "lowerBound" of type "Key Value".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  getKeyValueIClass(),
                  "lowerBound",
                  DEFAULT_PROPERTY_VALUE,
                  1,
                  1,
                  null,
                  true,
                  IS_NO,
                  IS_INTERNAL,
                  false,
                  false,
                  "",
                  IS_FINALREDEFINE,
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
            /* Model Property 'upper Bound' */
            {
                final IProperty property = clazz.getAllProperties( true ).get(RANGE_STATISTICS__UPPER_BOUND);
                /**
                 * Initialize non-collection property "upperBound" of type "Key Value".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  getKeyValueIClass(),
                  "upperBound",
                  DEFAULT_PROPERTY_VALUE,
                  1,
                  1,
                  null,
                  true,
                  IS_NO,
                  IS_INTERNAL,
                  false,
                  false,
                  "",
                  IS_FINALREDEFINE,
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
        }
        
        /* Model Class 'Source Data Statistics' */
        {
            final IClass clazz = sourceDataStatisticsIClass;
            // SourceDataStatistics is the only class in this package declared first-class and
            // external, and the only one given a superclass. The other six are second-class and
            // internal.
            initIClass(clazz,
                       "SourceDataStatistics",
                       false,
                       IS_FIRST_CLASS,
                       IS_EXTERNAL,
                       false,
                       false,
                       "",
                       false,
                       false,
                       false);
            /* Model Property 'cardinality' */
            {
                // This is the first lookup at an offset past the inherited slots, index 9. It
                // depends on addSuperTypesToClasses having already run.
                final IProperty property = clazz.getAllProperties( true ).get(SOURCE_DATA_STATISTICS__CARDINALITY);
                /**
                 * Initialize non-collection property "cardinality" of type "long".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  ICoreDatatypes.I_LONG,
                  "cardinality",
                  0l,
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
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
            /* Model Property 'distinct Cardinality' */
            {
                final IProperty property = clazz.getAllProperties( true ).get(SOURCE_DATA_STATISTICS__DISTINCT_CARDINALITY);
                /**
                 * Initialize non-collection property "distinctCardinality" of type "long".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  ICoreDatatypes.I_LONG,
                  "distinctCardinality",
                  0l,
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
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
            /* Model Property 'frequency Cell Type' */
            {
                // The default here, regularRange, is the same literal set as the enumeration's
                // default in initEnums.
                final IProperty property = clazz.getAllProperties( true ).get(SOURCE_DATA_STATISTICS__FREQUENCY_CELL_TYPE);
                /**
                 * Initialize non-collection property "frequencyCellType" of type "Frequency Cell Kind".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  getFrequencyCellKindIClass(),
                  "frequencyCellType",
                  FrequencyCellKind.regularRange,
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
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
            /* Model Property 'range Type' */
            {
                // The default here, leftOpen, is the same literal set as the enumeration's default
                // in initEnums.
                final IProperty property = clazz.getAllProperties( true ).get(SOURCE_DATA_STATISTICS__RANGE_TYPE);
                /**
                 * Initialize non-collection property "rangeType" of type "Range Kind".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  getRangeKindIClass(),
                  "rangeType",
                  RangeKind.leftOpen,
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
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
            /* Model Property 'statistics Key' */
            {
                final IProperty property = clazz.getAllProperties( true ).get(SOURCE_DATA_STATISTICS__STATISTICS_KEY);
                /**
                 * Initialize non-collection property "statisticsKey" of type "string".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  ICoreDatatypes.I_STRING,
                  "statisticsKey",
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
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
            /* Model Property 'statistics Key Composite Hash' */
            {
                final IProperty property = clazz.getAllProperties( true ).get(SOURCE_DATA_STATISTICS__STATISTICS_KEY_COMPOSITE_HASH);
                /**
                 * Initialize non-collection property "statisticsKeyCompositeHash" of type "string".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  ICoreDatatypes.I_STRING,
                  "statisticsKeyCompositeHash",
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
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
            /* Model Property 'statistics Key Hash Code' */
            {
                final IProperty property = clazz.getAllProperties( true ).get(SOURCE_DATA_STATISTICS__STATISTICS_KEY_HASH_CODE);
                /**
                 * Initialize non-collection property "statisticsKeyHashCode" of type "int".
                 * <p> TODO: MRS Index
                 * This is a hash code on the statisticsKey for faster search. we will try to index
                 * on the hash code and the stats key
                 * </p>
                 * 
                 */
                initIProperty(property,
                  ICoreDatatypes.I_INTEGER,
                  "statisticsKeyHashCode",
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
                  " TODO: MRS Index\n This is a hash code on the statisticsKey for faster search. we will try to index\n on the hash code and the stats key\n",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
            /* Model Property 'statistics Updated On' */
            {
                // As with statisticsComputedOn, the default is the epoch at zero milliseconds.
                final IProperty property = clazz.getAllProperties( true ).get(SOURCE_DATA_STATISTICS__STATISTICS_UPDATED_ON);
                /**
                 * Initialize non-collection property "statisticsUpdatedOn" of type "date".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  ICoreDatatypes.I_DATE,
                  "statisticsUpdatedOn",
                  new Date(0),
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
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
            /* Model Property 'key Statistics' */
            {
                final IProperty property = clazz.getAllProperties( true ).get(SOURCE_DATA_STATISTICS__KEY_STATISTICS);
                /**
                 * Initialize collection property "keyStatistics" of type "Key Statistics".
                 * <p>
                 * Parameters provided. If you want to change the default value, update it in the body of method
                 * </p>
                 * 
                 */
                initIProperty(property,
                  getKeyStatisticsIClass(),
                  "keyStatistics",
                  DEFAULT_PROPERTY_VALUE,
                  0,
                  -1,
                  null,
                  true,
                  IS_NO,
                  IS_INTERNAL,
                  false,
                  true,
                  "",
                  IS_FINALREDEFINE,
                  "",
                  false,
                  false,
                  false,
                  false,
                  false,
                  false,
                  null);
            }
            
        }
        
    }


    /**
     * Initialize all enumerations.
     * 
     */


    private void initEnums()
    {
        
        // This variable is reused for both enumerations. Each setDefaultLiteral call uses whatever
        // it was last assigned, so the assignments must stay on the intended literal of each enum.
        IEnumerationLiteral enumerationLiteral = null;
        /* Model enum 'Frequency Cell Kind' */
        initIEnumeration(
            frequencyCellKindIEnumeration,
            "FrequencyCellKind",
            " The range type is the type of range used for the stored histogram.\n"
        );
          
        // Only the literal assigned to enumerationLiteral becomes the default, set below. For
        // FrequencyCellKind that is regularRange, which matches the default given to
        // frequencyCellType in initClasses.
        enumerationLiteral = addIEnumerationLiteral(
            frequencyCellKindIEnumeration,
            FrequencyCellKind.regularRange.name(),  
            FrequencyCellKind.regularRange.getOrdinalValue(),
            " Frequency cells are regular ranges with distinct cardinality=1.\n"
        );
        
        addIEnumerationLiteral(
            frequencyCellKindIEnumeration,
            FrequencyCellKind.exclusiveRange.name(),  
            FrequencyCellKind.exclusiveRange.getOrdinalValue(),
            " Frequency cells are overlapping ranges i.e. \n there is a separate frequency cell,\n and the frequency cell cardinality is not included in the cardinality count\n of the range it belongs to.\n"
        );
        
        addIEnumerationLiteral(
            frequencyCellKindIEnumeration,
            FrequencyCellKind.inclusiveRange.name(),  
            FrequencyCellKind.inclusiveRange.getOrdinalValue(),
            " Frequency cells are overlapping ranges i.e. \n there is a separate frequency cell,\n and the frequency cell cardinality is also included in the cardinality count\n of the range it belongs to.\n"
        );
         
        // The assert is checked only when assertions are on. Otherwise a non-internal enumeration
        // fails at the cast below.
        assert frequencyCellKindIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal)frequencyCellKindIEnumeration).setDefaultLiteral(enumerationLiteral); 
        
        /* Model enum 'Range Kind' */
        initIEnumeration(
            rangeKindIEnumeration,
            "RangeKind",
            " The range type is the type of range used for the stored histogram.\n"
        );
          
        // open is added first but is not the default. Its description says it is not supported for
        // persistent range statistics.
        addIEnumerationLiteral(
            rangeKindIEnumeration,
            RangeKind.open.name(),  
            RangeKind.open.getOrdinalValue(),
            " Range does not include both the boundary values; this type is not \n supported for persistent range statistics. \n"
        );
        
        // leftOpen is the RangeKind default. It matches the default of rangeType in initClasses,
        // so changing one without the other makes the property default and the enum default
        // differ.
        enumerationLiteral = addIEnumerationLiteral(
            rangeKindIEnumeration,
            RangeKind.leftOpen.name(),  
            RangeKind.leftOpen.getOrdinalValue(),
            " Range does not include lower bound; includes upper bound.\n"
        );
        
        addIEnumerationLiteral(
            rangeKindIEnumeration,
            RangeKind.rightOpen.name(),  
            RangeKind.rightOpen.getOrdinalValue(),
            " Range includes lower bound; does not include upper bound.\n"
        );
        
        addIEnumerationLiteral(
            rangeKindIEnumeration,
            RangeKind.closed.name(),  
            RangeKind.closed.getOrdinalValue(),
            " Range includes both the boundary values.\n"
        );
         
        // Same as above: with assertions off, the cast below is the only check.
        assert rangeKindIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal)rangeKindIEnumeration).setDefaultLiteral(enumerationLiteral); 
        
        
    }

    
    /**
     * Initialize all annotation targets.
     * <p>
     * The annotation targets are model elements for which annotations are valid
     * </p>
     * 
     */
    private void initAnnotationTargets()
    {
    }
    
    
    /**
     * Initialize all annotations for all model elements.
     * <p>
     * It adds the length and persistence constraints to the model properties.
     * </p>
     * 
     */


    private void initAnnotationsForAllElements()
    {
        {
            // Attribute name
            final com.valmeto.imf.annotations.constraints.impl.LengthImpl annotation = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
            annotation.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
            annotation.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME); 
            // The name of a key field may be 0 to 4000 characters as an object name. The
            // persistence annotation on the same property sets its size to 128.
            annotation.setMax(Integer.valueOf( 4000 )); 
            annotation.setMin(Integer.valueOf( 0 )); 
            // Index 0 is KEY_FIELD__NAME, the "name" property of KeyField. The literal does not
            // follow the constant if that changes.
            addAnnotationToElement((com.valmeto.imf.icore.IModelElement)keyFieldIClass.getAllProperties(true).get(0), annotation);
        }
        
        {
                // Attribute name
            com.valmeto.imf.annotations.constraints.impl.PersistenceImpl annotation = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
            annotation.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
            // Size 128 applies to the same property as the length annotation above, KeyField
            // "name".
            annotation.setSize(128);
            addAnnotationToElement((com.valmeto.imf.icore.IModelElement)keyFieldIClass.getAllProperties(true).get(0), annotation);
        }
        
        
        {
                // Attribute values
            com.valmeto.imf.annotations.constraints.impl.PersistenceImpl annotation = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
            annotation.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
            annotation.setSize(256);
            // Index 0 is KEY_VALUE__VALUES, the only property of KeyValue. KeyValue has no
            // superclass, so its own ids start at 0.
            addAnnotationToElement((com.valmeto.imf.icore.IModelElement)keyValueIClass.getAllProperties(true).get(0), annotation);
        }
        
        {
            // Attribute values
            com.valmeto.imf.annotations.constraints.impl.LengthImpl annotation = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
            annotation.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
            annotation.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OTHER); 
            // A value must be at least 1 and at most 255 long. An empty string falls below the
            // minimum.
            annotation.setMax(Integer.valueOf( 255 )); 
            annotation.setMin(Integer.valueOf( 1 )); 
            addAnnotationToElement((com.valmeto.imf.icore.IModelElement)keyValueIClass.getAllProperties(true).get(0), annotation);
        }
        
        
        {
               // Attribute statistics Key
            com.valmeto.imf.annotations.constraints.impl.PersistenceImpl annotation = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
            annotation.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
            // statisticsKey is given a persistence size of 32768. Its length annotation below
            // allows 0 to 4000 as an SQL query.
            annotation.setSize(32768);
            // The literal 13 is the value of SOURCE_DATA_STATISTICS__STATISTICS_KEY. If the id
            // constants are renumbered, this index does not follow them and the annotation lands
            // on a different property.
            addAnnotationToElement((com.valmeto.imf.icore.IModelElement)sourceDataStatisticsIClass.getAllProperties(true).get(13), annotation);
        }
        
        {
                // Attribute statistics Key
            com.valmeto.imf.annotations.constraints.impl.LengthImpl annotation = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
            annotation.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
            annotation.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.SQL_QUERY); 
            // The maximum is 4000 and the minimum is 0, so an empty statisticsKey passes this
            // constraint.
            annotation.setMax(Integer.valueOf( 4000 )); 
            annotation.setMin(Integer.valueOf( 0 )); 
            // This is the same index 13, the statisticsKey property, so both the persistence and
            // the length annotation must move together if the id changes.
            addAnnotationToElement((com.valmeto.imf.icore.IModelElement)sourceDataStatisticsIClass.getAllProperties(true).get(13), annotation);
        }
        
        {
                // Attribute statistics Key Composite Hash
            com.valmeto.imf.annotations.constraints.impl.PersistenceImpl annotation = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
            annotation.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
            // The composite hash is given a persistence size of 128. Its length annotation below
            // allows 0 to 4000 as an object name.
            annotation.setSize(128);
            // The literal 14 is the value of
            // SOURCE_DATA_STATISTICS__STATISTICS_KEY_COMPOSITE_HASH. It must be kept in step with
            // that constant by hand.
            addAnnotationToElement((com.valmeto.imf.icore.IModelElement)sourceDataStatisticsIClass.getAllProperties(true).get(14), annotation);
        }
        
        
        {
                // Attribute statistics Key Composite Hash
            com.valmeto.imf.annotations.constraints.impl.LengthImpl annotation = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
            annotation.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
            annotation.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.OBJECT_NAME); 
            annotation.setMax(Integer.valueOf( 4000 )); 
            annotation.setMin(Integer.valueOf( 0 )); 
            // This is the same index 14 as the persistence annotation above, the
            // statisticsKeyCompositeHash property.
            addAnnotationToElement((com.valmeto.imf.icore.IModelElement)sourceDataStatisticsIClass.getAllProperties(true).get(14), annotation);
        }
        
            }

}
