/*
 * Builds and registers the runtime metadata of the types package: TypedElement with its two
 * reference properties, DerivedType and Value. init runs under the runtime registry lock and
 * either returns the package already registered or builds a new one. To build it, init creates the
 * class and property objects, names them, links their superclasses into the core and typesystem
 * packages, sets their flags and registers the result. The int constants tie each class and
 * property to the ids the factory switches on.
 */
package com.valmeto.metadata.common.types.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.types.TypesIFactory;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata for the types package. It depends on the core and typesystem packages only.
 */
public final class TypesIPackageImpl
                    extends IPackageImpl
                    implements TypesIPackage {

	private static final long serialVersionUID = -7166297401822641410L;

	/**
	 * Private, so that within this class instances come only from init, which registers the one it
	 * builds.
	 */
	private TypesIPackageImpl() {
		super(TypesIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	/**
	 * Registers the package to the IMF runtime, creating and initializing its contents first.
	 */
	public static TypesIPackage init() {
		// Holding the registry lock makes the registered check and the registration one step, so
		// concurrent callers get the same package instead of each building its own.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.types.TypesIPackage: enter 'init()'");
			final IMFRuntime iRuntime = IMFRuntime.getInstance();

			// A repeated call ends here and returns the registered package without building a new
			// one.
			if (iRuntime.isPackageRegistered("com.valmeto.metadata.common.types")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.types.TypesIPackage: already initialized");
				return (TypesIPackage) iRuntime.getIPackageForName("com.valmeto.metadata.common.types");
			}

			final TypesIPackageImpl theTypesIPackage = new TypesIPackageImpl();

			// Contents must exist before initialization, because initializePackageContents sets
			// superclasses and flags on the IClass fields that createPackageContents fills; until
			// then those fields are null.
			theTypesIPackage.createPackageContents();
			theTypesIPackage.initializePackageContents();

			iRuntime.registerPackage(theTypesIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.types.TypesIPackage: exit 'init()'");
			return theTypesIPackage;
		}
	}

	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Type ids, shared by createIClass here and the switches in TypesIFactoryImpl. Ids 0 and 1 of
	 * TypedElement and DerivedType are the inherited NamedElement properties.
	 */
	public static final int TYPED_ELEMENT = 0;
	/**
	 * Property ids continue after the two inherited ones, and initClasses uses them as indexes
	 * into getAllProperties(true), so they must keep matching the order in which
	 * createPackageContents creates the properties.
	 */
	public static final int TYPED_ELEMENT__TYPE = 2;
	public static final int TYPED_ELEMENT__DERIVED_TYPE = 3;
	public static final int TYPED_ELEMENT_FEATURE_COUNT = 4;

	public static final int DERIVED_TYPE = 1;
	public static final int DERIVED_TYPE_FEATURE_COUNT = 2;

	public static final int VALUE = 2;
	public static final int VALUE_FEATURE_COUNT = 0;

	/*
	 * Packages this package depends on.
	 */
	private static CoreIPackageImpl theComValmetoMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	/**
	 * These static fields are set when the class is initialized, which happens before the body of
	 * init first runs. The core and typesystem package instances are therefore at hand when
	 * addSuperTypesToClasses reads their classes.
	 */
	private static TypesystemIPackageImpl theComValmetoMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

	private IClass typedElementIClass = null;
	private IClass derivedTypeIClass = null;
	private IClass valueIClass = null;

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	@Override
	public IClass getTypedElementIClass() {
		return typedElementIClass;
	}

	@Override
	public IClass getDerivedTypeIClass() {
		return derivedTypeIClass;
	}

	@Override
	public IClass getValueIClass() {
		return valueIClass;
	}

	@Override
	public IFactory getFactory() {
		return TypesIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.types";
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		// The flag makes a second call a no-op, so the IClass objects the getters have already
		// handed out are never replaced.
		if (isCreated) {
			return;
		}
		isCreated = true;
		typedElementIClass = createIClass(TYPED_ELEMENT);
		createIProperty(typedElementIClass, TYPED_ELEMENT__TYPE);
		createIProperty(typedElementIClass, TYPED_ELEMENT__DERIVED_TYPE);

		derivedTypeIClass = createIClass(DERIVED_TYPE);
		valueIClass = createIClass(VALUE);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		setName("types");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("");

		iSetIdentity(getQualifiedName());

		// Superclasses are linked before initClasses, because its index lookups count on the
		// inherited properties that the superclass link supplies at positions 0 and 1.
		addSuperTypesToClasses();
		initClasses();

		setFactory(TypesIFactory.I_INSTANCE);
	}

	private void addSuperTypesToClasses() {
		assert typedElementIClass instanceof IClassInternal;
		((IClassInternal) typedElementIClass).setSuperClass(theComValmetoMetadataCommonCoreIPackage.getNamedElementIClass());

		assert derivedTypeIClass instanceof IClassInternal;
		((IClassInternal) derivedTypeIClass).setSuperClass(theComValmetoMetadataCommonTypesystemIPackage.getTypeIClass());

		assert valueIClass instanceof IClassInternal;
		((IClassInternal) valueIClass).setSuperClass(theComValmetoMetadataCommonCoreIPackage.getElementIClass());
	}

	private void initClasses() {
		initIClass(typedElementIClass, "TypedElement", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false,
				" A named element classified by a Type.\n", false, false, false);
		// The lookup by TYPED_ELEMENT__TYPE (2) lands on the first property created for this class
		// only because the inherited properties fill positions 0 and 1.
		initIProperty((IProperty) typedElementIClass.getAllProperties(true).get(TYPED_ELEMENT__TYPE),
				theComValmetoMetadataCommonTypesystemIPackage.getTypeIClass(), "type", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false,
				"", IS_FINALREDEFINE, " The type that classifies this element.\n", false, false, false, false, false, false, null);
		// derivedType targets this package's DerivedType class, while type targets typesystem's
		// Type. It also passes true after null where type passes false, and IS_INTERNAL where type
		// passes IS_ANY_REFERENCE_SCOPE.
		initIProperty((IProperty) typedElementIClass.getAllProperties(true).get(TYPED_ELEMENT__DERIVED_TYPE),
				getDerivedTypeIClass(), "derivedType", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false,
				"", IS_FINALREDEFINE, " A type derived for this element alone, owned by it.\n", false, false, false, false, false, false, null);

		initIClass(derivedTypeIClass, "DerivedType", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false,
				" A type derived for one use.\n", false, false, false);

		initIClass(valueIClass, "Value", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
				" A value contained by its owner.\n", false, false, false);
	}
} //TypesIPackageImpl
