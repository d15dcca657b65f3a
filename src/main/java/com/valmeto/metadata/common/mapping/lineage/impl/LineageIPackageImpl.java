/*
 * Builds and registers the runtime metamodel for port-level lineage: five classes (PortLineage,
 * NestedPortLineage, TransformationFieldPortLineage, InstanceLineage, MappingLineage) with their
 * properties, supertypes, opposites and name constraints. Callers go through the static init(),
 * which holds the runtime's registry lock and either returns the package already registered under
 * the qualified name or builds a new one. A new package runs createPackageContents to allocate
 * each IClass and IProperty, then initializePackageContents to set supertypes, names, bounds,
 * opposites and annotations, and only then is registered. The integer constants are the positions
 * used both when creating properties and when fetching them back from getAllProperties(true), so
 * they must agree with creation order, inherited properties included. Two boolean flags make each
 * phase run at most once per instance, and the second phase reads the IClass fields the first one
 * fills.
 */
package com.valmeto.metadata.common.mapping.lineage.impl;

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
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.mapping.lineage.LineageIFactory;
import com.valmeto.metadata.common.mapping.lineage.LineageIPackage;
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
 * Singleton-style package object: the constructor is private, so instances come only from init(),
 * which registers at most one per runtime under the qualified name.
 */
@SuppressWarnings( {"serial", "unused"})
public final class LineageIPackageImpl extends IPackageImpl implements LineageIPackage {

	/**
	 * Serialization identifier for this class.
	 */
	private static final long serialVersionUID = -439693139721751753L;

	/**
	 * Exact version of Informatica Metadata Fabric this class was
	 * generated from.
	 */	
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	  
	/**
	 * IPackageImpl logger.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	// Class ids passed to createIClass; PortLineage is 0 and the other four classes follow as 1 to
	// 4.
	public static final int PORT_LINEAGE = 0;

	// Property positions for PortLineage run from 0 to 3 because it has no supertype set in
	// addSuperTypesToClasses, so nothing inherited comes before them.
	public static final int PORT_LINEAGE__FROM_PORTS = 0;

	public static final int PORT_LINEAGE__TO_PORTS = 1;

	public static final int PORT_LINEAGE__TYPED_ELEMENT = 2;

	// Both PortLineage subclasses number their own properties from this index plus one, after the
	// four inherited PortLineage properties.
	public static final int PORT_LINEAGE__CHILDREN = 3;

	// Number of properties PortLineage owns, one more than the last index (3 + 1 = 4).
	public static final int PORT_LINEAGE_FEATURE_COUNT = 4;

	public static final int NESTED_PORT_LINEAGE = 1;

	// Continues after the inherited PortLineage properties: 3 + 1 = 4, so parent is at 4 and
	// structuralFeature at 5.
	public static final int NESTED_PORT_LINEAGE__PARENT = PORT_LINEAGE__CHILDREN + 1;

	public static final int NESTED_PORT_LINEAGE__STRUCTURAL_FEATURE = NESTED_PORT_LINEAGE__PARENT + 1;

	// Total property count for NestedPortLineage, 5 + 1 = 6, covering the four inherited and the
	// two own properties.
	public static final int NESTED_PORT_LINEAGE_FEATURE_COUNT = NESTED_PORT_LINEAGE__STRUCTURAL_FEATURE + 1;

	public static final int TRANSFORMATION_FIELD_PORT_LINEAGE = 2;

	// Same numbering as NestedPortLineage: instance is at 4, transformationField at 5 and the
	// count is 6.
	public static final int TRANSFORMATION_FIELD_PORT_LINEAGE__INSTANCE = PORT_LINEAGE__CHILDREN + 1;

	public static final int TRANSFORMATION_FIELD_PORT_LINEAGE__TRANSFORMATION_FIELD = TRANSFORMATION_FIELD_PORT_LINEAGE__INSTANCE + 1;

	public static final int TRANSFORMATION_FIELD_PORT_LINEAGE_FEATURE_COUNT = TRANSFORMATION_FIELD_PORT_LINEAGE__TRANSFORMATION_FIELD + 1;

	public static final int INSTANCE_LINEAGE = 3;

	// Starts at 2 rather than 0, so the lookups in initClasses assume two properties precede it in
	// the getAllProperties(true) list of InstanceLineage, whose supertype is set to the core
	// NamedElement class.
	public static final int INSTANCE_LINEAGE__INSTANCE = 2;

	public static final int INSTANCE_LINEAGE__NAME_ = INSTANCE_LINEAGE__INSTANCE + 1;

	public static final int INSTANCE_LINEAGE__PORTS = INSTANCE_LINEAGE__NAME_ + 1;

	// Worked value: instance at 2, name at 3, ports at 4, giving a count of 4 + 1 = 5.
	public static final int INSTANCE_LINEAGE_FEATURE_COUNT = INSTANCE_LINEAGE__PORTS + 1;

	public static final int MAPPING_LINEAGE = 4;

	// Numbered like InstanceLineage, from 2 after the NamedElement supertype: mapping 2, name 3,
	// instances 4, count 5.
	public static final int MAPPING_LINEAGE__MAPPING = 2;

	public static final int MAPPING_LINEAGE__NAME_ = MAPPING_LINEAGE__MAPPING + 1;

	public static final int MAPPING_LINEAGE__INSTANCES = MAPPING_LINEAGE__NAME_ + 1;

	public static final int MAPPING_LINEAGE_FEATURE_COUNT = MAPPING_LINEAGE__INSTANCES + 1;

	// IClass handles stay null until createPackageContents runs; the getters below return null
	// before that.
	private IClass portLineageIClass = null;

	private IClass nestedPortLineageIClass = null;

	private IClass transformationFieldPortLineageIClass = null;

	private IClass instanceLineageIClass = null;

	private IClass mappingLineageIClass = null;

	// Supplies the TypedElement IClass used as the type of the typedElement property; like the
	// other static references, the cast assumes the registered instance is the matching Impl
	// class.
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

	// Supplies the StructuralFeature IClass used as the type of
	// NestedPortLineage.structuralFeature.
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;

	// Supplies the Instance and Mapping IClasses that type InstanceLineage.instance and
	// MappingLineage.mapping.
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;

	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;

	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

	// Supplies the TransformationField IClass that types
	// TransformationFieldPortLineage.transformationField.
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

	/** 
	 * Creates the package with the lineage factory and model version 1.0.0.
	 * 
	 * @see #init()
	 */
	private LineageIPackageImpl() {
		// The factory passed here is the same singleton that getFactory returns and that
		// initializePackageContents sets again.
		super(LineageIFactory.I_INSTANCE);	
		setVersion("1.0.0");
	}

