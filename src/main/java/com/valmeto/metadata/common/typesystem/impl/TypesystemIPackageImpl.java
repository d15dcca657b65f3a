/*
 * Builds and registers the runtime metadata of the typesystem package: Type, DataType and
 * TypeSystem, none of which declares properties of its own. init holds the runtime registry lock
 * and returns the package already registered under its qualified name if there is one. Otherwise
 * it creates the classes, names and links them, and registers the new package. Type and TypeSystem
 * extend core's NamedElement, and DataType extends Type.
 */
package com.valmeto.metadata.common.typesystem.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.typesystem.TypesystemIFactory;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata for the typesystem package. It depends on the core package only.
 */
public final class TypesystemIPackageImpl
                    extends IPackageImpl
                    implements TypesystemIPackage {

	private static final long serialVersionUID = 6128311703496785224L;

	private TypesystemIPackageImpl() {
		super(TypesystemIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	/**
	 * Registers the package to the IMF runtime, creating and initializing its contents first.
	 */
	public static TypesystemIPackage init() {
		// The registered check and the registration happen under one lock, so concurrent first
		// calls register a single package.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.TypesystemIPackage: enter 'init()'");
			final IMFRuntime iRuntime = IMFRuntime.getInstance();

			if (iRuntime.isPackageRegistered("com.valmeto.metadata.common.typesystem")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.TypesystemIPackage: already initialized");
				return (TypesystemIPackage) iRuntime.getIPackageForName("com.valmeto.metadata.common.typesystem");
			}

			final TypesystemIPackageImpl theTypesystemIPackage = new TypesystemIPackageImpl();

			// createPackageContents must run first, because initializePackageContents and its
			// helpers work on the IClass fields it fills.
			theTypesystemIPackage.createPackageContents();
			theTypesystemIPackage.initializePackageContents();

			// Registration comes only after both steps, so a lookup by name never finds a package
			// from init that is not yet initialized.
			iRuntime.registerPackage(theTypesystemIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.TypesystemIPackage: exit 'init()'");
			return theTypesystemIPackage;
		}
	}

	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Type ids, shared by createIClass here and the switches in TypesystemIFactoryImpl. Ids 0 and
	 * 1 of every class are the inherited NamedElement properties.
	 */
	public static final int TYPE = 0;
	/**
	 * Type's count of 2 is the inherited pair alone, and no createIProperty call follows any class
	 * in this package.
	 */
	public static final int TYPE_FEATURE_COUNT = 2;

	public static final int DATA_TYPE = 1;
	public static final int DATA_TYPE_FEATURE_COUNT = 2;

	public static final int TYPE_SYSTEM = 2;
	public static final int TYPE_SYSTEM_FEATURE_COUNT = 2;

	/*
	 * Packages this package depends on.
	 */
	private static com.valmeto.metadata.common.core.impl.CoreIPackageImpl theComValmetoMetadataCommonCoreIPackage = (com.valmeto.metadata.common.core.impl.CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	private IClass typeIClass = null;
	private IClass dataTypeIClass = null;
	private IClass typeSystemIClass = null;

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getTypeIClass() {
		return typeIClass;
	}

	@Override
	public IClass getDataTypeIClass() {
		return dataTypeIClass;
	}

	@Override
	public IClass getTypeSystemIClass() {
		return typeSystemIClass;
	}

	@Override
	public IFactory getFactory() {
		return TypesystemIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.typesystem";
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		// Repeated calls return at once, keeping the IClass objects that the getters have already
		// handed out.
		if (isCreated) {
			return;
		}
		isCreated = true;
		typeIClass = createIClass(TYPE);
		dataTypeIClass = createIClass(DATA_TYPE);
		typeSystemIClass = createIClass(TYPE_SYSTEM);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		setName("typesystem");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("");

		// The identity string equals the name that init checks with isPackageRegistered.
		iSetIdentity(getQualifiedName());

		// addSuperTypesToClasses reads core's NamedElement class, which is at hand because the
		// static dependency field was set when this class was initialized.
		addSuperTypesToClasses();
		initClasses();

		setFactory(TypesystemIFactory.I_INSTANCE);
	}

	private void addSuperTypesToClasses() {
		assert typeIClass instanceof IClassInternal;
		((IClassInternal) typeIClass).setSuperClass(theComValmetoMetadataCommonCoreIPackage.getNamedElementIClass());

		// DataType's superclass comes from this package, so typeIClass must already exist; init
		// runs createPackageContents before this method.
		assert dataTypeIClass instanceof IClassInternal;
		((IClassInternal) dataTypeIClass).setSuperClass(this.getTypeIClass());

		assert typeSystemIClass instanceof IClassInternal;
		((IClassInternal) typeSystemIClass).setSuperClass(theComValmetoMetadataCommonCoreIPackage.getNamedElementIClass());
	}

	private void initClasses() {
		// Type passes true after its name where the two concrete classes pass false, and the
		// factory treats Type as abstract, with no case for id 0.
		initIClass(typeIClass, "Type", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false,
				" The classifier of typed elements.\n", false, false, false);
		initIClass(dataTypeIClass, "DataType", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false,
				" A native scalar type.\n", false, false, false);
		initIClass(typeSystemIClass, "TypeSystem", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false,
				" A named system of native types.\n", false, false, false);
	}
} //TypesystemIPackageImpl
