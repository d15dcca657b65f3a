/*
 * Builds and registers the metadata of the dsoconfig package, which holds the single class
 * DSORuntimeConfig, a subclass of core's Element with no properties of its own. Under the IMF
 * registry lock, init returns the package already registered under the qualified name, or it
 * builds a new one. In the second case it runs createPackageContents and then
 * initializePackageContents before registering it. createPackageContents makes only the class
 * object. initializePackageContents names the package, sets its identity, links the superclass,
 * fills in the class details and attaches the factory, and both steps do nothing after their first
 * call.
 */
package com.valmeto.metadata.common.dsoconfig.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIFactory;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata for the dsoconfig package. It refers only to the core package.
 */
public final class DsoconfigIPackageImpl
                    extends IPackageImpl
                    implements DsoconfigIPackage {

	private static final long serialVersionUID = 4181027590357735006L;

	/**
	 * Private, so only init creates instances, and it registers each one it creates.
	 */
	private DsoconfigIPackageImpl() {
		super(DsoconfigIFactory.I_INSTANCE);
		setVersion("2.0.0");
	}

	/**
	 * Registers the package to the IMF runtime, creating and initializing its contents first.
	 */
    public static DsoconfigIPackage init() {
		// Holding the registry lock across the lookup and the registration keeps two concurrent
		// init calls from both building and registering a package.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage: enter 'init()'");
        final IMFRuntime iRuntime = IMFRuntime.getInstance();

        // If the name is already registered, the registered object is returned and nothing new is
        // built.
        if (iRuntime.isPackageRegistered("com.valmeto.metadata.common.dsoconfig")){
            LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage: already initialized");
            return (DsoconfigIPackage) iRuntime.getIPackageForName("com.valmeto.metadata.common.dsoconfig");
        }

        final DsoconfigIPackageImpl theDsoconfigIPackage = new DsoconfigIPackageImpl();

        // createPackageContents has to run first: until it does, dSORuntimeConfigIClass is null
        // and addSuperTypesToClasses has no class to link.
        theDsoconfigIPackage.createPackageContents();
        theDsoconfigIPackage.initializePackageContents();

		// Registration is the last step, so the runtime never receives a half-initialised package.
		iRuntime.registerPackage(theDsoconfigIPackage);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage: exit 'init()'");
        return theDsoconfigIPackage;
		}// end sync
    }

	/**
	 * Constants
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Type id of DSORuntimeConfig passed to createIClass; no property ids follow because the class
	 * owns none.
	 */
	public static final int D_S_O_RUNTIME_CONFIG = 0;

	/**
	 * DSORuntimeConfig holds no properties; the feature count, 0, is the first own id of
	 * SDKReaderConfig.
	 */
	public static final int D_S_O_RUNTIME_CONFIG_FEATURE_COUNT = 0;

	/*
	 * Packages this package depends on.
	 */
	private static CoreIPackageImpl theComValmetoMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	/**
	 * Reading the CoreIPackage and IcoreIPackage singletons while this class is statically
	 * initialised forces the JVM to initialize those interfaces first.
	 */
	private static IcoreIPackageImpl theComValmetoImfIcoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;

    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getDSORuntimeConfigIClass() {
        // Null until createPackageContents has run; a package obtained from init has it set.
        return dSORuntimeConfigIClass;
    }

    /**
     * Get the DsoconfigIFactory
     */
    @Override
    public IFactory getFactory() {
        return DsoconfigIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.dsoconfig";
    }

    private IClass dSORuntimeConfigIClass = null;

    private boolean isCreated=false;

    /**
     * Creates the meta objects of the package.  After the first
     * time, this is a no-op.
     */
    public void createPackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage: enter 'createPackageContents()'");
        // The flag is set before the class is created, so a repeat call cannot create a second
        // class object.
        if (isCreated) {
        	LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage: already created");
            return;
        }
        isCreated = true;
        // Only the class is created; without createIProperty calls, initClasses has no properties
        // to look up.
        dSORuntimeConfigIClass = createIClass(D_S_O_RUNTIME_CONFIG);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    /**
     * Initializes the package contents.  After the first time, this is a no-op.
     */
    public void initializePackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
        	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage: already initialized");
            return;
        }
        isInitialized= true;

        setName("dsoconfig");
        setNsPrefix("com.valmeto.metadata.common");

		//documentation element
        setComment("\n");

        // The identity is the qualified name string.
        iSetIdentity(getQualifiedName());

        // The superclass is linked before initClasses fills in the class details.
        addSuperTypesToClasses();

        initClasses();

        setFactory(DsoconfigIFactory.I_INSTANCE);
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Adds the super types to class.
     */
    private void addSuperTypesToClasses() {
         // The superclass is core's Element, whereas DataSourceOperation links to NamedElement.
         assert dSORuntimeConfigIClass instanceof IClassInternal;
        ((IClassInternal) dSORuntimeConfigIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());
    }

    private void initClasses() {
        // This class is initialised as IS_SECOND_CLASS, where DataSourceOperation uses
        // IS_FIRST_CLASS.
        initIClass(dSORuntimeConfigIClass, "DSORuntimeConfig", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false,
                " Abstract runtime configuration of a data source operation.\n", false, false, false);
    }

    /**
     * No annotations are declared, so both annotation steps of initializePackageContents are
     * empty.
     */
    private void initAnnotationTargets() {
    }

    private void initAnnotationsForAllElements() {
    }
} //DsoconfigIPackageImpl
