package com.valmeto.metadata.sdk.sourcedataobject.impl;

import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.sourcespec.sourceable.impl.SourceableImpl;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIFactory;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class SourcedataobjectIPackageImpl extends IPackageImpl implements SourcedataobjectIPackage {


  private static final long serialVersionUID = -7133291980243819279L;

  /**
   * The IMF Version, which has been used to generate this code-version
   */
  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0"; //$NON-NLS-1$

  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());



  public static final int S_D_K_FIELD_ATTR = 0;



  public static final int S_D_K_FIELD_ATTR__FIELD = 0;



  public static final int S_D_K_FIELD_ATTR__FIELD_ATTR_TYPE = 1;



  public static final int S_D_K_FIELD_ATTR__LITERAL_VALUE = 2;



  public static final int S_D_K_FIELD_ATTR_FEATURE_COUNT = 3;



  public static final int S_D_K_FIELD_ATTR_DEF = 1;



  public static final int S_D_K_FIELD_ATTR_DEF__DB_TYPE = 0;



  public static final int S_D_K_FIELD_ATTR_DEF__NAME = 1;



  public static final int S_D_K_FIELD_ATTR_DEF__TYPE = 2;



  public static final int S_D_K_FIELD_ATTR_DEF_FEATURE_COUNT = 3;



  public static final int S_D_K_D_B_TYPE = 2;



  public static final int S_D_K_D_B_TYPE__TYPESYSTEM = 2;



  public static final int S_D_K_D_B_TYPE__UNIQUE_ID = 3;



  public static final int S_D_K_D_B_TYPE__FIELD_ATTR_DEFS = 4;



  public static final int S_D_K_D_B_TYPE_FEATURE_COUNT = 5;



  public static final int S_D_K_RECORD = 3;



  public static final int S_D_K_RECORD__DATA_OBJECT = 2;



  public static final int S_D_K_RECORD__FIELDS = 3;



  public static final int S_D_K_RECORD_FEATURE_COUNT = 4;



  public static final int S_D_K_FIELD = 4;



  public static final int S_D_K_FIELD__PRECISION = 4;



  public static final int S_D_K_FIELD__RECORD = 5;



  public static final int S_D_K_FIELD__SCALE = 6;



  public static final int S_D_K_FIELD__FIELD_ATTRS = 7;



  public static final int S_D_K_FIELD_FEATURE_COUNT = 8;



  public static final int S_D_K_SOURCE_DATA_OBJECT = 5;



  public static final int S_D_K_SOURCE_DATA_OBJECT__DB_TYPE = 6;



  public static final int S_D_K_SOURCE_DATA_OBJECT__SOURCE = 7;



  public static final int S_D_K_SOURCE_DATA_OBJECT__TARGET = 8;



  public static final int S_D_K_SOURCE_DATA_OBJECT__RECORDS = 9;



  public static final int S_D_K_SOURCE_DATA_OBJECT_FEATURE_COUNT = 10;



  private IClass aSDKFieldAttrIClass = null;


  private IClass aSDKFieldAttrDefIClass = null;


  private IClass aSDKDBTypeIClass = null;


  private IClass aSDKRecordIClass = null;


  private IClass aSDKFieldIClass = null;


  private IClass aSDKSourceDataObjectIClass = null;


  private static com.valmeto.metadata.common.types.impl.TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (com.valmeto.metadata.common.types.impl.TypesIPackageImpl) com.valmeto.metadata.common.types.TypesIPackage.I_INSTANCE;

  private static com.valmeto.metadata.sdk.impl.SdkIPackageImpl theComInformaticaMetadataSdkIPackage = (com.valmeto.metadata.sdk.impl.SdkIPackageImpl) com.valmeto.metadata.sdk.SdkIPackage.I_INSTANCE;

  private static com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl) com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage.I_INSTANCE;

  private static com.valmeto.metadata.common.core.impl.CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (com.valmeto.metadata.common.core.impl.CoreIPackageImpl) com.valmeto.metadata.common.core.CoreIPackage.I_INSTANCE;

  private static com.valmeto.imf.icore.impl.IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (com.valmeto.imf.icore.impl.IcoreIPackageImpl) com.valmeto.imf.icore.IcoreIPackage.I_INSTANCE;

  private static com.valmeto.metadata.common.component.impl.ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (com.valmeto.metadata.common.component.impl.ComponentIPackageImpl) com.valmeto.metadata.common.component.ComponentIPackage.I_INSTANCE;

  private static com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage = (com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl) com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage.I_INSTANCE;

  private static com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl theComInformaticaMetadataCommonDatasourceoperationIPackage = (com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl) com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage.I_INSTANCE;

  private static com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl) com.valmeto.metadata.common.typesystem.TypesystemIPackage.I_INSTANCE;


  private static com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl) com.valmeto.metadata.common.adapter.AdapterIPackage.I_INSTANCE;



  /**
   * Constructs the package and sets its version.
   */
  private SourcedataobjectIPackageImpl() {
    super(com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIFactory.I_INSTANCE);

    setVersion("2.1.0"); //$NON-NLS-1$
  }



  /**
   * Initializes the Package SourceDataObject and registers it, unless it is already registered.
   * 
   * @generated
   */
  public static SourcedataobjectIPackage init() {
    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage: enter 'init()'"); //$NON-NLS-1$

      final IMFRuntime imfRuntime = IMFRuntime.getInstance();

      if (imfRuntime.isPackageRegistered("com.valmeto.metadata.sdk.sourcedataobject")) { //$NON-NLS-1$
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage: already initialized"); //$NON-NLS-1$
        return (SourcedataobjectIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.sdk.sourcedataobject"); //$NON-NLS-1$
      }
      // Create instance of the Package
      final SourcedataobjectIPackageImpl theComInformaticaMetadataSdkSourcedataobjectIPackage = new SourcedataobjectIPackageImpl();

      // Create contents meta-objects
      theComInformaticaMetadataSdkSourcedataobjectIPackage.createPackageContents();

      // Initialize contents meta-objects
      theComInformaticaMetadataSdkSourcedataobjectIPackage.initializePackageContents();

      // register Package
      imfRuntime.registerPackage(theComInformaticaMetadataSdkSourcedataobjectIPackage);

      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage: exit 'init()'"); //$NON-NLS-1$
      return theComInformaticaMetadataSdkSourcedataobjectIPackage;
    }
  }



  /**
   * @see com.valmeto.imf.icore.IPackage#getGeneratedWithIMFVersion()
   * 
   */
  @Override
  public String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }



  /**
   * 
   * @see com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage#getSDKFieldAttrIClass()
   * 
   */
  @Override
  public IClass getSDKFieldAttrIClass() {
    return this.aSDKFieldAttrIClass;
  }



  /**
   * 
   * @see com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage#getSDKFieldAttrDefIClass()
   * 
   */
  @Override
  public IClass getSDKFieldAttrDefIClass() {
    return this.aSDKFieldAttrDefIClass;
  }



  /**
   * 
   * @see com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage#getSDKDBTypeIClass()
   * 
   */
  @Override
  public IClass getSDKDBTypeIClass() {
    return this.aSDKDBTypeIClass;
  }



  /**
   * 
   * @see com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage#getSDKRecordIClass()
   * 
   */
  @Override
  public IClass getSDKRecordIClass() {
    return this.aSDKRecordIClass;
  }



  /**
   * 
   * @see com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage#getSDKFieldIClass()
   * 
   */
  @Override
  public IClass getSDKFieldIClass() {
    return this.aSDKFieldIClass;
  }



  /**
   * 
   * @see com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage#getSDKSourceDataObjectIClass()
   * 
   */
  @Override
  public IClass getSDKSourceDataObjectIClass() {
    return this.aSDKSourceDataObjectIClass;
  }



  /**
   * Returns the SourcedataobjectIFactory instance as Factory.<br>
   * 
   * @see com.valmeto.imf.icore.IPackage#getFactory()
   * 
   */
  @Override
  public IFactory getFactory() {
    return com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIFactory.I_INSTANCE;
  }



  /**
   * The qualified name is the namespace prefix followed by "." and the package name.
   * 
   * @see com.valmeto.imf.icore.impl.IPackageImpl#getQualifiedName()
   * 
   */
  @Override
  public String getQualifiedName() {
    return "com.valmeto.metadata.sdk.sourcedataobject"; //$NON-NLS-1$
  }



  /**
   * Guards createPackageContents() against running more than once.
   */
  private boolean isCreated = false;



  /**
   * Creates the meta-model for representing the IClasses for the Package symbolized by this interface.<br>
   * 
   * @generated
   */
  @SuppressWarnings("PMD.LinguisticNaming")
  @Override
  public void createPackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage: enter 'createPackageContents()'"); //$NON-NLS-1$

    if (this.isCreated) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage: already created"); //$NON-NLS-1$
      return;
    }

    this.isCreated = true;


    // create and store IClass sdkFieldAttr
    this.aSDKFieldAttrIClass = createIClass(S_D_K_FIELD_ATTR);
    createIProperty(this.aSDKFieldAttrIClass, S_D_K_FIELD_ATTR__FIELD);
    createIProperty(this.aSDKFieldAttrIClass, S_D_K_FIELD_ATTR__FIELD_ATTR_TYPE);
    createIProperty(this.aSDKFieldAttrIClass, S_D_K_FIELD_ATTR__LITERAL_VALUE);

    // create and store IClass sdkFieldAttrDef
    this.aSDKFieldAttrDefIClass = createIClass(S_D_K_FIELD_ATTR_DEF);
    createIProperty(this.aSDKFieldAttrDefIClass, S_D_K_FIELD_ATTR_DEF__DB_TYPE);
    createIProperty(this.aSDKFieldAttrDefIClass, S_D_K_FIELD_ATTR_DEF__NAME);
    createIProperty(this.aSDKFieldAttrDefIClass, S_D_K_FIELD_ATTR_DEF__TYPE);

    // create and store IClass sdkDBType
    this.aSDKDBTypeIClass = createIClass(S_D_K_D_B_TYPE);
    createIProperty(this.aSDKDBTypeIClass, S_D_K_D_B_TYPE__TYPESYSTEM);
    createIProperty(this.aSDKDBTypeIClass, S_D_K_D_B_TYPE__UNIQUE_ID);
    createIProperty(this.aSDKDBTypeIClass, S_D_K_D_B_TYPE__FIELD_ATTR_DEFS);

    // create and store IClass sdkRecord
    this.aSDKRecordIClass = createIClass(S_D_K_RECORD);
    createIProperty(this.aSDKRecordIClass, S_D_K_RECORD__DATA_OBJECT);
    createIProperty(this.aSDKRecordIClass, S_D_K_RECORD__FIELDS);

    // create and store IClass sdkField
    this.aSDKFieldIClass = createIClass(S_D_K_FIELD);
    createIProperty(this.aSDKFieldIClass, S_D_K_FIELD__PRECISION);
    createIProperty(this.aSDKFieldIClass, S_D_K_FIELD__RECORD);
    createIProperty(this.aSDKFieldIClass, S_D_K_FIELD__SCALE);
    createIProperty(this.aSDKFieldIClass, S_D_K_FIELD__FIELD_ATTRS);

    // create and store IClass sdkSourceDataObject
    this.aSDKSourceDataObjectIClass = createIClass(S_D_K_SOURCE_DATA_OBJECT);
    createIProperty(this.aSDKSourceDataObjectIClass, S_D_K_SOURCE_DATA_OBJECT__DB_TYPE);
    createIProperty(this.aSDKSourceDataObjectIClass, S_D_K_SOURCE_DATA_OBJECT__SOURCE);
    createIProperty(this.aSDKSourceDataObjectIClass, S_D_K_SOURCE_DATA_OBJECT__TARGET);
    createIProperty(this.aSDKSourceDataObjectIClass, S_D_K_SOURCE_DATA_OBJECT__RECORDS);

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage: exit 'createPackageContents()'"); //$NON-NLS-1$
  }

  private boolean isInitialized = false;



  /**
   * Complete the initialization of the Package and its meta-model. This method is guarded to have no affect on any invocation but its
   * first.
   * 
   * @generated
   */
  @Override
  public void initializePackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage: enter 'initializePackageContents()'"); //$NON-NLS-1$

    if (this.isInitialized) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage: already initialized"); //$NON-NLS-1$
      return;
    }

    this.isInitialized = true;

    // Initialize Package
    setName("sourcedataobject"); //$NON-NLS-1$
    setNsPrefix("com.valmeto.metadata.sdk"); //$NON-NLS-1$

    setComment("\nA model package for PowerCenter 8.5-era SDK backwards compatibility.\n \n PowerCenter SDK sources and targets provide a model based on groups of fields.  It provides a Metadata Extension API for customizing the properties of the source or target itself, and a Field Attribute API for customizing the properties of a field.\n \n This model extends the ResourceEntity abstraction for adapter models and imposes the PowerCenter 8.5 group-contains-fields structure on the metadata.  Custom attributes are attached to the resulting objects by containing GenericAnnotation objects through NamedElement.annotations.  See individual classes for more details about annotations that should be used for this purpose.\n \n The platform metamodel for adapter objects only accounts for a single partition, single group interface at this time.  Consequently, only single-group SDK sources and targets are supported.\n \n \n"); //$NON-NLS-1$

    // Set global identity
    iSetIdentity(getQualifiedName());

    // add super types
    addSuperTypesToClasses();

    // initialize classes
    initClasses();

    // sets the factory to create proxies for this Package
    setFactory(SourcedataobjectIFactory.I_INSTANCE);

    // finalize initialization of all annotations specified to be target of another one
    initAnnotationTargets();

    // initialize Annotations with Constraints on Features
    initAnnotationsForAllElements();

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage: exit 'initializePackageContents()'"); //$NON-NLS-1$
  }



  /**
   * Helper method to add super types to classes in this Package.
   * 
   * @generated
   */
  private void addSuperTypesToClasses() {

    // Super type for class sdkFieldAttr
    assert this.aSDKFieldAttrIClass instanceof IClassInternal;
    ((IClassInternal) this.aSDKFieldAttrIClass).setSuperClass(com.valmeto.metadata.common.core.CoreIPackage.I_INSTANCE.getElementIClass());

    // Super type for class sdkFieldAttrDef
    assert this.aSDKFieldAttrDefIClass instanceof IClassInternal;
    ((IClassInternal) this.aSDKFieldAttrDefIClass).setSuperClass(com.valmeto.metadata.common.core.CoreIPackage.I_INSTANCE.getElementIClass());

    // Super type for class sdkDBType
    assert this.aSDKDBTypeIClass instanceof IClassInternal;
    ((IClassInternal) this.aSDKDBTypeIClass).setSuperClass(com.valmeto.metadata.common.core.CoreIPackage.I_INSTANCE.getNamedElementIClass());

    // Super type for class sdkRecord
    assert this.aSDKRecordIClass instanceof IClassInternal;
    ((IClassInternal) this.aSDKRecordIClass).setSuperClass(com.valmeto.metadata.common.core.CoreIPackage.I_INSTANCE.getNamedElementIClass());

    // Super type for class sdkField
    assert this.aSDKFieldIClass instanceof IClassInternal;
    ((IClassInternal) this.aSDKFieldIClass).setSuperClass(com.valmeto.metadata.common.types.TypesIPackage.I_INSTANCE.getTypedElementIClass());

    // Super type for class sdkSourceDataObject
    assert this.aSDKSourceDataObjectIClass instanceof IClassInternal;
    ((IClassInternal) this.aSDKSourceDataObjectIClass).setSuperClass(com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage.I_INSTANCE.getDataSourceOperationIClass());
  }



  /**
   * This method is used to initialize {@link IClass}es, {@link IProperty}ies of this package and to link up their relations<br>
   * 
   * @generated
   */
  private void initClasses() {

    // set initialize and link IClass sdkFieldAttr
    initIClass(this.aSDKFieldAttrIClass,
        // name
        "SDKFieldAttr", //$NON-NLS-1$
        // isAbstract
        false,
        // isSerializable
        IS_SECOND_CLASS,
        // packageVisibility
        IS_INTERNAL,
        // isAnnotation
        false,
        // isServerMapped
        false,
        // comment
        "", //$NON-NLS-1$
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isCreateDeleteInCon
        false);

    // Link IProperty field of IClass sdkFieldAttr
    initIProperty(
        // property
        (IProperty) this.aSDKFieldAttrIClass.getAllProperties(true).get(S_D_K_FIELD_ATTR__FIELD),
        // propertyType
        getSDKFieldIClass(),
        // name
        "field", //$NON-NLS-1$
        // defaultValue
        DEFAULT_PROPERTY_VALUE,
        // lowerBound
        1,
        // upperBound
        1,
        // opposite
        (IProperty) this.aSDKFieldIClass.getAllProperties(true).get(S_D_K_FIELD__FIELD_ATTRS),
        // isStructural
        false,
        // isOpposite
        IS_YES,
        // packageVisibility
        IS_INTERNAL,
        // isComposition
        false,
        // isDuplicatesAllowed
        false,
        // isFinalValue
        "",
        // finalRedefine
        IS_FINALREDEFINE,
        // comment
        "",
        // isAnnotation
        false,
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isID
        false,
        // isPortable
        false,
        // isRequiredForEquivCheck
        false,
        null);

    // Link IProperty fieldAttrType of IClass sdkFieldAttr
    initIProperty(
        // property
        (IProperty) this.aSDKFieldAttrIClass.getAllProperties(true).get(S_D_K_FIELD_ATTR__FIELD_ATTR_TYPE),
        // propertyType
        getSDKFieldAttrDefIClass(),
        // name
        "fieldAttrType", //$NON-NLS-1$
        // defaultValue
        DEFAULT_PROPERTY_VALUE,
        // lowerBound
        1,
        // upperBound
        1,
        // opposite
        null,
        // isStructural
        false,
        // isOpposite
        IS_NO,
        // packageVisibility
        IS_EXTERNAL,
        // isComposition
        false,
        // isDuplicatesAllowed
        false,
        // isFinalValue
        "",
        // finalRedefine
        IS_FINALREDEFINE,
        // comment
        "",
        // isAnnotation
        false,
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isID
        false,
        // isPortable
        false,
        // isRequiredForEquivCheck
        false,
        null);

    // Link IProperty literalValue of IClass sdkFieldAttr
    initIProperty(
        // property
        (IProperty) this.aSDKFieldAttrIClass.getAllProperties(true).get(S_D_K_FIELD_ATTR__LITERAL_VALUE),
        // propertyType
        com.valmeto.imf.icore.ICoreDatatypes.I_STRING,
        // name
        "literalValue", //$NON-NLS-1$
        // defaultValue
        "",
        // lowerBound
        1,
        // upperBound
        1,
        // opposite
        null,
        // isStructural
        false,
        // isOpposite
        IS_NO,
        // packageVisibility
        IS_NOT_REFERABLE,
        // isComposition
        false,
        // isDuplicatesAllowed
        false,
        // isFinalValue
        "",
        // finalRedefine
        IS_FINALREDEFINE,
        // comment
        "",
        // isAnnotation
        false,
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isID
        false,
        // isPortable
        false,
        // isRequiredForEquivCheck
        false,
        null);

    // set initialize and link IClass sdkFieldAttrDef
    initIClass(this.aSDKFieldAttrDefIClass,
        // name
        "SDKFieldAttrDef", //$NON-NLS-1$
        // isAbstract
        false,
        // isSerializable
        IS_SECOND_CLASS,
        // packageVisibility
        IS_EXTERNAL,
        // isAnnotation
        false,
        // isServerMapped
        true,
        // comment
        "", //$NON-NLS-1$
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isCreateDeleteInCon
        false);

    // Link IProperty dbType of IClass sdkFieldAttrDef
    initIProperty(
        // property
        (IProperty) this.aSDKFieldAttrDefIClass.getAllProperties(true).get(S_D_K_FIELD_ATTR_DEF__DB_TYPE),
        // propertyType
        getSDKDBTypeIClass(),
        // name
        "dbType", //$NON-NLS-1$
        // defaultValue
        DEFAULT_PROPERTY_VALUE,
        // lowerBound
        1,
        // upperBound
        1,
        // opposite
        (IProperty) this.aSDKDBTypeIClass.getAllProperties(true).get(S_D_K_D_B_TYPE__FIELD_ATTR_DEFS),
        // isStructural
        false,
        // isOpposite
        IS_YES,
        // packageVisibility
        IS_INTERNAL,
        // isComposition
        false,
        // isDuplicatesAllowed
        false,
        // isFinalValue
        "",
        // finalRedefine
        IS_FINALREDEFINE,
        // comment
        "",
        // isAnnotation
        false,
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isID
        false,
        // isPortable
        false,
        // isRequiredForEquivCheck
        false,
        null);

    // Link IProperty name of IClass sdkFieldAttrDef
    initIProperty(
        // property
        (IProperty) this.aSDKFieldAttrDefIClass.getAllProperties(true).get(S_D_K_FIELD_ATTR_DEF__NAME),
        // propertyType
        com.valmeto.imf.icore.ICoreDatatypes.I_STRING,
        // name
        "name", //$NON-NLS-1$
        // defaultValue
        "",
        // lowerBound
        1,
        // upperBound
        1,
        // opposite
        null,
        // isStructural
        false,
        // isOpposite
        IS_NO,
        // packageVisibility
        IS_NOT_REFERABLE,
        // isComposition
        false,
        // isDuplicatesAllowed
        false,
        // isFinalValue
        "",
        // finalRedefine
        IS_FINALREDEFINE,
        // comment
        "",
        // isAnnotation
        false,
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isID
        false,
        // isPortable
        false,
        // isRequiredForEquivCheck
        false,
        null);

    // Link IProperty type of IClass sdkFieldAttrDef
    initIProperty(
        // property
        (IProperty) this.aSDKFieldAttrDefIClass.getAllProperties(true).get(S_D_K_FIELD_ATTR_DEF__TYPE),
        // propertyType
        theComInformaticaMetadataSdkIPackage.getSDKAttrDataTypeIClass(),
        // name
        "type", //$NON-NLS-1$
        // defaultValue
        com.valmeto.metadata.sdk.SDKAttrDataType.STRING,
        // lowerBound
        0,
        // upperBound
        1,
        // opposite
        null,
        // isStructural
        false,
        // isOpposite
        IS_NO,
        // packageVisibility
        IS_NOT_REFERABLE,
        // isComposition
        false,
        // isDuplicatesAllowed
        false,
        // isFinalValue
        "",
        // finalRedefine
        IS_FINALREDEFINE,
        // comment
        "",
        // isAnnotation
        false,
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isID
        false,
        // isPortable
        false,
        // isRequiredForEquivCheck
        false,
        null);

    // set initialize and link IClass sdkDBType
    initIClass(this.aSDKDBTypeIClass,
        // name
        "SDKDBType", //$NON-NLS-1$
        // isAbstract
        false,
        // isSerializable
        IS_FIRST_CLASS,
        // packageVisibility
        IS_EXTERNAL,
        // isAnnotation
        false,
        // isServerMapped
        true,
        // comment
        "", //$NON-NLS-1$
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isCreateDeleteInCon
        false);

    // Link IProperty typesystem of IClass sdkDBType
    initIProperty(
        // property
        (IProperty) this.aSDKDBTypeIClass.getAllProperties(true).get(S_D_K_D_B_TYPE__TYPESYSTEM),
        // propertyType
        theComInformaticaMetadataCommonTypesystemIPackage.getTypeSystemIClass(),
        // name
        "typesystem", //$NON-NLS-1$
        // defaultValue
        DEFAULT_PROPERTY_VALUE,
        // lowerBound
        1,
        // upperBound
        1,
        // opposite
        null,
        // isStructural
        false,
        // isOpposite
        IS_NO,
        // packageVisibility
        IS_EXTERNAL,
        // isComposition
        false,
        // isDuplicatesAllowed
        false,
        // isFinalValue
        "",
        // finalRedefine
        IS_FINALREDEFINE,
        // comment
        "",
        // isAnnotation
        false,
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isID
        false,
        // isPortable
        false,
        // isRequiredForEquivCheck
        false,
        null);

    // Link IProperty uniqueId of IClass sdkDBType
    initIProperty(
        // property
        (IProperty) this.aSDKDBTypeIClass.getAllProperties(true).get(S_D_K_D_B_TYPE__UNIQUE_ID),
        // propertyType
        com.valmeto.imf.icore.ICoreDatatypes.I_INTEGER,
        // name
        "uniqueId", //$NON-NLS-1$
        // defaultValue
        0,
        // lowerBound
        1,
        // upperBound
        1,
        // opposite
        null,
        // isStructural
        false,
        // isOpposite
        IS_NO,
        // packageVisibility
        IS_NOT_REFERABLE,
        // isComposition
        false,
        // isDuplicatesAllowed
        false,
        // isFinalValue
        "",
        // finalRedefine
        IS_FINALREDEFINE,
        // comment
        "",
        // isAnnotation
        false,
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isID
        false,
        // isPortable
        false,
        // isRequiredForEquivCheck
        false,
        null);

    // Link IProperty fieldAttrDefs of IClass sdkDBType
    initIProperty(
        // property
        (IProperty) this.aSDKDBTypeIClass.getAllProperties(true).get(S_D_K_D_B_TYPE__FIELD_ATTR_DEFS),
        // propertyType
        getSDKFieldAttrDefIClass(),
        // name
        "fieldAttrDefs", //$NON-NLS-1$
        // defaultValue
        DEFAULT_PROPERTY_VALUE,
        // lowerBound
        0,
        // upperBound
        -1, /* unbounded */
        // opposite
        (IProperty) this.aSDKFieldAttrDefIClass.getAllProperties(true).get(S_D_K_FIELD_ATTR_DEF__DB_TYPE),
        // isStructural
        true,
        // isOpposite
        IS_NO,
        // packageVisibility
        IS_INTERNAL,
        // isComposition
        true,
        // isDuplicatesAllowed
        true,
        // isFinalValue
        "",
        // finalRedefine
        IS_FINALREDEFINE,
        // comment
        "",
        // isAnnotation
        false,
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isID
        false,
        // isPortable
        false,
        // isRequiredForEquivCheck
        false,
        null);

    // set initialize and link IClass sdkRecord
    initIClass(this.aSDKRecordIClass,
        // name
        "SDKRecord", //$NON-NLS-1$
        // isAbstract
        false,
        // isSerializable
        IS_SECOND_CLASS,
        // packageVisibility
        IS_EXTERNAL,
        // isAnnotation
        false,
        // isServerMapped
        false,
        // comment
        "", //$NON-NLS-1$
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isCreateDeleteInCon
        false);

    // Link IProperty dataObject of IClass sdkRecord
    initIProperty(
        // property
        (IProperty) this.aSDKRecordIClass.getAllProperties(true).get(S_D_K_RECORD__DATA_OBJECT),
        // propertyType
        getSDKSourceDataObjectIClass(),
        // name
        "dataObject", //$NON-NLS-1$
        // defaultValue
        DEFAULT_PROPERTY_VALUE,
        // lowerBound
        1,
        // upperBound
        1,
        // opposite
        (IProperty) this.aSDKSourceDataObjectIClass.getAllProperties(true).get(S_D_K_SOURCE_DATA_OBJECT__RECORDS),
        // isStructural
        false,
        // isOpposite
        IS_YES,
        // packageVisibility
        IS_INTERNAL,
        // isComposition
        false,
        // isDuplicatesAllowed
        false,
        // isFinalValue
        "",
        // finalRedefine
        IS_FINALREDEFINE,
        // comment
        "",
        // isAnnotation
        false,
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isID
        false,
        // isPortable
        false,
        // isRequiredForEquivCheck
        false,
        null);

    // Link IProperty fields of IClass sdkRecord
    initIProperty(
        // property
        (IProperty) this.aSDKRecordIClass.getAllProperties(true).get(S_D_K_RECORD__FIELDS),
        // propertyType
        getSDKFieldIClass(),
        // name
        "fields", //$NON-NLS-1$
        // defaultValue
        DEFAULT_PROPERTY_VALUE,
        // lowerBound
        0,
        // upperBound
        -1, /* unbounded */
        // opposite
        (IProperty) this.aSDKFieldIClass.getAllProperties(true).get(S_D_K_FIELD__RECORD),
        // isStructural
        true,
        // isOpposite
        IS_NO,
        // packageVisibility
        IS_INTERNAL,
        // isComposition
        true,
        // isDuplicatesAllowed
        true,
        // isFinalValue
        "",
        // finalRedefine
        IS_FINALREDEFINE,
        // comment
        " The collection of Fields that defines the values expected, using native typesystem terminology.\n \n \n",
        // isAnnotation
        false,
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isID
        false,
        // isPortable
        false,
        // isRequiredForEquivCheck
        false,
        null);

    // set initialize and link IClass sdkField
    initIClass(this.aSDKFieldIClass,
        // name
        "SDKField", //$NON-NLS-1$
        // isAbstract
        false,
        // isSerializable
        IS_SECOND_CLASS,
        // packageVisibility
        IS_EXTERNAL,
        // isAnnotation
        false,
        // isServerMapped
        false,
        // comment
        " This class represents a field of an SDK source and/or target.\n \n Every instance of this class has a name, a native data type, a precision, and a scale.  \n \n SDK field attributes are exposed today by IField.getAttributeXXX( ) methods.  The state to support this interface is found by using IMF reflection for properties with the same name on a subclass.  \n \n Since the SDK only supports String and Integer data types as return values, no other IProperty types may be used on a subclass of this object.\n \n A Generic Resource Entity will use types from the same TypeSystem for each of its fields.  That TypeSystem must have a mapping to ODBC, so the DTM can satisfy its interface, which expects to provide ODBC type identifies.\n \n TODO: \n -- If the DTM wants to analyze data maps to infer the ODBC type required by legacy SDK support, no further properties are required.  \n -- If the DTM wishes the mapped ODBC type be inferred at creation time and stored with the object, then a second \"type\" paramter is required and possibly second ODBCPrecision and ODBCScale arguments.\n \n \n", //$NON-NLS-1$
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isCreateDeleteInCon
        false);

    // Link IProperty precision of IClass sdkField
    initIProperty(
        // property
        (IProperty) this.aSDKFieldIClass.getAllProperties(true).get(S_D_K_FIELD__PRECISION),
        // propertyType
        com.valmeto.imf.icore.ICoreDatatypes.I_INTEGER,
        // name
        "precision", //$NON-NLS-1$
        // defaultValue
        0,
        // lowerBound
        1,
        // upperBound
        1,
        // opposite
        null,
        // isStructural
        false,
        // isOpposite
        IS_NO,
        // packageVisibility
        IS_NOT_REFERABLE,
        // isComposition
        false,
        // isDuplicatesAllowed
        false,
        // isFinalValue
        "",
        // finalRedefine
        IS_FINALREDEFINE,
        // comment
        " Precision, as utilized by the native data type referenced through TypedElement.type\n \n \n",
        // isAnnotation
        false,
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isID
        false,
        // isPortable
        false,
        // isRequiredForEquivCheck
        false,
        null);

    // Link IProperty record of IClass sdkField
    initIProperty(
        // property
        (IProperty) this.aSDKFieldIClass.getAllProperties(true).get(S_D_K_FIELD__RECORD),
        // propertyType
        getSDKRecordIClass(),
        // name
        "record", //$NON-NLS-1$
        // defaultValue
        DEFAULT_PROPERTY_VALUE,
        // lowerBound
        1,
        // upperBound
        1,
        // opposite
        (IProperty) this.aSDKRecordIClass.getAllProperties(true).get(S_D_K_RECORD__FIELDS),
        // isStructural
        false,
        // isOpposite
        IS_YES,
        // packageVisibility
        IS_INTERNAL,
        // isComposition
        false,
        // isDuplicatesAllowed
        false,
        // isFinalValue
        "",
        // finalRedefine
        IS_FINALREDEFINE,
        // comment
        " The generic SDK resource entity that owns this field.\n \n \n",
        // isAnnotation
        false,
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isID
        false,
        // isPortable
        false,
        // isRequiredForEquivCheck
        false,
        null);

    // Link IProperty scale of IClass sdkField
    initIProperty(
        // property
        (IProperty) this.aSDKFieldIClass.getAllProperties(true).get(S_D_K_FIELD__SCALE),
        // propertyType
        com.valmeto.imf.icore.ICoreDatatypes.I_INTEGER,
        // name
        "scale", //$NON-NLS-1$
        // defaultValue
        0,
        // lowerBound
        1,
        // upperBound
        1,
        // opposite
        null,
        // isStructural
        false,
        // isOpposite
        IS_NO,
        // packageVisibility
        IS_NOT_REFERABLE,
        // isComposition
        false,
        // isDuplicatesAllowed
        false,
        // isFinalValue
        "",
        // finalRedefine
        IS_FINALREDEFINE,
        // comment
        " Scale, as utilized by the native data type referenced through TypedElement.type\n \n \n",
        // isAnnotation
        false,
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isID
        false,
        // isPortable
        false,
        // isRequiredForEquivCheck
        false,
        null);

    // Link IProperty fieldAttrs of IClass sdkField
    initIProperty(
        // property
        (IProperty) this.aSDKFieldIClass.getAllProperties(true).get(S_D_K_FIELD__FIELD_ATTRS),
        // propertyType
        getSDKFieldAttrIClass(),
        // name
        "fieldAttrs", //$NON-NLS-1$
        // defaultValue
        DEFAULT_PROPERTY_VALUE,
        // lowerBound
        0,
        // upperBound
        -1, /* unbounded */
        // opposite
        (IProperty) this.aSDKFieldAttrIClass.getAllProperties(true).get(S_D_K_FIELD_ATTR__FIELD),
        // isStructural
        true,
        // isOpposite
        IS_NO,
        // packageVisibility
        IS_INTERNAL,
        // isComposition
        true,
        // isDuplicatesAllowed
        true,
        // isFinalValue
        "",
        // finalRedefine
        IS_FINALREDEFINE,
        // comment
        "",
        // isAnnotation
        false,
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isID
        false,
        // isPortable
        false,
        // isRequiredForEquivCheck
        false,
        null);

    // set initialize and link IClass sdkSourceDataObject
    initIClass(this.aSDKSourceDataObjectIClass,
        // name
        "SDKSourceDataObject", //$NON-NLS-1$
        // isAbstract
        false,
        // isSerializable
        IS_FIRST_CLASS,
        // packageVisibility
        IS_EXTERNAL,
        // isAnnotation
        false,
        // isServerMapped
        false,
        // comment
        " This class represents a field of an SDK source and/or target.  It provides the record-contains-fields structure of an 8.5 SDK source or target and should be subclassed by individual adapter developers.\n \n Every instance of this class has a name and a resource entity type.  The resource entity type will identify the kind of logical adapter required.  For example, the seeded resource entity type may identify the object as a \"Mock\" resource entity, a \"SQL-99 Query\" resource entity, or any other plugged in type.\n \n A GenericSDKResourceEntity can be used as a source only if there is  at least one registered DataAdapter that can consume objects of its Resource Entity Type to implement the SDK Reader Extension API.\n \n A GenericSDKResourceEntity can be used as a target only if there is  at least one registered DataAdapter that can consume objects of its Resource Entity Type to implement the SDK Writer Extension API.\n \n SDK source and target attributes are exposed today by IExtensibleObject methods, supported by Metadata Extension Domains.  The state to support this interface is modeled in subclasses of ResourceEntityMetadataExtensionDomain, found in GenericSDKResourceEntity.metadataExtensionDomains by matching their vendor and domain IDs.\n \n \n", //$NON-NLS-1$
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isCreateDeleteInCon
        false);

    // Link IProperty dbType of IClass sdkSourceDataObject
    initIProperty(
        // property
        (IProperty) this.aSDKSourceDataObjectIClass.getAllProperties(true).get(S_D_K_SOURCE_DATA_OBJECT__DB_TYPE),
        // propertyType
        getSDKDBTypeIClass(),
        // name
        "dbType", //$NON-NLS-1$
        // defaultValue
        DEFAULT_PROPERTY_VALUE,
        // lowerBound
        1,
        // upperBound
        1,
        // opposite
        null,
        // isStructural
        false,
        // isOpposite
        IS_NO,
        // packageVisibility
        IS_EXTERNAL,
        // isComposition
        false,
        // isDuplicatesAllowed
        false,
        // isFinalValue
        "",
        // finalRedefine
        IS_FINALREDEFINE,
        // comment
        "",
        // isAnnotation
        false,
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isID
        false,
        // isPortable
        false,
        // isRequiredForEquivCheck
        false,
        null);

    // Link IProperty source of IClass sdkSourceDataObject
    initIProperty(
        // property
        (IProperty) this.aSDKSourceDataObjectIClass.getAllProperties(true).get(S_D_K_SOURCE_DATA_OBJECT__SOURCE),
        // propertyType
        com.valmeto.imf.icore.ICoreDatatypes.I_BOOLEAN,
        // name
        "source", //$NON-NLS-1$
        // defaultValue
        false,
        // lowerBound
        1,
        // upperBound
        1,
        // opposite
        null,
        // isStructural
        false,
        // isOpposite
        IS_NO,
        // packageVisibility
        IS_NOT_REFERABLE,
        // isComposition
        false,
        // isDuplicatesAllowed
        false,
        // isFinalValue
        "",
        // finalRedefine
        IS_FINALREDEFINE,
        // comment
        "",
        // isAnnotation
        false,
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isID
        false,
        // isPortable
        false,
        // isRequiredForEquivCheck
        false,
        null);

    // Link IProperty target of IClass sdkSourceDataObject
    initIProperty(
        // property
        (IProperty) this.aSDKSourceDataObjectIClass.getAllProperties(true).get(S_D_K_SOURCE_DATA_OBJECT__TARGET),
        // propertyType
        com.valmeto.imf.icore.ICoreDatatypes.I_BOOLEAN,
        // name
        "target", //$NON-NLS-1$
        // defaultValue
        false,
        // lowerBound
        1,
        // upperBound
        1,
        // opposite
        null,
        // isStructural
        false,
        // isOpposite
        IS_NO,
        // packageVisibility
        IS_NOT_REFERABLE,
        // isComposition
        false,
        // isDuplicatesAllowed
        false,
        // isFinalValue
        "",
        // finalRedefine
        IS_FINALREDEFINE,
        // comment
        "",
        // isAnnotation
        false,
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isID
        false,
        // isPortable
        false,
        // isRequiredForEquivCheck
        false,
        null);

    // Link IProperty records of IClass sdkSourceDataObject
    initIProperty(
        // property
        (IProperty) this.aSDKSourceDataObjectIClass.getAllProperties(true).get(S_D_K_SOURCE_DATA_OBJECT__RECORDS),
        // propertyType
        getSDKRecordIClass(),
        // name
        "records", //$NON-NLS-1$
        // defaultValue
        DEFAULT_PROPERTY_VALUE,
        // lowerBound
        0,
        // upperBound
        -1, /* unbounded */
        // opposite
        (IProperty) this.aSDKRecordIClass.getAllProperties(true).get(S_D_K_RECORD__DATA_OBJECT),
        // isStructural
        true,
        // isOpposite
        IS_NO,
        // packageVisibility
        IS_INTERNAL,
        // isComposition
        true,
        // isDuplicatesAllowed
        true,
        // isFinalValue
        "",
        // finalRedefine
        IS_FINALREDEFINE,
        // comment
        "",
        // isAnnotation
        false,
        // isResourceEntity
        false,
        // isSuperSelectable
        false,
        // isID
        false,
        // isPortable
        false,
        // isRequiredForEquivCheck
        false,
        null);

  }



  /**
   * Initialization of enumeration-literals.
   * 
   * @generated
   */
  private void initEnums() {
    IEnumerationLiteral defaultLiteral = null;

  }



  /**
   * Finalizes annotation targets; this package has none.
   * 
   * @generated
   */
  private void initAnnotationTargets() {
    // do nothing
  }



  /**
   * Create/Initialize all annotations for all elements in this Package
   * 
   * @generated
   */
  private void initAnnotationsForAllElements() {

    // Length constraint on SDKFieldAttr.literalValue
    com.valmeto.imf.annotations.constraints.impl.LengthImpl sdkfieldattrLiteralvalueLength = new LengthImpl();
    sdkfieldattrLiteralvalueLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    sdkfieldattrLiteralvalueLength.setLengthType(LengthType.GENERAL_USER_INPUT);
    sdkfieldattrLiteralvalueLength.setMax(4000);
    sdkfieldattrLiteralvalueLength.setMin(0);
    addAnnotationToElement((IModelElement) this.aSDKFieldAttrIClass.getAllProperties(true).get(S_D_K_FIELD_ATTR__LITERAL_VALUE), sdkfieldattrLiteralvalueLength);

    // Persistence size of SDKFieldAttr.literalValue
    com.valmeto.imf.annotations.constraints.impl.PersistenceImpl sdkfieldattrLiteralvaluePersistence = new PersistenceImpl();
    sdkfieldattrLiteralvaluePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    sdkfieldattrLiteralvaluePersistence.setSize(4000);
    addAnnotationToElement((IModelElement) this.aSDKFieldAttrIClass.getAllProperties(true).get(S_D_K_FIELD_ATTR__LITERAL_VALUE), sdkfieldattrLiteralvaluePersistence);

    // Persistence size of SDKFieldAttrDef.name
    com.valmeto.imf.annotations.constraints.impl.PersistenceImpl sdkfieldattrdefNamePersistence = new PersistenceImpl();
    sdkfieldattrdefNamePersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    sdkfieldattrdefNamePersistence.setSize(255);
    addAnnotationToElement((IModelElement) this.aSDKFieldAttrDefIClass.getAllProperties(true).get(S_D_K_FIELD_ATTR_DEF__NAME), sdkfieldattrdefNamePersistence);

    // Sourceable annotation on SDKSourceDataObject
    com.valmeto.metadata.common.sourcespec.sourceable.impl.SourceableImpl SDKSourceDataObjectSourceable = new SourceableImpl();
    SDKSourceDataObjectSourceable.iSetIClass(com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage.I_INSTANCE.getSourceableIClass());
    SDKSourceDataObjectSourceable.setSourceSpecType("com.valmeto.metadata.common.sourcespec.datasourceoperation.DSOSourceSpec");
    addAnnotationToElement(this.aSDKSourceDataObjectIClass, SDKSourceDataObjectSourceable);

  }


}
