/*
 * Builds and registers the metadata of the datasourceoperation package: one class,
 * DataSourceOperation, whose superclass is core's NamedElement and which owns four String
 * properties. init holds the IMF registry lock while it works. It either returns the package
 * already registered under the qualified name, or it constructs a new one, runs
 * createPackageContents and then initializePackageContents, and only after that registers it.
 * createPackageContents makes the class and property objects under numeric ids.
 * initializePackageContents names the package, sets its identity, links the superclass, fills in
 * class and property details and attaches the factory, and each of these two steps guards itself
 * with a flag.
 */
package com.valmeto.metadata.common.datasourceoperation.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIFactory;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata for the datasourceoperation package. It refers only to the core package.
 */
public final class DatasourceoperationIPackageImpl
                    extends IPackageImpl
                    implements DatasourceoperationIPackage {

	private static final long serialVersionUID = -8154370612098553246L;

	/**
	 * Private, so instances come only from init, which registers the one it builds.
	 */
	private DatasourceoperationIPackageImpl() {
		super(DatasourceoperationIFactory.I_INSTANCE);
		setVersion("2.0.0");
	}

	/**
	 * Registers the package to the IMF runtime, creating and initializing its contents first.
	 */
    public static DatasourceoperationIPackage init() {
		// The whole check, create and register sequence runs under the registry lock, so two
		// threads calling init cannot both find the package unregistered and register two
		// instances.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage: enter 'init()'");
        final IMFRuntime iRuntime = IMFRuntime.getInstance();

        // The lookup uses the same string that getQualifiedName returns, so a second init call
        // hands back the registered object instead of building another.
        if (iRuntime.isPackageRegistered("com.valmeto.metadata.common.datasourceoperation")){
            LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage: already initialized");
            return (DatasourceoperationIPackage) iRuntime.getIPackageForName("com.valmeto.metadata.common.datasourceoperation");
        }

        final DatasourceoperationIPackageImpl theDatasourceoperationIPackage = new DatasourceoperationIPackageImpl();

        // Creation must come before initialization, because initializePackageContents works on
        // dataSourceOperationIClass, which stays null until createPackageContents sets it.
        theDatasourceoperationIPackage.createPackageContents();
        theDatasourceoperationIPackage.initializePackageContents();

		// Registration is the last step, so the runtime only receives a package whose contents are
		// complete.
		iRuntime.registerPackage(theDatasourceoperationIPackage);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage: exit 'init()'");
        return theDatasourceoperationIPackage;
		}// end sync
    }

	/**
	 * Constants
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Type id handed to createIClass; the factory's switches have no case for it.
	 */
	public static final int DATA_SOURCE_OPERATION = 0;

	/**
	 * DataSourceOperation's own property ids follow NamedElement's name (0) and annotations (1).
	 * The feature count, 6, is the first own id of SDKSourceDataObject.
	 */
	public static final int DATA_SOURCE_OPERATION__DESCRIPTION = 2;
	public static final int DATA_SOURCE_OPERATION__NATIVE_NAME = 3;
	public static final int DATA_SOURCE_OPERATION__BUSINESS_NAME = 4;
	public static final int DATA_SOURCE_OPERATION__OWNER_NAME = 5;
	public static final int DATA_SOURCE_OPERATION_FEATURE_COUNT = 6;

	/*
	 * Packages this package depends on.
	 */
	private static CoreIPackageImpl theComValmetoMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	/**
	 * Reading the I_INSTANCE fields of CoreIPackage and IcoreIPackage during this class's static
	 * initialization makes the JVM initialize those interfaces before init runs here.
	 */
	private static IcoreIPackageImpl theComValmetoImfIcoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;

    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getDataSourceOperationIClass() {
        // Null until createPackageContents has run; a package obtained through init has it filled
        // in.
        return dataSourceOperationIClass;
    }

    /**
     * Get the DatasourceoperationIFactory
     */
    @Override
    public IFactory getFactory() {
        return DatasourceoperationIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.datasourceoperation";
    }

    private IClass dataSourceOperationIClass = null;

    private boolean isCreated=false;

    /**
     * Creates the meta objects of the package.  After the first
     * time, this is a no-op.
     */
    public void createPackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage: enter 'createPackageContents()'");
        // The flag is set before anything is created, so a second call returns without making a
        // duplicate class or properties.
        if (isCreated) {
        	LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage: already created");
            return;
        }
        isCreated = true;
        // The ids passed to createIProperty are the constants that initClasses later uses as
        // positions in getAllProperties(true). So description (2) is the third entry, after the
        // inherited name (0) and annotations (1).
        dataSourceOperationIClass = createIClass(DATA_SOURCE_OPERATION);
        createIProperty(dataSourceOperationIClass, DATA_SOURCE_OPERATION__DESCRIPTION);
        createIProperty(dataSourceOperationIClass, DATA_SOURCE_OPERATION__NATIVE_NAME);
        createIProperty(dataSourceOperationIClass, DATA_SOURCE_OPERATION__BUSINESS_NAME);
        createIProperty(dataSourceOperationIClass, DATA_SOURCE_OPERATION__OWNER_NAME);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    /**
     * Initializes the package contents.  After the first time, this is a no-op.
     */
    public void initializePackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
        	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage: already initialized");
            return;
        }
        isInitialized= true;

        setName("datasourceoperation");
        setNsPrefix("com.valmeto.metadata.common");

		//documentation element
        setComment("\n");

        // The package's identity is its qualified name string.
        iSetIdentity(getQualifiedName());

        // initClasses looks up each property at the index equal to its id, and those ids count
        // NamedElement's name and annotations first, so the superclass is linked before
        // initClasses runs.
        addSuperTypesToClasses();

        initClasses();

        // The factory is set again here, after the class details, although the constructor already
        // passed the same singleton to the superclass.
        setFactory(DatasourceoperationIFactory.I_INSTANCE);
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Adds the super types to class.
     */
    private void addSuperTypesToClasses() {
         assert dataSourceOperationIClass instanceof IClassInternal;
        ((IClassInternal) dataSourceOperationIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
    }

    private void initClasses() {
        // This class is initialised as IS_FIRST_CLASS, whereas DSORuntimeConfig in the dsoconfig
        // package uses IS_SECOND_CLASS.
        initIClass(dataSourceOperationIClass, "DataSourceOperation", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " Abstract data source operation (DSO).\n", false, false, false);

        // All four properties get identical settings apart from their names, each typed
        // ICoreDatatypes.I_STRING.
        initIProperty((IProperty) dataSourceOperationIClass.getAllProperties(true).get(DATA_SOURCE_OPERATION__DESCRIPTION),
                ICoreDatatypes.I_STRING, "description", "", 0, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        initIProperty((IProperty) dataSourceOperationIClass.getAllProperties(true).get(DATA_SOURCE_OPERATION__NATIVE_NAME),
                ICoreDatatypes.I_STRING, "nativeName", "", 0, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        initIProperty((IProperty) dataSourceOperationIClass.getAllProperties(true).get(DATA_SOURCE_OPERATION__BUSINESS_NAME),
                ICoreDatatypes.I_STRING, "businessName", "", 0, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        initIProperty((IProperty) dataSourceOperationIClass.getAllProperties(true).get(DATA_SOURCE_OPERATION__OWNER_NAME),
                ICoreDatatypes.I_STRING, "ownerName", "", 0, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    }

    /**
     * The package declares no annotations, so both annotation steps of initializePackageContents
     * do nothing.
     */
    private void initAnnotationTargets() {
    }

    private void initAnnotationsForAllElements() {
    }
} //DatasourceoperationIPackageImpl
