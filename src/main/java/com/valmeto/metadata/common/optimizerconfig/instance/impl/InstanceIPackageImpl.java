package com.valmeto.metadata.common.optimizerconfig.instance.impl;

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
import com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerconfigIPackageImpl;
import com.valmeto.metadata.common.optimizerconfig.instance.InstanceIFactory;
import com.valmeto.metadata.common.optimizerconfig.instance.InstanceIPackage;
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

/**
  * The implementation of InstanceIPackage.
  * 
  *
  */
public final class InstanceIPackageImpl extends IPackageImpl implements InstanceIPackage {

	/**
	 * Serial version identifier used to check class compatibility during serialization.
	 */
	private static final long serialVersionUID = -6627956291646775537L;

	/**
	 * The IMF version with which the model is generated. 
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Tracking logger for this package. 
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * The type identifier of the {@code TxInstanceOptimizerConfig} {@link IClass}.
	 */
	public static final int TX_INSTANCE_OPTIMIZER_CONFIG = 0;

	/**
	 * The feature identifier for the cardinality attribute in the {@code TxInstanceOptimizerConfig} {@link IClass}.
	 */
	public static final int TX_INSTANCE_OPTIMIZER_CONFIG__CARDINALITY = 0;

	/**
	 * The feature identifier for the dataInterfaceName attribute in the {@code TxInstanceOptimizerConfig} {@link IClass}.
	 */
	public static final int TX_INSTANCE_OPTIMIZER_CONFIG__DATA_INTERFACE_NAME = 1;

	/**
	 * The feature identifier for the selectivity attribute in the {@code TxInstanceOptimizerConfig} {@link IClass}.
	 */
	public static final int TX_INSTANCE_OPTIMIZER_CONFIG__SELECTIVITY = 2;

	/**
	 * The feature identifier for the txInstance attribute in the {@code TxInstanceOptimizerConfig} {@link IClass}.
	 */
	public static final int TX_INSTANCE_OPTIMIZER_CONFIG__TX_INSTANCE = 3;

	/**
	 * The number of attributes of the {@code TxInstanceOptimizerConfig} {@link IClass}.
	 */
	public static final int TX_INSTANCE_OPTIMIZER_CONFIG_FEATURE_COUNT = 4;

	/**
	 * Handles to each of the {@link IClass}es part of this package.
	 */
	private IClass txInstanceOptimizerConfigIClass = null;

	/**
	 * Handle to the parent {@link OptimizerconfigIPackageImpl} package.
	 */
	private static OptimizerconfigIPackageImpl theComInformaticaMetadataCommonOptimizerconfigIPackage = (OptimizerconfigIPackageImpl)OptimizerconfigIPackage.I_INSTANCE;

	/**
	 * Handle to the dependent {@link TypelibraryIPackageImpl} package.
	 */
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;

