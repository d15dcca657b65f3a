/*
 * Builds and registers the runtime metamodel for lookup transformations: five classes, their
 * properties and one enumeration of multiple-match rules, each addressed by the integer ids
 * declared in the class. init() is the entry point. Under the runtime's registry lock it either
 * returns a package already registered under the qualified name or constructs one. It then runs
 * createPackageContents() to allocate empty classifiers and properties, runs
 * initializePackageContents() to link supertypes, fill in names, types, defaults and descriptions
 * and attach length and persistence constraints, and finally registers the package. The classifier
 * fields written in the first phase are the state read by the getters and by every later step, so
 * the two phases must run in that order.
 */
package com.valmeto.metadata.common.transformation.lookup.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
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
import com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage;
import com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.transformation.lookup.LookupIFactory;
import com.valmeto.metadata.common.transformation.lookup.LookupIPackage;
import com.valmeto.metadata.common.transformation.lookup.MultiMatchResolutionKind;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIPackageImpl;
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

/**
 * The integer constants serve twice: as ids handed to createIClass and createIProperty, and as
 * positions in getAllProperties(true) when initClasses() and initAnnotationsForAllElements() look
 * a property back up. Classifier ids run from 0 to 5 in creation order, with the enumeration last.
 * For LookupDataInterface, LookupTx and LookupField the property ids start past zero (8, 16 and
 * 13), after the positions the inherited properties take in that list. Each FEATURE_COUNT is the
 * last id plus one, so LookupTx gives 28 + 1 = 29. Changing an id without keeping this layout
 * makes initIProperty configure a different property.
 */
