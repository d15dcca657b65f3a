/*
 * Builds and registers the metadata for the datasource package: one class, DataSource, with one
 * string property, description, and NamedElement from the core package as its superclass. init
 * holds the runtime registry lock and returns the registered package if there is one. Otherwise it
 * constructs the package, runs createPackageContents and then initializePackageContents, and
 * registers it only after both steps. The order matters because initialization looks up, by index,
 * the property that creation made. Each step has its own flag, so calling it again does nothing.
 */
package com.valmeto.metadata.common.datasource.impl;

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
import com.valmeto.metadata.common.datasource.DatasourceIFactory;
import com.valmeto.metadata.common.datasource.DatasourceIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata for the datasource package. It refers only to the core package.
 */
public final class DatasourceIPackageImpl
                    extends IPackageImpl
                    implements DatasourceIPackage {

	private static final long serialVersionUID = 3376450917426815232L;

	private DatasourceIPackageImpl() {
		super(DatasourceIFactory.I_INSTANCE);
		setVersion("2.0.0");
	}

	/**
	 * Registers the package to the IMF runtime, creating and initializing its contents first.
	 */
    public static DatasourceIPackage init() {
		// The lock stops two threads from both passing the registered check and building two
		// packages under one name.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasource.DatasourceIPackage: enter 'init()'");
        final IMFRuntime iRuntime = IMFRuntime.getInstance();

        // Lookup is by qualified name, so any later call returns the registered instance and
        // builds nothing.
        if (iRuntime.isPackageRegistered("com.valmeto.metadata.common.datasource")){
            LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.datasource.DatasourceIPackage: already initialized");
            return (DatasourceIPackage) iRuntime.getIPackageForName("com.valmeto.metadata.common.datasource");
        }

        final DatasourceIPackageImpl theDatasourceIPackage = new DatasourceIPackageImpl();

        theDatasourceIPackage.createPackageContents();
        theDatasourceIPackage.initializePackageContents();

		// Registration comes after both content steps, so the registry never holds a package whose
		// class is not yet set up.
		iRuntime.registerPackage(theDatasourceIPackage);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasource.DatasourceIPackage: exit 'init()'");
        return theDatasourceIPackage;
		}// end sync
    }

	/**
	 * Constants
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	/**
	 * Returned by getGeneratedWithIMFVersion. It is separate from the package version set in the
	 * constructor.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Type id of DataSource within this package; createPackageContents passes it to createIClass.
	 */
	public static final int DATA_SOURCE = 0;

	/**
	 * DataSource's own property id follows NamedElement's name (0) and annotations (1). The
	 * feature count, 3, is the first own id of SDKDataSource.
	 */
	public static final int DATA_SOURCE__DESCRIPTION = 2;
	public static final int DATA_SOURCE_FEATURE_COUNT = 3;

	/*
	 * Packages this package depends on.
	 */
	private static CoreIPackageImpl theComValmetoMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	/**
	 * Like the core field above, this reads a package singleton during static initialisation, so
	 * the referenced package is initialised no later than this class.
	 */
	private static IcoreIPackageImpl theComValmetoImfIcoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;

    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getDataSourceIClass() {
        return dataSourceIClass;
    }

    /**
     * Get the DatasourceIFactory
     */
    @Override
    public IFactory getFactory() {
        return DatasourceIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.datasource";
    }

    /**
     * Stays null until createPackageContents runs, so getDataSourceIClass returns null before
     * then.
     */
    private IClass dataSourceIClass = null;

    private boolean isCreated=false;

    /**
     * Creates the meta objects of the package.  After the first
     * time, this is a no-op.
     */
    public void createPackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasource.DatasourceIPackage: enter 'createPackageContents()'");
        // The flag is set before the class is built, so a re-entrant call during creation also
        // returns at once.
        if (isCreated) {
        	LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.datasource.DatasourceIPackage: already created");
            return;
        }
        isCreated = true;
        // DATA_SOURCE (0) names the class and DATA_SOURCE__DESCRIPTION (2) names its property, the
        // same number as the case label in DataSourceImpl.
        dataSourceIClass = createIClass(DATA_SOURCE);
        createIProperty(dataSourceIClass, DATA_SOURCE__DESCRIPTION);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasource.DatasourceIPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    /**
     * Initializes the package contents.  After the first time, this is a no-op.
     */
    public void initializePackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasource.DatasourceIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
        	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasource.DatasourceIPackage: already initialized");
            return;
        }
        isInitialized= true;

        setName("datasource");
        setNsPrefix("com.valmeto.metadata.common");

		//documentation element
        setComment("\n");

        // The package's identity is its qualified name, the same string init uses for its registry
        // lookup.
        iSetIdentity(getQualifiedName());

        // The superclass link is made before initClasses, whose lookup by index 2 counts the
        // inherited properties at 0 and 1.
        addSuperTypesToClasses();

        initClasses();

        // The package gets the same factory singleton that getFactory returns.
        setFactory(DatasourceIFactory.I_INSTANCE);
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datasource.DatasourceIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Adds the super types to class.
     */
    private void addSuperTypesToClasses() {
         // The assert is checked only when assertions are enabled; without them, a wrong type
         // fails at the cast on the next line.
         assert dataSourceIClass instanceof IClassInternal;
        ((IClassInternal) dataSourceIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
    }

    private void initClasses() {
        initIClass(dataSourceIClass, "DataSource", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " Abstract data source.\n", false, false, false);

        // The property is fetched by its index in the class's full property list and is typed as
        // ICoreDatatypes.I_STRING.
        initIProperty((IProperty) dataSourceIClass.getAllProperties(true).get(DATA_SOURCE__DESCRIPTION),
                ICoreDatatypes.I_STRING, "description", "", 0, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    }

    /**
     * Both annotation hooks have empty bodies, so this package adds no annotation targets and no
     * element annotations.
     */
    private void initAnnotationTargets() {
    }

    private void initAnnotationsForAllElements() {
    }
} //DatasourceIPackageImpl
