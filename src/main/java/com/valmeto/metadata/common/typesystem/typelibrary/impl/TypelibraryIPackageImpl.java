/*
 * Builds and registers the metadata of the typelibrary package. init holds the runtime's registry
 * lock while it either returns the package already registered under the qualified name, or
 * constructs one. When it constructs one, it first creates the three IClass objects with ids 0 to
 * 2, then names them, links their superclasses and sets their descriptors, and only then registers
 * the package. Until createPackageContents has run, the IClass getters return null. The instances
 * of the core, types and typesystem packages are read into static fields when the class
 * initializes.
 */
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIFactory;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata for the typelibrary package. It depends on the core, types and typesystem packages
 * only.
 */
public final class TypelibraryIPackageImpl
                    extends IPackageImpl
                    implements TypelibraryIPackage {

	private static final long serialVersionUID = 1850390474513409868L;

	/**
	 * The constructor is private, so init is the only place that builds the package. It passes the
	 * factory singleton to the superclass.
	 */
	private TypelibraryIPackageImpl() {
		super(TypelibraryIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	/**
	 * Registers the package to the IMF runtime, creating and initializing its contents first.
	 */
	public static TypelibraryIPackage init() {
		// Holding the registry lock makes checking and registering one step for every caller that
		// uses the same lock, so two threads cannot both build and register the package.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage: enter 'init()'");
			final IMFRuntime iRuntime = IMFRuntime.getInstance();

			if (iRuntime.isPackageRegistered("com.valmeto.metadata.common.typesystem.typelibrary")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage: already initialized");
				// When the package is already registered, the existing instance is returned and
				// nothing new is built.
				return (TypelibraryIPackage) iRuntime.getIPackageForName("com.valmeto.metadata.common.typesystem.typelibrary");
			}

			final TypelibraryIPackageImpl theTypelibraryIPackage = new TypelibraryIPackageImpl();

			// The order matters: initializePackageContents sets superclasses and descriptors on
			// the IClass fields, which stay null until createPackageContents has filled them.
			theTypelibraryIPackage.createPackageContents();
			theTypelibraryIPackage.initializePackageContents();

			// The package is registered only after both steps, so anything that finds it through
			// the runtime sees it complete.
			iRuntime.registerPackage(theTypelibraryIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage: exit 'init()'");
			return theTypelibraryIPackage;
		}
	}

	/**
	 * The logger is named after IPackageImpl, so these FINE messages go to that class's logger and
	 * not to one for this package.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Type ids, shared by createIClass here and the switches in TypelibraryIFactoryImpl. None of
	 * the classes adds properties to its supertype.
	 */
	public static final int COMPLEX_TYPE = 0;
	public static final int COMPLEX_TYPE_FEATURE_COUNT = 2;

	public static final int STRUCTURAL_FEATURE = 1;
	public static final int STRUCTURAL_FEATURE_FEATURE_COUNT = 4;

	public static final int TYPE_LIBRARY = 2;
	public static final int TYPE_LIBRARY_FEATURE_COUNT = 2;

	/*
	 * Packages this package depends on.
	 */
	private static CoreIPackageImpl theComValmetoMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	/**
	 * Each I_INSTANCE read here can trigger that package's own init. The casts to the Impl classes
	 * throw ClassCastException if a different implementation is registered.
	 */
	private static TypesystemIPackageImpl theComValmetoMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
	private static TypesIPackageImpl theComValmetoMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

	/**
	 * These fields hold null until createPackageContents runs, and the getters below return them
	 * as they are.
	 */
	private IClass complexTypeIClass = null;
	private IClass structuralFeatureIClass = null;
	private IClass typeLibraryIClass = null;

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getComplexTypeIClass() {
		return complexTypeIClass;
	}

	@Override
	public IClass getStructuralFeatureIClass() {
		return structuralFeatureIClass;
	}

	@Override
	public IClass getTypeLibraryIClass() {
		return typeLibraryIClass;
	}

	@Override
	public IFactory getFactory() {
		return TypelibraryIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.typesystem.typelibrary";
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		// The flag is set before the classes are created, so a second call returns at once and
		// keeps the first IClass objects.
		isCreated = true;
		// The ids passed here are the ones the factory switches on, so each IClass maps back to
		// its matching Impl class.
		complexTypeIClass = createIClass(COMPLEX_TYPE);
		structuralFeatureIClass = createIClass(STRUCTURAL_FEATURE);
		typeLibraryIClass = createIClass(TYPE_LIBRARY);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		// Like isCreated, this guard makes repeat calls no-ops.
		isInitialized = true;

		setName("typelibrary");
		setNsPrefix("com.valmeto.metadata.common.typesystem");
		setComment("");

		// The package's identity is its qualified name string.
		iSetIdentity(getQualifiedName());

		addSuperTypesToClasses();
		initClasses();

		// The factory is attached last, after every class has been configured.
		setFactory(TypelibraryIFactory.I_INSTANCE);
	}

	private void addSuperTypesToClasses() {
		// The assertion checks the type only when assertions are enabled. Otherwise a mismatch
		// shows up as a ClassCastException on the next line.
		assert complexTypeIClass instanceof IClassInternal;
		((IClassInternal) complexTypeIClass).setSuperClass(theComValmetoMetadataCommonTypesystemIPackage.getTypeIClass());

		assert structuralFeatureIClass instanceof IClassInternal;
		((IClassInternal) structuralFeatureIClass).setSuperClass(theComValmetoMetadataCommonTypesIPackage.getTypedElementIClass());

		assert typeLibraryIClass instanceof IClassInternal;
		((IClassInternal) typeLibraryIClass).setSuperClass(theComValmetoMetadataCommonCoreIPackage.getNamedElementIClass());
	}

	/**
	 * Each class gets its own name and descriptor text; every other argument is the same for all
	 * three classes.
	 */
	private void initClasses() {
		initIClass(complexTypeIClass, "ComplexType", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false,
				" A structured type, whose members are StructuralFeatures.\n", false, false, false);
		initIClass(structuralFeatureIClass, "StructuralFeature", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false,
				" A typed member of a ComplexType.\n", false, false, false);
		initIClass(typeLibraryIClass, "TypeLibrary", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false,
				" A named library of types.\n", false, false, false);
	}
} //TypelibraryIPackageImpl
