package com.valmeto.metadata.common.transformation.writedataobject.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.canonical.datarecord.impl.DatarecordIPackageImpl;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.dataobject.DataobjectIPackage;
import com.valmeto.metadata.common.dataobject.impl.DataobjectIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIFactory;
import com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage;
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
 * <!-- begin-user-doc -->
 * An implementation of the model <b>package</b>.
 * <!-- end-user-doc -->
 * <p>
 * This class has no user-generated details.
 *
 */
public final class WritedataobjectIPackageImpl extends IPackageImpl implements WritedataobjectIPackage {
	private static final long serialVersionUID = -2336120529971083193L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	
    /**
     * The feature id for the '<em><b>Write Field</b></em>' feature.
     * @generated
     * @ordered
     */
	public static final int WRITE_INTERFACE__WRITE_FIELD = 7;

    /**
     * The number of structural features of the '<em>Write Interface</em>' class.
     * @generated
     * @ordered
     */
	public static final int WRITE_INTERFACE_FEATURE_COUNT = 8;

    /**
     * The feature id for the '<em><b>Data Object</b></em>' feature.
     * @generated
     * @ordered
     */
	public static final int WRITE_TX__DATA_OBJECT = 13;

    /**
     * The feature id for the '<em><b>Write Interface</b></em>' feature.
     * @generated
     * @ordered
     */
	public static final int WRITE_TX__WRITE_INTERFACE = 14;

    /**
     * The number of structural features of the '<em>Write Tx</em>' class.
     * @generated
     * @ordered
     */
	public static final int WRITE_TX_FEATURE_COUNT = 15;

    /**
     * The number of structural features of the '<em>Write Field</em>' class.
     * @generated
     * @ordered
     */
	public static final int WRITE_FIELD_FEATURE_COUNT = 13;

	/**
     * The meta object id for the '<em>Write Interface</em>' class.
     * @generated
     */
	public static final int WRITE_INTERFACE = 0;

	/**
     * The meta object id for the '<em>Write Tx</em>' class.
     * @generated
     */
	public static final int WRITE_TX = 1;

	/**
     * The meta object id for the '<em>Write Field</em>' class.
     * @generated
     */
	public static final int WRITE_FIELD = 2;

	private IClass writeInterfaceIClass = null;

	private IClass writeTxIClass = null;

