/*
 * Builds the metamodel package that describes one model class with two reference properties, and
 * registers it as a singleton in the IMF runtime registry. init() takes the registry lock and
 * returns the package already registered under this qualified name if there is one. Otherwise it
 * constructs the package, runs createPackageContents and then initializePackageContents, and
 * registers the result. The first phase creates the class and its two property slots by feature
 * id. The second names the package, links the superclass and fills in each property through
 * initClasses. Loading the class also reads the I_INSTANCE singleton of each dependent package
 * into a static field, and initClasses takes the property types from two of those packages.
 */
package com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl;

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
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIFactory;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage;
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

public final class ResourceaccessIPackageImpl extends IPackageImpl implements ResourceaccessIPackage {
    private static final long serialVersionUID = 8001983640836122405L;

    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * A logger for this class.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * Feature ids: 0 is the class itself, and 1 and 2 are its properties. createPackageContents
     * creates the properties by these ids, and initClasses passes the same ids to
     * getAllProperties(true).get to fetch them back.
     */
    public static final int RESOURCE_ACCESS_TX_HANDLER_CONFIG = 0;
    public static final int RESOURCE_ACCESS_TX_HANDLER_CONFIG__SELECTED_ADAPTER = 1;
    public static final int RESOURCE_ACCESS_TX_HANDLER_CONFIG__DSO_RUNTIME_CONFIG = 2;
    /**
     * Three ids in all: the class at 0 plus the two properties at 1 and 2.
     */
    public static final int RESOURCE_ACCESS_TX_HANDLER_CONFIG_FEATURE_COUNT = 3;

    /**
     * Stays null until createPackageContents runs, so getResourceAccessTxHandlerConfigIClass
     * returns null before that.
     */
    private IClass resourceAccessTxHandlerConfigIClass = null;

    // dependent packages
    private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
    private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;
    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
    private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
    private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
    private static TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage = (TxhandlerconfigIPackageImpl) TxhandlerconfigIPackage.I_INSTANCE;
    /**
     * Each cast to the Impl type runs during class initialization and throws ClassCastException if
     * that singleton has another implementation type.
     */
    private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
    private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
    private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage = (DsoconfigIPackageImpl) DsoconfigIPackage.I_INSTANCE;
    private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

    /**
     * Package will be initialized by {@link #init()}
     */
    private ResourceaccessIPackageImpl() {
        // Hands the factory singleton to the superclass. setVersion records the model package
        // version, which is a separate value from GENERATED_WITH_IMF_VERSION.
        super(ResourceaccessIFactory.I_INSTANCE);
        setVersion("2.1.0");
    }

    /**
     * Register the meta model elements in the IMF registry.
     * <p>
     * Will also initialize all referenced packages.
     */
    public static ResourceaccessIPackage init() {
        // Holding the registry lock makes check, create and register one atomic step. A second
        // thread calling init at the same time waits, then finds the package registered and
        // returns the first thread's instance.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();

            // Check whether metamodel elements were already initialized.
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.txhandlerconfig.resourceaccess")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage: already initialized");
                // Looks the package up by the same string that getQualifiedName returns and casts
                // it to this package's interface.
                return (ResourceaccessIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.txhandlerconfig.resourceaccess");
            }

            // no, actually do initialization stuff

            // create meta model objects
            ResourceaccessIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigResourceaccessIPackage = new ResourceaccessIPackageImpl();

            // Must run before initializePackageContents, which sets the superclass of the class
            // created here and fills in its two properties.
            theComInformaticaMetadataCommonTxhandlerconfigResourceaccessIPackage.createPackageContents();

            // init package contents

            theComInformaticaMetadataCommonTxhandlerconfigResourceaccessIPackage.initializePackageContents();

