/*
 * Defines and registers the metadata package for detailed partitioning strategies: three classes
 * (partition point, transaction-handler config association, partitioning strategy) and their
 * properties. init() is the entry point; under the runtime's registry lock it either returns the
 * already registered package or builds a new one in two phases. createPackageContents() first
 * makes the bare class and property objects by numeric id. initializePackageContents() then names
 * the package, links each class to its supertype in a sibling package, and fills in class and
 * property details. Only after both phases does init() register the package, and the getters
 * return null for a class until the first phase has run.
 */
package com.valmeto.metadata.common.partitionstrategy.detailed.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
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
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;
import com.valmeto.metadata.common.partitionpoint.impl.PartitionpointIPackageImpl;
import com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIFactory;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage;
import com.valmeto.metadata.common.partitionstrategy.impl.PartitionstrategyIPackageImpl;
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

/** This package contains a concrete implementation of common.task.session.PartitionStrategy that represents partitioning abstractions as they are consumed by the DTM.
 
 Any other package that contains a subclass of PartitionStrategy provides an indirect abstration that must be translated into a DetailedPartionStrategy from this package prior to execution by a DTM.
 
 */
public final class DetailedIPackageImpl extends IPackageImpl implements DetailedIPackage {
    private static final long serialVersionUID = -1140182015524530018L;
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
    
    /**
     * Trace messages for every init step are logged at FINE under the logger named for
     * IPackageImpl, not for this class.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
    
    /**
     * Class ids 0, 1 and 2 are passed to createIClass; feature ids are positions within a class,
     * and the FEATURE_COUNT values include features that this package does not create itself.
     */
    public static final int DETAILED_PARTITION_POINT = 0;
    /**
     * Index 2 of a feature count of 3 is the same position initClasses reads with
     * getAllProperties(true).get(2), so the two must change together.
     */
    public static final int DETAILED_PARTITION_POINT__NUM_PARTITIONS = 2;
    public static final int DETAILED_PARTITION_POINT_FEATURE_COUNT = 3;
    public static final int DETAILED_TX_HANDLER_CONFIG_ASSOCIATION = 1;
    /**
     * A count of 3 with no feature id of its own: this class creates no property, so all three
     * features come from its supertype.
     */
    public static final int DETAILED_TX_HANDLER_CONFIG_ASSOCIATION_FEATURE_COUNT = 3;
    public static final int DETAILED_PARTITIONING_STRATEGY = 2;
    /**
     * Both strategy features are created here, at positions 0 and 1, matching the get(0) and
     * get(1) lookups in initClasses.
     */
    public static final int DETAILED_PARTITIONING_STRATEGY__HANDLER_ASSOCIATIONS = 0;
    public static final int DETAILED_PARTITIONING_STRATEGY__PARTITION_POINTS = 1;
    public static final int DETAILED_PARTITIONING_STRATEGY_FEATURE_COUNT = 2;
    
    /**
     * Each of these three fields stays null until createPackageContents() runs and is then set
     * once; the getters below return it unchanged.
     */
    private IClass detailedPartitionPointIClass = null;
    private IClass detailedTxHandlerConfigAssociationIClass = null;
    private IClass detailedPartitioningStrategyIClass = null;
    
