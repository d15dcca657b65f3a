package com.valmeto.metadata.common.partitionstrategy.dynamic.impl;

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
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIFactory;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage;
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

public final class DynamicIPackageImpl
  extends IPackageImpl
  implements DynamicIPackage
{
  private static final long serialVersionUID = 2653767913254237057L;
  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
 
  /**
   * The meta object id for the 'Partition Allocation Strategy' class.
   */
  public static final int PARTITION_ALLOCATION_STRATEGY = 0;
  public static final int PARTITION_ALLOCATION_STRATEGY_FEATURE_COUNT = 0;
  /**
   * The meta object id for the 'CPU Based Partition Allocation Strategy' class.
   */
  public static final int C_P_U_BASED_PARTITION_ALLOCATION_STRATEGY = 1;
  public static final int C_P_U_BASED_PARTITION_ALLOCATION_STRATEGY_FEATURE_COUNT = 0;
  /**
   * The meta object id for the 'Count Based Partition Allocation Strategy' class.
   */
  public static final int COUNT_BASED_PARTITION_ALLOCATION_STRATEGY = 2;
  /**
   * The feature id for the 'Num Dynamic Partitions' attribute.
   * @generated
   * @ordered
   */
  public static final int COUNT_BASED_PARTITION_ALLOCATION_STRATEGY__NUM_DYNAMIC_PARTITIONS = 0;
  public static final int COUNT_BASED_PARTITION_ALLOCATION_STRATEGY_FEATURE_COUNT = 1;
  /**
   * The meta object id for the 'Dynamic Partition Point' class.
   */
  public static final int DYNAMIC_PARTITION_POINT = 3;
  public static final int DYNAMIC_PARTITION_POINT_FEATURE_COUNT = 2;
  /**
   * The meta object id for the 'Dynamic Tx Handler Config Association' class.
   */
  public static final int DYNAMIC_TX_HANDLER_CONFIG_ASSOCIATION = 4;
  /**
   * The feature id for the 'Partition Config Template' reference.
   * @generated
   * @ordered
   */
  public static final int DYNAMIC_TX_HANDLER_CONFIG_ASSOCIATION__PARTITION_CONFIG_TEMPLATE = 3;
  public static final int DYNAMIC_TX_HANDLER_CONFIG_ASSOCIATION_FEATURE_COUNT = 4;
  /**
   * The meta object id for the 'Grid Based Partition Allocation Strategy' class.
   */
  public static final int GRID_BASED_PARTITION_ALLOCATION_STRATEGY = 5;
  public static final int GRID_BASED_PARTITION_ALLOCATION_STRATEGY_FEATURE_COUNT = 0;
  /**
   * The meta object id for the 'Source Based Partition Allocation Strategy' class.
   */
  public static final int SOURCE_BASED_PARTITION_ALLOCATION_STRATEGY = 6;
  public static final int SOURCE_BASED_PARTITION_ALLOCATION_STRATEGY_FEATURE_COUNT = 0;
  /**
   * The meta object id for the 'Dynamic Partitioning Strategy' class.
   */
  public static final int DYNAMIC_PARTITIONING_STRATEGY = 7;
  /**
   * The feature id for the 'Allocation Strategy' containment reference.
   * @generated
   * @ordered
   */
  public static final int DYNAMIC_PARTITIONING_STRATEGY__ALLOCATION_STRATEGY = 0;
  /**
   * The feature id for the 'Handler Associations' containment reference list.
   * @generated
   * @ordered
   */
  public static final int DYNAMIC_PARTITIONING_STRATEGY__HANDLER_ASSOCIATIONS = 1;
  /**
   * The feature id for the 'Partition Points' containment reference list.
   * @generated
   * @ordered
   */
  public static final int DYNAMIC_PARTITIONING_STRATEGY__PARTITION_POINTS = 2;
  public static final int DYNAMIC_PARTITIONING_STRATEGY_FEATURE_COUNT = 3;
  // Classes
  private IClass partitionAllocationStrategyIClass = null;
  private IClass cpuBasedPartitionAllocationStrategyIClass = null;
  private IClass countBasedPartitionAllocationStrategyIClass = null;
  private IClass dynamicPartitionPointIClass = null;
  private IClass dynamicTxHandlerConfigAssociationIClass = null;
  private IClass gridBasedPartitionAllocationStrategyIClass = null;
  private IClass sourceBasedPartitionAllocationStrategyIClass = null;
  private IClass dynamicPartitioningStrategyIClass = null;
  // Cached instances of the related IPackages
  private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;
  private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl)MappingIPackage.I_INSTANCE;
  private static PartitionpointIPackageImpl theComInformaticaMetadataCommonPartitionpointIPackage = (PartitionpointIPackageImpl)PartitionpointIPackage.I_INSTANCE;
  private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;
  private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl)UdfIPackage.I_INSTANCE;
  private static PartitionstrategyIPackageImpl theComInformaticaMetadataCommonPartitionstrategyIPackage = (PartitionstrategyIPackageImpl)PartitionstrategyIPackage.I_INSTANCE;
  private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;
  private static TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage = (TxhandlerconfigIPackageImpl)TxhandlerconfigIPackage.I_INSTANCE;
  private static com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonPartitionTxhandlerconfigIPackage = (com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxhandlerconfigIPackageImpl)com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage.I_INSTANCE;
  private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;
  private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
  private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
  private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;
  private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;
  private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;
  private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;
  /**
    * Creates the package with its factory and version.
    * @see #init init()
     */
  private DynamicIPackageImpl()
  {
    super(DynamicIFactory.I_INSTANCE);
    setVersion("2.1.0");
  }
  public static DynamicIPackage init() {
    synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage: enter 'init()'");
      final IMFRuntime imfRuntime = IMFRuntime.getInstance();
      if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.partitionstrategy.dynamic")) {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage: already initialized");
        return (DynamicIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.partitionstrategy.dynamic");
      }
      final DynamicIPackageImpl dynamicIPackageImpl = new DynamicIPackageImpl();
      dynamicIPackageImpl.createPackageContents();
      dynamicIPackageImpl.initializePackageContents();
      imfRuntime.registerPackage(dynamicIPackageImpl);
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage: exit 'init()'");
      return dynamicIPackageImpl;
    }
  }
  public String getGeneratedWithIMFVersion()
  {
    return GENERATED_WITH_IMF_VERSION;
  }
  // ---------- Class getters ----------
  @Override
  public IClass getPartitionAllocationStrategyIClass()
  {
    return partitionAllocationStrategyIClass;
  }
  @Override
  public IClass getCPUBasedPartitionAllocationStrategyIClass()
  {
    return cpuBasedPartitionAllocationStrategyIClass;
  }
  @Override
  public IClass getCountBasedPartitionAllocationStrategyIClass()
  {
    return countBasedPartitionAllocationStrategyIClass;
  }
  @Override
  public IClass getDynamicPartitionPointIClass()
  {
    return dynamicPartitionPointIClass;
  }
  @Override
  public IClass getDynamicTxHandlerConfigAssociationIClass()
  {
    return dynamicTxHandlerConfigAssociationIClass;
  }
  @Override
  public IClass getGridBasedPartitionAllocationStrategyIClass()
  {
    return gridBasedPartitionAllocationStrategyIClass;
  }
  @Override
  public IClass getSourceBasedPartitionAllocationStrategyIClass()
  {
    return sourceBasedPartitionAllocationStrategyIClass;
  }
  @Override
  public IClass getDynamicPartitioningStrategyIClass()
  {
    return dynamicPartitioningStrategyIClass;
  }
  // ---------- Package getter ---------
  public IFactory getFactory()
  {
    return DynamicIFactory.I_INSTANCE;
  }
  public String getQualifiedName()
  {
    return "com.valmeto.metadata.common.partitionstrategy.dynamic";
  }
  private boolean isCreated = false; 
  /**
    * Creates the meta objects for the package and its contents.
     */
  public void createPackageContents()
  {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage: enter 'createPackageContents()'");
    if (isCreated) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage: already created");
      return;
    }
    isCreated = true;
    partitionAllocationStrategyIClass = createIClass(PARTITION_ALLOCATION_STRATEGY);
    cpuBasedPartitionAllocationStrategyIClass = createIClass(C_P_U_BASED_PARTITION_ALLOCATION_STRATEGY);
    countBasedPartitionAllocationStrategyIClass = createIClass(COUNT_BASED_PARTITION_ALLOCATION_STRATEGY);
    createIProperty(countBasedPartitionAllocationStrategyIClass, COUNT_BASED_PARTITION_ALLOCATION_STRATEGY__NUM_DYNAMIC_PARTITIONS);
    dynamicPartitionPointIClass = createIClass(DYNAMIC_PARTITION_POINT);
    dynamicTxHandlerConfigAssociationIClass = createIClass(DYNAMIC_TX_HANDLER_CONFIG_ASSOCIATION);
    createIProperty(dynamicTxHandlerConfigAssociationIClass, DYNAMIC_TX_HANDLER_CONFIG_ASSOCIATION__PARTITION_CONFIG_TEMPLATE);
    gridBasedPartitionAllocationStrategyIClass = createIClass(GRID_BASED_PARTITION_ALLOCATION_STRATEGY);
    sourceBasedPartitionAllocationStrategyIClass = createIClass(SOURCE_BASED_PARTITION_ALLOCATION_STRATEGY);
    dynamicPartitioningStrategyIClass = createIClass(DYNAMIC_PARTITIONING_STRATEGY);
    createIProperty(dynamicPartitioningStrategyIClass, DYNAMIC_PARTITIONING_STRATEGY__ALLOCATION_STRATEGY);
    createIProperty(dynamicPartitioningStrategyIClass, DYNAMIC_PARTITIONING_STRATEGY__HANDLER_ASSOCIATIONS);
    createIProperty(dynamicPartitioningStrategyIClass, DYNAMIC_PARTITIONING_STRATEGY__PARTITION_POINTS);
	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage: exit 'createPackageContents()'");
  }
  private boolean isInitialized = false;
  
  /**
    * Complete the initialization of the package and its meta model objects.
     */
  public void initializePackageContents()
  {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage: enter 'initializePackageContents()'");
    if (isInitialized) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage: already initialized");
      return;
    }
    isInitialized = true;
    setName("dynamic");
    setNsPrefix("com.valmeto.metadata.common.partitionstrategy");
    setComment("\nThis package contains a concrete implementation of common.partitionstrategy.PartitionStrategy that represents partitioning abstractions necessary to describe a dynamically sized partitioning strategy.\n \n In this strategy, a user may select partition points and partition types where concurrent data pipelines may get allocated at runtime.  Users may provide one set of partitionable attributes per partition that will be used as templates to dynamically generate as many partition configurations as needed at runtime.\n \n A session preparation time analysis is performed to calculate actual data pipeline concurency.  The purpose of this analysis is to translate a user-provided DynamicPartitoningStrategy to an instance of common.session.partitioning.detailed.DetailedPartitioningStrategy that the DTM knows how to consume.  The DTM does not know how to execute DynamicPartitioningStrategy strategy directly without this preparation-time translation.\n \n");
    iSetIdentity(getQualifiedName());
    addSuperTypesToClasses();	
	initClasses();
	setFactory(DynamicIFactory.I_INSTANCE);
    initAnnotationTargets();
    initAnnotationsForAllElements();
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage: exit 'initializePackageContents()'");
  }
  private void addSuperTypesToClasses() {
    assert (cpuBasedPartitionAllocationStrategyIClass instanceof IClassInternal);
    ((IClassInternal)cpuBasedPartitionAllocationStrategyIClass).setSuperClass(getPartitionAllocationStrategyIClass());
    assert (countBasedPartitionAllocationStrategyIClass instanceof IClassInternal);
    ((IClassInternal)countBasedPartitionAllocationStrategyIClass).setSuperClass(getPartitionAllocationStrategyIClass());
    assert (dynamicPartitionPointIClass instanceof IClassInternal);
    ((IClassInternal)dynamicPartitionPointIClass).setSuperClass(PartitionpointIPackage.I_INSTANCE.getPartitionPointIClass());
    assert (dynamicTxHandlerConfigAssociationIClass instanceof IClassInternal);
    ((IClassInternal)dynamicTxHandlerConfigAssociationIClass).setSuperClass(com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigAssociationIClass());
    assert (gridBasedPartitionAllocationStrategyIClass instanceof IClassInternal);
    ((IClassInternal)gridBasedPartitionAllocationStrategyIClass).setSuperClass(getPartitionAllocationStrategyIClass());
    assert (sourceBasedPartitionAllocationStrategyIClass instanceof IClassInternal);
    ((IClassInternal)sourceBasedPartitionAllocationStrategyIClass).setSuperClass(getPartitionAllocationStrategyIClass());
    assert (dynamicPartitioningStrategyIClass instanceof IClassInternal);
    ((IClassInternal)dynamicPartitioningStrategyIClass).setSuperClass(PartitionstrategyIPackage.I_INSTANCE.getPartitionStrategyIClass());
  }
  /**
    * Complete the initialization of the package and its class objects.
     */
  private void initClasses()
  {
    // Initialize classes and their properties
    initIClass(
      partitionAllocationStrategyIClass, 
      "PartitionAllocationStrategy", 
      true, 
      IS_SECOND_CLASS, 
      IS_INTERNAL, 
      false, 
      false, 
      " This is the base class of a hierarchy that is used to differentiate between the different algorithms for calculating the number of partitions to use when a session is executed.\n \n \n", 
      false, 
      false, 
      false);
    initIClass(
      cpuBasedPartitionAllocationStrategyIClass, 
      "CPUBasedPartitionAllocationStrategy", 
      false, 
      IS_SECOND_CLASS, 
      IS_INTERNAL, 
      false, 
      false, 
      " This class describes the algorithm that allocates a number of partitions based on the number of nodes in the gride where a session executes.\n \n \n", 
      false, 
      false, 
      false);
    initIClass(
      countBasedPartitionAllocationStrategyIClass, 
      "CountBasedPartitionAllocationStrategy", 
      false, 
      IS_SECOND_CLASS, 
      IS_INTERNAL, 
      false, 
      false, 
      " This class describes the algorithm that allocates a number of partitions based on the value of a property.  The number of partitions described by numDynamicPartitions is the number of partitions this strategy will distribute across a mapping.\n \n \n", 
      false, 
      false, 
      false);
    initIProperty(
      (IProperty)countBasedPartitionAllocationStrategyIClass.getAllProperties(true).get(0),
      ICoreDatatypes.I_INTEGER, 
      "numDynamicPartitions",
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
      " This property's value determines the number of partitions that the Integration Service creates across the whole mapping\n \n \n",
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIClass(
      dynamicPartitionPointIClass, 
      "DynamicPartitionPoint", 
      false, 
      IS_SECOND_CLASS, 
      IS_INTERNAL, 
      false, 
      false, 
      " Each DynamicPartitionPoint inherits use of a head widget and strategies for re-arranging input metadata are inheritted from the common.session.partitionpoint.PartitionPoint abstraction, and makes it concrete without adding any additional properties.\n \n DynamicPartitionPoint objects are translated to DetailedPartitionPoint objects by the dynamic partitioning algorithm after it has calculated the number of partitions to use and assigned them to partition points.\n \n \n", 
      false, 
      false, 
      false);
    initIClass(
      dynamicTxHandlerConfigAssociationIClass, 
      "DynamicTxHandlerConfigAssociation", 
      false, 
      IS_SECOND_CLASS, 
      IS_INTERNAL, 
      false, 
      false, 
      " Each DynamicTxHandlerConfigAssociation inherits the ability to contain TxHandlerConfigPartition objects and associate them with a referenced TxHandlerConfig object.\n \n In addition to making the base class concrete, this class restricts the containment of TxHandlerConfigPartition objects to exactly 1.  This single TxHandlerConfigPartition object is used as a template for however many objects are required (one per assigned partition) during the session preparation time translation from DynamicPartitioningStrategy to  DetailedPartitioningStrategy.\n \n \n", 
      false, 
      false, 
      false);
    initIProperty(
      (IProperty)dynamicTxHandlerConfigAssociationIClass.getAllProperties(true).get(3),
      theComInformaticaMetadataCommonPartitionTxhandlerconfigIPackage.getTxHandlerConfigPartitionIClass(), 
      "partitionConfigTemplate",
      DEFAULT_PROPERTY_VALUE,
      1,
      1,
      null,
      true,
      IS_NO, 
      IS_INTERNAL,
      false,
      true,
      "partitionConfigs",
      IS_FINALREDEFINE,
      " This association redefines the inheritted 1..n containment from TxHandlerConfigAssociation.  A DynamicPartitioningStrategy only associates a single template of configuration values with each of a session's TxHandlerConfig objects.\n \n \n",
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIClass(
      gridBasedPartitionAllocationStrategyIClass, 
      "GridBasedPartitionAllocationStrategy", 
      false, 
      IS_SECOND_CLASS, 
      IS_INTERNAL, 
      false, 
      false, 
      " This class describes the algorithm that allocates a number of partitions based on the number of nodes in the gride where a session executes.\n \n \n", 
      false, 
      false, 
      false);
    initIClass(
      sourceBasedPartitionAllocationStrategyIClass, 
      "SourceBasedPartitionAllocationStrategy", 
      false, 
      IS_SECOND_CLASS, 
      IS_INTERNAL, 
      false, 
      false, 
      " This class describes the algorithm that allocates a number of partitions based on the number of source instances in the session's mapping.\n \n \n", 
      false, 
      false, 
      false);
    initIClass(
      dynamicPartitioningStrategyIClass, 
      "DynamicPartitioningStrategy", 
      false, 
      IS_SECOND_CLASS, 
      IS_INTERNAL, 
      false, 
      false, 
      " This is the root container object of partitioning plan metadata where an algorithm is used during session preparation to derive the actual number of partitions to use at each user-defined partition point.\n \n Three containment properties are used to define an instance of this partitioning strategy.\n -- A collection of DynamicPartitionPoint objects identity the transformations where either new data is generated (sources), or the data in one pipeline is re-arranged for the next pipeline.\n -- A collection of DynamicTxHandlerConfigAssociation objects associates each of a Session's TxHandlerConfig objects with a contained TxHandlerConfigParititon object that serves as a template for creating additional TxHandlerConfigPartition objects, based on the number of partitions actually running through a transformation at runtime.\n -- A single PartitionAllocationStrategy determines how many partitions the session pre-processor may create and allocate when deriving a DetailedPartitionStrategy at runtime.\n \n \n", 
      false, 
      false, 
      false);
    initIProperty(
      (IProperty)dynamicPartitioningStrategyIClass.getAllProperties(true).get(0),
      getPartitionAllocationStrategyIClass(), 
      "allocationStrategy",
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
      " An object that informs the dynamic partitioning strategy what algorithm to use when calculating the number of partitions to create, and provides any properties relevant to that algorithm.\n \n \n",
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty(
      (IProperty)dynamicPartitioningStrategyIClass.getAllProperties(true).get(1),
      getDynamicTxHandlerConfigAssociationIClass(), 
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
      " The collection of DynamicTxHandlerConfigAssociations that define how a single transformation handler partition-dependent attribute set (partition template) is associated with each partition-independent transformation handler configuration.\n \n \n",
      false,
      false,
      false,
      false,
      false,
      false,
      null);
    initIProperty(
      (IProperty)dynamicPartitioningStrategyIClass.getAllProperties(true).get(2),
      getDynamicPartitionPointIClass(), 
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
      " The collection of DynamicPartitionPoint objects that tell where partition points occur, but not how many data pipelines to create there.  The missing information is derived at runtime when a DynamicPartitioningStrategy is being translated to the DTM-interpretted DetailedPartitioningStrategy.\n \n \n",
      false,
      false,
      false,
      false,
      false,
      false,
      null);
  }
  /**
    * Enum initialization; this package defines no enums.
     */
  private void initEnums()
  {
    IEnumerationLiteral enumLiteral;
  }
  /**
    * Initialization of the annotation targets; this package has none.
     */
  private void initAnnotationTargets()
  {
  }
  // Initialization of annotations for all contained elements; this package has none.
  private void initAnnotationsForAllElements()
  {
  }
}
