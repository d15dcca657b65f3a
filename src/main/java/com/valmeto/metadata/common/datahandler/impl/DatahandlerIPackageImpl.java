package com.valmeto.metadata.common.datahandler.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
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
import com.valmeto.metadata.common.datahandler.DatahandlerIFactory;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * This holds a representations of data handlers and the interfaces thereof.
 *
 */

public final class DatahandlerIPackageImpl extends IPackageImpl implements DatahandlerIPackage {

  private static final long serialVersionUID = -4518474310039523185L;
  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  public final static int DATA_HANDLER = 0;
  public final static int DATA_HANDLER__IMPORTED_LIBRARIES = 2;
  public final static int DATA_HANDLER__DATA_INTERFACES = 3;
  public final static int DATA_HANDLER_FEATURE_COUNT = 4;

  public final static int DATA_INTERFACE = 1;
  public final static int DATA_INTERFACE__DATA_ELEMENTS = 2;
  public final static int DATA_INTERFACE_FEATURE_COUNT = 3;

  public final static int DATA_ELEMENT = 2;
  public final static int DATA_ELEMENT__LOWER = 4;
  public final static int DATA_ELEMENT__PRECISION = 5;
  public final static int DATA_ELEMENT__SCALE = 6;
  public final static int DATA_ELEMENT__UPPER = 7;
  public final static int DATA_ELEMENT__DEFAULT_VALUE = 8;
  public final static int DATA_ELEMENT_FEATURE_COUNT = 9;

  // IClass Fields
  private IClass dataHandlerIClass = null;
  private IClass dataInterfaceIClass = null;
  private IClass dataElementIClass = null;

  // Dependencies
  private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

  private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

  private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

  private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

  private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

  private DatahandlerIPackageImpl() {
    super(DatahandlerIFactory.I_INSTANCE);
    this.setVersion("2.1.0");
  }