public final class LookupIPackageImpl extends IPackageImpl
    implements LookupIPackage
{
   /** Serial Version UID */
   private static final long serialVersionUID = 8267356492177817985L;

   /** The version id of the IMF generator which has generated the code of this class. */
   private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

   /** The object used to log messages from the IPackageImpl class. */
   private static final Logger LOGGER = Logger
      .getLogger( IPackageImpl.class.getName() );

   /** Element IDs of the metamodel constructs. */
   // Classifiers
   /** The element id of the IClass 'DynamicCacheField'. */
   public static final int DYNAMIC_CACHE_FIELD = 0;

   /** The element id of the IProperty 'dynamicUpdatesFrom'. */
   public static final int DYNAMIC_CACHE_FIELD__DYNAMIC_UPDATES_FROM = 0;

   /** The element id of the IProperty 'ignoreInMatch'. */
   public static final int DYNAMIC_CACHE_FIELD__IGNORE_IN_MATCH = 1;

   /** The element id of the IProperty 'ignoreNulls'. */
   public static final int DYNAMIC_CACHE_FIELD__IGNORE_NULLS = 2;

   /** The element id of the IProperty 'lookupFeature'. */
   public static final int DYNAMIC_CACHE_FIELD__LOOKUP_FEATURE = 3;

   /** The number of structural features of the 'DynamicCacheField' construct. */
   public static final int DYNAMIC_CACHE_FIELD_FEATURE_COUNT = DYNAMIC_CACHE_FIELD__LOOKUP_FEATURE + 1;

   /** The element id of the IClass 'MasterLookupFieldRole'. */
   public static final int MASTER_LOOKUP_FIELD_ROLE = 1;

   /** The element id of the IProperty 'dynamicUpdatesFrom'. */
   public static final int MASTER_LOOKUP_FIELD_ROLE__DYNAMIC_UPDATES_FROM = 0;

   /** The element id of the IProperty 'ignoreInMatch'. */
   public static final int MASTER_LOOKUP_FIELD_ROLE__IGNORE_IN_MATCH = 1;

   /** The element id of the IProperty 'ignoreNulls'. */
   public static final int MASTER_LOOKUP_FIELD_ROLE__IGNORE_NULLS = 2;

   /** The element id of the IProperty 'returnPort'. */
   public static final int MASTER_LOOKUP_FIELD_ROLE__RETURN_PORT = 3;

   /** The number of structural features of the 'MasterLookupFieldRole' construct. */
   public static final int MASTER_LOOKUP_FIELD_ROLE_FEATURE_COUNT = MASTER_LOOKUP_FIELD_ROLE__RETURN_PORT + 1;

   /** The element id of the IClass 'LookupDataInterface'. */
   public static final int LOOKUP_DATA_INTERFACE = 2;

   /** The element id of the IProperty 'lookupFields'. */
   public static final int LOOKUP_DATA_INTERFACE__LOOKUP_FIELDS = 8;

   /** The number of structural features of the 'LookupDataInterface' construct. */
   public static final int LOOKUP_DATA_INTERFACE_FEATURE_COUNT = LOOKUP_DATA_INTERFACE__LOOKUP_FIELDS + 1;

   /** The element id of the IClass 'LookupTx'. */
   public static final int LOOKUP_TX = 3;

   /** The element id of the IProperty 'dynamicCache'. */
   public static final int LOOKUP_TX__DYNAMIC_CACHE = 16;

   /** The element id of the IProperty 'insertElseUpdate'. */
   public static final int LOOKUP_TX__INSERT_ELSE_UPDATE = 17;

   /** The element id of the IProperty 'lookupCondition'. */
   public static final int LOOKUP_TX__LOOKUP_CONDITION = 18;

   /** The element id of the IProperty 'multipleMatchHandling'. */
   public static final int LOOKUP_TX__MULTIPLE_MATCH_HANDLING = 19;

   /** The element id of the IProperty 'nullHighest'. */
   public static final int LOOKUP_TX__NULL_HIGHEST = 20;

   /** The element id of the IProperty 'oldValueReturnedOnUpdate'. */
   public static final int LOOKUP_TX__OLD_VALUE_RETURNED_ON_UPDATE = 21;

   /** The element id of the IProperty 'persistentCache'. */
   public static final int LOOKUP_TX__PERSISTENT_CACHE = 22;

   /** The element id of the IProperty 'returnPort'. */
   public static final int LOOKUP_TX__RETURN_PORT = 23;

   /** The element id of the IProperty 'sortedInput'. */
   public static final int LOOKUP_TX__SORTED_INPUT = 24;

   /** The element id of the IProperty 'stringCompareWithCase'. */
   public static final int LOOKUP_TX__STRING_COMPARE_WITH_CASE = 25;

   /** The element id of the IProperty 'updateElseInsert'. */
   public static final int LOOKUP_TX__UPDATE_ELSE_INSERT = 26;

   /** The element id of the IProperty 'dynamicCacheFields'. */
   public static final int LOOKUP_TX__DYNAMIC_CACHE_FIELDS = 27;

   /** The element id of the IProperty 'lookupInterface'. */
   public static final int LOOKUP_TX__LOOKUP_INTERFACE = 28;

   /** The number of structural features of the 'LookupTx' construct. */
   public static final int LOOKUP_TX_FEATURE_COUNT = LOOKUP_TX__LOOKUP_INTERFACE + 1;

   /** The element id of the IClass 'LookupField'. */
   public static final int LOOKUP_FIELD = 4;

   /** The element id of the IProperty 'masterRole'. */
   public static final int LOOKUP_FIELD__MASTER_ROLE = 13;

   /** The number of structural features of the 'LookupField' construct. */
   public static final int LOOKUP_FIELD_FEATURE_COUNT = LOOKUP_FIELD__MASTER_ROLE + 1;

   /** The element id of the IEnumeration 'MultiMatchResolutionKind'. */
   public final static int MULTI_MATCH_RESOLUTION_KIND = 5;

   /** The contained Classifiers. */
   private IClass dynamicCacheFieldIClass = null;

   /**
    * Set once by createPackageContents() and null before then. This class is the type of
    * LookupField.masterRole, and addSuperTypesToClasses() gives it the core package's Element
    * class as its supertype.
    */
   private IClass masterLookupFieldRoleIClass = null;

   /**
    * The type of LookupTx.lookupInterface. Its supertype is the resource access data interface
    * class, and the inherited properties that supertype contributes are why its own lookupFields
    * property sits at position 8.
    */
   private IClass lookupDataInterfaceIClass = null;

   /**
    * The only classifier initialized with IS_FIRST_CLASS; the other four are second class. Its
    * supertype is the resource access transformation class, set before its properties are looked
    * up by positions 16 to 28.
    */
   private IClass lookupTxIClass = null;

   /**
    * The type of dynamicUpdatesFrom in both DynamicCacheField and MasterLookupFieldRole, and the
    * element type of LookupDataInterface.lookupFields, so it must exist before initClasses() runs.
    */
   private IClass lookupFieldIClass = null;

   /**
    * The type of LookupTx.multipleMatchHandling. It is created empty in the first phase;
    * initEnums() adds its five literals and marks returnFirst as the default.
    */
   private IEnumeration multiMatchResolutionKindIEnumeration = null;

   /** References to the implementation instances of all relevant IPackages. */
   private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) (Object) TypelibraryIPackage.I_INSTANCE;

   /**
    * Like the other static package references, this one is read from the package interface's
    * I_INSTANCE while this class is being loaded and then cast to the implementation type. If the
    * runtime object has another type, class initialization fails with an
    * ExceptionInInitializerError that wraps the ClassCastException.
    */
   private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) (Object) UdfIPackage.I_INSTANCE;

   private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

   private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) (Object) TypesystemIPackage.I_INSTANCE;

   private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

   private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

   private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

   private static ResourceaccessIPackageImpl theComInformaticaMetadataCommonTransformationResourceaccessIPackage = (ResourceaccessIPackageImpl) ResourceaccessIPackage.I_INSTANCE;

   private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;

   private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;

   private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) (Object) ComponentIPackage.I_INSTANCE;

   private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage = (DsoconfigIPackageImpl) DsoconfigIPackage.I_INSTANCE;

   private static DatasourceoperationIPackageImpl theComInformaticaMetadataCommonDatasourceoperationIPackage = (DatasourceoperationIPackageImpl) DatasourceoperationIPackage.I_INSTANCE;

   private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

   /** Constructs a new instance of this class. Used by the method init() only. */
   private LookupIPackageImpl()
   {
      // Passes the factory singleton to the superclass before any content exists. The constructor
      // is private, so init() is the only way to obtain an instance.
      super( LookupIFactory.I_INSTANCE );
      // Records the package's metamodel version on the instance at construction. This value is
      // separate from the constant that getGeneratedWithIMFVersion() returns.
      setVersion( "2.2.0" );
   }

   /**
    * Initializes and/or creates the package, as well as all related packages. And returns the
    * single instance of the package.
    * 
    * @return the instance of this package.
    */
   public static LookupIPackage init()
   {
      // All of init() runs inside the runtime's registry lock. Two threads calling it at once
      // cannot both pass the registration check and build two packages; the second thread waits
      // and then takes the early-return branch.
      synchronized ( IMFRuntime.getInstance().getIMFRegistryLockObject() )
      {
         // FINE messages go to the logger named after IPackageImpl, not after this class, so
         // tracing this initialization means raising that logger's level.
         LOGGER
            .log(
               Level.FINE,
               "Initialization of com.valmeto.metadata.common.transformation.lookup.LookupIPackage: enter 'init()'" );
         final IMFRuntime imfRuntime = IMFRuntime.getInstance();
         // The check uses the same qualified name that getQualifiedName() returns and that
         // initializePackageContents() sets as the identity. If these strings drift apart, the
         // check would miss an already built package.
         if ( imfRuntime
            .isPackageRegistered( "com.valmeto.metadata.common.transformation.lookup" ) )
         {
            LOGGER
               .log(
                  Level.FINE,
                  "Initialization of com.valmeto.metadata.common.transformation.lookup.LookupIPackage: already initialized" );
            // Returns whatever the runtime holds under that name, cast to LookupIPackage. Nothing
            // here requires that object to be an instance of this class.
            return (LookupIPackage) imfRuntime
               .getIPackageForName( "com.valmeto.metadata.common.transformation.lookup" );
         }

         // A fresh instance starts with every classifier field null and both the isCreated and
         // isInitialized guards false.
         final LookupIPackageImpl theComInformaticaMetadataCommonTransformationLookupIPackage = new LookupIPackageImpl();
         // Classifiers are allocated first because the next phase passes them as property types,
         // for example getLookupFieldIClass(), and reads properties back from them. With nulls
         // there, that phase would fail.
         theComInformaticaMetadataCommonTransformationLookupIPackage.createPackageContents();
         theComInformaticaMetadataCommonTransformationLookupIPackage.initializePackageContents();
         // Registration comes last, so the isPackageRegistered check only succeeds for a package
         // that has finished both phases. If either phase throws, nothing is registered, and a
         // later init() call builds a new instance.
         imfRuntime
            .registerPackage( theComInformaticaMetadataCommonTransformationLookupIPackage );
         LOGGER
            .log(
               Level.FINE,
               "Initialization of com.valmeto.metadata.common.transformation.lookup.LookupIPackage: exit 'init()'" );
         // The first caller receives the new instance directly; later callers get it through the
         // registry branch above.
         return theComInformaticaMetadataCommonTransformationLookupIPackage;
      }
   }

   /** Returns the version of the IMF generator which has generated this class. */
   public String getGeneratedWithIMFVersion()
   {
      // Returns a fixed string constant and does not depend on init() having run.
      return GENERATED_WITH_IMF_VERSION;
   }

   /** @see com.valmeto.metadata.common.transformation.lookup.LookupIPackage#getDynamicCacheFieldIClass() */
   @Override
   public IClass getDynamicCacheFieldIClass()
   {
      // Like the other classifier getters, this returns the field as it is, which is null before
      // createPackageContents() has run. initClasses() uses these getters to supply property
      // types, so it relies on the first phase having finished.
      return dynamicCacheFieldIClass;
   }

   /** @see com.valmeto.metadata.common.transformation.lookup.LookupIPackage#getMasterLookupFieldRoleIClass() */
   @Override
   public IClass getMasterLookupFieldRoleIClass()
   {
      return masterLookupFieldRoleIClass;
   }

   /** @see com.valmeto.metadata.common.transformation.lookup.LookupIPackage#getLookupDataInterfaceIClass() */
   @Override
   public IClass getLookupDataInterfaceIClass()
   {
      return lookupDataInterfaceIClass;
   }

   /** @see com.valmeto.metadata.common.transformation.lookup.LookupIPackage#getLookupTxIClass() */
   @Override
   public IClass getLookupTxIClass()
   {
      return lookupTxIClass;
   }

   /** @see com.valmeto.metadata.common.transformation.lookup.LookupIPackage#getLookupFieldIClass() */
   @Override
   public IClass getLookupFieldIClass()
   {
      return lookupFieldIClass;
   }

   /** @see com.valmeto.metadata.common.transformation.lookup.LookupIPackage#getMultiMatchResolutionKindIClass() */
   @Override
   public IEnumeration getMultiMatchResolutionKindIClass()
   {
      // Despite the IClass in its name, this returns the IEnumeration created under
      // MULTI_MATCH_RESOLUTION_KIND.
      return multiMatchResolutionKindIEnumeration;
   }

   /** Returns the factory of this package. */
   public IFactory getFactory()
   {
      // Returns the factory singleton directly, not a value stored by setFactory().
      return LookupIFactory.I_INSTANCE;
   }

   /** Returns the qualified name of this package. */
   public String getQualifiedName()
   {
      // This literal must equal the prefix set by setNsPrefix(), a dot and the name set by
      // setName(), and also the string init() uses for its registry lookup.
      return "com.valmeto.metadata.common.transformation.lookup";
   }

   /** Determines if the IPackage contains model elements (IClasses, ... ). Default is false. */
   private boolean isCreated = false;

   /** Creates the classifiers and their properties; runs only once. */
   public void createPackageContents()
   {
      LOGGER
         .log(
            Level.FINE,
            "Initialization of com.valmeto.metadata.common.transformation.lookup.LookupIPackage: enter 'createPackageContents()'" );
      // The guard turns a second call into a no-op, so classifier objects already handed out by
      // the getters are never replaced. The method has no lock of its own; init() provides mutual
      // exclusion by holding the registry lock around it.
      if ( isCreated )
      {
         LOGGER
            .log(
               Level.FINE,
               "Initialization of com.valmeto.metadata.common.transformation.lookup.LookupIPackage: already created" );
         return;
      }
      // The flag is set before any creation step. If a step below throws, a later call still
      // returns early and leaves the remaining fields null.
      isCreated = true;

      // Classifiers
      dynamicCacheFieldIClass = createIClass( DYNAMIC_CACHE_FIELD );

      // Contained IProperties
      createIProperty( dynamicCacheFieldIClass, DYNAMIC_CACHE_FIELD__DYNAMIC_UPDATES_FROM );
      // Each createIProperty call registers an empty property under its id on the class just
      // created. Its name, type, default and multiplicity are only filled in by initClasses().
      createIProperty( dynamicCacheFieldIClass, DYNAMIC_CACHE_FIELD__IGNORE_IN_MATCH );
      createIProperty( dynamicCacheFieldIClass, DYNAMIC_CACHE_FIELD__IGNORE_NULLS );
      createIProperty( dynamicCacheFieldIClass, DYNAMIC_CACHE_FIELD__LOOKUP_FEATURE );

      // Classifiers
      masterLookupFieldRoleIClass = createIClass( MASTER_LOOKUP_FIELD_ROLE );

      // Contained IProperties
      createIProperty( masterLookupFieldRoleIClass,
         MASTER_LOOKUP_FIELD_ROLE__DYNAMIC_UPDATES_FROM );
      // Property ids are numbered per class, so MasterLookupFieldRole reuses 0 to 3 without
      // clashing with DynamicCacheField's 0 to 3.
      createIProperty( masterLookupFieldRoleIClass, MASTER_LOOKUP_FIELD_ROLE__IGNORE_IN_MATCH );
      createIProperty( masterLookupFieldRoleIClass, MASTER_LOOKUP_FIELD_ROLE__IGNORE_NULLS );
      createIProperty( masterLookupFieldRoleIClass, MASTER_LOOKUP_FIELD_ROLE__RETURN_PORT );

      // Classifiers
      lookupDataInterfaceIClass = createIClass( LOOKUP_DATA_INTERFACE );

      // Contained IProperties
      createIProperty( lookupDataInterfaceIClass, LOOKUP_DATA_INTERFACE__LOOKUP_FIELDS );

      // Classifiers
      lookupTxIClass = createIClass( LOOKUP_TX );

      // Contained IProperties
      createIProperty( lookupTxIClass, LOOKUP_TX__DYNAMIC_CACHE );
      // LookupTx properties are created here in id order from 16 to 28. Adding a property takes a
      // new id after 28, an updated FEATURE_COUNT, a createIProperty call here and a matching
      // initIProperty call in initClasses().
      createIProperty( lookupTxIClass, LOOKUP_TX__INSERT_ELSE_UPDATE );
      createIProperty( lookupTxIClass, LOOKUP_TX__LOOKUP_CONDITION );
      createIProperty( lookupTxIClass, LOOKUP_TX__MULTIPLE_MATCH_HANDLING );
      createIProperty( lookupTxIClass, LOOKUP_TX__NULL_HIGHEST );
      createIProperty( lookupTxIClass, LOOKUP_TX__OLD_VALUE_RETURNED_ON_UPDATE );
      createIProperty( lookupTxIClass, LOOKUP_TX__PERSISTENT_CACHE );
      createIProperty( lookupTxIClass, LOOKUP_TX__RETURN_PORT );
      createIProperty( lookupTxIClass, LOOKUP_TX__SORTED_INPUT );
      createIProperty( lookupTxIClass, LOOKUP_TX__STRING_COMPARE_WITH_CASE );
      createIProperty( lookupTxIClass, LOOKUP_TX__UPDATE_ELSE_INSERT );
      createIProperty( lookupTxIClass, LOOKUP_TX__DYNAMIC_CACHE_FIELDS );
      createIProperty( lookupTxIClass, LOOKUP_TX__LOOKUP_INTERFACE );

      // Classifiers
      lookupFieldIClass = createIClass( LOOKUP_FIELD );

      // Contained IProperties
      createIProperty( lookupFieldIClass, LOOKUP_FIELD__MASTER_ROLE );

      // Enumerations
      multiMatchResolutionKindIEnumeration = createIEnumeration( MULTI_MATCH_RESOLUTION_KIND );

      // Exit is logged only on the creating path; the already-created branch returns before
      // reaching this line.
      LOGGER
         .log(
            Level.FINE,
            "Initialization of com.valmeto.metadata.common.transformation.lookup.LookupIPackage: exit 'createPackageContents()'" );
   }

   /** Indicates if the IPackage has been fully initialized. */
   private boolean isInitialized = false;

   /** Initializes the created package contents; runs only once. */
   public void initializePackageContents()
   {
      LOGGER
         .log(
            Level.FINE,
            "Initialization of com.valmeto.metadata.common.transformation.lookup.LookupIPackage: enter 'initializePackageContents()'" );
      // This second guard makes repeated initialization a no-op. Like the first, it depends on
      // init() holding the registry lock for thread safety.
      if ( isInitialized )
      {
         LOGGER
            .log(
               Level.FINE,
               "Initialization of com.valmeto.metadata.common.transformation.lookup.LookupIPackage: already initialized" );
         return;
      }
      // The flag is set before the setup steps below. If any of them throws, a later call returns
      // early and does not retry.
      isInitialized = true;

      // Name and prefix together give the qualified name:
      // "com.valmeto.metadata.common.transformation" + "." + "lookup" equals
      // getQualifiedName().
      setName( "lookup" );
      setNsPrefix( "com.valmeto.metadata.common.transformation" );
      // Stores the package's description text; the name and prefix set just above form its
      // qualified name.
      setComment( "\nThis package contains the lookup transformation metamodel.\n \n" );

      // The identity is the qualified name, the same string init() checks with
      // isPackageRegistered().
      iSetIdentity( getQualifiedName() );

      // Supertypes must be linked before initClasses() runs. getAllProperties(true) includes
      // inherited properties, and a position such as 8 for lookupFields only reaches the right
      // property once LookupDataInterface has its supertype.
      addSuperTypesToClasses();
      // initClasses() only needs the enumeration object created in the first phase as a property
      // type. Its literals can therefore be added afterwards by initEnums().
      initClasses();
      initEnums();

      // The constructor already passed the same factory to the superclass; here it is set again
      // after the classes and the enumeration are complete.
      setFactory( LookupIFactory.I_INSTANCE );

      initAnnotationTargets();
      // Constraints are attached last because they look up lookupCondition by position in
      // getAllProperties(true), which depends on the supertype links made above.
      initAnnotationsForAllElements();

      LOGGER
         .log(
            Level.FINE,
            "Initialization of com.valmeto.metadata.common.transformation.lookup.LookupIPackage: exit 'initializePackageContents()'" );
   }

   /** Sets the super classes of the classifiers. */
   private void addSuperTypesToClasses()
   {
      //<SuperType> of this IClass should be set.
      assert masterLookupFieldRoleIClass instanceof IClassInternal;
      ( (IClassInternal) masterLookupFieldRoleIClass ).setSuperClass( CoreIPackage.I_INSTANCE.getElementIClass() );

      //<SuperType> of this IClass should be set.
      assert lookupDataInterfaceIClass instanceof IClassInternal;
      ( (IClassInternal) lookupDataInterfaceIClass ).setSuperClass( ResourceaccessIPackage.I_INSTANCE.getResourceAccessDataInterfaceIClass() );

      //<SuperType> of this IClass should be set.
      assert lookupTxIClass instanceof IClassInternal;
      ( (IClassInternal) lookupTxIClass ).setSuperClass( ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxIClass() );

      //<SuperType> of this IClass should be set.
      assert lookupFieldIClass instanceof IClassInternal;
      ( (IClassInternal) lookupFieldIClass ).setSuperClass( ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxFieldIClass() );
   }

   /** Initialize the Classifiers (aka IClasses). */
   private void initClasses()
   {
      // Classifiers
      {

         // Initialize IClass 'DynamicCacheField'
         initIClass( dynamicCacheFieldIClass, "DynamicCacheField", false, IS_SECOND_CLASS,
            IS_INTERNAL, false, false, "", false, false, false );

         // Initialize contained IProperties
         initIProperty( (IProperty) dynamicCacheFieldIClass.getAllProperties( true ).get( DYNAMIC_CACHE_FIELD__DYNAMIC_UPDATES_FROM ),
            getLookupFieldIClass(), "dynamicUpdatesFrom", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
            IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE,
            " This property is only used when a grandparent LookupTx enables dynamic behavior.\n \n "
               + "Each value arriving to a Detail LookupField is mapped to the "
               + "Master LookupField(s) that refer to it through this reference when evaluating "
               + "a dynamic cache update.\n \n \n", false, false, false, false, false, false,
            null );

         // A 1..1 Boolean with default false. The IS_NOT_REFERABLE scope marks value-typed
         // properties; reference properties in this class pass IS_ANY_REFERENCE_SCOPE or
         // IS_INTERNAL in that slot.
         initIProperty( (IProperty) dynamicCacheFieldIClass.getAllProperties( true ).get( DYNAMIC_CACHE_FIELD__IGNORE_IN_MATCH ),
            ICoreDatatypes.I_BOOLEAN, "ignoreInMatch", false, 1, 1, null, false, IS_NO,
            IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
            " This property is only used when a grandparent LookupTx enables dynamic behavior "
               + "and only for Master LookupFields that are not part of the lookup condition."
               + "\n \n If true, then equality on the containing Master LookupField's value is not used "
               + "when expanding the join condition to a uniqueness condition.  "
               + "If false, then the Master LookupField is concatenated to the join condition "
               + "with an equality operator to produce the criteria for matching a unique row for "
               + "dynamic update.\n \n \n", false, false, false, false, false, false, null );

         // Has the same shape as ignoreInMatch; only the name and description differ. With the
         // default of false, null detail values may reach the cache unless the flag is set.
         initIProperty( (IProperty) dynamicCacheFieldIClass.getAllProperties( true ).get( DYNAMIC_CACHE_FIELD__IGNORE_NULLS ),
            ICoreDatatypes.I_BOOLEAN, "ignoreNulls", false, 1, 1, null, false, IS_NO,
            IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
            " This property is only used when a grandparent LookupTx enables dynamic behavior.  "
               + "\n \n If true, then a null value arriving on the corresponding detail row "
               + "(MasterLookupFieldRole.dynamicUpdatesFrom) will not be copied to the data cache."
               + "  If false, then null values may be used to update the lookup's data cache.\n \n \n",
            false, false, false, false, false, false, null );

         // The only required (1..1) reference in DynamicCacheField. It is typed by the type
         // library's structural feature class, reached through the static package reference rather
         // than a getter of this class.
         initIProperty( (IProperty) dynamicCacheFieldIClass.getAllProperties( true ).get( DYNAMIC_CACHE_FIELD__LOOKUP_FEATURE ),
            theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(), "lookupFeature", DEFAULT_PROPERTY_VALUE, 1, 1, null,
            false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false,
            false, false, false, false, false, null );

      }
      {

         // Initialize IClass 'MasterLookupFieldRole'
         initIClass( masterLookupFieldRoleIClass, "MasterLookupFieldRole", false,
            IS_SECOND_CLASS, IS_INTERNAL, false, false,
            " MasterLookupFieldRole marks output-only fields that represent the structure of data "
               + "in the lookup cache.\n \n Each Master field must refer to the common.datarecord.Field "
               + "from the lookup's DataRecord (LookupTx.lookupRecord) and be type compatible with that Field.\n"
               + " \n One Master field is marked for use as the return port when a lookup is used in the "
               + "disconnected case.\n \n When Dynamic Lookup is used, three properties of the MasterLookupFieldRole "
               + "are used to configure:\n -- Which detail port maps to the master field.\n -- "
               + "Which rows not used in a non-unique join condition are required for unique insert/update action\n"
               + " -- Whether or not null values from the detail should be used to update the cache.\n \n "
               + "A LookupField that contains an instance of this class is required to refer to a\n \n \n", false,
            false, false );

         // Initialize contained IProperties
         initIProperty( (IProperty) masterLookupFieldRoleIClass.getAllProperties( true ).get( MASTER_LOOKUP_FIELD_ROLE__DYNAMIC_UPDATES_FROM ),
            getLookupFieldIClass(), "dynamicUpdatesFrom", DEFAULT_PROPERTY_VALUE, 0, 1, null, false,
            IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE,
            " This property is only used when a grandparent LookupTx enables dynamic behavior.\n \n "
               + "Each value arriving to a Detail LookupField is mapped to the "
               + "Master LookupField(s) that refer to it through this reference when evaluating "
               + "a dynamic cache update.\n \n \n", false, false, false, false, false, false,
            null );

         // Mirrors DynamicCacheField.ignoreInMatch with the same id, default and description; only
         // the owning class differs.
         initIProperty( (IProperty) masterLookupFieldRoleIClass.getAllProperties( true ).get( MASTER_LOOKUP_FIELD_ROLE__IGNORE_IN_MATCH ),
            ICoreDatatypes.I_BOOLEAN, "ignoreInMatch", false, 1, 1, null, false, IS_NO,
            IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
            " This property is only used when a grandparent LookupTx enables dynamic behavior "
               + "and only for Master LookupFields that are not part of the lookup condition."
               + "\n \n If true, then equality on the containing Master LookupField's value is not used "
               + "when expanding the join condition to a uniqueness condition.  "
               + "If false, then the Master LookupField is concatenated to the join condition "
               + "with an equality operator to produce the criteria for matching a unique row for "
               + "dynamic update.\n \n \n", false, false, false, false, false, false, null );

         // Same shape as the ignoreNulls of DynamicCacheField: a Boolean with default false,
         // bounds 1..1 and no reference scope.
         initIProperty( (IProperty) masterLookupFieldRoleIClass.getAllProperties( true ).get( MASTER_LOOKUP_FIELD_ROLE__IGNORE_NULLS ),
            ICoreDatatypes.I_BOOLEAN, "ignoreNulls", false, 1, 1, null, false, IS_NO,
            IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
            " This property is only used when a grandparent LookupTx enables dynamic behavior.  "
               + "\n \n If true, then a null value arriving on the corresponding detail row "
               + "(MasterLookupFieldRole.dynamicUpdatesFrom) will not be copied to the data cache."
               + "  If false, then null values may be used to update the lookup's data cache.\n \n \n",
            false, false, false, false, false, false, null );

         // A Boolean with default false. The rule that at most one Master field per LookupTx may
         // be true appears only in the description text; this call declares only the flag.
         initIProperty( (IProperty) masterLookupFieldRoleIClass.getAllProperties( true ).get( MASTER_LOOKUP_FIELD_ROLE__RETURN_PORT ),
            ICoreDatatypes.I_BOOLEAN, "returnPort", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE,
            false, false, "", IS_FINALREDEFINE,
            " If true, then this object describes the return value when a lookup is invoked "
               + "through the expression language.  "
               + "Each LookupTx may set this value true for at most one of its Master LookupFields."
               + "\n \n \n", false, false, false, false, false, false, null );

      }
      {

         // Initialize IClass 'LookupDataInterface'
         initIClass( lookupDataInterfaceIClass, "LookupDataInterface", false, IS_SECOND_CLASS,
            IS_EXTERNAL, false, false, " LookupDataInterface is the subtype of "
               + "TransformationDataInterface that may be used to define the interface of a LookupTx.\n \n A "
               + "LookupTx is a passive transformation and therefore contains one instance of this class, marked "
               + "for both input and output.\n \n \n",
            false, false, false );

         // Initialize contained IProperties
         initIProperty( (IProperty) lookupDataInterfaceIClass.getAllProperties( true ).get( LOOKUP_DATA_INTERFACE__LOOKUP_FIELDS ),
            getLookupFieldIClass(), "lookupFields", DEFAULT_PROPERTY_VALUE, 0, -1, null, true,
            IS_NO, IS_INTERNAL, false, true, "resourceAccessTxFields", IS_FINALREDEFINE, "",
            false, false, false, false, false, false, null );

      }
      {

         // Initialize IClass 'LookupTx'
         initIClass(
            lookupTxIClass,
            "LookupTx",
            false,
            IS_FIRST_CLASS,
            IS_EXTERNAL,
            false,
            false,
            " Lookup transformations operate either against a disk-based cache of data read from "
               + "a master pipeline or uncached by issuing queries to a live system.  Rows of data are read "
               + "from the detail pipeline and a single matching row is retrieved from either the indexed "
               + "cache or live system based on a match condition.\n \n The source mapping of a lookup transformation "
               + "instance may come from any of the following first class DataResource object types.  To "
               + "support upgrade cases, where Lookup transformations did not re-use table, file, or cache "
               + "definitions, a LookupTx may optionally contain the instance it uses as a source.\n -- A RelationalResource\n"
               + " -- A UserDefinedResource *not yet modeled*\n -- A FlatFileResource *not yet modeled*\n \n"
               + " * talk about lookup condition* (TBD: Nothing new here)\n \n TBD: * talk about sort order properties *\n"
               + " \n * talk about multiple match handling *\n \n * talk about disconnected detail use *\n"
               + " \n * TBD: talk about intra-mapping cache sharing *\n \n * talk about persistent caches *\n"
               + " \n * talk about dynamic caches *\n \n \n", false, false, false );

         // Initialize contained IProperties
         initIProperty( (IProperty) lookupTxIClass.getAllProperties( true ).get( LOOKUP_TX__DYNAMIC_CACHE ), ICoreDatatypes.I_BOOLEAN, "dynamicCache", false, 1, 1, null,
            false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
            " If true, then the lookup transformation expects its cache to support dynamic updates.  "
               + "If false, then dynamic updates of a cache from the detail input will not be performed."
               + "\n \n \n", false, false, false, false, false, false, null );

         // Defaults to false, as do updateElseInsert and oldValueReturnedOnUpdate. All three only
         // matter when dynamicCache is true, according to their descriptions.
         initIProperty( (IProperty) lookupTxIClass.getAllProperties( true ).get( LOOKUP_TX__INSERT_ELSE_UPDATE ), ICoreDatatypes.I_BOOLEAN, "insertElseUpdate", false, 1, 1,
            null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
            " This property only makes sense if dynamic caching is enabled.\n \n If true, then "
               + "detail rows marked for insert will first lead to a cache insert attempt.  If that "
               + "fails, then the row already exists and an update will be attempted second."
               + "\n \n \n", false, false, false, false, false, false, null );

         // The only String property in the package. Its default is an empty string, its bounds are
         // 1..1, and its length is later capped by the annotations in
         // initAnnotationsForAllElements().
         initIProperty( (IProperty) lookupTxIClass.getAllProperties( true ).get( LOOKUP_TX__LOOKUP_CONDITION ), ICoreDatatypes.I_STRING, "lookupCondition", "", 1,
            1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
            " This is an expression that describes the lookup condition, comparing master and detail "
               + "LookupFields with the <, >. =, !=, <=, and >= operators.\n \n When dynamicCaching "
               + "is requested, only the equality operators may be used.\n \n \n", false, false, false,
            false, false, false, null );

         // Typed by the enumeration through its getter. It is optional (0..1), unlike the 1..1
         // Boolean flags, and its default returnFirst matches the literal that initEnums() marks
         // as the enumeration's default.
         initIProperty( (IProperty) lookupTxIClass.getAllProperties( true ).get( LOOKUP_TX__MULTIPLE_MATCH_HANDLING ),
            getMultiMatchResolutionKindIClass(), "multipleMatchHandling", MultiMatchResolutionKind.returnFirst, 0, 1, null, false,
            IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
            " A single row from the detail input may match multiple rows by the lookup condition.  "
               + "Lookup is currently a passive transformation, and must therefore have a rule for either "
               + "converting multiple rows to a single row or throwing an error in this scenario.\n \n \n",
            false, false, false, false, false, false, null );

         // One of only two LookupTx flags that default to true; the other is
         // stringCompareWithCase. Every other Boolean here defaults to false.
         initIProperty( (IProperty) lookupTxIClass.getAllProperties( true ).get( LOOKUP_TX__NULL_HIGHEST ), ICoreDatatypes.I_BOOLEAN, "nullHighest", true, 1, 1,
            null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
            " If true, then this lookup transformation expects null values to be found by the > "
               + "and >= operators, at the positive end of infinity.  If false, then null values are "
               + "expected to be found by the < and <= operators, at the negative end of infinity.\n"
               + " \n If violation of this assumption can be detected at design time, it will result in "
               + "an invalid Mapping or Session.\n \n If it can only be tested at runtime, (i.e. when "
               + "a live a metadata query discovers the bound source type cannot satisfy this contract "
               + "natively), the DTM will either throw an error or compensate for the difference.\n \n \n",
            false, false, false, false, false, false, null );

         // With the default of false, master outputs carry the values after a dynamic update
         // rather than the values before it.
         initIProperty( (IProperty) lookupTxIClass.getAllProperties( true ).get( LOOKUP_TX__OLD_VALUE_RETURNED_ON_UPDATE ), ICoreDatatypes.I_BOOLEAN, "oldValueReturnedOnUpdate",
            false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
            " This property only makes sense if dynamic caching is enabled.\n \n If true, then "
               + "the row returned by the master output fields has values before cache update when a "
               + "dynamic update occurs.  If false, then the row returned by the master output fields "
               + "has values after the dynamic cache update occurs.\n \n \n",
            false, false, false, false, false, false, null );

         // Defaults to false, which means a transient cache unless this is set.
         initIProperty( (IProperty) lookupTxIClass.getAllProperties( true ).get( LOOKUP_TX__PERSISTENT_CACHE ), ICoreDatatypes.I_BOOLEAN, "persistentCache", false, 1, 1,
            null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
            " If true, then the lookup transformation expects its cache to be persistent.  If false, "
               + "then a transient cache is expected instead.\n \n \n", false, false, false, false,
            false, false, null );

         // A different property from MasterLookupFieldRole.returnPort despite the same name. Here
         // it is an optional reference to a structural feature, not a Boolean.
         initIProperty( (IProperty) lookupTxIClass.getAllProperties( true ).get( LOOKUP_TX__RETURN_PORT ),
            theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(), "returnPort", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO,
            IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false,
            false, false, false, null );

         // Defaults to false, so sorting during cache creation stays on unless the input is
         // declared sorted.
         initIProperty( (IProperty) lookupTxIClass.getAllProperties( true ).get( LOOKUP_TX__SORTED_INPUT ), ICoreDatatypes.I_BOOLEAN, "sortedInput", false, 1, 1, null, false,
            IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
            " This property only makes sense if Lookup Tx source is not relational.\n \n If true, "
               + "then lookup tx will not do sorting od data while cache creation.\n \n \n", false,
            false, false, false, false, false, null );

         // Defaults to true, so string comparisons are case-sensitive unless this is switched off.
         initIProperty( (IProperty) lookupTxIClass.getAllProperties( true ).get( LOOKUP_TX__STRING_COMPARE_WITH_CASE ), ICoreDatatypes.I_BOOLEAN, "stringCompareWithCase", true,
            1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
            " If true, then this lookup transformation expects string comparisons to occur in a "
               + "case-sensetive fashion.  If false, then case-insensitive searches are expected.\n \n "
               + "If it can only be tested at runtime, the DTM will either throw an error or compensate "
               + "for the difference.\n \n If violation of this assumption can be detected at design "
               + "time, it will result in an invalid Mapping or Session.\n \n \n",
            false, false, false, false, false, false, null );

         // The reverse order of insertElseUpdate: an update is tried first and an insert second.
         // Both default to false.
         initIProperty( (IProperty) lookupTxIClass.getAllProperties( true ).get( LOOKUP_TX__UPDATE_ELSE_INSERT ), ICoreDatatypes.I_BOOLEAN, "updateElseInsert", false, 1, 1,
            null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,
            " This property only makes sense if dynamic caching is enabled.\n \n If true, then "
               + "detail rows marked for update will first lead to a cache update attempt.  If that "
               + "fails, then the row already exists and an insert will be attempted second."
               + "\n \n \n", false, false, false, false, false, false, null );

         // Along with lookupInterface, one of the two LookupTx properties with upper bound -1 and
         // IS_INTERNAL scope. The two differ in the pair of Boolean flags after the scope, and
         // only lookupInterface names an inherited property.
         initIProperty( (IProperty) lookupTxIClass.getAllProperties( true ).get( LOOKUP_TX__DYNAMIC_CACHE_FIELDS ), getDynamicCacheFieldIClass(), "dynamicCacheFields",
            DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, false, "", IS_FINALREDEFINE,
            "", false, false, false, false, false, false, null );

         // Passes resourceAccessInterfaces in the slot that other properties leave as an empty
         // string. LookupDataInterface.lookupFields does the same with resourceAccessTxFields.
         initIProperty( (IProperty) lookupTxIClass.getAllProperties( true ).get( LOOKUP_TX__LOOKUP_INTERFACE ), getLookupDataInterfaceIClass(), "lookupInterface",
            DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true,
            "resourceAccessInterfaces", IS_FINALREDEFINE,
            " A Lookup is currently a passive transformation, and so contains a single input/output group."
               + "\n \n \n", false, false, false, false, false, false, null );

      }
      {

         // Initialize IClass 'LookupField'
         initIClass( lookupFieldIClass, "LookupField", false, IS_SECOND_CLASS, IS_EXTERNAL,
            false, false,
            " LookupField is the subtype of TransformationField that can be contained through a lookup "
               + "transformation (LookupTx).\n \n There are two kinds of LookupField objects.\n"
               + " -- Master LookupField fields are output-only fields that represent the structure of "
               + "data in the lookup cache.\n -- Detail LookupField fields are input or input/output "
               + "fields that provide values used to lookup a row from the cache.\n \n \n",
            false, false, false );

         // Initialize contained IProperties
         initIProperty( (IProperty) lookupFieldIClass.getAllProperties( true ).get( LOOKUP_FIELD__MASTER_ROLE ), getMasterLookupFieldRoleIClass(), "masterRole",
            DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "",
            IS_FINALREDEFINE, "", false, false, false, false, false, false, null );

      }
   }

   /** Initialize the Enumeration. */
   private void initEnums()
   {
      // Holds the returnFirst literal so that it can be marked as default once all literals have
      // been added.
      IEnumerationLiteral defaultLiteral = null;
      // Enumeration ' MultiMatchResolutionKind'
      initIEnumeration(
         multiMatchResolutionKindIEnumeration,
         "MultiMatchResolutionKind",
         " The values in this enumeration describe how the lookup transformation should handle "
            + "the case when multiple entries in its cache match the lookup condition.\n "
            + "\n \n" );
      // Each literal's name and ordinal come from the matching MultiMatchResolutionKind constant,
      // which keeps the runtime enumeration aligned with the Java enum. Literals are added in the
      // order returnFirst, returnLast, returnAny, reportError, returnAll.
      defaultLiteral = addIEnumerationLiteral(
         multiMatchResolutionKindIEnumeration,
         MultiMatchResolutionKind.returnFirst.name(),
         MultiMatchResolutionKind.returnFirst.getOrdinalValue(),
         " When multiple matches exist, the first in index sort order is returned.\n "
            + "\n \n" );
      // Only the first addIEnumerationLiteral result is kept; the returned literals of this and
      // the later calls are not needed.
      addIEnumerationLiteral(
         multiMatchResolutionKindIEnumeration,
         MultiMatchResolutionKind.returnLast.name(),
         MultiMatchResolutionKind.returnLast.getOrdinalValue(),
         " When multiple matches exist, the last in index sort order is returned.\n "
            + "\n \n" );
      addIEnumerationLiteral(
         multiMatchResolutionKindIEnumeration,
         MultiMatchResolutionKind.returnAny.name(),
         MultiMatchResolutionKind.returnAny.getOrdinalValue(),
         " When multiple matches exist, a random match s returned.\n "
            + "\n \n" );
      // This literal selects error reporting instead of choosing one match.
      addIEnumerationLiteral(
         multiMatchResolutionKindIEnumeration,
         MultiMatchResolutionKind.reportError.name(),
         MultiMatchResolutionKind.reportError.getOrdinalValue(),
         " When multiple matches exist, a transformation error is generated.\n "
            + "\n \n" );
      // The last of the five literals, added after reportError.
      addIEnumerationLiteral(
         multiMatchResolutionKindIEnumeration,
         MultiMatchResolutionKind.returnAll.name(),
         MultiMatchResolutionKind.returnAll.getOrdinalValue(),
         " When multiple matches exist, all matches are returned.\n "
            + "\n \n" );
      // The default is set only after all five literals exist. It matches the returnFirst default
      // that initClasses() gave LookupTx.multipleMatchHandling.
      assert multiMatchResolutionKindIEnumeration instanceof IEnumerationInternal;
      ( (IEnumerationInternal) multiMatchResolutionKindIEnumeration ).setDefaultLiteral( defaultLiteral );

   }

   /** Initialize the Annotation Targets. */
   private void initAnnotationTargets()
   {

   }

   /** Initialize the Annotations for all Elements. */
   private void initAnnotationsForAllElements()
   {
      // Constraints_Length
      // lookupTx->lookupCondition
      final LengthImpl lookuptxLookupconditionLength = new LengthImpl();
      // Binds the new annotation object to the constraints package's Length class before any of
      // its values are set.
      lookuptxLookupconditionLength.iSetIClass( ConstraintsIPackage.I_INSTANCE.getLengthIClass() );
      // The EXPRESSION length type with bounds 0 to 4000 applies to lookupCondition, the only
      // String property here.
      lookuptxLookupconditionLength.setLengthType( LengthType.EXPRESSION );
      lookuptxLookupconditionLength.setMax( 4000 );
      lookuptxLookupconditionLength.setMin( 0 );
      // Finds lookupCondition by position 18 in getAllProperties(true), the same lookup
      // initClasses() uses, so it depends on LookupTx already having its supertype.
      addAnnotationToElement( (IModelElement) lookupTxIClass.getAllProperties( true ).get( LookupIPackageImpl.LOOKUP_TX__LOOKUP_CONDITION ),
         lookuptxLookupconditionLength );
      // Constraints_Persistence
      // lookupTx->lookupCondition
      final PersistenceImpl lookuptxLookupconditionPersistence = new PersistenceImpl();
      // A separate persistence annotation for the same property, bound to the Persistence class of
      // the constraints package.
      lookuptxLookupconditionPersistence.iSetIClass( ConstraintsIPackage.I_INSTANCE.getPersistenceIClass() );
      // Uses the same figure of 4000 as the length maximum above.
      lookuptxLookupconditionPersistence.setSize( 4000 );
      // lookupCondition ends up with two annotations, added in the order Length then Persistence;
      // no other property gets any.
      addAnnotationToElement( (IModelElement) lookupTxIClass.getAllProperties( true ).get( LookupIPackageImpl.LOOKUP_TX__LOOKUP_CONDITION ),
         lookuptxLookupconditionPersistence );
   }
}
