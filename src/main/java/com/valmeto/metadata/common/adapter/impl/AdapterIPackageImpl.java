/*
 * Builds and registers the metamodel of the adapter package: the DataAdapter and Library classes
 * with their properties, and the OSSupportKind enumeration. init holds the runtime's registry lock
 * and returns an already registered package if one exists. Otherwise it runs
 * createPackageContents, then initializePackageContents, then registers the result. The first step
 * makes each class and property by id. The second names them, links superclasses, sets types,
 * defaults and bounds, and adds the enum literals. The id constants are the positions that
 * initClasses, AdapterIFactoryImpl and DataAdapterImpl.initIProperties use to reach the same
 * objects.
 */
package com.valmeto.metadata.common.adapter.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.metadata.common.adapter.AdapterIFactory;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.OSSupportKind;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Metadata for the adapter package. It refers only to the core and component packages, which
 * never refer back to it.
 */
public final class AdapterIPackageImpl
                    extends IPackageImpl
                    implements AdapterIPackage {

	private static final long serialVersionUID = 2277414095460871573L;

	/**
	 * Private, so init is the only way to make one; the factory singleton goes to the superclass
	 * and the package version is set before any contents exist.
	 */
	private AdapterIPackageImpl() {
		super(AdapterIFactory.I_INSTANCE);
		setVersion("2.0.0");
	}

	/**
	 * Registers the package to the IMF runtime, creating and initializing its contents first.
	 */
    public static AdapterIPackage init() {
		// The registration test and the registration below both run under the runtime's registry
		// lock, so two threads calling init cannot both build and register this package.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.adapter.AdapterIPackage: enter 'init()'");
        final IMFRuntime iRuntime = IMFRuntime.getInstance();

        // A repeated call gets the instance already registered under the qualified name, so all
        // callers share one package object.
        if (iRuntime.isPackageRegistered("com.valmeto.metadata.common.adapter")){
            LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.adapter.AdapterIPackage: already initialized");
            return (AdapterIPackage) iRuntime.getIPackageForName("com.valmeto.metadata.common.adapter");
        }

        final AdapterIPackageImpl theAdapterIPackage = new AdapterIPackageImpl();

        // Creation must come first: initializePackageContents looks up properties by index and
        // types the IClass fields that only createPackageContents fills.
        theAdapterIPackage.createPackageContents();
        theAdapterIPackage.initializePackageContents();

		// Registering only after both steps means the instance a later call finds through
		// isPackageRegistered is already complete.
		iRuntime.registerPackage(theAdapterIPackage);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.adapter.AdapterIPackage: exit 'init()'");
        return theAdapterIPackage;
		}// end sync
    }

	/**
	 * Constants
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Type ids shared by createIClass/createIEnumeration here and the switches in
	 * AdapterIFactoryImpl.
	 */
	public static final int DATA_ADAPTER = 0;

	/**
	 * DataAdapter's own property ids follow NamedElement's name (0) and annotations (1).
	 */
	public static final int DATA_ADAPTER__VERSION = 2;
	/**
	 * With version at 2, runtimeConfigClass through implementedBy take 3 to 7, and the count of 8
	 * is the two inherited properties plus six own ones.
	 */
	public static final int DATA_ADAPTER__RUNTIME_CONFIG_CLASS = 3;
	public static final int DATA_ADAPTER__IMPLEMENTED_BY_EXTERNAL = 4;
	public static final int DATA_ADAPTER__DSO_TYPE = 5;
	public static final int DATA_ADAPTER__IMPLEMENTED_CAPABILITIES = 6;
	public static final int DATA_ADAPTER__IMPLEMENTED_BY = 7;
	public static final int DATA_ADAPTER_FEATURE_COUNT = 8;

	/**
	 * Library's ids start at 0, so initClasses assumes Element puts nothing ahead of moduleName in
	 * getAllProperties(true); the count 4 is its four own properties.
	 */
	public static final int LIBRARY = 1;
	public static final int LIBRARY__MODULE_NAME = 0;
	public static final int LIBRARY__CLASS_NAME = 1;
	public static final int LIBRARY__OPERATING_SYSTEM = 2;
	public static final int LIBRARY__IMPLEMENTED_CAPABILITIES = 3;
	public static final int LIBRARY_FEATURE_COUNT = 4;

	/**
	 * The enumeration continues the numbering after the two classes.
	 */
	public static final int O_S_SUPPORT_KIND = 2;

	/*
	 * Packages this package depends on.
	 */
	private static CoreIPackageImpl theComValmetoMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	/**
	 * These static fields are set when the class initializes, before init's body runs, so the
	 * core, icore and component packages are set up before this one; the component package
	 * supplies the ComponentInterface type used in initClasses.
	 */
	private static IcoreIPackageImpl theComValmetoImfIcoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;
	private static ComponentIPackageImpl theComValmetoMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * These three getters return null until createPackageContents has run; DataAdapter.ICLASS and
     * Library.ICLASS are read through them.
     */
    @Override
    public IClass getDataAdapterIClass() {
        return dataAdapterIClass;
    }

    @Override
    public IClass getLibraryIClass() {
        return libraryIClass;
    }

    @Override
    public IEnumeration getOSSupportKindIClass() {
        return oSSupportKindIEnumeration;
    }

    /**
     * Get the AdapterIFactory
     */
    @Override
    public IFactory getFactory() {
        return AdapterIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.adapter";
    }

    /**
     * Filled once by createPackageContents and completed by initializePackageContents.
     */
    private IClass dataAdapterIClass = null;

    private IClass libraryIClass = null;

    private IEnumeration oSSupportKindIEnumeration = null;

    private boolean isCreated=false;

    /**
     * Creates the meta objects of the package.  After the first
     * time, this is a no-op.
     */
    public void createPackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.adapter.AdapterIPackage: enter 'createPackageContents()'");
        if (isCreated) {
        	LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.adapter.AdapterIPackage: already created");
            return;
        }
        // The flag is set before any object is made, so a call that re-enters during creation
        // returns at once instead of creating a second set.
        isCreated = true;
        dataAdapterIClass = createIClass(DATA_ADAPTER);
        // Each property is created with its id constant, the same number initClasses and
        // DataAdapterImpl.initIProperties later use as its position in the full property list.
        createIProperty(dataAdapterIClass, DATA_ADAPTER__VERSION);
        createIProperty(dataAdapterIClass, DATA_ADAPTER__RUNTIME_CONFIG_CLASS);
        createIProperty(dataAdapterIClass, DATA_ADAPTER__IMPLEMENTED_BY_EXTERNAL);
        createIProperty(dataAdapterIClass, DATA_ADAPTER__DSO_TYPE);
        createIProperty(dataAdapterIClass, DATA_ADAPTER__IMPLEMENTED_CAPABILITIES);
        createIProperty(dataAdapterIClass, DATA_ADAPTER__IMPLEMENTED_BY);

        libraryIClass = createIClass(LIBRARY);
        createIProperty(libraryIClass, LIBRARY__MODULE_NAME);
        createIProperty(libraryIClass, LIBRARY__CLASS_NAME);
        createIProperty(libraryIClass, LIBRARY__OPERATING_SYSTEM);
        createIProperty(libraryIClass, LIBRARY__IMPLEMENTED_CAPABILITIES);

        oSSupportKindIEnumeration = createIEnumeration(O_S_SUPPORT_KIND);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.adapter.AdapterIPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    /**
     * Initializes the package contents.  After the first time, this is a no-op.
     */
    public void initializePackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.adapter.AdapterIPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
        	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.adapter.AdapterIPackage: already initialized");
            return;
        }
        // Set before the work, like isCreated, so a re-entrant call does nothing.
        isInitialized= true;

        setName("adapter");
        setNsPrefix("com.valmeto.metadata.common");

		//documentation element
        setComment("\n");

        // The package identity is its qualified name, the same string init checks registration by.
        iSetIdentity(getQualifiedName());

        // Superclasses must be linked before initClasses: only then does getAllProperties(true) on
        // DataAdapter put NamedElement's name and annotations at 0 and 1, so
        // get(DATA_ADAPTER__VERSION), that is get(2), finds version.
        addSuperTypesToClasses();

        initClasses();

        initEnums();

        // The factory set here is the same singleton passed to the constructor and returned by
        // getFactory.
        setFactory(AdapterIFactory.I_INSTANCE);
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.adapter.AdapterIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Adds the super types to class.
     */
    private void addSuperTypesToClasses() {
         // DataAdapter extends NamedElement and Library extends Element, both from the core
         // package; setSuperClass is reached only through the internal interface.
         assert dataAdapterIClass instanceof IClassInternal;
        ((IClassInternal) dataAdapterIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());

         assert libraryIClass instanceof IClassInternal;
        ((IClassInternal) libraryIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());
    }

    private void initClasses() {
        // Each class is initialized with its name, documentation and flags before its own
        // properties, which are then fetched by id from the full property list.
        initIClass(dataAdapterIClass, "DataAdapter", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
                " A data adapter seeded by its component. The DTM locates an implementation library through it at runtime.\n", false, false, false);

        // String properties default to "" with bounds 1 and 1, matching the "" field defaults in
        // DataAdapterImpl; implementedByExternal below defaults to false in the same way.
        initIProperty((IProperty) dataAdapterIClass.getAllProperties(true).get(DATA_ADAPTER__VERSION),
                ICoreDatatypes.I_STRING, "version", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) dataAdapterIClass.getAllProperties(true).get(DATA_ADAPTER__RUNTIME_CONFIG_CLASS),
                ICoreDatatypes.I_STRING, "runtimeConfigClass", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
                " The qualified name of the DSORuntimeConfig class this adapter reads.\n", false, false, false, false, false, false, null);
        initIProperty((IProperty) dataAdapterIClass.getAllProperties(true).get(DATA_ADAPTER__IMPLEMENTED_BY_EXTERNAL),
                ICoreDatatypes.I_BOOLEAN, "implementedByExternal", false, 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // List-valued properties use bounds 0 and -1 and DEFAULT_PROPERTY_VALUE as default;
        // dsoType holds strings, while the other lists hold ComponentInterface or Library objects.
        initIProperty((IProperty) dataAdapterIClass.getAllProperties(true).get(DATA_ADAPTER__DSO_TYPE),
                ICoreDatatypes.I_STRING, "dsoType", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,
                IS_NOT_REFERABLE, true, true, "", IS_FINALREDEFINE,
                " The qualified names of the DataSourceOperation classes this adapter supports.\n", false, false, false, false, false, false, null);
        initIProperty((IProperty) dataAdapterIClass.getAllProperties(true).get(DATA_ADAPTER__IMPLEMENTED_CAPABILITIES),
                theComValmetoMetadataCommonComponentIPackage.getComponentInterfaceIClass(), "implementedCapabilities",
                DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,
                IS_EXTERNAL, true, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // getLibraryIClass already returns a created class here, even though Library's own
        // initIClass call comes later, because createPackageContents made both classes.
        initIProperty((IProperty) dataAdapterIClass.getAllProperties(true).get(DATA_ADAPTER__IMPLEMENTED_BY),
                getLibraryIClass(), "implementedBy", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO,
                IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

        initIClass(libraryIClass, "Library", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false,
                " A library implementing component interfaces on one operating system.\n", false, false, false);

        initIProperty((IProperty) libraryIClass.getAllProperties(true).get(LIBRARY__MODULE_NAME),
                ICoreDatatypes.I_STRING, "moduleName", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) libraryIClass.getAllProperties(true).get(LIBRARY__CLASS_NAME),
                ICoreDatatypes.I_STRING, "className", "", 1, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        // operatingSystem defaults to NT, the same literal initEnums marks as the default.
        initIProperty((IProperty) libraryIClass.getAllProperties(true).get(LIBRARY__OPERATING_SYSTEM),
                getOSSupportKindIClass(), "operatingSystem", OSSupportKind.NT, 0, 1, null, false, IS_NO,
                IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
        initIProperty((IProperty) libraryIClass.getAllProperties(true).get(LIBRARY__IMPLEMENTED_CAPABILITIES),
                theComValmetoMetadataCommonComponentIPackage.getComponentInterfaceIClass(), "implementedCapabilities",
                DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO,
                IS_EXTERNAL, true, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
    }

    /**
     * Initializes Enumerations.
     */
    private void initEnums() {
        // defaultLiteral keeps NT, the first literal added, which becomes the enumeration default
        // below, in line with the NT default of operatingSystem.
        IEnumerationLiteral defaultLiteral = null;
        initIEnumeration(oSSupportKindIEnumeration, "OSSupportKind", "");
        // Names and ordinals come from OSSupportKind itself, so the names match what
        // AdapterIFactoryImpl.datatypeFromString compares and the ordinals match
        // OSSupportKind.get, NT 0 through JAVA 6.
        defaultLiteral = addIEnumerationLiteral(oSSupportKindIEnumeration, OSSupportKind.NT.name(), OSSupportKind.NT.getOrdinalValue(), "");
        addIEnumerationLiteral(oSSupportKindIEnumeration, OSSupportKind.LINUX_.name(), OSSupportKind.LINUX_.getOrdinalValue(), "");
        addIEnumerationLiteral(oSSupportKindIEnumeration, OSSupportKind.SOLARIS.name(), OSSupportKind.SOLARIS.getOrdinalValue(), "");
        addIEnumerationLiteral(oSSupportKindIEnumeration, OSSupportKind.AIX_.name(), OSSupportKind.AIX_.getOrdinalValue(), "");
        addIEnumerationLiteral(oSSupportKindIEnumeration, OSSupportKind.HPUX.name(), OSSupportKind.HPUX.getOrdinalValue(), "");
        addIEnumerationLiteral(oSSupportKindIEnumeration, OSSupportKind.DEC.name(), OSSupportKind.DEC.getOrdinalValue(), "");
        addIEnumerationLiteral(oSSupportKindIEnumeration, OSSupportKind.JAVA.name(), OSSupportKind.JAVA.getOrdinalValue(), "");
        assert oSSupportKindIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal) oSSupportKindIEnumeration).setDefaultLiteral(defaultLiteral);
    }

    /**
     * Both annotation steps have empty bodies, so the package gets no annotation targets or
     * annotations.
     */
    private void initAnnotationTargets() {
    }

    private void initAnnotationsForAllElements() {
    }
} //AdapterIPackageImpl
