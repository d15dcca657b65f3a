package com.valmeto.metadata.common.partition.txhandlerconfig.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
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
import com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIFactory;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage;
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
 * This is the package implementation class. It is registered up at IMFRuntime and returned as an instance by
 * init() in the IPackage() interface, it provides all the functionalities for metadata reflection and populating
 * info about the content at runtime, be it modeling time and run time.
 */
public final class TxhandlerconfigIPackageImpl extends IPackageImpl implements TxhandlerconfigIPackage {
  
  /**
   * Default version ID.
   */
  private static final long serialVersionUID = -39475190983359928L;

  /**
   * Version of IMF originally used to create and initialize this IPackage.
   */
  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

  /**
   * Logger for this class.
   */
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  /**
   * Association defining which TxHandlerConfigPartition objects are associated with a TxHandlerConfig object.
   */
  public static final int TX_HANDLER_CONFIG_ASSOCIATION = 0;

  /**
   * Feature ID of the handlerConfig property of the TxHandlerConfigAssociation class.
   */
  public static final int TX_HANDLER_CONFIG_ASSOCIATION__HANDLER_CONFIG = 0;

  /**
   * Feature ID of the instance property of the TxHandlerConfigAssociation class.
   */
  public static final int TX_HANDLER_CONFIG_ASSOCIATION__INSTANCE = 1;

  /**
   * Feature ID of the partitionConfigs property of the TxHandlerConfigAssociation class.
   */
  public static final int TX_HANDLER_CONFIG_ASSOCIATION__PARTITION_CONFIGS = 2;

  /**
   * The number of structural features of the TxHandlerConfigAssociation class.
   */
  public static final int TX_HANDLER_CONFIG_ASSOCIATION_FEATURE_COUNT = 3;

  /**
   * Class that contains partition-dependent properties for a particular transformation ELO and its associated
   * elements.
   */
  public static final int TX_HANDLER_CONFIG_PARTITION = 1;

  /**
   * Feature ID of the partitionNumber property of the TxHandlerConfigPartition class.
   */
  public static final int TX_HANDLER_CONFIG_PARTITION__PARTITION_NUMBER = 0;

  /**
   * The number of structural features of the TxHandlerConfigPartition class.
   */
  public static final int TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT = 1;

  /**
   * Class that associates partition-dependent property sets with a partition-independent transformation handler
   * configuration.
   */
  private IClass txHandlerConfigAssociationIClass = null;

  /**
   * Abstract base class for the partition-dependent properties of a transformation handler.
   */
  private IClass txHandlerConfigPartitionIClass = null;

