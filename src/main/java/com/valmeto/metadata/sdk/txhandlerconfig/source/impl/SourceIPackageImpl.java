/*
 * Builds and registers the IMF metadata package for SDK reader configuration: five classes
 * (Library, SDKReaderAttr, SDKReaderAttrDef, SDKReaderConfig, SDKReaderExtensionType) and the
 * OSSupportKind enumeration. The static init() takes the runtime registry lock and either returns
 * the package already registered under the qualified name or builds a new one. A new package runs
 * createPackageContents(), then initializePackageContents(), and only then is registered. The
 * first step allocates the classes, properties and enumeration by numeric id into the instance
 * fields. The second names and types them, links supertypes and paired opposite properties, adds
 * enum literals and attaches constraint annotations, and each step guards itself with a flag so
 * repeat calls do nothing.
 */
package com.valmeto.metadata.sdk.txhandlerconfig.source.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.NameReferenceImpl;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.SdkIPackage;
import com.valmeto.metadata.sdk.impl.SdkIPackageImpl;
import com.valmeto.metadata.sdk.txhandlerconfig.source.OSSupportKind;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIFactory;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class SourceIPackageImpl extends IPackageImpl implements SourceIPackage {

    //
    // Versioning
    //
	private static final long serialVersionUID = 7651085717009274235L;
    /**
     * Returned unchanged by getGeneratedWithIMFVersion(); it is separate from the package version
     * passed to setVersion in the constructor.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
    /**
     * Every init step writes FINE-level enter, exit and already-done messages through this logger,
     * so tracing package setup only needs FINE enabled for this logger's name.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
    //
    // Feature id's
    //
    public static final int LIBRARY = 0;
    /**
     * Class ids (LIBRARY 0 up to S_D_K_READER_EXTENSION_TYPE 4, then O_S_SUPPORT_KIND 5) go to
     * createIClass and createIEnumeration. Feature ids are positions within one class:
     * createIProperty receives them, and initClasses and the annotation code use them to index
     * getAllProperties(true), so any renumbering must keep all three uses in step.
     */
    public static final int LIBRARY__CLASS_NAME = 0;
    public static final int LIBRARY__MODULE_NAME = 1;
    public static final int LIBRARY__OPERATING_SYSTEM = 2;
    public static final int LIBRARY_FEATURE_COUNT = 3;
    /**
     * The *_FEATURE_COUNT constants equal the highest feature id of each class plus one, for
     * example 3 for SDKReaderAttr with ids 0, 1 and 2.
     */
    public static final int S_D_K_READER_ATTR = 1;
    public static final int S_D_K_READER_ATTR__ATTR_DEF = 0;
    public static final int S_D_K_READER_ATTR__READER_CONFIG = 1;
    public static final int S_D_K_READER_ATTR__VALUE_LITERAL = 2;
    public static final int S_D_K_READER_ATTR_FEATURE_COUNT = 3;
    public static final int S_D_K_READER_ATTR_DEF = 2;
    public static final int S_D_K_READER_ATTR_DEF__NAME = 0;
    public static final int S_D_K_READER_ATTR_DEF__READER_EXTENSION = 1;
    public static final int S_D_K_READER_ATTR_DEF__TYPE = 2;
    public static final int S_D_K_READER_ATTR_DEF_FEATURE_COUNT = 3;
    public static final int S_D_K_READER_CONFIG = 3;
    public static final int S_D_K_READER_CONFIG__CONNECT_INFO = 0;
    public static final int S_D_K_READER_CONFIG__CONNECTION_NAME = 1;
    public static final int S_D_K_READER_CONFIG__READER_TYPE = 2;
    public static final int S_D_K_READER_CONFIG__ATTRS = 3;
    public static final int S_D_K_READER_CONFIG_FEATURE_COUNT = 4;
    public static final int S_D_K_READER_EXTENSION_TYPE = 4;
    /**
     * The own features of this class are numbered 2 and 3 rather than 0 and 1, under a count of 4.
     * Both createPackageContents and initClasses use these same numbers.
     */
    public static final int S_D_K_READER_EXTENSION_TYPE__ATTR_DEFS = 2;
    public static final int S_D_K_READER_EXTENSION_TYPE__LIBRARIES = 3;
    public static final int S_D_K_READER_EXTENSION_TYPE_FEATURE_COUNT = 4;
    /**
     * Enumeration id; it continues the class numbering because createIEnumeration takes it as the
     * next id after the five classes.
     */
    public static final int O_S_SUPPORT_KIND = 5;

    //
    // Members
    //
    /** Contains the IClasses and their properties for the this IPackage. */
    private IClass libraryIClass = null;
    /**
     * Each IClass field stays null until createPackageContents() fills it. initClasses and the
     * annotation code dereference these fields, so they fail if run before that step.
     */
    private IClass aSDKReaderAttrIClass = null;
    private IClass aSDKReaderAttrDefIClass = null;
    private IClass aSDKReaderConfigIClass = null;
    private IClass aSDKReaderExtensionTypeIClass = null;
    /** Contains the IEnumerations for the this IPackage. */
    private IEnumeration aOSSupportKindIEnumeration = null;
    /**
     * Peer package singletons are read and cast once, when this class is loaded. Of these,
     * initClasses uses the Sdk package for the type of SDKReaderAttrDef.type and the Connectinfo
     * package for SDKReaderConfig.connectInfo.
     */
    private static SdkIPackageImpl theComInformaticaMetadataSdkIPackage =
            (SdkIPackageImpl) SdkIPackage.I_INSTANCE;
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
            (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
            (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;
    private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage =
            (DsoconfigIPackageImpl) DsoconfigIPackage.I_INSTANCE;
    private static ConnectinfoIPackageImpl theComInformaticaMetadataCommonConnectinfoIPackage =
            (ConnectinfoIPackageImpl) ConnectinfoIPackage.I_INSTANCE;

    //
    // Construction
    //
    /**
     * Creates an instance of the model <b>Package</b> with its factory and version. The
     * contents are set up afterwards by {@link #createPackageContents()} and
     * {@link #initializePackageContents()}, as done in {@link #init()}.
     */
    private SourceIPackageImpl() {
        // Hands the shared factory singleton to the base class; getFactory() and the setFactory
        // call in initializePackageContents() use the same instance.
        super(SourceIFactory.I_INSTANCE);
        setVersion("2.1.0");
    }

    /**
     * Creates, initializes and registers the model <b>Package</b>, or returns the one
     * already registered with the IMF runtime.
     */
    public static SourceIPackage init() {
        // Holding the runtime's registry lock across the registered check, construction and
        // registration means two threads calling init() cannot both build and register a package
        // for this name.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // The same literal name appears in the lookup below and in getQualifiedName(), which
            // supplies the identity set during initialization, so the three must stay equal for a
            // second init() call to find the first package.
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.sdk.txhandlerconfig.source")) {
                LOGGER.log(Level.FINE,
                        "Initialization of com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage: already initialized");
                return (SourceIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.sdk.txhandlerconfig.source");
            }
            SourceIPackageImpl theComInformaticaMetadataSdkTxhandlerconfigSourceIPackage =
                    new SourceIPackageImpl();
            // Contents must be created before they are initialized, because
            // initializePackageContents() reads the IClass fields and their property lists filled
            // here.
            theComInformaticaMetadataSdkTxhandlerconfigSourceIPackage.createPackageContents();
            theComInformaticaMetadataSdkTxhandlerconfigSourceIPackage.initializePackageContents();
            // Registration comes last, so the registry never holds a package whose classes are
            // still untyped.
            imfRuntime.registerPackage(theComInformaticaMetadataSdkTxhandlerconfigSourceIPackage);
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage: exit 'init()'");
            return theComInformaticaMetadataSdkTxhandlerconfigSourceIPackage;
        }
    }

    /**
     * @return version of IMF used to generate this package
     */
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * Access the metadata representation for the IClass Library. It is null until
     * {@link #createPackageContents()} has run.
     * 
     * @return a metadata representation for the IClass.
     */
    @Override
    public IClass getLibraryIClass() {
        return libraryIClass;
    }

    /**
     * Access the metadata representation for the IClass SDKReaderAttr. It is null until
     * {@link #createPackageContents()} has run.
     * 
     * @return a metadata representation for the IClass.
     */
    @Override
    public IClass getSDKReaderAttrIClass() {
        return aSDKReaderAttrIClass;
    }

    /**
     * Access the metadata representation for the IClass SDKReaderAttrDef. It is null
     * until {@link #createPackageContents()} has run.
     * 
     * @return a metadata representation for the IClass.
     */
    @Override
    public IClass getSDKReaderAttrDefIClass() {
        return aSDKReaderAttrDefIClass;
    }

    /**
     * Access the metadata representation for the IClass SDKReaderConfig. It is null until
     * {@link #createPackageContents()} has run.
     * 
     * @return a metadata representation for the IClass.
     */
    @Override
    public IClass getSDKReaderConfigIClass() {
        return aSDKReaderConfigIClass;
    }

    /**
     * Access the metadata representation for the IClass SDKReaderExtensionType. It is
     * null until {@link #createPackageContents()} has run.
     * 
     * @return a metadata representation for the IClass.
     */
    @Override
    public IClass getSDKReaderExtensionTypeIClass() {
        return aSDKReaderExtensionTypeIClass;
    }

    /**
     * Access the metadata representation for the IEnumeration OSSupportKind. It is null
     * until {@link #createPackageContents()} has run.
     * 
     * @return a metadata representation for the IEnumeration.
     */
    @Override
    public IEnumeration getOSSupportKindIClass() {
        return aOSSupportKindIEnumeration;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.imf.icore.impl.IPackageImpl#getFactory()
     */
    public IFactory getFactory() {
        // Returns the same factory singleton that the constructor and initializePackageContents()
        // install.
        return SourceIFactory.I_INSTANCE;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valmeto.imf.icore.impl.IPackageImpl#getQualifiedName()
     */
    public String getQualifiedName() {
        // Dot-separated full name; initializePackageContents() splits the same text into the name
        // "source" and the rest as the namespace prefix.
        return "com.valmeto.metadata.sdk.txhandlerconfig.source";
    }

    /**
     * Guard for createPackageContents(); it is a plain instance field, and init() only calls the
     * method while holding the registry lock.
     */
    private boolean isCreated = false;

    /**
     * Creating the IPackage contents. Runs only once; later calls return at once.
     */
    public void createPackageContents() {
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage: enter 'createPackageContents()'");
        // A second call returns here without touching the fields, so the IClass objects made on
        // the first call are kept rather than replaced.
        if (isCreated) {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage: already created");
            return;
        }
        // The flag is set before any class is built, so a re-entrant call during construction also
        // returns at once.
        isCreated = true;
        // Setup the IClasses and their properties.
        libraryIClass = createIClass(LIBRARY);
        // Properties are created in feature-id order 0, 1, 2 for each class; initClasses later
        // finds them by those ids through getAllProperties(true).
        createIProperty(libraryIClass, LIBRARY__CLASS_NAME);
        createIProperty(libraryIClass, LIBRARY__MODULE_NAME);
        createIProperty(libraryIClass, LIBRARY__OPERATING_SYSTEM);
        // SDKReaderAttr gets its three properties here; their opposites in other classes are
        // linked only later, in initClasses.
        aSDKReaderAttrIClass = createIClass(S_D_K_READER_ATTR);
        createIProperty(aSDKReaderAttrIClass, S_D_K_READER_ATTR__ATTR_DEF);
        createIProperty(aSDKReaderAttrIClass, S_D_K_READER_ATTR__READER_CONFIG);
        createIProperty(aSDKReaderAttrIClass, S_D_K_READER_ATTR__VALUE_LITERAL);
        aSDKReaderAttrDefIClass = createIClass(S_D_K_READER_ATTR_DEF);
        createIProperty(aSDKReaderAttrDefIClass, S_D_K_READER_ATTR_DEF__NAME);
        createIProperty(aSDKReaderAttrDefIClass, S_D_K_READER_ATTR_DEF__READER_EXTENSION);
        createIProperty(aSDKReaderAttrDefIClass, S_D_K_READER_ATTR_DEF__TYPE);
        // SDKReaderConfig has four properties with ids 0 to 3; the attrs property (id 3) must
        // exist now because initClasses fetches it as the opposite of SDKReaderAttr.readerConfig.
        aSDKReaderConfigIClass = createIClass(S_D_K_READER_CONFIG);
        createIProperty(aSDKReaderConfigIClass, S_D_K_READER_CONFIG__CONNECT_INFO);
        createIProperty(aSDKReaderConfigIClass, S_D_K_READER_CONFIG__CONNECTION_NAME);
        createIProperty(aSDKReaderConfigIClass, S_D_K_READER_CONFIG__READER_TYPE);
        createIProperty(aSDKReaderConfigIClass, S_D_K_READER_CONFIG__ATTRS);
        // Only two properties are created for SDKReaderExtensionType, using ids 2 and 3.
        aSDKReaderExtensionTypeIClass = createIClass(S_D_K_READER_EXTENSION_TYPE);
        createIProperty(aSDKReaderExtensionTypeIClass, S_D_K_READER_EXTENSION_TYPE__ATTR_DEFS);
        createIProperty(aSDKReaderExtensionTypeIClass, S_D_K_READER_EXTENSION_TYPE__LIBRARIES);
        // Setup the IEnumerations and their literals
        aOSSupportKindIEnumeration = createIEnumeration(O_S_SUPPORT_KIND);
        // The OSSupportKind enumeration is created just above but left without literals until
        // initEnums().
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage: exit 'createPackageContents()'");
    }

    /**
     * Guard for initializePackageContents(), mirroring isCreated.
     */
    private boolean isInitialized = false;

    /**
     * Initialize this IPackage contents. See {@link #createPackageContents()}.
     */
    public void initializePackageContents() {
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage: enter 'initializePackageContents()'");
        // A repeat call skips everything below, so supertypes, properties, literals and
        // annotations are never added twice.
        if (isInitialized) {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage: already initialized");
            return;
        }
        isInitialized = true;
        // Name "source" plus prefix "com.valmeto.metadata.sdk.txhandlerconfig" together spell out
        // the qualified name returned by getQualifiedName().
        setName("source");
        setNsPrefix("com.valmeto.metadata.sdk.txhandlerconfig");
        setComment("\n");
        // The identity is the qualified name, the same string init() uses to look the package up.
        iSetIdentity(getQualifiedName());
        // Add supertypes to classes
        addSuperTypesToClasses();
        // Initialize classes and features; add operations and parameters
        initClasses();
        // Initialize enums and add enum literals
        initEnums();
        // The factory is set again after classes and enums are initialized; it is the same
        // instance the constructor passed.
        setFactory(SourceIFactory.I_INSTANCE);
        // Create annotation data
        initAnnotationTargets();
        // Annotations come after initClasses so that every property they attach to already has its
        // name and type.
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Adds any supertypes of this IPackage classes to the classes.
     */
    private void addSuperTypesToClasses() {
        // Library has no supertype
        assert aSDKReaderAttrIClass instanceof IClassInternal;
        ((IClassInternal) aSDKReaderAttrIClass)
                .setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());
        // Each assert only checks the cast below when assertions are enabled. Without them, a
        // non-IClassInternal class makes the cast throw ClassCastException instead.
        assert aSDKReaderAttrDefIClass instanceof IClassInternal;
        ((IClassInternal) aSDKReaderAttrDefIClass)
                .setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());
        // SDKReaderConfig is the only class here whose supertype comes from the Dsoconfig package;
        // the others use Core package classes.
        assert aSDKReaderConfigIClass instanceof IClassInternal;
        ((IClassInternal) aSDKReaderConfigIClass)
                .setSuperClass(DsoconfigIPackage.I_INSTANCE.getDSORuntimeConfigIClass());
        // SDKReaderExtensionType extends the Core named-element class, while SDKReaderAttr and
        // SDKReaderAttrDef extend the plain element class.
        assert aSDKReaderExtensionTypeIClass instanceof IClassInternal;
        ((IClassInternal) aSDKReaderExtensionTypeIClass)
                .setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
    }

    /**
     * Initializes the IClasses and IPropertys of this IPackage.
     */
    private void initClasses() {
        // Library is a second-class, external class. Together with SDKReaderAttrDef and
        // SDKReaderExtensionType it passes true as the seventh argument, where SDKReaderAttr and
        // SDKReaderConfig pass false.
        initIClass(libraryIClass, "Library", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "",
                false, false, false);
        // Single string properties use bounds 1, 1, no opposite (null) and an empty-string
        // default; className and moduleName follow the same shape.
        initIProperty((IProperty) libraryIClass.getAllProperties(true).get(LIBRARY__CLASS_NAME),
                ICoreDatatypes.I_STRING, "className", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false,
                false, false, false, null);
        initIProperty((IProperty) libraryIClass.getAllProperties(true).get(LIBRARY__MODULE_NAME),
                ICoreDatatypes.I_STRING, "moduleName", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false,
                false, false, false, null);
        // The type of operatingSystem is the OSSupportKind enumeration, which has no literals
        // until initEnums() runs later. It has bounds 0, 1 and default OSSupportKind.NT, the same
        // literal initEnums() marks as the enumeration's default.
        initIProperty(
                (IProperty) libraryIClass.getAllProperties(true).get(LIBRARY__OPERATING_SYSTEM),
                getOSSupportKindIClass(), "operatingSystem", OSSupportKind.NT, 0, 1, null, false,
                IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);
        // SDKReaderAttr is the only class marked IS_INTERNAL rather than IS_EXTERNAL.
        initIClass(aSDKReaderAttrIClass, "SDKReaderAttr", false, IS_SECOND_CLASS, IS_INTERNAL,
                false, false, "", false, false, false);
        // attrDef is a required single reference (bounds 1, 1) to SDKReaderAttrDef with no
        // opposite; unlike plain data properties it uses DEFAULT_PROPERTY_VALUE and IS_EXTERNAL.
        initIProperty((IProperty) aSDKReaderAttrIClass.getAllProperties(true)
                .get(S_D_K_READER_ATTR__ATTR_DEF), getSDKReaderAttrDefIClass(), "attrDef",
                DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "",
                IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // readerConfig names SDKReaderConfig.attrs as its opposite, and attrs names readerConfig
        // in return, so each end of the pair points at the other. It is the back-reference end,
        // with IS_YES where the list end has IS_NO.
        initIProperty((IProperty) aSDKReaderAttrIClass.getAllProperties(true)
                .get(S_D_K_READER_ATTR__READER_CONFIG), getSDKReaderConfigIClass(),
                "readerConfig", DEFAULT_PROPERTY_VALUE, 1, 1,
                (IProperty) aSDKReaderConfigIClass.getAllProperties(true)
                        .get(S_D_K_READER_CONFIG__ATTRS), false, IS_YES, IS_INTERNAL, false, false,
                "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // valueLiteral is a required string; its length (0 to 4000) and persistence size (4000)
        // come from annotations added later.
        initIProperty((IProperty) aSDKReaderAttrIClass.getAllProperties(true)
                .get(S_D_K_READER_ATTR__VALUE_LITERAL), ICoreDatatypes.I_STRING, "valueLiteral", "",
                1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "",
                false, false, false, false, false, false, null);
        initIClass(aSDKReaderAttrDefIClass, "SDKReaderAttrDef", false, IS_SECOND_CLASS, IS_EXTERNAL,
                false, true, "", false, false, false);
        // name is a required string; a persistence size of 255 is attached to it later.
        initIProperty((IProperty) aSDKReaderAttrDefIClass.getAllProperties(true)
                .get(S_D_K_READER_ATTR_DEF__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null,
                false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
                false, false, false, false, false, null);
        // readerExtension is paired with SDKReaderExtensionType.attrDefs, set up the same way as
        // readerConfig and attrs: IS_YES on this single end, IS_NO on the list end.
        initIProperty((IProperty) aSDKReaderAttrDefIClass.getAllProperties(true)
                .get(S_D_K_READER_ATTR_DEF__READER_EXTENSION), getSDKReaderExtensionTypeIClass(),
                "readerExtension", DEFAULT_PROPERTY_VALUE, 1, 1,
                (IProperty) aSDKReaderExtensionTypeIClass.getAllProperties(true)
                        .get(S_D_K_READER_EXTENSION_TYPE__ATTR_DEFS), false, IS_YES, IS_INTERNAL,
                false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
                null);
        // type uses the SDKAttrDataType enumeration from the Sdk package, optional (bounds 0, 1),
        // with SDKAttrDataType.STRING as default.
        initIProperty((IProperty) aSDKReaderAttrDefIClass.getAllProperties(true)
                .get(S_D_K_READER_ATTR_DEF__TYPE),
                theComInformaticaMetadataSdkIPackage.getSDKAttrDataTypeIClass(), "type",
                SDKAttrDataType.STRING, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "",
                IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // The long string argument is the class description stored with SDKReaderConfig; the other
        // classes pass an empty string here.
        initIClass(
                aSDKReaderConfigIClass,
                "SDKReaderConfig",
                false,
                IS_SECOND_CLASS,
                IS_EXTERNAL,
                false,
                false,
                " Holds connection selections and session extension attributes for 8.5 SDK reader plugins and identifies what data adapter should be invoked at runtime.\n \n The data adapter selection is made by storing a reference to a seeded DataAdapter object.  This seeded reference is used by the DTM to locate an implementation library at runtime.\n \n Connections are selected as a reference to 0..n ConnectInfo objects.\n \n Session Extension attributes are stored under a GenericAnnotation with a source of \"com.valmeto.platform.sdk.extensionattrs.reader\"\n \n \n",
                false, false, false);
        // connectInfo is a required single reference to the Connectinfo package's ConnectInfo
        // class. connectionName below carries a name-reference annotation whose receiving property
        // is "connectInfo".
        initIProperty((IProperty) aSDKReaderConfigIClass.getAllProperties(true).get(
                S_D_K_READER_CONFIG__CONNECT_INFO),
                theComInformaticaMetadataCommonConnectinfoIPackage.getConnectInfoIClass(),
                "connectInfo", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL,
                false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false,
                null);
        // connectionName gets three annotations later: a name reference, a length of 0 to 4000,
        // and a persistence size of 128.
        initIProperty((IProperty) aSDKReaderConfigIClass.getAllProperties(true).get(
                S_D_K_READER_CONFIG__CONNECTION_NAME), ICoreDatatypes.I_STRING, "connectionName",
                "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                "", false, false, false, false, false, false, null);
        // readerType is the only property here using IS_ANY_REFERENCE_SCOPE; it points to
        // SDKReaderExtensionType without an opposite.
        initIProperty((IProperty) aSDKReaderConfigIClass.getAllProperties(true).get(
                S_D_K_READER_CONFIG__READER_TYPE), getSDKReaderExtensionTypeIClass(),
                "readerType", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
                IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false,
                false, false, false, null);
        // attrs is the many-valued end (bounds 0, -1) of the pair with SDKReaderAttr.readerConfig.
        // The true flags set here and not on the single end are what distinguish the list side.
        initIProperty((IProperty) aSDKReaderConfigIClass.getAllProperties(true).get(
                S_D_K_READER_CONFIG__ATTRS), getSDKReaderAttrIClass(), "attrs",
                DEFAULT_PROPERTY_VALUE, 0, -1, (IProperty) aSDKReaderAttrIClass
                        .getAllProperties(true).get(S_D_K_READER_ATTR__READER_CONFIG),
                true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false,
                false, false, false, null);
        // SDKReaderExtensionType is the only class initialized with IS_FIRST_CLASS; all the others
        // are IS_SECOND_CLASS.
        initIClass(aSDKReaderExtensionTypeIClass, "SDKReaderExtensionType", false, IS_FIRST_CLASS,
                IS_EXTERNAL, false, true, "", false, false, false);
        // attrDefs is the many-valued end of the pair with SDKReaderAttrDef.readerExtension, built
        // with the same flags as attrs.
        initIProperty((IProperty) aSDKReaderExtensionTypeIClass.getAllProperties(true).get(
                S_D_K_READER_EXTENSION_TYPE__ATTR_DEFS), getSDKReaderAttrDefIClass(), "attrDefs",
                DEFAULT_PROPERTY_VALUE, 0, -1, (IProperty) aSDKReaderAttrDefIClass
                        .getAllProperties(true).get(S_D_K_READER_ATTR_DEF__READER_EXTENSION),
                true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);
        // libraries is many-valued like attrs and attrDefs but has no opposite (null), since
        // Library has no property pointing back.
        initIProperty((IProperty) aSDKReaderExtensionTypeIClass.getAllProperties(true).get(
                S_D_K_READER_EXTENSION_TYPE__LIBRARIES), getLibraryIClass(), "libraries",
                DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "",
                IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    }

    /**
     * Initialize enums and add enum literals.
     */
    private void initEnums() {
        // Holds the literal returned for NT so it can be set as the default once all literals
        // exist.
        IEnumerationLiteral defaultLiteral = null;
        initIEnumeration(aOSSupportKindIEnumeration, "OSSupportKind", "");
        // Each literal's number comes from getOrdinalValue() of the Java enum constant, not from
        // its position in this list, so reordering these calls does not change the stored values.
        defaultLiteral =
                addIEnumerationLiteral(aOSSupportKindIEnumeration,
                        OSSupportKind.NT.name(), OSSupportKind.NT.getOrdinalValue(), "");
        // Six further literals follow NT: LINUX_, SOLARIS, AIX_, HPUX, DEC and JAVA, seven in
        // total.
        addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.LINUX_.name(),
                OSSupportKind.LINUX_.getOrdinalValue(), "");
        addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.SOLARIS.name(),
                OSSupportKind.SOLARIS.getOrdinalValue(), "");
        addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.AIX_.name(),
                OSSupportKind.AIX_.getOrdinalValue(), "");
        addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.HPUX.name(),
                OSSupportKind.HPUX.getOrdinalValue(), "");
        addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.DEC.name(),
                OSSupportKind.DEC.getOrdinalValue(), "");
        addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.JAVA.name(),
                OSSupportKind.JAVA.getOrdinalValue(), "");
        // The default literal NT matches the default value given to Library.operatingSystem in
        // initClasses.
        assert aOSSupportKindIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal) aOSSupportKindIEnumeration).setDefaultLiteral(defaultLiteral);
    }

    /**
     * Initializes the annotation targets of this package; it has none.
     */
    private void initAnnotationTargets() {
        // Nothing to do
    }

    /**
     * Creates the constraint annotations for this package's elements.
     */
    @SuppressWarnings("deprecation")
    private void initAnnotationsForAllElements() {
        // Create the contraint annotations
        //
        // for constraint: LibraryClassname
        //
        PersistenceImpl libraryClassnamePersistence = new PersistenceImpl();
        // Each constraint follows the same three steps: create the annotation object, set its
        // IClass from the constraints or annotation package, then set its values and attach it to
        // one property looked up by feature id.
        libraryClassnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
                .getPersistenceIClass());
        // Persistence sizes used here: 255 for Library.className, Library.moduleName and
        // SDKReaderAttrDef.name, 4000 for SDKReaderAttr.valueLiteral, and 128 for
        // SDKReaderConfig.connectionName.
        libraryClassnamePersistence.setSize(255);
        // Add the new annotation as a child.
        addAnnotationToElement((IModelElement) libraryIClass.getAllProperties(true).get(
                LIBRARY__CLASS_NAME), libraryClassnamePersistence);
        //
        // for constraint: LibraryModulename
        //
        PersistenceImpl libraryModulenamePersistence = new PersistenceImpl();
        libraryModulenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
                .getPersistenceIClass());
        libraryModulenamePersistence.setSize(255);
        // Add the new annotation as a child.
        addAnnotationToElement((IModelElement) libraryIClass.getAllProperties(true).get(
                LIBRARY__MODULE_NAME), libraryModulenamePersistence);
        //
        // for constraint: SDKReaderAttrValueliteralLength
        //
        LengthImpl sdkreaderattrValueliteralLength = new LengthImpl();
        sdkreaderattrValueliteralLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
                .getLengthIClass());
        // valueLiteral is classed as general user input with length 0 to 4000, matching its
        // persistence size of 4000 set below.
        sdkreaderattrValueliteralLength.setLengthType(LengthType.GENERAL_USER_INPUT);
        sdkreaderattrValueliteralLength.setMax(4000);
        sdkreaderattrValueliteralLength.setMin(0);
        // Add the new annotation as a child.
        addAnnotationToElement((IModelElement) aSDKReaderAttrIClass.getAllProperties(true).get(
                S_D_K_READER_ATTR__VALUE_LITERAL), sdkreaderattrValueliteralLength);
        //
        // for constraint: SDKReaderAttrValueliteralPersistence
        //
        PersistenceImpl sdkreaderattrValueliteralPersistence = new PersistenceImpl();
        sdkreaderattrValueliteralPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
                .getPersistenceIClass());
        // A second annotation on the same valueLiteral property, so that property ends up with
        // both a Length and a Persistence child.
        sdkreaderattrValueliteralPersistence.setSize(4000);
        // Add the new annotation as a child.
        addAnnotationToElement((IModelElement) aSDKReaderAttrIClass.getAllProperties(true).get(
                S_D_K_READER_ATTR__VALUE_LITERAL), sdkreaderattrValueliteralPersistence);
        //
        // for constraint: SDKReaderAttrDefNamePersistence
        //
        PersistenceImpl sdkreaderattrdefNamePersistence = new PersistenceImpl();
        sdkreaderattrdefNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
                .getPersistenceIClass());
        sdkreaderattrdefNamePersistence.setSize(255);
        // Add the new annotation as a child.
        addAnnotationToElement((IModelElement) aSDKReaderAttrDefIClass.getAllProperties(true).get(
                S_D_K_READER_ATTR_DEF__NAME), sdkreaderattrdefNamePersistence);
        //
        // for constraint: SDKReaderConfigConnectionnameNamereference
        //
        NameReferenceImpl sdkreaderconfigConnectionnameNamereference = new NameReferenceImpl();
        // Name-reference annotation built from the annotation package's class rather than the
        // constraints package.
        sdkreaderconfigConnectionnameNamereference.iSetIClass(AnnotationIPackage.I_INSTANCE
                .getNameReferenceIClass());
        // The receiving property name must match the "connectInfo" property name given in
        // initClasses, since only the string links the two.
        sdkreaderconfigConnectionnameNamereference.setReceivingPropertyName("connectInfo");
        sdkreaderconfigConnectionnameNamereference.setType("EDR");
        // Add the new annotation as a child.
        addAnnotationToElement((IModelElement) aSDKReaderConfigIClass.getAllProperties(true).get(
                S_D_K_READER_CONFIG__CONNECTION_NAME), sdkreaderconfigConnectionnameNamereference);
        //
        // for constraint: SDKReaderConfigConnectionnameLength
        //
        LengthImpl sdkreaderconfigConnectionnameLength = new LengthImpl();
        sdkreaderconfigConnectionnameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE
                .getLengthIClass());
        // For connectionName the length type is OBJECT_NAME, unlike the GENERAL_USER_INPUT used
        // for valueLiteral, with the same 0 to 4000 range.
        sdkreaderconfigConnectionnameLength.setLengthType(LengthType.OBJECT_NAME);
        sdkreaderconfigConnectionnameLength.setMax(4000);
        sdkreaderconfigConnectionnameLength.setMin(0);
        // Add the new annotation as a child.
        addAnnotationToElement((IModelElement) aSDKReaderConfigIClass.getAllProperties(true).get(
                S_D_K_READER_CONFIG__CONNECTION_NAME), sdkreaderconfigConnectionnameLength);
        //
        // for constraint: SDKReaderConfigConnectionnamePersistence
        //
        PersistenceImpl sdkreaderconfigConnectionnamePersistence = new PersistenceImpl();
        sdkreaderconfigConnectionnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE
                .getPersistenceIClass());
        // Last of the three annotations on connectionName; its persistence size of 128 differs
        // from the 4000 maximum set by the Length annotation above.
        sdkreaderconfigConnectionnamePersistence.setSize(128);
        // Add the new annotation as a child.
        addAnnotationToElement((IModelElement) aSDKReaderConfigIClass.getAllProperties(true).get(
                S_D_K_READER_CONFIG__CONNECTION_NAME), sdkreaderconfigConnectionnamePersistence);
    }
} // SourceIPackageImpl