	/**
	 * Creates, populates and registers the lineage package, or returns
	 * the already registered one.
	 */
	public static LineageIPackage init() {
		// The shared registry lock makes the check-then-register sequence atomic: without it two
		// threads could both see the package unregistered and each build and register its own
		// copy.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.lineage.LineageIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// Return the existing package if it is already registered.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.mapping.lineage")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.lineage.LineageIPackage: already initialized");
				// The lookup key is the same string that getQualifiedName returns and that
				// initializePackageContents sets as identity, so the cast yields the instance
				// registered by an earlier call.
				return (LineageIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.mapping.lineage");
			}	
			LineageIPackageImpl theComInformaticaMetadataCommonMappingLineageIPackage = new LineageIPackageImpl();
			// Must precede initializePackageContents, which reads the IClass fields and property
			// lists filled here; reversing the two would leave those fields null.
			theComInformaticaMetadataCommonMappingLineageIPackage.createPackageContents();
			theComInformaticaMetadataCommonMappingLineageIPackage.initializePackageContents();
			// Registration comes only after both phases, so any caller that finds the package
			// under the same lock gets a fully populated one.
			imfRuntime.registerPackage(theComInformaticaMetadataCommonMappingLineageIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.lineage.LineageIPackage: exit 'init()'");
			return theComInformaticaMetadataCommonMappingLineageIPackage;
		}
	}

	/**
	 * Returns the version of Informatica Metadata Fabric
	 * that this class was generated with.
	 */
	public String getGeneratedWithIMFVersion() {
		// Returns the constant declared at the top of the class, not a value read from the
		// runtime.
		return GENERATED_WITH_IMF_VERSION;
	}

	/** 
	 * Getter for IClass "{@link PortLineage}".
	 * @return IClass.
	 */	
	public IClass getPortLineageIClass() {
		return portLineageIClass;
	}

	/** 
	 * Getter for IClass "{@link NestedPortLineage}".
	 * @return IClass.
	 */	
	public IClass getNestedPortLineageIClass() {
		return nestedPortLineageIClass;
	}

	/** 
	 * Getter for IClass "{@link TransformationFieldPortLineage}".
	 * @return IClass.
	 */	
	public IClass getTransformationFieldPortLineageIClass() {
		return transformationFieldPortLineageIClass;
	}

	/** 
	 * Getter for IClass "{@link InstanceLineage}".
	 * @return IClass.
	 */	
	public IClass getInstanceLineageIClass() {
		return instanceLineageIClass;
	}

	/** 
	 * Getter for IClass "{@link MappingLineage}".
	 * @return IClass.
	 */	
	public IClass getMappingLineageIClass() {
		return mappingLineageIClass;
	}

	public IFactory getFactory() {
		// Same factory singleton used by the constructor, so the factory is consistent however it
		// is reached.
		return LineageIFactory.I_INSTANCE;
	}

