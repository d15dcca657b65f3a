/*
 * Builds and registers the single txhandlerconfig metadata package, which describes one class,
 * TxHandlerConfig, with Element as its superclass and one property, txInstance, typed by the
 * mapping package's Instance class. init() holds the runtime registry lock, returns an already
 * registered package if one exists, and otherwise constructs, creates, initializes and registers a
 * new one. The order matters: createPackageContents makes the IClass and its property slot, and
 * initializePackageContents then sets the supertype and fills in the class and property metadata.
 * Each phase is guarded by its own flag, so calling it again does nothing. The id constants here
 * are shared with TxHandlerConfigImpl's property dispatch.
 */
package com.valmeto.metadata.common.txhandlerconfig.impl;

import com.valmeto.imf.icore.IClass;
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
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIFactory;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage;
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

public final class TxhandlerconfigIPackageImpl extends IPackageImpl implements TxhandlerconfigIPackage {
	private static final long serialVersionUID = 5169850309133406983L;

    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * The internal logger for the class
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Private constructor; the package instance is obtained through {@link #init()}.
	 */

	private TxhandlerconfigIPackageImpl() {
		// The constructor is private, so instances come only from init(). The factory singleton is
		// bound at construction.
		super(TxhandlerconfigIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}

	/**
	 * Invoke this method to perform the initialization of the ITypes of the
	 * {@link TxhandlerconfigIPackage} . This method is idempotent, repeated invocations
	 * of this method will return registered instance of the package.
	 *
	 * @return instance of the {@link TxhandlerconfigIPackage}
	 */
	public static TxhandlerconfigIPackage init() {
		// Holding the shared registry lock makes the registered check and the later
		// registerPackage atomic. Without it, two threads could each build and register a package.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			// The lookup key must match getQualifiedName, which is also the identity set during
			// initialization.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.txhandlerconfig")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage: already initialized");
				return (TxhandlerconfigIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.txhandlerconfig");
			}

			// Create the package
			TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage = new TxhandlerconfigIPackageImpl();

			// Create package meta-data objects
			theComInformaticaMetadataCommonTxhandlerconfigIPackage.createPackageContents();

			// Initialize created meta-data objects
			theComInformaticaMetadataCommonTxhandlerconfigIPackage.initializePackageContents();

			// Register package in the metapackage registry
			imfRuntime.registerPackage(theComInformaticaMetadataCommonTxhandlerconfigIPackage);

			// Reached only when this call created and registered a new package; the early-return
			// path logs "already initialized" instead.
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage: exit 'init()'");

			return theComInformaticaMetadataCommonTxhandlerconfigIPackage;
		}
	}


	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
    private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
    /**
     * Supplies the Instance IClass used as the type of txInstance in initClasses. Like the other
     * package references here, it is read from the interface singleton when this class is
     * initialized.
     */
    private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;
    private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
    private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
    private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
    private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;
    private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;


	// ========================================================
	// ---------------- CLASSIFIERS FOR THE PACKAGE -----------
	// ========================================================



	public static final int TX_HANDLER_CONFIG = 0;


	/**
	 * Position of txInstance in getAllProperties(true). createPackageContents, initClasses and
	 * TxHandlerConfigImpl all rely on this same index.
	 */
	public static final int TX_HANDLER_CONFIG__TX_INSTANCE = 0;




    /**
     * Count of features declared by TxHandlerConfig here, which is one: txInstance.
     */
    public static final int TX_HANDLER_CONFIG_FEATURE_COUNT = 1;


	    /**
	     * Remains null until createPackageContents runs, so getTxHandlerConfigIClass returns null
	     * before then.
	     */
	    private IClass txHandlerConfigIClass = null;


	//-----------------------------------------------------------

	/**
	 * @return {@link IClass} corresponding to the {@link TxhandlerconfigIPackageImpl#TX_HANDLER_CONFIG} value.
	 */
    public IClass getTxHandlerConfigIClass() {
	return txHandlerConfigIClass;

	}

	/**
	 * @return instance of the ITypes associated with the package
	 */
	public IFactory getFactory() {
	    return TxhandlerconfigIFactory.I_INSTANCE;
	}

	/**
	 * @return the qualified name of the package
	 */
	public String getQualifiedName() {
	    // Used as the package identity during initialization and matches the string that init()
	    // looks up in the registry.
	    return "com.valmeto.metadata.common.txhandlerconfig";
	}

	/**
     * A boolean to determine if the package contents have been created.
	 */
	private boolean isCreated = false;

	/**
	 * Create the meta-objects for the package. This method is called when the
	 * package is being initialized and the package is created.
	 */

	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage: enter 'createPackageContents()'");

		// Guard against creating the meta-objects twice for the same package object.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage: already created");
			return;
		}

