package com.valmeto.metadata.common.optimizer.cbo.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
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
import com.valmeto.metadata.common.optimizer.cbo.CboIFactory;
import com.valmeto.metadata.common.optimizer.cbo.CboIPackage;
import com.valmeto.metadata.common.statistics.StatisticsIPackage;
import com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Implementation of CboIPackage. */
public final class CboIPackageImpl extends IPackageImpl implements CboIPackage
{

    /** Unique serial number that helps IMF identify changes to this class. */
    private static final long serialVersionUID = 7839898690125783682L;

    /**
     * The version of IMF when the package was generated.
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /** Logger. */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /** I-class constant CostCoefficientConfig. */
    public static final int COST_COEFFICIENT_CONFIG = 0;

    /** I-property constant CostCoefficientConfig.effectiveValue. */
    public static final int COST_COEFFICIENT_CONFIG__EFFECTIVE_VALUE = 0;

    /** I-property constant CostCoefficientConfig.name. */
    public static final int COST_COEFFICIENT_CONFIG__NAME = 1;

    /** Returns feature count of CostCoefficientConfig. */
    public static final int COST_COEFFICIENT_CONFIG_FEATURE_COUNT = 2;

    /** I-class constant CostCoefficients. */
    public static final int COST_COEFFICIENTS = 1;

    /** I-property constant CostCoefficients.scope. */
    public static final int COST_COEFFICIENTS__SCOPE = 9;

    /** I-property constant CostCoefficients.costCoefficientConfigs. */
    public static final int COST_COEFFICIENTS__COST_COEFFICIENT_CONFIGS = 10;

    /** Returns feature count of CostCoefficients. */
    public static final int COST_COEFFICIENTS_FEATURE_COUNT = 11;

    /** I-class CostCoefficientConfig. */
    private IClass costCoefficientConfigIClass = null;

    /** I-class CostCoefficients. */
    private IClass costCoefficientsIClass = null;

    /** Statistics package this package depends on. */
    private static StatisticsIPackageImpl theComInformaticaMetadataCommonStatisticsIPackage = (StatisticsIPackageImpl) StatisticsIPackage.I_INSTANCE;

    /** Core package this package depends on. */
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;

    /**
     * Creates the package instance. See {@link CboIPackage#I_INSTANCE}.
     */
    private CboIPackageImpl()
    {
        // The factory singleton is passed here and set again in initializePackageContents.
        super(CboIFactory.I_INSTANCE);
        // This is the model version of the package. It is separate from
        // GENERATED_WITH_IMF_VERSION.
        setVersion("1.0.0");
    }

    /**
     * Initializes the package and its meta-model. This procedure is guarded from concurrent access and therefore thread safe.
     * This method is invoked / called by CboIPackage.init().
     */
    public static CboIPackage init()
    {
        // The registry lock is shared by package initializations. It makes the check, build and
        // register sequence atomic, so concurrent callers all get the same instance.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject())
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizer.cbo.CboIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // Keep this literal equal to I_QUALIFIED_NAME and getQualifiedName(), so this lookup
            // can find what registration stores.
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.optimizer.cbo"))
            {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizer.cbo.CboIPackage: already initialized");
                return (CboIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.optimizer.cbo");
            }
            //Create package
            CboIPackageImpl theComInformaticaMetadataCommonOptimizerCboIPackage = new CboIPackageImpl();
        
            //Create package meta-data objects
            theComInformaticaMetadataCommonOptimizerCboIPackage.createPackageContents();
        
            //Initialize the model objects
            theComInformaticaMetadataCommonOptimizerCboIPackage.initializePackageContents();
        
            //announce the package
            imfRuntime.registerPackage(theComInformaticaMetadataCommonOptimizerCboIPackage);
        
            // Registration happens only after creation and initialization. A package found
            // registered has therefore already been fully built.
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizer.cbo.CboIPackage: exit 'init()'");
            return theComInformaticaMetadataCommonOptimizerCboIPackage;
        }
    }

    /** Gets IMF version when package was generated. */
    public String getGeneratedWithIMFVersion()
    {
        return GENERATED_WITH_IMF_VERSION;
    }

    /** Returns I-class CostCoefficientConfig. */
    @Override
    public IClass getCostCoefficientConfigIClass()
    {
        return costCoefficientConfigIClass;
    }

    /** Returns I-class CostCoefficients. */
    @Override
    public IClass getCostCoefficientsIClass()
    {
        return costCoefficientsIClass;
    }

    /** Returns CboIFactory reference. */
    public IFactory getFactory()
    {
        return CboIFactory.I_INSTANCE;
    }

    /** Returns qualified name of the package. */
    public String getQualifiedName()
    {
        return "com.valmeto.metadata.common.optimizer.cbo";
    }

    /** Flag to guard method 'createPackageContents' from concurrent access and to avoid recursive calls. */
    private boolean isCreated = false;

