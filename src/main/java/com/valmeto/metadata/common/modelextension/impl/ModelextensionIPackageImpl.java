/*
 * Builds and registers the runtime metadata of the modelextension package. init() holds the IMF
 * registry lock and returns the package if it is already registered under its qualified name.
 * Otherwise it constructs the instance, creates its one IClass, sets the name, prefix, comment,
 * identity, super class and class attributes, and registers the instance only after all of that.
 * The static fields read the core and icore singletons, so both of those packages are initialized
 * before init() runs. addSuperTypesToClasses relies on this to get the core Element IClass.
 */
package com.valmeto.metadata.common.modelextension.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.modelextension.ModelextensionIFactory;
import com.valmeto.metadata.common.modelextension.ModelextensionIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata of the modelextension package. The constructor is private, so init() is the only way an
 * instance is built and registered. It refers to the core package only.
 */
public final class ModelextensionIPackageImpl extends IPackageImpl implements ModelextensionIPackage {

    private static final long serialVersionUID = -1877360046218837011L;

    /**
     * The logger is named after IPackageImpl. These FINE messages therefore appear under that
     * shared logger name, not under this class's name.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * This is the type id handed to createIClass for ModelExtension. The factory switches over the
     * same id space.
     */
    public static final int MODEL_EXTENSION = 0;
    /**
     * This count is zero, which is why ModelExtensionImpl rejects every property id of 0 or more.
     */
    public static final int MODEL_EXTENSION_FEATURE_COUNT = 0;

    /*
     * Packages this package depends on. Reading them here initializes them first.
     */
    private static CoreIPackageImpl theComValmetoMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    /**
     * The cast goes through Object, so the type is checked only at run time.
     */
    private static IcoreIPackageImpl theComValmetoImfIcoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;

    /**
     * This field stays null until createPackageContents() runs. getModelExtensionIClass() returns
     * null before then.
     */
    private IClass modelExtensionIClass = null;

    /**
     * Passes the factory singleton to IPackageImpl. initializePackageContents sets the same
     * factory again later.
     */
    private ModelextensionIPackageImpl() {
        super(ModelextensionIFactory.I_INSTANCE);
        setVersion("1.0.0");
    }

    /**
     * Registers the package to the IMF runtime, creating and initializing its contents first.
     */
    public static ModelextensionIPackage init() {
        // The lock makes the registration check and the registration one step, so two threads
        // calling init() at once cannot both build and register a package.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.modelextension.ModelextensionIPackage: enter 'init()'");
            final IMFRuntime iRuntime = IMFRuntime.getInstance();
            // A repeated call, or a call after the package was registered another way, returns the
            // registered instance and builds nothing.
            if (iRuntime.isPackageRegistered("com.valmeto.metadata.common.modelextension")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.modelextension.ModelextensionIPackage: already initialized");
                return (ModelextensionIPackage) iRuntime.getIPackageForName("com.valmeto.metadata.common.modelextension");
            }
            final ModelextensionIPackageImpl thePackage = new ModelextensionIPackageImpl();
            // Creation must come first, because initialization works on modelExtensionIClass,
            // which is null until createPackageContents assigns it.
            thePackage.createPackageContents();
            thePackage.initializePackageContents();
            // Registered only after its contents have been created and initialized.
            iRuntime.registerPackage(thePackage);
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.modelextension.ModelextensionIPackage: exit 'init()'");
            return thePackage;
        }
    }

    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getModelExtensionIClass() {
        return modelExtensionIClass;
    }

    @Override
    public IFactory getFactory() {
        return ModelextensionIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.modelextension";
    }

    /**
     * The flag is set before the work is done, so a re-entrant call made during creation also
     * returns early.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta objects of the package. After the first time, this is a no-op.
     */
    public void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.modelextension.ModelextensionIPackage: enter 'createPackageContents()'");
        if (isCreated) {
            return;
        }
        isCreated = true;
        modelExtensionIClass = createIClass(MODEL_EXTENSION);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.modelextension.ModelextensionIPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    /**
     * Initializes the package contents. After the first time, this is a no-op.
     */
    public void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.modelextension.ModelextensionIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
            return;
        }
        // The flag is set before the work for the same reason: a nested call made during
        // initialization does nothing.
        isInitialized = true;

        setName("modelextension");
        setNsPrefix("com.valmeto.metadata.common");
        setComment(" Base for extensions that plug-ins attach to model objects.\n");
        // The identity is the qualified name, the same string that init() uses to look up the
        // package in the registry.
        iSetIdentity(getQualifiedName());

        // Super types first: initClasses reads property positions that count the inherited ones.
        addSuperTypesToClasses();
        initClasses();

        setFactory(ModelextensionIFactory.I_INSTANCE);
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.modelextension.ModelextensionIPackage: exit 'initializePackageContents()'");
    }

    /**
     * ModelExtension's super class is the core Element IClass, which mirrors ModelExtension
     * extending Element in Java.
     */
    private void addSuperTypesToClasses() {
        // The assert runs only when assertions are enabled. Without it, a wrong type still fails
        // at the cast on the next line.
        assert modelExtensionIClass instanceof IClassInternal;
        ((IClassInternal) modelExtensionIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());
    }

    private void initClasses() {
        initIClass(modelExtensionIClass, "ModelExtension", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Base of all model extensions.\n", false, false, false);
    }

    /**
     * The package declares no enumerations.
     */
    @SuppressWarnings("unused")
    private void initEnums() {
        IEnumerationLiteral defaultLiteral = null;
    }

    /**
     * The package declares no annotation targets and no element annotations, so this step and the
     * next one do nothing.
     */
    private void initAnnotationTargets() {
    }

    private void initAnnotationsForAllElements() {
    }
}
