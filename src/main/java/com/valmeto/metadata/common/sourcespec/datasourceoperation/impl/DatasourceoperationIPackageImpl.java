package com.valmeto.metadata.common.sourcespec.datasourceoperation.impl;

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
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.impl.MappletIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIFactory;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.sourcespec.impl.SourcespecIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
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
 * <!-- begin-model-doc -->
 * The Package for the model.  It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class</li>
 * </ul>
 * <!-- end-model-doc -->
 *
 * @generated
 */
public final class DatasourceoperationIPackageImpl extends IPackageImpl implements DatasourceoperationIPackage {

	private static final long serialVersionUID = 1928779609039460952L;
	private static  final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	private final static Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * The 'Class' index for the 'DSORuleFieldBinding' class in the model.
	 *
	 * @generated
	 */
	public final static int D_S_O_RULE_FIELD_BINDING = 0;
	/**
	 * The 'Feature' index for the 'sourceOutputFeature' property in 'DSORuleFieldBinding' class.
	 * The numbering of the property starts from the 'super class' to this class. 
	 * Note that the numbering also includes the 'inherited' features from the super class also.
	 * <li>example: if a supertype has 10 features, then the first new feature in this type will have the id=10, the second id=11,... </li>
	 * @generated
	 */
	public final static int D_S_O_RULE_FIELD_BINDING__SOURCE_OUTPUT_FEATURE = 2;

	/**
	 * The number of features for the 'DSORuleFieldBinding' class.
	 * @generated
	 */
	public final static int D_S_O_RULE_FIELD_BINDING_FEATURE_COUNT = 3;

	/**
	 * The 'Class' index for the 'DSOSourceSpec' class in the model.
	 *
	 * @generated
	 */
	public final static int D_S_O_SOURCE_SPEC = 1;
	/**
	 * The 'Feature' index for the 'sourceDso' property in 'DSOSourceSpec' class.
	 * The numbering of the property starts from the 'super class' to this class. 
	 * Note that the numbering also includes the 'inherited' features from the super class also.
	 * <li>example: if a supertype has 10 features, then the first new feature in this type will have the id=10, the second id=11,... </li>
	 * @generated
	 */
	public final static int D_S_O_SOURCE_SPEC__SOURCE_DSO = 2;

	/**
	 * The number of features for the 'DSOSourceSpec' class.
	 * @generated
	 */
	public final static int D_S_O_SOURCE_SPEC_FEATURE_COUNT = 3;

	// Classifiers
	private IClass dsoRuleFieldBindingIClass = null;
	private IClass dsoSourceSpecIClass = null;

	/**
	 * 
	 * Creates an instance of the model <b>Package</b>.
	 * Clients should not call this method, rather call {@link #init()} to guarantee initialization is complete.
	 *
	 * @generated
	 **/
	private DatasourceoperationIPackageImpl()
	{
		super(DatasourceoperationIFactory.I_INSTANCE);

		// set the package version string
		setVersion("2.1.0");
	}

	/**
	 * Method loads the model and performs required initialization of the respective package instances.
	 *
	 * @generated
	 */
	public static DatasourceoperationIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage: enter 'init()'");

			boolean alreadyRegistered = IMFRuntime.getInstance().isPackageRegistered("com.valmeto.metadata.common.sourcespec.datasourceoperation");

			if (alreadyRegistered) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage: already initialized");

