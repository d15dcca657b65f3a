/*
 * Describes the sdk datasource package to the IMF runtime. Under the registry lock, init builds
 * the package object, runs createPackageContents to make the SDKDataSource class and four
 * properties, then runs initializePackageContents to name the package, set the superclass, fill in
 * each property and attach annotations, and only then registers it. Integer constants give the
 * classifier id the factory switches on and the feature indices used to pick properties out of
 * getAllProperties(true). Static fields hold other packages' instances cast to their
 * implementation classes, and two of them supply property types. Each phase runs once per object,
 * guarded by its own flag.
 */
package com.valmeto.metadata.sdk.datasource.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.metadata.sdk.SdkIPackage;
import com.valmeto.metadata.sdk.datasource.DatasourceIFactory;
import com.valmeto.metadata.sdk.datasource.DatasourceIPackage;
import com.valmeto.metadata.sdk.impl.SdkIPackageImpl;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage;
import com.valmeto.metadata.sdk.sourcedataobject.impl.SourcedataobjectIPackageImpl;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage;
import com.valmeto.metadata.sdk.txhandlerconfig.source.impl.SourceIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class DatasourceIPackageImpl extends IPackageImpl implements
        DatasourceIPackage {
	private static final long serialVersionUID = 2938676666213320832L;
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	/**
	 * Named after IPackageImpl rather than this class, so these FINE messages go to the base
	 * class's logger.
	 */
	private final static Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    	/**
	 * Classifier index
	 */
	public static final int S_D_K_DATA_SOURCE = 0;

	/**
	 * Feature index
	 */
	public static final int S_D_K_DATA_SOURCE__CREATED_BY = 3;

	/**
	 * Feature index
	 */
	public static final int S_D_K_DATA_SOURCE__SOURCE_DATA_OBJECTS = 4;

	/**
	 * Feature index
	 */
	public static final int S_D_K_DATA_SOURCE__SOURCE_SYSTEM_TYPE = 5;

	/**
	 * Feature index
	 */
	public static final int S_D_K_DATA_SOURCE__DEFAULT_READER_CONFIG = 6;

	/**
	 * Number of features of SDKDataSource
	 */
	public static final int S_D_K_DATA_SOURCE_FEATURE_COUNT = 7;

	/**
	 * Null until createPackageContents runs; getSDKDataSourceIClass and every later step read it.
	 */
	private IClass aSDKDataSourceIClass = null;

	/**
	 * The (Object) step lets the compiler accept a cast it would otherwise reject between these
	 * static types. The cast is still checked at runtime, so a mismatch here fails static
	 * initialization of this class.
	 */
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage =
	(TypelibraryIPackageImpl)(Object) TypelibraryIPackage.I_INSTANCE;

	/**
	 * initClasses reads the SDKSourceDataObject and SDKDBType classes from this package as the
	 * types of sourceDataObjects and sourceSystemType.
	 */
	private static SourcedataobjectIPackageImpl theComInformaticaMetadataSdkSourcedataobjectIPackage =
	(SourcedataobjectIPackageImpl) SourcedataobjectIPackage.I_INSTANCE;

	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage =
	(TypesystemIPackageImpl)(Object) TypesystemIPackage.I_INSTANCE;

	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage =
	(AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage =
	(TypesIPackageImpl) TypesIPackage.I_INSTANCE;

	private static SdkIPackageImpl theComInformaticaMetadataSdkIPackage =
	(SdkIPackageImpl) SdkIPackage.I_INSTANCE;

	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
	(CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
	(IcoreIPackageImpl)(Object) IcoreIPackage.I_INSTANCE;

	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage =
	(ComponentIPackageImpl)(Object) ComponentIPackage.I_INSTANCE;

	private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage =
	(DsoconfigIPackageImpl) DsoconfigIPackage.I_INSTANCE;

	private static DatasourceoperationIPackageImpl theComInformaticaMetadataCommonDatasourceoperationIPackage =
	(DatasourceoperationIPackageImpl) DatasourceoperationIPackage.I_INSTANCE;

	private static ConnectinfoIPackageImpl theComInformaticaMetadataCommonConnectinfoIPackage =
	(ConnectinfoIPackageImpl) ConnectinfoIPackage.I_INSTANCE;

	private static com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl theComInformaticaMetadataCommonDatasourceIPackage =
	(com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl) com.valmeto.metadata.common.datasource.DatasourceIPackage.I_INSTANCE;

	/**
	 * Supplies the SDKReaderConfig class that initClasses uses as the type of defaultReaderConfig.
	 */
	private static SourceIPackageImpl theComInformaticaMetadataSdkTxhandlerconfigSourceIPackage =
	(SourceIPackageImpl) SourceIPackage.I_INSTANCE;

	/**
	 * Private, so instances come only from init. The factory handed to the superclass is the same
	 * instance that getFactory returns and that initializePackageContents sets again.
	 */
	private DatasourceIPackageImpl() {
		// the package's factory is passed to the superclass
		super(DatasourceIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}

	public static DatasourceIPackage init() {
		// Holding the runtime's registry lock across the check, the build and the registration
		// means two threads cannot both find the package missing and register two copies. The
		// later thread receives the registered one.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()){
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.datasource.DatasourceIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// Example: on a second call the name is already registered, so the earlier package
			// object is returned and nothing is rebuilt.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.sdk.datasource")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.datasource.DatasourceIPackage: already initialized");
				return (DatasourceIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.sdk.datasource");
			}

			DatasourceIPackageImpl theComInformaticaMetadataSdkDatasourceIPackage = new DatasourceIPackageImpl();
			// Order matters: createPackageContents makes the class and property objects that
			// initializePackageContents then looks up by index and fills in.
			theComInformaticaMetadataSdkDatasourceIPackage.createPackageContents();
			theComInformaticaMetadataSdkDatasourceIPackage.initializePackageContents();

			// Registration comes after both phases, so a lookup by name under the lock finds only
			// a fully built package.
			imfRuntime.registerPackage(theComInformaticaMetadataSdkDatasourceIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.datasource.DatasourceIPackage: exit 'init()'");

			return theComInformaticaMetadataSdkDatasourceIPackage;
		}
	}
	
	public String getGeneratedWithIMFVersion(){
		return GENERATED_WITH_IMF_VERSION;
	}

			/**
			 * Returns null before createPackageContents has run.
			 */
			public IClass getSDKDataSourceIClass() {
		return aSDKDataSourceIClass;
	}
	
	public IFactory getFactory() {
		return DatasourceIFactory.I_INSTANCE;
	}
	
	public String getQualifiedName() {
		return "com.valmeto.metadata.sdk.datasource";
	}

	/**
	 * Set before any content is made, so a repeat or re-entrant call returns at once instead of
	 * creating a second class.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
        	        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.datasource.DatasourceIPackage: enter 'createPackageContents()'");
		if (isCreated) {
	            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.datasource.DatasourceIPackage: already created");

			return;
		}

		isCreated = true;

		//create package contents
		aSDKDataSourceIClass = createIClass(S_D_K_DATA_SOURCE);
		// These indices run 3 to 6 out of a feature count of 7. initClasses and
		// initAnnotationsForAllElements use the same constants to find each property in
		// getAllProperties(true).
		createIProperty(aSDKDataSourceIClass, S_D_K_DATA_SOURCE__CREATED_BY);
		createIProperty(aSDKDataSourceIClass, S_D_K_DATA_SOURCE__SOURCE_DATA_OBJECTS);
		createIProperty(aSDKDataSourceIClass, S_D_K_DATA_SOURCE__SOURCE_SYSTEM_TYPE);
		createIProperty(aSDKDataSourceIClass, S_D_K_DATA_SOURCE__DEFAULT_READER_CONFIG);
        
	    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.datasource.DatasourceIPackage: exit 'createPackageContents()'");   
	}

	private boolean isInitialized = false;

	/**
	 * Supertypes are attached before initClasses, so the class already has its superclass when
	 * properties are looked up through getAllProperties(true). The factory is set after the
	 * classes, and annotations come last because they attach to properties found the same way.
	 */
	public void initializePackageContents() {
        	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.datasource.DatasourceIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
	            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.datasource.DatasourceIPackage: already initialized");

		return;
		}
		// Like isCreated, set first so any repeat call returns early.
		isInitialized = true;
		
		//set package attributes
		setName("datasource");
		setNsPrefix("com.valmeto.metadata.sdk");
		setComment("\n");
		// The identity is the qualified name, the same string init checks in the registry.
		iSetIdentity(getQualifiedName());

		//add supertypes to classes
		addSuperTypesToClasses();

		//initialize classes, features, and operations
		initClasses();

		//set factory
		setFactory(DatasourceIFactory.I_INSTANCE);

		//initialize annotation targets
		initAnnotationTargets();

		//initialize annotations details
		initAnnotationsForAllElements();
        	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.datasource.DatasourceIPackage: exit 'initializePackageContents()'");
	}
				

	private void addSuperTypesToClasses(){

		{
			// The cast below relies on the class from createIClass being an IClassInternal; with
			// assertions off, only the cast would catch a mismatch.
			assert aSDKDataSourceIClass instanceof IClassInternal;

			{
			((IClassInternal)(IClass) aSDKDataSourceIClass).setSuperClass(com.valmeto.metadata.common.datasource.DatasourceIPackage.I_INSTANCE.getDataSourceIClass());
			}
		}
	}

	private void initClasses() {
		initIClass(aSDKDataSourceIClass, "SDKDataSource", false, IS_FIRST_CLASS, IS_EXTERNAL, true, false, "", false, false, false);

		// Each call fetches a property by its feature index from getAllProperties(true), then
		// passes its type, its name and further settings. createdBy is typed with the core string
		// datatype.
		initIProperty((IProperty) aSDKDataSourceIClass.getAllProperties(true).get(S_D_K_DATA_SOURCE__CREATED_BY),
			ICoreDatatypes.I_STRING,
			"createdBy",
			"",
			1,
			1,
			null,
			false,
			IS_NO,
			IS_NOT_REFERABLE,
			false,
			false,
			"",
			IS_FINALREDEFINE,
			"",
			false, false, false, false, false, false, null);
		// The type is read from the sourcedataobject package's getter at this point, so whatever
		// that package holds then becomes the property's type.
		initIProperty((IProperty) aSDKDataSourceIClass.getAllProperties(true).get(S_D_K_DATA_SOURCE__SOURCE_DATA_OBJECTS),
			theComInformaticaMetadataSdkSourcedataobjectIPackage.getSDKSourceDataObjectIClass(),
			"sourceDataObjects",
			DEFAULT_PROPERTY_VALUE,
			0,
			-1,
			null,
			false,
			IS_NO,
			IS_ANY_REFERENCE_SCOPE,
			false,
			true,
			"",
			IS_FINALREDEFINE,
			"",
			 true, false, false, false, false, false, null);
		initIProperty((IProperty) aSDKDataSourceIClass.getAllProperties(true).get(S_D_K_DATA_SOURCE__SOURCE_SYSTEM_TYPE),
			theComInformaticaMetadataSdkSourcedataobjectIPackage.getSDKDBTypeIClass(),
			"sourceSystemType",
			DEFAULT_PROPERTY_VALUE,
			0,
			1,
			null,
			false,
			IS_NO,
			IS_ANY_REFERENCE_SCOPE,
			false,
			false,
			"",
			IS_FINALREDEFINE,
			"",
			false, false, false, false, false, false, null);
		// Typed by the SDKReaderConfig class of the txhandlerconfig source package. Unlike the
		// other three, it passes IS_INTERNAL where they pass IS_NOT_REFERABLE or
		// IS_ANY_REFERENCE_SCOPE.
		initIProperty((IProperty) aSDKDataSourceIClass.getAllProperties(true).get(S_D_K_DATA_SOURCE__DEFAULT_READER_CONFIG),
			theComInformaticaMetadataSdkTxhandlerconfigSourceIPackage.getSDKReaderConfigIClass(),
			"defaultReaderConfig",
			DEFAULT_PROPERTY_VALUE,
			1,
			1,
			null,
			true,
			IS_NO,
			IS_INTERNAL,
			false,
			false,
			"",
			IS_FINALREDEFINE,
			"",
			false, false, false, false, false, false, null);
	}
	
	private void initEnums() {
		IEnumerationLiteral defaultLiteral = null;
	}

	/**
	 * Empty, so its call from initializePackageContents adds no annotation targets.
	 */
	private void initAnnotationTargets(){
	}

	/**
	 * Both annotation objects target createdBy. Each gets its IClass from the constraints package
	 * before its values are set, then is attached to the property found at
	 * S_D_K_DATA_SOURCE__CREATED_BY in getAllProperties(true).
	 */
	private void initAnnotationsForAllElements() {
		//START: add annotations for SDKDataSource
		//create an object of annotation Length
		LengthImpl sdkdatasourceCreatedbyLength = new LengthImpl();
		sdkdatasourceCreatedbyLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());

		//sets the feature values for annotation object
		sdkdatasourceCreatedbyLength.setLengthType(LengthType.GENERAL_USER_INPUT);
		// Bounds the Length annotation to the range 0 to 4000; the Persistence size set below uses
		// the same 4000, so the two agree.
		sdkdatasourceCreatedbyLength.setMax(4000);
		sdkdatasourceCreatedbyLength.setMin(0);

		//add annotation to the createdBy property
		addAnnotationToElement((IModelElement)aSDKDataSourceIClass.getAllProperties(true).get(S_D_K_DATA_SOURCE__CREATED_BY), sdkdatasourceCreatedbyLength);

		//create an object of annotation Persistence
		PersistenceImpl sdkdatasourceCreatedbyPersistence = new PersistenceImpl();
		sdkdatasourceCreatedbyPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());

		//sets the feature values for annotation object
		sdkdatasourceCreatedbyPersistence.setSize(4000);

		//add annotation to the createdBy property
		addAnnotationToElement((IModelElement)aSDKDataSourceIClass.getAllProperties(true).get(S_D_K_DATA_SOURCE__CREATED_BY), sdkdatasourceCreatedbyPersistence);
		//END: add annotations for SDKDataSource

	}
}
