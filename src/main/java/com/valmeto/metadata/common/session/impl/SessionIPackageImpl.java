/*
 * Defines the runtime metamodel of the session package: one Session class with 22 properties and
 * five enumerations with their literals, defaults and value constraints. The static init() builds
 * it at most once per runtime, holding the runtime's registry lock. A new instance runs
 * createPackageContents, which makes empty elements keyed by the int constants declared here. It
 * then runs initializePackageContents, which sets the supertype, names, types, defaults, literals
 * and constraint annotations, and only after that registers the package. The constants double as
 * positions in the Session class's full property list, so each index must match that list's order.
 */
package com.valmeto.metadata.common.session.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.annotations.constraints.impl.RangeImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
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
import com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage;
import com.valmeto.metadata.common.partitionstrategy.impl.PartitionstrategyIPackageImpl;
import com.valmeto.metadata.common.session.CommitKind;
import com.valmeto.metadata.common.session.DefaultUpdateStrategyKind;
import com.valmeto.metadata.common.session.PushdownOptimizationKind;
import com.valmeto.metadata.common.session.SessionIFactory;
import com.valmeto.metadata.common.session.SessionIPackage;
import com.valmeto.metadata.common.session.SessionRecoveryKind;
import com.valmeto.metadata.common.session.UnicodeSortOrderKind;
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

public final class SessionIPackageImpl extends IPackageImpl implements SessionIPackage {
  
  private static final long serialVersionUID = 7968030687304422454L;
  
  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
  
  /**
   * Trace messages at FINE level go to the logger named after IPackageImpl's class name, so FINE
   * must be enabled on that logger to see this package's init steps.
   */
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
  
  /**
   * Classifier id passed to createIClass; the enumeration ids COMMIT_KIND through
   * UNICODE_SORT_ORDER_KIND below continue the same numbering from 1 to 5, so no two classifiers
   * share an id.
   */
  public static final int SESSION = 0;

  /**
   * Each SESSION__ constant is used twice: once to create the property and once as a position in
   * sessionIClass.getAllProperties(true) when it is initialised and annotated, so changing one
   * value without the list order picks up the wrong property.
   */
  public static final int SESSION__BUFFER_BLOCK_SIZE = 2;

  public static final int SESSION__COMMIT_INTERVAL = 3;

  public static final int SESSION__COMMIT_ON_END_OF_FILE = 4;

  public static final int SESSION__COMMIT_TYPE = 5;

  public static final int SESSION__CONSTRAINT_BASED_LOAD_ORDERING = 6;

  public static final int SESSION__DEFAULT_DATE_FORMAT = 7;

  public static final int SESSION__DEFAULT_UPDATE_STRATEGY = 8;

  public static final int SESSION__DTM_BUFFER_SIZE = 9;

  public static final int SESSION__FAIL_ON_ANY_POST_SESSION_TASK_ERROR = 10;

  public static final int SESSION__FAIL_ON_ANY_PRE_SESSION_TASK_ERROR = 11;

  public static final int SESSION__FAIL_ON_ANY_TX_HANDLER_SETUP_ERROR = 12;

  public static final int SESSION__FAIL_ON_ANY_TX_HANDLER_TEARDOWN_ERROR = 13;

  public static final int SESSION__HIGH_PRECISION_ENABLED = 14;

  public static final int SESSION__MAPPING = 15;

  public static final int SESSION__MAXIMUM_AUTO_MEM_BYTES = 16;

  public static final int SESSION__MAXIMUM_AUTO_MEM_TOTAL_PERCENT = 17;

  public static final int SESSION__MAXIMUM_DATA_ERRORS = 18;

  public static final int SESSION__PUSHDOWN_STRATEGY = 19;

  public static final int SESSION__RECOVERY_STRATEGY = 20;

  public static final int SESSION__RETRY_ON_DEADLOCK = 21;

  public static final int SESSION__SORT_ORDER = 22;

  public static final int SESSION__PARTITION_STRATEGY = 23;

  /**
   * One more than the highest property index in use, 23 for partitionStrategy, giving 24.
   */
  public static final int SESSION_FEATURE_COUNT = 24;

  /**
   * Enumeration ids passed to createIEnumeration, each matched by one field below that holds the
   * created enumeration.
   */
  public static final int COMMIT_KIND = 1;

  public static final int DEFAULT_UPDATE_STRATEGY_KIND = 2;

  public static final int PUSHDOWN_OPTIMIZATION_KIND = 3;

  public static final int SESSION_RECOVERY_KIND = 4;

  public static final int UNICODE_SORT_ORDER_KIND = 5;

  /**
   * Null until createPackageContents runs; the getters below return these fields as they are, so
   * callers that reach them before that step get null.
   */
  private IClass sessionIClass = null;

  /**
   * These enumeration fields are filled in createPackageContents before initClasses reads them as
   * property types, which is why creation and initialisation are separate passes.
   */
  private IEnumeration commitKindIEnumeration = null;

  private IEnumeration defaultUpdateStrategyKindIEnumeration = null;

  private IEnumeration pushdownOptimizationKindIEnumeration = null;

  private IEnumeration sessionRecoveryKindIEnumeration = null;

  private IEnumeration unicodeSortOrderKindIEnumeration = null;