    /**
     * Each I_INSTANCE is read and cast to its implementation type when this class is initialized,
     * so the packages this one depends on are obtained before init() first runs. A differing
     * runtime type would make the cast throw during class initialization.
     */
    private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
    private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) 
            MappingIPackage.I_INSTANCE;
    private static PartitionpointIPackageImpl theComInformaticaMetadataCommonPartitionpointIPackage = (PartitionpointIPackageImpl) 
            PartitionpointIPackage.I_INSTANCE;
    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) 
            ParameterIPackage.I_INSTANCE;
    private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) 
            UdfIPackage.I_INSTANCE;
    private static PartitionstrategyIPackageImpl theComInformaticaMetadataCommonPartitionstrategyIPackage = (PartitionstrategyIPackageImpl) 
            PartitionstrategyIPackage.I_INSTANCE;
    private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) 
            TypesystemIPackage.I_INSTANCE;
    private static TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage = (TxhandlerconfigIPackageImpl) 
            TxhandlerconfigIPackage.I_INSTANCE;
    /**
     * This is the TxhandlerconfigIPackage under common.partition, distinct from the one in
     * common.txhandlerconfig above; its TxHandlerConfigAssociation class becomes a supertype in
     * addSuperTypesToClasses.
     */
    private static com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonPartitionTxhandlerconfigIPackage = (com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxhandlerconfigIPackageImpl) 
            com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage.I_INSTANCE;
    private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) 
            AdapterIPackage.I_INSTANCE;
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) 
            TypesIPackage.I_INSTANCE;
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) 
            CoreIPackage.I_INSTANCE;
    private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) 
            DatahandlerIPackage.I_INSTANCE;
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
    private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) 
            ComponentIPackage.I_INSTANCE;
    private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) 
            TransformationIPackage.I_INSTANCE;
    
        
    /**
     * Private, so instances are made only by init(); the factory passed to the base class is the
     * same one that getFactory() returns and that initializePackageContents() sets again.
     */
    private DetailedIPackageImpl() {
        super(DetailedIFactory.I_INSTANCE);
        setVersion("2.1.0");
    }
    
    
    /**
     * Returns the registered package, creating and registering it on the first call.
     */
    public static DetailedIPackage init() {
        // Holding the runtime's registry lock across the check, the build and registerPackage
        // keeps two threads from both seeing the package unregistered and each registering their
        // own copy.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, 
                            "Initialization of com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // The name checked here must equal getQualifiedName(), the identity the package is
            // registered under; otherwise every call would build a fresh package instead of
            // returning the registered one.
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.partitionstrategy.detailed")) {
                LOGGER.log(Level.FINE, 
                                "Initialization of com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage: already initialized");
                return (DetailedIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.partitionstrategy.detailed");
            }
            DetailedIPackageImpl theComInformaticaMetadataCommonPartitionstrategyDetailedIPackage = 
                new DetailedIPackageImpl();
            // Contents must be created before they are initialized, because initialization reads
            // the class fields that creation sets; the reverse order would hand null classes to
            // setSuperClass and initIClass.
            theComInformaticaMetadataCommonPartitionstrategyDetailedIPackage.createPackageContents();
            theComInformaticaMetadataCommonPartitionstrategyDetailedIPackage.initializePackageContents();
            // Registration comes last, so a later init() call, which waits on the same lock, only
            // ever finds a fully built package.
            imfRuntime.registerPackage(theComInformaticaMetadataCommonPartitionstrategyDetailedIPackage);
            LOGGER.log(Level.FINE, 
                            "Initialization of com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage: exit 'init()'");
            return theComInformaticaMetadataCommonPartitionstrategyDetailedIPackage;
        }
    }
    
    /**
     * Returns the fixed string held in GENERATED_WITH_IMF_VERSION, separate from the package
     * version "2.1.0" set in the constructor.
     */
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }
    

    public IClass getDetailedPartitionPointIClass() {
        return detailedPartitionPointIClass;
    }

    public IClass getDetailedTxHandlerConfigAssociationIClass() {
        return detailedTxHandlerConfigAssociationIClass;
    }

    public IClass getDetailedPartitioningStrategyIClass() {
        return detailedPartitioningStrategyIClass;
    }
        
/**
 * Returns the same factory singleton given to the constructor, so getFactory() agrees with the
 * factory stored by setFactory.
 */