	private IClass writeFieldIClass = null;

	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl)MappingIPackage.I_INSTANCE;
	private static DatarecordIPackageImpl theComInformaticaMetadataCanonicalDatarecordIPackage = (DatarecordIPackageImpl)DatarecordIPackage.I_INSTANCE;
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl)UdfIPackage.I_INSTANCE;
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	private static DataobjectIPackageImpl theComInformaticaMetadataCommonDataobjectIPackage = (DataobjectIPackageImpl)DataobjectIPackage.I_INSTANCE;
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 *
	 * @generated
	 */
	private WritedataobjectIPackageImpl() {
		super(WritedataobjectIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}

	/**
	 * Initializes and registers the package and the package contents in an atomic operation.
	 */
	public static WritedataobjectIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage: enter 'init()'");
			final IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.transformation.writedataobject")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage: already initialized");
				return (WritedataobjectIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.transformation.writedataobject");
			}
			final WritedataobjectIPackageImpl theComInformaticaMetadataCommonTransformationWritedataobjectIPackage = new WritedataobjectIPackageImpl();

			// Create package meta-data objects
			theComInformaticaMetadataCommonTransformationWritedataobjectIPackage.createPackageContents();

			// Initialize created meta-data
			theComInformaticaMetadataCommonTransformationWritedataobjectIPackage.initializePackageContents();

			// Register meta-data
			imfRuntime.registerPackage(theComInformaticaMetadataCommonTransformationWritedataobjectIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage: exit 'init()'");
			return theComInformaticaMetadataCommonTransformationWritedataobjectIPackage;
		}
	}

	/**
	 * Returns the IMF version this package was generated with.
	 * @return the IMF version this package was generated with.
	 */
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Returns the meta object for the '<em>Write Interface</em>' class.
	 * @return the meta object for the '<em>Write Interface</em>' class.
	 * @generated
	 */
	@Override
	public IClass getWriteInterfaceIClass() {
		return writeInterfaceIClass;
	}

	/**
	 * Returns the meta object for the '<em>Write Tx</em>' class.
	 * @return the meta object for the '<em>Write Tx</em>' class.
	 * @generated
	 */
	@Override
	public IClass getWriteTxIClass() {
		return writeTxIClass;
	}

	/**
	 * Returns the meta object for the '<em>Write Field</em>' class.
	 * @return the meta object for the '<em>Write Field</em>' class.
	 * @generated
	 */
	@Override
	public IClass getWriteFieldIClass() {
		return writeFieldIClass;
	}

	

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	public IFactory getFactory() {
		return WritedataobjectIFactory.I_INSTANCE;
	}

	/**
	 * Returns the qualified name of this package: the name plus all (recursively) surrounding package names, separated by '.'
     * @return the qualified name of this package.
	 * @generated
	 */
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.transformation.writedataobject";
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * @generated
	 */
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage: already created");
			return;
		}
		isCreated = true;

		// Create classes and their features
		writeInterfaceIClass = createIClass(WRITE_INTERFACE);
		createIProperty(writeInterfaceIClass, WRITE_INTERFACE__WRITE_FIELD);
		writeTxIClass = createIClass(WRITE_TX);
		createIProperty(writeTxIClass, WRITE_TX__DATA_OBJECT);
		createIProperty(writeTxIClass, WRITE_TX__WRITE_INTERFACE);
		writeFieldIClass = createIClass(WRITE_FIELD);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * @generated
	 */
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("writedataobject");
		setNsPrefix("com.valmeto.metadata.common.transformation");
		setComment("\n");
		iSetIdentity(getQualifiedName());

		// Add supertypes to classes
		addSuperTypesToClasses();

		// Initialize classes and features; add operations and parameters
		initClasses();

		// Initialize the factory
		setFactory(WritedataobjectIFactory.I_INSTANCE);

		// Create annotations
		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.writedataobject.WritedataobjectIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Add supertypes to classes
	 *
	 * @generated
	 */
	private void addSuperTypesToClasses() {
		assert writeInterfaceIClass instanceof IClassInternal;
		((IClassInternal)writeInterfaceIClass).setSuperClass(
			TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass());

		assert writeTxIClass instanceof IClassInternal;
		((IClassInternal)writeTxIClass).setSuperClass(
			TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass());

		assert writeFieldIClass instanceof IClassInternal;
		((IClassInternal)writeFieldIClass).setSuperClass(
			TransformationIPackage.I_INSTANCE.getTransformationFieldIClass());
	}

	/**
	 * Initialize classes and features; add operations and parameters
	 * @generated
	 */
	private void initClasses() {
		// Initialize classes, features, and operations; add parameters
		initIClass(writeInterfaceIClass
		, "WriteInterface"
			, false
            , IS_SECOND_CLASS
            , IS_EXTERNAL
			, false
			, false
            , ""
            , false
			, false
			, false);		  

		initIProperty((IProperty)writeInterfaceIClass.getAllProperties(true).get(7)
		              , getWriteFieldIClass()
		              , "writeField"
		              , DEFAULT_PROPERTY_VALUE
		              , 0
		              , -1
                      , null
		              , true
                      , IS_NO
		              , IS_INTERNAL
		              , false, true
                      , "txFields"
                      , IS_FINALREDEFINE
                      , ""
		              , false
		              , false
		              , false
		              , false
		              , false
		              , false
                      , null);

		initIClass(writeTxIClass
		, "WriteTx"
			, false
            , IS_FIRST_CLASS
            , IS_EXTERNAL
			, false
			, false
            , ""
            , false
			, false
			, false);		  

		initIProperty((IProperty)writeTxIClass.getAllProperties(true).get(13)
		              , theComInformaticaMetadataCanonicalDatarecordIPackage.getCanonicalDataObjectIClass()
		              , "dataObject"
		              , DEFAULT_PROPERTY_VALUE
		              , 1
		              , 1
                      , null
			          , false
                      , IS_NO
		              , IS_EXTERNAL
			          , false, false
                      , ""
                      , IS_FINALREDEFINE
                      , ""
		              , false
		              , false
		              , false
		              , false
		              , false
		              , false
                      , null);

		initIProperty((IProperty)writeTxIClass.getAllProperties(true).get(14)
		              , getWriteInterfaceIClass()
		              , "writeInterface"
		              , DEFAULT_PROPERTY_VALUE
		              , 1
		              , 1
                      , null
		              , true
                      , IS_NO
		              , IS_INTERNAL
		              , false, true
                      , "txInterfaces"
                      , IS_FINALREDEFINE
                      , ""
		              , false
		              , false
		              , false
		              , false
		              , false
		              , false
                      , null);

		initIClass(writeFieldIClass
		, "WriteField"
			, false
            , IS_SECOND_CLASS
            , IS_EXTERNAL
			, false
			, false
            , ""
            , false
			, false
			, false);		  

	}

	/**
	 * Initialize enumerations and their literals.
	 * @generated
	 */
	private void initEnums() {

	    IEnumerationLiteral defaultLiteral = null;
	}

	private void initAnnotationTargets() {
	}

	private void initAnnotationsForAllElements() {
	}

} // WritedataobjectIPackageImpl
