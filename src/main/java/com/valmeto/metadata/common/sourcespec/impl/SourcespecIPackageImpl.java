/*
 * Builds and registers the runtime metamodel for the sourcespec package: seven classes
 * (RuleFieldBinding, SourceSpec, DerivedFieldSet, RuleOutput, BoundExpression, ExpressionSet,
 * RuleBinding) with their properties, superclasses, opposite pairs and constraint annotations.
 * init() is the entry point. Under the runtime's registry lock it either returns the package
 * already registered under the qualified name, or builds a new instance, runs
 * createPackageContents() and then initializePackageContents(), and registers it. The first phase
 * only allocates classes and property slots by the integer IDs declared as constants. The second
 * phase names the package, sets superclasses from the core and types packages, fills in each
 * property's type, bounds and opposite, and attaches constraints. Opposite properties are fetched
 * from other classes' slots, so every slot must exist before the second phase starts.
 */
package com.valmeto.metadata.common.sourcespec.impl;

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
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.impl.MappletIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.sourcespec.SourcespecIFactory;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;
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

public final class SourcespecIPackageImpl extends IPackageImpl implements SourcespecIPackage
{
	private static final long serialVersionUID = -7597371940058215920L;
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	/**
	 * The logger is looked up under the superclass's name, so the FINE trace messages below appear
	 * under IPackageImpl's logger and not under this class's name.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Class IDs run from 0 to 6 in the same order that createPackageContents() allocates the
	 * classes. Each class's feature IDs follow its class ID and end in a FEATURE_COUNT.
	 */
	public static final int RULE_FIELD_BINDING = 0;

	/**
	 * These feature IDs are used as indexes into getAllProperties(true). A class with no
	 * superclass starts at 0, as RuleFieldBinding and SourceSpec do here.
	 */
	public static final int RULE_FIELD_BINDING__BINDING = 0;
	public static final int RULE_FIELD_BINDING__RULE_INPUT_FIELD = 1;
	public static final int RULE_FIELD_BINDING_FEATURE_COUNT = 2;

	public static final int SOURCE_SPEC = 1;

	public static final int SOURCE_SPEC__DERIVED_FIELD_SETS = 0;
	public static final int SOURCE_SPEC__OUT_OF_BOX_RULES = 1;
	public static final int SOURCE_SPEC_FEATURE_COUNT = 2;

	public static final int DERIVED_FIELD_SET = 2;

	/**
	 * Index 2 with a count of 3 means DerivedFieldSet's own property comes after two slots from
	 * its superclass, NamedElement. RuleOutput uses the same superclass, so its own properties
	 * also start at 2.
	 */
	public static final int DERIVED_FIELD_SET__SPEC = 2;
	public static final int DERIVED_FIELD_SET_FEATURE_COUNT = 3;

	public static final int RULE_OUTPUT = 3;

	public static final int RULE_OUTPUT__BINDING = 2;
	public static final int RULE_OUTPUT__RULE_OUTPUT_FIELD = 3;
	public static final int RULE_OUTPUT_FEATURE_COUNT = 4;

	public static final int BOUND_EXPRESSION = 4;

	/**
	 * BoundExpression's own properties start at 4, after the slots of its superclass,
	 * TypedElement. The count is 8 because four of them are its own.
	 */
	public static final int BOUND_EXPRESSION__EXPRESSION = 4;
	public static final int BOUND_EXPRESSION__EXPRESSION_SET = 5;
	public static final int BOUND_EXPRESSION__PRECISION = 6;
	public static final int BOUND_EXPRESSION__SCALE = 7;
	public static final int BOUND_EXPRESSION_FEATURE_COUNT = 8;

	public static final int EXPRESSION_SET = 5;

	/**
	 * ExpressionSet extends DerivedFieldSet, whose feature count is 3, so its only own property
	 * takes index 3. Renumbering DerivedFieldSet would shift this index and the RuleBinding
	 * indexes below.
	 */
	public static final int EXPRESSION_SET__EXPRESSIONS = 3;
	public static final int EXPRESSION_SET_FEATURE_COUNT = 4;

