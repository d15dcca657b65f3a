package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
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
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIFactory;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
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
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public final class MappingIPackageImpl extends IPackageImpl
implements MappingIPackage
{

	private static final long serialVersionUID      = 4368448759314921975L;
	/**
	 * The version of IMF with which the package
	 * 'com.valmeto.metadata.common.mapping' was generated
	 * @generated
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	private static final Logger LOGGER = Logger
			.getLogger(IPackageImpl.class.getName());
	public static final int OUTLINE_LINK = 0;

	/**
	 * The property id for the '<em><b>From Instance</b></em>' property.
	 */
	public static final int OUTLINE_LINK__FROM_INSTANCE = 0;

	/**
	 * The property id for the '<em><b>To Instance</b></em>' property.
	 */
	public static final int OUTLINE_LINK__TO_INSTANCE = 1;

	/**
	 * The number of properties for an instance of the '<em><b>Outline Link</b></em>' class.
	 * @generated
	 */
	public static final int OUTLINE_LINK_FEATURE_COUNT = 2;

	/**
	 * The id for the '<em><b>Characteristic</b></em>' class.
	 * @generated
	 */
	public static final int CHARACTERISTIC = 1;

	/**
	 * The number of properties for an instance of the '<em><b>Characteristic</b></em>' class.
	 * @generated
	 */
	public static final int CHARACTERISTIC_FEATURE_COUNT = 0;

	/**
	 * The id for the '<em><b>Port</b></em>' class.
	 * @generated
	 */
	public static final int PORT = 2;

	/**
	 * The property id for the '<em><b>From Port</b></em>' property.
	 */
	public static final int PORT__FROM_PORT = 0;

	/**
	 * The property id for the '<em><b>To Ports</b></em>' property.
	 */
	public static final int PORT__TO_PORTS = 1;

	/**
	 * The property id for the '<em><b>Typed Element</b></em>' property.
	 */
	public static final int PORT__TYPED_ELEMENT = 2;

	/**
	 * The property id for the '<em><b>Children</b></em>' property.
	 */
	public static final int PORT__CHILDREN = 3;

	/**
	 * The number of properties for an instance of the '<em><b>Port</b></em>' class.
	 * @generated
	 */
	public static final int PORT_FEATURE_COUNT = 4;

	/**
	 * The id for the '<em><b>Instance</b></em>' class.
	 * @generated
	 */
	public static final int INSTANCE = 3;

	/**
	 * The property id for the '<em><b>Name </b></em>' property.
	 */
	public static final int INSTANCE__NAME_ = 2;

	/**
	 * The property id for the '<em><b>To Outline Links</b></em>' property.
	 */
	public static final int INSTANCE__TO_OUTLINE_LINKS = 3;

	/**
	 * The property id for the '<em><b>Transformation</b></em>' property.
	 */
	public static final int INSTANCE__TRANSFORMATION = 4;

	/**
	 * The property id for the '<em><b>From Outline Links</b></em>' property.
	 */
	public static final int INSTANCE__FROM_OUTLINE_LINKS = 5;

	/**
	 * The property id for the '<em><b>Ports</b></em>' property.
	 */
	public static final int INSTANCE__PORTS = 6;

	/**
	 * The number of properties for an instance of the '<em><b>Instance</b></em>' class.
	 * @generated
	 */
	public static final int INSTANCE_FEATURE_COUNT = 7;

	/**
	 * The id for the '<em><b>Mapping</b></em>' class.
	 * @generated
	 */
	public static final int MAPPING = 4;

	/**
	 * The property id for the '<em><b>Imported Libraries</b></em>' property.
	 */
	public static final int MAPPING__IMPORTED_LIBRARIES = 2;

	/**
	 * The property id for the '<em><b>Name </b></em>' property.
	 */
	public static final int MAPPING__NAME_ = 3;

	/**
	 * The property id for the '<em><b>Characteristics</b></em>' property.
	 */
	public static final int MAPPING__CHARACTERISTICS = 4;

	/**
	 * The property id for the '<em><b>Defined Libraries</b></em>' property.
	 */
	public static final int MAPPING__DEFINED_LIBRARIES = 5;

	/**
	 * The property id for the '<em><b>Instances</b></em>' property.
	 */
	public static final int MAPPING__INSTANCES = 6;

	/**
	 * The property id for the '<em><b>Load Order Of Target Groups</b></em>' property.
	 */
	public static final int MAPPING__LOAD_ORDER_OF_TARGET_GROUPS = 7;

	/**
	 * The property id for the '<em><b>Parameters</b></em>' property.
	 */
	public static final int MAPPING__PARAMETERS = 8;

	/**
	 * The property id for the '<em><b>Transformations</b></em>' property.
	 */
	public static final int MAPPING__TRANSFORMATIONS = 9;

	/**
	 * The number of properties for an instance of the '<em><b>Mapping</b></em>' class.
	 * @generated
	 */
	public static final int MAPPING_FEATURE_COUNT = 10;

	/**
	 * The id for the '<em><b>Nested Port</b></em>' class.
	 * @generated
	 */
	public static final int NESTED_PORT = 5;

	/**
	 * The property id for the '<em><b>Parent</b></em>' property.
	 */
	public static final int NESTED_PORT__PARENT = 4;

	/**
	 * The property id for the '<em><b>Structural Feature</b></em>' property.
	 */
	public static final int NESTED_PORT__STRUCTURAL_FEATURE = 5;

	/**
	 * The number of properties for an instance of the '<em><b>Nested Port</b></em>' class.
	 * @generated
	 */
	public static final int NESTED_PORT_FEATURE_COUNT = 6;

	/**
	 * The id for the '<em><b>Target Group</b></em>' class.
	 * @generated
	 */
	public static final int TARGET_GROUP = 6;

	/**
	 * The property id for the '<em><b>Instances</b></em>' property.
	 */
	public static final int TARGET_GROUP__INSTANCES = 2;

	/**
	 * The number of properties for an instance of the '<em><b>Target Group</b></em>' class.
	 * @generated
	 */
	public static final int TARGET_GROUP_FEATURE_COUNT = 3;

	/**
	 * The id for the '<em><b>Transformation Field Port</b></em>' class.
	 * @generated
	 */
	public static final int TRANSFORMATION_FIELD_PORT = 7;

	/**
	 * The property id for the '<em><b>Instance</b></em>' property.
	 */
	public static final int TRANSFORMATION_FIELD_PORT__INSTANCE = 4;

	/**
	 * The property id for the '<em><b>Transformation Field</b></em>' property.
	 */
	public static final int TRANSFORMATION_FIELD_PORT__TRANSFORMATION_FIELD = 5;

	/**
	 * The number of properties for an instance of the '<em><b>Transformation Field Port</b></em>' class.
	 * @generated
	 */
	public static final int TRANSFORMATION_FIELD_PORT_FEATURE_COUNT = 6;

	/**
	 * 'Outline Link' class.
	 * @generated
	 */
	private IClass outlineLinkIClass = null;

	/**
	 * 'Characteristic' class.
	 * @generated
	 */
	private IClass characteristicIClass = null;

	/**
	 * 'Port' class.
	 * @generated
	 */
	private IClass portIClass = null;

	/**
	 * 'Instance' class.
	 * @generated
	 */
	private IClass instanceIClass = null;

	/**
	 * 'Mapping' class.
	 * @generated
	 */
	private IClass mappingIClass = null;

	/**
	 * 'Nested Port' class.
	 * @generated
	 */
	private IClass nestedPortIClass = null;

	/**
	 * 'Target Group' class.
	 * @generated
	 */
	private IClass targetGroupIClass = null;

	/**
	 * 'Transformation Field Port' class.
	 * @generated
	 */
	private IClass transformationFieldPortIClass = null;

	/**
	 *  Supporting package 'com.valmeto.metadata.common.types'
	 * @generated
	 */
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;

	/**
	 *  Supporting package 'com.valmeto.metadata.common.core'
	 * @generated
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;

	/**
	 *  Supporting package 'com.valmeto.metadata.common.typesystem.typelibrary'
	 * @generated
	 */
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;

	/**
	 *  Supporting package 'com.valmeto.metadata.common.datahandler'
	 * @generated
	 */
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;

	/**
	 *  Supporting package 'com.valmeto.imf.icore'
	 * @generated
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;

	/**
	 *  Supporting package 'com.valmeto.metadata.common.component'
	 * @generated
	 */
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;

	/**
	 *  Supporting package 'com.valmeto.metadata.common.udf'
	 * @generated
	 */
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl)UdfIPackage.I_INSTANCE;

	/**
	 *  Supporting package 'com.valmeto.metadata.common.parameter'
	 * @generated
	 */
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;

	/**
	 *  Supporting package 'com.valmeto.metadata.common.typesystem'
	 * @generated
	 */
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;

	/**
	 *  Supporting package 'com.valmeto.metadata.common.transformation'
	 * @generated
	 */
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;

	/**
	 *  Supporting package 'com.valmeto.metadata.common.adapter'
	 * @generated
	 */
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;

	private MappingIPackageImpl()
	{
		super(MappingIFactory.I_INSTANCE);
		setVersion("2.2.0");
	}

	/**
	 * Initializes and returns the singleton.
	 * @return the initialized instance, no <code>null</code>!
	 * @generated
	 */
	public static MappingIPackage init()
	{
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject())
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingIPackage: enter 'init()'");

			IMFRuntime imfRuntime = IMFRuntime.getInstance();

			// Return the registered package if it is already initialized
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.mapping")) 
			{
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingIPackage: already initialized");
				return (MappingIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.mapping");
			}

			// Create the package.
			MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = new MappingIPackageImpl();

			// Create package meta-data objects.
			theComInformaticaMetadataCommonMappingIPackage.createPackageContents();

			// Initialize created meta-data.
			theComInformaticaMetadataCommonMappingIPackage.initializePackageContents();

			imfRuntime.registerPackage(theComInformaticaMetadataCommonMappingIPackage);

			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingIPackage: exit 'init()'");

			return theComInformaticaMetadataCommonMappingIPackage;
		}
	}

	/**
	 * Returns the version of IMF with which the package
	 * 'com.valmeto.metadata.common.mapping' was generated.
	 * @generated
	 */
	public String getGeneratedWithIMFVersion()
	{
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Returns the 'OutlineLink' {@link IClass}.
	 * @return 'OutlineLink' {@link IClass}, cannot be <code>null</code>.
	 * @generated
	 */
	@Override
	public IClass getOutlineLinkIClass()
	{
		return outlineLinkIClass;
	}

	/**
	 * Returns the 'Characteristic' {@link IClass}.
	 * @return 'Characteristic' {@link IClass}, cannot be <code>null</code>.
	 * @generated
	 */
	@Override
	public IClass getCharacteristicIClass()
	{
		return characteristicIClass;
	}

	/**
	 * Returns the 'Port' {@link IClass}.
	 * @return 'Port' {@link IClass}, cannot be <code>null</code>.
	 * @generated
	 */
	@Override
	public IClass getPortIClass()
	{
		return portIClass;
	}

	/**
	 * Returns the 'Instance' {@link IClass}.
	 * @return 'Instance' {@link IClass}, cannot be <code>null</code>.
	 * @generated
	 */
	@Override
	public IClass getInstanceIClass()
	{
		return instanceIClass;
	}

	/**
	 * Returns the 'Mapping' {@link IClass}.
	 * @return 'Mapping' {@link IClass}, cannot be <code>null</code>.
	 * @generated
	 */
	@Override
	public IClass getMappingIClass()
	{
		return mappingIClass;
	}

	/**
	 * Returns the 'NestedPort' {@link IClass}.
	 * @return 'NestedPort' {@link IClass}, cannot be <code>null</code>.
	 * @generated
	 */
	@Override
	public IClass getNestedPortIClass()
	{
		return nestedPortIClass;
	}

	/**
	 * Returns the 'TargetGroup' {@link IClass}.
	 * @return 'TargetGroup' {@link IClass}, cannot be <code>null</code>.
	 * @generated
	 */
	@Override
	public IClass getTargetGroupIClass()
	{
		return targetGroupIClass;
	}

	/**
	 * Returns the 'TransformationFieldPort' {@link IClass}.
	 * @return 'TransformationFieldPort' {@link IClass}, cannot be <code>null</code>.
	 * @generated
	 */
	@Override
	public IClass getTransformationFieldPortIClass()
	{
		return transformationFieldPortIClass;
	}

	public IFactory getFactory()
	{
		return MappingIFactory.I_INSTANCE;
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */
	public String getQualifiedName()
	{
		return "com.valmeto.metadata.common.mapping";
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingIPackage: enter 'createPackageContents()'");

		if (isCreated) 
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingIPackage: already created");
			return;
		}
		isCreated = true;

		// Create classes and their properties
		outlineLinkIClass = createIClass(OUTLINE_LINK);        	

		createIProperty(outlineLinkIClass, OUTLINE_LINK__FROM_INSTANCE);
		createIProperty(outlineLinkIClass, OUTLINE_LINK__TO_INSTANCE);

		characteristicIClass = createIClass(CHARACTERISTIC);        	

		portIClass = createIClass(PORT);        	

		createIProperty(portIClass, PORT__FROM_PORT);
		createIProperty(portIClass, PORT__TO_PORTS);
		createIProperty(portIClass, PORT__TYPED_ELEMENT);
		createIProperty(portIClass, PORT__CHILDREN);

		instanceIClass = createIClass(INSTANCE);        	

		createIProperty(instanceIClass, INSTANCE__NAME_);
		createIProperty(instanceIClass, INSTANCE__TO_OUTLINE_LINKS);
		createIProperty(instanceIClass, INSTANCE__TRANSFORMATION);
		createIProperty(instanceIClass, INSTANCE__FROM_OUTLINE_LINKS);
		createIProperty(instanceIClass, INSTANCE__PORTS);

		mappingIClass = createIClass(MAPPING);        	

		createIProperty(mappingIClass, MAPPING__IMPORTED_LIBRARIES);
		createIProperty(mappingIClass, MAPPING__NAME_);
		createIProperty(mappingIClass, MAPPING__CHARACTERISTICS);
		createIProperty(mappingIClass, MAPPING__DEFINED_LIBRARIES);
		createIProperty(mappingIClass, MAPPING__INSTANCES);
		createIProperty(mappingIClass, MAPPING__LOAD_ORDER_OF_TARGET_GROUPS);
		createIProperty(mappingIClass, MAPPING__PARAMETERS);
		createIProperty(mappingIClass, MAPPING__TRANSFORMATIONS);

		nestedPortIClass = createIClass(NESTED_PORT);        	

		createIProperty(nestedPortIClass, NESTED_PORT__PARENT);
		createIProperty(nestedPortIClass, NESTED_PORT__STRUCTURAL_FEATURE);

		targetGroupIClass = createIClass(TARGET_GROUP);        	

		createIProperty(targetGroupIClass, TARGET_GROUP__INSTANCES);

		transformationFieldPortIClass = createIClass(TRANSFORMATION_FIELD_PORT);        	

		createIProperty(transformationFieldPortIClass, TRANSFORMATION_FIELD_PORT__INSTANCE);
		createIProperty(transformationFieldPortIClass, TRANSFORMATION_FIELD_PORT__TRANSFORMATION_FIELD);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model .  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingIPackage: enter 'initializePackageContents()'");

		if (isInitialized) 
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingIPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Set package properties.
		setName("mapping");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("\n");

		iSetIdentity(getQualifiedName());

		// Add supertypes to classes
		addSuperTypesToClasses();

		// Initialize classes and features
		initClasses();

		setFactory(MappingIFactory.I_INSTANCE);

		// Initialize annotation targets
		initAnnotationTargets();

		// Initialize annotations for each element
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.MappingIPackage: exit 'initializePackageContents()'");

	}

	/**
	 * Sets the supertypes of the classes.
	 * 
	 * @generated
	 */
	private void addSuperTypesToClasses()
	{
		assert characteristicIClass instanceof IClassInternal;
		((IClassInternal)(IClassInternal)characteristicIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());

		assert portIClass instanceof IClassInternal;
		((IClassInternal)(IClassInternal)portIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());

		assert instanceIClass instanceof IClassInternal;
		((IClassInternal)(IClassInternal)instanceIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());

		assert mappingIClass instanceof IClassInternal;
		((IClassInternal)(IClassInternal)mappingIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());

		assert nestedPortIClass instanceof IClassInternal;
		((IClassInternal)(IClassInternal)nestedPortIClass).setSuperClass(this.getPortIClass());

		assert targetGroupIClass instanceof IClassInternal;
		((IClassInternal)(IClassInternal)targetGroupIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());

		assert transformationFieldPortIClass instanceof IClassInternal;
		((IClassInternal)(IClassInternal)transformationFieldPortIClass).setSuperClass(this.getPortIClass());

	}

	/**
	 * Initializes all classes of the package .
	 * 
	 * @generated
	 */
	private void initClasses()
	{
		initIClass(
				outlineLinkIClass, 
				"OutlineLink",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);

		// Initialize properties
		initIProperty(
				(IProperty) outlineLinkIClass.getAllProperties(true).get(OUTLINE_LINK__FROM_INSTANCE), 
				getInstanceIClass(),
				"fromInstance", 
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				(IProperty) instanceIClass.getAllProperties(true).get(INSTANCE__FROM_OUTLINE_LINKS),
				false,
				IS_YES,
				IS_INTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);
		initIProperty(
				(IProperty) outlineLinkIClass.getAllProperties(true).get(OUTLINE_LINK__TO_INSTANCE), 
				getInstanceIClass(),
				"toInstance", 
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				(IProperty) instanceIClass.getAllProperties(true).get(INSTANCE__TO_OUTLINE_LINKS),
				false,
				IS_NO,
				IS_ANY_REFERENCE_SCOPE,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);

		initIClass(
				characteristicIClass, 
				"Characteristic",
				true,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				"",
				false,
				false,
				false);

		initIClass(
				portIClass, 
				"Port",
				true,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				" AbstractTransforfmations are composed of TransformationField objects, each of which represents a value position in each row that moves through the transformation.  \n \n When an AbstractTransformation is used in a mapping, it is referenced by an Instance.  For different Instances of the same AbstractTransofmration, a different set of the its TransformationFields will be connected by data flow link.  If a TransformationField has a complex Type, data flow links may connect the StructuralFeatures nested within such a TransformationField's complex type.\n \n A port is created when there is a data flow link between any TransformationFields or StructuralFeatures.  Data flow links then manifest as bi-directional references between Port objects.\n \n When a TransformationField is typed by a ComplexType, any Port reflecting its use in a mapping may contain child NestedPorts, making it possible to create data flow links involving the StructuralFeatures nested with the ComplexType.\n \n \n",
				false,
				false,
				false);

		// Initialize properties
		initIProperty(
				(IProperty) portIClass.getAllProperties(true).get(PORT__FROM_PORT), 
				getPortIClass(),
				"fromPort", 
				DEFAULT_PROPERTY_VALUE,
				0,
				1,
				(IProperty) portIClass.getAllProperties(true).get(PORT__TO_PORTS),
				false,
				IS_NO,
				IS_INTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				" This reference identifies the single Port that is connected to this Port for the purpose of providing input\n \n \n",
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);
		initIProperty(
				(IProperty) portIClass.getAllProperties(true).get(PORT__TO_PORTS), 
				getPortIClass(),
				"toPorts", 
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				(IProperty) portIClass.getAllProperties(true).get(PORT__FROM_PORT),
				false,
				IS_NO,
				IS_INTERNAL,
				true,
				false,
				"",
				IS_FINALREDEFINE,
				" This reference identifies the collection of Port that are connected to this Port for the purpose of recieving input\n \n \n",
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);
		initIProperty(
				(IProperty) portIClass.getAllProperties(true).get(PORT__TYPED_ELEMENT), 
				theComInformaticaMetadataCommonTypesIPackage.getTypedElementIClass(),
				"typedElement", 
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
				IS_ABSTRACTREDEFINE,
				" Every Port represents a TransformationField or a StructuralFeature contained within a ComplexType.  Both these are TypeElements.\n \n NestedPort and TransformationFieldPort redefine this association to target a SturcuturalField and a TransformationField, respectively.\n \n \n",
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);
		initIProperty(
				(IProperty) portIClass.getAllProperties(true).get(PORT__CHILDREN), 
				getNestedPortIClass(),
				"children", 
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				(IProperty) nestedPortIClass.getAllProperties(true).get(NESTED_PORT__PARENT),
				true,
				IS_NO,
				IS_INTERNAL,
				true,
				true,
				"",
				IS_FINALREDEFINE,
				" A Port that represents a TypedElement defined by a ComplexType may contain child Ports for any of that ComplexType's StructuralFeatures that are connected by data flow links.\n \n Because the typed element represented by a Port must always be a StructuralFeature (and never another TransformationField), child Ports are always NestedPorts.\n \n This association provides containment of any child NestedPorts.\n \n \n",
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);

		initIClass(
				instanceIClass, 
				"Instance",
				false,
				IS_SECOND_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" An instance\n \n \n",
				false,
				false,
				false);

		// Initialize properties
		initIProperty(
				(IProperty) instanceIClass.getAllProperties(true).get(INSTANCE__NAME_), 
				ICoreDatatypes.I_STRING,
				"name", 
				"",
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"name",
				IS_REDEFINABLE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);
		initIProperty(
				(IProperty) instanceIClass.getAllProperties(true).get(INSTANCE__TO_OUTLINE_LINKS), 
				getOutlineLinkIClass(),
				"toOutlineLinks", 
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				(IProperty) outlineLinkIClass.getAllProperties(true).get(OUTLINE_LINK__TO_INSTANCE),
				false,
				IS_NO,
				IS_INTERNAL,
				true,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);
		initIProperty(
				(IProperty) instanceIClass.getAllProperties(true).get(INSTANCE__TRANSFORMATION), 
				theComInformaticaMetadataCommonTransformationIPackage.getAbstractTransformationIClass(),
				"transformation", 
				DEFAULT_PROPERTY_VALUE,
				1,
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
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);
		initIProperty(
				(IProperty) instanceIClass.getAllProperties(true).get(INSTANCE__FROM_OUTLINE_LINKS), 
				getOutlineLinkIClass(),
				"fromOutlineLinks", 
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				(IProperty) outlineLinkIClass.getAllProperties(true).get(OUTLINE_LINK__FROM_INSTANCE),
				true,
				IS_NO,
				IS_INTERNAL,
				true,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);
		initIProperty(
				(IProperty) instanceIClass.getAllProperties(true).get(INSTANCE__PORTS), 
				getTransformationFieldPortIClass(),
				"ports", 
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				(IProperty) transformationFieldPortIClass.getAllProperties(true).get(TRANSFORMATION_FIELD_PORT__INSTANCE),
				true,
				IS_NO,
				IS_INTERNAL,
				true,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);

		initIClass(
				mappingIClass, 
				"Mapping",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" A composite transformation is built up of other transformations.\n \n \n",
				false,
				false,
				false);

		// Initialize properties
		initIProperty(
				(IProperty) mappingIClass.getAllProperties(true).get(MAPPING__IMPORTED_LIBRARIES), 
				theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getTypeLibraryIClass(),
				"importedLibraries", 
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				false,
				IS_NO,
				IS_ANY_REFERENCE_SCOPE,
				true,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);
		initIProperty(
				(IProperty) mappingIClass.getAllProperties(true).get(MAPPING__NAME_), 
				ICoreDatatypes.I_STRING,
				"name", 
				"",
				1,
				1,
				null,
				false,
				IS_NO,
				IS_NOT_REFERABLE,
				false,
				false,
				"name",
				IS_REDEFINABLE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);
		initIProperty(
				(IProperty) mappingIClass.getAllProperties(true).get(MAPPING__CHARACTERISTICS), 
				getCharacteristicIClass(),
				"characteristics", 
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);
		initIProperty(
				(IProperty) mappingIClass.getAllProperties(true).get(MAPPING__DEFINED_LIBRARIES), 
				theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getTypeLibraryIClass(),
				"definedLibraries", 
				DEFAULT_PROPERTY_VALUE,
				0,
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
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);
		initIProperty(
				(IProperty) mappingIClass.getAllProperties(true).get(MAPPING__INSTANCES), 
				getInstanceIClass(),
				"instances", 
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
				true,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);
		initIProperty(
				(IProperty) mappingIClass.getAllProperties(true).get(MAPPING__LOAD_ORDER_OF_TARGET_GROUPS), 
				getTargetGroupIClass(),
				"loadOrderOfTargetGroups", 
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
				true,
				true,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);
		initIProperty(
				(IProperty) mappingIClass.getAllProperties(true).get(MAPPING__PARAMETERS), 
				theComInformaticaMetadataCommonParameterIPackage.getUserDefinedParameterIClass(),
				"parameters", 
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);
		initIProperty(
				(IProperty) mappingIClass.getAllProperties(true).get(MAPPING__TRANSFORMATIONS), 
				theComInformaticaMetadataCommonTransformationIPackage.getAbstractTransformationIClass(),
				"transformations", 
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				true,
				IS_NO,
				IS_INTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);

		initIClass(
				nestedPortIClass, 
				"NestedPort",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				" A NestedPort is a Port that represents an occurence of a StructuralField within the ComplexType hierarchy of a TransformationField that is either:\n -- Connected directly to other Ports or that is (Port.fromPorts or port.toPort is populated)\n -- Of a complex type with descendent StructuralFeatures that are connected by a data flow link\n \n A NestedPort contains NestedPorts only if the type of its StructuralFeature is also a ComplexType.  Any NestedPort children represent the StructuralFeatures of the parent NestedPort's StructuralFeature's ComplexType.\n \n NestedPorts are only contained by TransformationFieldPorts, never directly by Instances.\n \n \n",
				false,
				false,
				false);

		// Initialize properties
		initIProperty(
				(IProperty) nestedPortIClass.getAllProperties(true).get(NESTED_PORT__PARENT), 
				getPortIClass(),
				"parent", 
				DEFAULT_PROPERTY_VALUE,
				0,
				1,
				(IProperty) portIClass.getAllProperties(true).get(PORT__CHILDREN),
				false,
				IS_YES,
				IS_INTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				" This is a reference to the Port that contains this one.  \n \n The TypedElement referenced by a parent Port is typed by a ComplexType.  One of that ComplexType's contained SturcturalFeature objects is the one reference by this object's \"structuralFeature\" reference.\n \n \n",
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);
		initIProperty(
				(IProperty) nestedPortIClass.getAllProperties(true).get(NESTED_PORT__STRUCTURAL_FEATURE), 
				theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(),
				"structuralFeature", 
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				null,
				false,
				IS_NO,
				IS_ANY_REFERENCE_SCOPE,
				false,
				false,
				"typedElement",
				IS_FINALREDEFINE,
				" This is a reference to the StructuralFeature that a Port represents.  It is one of the SturcturalFeature objects contained by the ComplexType used by the parent Port (referenced by \"parent\").\n \n \n",
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);

		initIClass(
				targetGroupIClass, 
				"TargetGroup",
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false,
				" \n \n",
				false,
				false,
				false);

		// Initialize properties
		initIProperty(
				(IProperty) targetGroupIClass.getAllProperties(true).get(TARGET_GROUP__INSTANCES), 
				getInstanceIClass(),
				"instances", 
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				false,
				IS_NO,
				IS_INTERNAL,
				true,
				true,
				"",
				IS_FINALREDEFINE,
				"",
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);

		initIClass(
				transformationFieldPortIClass, 
				"TransformationFieldPort",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL,
				false,
				false,
				" A TransformationFieldPort is a Port that represents an occurence of a TransformationField that is either:\n -- Connected directly to other Ports or that is (Port.fromPorts or port.toPort is populated)\n -- Of a complex type with descendent StructuralFeatures that are connected by a data flow link\n \n A TransformationField contains NestedPorts only if its type is a ComplexType.  Any NestedPorts that are children of a TransformationFieldPort represent the StructuralFeatures of its ComplexType.\n \n TransformationFieldPorts are only contained by Instances.\n \n \n",
				false,
				false,
				false);

		// Initialize properties
		initIProperty(
				(IProperty) transformationFieldPortIClass.getAllProperties(true).get(TRANSFORMATION_FIELD_PORT__INSTANCE), 
				getInstanceIClass(),
				"instance", 
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				(IProperty) instanceIClass.getAllProperties(true).get(INSTANCE__PORTS),
				false,
				IS_YES,
				IS_INTERNAL,
				false,
				false,
				"",
				IS_FINALREDEFINE,
				" This is a back-reference to the Instance that contains this TransformationFieldPort\n \n \n",
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);
		initIProperty(
				(IProperty) transformationFieldPortIClass.getAllProperties(true).get(TRANSFORMATION_FIELD_PORT__TRANSFORMATION_FIELD), 
				theComInformaticaMetadataCommonTransformationIPackage.getTransformationFieldIClass(),
				"transformationField", 
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				null,
				false,
				IS_NO,
				IS_ANY_REFERENCE_SCOPE,
				false,
				false,
				"typedElement",
				IS_FINALREDEFINE,
				" This is a reference to the TransformationField that a Port represents.\n \n \n",
				false,
				false,
				false,
				false,
				false,
				false,
				null
				);

	}

	/**
	 * The package has no enums.
	 * 
	 * @generated
	 */
	private void initEnums()
	{
		IEnumerationLiteral defaultLiteral = null;
	}

	/**
	 * The package has no annotation targets to initialize.
	 * @generated
	 */
	private void initAnnotationTargets()
	{
	}

	/**
	 * Adds the name constraints of the <b>Instance</b> and <b>Mapping</b> classes.
	 * @generated
	 */
	private void initAnnotationsForAllElements()
	{
		PatternImpl instanceNamePattern = new PatternImpl();
		instanceNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
		instanceNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
		addAnnotationToElement((IModelElement)instanceIClass.getAllProperties(true).get(INSTANCE__NAME_), instanceNamePattern);
		InvalidCharactersImpl instanceNameInvalidcharacters = new InvalidCharactersImpl();
		instanceNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
		instanceNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
		addAnnotationToElement((IModelElement)instanceIClass.getAllProperties(true).get(INSTANCE__NAME_), instanceNameInvalidcharacters);
		ReservedKeywordsImpl instanceNameReservedkeywords = new ReservedKeywordsImpl();
		instanceNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
		instanceNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
		addAnnotationToElement((IModelElement)instanceIClass.getAllProperties(true).get(INSTANCE__NAME_), instanceNameReservedkeywords);
		LengthImpl instanceNameLength = new LengthImpl();
		instanceNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		instanceNameLength.setLengthType(LengthType.OBJECT_NAME);
		instanceNameLength.setMax(4000);
		instanceNameLength.setMin(0);
		addAnnotationToElement((IModelElement)instanceIClass.getAllProperties(true).get(INSTANCE__NAME_), instanceNameLength);
		PersistenceImpl instanceNamePersistence = new PersistenceImpl();
		instanceNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		instanceNamePersistence.setSize(128);
		addAnnotationToElement((IModelElement)instanceIClass.getAllProperties(true).get(INSTANCE__NAME_), instanceNamePersistence);
		PatternImpl mappingNamePattern = new PatternImpl();
		mappingNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
		mappingNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
		addAnnotationToElement((IModelElement)mappingIClass.getAllProperties(true).get(MAPPING__NAME_), mappingNamePattern);
		InvalidCharactersImpl mappingNameInvalidcharacters = new InvalidCharactersImpl();
		mappingNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
		mappingNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
		addAnnotationToElement((IModelElement)mappingIClass.getAllProperties(true).get(MAPPING__NAME_), mappingNameInvalidcharacters);
		ReservedKeywordsImpl mappingNameReservedkeywords = new ReservedKeywordsImpl();
		mappingNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
		mappingNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
		addAnnotationToElement((IModelElement)mappingIClass.getAllProperties(true).get(MAPPING__NAME_), mappingNameReservedkeywords);
		LengthImpl mappingNameLength = new LengthImpl();
		mappingNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		mappingNameLength.setLengthType(LengthType.OBJECT_NAME);
		mappingNameLength.setMax(4000);
		mappingNameLength.setMin(0);
		addAnnotationToElement((IModelElement)mappingIClass.getAllProperties(true).get(MAPPING__NAME_), mappingNameLength);
		PersistenceImpl mappingNamePersistence = new PersistenceImpl();
		mappingNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		mappingNamePersistence.setSize(128);
		addAnnotationToElement((IModelElement)mappingIClass.getAllProperties(true).get(MAPPING__NAME_), mappingNamePersistence);
	}

}
