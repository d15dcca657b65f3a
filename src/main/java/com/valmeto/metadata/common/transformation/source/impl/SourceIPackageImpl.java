package com.valmeto.metadata.common.transformation.source.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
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
import com.valmeto.metadata.common.transformation.source.SourceIFactory;
import com.valmeto.metadata.common.transformation.source.SourceIPackage;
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

public final class SourceIPackageImpl extends IPackageImpl implements SourceIPackage {
	private static final long serialVersionUID = 6129606071259654761L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0"; //$NON-NLS-1$

	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	public static final int SOURCE_DATA_INTERFACE = 0;
	public static final int SOURCE_DATA_INTERFACE__SOURCE_FIELDS = 8;
	public static final int SOURCE_DATA_INTERFACE_FEATURE_COUNT = 9;
	public static final int SOURCE_TX = 1;
	public static final int SOURCE_TX__SOURCE_INTERFACES = 16;
	public static final int SOURCE_TX_FEATURE_COUNT = 17;
	public static final int SOURCE_TX_FIELD = 2;
	public static final int SOURCE_TX_FIELD_FEATURE_COUNT = 13;

	private IClass sourceDataInterfaceIClass = null;
	private IClass sourceTxIClass = null;
	private IClass sourceTxFieldIClass = null;

	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl)UdfIPackage.I_INSTANCE;
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	private static ResourceaccessIPackageImpl theComInformaticaMetadataCommonTransformationResourceaccessIPackage = (ResourceaccessIPackageImpl)ResourceaccessIPackage.I_INSTANCE;
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;
	private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage = (DsoconfigIPackageImpl)DsoconfigIPackage.I_INSTANCE;
	private static DatasourceoperationIPackageImpl theComInformaticaMetadataCommonDatasourceoperationIPackage = (DatasourceoperationIPackageImpl)DatasourceoperationIPackage.I_INSTANCE;
    private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;

	private SourceIPackageImpl() {
		super(SourceIFactory.I_INSTANCE);
		setVersion("2.1.0"); //$NON-NLS-1$
	}

	public static SourceIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourceIPackage: enter 'init()'"); //$NON-NLS-1$

			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.transformation.source")) { //$NON-NLS-1$
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourceIPackage: already initialized"); //$NON-NLS-1$
				return (SourceIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.transformation.source"); //$NON-NLS-1$
			}

			SourceIPackageImpl theComInformaticaMetadataCommonTransformationSourceIPackage = new SourceIPackageImpl();

			// Create package meta-data objects
			theComInformaticaMetadataCommonTransformationSourceIPackage.createPackageContents();

			// Initialize created meta-data objects
			theComInformaticaMetadataCommonTransformationSourceIPackage.initializePackageContents();

			// Register package
			imfRuntime.registerPackage(theComInformaticaMetadataCommonTransformationSourceIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourceIPackage: exit 'init()'"); //$NON-NLS-1$
			return theComInformaticaMetadataCommonTransformationSourceIPackage;
		}
	}

	/**
	 * @generated
	 */
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	public IClass getSourceDataInterfaceIClass() {
		return sourceDataInterfaceIClass;
	}

	public IClass getSourceTxIClass() {
		return sourceTxIClass;
	}

	public IClass getSourceTxFieldIClass() {
		return sourceTxFieldIClass;
	}

	/**
	 * @generated
	 */
	public IFactory getFactory() {
		return SourceIFactory.I_INSTANCE;
	}

	/**
	 * @generated
	 */
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.transformation.source"; //$NON-NLS-1$
	}

	private boolean isCreated = false;

	/**
	 * @generated
	 */
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourceIPackage: enter 'createPackageContents()'"); //$NON-NLS-1$

		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourceIPackage: already created"); //$NON-NLS-1$
			return;
		}
		isCreated = true;

		sourceDataInterfaceIClass = createIClass(SOURCE_DATA_INTERFACE);
		createIProperty(sourceDataInterfaceIClass, SOURCE_DATA_INTERFACE__SOURCE_FIELDS);

		sourceTxIClass = createIClass(SOURCE_TX);
		createIProperty(sourceTxIClass, SOURCE_TX__SOURCE_INTERFACES);

		sourceTxFieldIClass = createIClass(SOURCE_TX_FIELD);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourceIPackage: exit 'createPackageContents()'"); //$NON-NLS-1$

	}

	private boolean isInitialized = false;

	/**
	 * @generated
	 */
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourceIPackage: enter 'initializePackageContents()'"); //$NON-NLS-1$

		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourceIPackage: already initialized"); //$NON-NLS-1$
			return;
		}
		isInitialized = true;

		setName("source"); //$NON-NLS-1$
		setNsPrefix("com.valmeto.metadata.common.transformation"); //$NON-NLS-1$
		setComment("\n"); //$NON-NLS-1$
		iSetIdentity(this.getQualifiedName());

		addSuperTypesToClasses();

		initClasses();

		setFactory(SourceIFactory.I_INSTANCE);

		initAnnotationTargets();
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.source.SourceIPackage: exit 'initializePackageContents()'"); //$NON-NLS-1$
	}

	private void addSuperTypesToClasses() {
		{
			assert sourceDataInterfaceIClass instanceof IClassInternal;
			((IClassInternal)sourceDataInterfaceIClass).setSuperClass(ResourceaccessIPackage.I_INSTANCE.getResourceAccessDataInterfaceIClass());
		}
		{
			assert sourceTxIClass instanceof IClassInternal;
			((IClassInternal)sourceTxIClass).setSuperClass(ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxIClass());
		}
		{
			assert sourceTxFieldIClass instanceof IClassInternal;
			((IClassInternal)sourceTxFieldIClass).setSuperClass(ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxFieldIClass());
		}
	}

	/**
	 * @generated
	 */
	private void initClasses() {
		{
			initIClass(sourceDataInterfaceIClass, "SourceDataInterface", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false); //$NON-NLS-1$ //$NON-NLS-2$
			initIProperty(
					(IProperty)sourceDataInterfaceIClass.getAllProperties(true).get(SOURCE_DATA_INTERFACE__SOURCE_FIELDS),
					getSourceTxFieldIClass(), "sourceFields", //$NON-NLS-1$
					DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "resourceAccessTxFields", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$
		}
		{
			initIClass(sourceTxIClass, "SourceTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false); //$NON-NLS-1$ //$NON-NLS-2$
			initIProperty(
					(IProperty)sourceTxIClass.getAllProperties(true).get(SOURCE_TX__SOURCE_INTERFACES),
					getSourceDataInterfaceIClass(), "sourceInterfaces", //$NON-NLS-1$
					DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "resourceAccessInterfaces", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); //$NON-NLS-1$ //$NON-NLS-2$
		}
		{
			initIClass(sourceTxFieldIClass, "SourceTxField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * @generated
	 */
	private void initEnums() {
@SuppressWarnings("unused") IEnumerationLiteral defaultLiteral = null;
	}

	/**
	 * @generated
	 */
	private void initAnnotationTargets() {
		// SourceDataInterface
		{
		}
		// SourceTx
		{
		}
		// SourceTxField
		{
		}
	}

	/**
	 * @generated
	 */
	private void initAnnotationsForAllElements() {
	}

}
