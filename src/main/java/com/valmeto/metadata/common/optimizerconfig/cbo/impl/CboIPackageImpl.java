/*
 * Builds and registers the cbo metamodel package. While holding the IMF registry lock, init
 * returns the package if it is already registered. Otherwise it constructs the instance and runs
 * createPackageContents, which makes the one IClass and its one IProperty. It then runs
 * initializePackageContents, which sets the package name and identity, the class's superclass, and
 * the property's type and bounds, and finally registers the package. The content steps must run in
 * that order because initialization works on the objects that creation made, and boolean flags
 * turn each step into a no-op when it is called again.
 */
package com.valmeto.metadata.common.optimizerconfig.cbo.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage;
import com.valmeto.metadata.common.optimizerconfig.cbo.CboIFactory;
import com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerconfigIPackageImpl;
import com.valmeto.metadata.common.statistics.StatisticsIPackage;
import com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

@SuppressWarnings("all") 
public final  class CboIPackageImpl extends IPackageImpl implements CboIPackage {

    private static final long serialVersionUID = 754321578540575929L;

    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
	 * The Logger
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
     * type id of the OptimizerCostCoefficientConfig type
     */
    public static final int OPTIMIZER_COST_COEFFICIENT_CONFIG = 0;

    /**
     * Property position in the types OptimizerCostCoefficientConfig
     */
    public static final int OPTIMIZER_COST_COEFFICIENT_CONFIG__COST_COEFFICIENT_CONFIGS = 0;
    
    /**
     * number of features in the OptimizerCostCoefficientConfig type.
     */
    public static final int OPTIMIZER_COST_COEFFICIENT_CONFIG_FEATURE_COUNT = 1;


	
	
