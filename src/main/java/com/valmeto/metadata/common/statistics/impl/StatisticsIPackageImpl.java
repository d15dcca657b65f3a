/*
 * Builds and registers the metadata of the statistics package: one class, StatObject, with seven
 * own properties after the two it inherits from the core NamedElement class. init() takes the
 * registry lock and returns an already registered package if there is one. Otherwise it constructs
 * one, runs createPackageContents() to make the class and property objects by id, then runs
 * initializePackageContents() to set names, types, defaults and the super class, and only then
 * registers it. Each of the two phases has its own flag, so calling it again does nothing.
 */
package com.valmeto.metadata.common.statistics.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.statistics.StatisticsIFactory;
import com.valmeto.metadata.common.statistics.StatisticsIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata of the statistics package. The constructor is private, so init() is the only way an
 * instance is built and registered. It refers to the core package only.
 */
public final class StatisticsIPackageImpl extends IPackageImpl implements StatisticsIPackage {

    private static final long serialVersionUID = 5073361398870224613L;

    /**
     * The logger is named after IPackageImpl, not this class, so the FINE trace of the init phases
     * is switched on through the base class's logger name.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * Type id given to createIClass for StatObject.
     */
    public static final int STAT_OBJECT = 0;
    /**
     * Each property id is used both to create the property and, in initClasses, as the index into
     * getAllProperties(true); description is index 2 because the two inherited properties occupy 0
     * and 1.
     */
    public static final int STAT_OBJECT__DESCRIPTION = 2;
    public static final int STAT_OBJECT__VERSION = 3;
    public static final int STAT_OBJECT__CREATED_BY = 4;
    public static final int STAT_OBJECT__CREATED_ON = 5;
    public static final int STAT_OBJECT__MODIFIED_BY = 6;
    public static final int STAT_OBJECT__MODIFIED_ON = 7;
    public static final int STAT_OBJECT__VALID = 8;
    /**
     * The total of 9 is the 2 inherited properties plus the 7 own ones with ids 2 to 8, so it is
     * also the first free id for a subclass.
     */
    public static final int STAT_OBJECT_FEATURE_COUNT = 9;

    /*
     * Packages this package depends on. Reading them here initializes them first.
     */
    private static CoreIPackageImpl theComValmetoMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    private static IcoreIPackageImpl theComValmetoImfIcoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;

    /**
     * Null until createPackageContents runs; getStatObjectIClass returns null before that.
     */
    private IClass statObjectIClass = null;

    /**
     * Private, so only init() builds instances; it hands the factory singleton to the base class,
     * and initializePackageContents sets the same factory again.
     */
    private StatisticsIPackageImpl() {
        super(StatisticsIFactory.I_INSTANCE);
        setVersion("1.0.0");
    }

