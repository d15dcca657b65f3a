package com.valmeto.metadata.common.udf.impl;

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
import com.valmeto.metadata.common.udf.UdfIFactory;
import com.valmeto.metadata.common.udf.UdfIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata of the udf package. The constructor is private, so init() is the only way an
 * instance is built and registered. It refers to the core package only.
 */
public final class UdfIPackageImpl extends IPackageImpl implements UdfIPackage {

    private static final long serialVersionUID = -6407212583380150177L;

    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    public static final int U_D_F_REF_COUNT_DEPENDENCY = 0;
    public static final int U_D_F_REF_COUNT_DEPENDENCY_FEATURE_COUNT = 0;

    /*
     * Packages this package depends on. Reading them here initializes them first.
     */
    private static CoreIPackageImpl theComValmetoMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    private static IcoreIPackageImpl theComValmetoImfIcoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;

    private IClass uDFRefCountDependencyIClass = null;

    private UdfIPackageImpl() {
        super(UdfIFactory.I_INSTANCE);
        setVersion("1.0.0");
    }

    /**
     * Registers the package to the IMF runtime, creating and initializing its contents first.
     */
    public static UdfIPackage init() {
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: enter 'init()'");
            final IMFRuntime iRuntime = IMFRuntime.getInstance();
            if (iRuntime.isPackageRegistered("com.valmeto.metadata.common.udf")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: already initialized");
                return (UdfIPackage) iRuntime.getIPackageForName("com.valmeto.metadata.common.udf");
            }
            final UdfIPackageImpl thePackage = new UdfIPackageImpl();
            thePackage.createPackageContents();
            thePackage.initializePackageContents();
            // Registered only after its contents have been created and initialized.
            iRuntime.registerPackage(thePackage);
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: exit 'init()'");
            return thePackage;
        }
    }

    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getUDFRefCountDependencyIClass() {
        return uDFRefCountDependencyIClass;
    }

    @Override
    public IFactory getFactory() {
        return UdfIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.udf";
    }

    private boolean isCreated = false;

    /**
     * Creates the meta objects of the package. After the first time, this is a no-op.
     */
    public void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: enter 'createPackageContents()'");
        if (isCreated) {
            return;
        }
        isCreated = true;
        uDFRefCountDependencyIClass = createIClass(U_D_F_REF_COUNT_DEPENDENCY);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    /**
     * Initializes the package contents. After the first time, this is a no-op.
     */
    public void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
            return;
        }
        isInitialized = true;

        setName("udf");
        setNsPrefix("com.valmeto.metadata.common");
        setComment(" User defined function dependencies.\n");
        iSetIdentity(getQualifiedName());

        // Super types first: initClasses reads property positions that count the inherited ones.
        addSuperTypesToClasses();
        initClasses();

        setFactory(UdfIFactory.I_INSTANCE);
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: exit 'initializePackageContents()'");
    }

    private void addSuperTypesToClasses() {
        assert uDFRefCountDependencyIClass instanceof IClassInternal;
        ((IClassInternal) uDFRefCountDependencyIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());
    }

    private void initClasses() {
        initIClass(uDFRefCountDependencyIClass, "UDFRefCountDependency", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " A reference counted dependency of a transformation on a user defined function.\n", false, false, false);
    }

    /**
     * The package declares no enumerations.
     */
    @SuppressWarnings("unused")
    private void initEnums() {
        IEnumerationLiteral defaultLiteral = null;
    }

    private void initAnnotationTargets() {
    }

    private void initAnnotationsForAllElements() {
    }
}
