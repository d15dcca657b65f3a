/*
 * Builds and registers the metadata of the dataobject package, whose single class DataObject
 * extends the core package's NamedElement. Static fields resolve the core and icore package
 * singletons when the class loads, so the core package is built before init's body runs. init
 * then, under the registry lock, either returns the registered package or creates the DataObject
 * IClass, names and describes it, links its superclass and registers the finished package. The
 * feature count published here tells subclasses in other packages where their own property ids
 * begin.
 */
package com.valmeto.metadata.common.dataobject.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.dataobject.DataobjectIFactory;
import com.valmeto.metadata.common.dataobject.DataobjectIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata for the dataobject package. It refers only to the core package.
 */
public final class DataobjectIPackageImpl
                    extends IPackageImpl
                    implements DataobjectIPackage {

	private static final long serialVersionUID = -2530813958872140617L;

	/**
	 * Private, so instances come only from init. The same factory singleton is given again through
	 * setFactory.
	 */
	private DataobjectIPackageImpl() {
		super(DataobjectIFactory.I_INSTANCE);
		setVersion("2.0.0");
	}

	/**
	 * Registers the package to the IMF runtime, creating and initializing its contents first.
	 */
    public static DataobjectIPackage init() {
		// The lock is obtained the same way as in CoreIPackageImpl.init, so the check and
		// registration below cannot interleave with another thread's init of this package.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dataobject.DataobjectIPackage: enter 'init()'");
        final IMFRuntime iRuntime = IMFRuntime.getInstance();

        // A later call returns the registered instance, so I_INSTANCE and every further init call
        // yield the same object.
        if (iRuntime.isPackageRegistered("com.valmeto.metadata.common.dataobject")){
            LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.dataobject.DataobjectIPackage: already initialized");
            return (DataobjectIPackage) iRuntime.getIPackageForName("com.valmeto.metadata.common.dataobject");
        }

        final DataobjectIPackageImpl theDataobjectIPackage = new DataobjectIPackageImpl();

        // Create then initialize: initializePackageContents dereferences dataObjectIClass, which
        // stays null until createPackageContents runs.
        theDataobjectIPackage.createPackageContents();
        theDataobjectIPackage.initializePackageContents();

		// Registration follows both phases, so a package found in the registry is complete.
		iRuntime.registerPackage(theDataobjectIPackage);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dataobject.DataobjectIPackage: exit 'init()'");
        return theDataobjectIPackage;
		}// end sync
    }

	/**
	 * Constants
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	/**
	 * Reported through getGeneratedWithIMFVersion; it is separate from the package version set in
	 * the constructor.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Type id of DataObject. The factory's switches list no case for it.
	 */
	public static final int DATA_OBJECT = 0;

	/**
	 * DataObject adds nothing to NamedElement's name (0) and annotations (1); the feature count, 2,
	 * is the first own id of CanonicalDataObject.
	 */
	public static final int DATA_OBJECT_FEATURE_COUNT = 2;

	/*
	 * Packages this package depends on.
	 */
	private static CoreIPackageImpl theComValmetoMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	/**
	 * Like the core field above, this is resolved while the class loads, before any init body
	 * runs.
	 */
	private static IcoreIPackageImpl theComValmetoImfIcoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;

    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getDataObjectIClass() {
        return dataObjectIClass;
    }

    /**
     * Get the DataobjectIFactory
     */
    @Override
    public IFactory getFactory() {
        return DataobjectIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.dataobject";
    }

    /**
     * Stays null until createPackageContents, and getDataObjectIClass returns null before then.
     */
    private IClass dataObjectIClass = null;

    private boolean isCreated=false;

    /**
     * Creates the meta objects of the package.  After the first
     * time, this is a no-op.
     */
    public void createPackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dataobject.DataobjectIPackage: enter 'createPackageContents()'");
        // A repeated call logs at FINE and returns without touching dataObjectIClass.
        if (isCreated) {
        	LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.dataobject.DataobjectIPackage: already created");
            return;
        }
        // The flag is set before createIClass, so a re-entrant call also returns early.
        isCreated = true;
        dataObjectIClass = createIClass(DATA_OBJECT);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dataobject.DataobjectIPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    /**
     * Initializes the package contents.  After the first time, this is a no-op.
     */
    public void initializePackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dataobject.DataobjectIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
        	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dataobject.DataobjectIPackage: already initialized");
            return;
        }
        // Set first, so any later call only logs and returns.
        isInitialized= true;

        setName("dataobject");
        setNsPrefix("com.valmeto.metadata.common");

		//documentation element
        setComment("\n");

        // The identity is the qualified name, the same key init checks in the registry.
        iSetIdentity(getQualifiedName());

        // The superclass is linked before initClasses describes DataObject.
        addSuperTypesToClasses();

        initClasses();

        // The factory is set before the two annotation steps, which run last.
        setFactory(DataobjectIFactory.I_INSTANCE);
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.dataobject.DataobjectIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Adds the super types to class.
     */
    private void addSuperTypesToClasses() {
         // The assert runs only when assertions are enabled. The superclass is NamedElement, taken
         // from the already built core singleton. From it DataObject inherits name (0) and
         // annotations (1), which is why DATA_OBJECT_FEATURE_COUNT is 2.
         assert dataObjectIClass instanceof IClassInternal;
        ((IClassInternal) dataObjectIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
    }

    private void initClasses() {
        // DataObject is marked IS_FIRST_CLASS and IS_EXTERNAL, whereas the core classes use
        // IS_SECOND_CLASS and IS_INTERNAL.
        initIClass(dataObjectIClass, "DataObject", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " Abstract data object.\n", false, false, false);
    }

    /**
     * Has an empty body, so this step adds nothing to the package.
     */
    private void initAnnotationTargets() {
    }

    /**
     * Also empty; no element receives annotations during initialization.
     */
    private void initAnnotationsForAllElements() {
    }
} //DataobjectIPackageImpl
