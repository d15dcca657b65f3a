package com.valmeto.metadata.common.transformation.target.impl;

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
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIPackageImpl;
import com.valmeto.metadata.common.transformation.target.LoadScopeKind;
import com.valmeto.metadata.common.transformation.target.TargetIFactory;
import com.valmeto.metadata.common.transformation.target.TargetIPackage;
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
 * <!-- Begin IMF info-model guideline violations --> <!-- End IMF info-model
 * guideline violations --><!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public final class TargetIPackageImpl extends IPackageImpl
		implements TargetIPackage {
	private static final long serialVersionUID = 3901768528058925249L;
	/**
	 * @exclude
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * @exclude
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	public static final int TARGET_DATA_INTERFACE = 0;

	public static final int TARGET_TX = 1;

	public static final int TARGET_TX_FIELD = 2;

	public static final int LOAD_SCOPE_KIND = 3;

	public static final int TARGET_DATA_INTERFACE__TARGET_FIELDS = 8;

	public static final int TARGET_DATA_INTERFACE_FEATURE_COUNT = 9;

	public static final int TARGET_TX_FIELD_FEATURE_COUNT = 13;

	public static final int TARGET_TX__LOAD_SCOPE = 16;

	public static final int TARGET_TX__REJECT_OVERFLOW = 17;

	public static final int TARGET_TX__TARGET_INTERFACES = 18;

	public static final int TARGET_TX_FEATURE_COUNT = 19;

	private IClass targetDataInterfaceIClass = null;

	private IClass targetTxIClass = null;

	private IClass targetTxFieldIClass = null;

	private IEnumeration loadScopeKindIEnumeration = null;

	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage;
	static {
		theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;
	}

	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage;
	static {
		theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl)UdfIPackage.I_INSTANCE;
	}

	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage;
	static {
		theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;
	}

	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage;
	static {
		theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;
	}

	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage;
	static {
		theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;
	}

	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage;
	static {
		theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
	}

	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage;
	static {
		theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	}

	private static ResourceaccessIPackageImpl theComInformaticaMetadataCommonTransformationResourceaccessIPackage;
	static {
		theComInformaticaMetadataCommonTransformationResourceaccessIPackage = (ResourceaccessIPackageImpl)ResourceaccessIPackage.I_INSTANCE;
	}

	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage;
	static {
		theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;
	}

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage;
	static {
		theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;
	}

	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage;
	static {
		theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;
	}

	private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage;
	static {
		theComInformaticaMetadataCommonDsoconfigIPackage = (DsoconfigIPackageImpl)DsoconfigIPackage.I_INSTANCE;
	}

	private static DatasourceoperationIPackageImpl theComInformaticaMetadataCommonDatasourceoperationIPackage;
	static {
		theComInformaticaMetadataCommonDatasourceoperationIPackage = (DatasourceoperationIPackageImpl)DatasourceoperationIPackage.I_INSTANCE;
	}

	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage;
	static {
		theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link com.valmeto.imf.icore.IMFRuntime IMFRuntime}. This method is
	 * used during bootstrap; during normal runtime, call <code>IMFRuntime.getInstance().getIPackageForName("com.valmeto.metadata.common.transformation.target")</code>
	 * to get a reference to this instance.
	 * 
	 * @see com.valmeto.imf.icore.IMFRuntime
	 * @see #getQualifiedName()
	 * 
	 *      <!-- begin-user-doc -->
	 *      <strong>Note:</strong> Do not call this method directly. Clients and
	 *      service writers should <code>get</code> this model package as
	 *      described above.
	 *      <!-- end-user-doc -->
	 * @generated
	 */
	private TargetIPackageImpl() {
		super(TargetIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}

	/**
	 * Bootstraps the <b>package package</b> by creating and initializing its
	 * content classes, properties, and operations.
	 * 
	 * @return the initialized package
	 * @generated
	 */
	public static TargetIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common.transformation.target.TargetIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime
					.isPackageRegistered("com.valmeto.metadata.common.transformation.target")) {
				LOGGER.log(
						Level.FINE,
						"Initialization of com.valmeto.metadata.common.transformation.target.TargetIPackage: already initialized");
				return ((TargetIPackage) imfRuntime
						.getIPackageForName("com.valmeto.metadata.common.transformation.target"));
			}
			TargetIPackageImpl theComInformaticaMetadataCommonTransformationTargetIPackage = new TargetIPackageImpl();
			theComInformaticaMetadataCommonTransformationTargetIPackage
					.createPackageContents();
			theComInformaticaMetadataCommonTransformationTargetIPackage
					.initializePackageContents();
			imfRuntime
					.registerPackage(theComInformaticaMetadataCommonTransformationTargetIPackage);
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common.transformation.target.TargetIPackage: exit 'init()'");
			return theComInformaticaMetadataCommonTransformationTargetIPackage;
		}
	}

	/**
	 * @exclude
	 */
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public IClass getTargetDataInterfaceIClass() {
		return (targetDataInterfaceIClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public IClass getTargetTxIClass() {
		return (targetTxIClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public IClass getTargetTxFieldIClass() {
		return (targetTxFieldIClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public IEnumeration getLoadScopeKindIClass() {
		return (loadScopeKindIEnumeration);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public IFactory getFactory() {
		return TargetIFactory.I_INSTANCE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.transformation.target";
	}

	/**
	 * @exclude
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta objects for the package. This method is guarded to have
	 * no affect on any invocation but its first.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void createPackageContents() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.transformation.target.TargetIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common.transformation.target.TargetIPackage: already created");
			return;
		}
		isCreated = true;

		// BEGIN: Create classes and their features
		targetDataInterfaceIClass = createIClass(TARGET_DATA_INTERFACE);
		createIProperty(
				targetDataInterfaceIClass,
				TARGET_DATA_INTERFACE__TARGET_FIELDS);
		targetTxIClass = createIClass(TARGET_TX);
		createIProperty(targetTxIClass, TARGET_TX__LOAD_SCOPE);
		createIProperty(targetTxIClass, TARGET_TX__REJECT_OVERFLOW);
		createIProperty(targetTxIClass, TARGET_TX__TARGET_INTERFACES);
		targetTxFieldIClass = createIClass(TARGET_TX_FIELD);
		// END: Create classes and their features

		// BEGIN: Create enums
		loadScopeKindIEnumeration = createIEnumeration(LOAD_SCOPE_KIND);
		// END: Create enums

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.transformation.target.TargetIPackage: exit 'createPackageContents()'");
	}

	/**
	 * @exclude
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta objects. This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void initializePackageContents() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.transformation.target.TargetIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common.transformation.target.TargetIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// BEGIN: Set names
		setName("target");
		setNsPrefix("com.valmeto.metadata.common.transformation");
		setComment("\n");
		iSetIdentity(getQualifiedName());
		// END: Set names

		addSuperTypesToClasses();
		initClasses();
		initEnums();

		setFactory(TargetIFactory.I_INSTANCE);
		// Create annotations
		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.transformation.target.TargetIPackage: exit 'initializePackageContents()'");
	}

	private void addSuperTypesToClasses() {
		assert targetDataInterfaceIClass instanceof IClassInternal;
		((IClassInternal) targetDataInterfaceIClass)
				.setSuperClass(ResourceaccessIPackage.I_INSTANCE
						.getResourceAccessDataInterfaceIClass());
		assert targetTxIClass instanceof IClassInternal;
		((IClassInternal) targetTxIClass)
				.setSuperClass(ResourceaccessIPackage.I_INSTANCE
						.getResourceAccessTxIClass());
		assert targetTxFieldIClass instanceof IClassInternal;
		((IClassInternal) targetTxFieldIClass)
				.setSuperClass(ResourceaccessIPackage.I_INSTANCE
						.getResourceAccessTxFieldIClass());
	}

	/**
	 * init Classes
	 *
	 */
	private void initClasses() {
		// Initialize classes and features; add operations and parameters
		// BEGIN: Initialize classes and features

		initIClass(targetDataInterfaceIClass, "TargetDataInterface", false,
				IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false,
				false);
		initIProperty(
				(IProperty) targetDataInterfaceIClass.getAllProperties(true)
						.get(TARGET_DATA_INTERFACE__TARGET_FIELDS),
				getTargetTxFieldIClass(), "targetFields",
				DEFAULT_PROPERTY_VALUE, 0, -1,
				null, true, IS_NO, IS_INTERNAL, false, true,
				"resourceAccessTxFields", IS_FINALREDEFINE, "", false, false,
				false, false, false, false, null);
		initIClass(targetTxIClass, "TargetTx", false, IS_FIRST_CLASS,
				IS_EXTERNAL, false, false, "", false, false, false);
		initIProperty(
				(IProperty) targetTxIClass.getAllProperties(true).get(
						TARGET_TX__LOAD_SCOPE), getLoadScopeKindIClass(),
				"loadScope", ((LoadScopeKind) LoadScopeKind.row),
				0, 1, null, false,
				IS_NO, IS_NOT_REFERABLE, false, false, "",
				IS_FINALREDEFINE, "", false, false, false, false, false, false,
				null);
		initIProperty(
				(IProperty) targetTxIClass.getAllProperties(true).get(
						TARGET_TX__REJECT_OVERFLOW), ICoreDatatypes.I_BOOLEAN,
				"rejectOverflow", false, 1,
				1, null, false, IS_NO,
				IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);
		initIProperty(
				(IProperty) targetTxIClass.getAllProperties(true).get(
						TARGET_TX__TARGET_INTERFACES),
				getTargetDataInterfaceIClass(), "targetInterfaces",
				DEFAULT_PROPERTY_VALUE, 0, -1,
				null, true, IS_NO, IS_INTERNAL, false,
				true, "resourceAccessInterfaces", IS_FINALREDEFINE, "", false,
				false, false, false, false, false, null);
		initIClass(targetTxFieldIClass, "TargetTxField", false,
				IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false,
				false);
		// END: Initialize classes and features

	}

	/**
	 * Init Enumerations
	 *
	 */
	private void initEnums() {
		// BEGIN: Initialize enums and literals
		IEnumerationLiteral defaultLiteral = null;
		initIEnumeration(loadScopeKindIEnumeration, "LoadScopeKind", "");
		defaultLiteral = addIEnumerationLiteral(loadScopeKindIEnumeration,
				LoadScopeKind.row.name(), LoadScopeKind.row.getOrdinalValue(),
				"");
		addIEnumerationLiteral(loadScopeKindIEnumeration,
				LoadScopeKind.transaction.name(),
				LoadScopeKind.transaction.getOrdinalValue(), "");
		addIEnumerationLiteral(loadScopeKindIEnumeration,
				LoadScopeKind.all.name(), LoadScopeKind.all.getOrdinalValue(),
				"");
		assert loadScopeKindIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal) loadScopeKindIEnumeration)
				.setDefaultLiteral(defaultLiteral);
		// END: Initialize enums and literals
	}

	/**
	 * 
	 * @exclude Set target of the property.
	 */
	private void initAnnotationTargets() {

	}

	/**
	 * Defines body of the property.
	 * 
	 * @exclude
	 */
	// BEGIN: Create property bodies
	private void initAnnotationsForAllElements() {

	}
	// END: Create property bodies
}
