/*
 * Builds and registers the metadata for the annotation package: the classes InvalidCharacters,
 * ReservedKeywords and NameReference, each given the core package's Annotation class as super
 * class and carrying string properties. init() works under the runtime registry lock. It returns
 * the package already registered under the qualified name, or else constructs one, runs
 * createPackageContents() and then initializePackageContents(), and registers the result. Creation
 * makes the class and property objects from the integer id constants. Initialization names the
 * package, links super types, then sets the name, datatype and documentation of each class and
 * property. A flag per step makes a second call return at once.
 */
package com.valmeto.metadata.common.annotation.impl;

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
import com.valmeto.metadata.common.annotation.AnnotationIFactory;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata of the annotation package. The constructor is private, so init() is the only way an
 * instance is built and registered. It refers to the core package only.
 */
public final class AnnotationIPackageImpl extends IPackageImpl implements AnnotationIPackage {

    private static final long serialVersionUID = 2931846670418271509L;

    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * Class ids are the values passed to createIClass. Property ids are positions in their class's
     * getAllProperties(true), the same indexes initClasses and the implementation classes read. A
     * FEATURE_COUNT gives how many properties the class declares.
     */
    public static final int INVALID_CHARACTERS = 0;
    public static final int INVALID_CHARACTERS__CHARACTERS = 0;
    public static final int INVALID_CHARACTERS_FEATURE_COUNT = 1;

    public static final int RESERVED_KEYWORDS = 1;
    public static final int RESERVED_KEYWORDS__KEYWORDS = 0;
    public static final int RESERVED_KEYWORDS_FEATURE_COUNT = 1;

    /**
     * NameReference is the only class with two properties, so its ids run 0 and 1 and its count is
     * 2.
     */
    public static final int NAME_REFERENCE = 2;
    public static final int NAME_REFERENCE__RECEIVING_PROPERTY_NAME = 0;
    public static final int NAME_REFERENCE__TYPE = 1;
    public static final int NAME_REFERENCE_FEATURE_COUNT = 2;

    /*
     * Packages this package depends on. Reading them here initializes them first.
     */
    private static CoreIPackageImpl theComValmetoMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    private static IcoreIPackageImpl theComValmetoImfIcoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;

    /**
     * Assigned only by createPackageContents(); before that runs, the matching getters below
     * return null.
     */
    private IClass invalidCharactersIClass = null;
    private IClass reservedKeywordsIClass = null;
    private IClass nameReferenceIClass = null;

    /**
     * Private, so instances come only from init(); the factory singleton passed here is also what
     * getFactory() returns.
     */
    private AnnotationIPackageImpl() {
        super(AnnotationIFactory.I_INSTANCE);
        setVersion("1.0.0");
    }

