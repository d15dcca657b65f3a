/*
 * Builds and registers the IMF metadata of the connectinfo package, which holds one class,
 * ConnectInfo, with four string properties. init holds the runtime registry lock and returns the
 * registered package if there is one. Otherwise it builds one, creates its contents, initializes
 * them and registers it. createPackageContents makes the IClass and its properties, and
 * initializePackageContents sets names, identity, the NamedElement supertype, property definitions
 * and the factory. Each phase keeps its own flag, so repeat calls do nothing. The id constants tie
 * positions in the class's property list to the switch cases in ConnectInfoImpl.
 */
package com.valmeto.metadata.common.connectinfo.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIFactory;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata for the connectinfo package. It refers only to the core package.
 */
public final class ConnectinfoIPackageImpl
                    extends IPackageImpl
                    implements ConnectinfoIPackage {

	private static final long serialVersionUID = 5839011732459218004L;

	/**
	 * Private, so instances come only from init; the factory singleton is handed to the superclass
	 * here.
	 */
	private ConnectinfoIPackageImpl() {
		super(ConnectinfoIFactory.I_INSTANCE);
		setVersion("2.0.0");
	}

	/**
	 * Registers the package to the IMF runtime, creating and initializing its contents first.
	 */
    public static ConnectinfoIPackage init() {
		// The check, build and registration all happen under one lock, so two threads cannot both
		// register a package for this name.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage: enter 'init()'");
        final IMFRuntime iRuntime = IMFRuntime.getInstance();

        if (iRuntime.isPackageRegistered("com.valmeto.metadata.common.connectinfo")){
            LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage: already initialized");
            // A later call returns the registered object, so every caller gets the same package
            // instance.
            return (ConnectinfoIPackage) iRuntime.getIPackageForName("com.valmeto.metadata.common.connectinfo");
        }

        final ConnectinfoIPackageImpl theConnectinfoIPackage = new ConnectinfoIPackageImpl();

        // Creation must come first: initClasses fetches the properties made here by their ids.
        theConnectinfoIPackage.createPackageContents();
        theConnectinfoIPackage.initializePackageContents();

		// Registration happens only after both phases finish, so the name check above never finds
		// a half-built package.
		iRuntime.registerPackage(theConnectinfoIPackage);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage: exit 'init()'");
        return theConnectinfoIPackage;
		}// end sync
    }

	/**
	 * Constants
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	/**
	 * Returned by getGeneratedWithIMFVersion; it is separate from the package version set in the
	 * constructor.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Type id passed to createIClass for the ConnectInfo class.
	 */
	public static final int CONNECT_INFO = 0;

	/**
	 * ConnectInfo's own property ids follow NamedElement's name (0) and annotations (1). The
	 * feature count, 6, is the first own id of SDKConnectInfo.
	 */
	public static final int CONNECT_INFO__DESCRIPTION = 2;
	public static final int CONNECT_INFO__CONNECT_STRING = 3;
	public static final int CONNECT_INFO__USER_NAME = 4;
	public static final int CONNECT_INFO__CODE_PAGE = 5;
	/**
	 * One past the highest own id: 5 + 1 = 6.
	 */
	public static final int CONNECT_INFO_FEATURE_COUNT = 6;

	/*
	 * Packages this package depends on.
	 */
	private static CoreIPackageImpl theComValmetoMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	/**
	 * Both dependency fields are filled during class initialization, before init() can run, so the
	 * core and icore package singletons are set up before this package is built.
	 */
	private static IcoreIPackageImpl theComValmetoImfIcoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;

    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getConnectInfoIClass() {
        // Returns null until createPackageContents has run.
        return connectInfoIClass;
    }

    /**
     * Get the ConnectinfoIFactory
     */
    @Override
    public IFactory getFactory() {
        return ConnectinfoIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.connectinfo";
    }

    private IClass connectInfoIClass = null;

    private boolean isCreated=false;

    /**
     * Creates the meta objects of the package.  After the first
     * time, this is a no-op.
     */
    public void createPackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage: enter 'createPackageContents()'");
        // The flag is set before any class is made, so a second call during creation also returns
        // at once.
        if (isCreated) {
        	LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage: already created");
            return;
        }
        isCreated = true;
        // The properties use ids 2 to 5 because ids 0 and 1 belong to NamedElement.
        connectInfoIClass = createIClass(CONNECT_INFO);
        createIProperty(connectInfoIClass, CONNECT_INFO__DESCRIPTION);
        createIProperty(connectInfoIClass, CONNECT_INFO__CONNECT_STRING);
        createIProperty(connectInfoIClass, CONNECT_INFO__USER_NAME);
        createIProperty(connectInfoIClass, CONNECT_INFO__CODE_PAGE);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    /**
     * Initializes the package contents.  After the first time, this is a no-op.
     */
    public void initializePackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
        	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage: already initialized");
            return;
        }
        // Set before the steps below, matching the guard in createPackageContents.
        isInitialized= true;

        setName("connectinfo");
        setNsPrefix("com.valmeto.metadata.common");

		//documentation element
        setComment("\n");

        // The identity is the same qualified name that init uses to look the package up in the
        // registry.
        iSetIdentity(getQualifiedName());

        // Runs before initClasses, whose lookups by ids 2 to 5 count NamedElement's two properties
        // at the front of getAllProperties(true).
        addSuperTypesToClasses();

        initClasses();

        setFactory(ConnectinfoIFactory.I_INSTANCE);
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Adds the super types to class.
     */
    private void addSuperTypesToClasses() {
         // The assert runs only with assertions enabled; the cast below runs regardless.
         assert connectInfoIClass instanceof IClassInternal;
        ((IClassInternal) connectInfoIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
    }

    private void initClasses() {
        initIClass(connectInfoIClass, "ConnectInfo", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " Abstract connection information selected by reader configurations.\n", false, false, false);

        // The four definitions differ only in list position and name; the name given here is what
        // getName() returns in ConnectInfoImpl's error messages.
        initIProperty((IProperty) connectInfoIClass.getAllProperties(true).get(CONNECT_INFO__DESCRIPTION),
                ICoreDatatypes.I_STRING, "description", "", 0, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) connectInfoIClass.getAllProperties(true).get(CONNECT_INFO__CONNECT_STRING),
                ICoreDatatypes.I_STRING, "connectString", "", 0, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) connectInfoIClass.getAllProperties(true).get(CONNECT_INFO__USER_NAME),
                ICoreDatatypes.I_STRING, "userName", "", 0, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) connectInfoIClass.getAllProperties(true).get(CONNECT_INFO__CODE_PAGE),
                ICoreDatatypes.I_STRING, "codePage", "", 0, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    }

    /**
     * The package declares no annotations, so this method and initAnnotationsForAllElements have
     * nothing to do.
     */
    private void initAnnotationTargets() {
    }

    private void initAnnotationsForAllElements() {
    }
} //ConnectinfoIPackageImpl