	public String getQualifiedName() {
		// Equals the namespace prefix plus "." plus the package name set in
		// initializePackageContents.
		return "com.valmeto.metadata.common.mapping.lineage";
	}

	// Per-instance guard for createPackageContents; a second call would otherwise create duplicate
	// IClasses and overwrite the fields.
	private boolean isCreated = false;

	/**
	 * Creates the meta-objects for the Package and its contents. These are
	 * instances of classes for:
	 * <ul>
	 * <li>IClass
	 * <li>IProperty
	 * </ul>
	 * <p>Runs only once; later calls return immediately.
	 * @see #initializePackageContents()
	 */
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.lineage.LineageIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.lineage.LineageIPackage: already created");
			return;
		}
		// The flag is set before any creation step, so a repeated call returns early even if this
		// one has not finished.
		isCreated = true;

		// Create classes and their properties.	// Java representations: interface {@link PortLineage}, impl {@link PortLineageImpl}.
		portLineageIClass = createIClass(PORT_LINEAGE);
		// Properties must be created in ascending index order because later code fetches them by
		// position; for example fromPorts at 0 and toPorts at 1 are the pair that point at each
		// other as opposites.
		createIProperty(portLineageIClass, PORT_LINEAGE__FROM_PORTS);	    
		createIProperty(portLineageIClass, PORT_LINEAGE__TO_PORTS);	    
		createIProperty(portLineageIClass, PORT_LINEAGE__TYPED_ELEMENT);	    
		createIProperty(portLineageIClass, PORT_LINEAGE__CHILDREN);		    
		// Java representations: interface {@link NestedPortLineage}, impl {@link NestedPortLineageImpl}.
		nestedPortLineageIClass = createIClass(NESTED_PORT_LINEAGE);
		// Only the two own properties are created on NestedPortLineage; the four PortLineage
		// properties reach it through the supertype, which is why initClasses can look up index 4
		// on this class.
		createIProperty(nestedPortLineageIClass, NESTED_PORT_LINEAGE__PARENT);	    
		createIProperty(nestedPortLineageIClass, NESTED_PORT_LINEAGE__STRUCTURAL_FEATURE);	    
		// Java representations: interface {@link TransformationFieldPortLineage}, impl {@link TransformationFieldPortLineageImpl}.
		transformationFieldPortLineageIClass = createIClass(TRANSFORMATION_FIELD_PORT_LINEAGE);
		createIProperty(transformationFieldPortLineageIClass, TRANSFORMATION_FIELD_PORT_LINEAGE__INSTANCE);	    
		createIProperty(transformationFieldPortLineageIClass, TRANSFORMATION_FIELD_PORT_LINEAGE__TRANSFORMATION_FIELD);	    
		// Java representations: interface {@link InstanceLineage}, impl {@link InstanceLineageImpl}.
		instanceLineageIClass = createIClass(INSTANCE_LINEAGE);
		// InstanceLineage creates three properties at positions 2 to 4; positions 0 and 1 are left
		// to what its supertype contributes.
		createIProperty(instanceLineageIClass, INSTANCE_LINEAGE__INSTANCE);	    
		createIProperty(instanceLineageIClass, INSTANCE_LINEAGE__NAME_);	    
		createIProperty(instanceLineageIClass, INSTANCE_LINEAGE__PORTS);	    
		// Java representations: interface {@link MappingLineage}, impl {@link MappingLineageImpl}.
		mappingLineageIClass = createIClass(MAPPING_LINEAGE);
		// Same layout as InstanceLineage: mapping, name and instances at 2, 3 and 4.
		createIProperty(mappingLineageIClass, MAPPING_LINEAGE__MAPPING);	    
		createIProperty(mappingLineageIClass, MAPPING_LINEAGE__NAME_);	    
		createIProperty(mappingLineageIClass, MAPPING_LINEAGE__INSTANCES);			
			
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.lineage.LineageIPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the meta-objects for the Package and
	 * its contents. This includes:
	 * <ul>
	 * <li>IClass
	 * <li>IProperty
	 * </ul>
	 * <p>This method must must come after {@link #createPackageContents()}.
	 * @see #initAnnotationsForAllElements()
	 */
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.lineage.LineageIPackage: enter 'initializePackageContents()'");
		// Guards against a second run, which would add every supertype and annotation a second
		// time.
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.lineage.LineageIPackage: already initialized");
			return;
		}
		isInitialized = true;
		// Together with the namespace prefix this gives "com.valmeto.metadata.common.mapping" +
		// "." + "lineage", the same string as getQualifiedName.
		setName("lineage");
		setNsPrefix("com.valmeto.metadata.common.mapping");
		setComment("\n");
		// The identity is the qualified name, the key init() uses to find the package in the
		// registry.
		iSetIdentity(getQualifiedName());
		// Add supertypes to classes. 
		addSuperTypesToClasses();
		// Initialize classes and features and operations.
		initClasses();	
		// Sets again the same factory given to the constructor.
		setFactory(LineageIFactory.I_INSTANCE);	
		// Annotation setup comes after initClasses because it fetches the name properties through
		// getAllProperties(true), which needs supertypes and properties already in place.
		initAnnotationTargets();
		// Attaches the constraint annotations to the two name properties, the only annotated
		// elements in this package.
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.lineage.LineageIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Add the supertypes metadata to the classes.
	 */
	private void addSuperTypesToClasses() {
		// The assert runs only when assertions are enabled; the cast on the next line runs
		// regardless, so a class that is not an IClassInternal fails there with a
		// ClassCastException. This step must precede initClasses, whose lookups by index count
		// inherited properties.
		assert nestedPortLineageIClass instanceof IClassInternal;
		((IClassInternal) nestedPortLineageIClass).setSuperClass(getPortLineageIClass());
		// TransformationFieldPortLineage, like NestedPortLineage, extends PortLineage, so both
		// inherit fromPorts, toPorts, typedElement and children at 0 to 3.
		assert transformationFieldPortLineageIClass instanceof IClassInternal;
		((IClassInternal) transformationFieldPortLineageIClass).setSuperClass(getPortLineageIClass());
		// InstanceLineage and MappingLineage take NamedElement from the core package as supertype,
		// matching their property indices that start at 2.
		assert instanceLineageIClass instanceof IClassInternal;
		((IClassInternal) instanceLineageIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
		assert mappingLineageIClass instanceof IClassInternal;
		((IClassInternal) mappingLineageIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
	}

	/**
	 * Initializes the classes and their properties.
	 */
	private void initClasses() {
		// initialize classes and features.
		initIClass(portLineageIClass, 
		           "PortLineage",
		           true,
		           IS_SECOND_CLASS,
		           IS_INTERNAL,
		           false,
		           false,
		           " PortLineage model to capture the port lineage information where a physical link is not present.  \n (e.g: expression transformation)\n \n A PortLineage is created when there is a port dependency between any TransformationFields or StructuralFeatures.  \n When a TransformationField is typed by a ComplexType, any PortLineage may contain child NestedPortLineages, making it possible to express dependency involving the StructuralFeatures nested with the ComplexType.\n \n @author jdoe\n\n", 
		           false,
		           false,
		           false
		           );		
		// fromPorts and toPorts name each other as opposite, forming a two-way many-to-many
		// dependency between PortLineages; both have lower 0 and upper -1, the bounds used
		// throughout for list-valued references.
		initIProperty( 
		              ((IProperty)portLineageIClass.getAllProperties(true).get(PORT_LINEAGE__FROM_PORTS)), // IProperty
		           getPortLineageIClass(),
		           "fromPorts", //name
		           DEFAULT_PROPERTY_VALUE, // defaultValueLiteral
		           0, // lower
		           -1, // upper
		           ((IProperty)portLineageIClass.getAllProperties(true).get(PORT_LINEAGE__TO_PORTS)),
		           false,
		           IS_NO,
		           IS_INTERNAL,
		           true,
		           true,
		           "",
		           IS_FINALREDEFINE,
		           " This reference identifies the collection of PortLineages that this PortLineage depends on. \n", //comment 
		           false,
		           false,
		           false,
		           false,
		           false,
		           false,
		            null
		);			
		// Mirror of fromPorts: if A's fromPorts holds B, the opposite pairing means B's toPorts is
		// expected to hold A.
		initIProperty( 
		              ((IProperty)portLineageIClass.getAllProperties(true).get(PORT_LINEAGE__TO_PORTS)), // IProperty
		           getPortLineageIClass(),
		           "toPorts", //name
		           DEFAULT_PROPERTY_VALUE, // defaultValueLiteral
		           0, // lower
		           -1, // upper
		           ((IProperty)portLineageIClass.getAllProperties(true).get(PORT_LINEAGE__FROM_PORTS)),
		           false,
		           IS_NO,
		           IS_INTERNAL,
		           true,
		           true,
		           "",
		           IS_FINALREDEFINE,
		           " This reference identifies the collection of PortLineages that depend on this PortLineage.\n", //comment 
		           false,
		           false,
		           false,
		           false,
		           false,
		           false,
		            null
		);			
		// typedElement is 0..1, has no opposite and is marked IS_ABSTRACTREDEFINE; the two
		// subclasses carry "typedElement" in the redefined-name slot of their own references,
		// structuralFeature and transformationField.
		initIProperty( 
		              ((IProperty)portLineageIClass.getAllProperties(true).get(PORT_LINEAGE__TYPED_ELEMENT)), // IProperty
		           theComInformaticaMetadataCommonTypesIPackage.getTypedElementIClass(),
		           "typedElement", //name
		           DEFAULT_PROPERTY_VALUE, // defaultValueLiteral
		           0, // lower
		           1, // upper
		           null,
		           false,
		           IS_NO,
		           IS_ANY_REFERENCE_SCOPE,
		           false,
		           false,
		           "",
		           IS_ABSTRACTREDEFINE,
		           " Every PortLineage represents a TransformationField or a StructuralFeature contained within a ComplexType.  Both these are TypeElements.\n \n NestedPortLineage and TransformationFieldPortLinegae redefine this association to target a SturcuturalField and a TransformationField, respectively.\n", //comment 
		           false,
		           false,
		           false,
		           false,
		           false,
		           false,
		            null
		);			
		// children is typed by NestedPortLineage and paired with NestedPortLineage.parent, looked
		// up at index 4; the flag after the opposite is true here and for ports and instances, the
		// three references whose descriptions speak of containment.
		initIProperty( 
		              ((IProperty)portLineageIClass.getAllProperties(true).get(PORT_LINEAGE__CHILDREN)), // IProperty
		           getNestedPortLineageIClass(),
		           "children", //name
		           DEFAULT_PROPERTY_VALUE, // defaultValueLiteral
		           0, // lower
		           -1, // upper
		           ((IProperty)nestedPortLineageIClass.getAllProperties(true).get(NESTED_PORT_LINEAGE__PARENT)),
		           true,
		           IS_NO,
		           IS_INTERNAL,
		           true,
		           true,
		           "",
		           IS_FINALREDEFINE,
		           " A PortLineage that represents a TypedElement defined by a ComplexType may contain child PortLineages for any of that ComplexType's StructuralFeatures \n that particpate in port dependency relationship.\n  \n Because the typed element represented by a child PortLineage must always be a StructuralFeature (and never another TransformationField), \n child PortLineages are always NestedPortLineages.\n \n This association provides containment of any child NestedPortLineages. \n", //comment 
		           false,
		           false,
		           false,
		           false,
		           false,
		           false,
		            null
		);			

		// NestedPortLineage, like TransformationFieldPortLineage and InstanceLineage, is
		// IS_SECOND_CLASS and IS_INTERNAL; only MappingLineage differs.
		initIClass(nestedPortLineageIClass, 
		           "NestedPortLineage",
		           false,
		           IS_SECOND_CLASS,
		           IS_INTERNAL,
		           false,
		           false,
		           " A NestedPortLineage is a PortLineage that represents an occurrence of a StructuralField \n within the ComplexType hierarchy of a TransformationField that either:\n -- has a direct dependency relationship with other PortLineages or that is (PortLineage.fromPorts or PortLineage.toPorts is populated)\n -- Of a complex type with descendent StructuralFeatures that participate in port dependency relationship\n \n A NestedPortLineage contains NestedPortLineages only if the type of its StructuralFeature is also a ComplexType.  \n Any NestedPortLineage children represent the StructuralFeatures of the parent NestedPortLineage's StructuralFeature's ComplexType.\n \n NestedPortLineages are only contained by TransformationFieldPortLineages, never directly by InstanceLineages.\n \n @author jdoe\n", 
		           false,
		           false,
		           false
		           );		
		// parent is the 0..1 back-reference of children and carries IS_YES where the forward
		// references carry IS_NO; transformationFieldPortLineage.instance is set the same way.
		initIProperty( 
		              ((IProperty)nestedPortLineageIClass.getAllProperties(true).get(NESTED_PORT_LINEAGE__PARENT)), // IProperty
		           getPortLineageIClass(),
		           "parent", //name
		           DEFAULT_PROPERTY_VALUE, // defaultValueLiteral
		           0, // lower
		           1, // upper
		           ((IProperty)portLineageIClass.getAllProperties(true).get(PORT_LINEAGE__CHILDREN)),
		           false,
		           IS_YES,
		           IS_INTERNAL,
		           false,
		           false,
		           "",
		           IS_FINALREDEFINE,
		           "", //comment 
		           false,
		           false,
		           false,
		           false,
		           false,
		           false,
		            null
		);			
		// structuralFeature is 1..1 and redefines typedElement with IS_FINALREDEFINE, so a
		// NestedPortLineage must name exactly one StructuralFeature.
		initIProperty( 
		              ((IProperty)nestedPortLineageIClass.getAllProperties(true).get(NESTED_PORT_LINEAGE__STRUCTURAL_FEATURE)), // IProperty
		           theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(),
		           "structuralFeature", //name
		           DEFAULT_PROPERTY_VALUE, // defaultValueLiteral
		           1, // lower
		           1, // upper
		           null,
		           false,
		           IS_NO,
		           IS_ANY_REFERENCE_SCOPE,
		           false,
		           false,
		           "typedElement",
		           IS_FINALREDEFINE,
		           "", //comment 
		           false,
		           false,
		           false,
		           false,
		           false,
		           false,
		            null
		);			

		// Class flags match NestedPortLineage; the third argument of initIClass is true only for
		// PortLineage among the five classes.
		initIClass(transformationFieldPortLineageIClass, 
		           "TransformationFieldPortLineage",
		           false,
		           IS_SECOND_CLASS,
		           IS_INTERNAL,
		           false,
		           false,
		           " A TransformationFieldPortLineage is a PortLineage that represents an occurence of a TransformationField that either:\n -- has a direct dependency relationship with other PortLineages or that is (PortLineage.fromPorts or PortLineage.toPorts is populated)\n -- Of a complex type with descendent StructuralFeatures that have port dependency relationship with other fields or structural features.\n \n A TransformationField contains NestedPortLineages only if its type is a ComplexType.  Any NestedPortLineages that are children of a TransformationFieldPortLineage represent the StructuralFeatures of its ComplexType.\n \n TransformationFieldPortLineages are only contained by InstanceLineages.\n \n @author jdoe\n", 
		           false,
		           false,
		           false
		           );		
		// instance is the required 1..1 back-reference paired with InstanceLineage.ports at index
		// 4, so every TransformationFieldPortLineage belongs to exactly one InstanceLineage.
		initIProperty( 
		              ((IProperty)transformationFieldPortLineageIClass.getAllProperties(true).get(TRANSFORMATION_FIELD_PORT_LINEAGE__INSTANCE)), // IProperty
		           getInstanceLineageIClass(),
		           "instance", //name
		           DEFAULT_PROPERTY_VALUE, // defaultValueLiteral
		           1, // lower
		           1, // upper
		           ((IProperty)instanceLineageIClass.getAllProperties(true).get(INSTANCE_LINEAGE__PORTS)),
		           false,
		           IS_YES,
		           IS_INTERNAL,
		           false,
		           false,
		           "",
		           IS_FINALREDEFINE,
		           " This is a back-reference to the InstanceLineage that contains this PortLineage\n", //comment 
		           false,
		           false,
		           false,
		           false,
		           false,
		           false,
		            null
		);			
		// transformationField is 1..1 and redefines typedElement, so this subclass narrows the
		// inherited 0..1 reference to exactly one TransformationField.
		initIProperty( 
		              ((IProperty)transformationFieldPortLineageIClass.getAllProperties(true).get(TRANSFORMATION_FIELD_PORT_LINEAGE__TRANSFORMATION_FIELD)), // IProperty
		           theComInformaticaMetadataCommonTransformationIPackage.getTransformationFieldIClass(),
		           "transformationField", //name
		           DEFAULT_PROPERTY_VALUE, // defaultValueLiteral
		           1, // lower
		           1, // upper
		           null,
		           false,
		           IS_NO,
		           IS_ANY_REFERENCE_SCOPE,
		           false,
		           false,
		           "typedElement",
		           IS_FINALREDEFINE,
		           " This is a reference to the TransformationField that a PortLineage represents.\n", //comment 
		           false,
		           false,
		           false,
		           false,
		           false,
		           false,
		            null
		);			

		// InstanceLineage groups the port lineages of one mapping Instance.
		initIClass(instanceLineageIClass, 
		           "InstanceLineage",
		           false,
		           IS_SECOND_CLASS,
		           IS_INTERNAL,
		           false,
		           false,
		           " A model that captures port dependency in an Instance\n \n @author jdoe\n", 
		           false,
		           false,
		           false
		           );		
		// instance is 1..1 with no opposite, so the Instance is not told which InstanceLineage
		// points to it.
		initIProperty( 
		              ((IProperty)instanceLineageIClass.getAllProperties(true).get(INSTANCE_LINEAGE__INSTANCE)), // IProperty
		           theComInformaticaMetadataCommonMappingIPackage.getInstanceIClass(),
		           "instance", //name
		           DEFAULT_PROPERTY_VALUE, // defaultValueLiteral
		           1, // lower
		           1, // upper
		           null,
		           false,
		           IS_NO,
		           IS_ANY_REFERENCE_SCOPE,
		           false,
		           false,
		           "",
		           IS_FINALREDEFINE,
		           " Reference to the instance.\n", //comment 
		           false,
		           false,
		           false,
		           false,
		           false,
		           false,
		            null
		);			
		// name is a required string with empty default, IS_NOT_REFERABLE and IS_REDEFINABLE,
		// carrying "name" in the redefined-name slot; its constraints are attached in
		// initAnnotationsForAllElements.
		initIProperty( 
		              ((IProperty)instanceLineageIClass.getAllProperties(true).get(INSTANCE_LINEAGE__NAME_)), // IProperty
		           ICoreDatatypes.I_STRING,
		           "name", //name
		           "", // defaultValueLiteral
		           1, // lower
		           1, // upper
		           null,
		           false,
		           IS_NO,
		           IS_NOT_REFERABLE,
		           false,
		           false,
		           "name",
		           IS_REDEFINABLE,
		           "", //comment 
		           false,
		           false,
		           false,
		           false,
		           false,
		           false,
		            null
		);			
		// ports holds TransformationFieldPortLineages only; NestedPortLineages sit below them
		// through children, not directly in this list.
		initIProperty( 
		              ((IProperty)instanceLineageIClass.getAllProperties(true).get(INSTANCE_LINEAGE__PORTS)), // IProperty
		           getTransformationFieldPortLineageIClass(),
		           "ports", //name
		           DEFAULT_PROPERTY_VALUE, // defaultValueLiteral
		           0, // lower
		           -1, // upper
		           ((IProperty)transformationFieldPortLineageIClass.getAllProperties(true).get(TRANSFORMATION_FIELD_PORT_LINEAGE__INSTANCE)),
		           true,
		           IS_NO,
		           IS_INTERNAL,
		           true,
		           true,
		           "",
		           IS_FINALREDEFINE,
		           " List of port dependency for the Instance\n", //comment 
		           false,
		           false,
		           false,
		           false,
		           false,
		           false,
		            null
		);			

		// MappingLineage is the only class marked IS_FIRST_CLASS and IS_EXTERNAL; with instances
		// holding InstanceLineages and ports holding TransformationFieldPortLineages, it is the
		// top of the chain.
		initIClass(mappingLineageIClass, 
		           "MappingLineage",
		           false,
		           IS_FIRST_CLASS,
		           IS_EXTERNAL,
		           false,
		           false,
		           "", 
		           false,
		           false,
		           false
		           );		
		// mapping is a required 1..1 reference to a Mapping from the mapping package, with no
		// opposite.
		initIProperty( 
		              ((IProperty)mappingLineageIClass.getAllProperties(true).get(MAPPING_LINEAGE__MAPPING)), // IProperty
		           theComInformaticaMetadataCommonMappingIPackage.getMappingIClass(),
		           "mapping", //name
		           DEFAULT_PROPERTY_VALUE, // defaultValueLiteral
		           1, // lower
		           1, // upper
		           null,
		           false,
		           IS_NO,
		           IS_ANY_REFERENCE_SCOPE,
		           false,
		           false,
		           "",
		           IS_FINALREDEFINE,
		           " References to the mapping\n", //comment 
		           false,
		           false,
		           false,
		           false,
		           false,
		           false,
		            null
		);			
		// Same definition as InstanceLineage.name, and it receives the same five annotations.
		initIProperty( 
		              ((IProperty)mappingLineageIClass.getAllProperties(true).get(MAPPING_LINEAGE__NAME_)), // IProperty
		           ICoreDatatypes.I_STRING,
		           "name", //name
		           "", // defaultValueLiteral
		           1, // lower
		           1, // upper
		           null,
		           false,
		           IS_NO,
		           IS_NOT_REFERABLE,
		           false,
		           false,
		           "name",
		           IS_REDEFINABLE,
		           "", //comment 
		           false,
		           false,
		           false,
		           false,
		           false,
		           false,
		            null
		);			
		// instances is list-valued with the containment flag set but, unlike ports and children,
		// has no opposite, so an InstanceLineage has no reference back to its MappingLineage.
		initIProperty( 
		              ((IProperty)mappingLineageIClass.getAllProperties(true).get(MAPPING_LINEAGE__INSTANCES)), // IProperty
		           getInstanceLineageIClass(),
		           "instances", //name
		           DEFAULT_PROPERTY_VALUE, // defaultValueLiteral
		           0, // lower
		           -1, // upper
		           null,
		           true,
		           IS_NO,
		           IS_INTERNAL,
		           true,
		           true,
		           "",
		           IS_FINALREDEFINE,
		           " List of InstanceLineage for this mapping\n", //comment 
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
	 * Enum initialization; this package defines no enums.
	 */
	private void initEnums() {
		IEnumerationLiteral defaultLiteral = null;
	}

	/**
	 * Annotation target initialization; this package defines no annotation targets.
	 */
	private void initAnnotationTargets() {
	}

	/**
	 * Initializes the annotations for the elements.
	 */
	private void initAnnotationsForAllElements() {
		// Pattern constraint on InstanceLineage.name: the first character must be outside digits,
		// punctuation, controls and whitespace, or be one of #, @, _; later characters may also be
		// digits. Example: "_order1" matches, while "1order" fails on its first character and
		// "a-b" fails on the hyphen.
		PatternImpl instancelineageNamePattern = new PatternImpl();
		// Each annotation object is given its metaclass before being attached; the same sequence
		// of create, set class, configure, attach repeats for every constraint below.
		instancelineageNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
		instancelineageNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
		// The property is fetched by position 3 in the full list, so this line depends on
		// INSTANCE_LINEAGE__NAME_ agreeing with the order set up in createPackageContents.
		addAnnotationToElement(((IModelElement)instanceLineageIClass.getAllProperties(true).get(INSTANCE_LINEAGE__NAME_)), instancelineageNamePattern);


		// Invalid-characters constraint: a regex character class of control characters, whitespace
		// and the listed escaped code points.
		InvalidCharactersImpl instancelineageNameInvalidcharacters = new InvalidCharactersImpl();
		instancelineageNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
		instancelineageNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
		addAnnotationToElement(((IModelElement)instanceLineageIClass.getAllProperties(true).get(INSTANCE_LINEAGE__NAME_)), instancelineageNameInvalidcharacters);


		// Reserved keywords are given as a single pipe-separated string rather than a list.
		ReservedKeywordsImpl instancelineageNameReservedkeywords = new ReservedKeywordsImpl();
		instancelineageNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
		instancelineageNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
		addAnnotationToElement(((IModelElement)instanceLineageIClass.getAllProperties(true).get(INSTANCE_LINEAGE__NAME_)), instancelineageNameReservedkeywords);


		// Length constraint of type OBJECT_NAME bounded from 0 to 4000; the lower bound 0 admits
		// the empty string that is the property's default.
		LengthImpl instancelineageNameLength = new LengthImpl();
		instancelineageNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		instancelineageNameLength.setLengthType(LengthType.OBJECT_NAME);
		instancelineageNameLength.setMax(4000);
		instancelineageNameLength.setMin(0);
		addAnnotationToElement(((IModelElement)instanceLineageIClass.getAllProperties(true).get(INSTANCE_LINEAGE__NAME_)), instancelineageNameLength);


		// Persistence annotation with size 128, set apart from the length bounds above.
		PersistenceImpl instancelineageNamePersistence = new PersistenceImpl();
		instancelineageNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		instancelineageNamePersistence.setSize(128);
		addAnnotationToElement(((IModelElement)instanceLineageIClass.getAllProperties(true).get(INSTANCE_LINEAGE__NAME_)), instancelineageNamePersistence);


		// Same pattern as InstanceLineage.name, applied to MappingLineage.name at index 3 of its
		// own property list.
		PatternImpl mappinglineageNamePattern = new PatternImpl();
		mappinglineageNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
		mappinglineageNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
		addAnnotationToElement(((IModelElement)mappingLineageIClass.getAllProperties(true).get(MAPPING_LINEAGE__NAME_)), mappinglineageNamePattern);


		// Same invalid-character set as for InstanceLineage.name.
		InvalidCharactersImpl mappinglineageNameInvalidcharacters = new InvalidCharactersImpl();
		mappinglineageNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
		mappinglineageNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
		addAnnotationToElement(((IModelElement)mappingLineageIClass.getAllProperties(true).get(MAPPING_LINEAGE__NAME_)), mappinglineageNameInvalidcharacters);


		// Same keyword list as for InstanceLineage.name.
		ReservedKeywordsImpl mappinglineageNameReservedkeywords = new ReservedKeywordsImpl();
		mappinglineageNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
		mappinglineageNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
		addAnnotationToElement(((IModelElement)mappingLineageIClass.getAllProperties(true).get(MAPPING_LINEAGE__NAME_)), mappinglineageNameReservedkeywords);


		// Same OBJECT_NAME length bounds, 0 to 4000, as for InstanceLineage.name.
		LengthImpl mappinglineageNameLength = new LengthImpl();
		mappinglineageNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		mappinglineageNameLength.setLengthType(LengthType.OBJECT_NAME);
		mappinglineageNameLength.setMax(4000);
		mappinglineageNameLength.setMin(0);
		addAnnotationToElement(((IModelElement)mappingLineageIClass.getAllProperties(true).get(MAPPING_LINEAGE__NAME_)), mappinglineageNameLength);


		// Same persistence size, 128, as for InstanceLineage.name; this is the last of the five
		// annotations on MappingLineage.name.
		PersistenceImpl mappinglineageNamePersistence = new PersistenceImpl();
		mappinglineageNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		mappinglineageNamePersistence.setSize(128);
		addAnnotationToElement(((IModelElement)mappingLineageIClass.getAllProperties(true).get(MAPPING_LINEAGE__NAME_)), mappinglineageNamePersistence);

	}

}
