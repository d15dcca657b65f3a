/*
 * Builds, links and registers the descriptor of the mapplet source-spec package as one shared
 * instance. Under the runtime's registry lock, init either returns the registered package or
 * constructs one, runs createPackageContents and then initializePackageContents, and registers it
 * last. The first phase makes the two class descriptors with one property each. The second names
 * the package, links each class to its supertype from the sourcespec package, and fills in class
 * and property details using descriptors of other packages held in static fields. Guard flags make
 * each phase run at most once per instance.
 */
package com.valmeto.metadata.common.sourcespec.mapplet.impl;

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
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;
import com.valmeto.metadata.common.sourcespec.impl.SourcespecIPackageImpl;
import com.valmeto.metadata.common.sourcespec.mapplet.MappletIFactory;
import com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage;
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

public final class MappletIPackageImpl extends IPackageImpl implements MappletIPackage {

	private static final long serialVersionUID = -1836418051850152344L;
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
		
	/**
	 * Log records go to the logger named after IPackageImpl, not this class, so their logging is
	 * configured under the base class name.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	

	/* Class Ids Definition */
	public static final int MAPPLET_RULE_FIELD_BINDING = 0;
	/**
	 * Class ids; the factory's create switches on these same values to pick the concrete class.
	 */
	public static final int MAPPLET_SOURCE_SPEC = 1;


	/* Property Ids Definition */
	public static final int MAPPLET_RULE_FIELD_BINDING__SOURCE_OUTPUT_FIELD = 2;
	/**
	 * Both property ids are 2, the same position that initClasses reads from each class's
	 * getAllProperties(true) list. Each id is used only with its own class.
	 */
	public static final int MAPPLET_SOURCE_SPEC__SOURCE_MAPPLET = 2;


	/* Feature Count Definition */
	public static final int MAPPLET_RULE_FIELD_BINDING_FEATURE_COUNT = 3;
	/**
	 * Each count is 3, one more than the highest property id, 2.
	 */
	public static final int MAPPLET_SOURCE_SPEC_FEATURE_COUNT = 3;


	/* IClass Attribute Definition */
	private IClass mappletRuleFieldBindingIClass = null;
	/**
	 * These stay null until createPackageContents fills them, so the IClass getters return null
	 * before then.
	 */
	private IClass mappletSourceSpecIClass = null;
	

	
	

	private MappletIPackageImpl() {
		// The factory's I_INSTANCE is read here, so constructing the package also initializes the
		// factory interface.
		super(MappletIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}

	/**
	 * Initialize and register package in IMFRegistry, returns {@link MappletIPackage}
	 */
	public static MappletIPackage init() {
		// The check and the registration happen under one lock, so two threads calling init at the
		// same time cannot both build the package; the second finds it registered and gets the
		// first one.
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered(I_QUALIFIED_NAME)) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage: already initialized");
				// Example: a second init call finds I_QUALIFIED_NAME registered and returns the
				// already-built object, cast to MappletIPackage.
				return (MappletIPackage) imfRuntime.getIPackageForName(I_QUALIFIED_NAME);
			}

			MappletIPackageImpl theComInformaticaMetadataCommonSourcespecMappletIPackage = new MappletIPackageImpl();
			// The contents must exist before initialization, which reads the class descriptor
			// fields that these calls set.
			theComInformaticaMetadataCommonSourcespecMappletIPackage.createPackageContents();
			theComInformaticaMetadataCommonSourcespecMappletIPackage.initializePackageContents();
			
