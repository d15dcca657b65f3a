/*
 * Builds and registers the runtime metamodel for the optimizer-config transformation package, a
 * set of key, sort and distinctness classes plus a TxOptimizerConfig class that ties them to a
 * transformation. The static init method is the entry point. Under the runtime's registry lock it
 * either returns the package already registered or builds a new one and registers it. Building
 * runs createPackageContents, which allocates classes and property slots by numeric id, then
 * initializePackageContents, which names them, links supertypes and sets each property's type,
 * default and bounds. The integer constants are the shared ids that tie the allocation step to the
 * later lookups. The getters expose the finished classes to the factory and other packages.
 */
package com.valmeto.metadata.common.optimizerconfig.transformation.impl;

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
import com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerconfigIPackageImpl;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIFactory;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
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

public final class TransformationIPackageImpl extends IPackageImpl implements TransformationIPackage {

	private static final long serialVersionUID = -423247252352018423L;
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	private final static Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Class ids run from 0 to 5, each followed by the indexes of that class's properties and a
	 * FEATURE_COUNT. createPackageContents passes these to createIClass and createIProperty, and
	 * initClasses uses the same property indexes to fetch each slot from getAllProperties(true),
	 * so any renumbering must change both places together.
	 */
	public final static int KEY = 0;
	public final static int KEY__FIELD_NAMES = 0;
	public final static int KEY_FEATURE_COUNT= 1;
	public final static int SORT_KEY = 1;
	public final static int SORT_KEY__CASE_SENSITIVE = 0;
	public final static int SORT_KEY__DISTINCT = 1;
	public final static int SORT_KEY__NULL_HIGHEST = 2;
	public final static int SORT_KEY__FIELDS = 3;
	public final static int SORT_KEY_FEATURE_COUNT= 4;
	public final static int SORTED_FIELD = 2;
	public final static int SORTED_FIELD__ASCENDING = 0;
	public final static int SORTED_FIELD__FIELD_NAME = 1;
	public final static int SORTED_FIELD_FEATURE_COUNT= 2;
	public final static int DISTINCTNESS_KEY = 3;
	/**
	 * Numbering starts at 1 here, and at REFERENCE_KEY__REFERENCE, because index 0 is left to
	 * fieldNames from Key, which addSuperTypesToClasses makes the superclass. This is why the
	 * counts are 3 for the two own properties of DistinctnessKey and 2 for the single own property
	 * of ReferenceKey.
	 */
	public final static int DISTINCTNESS_KEY__NUM_DISTINCT_VALUES = 1;
	public final static int DISTINCTNESS_KEY__PERCENT_DISTINCT = 2;
	public final static int DISTINCTNESS_KEY_FEATURE_COUNT= 3;
	public final static int REFERENCE_KEY = 4;
	public final static int REFERENCE_KEY__REFERENCE = 1;
	public final static int REFERENCE_KEY_FEATURE_COUNT= 2;
	public final static int TX_OPTIMIZER_CONFIG = 5;
	public final static int TX_OPTIMIZER_CONFIG__DATA_INTERFACE_NAME = 0;
	public final static int TX_OPTIMIZER_CONFIG__NON_NULL_KEY = 1;
	public final static int TX_OPTIMIZER_CONFIG__PRIMARY_KEY = 2;
	public final static int TX_OPTIMIZER_CONFIG__SORT_KEY = 3;
	public final static int TX_OPTIMIZER_CONFIG__TX = 4;
	public final static int TX_OPTIMIZER_CONFIG__DISTINCTNESS_KEYS = 5;
	public final static int TX_OPTIMIZER_CONFIG__FOREIGN_KEYS = 6;
	public final static int TX_OPTIMIZER_CONFIG__INDEX_KEYS = 7;
	public final static int TX_OPTIMIZER_CONFIG__UNIQUE_KEYS = 8;
	public final static int TX_OPTIMIZER_CONFIG_FEATURE_COUNT= 9;
 