            // register package in registry
            imfRuntime.registerPackage(theComInformaticaMetadataCommonTxhandlerconfigResourceaccessIPackage);
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage: exit 'init()'");
            // Returned only after registration, so every later init call takes the early-return
            // path.
            return theComInformaticaMetadataCommonTxhandlerconfigResourceaccessIPackage;
        }
    }

    /**
     * Return the version of IMF used during code generation.
     */
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getResourceAccessTxHandlerConfigIClass() {
        return resourceAccessTxHandlerConfigIClass;
    }

    public IFactory getFactory() {
        // The same factory singleton that the constructor passes to super and
        // initializePackageContents passes to setFactory.
        return ResourceaccessIFactory.I_INSTANCE;
    }

    /**
     * Returns the fully qualified name of the package.
     *
     * @return String
     */
    public String getQualifiedName() {
        // Equals the name init checks in the registry, and equals the nsPrefix, a ".", and the
        // name set in initializePackageContents.
        return "com.valmeto.metadata.common.txhandlerconfig.resourceaccess";
    }

    /**
     * Guard for createPackageContents. It is a plain field, so calls made through init rely on
     * init's registry lock for thread safety.
     */
    private boolean isCreated = false;

    public void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage: enter 'createPackageContents()'");
        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage: already created");
            return;
        }
        // Set before any contents are created, so a second call returns early even if the first
        // one threw partway through.
        isCreated = true;

        // Create contents
        resourceAccessTxHandlerConfigIClass = createIClass(RESOURCE_ACCESS_TX_HANDLER_CONFIG);
        // Properties are created for ids 1 and 2, and initClasses reads them back through
        // getAllProperties(true) at those same ids.
        createIProperty(resourceAccessTxHandlerConfigIClass, RESOURCE_ACCESS_TX_HANDLER_CONFIG__SELECTED_ADAPTER);
        createIProperty(resourceAccessTxHandlerConfigIClass, RESOURCE_ACCESS_TX_HANDLER_CONFIG__DSO_RUNTIME_CONFIG);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage: exit 'createPackageContents()'");
    }

    /**
     * Guard for initializePackageContents, working the same way as isCreated.
     */
    private boolean isInitialized = false;

    public void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage: already initialized");
            return;
        }
        // Set before the work starts; as in createPackageContents, a retry after a failure returns
        // without redoing any step.
        isInitialized = true;

        // Initialize package
        setName("resourceaccess");
        // The qualified name is this prefix, then ".", then the name:
        // "com.valmeto.metadata.common.txhandlerconfig" + "." + "resourceaccess".
        setNsPrefix("com.valmeto.metadata.common.txhandlerconfig");

        setComment("\n");

        // The package identity is its qualified name, the same key init uses in the registry.
        iSetIdentity(getQualifiedName());

        // Add supertypes to classes
        addSuperTypesToClasses();

        // Initialize classes and features; add operations and parameters
        initClasses();

        setFactory(ResourceaccessIFactory.I_INSTANCE);

        // Both annotation steps have empty bodies, so this package attaches no annotations.
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Makes the class a subtype of the transaction-handler config class taken from the parent
     * package's singleton. The assert is checked only when assertions are enabled; without them, a
     * class that is not IClassInternal fails at the cast with ClassCastException.
     */
    private void addSuperTypesToClasses() {
        // Add supertypes to classes
        assert resourceAccessTxHandlerConfigIClass instanceof IClassInternal;
        ((IClassInternal) resourceAccessTxHandlerConfigIClass).setSuperClass(TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigIClass());
    }

    /**
     * Names the class ResourceAccessTxHandlerConfig and sets up its two properties.
     * selectedAdapter is typed by the adapter package's DataAdapter class, and dsoRuntimeConfig by
     * the dsoconfig package's DSORuntimeConfig class. Both types come from the static
     * dependent-package fields, so those packages must already be usable when this runs.
     */
    private void initClasses() {
// Create and initialize classes with no dependencies
        initIClass(resourceAccessTxHandlerConfigIClass,
                "ResourceAccessTxHandlerConfig",
                true,
                IS_SECOND_CLASS,
                IS_INTERNAL,
                false,
                false,
                "",
                false,
                false,
                false);
// Create and initialize features of the classes
        initIProperty(
                (IProperty) resourceAccessTxHandlerConfigIClass.getAllProperties(true).get(RESOURCE_ACCESS_TX_HANDLER_CONFIG__SELECTED_ADAPTER),
                theComInformaticaMetadataCommonAdapterIPackage.getDataAdapterIClass(),
                "selectedAdapter",
                DEFAULT_PROPERTY_VALUE,
                0,
                1,
                null,
                false,
                IS_NO,
                IS_ANY_REFERENCE_SCOPE,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                "",
                false,
                false,
                false,
                false,
                false,
                false,
                null);
        // Besides its type and name, this call differs from the selectedAdapter call in only two
        // arguments. The eighth is true instead of false, and IS_INTERNAL replaces
        // IS_ANY_REFERENCE_SCOPE.
        initIProperty(
                (IProperty) resourceAccessTxHandlerConfigIClass.getAllProperties(true).get(RESOURCE_ACCESS_TX_HANDLER_CONFIG__DSO_RUNTIME_CONFIG),
                theComInformaticaMetadataCommonDsoconfigIPackage.getDSORuntimeConfigIClass(),
                "dsoRuntimeConfig",
                DEFAULT_PROPERTY_VALUE,
                0,
                1,
                null,
                true,
                IS_NO,
                IS_INTERNAL,
                false,
                false,
                "",
                IS_FINALREDEFINE,
                "",
                false,
                false,
                false,
                false,
                false,
                false,
                null);
    }

    private void initEnums() {
        @SuppressWarnings("unused")
        IEnumerationLiteral defaultLiteral = null;
    }

    private void initAnnotationTargets() {
    }

    private void initAnnotationsForAllElements() {
    }

} // ResourceaccessIPackageImpl
