/*
 * Builds and registers the runtime metadata for Element, NamedElement and Annotation. init takes
 * the runtime registry lock and returns the already registered package if there is one. Otherwise
 * it constructs the package, runs createPackageContents to allocate the IClass and IProperty
 * objects by id, then runs initializePackageContents to name them, link NamedElement to Element
 * and describe each property. Only then does it register the package. The id constants are the
 * shared numbering that createIClass, the index lookups into getAllProperties(true) and the
 * factory's switches depend on.
 */
package com.valmeto.metadata.common.core.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.core.CoreIFactory;
import com.valmeto.metadata.common.core.CoreIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata for the core package. It depends on no other model package, so it can be initialized
 * first from any of them.
 */
public final class CoreIPackageImpl
                    extends IPackageImpl
                    implements CoreIPackage {

	private static final long serialVersionUID = -3524164829418811021L;

	/**
	 * Private, so init is the only way to obtain an instance. The factory passed to super is the
	 * same singleton given again to setFactory during initialization.
	 */
	private CoreIPackageImpl() {
		super(CoreIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	/**
	 * Registers the package to the IMF runtime, creating and initializing its contents first.
	 */
	public static CoreIPackage init() {
		// Holding the registry lock across the check and the registration keeps two threads from
		// both finding the package unregistered and registering two instances.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.core.CoreIPackage: enter 'init()'");
			final IMFRuntime iRuntime = IMFRuntime.getInstance();

			// The registry key is the same string getQualifiedName returns and iSetIdentity uses.
			if (iRuntime.isPackageRegistered("com.valmeto.metadata.common.core")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.core.CoreIPackage: already initialized");
				return (CoreIPackage) iRuntime.getIPackageForName("com.valmeto.metadata.common.core");
			}

			final CoreIPackageImpl theCoreIPackage = new CoreIPackageImpl();

			// Contents must exist before they are initialized: initializePackageContents reads the
			// IClass fields and the properties created here.
			theCoreIPackage.createPackageContents();
			theCoreIPackage.initializePackageContents();

			// Registration comes after both phases, so any package a later init finds in the
			// registry is fully built.
			iRuntime.registerPackage(theCoreIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.core.CoreIPackage: exit 'init()'");
			return theCoreIPackage;
		}
	}

	/**
	 * Named after IPackageImpl, so this package's FINE enter and exit messages go to that class's
	 * logger.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Type ids, shared by createIClass here and the switches in CoreIFactoryImpl.
	 */
	public static final int ELEMENT = 0;
	/**
	 * Element adds no properties, so a direct subclass's own ids start at 0.
	 */
	public static final int ELEMENT_FEATURE_COUNT = 0;

	public static final int NAMED_ELEMENT = 1;
	/**
	 * Property ids are indexes into NamedElement's getAllProperties(true). They hold only because
	 * createPackageContents creates NAME before ANNOTATIONS.
	 */
	public static final int NAMED_ELEMENT__NAME = 0;
	public static final int NAMED_ELEMENT__ANNOTATIONS = 1;
	/**
	 * Two features, so subclasses number their own properties from 2. The dataobject package's
	 * DATA_OBJECT_FEATURE_COUNT carries the same value.
	 */
	public static final int NAMED_ELEMENT_FEATURE_COUNT = 2;

	public static final int ANNOTATION = 2;
	public static final int ANNOTATION_FEATURE_COUNT = 0;

	/**
	 * These fields stay null until createPackageContents runs, and the getters below return null
	 * until then.
	 */
	private IClass elementIClass = null;
	private IClass namedElementIClass = null;
	private IClass annotationIClass = null;

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getElementIClass() {
		return elementIClass;
	}

	@Override
	public IClass getNamedElementIClass() {
		return namedElementIClass;
	}

	@Override
	public IClass getAnnotationIClass() {
		return annotationIClass;
	}

	@Override
	public IFactory getFactory() {
		return CoreIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.core";
	}

	/**
	 * Set before any class is created, so a repeated or re-entrant call returns at once.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta objects of the package. After the first time, this is a no-op.
	 */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Classes are created in type-id order 0, 1, 2, matching the constants above.
		elementIClass = createIClass(ELEMENT);

		namedElementIClass = createIClass(NAMED_ELEMENT);
		// The call order gives NAME index 0 and ANNOTATIONS index 1. initClasses and
		// NamedElementImpl.initIProperties read them back by those numbers.
		createIProperty(namedElementIClass, NAMED_ELEMENT__NAME);
		createIProperty(namedElementIClass, NAMED_ELEMENT__ANNOTATIONS);

		annotationIClass = createIClass(ANNOTATION);
	}

	private boolean isInitialized = false;

	/**
	 * Initializes the package contents. After the first time, this is a no-op.
	 */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		setName("core");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("");

		// The package identity is its qualified name, the same string init uses as the registry
		// key.
		iSetIdentity(getQualifiedName());

		// Element has no properties, so linking it as NamedElement's superclass leaves
		// NamedElement's indexes 0 and 1 unchanged.
		addSuperTypesToClasses();
		initClasses();

		setFactory(CoreIFactory.I_INSTANCE);
	}

	/**
	 * Element and Annotation are roots; NamedElement extends Element.
	 */
	private void addSuperTypesToClasses() {
		// The assert runs only when assertions are enabled. Without them, a non-internal IClass
		// fails at the cast on the next line instead.
		assert namedElementIClass instanceof com.valmeto.imf.icore.internal.IClassInternal;
		((com.valmeto.imf.icore.internal.IClassInternal) namedElementIClass).setSuperClass(getElementIClass());
	}

	private void initClasses() {
		initIClass(elementIClass, "Element", true, IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" The root of the model classes.\n", false, false, false);

		initIClass(namedElementIClass, "NamedElement", true, IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" An element with a name and contained annotations.\n", false, false, false);
		// Subclasses redefine name under their own id, so it is declared redefinable.
		initIProperty((IProperty) namedElementIClass.getAllProperties(true).get(NAMED_ELEMENT__NAME),
				ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false,
				"", IS_REDEFINABLE, "", false, false, false, false, false, false, null);
		// annotationIClass is used as the property type before its own initIClass runs further
		// down. This works because createPackageContents created all three classes first.
		initIProperty((IProperty) namedElementIClass.getAllProperties(true).get(NAMED_ELEMENT__ANNOTATIONS),
				getAnnotationIClass(), "annotations", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, false,
				"", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		// Annotation is described last. Only its creation, not its initialization, had to come
		// before the annotations property.
		initIClass(annotationIClass, "Annotation", true, IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" The base of the annotations a NamedElement contains.\n", false, false, false);
	}
} //CoreIPackageImpl