				return (DatasourceoperationIPackage) IMFRuntime.getInstance().getIPackageForName("com.valmeto.metadata.common.sourcespec.datasourceoperation");
			}

			// Create package
			com.valmeto.metadata.common.sourcespec.datasourceoperation.impl.DatasourceoperationIPackageImpl theDatasourceoperationIPackage = new DatasourceoperationIPackageImpl();

			// Create package contents
			theDatasourceoperationIPackage.createPackageContents();

			// Initialize package contents
			theDatasourceoperationIPackage.initializePackageContents();

			// mark the package as 'registered'
			IMFRuntime.getInstance().registerPackage(theDatasourceoperationIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage: exit 'init()'");

			return theDatasourceoperationIPackage;
		}
	}

	public String getGeneratedWithIMFVersion() {return GENERATED_WITH_IMF_VERSION;}

	/**
	 * @generated
	 */
	public IClass getDSORuleFieldBindingIClass() {
		return dsoRuleFieldBindingIClass;
	}

	/**
	 * @generated
	 */
	public IClass getDSOSourceSpecIClass() {
		return dsoSourceSpecIClass;
	}

	/**
	 * @generated
	 */
	public IFactory getFactory() {
		return DatasourceoperationIFactory.I_INSTANCE;
	}

	/**
	 * @generated
	 */
	public String getQualifiedName () {
		return "com.valmeto.metadata.common.sourcespec.datasourceoperation";
	}

	private boolean isCreated = false;

	/**
	 * This method creates the classes of this package and their properties.
	 * This method is the entry for all creations done for this package from the System for internal purpose.
	 * 
	 * An API user(e.g. a developer or tester) will not and should not use this operation, instead the System internal API uses it to resolve the package defined in Java in to an IModel.
	 *
	 * @generated
	 */
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage: enter 'createPackageContents()'");

		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage: already created");

			return;
		}
		isCreated = true;

		// Create classes and their properties
		dsoRuleFieldBindingIClass = createIClass(D_S_O_RULE_FIELD_BINDING);
		createIProperty(dsoRuleFieldBindingIClass, D_S_O_RULE_FIELD_BINDING__SOURCE_OUTPUT_FEATURE);

		dsoSourceSpecIClass = createIClass(D_S_O_SOURCE_SPEC);
		createIProperty(dsoSourceSpecIClass, D_S_O_SOURCE_SPEC__SOURCE_DSO);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;

	/**
	 * This method initializes the package contents with all relationships and semantics set up.
	 * This method is the entry for all initialization done for this package from the System for internal purpose.
	 * 
	 * An API user(e.g. a developer or tester) will not and should not use this operation, instead the System internal API uses it to resolve the package defined in Java in to an IModel.
	 *
	 * @generated
	 */
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage: enter 'initializePackageContents()'");

		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage: already initialized");

			return;
		}
		isInitialized = true;

		setName("datasourceoperation");
		setNsPrefix("com.valmeto.metadata.common.sourcespec");
		setComment("\n");

		iSetIdentity(getQualifiedName());

		// Set Super Types
		addSuperTypesToClasses();

		// Initialise classes and their properties
		initClasses();

		setFactory(DatasourceoperationIFactory.I_INSTANCE);

		// Initialize Annotation targets
		initAnnotationTargets();

		// Initialize Annotations of all meta elements.
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage: exit 'initializePackageContents()'");
	}

	private void addSuperTypesToClasses() {
			// Sub class "DSORuleFieldBinding" extending super class "RuleFieldBinding" in "sourcespec" package
			assert dsoRuleFieldBindingIClass instanceof IClassInternal;
			((IClassInternal)((IClass)dsoRuleFieldBindingIClass)).setSuperClass(SourcespecIPackage.I_INSTANCE.getRuleFieldBindingIClass());
			// Sub class "DSOSourceSpec" extending super class "SourceSpec" in "sourcespec" package
			assert dsoSourceSpecIClass instanceof IClassInternal;
			((IClassInternal)((IClass)dsoSourceSpecIClass)).setSuperClass(SourcespecIPackage.I_INSTANCE.getSourceSpecIClass());
	}

	private void initClasses() {
		// Initialize classes and features
		initIClass(dsoRuleFieldBindingIClass, "DSORuleFieldBinding", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "" , false, false, false);
		initIProperty((IProperty) dsoRuleFieldBindingIClass.getAllProperties(true).get(D_S_O_RULE_FIELD_BINDING__SOURCE_OUTPUT_FEATURE), typelibraryPackage.getStructuralFeatureIClass(), "sourceOutputFeature", DEFAULT_PROPERTY_VALUE, 1, 1, null, false ,IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "" , false, false, false, false, false , false,  null  /*NoAnnotationForThisProperty*/);

		// Initialize classes and features
		initIClass(dsoSourceSpecIClass, "DSOSourceSpec", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "" , false, false, false);
		initIProperty((IProperty) dsoSourceSpecIClass.getAllProperties(true).get(D_S_O_SOURCE_SPEC__SOURCE_DSO), datasourceoperationPackage.getDataSourceOperationIClass(), "sourceDso", DEFAULT_PROPERTY_VALUE, 1, 1, null, false ,IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "" , false, false, false, false, false , false,  null  /*NoAnnotationForThisProperty*/);

	}

	private void initEnums() {

		IEnumerationLiteral enumLiteral = null;
	}

	/**
	 * Initialize the annotation targets for the package.
	 *
	 * @generated
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Initialize Annotations of all meta elements.
	 *
	 * @generated
	 */
	private void initAnnotationsForAllElements() {
	}

	private static TypelibraryIPackageImpl typelibraryPackage = (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;
	private static MappingIPackageImpl mappingPackage = (MappingIPackageImpl)MappingIPackage.I_INSTANCE;
	private static UdfIPackageImpl udfPackage = (UdfIPackageImpl)UdfIPackage.I_INSTANCE;
	private static ParameterIPackageImpl parameterPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl typesystemPackage = (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;
	private static SourcespecIPackageImpl sourcespecPackage = (SourcespecIPackageImpl)SourcespecIPackage.I_INSTANCE;
	private static AdapterIPackageImpl adapterPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;
	private static TypesIPackageImpl typesPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
	private static CoreIPackageImpl corePackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	private static DatahandlerIPackageImpl datahandlerPackage = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;
	private static IcoreIPackageImpl icorePackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;
	private static ComponentIPackageImpl componentPackage = (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;
	private static DsoconfigIPackageImpl dsoconfigPackage = (DsoconfigIPackageImpl)DsoconfigIPackage.I_INSTANCE;
	private static com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl datasourceoperationPackage = (com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl)com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage.I_INSTANCE;
	private static MappletIPackageImpl mappletPackage = (MappletIPackageImpl)MappletIPackage.I_INSTANCE;
	private static TransformationIPackageImpl transformationPackage = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;
}
