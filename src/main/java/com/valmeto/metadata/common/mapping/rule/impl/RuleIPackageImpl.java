/*
 * Defines the metadata of the rule package as a singleton registered with the IMF runtime. Holding
 * the registry lock, init either returns the already registered instance or builds a new one. It
 * creates the single class, RuleCharacteristic with type id 0, then sets names, identity,
 * superclass and class details, and registers the package only after that. createPackageContents
 * must run before initializePackageContents, since the latter reads ruleCharacteristicIClass; both
 * keep a flag so repeated calls do nothing. Static fields take each dependency's I_INSTANCE, cast
 * to its implementation class, when this class is initialized.
 */
package com.valmeto.metadata.common.mapping.rule.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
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
import com.valmeto.metadata.common.mapping.rule.RuleIFactory;
import com.valmeto.metadata.common.mapping.rule.RuleIPackage;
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

public final class RuleIPackageImpl
                    extends IPackageImpl
                    implements RuleIPackage {

	private static final long serialVersionUID = 7550127703964316465L;

	/**
	 * The constructor is private, so instances come only from init; it hands the RuleIFactory
	 * singleton to the superclass, and initializePackageContents later sets that same factory
	 * again.
	 */
	private RuleIPackageImpl() {
		super(RuleIFactory.I_INSTANCE);
		setVersion("2.0.0");
	}
	
	/**
	 * 
	 * Registers the package to the IMF runtime, creating and initializing its contents first.
	 * 
	 */
    public static RuleIPackage init() {
		// The lock is taken before the registration check, so two threads cannot both find the
		// package unregistered and each register a separate instance.
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.rule.RuleIPackage: enter 'init()'");
		/*
         * The same IMFRuntime instance is used for the remainder of the initialization.
         */
        final IMFRuntime iRuntime = IMFRuntime.getInstance();

        /*
         * If this package is already registered, return the registered instance.
         */
        if (iRuntime.isPackageRegistered("com.valmeto.metadata.common.mapping.rule")){
            LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.mapping.rule.RuleIPackage: already initialized");
            // The lookup name is the same literal that getQualifiedName returns and that
            // initializePackageContents uses as the package identity.
            return (RuleIPackage) iRuntime.getIPackageForName("com.valmeto.metadata.common.mapping.rule");
        }

        final RuleIPackageImpl theRuleIPackage = new RuleIPackageImpl();

        // This order is required: addSuperTypesToClasses and initClasses work on
        // ruleCharacteristicIClass, which stays null until createPackageContents runs.
        theRuleIPackage.createPackageContents();
        theRuleIPackage.initializePackageContents();

        /*
         * Registered only after its contents have been created and initialized.
         */
		iRuntime.registerPackage(theRuleIPackage);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.rule.RuleIPackage: exit 'init()'");
        return theRuleIPackage;
		}// end sync
    }
    
	/**
	 * Constants
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName()); 
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

	/**
	 * Type id of the RuleCharacteristic class; createPackageContents passes it to createIClass,
	 * and RuleIFactoryImpl.create switches on it.
	 */
	public static final int RULE_CHARACTERISTIC = 0;

	/*
	 * Packages this package depends on.
	 */
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
	/**
	 * Each cast succeeds only if that package's I_INSTANCE is of its Impl class; otherwise
	 * initialization of RuleIPackageImpl itself fails with a ClassCastException.
	 */
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) (Object) TypelibraryIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) (Object) ComponentIPackage.I_INSTANCE;
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) (Object) UdfIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) (Object) TypesystemIPackage.I_INSTANCE;
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
	
    @Override
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }
    
    @Override
    public IClass getRuleCharacteristicIClass() {
        // Returns null until createPackageContents has run.
        return ruleCharacteristicIClass;
    }
    
    /**
     * Get the RuleIFactory
     */
    @Override
    public IFactory getFactory() {
        // Returns the shared factory singleton rather than a field, so it answers the same before
        // and after initializePackageContents calls setFactory.
        return RuleIFactory.I_INSTANCE;
    }
    
    @Override
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.mapping.rule";
    } 

	/**
	 * Zero own properties, which matches the absence of case labels in the property switches of
	 * RuleCharacteristicImpl.
	 */
	public static final int RULE_CHARACTERISTIC_FEATURE_COUNT = 0;

    private IClass ruleCharacteristicIClass = null;
    

     /**
     * Attribute tracks if the package objects have been created using {@link #createPackageContents()}.
     */
    private boolean isCreated=false;

    /**
     * Creates the meta objects of the package.  After the first
     * time, this is a no-op.
     */
    public void createPackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.rule.RuleIPackage: enter 'createPackageContents()'");
        // The flag is set before the class is created, so a reentrant call during createIClass
        // returns early instead of creating a second IClass.
        if (isCreated) {
        	LOGGER.log(Level.FINE,"Initialization of com.valmeto.metadata.common.mapping.rule.RuleIPackage: already created");
            return;
        }
        isCreated = true;
        ruleCharacteristicIClass = createIClass(RULE_CHARACTERISTIC);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.rule.RuleIPackage: exit 'createPackageContents()'");
    }

    /**
     * Attribute tracks if the package objects have been initialized using {@link #initializePackageContents()}.
     */
    private boolean isInitialized = false;

    /**
     * Initializes the package contents.  After the first time, this is a no-op.
     */
    public void initializePackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.rule.RuleIPackage: enter 'initializePackageContents()'");
        // As with creation, the flag is raised first, so a nested call made during the steps below
        // returns at once instead of repeating them.
        if (isInitialized) {
        	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.rule.RuleIPackage: already initialized");
            return;
        }
        isInitialized= true;

        // The prefix, a dot and the name together give com.valmeto.metadata.common.mapping.rule,
        // the same string iSetIdentity receives from getQualifiedName below.
        setName("rule");
        setNsPrefix("com.valmeto.metadata.common.mapping");
        
		//documentation element
        setComment("\n");

        iSetIdentity(getQualifiedName());

        /*
         * Add super types to classes.
         */
        addSuperTypesToClasses();

        /* Create properties, method and inner classes for classes only after all have been created */
        initClasses();

        // Sets the same RuleIFactory singleton that the constructor passed to the superclass.
        setFactory(RuleIFactory.I_INSTANCE);
        // Both annotation steps have empty bodies, so calling them changes nothing in this
        // package.
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.mapping.rule.RuleIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Adds the super types to class.
     */
    private void addSuperTypesToClasses() { 
         // The assert runs only when assertions are enabled; without it a non-IClassInternal class
         // fails at the cast instead. The superclass is the mapping package's Characteristic
         // class, in step with RuleCharacteristicImpl extending CharacteristicImpl.
         assert ruleCharacteristicIClass instanceof IClassInternal;
        ((IClassInternal) ruleCharacteristicIClass).setSuperClass(MappingIPackage.I_INSTANCE.getCharacteristicIClass());
       
    }
    
    private void initClasses() { 
        // Runs only after createPackageContents has made the class, so the IClass passed here is
        // not null when init calls the two steps in order.
        initIClass(ruleCharacteristicIClass, "RuleCharacteristic", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " RuleCharacteristic is attached to a mapping that behaves as a rule.\n", false, false, false);
    }

    /**
     * Initializes Enumerations.
     */
    private void initEnums() {
    		IEnumerationLiteral iInitialValue = null;
    }

    private void initAnnotationTargets() {
    }
    
    private void initAnnotationsForAllElements() {
    }
} //RuleIPackageImpl
