/*
 * Builds and registers the runtime metadata of the parameter package: three IClasses and the one
 * type property of ParameterReference. init() holds the IMF registry lock and returns a package
 * already registered under the qualified name. Otherwise it constructs the singleton, creates its
 * contents, initializes them, and then registers it. Initialization sets the super classes before
 * initClasses fills in names, kinds and comments and looks up the type property by position. The
 * static field initializers make the core and icore packages initialize before init() runs.
 */
package com.valmeto.metadata.common.parameter.impl;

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
import com.valmeto.metadata.common.parameter.ParameterIFactory;
import com.valmeto.metadata.common.parameter.ParameterIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata of the parameter package. The constructor is private, so init() is the only way an
 * instance is built and registered. It refers to the core package only.
 */
public final class ParameterIPackageImpl extends IPackageImpl implements ParameterIPackage {

    private static final long serialVersionUID = 4518230716519734213L;

    /**
     * The logger is named after IPackageImpl, so these messages are filed under that shared name.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    public static final int PARAMETER = 0;
    /**
     * createPackageContents declares no property on Parameter, yet its count is 2.
     * UserDefinedParameter adds none and also has a count of 2.
     */
    public static final int PARAMETER_FEATURE_COUNT = 2;

    public static final int USER_DEFINED_PARAMETER = 1;
    public static final int USER_DEFINED_PARAMETER_FEATURE_COUNT = 2;

    public static final int PARAMETER_REFERENCE = 2;
    /**
     * Two places use this index: createIProperty, and the lookup in getAllProperties(true) inside
     * initClasses. Both rely on the same value, 0, for type.
     */
    public static final int PARAMETER_REFERENCE__TYPE = 0;
    public static final int PARAMETER_REFERENCE_FEATURE_COUNT = 1;

    /*
     * Packages this package depends on. Reading them here initializes them first.
     */
    private static CoreIPackageImpl theComValmetoMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
    /**
     * The cast goes through Object, so the type is checked only at run time.
     */
    private static IcoreIPackageImpl theComValmetoImfIcoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;

    /**
     * These three fields stay null until createPackageContents() runs, so their getters return
     * null before then.
     */
    private IClass parameterIClass = null;
    private IClass userDefinedParameterIClass = null;
    private IClass parameterReferenceIClass = null;

    private ParameterIPackageImpl() {
        super(ParameterIFactory.I_INSTANCE);
        setVersion("1.0.0");
    }

    /**
     * Registers the package to the IMF runtime, creating and initializing its contents first.
     */
    public static ParameterIPackage init() {
        // The registry lock keeps two concurrent callers from each building and registering a
        // package.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.parameter.ParameterIPackage: enter 'init()'");
            final IMFRuntime iRuntime = IMFRuntime.getInstance();
            // When the package is already registered, the registered instance is returned and
            // nothing new is built.
            if (iRuntime.isPackageRegistered("com.valmeto.metadata.common.parameter")) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.parameter.ParameterIPackage: already initialized");
                return (ParameterIPackage) iRuntime.getIPackageForName("com.valmeto.metadata.common.parameter");
            }
            final ParameterIPackageImpl thePackage = new ParameterIPackageImpl();
            // Creation has to come first, because initialization reads the three IClass fields
            // that creation assigns.
            thePackage.createPackageContents();
            thePackage.initializePackageContents();
            // Registered only after its contents have been created and initialized.
            iRuntime.registerPackage(thePackage);
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.parameter.ParameterIPackage: exit 'init()'");
            return thePackage;
        }
    }

    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getParameterIClass() {
        return parameterIClass;
    }

    @Override
    public IClass getUserDefinedParameterIClass() {
        return userDefinedParameterIClass;
    }

    @Override
    public IClass getParameterReferenceIClass() {
        return parameterReferenceIClass;
    }

    @Override
    public IFactory getFactory() {
        return ParameterIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.parameter";
    }

    /**
     * The flag is set before the work is done, so a nested call made during creation returns at
     * once.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta objects of the package. After the first time, this is a no-op.
     */
    public void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.parameter.ParameterIPackage: enter 'createPackageContents()'");
        if (isCreated) {
            return;
        }
        isCreated = true;
        parameterIClass = createIClass(PARAMETER);
        userDefinedParameterIClass = createIClass(USER_DEFINED_PARAMETER);
        parameterReferenceIClass = createIClass(PARAMETER_REFERENCE);
        // The property comes after its owning class, because createIProperty receives the
        // parameterReferenceIClass object, which is null before the line above.
        createIProperty(parameterReferenceIClass, PARAMETER_REFERENCE__TYPE);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.parameter.ParameterIPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    /**
     * Initializes the package contents. After the first time, this is a no-op.
     */
    public void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.parameter.ParameterIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
            return;
        }
        // The flag is set first, so a re-entrant call made during initialization does nothing.
        isInitialized = true;

        setName("parameter");
        setNsPrefix("com.valmeto.metadata.common");
        setComment(" Parameters that can stand in for property values, and the annotation that marks a property as parameter bound.\n");
        // The identity is the qualified name, the same key that init() uses for the registry
        // lookup.
        iSetIdentity(getQualifiedName());

        // Super types first: initClasses reads property positions that count the inherited ones.
        addSuperTypesToClasses();
        initClasses();

        setFactory(ParameterIFactory.I_INSTANCE);
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.parameter.ParameterIPackage: exit 'initializePackageContents()'");
    }

    private void addSuperTypesToClasses() {
        // Parameter's super class is the core NamedElement IClass, and the two asserts below check
        // the same thing. The asserts run only with assertions enabled; without them, a wrong type
        // fails at the cast instead.
        assert parameterIClass instanceof IClassInternal;
        ((IClassInternal) parameterIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
        // UserDefinedParameter's super class is this package's own Parameter IClass, read through
        // the getter that createPackageContents filled. It therefore also inherits what Parameter
        // inherits from NamedElement.
        assert userDefinedParameterIClass instanceof IClassInternal;
        ((IClassInternal) userDefinedParameterIClass).setSuperClass(getParameterIClass());
        // ParameterReference's super class is the core Annotation IClass, which matches the Java
        // interface extending Annotation.
        assert parameterReferenceIClass instanceof IClassInternal;
        ((IClassInternal) parameterReferenceIClass).setSuperClass(CoreIPackage.I_INSTANCE.getAnnotationIClass());
    }

    private void initClasses() {
        initIClass(parameterIClass, "Parameter", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false, " A parameter. A parameter-bound property (a property whose name ends with $) holds a Parameter that substitutes the value of the property of the same name.\n", false, false, false);
        // UserDefinedParameter is set up with IS_SECOND_CLASS and IS_EXTERNAL, while
        // ParameterReference below uses IS_INTERNAL. Its Parameter base uses the IS_ANY_ constants
        // instead.
        initIClass(userDefinedParameterIClass, "UserDefinedParameter", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " A parameter defined by the user on a mapping or a transformation.\n", false, false, false);
        initIClass(parameterReferenceIClass, "ParameterReference", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Marks a property whose value may be substituted by a parameter of the given type.\n", true, false, false);
        // The property is found by position PARAMETER_REFERENCE__TYPE (0) in
        // getAllProperties(true). That list depends on the super classes set earlier, which is why
        // addSuperTypesToClasses has to run first. The property is typed as an icore string and
        // named type.
        initIProperty((IProperty) parameterReferenceIClass.getAllProperties(true).get(PARAMETER_REFERENCE__TYPE), ICoreDatatypes.I_STRING, "type", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " The type of the value that a parameter bound to the annotated property stands for.\n", false, false, false, false, false, false, null);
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