    /** Creates the meta-model objects for the package. */
    public void createPackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizer.cbo.CboIPackage: enter 'createPackageContents()'");
        // Repeat calls return early, so the I-classes are created only once. This flag is not
        // synchronized; concurrent calls are excluded only by the lock in init().
        if (isCreated)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizer.cbo.CboIPackage: already created");
            return;
        }
        // The flag is set before any I-class is built. A re-entrant call during creation then
        // returns instead of recursing.
        isCreated = true;

        // Create I-classes and corresponding I-properties
    
        costCoefficientConfigIClass = createIClass(COST_COEFFICIENT_CONFIG);
        createIProperty(costCoefficientConfigIClass, COST_COEFFICIENT_CONFIG__EFFECTIVE_VALUE);
        createIProperty(costCoefficientConfigIClass, COST_COEFFICIENT_CONFIG__NAME);
    
        costCoefficientsIClass = createIClass(COST_COEFFICIENTS);
        // The ids 9 and 10 follow positions 0 to 8. COST_COEFFICIENTS_FEATURE_COUNT is 11, which
        // is 9 + 2.
        createIProperty(costCoefficientsIClass, COST_COEFFICIENTS__SCOPE);
        createIProperty(costCoefficientsIClass, COST_COEFFICIENTS__COST_COEFFICIENT_CONFIGS);
    
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizer.cbo.CboIPackage: exit 'createPackageContents()'");
    }

    /** Flag to guard method 'initializePackageContents' from concurrent access. */
    private boolean isInitialized = false;

    /** Initializes package meta-model objects created by 'createPackageContents'. */
    public void initializePackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizer.cbo.CboIPackage: enter 'initializePackageContents()'");
        // A second call returns here, so names, supertypes, properties and annotations are never
        // applied twice.
        if (isInitialized)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizer.cbo.CboIPackage: already initialized");
            return;
        }
        isInitialized = true;
    
        // Initialize I-package
    
        setName(I_NAME);
        setNsPrefix(I_NS_PREFIX);
        setComment(I_COMMENT);
    
        // Initialize identity for this package
        iSetIdentity(getQualifiedName());
    
        // Supertypes must be set before initClasses. That method reads CostCoefficients properties
        // at positions 9 and 10 of getAllProperties(true), and CostCoefficients declares only two
        // properties of its own, so those positions exist only once the supertype's properties are
        // counted.
        addSuperTypesToClasses();
    
        // Initialize I-classes and I-Properties
    
        initClasses();
    
        // Set factory
        setFactory(CboIFactory.I_INSTANCE);
    
        // Initialize annotations
    
        initAnnotationTargets();
    
        // Annotations run last because they attach to properties that initClasses has already set
        // up.
        initAnnotationsForAllElements();
    
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizer.cbo.CboIPackage: exit 'initializePackageContents()'");
    }

    /** Adds super types to the I-classes of this package. */
    private void addSuperTypesToClasses()
    {
        // The assert is checked only when assertions are enabled. Without them, a non-internal
        // class fails at the cast below with ClassCastException.
        assert costCoefficientsIClass instanceof IClassInternal;
        ((IClassInternal) costCoefficientsIClass).setSuperClass(StatisticsIPackage.I_INSTANCE.getStatObjectIClass());
    
    }

    /** Initializes I-classes model objects and I-Properties. */
    private void initClasses()
    {
        // This is declared a value class and not referable. That matches
        // CboIFactoryImpl.createProxy, which has no case for it.
        initIClass(costCoefficientConfigIClass, "CostCoefficientConfig", false, IS_VALUE_CLASS, IS_NOT_REFERABLE, false, false, " Container for Optimizer-specific information\n", false, false, false);
        // Bounds 1..1 make this exactly one value, with a default of 0.0. The property is marked
        // not changeable.
        initIProperty((IProperty) costCoefficientConfigIClass.getAllProperties(true).get(COST_COEFFICIENT_CONFIG__EFFECTIVE_VALUE),
                      ICoreDatatypes.I_DOUBLE,
                      "effectiveValue",
                      0.0,
                      1, // lowerBound
                      1, // upperBound
                      null, // eOpposite
                      true, // ordered
                      IS_NO, // containment
                      IS_NOT_REFERABLE, // referable
                      false, // changeable
                      false, // ifd
                      "", // regionName
                      IS_FINALREDEFINE, // redefine
                      "", // comment
                      false, // idProperty
                      false, // cached
                      false, // keyed
                      false, // inverse
                      false, // derived
                      false, // unsettable
                      null); // annotations
        // This is a single required name with an empty-string default. Its length and persistence
        // annotations are added in initAnnotationsForAllElements.
        initIProperty((IProperty) costCoefficientConfigIClass.getAllProperties(true).get(COST_COEFFICIENT_CONFIG__NAME),
                      ICoreDatatypes.I_STRING,
                      "name",
                      "",
                      1, // lowerBound
                      1, // upperBound
                      null, // eOpposite
                      true, // ordered
                      IS_NO, // containment
                      IS_NOT_REFERABLE, // referable
                      false, // changeable
                      false, // ifd
                      "", // regionName
                      IS_FINALREDEFINE, // redefine
                      "", // comment
                      false, // idProperty
                      false, // cached
                      false, // keyed
                      false, // inverse
                      false, // derived
                      false, // unsettable
                      null); // annotations
    
        // This is declared first-class and external, which is why CostCoefficients is the only
        // class here with a proxy case.
        initIClass(costCoefficientsIClass, "CostCoefficients", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " Container for Optimizer-specific information for a DIS.\n", false, false, false);
        // The index constant must equal the property's position in the full list, inherited
        // properties included.
        initIProperty((IProperty) costCoefficientsIClass.getAllProperties(true).get(COST_COEFFICIENTS__SCOPE),
                      ICoreDatatypes.I_STRING,
                      "scope",
                      "",
                      1, // lowerBound
                      1, // upperBound
                      null, // eOpposite
                      false, // ordered
                      IS_NO, // containment
                      IS_NOT_REFERABLE, // referable
                      false, // changeable
                      false, // ifd
                      "", // regionName
                      IS_FINALREDEFINE, // redefine
                      "", // comment
                      false, // idProperty
                      false, // cached
                      false, // keyed
                      false, // inverse
                      false, // derived
                      false, // unsettable
                      null); // annotations
        // Bounds 0..-1 allow any number of entries, including none, which
        // hasCostCoefficientConfigs reports. The element type is read from
        // costCoefficientConfigIClass, which createPackageContents must have set first.
        initIProperty((IProperty) costCoefficientsIClass.getAllProperties(true).get(COST_COEFFICIENTS__COST_COEFFICIENT_CONFIGS),
                      getCostCoefficientConfigIClass(),
                      "costCoefficientConfigs",
                      DEFAULT_PROPERTY_VALUE,
                      0,
                      -1,
                      null, // eOpposite
                      true, // ordered
                      IS_NO, // containment
                      IS_INTERNAL, // referable
                      true, // changeable
                      true, // ifd
                      "", // regionName
                      IS_FINALREDEFINE, // redefine
                      " A map that maps the cost coefficient name to the cost coefficient instance.\n", // comment
                      false, // idProperty
                      false, // cached
                      false, // keyed
                      false, // inverse
                      false, // derived
                      false, // unsettable
                      null); // annotations
    
    }

    /** Initializes I-Enumeration Literals; this package defines none. */
    private void initEnums()
    {
        IEnumerationLiteral iEnumerationLiteral = null;
    }

    /** Creates annotations targets; this package defines none. */
    private void initAnnotationTargets()
    {
    }

    /** Creates annotations and adds them to package elements. */
    private void initAnnotationsForAllElements()
    {
        // Annotations for CostCoefficientConfig.name
        PersistenceImpl costcoefficientconfigNamePersistence = new PersistenceImpl();
        // The annotation's I-class is set by hand because the object is built with new rather than
        // through a factory.
        costcoefficientconfigNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        costcoefficientconfigNamePersistence.setSize(128);
        addAnnotationToElement((IModelElement) costCoefficientConfigIClass.getAllProperties(true).get(COST_COEFFICIENT_CONFIG__NAME), costcoefficientconfigNamePersistence);
        // Persistence size 128 and Length max 4000 are separate annotations on the same name
        // property. Changing one does not change the other.
        LengthImpl costcoefficientconfigNameLength = new LengthImpl();
        costcoefficientconfigNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        costcoefficientconfigNameLength.setLengthType(LengthType.OBJECT_NAME);
        costcoefficientconfigNameLength.setMax(4000);
        costcoefficientconfigNameLength.setMin(0);
        addAnnotationToElement((IModelElement) costCoefficientConfigIClass.getAllProperties(true).get(COST_COEFFICIENT_CONFIG__NAME), costcoefficientconfigNameLength);
    
    
        // Annotations for CostCoefficients.scope
        PersistenceImpl costcoefficientsScopePersistence = new PersistenceImpl();
        // Scope gets the same pair of annotations as CostCoefficientConfig.name. Keep it in step
        // with the annotation tags on CostCoefficients.getScope.
        costcoefficientsScopePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        costcoefficientsScopePersistence.setSize(128);
        addAnnotationToElement((IModelElement) costCoefficientsIClass.getAllProperties(true).get(COST_COEFFICIENTS__SCOPE), costcoefficientsScopePersistence);
        LengthImpl costcoefficientsScopeLength = new LengthImpl();
        costcoefficientsScopeLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        costcoefficientsScopeLength.setLengthType(LengthType.OBJECT_NAME);
        costcoefficientsScopeLength.setMax(4000);
        costcoefficientsScopeLength.setMin(0);
        addAnnotationToElement((IModelElement) costCoefficientsIClass.getAllProperties(true).get(COST_COEFFICIENTS__SCOPE), costcoefficientsScopeLength);
    
    }
}