		// The flag is set before the IClass and property are created.
		isCreated = true;
	    txHandlerConfigIClass = createIClass(TX_HANDLER_CONFIG);

	    // Creates the property slot that initClasses later fetches by the same index.
	    createIProperty(txHandlerConfigIClass, TX_HANDLER_CONFIG__TX_INSTANCE);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage: exit 'createPackageContents()'");
	}

	/**
	 * This is set to true when the package contents are initialized.
	 */
	private boolean isInitialized = false;

	/**
	 * Initialize the package contents
	 */
		@SuppressWarnings("unchecked")

public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage: enter 'initializePackageContents()'");
		// Guard against initializing twice; the flag is set before any step runs.
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage: already initialized");
		    return;
		}
		isInitialized = true;

		setName("txhandlerconfig");
		setNsPrefix("com.valmeto.metadata.common");

		setComment("\n");

		// The identity equals the qualified name, the same string that init() uses to find the
		// registered package.
		iSetIdentity(getQualifiedName());

		// add the supertypes for the classes of this package
		addSuperTypesToClasses();

	    // initialize the classes in the package
		initClasses();

        // Binds the same factory singleton that the constructor passed to the superclass.
        setFactory(TxhandlerconfigIFactory.I_INSTANCE);

		// Initialize annotation targets
		initAnnotationTargets();

		// Initialize annotations for all the meta-objects
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage: exit 'initializePackageContents()'");
	}



	    @SuppressWarnings("unchecked")

private void addSuperTypesToClasses() {
		// The assert runs only when assertions are enabled. The superclass comes from
		// CoreIPackage, matching ElementImpl as the Java superclass.
		assert txHandlerConfigIClass instanceof IClassInternal;
		((IClassInternal) (IClassInternal) txHandlerConfigIClass)
		        .setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());

	}

	@SuppressWarnings("unchecked")

private void initClasses() {
		// Passes the same description text as the class comment on TxHandlerConfigImpl.
		initIClass(txHandlerConfigIClass, "TxHandlerConfig", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, " This class carries the configuration metadata for the software component that handles a particular transformation at runtime.  Only partition-independent properies belong in subclasses of this class.\n \n \n", false, false, false);
			// Gives the slot created in createPackageContents the name "txInstance" and the
			// Instance IClass as its type, so reflective access through
			// TxHandlerConfig.Properties.TX_INSTANCE resolves to the Java field of that name.
			initIProperty((IProperty) txHandlerConfigIClass.getAllProperties(true).get(TX_HANDLER_CONFIG__TX_INSTANCE), theComInformaticaMetadataCommonMappingIPackage.getInstanceIClass(), "txInstance", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);





	}



	/**
	 * Initialize the enum classifiers.
	 */
	private void initEnums() {
	    // Initialize the enum tag classifiers
		IEnumerationLiteral defaultLiteral = null;

	}

	/**
	 * Initialize the top level annotation targets.
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Initialize the annotations for all the elements.
	 */
	private void initAnnotationsForAllElements() {
	}


}