  /**
   * Package singletons from other metadata packages, cast to their implementation classes; reading
   * I_INSTANCE here pulls in those packages when this class is loaded. Some casts go through
   * Object first, which lets the cast compile when the two types are not directly castable.
   */
  private static TypelibraryIPackageImpl typelibraryPackage = (TypelibraryIPackageImpl)(Object)TypelibraryIPackage.I_INSTANCE ;

  /**
   * Supplies the Mapping class used as the type of the mapping property in initClasses.
   */
  private static MappingIPackageImpl mappingPackage = (MappingIPackageImpl)MappingIPackage.I_INSTANCE ;

  private static UdfIPackageImpl udfPackage = (UdfIPackageImpl)(Object)UdfIPackage.I_INSTANCE ;

  private static ParameterIPackageImpl parameterPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE ;

  /**
   * Supplies the PartitionStrategy class used as the type of the partitionStrategy property in
   * initClasses.
   */
  private static PartitionstrategyIPackageImpl partitionStrategyPackage = (PartitionstrategyIPackageImpl)PartitionstrategyIPackage.I_INSTANCE ;

  private static TypesystemIPackageImpl typesystemPackage = (TypesystemIPackageImpl)(Object)TypesystemIPackage.I_INSTANCE ;

  private static AdapterIPackageImpl adapterPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE ;

  private static TypesIPackageImpl typesPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE ;

  private static CoreIPackageImpl corePackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE ;

  private static DatahandlerIPackageImpl datahandlerPackage = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE ;

  private static IcoreIPackageImpl icorePackage = (IcoreIPackageImpl)(Object)IcoreIPackage.I_INSTANCE ;

  private static ComponentIPackageImpl componentPackage = (ComponentIPackageImpl)(Object)ComponentIPackage.I_INSTANCE ;

  private static TransformationIPackageImpl transformationPackage = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE ;

  /**
   * Private so that instances come only from init(), which does the two-phase setup and
   * registration; the factory passed up is the same one setFactory installs later.
   */
  private SessionIPackageImpl() {
    super(SessionIFactory.I_INSTANCE);
    // Version string of this package's model, stored on the package object.
    setVersion("2.1.0");
  }

  /**
   * Returns the one session package for the runtime, building it on first call. Holding the
   * registry lock across the check, build and register means two threads calling at once cannot
   * both build a package; the second finds it registered and gets the first one's instance.
   */
  public static SessionIPackage init() {
    synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.session.SessionIPackage: enter 'init()'");
      IMFRuntime imfRuntime = IMFRuntime.getInstance();
      // The qualified name checked here must equal getQualifiedName(), which
      // initializePackageContents also uses as the identity, or a second call would build a
      // duplicate package.
      if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.session")) {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.session.SessionIPackage: already initialized");
        return (SessionIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.session");
      }
      // The instance is built fully before registerPackage, so a lookup by name under the same
      // lock never returns a package whose properties or enumerations are still empty.
      SessionIPackageImpl sessionPackage = new SessionIPackageImpl();

      // Must run before initializePackageContents: the second pass reads the enumeration fields
      // and property positions this pass creates.
      sessionPackage.createPackageContents();

      sessionPackage.initializePackageContents();