	/**
	 * Stays null until createPackageContents runs, so getOptimizerCostCoefficientConfigIClass
	 * returns null before that point.
	 */
	private IClass optimizerCostCoefficientConfigIClass = null;

	
	// Importing packages
	private static StatisticsIPackageImpl theComInformaticaMetadataCommonStatisticsIPackage = (StatisticsIPackageImpl)StatisticsIPackage.I_INSTANCE;
	/**
	 * These singletons of imported packages are read when this class is initialized, which makes
	 * the packages that the superclass and the property type come from get built.
	 */
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	private static OptimizerconfigIPackageImpl theComInformaticaMetadataCommonOptimizerconfigIPackage = (OptimizerconfigIPackageImpl)OptimizerconfigIPackage.I_INSTANCE;
	/**
	 * Casting through Object lets this compile even when the declared type of
	 * IcoreIPackage.I_INSTANCE is not directly convertible to IcoreIPackageImpl; the cast is
	 * checked at run time.
	 */
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)(Object)IcoreIPackage.I_INSTANCE;
	/**
	 * This is the optimizer.cbo package, which shares the simple name CboIPackageImpl with this
	 * class; it supplies the CostCoefficientConfig class used as the property's type.
	 */
	private static com.valmeto.metadata.common.optimizer.cbo.impl.CboIPackageImpl theComInformaticaMetadataCommonOptimizerCboIPackage = (com.valmeto.metadata.common.optimizer.cbo.impl.CboIPackageImpl)com.valmeto.metadata.common.optimizer.cbo.CboIPackage.I_INSTANCE;
	
	
  	/**
  	 * Only init constructs the package, passing the shared factory to the superclass and fixing
  	 * the package version at "1.0.0".
  	 */
  	private CboIPackageImpl() {
		super(CboIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}
	
	public static CboIPackage init() {
	    
	    // Holding the registry lock makes the check and the registration one atomic step, so two
	    // threads cannot both build and register a cbo package.
	    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
	        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage: enter 'init()'");
    		IMFRuntime imfRuntime = IMFRuntime.getInstance();
    		
    		// A repeat call, such as an explicit init after I_INSTANCE has already been set, gets
    		// the registered instance back instead of a second copy.
    		if(imfRuntime.isPackageRegistered(CboIPackage.I_QUALIFIED_NAME)) {
    		    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage: already initialized");
    			return (CboIPackage)imfRuntime.getIPackageForName(CboIPackage.I_QUALIFIED_NAME); 
    		}
    		
    		// Create instance
    		CboIPackageImpl theComInformaticaMetadataCommonOptimizerconfigCboIPackage = new CboIPackageImpl();
    
            // Creation must come before initialization, because initialization reads
            // optimizerCostCoefficientConfigIClass and its property list.
            theComInformaticaMetadataCommonOptimizerconfigCboIPackage.createPackageContents();			
    	    theComInformaticaMetadataCommonOptimizerconfigCboIPackage.initializePackageContents();
    	    
    	    // Registration happens only after both content steps, so the registry receives this
    	    // package fully built.
    	    imfRuntime.registerPackage(theComInformaticaMetadataCommonOptimizerconfigCboIPackage);
    	    
    	    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage: exit 'init()'");
    		// Return 
    		return theComInformaticaMetadataCommonOptimizerconfigCboIPackage;
	    }
	}

	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}
	
	
	@Override
	public IClass getOptimizerCostCoefficientConfigIClass() {
		return optimizerCostCoefficientConfigIClass;
	}
	
	public IFactory getFactory() {
		return CboIFactory.I_INSTANCE;
	}

	public String getQualifiedName() {
		return CboIPackage.I_QUALIFIED_NAME;
	}
	
    /**
     * flag preventing the package contents from being created twice
     */
    private boolean isCreated = false;    
	
    /**
     * Creates the class with type id 0 and its property at position 0. CboIFactoryImpl's switch
     * and the get(0) in initClasses both depend on these numbers.
     */
    public void createPackageContents() {
    	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage: enter 'createPackageContents()'");
        //Avoid double creation
        if (isCreated) {
        	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage: already created");
            return;
        }
        // The flag is set before any creation work, so a nested call made during creation returns
        // early instead of building a second class.
        isCreated = true;

		optimizerCostCoefficientConfigIClass = createIClass(OPTIMIZER_COST_COEFFICIENT_CONFIG);

			
		createIProperty(optimizerCostCoefficientConfigIClass, OPTIMIZER_COST_COEFFICIENT_CONFIG__COST_COEFFICIENT_CONFIGS);
	
    
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage: exit 'createPackageContents()'");
	}


    /**
     * flag preventing the package contents from being initialized twice
     */
    private boolean isInitialized = false;
    
	/**
	 * Must run after createPackageContents; otherwise addSuperTypesToClasses and initClasses would
	 * work on a null class.
	 */
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage: enter 'initializePackageContents()'");
        //Avoid double initialization
        if (isInitialized) {
        	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage: already initialized");
            return;
        }
        isInitialized = true;

        //Initialize package itself
        setName(I_NAME);
        setNsPrefix(I_NS_PREFIX);
        setComment(I_COMMENT);
        // The identity is set to the same qualified name that init uses to check the registry.
        iSetIdentity(getQualifiedName());
        
        //Add supertypes to classes
        addSuperTypesToClasses();

 		//Initialize classes and features
 		initClasses();
		
		setFactory(CboIFactory.I_INSTANCE);
		    
		initAnnotationTargets();

		//Initialize annotations for all elements which were created during initializePackageContents()
    	initAnnotationsForAllElements();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage: exit 'initializePackageContents()'");
	}


	/**
	 * Links the OptimizerCostCoefficientConfig class to OptimizerConfig's class, matching the Java
	 * interface's extends clause. This reads OptimizerconfigIPackage.I_INSTANCE, so that package
	 * has to be available at this point.
	 */
	private void addSuperTypesToClasses() {
        assert optimizerCostCoefficientConfigIClass instanceof IClassInternal;
        ((IClassInternal) optimizerCostCoefficientConfigIClass).setSuperClass(OptimizerconfigIPackage.I_INSTANCE.getOptimizerConfigIClass());
    }
     
	
	//Init all metamodel classes
	private void initClasses() {

        // The flags are positional. IS_SECOND_CLASS and IS_INTERNAL come from the base class, and
        // the description text repeats the interface's own doc comment.
        initIClass(optimizerCostCoefficientConfigIClass,"OptimizerCostCoefficientConfig",false,IS_SECOND_CLASS, IS_INTERNAL, false, false,
                " Global defaults to be used by the optimizer\n \n",
                false, false, false);


        // get(0) assumes the property created at position 0 is the first entry returned by
        // getAllProperties(true). The lower bound of 0 lets the costCoefficientConfigs list be
        // empty, which is the case hasCostCoefficientConfigs tests for.
        initIProperty(
            (IProperty)optimizerCostCoefficientConfigIClass.getAllProperties(true).get(0),
            theComInformaticaMetadataCommonOptimizerCboIPackage.getCostCoefficientConfigIClass(),            
            "costCoefficientConfigs",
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
            null);
                

	}
	
	private void initEnums() {
		IEnumerationLiteral defaultLiteral = null;
	}

	/**
	 * Has no body, so this step adds no annotation targets for this package.
	 */
	private void initAnnotationTargets() {

	}
	
	private void initAnnotationsForAllElements() {
    
		//Initialize annotations of metamodel package itself
		// None

	}

	
} //CboIPackageImpl