	/**
	 * Handle to the dependent {@link MappingIPackageImpl} package.
	 */
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl)MappingIPackage.I_INSTANCE;

	/**
	 * Handle to the dependent {@link UdfIPackageImpl} package.
	 */
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl)UdfIPackage.I_INSTANCE;

	/**
	 * Handle to the dependent {@link ParameterIPackageImpl} package.
	 */
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;

	/**
	 * Handle to the dependent {@link TypesystemIPackageImpl} package.
	 */
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;

	/**
	 * Handle to the dependent {@link AdapterIPackageImpl} package.
	 */
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;

	/**
	 * Handle to the dependent {@link TypesIPackageImpl} package.
	 */
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;

	/**
	 * Handle to the dependent {@link CoreIPackageImpl} package.
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;

	/**
	 * Handle to the dependent {@link DatahandlerIPackageImpl} package.
	 */
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;

	/**
	 * Handle to the dependent {@link IcoreIPackageImpl} package.
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

	/**
	 * Handle to the dependent {@link ComponentIPackageImpl} package.
	 */
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;

	/**
	 * Handle to the dependent {@link TransformationIPackageImpl} package.
	 */
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;

	/**
	 * Default constructor of the InstanceIPackageImpl.
	 * The package contents are created and initialized separately in {@link #init()}.
	 */
	private InstanceIPackageImpl() {
		// Static initializers run before this constructor. The handle fields have already cast
		// each dependent package's I_INSTANCE, which initializes those packages, and a non-Impl
		// instance would fail there with ClassCastException. setFactory() later sets the same
		// factory again.
		super(InstanceIFactory.I_INSTANCE);
		// This is the package's model version. It is separate from GENERATED_WITH_IMF_VERSION.
		setVersion("1.0.0");
	}

	/**
	 * Initialize and register this package, unless it is already registered.
	 * @return the initialized {@link InstanceIPackage} instance.
	 */
	public static InstanceIPackage init() {
		// The registry lock keeps check, build and register atomic. Without it, two threads could
		// both find the package unregistered and register two different instances.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()){
			LOGGER.log(Level.FINE, "Initialization of " + InstanceIPackage.class.getName() + ": enter 'init()'");
			// check if this package is already initialized
		    IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// The registry is keyed by qualified name, so all callers share one package object.
			// The cast assumes whatever is registered under this name is an InstanceIPackage.
			if (imfRuntime.isPackageRegistered(InstanceIPackage.I_QUALIFIED_NAME)) {
				LOGGER.log(Level.FINE, "Initialization of " + InstanceIPackage.class.getName() + ": already initialized");
				// already initialized
				return (InstanceIPackage) imfRuntime.getIPackageForName(InstanceIPackage.I_QUALIFIED_NAME);	
			}
			// initialize the package
			InstanceIPackageImpl theComInformaticaMetadataCommonOptimizerconfigInstanceIPackage = new InstanceIPackageImpl();
			// create package contents
			theComInformaticaMetadataCommonOptimizerconfigInstanceIPackage.createPackageContents();
		
			// initialize package contents
			theComInformaticaMetadataCommonOptimizerconfigInstanceIPackage.initializePackageContents();
		
			// Register the newly created and initialized package
		    imfRuntime.registerPackage(theComInformaticaMetadataCommonOptimizerconfigInstanceIPackage);
		
			// Registration came only after both content steps, inside the lock. Anyone who finds
			// the package registered therefore sees its classes and properties already in place.
			LOGGER.log(Level.FINE, "Initialization of " + InstanceIPackage.class.getName() + ": exit 'init()'");
			// return the newly initialized package
			return theComInformaticaMetadataCommonOptimizerconfigInstanceIPackage;
		}
	}

	/**
	 * @return a String representation of the IMF version with which the model is generated.
	 */
	@Override
	public String getGeneratedWithIMFVersion() {
		// This is a fixed generator version. It is unrelated to the "1.0.0" passed to setVersion.
		return GENERATED_WITH_IMF_VERSION;
	}

	//=========================================================
	// Getter methods
	//=========================================================

	/**
	 * The getter {@link IClass} corresponding to the {@link TxInstanceOptimizerConfig} class.
	 */
	public IClass getTxInstanceOptimizerConfigIClass() {
		// Null until createPackageContents() runs on this instance.
		return txInstanceOptimizerConfigIClass;
	}

	/**
	 * return the {@link IFactory}.
	 */
	@Override
	public IFactory getFactory() {
		// This is the same factory singleton given to the constructor and to setFactory().
		return InstanceIFactory.I_INSTANCE;
	}

	/**
	 * The same constant serves as the registry key in init() and as the identity in
	 * initializePackageContents(). The two must stay equal.
	 */
	@Override
	public String getQualifiedName(){
		return I_QUALIFIED_NAME;
	}

	/**
	 * Specifies whether the package contents are already created. <br>
	 * It is <code>false</code> by default and is set during {@link #createPackageContents()}.
	 */
	private boolean isCreated = false;

	/**
	 * <em>Create</em> the package contents based on the meta-data definition.
	 */
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of " + InstanceIPackage.class.getName() + ": enter 'createPackageContents()'");
		// A second call returns early, so the class and its properties are created once per
		// instance. The flag is set before any creation, so a failure partway leaves it true and a
		// retry creates nothing.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of " + InstanceIPackage.class.getName() + ": already created");
			return;
		}
		isCreated = true;
		// create and add classes
		txInstanceOptimizerConfigIClass = createIClass(TX_INSTANCE_OPTIMIZER_CONFIG);
		// initClasses() looks these properties up by the same ids used as list positions. The
		// creation order and the ids 0 to 3 must stay in step. A new property needs the next id
		// and a matching TX_INSTANCE_OPTIMIZER_CONFIG_FEATURE_COUNT.
		createIProperty(txInstanceOptimizerConfigIClass, TX_INSTANCE_OPTIMIZER_CONFIG__CARDINALITY);
		createIProperty(txInstanceOptimizerConfigIClass, TX_INSTANCE_OPTIMIZER_CONFIG__DATA_INTERFACE_NAME);
		createIProperty(txInstanceOptimizerConfigIClass, TX_INSTANCE_OPTIMIZER_CONFIG__SELECTIVITY);
		createIProperty(txInstanceOptimizerConfigIClass, TX_INSTANCE_OPTIMIZER_CONFIG__TX_INSTANCE);
		LOGGER.log(Level.FINE, "Initialization of " + InstanceIPackage.class.getName() + ": exit 'createPackageContents()'");
	}

	/**
	 * Specifies whether the package contents are already initialized. <br>
	 * It is <code>false</code> by default and is set during {@link #initializePackageContents()}.
	 */
	private boolean isInitialized = false;

	/**
	 * Initialize the package contents based on the meta-data definition.
	 */
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of " + InstanceIPackage.class.getName() + ": enter 'initializePackageContents()'");
		// The guard works as in createPackageContents(). The flag is set first, so a failed run is
		// not repeated.
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of " + InstanceIPackage.class.getName() + ": already initialized");
			return;
		}
		isInitialized = true;
		// initialize package
		setName(InstanceIPackage.I_NAME);
		setNsPrefix(InstanceIPackage.I_NS_PREFIX);
		setComment(InstanceIPackage.I_COMMENT);
		// The identity is the qualified name, for example
		// "com.valmeto.metadata.common.optimizerconfig.instance". That is the same string
		// init() uses as the registry key.
		iSetIdentity(getQualifiedName());
		// add super types (if needed) for all classes
		addSuperTypesToClasses();
		// initialize all classes
		initClasses();
		// set the factory
		setFactory(InstanceIFactory.I_INSTANCE);
		// set the annotations
		initAnnotationTargets();
		// Both annotation methods have empty bodies, so these two steps currently change nothing.
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of " + InstanceIPackage.class.getName() + ": exit 'initializePackageContents()'");
	}

	/**
	 * Add super types to all classes based on the meta-data definition.
	 */
	private void addSuperTypesToClasses() {
		// The assert runs only with assertions enabled. The cast below runs regardless, so a
		// handle that is not an IClassInternal fails with ClassCastException.
		assert txInstanceOptimizerConfigIClass instanceof IClassInternal;
		((IClassInternal)(IClassInternal)txInstanceOptimizerConfigIClass).setSuperClass(
			OptimizerconfigIPackage.I_INSTANCE.getOptimizerConfigIClass()
		);
	}

	/**
	 * Initialize all classes part of the meta-data definition.  
	 * Initialization includes attribute and relationship initialization 
	 * for the {@link IClass}.
	 */
	private void initClasses() {		
		// Each property is fetched by list position using its id. Cardinality defaults to -1,
		// selectivity to -1.0 and dataInterfaceName to the empty string. All three have lower
		// bound 0. txInstance has lower bound 1, is IS_EXTERNAL, and is typed by the mapping
		// package's Instance IClass.
		initIClass(
			txInstanceOptimizerConfigIClass,
			"TxInstanceOptimizerConfig",
			false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
			"  Statistics or other constants describing the data and how it is modified by this instance\n\n",
			false, false, false
		);
		// initialize "cardinality" attribute
		initIProperty(
			(IProperty)txInstanceOptimizerConfigIClass.getAllProperties(true).get(TX_INSTANCE_OPTIMIZER_CONFIG__CARDINALITY),
			ICoreDatatypes.I_LONG,
			"cardinality",
			Long.valueOf(-1) /*DEFAULT PROPERTY VALUE*/,
			0 /*LOWERBOUND*/,
			1 /*UPPERBOUND*/,
			null /*not initialized*/,
			false, IS_NO, IS_NOT_REFERABLE, false, false,
			"",
			IS_FINALREDEFINE, "",
			false, false, false, false, false, false, null
		);
		
		// initialize "dataInterfaceName" attribute
		initIProperty(
			(IProperty)txInstanceOptimizerConfigIClass.getAllProperties(true).get(TX_INSTANCE_OPTIMIZER_CONFIG__DATA_INTERFACE_NAME),
			ICoreDatatypes.I_STRING,
			"dataInterfaceName",
			"" /*DEFAULT PROPERTY VALUE*/,
			0 /*LOWERBOUND*/,
			1 /*UPPERBOUND*/,
			null /*not initialized*/,
			false, IS_NO, IS_NOT_REFERABLE, false, false,
			"",
			IS_FINALREDEFINE, "",
			false, false, false, false, false, false, null
		);
		
		// initialize "selectivity" attribute
		initIProperty(
			(IProperty)txInstanceOptimizerConfigIClass.getAllProperties(true).get(TX_INSTANCE_OPTIMIZER_CONFIG__SELECTIVITY),
			ICoreDatatypes.I_DOUBLE,
			"selectivity",
			Double.valueOf(-1) /*DEFAULT PROPERTY VALUE*/,
			0 /*LOWERBOUND*/,
			1 /*UPPERBOUND*/,
			null /*not initialized*/,
			false, IS_NO, IS_NOT_REFERABLE, false, false,
			"",
			IS_FINALREDEFINE, "",
			false, false, false, false, false, false, null
		);
		
		// initialize "txInstance" relationship
		initIProperty(
			(IProperty)txInstanceOptimizerConfigIClass.getAllProperties(true).get(TX_INSTANCE_OPTIMIZER_CONFIG__TX_INSTANCE),
			theComInformaticaMetadataCommonMappingIPackage.getInstanceIClass(),
			"txInstance",
			DEFAULT_PROPERTY_VALUE,
			1 /*LOWERBOUND*/,
			1 /*UPPERBOUND*/,
			null /*not initialized*/,
			false, IS_NO, IS_EXTERNAL, false, false,
			"",
			IS_FINALREDEFINE, "",
			false, false, false, false, false, false, null
		);
		
	}

	/**
	 * Initialize all literals part of the enumerations of this meta-data definition.
	 */
	private void initEnums() {
		IEnumerationLiteral defaultLiteral = null;
	}

	/**
	 * Annotate all model elements based on the {@link IAnnotationTagTarget}. 
	 * There are no annotations tag targets for this package.
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Annotate all model elements that have definitions for {@link IAnnotationTag}s. 
	 * There are no annotations tags defined within this package.
	 */
	private void initAnnotationsForAllElements() {
	}
}