  private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage =
    (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

  private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage =
    (MappingIPackageImpl) MappingIPackage.I_INSTANCE;

  private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;

  private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage =
    (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

  private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage =
    (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

  private static com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl
    theComInformaticaMetadataCommonTxhandlerconfigIPackage =
    (com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl)
      com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage.I_INSTANCE;

  private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage =
    (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

  private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage =
    (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

  private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
    (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

  private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage =
    (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;

  private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
    (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

  private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage =
    (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

  private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage =
    (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

  /**
   * Creates an instance of the model <b>Package</b>, registered with
   * {@link com.valmeto.imf.icore.IMFRuntime IMFRuntime} by a
   * factory or at initialization time.
   *
   * @see com.valmeto.imf.icore.IMFRuntime
   * @see com.valmeto.imf.icore.IFactory
   * @generated
   */
  private TxhandlerconfigIPackageImpl() {
    super(TxhandlerconfigIFactory.I_INSTANCE);

    setVersion("2.1.0");
  }

  /**
   * Initializes and registers the package and package contents.<br>
   * This method is used by [in the referenced package] when registering itself,
   * and it is usually not called by a user.
   *
   * @return This package.
   * @see com.valmeto.imf.icore.IPackage
   * @see com.valmeto.imf.icore.IMFRuntime
   */
  public static TxhandlerconfigIPackage init() {
    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
      LOGGER.log(
        Level.FINE,
        "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage: "
          + "enter 'init()'");

      final IMFRuntime imfRuntime = IMFRuntime.getInstance();
      if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.partition.txhandlerconfig")) {
        LOGGER.log(
          Level.FINE,
          "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage: "
            + "already initialized");
        return (TxhandlerconfigIPackage) imfRuntime.getIPackageForName(
          "com.valmeto.metadata.common.partition.txhandlerconfig");
      }

      final TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonPartitionTxhandlerconfigIPackage =
        new TxhandlerconfigIPackageImpl();

      theComInformaticaMetadataCommonPartitionTxhandlerconfigIPackage.createPackageContents();
      theComInformaticaMetadataCommonPartitionTxhandlerconfigIPackage.initializePackageContents();

      imfRuntime.registerPackage(theComInformaticaMetadataCommonPartitionTxhandlerconfigIPackage);

      LOGGER.log(
        Level.FINE,
        "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage: "
          + "exit 'init()'");

      return theComInformaticaMetadataCommonPartitionTxhandlerconfigIPackage;
    }
  }

  /**
   * Returns the IMF version used to create the package.
   *
   * @return version number
   * @see com.valmeto.imf.icore.IPackage
   */
  public String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }

  /**
   * Returns the IClass of TxHandlerConfigAssociation.
   *
   * @return Class TxHandlerConfigAssociation
   */
  @Override
  public IClass getTxHandlerConfigAssociationIClass() {
    return txHandlerConfigAssociationIClass;
  }

  /**
   * Returns the IClass of TxHandlerConfigPartition.
   *
   * @return Class TxHandlerConfigPartition
   */
  @Override
  public IClass getTxHandlerConfigPartitionIClass() {
    return txHandlerConfigPartitionIClass;
  }

  /**
   * Returns the factory of this package.
   *
   * @return the package factory
   */
  public IFactory getFactory() {
    return TxhandlerconfigIFactory.I_INSTANCE;
  }

  /**
   * Flag to state that the package contents have been created.
   */
  private boolean isCreated = false;

  /**
   * Creates the contents of this package (classes and their properties). This does not set up the connections
   * between the contents.<br>
   *
   * @see com.valmeto.imf.icore.IPackage
   */
  public void createPackageContents() {
    LOGGER.log(
      Level.FINE,
      "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage: "
        + "enter 'createPackageContents()'");

    if (isCreated) {
      LOGGER.log(
        Level.FINE,
        "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage: already "
          + "created");
      return;
    }

    isCreated = true;

    // assertion: we know no recursion will occur since we return immediately
    // if package has been already created
    // Create classes

    //Create TxHandlerConfigAssociation Class
    txHandlerConfigAssociationIClass = createIClass(TX_HANDLER_CONFIG_ASSOCIATION);

    //Create handlerConfig : TxHandlerConfigAssociation
    createIProperty(txHandlerConfigAssociationIClass, TX_HANDLER_CONFIG_ASSOCIATION__HANDLER_CONFIG);

    //Create instance : TxHandlerConfigAssociation
    createIProperty(txHandlerConfigAssociationIClass, TX_HANDLER_CONFIG_ASSOCIATION__INSTANCE);

    //Create partitionConfigs : TxHandlerConfigAssociation
    createIProperty(txHandlerConfigAssociationIClass, TX_HANDLER_CONFIG_ASSOCIATION__PARTITION_CONFIGS);

    //Create TxHandlerConfigPartition Class
    txHandlerConfigPartitionIClass = createIClass(TX_HANDLER_CONFIG_PARTITION);

    //Create partitionNumber : TxHandlerConfigPartition
    createIProperty(txHandlerConfigPartitionIClass, TX_HANDLER_CONFIG_PARTITION__PARTITION_NUMBER);

    LOGGER.log(
      Level.FINE,
      "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage: "
        + "exit 'createPackageContents()'");
  }

  /**
   * isInitialized member boolean
   */
  private boolean isInitialized = false;

  /**
   * Complete the initialization of the package and its meta model. This
   * method is guarded to have no affect on any invocation but its first.
   *
   * @see com.valmeto.imf.icore.IPackage
   */
  public void initializePackageContents() {
    LOGGER.log(
      Level.FINE,
      "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage: "
        + "enter 'initializePackageContents()'");

    if (isInitialized) {
      LOGGER.log(
        Level.FINE,
        "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage: "
          + "already initialized");
      return;
    }

    isInitialized = true;

    // Initialize package
    setName("txhandlerconfig");
    setNsPrefix("com.valmeto.metadata.common.partition");

    setComment("\n" +
               "All partitioning strategies currently in existence need to expose partition-dependent properties and " +
               "partitition-scope transformation property overrides.  Future partitioning strategies may not require " +
               "these concerns, which have purposely been designed such that partition-independent session objects " +
               "need not know of their existence.\n" +
               " \n" +
               " This package contains a base class for classes that define partition-dependent properties for a " +
               "transformation handler, and a common abstraction for associating partition-dependent configuration " +
               "objects with the partition-independent configuration they supplement.\n" +
               " \n" +
               " Both the dynamic and detailed strategies reuse the association class, but use distinct concrete " +
               "subclasses to account for their differences.\n" +
               " \n");

    iSetIdentity(getQualifiedName());

    initClasses();

    setFactory(TxhandlerconfigIFactory.I_INSTANCE);

    initAnnotationTargets();
    initAnnotationsForAllElements();

    LOGGER.log(
      Level.FINE,
      "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage: "
        + "exit 'initializePackageContents()'");
  }

  /**
   * Get this class qualified name.
   *
   * @return com.valmeto.metadata.common.partition.txhandlerconfig
   * @see com.valmeto.imf.icore.IPackage
   */
  public String getQualifiedName() {
    return "com.valmeto.metadata.common.partition.txhandlerconfig";
  }

  /**
   * Initialize the IClass objects
   */
  private void initClasses() {
    initIClass(
      txHandlerConfigAssociationIClass,
      "TxHandlerConfigAssociation",
      true,
      IS_SECOND_CLASS,
      IS_INTERNAL,
      false,
      false,
      " This abstract class contains a collection of partition-dependent property sets (TxHandlerConfigPartition " +
      "objects) and associates them with a referenced partition-independent property set (TxHandlerConfig object).\n" +
      " \n" +
      " An association class is used instead of a direct reference from TxHandlerConfig so that know " +
      "partition-independent metadata has information about any partition-dependent metadata.\n" +
      " \n" +
      " \n",
      false,
      false,
      false);

    // Initialize property handlerConfig
    initIProperty(
      (IProperty) txHandlerConfigAssociationIClass.getAllProperties(true).get(0),
      theComInformaticaMetadataCommonTxhandlerconfigIPackage.getTxHandlerConfigIClass(),
      "handlerConfig",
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
      " This is a reference to the TxHandlerConfig object for which each TxHandlerConfigPartition contained through " +
      "partitionConfigs provides partition-dependent metadata.\n" +
      " \n" +
      " \n",
      false,
      false,
      false,
      false,
      false,
      false,
      null);

    // Initialize property instance
    initIProperty(
      (IProperty) txHandlerConfigAssociationIClass.getAllProperties(true).get(1),
      theComInformaticaMetadataCommonMappingIPackage.getInstanceIClass(),
      "instance",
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
      " This is a reference to the Instance object for which each TxHandlerConfigPartition contained through " +
      "partitionConfigs provides partition-dependent metadata.\n" +
      " \n" +
      " \n",
      false,
      false,
      false,
      false,
      false,
      false,
      null);

    // Initialize property partitionConfigs
    initIProperty(
      (IProperty) txHandlerConfigAssociationIClass.getAllProperties(true).get(2),
      getTxHandlerConfigPartitionIClass(),
      "partitionConfigs",
      DEFAULT_PROPERTY_VALUE,
      1,
      -1,
      null,
      true,
      IS_NO,
      IS_INTERNAL,
      true,
      true,
      "",
      IS_REDEFINABLE,
      " This is a containment collection of the TxHandlerConfigPartition objects that provide partition-dependent " +
      "metadata for a TxHandlerConfig referenced through handlerConfig.\n" +
      " \n" +
      " \n",
      false,
      false,
      false,
      false,
      false,
      false,
      null);

    initIClass(
      txHandlerConfigPartitionIClass,
      "TxHandlerConfigPartition",
      true,
      IS_SECOND_CLASS,
      IS_INTERNAL,
      false,
      false,
      " This is an abstract base class which is extended to model partition-dependent properties that a session " +
      "handler implementation defines and consumes.\n" +
      " \n" +
      " \n",
      false,
      false,
      false);

    // Initialize property partitionNumber
    initIProperty(
      (IProperty) txHandlerConfigPartitionIClass.getAllProperties(true).get(0),
      ICoreDatatypes.I_INTEGER,
      "partitionNumber",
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
      " An integer property that uniquely identifies which of the partitions running through a transformation that " +
      "the object containing this property belongs to.\n" +
      " \n" +
      " \n",
      false,
      false,
      false,
      false,
      false,
      false,
      null);
  }

  /**
   * Set the enum's list {@link com.valmeto.imf.icore.IEnumerationLiteral IEnumerationLiteral} for this model enums;
   * this package defines none.
   */
  private void initEnums() {
    IEnumerationLiteral defaultLiteral = null;
  }

  /**
   * Set the list of 'model external annotation' {@link com.valmeto.imf.icore.IAnnotationTarget IAnnotationTargets}
   * for this model classes, properties and enums; this package defines none.
   */
  private void initAnnotationTargets() {

  }

  /**
   * Set the list of {@link com.valmeto.imf.icore.IAnnotation IAnnotations} mapping to each annotation targets for
   * this model classes, properties and enums; this package defines none.
   */
  private void initAnnotationsForAllElements() {

  }

}
