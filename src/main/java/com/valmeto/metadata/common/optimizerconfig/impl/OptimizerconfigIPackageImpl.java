/*
 * Holds the metadata for the optimizerconfig package: one class, OptimizerConfig, with no
 * properties of its own and ElementIClass as its superclass. init builds it under the runtime's
 * registry lock in four steps. It constructs the package, calls createPackageContents to make the
 * class object and initializePackageContents to name the package, link the superclass and describe
 * the class, and then registers it. The isCreated and isInitialized flags make each content step
 * run at most once per instance, and a later init call returns the package already registered
 * under the qualified name.
 */
package com.valmeto.metadata.common.optimizerconfig.impl;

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
import com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIFactory;
import com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class OptimizerconfigIPackageImpl extends IPackageImpl implements OptimizerconfigIPackage {
    private static final long serialVersionUID = 1347899727571620634L;
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
    /**
     * The logger is keyed to IPackageImpl's class name, so these FINE messages appear under that
     * name and not under this class's.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
    /**
     * This is the class id handed to createIClass. OPTIMIZER_CONFIG_FEATURE_COUNT of 0 agrees with
     * the absence of any property ids in this package.
     */
    public static final int OPTIMIZER_CONFIG = 0;
    public static final int OPTIMIZER_CONFIG_FEATURE_COUNT = 0;

    private IClass optimizerConfigIClass = null;

    /**
     * These static fields read the core packages' singletons when this class is initialized, so
     * those are touched before any instance here is built.
     */
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = ((CoreIPackageImpl) CoreIPackage.I_INSTANCE);
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = ((IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE);

    private OptimizerconfigIPackageImpl() {
        super(OptimizerconfigIFactory.I_INSTANCE);
        this.setVersion("1.0.0");
    }

    public static OptimizerconfigIPackage init() {
        // Holding the registry lock across the check, build and register means two threads calling
        // init cannot both build a package; the second waits and then finds it registered.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.optimizerconfig")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage: already initialized");
                return (OptimizerconfigIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.optimizerconfig");
            }

            OptimizerconfigIPackageImpl theOptimizerconfigIPackage = new OptimizerconfigIPackageImpl();

            // Creation must come before initialization, because initializePackageContents casts
            // and configures optimizerConfigIClass, which stays null until createIClass sets it.
            theOptimizerconfigIPackage.createPackageContents();
            theOptimizerconfigIPackage.initializePackageContents();

            // Registering after both steps means the runtime receives a package whose class and
            // names are already set.
            imfRuntime.registerPackage(theOptimizerconfigIPackage);

            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage: exit 'init()'");
            return theOptimizerconfigIPackage;
        }
    }

    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    public IClass getOptimizerConfigIClass() {
        return optimizerConfigIClass;
    }

    public IFactory getFactory()
    {
        return OptimizerconfigIFactory.I_INSTANCE;
    }

    public String getQualifiedName() {
        return "com.valmeto.metadata.common.optimizerconfig";
    }

    private boolean isCreated = false;

    public void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage: enter 'createPackageContents()'");
        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage: already created");
            return;
        }

        // The flag is set before the class is built, so a re-entrant call during createIClass
        // returns early instead of creating a second class object.
        isCreated = true;

        optimizerConfigIClass = createIClass(OPTIMIZER_CONFIG);

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    public void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage: already initialized");
            return;
        }

        isInitialized = true;

        setName("optimizerconfig");
        setNsPrefix("com.valmeto.metadata.common");
        setComment("");

        // The identity is the same qualified name that init uses to test for registration.
        iSetIdentity(getQualifiedName());

        // Superclass links are set before initClasses, and both need the optimizerConfigIClass
        // made by createPackageContents.
        addSuperTypesToClasses();

        initClasses();

        setFactory(OptimizerconfigIFactory.I_INSTANCE);

        initAnnotationTargets();

        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage: exit 'initializePackageContents()'");
    }

    private void addSuperTypesToClasses() {
        // The assert runs only when assertions are enabled; the cast on the next line always runs
        // and throws ClassCastException if the class object has another type.
        assert(optimizerConfigIClass instanceof IClassInternal);
        ((IClassInternal) (Object) optimizerConfigIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());
    }

    private void initClasses() {

        // Names the class OptimizerConfig and stores the descriptive text with it; the remaining
        // flags and kind constants are passed by position, so their order must follow initIClass's
        // parameters.
        initIClass(optimizerConfigIClass,
                "OptimizerConfig",
                true,
                IS_ANY_CLASS_KIND,
                IS_ANY_REFERENCE_SCOPE,
                false,
                false,
                " Stores information about a Data Interface of a transformation instance, to be\n" +
                " used by the optimizer. Information may be, for example, dataset properties\n" +
                " such as sort keys or distinctness of a given set of fields, or constant\n" +
                " values such as row count or selectivity.\n" +
                " \n",
                false,
                false,
                false);

    }

    @SuppressWarnings("unused")
    private void initEnums() {
        IEnumerationLiteral defaultLiteral = null;
    }

    private void initAnnotationTargets() {
    }

    private void initAnnotationsForAllElements() {

    }

}
