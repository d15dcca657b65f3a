/*
 * Builds and registers, once per runtime, the metadata package that describes one class,
 * ExternalCallTxHandlerConfig, whose superclass is the resource-access handler config class.
 * init() is the entry point. Under the runtime's registry lock it either returns the package
 * already registered under the qualified name, or it builds a new instance. For a new instance it
 * runs createPackageContents to make the IClass, then initializePackageContents to name the
 * package and wire the class, and only then registers it. Each phase is guarded by its own
 * instance flag, so repeat calls do nothing, and the class object stays null until the first phase
 * has run.
 */
package com.valmeto.metadata.common.txhandlerconfig.externalcall.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIFactory;
import com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ExternalcallIPackageImpl extends IPackageImpl implements
    com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage {
  private static final long serialVersionUID = -2637794180875323388L;

  //
  // Version of model generated code
  //
  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

  //
  // Logger for debugging
  //
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  //
  // identity tags for class 'ExternalCallTxHandlerConfig'
  //
  public static final int EXTERNAL_CALL_TX_HANDLER_CONFIG = 0;

  /**
   * This is a feature count for ExternalCallTxHandlerConfig
   * 
   * @see com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalCallTxHandlerConfig
   * @see #EXTERNAL_CALL_TX_HANDLER_CONFIG
   */
  public static final int EXTERNAL_CALL_TX_HANDLER_CONFIG_FEATURE_COUNT = 3;

  /**
   * IClass instance for ExternalCallTxHandlerConfig
   * 
   * @see com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalCallTxHandlerConfig
   */
  private IClass externalCallTxHandlerConfigIClass = null;

  //
  // reference to Packages that have elements used in this package
  //
  private static com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl) com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage.I_INSTANCE;
  /**
   * Like the field above, each of these reads an I_INSTANCE while this class is being initialized,
   * so every listed package interface is initialized before init() can run. An instance that is
   * not the listed impl type makes the cast throw ClassCastException during that class
   * initialization.
   */
  private static com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl) com.valmeto.metadata.common.mapping.MappingIPackage.I_INSTANCE;
  private static com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl) com.valmeto.metadata.common.parameter.ParameterIPackage.I_INSTANCE;
  private static com.valmeto.metadata.common.udf.impl.UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (com.valmeto.metadata.common.udf.impl.UdfIPackageImpl) com.valmeto.metadata.common.udf.UdfIPackage.I_INSTANCE;
  private static com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl) com.valmeto.metadata.common.typesystem.TypesystemIPackage.I_INSTANCE;
  private static com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigIPackage = (com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl) com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage.I_INSTANCE;
  private static com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl) com.valmeto.metadata.common.adapter.AdapterIPackage.I_INSTANCE;
  private static com.valmeto.metadata.common.types.impl.TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (com.valmeto.metadata.common.types.impl.TypesIPackageImpl) com.valmeto.metadata.common.types.TypesIPackage.I_INSTANCE;
  private static com.valmeto.metadata.common.core.impl.CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (com.valmeto.metadata.common.core.impl.CoreIPackageImpl) com.valmeto.metadata.common.core.CoreIPackage.I_INSTANCE;
  private static com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceaccessIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigResourceaccessIPackage = (com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceaccessIPackageImpl) com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage.I_INSTANCE;
  private static com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl) com.valmeto.metadata.common.datahandler.DatahandlerIPackage.I_INSTANCE;
  private static com.valmeto.imf.icore.impl.IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (com.valmeto.imf.icore.impl.IcoreIPackageImpl) com.valmeto.imf.icore.IcoreIPackage.I_INSTANCE;
  private static com.valmeto.metadata.common.component.impl.ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (com.valmeto.metadata.common.component.impl.ComponentIPackageImpl) com.valmeto.metadata.common.component.ComponentIPackage.I_INSTANCE;
  private static com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage = (com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl) com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage.I_INSTANCE;
  private static com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl) com.valmeto.metadata.common.transformation.TransformationIPackage.I_INSTANCE;

  /**
   * Creates new instance of the IPackage 'External Call Transformation Config'. Can not be called
   * from outside this class
   */
  private ExternalcallIPackageImpl() {
    // Hands the factory singleton to the base class; initializePackageContents sets the same
    // factory again later.
    super(ExternalcallIFactory.I_INSTANCE);

    // Package version, separate from GENERATED_WITH_IMF_VERSION, which getGeneratedWithIMFVersion
    // reports.
    this.setVersion("2.0.0");
  }

  /**
   * Creates, initializes and registers this package, or returns the already registered one.
   */
  public static ExternalcallIPackage init() {
    // Every caller of init() takes the same registry lock. Two threads therefore cannot both pass
    // the registered check and build two instances; the second thread waits, then finds the first
    // one's registration and returns it.
    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {

      LOGGER
          .log(
              Level.FINE,
              "Initialization of com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage: enter 'init()'");

      IMFRuntime imfRuntime = IMFRuntime.getInstance();

      // This literal repeats getQualifiedName(), which also becomes the package identity, so keep
      // the two in step if the package is renamed.
      if (imfRuntime
          .isPackageRegistered("com.valmeto.metadata.common.txhandlerconfig.externalcall")) {
        LOGGER
            .log(
                Level.FINE,
                "Initialization of com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage: already initialized");
        // The cast assumes the object registered under this name implements ExternalcallIPackage;
        // any other object throws ClassCastException here.
        return (ExternalcallIPackage) imfRuntime
            .getIPackageForName("com.valmeto.metadata.common.txhandlerconfig.externalcall");
      }

      com.valmeto.metadata.common.txhandlerconfig.externalcall.impl.ExternalcallIPackageImpl theComInformaticaMetadataCommonTxhandlerconfigExternalcallIPackage = new com.valmeto.metadata.common.txhandlerconfig.externalcall.impl.ExternalcallIPackageImpl();

      // Must run before initializePackageContents, because addSuperTypesToClasses and initClasses
      // both use externalCallTxHandlerConfigIClass. In the reverse order that field is still null.
      theComInformaticaMetadataCommonTxhandlerconfigExternalcallIPackage.createPackageContents();

      theComInformaticaMetadataCommonTxhandlerconfigExternalcallIPackage
          .initializePackageContents();

      // Registration comes last, so a lookup under the lock never finds a package whose class
      // lacks its name and superclass.
      imfRuntime.registerPackage(theComInformaticaMetadataCommonTxhandlerconfigExternalcallIPackage);

      LOGGER
          .log(
              Level.FINE,
              "Initialization of com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage: exit 'init()'");

      return theComInformaticaMetadataCommonTxhandlerconfigExternalcallIPackage;

    }
  }

  public String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }

  @Override
  public IClass getExternalCallTxHandlerConfigIClass() {
    // Null until createPackageContents has run; once init() returns, it is the class created with
    // identity tag EXTERNAL_CALL_TX_HANDLER_CONFIG (0).
    return externalCallTxHandlerConfigIClass;
  }

  /**
   * @return the IFactory that matches this IPackage.
   */
  public IFactory getFactory() {
    return ExternalcallIFactory.I_INSTANCE;
  }

  /**
   * @return the name of this IPackage.
   */
  public String getQualifiedName() {
    // The same string is set as the package identity in initializePackageContents and checked as a
    // literal in init().
    return "com.valmeto.metadata.common.txhandlerconfig.externalcall";
  }

  /**
   * Guards createPackageContents, so a second call returns early and createIClass runs at most
   * once per instance.
   */
  private boolean isCreated = false;

  public void createPackageContents() {

    LOGGER
        .log(
            Level.FINE,
            "Initialization of com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage: enter 'createPackageContents()'");

    if (isCreated) {
      LOGGER
          .log(
              Level.FINE,
              "Initialization of com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage: already created");
      return;
    }
    // The flag is set before the work, so a call that throws part-way is not redone on the same
    // instance.
    isCreated = true;

    externalCallTxHandlerConfigIClass = this.createIClass(EXTERNAL_CALL_TX_HANDLER_CONFIG);

    LOGGER
        .log(
            Level.FINE,
            "Initialization of com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage: exit 'createPackageContents()'");
  }

  /**
   * Kept apart from isCreated, so each phase can be called repeatedly and does its work only the
   * first time.
   */
  private boolean isInitialized = false;

  public void initializePackageContents() {

    LOGGER
        .log(
            Level.FINE,
            "Initialization of com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage: enter 'initializePackageContents()'");

    if (isInitialized) {
      LOGGER
          .log(
              Level.FINE,
              "Initialization of com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage: already initialized");
      return;
    }
    isInitialized = true;

    //
    // Adding this IPackage's Meta-Data Repository attributes
    //
    this.setName("externalcall");
    // The prefix, a dot and the name set above spell
    // "com.valmeto.metadata.common.txhandlerconfig.externalcall", the same string as
    // getQualifiedName().
    this.setNsPrefix("com.valmeto.metadata.common.txhandlerconfig");

    this.setComment("");

    // Uses the qualified name as identity, the same string init() looks up in the registry.
    this.iSetIdentity(getQualifiedName());

    //
    // package initialization of contents
    //
    this.addSuperTypesToClasses();
    // Runs after the superclass link is made; both steps need the IClass from
    // createPackageContents.
    this.initClasses();

    //
    // factory
    //
    this.setFactory(ExternalcallIFactory.I_INSTANCE);

    //
    // annotations of this ipackage references the target elements.
    //
    this.initAnnotationTargets();

    //
    // now any annotations of elements of this package are created.
    //
    this.initAnnotationsForAllElements();

    LOGGER
        .log(
            Level.FINE,
            "Initialization of com.valmeto.metadata.common.txhandlerconfig.externalcall.ExternalcallIPackage: exit 'initializePackageContents()'");

  }

  /**
   * Links the single class to ResourceAccessTxHandlerConfig, which is read through the
   * resource-access package's I_INSTANCE.
   */
  private void addSuperTypesToClasses() {
    {
      // The assert runs only with -ea. Without it, an object that is not an IClassInternal fails
      // at the cast with ClassCastException instead of AssertionError.
      assert this.externalCallTxHandlerConfigIClass instanceof IClassInternal;
      ((IClassInternal) this.externalCallTxHandlerConfigIClass)
          .setSuperClass(com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage.I_INSTANCE
              .getResourceAccessTxHandlerConfigIClass());
    }
  }

  private void initEnums() {
    IEnumerationLiteral defaultLiteral = null;
  }

  private void initClasses() {
    // Sets the name ExternalCallTxHandlerConfig and the inherited IS_SECOND_CLASS and IS_INTERNAL
    // flags. The other arguments are positional, so check IPackageImpl.initIClass before changing
    // or reordering any of them.
    initIClass(externalCallTxHandlerConfigIClass, "ExternalCallTxHandlerConfig", false,
               IS_SECOND_CLASS, IS_INTERNAL, true, false, "", false, false, false);
  }

  /**
   * Has no body; initializePackageContents still calls it before initAnnotationsForAllElements.
   */
  private void initAnnotationTargets() {
  }

  // this creates annotations for attributes, references, operations and parameters of this
  // ipackage.
  private void initAnnotationsForAllElements() {
  }
}
