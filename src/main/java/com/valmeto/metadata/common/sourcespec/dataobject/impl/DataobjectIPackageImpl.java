package com.valmeto.metadata.common.sourcespec.dataobject.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIFactory;
import com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage;

import java.util.logging.Level;

/**
 * Implementation of the Java representation of the IPackage
 * "com.valmeto.metadata.common.sourcespec.dataobject".
 * <br>
 * GENERATED - do not modify manually!
 *
 */

public final class DataobjectIPackageImpl extends
        com.valmeto.imf.icore.impl.IPackageImpl implements
        com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage {
    /**
     * Serializable Unique Identifier
     */
    private static final long serialVersionUID = 6241399119428368762L;
    
    /**
     * Stores the version of IMF with which this class has been generated.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * The logger to be used.
     */
    private static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger(com.valmeto.imf.icore.impl.IPackageImpl.class.getName());

    /**
     * Constant defining the internal identifier of the {@link CDORuleFieldBinding} classifier.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    public static final int C_D_O_RULE_FIELD_BINDING = 0;

    /**
     * Constant defining the internal identifier of the {@link CDORuleFieldBinding} classifier's
     * sourceOutputFeature structural feature.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    public static final int C_D_O_RULE_FIELD_BINDING__SOURCE_OUTPUT_FEATURE = 2;
    
    /**
     * Number of features in {@link CDORuleFieldBinding} (including derived)
     */
    public static final int C_D_O_RULE_FIELD_BINDING_FEATURE_COUNT = 3;

    /**
     * Constant defining the internal identifier of the {@link CDOSourceSpec} classifier.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    public static final int C_D_O_SOURCE_SPEC = 1;

    /**
     * Constant defining the internal identifier of the {@link CDOSourceSpec} classifier's
     * sourceCdo structural feature.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    public static final int C_D_O_SOURCE_SPEC__SOURCE_CDO = 2;

    /**
     * Number of features in {@link CDOSourceSpec} (including derived)
     */
    public static final int C_D_O_SOURCE_SPEC_FEATURE_COUNT = 3;

    /**
     * The {@link IClass} represented by the {@link CDORuleFieldBinding} classifier
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private IClass cdoRuleFieldBindingIClass = null;

    /**
     * The {@link IClass} represented by the {@link CDOSourceSpec} classifier
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private IClass cdoSourceSpecIClass = null;

    /**
     * The instance of the IPackageImpl {@link com.valmeto.metadata.common.typesystem.typelibrary.impl//typelibrary}.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private static com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage =
            (com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl) (Object) com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage.I_INSTANCE;

    /**
     * The instance of the IPackageImpl {@link com.valmeto.metadata.common.mapping.impl//mapping}.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private static com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage =
            (com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl) com.valmeto.metadata.common.mapping.MappingIPackage.I_INSTANCE;

    /**
     * The instance of the IPackageImpl {@link com.valmeto.metadata.canonical.datarecord.impl//datarecord}.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private static com.valmeto.metadata.canonical.datarecord.impl.DatarecordIPackageImpl theComInformaticaMetadataCanonicalDatarecordIPackage =
            (com.valmeto.metadata.canonical.datarecord.impl.DatarecordIPackageImpl) com.valmeto.metadata.canonical.datarecord.DatarecordIPackage.I_INSTANCE;

    /**
     * The instance of the IPackageImpl {@link com.valmeto.metadata.common.udf.impl//udf}.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private static com.valmeto.metadata.common.udf.impl.UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage =
            (com.valmeto.metadata.common.udf.impl.UdfIPackageImpl) (Object) com.valmeto.metadata.common.udf.UdfIPackage.I_INSTANCE;

    /**
     * The instance of the IPackageImpl {@link com.valmeto.metadata.common.parameter.impl//parameter}.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private static com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage =
            (com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl) com.valmeto.metadata.common.parameter.ParameterIPackage.I_INSTANCE;

    /**
     * The instance of the IPackageImpl {@link com.valmeto.metadata.common.typesystem.impl//typesystem}.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private static com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage =
            (com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl) (Object) com.valmeto.metadata.common.typesystem.TypesystemIPackage.I_INSTANCE;

    /**
     * The instance of the IPackageImpl {@link com.valmeto.metadata.common.sourcespec.impl//sourcespec}.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private static com.valmeto.metadata.common.sourcespec.impl.SourcespecIPackageImpl theComInformaticaMetadataCommonSourcespecIPackage =
            (com.valmeto.metadata.common.sourcespec.impl.SourcespecIPackageImpl) com.valmeto.metadata.common.sourcespec.SourcespecIPackage.I_INSTANCE;

    /**
     * The instance of the IPackageImpl {@link com.valmeto.metadata.common.adapter.impl//adapter}.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private static com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage =
            (com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl) com.valmeto.metadata.common.adapter.AdapterIPackage.I_INSTANCE;

    /**
     * The instance of the IPackageImpl {@link com.valmeto.metadata.common.types.impl//types}.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private static com.valmeto.metadata.common.types.impl.TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage =
            (com.valmeto.metadata.common.types.impl.TypesIPackageImpl) com.valmeto.metadata.common.types.TypesIPackage.I_INSTANCE;

    /**
     * The instance of the IPackageImpl {@link com.valmeto.metadata.common.core.impl//core}.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private static com.valmeto.metadata.common.core.impl.CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
            (com.valmeto.metadata.common.core.impl.CoreIPackageImpl) com.valmeto.metadata.common.core.CoreIPackage.I_INSTANCE;

    /**
     * The instance of the IPackageImpl {@link com.valmeto.metadata.common.dataobject.impl//dataobject}.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private static com.valmeto.metadata.common.dataobject.impl.DataobjectIPackageImpl theComInformaticaMetadataCommonDataobjectIPackage =
            (com.valmeto.metadata.common.dataobject.impl.DataobjectIPackageImpl) com.valmeto.metadata.common.dataobject.DataobjectIPackage.I_INSTANCE;

    /**
     * The instance of the IPackageImpl {@link com.valmeto.metadata.common.datahandler.impl//datahandler}.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private static com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage =
            (com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl) com.valmeto.metadata.common.datahandler.DatahandlerIPackage.I_INSTANCE;

    /**
     * The instance of the IPackageImpl {@link com.valmeto.imf.icore.impl//icore}.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private static com.valmeto.imf.icore.impl.IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
            (com.valmeto.imf.icore.impl.IcoreIPackageImpl) (Object) com.valmeto.imf.icore.IcoreIPackage.I_INSTANCE;

    /**
     * The instance of the IPackageImpl {@link com.valmeto.metadata.common.component.impl//component}.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private static com.valmeto.metadata.common.component.impl.ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage =
            (com.valmeto.metadata.common.component.impl.ComponentIPackageImpl) (Object) com.valmeto.metadata.common.component.ComponentIPackage.I_INSTANCE;

    /**
     * The instance of the IPackageImpl {@link com.valmeto.metadata.common.mapping.mapplet.impl//mapplet}.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private static com.valmeto.metadata.common.mapping.mapplet.impl.MappletIPackageImpl theComInformaticaMetadataCommonMappingMappletIPackage =
            (com.valmeto.metadata.common.mapping.mapplet.impl.MappletIPackageImpl) com.valmeto.metadata.common.mapping.mapplet.MappletIPackage.I_INSTANCE;

    /**
     * The instance of the IPackageImpl {@link com.valmeto.metadata.common.transformation.impl//transformation}.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private static com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage =
            (com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl) com.valmeto.metadata.common.transformation.TransformationIPackage.I_INSTANCE;

    
    /**
     * Creates an instance of the model Java representation "com.valmeto.metadata.common.sourcespec.dataobject".
     *
     * @see #init()
     */
    private DataobjectIPackageImpl() {
        // The factory passed here is the same static instance that getFactory returns and that
        // initializePackageContents sets again.
        super(
                com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIFactory.I_INSTANCE);
        // This is the model version, distinct from the generator version "9.5.0" returned by
        // getGeneratedWithIMFVersion.
        setVersion( "2.1.0" );
    }

    /**
     * Initializes and returns the single instance of this class
     *
     * @return {@link DataobjectIPackage} representing IPackage
     *         "com.valmeto.metadata.common.sourcespec.dataobject"
     */
    public static DataobjectIPackage init() {
        // The shared registry lock makes the registration check and registerPackage one atomic
        // step. Two threads calling init cannot both build and register this package.
        synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage: enter 'init()'");
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // A repeated call returns the already registered instance instead of building a second
            // one. The name tested here must equal getQualifiedName.
            if( imfRuntime.isPackageRegistered("com.valmeto.metadata.common.sourcespec.dataobject") ) {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage: already initialized");
                return (DataobjectIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.sourcespec.dataobject");
            }
            // Order matters here. Contents are created before they are initialized, because
            // initializePackageContents reads the IClass fields that createPackageContents sets.
            // Registration comes last, so the registry never hands out a half-built package.
            DataobjectIPackageImpl theComInformaticaMetadataCommonSourcespecDataobjectIPackage = new DataobjectIPackageImpl();
            theComInformaticaMetadataCommonSourcespecDataobjectIPackage.createPackageContents();
            theComInformaticaMetadataCommonSourcespecDataobjectIPackage.initializePackageContents();
            imfRuntime.registerPackage( theComInformaticaMetadataCommonSourcespecDataobjectIPackage );
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage: exit 'init()'");
            return theComInformaticaMetadataCommonSourcespecDataobjectIPackage;
        }
    }

    /**
     * This returns the generator version "9.5.0", not the "2.1.0" set in the constructor.
     */
    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * {@inheritDoc}
     */
    public IClass getCDORuleFieldBindingIClass() {
        // The value stays null until createPackageContents has run.
        return cdoRuleFieldBindingIClass;
    }

    /**
     * {@inheritDoc}
     */
    public IClass getCDOSourceSpecIClass() {
        // The value stays null until createPackageContents has run.
        return cdoSourceSpecIClass;
    }
    
    public IFactory getFactory() {
        return DataobjectIFactory.I_INSTANCE;
    }
    
    /**
     * The name is hard-coded and must match the name that init looks up and registers under, as
     * well as the identity set in initializePackageContents.
     */
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.sourcespec.dataobject";
    }

    /**
     * This instance variable is used to denote whether the body of the init
     * method "createPackageContents()" has already been executed or not
     */
    private boolean isCreated = false;

    /**
     * Creates the {@link IClassifier}s and {@link IStructuralFeature}s of the IPackage
     * "com.valmeto.metadata.common.sourcespec.dataobject" if not yet created
     * <br>
     * GENERATED - do not modify manually!
     *
     * @see #init()
     */
    public void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage: enter 'createPackageContents()'");
        // The flag makes a second call a no-op, so the IClass fields keep the instances created on
        // the first call.
        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage: already created");
            return;
        }
        // The flag is set before any classifier exists. If creation throws midway, a later call
        // returns at once and leaves the fields partly set.
        isCreated = true;

        // create classifiers
        cdoRuleFieldBindingIClass = createIClass( C_D_O_RULE_FIELD_BINDING );
        // Id 2 against a feature count of 3 places this class's own property after two other
        // features. initClasses reads it back at index 2 of getAllProperties(true), so the id and
        // that list position must agree.
        createIProperty( 
            cdoRuleFieldBindingIClass, 
            C_D_O_RULE_FIELD_BINDING__SOURCE_OUTPUT_FEATURE
        );

        // This follows the same layout: sourceCdo is feature id 2 of 3 and is read back at that
        // index in initClasses.
        cdoSourceSpecIClass = createIClass( C_D_O_SOURCE_SPEC );
        createIProperty( 
            cdoSourceSpecIClass, 
            C_D_O_SOURCE_SPEC__SOURCE_CDO
        );
        
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage: exit 'createPackageContents()'");
    }

    /**
     * This instance variable is used to denote whether the body of the init
     * method "initializePackageContents()" has already been executed or not
     */
    private boolean isInitialized = false;

    /**
     * Completes the initialization of the {@link IClassifier}s and {@link IStructuralFeature}s
     * of IPackage "com.valmeto.metadata.common.sourcespec.dataobject", e.g.
     * creates the appropriate links to external IPackages etc.
     *
     * @see #init()
     */
    public void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage: enter 'initializePackageContents()'");
        // This is the same one-shot guard as in createPackageContents. The flag is set first, so a
        // failure partway through is not retried.
        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage: already initialized");
            return;
        }
        isInitialized = true;

        // The prefix and name together give the same dotted name that getQualifiedName returns.
        setName( "dataobject" );
        setNsPrefix( "com.valmeto.metadata.common.sourcespec" );
        setComment("\n");

        // set local identity
        iSetIdentity( getQualifiedName() );

        // add supertypes to the classifiers
        addSuperTypesToClasses();
        
        // initialize classifiers, structural features and parameters
        initClasses();

        // associate created classifiers with their corresponding factory
        setFactory( com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIFactory.I_INSTANCE );

        // Both methods have empty bodies, so no annotation targets or annotations are set for this
        // package.
        initAnnotationTargets();
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Adds super types to all classifiers
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private void addSuperTypesToClasses() {
        // add the super types of the classifiers
        assert cdoRuleFieldBindingIClass instanceof IClassInternal;
        ((IClassInternal) (IClassInternal) cdoRuleFieldBindingIClass).setSuperClass(
                com.valmeto.metadata.common.sourcespec.SourcespecIPackage.I_INSTANCE.getRuleFieldBindingIClass());
        // Both supertypes come from the SourcespecIPackage singleton, so that package's classes
        // must already exist when this runs.
        assert cdoSourceSpecIClass instanceof IClassInternal;
        ((IClassInternal) (IClassInternal) cdoSourceSpecIClass).setSuperClass(
                com.valmeto.metadata.common.sourcespec.SourcespecIPackage.I_INSTANCE.getSourceSpecIClass());
    }

    /**
     * Creates and initializes the {@link IClassifier}s.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private void initClasses() {
        initIClass(
            cdoRuleFieldBindingIClass, 
            "CDORuleFieldBinding",
            false,
            IS_SECOND_CLASS,
            IS_INTERNAL,
            false,
            false,
            "",
            false,
            false,
            false
        );
        // The property is looked up by using its feature id as a list index. Any change to the
        // properties ahead of it in getAllProperties(true), including those of the superclass set
        // in addSuperTypesToClasses, shifts what this index picks.
        initIProperty(
            (IProperty) cdoRuleFieldBindingIClass.getAllProperties(true).get(C_D_O_RULE_FIELD_BINDING__SOURCE_OUTPUT_FEATURE),
            theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(),
            "sourceOutputFeature",
            DEFAULT_PROPERTY_VALUE,
            1,
            1,
            null,
            false,
            IS_NO,
            IS_EXTERNAL,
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
            cdoSourceSpecIClass, 
            "CDOSourceSpec",
            false,
            IS_SECOND_CLASS,
            IS_INTERNAL,
            false,
            false,
            "",
            false,
            false,
            false
        );
        // This uses the same index lookup for sourceCdo. Its type is the datarecord package's
        // CanonicalDataObject class, taken from a static field captured when this class was
        // loaded.
        initIProperty(
            (IProperty) cdoSourceSpecIClass.getAllProperties(true).get(C_D_O_SOURCE_SPEC__SOURCE_CDO),
            theComInformaticaMetadataCanonicalDatarecordIPackage.getCanonicalDataObjectIClass(),
            "sourceCdo",
            DEFAULT_PROPERTY_VALUE,
            1,
            1,
            null,
            false,
            IS_NO,
            IS_EXTERNAL,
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
    }

    /**
     * Creates and initializes the {@link IEnum}s.
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private void initEnums() {
        IEnumerationLiteral defaultLiteral = null;
    }

    /**
     * Initializes the annotation targets for the {@link IClassifier}s and
     * {@link IStructuralFeature}s of IPackage
     * "com.valmeto.metadata.common.sourcespec.dataobject"
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private void initAnnotationTargets() {
    }
    /**
     * Initializes the annotations for the {@link IClassifier}s and
     * {@link IStructuralFeature}s of IPackage
     * "com.valmeto.metadata.common.sourcespec.dataobject" that are related to all
     * {@link IModelElement}s
     * <br>
     * GENERATED - do not modify manually!
     *
     */
    private void initAnnotationsForAllElements() {
    }

} // DataobjectIPackageImpl