      imfRuntime.registerPackage(sessionPackage);
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.session.SessionIPackage: exit 'init()'");
      return sessionPackage;
    }
  }

  /**
   * Reports the constant declared above; it is not derived from the running runtime.
   */
  public String getGeneratedWithIMFVersion() {
    return GENERATED_WITH_IMF_VERSION;
  }

  /**
   * Getters for the classifiers built in createPackageContents; the enumeration getters keep the
   * IClass suffix in their names though they return IEnumeration.
   */
  @Override
  public IClass getSessionIClass() {
    return sessionIClass;
  }

  @Override
  public IEnumeration getCommitKindIClass() {
    return commitKindIEnumeration;
  }

  @Override
  public IEnumeration getDefaultUpdateStrategyKindIClass() {
    return defaultUpdateStrategyKindIEnumeration;
  }

  @Override
  public IEnumeration getPushdownOptimizationKindIClass() {
    return pushdownOptimizationKindIEnumeration;
  }

  @Override
  public IEnumeration getSessionRecoveryKindIClass() {
    return sessionRecoveryKindIEnumeration;
  }

  @Override
  public IEnumeration getUnicodeSortOrderKindIClass() {
    return unicodeSortOrderKindIEnumeration;
  }

  /**
   * Always the shared factory singleton, the same object given to the constructor and to
   * setFactory.
   */
  public IFactory getFactory() {
    return SessionIFactory.I_INSTANCE;
  }

  /**
   * Used as the registry key checked in init() and as the package identity set in
   * initializePackageContents.
   */
  public String getQualifiedName() {
    return "com.valmeto.metadata.common.session";
  }

  /**
   * Guard that makes createPackageContents run its body once per instance; a repeat call only logs
   * and returns.
   */
  private boolean isCreated = false;

  /**
   * First of the two setup passes: it creates the Session class, its properties in index order and
   * then the five enumerations, leaving names, types and literals for initializePackageContents.
   */
  public void createPackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.session.SessionIPackage: enter 'createPackageContents()'");
    if (isCreated) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.session.SessionIPackage: already created");
      return;
    }
    // Set before any element is created, so a call that fails midway is not retried on this
    // instance.
    isCreated = true;

    // The class must exist before the properties, since each createIProperty call attaches to it.
    sessionIClass = createIClass(SESSION);
    // Properties are created in ascending index order, 2 through 23, matching the order later
    // looked up through getAllProperties(true).
    createIProperty(sessionIClass, SESSION__BUFFER_BLOCK_SIZE);
    createIProperty(sessionIClass, SESSION__COMMIT_INTERVAL);
    createIProperty(sessionIClass, SESSION__COMMIT_ON_END_OF_FILE);
    createIProperty(sessionIClass, SESSION__COMMIT_TYPE);
    createIProperty(sessionIClass, SESSION__CONSTRAINT_BASED_LOAD_ORDERING);
    createIProperty(sessionIClass, SESSION__DEFAULT_DATE_FORMAT);
    createIProperty(sessionIClass, SESSION__DEFAULT_UPDATE_STRATEGY);
    createIProperty(sessionIClass, SESSION__DTM_BUFFER_SIZE);
    createIProperty(sessionIClass, SESSION__FAIL_ON_ANY_POST_SESSION_TASK_ERROR);
    createIProperty(sessionIClass, SESSION__FAIL_ON_ANY_PRE_SESSION_TASK_ERROR);
    createIProperty(sessionIClass, SESSION__FAIL_ON_ANY_TX_HANDLER_SETUP_ERROR);
    createIProperty(sessionIClass, SESSION__FAIL_ON_ANY_TX_HANDLER_TEARDOWN_ERROR);
    createIProperty(sessionIClass, SESSION__HIGH_PRECISION_ENABLED);
    createIProperty(sessionIClass, SESSION__MAPPING);
    createIProperty(sessionIClass, SESSION__MAXIMUM_AUTO_MEM_BYTES);
    createIProperty(sessionIClass, SESSION__MAXIMUM_AUTO_MEM_TOTAL_PERCENT);
    createIProperty(sessionIClass, SESSION__MAXIMUM_DATA_ERRORS);
    createIProperty(sessionIClass, SESSION__PUSHDOWN_STRATEGY);
    createIProperty(sessionIClass, SESSION__RECOVERY_STRATEGY);
    createIProperty(sessionIClass, SESSION__RETRY_ON_DEADLOCK);
    createIProperty(sessionIClass, SESSION__SORT_ORDER);
    createIProperty(sessionIClass, SESSION__PARTITION_STRATEGY);

    // Created here rather than in the second pass because initClasses uses these enumerations as
    // property types; had they stayed null, commitType, defaultUpdateStrategy, pushdownStrategy,
    // recoveryStrategy and sortOrder would get a null type.
    commitKindIEnumeration = createIEnumeration(COMMIT_KIND);
    defaultUpdateStrategyKindIEnumeration = createIEnumeration(DEFAULT_UPDATE_STRATEGY_KIND);
    pushdownOptimizationKindIEnumeration = createIEnumeration(PUSHDOWN_OPTIMIZATION_KIND);
    sessionRecoveryKindIEnumeration = createIEnumeration(SESSION_RECOVERY_KIND);
    unicodeSortOrderKindIEnumeration = createIEnumeration(UNICODE_SORT_ORDER_KIND);
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.session.SessionIPackage: exit 'createPackageContents()'");
  }

  /**
   * Guard that makes initializePackageContents run its body once per instance, like isCreated does
   * for the first pass.
   */
  private boolean isInitialized = false;

  /**
   * Second setup pass; it depends on createPackageContents having run, because every helper it
   * calls reads the fields that pass filled.
   */
  public void initializePackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.session.SessionIPackage: enter 'initializePackageContents()'");
    if (isInitialized) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.session.SessionIPackage: already initialized");
      return;
    }
    isInitialized = true;

    setName("session");
    setNsPrefix("com.valmeto.metadata.common");
    setComment("\n");
    // The identity is the qualified name, the same string init() uses to find the registered
    // package.
    iSetIdentity(getQualifiedName());

    // The supertype is attached before initClasses, so the positional lookups through
    // getAllProperties(true) run against the class with its superclass in place.
    addSuperTypesToClasses();
    initClasses();
    // Enumeration literals and their defaults are set after the properties that use them as types;
    // the properties only hold the enumeration objects, so this order works.
    initEnums();
    // Installs the same factory singleton passed to the constructor and returned by getFactory.
    setFactory(SessionIFactory.I_INSTANCE);
    // Annotation targets are set up before the annotations are attached in the next call.
    initAnnotationTargets();
    initAnnotationsForAllElements();
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.session.SessionIPackage: exit 'initializePackageContents()'");
  }

  /**
   * Makes Session a subclass of the core package's named-element class, so it inherits that
   * class's members.
   */
  private void addSuperTypesToClasses() {
    // The assert only runs with assertions enabled; without them a class that is not an
    // IClassInternal fails with ClassCastException at the cast instead.
    assert sessionIClass instanceof IClassInternal;
    ((IClassInternal)sessionIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
  }

  /**
   * Fills in each Session property created earlier by fetching it by position and passing its
   * type, name, default value and flags to initIProperty; the default values given here are what a
   * new Session starts with.
   */
  private void initClasses() {
    // Reused for each property in turn; each assignment replaces the previous one.
    IProperty property = null;

    // Sets the class's name and description text; the arguments in between are flags whose meaning
    // is defined by initIClass.
    initIClass(sessionIClass, "Session", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, " A session task object augments the data flow information contained in the mapping object it references by adding run-time configuration.\n" + 
      " \n" + 
      " Configuration metadata includes things like connection bindings, output log file locations, and server behavior modifiers such as buffer sizes and the strategy used when chosing when to commit to transactional targets.\n" + 
      " \n" + 
      " Some reusable portions of a session's configuration are implicitly imported from a referenced first class SessionConfiguration object.  \n" + 
      " \n" + 
      " Some instances in a mapping may require that the server delegate some processing to a widget-specific helper.  SessionTxInstance, the session-level representation of a mapping transformation instance, contains TxHandler objects with configuration metadata for each such extension.\n" + 
      " \n" + 
      " TODO: Session Stages and Partitions.\n" + 
      " \n" + 
      " \n", false, false, false);

    // getAllProperties(true) is called again for each property; the cast to IProperty relies on
    // the list holding properties at each of these positions.
    property = (IProperty)sessionIClass.getAllProperties(true).get(SESSION__BUFFER_BLOCK_SIZE);
    // Integer with default 0; the description here says a negative stored value lets the service
    // choose the block count at setup time.
    initIProperty(property, ICoreDatatypes.I_INTEGER, "bufferBlockSize", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " The number of buffer blocks in a session = DTM Buffer Size / Buffer Block Size.  If the session contains more sources and targets than buffer blocks, a user may need to increase DTM Buffer Size or decrease Default Buffer Block Size.\n" + 
      " \n" + 
      " When a negative value is stored, the, the Integration Service will automatically determine what value to use at session setup time.\n" + 
      " \n" + 
      " The session must have enough buffer blocks to initialize. The minimum number of buffer blocks must be greater than the total number of sources (Source Qualifiers, Normalizers for COBOL sources), and targets.\n" + 
      " \n" + 
      " \n", false, false, false, false, false, false, null);

    // Default 0, although initAnnotationsForAllElements puts a range of 1 to 2147483647 on this
    // property.
    property = (IProperty)sessionIClass.getAllProperties(true).get(SESSION__COMMIT_INTERVAL);
    initIProperty(property, ICoreDatatypes.I_INTEGER, "commitInterval", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    // The boolean flags use false as the default, so a new Session has every one of them switched
    // off.
    property = (IProperty)sessionIClass.getAllProperties(true).get(SESSION__COMMIT_ON_END_OF_FILE);
    initIProperty(property, ICoreDatatypes.I_BOOLEAN, "commitOnEndOfFile", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    // Typed by the CommitKind enumeration created in the first pass.
    property = (IProperty)sessionIClass.getAllProperties(true).get(SESSION__COMMIT_TYPE);
    // The default CommitKind.target is the same literal initEnums marks as the enumeration's
    // default, so the two stay in agreement.
    initIProperty(property, getCommitKindIClass(), "commitType", CommitKind.target, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " The type of rows that you want to use as a basis for Integration Service to commit data to targets during a session.\n" + 
      "\n" + 
      " By default, target-based commit is used.\n" + 
      " \n", false, false, false, false, false, false, null);

    property = (IProperty)sessionIClass.getAllProperties(true).get(SESSION__CONSTRAINT_BASED_LOAD_ORDERING);
    initIProperty(property, ICoreDatatypes.I_BOOLEAN, "constraintBasedLoadOrdering", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    property = (IProperty)sessionIClass.getAllProperties(true).get(SESSION__DEFAULT_DATE_FORMAT);
    initIProperty(property, ICoreDatatypes.I_STRING, "defaultDateFormat", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    // Typed by the DefaultUpdateStrategyKind enumeration.
    property = (IProperty)sessionIClass.getAllProperties(true).get(SESSION__DEFAULT_UPDATE_STRATEGY);
    // Default insertRow, matching the enumeration default set in initEnums; unlike the properties
    // above it passes 0 rather than 1 as the fifth argument, as do pushdownStrategy,
    // recoveryStrategy and sortOrder.
    initIProperty(property, getDefaultUpdateStrategyKindIClass(), "defaultUpdateStrategy", DefaultUpdateStrategyKind.insertRow, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    property = (IProperty)sessionIClass.getAllProperties(true).get(SESSION__DTM_BUFFER_SIZE);
    initIProperty(property, ICoreDatatypes.I_INTEGER, "dtmBufferSize", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    property = (IProperty)sessionIClass.getAllProperties(true).get(SESSION__FAIL_ON_ANY_POST_SESSION_TASK_ERROR);
    initIProperty(property, ICoreDatatypes.I_BOOLEAN, "failOnAnyPostSessionTaskError", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    property = (IProperty)sessionIClass.getAllProperties(true).get(SESSION__FAIL_ON_ANY_PRE_SESSION_TASK_ERROR);
    initIProperty(property, ICoreDatatypes.I_BOOLEAN, "failOnAnyPreSessionTaskError", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    property = (IProperty)sessionIClass.getAllProperties(true).get(SESSION__FAIL_ON_ANY_TX_HANDLER_SETUP_ERROR);
    initIProperty(property, ICoreDatatypes.I_BOOLEAN, "failOnAnyTxHandlerSetupError", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    property = (IProperty)sessionIClass.getAllProperties(true).get(SESSION__FAIL_ON_ANY_TX_HANDLER_TEARDOWN_ERROR);
    initIProperty(property, ICoreDatatypes.I_BOOLEAN, "failOnAnyTxHandlerTeardownError", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    property = (IProperty)sessionIClass.getAllProperties(true).get(SESSION__HIGH_PRECISION_ENABLED);
    initIProperty(property, ICoreDatatypes.I_BOOLEAN, "highPrecisionEnabled", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    // Typed by the Mapping class from the mapping package rather than a core datatype.
    property = (IProperty)sessionIClass.getAllProperties(true).get(SESSION__MAPPING);
    // Uses DEFAULT_PROPERTY_VALUE as its default and IS_EXTERNAL where the datatype properties
    // pass IS_NOT_REFERABLE.
    initIProperty(property, mappingPackage.getMappingIClass(), "mapping", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    // Long with default -1L, which is the lowest value the range annotation allows.
    property = (IProperty)sessionIClass.getAllProperties(true).get(SESSION__MAXIMUM_AUTO_MEM_BYTES);
    initIProperty(property, ICoreDatatypes.I_LONG, "maximumAutoMemBytes", -1L, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    // Integer default -1, the lower bound of the -1 to 100 range attached later.
    property = (IProperty)sessionIClass.getAllProperties(true).get(SESSION__MAXIMUM_AUTO_MEM_TOTAL_PERCENT);
    initIProperty(property, ICoreDatatypes.I_INTEGER, "maximumAutoMemTotalPercent", -1, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    property = (IProperty)sessionIClass.getAllProperties(true).get(SESSION__MAXIMUM_DATA_ERRORS);
    initIProperty(property, ICoreDatatypes.I_INTEGER, "maximumDataErrors", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    // Default PushdownOptimizationKind.none, matching the enumeration default set in initEnums.
    property = (IProperty)sessionIClass.getAllProperties(true).get(SESSION__PUSHDOWN_STRATEGY);
    initIProperty(property, getPushdownOptimizationKindIClass(), "pushdownStrategy", PushdownOptimizationKind.none, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    // Default resumeFromLastCheckpoint, matching the SessionRecoveryKind default literal.
    property = (IProperty)sessionIClass.getAllProperties(true).get(SESSION__RECOVERY_STRATEGY);
    initIProperty(property, getSessionRecoveryKindIClass(), "recoveryStrategy", SessionRecoveryKind.resumeFromLastCheckpoint, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    property = (IProperty)sessionIClass.getAllProperties(true).get(SESSION__RETRY_ON_DEADLOCK);
    initIProperty(property, ICoreDatatypes.I_BOOLEAN, "retryOnDeadlock", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    // Default UnicodeSortOrderKind.binary, matching the first literal added and set as default in
    // initEnums.
    property = (IProperty)sessionIClass.getAllProperties(true).get(SESSION__SORT_ORDER);
    initIProperty(property, getUnicodeSortOrderKindIClass(), "sortOrder", UnicodeSortOrderKind.binary, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

    // Typed by the PartitionStrategy class from the partition strategy package.
    property = (IProperty)sessionIClass.getAllProperties(true).get(SESSION__PARTITION_STRATEGY);
    // Differs from mapping by passing true as the eighth argument and IS_INTERNAL instead of
    // IS_EXTERNAL.
    initIProperty(property, partitionStrategyPackage.getPartitionStrategyIClass(), "partitionStrategy", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
  }

  /**
   * Names each enumeration, adds its literals and marks one as default; literal names and ordinal
   * values come from the Java enums, so renaming a Java constant also renames the model literal.
   */
  private void initEnums() {
    // Holds the literal to mark as default for the enumeration being built; it must be reassigned
    // for each enumeration before setDefaultLiteral, or the previous enumeration's literal would
    // be used.
    IEnumerationLiteral defaultLiteral = null;


    // Literals are added in declaration order; the ordinal value of each comes from
    // getOrdinalValue on the matching Java constant, not from its position here.
    initIEnumeration(this.commitKindIEnumeration, "CommitKind", " The commit type is the type of rows that you want to use as a basis for Integration Service to commit data to targets during a session.\n" + 
      "  \n" + 
      " \n");

    // Return value ignored because source is not the default literal.
    addIEnumerationLiteral(this.commitKindIEnumeration, CommitKind.source.name(), CommitKind.source.getOrdinalValue(), " The Integration Service commits data based on the number of source rows. The commit point is the commit interval you configure in the session properties.\n" + 
      " \n" + 
      " \n");

    // target is kept as the default and must stay the same literal as commitType's default in
    // initClasses.
    defaultLiteral = addIEnumerationLiteral(this.commitKindIEnumeration, CommitKind.target.name(), CommitKind.target.getOrdinalValue(), " The Integration Service commits data based on the number of target rows and the key constraints on the target table. The commit point also depends on the buffer block size, the commit interval, and the Integration Service configuration for writer timeout.\n" + 
      " \n" + 
      " \n");

    addIEnumerationLiteral(this.commitKindIEnumeration, CommitKind.userDefined.name(), CommitKind.userDefined.getOrdinalValue(), " The Integration Service commits data based on transactions defined in the mapping properties. You can also configure some commit and rollback options in the session properties.\n" + 
      " \n" + 
      " \n");

    // Same assert-then-cast pattern as in addSuperTypesToClasses; without assertions a mismatch
    // shows up as ClassCastException.
    assert this.commitKindIEnumeration instanceof IEnumerationInternal;
    ((IEnumerationInternal)this.commitKindIEnumeration).setDefaultLiteral(defaultLiteral);

    // Four literals follow: three mark every row the same way and dataDriven leaves the marking to
    // the mapping.
    initIEnumeration(this.defaultUpdateStrategyKindIEnumeration, "DefaultUpdateStrategyKind", " Each value in this enumeration describes a possible way that the update strategy for individual rows of data may be set as they are read from a source.\n" + 
      " \n" + 
      " Possibilities include \"mark-for-insert\", \"mark-for-delete\", \"mark-for-update\", and \"mark-as-per-update-strategy\".\n" + 
      " \n" + 
      " The first three possibilties sets the state explicitly for all source rows to the same setting.  The latter option delegates the value for each row to the mapping's UpdateStrategy widget or update strategy-specifying CustomTransformation.\n" + 
      " \n" + 
      " \n");

    // insertRow is the default, matching defaultUpdateStrategy's default.
    defaultLiteral = addIEnumerationLiteral(this.defaultUpdateStrategyKindIEnumeration, DefaultUpdateStrategyKind.insertRow.name(), DefaultUpdateStrategyKind.insertRow.getOrdinalValue(), " Mark all source rows for insert as they are read.\n" + 
      " \n" + 
      " \n");

    addIEnumerationLiteral(this.defaultUpdateStrategyKindIEnumeration, DefaultUpdateStrategyKind.deleteRow.name(), DefaultUpdateStrategyKind.deleteRow.getOrdinalValue(), " Mark all source rows for delete as they are read.\n" + 
      " \n" + 
      " \n");

    addIEnumerationLiteral(this.defaultUpdateStrategyKindIEnumeration, DefaultUpdateStrategyKind.updateRow.name(), DefaultUpdateStrategyKind.updateRow.getOrdinalValue(), " Mark all source rows for update as they are read.\n" + 
      " \n" + 
      " \n");

    addIEnumerationLiteral(this.defaultUpdateStrategyKindIEnumeration, DefaultUpdateStrategyKind.dataDriven.name(), DefaultUpdateStrategyKind.dataDriven.getOrdinalValue(), " Rows are marked as they are read according to either an Update Strategy contained in a Session's Mapping or a Custom Transformation that sets the Update Strategy.\n" + 
      " \n" + 
      " \n");

    // Sets insertRow, captured above, as the default before defaultLiteral is reused for the next
    // enumeration.
    assert this.defaultUpdateStrategyKindIEnumeration instanceof IEnumerationInternal;
    ((IEnumerationInternal)this.defaultUpdateStrategyKindIEnumeration).setDefaultLiteral(defaultLiteral);

    // Seven literals follow, with none as the default.
    initIEnumeration(this.pushdownOptimizationKindIEnumeration, "PushdownOptimizationKind", " The values in this enumeration each descibe a possible way that the PowerCenter Server can conduct pushdown optimization on a session's mapping during initialization.\n" + 
      " \n" + 
      " \n");

    // none is the default, matching pushdownStrategy's default.
    defaultLiteral = addIEnumerationLiteral(this.pushdownOptimizationKindIEnumeration, PushdownOptimizationKind.none.name(), PushdownOptimizationKind.none.getOrdinalValue(), " Do no pushdown optimization\n" + 
      " \n" + 
      " \n");

    // Added for its name and ordinal only; its description text is a placeholder.
    addIEnumerationLiteral(this.pushdownOptimizationKindIEnumeration, PushdownOptimizationKind.toSource.name(), PushdownOptimizationKind.toSource.getOrdinalValue(), " ???\n" + 
      " \n" + 
      " TODO: Need this explained.\n" + 
      " \n" + 
      " \n");

    addIEnumerationLiteral(this.pushdownOptimizationKindIEnumeration, PushdownOptimizationKind.toSourceWithView.name(), PushdownOptimizationKind.toSourceWithView.getOrdinalValue(), " ???\n" + 
      " \n" + 
      " TODO: Need this explained.\n" + 
      " \n" + 
      " \n");

    addIEnumerationLiteral(this.pushdownOptimizationKindIEnumeration, PushdownOptimizationKind.toTarget.name(), PushdownOptimizationKind.toTarget.getOrdinalValue(), " ???\n" + 
      " \n" + 
      " TODO: Need this explained.\n" + 
      " \n" + 
      " \n");

    addIEnumerationLiteral(this.pushdownOptimizationKindIEnumeration, PushdownOptimizationKind.full.name(), PushdownOptimizationKind.full.getOrdinalValue(), " ???\n" + 
      " \n" + 
      " TODO: Need this explained.\n" + 
      " \n" + 
      " \n");

    addIEnumerationLiteral(this.pushdownOptimizationKindIEnumeration, PushdownOptimizationKind.fullWithView.name(), PushdownOptimizationKind.fullWithView.getOrdinalValue(), " ???\n" + 
      " \n" + 
      " TODO: Need this explained.\n" + 
      " \n" + 
      " \n");

    // Last literal; the value is taken from a server environment variable rather than from the
    // session itself.
    addIEnumerationLiteral(this.pushdownOptimizationKindIEnumeration, PushdownOptimizationKind.fromServerEnv.name(), PushdownOptimizationKind.fromServerEnv.getOrdinalValue(), " A server environment variable provides this value.\n" + 
      " \n" + 
      " \n");

    assert this.pushdownOptimizationKindIEnumeration instanceof IEnumerationInternal;
    ((IEnumerationInternal)this.pushdownOptimizationKindIEnumeration).setDefaultLiteral(defaultLiteral);

    // Three literals follow, with resumeFromLastCheckpoint as the default.
    initIEnumeration(this.sessionRecoveryKindIEnumeration, "SessionRecoveryKind", " A value from the SessionRecoveryModeEnum determines how error recovery should be attempted when this session fails during execution.\n" + 
      " \n" + 
      " TODO: Need to understand the purpose of the individual values better.\n" + 
      " \n" + 
      " \n");

    // Default literal, matching recoveryStrategy's default.
    defaultLiteral = addIEnumerationLiteral(this.sessionRecoveryKindIEnumeration, SessionRecoveryKind.resumeFromLastCheckpoint.name(), SessionRecoveryKind.resumeFromLastCheckpoint.getOrdinalValue(), " If an executing session is interrupted, attempt a recovery by resuming from the last saved checkpoint.  The integration service saves the session state and mtaintains target recovery tables.\n" + 
      " \n" + 
      " \n");

    addIEnumerationLiteral(this.sessionRecoveryKindIEnumeration, SessionRecoveryKind.restartTask.name(), SessionRecoveryKind.restartTask.getOrdinalValue(), " If an executing session instance is interrupted, attempt recovery by re-starting the session instance from the beginning when recovering its parent workflow.\n" + 
      " \n" + 
      " \n");

    addIEnumerationLiteral(this.sessionRecoveryKindIEnumeration, SessionRecoveryKind.failTask.name(), SessionRecoveryKind.failTask.getOrdinalValue(), " If the first execution of a session instance fails, do not attempt a re-run.  Fail the session instance, and continue the workflow.\n" + 
      " \n" + 
      " \n");

    assert this.sessionRecoveryKindIEnumeration instanceof IEnumerationInternal;
    ((IEnumerationInternal)this.sessionRecoveryKindIEnumeration).setDefaultLiteral(defaultLiteral);

    // The literal list follows; per the description, its enumerators must match values in an
    // external locale file, so names and ordinals here should not be changed on their own.
    initIEnumeration(this.unicodeSortOrderKindIEnumeration, "UnicodeSortOrderKind", " There are multiple different collating sequences that can be applied to Unicode strings.\n" + 
      " A value from this enumeration selects one particular collating order.\n" + 
      " \n" + 
      " CLEANUP: The sort order enumerators have to match the values in pmlocale.ini/bin.\n");

    // binary is the default and the only literal captured; the rest are added without keeping the
    // return value.
    defaultLiteral = addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.binary.name(), UnicodeSortOrderKind.binary.getOrdinalValue(), "");

    // These literals carry empty descriptions; only name and ordinal value matter for them.
    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.english.name(), UnicodeSortOrderKind.english.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.spanish.name(), UnicodeSortOrderKind.spanish.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.traditionalSpanish.name(), UnicodeSortOrderKind.traditionalSpanish.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.danish.name(), UnicodeSortOrderKind.danish.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.swedish.name(), UnicodeSortOrderKind.swedish.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.finnish.name(), UnicodeSortOrderKind.finnish.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.croatian.name(), UnicodeSortOrderKind.croatian.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.czech.name(), UnicodeSortOrderKind.czech.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.estonian.name(), UnicodeSortOrderKind.estonian.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.hungarian.name(), UnicodeSortOrderKind.hungarian.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.latvian.name(), UnicodeSortOrderKind.latvian.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.lithuanian.name(), UnicodeSortOrderKind.lithuanian.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.romanian.name(), UnicodeSortOrderKind.romanian.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.slovak.name(), UnicodeSortOrderKind.slovak.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.slovenian.name(), UnicodeSortOrderKind.slovenian.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.thai.name(), UnicodeSortOrderKind.thai.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.turkish.name(), UnicodeSortOrderKind.turkish.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.ukrainian.name(), UnicodeSortOrderKind.ukrainian.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.vietnamese.name(), UnicodeSortOrderKind.vietnamese.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.belarusian.name(), UnicodeSortOrderKind.belarusian.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.bulgarian.name(), UnicodeSortOrderKind.bulgarian.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.bengali.name(), UnicodeSortOrderKind.bengali.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.catalan.name(), UnicodeSortOrderKind.catalan.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.german.name(), UnicodeSortOrderKind.german.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.germanPhonebook.name(), UnicodeSortOrderKind.germanPhonebook.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.greek.name(), UnicodeSortOrderKind.greek.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.arabic.name(), UnicodeSortOrderKind.arabic.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.persian.name(), UnicodeSortOrderKind.persian.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.french.name(), UnicodeSortOrderKind.french.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.hebrew.name(), UnicodeSortOrderKind.hebrew.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.hindi.name(), UnicodeSortOrderKind.hindi.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.armenian.name(), UnicodeSortOrderKind.armenian.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.indonesian.name(), UnicodeSortOrderKind.indonesian.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.italian.name(), UnicodeSortOrderKind.italian.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.japanese.name(), UnicodeSortOrderKind.japanese.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.kazakh.name(), UnicodeSortOrderKind.kazakh.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.korean.name(), UnicodeSortOrderKind.korean.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.macedonian.name(), UnicodeSortOrderKind.macedonian.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.norwegian.name(), UnicodeSortOrderKind.norwegian.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.dutch.name(), UnicodeSortOrderKind.dutch.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.polish.name(), UnicodeSortOrderKind.polish.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.pashto.name(), UnicodeSortOrderKind.pashto.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.portuguese.name(), UnicodeSortOrderKind.portuguese.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.russian.name(), UnicodeSortOrderKind.russian.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.albanian.name(), UnicodeSortOrderKind.albanian.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.serbian.name(), UnicodeSortOrderKind.serbian.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.simplifiedChinese.name(), UnicodeSortOrderKind.simplifiedChinese.getOrdinalValue(), "");

    addIEnumerationLiteral(this.unicodeSortOrderKindIEnumeration, UnicodeSortOrderKind.traditionalChinese.name(), UnicodeSortOrderKind.traditionalChinese.getOrdinalValue(), "");

    // Marks binary as default; this is the last use of defaultLiteral.
    assert this.unicodeSortOrderKindIEnumeration instanceof IEnumerationInternal;
    ((IEnumerationInternal)this.unicodeSortOrderKindIEnumeration).setDefaultLiteral(defaultLiteral);
  }

  /**
   * Declares no annotation targets for this package; it is still called before the annotations are
   * attached.
   */
  private void initAnnotationTargets() {
  }

  /**
   * Attaches value constraints to four Session properties, finding each by the same position used
   * in initClasses; a new Range, Length or Persistence object is built for each attachment so no
   * annotation object is shared between properties.
   */
  private void initAnnotationsForAllElements()
  {
    RangeImpl range;
    LengthImpl length;
    PersistenceImpl persistence;

    // Each annotation object needs its metaclass set before its fields are filled.
    range = new RangeImpl();
    range.iSetIClass(ConstraintsIPackage.I_INSTANCE.getRangeIClass());
    // Limits are given as decimal strings; 2147483647 is Integer.MAX_VALUE, so commitInterval may
    // be any positive int.
    range.setMaxValue("2147483647");
    range.setMinValue("1");
    // Attached to commitInterval, index 3.
    addAnnotationToElement((IModelElement)this.sessionIClass.getAllProperties(true).get(SessionIPackageImpl.SESSION__COMMIT_INTERVAL), range);

    // defaultDateFormat gets two annotations: a Length limit here and a Persistence size below.
    length = new LengthImpl();
    length.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
    // Length limits of 0 to 4000 apply with length type DATE_FORMAT, so an empty format string
    // passes the minimum.
    length.setLengthType(LengthType.DATE_FORMAT);
    length.setMax(4000);
    length.setMin(0);
    addAnnotationToElement((IModelElement)this.sessionIClass.getAllProperties(true).get(SessionIPackageImpl.SESSION__DEFAULT_DATE_FORMAT), length);
    // A separate Persistence annotation on the same property with size 128, which is smaller than
    // the Length maximum of 4000.
    persistence = new PersistenceImpl();
    persistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
    // The size is an int, unlike Range limits, which take strings.
    persistence.setSize(128);
    addAnnotationToElement((IModelElement)this.sessionIClass.getAllProperties(true).get(SessionIPackageImpl.SESSION__DEFAULT_DATE_FORMAT), persistence);

    // 9223372036854775807 is Long.MAX_VALUE; with minimum -1, the default -1L from initClasses is
    // within range.
    range = new RangeImpl();
    range.iSetIClass(ConstraintsIPackage.I_INSTANCE.getRangeIClass());
    range.setMaxValue("9223372036854775807");
    range.setMinValue("-1");
    addAnnotationToElement((IModelElement)this.sessionIClass.getAllProperties(true).get(SessionIPackageImpl.SESSION__MAXIMUM_AUTO_MEM_BYTES), range);

    // Percent range -1 to 100 for maximumAutoMemTotalPercent, which includes its default of -1.
    range = new RangeImpl();
    range.iSetIClass(ConstraintsIPackage.I_INSTANCE.getRangeIClass());
    range.setMaxValue("100");
    range.setMinValue("-1");
    addAnnotationToElement((IModelElement)this.sessionIClass.getAllProperties(true).get(SessionIPackageImpl.SESSION__MAXIMUM_AUTO_MEM_TOTAL_PERCENT), range);

    // maximumDataErrors may be 0 up to Integer.MAX_VALUE; its default 0 sits on the lower bound.
    range = new RangeImpl();
    range.iSetIClass(ConstraintsIPackage.I_INSTANCE.getRangeIClass());
    range.setMaxValue("2147483647");
    range.setMinValue("0");
    addAnnotationToElement((IModelElement)this.sessionIClass.getAllProperties(true).get(SessionIPackageImpl.SESSION__MAXIMUM_DATA_ERRORS), range);
  }
}
