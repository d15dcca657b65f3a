package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.icore.IClass;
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
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIFactory;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;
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
 * <!-- begin-user-doc -->
 * This class represents a package.
 * <!-- end-user-doc -->
 * @generated
 */
public final class PartitionpointIPackageImpl extends IPackageImpl
    implements PartitionpointIPackage {
	//
	// Serial Version UID
	//
	private static final long serialVersionUID = 3495250074460771783L;

	//
	// IMF Version used at generation time
	//
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * <!-- begin-user-doc -->
	 * The class id for DataPartitioningStrategy.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int DATA_PARTITIONING_STRATEGY = 0;

	/**
	 * <!-- begin-user-doc -->
	 * The feature id for the input interface attribute.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int DATA_PARTITIONING_STRATEGY__INPUT_INTERFACE = 0;

	/**
	 * <!-- begin-user-doc -->
	 * The number of attributes for DataPartitioningStrategy.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int DATA_PARTITIONING_STRATEGY_FEATURE_COUNT = 1;

	/**
	 * <!-- begin-user-doc -->
	 * The class id for KeyRangeField.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int KEY_RANGE_FIELD = 1;

	/**
	 * <!-- begin-user-doc -->
	 * The feature id for the ranged field attribute.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int KEY_RANGE_FIELD__RANGED_FIELD = 0;

	/**
	 * <!-- begin-user-doc -->
	 * The feature id for the partition ranges attribute.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int KEY_RANGE_FIELD__PARTITION_RANGES = 1;

	/**
	 * <!-- begin-user-doc -->
	 * The number of attributes for KeyRangeField.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int KEY_RANGE_FIELD_FEATURE_COUNT = 2;

	/**
	 * <!-- begin-user-doc -->
	 * The class id for PartitionKeyRange.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int PARTITION_KEY_RANGE = 2;

	/**
	 * <!-- begin-user-doc -->
	 * The feature id for the end range attribute.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int PARTITION_KEY_RANGE__END_RANGE = 0;

	/**
	 * <!-- begin-user-doc -->
	 * The feature id for the partition number attribute.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int PARTITION_KEY_RANGE__PARTITION_NUMBER = 1;

	/**
	 * <!-- begin-user-doc -->
	 * The feature id for the start range attribute.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int PARTITION_KEY_RANGE__START_RANGE = 2;

	/**
	 * <!-- begin-user-doc -->
	 * The number of attributes for PartitionKeyRange.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int PARTITION_KEY_RANGE_FEATURE_COUNT = 3;

	/**
	 * <!-- begin-user-doc -->
	 * The class id for PartitionPoint.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int PARTITION_POINT = 3;

	/**
	 * <!-- begin-user-doc -->
	 * The feature id for the head widget attribute.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int PARTITION_POINT__HEAD_WIDGET = 0;

	/**
	 * <!-- begin-user-doc -->
	 * The feature id for the input strategies attribute.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int PARTITION_POINT__INPUT_STRATEGIES = 1;

	/**
	 * <!-- begin-user-doc -->
	 * The number of attributes for PartitionPoint.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int PARTITION_POINT_FEATURE_COUNT = 2;

	/**
	 * <!-- begin-user-doc -->
	 * The class id for AutoHashKeyStrategy.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int AUTO_HASH_KEY_STRATEGY = 4;

	/**
	 * <!-- begin-user-doc -->
	 * The number of attributes for AutoHashKeyStrategy.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int AUTO_HASH_KEY_STRATEGY_FEATURE_COUNT = 1;

	/**
	 * <!-- begin-user-doc -->
	 * The class id for KeyRangeStrategy.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int KEY_RANGE_STRATEGY = 5;

	/**
	 * <!-- begin-user-doc -->
	 * The feature id for the key range fields attribute.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int KEY_RANGE_STRATEGY__KEY_RANGE_FIELDS = 1;

	/**
	 * <!-- begin-user-doc -->
	 * The number of attributes for KeyRangeStrategy.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int KEY_RANGE_STRATEGY_FEATURE_COUNT = 2;

	/**
	 * <!-- begin-user-doc -->
	 * The class id for NativeStrategy.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int NATIVE_STRATEGY = 6;

	/**
	 * <!-- begin-user-doc -->
	 * The number of attributes for NativeStrategy.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int NATIVE_STRATEGY_FEATURE_COUNT = 1;

	/**
	 * <!-- begin-user-doc -->
	 * The class id for PassthroughStrategy.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int PASSTHROUGH_STRATEGY = 7;

	/**
	 * <!-- begin-user-doc -->
	 * The number of attributes for PassthroughStrategy.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int PASSTHROUGH_STRATEGY_FEATURE_COUNT = 1;

	/**
	 * <!-- begin-user-doc -->
	 * The class id for RoundRobinStrategy.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int ROUND_ROBIN_STRATEGY = 8;

	/**
	 * <!-- begin-user-doc -->
	 * The number of attributes for RoundRobinStrategy.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int ROUND_ROBIN_STRATEGY_FEATURE_COUNT = 1;

	/**
	 * <!-- begin-user-doc -->
	 * The class id for UserHashKeyStrategy.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int USER_HASH_KEY_STRATEGY = 9;

	/**
	 * <!-- begin-user-doc -->
	 * The feature id for the fields attribute.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int USER_HASH_KEY_STRATEGY__FIELDS = 1;

	/**
	 * <!-- begin-user-doc -->
	 * The number of attributes for UserHashKeyStrategy.
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int USER_HASH_KEY_STRATEGY_FEATURE_COUNT = 2;

	/**
	 * <!-- begin-user-doc -->
	 * The DataPartitioningStrategy IClass
	 * <!-- end-user-doc -->
	 */
	private IClass dataPartitioningStrategyIClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * The KeyRangeField IClass
	 * <!-- end-user-doc -->
	 */
	private IClass keyRangeFieldIClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * The PartitionKeyRange IClass
	 * <!-- end-user-doc -->
	 */
	private IClass partitionKeyRangeIClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * The PartitionPoint IClass
	 * <!-- end-user-doc -->
	 */
	private IClass partitionPointIClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * The AutoHashKeyStrategy IClass
	 * <!-- end-user-doc -->
	 */
	private IClass autoHashKeyStrategyIClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * The KeyRangeStrategy IClass
	 * <!-- end-user-doc -->
	 */
	private IClass keyRangeStrategyIClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * The NativeStrategy IClass
	 * <!-- end-user-doc -->
	 */
	private IClass nativeStrategyIClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * The PassthroughStrategy IClass
	 * <!-- end-user-doc -->
	 */
	private IClass passthroughStrategyIClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * The RoundRobinStrategy IClass
	 * <!-- end-user-doc -->
	 */
	private IClass roundRobinStrategyIClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * The UserHashKeyStrategy IClass
	 * <!-- end-user-doc -->
	 */
	private IClass userHashKeyStrategyIClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * Init interface variables.
	 * <!-- end-user-doc -->
	 */
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage =
	    (TypesIPackageImpl)TypesIPackage.I_INSTANCE;

	private static TypelibraryIPackageImpl
	    theComInformaticaMetadataCommonTypesystemTypelibraryIPackage =
	        (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;

	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
	    (CoreIPackageImpl)CoreIPackage.I_INSTANCE;

	private static DatahandlerIPackageImpl
	    theComInformaticaMetadataCommonDatahandlerIPackage =
	        (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
	    (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage =
	    (MappingIPackageImpl)MappingIPackage.I_INSTANCE;

	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage =
	    (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;

	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage =
	    (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;

	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage =
	    (UdfIPackageImpl)UdfIPackage.I_INSTANCE;

	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage =
	    (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;

	private static TransformationIPackageImpl
	    theComInformaticaMetadataCommonTransformationIPackage =
	        (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;

	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage =
	    (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;

	/**
	 * <!-- begin-user-doc -->
	 * Creates the package with its factory and sets its version; use {@link #init init()} to obtain
	 * the registered instance.
	 * <!-- end-user-doc -->
	 */
	private PartitionpointIPackageImpl() {
		super(PartitionpointIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}

	/**
	 * <!-- begin-user-doc -->
	 *  Creates, initializes and registers the package, or returns the one already registered.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static PartitionpointIPackage init() {
		synchronized ( IMFRuntime.getInstance().getIMFRegistryLockObject() ) {
			LOGGER.log( Level.FINE,
			            "Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage: enter 'init()'" );

			//
			// Obtain or create and register package
			//
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.partitionpoint")) {
				LOGGER.log( Level.FINE,
			            "Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage: already initialized" );

				return (PartitionpointIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.partitionpoint");
			}

			PartitionpointIPackageImpl theComInformaticaMetadataCommonPartitionpointIPackage =
			    new PartitionpointIPackageImpl();

			//
			// Create package contents and initialize it
			//

			theComInformaticaMetadataCommonPartitionpointIPackage.createPackageContents();
			theComInformaticaMetadataCommonPartitionpointIPackage.initializePackageContents();
	
			imfRuntime.registerPackage(theComInformaticaMetadataCommonPartitionpointIPackage);
			

			LOGGER.log( Level.FINE,
			            "Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage: exit 'init()'" );

			return theComInformaticaMetadataCommonPartitionpointIPackage;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the IMF version used at generation time.
	 * <!-- end-user-doc -->
	 */
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object IClass for the Data Partitioning Strategy.
	 * <!-- end-user-doc -->
	 * @return the Data Partitioning Strategy Class
	 * @generated
	 */
	@Override
	public IClass getDataPartitioningStrategyIClass() {
		return dataPartitioningStrategyIClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object IClass for the Key Range Field.
	 * <!-- end-user-doc -->
	 * @return the Key Range Field Class
	 * @generated
	 */
	@Override
	public IClass getKeyRangeFieldIClass() {
		return keyRangeFieldIClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object IClass for the Partition Key Range.
	 * <!-- end-user-doc -->
	 * @return the Partition Key Range Class
	 * @generated
	 */
	@Override
	public IClass getPartitionKeyRangeIClass() {
		return partitionKeyRangeIClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object IClass for the Partition Point.
	 * <!-- end-user-doc -->
	 * @return the Partition Point Class
	 * @generated
	 */
	@Override
	public IClass getPartitionPointIClass() {
		return partitionPointIClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object IClass for the Auto Hash Key Strategy.
	 * <!-- end-user-doc -->
	 * @return the Auto Hash Key Strategy Class
	 * @generated
	 */
	@Override
	public IClass getAutoHashKeyStrategyIClass() {
		return autoHashKeyStrategyIClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object IClass for the Key Range Strategy.
	 * <!-- end-user-doc -->
	 * @return the Key Range Strategy Class
	 * @generated
	 */
	@Override
	public IClass getKeyRangeStrategyIClass() {
		return keyRangeStrategyIClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object IClass for the Native Strategy.
	 * <!-- end-user-doc -->
	 * @return the Native Strategy Class
	 * @generated
	 */
	@Override
	public IClass getNativeStrategyIClass() {
		return nativeStrategyIClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object IClass for the Passthrough Strategy.
	 * <!-- end-user-doc -->
	 * @return the Passthrough Strategy Class
	 * @generated
	 */
	@Override
	public IClass getPassthroughStrategyIClass() {
		return passthroughStrategyIClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object IClass for the Round Robin Strategy.
	 * <!-- end-user-doc -->
	 * @return the Round Robin Strategy Class
	 * @generated
	 */
	@Override
	public IClass getRoundRobinStrategyIClass() {
		return roundRobinStrategyIClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object IClass for the User Hash Key Strategy.
	 * <!-- end-user-doc -->
	 * @return the User Hash Key Strategy Class
	 * @generated
	 */
	@Override
	public IClass getUserHashKeyStrategyIClass() {
		return userHashKeyStrategyIClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the factory that creates meta objects for this package.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IFactory getFactory() {
		return PartitionpointIFactory.I_INSTANCE;
	}

	/**
	 * <!-- begin-user-doc -->
	* Returns the qualified name of this package.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.partitionpoint";
	}

	private boolean isCreated = false;

	/**
	 * <!-- begin-user-doc -->
	 * Creates the meta objects for this package. This method is guarded to ensure it can be invoked
	 * only once.<!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		LOGGER.log( Level.FINE,
		            "Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage: enter 'createPackageContents()'" );

		if (isCreated) {
			LOGGER.log( Level.FINE,
		            "Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage: already created" );
			return;
		}
		isCreated = true;

		dataPartitioningStrategyIClass = createIClass(DATA_PARTITIONING_STRATEGY);
		createIProperty(dataPartitioningStrategyIClass, DATA_PARTITIONING_STRATEGY__INPUT_INTERFACE);

		keyRangeFieldIClass = createIClass(KEY_RANGE_FIELD);
		createIProperty(keyRangeFieldIClass, KEY_RANGE_FIELD__RANGED_FIELD);
		createIProperty(keyRangeFieldIClass, KEY_RANGE_FIELD__PARTITION_RANGES);

		partitionKeyRangeIClass = createIClass(PARTITION_KEY_RANGE);
		createIProperty(partitionKeyRangeIClass, PARTITION_KEY_RANGE__END_RANGE);
		createIProperty(partitionKeyRangeIClass, PARTITION_KEY_RANGE__PARTITION_NUMBER);
		createIProperty(partitionKeyRangeIClass, PARTITION_KEY_RANGE__START_RANGE);

		partitionPointIClass = createIClass(PARTITION_POINT);
		createIProperty(partitionPointIClass, PARTITION_POINT__HEAD_WIDGET);
		createIProperty(partitionPointIClass, PARTITION_POINT__INPUT_STRATEGIES);

		autoHashKeyStrategyIClass = createIClass(AUTO_HASH_KEY_STRATEGY);

		keyRangeStrategyIClass = createIClass(KEY_RANGE_STRATEGY);
		createIProperty(keyRangeStrategyIClass, KEY_RANGE_STRATEGY__KEY_RANGE_FIELDS);

		nativeStrategyIClass = createIClass(NATIVE_STRATEGY);

		passthroughStrategyIClass = createIClass(PASSTHROUGH_STRATEGY);

		roundRobinStrategyIClass = createIClass(ROUND_ROBIN_STRATEGY);

		userHashKeyStrategyIClass = createIClass(USER_HASH_KEY_STRATEGY);
		createIProperty(userHashKeyStrategyIClass, USER_HASH_KEY_STRATEGY__FIELDS);

		LOGGER.log( Level.FINE,
		            "Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage: exit 'createPackageContents()'" );
	}

	private boolean isInitialized = false;

	/**
	 * <!-- begin-user-doc -->
	 * Complete the initialization of the package and its meta objects. This method is guarded to
	 * ensure it can be invoked only once. <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		LOGGER.log( Level.FINE,
		            "Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage: enter 'initializePackageContents()'" );

		if (isInitialized) {
			LOGGER.log( Level.FINE,
		            "Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage: already initialized" );
			return;
		}
		isInitialized = true;

		setName("partitionpoint");
		setNsPrefix("com.valmeto.metadata.common");
		setComment(
		    "\nAll partitioning strategies currently in existence need to expose the location of partition points to a user that configures a session.\n \n This package contains a common abstraction for partition points, so that both the dynamic and detailed strategies can reuse what they share in common when exposing partition points, while also retaining separate subclasses to account for their differences.\n \n The PartitionPoint class is not contained by the abstract base common.session.PartitionStrategy class to account for the possibility of future partitioning algorithms that will make decisions about where to place partition points without exposing the concept to end users.\n \n The contents of this package provide abstractions for selecting transformation instances from a mapping where new data pipelines begin and for describing how data is re-arranged at each of those partition points.\n \n"
	    );

		iSetIdentity(getQualifiedName());

		addSuperTypesToClasses();
		initClasses();

		setFactory(PartitionpointIFactory.I_INSTANCE);

		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER.log( Level.FINE,
		            "Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage: exit 'initializePackageContents()'" );
	}

	private void addSuperTypesToClasses() {
		assert autoHashKeyStrategyIClass instanceof IClassInternal;
		((IClassInternal)autoHashKeyStrategyIClass).setSuperClass(getDataPartitioningStrategyIClass());
		assert keyRangeStrategyIClass instanceof IClassInternal;
		((IClassInternal)keyRangeStrategyIClass).setSuperClass(getDataPartitioningStrategyIClass());
		assert nativeStrategyIClass instanceof IClassInternal;
		((IClassInternal)nativeStrategyIClass).setSuperClass(getDataPartitioningStrategyIClass());
		assert passthroughStrategyIClass instanceof IClassInternal;
		((IClassInternal)passthroughStrategyIClass).setSuperClass(getDataPartitioningStrategyIClass());
		assert roundRobinStrategyIClass instanceof IClassInternal;
		((IClassInternal)roundRobinStrategyIClass).setSuperClass(getDataPartitioningStrategyIClass());
		assert userHashKeyStrategyIClass instanceof IClassInternal;
		((IClassInternal)userHashKeyStrategyIClass).setSuperClass(getDataPartitioningStrategyIClass());
	}

	private void initClasses() {
		initIClass(dataPartitioningStrategyIClass,
				   "DataPartitioningStrategy",
				   true,
				   IS_SECOND_CLASS,
				   IS_INTERNAL,
				   false,
				   false,
				   " Instances of this class describe how the data provided to one of a partition point's transformation instance's input groups is re-arranged.\n \n The specific subtype of DataPartitioningStrategy determines how this decision may make and defines any state required to describe that strategy.\n \n \n",
				   false,
				   false,
				   false );

		// property declarations
		initIProperty(
			(IProperty)
				dataPartitioningStrategyIClass.getAllProperties(true).get(DATA_PARTITIONING_STRATEGY__INPUT_INTERFACE),
			theComInformaticaMetadataCommonTransformationIPackage.getTransformationDataInterfaceIClass(),
			"inputInterface",
			DEFAULT_PROPERTY_VALUE,
			1, 1,
			null,
			false,
			IS_NO,
			IS_EXTERNAL, // referable
			false,
			false,
			"",
			IS_FINALREDEFINE,
			" A reference to an input interface from a transformation instance that is being used as a partition point.  The specific subclass of this object tells what strategy to use when rearranging data at the partition point for the referenced input group.\n \n \n",
			false,
			false,
			false,
			false,
			false,
			false,
		    null);

		initIClass(keyRangeFieldIClass,
				   "KeyRangeField",
				   false,
				   IS_SECOND_CLASS,
				   IS_INTERNAL,
				   false,
				   false,
				   " This is a child object of the KeyRangeStratregy.  It defines one transformation field's contribution to the assignment of rows to partitions.  This class associates a referenced TransformationField to a contained collection of value range-to-partition assignments.\n \n \n",
				   false,
				   false,
				   false );

		// property declarations
		initIProperty(
			(IProperty) keyRangeFieldIClass.getAllProperties(true).get(KEY_RANGE_FIELD__RANGED_FIELD),
			theComInformaticaMetadataCommonTransformationIPackage.getTransformationFieldIClass(),
			"rangedField",
			DEFAULT_PROPERTY_VALUE,
			1, 1,
			null,
			false,
			IS_NO,
			IS_EXTERNAL, // referable
			false,
			false,
			"",
			IS_FINALREDEFINE,
			" A reference to a field that is used by the key range strategy to allocate input rows to partitions.\n \n Any field referenced through this association must belong to the same TransformationDataInterface that the parent object's inputInterface reference points to.\n \n \n",
			false,
			false,
			false,
			false,
			false,
			false,
		    null);

		initIProperty(
			(IProperty) keyRangeFieldIClass.getAllProperties(true).get(KEY_RANGE_FIELD__PARTITION_RANGES),
			getPartitionKeyRangeIClass(),
			"partitionRanges",
			DEFAULT_PROPERTY_VALUE,
			0, -1,
			null,
			true, // composite
			IS_NO,
			IS_INTERNAL, // referable
			true,
			true,
			"",
			IS_FINALREDEFINE,
			" A collection of objects, one for each partition running through the transformation this strategy applies to.  Each object identifies one of those partitions and determines the start and end ranges for values that are associated with that partition for the input field referenced by rangedField\n \n \n",
			false,
			false,
			false,
			false,
			false,
			false,
		    null);

		initIClass(partitionKeyRangeIClass,
				   "PartitionKeyRange",
				   false,
				   IS_SECOND_CLASS,
				   IS_INTERNAL,
				   false,
				   false,
				   " This class represents a single value range-to-partition association.  The KeyRangeField object that contains an instance of this class references the TransformationField that provides a value.  If that value falls into the range given by startRange and endRange, then this rule assigns that row to the partiton given by partitionNumber.\n \n \n",
				   false,
				   false,
				   false );

		// property declarations
		initIProperty(
			(IProperty) partitionKeyRangeIClass.getAllProperties(true).get(PARTITION_KEY_RANGE__END_RANGE),
			com.valmeto.imf.icore.ICoreDatatypes.I_STRING,
			"endRange",
			"",
			1, 1,
			null,
			false,
			IS_NO,
			IS_NOT_REFERABLE, // referable
			false,
			false,
			"",
			IS_FINALREDEFINE,
			" A string literal that provides the last value that falls into the field's range for this partition.\n \n TODO: Inclusive or Exclusive?\n \n \n",
			false,
			false,
			false,
			false,
			false,
			false,
		    null);

		initIProperty(
			(IProperty) partitionKeyRangeIClass.getAllProperties(true).get(PARTITION_KEY_RANGE__PARTITION_NUMBER),
			com.valmeto.imf.icore.ICoreDatatypes.I_INTEGER,
			"partitionNumber",
			0,
			1, 1,
			null,
			false,
			IS_NO,
			IS_NOT_REFERABLE, // referable
			false,
			false,
			"",
			IS_FINALREDEFINE,
			" An integer property that uniquely identifies which of the partitions running through a transformation that the object containing this property belongs to.\n \n \n",
			false,
			false,
			false,
			false,
			false,
			false,
		    null);

		initIProperty(
			(IProperty) partitionKeyRangeIClass.getAllProperties(true).get(PARTITION_KEY_RANGE__START_RANGE),
			com.valmeto.imf.icore.ICoreDatatypes.I_STRING,
			"startRange",
			"",
			1, 1,
			null,
			false,
			IS_NO,
			IS_NOT_REFERABLE, // referable
			false,
			false,
			"",
			IS_FINALREDEFINE,
			" A string literal that provides the first value that falls into the field's range for this partition.\n \n TODO: Inclusive or Exclusive?\n \n \n",
			false,
			false,
			false,
			false,
			false,
			false,
		    null);

		initIClass(partitionPointIClass,
				   "PartitionPoint",
				   true,
				   IS_SECOND_CLASS,
				   IS_INTERNAL,
				   false,
				   false,
				   " A pipeline stage is a DTM concept for the subset of a mapping's widgets that fall between two partition points.  The transformation instance whose input groups accept data from other stages is called the head widget instance for the stage.  \n \n A PartitionPoint is an abstraction for describing a pipeline stage.  It accomplished this by:\n -- Refering to the transformation instance that initiates a pipeline stage.\n -- Containing one DataPartitioningStrategy for each TransformationDataInterface (field group) that is used for input by the referenced transformation instance.\n \n The specific subtype of DataPartitioningStrategy that is contained determines how input rows are re-arranged at that input group.  \n \n Not every concrete DataPartitioningStrategy subclass is compatible with the input interfaces of each AbstractTransformation subtype.  Seed metadata will be required to express the compatible subset of valid DataPartitioningStrategy for each AbstractTransformation subtype, based on DTM capabilities and the semantics of what PartitionStrategy subtype contains a PartitionPoint.\n \n \n",
				   false,
				   false,
				   false );

		// property declarations
		initIProperty(
			(IProperty) partitionPointIClass.getAllProperties(true).get(PARTITION_POINT__HEAD_WIDGET),
			theComInformaticaMetadataCommonMappingIPackage.getInstanceIClass(),
			"headWidget",
			DEFAULT_PROPERTY_VALUE,
			1, 1,
			null,
			false,
			IS_NO,
			IS_EXTERNAL, // referable
			false,
			false,
			"",
			IS_FINALREDEFINE,
			" This is a reference to the transformation instance that is the first to accept input in a pipeline stage.\n \n \n",
			false,
			false,
			false,
			false,
			false,
			false,
		    null);

		initIProperty(
			(IProperty) partitionPointIClass.getAllProperties(true).get(PARTITION_POINT__INPUT_STRATEGIES),
			getDataPartitioningStrategyIClass(),
			"inputStrategies",
			DEFAULT_PROPERTY_VALUE,
			0, -1,
			null,
			true, // composite
			IS_NO,
			IS_INTERNAL, // referable
			true,
			true,
			"",
			IS_FINALREDEFINE,
			" Because the beginning of any pipeline stage is associated with a potential change in the number of partitions, it also requires metadata to describe how to assign incoming rows of data from the previous pipeline stage to partitions of the present pipeline stage.\n \n This is a collection of objects that describe how input is to be rearranged for each of a parition point's transformation instance's input groups.\n \n \n",
			false,
			false,
			false,
			false,
			false,
			false,
		    null);

		initIClass(autoHashKeyStrategyIClass,
				   "AutoHashKeyStrategy",
				   false,
				   IS_SECOND_CLASS,
				   IS_INTERNAL,
				   false,
				   false,
				   " This subclass of DataPartitioningStrategy describes input re-arrangement by calculating a hash function on the set of values from a DTM-selected collection of Transformation Fields.  Any two rows with the same hash function value will get assigned to the same partition.\n \n \n",
				   false,
				   false,
				   false );

		initIClass(keyRangeStrategyIClass,
				   "KeyRangeStrategy",
				   false,
				   IS_SECOND_CLASS,
				   IS_INTERNAL,
				   false,
				   false,
				   " This subclass of DataPartitioningStrategy describes input re-arrangement by filtering input rows that have values between specific ranges to specific partitions.\n \n A collection of KeyRangeField objects each reference one TransformationField that is used in the re-arrangement condition.  These objects in turn contain a collection of PartitionKeyRange objects that define the value bounds a row must fall into for it to be associated with an associated partition.\n \n \n",
				   false,
				   false,
				   false );

		// property declarations
		initIProperty(
			(IProperty) keyRangeStrategyIClass.getAllProperties(true).get(KEY_RANGE_STRATEGY__KEY_RANGE_FIELDS),
			getKeyRangeFieldIClass(),
			"keyRangeFields",
			DEFAULT_PROPERTY_VALUE,
			0, -1,
			null,
			true, // composite
			IS_NO,
			IS_INTERNAL, // referable
			true,
			true,
			"",
			IS_FINALREDEFINE,
			" A collection of objects, one for each transformation input group field that participates in the key range strategy.  Each object associates a sub-range of values for that field with one of the partitions running through the transformation the strategy applies to.\n \n \n",
			false,
			false,
			false,
			false,
			false,
			false,
		    null);

		initIClass(nativeStrategyIClass,
				   "NativeStrategy",
				   false,
				   IS_SECOND_CLASS,
				   IS_INTERNAL,
				   false,
				   false,
				   " This subclass of DataPartitioningStrategy describes input re-arrangement by\n \n \n",
				   false,
				   false,
				   false );

		initIClass(passthroughStrategyIClass,
				   "PassthroughStrategy",
				   false,
				   IS_SECOND_CLASS,
				   IS_INTERNAL,
				   false,
				   false,
				   " This subclass of DataPartitioningStrategy describes input re-arrangement by passing rows from output partition 1 to input partition 1, from output partition 2 to input partition 2, and so on.\n \n TODO: What happens when the partition point has fewer partitions than the data stage that provides its input?\n \n \n",
				   false,
				   false,
				   false );

		initIClass(roundRobinStrategyIClass,
				   "RoundRobinStrategy",
				   false,
				   IS_SECOND_CLASS,
				   IS_INTERNAL,
				   false,
				   false,
				   " This subclass of DataPartitioningStrategy describes input re-arrangement by ordering the partitions and assigning each input row to the next partition in sequence, wrapping back to the beginning when the last partition is reached.\n \n \n",
				   false,
				   false,
				   false );

		initIClass(userHashKeyStrategyIClass,
				   "UserHashKeyStrategy",
				   false,
				   IS_SECOND_CLASS,
				   IS_INTERNAL,
				   false,
				   false,
				   " This subclass of DataPartitioningStrategy describes input re-arrangement by calculating a hash function on the set of values from a user-selected collection of Transformation Fields.  Any two rows with the same hash function value will get assigned to the same partition.\n \n \n",
				   false,
				   false,
				   false );

		// property declarations
		initIProperty(
			(IProperty) userHashKeyStrategyIClass.getAllProperties(true).get(USER_HASH_KEY_STRATEGY__FIELDS),
			theComInformaticaMetadataCommonTransformationIPackage.getTransformationFieldIClass(),
			"fields",
			DEFAULT_PROPERTY_VALUE,
			0, -1,
			null,
			false,
			IS_NO,
			IS_EXTERNAL, // referable
			true,
			true,
			"",
			IS_FINALREDEFINE,
			" This is a collection of references to fields from the UserHashKeyStrategy's associated input TransformationDataInterface (see inputInterface).  Values from each field referenced through this collection are used to calculate the hash function value that determines what partition the row belongs to.\n \n \n",
			false,
			false,
			false,
			false,
			false,
			false,
		    null);

	}

	/**
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @generated
	 */
	private void initEnums() {
		IEnumerationLiteral defaultLiteral = null;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private void initAnnotationTargets() {

	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private void initAnnotationsForAllElements() {

		// Annotations for property 4000 characters length for end range in partition key range.
		// LengthType = general 
		// Min length = 0
		// Max length = 4000 
    	com.valmeto.imf.annotations.constraints.impl.LengthImpl
    	        partitionkeyrangeEndrangeLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
        partitionkeyrangeEndrangeLength
        .iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        partitionkeyrangeEndrangeLength.setLengthType(
        com.valmeto.imf.annotations.constraints.LengthType.GENERAL_USER_INPUT);
        partitionkeyrangeEndrangeLength.setMax(4000);
        partitionkeyrangeEndrangeLength.setMin(0);
        addAnnotationToElement((IModelElement)partitionKeyRangeIClass.getAllProperties(true).get(PARTITION_KEY_RANGE__END_RANGE),
        	partitionkeyrangeEndrangeLength);

        com.valmeto.imf.annotations.constraints.impl.PersistenceImpl
    	        partitionkeyrangeEndrangePersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
        partitionkeyrangeEndrangePersistence
    	        .iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        partitionkeyrangeEndrangePersistence.setSize(4000);
        addAnnotationToElement((IModelElement)partitionKeyRangeIClass.getAllProperties(true).get(PARTITION_KEY_RANGE__END_RANGE),
                partitionkeyrangeEndrangePersistence);

		// Annotations for property 4000 characters length for start range in partition key range.
		// LengthType = general 
		// Min length = 0
		// Max length = 4000 
        com.valmeto.imf.annotations.constraints.impl.LengthImpl
    	        partitionkeyrangeStartrangeLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
        partitionkeyrangeStartrangeLength
        .iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        partitionkeyrangeStartrangeLength.setLengthType(
        com.valmeto.imf.annotations.constraints.LengthType.GENERAL_USER_INPUT);
        partitionkeyrangeStartrangeLength.setMax(4000);
        partitionkeyrangeStartrangeLength.setMin(0);
        addAnnotationToElement((IModelElement)partitionKeyRangeIClass.getAllProperties(true).get(PARTITION_KEY_RANGE__START_RANGE),
        	partitionkeyrangeStartrangeLength);

        com.valmeto.imf.annotations.constraints.impl.PersistenceImpl
    	        partitionkeyrangeStartrangePersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
        partitionkeyrangeStartrangePersistence
    	        .iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        partitionkeyrangeStartrangePersistence.setSize(4000);
        addAnnotationToElement((IModelElement)partitionKeyRangeIClass.getAllProperties(true).get(PARTITION_KEY_RANGE__START_RANGE),
                partitionkeyrangeStartrangePersistence);
	}
}
