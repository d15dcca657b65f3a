/*
 * Builds and registers the metadata package that describes two model classes: a record of memory
 * figures for one instance, and a characteristic that holds a list of those records. init() runs
 * under the runtime's registry lock and returns the already registered package if its qualified
 * name is known. Otherwise it constructs the package, runs createPackageContents() to allocate
 * classes and properties by numeric ID, then initializePackageContents() to name and type them,
 * and only then registers it. The creation step must come first, because initialisation reads the
 * class fields and their property lists by position. The static fields below load the other
 * packages' singletons when this class loads.
 */
package com.valmeto.metadata.common.txinstancememory.impl;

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
import com.valmeto.metadata.common.txinstancememory.TxinstancememoryIFactory;
import com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage;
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

@SuppressWarnings("all")
public final class TxinstancememoryIPackageImpl
extends IPackageImpl
implements TxinstancememoryIPackage
{
  private static final long serialVersionUID = -1789679137607554427L;

  private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";  //$NON-NLS-1$

  /**
   * The logger is looked up with the base package class's name, so these FINE messages appear
   * under that logger rather than under one named after this class.
   */
  private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	 	 	 	 	  /**
	 	 	 	 	   * Class ID passed to createIClass; the characteristic class uses ID 1.
	 	 	 	 	   */
	 	 	 	 	  public static final int TX_INSTANCE_MEMORY = 0;

	 	 	 	 	  /**
	 	 	 	 	   * Property IDs are positions within their class: createPackageContents
	 	 	 	 	   * creates them in the order 0, 1, 2, and initClasses later fetches each with
	 	 	 	 	   * getAllProperties(true).get(n) using the same numbers, so any renumbering
	 	 	 	 	   * must change both places together.
	 	 	 	 	   */
	 	 	 	 	  public static final int TX_INSTANCE_MEMORY__TX_INSTANCE = 0;

	 	 	 	 public static final int TX_INSTANCE_MEMORY__AUTO_MEMORY_UNITS = 1;

	 	 	 	 	 public static final int TX_INSTANCE_MEMORY__MIN_REQUIRED_MEMORY = 2;

	 	 	 	 	  /**
	 	 	 	 	   * Equals the number of property IDs declared for the memory class:
	 	 	 	 	   * txInstance, autoMemoryUnits and minRequiredMemory give 3.
	 	 	 	 	   */
	 	 	 	 	  public static final int TX_INSTANCE_MEMORY_FEATURE_COUNT = 3;

	 	 	 	 	  public static final int TX_INSTANCE_MEMORY_CHARACTERISTIC = 1;

	 	 	 	 	  public static final int TX_INSTANCE_MEMORY_CHARACTERISTIC__MEMORY = 0;

	 	 	 	 	  public static final int TX_INSTANCE_MEMORY_CHARACTERISTIC_FEATURE_COUNT = 1;

	 	 	 	  /**
	 	 	 	   * Both class fields stay null until createPackageContents runs, so the getters
	 	 	 	   * return null if they are called earlier.
	 	 	 	   */
	 	 	 	  private IClass txInstanceMemoryIClass = null;

	 	 	 	  private IClass txInstanceMemoryCharacteristicIClass = null;

  // force the initialization of imported packages
  private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
  private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
  private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
  private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
  private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;
  /**
   * Each cast to the implementation class throws ClassCastException during class loading if the
   * registered instance has some other type.
   */
  private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
  private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
  private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
  private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
  private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
  private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;
  private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

  /**
   * Private, so instances are built only through init(); the factory singleton is handed to the
   * base class and the package version is fixed here.
   */
  private TxinstancememoryIPackageImpl()
  {
    super(TxinstancememoryIFactory.I_INSTANCE);
    setVersion("1.0.0"); //$NON-NLS-1$
  }

  public static TxinstancememoryIPackage init()
  {
   	// Because the registry lock is held for the whole check-then-create sequence, two concurrent
   	// callers cannot both build a package: the second one finds the name registered and receives
   	// the first one's instance.
   	synchronized ( IMFRuntime.getInstance().getIMFRegistryLockObject() )
   	{
   	
	    LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage: enter 'init()'" );	   //$NON-NLS-1$
		IMFRuntime imfRuntime = IMFRuntime.getInstance();
		if ( imfRuntime.isPackageRegistered( "com.valmeto.metadata.common.txinstancememory" ) ) //$NON-NLS-1$
		{
		    LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage: already initialized" );	   //$NON-NLS-1$
			// The registry lookup uses the same string that getQualifiedName() returns.
			return ( TxinstancememoryIPackage ) imfRuntime.getIPackageForName( "com.valmeto.metadata.common.txinstancememory" ); //$NON-NLS-1$
		}
	
		TxinstancememoryIPackageImpl txinstancememoryIPackage = new TxinstancememoryIPackageImpl();
		txinstancememoryIPackage.createPackageContents();
		txinstancememoryIPackage.initializePackageContents();
		// Registration happens after both build phases, so a lookup by name made after this point
		// finds classes that already carry their names, types and superclasses.
		imfRuntime.registerPackage( txinstancememoryIPackage );
	
		LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage: exit 'init()'" );	   //$NON-NLS-1$
		return txinstancememoryIPackage;
		
   	}
		
  }

  public String getGeneratedWithIMFVersion() {
	return GENERATED_WITH_IMF_VERSION;  
  }
  
	 	 	 	 @Override
	 	 public IClass getTxInstanceMemoryIClass()
	 	 {
		 return txInstanceMemoryIClass;
		 
	 }

	 	 	 	 @Override
	 	 public IClass getTxInstanceMemoryCharacteristicIClass()
	 	 {
		 return txInstanceMemoryCharacteristicIClass;
		 
	 }

  /**
   * Returns the same factory singleton that the constructor passes to the base class.
   */
  public IFactory getFactory()
  {
	  return TxinstancememoryIFactory.I_INSTANCE;
  }
  
  /**
   * This string is both the registry key checked in init() and the identity set in
   * initializePackageContents.
   */
  public String getQualifiedName()
  {
	 return "com.valmeto.metadata.common.txinstancememory"; //$NON-NLS-1$
  }

  /**
   * Guard flag: a second call to createPackageContents returns early and keeps the existing class
   * objects instead of replacing them.
   */
  private boolean isCreated = false;

  public void createPackageContents()
  {
	  
  	LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage: enter 'createPackageContents()'" );	   //$NON-NLS-1$

    if (isCreated) {
    	LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage: already created" );	   //$NON-NLS-1$
    	return;
    }
	 // The flag is set before any class is created, so a re-entrant call made during creation also
	 // returns early.
	 isCreated = true;

	 	 	 	 // Each createIProperty attaches the property with the given ID to the class just
	 	 	 	 // created; the call order fixes each property's position.
	 	 	 	 txInstanceMemoryIClass = createIClass(TX_INSTANCE_MEMORY);
  	 	 	 	 createIProperty(txInstanceMemoryIClass,TX_INSTANCE_MEMORY__TX_INSTANCE);
  	 	 	 	 createIProperty(txInstanceMemoryIClass,TX_INSTANCE_MEMORY__AUTO_MEMORY_UNITS);
  	 	 	 	 createIProperty(txInstanceMemoryIClass,TX_INSTANCE_MEMORY__MIN_REQUIRED_MEMORY);
	 	 	 	 txInstanceMemoryCharacteristicIClass = createIClass(TX_INSTANCE_MEMORY_CHARACTERISTIC);
  	 	 	 	 createIProperty(txInstanceMemoryCharacteristicIClass,TX_INSTANCE_MEMORY_CHARACTERISTIC__MEMORY);
	 
          	 LOGGER.log(java.util.logging.Level.FINE, "Initialization of com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage: exit 'createPackageContents()'" );	   //$NON-NLS-1$

 }

  /**
   * Works like isCreated, but guards the naming and typing phase.
   */
  private boolean isInitialized = false;

  public void initializePackageContents()
  {
			  
    LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage: enter 'initializePackageContents()'" );	   //$NON-NLS-1$
	
    if (isInitialized) {
    	LOGGER.log( Level.FINE, "Initialization of com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage: already initialized" );	   //$NON-NLS-1$
    	return;
    }
	
    isInitialized = true;

 	// initialize type
    setName("txinstancememory");  //$NON-NLS-1$
    setNsPrefix("com.valmeto.metadata.common");  //$NON-NLS-1$
    setComment("");  //$NON-NLS-1$
    // The identity is the qualified name, so it matches the key used for registration.
    iSetIdentity( getQualifiedName() ); 

 	// add super types
 	   addSuperTypesToClasses();

	// initialize classes
	 	 	 	 initClasses();
  	 	 // The factory is set after the classes are initialised, and it is the same singleton the
  	 	 // constructor received.
  	 	 setFactory(TxinstancememoryIFactory.I_INSTANCE);

	// Annotations
	 	initAnnotationTargets(); 
 	initAnnotationsForAllElements();

 	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage: exit 'initializePackageContents()'" );	   //$NON-NLS-1$

 }

  /**
   * The memory record class extends the core package's element class, and the characteristic class
   * extends the mapping package's characteristic class. The asserts only run when assertions are
   * enabled; without them, a wrong type surfaces as a ClassCastException at the cast.
   */
  private void addSuperTypesToClasses()
  {
	  assert txInstanceMemoryIClass instanceof IClassInternal;
	  ((IClassInternal)( IClassInternal)txInstanceMemoryIClass).setSuperClass(CoreIPackage.I_INSTANCE.getElementIClass());
	   	   	  assert txInstanceMemoryCharacteristicIClass instanceof IClassInternal;
	  ((IClassInternal)( IClassInternal)txInstanceMemoryCharacteristicIClass).setSuperClass(MappingIPackage.I_INSTANCE.getCharacteristicIClass());
	     	   	 	}

  private void initClasses()
  {
	 	 	  initIClass(txInstanceMemoryIClass, "TxInstanceMemory", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " @author Rowan Pike\n This is used to store the Memory Info for an instance\n", false, false, false);
	    // Typed by the mapping package's instance class, with 1 and 1 in the two count positions
	    // that follow the default value.
	    initIProperty((IProperty)txInstanceMemoryIClass.getAllProperties(true).get(0), theComInformaticaMetadataCommonMappingIPackage.getInstanceIClass(), "txInstance", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, " Instance for which this contains the memory info\n", false, false, false, false, false, false, null);
    	    initIProperty((IProperty)txInstanceMemoryIClass.getAllProperties(true).get(1), ICoreDatatypes.I_INTEGER, "autoMemoryUnits", 0, 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Number of Auto Memory Units this instance wants\n", false, false, false, false, false, false, null);
    	    // The default is written as 0L so that it autoboxes to a Long matching I_LONG; a plain
    	    // 0 would box to an Integer.
    	    initIProperty((IProperty)txInstanceMemoryIClass.getAllProperties(true).get(2), ICoreDatatypes.I_LONG, "minRequiredMemory", 0L, 1, 1, null, true, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " A number for the minimum required memory for the instance\n", false, false, false, false, false, false, null);
 	 	 	 	  initIClass(txInstanceMemoryCharacteristicIClass, "TxInstanceMemoryCharacteristic", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " @author Rowan Pike\n Contains the memory of Tx Instances\n", false, false, false);
	    // Typed by this package's own memory record class, so it depends on that class being
	    // initialised earlier in this method. Unlike the other properties, it passes 0 and -1 in
	    // the count positions.
	    initIProperty((IProperty)txInstanceMemoryCharacteristicIClass.getAllProperties(true).get(0), this.getTxInstanceMemoryIClass(), "memory", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
 	 }

  private void initEnums()
  {
 	IEnumerationLiteral defaultLiteral=null;
	
 } 

   /**
    * This package declares no annotation targets or annotations, so both hooks that
    * initializePackageContents calls have empty bodies.
    */
   private void initAnnotationTargets()
   { } 

  private void initAnnotationsForAllElements()
  {
 	  }  
 	  	 	
} //TxinstancememoryIPackageImpl
