/*
 * Defines and registers the metadata package for transformation instance origins, which has two
 * model classes: one holds an instance together with its origin path string and original name, and
 * a characteristic holds a list of those records. The static init method is the entry point. Under
 * the runtime registry lock it either returns the already registered package or builds a new one,
 * creates its classes and properties, initializes them, and registers it. Integer constants tie
 * each created property to the slot used later to look it up, so creation and initialization must
 * stay in step.
 */
package com.valmeto.metadata.common.txinstanceorigin.impl;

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
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIFactory;
import com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage;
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

public final class TxinstanceoriginIPackageImpl extends IPackageImpl
    implements TxinstanceoriginIPackage
{
  private final static long serialVersionUID = -1910872088045972526L;
  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

  /**
   * Log records go to the logger named after the base IPackageImpl class, so FINE output from this
   * package appears under that logger's name.
   */
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  /**
   * Classes
   */
  public static final int TX_INSTANCE_ORIGIN = 0;
  /**
   * Feature indices are positions within a class's property list and are a separate numbering from
   * the class ids, so a class id and a feature index can both be 0.
   */
  public final static int TX_INSTANCE_ORIGIN__TX_INSTANCE = 0;
  public final static int TX_INSTANCE_ORIGIN__ORIGIN = 1;
  public final static int TX_INSTANCE_ORIGIN__ORIGINAL_NAME = 2;
  /**
   * Matches the three property indices 0 to 2 above; adding a property to TxInstanceOrigin means
   * raising this count and adding an index.
   */
  public static final int TX_INSTANCE_ORIGIN_FEATURE_COUNT = 3;
  public static final int TX_INSTANCE_ORIGIN_CHARACTERISTIC = 1;
  public final static int TX_INSTANCE_ORIGIN_CHARACTERISTIC__ORIGINS = 0;
  public static final int TX_INSTANCE_ORIGIN_CHARACTERISTIC_FEATURE_COUNT = 1;


  /**
   * Both stay null until createPackageContents runs, so the getters below return null on an
   * instance that has not been through init.
   */
  private IClass  txInstanceOriginIClass = null;
  private IClass  txInstanceOriginCharacteristicIClass = null;

  /** imported packages */

  private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage =
    (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
  /**
   * These static casts run when the class is loaded, so loading this class also obtains each
   * listed package's singleton and fails with ClassCastException if a singleton is not the
   * expected implementation class.
   */
  private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage =
    (TypelibraryIPackageImpl)TypelibraryIPackage.I_INSTANCE;
  private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage =
    (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
  private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage =
    (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;
  private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage =
    (MappingIPackageImpl)MappingIPackage.I_INSTANCE;
  private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage =
    (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;
  private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage =
    (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;
  private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage =
    (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;
  private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage =
    (UdfIPackageImpl)UdfIPackage.I_INSTANCE;
  private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage =
    (TypesystemIPackageImpl)TypesystemIPackage.I_INSTANCE;
  private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage =
    (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;
  private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage =
    (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;

  /**
   * Private so that instances come only from init, which keeps one registered instance per
   * runtime.
   */
  private TxinstanceoriginIPackageImpl()
  {
    super(TxinstanceoriginIFactory.I_INSTANCE);
    setVersion("1.0.0");
  } // TxinstanceoriginIPackageImpl

  /**
   * Returns the registered package, creating, initializing and registering it on first use.
   */
  public static TxinstanceoriginIPackage init() //SUPPRESS CHECKSTYLE
  {
    // must not forget synchronization
    synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject())
    {
      // Everything from here to the return runs while holding the registry lock, so the check
      // below and the later registration happen as one step for callers that take the same lock.
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage: enter 'init()'");

      IMFRuntime imfRuntime = IMFRuntime.getInstance();
      // The name checked here must equal getQualifiedName, otherwise a second call would build and
      // register a duplicate package.
      if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.txinstanceorigin"))
      {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage: already initialized");
        return (TxinstanceoriginIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.txinstanceorigin");
      }

      // createPackageContents must run before initializePackageContents, because initialization
      // reads the class and property objects that creation makes.
      TxinstanceoriginIPackageImpl theComInformaticaMetadataCommonTxinstanceoriginIPackage = new TxinstanceoriginIPackageImpl();

      // Package created and now can be initialized
      theComInformaticaMetadataCommonTxinstanceoriginIPackage.createPackageContents();
      theComInformaticaMetadataCommonTxinstanceoriginIPackage.initializePackageContents();

      // register the new package
      imfRuntime.registerPackage(theComInformaticaMetadataCommonTxinstanceoriginIPackage);

      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage: exit 'init()'");
      // Registration happens only after both build steps, so a later lookup through the registry
      // never sees a half-built package.
      return theComInformaticaMetadataCommonTxinstanceoriginIPackage;
    }
  } // init

  /**
   * Reports the constant above; it does not depend on the runtime in use.
   */
  public String getGeneratedWithIMFVersion()
  {
    return GENERATED_WITH_IMF_VERSION;
  }

  /**
   * {@inheritDoc}
   */
  public IClass getTxInstanceOriginIClass()
  {
    return txInstanceOriginIClass;
  }

  /**
   * {@inheritDoc}
   */
  public IClass getTxInstanceOriginCharacteristicIClass()
  {
    return txInstanceOriginCharacteristicIClass;
  }

  /**
   * Returns the same factory singleton that the constructor passes to the base class and that
   * initializePackageContents sets again.
   */
  public IFactory getFactory()
  {
    return TxinstanceoriginIFactory.I_INSTANCE;
  }

  /**
   * Used both as the registry key in init and as the package identity set during initialization.
   */
  public String getQualifiedName()
  {
    return "com.valmeto.metadata.common.txinstanceorigin";
  }

  /**
   * Is package created yet?
   */
  private boolean isCreated = false;

  public void createPackageContents()
  {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage: enter 'createPackageContents()'");
    // The flag makes repeated calls no-ops, so the class objects created below are never replaced
    // once other code may hold them.
    if (isCreated)
    {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage: already created");
      return;
    }
    isCreated = true;

    // create classes
    txInstanceOriginIClass = createIClass(TX_INSTANCE_ORIGIN);
    // Each index passed here is the one initClasses later uses with getAllProperties(true).get, so
    // the two methods must use the same constants.
    createIProperty(this.txInstanceOriginIClass, TX_INSTANCE_ORIGIN__TX_INSTANCE);

    createIProperty(this.txInstanceOriginIClass, TX_INSTANCE_ORIGIN__ORIGIN);

    createIProperty(this.txInstanceOriginIClass, TX_INSTANCE_ORIGIN__ORIGINAL_NAME);
    // The characteristic class is created after TxInstanceOrigin, and its single property is later
    // typed with that class.
    txInstanceOriginCharacteristicIClass = createIClass(TX_INSTANCE_ORIGIN_CHARACTERISTIC);

    createIProperty(this.txInstanceOriginCharacteristicIClass,
                    TX_INSTANCE_ORIGIN_CHARACTERISTIC__ORIGINS);

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage: exit 'createPackageContents()'");
  } // createPackageContents

  /**
   * Is package been initialized?.
   */
  private boolean isInitialized = false;

  public void initializePackageContents()
  {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage: enter 'initializePackageContents()'");
    // Guarded like createPackageContents; a second call returns at once without re-running any
    // step below.
    if (isInitialized)
    {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage: already initialized");
      return;
    }
    isInitialized = true;

    // Initialize package
    setName("txinstanceorigin");
    setNsPrefix("com.valmeto.metadata.common");
    setComment("");

    // Gives the package the same identity string that init uses to find it in the registry.
    iSetIdentity(getQualifiedName());

    // Add supertypes to classes
    addSuperTypesToClasses();

    // Initialize classes and features
    initClasses();

    // Sets the factory again after the classes are initialized; it is the same singleton used in
    // the constructor.
    setFactory(TxinstanceoriginIFactory.I_INSTANCE);

    // Create annotations
    initAnnotationTargets();
    initAnnotationsForAllElements();

    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage: exit 'initializePackageContents()'");
  } // initializePackageContents

  /**
   * Makes TxInstanceOrigin extend the core element class and the characteristic extend the mapping
   * characteristic class, reading both from the other packages' singletons.
   */
  private void addSuperTypesToClasses()
  {
    // add super types for TxInstanceOrigin
    assert this.txInstanceOriginIClass instanceof IClassInternal;
    ((IClassInternal)this.txInstanceOriginIClass).setSuperClass((com.valmeto.metadata.common.core.CoreIPackage.I_INSTANCE.getElementIClass()));

    // add super types for TxInstanceOriginCharacteristic
    assert this.txInstanceOriginCharacteristicIClass instanceof IClassInternal;
    ((IClassInternal)this.txInstanceOriginCharacteristicIClass).setSuperClass((com.valmeto.metadata.common.mapping.MappingIPackage.I_INSTANCE.getCharacteristicIClass()));
  }

  private void initClasses()
  {
    initIClass(this.txInstanceOriginIClass, "TxInstanceOrigin", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
               " @author jdoe\n This is used to store an origin for an instance\n",
               false, false, false);

      // txInstance points to the mapping package's instance class, with lower and upper bounds
      // both 1, and is marked IS_EXTERNAL, unlike the string properties below, which are
      // IS_NOT_REFERABLE.
      initIProperty((IProperty)this.txInstanceOriginIClass.getAllProperties(true).get(TX_INSTANCE_ORIGIN__TX_INSTANCE), theComInformaticaMetadataCommonMappingIPackage.getInstanceIClass(),
                  "txInstance", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false,
                  "",IS_FINALREDEFINE, " Instance for which this contains the origin\n", false, false, false, false,
                  false, false, null);

      // origin is a required string whose default is the empty string, so a new record starts with
      // an empty origin rather than null.
      initIProperty((IProperty)this.txInstanceOriginIClass.getAllProperties(true).get(TX_INSTANCE_ORIGIN__ORIGIN), ICoreDatatypes.I_STRING,
                    "origin", "", 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false,
                    "",IS_FINALREDEFINE, " A string representing the origin (expansion path) of the instance\n",
                    false, false, false, false,
                    false, false, null);

      // originalName is set up like origin: a required string with an empty default and the same
      // flags.
      initIProperty((IProperty)this.txInstanceOriginIClass.getAllProperties(true).get(TX_INSTANCE_ORIGIN__ORIGINAL_NAME), ICoreDatatypes.I_STRING,
              "originalName", "", 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false,
              "",IS_FINALREDEFINE, " Original Name of the instance\n", false,
              false, false, false,
              false, false, null);

    initIClass(this.txInstanceOriginCharacteristicIClass, "TxInstanceOriginCharacteristic", false, IS_SECOND_CLASS, IS_INTERNAL, false, false,
               " @author jdoe\n Contains the origin of Tx Instances\n",
               false, false, false);

      // origins holds TxInstanceOrigin records with lower bound 0 and upper bound -1, compared
      // with the 1 and 1 of the other properties, and, unlike them, passes true in the position
      // after IS_INTERNAL.
      initIProperty((IProperty)this.txInstanceOriginCharacteristicIClass.getAllProperties(true).get(TX_INSTANCE_ORIGIN_CHARACTERISTIC__ORIGINS), getTxInstanceOriginIClass(),
                  "origins", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, false,
                  "",IS_FINALREDEFINE, "", false, false, false, false,
                  false, false, null);
  }

  private void initEnums()
  {
    IEnumerationLiteral defaultLiteral = null;
  }

  private void initAnnotationTargets()
  {
  }

  private void initAnnotationsForAllElements()
  {
  }
}