	public static final int RULE_BINDING = 6;

	/**
	 * RuleBinding also extends DerivedFieldSet, so its three own properties take indexes 3 to 5
	 * and bring the count to 6.
	 */
	public static final int RULE_BINDING__RULE_MAPPLET = 3;
	public static final int RULE_BINDING__RULE_FIELD_BINDINGS = 4;
	public static final int RULE_BINDING__RULE_OUTPUTS = 5;
	public static final int RULE_BINDING_FEATURE_COUNT = 6;

	/**
	 * These fields stay null until createPackageContents() runs. The getters below and the
	 * property lookups in initClasses() depend on them being set.
	 */
	private IClass  ruleFieldBindingIClass = null;
	private IClass  sourceSpecIClass = null;
	private IClass  derivedFieldSetIClass = null;
	private IClass  ruleOutputIClass = null;
	private IClass  boundExpressionIClass = null;
	private IClass  expressionSetIClass = null;
	private IClass  ruleBindingIClass = null;

	/**
	 * The sibling package singletons are cast to their Impl types when this class loads.
	 * initClasses() reads target classes such as the mapplet input and output fields and Mapping
	 * from these fields.
	 */
	private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl)(Object)TypelibraryIPackage.I_INSTANCE;
	private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl)MappingIPackage.I_INSTANCE;
	private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl)(Object)UdfIPackage.I_INSTANCE;
	private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;
	private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)(Object)TypesystemIPackage.I_INSTANCE;
	private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;
	private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)(Object)IcoreIPackage.I_INSTANCE;
	private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl)(Object)ComponentIPackage.I_INSTANCE;
	private static MappletIPackageImpl theComInformaticaMetadataCommonMappingMappletIPackage = (MappletIPackageImpl)MappletIPackage.I_INSTANCE;
	private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;

	/**
	 * The constructor is private, so init() is the only way this class creates an instance. The
	 * factory singleton is passed to the superclass here and set again during initialization.
	 */
	private SourcespecIPackageImpl() {
		super(SourcespecIFactory.I_INSTANCE);
		super.setVersion("2.1.0");
	}

	/**
	 * The whole check-then-create sequence runs inside the runtime's registry lock. Without the
	 * lock, two threads could each build and register a package. Any later caller gets back the
	 * instance that is already registered, looked up by name.
	 */
	public static SourcespecIPackage init()
	{
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject())
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.SourcespecIPackage: enter '" + "init()" +"'");
			final IMFRuntime imfRuntime = IMFRuntime.getInstance();
			// This string must match getQualifiedName(), or the check would never find the
			// registered package and every call would build a new one.
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.sourcespec"))
			{
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.SourcespecIPackage: already initialized");
				return (SourcespecIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.sourcespec");
			}

			final SourcespecIPackageImpl theComInformaticaMetadataCommonSourcespecIPackage = new SourcespecIPackageImpl();

			// Creation must run before initialization, because initClasses() looks up opposite
			// properties in classes that are only filled in here.
			theComInformaticaMetadataCommonSourcespecIPackage.createPackageContents();
			theComInformaticaMetadataCommonSourcespecIPackage.initializePackageContents();

			imfRuntime.registerPackage(theComInformaticaMetadataCommonSourcespecIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.SourcespecIPackage: exit '" + "init()" +"'");
			return theComInformaticaMetadataCommonSourcespecIPackage;
		}
	}


	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * This and the other class getters return the fields set by createPackageContents(). Before
	 * that call they return null.
	 */
	public IClass getRuleFieldBindingIClass()
	{
		return ruleFieldBindingIClass;
	}

	public IClass getSourceSpecIClass()
	{
		return sourceSpecIClass;
	}

	public IClass getDerivedFieldSetIClass()
	{
		return derivedFieldSetIClass;
	}

	public IClass getRuleOutputIClass()
	{
		return ruleOutputIClass;
	}

	public IClass getBoundExpressionIClass()
	{
		return boundExpressionIClass;
	}

	public IClass getExpressionSetIClass()
	{
		return expressionSetIClass;
	}

	public IClass getRuleBindingIClass()
	{
		return ruleBindingIClass;
	}

	/**
	 * Returns the static factory singleton directly, which is the same object passed to the
	 * constructor and to setFactory().
	 */
	public IFactory getFactory() {
		return SourcespecIFactory.I_INSTANCE;
	}

	/**
	 * The qualified name is hard-coded. It must stay equal to the name prefix and name set in
	 * initializePackageContents(), and to the string init() uses to look up the registration.
	 */
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.sourcespec";
	}

	/**
	 * Guards createPackageContents() so that a repeated call does not allocate a second set of
	 * classes and overwrite the fields.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.SourcespecIPackage: enter '" + "createPackageContents()" +"'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.SourcespecIPackage: already created");
			return;
		}
		
		// The flag is set before any work is done, so a nested or repeated call returns early
		// instead of creating duplicate classes.
		isCreated = true;

		// Each class is created first and then its properties in ascending feature-ID order. Only
		// the class's own properties are created here; inherited slots come from the superclass
		// linked later.
		ruleFieldBindingIClass = createIClass(RULE_FIELD_BINDING);
		createIProperty(ruleFieldBindingIClass, RULE_FIELD_BINDING__BINDING);
		createIProperty(ruleFieldBindingIClass, RULE_FIELD_BINDING__RULE_INPUT_FIELD);

		sourceSpecIClass = createIClass(SOURCE_SPEC);
		createIProperty(sourceSpecIClass, SOURCE_SPEC__DERIVED_FIELD_SETS);
		createIProperty(sourceSpecIClass, SOURCE_SPEC__OUT_OF_BOX_RULES);

		derivedFieldSetIClass = createIClass(DERIVED_FIELD_SET);
		createIProperty(derivedFieldSetIClass, DERIVED_FIELD_SET__SPEC);

		ruleOutputIClass = createIClass(RULE_OUTPUT);
		createIProperty(ruleOutputIClass, RULE_OUTPUT__BINDING);
		createIProperty(ruleOutputIClass, RULE_OUTPUT__RULE_OUTPUT_FIELD);

		boundExpressionIClass = createIClass(BOUND_EXPRESSION);
		createIProperty(boundExpressionIClass, BOUND_EXPRESSION__EXPRESSION);
		createIProperty(boundExpressionIClass, BOUND_EXPRESSION__EXPRESSION_SET);
		createIProperty(boundExpressionIClass, BOUND_EXPRESSION__PRECISION);
		createIProperty(boundExpressionIClass, BOUND_EXPRESSION__SCALE);

		expressionSetIClass = createIClass(EXPRESSION_SET);
		createIProperty(expressionSetIClass, EXPRESSION_SET__EXPRESSIONS);

		ruleBindingIClass = createIClass(RULE_BINDING);
		createIProperty(ruleBindingIClass, RULE_BINDING__RULE_MAPPLET);
		createIProperty(ruleBindingIClass, RULE_BINDING__RULE_FIELD_BINDINGS);
		createIProperty(ruleBindingIClass, RULE_BINDING__RULE_OUTPUTS);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.SourcespecIPackage: exit '" + "createPackageContents()" +"'");
	}

	private boolean isInitialized = false;

	/**
	 * This second phase expects createPackageContents() to have run already. Otherwise the class
	 * fields are null and the casts and lookups below fail.
	 */
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.SourcespecIPackage: enter '" + "initializePackageContents()" + "'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.SourcespecIPackage: already initialized");
			return;
		}
		// Like isCreated, the flag is set first, so a repeated call skips the whole setup.
		isInitialized = true;
		// Name and prefix together form the qualified name: "com.valmeto.metadata.common" plus
		// "sourcespec" gives "com.valmeto.metadata.common.sourcespec".
		setName("sourcespec");
		// With the name "sourcespec" and this prefix, the result agrees with getQualifiedName().
		setNsPrefix("com.valmeto.metadata.common");
		setComment("\n");
		// The package identity is the qualified name, the same key that init() uses to find a
		// registration.
		iSetIdentity( getQualifiedName());

		// Superclasses are linked before initClasses() because its index lookups count the
		// inherited slots first. For example, DERIVED_FIELD_SET__SPEC is 2 only once
		// NamedElement's slots come before it.
		addSuperTypesToClasses();
		initClasses();

		setFactory(SourcespecIFactory.I_INSTANCE);

		initAnnotationTargets();
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.sourcespec.SourcespecIPackage: exit '" + "initializePackageContents()" + "'"  );
	}

	/**
	 * ExpressionSet and RuleBinding take DerivedFieldSet as their superclass, which itself extends
	 * NamedElement. Both therefore pick up the spec property at index 2 as well as the
	 * named-element slots.
	 */
	private void addSuperTypesToClasses()
	{
		// If assertions are disabled and the class is not an IClassInternal, the cast on the next
		// line throws ClassCastException instead.
		assert derivedFieldSetIClass instanceof IClassInternal;
		((IClassInternal)derivedFieldSetIClass).setSuperClass(com.valmeto.metadata.common.core.CoreIPackage.I_INSTANCE.getNamedElementIClass());

		assert ruleOutputIClass instanceof IClassInternal;
		((IClassInternal)ruleOutputIClass).setSuperClass(com.valmeto.metadata.common.core.CoreIPackage.I_INSTANCE.getNamedElementIClass());

		assert boundExpressionIClass instanceof IClassInternal;
		((IClassInternal)boundExpressionIClass).setSuperClass(com.valmeto.metadata.common.types.TypesIPackage.I_INSTANCE.getTypedElementIClass());

		assert expressionSetIClass instanceof IClassInternal;
		((IClassInternal)expressionSetIClass).setSuperClass(getDerivedFieldSetIClass());

		assert ruleBindingIClass instanceof IClassInternal;
		((IClassInternal)ruleBindingIClass).setSuperClass(getDerivedFieldSetIClass());
	}

	private void initClasses()
	{
		// RuleFieldBinding and SourceSpec pass true as the third argument, where the other five
		// classes pass false. BoundExpression is the only class marked IS_EXTERNAL instead of
		// IS_INTERNAL.
		initIClass(
			ruleFieldBindingIClass,
			"RuleFieldBinding",
			true,
			IS_SECOND_CLASS,
			IS_INTERNAL,
			false, false, "", false, false, false);

		// Single-valued back reference (bounds 0..1) whose opposite is
		// RuleBinding.ruleFieldBindings. That opposite already exists because every slot was
		// allocated in createPackageContents(), even though RuleBinding is initialized last.
		initIProperty(
			(IProperty)ruleFieldBindingIClass.getAllProperties(true).get(RULE_FIELD_BINDING__BINDING),
			getRuleBindingIClass(),
			"binding",
			DEFAULT_PROPERTY_VALUE,
			0, 1,
			(IProperty)ruleBindingIClass.getAllProperties(true).get(RULE_BINDING__RULE_FIELD_BINDINGS),
			false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		// Required reference (exactly 1) into the mapplet package. It has no opposite, so the
		// target side keeps no link back.
		initIProperty(
			(IProperty)ruleFieldBindingIClass.getAllProperties(true).get(RULE_FIELD_BINDING__RULE_INPUT_FIELD),
			theComInformaticaMetadataCommonMappingMappletIPackage.getMappletInputFieldIClass(),
			"ruleInputField",
			DEFAULT_PROPERTY_VALUE,
			1, 1,
			null,// no inverse
			false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(
			sourceSpecIClass,
			"SourceSpec",
			true,
			IS_SECOND_CLASS,
			IS_INTERNAL,
			false, false, "", false, false, false);

		// Many-valued list (upper bound -1) paired with DerivedFieldSet.spec. The two ends are
		// declared separately and must name each other with matching indexes.
		initIProperty(
			(IProperty)sourceSpecIClass.getAllProperties(true).get(SOURCE_SPEC__DERIVED_FIELD_SETS),
			getDerivedFieldSetIClass(),
			"derivedFieldSets",
			DEFAULT_PROPERTY_VALUE,
			0, -1,
			(IProperty)derivedFieldSetIClass.getAllProperties(true).get(DERIVED_FIELD_SET__SPEC),
			true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		// Many-valued list of Mapping objects with no opposite. It sets the same true flags that
		// derivedFieldSets and the other list properties here set.
		initIProperty(
			(IProperty)sourceSpecIClass.getAllProperties(true).get(SOURCE_SPEC__OUT_OF_BOX_RULES),
			theComInformaticaMetadataCommonMappingIPackage.getMappingIClass(),
			"outOfBoxRules",
			DEFAULT_PROPERTY_VALUE,
			0, -1,
			null,// no inverse
			true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(
			derivedFieldSetIClass,
			"DerivedFieldSet",
			false,
			IS_SECOND_CLASS,
			IS_INTERNAL,
			false, false, "", false, false, false);

		// Opposite end of SourceSpec.derivedFieldSets. It is inherited by ExpressionSet and
		// RuleBinding, so their instances can also point back to a spec.
		initIProperty(
			(IProperty)derivedFieldSetIClass.getAllProperties(true).get(DERIVED_FIELD_SET__SPEC),
			getSourceSpecIClass(),
			"spec",
			DEFAULT_PROPERTY_VALUE,
			0, 1,
			(IProperty)sourceSpecIClass.getAllProperties(true).get(SOURCE_SPEC__DERIVED_FIELD_SETS),
			false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(
			ruleOutputIClass,
			"RuleOutput",
			false,
			IS_SECOND_CLASS,
			IS_INTERNAL,
			false, false, "", false, false, false);

		// Back reference from RuleOutput to its RuleBinding, the opposite of
		// RuleBinding.ruleOutputs.
		initIProperty(
			(IProperty)ruleOutputIClass.getAllProperties(true).get(RULE_OUTPUT__BINDING),
			getRuleBindingIClass(),
			"binding",
			DEFAULT_PROPERTY_VALUE,
			0, 1,
			(IProperty)ruleBindingIClass.getAllProperties(true).get(RULE_BINDING__RULE_OUTPUTS),
			false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		// Required link to a mapplet output field, mirroring ruleInputField on RuleFieldBinding.
		// It has no opposite.
		initIProperty(
			(IProperty)ruleOutputIClass.getAllProperties(true).get(RULE_OUTPUT__RULE_OUTPUT_FIELD),
			theComInformaticaMetadataCommonMappingMappletIPackage.getMappletOutputFieldIClass(),
			"ruleOutputField",
			DEFAULT_PROPERTY_VALUE,
			1, 1,
			null,// no inverse
			false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(
			boundExpressionIClass,
			"BoundExpression",
			false,
			IS_SECOND_CLASS,
			IS_EXTERNAL,
			false, false, "", false, false, false);

		// Required string with default "". Its length and storage size are limited to 4000 by the
		// annotations added in initAnnotationsForAllElements().
		initIProperty(
			(IProperty)boundExpressionIClass.getAllProperties(true).get(BOUND_EXPRESSION__EXPRESSION),
			ICoreDatatypes.I_STRING,
			"expression",
			"",
			1, 1,
			null,// no inverse
			false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		// Optional back reference to the owning ExpressionSet, paired with
		// ExpressionSet.expressions.
		initIProperty(
			(IProperty)boundExpressionIClass.getAllProperties(true).get(BOUND_EXPRESSION__EXPRESSION_SET),
			getExpressionSetIClass(),
			"expressionSet",
			DEFAULT_PROPERTY_VALUE,
			0, 1,
			(IProperty)expressionSetIClass.getAllProperties(true).get(EXPRESSION_SET__EXPRESSIONS),
			false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		// The defaults are boxed to match each declared datatype: 0L for the I_LONG precision, and
		// plain 0 for the I_INTEGER scale below.
		initIProperty(
			(IProperty)boundExpressionIClass.getAllProperties(true).get(BOUND_EXPRESSION__PRECISION),
			ICoreDatatypes.I_LONG,
			"precision",
			0L,
			1, 1,
			null,// no inverse
			false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIProperty(
			(IProperty)boundExpressionIClass.getAllProperties(true).get(BOUND_EXPRESSION__SCALE),
			ICoreDatatypes.I_INTEGER,
			"scale",
			0,
			1, 1,
			null,// no inverse
			false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(
			expressionSetIClass,
			"ExpressionSet",
			false,
			IS_SECOND_CLASS,
			IS_INTERNAL,
			false, false, "", false, false, false);

		// Many-valued list of BoundExpressions paired with BoundExpression.expressionSet. Its
		// index is 3 because ExpressionSet inherits DerivedFieldSet's three slots.
		initIProperty(
			(IProperty)expressionSetIClass.getAllProperties(true).get(EXPRESSION_SET__EXPRESSIONS),
			getBoundExpressionIClass(),
			"expressions",
			DEFAULT_PROPERTY_VALUE,
			0, -1,
			(IProperty)boundExpressionIClass.getAllProperties(true).get(BOUND_EXPRESSION__EXPRESSION_SET),
			true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		initIClass(
			ruleBindingIClass,
			"RuleBinding",
			false,
			IS_SECOND_CLASS,
			IS_INTERNAL,
			false, false, "", false, false, false);

		// Required reference typed as Mapping, not as a mapplet-package class. It has no opposite.
		initIProperty(
			(IProperty)ruleBindingIClass.getAllProperties(true).get(RULE_BINDING__RULE_MAPPLET),
			theComInformaticaMetadataCommonMappingIPackage.getMappingIClass(),
			"ruleMapplet",
			DEFAULT_PROPERTY_VALUE,
			1, 1,
			null,// no inverse
			false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		// Owning list whose opposite is RuleFieldBinding.binding at index 0. That class has no
		// superclass, so the index needs no inherited offset.
		initIProperty(
			(IProperty)ruleBindingIClass.getAllProperties(true).get(RULE_BINDING__RULE_FIELD_BINDINGS),
			getRuleFieldBindingIClass(),
			"ruleFieldBindings",
			DEFAULT_PROPERTY_VALUE,
			0, -1,
			(IProperty)ruleFieldBindingIClass.getAllProperties(true).get(RULE_FIELD_BINDING__BINDING),
			true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);

		// Owning list whose opposite is RuleOutput.binding at index 2, which comes after
		// RuleOutput's two NamedElement slots.
		initIProperty(
			(IProperty)ruleBindingIClass.getAllProperties(true).get(RULE_BINDING__RULE_OUTPUTS),
			getRuleOutputIClass(),
			"ruleOutputs",
			DEFAULT_PROPERTY_VALUE,
			0, -1,
			(IProperty)ruleOutputIClass.getAllProperties(true).get(RULE_OUTPUT__BINDING),
			true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	}

	private void initEnums()
	{
		IEnumerationLiteral defaultLiteral = null;
	}

	private void initAnnotationTargets()
	{
	}

	/**
	 * Attaches two constraint annotations to the BoundExpression expression property, which is
	 * looked up by the same index that initClasses() used.
	 */
	private void initAnnotationsForAllElements()
	{
		// The length constraint allows between 0 and 4000 characters, with its length type set to
		// EXPRESSION.
		LengthImpl boundexpressionExpressionLength = new LengthImpl();

		boundexpressionExpressionLength.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		boundexpressionExpressionLength.setLengthType(com.valmeto.imf.annotations.constraints.LengthType.EXPRESSION);
		boundexpressionExpressionLength.setMax(4000);
		boundexpressionExpressionLength.setMin(0);

		addAnnotationToElement((IModelElement)boundExpressionIClass.getAllProperties(true).get(BOUND_EXPRESSION__EXPRESSION), boundexpressionExpressionLength);


		// The persistence size of 4000 matches the length maximum above. Changing one without the
		// other would let the length rule and the persistence setting disagree.
		PersistenceImpl boundexpressionExpressionPersistence = new PersistenceImpl();

		boundexpressionExpressionPersistence.iSetIClass(com.valmeto.imf.annotations.constraints.ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		boundexpressionExpressionPersistence.setSize(4000);

		addAnnotationToElement((IModelElement)boundExpressionIClass.getAllProperties(true).get(BOUND_EXPRESSION__EXPRESSION), boundexpressionExpressionPersistence);
	}
}
