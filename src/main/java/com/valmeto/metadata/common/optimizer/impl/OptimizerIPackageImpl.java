package com.valmeto.metadata.common.optimizer.impl;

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
import com.valmeto.metadata.common.optimizer.OptimizerIFactory;
import com.valmeto.metadata.common.optimizer.OptimizerIPackage;
import com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerconfigIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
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

/**
 * An executable metaobject package to create/access optimizer metaobjects
 * <p/>
 * @see com.valmeto.metadata.common.optimizer.OptimizerIFactory
 * @generated
 */
public final class OptimizerIPackageImpl extends IPackageImpl implements OptimizerIPackage {

    /**
     * @generated
     */
    private static final long serialVersionUID = -9097055058077170993L;

    /**
     * @generated
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * @generated
     */
    private static final Logger LOGGER =
            Logger.getLogger(IPackageImpl.class.getName());

    /**
     * @generated
     */
    private IClass optimizerCharacteristicIClass = null;

    /**
     * @generated
     */
    public static final int OPTIMIZER_CHARACTERISTIC = 0;

    /**
     * @generated
     */
    public static final int OPTIMIZER_CHARACTERISTIC__CONFIGS = 0;

    /**
     * @generated
     */
    public static final int OPTIMIZER_CHARACTERISTIC_FEATURE_COUNT = 1;

    /**
     * @generated
     */
    private static OptimizerconfigIPackageImpl optimizerconfigIPackage =
            (OptimizerconfigIPackageImpl) OptimizerconfigIPackage.I_INSTANCE;

    /**
     * @generated
     */
    private static TypelibraryIPackageImpl typelibraryIPackage =
            (TypelibraryIPackageImpl) (Object) TypelibraryIPackage.I_INSTANCE;

    /**
     * @generated
     */
    private static MappingIPackageImpl mappingIPackage =
            (MappingIPackageImpl) MappingIPackage.I_INSTANCE;

    /**
     * @generated
     */
    private static UdfIPackageImpl udfIPackage =
            (UdfIPackageImpl) (Object) UdfIPackage.I_INSTANCE;

    /**
     * @generated
     */
    private static ParameterIPackageImpl parameterIPackage =
            (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

    /**
     * @generated
     */
    private static TypesystemIPackageImpl typesystemIPackage =
            (TypesystemIPackageImpl) (Object) TypesystemIPackage.I_INSTANCE;

    /**
     * @generated
     */
    private static AdapterIPackageImpl adapterIPackage =
            (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

    /**
     * @generated
     */
    private static TypesIPackageImpl typesIPackage =
            (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

    /**
     * @generated
     */
    private static CoreIPackageImpl coreIPackage =
            (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    /**
     * @generated
     */
    private static DatahandlerIPackageImpl datahandlerIPackage =
            (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;

    /**
     * @generated
     */
    private static IcoreIPackageImpl icoreIPackage =
            (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;

    /**
     * @generated
     */
    private static ComponentIPackageImpl componentIPackage =
            (ComponentIPackageImpl) (Object) ComponentIPackage.I_INSTANCE;

    /**
     * @generated
     */
    private static TransformationIPackageImpl transformationIPackage =
            (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

    /**
     * @generated
     */
    private OptimizerIPackageImpl() {
        super(OptimizerIFactory.I_INSTANCE);
        setVersion("1.0.0");
    }

    /**
     * Creates, registers, and initializes the <b>Package</b> for this model.
     * If the package is already registered, the registered instance is
     * returned.
     * <p/>
     * Invocation is synchronized on the IMF registry lock object.
     * @return OptimizerIPackage
     * @generated
     */
    public static OptimizerIPackage init() {
        synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of " + 
                                   "com.valmeto.metadata.common.optimizer.OptimizerIPackage" +
                                   ": enter 'init()'");
            final IMFRuntime imfRuntime = IMFRuntime.getInstance();
            if (imfRuntime.isPackageRegistered(
                    "com.valmeto.metadata.common.optimizer")) {
                LOGGER.log(Level.FINE, "Initialization of " + 
                                       "com.valmeto.metadata.common.optimizer.OptimizerIPackage" +
                                       ": already initialized");
                return (OptimizerIPackage) imfRuntime.getIPackageForName(
                        "com.valmeto.metadata.common.optimizer");
            }
            // Create package
            final OptimizerIPackageImpl optimizerIPackage = new OptimizerIPackageImpl();
            // Create package contents
            optimizerIPackage.createPackageContents();
            // Initialize created package contents
            optimizerIPackage.initializePackageContents();
            // Register package
            imfRuntime.registerPackage(optimizerIPackage);
            LOGGER.log(Level.FINE, "Initialization of " + 
                                   "com.valmeto.metadata.common.optimizer.OptimizerIPackage" +
                                   ": exit 'init()'");
            return optimizerIPackage;
        }
    }

    /**
     * {@inheritDoc}
     * @generated
     */
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * {@inheritDoc}
     * @generated
     */
    @Override
    public IClass getOptimizerCharacteristicIClass() {
        return optimizerCharacteristicIClass;
    }

    /**
     * {@inheritDoc}
     * @generated
     */
    public IFactory getFactory() {
        return OptimizerIFactory.I_INSTANCE;
    }

    /**
     * @generated
     */
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.optimizer";
    }

    /**
     * Flag that indicates if the package creation contents method has been
     * called.
     * @generated
     */
    private boolean isCreated = false;

    /**
     * Create the content of the model.
     * <p/>
     * Reentrant invocation is handled.
     * @generated
     */
    public void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of " + 
                               "com.valmeto.metadata.common.optimizer.OptimizerIPackage" +
                               ": enter 'createPackageContents()'");
        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of " + 
                                   "com.valmeto.metadata.common.optimizer.OptimizerIPackage" +
                                   ": already created");
            return;
        }
        isCreated = true;
        this.optimizerCharacteristicIClass = createIClass(0);
        createIProperty(
            this.optimizerCharacteristicIClass,
            OptimizerIPackageImpl.OPTIMIZER_CHARACTERISTIC__CONFIGS);
        LOGGER.log(Level.FINE, "Initialization of " + 
                               "com.valmeto.metadata.common.optimizer.OptimizerIPackage" +
                               ": exit 'createPackageContents()'");
    }