    /**
     * Registers the package to the IMF runtime, creating and initializing its contents first.
     */
    public static StatisticsIPackage init() {
        // The registered check and the registration both happen under the runtime's registry lock,
        // so two threads calling init() cannot both build and register a package.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.statistics.StatisticsIPackage: enter 'init()'");
            final IMFRuntime iRuntime = IMFRuntime.getInstance();
            // A repeated call, or a call made after another thread finished, gets the instance
            // already in the runtime, looked up by the same qualified name that getQualifiedName
            // returns.
            if (iRuntime.isPackageRegistered("com.valmeto.metadata.common.statistics")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.statistics.StatisticsIPackage: already initialized");
                return (StatisticsIPackage) iRuntime.getIPackageForName("com.valmeto.metadata.common.statistics");
            }
            final StatisticsIPackageImpl thePackage = new StatisticsIPackageImpl();
            // Contents must be created before initialization, because initialization looks up the
            // properties created here by id.
            thePackage.createPackageContents();
            thePackage.initializePackageContents();
            // Registered only after its contents have been created and initialized.
            iRuntime.registerPackage(thePackage);
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.statistics.StatisticsIPackage: exit 'init()'");
            return thePackage;
        }
    }

    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getStatObjectIClass() {
        return statObjectIClass;
    }

    @Override
    public IFactory getFactory() {
        return StatisticsIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.statistics";
    }

    /**
     * Set at the start of createPackageContents, before any object is made, so a repeated call
     * cannot create StatObject twice.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta objects of the package. After the first time, this is a no-op.
     */
    public void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.statistics.StatisticsIPackage: enter 'createPackageContents()'");
        if (isCreated) {
            return;
        }
        isCreated = true;
        // Properties are created in id order from 2 to 8; ids 0 and 1 are not created here,
        // because they come from the NamedElement super class added during initialization.
        statObjectIClass = createIClass(STAT_OBJECT);
        createIProperty(statObjectIClass, STAT_OBJECT__DESCRIPTION);
        createIProperty(statObjectIClass, STAT_OBJECT__VERSION);
        createIProperty(statObjectIClass, STAT_OBJECT__CREATED_BY);
        createIProperty(statObjectIClass, STAT_OBJECT__CREATED_ON);
        createIProperty(statObjectIClass, STAT_OBJECT__MODIFIED_BY);
        createIProperty(statObjectIClass, STAT_OBJECT__MODIFIED_ON);
        createIProperty(statObjectIClass, STAT_OBJECT__VALID);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.statistics.StatisticsIPackage: exit 'createPackageContents()'");
    }

    /**
     * Guards initializePackageContents the same way isCreated guards creation.
     */
    private boolean isInitialized = false;

    /**
     * Initializes the package contents. After the first time, this is a no-op.
     */
    public void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.statistics.StatisticsIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
            return;
        }
        isInitialized = true;

        setName("statistics");
        setNsPrefix("com.valmeto.metadata.common");
        setComment(" Base of the statistics models.\n");
        // The package identity is its qualified name, the same string init() checks in the
        // registry.
        iSetIdentity(getQualifiedName());

        // Super types first: initClasses reads property positions that count the inherited ones.
        addSuperTypesToClasses();
        initClasses();

        setFactory(StatisticsIFactory.I_INSTANCE);
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.statistics.StatisticsIPackage: exit 'initializePackageContents()'");
    }

    private void addSuperTypesToClasses() {
        // The assert only documents the cast below; with assertions off, a class that is not an
        // IClassInternal fails on the cast instead.
        assert statObjectIClass instanceof IClassInternal;
        ((IClassInternal) statObjectIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
    }

    private void initClasses() {
        initIClass(statObjectIClass, "StatObject", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false, " Base of all statistics objects. Properties 0 and 1 are inherited from NamedElement, 2 to 8 are its own, so subclass ids start at 9.\n", false, false, false);
        // Each property is fetched at the index equal to its id, so get(2) yields description only
        // because NamedElement's two properties fill indexes 0 and 1. String properties default to
        // an empty string, the two date properties to a Date of zero milliseconds, and valid to
        // false.
        initIProperty((IProperty) statObjectIClass.getAllProperties(true).get(STAT_OBJECT__DESCRIPTION), ICoreDatatypes.I_STRING, "description", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " A description of the statistics.\n", false, false, false, false, false, false, null);
        initIProperty((IProperty) statObjectIClass.getAllProperties(true).get(STAT_OBJECT__VERSION), ICoreDatatypes.I_STRING, "version", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " The version of the statistics.\n", false, false, false, false, false, false, null);
        initIProperty((IProperty) statObjectIClass.getAllProperties(true).get(STAT_OBJECT__CREATED_BY), ICoreDatatypes.I_STRING, "createdBy", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Who created the statistics.\n", false, false, false, false, false, false, null);
        // The default Date is built once, when initClasses runs, and is passed to the property as
        // its default value.
        initIProperty((IProperty) statObjectIClass.getAllProperties(true).get(STAT_OBJECT__CREATED_ON), ICoreDatatypes.I_DATE, "createdOn", new java.util.Date(0), 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " When the statistics were created.\n", false, false, false, false, false, false, null);
        initIProperty((IProperty) statObjectIClass.getAllProperties(true).get(STAT_OBJECT__MODIFIED_BY), ICoreDatatypes.I_STRING, "modifiedBy", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Who last modified the statistics.\n", false, false, false, false, false, false, null);
        initIProperty((IProperty) statObjectIClass.getAllProperties(true).get(STAT_OBJECT__MODIFIED_ON), ICoreDatatypes.I_DATE, "modifiedOn", new java.util.Date(0), 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " When the statistics were last modified.\n", false, false, false, false, false, false, null);
        initIProperty((IProperty) statObjectIClass.getAllProperties(true).get(STAT_OBJECT__VALID), ICoreDatatypes.I_BOOLEAN, "valid", false, 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Whether the statistics are valid.\n", false, false, false, false, false, false, null);
    }

    /**
     * The package declares no enumerations.
     */
    @SuppressWarnings("unused")
    private void initEnums() {
        IEnumerationLiteral defaultLiteral = null;
    }

    /**
     * Empty, as is initAnnotationsForAllElements, so the last two steps of
     * initializePackageContents add nothing.
     */
    private void initAnnotationTargets() {
    }

    private void initAnnotationsForAllElements() {
    }
}
