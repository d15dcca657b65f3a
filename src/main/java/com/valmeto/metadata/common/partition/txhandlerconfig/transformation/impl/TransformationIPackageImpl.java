package com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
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
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIFactory;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage;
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
* Implementation package class for the {@link TransformationIPackage} interface.
*/
@SuppressWarnings("nls")
public final class TransformationIPackageImpl extends IPackageImpl
	implements TransformationIPackage {

	/** Serial version UID */
	private static final long serialVersionUID = -3679483875821074673L;

	/**
	 * Version of the IMF eclipse plugin this package was generated with.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Logger category.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Id of the '<em>Aggregator Tx Handler Config Partition</em>' IClass.
	 */
	public static final int AGGREGATOR_TX_HANDLER_CONFIG_PARTITION = 0;

	/**
	 * Directory for cache files.
	 */
	public static final int AGGREGATOR_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR = 1;

	/**
	 * Parameter for the cache directory.
	 */
	public static final int AGGREGATOR_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$ = 2;

	/**
	 * The number of structural features of the '<em>Aggregator Tx Handler Config
	 * Partition</em>' Type.
	 */
	public static final int AGGREGATOR_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT = 3;

	/**
	 * Id of the '<em>Default Tx Handler Config Partition</em>' IClass.
	 */
	public static final int DEFAULT_TX_HANDLER_CONFIG_PARTITION = 1;

	/**
	 * The number of structural features of the '<em>Default Tx Handler Config
	 * Partition</em>' Type.
	 */
	public static final int DEFAULT_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT = 1;

	/**
	 * Id of the '<em>Joiner Tx Handler Config Partition</em>' IClass.
	 */
	public static final int JOINER_TX_HANDLER_CONFIG_PARTITION = 2;

	/**
	 * Directory for cache files.
	 */
	public static final int JOINER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR = 1;

	/**
	 * Parameter for the cache directory.
	 */
	public static final int JOINER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$ = 2;

	/**
	 * The number of structural features of the '<em>Joiner Tx Handler Config
	 * Partition</em>' Type.
	 */
	public static final int JOINER_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT = 3;

	/**
	 * Id of the '<em>Rank Tx Handler Config Partition</em>' IClass.
	 */
	public static final int RANK_TX_HANDLER_CONFIG_PARTITION = 3;

	/**
	 * Directory for cache files.
	 */
	public static final int RANK_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR = 1;

	/**
	 * Parameter for the cache directory.
	 */
	public static final int RANK_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$ = 2;

	/**
	 * The number of structural features of the '<em>Rank Tx Handler Config
	 * Partition</em>' Type.
	 */
	public static final int RANK_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT = 3;

	/**
	 * Id of the '<em>Read Tx Handler Config Partition</em>' IClass.
	 */
	public static final int READ_TX_HANDLER_CONFIG_PARTITION = 4;

	/**
	 * This is a partition specific filter to be applied to the source
	 * to limit the rows processed by this partition.
	 */
	public static final int READ_TX_HANDLER_CONFIG_PARTITION__SOURCE_FILTER = 1;

	/**
	 * The number of structural features of the '<em>Read Tx Handler Config
	 * Partition</em>' Type.
	 */
	public static final int READ_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT = 2;

	/**
	 * Id of the '<em>Resource Access Tx Handler Config Partition</em>' IClass.
	 */
	public static final int RESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITION = 5;

	/**
	 * DSO runtime configuration.
	 */
	public static final int RESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITION__DSO_RUNTIME_CONFIG = 1;

	/**
	 * The number of structural features of the '<em>Resource Access Tx Handler
	 * Config Partition</em>' Type.
	 */
	public static final int RESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT = 2;

	/**
	 * Id of the '<em>Sorter Tx Handler Config Partition</em>' IClass.
	 */
	public static final int SORTER_TX_HANDLER_CONFIG_PARTITION = 6;

	/**
	 * Directory for cache files.
	 */
	public static final int SORTER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR = 1;

	/**
	 * Parameter for the cache directory.
	 */
	public static final int SORTER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$ = 2;

	/**
	 * The number of structural features of the '<em>Sorter Tx Handler Config
	 * Partition</em>' Type.
	 */
	public static final int SORTER_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT = 3;

	/**
	 * Id of the '<em>Lookup Tx Handler Config Partition</em>' IClass.
	 */
	public static final int LOOKUP_TX_HANDLER_CONFIG_PARTITION = 7;

	/**
	 * The number of structural features of the '<em>Lookup Tx Handler Config
	 * Partition</em>' Type.
	 */
	public static final int LOOKUP_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT = 2;

	/**
	 * Id of the '<em>Source Tx Handler Config Partition</em>' IClass.
	 */
	public static final int SOURCE_TX_HANDLER_CONFIG_PARTITION = 8;

	/**
	 * The number of structural features of the '<em>Source Tx Handler Config
	 * Partition</em>' Type.
	 */
	public static final int SOURCE_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT = 2;

	/**
	 * Id of the '<em>Target Tx Handler Config Partition</em>' IClass.
	 */
	public static final int TARGET_TX_HANDLER_CONFIG_PARTITION = 9;

	/**
	 * Directory for reject files.
	 */
	public static final int TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_DIRECTORY = 2;

	/**
	 * Parameter for the reject directory.
	 */
	public static final int TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_DIRECTORY$ = 3;

	/**
	 * Reject file.
	 */
	public static final int TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_FILE = 4;

	/**
	 * The number of structural features of the '<em>Target Tx Handler Config
	 * Partition</em>' Type.
	 */
	public static final int TARGET_TX_HANDLER_CONFIG_PARTITION_FEATURE_COUNT = 5;

	/**
	 * The lower bound of property 'AggregatorTxHandlerConfigPartition::cacheDir$'
	 */
	private static final int AGGREGATORTXHANDLERCONFIGPARTITION_CACHEDIR$_LOWER = -2147483648;

	/**
	 * The upper bound of property 'AggregatorTxHandlerConfigPartition::cacheDir$'
	 */
	private static final int AGGREGATORTXHANDLERCONFIGPARTITION_CACHEDIR$_UPPER = -2147483648;

	/**
	 * The lower bound of property 'JoinerTxHandlerConfigPartition::cacheDir$'
	 */
	private static final int JOINERTXHANDLERCONFIGPARTITION_CACHEDIR$_LOWER = -2147483648;

	/**
	 * The upper bound of property 'JoinerTxHandlerConfigPartition::cacheDir$'
	 */
	private static final int JOINERTXHANDLERCONFIGPARTITION_CACHEDIR$_UPPER = -2147483648;

	/**
	 * The lower bound of property 'RankTxHandlerConfigPartition::cacheDir$'
	 */
	private static final int RANKTXHANDLERCONFIGPARTITION_CACHEDIR$_LOWER = -2147483648;

	/**
	 * The upper bound of property 'RankTxHandlerConfigPartition::cacheDir$'
	 */
	private static final int RANKTXHANDLERCONFIGPARTITION_CACHEDIR$_UPPER = -2147483648;

	/**
	 * The lower bound of property 'SorterTxHandlerConfigPartition::cacheDir$'
	 */
	private static final int SORTERTXHANDLERCONFIGPARTITION_CACHEDIR$_LOWER = -2147483648;

	/**
	 * The upper bound of property 'SorterTxHandlerConfigPartition::cacheDir$'
	 */
	private static final int SORTERTXHANDLERCONFIGPARTITION_CACHEDIR$_UPPER = -2147483648;

	/**
	 * The lower bound of property 'TargetTxHandlerConfigPartition::rejectDirectory$'
	 */
	private static final int TARGETTXHANDLERCONFIGPARTITION_REJECTDIRECTORY$_LOWER = -2147483648;

	/**
	 * The upper bound of property 'TargetTxHandlerConfigPartition::rejectDirectory$'
	 */
	private static final int TARGETTXHANDLERCONFIGPARTITION_REJECTDIRECTORY$_UPPER = -2147483648;

	//------------------------------------------------------------------------------
	// Members(features, non-features, non-feature stuff)
	//------------------------------------------------------------------------------

	/**
	 * The 'Aggregator Tx Handler Config Partition' IClass.
	 */
	private IClass aggregatorTxHandlerConfigPartitionIClass = null;

	/**
	 * The 'Default Tx Handler Config Partition' IClass.
	 */
	private IClass defaultTxHandlerConfigPartitionIClass = null;

	/**
	 * The 'Joiner Tx Handler Config Partition' IClass.
	 */
	private IClass joinerTxHandlerConfigPartitionIClass = null;

	/**
	 * The 'Rank Tx Handler Config Partition' IClass.
	 */
	private IClass rankTxHandlerConfigPartitionIClass = null;

	/**
	 * The 'Read Tx Handler Config Partition' IClass.
	 */
	private IClass readTxHandlerConfigPartitionIClass = null;

	/**
	 * The 'Resource Access Tx Handler Config Partition' IClass.
	 */
	private IClass resourceAccessTxHandlerConfigPartitionIClass = null;

	/**
	 * The 'Sorter Tx Handler Config Partition' IClass.
	 */
	private IClass sorterTxHandlerConfigPartitionIClass = null;

	/**
	 * The 'Lookup Tx Handler Config Partition' IClass.
	 */
	private IClass lookupTxHandlerConfigPartitionIClass = null;

	/**
	 * The 'Source Tx Handler Config Partition' IClass.
	 */
	private IClass sourceTxHandlerConfigPartitionIClass = null;

	/**
	 * The 'Target Tx Handler Config Partition' IClass.
	 */
	private IClass targetTxHandlerConfigPartitionIClass = null;

	// Resolved references to other packages

	/**
	 * The static singleton instance of package Metadata Common Typesystem Typelibrary IPackage.
	 */
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

	/**
	 * The static singleton instance of package Metadata Common Mapping IPackage.
	 */
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;

	/**
	 * The static singleton instance of package Metadata Common Parameter IPackage.
	 */
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

	/**
	 * The static singleton instance of package Metadata Common Udf IPackage.
	 */
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;

	/**
	 * The static singleton instance of package Metadata Common Typesystem IPackage.
	 */
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

	/**
	 * The static singleton instance of package Metadata Common Partition Txhandlerconfig IPackage.
	 */
	private static TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonPartitionTxhandlerconfigIPackage = (TxhandlerconfigIPackageImpl) TxhandlerconfigIPackage.I_INSTANCE;

	/**
	 * The static singleton instance of package Metadata Common Txhandlerconfig IPackage.
	 */
	private static com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage = (com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl) com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage.I_INSTANCE;

	/**
	 * The static singleton instance of package Metadata Common Adapter IPackage.
	 */
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

	/**
	 * The static singleton instance of package Metadata Common Types IPackage.
	 */
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

	/**
	 * The static singleton instance of package Metadata Common Core IPackage.
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	/**
	 * The static singleton instance of package Metadata Common Datahandler IPackage.
	 */
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;

	/**
	 * The static singleton instance of package Imf Icore IPackage.
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	/**
	 * The static singleton instance of package Metadata Common Component IPackage.
	 */
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

	/**
	 * The static singleton instance of package Metadata Common Dsoconfig IPackage.
	 */
	private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage = (DsoconfigIPackageImpl) DsoconfigIPackage.I_INSTANCE;

	/**
	 * The static singleton instance of package Metadata Common Transformation IPackage.
	 */
	private static com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl) com.valmeto.metadata.common.transformation.TransformationIPackage.I_INSTANCE;

	//------------------------------------------------------------------------------
	// Construction, (static) initialization, destruction
	//------------------------------------------------------------------------------

	/**
	 * Constructor
	 * <p/>
	 * Creates an instance of the package.
	 * Use {@link #init()} to obtain the registered instance.
	 */
	private TransformationIPackageImpl() {
		// The factory handed to the base class is the shared TransformationIFactory singleton.
		super(TransformationIFactory.I_INSTANCE);
		// This is the model version of the package. It is separate from the generator version
		// returned by getGeneratedWithIMFVersion.
		setVersion("2.2.0");
	}

	/**
	 * Does package initialisation.
	 * Registers the package instance in the global IMF package registry.
	 *
	 * @return the initialized package
	 */
	public static TransformationIPackage init() {
		// The registry lock makes the registered-check, the build and the registration one step.
		// Two threads calling init cannot both construct and register this package, as long as
		// every caller that registers it takes the same lock object.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage: enter 'init()'");

			// Obtain or create and register package
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// The name tested here is the same string getQualifiedName returns. Once the package
			// is registered, every later init returns that first instance and never builds a
			// second one.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.partition.txhandlerconfig.transformation")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage: already initialized");
				// The cast assumes the package registered under this name implements
				// TransformationIPackage.
				return (TransformationIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.partition.txhandlerconfig.transformation");
			}

			// createPackageContents must run first. initializePackageContents reads the IClass
			// fields it fills, through the setSuperClass casts and getAllProperties lookups, and
			// would find them null if the two calls were swapped.
			TransformationIPackageImpl theComInformaticaMetadataCommonPartitionTxhandlerconfigTransformationIPackage = new TransformationIPackageImpl();
			theComInformaticaMetadataCommonPartitionTxhandlerconfigTransformationIPackage.createPackageContents();
			theComInformaticaMetadataCommonPartitionTxhandlerconfigTransformationIPackage.initializePackageContents();

			// register in imf runtime
			imfRuntime.registerPackage(theComInformaticaMetadataCommonPartitionTxhandlerconfigTransformationIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage: exit 'init()'");

			// The package is returned only after registration, so callers get the same object a
			// later init looks up by name.
			return theComInformaticaMetadataCommonPartitionTxhandlerconfigTransformationIPackage;
		}
	}

	/**
	 * Returns the version of the IMF runtime this package was created with.
	 *
	 * @return the version
	 */
	public String getGeneratedWithIMFVersion() {
		// This returns the generator constant "9.5.0", not the package version "2.2.0" set in the
		// constructor.
		return GENERATED_WITH_IMF_VERSION;
	}

	//-------------------------------------------------------------------------
	// Relations
	//-------------------------------------------------------------------------

	/**
	 * Returns the 'com.valmeto.metadata.common.partition.txhandlerconfig.transformation.Aggregator Tx Handler Config Partition'
	 * IClass.
	 *
	 * @return 'Aggregator Tx Handler Config Partition' IClass
	 */
	@Override
	public IClass getAggregatorTxHandlerConfigPartitionIClass() {
		// This is null until createPackageContents has run. init always runs it before
		// registering, so a package obtained through init returns a class here.
		return aggregatorTxHandlerConfigPartitionIClass;
	}

	/**
	 * Returns the 'com.valmeto.metadata.common.partition.txhandlerconfig.transformation.Default Tx Handler Config Partition'
	 * IClass.
	 *
	 * @return 'Default Tx Handler Config Partition' IClass
	 */
	@Override
	public IClass getDefaultTxHandlerConfigPartitionIClass() {
		return defaultTxHandlerConfigPartitionIClass;
	}

	/**
	 * Returns the 'com.valmeto.metadata.common.partition.txhandlerconfig.transformation.Joiner Tx Handler Config Partition'
	 * IClass.
	 *
	 * @return 'Joiner Tx Handler Config Partition' IClass
	 */
	@Override
	public IClass getJoinerTxHandlerConfigPartitionIClass() {
		return joinerTxHandlerConfigPartitionIClass;
	}

	/**
	 * Returns the 'com.valmeto.metadata.common.partition.txhandlerconfig.transformation.Rank Tx Handler Config Partition'
	 * IClass.
	 *
	 * @return 'Rank Tx Handler Config Partition' IClass
	 */
	@Override
	public IClass getRankTxHandlerConfigPartitionIClass() {
		return rankTxHandlerConfigPartitionIClass;
	}

	/**
	 * Returns the 'com.valmeto.metadata.common.partition.txhandlerconfig.transformation.Read Tx Handler Config Partition'
	 * IClass.
	 *
	 * @return 'Read Tx Handler Config Partition' IClass
	 */
	@Override
	public IClass getReadTxHandlerConfigPartitionIClass() {
		return readTxHandlerConfigPartitionIClass;
	}

	/**
	 * Returns the 'com.valmeto.metadata.common.partition.txhandlerconfig.transformation.Resource Access Tx Handler Config Partition'
	 * IClass.
	 *
	 * @return 'Resource Access Tx Handler Config Partition' IClass
	 */
	@Override
	public IClass getResourceAccessTxHandlerConfigPartitionIClass() {
		return resourceAccessTxHandlerConfigPartitionIClass;
	}

	/**
	 * Returns the 'com.valmeto.metadata.common.partition.txhandlerconfig.transformation.Sorter Tx Handler Config Partition'
	 * IClass.
	 *
	 * @return 'Sorter Tx Handler Config Partition' IClass
	 */
	@Override
	public IClass getSorterTxHandlerConfigPartitionIClass() {
		return sorterTxHandlerConfigPartitionIClass;
	}

	/**
	 * Returns the 'com.valmeto.metadata.common.partition.txhandlerconfig.transformation.Lookup Tx Handler Config Partition'
	 * IClass.
	 *
	 * @return 'Lookup Tx Handler Config Partition' IClass
	 */
	@Override
	public IClass getLookupTxHandlerConfigPartitionIClass() {
		return lookupTxHandlerConfigPartitionIClass;
	}

	/**
	 * Returns the 'com.valmeto.metadata.common.partition.txhandlerconfig.transformation.Source Tx Handler Config Partition'
	 * IClass.
	 *
	 * @return 'Source Tx Handler Config Partition' IClass
	 */
	@Override
	public IClass getSourceTxHandlerConfigPartitionIClass() {
		return sourceTxHandlerConfigPartitionIClass;
	}

	/**
	 * Returns the 'com.valmeto.metadata.common.partition.txhandlerconfig.transformation.Target Tx Handler Config Partition'
	 * IClass.
	 *
	 * @return 'Target Tx Handler Config Partition' IClass
	 */
	@Override
	public IClass getTargetTxHandlerConfigPartitionIClass() {
		// Target's IClass has the Resource Access class as its super class, so it carries
		// dsoRuntimeConfig besides its reject properties.
		return targetTxHandlerConfigPartitionIClass;
	}

	//-------------------------------------------------------------------------
	// Operations
	//-------------------------------------------------------------------------

	public IFactory getFactory() {
		// This returns the static factory singleton rather than a field, so it gives the same
		// answer before and after initialization.
		return TransformationIFactory.I_INSTANCE;
	}

	public String getQualifiedName() {
		// This string must match the name init checks in the registry and the identity set in
		// initializePackageContents.
		return "com.valmeto.metadata.common.partition.txhandlerconfig.transformation";
	}

	/**
	 * Creates the contents (IProperties and IClasses)  of this IPackage.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage: enter 'createPackageContents()'");

		// The flag is a plain field with no lock of its own. Only calls made through init run
		// under the registry lock, so a second call returns and leaves the existing IClass objects
		// in place.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage: already created");
			return;
		}
		// The flag is set before any class is created, so a repeat call returns early even if an
		// earlier run stopped with an exception partway through.
		isCreated = true;

		// create IClasses and their IProperties
		aggregatorTxHandlerConfigPartitionIClass = createIClass(AGGREGATOR_TX_HANDLER_CONFIG_PARTITION);
		// Each property is created with its id constant, and the same constant later indexes
		// getAllProperties(true) in initClasses and the annotations. Changing one without the
		// other attaches settings to the wrong property. Here cacheDir is 1 and cacheDir$ is 2
		// after the inherited property at 0, for a count of 3.
		createIProperty(aggregatorTxHandlerConfigPartitionIClass, AGGREGATOR_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR);
		createIProperty(aggregatorTxHandlerConfigPartitionIClass, AGGREGATOR_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$);
		// Default adds no properties of its own. Its feature count of 1 is just the property
		// inherited from the base class.
		defaultTxHandlerConfigPartitionIClass = createIClass(DEFAULT_TX_HANDLER_CONFIG_PARTITION);
		joinerTxHandlerConfigPartitionIClass = createIClass(JOINER_TX_HANDLER_CONFIG_PARTITION);
		createIProperty(joinerTxHandlerConfigPartitionIClass, JOINER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR);
		createIProperty(joinerTxHandlerConfigPartitionIClass, JOINER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$);
		rankTxHandlerConfigPartitionIClass = createIClass(RANK_TX_HANDLER_CONFIG_PARTITION);
		createIProperty(rankTxHandlerConfigPartitionIClass, RANK_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR);
		createIProperty(rankTxHandlerConfigPartitionIClass, RANK_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$);
		// sourceFilter takes id 1, after the inherited base property, for a count of 2.
		readTxHandlerConfigPartitionIClass = createIClass(READ_TX_HANDLER_CONFIG_PARTITION);
		createIProperty(readTxHandlerConfigPartitionIClass, READ_TX_HANDLER_CONFIG_PARTITION__SOURCE_FILTER);
		// dsoRuntimeConfig gets id 1 here. Lookup, Source and Target extend this class and see it
		// at the same index.
		resourceAccessTxHandlerConfigPartitionIClass = createIClass(RESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITION);
		createIProperty(resourceAccessTxHandlerConfigPartitionIClass, RESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITION__DSO_RUNTIME_CONFIG);
		sorterTxHandlerConfigPartitionIClass = createIClass(SORTER_TX_HANDLER_CONFIG_PARTITION);
		createIProperty(sorterTxHandlerConfigPartitionIClass, SORTER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR);
		createIProperty(sorterTxHandlerConfigPartitionIClass, SORTER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$);
		// Lookup and Source add nothing. Their count of 2 is the base property plus the inherited
		// dsoRuntimeConfig.
		lookupTxHandlerConfigPartitionIClass = createIClass(LOOKUP_TX_HANDLER_CONFIG_PARTITION);
		sourceTxHandlerConfigPartitionIClass = createIClass(SOURCE_TX_HANDLER_CONFIG_PARTITION);
		// Target's own ids are 2, 3 and 4, after the two inherited properties, for a count of 5.
		targetTxHandlerConfigPartitionIClass = createIClass(TARGET_TX_HANDLER_CONFIG_PARTITION);
		// rejectDirectory$ is paired with rejectDirectory in initClasses, mirroring the cacheDir
		// and cacheDir$ pairs.
		createIProperty(targetTxHandlerConfigPartitionIClass, TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_DIRECTORY);
		createIProperty(targetTxHandlerConfigPartitionIClass, TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_DIRECTORY$);
		createIProperty(targetTxHandlerConfigPartitionIClass, TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_FILE);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Initialise the IPackage.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage: enter 'initializePackageContents()'");

		// This guards against a second run, which would set the super classes and property
		// definitions again and repeat addAnnotationToElement for every constrained property.
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage: already initialized");
			return;//to avoid double initialization
		}
		isInitialized = true;

		// initialize package attributes
		setName("transformation");
		// The namespace prefix is the parent package name. Together with the name set above it
		// spells out the qualified name, for example the prefix followed by "transformation".
		setNsPrefix("com.valmeto.metadata.common.partition.txhandlerconfig");
		setComment("\n All partitioning strategies currently in existence need to expose partition-dependent properties and partitition-scope transformation property overrides.\n Future partitioning strategies may not require these concerns, which have purposely been designed such that partition-independent session objects need not know of their existence.\n \n This package contains the classes that define partition-dependent properties for a transformation handler.\n \n");
		// The identity is the qualified name, the same string init checks in the registry.
		iSetIdentity(getQualifiedName());
		// Super types are set before initClasses because the ids used with getAllProperties(true)
		// count inherited properties first. Id 1 is cacheDir only once index 0 holds the property
		// inherited from the base class.
		addSuperTypesToClasses();
		// initialize classes
		initClasses();
		// This sets the same factory singleton that was passed to the constructor and that
		// getFactory returns.
		setFactory(TransformationIFactory.I_INSTANCE);

		// annotations
		initAnnotationTargets();
		// Annotations are attached to properties fetched by id, so this runs after the classes and
		// properties have been created and initialized.
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partition.txhandlerconfig.transformation.TransformationIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Initialize super types of class in the IPackage
	 */
	private void addSuperTypesToClasses() {
		// This assert runs only with assertions enabled; without them, a class that is not an
		// IClassInternal fails at the cast below with a ClassCastException. Seven classes extend
		// the TxHandlerConfigPartition class of TxhandlerconfigIPackage. Default's count of 1
		// shows that base adds one property at index 0.
		assert aggregatorTxHandlerConfigPartitionIClass instanceof IClassInternal;
		((IClassInternal) aggregatorTxHandlerConfigPartitionIClass).setSuperClass(TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigPartitionIClass());

		assert defaultTxHandlerConfigPartitionIClass instanceof IClassInternal;
		((IClassInternal) defaultTxHandlerConfigPartitionIClass).setSuperClass(TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigPartitionIClass());

		assert joinerTxHandlerConfigPartitionIClass instanceof IClassInternal;
		((IClassInternal) joinerTxHandlerConfigPartitionIClass).setSuperClass(TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigPartitionIClass());

		assert rankTxHandlerConfigPartitionIClass instanceof IClassInternal;
		((IClassInternal) rankTxHandlerConfigPartitionIClass).setSuperClass(TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigPartitionIClass());

		assert readTxHandlerConfigPartitionIClass instanceof IClassInternal;
		((IClassInternal) readTxHandlerConfigPartitionIClass).setSuperClass(TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigPartitionIClass());

		assert resourceAccessTxHandlerConfigPartitionIClass instanceof IClassInternal;
		((IClassInternal) resourceAccessTxHandlerConfigPartitionIClass).setSuperClass(TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigPartitionIClass());

		assert sorterTxHandlerConfigPartitionIClass instanceof IClassInternal;
		((IClassInternal) sorterTxHandlerConfigPartitionIClass).setSuperClass(TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigPartitionIClass());

		// Lookup, Source and Target extend this package's Resource Access class, not the shared
		// base. They inherit dsoRuntimeConfig at index 1 on top of the base property at index 0,
		// which is why their counts are 2 and Target's own ids start at 2.
		assert lookupTxHandlerConfigPartitionIClass instanceof IClassInternal;
		((IClassInternal) lookupTxHandlerConfigPartitionIClass).setSuperClass(getResourceAccessTxHandlerConfigPartitionIClass());

		assert sourceTxHandlerConfigPartitionIClass instanceof IClassInternal;
		((IClassInternal) sourceTxHandlerConfigPartitionIClass).setSuperClass(getResourceAccessTxHandlerConfigPartitionIClass());

		assert targetTxHandlerConfigPartitionIClass instanceof IClassInternal;
		((IClassInternal) targetTxHandlerConfigPartitionIClass).setSuperClass(getResourceAccessTxHandlerConfigPartitionIClass());
	}

	/**
	 * Initialize classes contained in the IPackage.
	 */
	private void initClasses() {
		// Classes and properties
		initIClass(aggregatorTxHandlerConfigPartitionIClass, "AggregatorTxHandlerConfigPartition", false, //$NON-NLS-1$
			IS_SECOND_CLASS,
			IS_INTERNAL, false, false,
			" This is an abstract base class which is extended to model partition-dependent properties that a session handler implementation defines and consumes.\n \n \n", false, /*isAbstract*/false, /*isParameterizationTemplate*/false);

		// init properties 
		initIProperty((IProperty) aggregatorTxHandlerConfigPartitionIClass.getAllProperties(true).get(AGGREGATOR_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR), ICoreDatatypes.I_STRING, "cacheDir", "", //$NON-NLS-1$
			1, /*lower*/1, /*upper*/
			null,
			false,
			IS_NO,
			IS_NOT_REFERABLE,
			false,
			false,
			"",
			IS_FINALREDEFINE,
			" Directory for cache files.\n", /*comment*/false,
			false, /*isSpecificationObject*/false, /*isValueObject*/false,
			false, false,
			null /*aggregatedSuperProperty*/
		);
		// The parameter property names the plain cacheDir property as its aggregatedSuperProperty,
		// so cacheDir must already exist at its id. Its type is the Parameter class of the
		// parameter package singleton, captured in a static field when this class loaded. Its
		// bounds are Integer.MIN_VALUE rather than the 1 to 1 of cacheDir.
		initIProperty((IProperty) aggregatorTxHandlerConfigPartitionIClass.getAllProperties(true).get(AGGREGATOR_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$), theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(), "cacheDir$", DEFAULT_PROPERTY_VALUE, //$NON-NLS-1$
			Integer.MIN_VALUE, /*lower*/Integer.MIN_VALUE, /*upper*/
			null,
			false,
			IS_NO,
			IS_EXTERNAL,
			false,
			false,
			"",
			IS_FINALREDEFINE,
			"", /*comment*/false,
			false, /*isSpecificationObject*/false, /*isValueObject*/false,
			false, false,
			(IProperty) aggregatorTxHandlerConfigPartitionIClass.getAllProperties(true).get(AGGREGATOR_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR) /*aggregatedSuperProperty*/
		);

		// init classes 
		initIClass(defaultTxHandlerConfigPartitionIClass, "DefaultTxHandlerConfigPartition", false, //$NON-NLS-1$
			IS_SECOND_CLASS,
			IS_INTERNAL, false, false,
			" This is an abstract base class which is extended to model partition-dependent properties that a session handler implementation defines and consumes.\n \n \n", false, /*isAbstract*/false, /*isParameterizationTemplate*/false);

		// init classes 
		initIClass(joinerTxHandlerConfigPartitionIClass, "JoinerTxHandlerConfigPartition", false, //$NON-NLS-1$
			IS_SECOND_CLASS,
			IS_INTERNAL, false, false,
			" This is an abstract base class which is extended to model partition-dependent properties that a session handler implementation defines and consumes.\n \n \n", false, /*isAbstract*/false, /*isParameterizationTemplate*/false);

		// init properties 
		initIProperty((IProperty) joinerTxHandlerConfigPartitionIClass.getAllProperties(true).get(JOINER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR), ICoreDatatypes.I_STRING, "cacheDir", "", //$NON-NLS-1$
			1, /*lower*/1, /*upper*/
			null,
			false,
			IS_NO,
			IS_NOT_REFERABLE,
			false,
			false,
			"",
			IS_FINALREDEFINE,
			" Directory for cache files.\n", /*comment*/false,
			false, /*isSpecificationObject*/false, /*isValueObject*/false,
			false, false,
			null /*aggregatedSuperProperty*/
		);
		// This uses the same pairing as the Aggregator class: Joiner's cacheDir$ points back to
		// Joiner's own cacheDir as its aggregated super property.
		initIProperty((IProperty) joinerTxHandlerConfigPartitionIClass.getAllProperties(true).get(JOINER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$), theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(), "cacheDir$", DEFAULT_PROPERTY_VALUE, //$NON-NLS-1$
			Integer.MIN_VALUE, /*lower*/Integer.MIN_VALUE, /*upper*/
			null,
			false,
			IS_NO,
			IS_EXTERNAL,
			false,
			false,
			"",
			IS_FINALREDEFINE,
			"", /*comment*/false,
			false, /*isSpecificationObject*/false, /*isValueObject*/false,
			false, false,
			(IProperty) joinerTxHandlerConfigPartitionIClass.getAllProperties(true).get(JOINER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR) /*aggregatedSuperProperty*/
		);

		// init classes 
		initIClass(rankTxHandlerConfigPartitionIClass, "RankTxHandlerConfigPartition", false, //$NON-NLS-1$
			IS_SECOND_CLASS,
			IS_INTERNAL, false, false,
			" This is an abstract base class which is extended to model partition-dependent properties that a session handler implementation defines and consumes.\n \n \n", false, /*isAbstract*/false, /*isParameterizationTemplate*/false);

		// init properties 
		initIProperty((IProperty) rankTxHandlerConfigPartitionIClass.getAllProperties(true).get(RANK_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR), ICoreDatatypes.I_STRING, "cacheDir", "", //$NON-NLS-1$
			1, /*lower*/1, /*upper*/
			null,
			false,
			IS_NO,
			IS_NOT_REFERABLE,
			false,
			false,
			"",
			IS_FINALREDEFINE,
			"", /*comment*/false,
			false, /*isSpecificationObject*/false, /*isValueObject*/false,
			false, false,
			null /*aggregatedSuperProperty*/
		);
		// Rank's cacheDir$ is paired with Rank's cacheDir, fetched by the same id constant used
		// when it was created.
		initIProperty((IProperty) rankTxHandlerConfigPartitionIClass.getAllProperties(true).get(RANK_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$), theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(), "cacheDir$", DEFAULT_PROPERTY_VALUE, //$NON-NLS-1$
			Integer.MIN_VALUE, /*lower*/Integer.MIN_VALUE, /*upper*/
			null,
			false,
			IS_NO,
			IS_EXTERNAL,
			false,
			false,
			"",
			IS_FINALREDEFINE,
			"", /*comment*/false,
			false, /*isSpecificationObject*/false, /*isValueObject*/false,
			false, false,
			(IProperty) rankTxHandlerConfigPartitionIClass.getAllProperties(true).get(RANK_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR) /*aggregatedSuperProperty*/
		);

		// init classes 
		initIClass(readTxHandlerConfigPartitionIClass, "ReadTxHandlerConfigPartition", false, //$NON-NLS-1$
			IS_SECOND_CLASS,
			IS_INTERNAL, false, false,
			" This is an abstract base class which is extended to model partition-dependent properties that a session handler implementation defines and consumes.\n \n \n", false, /*isAbstract*/false, /*isParameterizationTemplate*/false);

		// init properties 
		initIProperty((IProperty) readTxHandlerConfigPartitionIClass.getAllProperties(true).get(READ_TX_HANDLER_CONFIG_PARTITION__SOURCE_FILTER), ICoreDatatypes.I_STRING, "sourceFilter", "", //$NON-NLS-1$
			1, /*lower*/1, /*upper*/
			null,
			false,
			IS_NO,
			IS_NOT_REFERABLE,
			false,
			false,
			"",
			IS_FINALREDEFINE,
			" This is a partition specific filter to be applied to the source to limit the rows processed by this partition.\n", /*comment*/false,
			false, /*isSpecificationObject*/false, /*isValueObject*/false,
			false, false,
			null /*aggregatedSuperProperty*/
		);

		// init classes 
		initIClass(resourceAccessTxHandlerConfigPartitionIClass, "ResourceAccessTxHandlerConfigPartition", true, //$NON-NLS-1$
			IS_SECOND_CLASS,
			IS_INTERNAL, false, false,
			"", false, /*isAbstract*/false, /*isParameterizationTemplate*/false);

		// init properties 
		initIProperty((IProperty) resourceAccessTxHandlerConfigPartitionIClass.getAllProperties(true).get(RESOURCE_ACCESS_TX_HANDLER_CONFIG_PARTITION__DSO_RUNTIME_CONFIG), theComInformaticaMetadataCommonDsoconfigIPackage.getDSORuntimeConfigIClass(), "dsoRuntimeConfig", DEFAULT_PROPERTY_VALUE, //$NON-NLS-1$
			0, /*lower*/1, /*upper*/
			null,
			true,
			IS_NO,
			IS_INTERNAL,
			false,
			false,
			"",
			IS_FINALREDEFINE,
			"", /*comment*/false,
			false, /*isSpecificationObject*/false, /*isValueObject*/false,
			false, false,
			null /*aggregatedSuperProperty*/
		);

		// init classes 
		initIClass(sorterTxHandlerConfigPartitionIClass, "SorterTxHandlerConfigPartition", false, //$NON-NLS-1$
			IS_SECOND_CLASS,
			IS_INTERNAL, false, false,
			" This is an abstract base class which is extended to model partition-dependent properties that a session handler implementation defines and consumes.\n \n \n", false, /*isAbstract*/false, /*isParameterizationTemplate*/false);

		// init properties 
		initIProperty((IProperty) sorterTxHandlerConfigPartitionIClass.getAllProperties(true).get(SORTER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR), ICoreDatatypes.I_STRING, "cacheDir", "", //$NON-NLS-1$
			1, /*lower*/1, /*upper*/
			null,
			false,
			IS_NO,
			IS_NOT_REFERABLE,
			false,
			false,
			"",
			IS_FINALREDEFINE,
			"", /*comment*/false,
			false, /*isSpecificationObject*/false, /*isValueObject*/false,
			false, false,
			null /*aggregatedSuperProperty*/
		);
		// Sorter's cacheDir$ is paired with Sorter's cacheDir in the same way as the other three
		// cache classes.
		initIProperty((IProperty) sorterTxHandlerConfigPartitionIClass.getAllProperties(true).get(SORTER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR$), theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(), "cacheDir$", DEFAULT_PROPERTY_VALUE, //$NON-NLS-1$
			Integer.MIN_VALUE, /*lower*/Integer.MIN_VALUE, /*upper*/
			null,
			false,
			IS_NO,
			IS_EXTERNAL,
			false,
			false,
			"",
			IS_FINALREDEFINE,
			"", /*comment*/false,
			false, /*isSpecificationObject*/false, /*isValueObject*/false,
			false, false,
			(IProperty) sorterTxHandlerConfigPartitionIClass.getAllProperties(true).get(SORTER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR) /*aggregatedSuperProperty*/
		);

		// init classes 
		initIClass(lookupTxHandlerConfigPartitionIClass, "LookupTxHandlerConfigPartition", false, //$NON-NLS-1$
			IS_SECOND_CLASS,
			IS_INTERNAL, false, false,
			" This is an abstract base class which is extended to model partition-dependent properties that a session handler implementation defines and consumes.\n \n \n", false, /*isAbstract*/false, /*isParameterizationTemplate*/false);

		// init classes 
		initIClass(sourceTxHandlerConfigPartitionIClass, "SourceTxHandlerConfigPartition", false, //$NON-NLS-1$
			IS_SECOND_CLASS,
			IS_INTERNAL, false, false,
			" This is an abstract base class which is extended to model partition-dependent properties that a session handler implementation defines and consumes.\n \n \n", false, /*isAbstract*/false, /*isParameterizationTemplate*/false);

		// init classes 
		initIClass(targetTxHandlerConfigPartitionIClass, "TargetTxHandlerConfigPartition", false, //$NON-NLS-1$
			IS_SECOND_CLASS,
			IS_INTERNAL, false, false,
			" This is an abstract base class which is extended to model partition-dependent properties that a session handler implementation defines and consumes.\n \n \n", false, /*isAbstract*/false, /*isParameterizationTemplate*/false);

		// init properties 
		initIProperty((IProperty) targetTxHandlerConfigPartitionIClass.getAllProperties(true).get(TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_DIRECTORY), ICoreDatatypes.I_STRING, "rejectDirectory", "", //$NON-NLS-1$
			1, /*lower*/1, /*upper*/
			null,
			false,
			IS_NO,
			IS_NOT_REFERABLE,
			false,
			false,
			"",
			IS_FINALREDEFINE,
			"", /*comment*/false,
			false, /*isSpecificationObject*/false, /*isValueObject*/false,
			false, false,
			null /*aggregatedSuperProperty*/
		);
		// rejectDirectory$ points back to rejectDirectory at id 2. Its own id 3 sits between
		// rejectDirectory and rejectFile, which puts rejectFile at 4.
		initIProperty((IProperty) targetTxHandlerConfigPartitionIClass.getAllProperties(true).get(TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_DIRECTORY$), theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(), "rejectDirectory$", DEFAULT_PROPERTY_VALUE, //$NON-NLS-1$
			Integer.MIN_VALUE, /*lower*/Integer.MIN_VALUE, /*upper*/
			null,
			false,
			IS_NO,
			IS_EXTERNAL,
			false,
			false,
			"",
			IS_FINALREDEFINE,
			"", /*comment*/false,
			false, /*isSpecificationObject*/false, /*isValueObject*/false,
			false, false,
			(IProperty) targetTxHandlerConfigPartitionIClass.getAllProperties(true).get(TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_DIRECTORY) /*aggregatedSuperProperty*/
		);
		// rejectFile has no parameter counterpart, unlike rejectDirectory, so Target ends at five
		// features rather than six.
		initIProperty((IProperty) targetTxHandlerConfigPartitionIClass.getAllProperties(true).get(TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_FILE), ICoreDatatypes.I_STRING, "rejectFile", "", //$NON-NLS-1$
			1, /*lower*/1, /*upper*/
			null,
			false,
			IS_NO,
			IS_NOT_REFERABLE,
			false,
			false,
			"",
			IS_FINALREDEFINE,
			"", /*comment*/false,
			false, /*isSpecificationObject*/false, /*isValueObject*/false,
			false, false,
			null /*aggregatedSuperProperty*/
		);
	}

	/**
	 * Initialise EnumLiterals of Enums contained in the IPackage.
	 */
	private void initEnums() {
		IEnumerationLiteral defaultLiteral = null;
	}

	/**
	 * Adds annotation targets; this package has none.
	 */
	private void initAnnotationTargets() {

	}

	/**
	 * Adds Property annotations to all elements
	 */
	private void initAnnotationsForAllElements() {
		//constraints

		// construct Length annotation
		LengthImpl aggregatortxhandlerconfigpartitionCachedirLength = new LengthImpl(); //Length(directory,0,4000)

		// The LengthImpl was made with new, so its metaclass is set explicitly to the Length
		// IClass of ConstraintsIPackage before the annotation is attached.
		aggregatortxhandlerconfigpartitionCachedirLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

		// The cache directory is checked as a directory, matching the Length(directory,0,4000)
		// note above.
		aggregatortxhandlerconfigpartitionCachedirLength.setLengthType(LengthType.DIRECTORY);
		// A minimum of 0 permits an empty value. Only the string cacheDir gets this constraint,
		// never the cacheDir$ parameter property.
		aggregatortxhandlerconfigpartitionCachedirLength.setMax(4000);
		aggregatortxhandlerconfigpartitionCachedirLength.setMin(0);

		// add annotations to referenced elements
		addAnnotationToElement((IModelElement) aggregatorTxHandlerConfigPartitionIClass.getAllProperties(true).get(AGGREGATOR_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR), aggregatortxhandlerconfigpartitionCachedirLength);

		// construct Length annotation
		LengthImpl joinertxhandlerconfigpartitionCachedirLength = new LengthImpl(); //Length(directory,0,4000)

		// Joiner's cacheDir gets its own LengthImpl rather than sharing the Aggregator's instance.
		joinertxhandlerconfigpartitionCachedirLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

		joinertxhandlerconfigpartitionCachedirLength.setLengthType(LengthType.DIRECTORY);
		joinertxhandlerconfigpartitionCachedirLength.setMax(4000);
		joinertxhandlerconfigpartitionCachedirLength.setMin(0);

		// add annotations to referenced elements
		addAnnotationToElement((IModelElement) joinerTxHandlerConfigPartitionIClass.getAllProperties(true).get(JOINER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR), joinertxhandlerconfigpartitionCachedirLength);

		// construct Length annotation
		LengthImpl ranktxhandlerconfigpartitionCachedirLength = new LengthImpl(); //Length(directory,0,4000)

		// Rank's cacheDir gets a separate instance with the same directory rule.
		ranktxhandlerconfigpartitionCachedirLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

		ranktxhandlerconfigpartitionCachedirLength.setLengthType(LengthType.DIRECTORY);
		ranktxhandlerconfigpartitionCachedirLength.setMax(4000);
		ranktxhandlerconfigpartitionCachedirLength.setMin(0);

		// add annotations to referenced elements
		addAnnotationToElement((IModelElement) rankTxHandlerConfigPartitionIClass.getAllProperties(true).get(RANK_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR), ranktxhandlerconfigpartitionCachedirLength);

		// construct Length annotation
		LengthImpl sortertxhandlerconfigpartitionCachedirLength = new LengthImpl(); //Length(directory,0,4000)

		// Sorter's cacheDir gets a separate instance with the same directory rule.
		sortertxhandlerconfigpartitionCachedirLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

		sortertxhandlerconfigpartitionCachedirLength.setLengthType(LengthType.DIRECTORY);
		sortertxhandlerconfigpartitionCachedirLength.setMax(4000);
		sortertxhandlerconfigpartitionCachedirLength.setMin(0);

		// add annotations to referenced elements
		addAnnotationToElement((IModelElement) sorterTxHandlerConfigPartitionIClass.getAllProperties(true).get(SORTER_TX_HANDLER_CONFIG_PARTITION__CACHE_DIR), sortertxhandlerconfigpartitionCachedirLength);

		// construct Length annotation
		LengthImpl targettxhandlerconfigpartitionRejectdirectoryLength = new LengthImpl(); //Length(directory,0,4000)

		targettxhandlerconfigpartitionRejectdirectoryLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

		// The reject directory uses the same DIRECTORY rule and 0 to 4000 range as the cache
		// directories.
		targettxhandlerconfigpartitionRejectdirectoryLength.setLengthType(LengthType.DIRECTORY);
		targettxhandlerconfigpartitionRejectdirectoryLength.setMax(4000);
		targettxhandlerconfigpartitionRejectdirectoryLength.setMin(0);

		// add annotations to referenced elements
		addAnnotationToElement((IModelElement) targetTxHandlerConfigPartitionIClass.getAllProperties(true).get(TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_DIRECTORY), targettxhandlerconfigpartitionRejectdirectoryLength);

		// construct Length annotation
		LengthImpl targettxhandlerconfigpartitionRejectfileLength = new LengthImpl(); //Length(filefullpath,0,4000)

		targettxhandlerconfigpartitionRejectfileLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

		// The reject file is checked as a full file path, not a directory, under the same 0 to
		// 4000 limits.
		targettxhandlerconfigpartitionRejectfileLength.setLengthType(LengthType.FILE_FULL_PATH);
		targettxhandlerconfigpartitionRejectfileLength.setMax(4000);
		targettxhandlerconfigpartitionRejectfileLength.setMin(0);

		// add annotations to referenced elements
		addAnnotationToElement((IModelElement) targetTxHandlerConfigPartitionIClass.getAllProperties(true).get(TARGET_TX_HANDLER_CONFIG_PARTITION__REJECT_FILE), targettxhandlerconfigpartitionRejectfileLength);
	}

} //TransformationIPackageImpl