    /**
     * Flag that indicates if the package initialization contents method has
     * been called.
     * @generated
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     * @generated
     */
    public void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of " + 
                               "com.valmeto.metadata.common.optimizer.OptimizerIPackage" +
                               ": enter 'initializePackageContents()'");
        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of " + 
                                   "com.valmeto.metadata.common.optimizer.OptimizerIPackage" +
                                   ": already initialized");
            return;
        }
        isInitialized = true;
        setName("optimizer");
        setNsPrefix("com.valmeto.metadata.common");
        setComment("");
        iSetIdentity(getQualifiedName());
        // Add super types to classes
        addSuperTypesToClasses();
        // Initialize and register classes
        initClasses();
        setFactory(OptimizerIFactory.I_INSTANCE);
        // Initialize annotations
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of " + 
                               "com.valmeto.metadata.common.optimizer.OptimizerIPackage" +
                               ": exit 'initializePackageContents()'");
    }

    /**
     * Add super types to classes. This method sets the iSuperClass for each
     * package class, if any.
     * @generated
     */
    private void addSuperTypesToClasses() {
        assert this.optimizerCharacteristicIClass instanceof IClassInternal;
        ((IClassInternal) this.optimizerCharacteristicIClass).setSuperClass(
             MappingIPackage.I_INSTANCE.getCharacteristicIClass());
    }

    /**
     * @generated
     */
    @SuppressWarnings("unchecked")
    private void initClasses() {
        initIClass(this.optimizerCharacteristicIClass, 
            "OptimizerCharacteristic", false, IS_SECOND_CLASS, IS_INTERNAL, false,
            false, " Container for Optimizer-specific information\n", false,
            false, false);
        initIProperty(
            (IProperty) this.optimizerCharacteristicIClass.getAllProperties(
                true).get(
                OptimizerIPackageImpl.OPTIMIZER_CHARACTERISTIC__CONFIGS),
            optimizerconfigIPackage.getOptimizerConfigIClass(), "configs",
            DEFAULT_PROPERTY_VALUE, 0, -1, null, true,
            IS_NO, IS_INTERNAL, true, false, "",
            IS_FINALREDEFINE, "", false,
            false, false, false, false,
            false, null);
    }

    /**
     * @generated
     */
    private void initEnums() {
        IEnumerationLiteral defaultLiteral = null;
    }

    /**
     * Initializes the annotations for
     * <b>com.valmeto.metadata.common.optimizer</b>.
     * @generated
     */
    private void initAnnotationTargets() {
    }

    /**
     * Initializes the annotations for all the elements belonging to the
     * package.
     * @generated
     */
    private void initAnnotationsForAllElements() {
    }

}
