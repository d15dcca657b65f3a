/*
 * Builds the metadata of the component package, namely the Component and ComponentInterface
 * classes, and registers it with the IMF runtime. Both classes get NamedElement as their
 * superclass, and ComponentInterface gains a "component" reference typed by Component. init runs
 * under the runtime registry lock. If a package with this qualified name is already registered,
 * init returns it; otherwise it constructs one, runs createPackageContents and then
 * initializePackageContents, and registers the result. The type and property id constants are
 * shared with ComponentIFactoryImpl and with the switches in the implementation classes.
 */
package com.valmeto.metadata.common.component.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.component.ComponentIFactory;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata for the component package. It refers only to the core package, so the packages above
 * it (adapter, mapping, sdk, ...) can read its classes while they initialize.
 */
public final class ComponentIPackageImpl
                    extends IPackageImpl
                    implements ComponentIPackage {

	private static final long serialVersionUID = -4006139311741927385L;

	private ComponentIPackageImpl() {
		// The factory singleton is handed to the superclass here, and initializePackageContents
		// sets it again later.
		super(ComponentIFactory.I_INSTANCE);
		setVersion("2.0.0");
	}

	/**
	 * Registers the package to the IMF runtime, creating and initializing its contents first.
	 */
    public static ComponentIPackage init() {
		// Holding the registry lock across the check and the registration keeps two threads that
		// use the same lock from building and registering two instances.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.component.ComponentIPackage: enter 'init()'");
        final IMFRuntime iRuntime = IMFRuntime.getInstance();

        // A repeated init returns the registered instance rather than a new one.
        if (iRuntime.isPackageRegistered("com.valmeto.metadata.common.component")){
            LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.component.ComponentIPackage: already initialized");
            return (ComponentIPackage) iRuntime.getIPackageForName("com.valmeto.metadata.common.component");
        }

        final ComponentIPackageImpl theComponentIPackage = new ComponentIPackageImpl();

        // Creation must come first: initialization sets superclasses and reads the created
        // properties by index.
        theComponentIPackage.createPackageContents();
        theComponentIPackage.initializePackageContents();

		// Registration happens only after both steps, so a package found registered is fully
		// built.
		iRuntime.registerPackage(theComponentIPackage);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.component.ComponentIPackage: exit 'init()'");
        return theComponentIPackage;
		}// end sync
    }

	/**
	 * Constants
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	/**
	 * Returned as it stands by getGeneratedWithIMFVersion.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Type ids shared by createIClass here and the switches in ComponentIFactoryImpl.
	 */
	public static final int COMPONENT = 0;

	/**
	 * Component adds nothing to NamedElement's name (0) and annotations (1).
	 */
	public static final int COMPONENT_FEATURE_COUNT = 2;

	/**
	 * Type id of ComponentInterface, matched by the factory's create and createProxy switches.
	 */
	public static final int COMPONENT_INTERFACE = 1;

	/**
	 * The property id for the '<em><b>Component</b></em>' property.
	 */
	public static final int COMPONENT_INTERFACE__COMPONENT = 2;

	/**
	 * Three features: name (0), annotations (1) and component (2).
	 */
	public static final int COMPONENT_INTERFACE_FEATURE_COUNT = 3;

	/*
	 * Packages this package depends on.
	 */
	private static CoreIPackageImpl theComValmetoMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	/**
	 * These static fields are initialized when this class is initialized, which happens before
	 * init's body runs, so the core and icore package singletons exist before any superclass
	 * lookup.
	 */
	private static IcoreIPackageImpl theComValmetoImfIcoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;

    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    @Override
    public IClass getComponentIClass() {
        return componentIClass;
    }

    @Override
    public IClass getComponentInterfaceIClass() {
        return componentInterfaceIClass;
    }

    /**
     * Get the ComponentIFactory
     */
    @Override
    public IFactory getFactory() {
        return ComponentIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.component";
    }

    /**
     * Null until createPackageContents runs, so getComponentIClass returns null before that.
     */
    private IClass componentIClass = null;

    private IClass componentInterfaceIClass = null;

    private boolean isCreated=false;

    /**
     * Creates the meta objects of the package.  After the first
     * time, this is a no-op.
     */
    public void createPackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.component.ComponentIPackage: enter 'createPackageContents()'");
        // The flag is set before any class is created, so a second call returns at once.
        if (isCreated) {
        	LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.component.ComponentIPackage: already created");
            return;
        }
        isCreated = true;
        componentIClass = createIClass(COMPONENT);

        componentInterfaceIClass = createIClass(COMPONENT_INTERFACE);
        // Property id 2 comes after the two properties inherited from NamedElement, which is why
        // the superclasses are set before initClasses reads index 2.
        createIProperty(componentInterfaceIClass, COMPONENT_INTERFACE__COMPONENT);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.component.ComponentIPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    /**
     * Initializes the package contents.  After the first time, this is a no-op.
     */
    public void initializePackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.component.ComponentIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
        	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.component.ComponentIPackage: already initialized");
            return;
        }
        isInitialized= true;

        setName("component");
        setNsPrefix("com.valmeto.metadata.common");

		//documentation element
        setComment("\n");

        // The package's identity is its qualified name, the same name init looks up in the
        // registry.
        iSetIdentity(getQualifiedName());

        addSuperTypesToClasses();

        initClasses();

        setFactory(ComponentIFactory.I_INSTANCE);
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.component.ComponentIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Adds the super types to class.
     */
    private void addSuperTypesToClasses() {
         assert componentIClass instanceof IClassInternal;
        ((IClassInternal) componentIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());

         assert componentInterfaceIClass instanceof IClassInternal;
        ((IClassInternal) componentInterfaceIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
    }

    private void initClasses() {
        // Component is declared first-class and ComponentInterface second-class; both use the same
        // external flag.
        initIClass(componentIClass, "Component", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A platform component, seeded by its provider.\n", false, false, false);

        initIClass(componentInterfaceIClass, "ComponentInterface", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " A capability offered by a component.\n", false, false, false);
        // The property at index 2 gets Component as its type and the name "component", so it is
        // the reference that getComponent and setComponent serve.
        initIProperty(
                (IProperty) componentInterfaceIClass.getAllProperties(true).get(COMPONENT_INTERFACE__COMPONENT),
                getComponentIClass(), "component", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
                IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    }

    /**
     * This package declares no annotation targets, so the body is empty.
     */
    private void initAnnotationTargets() {
    }

    /**
     * No element of this package carries an annotation, so the body is empty.
     */
    private void initAnnotationsForAllElements() {
    }
} //ComponentIPackageImpl
