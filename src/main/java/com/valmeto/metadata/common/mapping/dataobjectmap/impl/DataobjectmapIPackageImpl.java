package com.valmeto.metadata.common.mapping.dataobjectmap.impl;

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
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.canonical.datarecord.impl.DatarecordIPackageImpl;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.dataobject.DataobjectIPackage;
import com.valmeto.metadata.common.dataobject.impl.DataobjectIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIFactory;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.MethodKind;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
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

/*
 * <p> Internal implementation class for <b>DataobjectmapPackage</b>. </p>
 */
public final class DataobjectmapIPackageImpl extends IPackageImpl
implements DataobjectmapIPackage
{
private static final long serialVersionUID = -3319653767269596737L;
private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
/**
 * The logger is named after IPackageImpl, not this class, so the FINE initialization messages
 * below appear under that logger name.
 */
private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());


    // Initialize all Feature ID
   
    /**
     * <p> The Feature ID for 'dataObjectMapCharacteristic'. </p>
     */
    public static final int DATA_OBJECT_MAP_CHARACTERISTIC = 0;
    /**
     * <p> The Feature ID for 'batchMode' on 'dataObjectMapCharacteristic'. </p>
     */
    public static final int DATA_OBJECT_MAP_CHARACTERISTIC__BATCH_MODE = 0;
    /**
     * <p> The Feature ID for 'mappedDataObjects' on 'dataObjectMapCharacteristic'. </p>
     */
    public static final int DATA_OBJECT_MAP_CHARACTERISTIC__MAPPED_DATA_OBJECTS = 1;
    /**
     * <p> The Feature ID for 'method' on 'dataObjectMapCharacteristic'. </p>
     */
    public static final int DATA_OBJECT_MAP_CHARACTERISTIC__METHOD = 2;
    /**
     * <p> The Feature ID for 'realTimeMode' on 'dataObjectMapCharacteristic'. </p>
     */
    public static final int DATA_OBJECT_MAP_CHARACTERISTIC__REAL_TIME_MODE = 3;
    /**
     * <p> The number of Features of the 'dataObjectMapCharacteristic'. </p>
     */
    public static final int DATA_OBJECT_MAP_CHARACTERISTIC_FEATURE_COUNT = 4;
    /**
     * <p> The Feature ID for 'dataObjectMapTx'. </p>
     */
    public static final int DATA_OBJECT_MAP_TX = 1;
    /**
     * <p> The Feature ID for 'mappedDataObject' on 'dataObjectMapTx'. </p>
     */
    public static final int DATA_OBJECT_MAP_TX__MAPPED_DATA_OBJECT = 13;
    /**
     * <p> The number of Features of the 'dataObjectMapTx'. </p>
     */
    public static final int DATA_OBJECT_MAP_TX_FEATURE_COUNT = 14;
    /**
     * <p> The Feature ID for 'inputInterface'. </p>
     */
    public static final int INPUT_INTERFACE = 2;
    /**
     * <p> The Feature ID for 'inputFields' on 'inputInterface'. </p>
     */
    public static final int INPUT_INTERFACE__INPUT_FIELDS = 7;
    /**
     * <p> The number of Features of the 'inputInterface'. </p>
     */
    public static final int INPUT_INTERFACE_FEATURE_COUNT = 8;
    /**
     * <p> The Feature ID for 'outputInterface'. </p>
     */
    public static final int OUTPUT_INTERFACE = 3;
    /**
     * <p> The Feature ID for 'outputFields' on 'outputInterface'. </p>
     */
    public static final int OUTPUT_INTERFACE__OUTPUT_FIELDS = 7;
    /**
     * <p> The number of Features of the 'outputInterface'. </p>
     */
    public static final int OUTPUT_INTERFACE_FEATURE_COUNT = 8;
    /**
     * <p> The Feature ID for 'inputField'. </p>
     */
    public static final int INPUT_FIELD = 4;
    /**
     * <p> The number of Features of the 'inputField'. </p>
     */
    public static final int INPUT_FIELD_FEATURE_COUNT = 13;
    /**
     * <p> The Feature ID for 'inputTx'. </p>
     */
    public static final int INPUT_TX = 5;
    /**
     * <p> The Feature ID for 'inputInterface' on 'inputTx'. </p>
     */
    public static final int INPUT_TX__INPUT_INTERFACE = 14;
    /**
     * <p> The number of Features of the 'inputTx'. </p>
     */
    public static final int INPUT_TX_FEATURE_COUNT = 15;
    /**
     * <p> The Feature ID for 'outputField'. </p>
     */
    public static final int OUTPUT_FIELD = 6;
    /**
     * <p> The number of Features of the 'outputField'. </p>
     */
    public static final int OUTPUT_FIELD_FEATURE_COUNT = 13;
    /**
     * <p> The Feature ID for 'outputTx'. </p>
     */
    public static final int OUTPUT_TX = 7;
    /**
     * <p> The Feature ID for 'outputInterface' on 'outputTx'. </p>
     */
    public static final int OUTPUT_TX__OUTPUT_INTERFACE = 14;
    /**
     * <p> The number of Features of the 'outputTx'. </p>
     */
    public static final int OUTPUT_TX_FEATURE_COUNT = 15;
    /**
     * <p> The Feature ID for 'methodKind'. </p>
     */
    public static final int METHOD_KIND = 8;

    /**
     * <p> The IClass for 'dataObjectMapCharacteristic'. </p>
     */
    private IClass dataObjectMapCharacteristicIClass = null;

    /**
     * <p> The IClass for 'dataObjectMapTx'. </p>
     */
    private IClass dataObjectMapTxIClass = null;

    /**
     * <p> The IClass for 'inputInterface'. </p>
     */
    private IClass inputInterfaceIClass = null;

    /**
     * <p> The IClass for 'outputInterface'. </p>
     */
    private IClass outputInterfaceIClass = null;

    /**
     * <p> The IClass for 'inputField'. </p>
     */
    private IClass inputFieldIClass = null;

    /**
     * <p> The IClass for 'inputTx'. </p>
     */
    private IClass inputTxIClass = null;

    /**
     * <p> The IClass for 'outputField'. </p>
     */
    private IClass outputFieldIClass = null;

    /**
     * <p> The IClass for 'outputTx'. </p>
     */
    private IClass outputTxIClass = null;

    /**
     * <p> The IEnumeration for 'methodKind'. </p>
     */
    private IEnumeration methodKindIEnumeration = null;

    /**
     * These casts run when this class is initialized, so loading it also reads each listed
     * package's I_INSTANCE. An instance that is not the matching Impl class fails the cast with
     * ClassCastException, and this class then fails to initialize.
     */
    private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage =
        (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;

    private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage =
        (MappingIPackageImpl)MappingIPackage.I_INSTANCE;

    private static DatarecordIPackageImpl theComInformaticaMetadataCanonicalDatarecordIPackage =
        (DatarecordIPackageImpl)DatarecordIPackage.I_INSTANCE;

    private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage =
        (UdfIPackageImpl)UdfIPackage.I_INSTANCE;

    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage =
        (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;

    private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage =
        (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;

    private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage =
        (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;

    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage =
        (TypesIPackageImpl)TypesIPackage.I_INSTANCE;

    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
        (CoreIPackageImpl)CoreIPackage.I_INSTANCE;

    private static DataobjectIPackageImpl theComInformaticaMetadataCommonDataobjectIPackage =
        (DataobjectIPackageImpl)DataobjectIPackage.I_INSTANCE;

    private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage =
        (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;

    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
        (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

    private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage =
        (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;

    private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage =
        (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;

    /**
     * <p>
     * All instances must be created directly or indirectly via {@link #init()}
     * to guarantee that the IPackage is initialized according to it's meta data.
     * </p>
     */
    private DataobjectmapIPackageImpl()
    {
        // The constructor is private, so init() is the only way to get an instance. The factory
        // passed here is set again by setFactory in initializePackageContents.
        super( DataobjectmapIFactory.I_INSTANCE );
        // This is the package model version, kept apart from GENERATED_WITH_IMF_VERSION, which
        // getGeneratedWithIMFVersion returns.
        this.setVersion( "2.1.0" );
    }

    /**
     * <p>
     * Initializes the package instance for this package. For details see
     * {@link DataobjectmapIPackage#init() }.
     * </p>
     *
     * @return The package instance for the DataobjectmapIPackage.
     *
     * @see DataobjectmapIPackage#init()
     */
    public static DataobjectmapIPackage init()
    {
        // The whole check, create and register sequence runs under the registry lock. Two threads
        // calling init() at once therefore cannot both build and register this package; the second
        // one finds it registered and gets the first one's instance.
        synchronized( IMFRuntime.getInstance().getIMFRegistryLockObject() )
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage: enter 'init()'");

            // Obtain the registry first.
            final IMFRuntime imfRuntime = IMFRuntime.getInstance();

            // Check that the package is already registered.
            if( imfRuntime.isPackageRegistered("com.valmeto.metadata.common.mapping.dataobjectmap") )
            {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage: already initialized");
                // This lookup name must equal getQualifiedName(), which is also the identity set
                // in initializePackageContents. If the strings drift apart, the registration check
                // misses and init() builds a second instance.
                return (DataobjectmapIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.mapping.dataobjectmap");
            }

            // Package wasn't registered yet, create instance an initialize it.

            // Create the package instance.
            final DataobjectmapIPackageImpl theComInformaticaMetadataCommonMappingDataobjectmapIPackage =
                new DataobjectmapIPackageImpl();

            // Create the package contents.
            theComInformaticaMetadataCommonMappingDataobjectmapIPackage.createPackageContents();

            // Initialize the whole package.
            theComInformaticaMetadataCommonMappingDataobjectmapIPackage.initializePackageContents();

            // register the package
            imfRuntime.registerPackage(theComInformaticaMetadataCommonMappingDataobjectmapIPackage);

            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage: exit 'init()'");

            // The package instance is successfully registered.
            return theComInformaticaMetadataCommonMappingDataobjectmapIPackage;
        }
    }

   public String getGeneratedWithIMFVersion()
   {
       // This returns the fixed constant, independent of the version set in the constructor.
       return DataobjectmapIPackageImpl.GENERATED_WITH_IMF_VERSION;
   }

    /**
     * <p> This method gets the IClass for 'dataObjectMapCharacteristic'. </p>
     *
     * @return The IClass for 'dataObjectMapCharacteristic'.
     */
    @Override
    public IClass getDataObjectMapCharacteristicIClass()
    {
        // This returns null until createPackageContents has run; init() always runs it before
        // handing out the instance. The same holds for the other IClass getters.
        return dataObjectMapCharacteristicIClass;
    }
    /**
     * <p> This method gets the IClass for 'dataObjectMapTx'. </p>
     *
     * @return The IClass for 'dataObjectMapTx'.
     */
    @Override
    public IClass getDataObjectMapTxIClass()
    {
        return dataObjectMapTxIClass;
    }
    /**
     * <p> This method gets the IClass for 'inputInterface'. </p>
     *
     * @return The IClass for 'inputInterface'.
     */
    @Override
    public IClass getInputInterfaceIClass()
    {
        return inputInterfaceIClass;
    }
    /**
     * <p> This method gets the IClass for 'outputInterface'. </p>
     *
     * @return The IClass for 'outputInterface'.
     */
    @Override
    public IClass getOutputInterfaceIClass()
    {
        return outputInterfaceIClass;
    }
    /**
     * <p> This method gets the IClass for 'inputField'. </p>
     *
     * @return The IClass for 'inputField'.
     */
    @Override
    public IClass getInputFieldIClass()
    {
        return inputFieldIClass;
    }
    /**
     * <p> This method gets the IClass for 'inputTx'. </p>
     *
     * @return The IClass for 'inputTx'.
     */
    @Override
    public IClass getInputTxIClass()
    {
        return inputTxIClass;
    }
    /**
     * <p> This method gets the IClass for 'outputField'. </p>
     *
     * @return The IClass for 'outputField'.
     */
    @Override
    public IClass getOutputFieldIClass()
    {
        return outputFieldIClass;
    }
    /**
     * <p> This method gets the IClass for 'outputTx'. </p>
     *
     * @return The IClass for 'outputTx'.
     */
    @Override
    public IClass getOutputTxIClass()
    {
        return outputTxIClass;
    }
    /**
     * <p> This method gets the IEnumeration for 'methodKind'. </p>
     *
     * @return The IEnumeration for 'methodKind'.
     */
    @Override
    public IEnumeration getMethodKindIClass()
    {
        // Although named getMethodKindIClass, this returns the IEnumeration, which is null until
        // createPackageContents has run.
        return methodKindIEnumeration;
    }
    /**
     * <p> This method should be used to get the Factory. </p>
     *
     * @return The Factory.
     */
    public IFactory getFactory()
    {
        return DataobjectmapIFactory.I_INSTANCE;
    }
    
    public String getQualifiedName()
    {
        // This string must equal the name used by isPackageRegistered and getIPackageForName in
        // init().
        return "com.valmeto.metadata.common.mapping.dataobjectmap";
    }

    
    /**
     * <p> Specifies whether or not this package has been created. </p>
     */
    private boolean isCreated = false;

    /**
     * <p>
     * Creates the package contents of this package (contained instances). The
     * package contents are only created once, if this method is called twice (or
     * more) nothing is changed.
     * </p>
     */
    public void createPackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage: enter 'createPackageContents()'");

        // Repeated calls leave the existing IClass objects in place rather than building new ones.
        if( isCreated )
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage: already created");
            return;
        }

        // The flag is set before any class is built, so a nested call during creation returns
        // early. If creation throws part way, later calls also return early and leave the contents
        // incomplete.
        isCreated = true;

        // add IClasses and their features
        dataObjectMapCharacteristicIClass = createIClass( DataobjectmapIPackageImpl.DATA_OBJECT_MAP_CHARACTERISTIC );
        // Properties are created in feature ID order 0 to 3 because initClasses later fetches each
        // one by that same position.
        createIProperty(dataObjectMapCharacteristicIClass, DataobjectmapIPackageImpl.DATA_OBJECT_MAP_CHARACTERISTIC__BATCH_MODE);
        createIProperty(dataObjectMapCharacteristicIClass, DataobjectmapIPackageImpl.DATA_OBJECT_MAP_CHARACTERISTIC__MAPPED_DATA_OBJECTS);
        createIProperty(dataObjectMapCharacteristicIClass, DataobjectmapIPackageImpl.DATA_OBJECT_MAP_CHARACTERISTIC__METHOD);
        createIProperty(dataObjectMapCharacteristicIClass, DataobjectmapIPackageImpl.DATA_OBJECT_MAP_CHARACTERISTIC__REAL_TIME_MODE);
        dataObjectMapTxIClass = createIClass( DataobjectmapIPackageImpl.DATA_OBJECT_MAP_TX );
        // Only one property is created here, yet initClasses fetches it at index 13. The feature
        // IDs assume the 13 features inherited from the supertype come first, giving
        // DATA_OBJECT_MAP_TX_FEATURE_COUNT of 14.
        createIProperty(dataObjectMapTxIClass, DataobjectmapIPackageImpl.DATA_OBJECT_MAP_TX__MAPPED_DATA_OBJECT);
        inputInterfaceIClass = createIClass( DataobjectmapIPackageImpl.INPUT_INTERFACE );
        // Feature IDs are counted per class, so inputFields and outputFields may both be 7 without
        // clashing. The seven positions before each come from the shared supertype, for a count of
        // 8.
        createIProperty(inputInterfaceIClass, DataobjectmapIPackageImpl.INPUT_INTERFACE__INPUT_FIELDS);
        outputInterfaceIClass = createIClass( DataobjectmapIPackageImpl.OUTPUT_INTERFACE );
        createIProperty(outputInterfaceIClass, DataobjectmapIPackageImpl.OUTPUT_INTERFACE__OUTPUT_FIELDS);
        inputFieldIClass = createIClass( DataobjectmapIPackageImpl.INPUT_FIELD );
        // InputField creates no property of its own; its feature count of 13 comes wholly from its
        // supertype.
        inputTxIClass = createIClass( DataobjectmapIPackageImpl.INPUT_TX );
        // The ID 14 follows the 14 features InputTx inherits from DataObjectMapTx, giving
        // INPUT_TX_FEATURE_COUNT of 15. OutputTx below follows the same layout.
        createIProperty(inputTxIClass, DataobjectmapIPackageImpl.INPUT_TX__INPUT_INTERFACE);
        outputFieldIClass = createIClass( DataobjectmapIPackageImpl.OUTPUT_FIELD );
        outputTxIClass = createIClass( DataobjectmapIPackageImpl.OUTPUT_TX );
        createIProperty(outputTxIClass, DataobjectmapIPackageImpl.OUTPUT_TX__OUTPUT_INTERFACE);

        // add IEnumerations and their literals
        methodKindIEnumeration = createIEnumeration( DataobjectmapIPackageImpl.METHOD_KIND );
    
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage: exit 'createPackageContents()'");
    }

    /**
     * <p> Specifies whether or not this package has been initialized. </p>
     */
    private boolean isInitialized = false;

    /**
     * <p>
     * Initializes the package contents of this package (contained instances), if
     * not already initialized.
     * </p>
     */
    public void initializePackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage: enter 'initializePackageContents()'");

        // A second call returns without repeating any step. The flag is set before the steps run,
        // so a failure part way leaves initialization unfinished while later calls still return
        // early.
        if( isInitialized )
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage: already initialized");
            return;
        }

        isInitialized = true;

        // set the name, the prefix and the identity of this package
        this.setName("dataobjectmap");
        this.setNsPrefix("com.valmeto.metadata.common.mapping");
        this.setComment("\n");
        // The identity is the qualified name, the same string init() uses to look up a registered
        // package. Supertypes are then added before initClasses because its index lookups into
        // getAllProperties(true) count inherited properties.
        this.iSetIdentity( this.getQualifiedName() );

        // add super types to classes
        addSuperTypesToClasses();

        // initialize classes and features
        initClasses();

        // initialize enums and literals
        initEnums();

        // assign factory of this package
        this.setFactory(DataobjectmapIFactory.I_INSTANCE);

        // Initialize annotation targets
        initAnnotationTargets();

        // Initialize annotations per element
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage: exit 'initializePackageContents()'");
    }

    /**
     * <p> This method adds super types to classes. </p>
     */
    private void addSuperTypesToClasses()
    {
        // The asserts run only with assertions enabled. Without them, a class that is not an
        // IClassInternal fails at the cast instead.
        assert dataObjectMapCharacteristicIClass instanceof IClassInternal;
        ((IClassInternal)dataObjectMapCharacteristicIClass).setSuperClass(MappingIPackage.I_INSTANCE.getCharacteristicIClass());
        assert dataObjectMapTxIClass instanceof IClassInternal;
        ((IClassInternal)dataObjectMapTxIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass());
        assert inputInterfaceIClass instanceof IClassInternal;
        ((IClassInternal)inputInterfaceIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass());
        assert outputInterfaceIClass instanceof IClassInternal;
        ((IClassInternal)outputInterfaceIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass());
        assert inputFieldIClass instanceof IClassInternal;
        ((IClassInternal)inputFieldIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationFieldIClass());
        // InputTx and OutputTx extend DataObjectMapTx from this package, so dataObjectMapTxIClass
        // must already exist; createPackageContents, which init() calls first, ensures that. This
        // is also why their own property sits at index 14.
        assert inputTxIClass instanceof IClassInternal;
        ((IClassInternal)inputTxIClass).setSuperClass(this.getDataObjectMapTxIClass());
        assert outputFieldIClass instanceof IClassInternal;
        ((IClassInternal)outputFieldIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationFieldIClass());
        assert outputTxIClass instanceof IClassInternal;
        ((IClassInternal)outputTxIClass).setSuperClass(this.getDataObjectMapTxIClass());
    }

    /**
     * <p> This method initializes classes and properties. </p>
     */
    private void initClasses()
    {
        // Indexes 0 to 3 below are this class's own properties in creation order. This suggests no
        // inherited features precede them, matching DATA_OBJECT_MAP_CHARACTERISTIC_FEATURE_COUNT
        // of 4.
        initIClass(dataObjectMapCharacteristicIClass, "DataObjectMapCharacteristic", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
        initIProperty
        (
           (IProperty)dataObjectMapCharacteristicIClass.getAllProperties(true).get(0),
           ICoreDatatypes.I_BOOLEAN,
           "batchMode",
           false, 1, 1, null,
           false, IS_NO, IS_NOT_REFERABLE, false, false,
           "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null
        );
        // mappedDataObjects has bounds 0 and -1, while mappedDataObject on DataObjectMapTx below
        // is exactly 1 to 1.
        initIProperty
        (
           (IProperty)dataObjectMapCharacteristicIClass.getAllProperties(true).get(1),
           theComInformaticaMetadataCanonicalDatarecordIPackage.getCanonicalDataObjectIClass(),
           "mappedDataObjects",
           DEFAULT_PROPERTY_VALUE, 0, -1, null,
           false, IS_NO, IS_EXTERNAL, true, true,
           "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null
        );
        // The type is the MethodKind enumeration object created earlier; its literals are only
        // added later by initEnums. The default MethodKind.read matches the default literal set
        // there, and the two should stay the same value.
        initIProperty
        (
           (IProperty)dataObjectMapCharacteristicIClass.getAllProperties(true).get(2),
           getMethodKindIClass(),
           "method",
           MethodKind.read, 0, 1, null,
           false, IS_NO, IS_NOT_REFERABLE, false, false,
           "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null
        );
        initIProperty
        (
           (IProperty)dataObjectMapCharacteristicIClass.getAllProperties(true).get(3),
           ICoreDatatypes.I_BOOLEAN,
           "realTimeMode",
           false, 1, 1, null,
           false, IS_NO, IS_NOT_REFERABLE, false, false,
           "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null
        );
        initIClass(dataObjectMapTxIClass, "DataObjectMapTx", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        // Index 13 equals DATA_OBJECT_MAP_TX__MAPPED_DATA_OBJECT. If the supertype gains or loses
        // a feature, this index, the feature ID and the feature counts of DataObjectMapTx, InputTx
        // and OutputTx all shift together.
        initIProperty
        (
           (IProperty)dataObjectMapTxIClass.getAllProperties(true).get(13),
           theComInformaticaMetadataCanonicalDatarecordIPackage.getCanonicalDataObjectIClass(),
           "mappedDataObject",
           DEFAULT_PROPERTY_VALUE, 1, 1, null,
           false, IS_NO, IS_EXTERNAL, false, false,
           "",
           IS_FINALREDEFINE,
           " Data Object Map Transformations bring a data object into a write map, or out" +
           " from a read map.\n" +
           " \n" +
           " Becaues multiple CanonicalDataObject can re-used the same ComplexType," +
           " this reference is used to disambiguate which data object reach InputTx" +
           " or OutputTx represents.\n" +
           " \n" +
           " \n" +
           "",
           false, false, false, false, false, false, null
        );
        initIClass(inputInterfaceIClass, "InputInterface", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        // Index 7 equals INPUT_INTERFACE__INPUT_FIELDS and must track the number of features
        // inherited from TransformationDataInterface.
        initIProperty
        (
           (IProperty)inputInterfaceIClass.getAllProperties(true).get(7),
           getInputFieldIClass(),
           "inputFields",
           DEFAULT_PROPERTY_VALUE, 0, -1, null,
           true, IS_NO, IS_INTERNAL, false, true,
           "txFields", IS_FINALREDEFINE, "", false, false, false, false, false, false, null
        );
        initIClass(outputInterfaceIClass, "OutputInterface", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        // Index 7 equals OUTPUT_INTERFACE__OUTPUT_FIELDS, using the same inherited layout as
        // InputInterface.
        initIProperty
        (
           (IProperty)outputInterfaceIClass.getAllProperties(true).get(7),
           getOutputFieldIClass(),
           "outputFields",
           DEFAULT_PROPERTY_VALUE, 0, -1, null,
           true, IS_NO, IS_INTERNAL, false, true,
           "txFields", IS_FINALREDEFINE, "", false, false, false, false, false, false, null
        );
        initIClass(inputFieldIClass, "InputField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        initIClass(inputTxIClass, "InputTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A pseudo-transformation that represents the Input to a data flow.\n \n \n", false, false, false);
        // Index 14 equals INPUT_TX__INPUT_INTERFACE, one past the 14 features inherited through
        // DataObjectMapTx.
        initIProperty
        (
           (IProperty)inputTxIClass.getAllProperties(true).get(14),
           getInputInterfaceIClass(),
           "inputInterface",
           DEFAULT_PROPERTY_VALUE, 1, 1, null,
           true, IS_NO, IS_INTERNAL, false, true,
           "txInterfaces", IS_FINALREDEFINE, "", false, false, false, false, false, false, null
        );
        initIClass(outputFieldIClass, "OutputField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
        initIClass(outputTxIClass, "OutputTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A pseudo-transformation that represents the Output from a data flow.\n \n \n", false, false, false);
        // Index 14 equals OUTPUT_TX__OUTPUT_INTERFACE, the same layout as InputTx.
        initIProperty
        (
           (IProperty)outputTxIClass.getAllProperties(true).get(14),
           getOutputInterfaceIClass(),
           "outputInterface",
           DEFAULT_PROPERTY_VALUE, 1, 1, null,
           true, IS_NO, IS_INTERNAL, false, true,
           "txInterfaces", IS_FINALREDEFINE, "", false, false, false, false, false, false, null
        );
    }

    /**
     * <p> This method initializes enumerations and literals. </p>
     */
    private void initEnums()
    {
        IEnumerationLiteral defaultLiteral = null;
        initIEnumeration(methodKindIEnumeration, "MethodKind", "");
        // Literal names and ordinal values are taken from MethodKind itself. The literal kept as
        // default is read, the same value used as the default of the 'method' property.
        defaultLiteral = addIEnumerationLiteral(methodKindIEnumeration, MethodKind.read.name(), MethodKind.read.getOrdinalValue(), "");
        addIEnumerationLiteral(methodKindIEnumeration, MethodKind.dataDrivenWrite.name(), MethodKind.dataDrivenWrite.getOrdinalValue(), "");
        // The default literal can only be set once the literal exists, so this step comes after
        // the literals are added.
        assert methodKindIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal)methodKindIEnumeration).setDefaultLiteral(defaultLiteral);
    }

    /**
     * <p> This method initializes annotation targets. </p>
     */
    private void initAnnotationTargets()
    {
    }

    /**
     * <p> This method initializes annotations. </p>
     */
    private void initAnnotationsForAllElements()
    {
    }
}
