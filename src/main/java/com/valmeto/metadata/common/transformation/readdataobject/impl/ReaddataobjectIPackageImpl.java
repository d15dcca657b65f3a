/*
 * Builds, fills in and registers the metadata model for a read-data-object transformation, made of
 * three classes: a read interface, the read transformation and a read field. init() holds the
 * runtime registry lock and returns the registered package if one exists. Otherwise it constructs
 * the package, runs createPackageContents() and then initializePackageContents(), and registers
 * the result. The create step allocates the classes and their property slots by feature index. The
 * initialize step names them, links their supertypes from the transformation package, sets
 * property types and bounds, and adds length and persistence constraints to the lookup condition.
 */
package com.valmeto.metadata.common.transformation.readdataobject.impl;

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
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.canonical.datarecord.impl.DatarecordIPackageImpl;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.dataobject.DataobjectIPackage;
import com.valmeto.metadata.common.dataobject.impl.DataobjectIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIFactory;
import com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage;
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
 * Single-instance package reachable through init(); the private constructor leaves init() as the
 * only way to obtain one.
 */
public final class ReaddataobjectIPackageImpl extends
		IPackageImpl implements ReaddataobjectIPackage {

	private static final long serialVersionUID = -39520567617779218L;

	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	

	/**
	 * The logger is named after the base IPackageImpl class, so this package's messages appear
	 * under that logger rather than one named for this class.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Data Object Read interface
	 */
		public static final int READ_INTERFACE = 0;
	
		
	/**
	 * Data Object Read transformation
	 */
		public static final int READ_TX = 1;
	
		
	/**
	 * Port for Data Object Read
	 */
		public static final int READ_FIELD = 2;
	
		
		/**
		 * Index into the list from getAllProperties(true), which includes inherited properties;
		 * since READ_INTERFACE_FEATURE_COUNT is 8, this own property takes the last slot.
		 */
		public static final int READ_INTERFACE__READ_FIELD= 7;
		
	
		public static final int READ_INTERFACE_FEATURE_COUNT = 8;
		
	
		/**
		 * ReadTx's own properties take indices 13, 14 and 15, just below READ_TX_FEATURE_COUNT of
		 * 16.
		 */
		public static final int READ_TX__DATA_OBJECT= 13;
		
	
	/**
	 * The lookupCondition is an expression comparing canonical data object
	 * features against user-provided input values.
	 */
		public static final int READ_TX__LOOKUP_CONDITION= 14;
		
	
		public static final int READ_TX__READ_INTERFACE= 15;
		
	
		public static final int READ_TX_FEATURE_COUNT = 16;
		
	
		/**
		 * createPackageContents creates no own property for ReadField, so its feature count of 13
		 * is made up only of what it inherits.
		 */
		public static final int READ_FIELD_FEATURE_COUNT = 13;
	
		
	/**
	 * The three class handles stay null until createPackageContents runs, so the getters below
	 * return null before then.
	 */
	private IClass readInterfaceIClass = null;
		
	private IClass readTxIClass = null;
		
	private IClass readFieldIClass = null;

	/**
	 * References to other packages' shared instances; the datarecord one supplies the target type
	 * of ReadTx.dataObject in initClasses.
	 */
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) (Object) TypelibraryIPackage.I_INSTANCE;
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;
	private static DatarecordIPackageImpl theComInformaticaMetadataCanonicalDatarecordIPackage = (DatarecordIPackageImpl) DatarecordIPackage.I_INSTANCE;
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) (Object) UdfIPackage.I_INSTANCE;
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) (Object) TypesystemIPackage.I_INSTANCE;
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	private static DataobjectIPackageImpl theComInformaticaMetadataCommonDataobjectIPackage = (DataobjectIPackageImpl) DataobjectIPackage.I_INSTANCE;
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) (Object) IcoreIPackage.I_INSTANCE;
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) (Object) ComponentIPackage.I_INSTANCE;
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;
		
	
   	/**
   	 * Private constructor for internal instantiation
   	 */
   	private ReaddataobjectIPackageImpl() {
   		// The factory is passed to the base class here and set again near the end of
   		// initializePackageContents.
   		super(ReaddataobjectIFactory.I_INSTANCE);
   		setVersion("2.1.0");
   	}
   	
   	/**
   	 * 
   	 * @return ReaddataobjectIPackage for qualified name com.valmeto.metadata.common.transformation.readdataobject
   	 */
   	public static ReaddataobjectIPackage init() {

   		// Locking on the registry's lock object makes the check and the later registerPackage call
   		// one atomic step, so two threads calling init() cannot each build and register a separate
   		// package.
   		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
   			LOGGER.log(Level.FINE, "Initialization of "+ "com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage" +": enter 'init()'");
   			IMFRuntime imfRuntime = IMFRuntime.getInstance();
   			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.transformation.readdataobject")) {
   				LOGGER.log(Level.FINE, "Initialization of "+ "com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage" +": already initialized");
   				// A later caller receives the instance the first caller registered, cast back to
   				// this package's interface.
   				return (ReaddataobjectIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.transformation.readdataobject");
   			}
   			ReaddataobjectIPackageImpl theComInformaticaMetadataCommonTransformationReaddataobjectIPackage = new ReaddataobjectIPackageImpl();
   			// Contents are created and then initialized before registration, so the registry only
   			// ever exposes a fully built package.
   			theComInformaticaMetadataCommonTransformationReaddataobjectIPackage.createPackageContents();
   			theComInformaticaMetadataCommonTransformationReaddataobjectIPackage.initializePackageContents();
   			imfRuntime.registerPackage(theComInformaticaMetadataCommonTransformationReaddataobjectIPackage);
   			LOGGER.log(Level.FINE, "Initialization of "+ "com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage" +": exit 'init()'");
   			return theComInformaticaMetadataCommonTransformationReaddataobjectIPackage;
   		}
   	}


    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }
    
   	
	public IClass getReadInterfaceIClass() {
		return readInterfaceIClass;
	}
				
	public IClass getReadTxIClass() {
		return readTxIClass;
	}
				
	public IClass getReadFieldIClass() {
		return readFieldIClass;
	}
			
	

	/**
	 * Returns the static factory instance directly instead of whatever setFactory stored.
	 */
	public IFactory getFactory() {
		return ReaddataobjectIFactory.I_INSTANCE;
	}
	
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.transformation.readdataobject";
	}

	/**
	 * Guards against a second call allocating a new set of classes and overwriting the three class
	 * handles.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of "+ "com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage" +": enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of "+ "com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage" +": already created");
			return;
		}

		// The flag is set before any class is created, so a repeated call returns at once even
		// while creation is still under way.
		isCreated = true;

		// create classes and their properties
				readInterfaceIClass = createIClass(READ_INTERFACE);
		
				// Creates an empty property slot keyed by its feature index; initClasses later
				// finds this slot with getAllProperties(true).get(READ_INTERFACE__READ_FIELD).
				createIProperty(readInterfaceIClass, READ_INTERFACE__READ_FIELD);
		
			
				readTxIClass = createIClass(READ_TX);
		
				createIProperty(readTxIClass, READ_TX__DATA_OBJECT);
		
				createIProperty(readTxIClass, READ_TX__LOOKUP_CONDITION);
		
				createIProperty(readTxIClass, READ_TX__READ_INTERFACE);
		
			
				readFieldIClass = createIClass(READ_FIELD);
		
			
			LOGGER.log(Level.FINE, "Initialization of "+ "com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage" +": exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of "+ "com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage" +": enter 'initializePackageContents()'");
		// Like isCreated, this flag makes a repeated call a no-op, so names, supertypes and
		// annotations are applied once.
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of "+ "com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage" +": already initialized");
			return;
		}

		isInitialized = true;
		setName("readdataobject");
		setNsPrefix("com.valmeto.metadata.common.transformation");
		setComment("\n");

		// The package identity is its qualified name, the same string init() uses to look it up in
		// the registry.
		iSetIdentity(getQualifiedName());
										
		// initClasses and the annotation step look properties up by index in
		// getAllProperties(true), which includes inherited properties, so the superclasses must be
		// linked before those indices can resolve.
		addSuperTypesToClasses();

		
		
		initClasses();


			
		setFactory(ReaddataobjectIFactory.I_INSTANCE);
		
		initAnnotationTargets();
		
		initAnnotationsForAllElements();
			
		LOGGER.log(Level.FINE, "Initialization of "+ "com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage" +": exit 'initializePackageContents()'");
	}

	/**
	 * Each class gets one superclass from the transformation package: ReadInterface extends the
	 * transformation data interface, ReadTx extends the abstract transformation, and ReadField
	 * extends the transformation field. The asserts check that each class supports setSuperClass;
	 * with assertions off, a class of the wrong type would instead fail at the cast with a
	 * ClassCastException.
	 */
	private void addSuperTypesToClasses() {

		assert readInterfaceIClass instanceof IClassInternal;
		((IClassInternal)(IClassInternal)readInterfaceIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationDataInterfaceIClass());

		assert readTxIClass instanceof IClassInternal;
		((IClassInternal)(IClassInternal)readTxIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getAbstractTransformationIClass());

		assert readFieldIClass instanceof IClassInternal;
		((IClassInternal)(IClassInternal)readFieldIClass).setSuperClass(TransformationIPackage.I_INSTANCE.getTransformationFieldIClass());

	}

	private void initClasses() {
							// ReadInterface and ReadField are set up as second-class, while ReadTx
							// is first-class; all three are marked external.
							initIClass(readInterfaceIClass, "ReadInterface", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		
						// readField is typed by ReadField with a lower bound of 0 and an upper
						// bound of -1, and is associated with the name txFields. readInterface on
						// ReadTx follows the same pattern with txInterfaces.
						initIProperty(readInterfaceIClass.getAllProperties(true).get(READ_INTERFACE__READ_FIELD), getReadFieldIClass(), "readField", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "txFields", IS_FINALREDEFINE,  "", false, false, false, false, false, false, null);
		
			
							initIClass(readTxIClass, "ReadTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		
						// dataObject points to the canonical data object class from the datarecord
						// package and has bounds of 1 and 1, so a ReadTx needs exactly one.
						initIProperty(readTxIClass.getAllProperties(true).get(READ_TX__DATA_OBJECT), theComInformaticaMetadataCanonicalDatarecordIPackage.getCanonicalDataObjectIClass(), "dataObject", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE,  "", false, false, false, false, false, false, null);
		
						// lookupCondition is a required string with an empty-string default; the
						// long text passed here is stored as the property's model documentation.
						initIProperty(readTxIClass.getAllProperties(true).get(READ_TX__LOOKUP_CONDITION), ICoreDatatypes.I_STRING, "lookupCondition", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE,  " This is an expression that describes the lookup condition, comparing canonical data object features against user-provided input values with the <, >. =, !=, <=, and >= operators.\n \n \n", false, false, false, false, false, false, null);
		
						initIProperty(readTxIClass.getAllProperties(true).get(READ_TX__READ_INTERFACE), getReadInterfaceIClass(), "readInterface", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, true, "txInterfaces", IS_FINALREDEFINE,  "", false, false, false, false, false, false, null);
		
			
							initIClass(readFieldIClass, "ReadField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		
			
	}

	private void initEnums() {
		IEnumerationLiteral defaultLiteral = null;
	}

	private void initAnnotationTargets() {
	}
	
	/**
	 * Adds two constraints to ReadTx.lookupCondition: a length limit treated as an expression with
	 * a range of 0 to 4000, and a persistence size of 4000. For example, a 4001-character
	 * condition is over the length maximum.
	 */
	private void initAnnotationsForAllElements() {
			
		// READTX.LOOKUPCONDITION
		LengthImpl readtxLookupconditionLength = new LengthImpl();
		// Each annotation object is bound to its constraint class from the constraints package
		// before it is attached.
		readtxLookupconditionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		readtxLookupconditionLength.setLengthType(LengthType.EXPRESSION);
		readtxLookupconditionLength.setMax(4000);
		readtxLookupconditionLength.setMin(0);
		// This uses the same index lookup as initClasses, which works because
		// initializePackageContents has already linked the superclasses before this runs.
		addAnnotationToElement(readTxIClass.getAllProperties(true).get(READ_TX__LOOKUP_CONDITION), readtxLookupconditionLength);
    	
		PersistenceImpl readtxLookupconditionPersistence = new PersistenceImpl();
		readtxLookupconditionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		readtxLookupconditionPersistence.setSize(4000);
		addAnnotationToElement(readTxIClass.getAllProperties(true).get(READ_TX__LOOKUP_CONDITION), readtxLookupconditionPersistence);
	
	}
   		
  }
