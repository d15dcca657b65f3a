/*
 * Builds and registers the metadata singleton for the "sourceable" package, which holds one class
 * extending the core Annotation class and carrying one string property. init() does the whole job
 * under the runtime's registry lock. If the package is already registered, it returns that one.
 * Otherwise it constructs the package, runs createPackageContents to make the class and its
 * property, and runs initializePackageContents to name them, attach the super class and fill in
 * their details. Only then does it register the package. Creation must come before initialization
 * because the init steps read sourceableIClass and its property list, and the isCreated and
 * isInitialized flags make repeated calls no-ops.
 */
package com.valmeto.metadata.common.sourcespec.sourceable.impl;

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
import com.valmeto.metadata.common.sourcespec.sourceable.SourceableIFactory;
import com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata for the sourceable package. It refers only to the core package, so the datarecord
 * and sdk packages can attach its annotation while they initialize.
 */
public final class SourceableIPackageImpl
                    extends IPackageImpl
                    implements SourceableIPackage {

	private static final long serialVersionUID = -6155430928072216744L;

	/**
	 * Private, so init() is the only way to get an instance; the factory singleton is bound here
	 * and again by setFactory during initialization.
	 */
	private SourceableIPackageImpl() {
		super(SourceableIFactory.I_INSTANCE);
		setVersion("2.0.0");
	}

	/**
	 * Registers the package to the IMF runtime, creating and initializing its contents first.
	 */
    public static SourceableIPackage init() {
		// Holding the registry lock across lookup, build and registration makes
		// check-then-register atomic: two threads calling init() at once cannot both build a
		// package, because the second waits and then takes the early return.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage: enter 'init()'");
        final IMFRuntime iRuntime = IMFRuntime.getInstance();

        // The name tested here has to match getQualifiedName(), or an already registered package
        // would not be found and a second one would be built.
        if (iRuntime.isPackageRegistered("com.valmeto.metadata.common.sourcespec.sourceable")){
            LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage: already initialized");
            return (SourceableIPackage) iRuntime.getIPackageForName("com.valmeto.metadata.common.sourcespec.sourceable");
        }

        final SourceableIPackageImpl theSourceableIPackage = new SourceableIPackageImpl();

        theSourceableIPackage.createPackageContents();
        theSourceableIPackage.initializePackageContents();

		// Registration comes after both content steps, so anything that finds the package through
		// the runtime gets a fully initialized instance.
		iRuntime.registerPackage(theSourceableIPackage);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage: exit 'init()'");
        return theSourceableIPackage;
		}// end sync
    }

	/**
	 * Constants
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	/**
	 * Returned unchanged by getGeneratedWithIMFVersion; it is separate from the package version
	 * set in the constructor.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Index passed to createIClass for the package's only class.
	 */
	public static final int SOURCEABLE = 0;

	/**
	 * Annotation holds no properties, so sourceSpecType is id 0.
	 */
	public static final int SOURCEABLE__SOURCE_SPEC_TYPE = 0;
	/**
	 * Matches the single createIProperty call made for the class in createPackageContents.
	 */
	public static final int SOURCEABLE_FEATURE_COUNT = 1;

	/*
	 * Packages this package depends on.
	 */
	private static CoreIPackageImpl theComValmetoMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComValmetoImfIcoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;

    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getSourceableIClass() {
        return sourceableIClass;
    }

    /**
     * Get the SourceableIFactory
     */
    @Override
    public IFactory getFactory() {
        return SourceableIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.sourcespec.sourceable";
    }

    /**
     * Null until createPackageContents runs, so getSourceableIClass returns null before then.
     */
    private IClass sourceableIClass = null;

    private boolean isCreated=false;

    /**
     * Creates the meta objects of the package.  After the first
     * time, this is a no-op.
     */
    public void createPackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage: enter 'createPackageContents()'");
        // The flag is set before the class is made, so a second call returns without creating a
        // duplicate class and property.
        if (isCreated) {
        	LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage: already created");
            return;
        }
        isCreated = true;
        sourceableIClass = createIClass(SOURCEABLE);
        createIProperty(sourceableIClass, SOURCEABLE__SOURCE_SPEC_TYPE);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    /**
     * Initializes the package contents.  After the first time, this is a no-op.
     */
    public void initializePackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
        	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage: already initialized");
            return;
        }
        isInitialized= true;

        setName("sourceable");
        setNsPrefix("com.valmeto.metadata.common.sourcespec");

		//documentation element
        setComment("\n");

        // The identity is the qualified name, the same string init() uses to look up a registered
        // package.
        iSetIdentity(getQualifiedName());

        // Runs before initClasses so the class already has the core Annotation class as its super
        // class when initClasses looks up its property by position.
        addSuperTypesToClasses();

        initClasses();

        setFactory(SourceableIFactory.I_INSTANCE);
        // Both hooks have empty bodies, so the package attaches no annotations to its elements.
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Adds the super types to class.
     */
    private void addSuperTypesToClasses() {
         // The assert only fires when assertions are enabled; without them, a class of another
         // type fails at the cast below with ClassCastException.
         assert sourceableIClass instanceof IClassInternal;
        ((IClassInternal) sourceableIClass).setSuperClass(CoreIPackage.I_INSTANCE.getAnnotationIClass());
    }

    private void initClasses() {
        initIClass(sourceableIClass, "Sourceable", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
                " Marks a class whose objects can be the source of a source spec of the named type.\n", true, false, false);

        // Finds the property made in createPackageContents at position
        // SOURCEABLE__SOURCE_SPEC_TYPE of getAllProperties(true), then gives it the string type,
        // the name "sourceSpecType" and its documentation.
        initIProperty((IProperty) sourceableIClass.getAllProperties(true).get(SOURCEABLE__SOURCE_SPEC_TYPE),
                ICoreDatatypes.I_STRING, "sourceSpecType", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " The qualified name of the SourceSpec class for objects of the annotated class.\n", false, false, false, false, false, false, null);
    }

    private void initAnnotationTargets() {
    }

    private void initAnnotationsForAllElements() {
    }
} //SourceableIPackageImpl