public IFactory getFactory() {
        return DetailedIFactory.I_INSTANCE;
    }
    
    /**
     * Used both as the package identity in initializePackageContents() and, as a literal, for the
     * registry lookups in init().
     */
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.partitionstrategy.detailed";
    }
    
    /**
     * Set before any class is created, so a second call returns at once even if the first has not
     * finished.
     */
    private boolean isCreated = false;
    
    /**
     * Builds only the bare class and property objects by id; names, types and supertypes are
     * attached later by initializePackageContents(). Repeated calls do nothing after the first.
     */
    public void createPackageContents() {
        LOGGER.log(Level.FINE, 
                        "Initialization of com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage: enter 'createPackageContents()'");
        if (isCreated) {
            LOGGER.log(Level.FINE, 
                            "Initialization of com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage: already created");
            return;
        }
        isCreated = true;
        // Each class field is assigned before createIProperty is called on it, since the property
        // is attached to that class object; the association class gets no createIProperty call
        // because its features are all inherited.
        detailedPartitionPointIClass = createIClass(DETAILED_PARTITION_POINT);
        createIProperty(
                        detailedPartitionPointIClass, 
                        DETAILED_PARTITION_POINT__NUM_PARTITIONS);
        detailedTxHandlerConfigAssociationIClass = createIClass(DETAILED_TX_HANDLER_CONFIG_ASSOCIATION);
        detailedPartitioningStrategyIClass = createIClass(DETAILED_PARTITIONING_STRATEGY);
        createIProperty(
                        detailedPartitioningStrategyIClass, 
                        DETAILED_PARTITIONING_STRATEGY__HANDLER_ASSOCIATIONS);
        createIProperty(
                        detailedPartitioningStrategyIClass, 
                        DETAILED_PARTITIONING_STRATEGY__PARTITION_POINTS);
        LOGGER.log(Level.FINE, 
                        "Initialization of com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage: exit 'createPackageContents()'");
    }
    
    /**
     * Like isCreated, this flag makes the second and later calls to initializePackageContents()
     * return without repeating any step.
     */
    private boolean isInitialized = false;
    
    /**
     * Sets package-level attributes and then runs the class setup steps in a fixed order; it
     * relies on createPackageContents() having run, as init() ensures.
     */
    public void initializePackageContents() {
        LOGGER.log(Level.FINE, 
                        "Initialization of com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
            LOGGER.log(Level.FINE, 
                            "Initialization of com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage: already initialized");
            return;
        }
        isInitialized = true;
        setName("detailed");
        setNsPrefix("com.valmeto.metadata.common.partitionstrategy");
        setComment("\n" + 
                "This package contains a concrete implementation of common.task.session.PartitionStrategy that represents partitioning abstractions as they are consumed by the DTM.\n" + 
                " \n" + 
                " Any other package that contains a subclass of PartitionStrategy provides an indirect abstration that must be translated into a DetailedPartionStrategy from this package prior to execution by a DTM.\n" + 
                " \n" + 
                " \n" + 
                "");
        // The identity is taken from getQualifiedName(), so it matches the name the registry is
        // queried with in init().
        iSetIdentity(getQualifiedName());
        // Supertypes are attached before initClasses, whose lookups by position in
        // getAllProperties(true) use the feature constants' indices (numPartitions at 2 of a count
        // of 3), so the list must already include the superclass features when it runs.
        addSuperTypesToClasses();
        initClasses();
        setFactory(DetailedIFactory.I_INSTANCE);
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, 
                        "Initialization of com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage: exit 'initializePackageContents()'");
    }
            
    /**
     * Links each detailed class to its supertype: the partition point to PartitionPoint, the
     * association to the common.partition TxHandlerConfigAssociation, and the strategy to
     * PartitionStrategy. The casts to IClassInternal are needed because setSuperClass is called on
     * that type. The asserts check the cast only when assertions are enabled; without them a wrong
     * type fails at the cast with a ClassCastException.
     */
    private void addSuperTypesToClasses() {
        assert detailedPartitionPointIClass instanceof IClassInternal;
        ((IClassInternal) (IClassInternal) detailedPartitionPointIClass).setSuperClass(
                        PartitionpointIPackage.I_INSTANCE.getPartitionPointIClass());
        assert detailedTxHandlerConfigAssociationIClass instanceof IClassInternal;
        ((IClassInternal) (IClassInternal) detailedTxHandlerConfigAssociationIClass).setSuperClass(
                        com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigAssociationIClass());
        assert detailedPartitioningStrategyIClass instanceof IClassInternal;
        ((IClassInternal) (IClassInternal) detailedPartitioningStrategyIClass).setSuperClass(
                        PartitionstrategyIPackage.I_INSTANCE.getPartitionStrategyIClass());
    }
                    
    /**
     * Fills in each class's name, flags and doc text, then each created property's type, name and
     * settings, and finds each property by its position in getAllProperties(true).
     */
    private void initClasses() {
        initIClass(
                        detailedPartitionPointIClass, 
                        "DetailedPartitionPoint", 
                        false, 
                        IS_SECOND_CLASS, 
                        IS_INTERNAL, 
                        false, 
                        false, 
                        " Each DetailedPartitionPoint declares the number of data partitions that get created at its referenced transformation's input.\n" + 
                        " \n" + 
                        " The use of a head widget and strategies for re-arranging input metadata are inheritted from the common.session.partitionpoint.PartitionPoint abstraction.\n" + 
                        " \n" + 
                        " \n" + 
                        "", 
                        false, 
                        false, 
                        false);
        // numPartitions gets the core integer type and the default 0; the property is fetched at
        // position 2, after the two features that come before it in the combined list.
        initIProperty(
                        (IProperty) detailedPartitionPointIClass.getAllProperties(true).get(2), 
                        ICoreDatatypes.I_INTEGER, 
                        "numPartitions", 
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
                        " The number of data pipelines that begin at a detailed partition point.\n" + 
                        " \n" + 
                        " \n" + 
                        "", 
                        false, 
                        false, 
                        false, 
                        false, 
                        false, 
                        false, 
                        null);
        // Only class details are set here; no initIProperty follows, because this class declares
        // no property of its own.
        initIClass(
                        detailedTxHandlerConfigAssociationIClass, 
                        "DetailedTxHandlerConfigAssociation", 
                        false, 
                        IS_SECOND_CLASS, 
                        IS_INTERNAL, 
                        false, 
                        false, 
                        " Each DynamicTxHandlerConfigAssociation inherits the ability to contain TxHandlerConfigPartition objects and associate them with a referenced TxHandlerConfig object.\n" + 
                        " \n" + 
                        " This class makes its inheritted superclass concrete, but adds no additional properties.\n" + 
                        " \n" + 
                        " \n" + 
                        "", 
                        false, 
                        false, 
                        false);
        initIClass(
                        detailedPartitioningStrategyIClass, 
                        "DetailedPartitioningStrategy", 
                        false, 
                        IS_SECOND_CLASS, 
                        IS_INTERNAL, 
                        false, 
                        false, 
                        " This is the root container object of partitioning plan metadata that the DTM knows how to execute.  Other partitioning plan packages have an algorithm which is applied during session preparation to derive an instance of this class and its contained objects.\n" + 
                        " \n" + 
                        " Two containment properties are used to define an instance of this partitioning strategy.\n" + 
                        " -- A collection of DetailedPartitionPoint objects identity the transformations where either new data is generated (sources), or the data in one pipeline is re-arranged for the next pipeline.  They also describe the number of partitions that are created at each such point.\n" + 
                        " -- A collection of DetailedTxHandlerConfigAssociation objects associate each of a Session's TxHandlerConfig objects with a collection of contained TxHandlerConfigParititon objects, one for each data pipeline running through the TxHandlerConfig's transformation.\n" + 
                        " \n" + 
                        " \n" + 
                        "", 
                        false, 
                        false, 
                        false);
        // The property type is another class of this package, read through its getter, so it is
        // null unless createPackageContents() ran first; the association class must exist before
        // the strategy's property can point at it.
        initIProperty(
                        (IProperty) detailedPartitioningStrategyIClass.getAllProperties(true).get(0), 
                        getDetailedTxHandlerConfigAssociationIClass(), 
                        "handlerAssociations", 
                        DEFAULT_PROPERTY_VALUE, 
                        0, 
                        -1, 
                        null, 
                        true, 
                        IS_NO, 
                        IS_INTERNAL, 
                        true, 
                        true, 
                        "", 
                        IS_FINALREDEFINE, 
                        " The collection of DetailedTxHandlerConfigAssociations that define how transformation handler per-partition attribute sets are associated with per-session transformation handler attribute sets.\n" + 
                        " \n" + 
                        " \n" + 
                        "", 
                        false, 
                        false, 
                        false, 
                        false, 
                        false, 
                        false, 
                        null);
        // Same settings as handlerAssociations except for position 1, the name and the type, which
        // here is the partition point class, again read through its getter.
        initIProperty(
                        (IProperty) detailedPartitioningStrategyIClass.getAllProperties(true).get(1), 
                        getDetailedPartitionPointIClass(), 
                        "partitionPoints", 
                        DEFAULT_PROPERTY_VALUE, 
                        0, 
                        -1, 
                        null, 
                        true, 
                        IS_NO, 
                        IS_INTERNAL, 
                        true, 
                        true, 
                        "", 
                        IS_FINALREDEFINE, 
                        " The collection of DetailedPartitionPoint objects that tell where partition points occur and how many data pipelines to create there.\n" + 
                        " \n" + 
                        " \n" + 
                        "", 
                        false, 
                        false, 
                        false, 
                        false, 
                        false, 
                        false, 
                        null);
    }
            
    private void initEnums() {
        IEnumerationLiteral defaultLiteral = null;
    }
            
    private void initAnnotationTargets() {
    }
            
    private void initAnnotationsForAllElements() {
    }
            
    
}
