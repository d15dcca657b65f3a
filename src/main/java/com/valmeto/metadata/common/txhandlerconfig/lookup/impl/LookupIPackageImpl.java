package com.valmeto.metadata.common.txhandlerconfig.lookup.impl;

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
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIFactory;
import com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage;
import com.valmeto.metadata.common.txhandlerconfig.lookup.PrebuildCacheKind;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceaccessIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.metadata.common.udf.UdfIPackage;
import com.valmeto.metadata.common.udf.impl.UdfIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <b>IModel package implementation.</b>
 * <p>
 * This class is derived from {@link IPackageImpl}.  
 * The single instance is created and registered through {@link #init()}.   
 * <p>
 * Use class {@link LookupIFactory} to create instances of the classes present in this package.
 * @generated
 */
@SuppressWarnings("nls")
public final class LookupIPackageImpl
extends IPackageImpl implements LookupIPackage {

	// serial version UID
	private static final long serialVersionUID = 2285039618263054782L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/** setup logging */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * LookupHandlerConfig <i>class id</i>.
	 * @generated
	 */
	public static final int LOOKUP_HANDLER_CONFIG = 0;


	/**
	 * Feature id for the <em>'cacheDirectory'</em> property.
	 * @generated
	 */
	public static final int LOOKUP_HANDLER_CONFIG__CACHE_DIRECTORY = 3;

	/**
	 * Feature id for the <em>'cacheDirectory$'</em> property.
	 * @generated
	 */
	public static final int LOOKUP_HANDLER_CONFIG__CACHE_DIRECTORY$ = 4;

	/**
	 * Feature id for the <em>'cacheFileNamePrefix'</em> property.
	 * @generated
	 */
	public static final int LOOKUP_HANDLER_CONFIG__CACHE_FILE_NAME_PREFIX = 5;

	/**
	 * Feature id for the <em>'cachePreBuilt'</em> property.
	 * @generated
	 */
	public static final int LOOKUP_HANDLER_CONFIG__CACHE_PRE_BUILT = 6;

	/**
	 * Feature id for the <em>'cached'</em> property.
	 * @generated
	 */
	public static final int LOOKUP_HANDLER_CONFIG__CACHED = 7;
	
	/**
	 * Feature id for the <em>'dataCacheSize'</em> property.
	 * @generated
	 */
	public static final int LOOKUP_HANDLER_CONFIG__DATA_CACHE_SIZE = 8;

	/**
	 * Feature id for the <em>'indexCacheSize'</em> property.
	 * @generated
	 */
	public static final int LOOKUP_HANDLER_CONFIG__INDEX_CACHE_SIZE = 9;

	/**
	 * Feature id for the <em>'recacheFromLkpSource'</em> property.
	 * @generated
	 */
	public static final int LOOKUP_HANDLER_CONFIG__RECACHE_FROM_LKP_SOURCE = 10;


	/**
	 * LookupHandlerConfig has 8 property(s).
	 * @generated
	 */
	public static final int LOOKUP_HANDLER_CONFIG_FEATURE_COUNT = 11;


	/**
	 * specifies whether to allow or disallow building lookup cache before it is needed
	 * 
	 * @see LookupIPackage#getPrebuildCacheKindIClass()
	 * @generated
	 */
	public static final int PREBUILD_CACHE_KIND = 1;



	/**
	 * cacheDirectory$<i>'s lower bound</i>.
	 * <b>
	 * This constant MUST be in accordance with the one set in initIProperty.
	 * </b>
	 * @generated
	 */
	private static final int LOOKUPHANDLERCONFIG_CACHEDIRECTORY$_LOWER = Integer.MIN_VALUE;

	/**
	 * cacheDirectory$<i>'s upper bound</i>.
	 * <b>
	 * This constant MUST be in accordance with the one set in initIProperty.
	 * </b>
	 * @generated
	 */
	private static final int LOOKUPHANDLERCONFIG_CACHEDIRECTORY$_UPPER = Integer.MIN_VALUE;

	/**
	 * LookupHandlerConfig <i>class</i> object
	 * @generated
	 */
	private IClass lookupHandlerConfigIClass = null;

	/**
	 * {@link PrebuildCacheKind <i>enum</i>} object
	 * @generated
	 */
	private IEnumeration prebuildCacheKindIEnumeration = null;

	/**
	 * Some static initial properties
	 */
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage   = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage  = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage   = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
	private static TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage  = (TxhandlerconfigIPackageImpl) TxhandlerconfigIPackage.I_INSTANCE;
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage  = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage  = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage  = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	private static ResourceaccessIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigResourceaccessIPackage = (ResourceaccessIPackageImpl) ResourceaccessIPackage.I_INSTANCE;
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage  = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage  = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage  = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
	private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage  = (DsoconfigIPackageImpl) DsoconfigIPackage.I_INSTANCE;
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage  = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;


	/**
	 * Constructor.
	 * <p>
	 * This constructor is private as only one instance of this class is needed.
	 * </p>
	 * 
	 * @see #init()
	 * @generated
	 */
	private LookupIPackageImpl() {
		super(LookupIFactory.I_INSTANCE);

		// set the package version
		setVersion("2.2.0");
	}

	/**
	 * Initialize the <code>LookupIPackage</code> 
	 * and register it with the runtime.
	 * @generated
	 */
	public static LookupIPackage init() {

		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {

			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage: enter 'init()'"); //$NON-NLS-1$

			final IMFRuntime imfRuntime = IMFRuntime.getInstance();

			// check if we were already loaded
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.txhandlerconfig.lookup")) { //$NON-NLS-1$
				LOGGER.log(Level.FINE,
						"Initialization of com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage: already initialized"); //$NON-NLS-1$
				return (LookupIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.txhandlerconfig.lookup"); //$NON-NLS-1$
			}

			// create the package instance
			final LookupIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigLookupIPackage = new LookupIPackageImpl(); 


			// create all "classes" structures of this package
			theComInformaticaMetadataCommonTxhandlerconfigLookupIPackage.createPackageContents();

			// initialize it 
			theComInformaticaMetadataCommonTxhandlerconfigLookupIPackage.initializePackageContents();

			// register package with runtime
			imfRuntime.registerPackage(
					theComInformaticaMetadataCommonTxhandlerconfigLookupIPackage);

			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage: exit 'init()'"); //$NON-NLS-1$

			return  theComInformaticaMetadataCommonTxhandlerconfigLookupIPackage;
		}

	}


	/**
	 * The IMF version the package was generated with
	 * @generated
	 */
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	@Override
	public IClass getLookupHandlerConfigIClass() {
		return lookupHandlerConfigIClass;
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	@Override
	public IEnumeration getPrebuildCacheKindIClass() {
		return this.prebuildCacheKindIEnumeration;
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	public IFactory getFactory() {
		return LookupIFactory.I_INSTANCE;
	}


	/**
	 * {@inheritDoc}
	 * @generated
	 */
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.txhandlerconfig.lookup"; //$NON-NLS-1$
	}

	/**
	 * Whether we are already created or not.
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	public void createPackageContents() {

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage: enter 'createPackageContents()'"); //$NON-NLS-1$

		// check if already called
		if (isCreated) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage: already created"); //$NON-NLS-1$
			return;
		}
		isCreated = true;

		// create class.' properties' structure
		this.lookupHandlerConfigIClass = createIClass(LOOKUP_HANDLER_CONFIG);
		createIProperty(this.lookupHandlerConfigIClass, LOOKUP_HANDLER_CONFIG__CACHE_DIRECTORY);
		createIProperty(this.lookupHandlerConfigIClass, LOOKUP_HANDLER_CONFIG__CACHE_DIRECTORY$);
		createIProperty(this.lookupHandlerConfigIClass, LOOKUP_HANDLER_CONFIG__CACHE_FILE_NAME_PREFIX);
		createIProperty(this.lookupHandlerConfigIClass, LOOKUP_HANDLER_CONFIG__CACHE_PRE_BUILT);
		createIProperty(this.lookupHandlerConfigIClass, LOOKUP_HANDLER_CONFIG__CACHED);
		createIProperty(this.lookupHandlerConfigIClass, LOOKUP_HANDLER_CONFIG__DATA_CACHE_SIZE);
		createIProperty(this.lookupHandlerConfigIClass, LOOKUP_HANDLER_CONFIG__INDEX_CACHE_SIZE);
		createIProperty(this.lookupHandlerConfigIClass, LOOKUP_HANDLER_CONFIG__RECACHE_FROM_LKP_SOURCE);

		// create enum' structures
		this.prebuildCacheKindIEnumeration = createIEnumeration(PREBUILD_CACHE_KIND);

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage: exit 'createPackageContents()'"); //$NON-NLS-1$
	}

	/**
	 * Whether we are already initialized or not.
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	public void initializePackageContents() {

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage: enter 'initializePackageContents()'"); //$NON-NLS-1$

		// check if already called
		if (isInitialized) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage: already initialized"); //$NON-NLS-1$
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("lookup"); //$NON-NLS-1$
		setNsPrefix("com.valmeto.metadata.common.txhandlerconfig"); //$NON-NLS-1$ 
		setComment("\nThis package contains the session-side TxHandlerConfig subclass used to capture physical execution properties for a LookupTx instance.\n \n"); //$NON-NLS-1$

		// ImfIdentifyable identity
		iSetIdentity(getQualifiedName());

		// add IClass superclasses to itself
		addSuperTypesToClasses();

		// initialize classes (this creates the class properties)
		initClasses() ;

		// initialize enums
		initEnums() ;

		// set the package factory
		setFactory(LookupIFactory.I_INSTANCE); 

		// initialize annotation targets
		initAnnotationTargets( ) ;

		// initialize annotations
		initAnnotationsForAllElements( );

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage: exit 'initializePackageContents()'"); //$NON-NLS-1$

	}


	/**
	 * @generated
	 */
	private void addSuperTypesToClasses() {
		assert lookupHandlerConfigIClass instanceof IClassInternal;
		((IClassInternal) lookupHandlerConfigIClass).setSuperClass(
				ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxHandlerConfigIClass());
	}

	/**
	 * @generated
	 */
	private void initClasses() {

		initIClass(this.lookupHandlerConfigIClass,
				"LookupHandlerConfig", //$NON-NLS-1$
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				true,
				false,
				" LookupHandlerConfig defines the set of all physical metadata required to account for a LookupTx instance in a Mapping.\n \n LookupTx's physical session metadata include deployment-time properties that affect the performance of a Lookup transformation, but not its functional result, such as the amount of memory to allocate for data and index cache buffer pages.  These appear as modeled properties of the LookupHandlerConfig class.\n \n LookupTx's also include some properties that apply only in the context of certain selected DataResource types or use of a connected master input group.  Most of these properties are refactored to a specific subclass of the composite class, LookupSourceHandler.\n \n \n", //$NON-NLS-1$
				false,
				false,
				false); 

		initIProperty(
				(IProperty) this.lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__CACHE_DIRECTORY), 
				ICoreDatatypes.I_STRING,
				"cacheDirectory", //$NON-NLS-1$
				"", //$NON-NLS-1$
				1,
				1,
				null, 
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"", //$NON-NLS-1$
				IS_FINALREDEFINE,
				" This property only has an effect when \"cached\" is false.\n \n This property contains the directory under which cache files should be written.\n \n \n", //$NON-NLS-1$
				false,
				false,
				false,
				false,
				false,
				false,
				null);

		initIProperty(
				(IProperty) this.lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__CACHE_DIRECTORY$), 
				theComInformaticaMetadataCommonParameterIPackage.getParameterIClass(),
				"cacheDirectory$", //$NON-NLS-1$
				DEFAULT_PROPERTY_VALUE,
				LOOKUPHANDLERCONFIG_CACHEDIRECTORY$_LOWER,
				LOOKUPHANDLERCONFIG_CACHEDIRECTORY$_UPPER,
				null, 
				false,
				IS_NO,
				IS_EXTERNAL,
				false,
				false,
				"", //$NON-NLS-1$
				IS_FINALREDEFINE,
				"", //$NON-NLS-1$
				false,
				false,
				false,
				false,
				false,
				false,
				(IProperty) this.lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__CACHE_DIRECTORY));

		initIProperty(
				(IProperty) this.lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__CACHE_FILE_NAME_PREFIX), 
				ICoreDatatypes.I_STRING,
				"cacheFileNamePrefix", //$NON-NLS-1$
				"", //$NON-NLS-1$
				1,
				1,
				null, 
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"", //$NON-NLS-1$
				IS_FINALREDEFINE,
				" This property only has an effect when \"cached\" is false.\n \n This property contains the prefix that should be used to generate the name of data and index cache files.\n \n \n", //$NON-NLS-1$
				false,
				false,
				false,
				false,
				false,
				false,
				null);

		initIProperty(
				(IProperty) this.lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__CACHE_PRE_BUILT), 
				getPrebuildCacheKindIClass(),
				"cachePreBuilt", //$NON-NLS-1$
				PrebuildCacheKind.automatic,
				1,
				1,
				null, 
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"", //$NON-NLS-1$
				IS_FINALREDEFINE,
				" This property specifies whether to allow or disallow building lookup cache before it is needed, or to ask integration service automatically determine this.\n \n", //$NON-NLS-1$
				false,
				false,
				false,
				false,
				false,
				false,
				null);

		initIProperty(
				(IProperty) this.lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__CACHED), 
				ICoreDatatypes.I_BOOLEAN,
				"cached", //$NON-NLS-1$
				false,
				1,
				1,
				null, 
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"", //$NON-NLS-1$
				IS_FINALREDEFINE,
				" If true, then the relational lookup uses a local disk cache.  If not, then it is uncached and each detail row causes a query to the native RDBMS.\n \n \n", //$NON-NLS-1$
				false,
				false,
				false,
				false,
				false,
				false,
				null);

		initIProperty(
				(IProperty) this.lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__DATA_CACHE_SIZE), 
				ICoreDatatypes.I_LONG,
				"dataCacheSize", //$NON-NLS-1$
				-1L,
				1,
				1,
				null, 
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"", //$NON-NLS-1$
				IS_FINALREDEFINE,
				" This is the size in kilobytes of the memory pool to allocate for a lookup transformation instance to store data cache pages.\n \n \n", //$NON-NLS-1$
				false,
				false,
				false,
				false,
				false,
				false,
				null);

		initIProperty(
				(IProperty) this.lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__INDEX_CACHE_SIZE), 
				ICoreDatatypes.I_LONG,
				"indexCacheSize", //$NON-NLS-1$
				-1L,
				1,
				1,
				null, 
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"", //$NON-NLS-1$
				IS_FINALREDEFINE,
				" This is the size in kilobytes of the memory pool to allocate for a lookup transformation instance to store index cache pages.\n \n \n", //$NON-NLS-1$
				false,
				false,
				false,
				false,
				false,
				false,
				null);

		initIProperty(
				(IProperty) this.lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__RECACHE_FROM_LKP_SOURCE), 
				ICoreDatatypes.I_BOOLEAN,
				"recacheFromLkpSource", //$NON-NLS-1$
				false,
				1,
				1,
				null, 
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"", //$NON-NLS-1$
				IS_FINALREDEFINE,
				" Whether to recache from lookup source. This property is related to lookup cache reuse.\n \n \n", //$NON-NLS-1$
				false,
				false,
				false,
				false,
				false,
				false,
				null);

	}

	/**
	 * @generated
	 */
	private void initEnums() {

		IEnumerationLiteral defaultLiteral = null;

		initIEnumeration(
				this.prebuildCacheKindIEnumeration,
				"PrebuildCacheKind", //$NON-NLS-1$
				" A value from this enumeration defines whether allow or disallow building the lookup cache before it is needed.\n \n"); //$NON-NLS-1$
		defaultLiteral = addIEnumerationLiteral(
				this.prebuildCacheKindIEnumeration,
				PrebuildCacheKind.automatic.name(),
				PrebuildCacheKind.automatic.getOrdinalValue(), 
				" The integration service automatically determines whether it should prebuild the lookup cache.\n \n"); //$NON-NLS-1$

		addIEnumerationLiteral(
				this.prebuildCacheKindIEnumeration,
				PrebuildCacheKind.allow.name(),
				PrebuildCacheKind.allow.getOrdinalValue(), 
				" The integration service will always prebuild cache for the associated lookup transformation.\n \n"); //$NON-NLS-1$

		addIEnumerationLiteral(
				this.prebuildCacheKindIEnumeration,
				PrebuildCacheKind.disallow.name(),
				PrebuildCacheKind.disallow.getOrdinalValue(), 
				" The integration service will not prebuild cache for the associated lookup" + //$NON-NLS-1$
				"transformation.\n \n"); //$NON-NLS-1$

		assert this.prebuildCacheKindIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal)this.prebuildCacheKindIEnumeration).setDefaultLiteral(defaultLiteral);
	}


	/**
	 * @generated
	 */
	private void initAnnotationTargets() {

	}

	/**
	 * @generated
	 */
	private void initAnnotationsForAllElements() {

		LengthImpl lookupHandlerConfigCacheDirectoryLength = new LengthImpl(); 
		lookupHandlerConfigCacheDirectoryLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass()); 
		lookupHandlerConfigCacheDirectoryLength.setLengthType(LengthType.DIRECTORY);
		lookupHandlerConfigCacheDirectoryLength.setMax(4000);
		lookupHandlerConfigCacheDirectoryLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) this.lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__CACHE_DIRECTORY),
				lookupHandlerConfigCacheDirectoryLength); 


		PersistenceImpl lookupHandlerConfigCacheDirectoryPersistence = new PersistenceImpl(); 
		lookupHandlerConfigCacheDirectoryPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass()); 
		lookupHandlerConfigCacheDirectoryPersistence.setSize(2000);
		addAnnotationToElement(
				(IModelElement) this.lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__CACHE_DIRECTORY),
				lookupHandlerConfigCacheDirectoryPersistence); 


		LengthImpl lookupHandlerConfigCacheFileNamePrefixLength = new LengthImpl(); 
		lookupHandlerConfigCacheFileNamePrefixLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass()); 
		lookupHandlerConfigCacheFileNamePrefixLength.setLengthType(LengthType.OBJECT_NAME);
		lookupHandlerConfigCacheFileNamePrefixLength.setMax(4000);
		lookupHandlerConfigCacheFileNamePrefixLength.setMin(0);
		addAnnotationToElement(
				(IModelElement) this.lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__CACHE_FILE_NAME_PREFIX),
				lookupHandlerConfigCacheFileNamePrefixLength); 


		PersistenceImpl lookupHandlerConfigCacheFileNamePrefixPersistence = new PersistenceImpl(); 
		lookupHandlerConfigCacheFileNamePrefixPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass()); 
		lookupHandlerConfigCacheFileNamePrefixPersistence.setSize(128);
		addAnnotationToElement(
				(IModelElement) this.lookupHandlerConfigIClass.getAllProperties(true).get(LOOKUP_HANDLER_CONFIG__CACHE_FILE_NAME_PREFIX),
				lookupHandlerConfigCacheFileNamePrefixPersistence); 

	}


} //LookupIPackageImpl