			// Registration comes after both phases, so a later init call that finds the name
			// registered gets a fully built package.
			imfRuntime.registerPackage(theComInformaticaMetadataCommonSourcespecMappletIPackage);
			
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage: exit 'init()'");
			return theComInformaticaMetadataCommonSourcespecMappletIPackage;
		}
	}
	
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * getter for iclass MappletIPackage.MappletRuleFieldBinding
	 */
	public IClass getMappletRuleFieldBindingIClass() {
		return mappletRuleFieldBindingIClass;
	}

	/**
	 * getter for iclass MappletIPackage.MappletSourceSpec
	 */
	public IClass getMappletSourceSpecIClass() {
		return mappletSourceSpecIClass;
	}

	/**
	 * getter for MappletIPackage.MappletIFactory
	 */
	public IFactory getFactory() {
		// Returns the same shared factory that the constructor and initializePackageContents pass
		// on.
		return MappletIFactory.I_INSTANCE;
	}

			
	public String getQualifiedName() {
		// This name is the registry key in init and the identity set in initializePackageContents.
		return I_QUALIFIED_NAME;
	}

	/**
	 * Guard for createPackageContents; it is never reset, so the descriptors are made once per
	 * instance.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta objects for the metadata
	 */
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage: already created");
			return;
		}
		// The flag is set before building, so a repeated call, whether during or after this one,
		// returns at once.
		isCreated = true;

		// create classes
		mappletRuleFieldBindingIClass = createIClass(MAPPLET_RULE_FIELD_BINDING);
		// Each property is created right after its class, because createIProperty needs the class
		// descriptor it belongs to.
		createIProperty(mappletRuleFieldBindingIClass, MAPPLET_RULE_FIELD_BINDING__SOURCE_OUTPUT_FIELD);
		
		mappletSourceSpecIClass = createIClass(MAPPLET_SOURCE_SPEC);
		createIProperty(mappletSourceSpecIClass, MAPPLET_SOURCE_SPEC__SOURCE_MAPPLET);
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Guard for initializePackageContents, set once in the same way as isCreated.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta objects
	 */
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage: already initialized");
			return;
		}
		isInitialized = true;

		setName(I_NAME);
		setNsPrefix(I_NS_PREFIX);
		
		setComment(I_COMMENT);

		// initialize internal qualified name
		iSetIdentity(getQualifiedName());

		// initialize meta objects
		addSuperTypesToClasses();
		// initClasses runs after the supertypes are linked, and it picks each property by its
		// position in getAllProperties(true).
		initClasses();

		// This call and the constructor's super call both receive the same
		// MappletIFactory.I_INSTANCE.
		setFactory(MappletIFactory.I_INSTANCE);

		initAnnotationTargets();
		//Creating annotations for various elements
		initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage: exit 'initializePackageContents()'");
	}
	
	private void addSuperTypesToClasses() {
	    // The asserts run only when assertions are enabled; without them, a descriptor that is not
	    // an IClassInternal would still fail at the cast. Reading SourcespecIPackage.I_INSTANCE
	    // initializes that package before its supertype descriptors are fetched.
	    assert mappletRuleFieldBindingIClass instanceof IClassInternal;
	    ((IClassInternal) mappletRuleFieldBindingIClass).setSuperClass(SourcespecIPackage.I_INSTANCE.getRuleFieldBindingIClass());
	    
	    assert mappletSourceSpecIClass instanceof IClassInternal;
	    ((IClassInternal) mappletSourceSpecIClass).setSuperClass(SourcespecIPackage.I_INSTANCE.getSourceSpecIClass());
	    
	}

	/**
	 * Initialize classes and properties of metadata
	 */
	private void initClasses() {
		//Initializing Class MappletIPackage.MappletRuleFieldBinding
		initIClass(mappletRuleFieldBindingIClass, "MappletRuleFieldBinding", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
		
		// Index 2 matches MAPPLET_RULE_FIELD_BINDING__SOURCE_OUTPUT_FIELD. The property's type is
		// the MappletOutputField class from the mapping.mapplet package, read from a static field
		// below.
		initIProperty((IProperty) mappletRuleFieldBindingIClass.getAllProperties(true).get(2), theComInformaticaMetadataCommonMappingMappletIPackage.getMappletOutputFieldIClass(),
			"sourceOutputField", DEFAULT_PROPERTY_VALUE , 1, 1,
			null, false, IS_NO, IS_EXTERNAL, false, false, 
			"", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		
		//Initializing Class MappletIPackage.MappletSourceSpec
		initIClass(mappletSourceSpecIClass, "MappletSourceSpec", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false);
		
		// The same pattern sets up sourceMapplet, whose type is the Mapping class of the mapping
		// package.
		initIProperty((IProperty) mappletSourceSpecIClass.getAllProperties(true).get(2), theComInformaticaMetadataCommonMappingIPackage.getMappingIClass(),
			"sourceMapplet", DEFAULT_PROPERTY_VALUE , 1, 1,
			null, false, IS_NO, IS_EXTERNAL, false, false, 
			"", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	}

	@SuppressWarnings("unused")
	private void initEnums() {
		 
			IEnumerationLiteral defaultLiteral = null;
	}

	/**
	 * Initializes annotation targets; this package defines none
	 */
	private void initAnnotationTargets() {
	}

    /**
     * Initializing the annotations for all the elements
     */
	private void initAnnotationsForAllElements() {

	}
	
/*------------------------- Initialization of Required Packages  --------------------------------------*/
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl)(Object)TypelibraryIPackage.I_INSTANCE;
	/**
	 * Reading each I_INSTANCE here initializes that package's interface when this class is
	 * initialized; initClasses uses two of these fields as property types.
	 */
	private static com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl)MappingIPackage.I_INSTANCE;
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl)(Object)UdfIPackage.I_INSTANCE;
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)(Object)TypesystemIPackage.I_INSTANCE;
	private static SourcespecIPackageImpl theComInformaticaMetadataCommonSourcespecIPackage = (SourcespecIPackageImpl)SourcespecIPackage.I_INSTANCE;
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)(Object)IcoreIPackage.I_INSTANCE;
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl)(Object)ComponentIPackage.I_INSTANCE;
	/**
	 * This line is fully qualified because this class and the mapping.mapplet package
	 * implementation share the simple name MappletIPackageImpl.
	 */
	private static com.valmeto.metadata.common.mapping.mapplet.impl.MappletIPackageImpl theComInformaticaMetadataCommonMappingMappletIPackage = (com.valmeto.metadata.common.mapping.mapplet.impl.MappletIPackageImpl)com.valmeto.metadata.common.mapping.mapplet.MappletIPackage.I_INSTANCE;
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;
	
} 
// MappletIPackageImpl