  /**
   * Returns the instance of the package
   * 
   * @return the instance of the package
   */
  public static DatahandlerIPackage init() {
    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datahandler.DatahandlerIPackage: enter 'init()'");
      IMFRuntime theRuntime = IMFRuntime.getInstance();
      if (theRuntime.isPackageRegistered("com.valmeto.metadata.common.datahandler")) {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datahandler.DatahandlerIPackage: already initialized");
        return (DatahandlerIPackage) theRuntime.getIPackageForName("com.valmeto.metadata.common.datahandler");
      }

      DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = new DatahandlerIPackageImpl();

      theComInformaticaMetadataCommonDatahandlerIPackage.createPackageContents();
      theComInformaticaMetadataCommonDatahandlerIPackage.initializePackageContents();
      theRuntime.registerPackage(theComInformaticaMetadataCommonDatahandlerIPackage);
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datahandler.DatahandlerIPackage: exit 'init()'");
      return theComInformaticaMetadataCommonDatahandlerIPackage;
    }
  }

  public String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }

  /**
   * Retrieves the <code>com.valmeto.metadata.common.datahandler.DataHandler</code> IClass , The unique identifier is "DataHandler".
   * 
   * @return the IClass reflecting <code>com.valmeto.metadata.common.datahandler.DataHandler</code>
   */

  public IClass getDataHandlerIClass() {
    return dataHandlerIClass;
  }

  /**
   * Retrieves the <code>com.valmeto.metadata.common.datahandler.DataInterface</code> IClass , The unique identifier is "DataInterface".
   * 
   * @return the IClass reflecting <code>com.valmeto.metadata.common.datahandler.DataInterface</code>
   */

  public IClass getDataInterfaceIClass() {
    return dataInterfaceIClass;
  }

  /**
   * Retrieves the <code>com.valmeto.metadata.common.datahandler.DataElement</code> IClass , The unique identifier is "DataElement".
   * 
   * @return the IClass reflecting <code>com.valmeto.metadata.common.datahandler.DataElement</code>
   */

  public IClass getDataElementIClass() {
    return dataElementIClass;
  }

  public IFactory getFactory() {
    return DatahandlerIFactory.I_INSTANCE;
  }

  /**
   * Returns the unique identifier of the package
   * 
   * @return the unique identifier of the package
   */
  public String getQualifiedName() {
    return "com.valmeto.metadata.common.datahandler";
  }

  private boolean isCreated = false;

  /**
   * Creates the classes and properties that compose the package.
   * 
   * @generated
   */
  public void createPackageContents() {
    LOGGER.log(Level.FINE,
        "Initialization of com.valmeto.metadata.common.datahandler.DatahandlerIPackage: enter 'createPackageContents()'");
    if (isCreated) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datahandler.DatahandlerIPackage: already created");
      return;
    }
    isCreated = true;

    // Create classes and their properties
    dataHandlerIClass = createIClass(DATA_HANDLER);
    createIProperty(dataHandlerIClass, DATA_HANDLER__IMPORTED_LIBRARIES);
    createIProperty(dataHandlerIClass, DATA_HANDLER__DATA_INTERFACES);

    dataInterfaceIClass = createIClass(DATA_INTERFACE);
    createIProperty(dataInterfaceIClass, DATA_INTERFACE__DATA_ELEMENTS);

    dataElementIClass = createIClass(DATA_ELEMENT);
    createIProperty(dataElementIClass, DATA_ELEMENT__LOWER);
    createIProperty(dataElementIClass, DATA_ELEMENT__PRECISION);
    createIProperty(dataElementIClass, DATA_ELEMENT__SCALE);
    createIProperty(dataElementIClass, DATA_ELEMENT__UPPER);
    createIProperty(dataElementIClass, DATA_ELEMENT__DEFAULT_VALUE);

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datahandler.DatahandlerIPackage: exit 'createPackageContents()'");
  }

  private boolean isInitialized = false;

  /**
   * Complete the initialization of the package and its meta-model. This method is guarded to have no affect on any invocation but its first.
   * 
   * @generated
   */
  public void initializePackageContents() {
    LOGGER.log(Level.FINE,
        "Initialization of com.valmeto.metadata.common.datahandler.DatahandlerIPackage: enter 'initializePackageContents()'");
    if (isInitialized) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datahandler.DatahandlerIPackage: already initialized");
      return;
    }
    isInitialized = true;

    // Set package properties.
    setName("datahandler");
    setNsPrefix("com.valmeto.metadata.common");

    setComment("\n");

    // Set IIdentity for the package
    iSetIdentity(getQualifiedName());

    // Add supertypes to classes
    addSuperTypesToClasses();

    // Initialize classes, features, and operations; add parameters
    initClasses();

    // set factory
    this.setFactory(DatahandlerIFactory.I_INSTANCE);

    // Init Annotations
    initAnnotationTargets();
    // retrieving annotation details
    initAnnotationsForAllElements();
    LOGGER.log(Level.FINE,
        "Initialization of com.valmeto.metadata.common.datahandler.DatahandlerIPackage: exit 'initializePackageContents()'");
  }

  private void addSuperTypesToClasses() {

    assert dataHandlerIClass instanceof IClassInternal;
    ((IClassInternal) dataHandlerIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());

    assert dataInterfaceIClass instanceof IClassInternal;
    ((IClassInternal) dataInterfaceIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());

    assert dataElementIClass instanceof IClassInternal;
    ((IClassInternal) dataElementIClass).setSuperClass(TypesIPackage.I_INSTANCE.getTypedElementIClass());
  }

  /**
   * Initializes the iClasses and their features, and operations.
   * 
   * @generated
   */
  private void initClasses() {

    // DataHandler
    initIClass(dataHandlerIClass, "DataHandler", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false,
        " A data handler is a metadata object that presents some data manipulation entity in a data integration task. It could be data store entity which denotes a data source or sink. It could also be a data transformation entity that accepts some data and emits the transformed results. A data handler is a first class object.\n \n A data handler can have one or more data interfaces. These interfaces serve as sources and sinks of data in the composition of the data flow within a data integration task.\n \n \n",
        false, false, false);
    initIProperty((IProperty) dataHandlerIClass.getAllProperties(true).get(DATA_HANDLER__IMPORTED_LIBRARIES),
        theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getTypeLibraryIClass(), "importedLibraries", DEFAULT_PROPERTY_VALUE, 0, -1,
        null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, true, true, "", IS_FINALREDEFINE,
        " DataElements may use ConstructedType objects contained or imported by any TypeLibrary referenced through this colllection in addition to DataTypes from the DataHandler's chosen TypeSystem.\n \n Only ConstructedTypes using DataTypes from the TypeSystem referenced by typeSystem may be used.\n \n \n",
        false, false, false, false, false, false, null);
    initIProperty((IProperty) dataHandlerIClass.getAllProperties(true).get(DATA_HANDLER__DATA_INTERFACES), getDataInterfaceIClass(),
        "dataInterfaces", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_ABSTRACTREDEFINE, "", false, false,
        false, false, false, false, null);

    // DataInterface
    initIClass(dataInterfaceIClass, "DataInterface", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false,
        " A data interface is an interface for data in a data handler. A data handler has one or more data interfaces.\n \n \n", false, false,
        false);
    initIProperty((IProperty) dataInterfaceIClass.getAllProperties(true).get(DATA_INTERFACE__DATA_ELEMENTS), getDataElementIClass(),
        "dataElements", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_ABSTRACTREDEFINE, "", false, false,
        false, false, false, false, null);

    // DataElement
    initIClass(dataElementIClass, "DataElement", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false,
        " Data elements compose the structure of a data interface. Data elements are typed elements. If the associated types are scalar types then the data interface composed is a flat interface. When the assocaited types are structured types then the interface is complex hierarchical interface\n \n \n",
        false, false, false);
    initIProperty((IProperty) dataElementIClass.getAllProperties(true).get(DATA_ELEMENT__LOWER),
        ICoreDatatypes.I_INTEGER, "lower", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " This is the minimum number of recurrences of a DataElement.\n \n \n", false, false, false, false, false, false, null);
    initIProperty((IProperty) dataElementIClass.getAllProperties(true).get(DATA_ELEMENT__PRECISION), ICoreDatatypes.I_INTEGER, "precision", 0, 1,
        1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " This is one of two properties that determine the storage requirements of typed elements that are defined by a DataType.  When a DataElement's Type is not a DataType, this attribute's value has no meaning.\n \n When a DataType contains a StorageSemantic object (see com.valmeto.metadata.common.typesystem.storagesemantics), the meaning of this attribute varies depending on the type StorageSemantic instance contained by the DataType.\n \n \n",
        false, false, false, false, false, false, null);
    initIProperty((IProperty) dataElementIClass.getAllProperties(true).get(DATA_ELEMENT__SCALE), ICoreDatatypes.I_INTEGER, "scale", 0, 1, 1, null,
        false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " This is one of two properties that determine the storage requirements of typed elements that are defined by a DataType.  When a DataElement's Type is not a DataType, this attribute's value has no meaning.\n \n When a DataType contains a StorageSemantic object (see com.valmeto.metadata.common.typesystem.storagesemantics), the meaning of this attribute varies depending on the type StorageSemantic instance contained by the DataType.  For some StorageSemantics, scale may be undefined.\n \n \n",
        false, false, false, false, false, false, null);
    initIProperty((IProperty) dataElementIClass.getAllProperties(true).get(DATA_ELEMENT__UPPER), ICoreDatatypes.I_INTEGER, "upper", 0, 1, 1, null,
        false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
        " This is the maximum number of occurrences of a DataElement.  Upper bound must be non-negative and greater than or equal to the lower bound.  Unbounded recurrence of fields is not permitted.\n \n \n",
        false, false, false, false, false, false, null);
    initIProperty((IProperty) dataElementIClass.getAllProperties(true).get(DATA_ELEMENT__DEFAULT_VALUE),
        theComInformaticaMetadataCommonTypesIPackage.getValueIClass(), "defaultValue", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO,
        IS_INTERNAL, false, false, "", IS_FINALREDEFINE,
        " Represents the default value for this data element. Only data elements associated with a data type can have a default value.\n \n \n",
        false, false, false, false, false, false, null);

  }

  /**
   * Placeholder for enumeration setup; this package defines no enumerations.
   */
  private void initEnums() {

    IEnumerationLiteral defaultLiteral = null;

  }

  /**
   * Sets up annotation targets; this package has none.
   * 
   * @generated
   */

  private void initAnnotationTargets() {

  }

  /**
   * customization annotation implementation for com.valmeto.metadata.common.datahandler package.
   * 
   * @generated
   */

  private void initAnnotationsForAllElements() {
  }
}