	/**
	 * These are filled by createPackageContents and returned by the getters below. They stay null
	 * until then, so initializePackageContents and any getter caller depend on the creation step
	 * having run first.
	 */
	private IClass keyIClass = null;
	private IClass sortKeyIClass = null;
	private IClass sortedFieldIClass = null;
	private IClass distinctnessKeyIClass = null;
	private IClass referenceKeyIClass = null;
	private IClass txOptimizerConfigIClass = null;

	/**
	 * Each static field takes another package's singleton and casts it to its implementation class
	 * when this class is loaded. A singleton of another implementation type would make loading
	 * this class fail with a ClassCastException wrapped in an ExceptionInInitializerError.
	 */
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;
	private static OptimizerconfigIPackageImpl theComInformaticaMetadataCommonOptimizerconfigIPackage = (OptimizerconfigIPackageImpl) OptimizerconfigIPackage.I_INSTANCE;
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;
	/**
	 * This is a separate package whose simple class name matches this one, hence the fully
	 * qualified names. initClasses takes the class returned by its getAbstractTransformationIClass
	 * as the type of the tx property.
	 */
	private static com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl) com.valmeto.metadata.common.transformation.TransformationIPackage.I_INSTANCE;
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

	/**
	 * The constructor is private so that instances come only from init, which also drives the two
	 * build phases. The factory singleton handed to the superclass is the same one getFactory
	 * returns and initializePackageContents sets again.
	 */
	private TransformationIPackageImpl() {
		super(TransformationIFactory.I_INSTANCE);
		setVersion("1.0.0");
	}

	/**
	 * Taking the registry lock around both the isPackageRegistered check and registerPackage makes
	 * check-and-create atomic. Two threads calling init at once get the same instance, and no
	 * caller receives a package through init before both build phases have finished, since
	 * registration comes last.
	 */
	public static TransformationIPackage init() {

		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage: enter 'init()'");
			final IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// This literal and the one passed to getIPackageForName repeat the string returned by
			// getQualifiedName and given to iSetIdentity, so renaming the package means changing
			// all of them together.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.optimizerconfig.transformation")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage: already initialized");
				return (TransformationIPackage) imfRuntime.getIPackageForName("com.valmeto.metadata.common.optimizerconfig.transformation");
			} else {
				final TransformationIPackageImpl theComInformaticaMetadataCommonOptimizerconfigTransformationIPackage = new TransformationIPackageImpl();
				// Creation must come before initialization: initializePackageContents calls
				// setSuperClass on, and reads properties from, the IClass fields that
				// createPackageContents assigns, and those fields would still be null otherwise.
				theComInformaticaMetadataCommonOptimizerconfigTransformationIPackage.createPackageContents();
				theComInformaticaMetadataCommonOptimizerconfigTransformationIPackage.initializePackageContents();
				imfRuntime.registerPackage(theComInformaticaMetadataCommonOptimizerconfigTransformationIPackage);
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage: exit 'init()'");
				return theComInformaticaMetadataCommonOptimizerconfigTransformationIPackage;
			}


		}
	}

	@Override
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Each getter returns the class allocated by createPackageContents and completed by
	 * initializePackageContents, or null if called before creation. initClasses itself uses these
	 * getters to type properties that refer to sibling classes.
	 */
	@Override
	public IClass getKeyIClass() {   
		return this.keyIClass;
	}
	@Override
	public IClass getSortKeyIClass() {   
		return this.sortKeyIClass;
	}
	@Override
	public IClass getSortedFieldIClass() {   
		return this.sortedFieldIClass;
	}
	@Override
	public IClass getDistinctnessKeyIClass() {   
		return this.distinctnessKeyIClass;
	}
	@Override
	public IClass getReferenceKeyIClass() {   
		return this.referenceKeyIClass;
	}
	@Override
	public IClass getTxOptimizerConfigIClass() {   
		return this.txOptimizerConfigIClass;
	}

	/**
	 * Returns the shared factory singleton given to the superclass constructor, not state held by
	 * this instance.
	 */
	public IFactory getFactory() {
		return TransformationIFactory.I_INSTANCE;
	}

	@Override
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.optimizerconfig.transformation";
	}

	/**
	 * Guards createPackageContents so that repeated calls, including the one from init, allocate
	 * the classes only once.
	 */
	private boolean isCreated = false;

	@Override
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage: already created");
			return;
		}
		isCreated = true;
		// Classes are allocated in id order from 0 to 5, each followed at once by its own property
		// slots. No supertypes are linked yet; that happens in addSuperTypesToClasses during
		// initialization.
		this.keyIClass = createIClass(KEY);
		this.createIProperty(this.keyIClass, KEY__FIELD_NAMES);

		this.sortKeyIClass = createIClass(SORT_KEY);
		this.createIProperty(this.sortKeyIClass, SORT_KEY__CASE_SENSITIVE);
		this.createIProperty(this.sortKeyIClass, SORT_KEY__DISTINCT);
		this.createIProperty(this.sortKeyIClass, SORT_KEY__NULL_HIGHEST);
		this.createIProperty(this.sortKeyIClass, SORT_KEY__FIELDS);

		this.sortedFieldIClass = createIClass(SORTED_FIELD);
		this.createIProperty(this.sortedFieldIClass, SORTED_FIELD__ASCENDING);
		this.createIProperty(this.sortedFieldIClass, SORTED_FIELD__FIELD_NAME);

		this.distinctnessKeyIClass = createIClass(DISTINCTNESS_KEY);
		this.createIProperty(this.distinctnessKeyIClass, DISTINCTNESS_KEY__NUM_DISTINCT_VALUES);
		this.createIProperty(this.distinctnessKeyIClass, DISTINCTNESS_KEY__PERCENT_DISTINCT);

		this.referenceKeyIClass = createIClass(REFERENCE_KEY);
		this.createIProperty(this.referenceKeyIClass, REFERENCE_KEY__REFERENCE);

		this.txOptimizerConfigIClass = createIClass(TX_OPTIMIZER_CONFIG);
		this.createIProperty(this.txOptimizerConfigIClass, TX_OPTIMIZER_CONFIG__DATA_INTERFACE_NAME);
		this.createIProperty(this.txOptimizerConfigIClass, TX_OPTIMIZER_CONFIG__NON_NULL_KEY);
		this.createIProperty(this.txOptimizerConfigIClass, TX_OPTIMIZER_CONFIG__PRIMARY_KEY);
		this.createIProperty(this.txOptimizerConfigIClass, TX_OPTIMIZER_CONFIG__SORT_KEY);
		this.createIProperty(this.txOptimizerConfigIClass, TX_OPTIMIZER_CONFIG__TX);
		this.createIProperty(this.txOptimizerConfigIClass, TX_OPTIMIZER_CONFIG__DISTINCTNESS_KEYS);
		this.createIProperty(this.txOptimizerConfigIClass, TX_OPTIMIZER_CONFIG__FOREIGN_KEYS);
		this.createIProperty(this.txOptimizerConfigIClass, TX_OPTIMIZER_CONFIG__INDEX_KEYS);
		this.createIProperty(this.txOptimizerConfigIClass, TX_OPTIMIZER_CONFIG__UNIQUE_KEYS);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage: exit 'createPackageContents()'");
	}

	/**
	 * Guards initializePackageContents separately from isCreated, so a repeated call to this phase
	 * returns at once.
	 */
	private boolean isInitialized = false;

	@Override
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage: already initialized");
			return;
		}
		isInitialized = true;
		// Initialize package
		this.setName("transformation");
		// The prefix plus "." plus the name "transformation" rebuilds the qualified name
		// "com.valmeto.metadata.common.optimizerconfig.transformation" used for identity and
		// registry lookup.
		this.setNsPrefix("com.valmeto.metadata.common.optimizerconfig");
		this.setComment("");
		// Here we have to set the identity
		this.iSetIdentity(getQualifiedName());

		// Add supertypes to classes
		this.addSuperTypesToClasses();

		// Initialize classes and their properties
		initClasses();

		// package factory needs to know about the initialized classifiers
		this.setFactory(TransformationIFactory.I_INSTANCE);

		this.initAnnotationTargets();
		// Create annotations
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Links the hierarchy: DistinctnessKey and ReferenceKey extend Key, and TxOptimizerConfig
	 * extends the OptimizerConfig class of the parent optimizerconfig package, reached through
	 * that package's I_INSTANCE. This runs before initClasses so the hierarchy is in place when
	 * properties are looked up by index across all properties.
	 */
	private void addSuperTypesToClasses() {
		// The asserts run only when assertions are enabled. Without them, a class that is not an
		// IClassInternal would surface as a ClassCastException at the cast below.
		assert distinctnessKeyIClass instanceof IClassInternal;
		((IClassInternal)(IClassInternal) this.distinctnessKeyIClass).setSuperClass(getKeyIClass());
		assert referenceKeyIClass instanceof IClassInternal;
		((IClassInternal)(IClassInternal) this.referenceKeyIClass).setSuperClass(getKeyIClass());
		assert txOptimizerConfigIClass instanceof IClassInternal;
		((IClassInternal)(IClassInternal) this.txOptimizerConfigIClass).setSuperClass(OptimizerconfigIPackage.I_INSTANCE.getOptimizerConfigIClass());
    }

	/**
	 * Names each class and sets every property's type, name, default and bounds, fetching each
	 * slot by its index constant. In each initIProperty call the two integers after the default
	 * act as lower and upper bounds: 1,1 for required values such as caseSensitive or tx, 0,1 for
	 * optional ones, and 0,-1 for the list-valued properties, which are also the only ones passing
	 * true right after the null argument.
	 */
	private void initClasses() {
		initIClass(this.keyIClass, "Key", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		// fieldNames is a string list on Key. DEFAULT_PROPERTY_VALUE is passed wherever a property
		// has no literal default, which is the case for every list and every class-typed property;
		// every scalar property gets a literal default instead.
		initIProperty((IProperty) this.keyIClass.getAllProperties(true).get(KEY__FIELD_NAMES), ICoreDatatypes.I_STRING, "fieldNames", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_NOT_REFERABLE, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(this.sortKeyIClass, "SortKey", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		initIProperty((IProperty) this.sortKeyIClass.getAllProperties(true).get(SORT_KEY__CASE_SENSITIVE), ICoreDatatypes.I_BOOLEAN, "caseSensitive", true, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) this.sortKeyIClass.getAllProperties(true).get(SORT_KEY__DISTINCT), ICoreDatatypes.I_BOOLEAN, "distinct", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) this.sortKeyIClass.getAllProperties(true).get(SORT_KEY__NULL_HIGHEST), ICoreDatatypes.I_BOOLEAN, "nullHighest", true, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// fields is typed by this package's SortedField class, so each entry pairs a fieldName
		// with its own ascending flag, defaulting to true, rather than storing plain names as
		// Key's fieldNames does.
		initIProperty((IProperty) this.sortKeyIClass.getAllProperties(true).get(SORT_KEY__FIELDS), this.getSortedFieldIClass(), "fields", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(this.sortedFieldIClass, "SortedField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		initIProperty((IProperty) this.sortedFieldIClass.getAllProperties(true).get(SORTED_FIELD__ASCENDING), ICoreDatatypes.I_BOOLEAN, "ascending", true, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) this.sortedFieldIClass.getAllProperties(true).get(SORTED_FIELD__FIELD_NAME), ICoreDatatypes.I_STRING, "fieldName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(this.distinctnessKeyIClass, "DistinctnessKey", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " A measure of the distinctness or \"density\" of a given key; that is, for the\n given set of fields, how many are unique and how many are duplicates? The\n information can be stored in two ways:\n <ul>\n <li>A percentage of distinct values. For example, if every key value has an\n average of 5 duplicates in the dataset, then the key is 20% distinct.\n <li>The number of distinct values. For example, if a company has 7\n departments, it is known that the department key has 7 distinct values.\n </ul>\n \n", false, false, false);
		// The defaults are written as -1L and -1.0 so that autoboxing yields a Long and a Double
		// matching I_LONG and I_DOUBLE; a bare -1 would box to an Integer. Both properties are
		// optional and single-valued.
		initIProperty((IProperty) this.distinctnessKeyIClass.getAllProperties(true).get(DISTINCTNESS_KEY__NUM_DISTINCT_VALUES), ICoreDatatypes.I_LONG, "numDistinctValues", -1L, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) this.distinctnessKeyIClass.getAllProperties(true).get(DISTINCTNESS_KEY__PERCENT_DISTINCT), ICoreDatatypes.I_DOUBLE, "percentDistinct", -1.0, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(this.referenceKeyIClass, "ReferenceKey", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		// reference is a required single Key. It lets a ReferenceKey, itself a Key through its
		// superclass, point at another key; TxOptimizerConfig holds such keys in foreignKeys.
		initIProperty((IProperty) this.referenceKeyIClass.getAllProperties(true).get(REFERENCE_KEY__REFERENCE), this.getKeyIClass(), "reference", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		// Unlike the other five classes, this one passes IS_INTERNAL where they pass IS_EXTERNAL.
		initIClass(this.txOptimizerConfigIClass, "TxOptimizerConfig", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Inherent properties of the data \n\n", false, false, false);
		initIProperty((IProperty) this.txOptimizerConfigIClass.getAllProperties(true).get(TX_OPTIMIZER_CONFIG__DATA_INTERFACE_NAME), ICoreDatatypes.I_STRING, "dataInterfaceName", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// nonNullKey, primaryKey and sortKey each hold at most one key with
		// IS_ANY_REFERENCE_SCOPE, whereas the four key lists below use IS_INTERNAL and tx uses
		// IS_EXTERNAL.
		initIProperty((IProperty) this.txOptimizerConfigIClass.getAllProperties(true).get(TX_OPTIMIZER_CONFIG__NON_NULL_KEY), this.getKeyIClass(), "nonNullKey", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) this.txOptimizerConfigIClass.getAllProperties(true).get(TX_OPTIMIZER_CONFIG__PRIMARY_KEY), this.getKeyIClass(), "primaryKey", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) this.txOptimizerConfigIClass.getAllProperties(true).get(TX_OPTIMIZER_CONFIG__SORT_KEY), this.getSortKeyIClass(), "sortKey", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// tx is the only required property of this class. Its type is read from the other
		// transformation package's singleton at the moment this line runs.
		initIProperty((IProperty) this.txOptimizerConfigIClass.getAllProperties(true).get(TX_OPTIMIZER_CONFIG__TX), theComInformaticaMetadataCommonTransformationIPackage.getAbstractTransformationIClass(), "tx", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) this.txOptimizerConfigIClass.getAllProperties(true).get(TX_OPTIMIZER_CONFIG__DISTINCTNESS_KEYS), this.getDistinctnessKeyIClass(), "distinctnessKeys", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) this.txOptimizerConfigIClass.getAllProperties(true).get(TX_OPTIMIZER_CONFIG__FOREIGN_KEYS), this.getReferenceKeyIClass(), "foreignKeys", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// indexKeys and uniqueKeys are plain Key lists, while distinctnessKeys and foreignKeys
		// above use the Key subclasses that add distinctness figures or a reference.
		initIProperty((IProperty) this.txOptimizerConfigIClass.getAllProperties(true).get(TX_OPTIMIZER_CONFIG__INDEX_KEYS), this.getKeyIClass(), "indexKeys", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty((IProperty) this.txOptimizerConfigIClass.getAllProperties(true).get(TX_OPTIMIZER_CONFIG__UNIQUE_KEYS), this.getKeyIClass(), "uniqueKeys", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	}

	private void initEnums() {
		@SuppressWarnings("unused")
		IEnumerationLiteral defaultLiteral = null;
	}

	// initializePackage annotation targets for this package
	private void initAnnotationTargets() {
	} 


	private void initAnnotationsForAllElements() {
	}

}
