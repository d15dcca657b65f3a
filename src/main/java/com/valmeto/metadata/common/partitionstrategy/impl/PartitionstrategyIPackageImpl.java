/*
 * Builds the partition-strategy metamodel package and registers it with the runtime once per
 * runtime; the package holds one class, PartitionStrategy, which declares no properties of its
 * own. init() is the entry point: under the runtime's registry lock it returns the package already
 * registered, or constructs one, runs createPackageContents() and then
 * initializePackageContents(), and registers the result. The phases must run in that order because
 * the second names the package and links and describes the class object that the first creates.
 * Each phase has its own flag, so only its first call does work.
 */
package com.valmeto.metadata.common.partitionstrategy.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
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
import com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIFactory;
import com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage;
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

public final class PartitionstrategyIPackageImpl extends IPackageImpl implements PartitionstrategyIPackage
{
  private static final long serialVersionUID = -3718132165942643190L;

  private static final String                     GENERATED_WITH_IMF_VERSION   = "9.5.0";
  /**
   * The logger is looked up under IPackageImpl's class name, so these FINE messages follow that
   * logger's level setting.
   */
  private static final Logger                     LOGGER    = Logger.getLogger(IPackageImpl.class
                                                                .getName());

  /**
   * This is the class ID passed to createIClass. A feature count of zero means PartitionStrategy
   * adds no properties beyond what its superclass gives it.
   */
  public static final int PARTITION_STRATEGY             = 0;
  public static final int PARTITION_STRATEGY_FEATURE_COUNT               = 0;

  private IClass   partitionStrategyIClass           = null;

  /**
   * Reading each I_INSTANCE while this class is statically initialized forces those package
   * interfaces to initialize first. If an instance is not the named Impl type, the cast throws
   * ClassCastException and this class fails to load.
   */
  private static TypesIPackageImpl                theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

  private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage  = (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;

  private static CoreIPackageImpl                theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

  private static DatahandlerIPackageImpl   theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;

  private static IcoreIPackageImpl        theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

  private static MappingIPackageImpl       theComInformaticaMetadataCommonMappingIPackage           = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;

  private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage             = (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;

  private static ParameterIPackageImpl   theComInformaticaMetadataCommonParameterIPackage     = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

  private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage                          = (UdfIPackageImpl)UdfIPackage.I_INSTANCE;

  private static TypesystemIPackageImpl           theComInformaticaMetadataCommonTypesystemIPackage              = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

  private static TransformationIPackageImpl       theComInformaticaMetadataCommonTransformationIPackage           = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

  private static AdapterIPackageImpl       theComInformaticaMetadataCommonAdapterIPackage           = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

  /**
	 * Private Constructor
	 */
  
	private PartitionstrategyIPackageImpl() 
	{
		// This is the same factory singleton that getFactory() returns and that
		// initializePackageContents() sets again.
		super(PartitionstrategyIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}

	/**
	 * Singleton instance of the Partitionstrategy Package
	 */

	public static PartitionstrategyIPackage init() 
	{
		// The check for an existing package and the later registration happen under one shared
		// lock, so two threads cannot both build and register this package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) 
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// Once the qualified name is registered, later calls return that instance and never
			// build a second one.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.partitionstrategy")) 
			{
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage: already initialized");

				return (PartitionstrategyIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.partitionstrategy");
			}

			// create an instance of this package implementation.
			PartitionstrategyIPackageImpl theComInformaticaMetadataCommonPartitionstrategyIPackage = new PartitionstrategyIPackageImpl();
			// createPackageContents() must come first, because initializePackageContents()
			// dereferences partitionStrategyIClass. If the order were reversed, that field would
			// be null at the superclass step.
			theComInformaticaMetadataCommonPartitionstrategyIPackage.createPackageContents();
			theComInformaticaMetadataCommonPartitionstrategyIPackage.initializePackageContents();

			// register the package within IMF
			imfRuntime.registerPackage(theComInformaticaMetadataCommonPartitionstrategyIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage: exit 'init()'");

			return theComInformaticaMetadataCommonPartitionstrategyIPackage;
		}
	}

	public String getGeneratedWithIMFVersion() 
	{
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getPartitionStrategyIClass() 
	{
		// This is null until createPackageContents() has run. Instances obtained through init()
		// have already been through it.
		return partitionStrategyIClass;
	}
	
	
	public IFactory getFactory() 
	{
		return PartitionstrategyIFactory.I_INSTANCE;
	}

	public String getQualifiedName() 
	{
		return "com.valmeto.metadata.common.partitionstrategy";
	}

	/**
	 * The flag is per instance and is not volatile. It relies on init() calling this under the
	 * registry lock.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no affect on any invocation 
	 * but its first.
	 */
	
	public void createPackageContents() 
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage: enter 'createPackageContents()'");

		if (isCreated) 
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage: already created");

			return;
		}

		// The flag is set before the class is created, so a reentrant call returns early. If
		// createIClass throws, later calls still return early and the field stays null.
		isCreated = true;

		//Create Classes for Meta Model
		partitionStrategyIClass           = createIClass(PARTITION_STRATEGY);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;

	/**
	 * Initialize the meta-objects for this package. This method is guarded to have no affect on any invocation 
	 * but its first.
	 */
	
	public void initializePackageContents() 
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage: enter 'initializePackageContents()'");

		if (isInitialized)
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage: already initialized");

			return;
		}

		// As in createPackageContents(), the flag is set before any work is done. A failure
		// partway through therefore leaves the package partly initialized, and it is not retried.
		isInitialized = true;

		// initialize package
		setName("partitionstrategy");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("\n");
		// The identity is the same qualified name that init() uses to look the package up in the
		// runtime registry.
		iSetIdentity(getQualifiedName());

		// add super types to classes
		addSuperTypesToClasses();

		//initialise meta-model classes for the package
		initClasses();
		
		setFactory(PartitionstrategyIFactory.I_INSTANCE);

		//set the annotation objects mapping the supported annotation targets to the corresponding IModelObjects
		initAnnotationTargets();
		// Neither annotation method has a body, so these two calls currently change nothing.
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Set the super types of the meta model classes.
	 */
	
	private void addSuperTypesToClasses() 
	{
		// With assertions disabled, a null class object passes the cast and setSuperClass then
		// throws NullPointerException. This is why the class must have been created first.
		assert partitionStrategyIClass instanceof IClassInternal;
		((IClassInternal)(IClassInternal)partitionStrategyIClass).setSuperClass(MappingIPackage.I_INSTANCE.getCharacteristicIClass());

	}

	/**
	 * Set up the Classes
	 */
	
	private void initClasses() 
	{
		// This registers the model name "PartitionStrategy" and its description text on the class
		// object. The boolean and constant arguments are interpreted by IPackageImpl.initIClass.
		initIClass(partitionStrategyIClass,	"PartitionStrategy", true, IS_SECOND_CLASS, IS_INTERNAL, false,false,
				" The base class for all selectable partitioning strategy types.\n " + "\n " + "\n", false, false, false);

	}

	/**
	 * Initialize the enumeration literals for the package
	 */
	
	private void initEnums() 
	{
		IEnumerationLiteral defaultLiteral = null;
	}

	/**
	 * initialize the allowed targets for the respective annotation model objects
	 */
	
	private void initAnnotationTargets() 
	{
	}

	/**
	 * initialize all the annotations associated with the objects in the package
	 */
	
	private void initAnnotationsForAllElements() 
	{
	}
}