    /**
     * Registers the package to the IMF runtime, creating and initializing its contents first.
     */
    public static AnnotationIPackage init() {
        // Check, build and register all happen under one lock, so two threads calling init()
        // together cannot both build a package; the second waits, then takes the early return.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.annotation.AnnotationIPackage: enter 'init()'");
            final IMFRuntime iRuntime = IMFRuntime.getInstance();
            // This literal is the same string getQualifiedName() returns; keep the two equal or
            // the lookup will not find the package that was registered.
            if (iRuntime.isPackageRegistered("com.valmeto.metadata.common.annotation")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.annotation.AnnotationIPackage: already initialized");
                return (AnnotationIPackage) iRuntime.getIPackageForName("com.valmeto.metadata.common.annotation");
            }
            // Order matters: initializePackageContents() works on the IClass fields that
            // createPackageContents() assigns, so swapping the calls would pass null classes to
            // it.
            final AnnotationIPackageImpl thePackage = new AnnotationIPackageImpl();
            thePackage.createPackageContents();
            thePackage.initializePackageContents();
            // Registered only after its contents have been created and initialized.
            iRuntime.registerPackage(thePackage);
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.annotation.AnnotationIPackage: exit 'init()'");
            return thePackage;
        }
    }

    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getInvalidCharactersIClass() {
        return invalidCharactersIClass;
    }

    @Override
    public IClass getReservedKeywordsIClass() {
        return reservedKeywordsIClass;
    }

    @Override
    public IClass getNameReferenceIClass() {
        return nameReferenceIClass;
    }

    /**
     * The same singleton the constructor hands to the superclass and initializePackageContents()
     * sets again.
     */
    @Override
    public IFactory getFactory() {
        return AnnotationIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.annotation";
    }

    /**
     * Guards createPackageContents() so a repeated call cannot create a second set of class and
     * property objects.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta objects of the package. After the first time, this is a no-op.
     */
    public void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.annotation.AnnotationIPackage: enter 'createPackageContents()'");
        if (isCreated) {
            return;
        }
        // Set before any class is made, so a call that re-enters during creation returns at once
        // instead of creating twice.
        isCreated = true;
        // Each class is created, then its properties in id order; NameReference gets its two, 0
        // then 1.
        invalidCharactersIClass = createIClass(INVALID_CHARACTERS);
        createIProperty(invalidCharactersIClass, INVALID_CHARACTERS__CHARACTERS);
        reservedKeywordsIClass = createIClass(RESERVED_KEYWORDS);
        createIProperty(reservedKeywordsIClass, RESERVED_KEYWORDS__KEYWORDS);
        nameReferenceIClass = createIClass(NAME_REFERENCE);
        createIProperty(nameReferenceIClass, NAME_REFERENCE__RECEIVING_PROPERTY_NAME);
        createIProperty(nameReferenceIClass, NAME_REFERENCE__TYPE);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.annotation.AnnotationIPackage: exit 'createPackageContents()'");
    }

    /**
     * Guards initializePackageContents() the same way isCreated guards creation.
     */
    private boolean isInitialized = false;

    /**
     * Initializes the package contents. After the first time, this is a no-op.
     */
    public void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.annotation.AnnotationIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
            return;
        }
        isInitialized = true;

        setName("annotation");
        setNsPrefix("com.valmeto.metadata.common");
        setComment(" Annotations that constrain or describe the values of properties.\n");
        // The identity is the qualified name, the same string init() looks the package up by.
        iSetIdentity(getQualifiedName());

        // Super types first: initClasses reads property positions that count the inherited ones.
        addSuperTypesToClasses();
        initClasses();

        // Set after the classes are initialized, using the same factory as the constructor.
        setFactory(AnnotationIFactory.I_INSTANCE);
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.annotation.AnnotationIPackage: exit 'initializePackageContents()'");
    }

    private void addSuperTypesToClasses() {
        // Each class gets the core package's Annotation class as super class. The assert checks
        // the cast only when assertions are enabled; without them a wrong type fails at the cast
        // with ClassCastException.
        assert invalidCharactersIClass instanceof IClassInternal;
        ((IClassInternal) invalidCharactersIClass).setSuperClass(CoreIPackage.I_INSTANCE.getAnnotationIClass());
        assert reservedKeywordsIClass instanceof IClassInternal;
        ((IClassInternal) reservedKeywordsIClass).setSuperClass(CoreIPackage.I_INSTANCE.getAnnotationIClass());
        assert nameReferenceIClass instanceof IClassInternal;
        ((IClassInternal) nameReferenceIClass).setSuperClass(CoreIPackage.I_INSTANCE.getAnnotationIClass());
    }

    /**
     * Each class gets its name and documentation. Each property is fetched by its id constant as a
     * position in getAllProperties(true), then given its name, string datatype and documentation.
     */
    private void initClasses() {
        initIClass(invalidCharactersIClass, "InvalidCharacters", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The characters that the value of the annotated property must not contain.\n", true, false, false);
        initIProperty((IProperty) invalidCharactersIClass.getAllProperties(true).get(INVALID_CHARACTERS__CHARACTERS), ICoreDatatypes.I_STRING, "characters", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " A regular expression character class matching the characters the annotated value must not contain.\n", false, false, false, false, false, false, null);
        initIClass(reservedKeywordsIClass, "ReservedKeywords", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " The keywords that the value of the annotated property must not be.\n", true, false, false);
        initIProperty((IProperty) reservedKeywordsIClass.getAllProperties(true).get(RESERVED_KEYWORDS__KEYWORDS), ICoreDatatypes.I_STRING, "keywords", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " The reserved keywords, separated by |.\n", false, false, false, false, false, false, null);
        initIClass(nameReferenceIClass, "NameReference", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Marks a property that holds the name of an object; the object found by that name is set into the receiving property.\n", true, false, false);
        // NameReference's two properties are set up at positions 0 and 1, the ids
        // NameReferenceImpl's switches test.
        initIProperty((IProperty) nameReferenceIClass.getAllProperties(true).get(NAME_REFERENCE__RECEIVING_PROPERTY_NAME), ICoreDatatypes.I_STRING, "receivingPropertyName", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " The name of the property that receives the object the annotated name is resolved to.\n", false, false, false, false, false, false, null);
        initIProperty((IProperty) nameReferenceIClass.getAllProperties(true).get(NAME_REFERENCE__TYPE), ICoreDatatypes.I_STRING, "type", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " The kind of object the annotated name refers to.\n", false, false, false, false, false, false, null);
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
