package com.valmeto.metadata.canonical.datarecord.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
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
import com.valmeto.metadata.canonical.datarecord.DatarecordIFactory;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.canonical.datarecord.EntityAttributeWriteAccessKind;
import com.valmeto.metadata.canonical.datarecord.EntityWriteAccessKind;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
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
import com.valmeto.metadata.common.sourcespec.sourceable.SourceableIPackage;
import com.valmeto.metadata.common.sourcespec.sourceable.impl.SourceableImpl;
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

/**
 * The instance of this class represents the Info package of type
 * {@link com.valmeto.metadata.canonical.datarecord.DatarecordIPackage}.
 */
public final class DatarecordIPackageImpl extends IPackageImpl implements DatarecordIPackage
{

	/**
	 * Changing this value makes previously serialized instances of this class fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = -5149453877103260993L;

    /**
     * The version of IMF Generator tool from using which this interface was generated.
     *
     */
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    /**
     * Logger.
     *
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /**
     * The id for the '<em><b>Characteristic</b></em>' info class.
     * 
     */
    public static final int CHARACTERISTIC = 0;

    /**
     * The number of features of the '<em><b>Characteristic</b></em>' info class.
     * 
     */
    public static final int CHARACTERISTIC_FEATURE_COUNT = 0;

    /**
     * The id for the '<em><b>Data Object Attribute</b></em>' info class.
     * 
     */
    public static final int DATA_OBJECT_ATTRIBUTE = 1;

    /**
     * The feature id for the '<em><b>Element</b></em>' property.
     * 
     */
    public static final int DATA_OBJECT_ATTRIBUTE__ELEMENT = 0;

    /**
     * The feature id for the '<em><b>Feature</b></em>' property.
     * 
     */
    public static final int DATA_OBJECT_ATTRIBUTE__FEATURE = 1;

    /**
     * The feature id for the '<em><b>Queriable</b></em>' property.<br>
     * Not every top-level feature in a Data Object can be used to form the
     * filtering criteria when using a Data Object Map to read a Data Object.
     * The purpose of this property is to distinguish top-level features which
     * can be used to form a filtering criteria from those which cannot.
     * <p>
     * This attribute's setting applies equally to all nested strucutral features
     * that can be reached from a single structural feature of the ComplexType
     * that defines a Data Object.
     * <p>
     * 
     */
    public static final int DATA_OBJECT_ATTRIBUTE__QUERIABLE = 2;

    /**
     * The feature id for the '<em><b>Write Access</b></em>' property.<br>
     * Not every top-level feature in a Data Object can be mapped in
     * write-for-insert maps and/or write-for-update maps. The purpose of this
     * property is to distinguish top-level features that can or cannot be
     * validly mapped in these two contexts.
     * <p>
     * This attribute's setting applies equally to all nested strucutral features
     * that can be reached from a single structural feature of the ComplexType
     * that defines a Data Object.
     * <p>
     * Read-only features may represent system-generated keys. Insert-only
     * features may be used to represent user-defined, but invariant keys.
     * Insert-update features represent the more common case of updatable data
     * fields.
     * <p>
     * 
     */
    public static final int DATA_OBJECT_ATTRIBUTE__WRITE_ACCESS = 3;

    /**
     * The number of features of the '<em><b>Data Object Attribute</b></em>' info
     * class.
     * 
     */
    public static final int DATA_OBJECT_ATTRIBUTE_FEATURE_COUNT = 4;

    /**
     * The id for the '<em><b>Feature Path</b></em>' info class.
     * 
     */
    public static final int FEATURE_PATH = 2;

    /**
     * The feature id for the '<em><b>Features</b></em>' property.<br>
     * A FeaturePath is defined by an ordered list of single-valued
     * StructuralFeatures. This is that ordered collection.
     * <p>
     * 
     */
    public static final int FEATURE_PATH__FEATURES = 0;

    /**
     * The number of features of the '<em><b>Feature Path</b></em>' info class.
     * 
     */
    public static final int FEATURE_PATH_FEATURE_COUNT = 1;

    /**
     * The id for the '<em><b>Canonical Data Model</b></em>' info class.
     * 
     */
    public static final int CANONICAL_DATA_MODEL = 3;

    /**
     * The feature id for the '<em><b>Entities</b></em>' property.
     * 
     */
    public static final int CANONICAL_DATA_MODEL__ENTITIES = 2;

    /**
     * The feature id for the '<em><b>Imported Libraries</b></em>' property.<br>
     * DataElements may use ConstructedType objects contained or imported by any
     * TypeLibrary referenced through this colllection in addition to DataTypes
     * from the DataHandler's chosen TypeSystem.
     * <p>
     * Only ConstructedTypes using DataTypes from the TypeSystem referenced by
     * typeSystem may be used.
     * <p>
     * 
     */
    public static final int CANONICAL_DATA_MODEL__IMPORTED_LIBRARIES = 3;

    /**
     * The feature id for the '<em><b>Mappings</b></em>' property.
     * 
     */
    public static final int CANONICAL_DATA_MODEL__MAPPINGS = 4;

    /**
     * The feature id for the '<em><b>Name</b></em>' property.
     * 
     */
    public static final int CANONICAL_DATA_MODEL__NAME_ = 5;

    /**
     * The feature id for the '<em><b>Private Library</b></em>' property.
     * 
     */
    public static final int CANONICAL_DATA_MODEL__PRIVATE_LIBRARY = 6;

    /**
     * The number of features of the '<em><b>Canonical Data Model</b></em> ' info
     * class.
     * 
     */
    public static final int CANONICAL_DATA_MODEL_FEATURE_COUNT = 7;

    /**
     * The id for the '<em><b>Data Object Key</b></em>' info class.
     * 
     */
    public static final int DATA_OBJECT_KEY = 4;

    /**
     * The feature id for the '<em><b>Name</b></em>' property.
     * 
     */
    public static final int DATA_OBJECT_KEY__NAME_ = 2;

    /**
     * The feature id for the '<em><b>Feature Path</b></em>' property.<br>
     * A key requires an ordered set of values from its DataObject. Because a
     * DataObject's type is hierarchical, structural features can be used to
     * aggregate other complex types. Any value that can be reached by
     * navigating a series of mandatory StructuralFeatures can be included in a
     * key.
     * <p>
     * Each FeaturePath in this collection contributes one value reached by
     * following an ordered path through the mandatory and single-valued
     * structural features of the parent DataObject. A mandatory and
     * single-valued structural feature sets lower=1, upper=1, nullable=false
     * <p>
     * 
     */
    public static final int DATA_OBJECT_KEY__FEATURE_PATH = 3;

    /**
     * The number of features of the '<em><b>Data Object Key</b></em>' info
     * class.
     * 
     */
    public static final int DATA_OBJECT_KEY_FEATURE_COUNT = 4;

    /**
     * The id for the '<em><b>Data Object Reference</b></em>' info
     * class.
     * 
     */
    public static final int DATA_OBJECT_REFERENCE = 5;

    /**
     * The feature id for the '<em><b>Name</b></em>' property.
     * 
     */
    public static final int DATA_OBJECT_REFERENCE__NAME_ = 2;

    /**
     * The feature id for the '<em><b>Referenced Key</b></em>' property.<br>
     * A reference to another DataObject is established by assigning the same
     * values to the reference structural features that are used in the
     * referenced instance's DataObjectKey. This reference identifies the
     * DataObjectKey of the referenced instance.
     * <p>
     * 
     */
    public static final int DATA_OBJECT_REFERENCE__REFERENCED_KEY = 3;

    /**
     * The feature id for the '<em><b>Feature Path</b></em>' property.<br>
     * A reference requires an ordered set of values from its DataObject.
     * Because a DataObject's type is hierarchical, structural features can be
     * used to aggregate other complex types. Any value that can be reached by
     * navigating a series of mandatory StructuralFeatures can be used to make a
     * reference.
     * <p>
     * Each FeaturePath in this collection contributes one value reached by
     * following an ordered path through the single-valued structural features
     * of the parent DataObject. A single-valued structural feature sets
     * upper=1.
     * <p>
     * 
     */
    public static final int DATA_OBJECT_REFERENCE__FEATURE_PATH = 4;

    /**
     * The number of features of the '<em><b>Data Object Reference</b></em>'
     * info class.
     * 
     */
    public static final int DATA_OBJECT_REFERENCE_FEATURE_COUNT = 5;

    /**
     * The id for the '<em><b>Canonical Data Object</b></em>' info
     * class.
     * 
     */
    public static final int CANONICAL_DATA_OBJECT = 6;

    /**
     * The feature id for the '<em><b>Name</b></em>' property.
     * 
     */
    public static final int CANONICAL_DATA_OBJECT__NAME_ = 2;

    /**
     * The feature id for the '<em><b>Read Mappings</b></em>' property.
     * 
     */
    public static final int CANONICAL_DATA_OBJECT__READ_MAPPINGS = 3;

    /**
     * The feature id for the '<em><b>Write Mappings</b></em>' property.
     * 
     */
    public static final int CANONICAL_DATA_OBJECT__WRITE_MAPPINGS = 4;

    /**
     * The feature id for the '<em><b>Characteristics</b></em>' property.
     * 
     */
    public static final int CANONICAL_DATA_OBJECT__CHARACTERISTICS = 5;

    /**
     * The feature id for the '<em><b>Data Object</b></em>' property.
     * 
     */
    public static final int CANONICAL_DATA_OBJECT__DATA_OBJECT = 6;

    /**
     * The number of features of the '<em><b>Canonical Data Object</b></em> '
     * info class.
     * 
     */
    public static final int CANONICAL_DATA_OBJECT_FEATURE_COUNT = 7;

    /**
     * The id for the '<em><b>Data Object Element</b></em>' info class.
     * 
     */
    public static final int DATA_OBJECT_ELEMENT = 7;

    /**
     * The feature id for the '<em><b>Primary Key</b></em>' property.<br>
     * If a DataObject contains DataObjectKeys through its keys reference, it
     * may designate one of those keys to be its primary key.
     * <p>
     * 
     */
    public static final int DATA_OBJECT_ELEMENT__PRIMARY_KEY = 4;

    /**
     * The feature id for the '<em><b>Write Access</b></em>' property.<br>
     * Not every Data Object can be mapped in a write-for-insert,
     * write-for-update, and/or write-for-delete data object mapping. The
     * purpose of this property is to constraint which of these contexts a data
     * object may be validly mapped.
     * <p>
     * All data objects may be mapped in a read data object mapping.
     * <p>
     * 
     */
    public static final int DATA_OBJECT_ELEMENT__WRITE_ACCESS = 5;

    /**
     * The feature id for the '<em><b>Attributes</b></em>' property.<br>
     * Collection of modifiers attributes for each StructuralFeature of a
     * DataObject's ComplexType.
     * <p>
     * Modifiers describe the kinds of data object write mappings in which a
     * specific feature may be mapped. They also identify features that may be
     * used to form a filtering criteria when using a data object read map.
     * <p>
     * 
     */
    public static final int DATA_OBJECT_ELEMENT__ATTRIBUTES = 6;

    /**
     * The feature id for the '<em><b>Data Object Type</b></em>' property.<br>
     * DataObjects are TypedElements that may only be classified by a
     * ComplexType.
     * <p>
     * 
     */
    public static final int DATA_OBJECT_ELEMENT__DATA_OBJECT_TYPE = 7;

    /**
     * The feature id for the '<em><b>Keys</b></em>' property.<br>
     * DataObjects contain DataObjectKeys to define how their type's
     * StructuralFeatures can be used to identify a unique instance
     * <p>
     * 
     */
    public static final int DATA_OBJECT_ELEMENT__KEYS = 8;

    /**
     * The feature id for the '<em><b>References</b></em>' property.<br>
     * DataObjects contain DataObjectReferences to define how their type's
     * StructuralFeatures can be used to uniquely reference a second DataObject
     * instance.
     * <p>
     * 
     */
    public static final int DATA_OBJECT_ELEMENT__REFERENCES = 9;

    /**
     * The number of features of the '<em><b>Data Object Element</b></em> '
     * info class.
     * 
     */
    public static final int DATA_OBJECT_ELEMENT_FEATURE_COUNT = 10;

    /**
     * The id for the '<em><b>Entity Attribute Write Access Kind</b></em>
     * ' info enumeration.
     * 
     */
    public static final int ENTITY_ATTRIBUTE_WRITE_ACCESS_KIND = 8;

    /**
     * The id for the '<em><b>Entity Write Access Kind</b></em>' info
     * enumeration.
     * 
     */
    public static final int ENTITY_WRITE_ACCESS_KIND = 9;

    /**
     * The info class '<em><b>Characteristic</b></em>'.
     * 
     */
    private IClass characteristicIClass = null;

    /**
     * The info class '<em><b>Data Object Attribute</b></em>'.
     * 
     */
    private IClass dataObjectAttributeIClass = null;

    /**
     * The info class '<em><b>Feature Path</b></em>'.
     * 
     */
    private IClass featurePathIClass = null;

    /**
     * The info class '<em><b>Canonical Data Model</b></em>'.
     * 
     */
    private IClass canonicalDataModelIClass = null;

    /**
     * The info class '<em><b>Data Object Key</b></em>'.
     * 
     */
    private IClass dataObjectKeyIClass = null;

    /**
     * The info class '<em><b>Data Object Reference</b></em>'.
     * 
     */
    private IClass dataObjectReferenceIClass = null;

    /**
     * The info class '<em><b>Canonical Data Object</b></em>'.
     * 
     */
    private IClass canonicalDataObjectIClass = null;

    /**
     * The info class '<em><b>Data Object Element</b></em>'.
     * 
     */
    private IClass dataObjectElementIClass = null;

    /**
     * The info enumeration to identify EntityAttributeWriteAccessKind.
     * 
     */
    private IEnumeration entityAttributeWriteAccessKindIEnumeration = null;

    /**
     * The info enumeration to identify EntityWriteAccessKind.
     * 
     */
    private IEnumeration entityWriteAccessKindIEnumeration = null;

    /**
     * Reference to the info package Typesystemtypelibrary.
     * 
     */
    private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl)(Object)TypelibraryIPackage.I_INSTANCE;

    /**
     * Reference to the info package mapping.
     * 
     */
    private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl)MappingIPackage.I_INSTANCE;

    /**
     * Reference to the info package udf.
     * 
     */
    private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl)(Object)UdfIPackage.I_INSTANCE;

    /**
     * Reference to the info package parameter.
     * 
     */
    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl)ParameterIPackage.I_INSTANCE;

    /**
     * Reference to the info package Typesystem.
     * 
     */
    private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl)(Object)TypesystemIPackage.I_INSTANCE;

    /**
     * Reference to the info package adapter.
     * 
     */
    private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl)AdapterIPackage.I_INSTANCE;

    /**
     * Reference to the info package Types.
     * 
     */
    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;

    /**
     * Reference to the info package Core.
     * 
     */
    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;

    /**
     * Reference to the info package Dataobject.
     * 
     */
    private static DataobjectIPackageImpl theComInformaticaMetadataCommonDataobjectIPackage = (DataobjectIPackageImpl)DataobjectIPackage.I_INSTANCE;

    /**
     * Reference to the info package Datahandler.
     * 
     */
    private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl)DatahandlerIPackage.I_INSTANCE;

    /**
     * Reference to the info package Icore.
     * 
     */
    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl)(Object)IcoreIPackage.I_INSTANCE;

    /**
     * Reference to the info package component.
     * 
     */
    private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl)(Object)ComponentIPackage.I_INSTANCE;

    /**
     * Reference to the info package Transformation.
     * 
     */
    private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl)TransformationIPackage.I_INSTANCE;

    /**
     * Creates an instance of the model Package.
     * 
     */
    private DatarecordIPackageImpl()
    {
        // Static field initializers of this class read the I_INSTANCE of each package it depends
        // on, so those are resolved during class initialization, before this constructor runs. The
        // casts on them throw ClassCastException at that point if an instance is not of the
        // expected implementation type.
        super(DatarecordIFactory.I_INSTANCE);
        // This is the model version of the package, separate from GENERATED_WITH_IMF_VERSION,
        // which getGeneratedWithIMFVersion returns.
        setVersion("2.2.0");
    }

    /**
     * Creates, registers, and initializes the <b>Package</b> for this model,
     * and for any others upon which it depends.
     */
    public static DatarecordIPackage init()
    {
        // Check, build and register all run under the IMF registry lock. Two threads racing
        // through init() therefore cannot both find the package unregistered and build two
        // instances. Any other code that holds the same lock object waits until the whole build is
        // done.
        synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject())
        {
            // LOGGER is named after IPackageImpl, not this class. These FINE messages are enabled
            // or silenced through the logger level of IPackageImpl's class name.
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.canonical.datarecord.DatarecordIPackage: enter 'init()'"); // NOI18N
    
            IMFRuntime imfRuntime = IMFRuntime.getInstance();
            // Registration happens only at the end of this block, and the whole block holds the
            // lock. So a caller that finds the package registered always gets one whose contents
            // are both created and initialized. This literal must stay equal to
            // getQualifiedName(), which initializePackageContents sets as the package identity.
            if (imfRuntime.isPackageRegistered("com.valmeto.metadata.canonical.datarecord"))
            {
                LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.canonical.datarecord.DatarecordIPackage: already initialized"); // NOI18N
                // The cast fails with ClassCastException if a package of another type was
                // registered under this name.
                return (DatarecordIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.canonical.datarecord");
            }
    
            // The constructor is private, so init() is the only way to obtain an instance from
            // outside. A bare instance has an empty package whose getters return null.
            DatarecordIPackageImpl theComInformaticaMetadataCanonicalDatarecordIPackage = new DatarecordIPackageImpl();
            // Contents must be created before they are initialized. initializePackageContents and
            // its helpers dereference the IClass and IEnumeration fields that
            // createPackageContents fills, and would fail on null if the order were swapped.
            theComInformaticaMetadataCanonicalDatarecordIPackage.createPackageContents();
    
            theComInformaticaMetadataCanonicalDatarecordIPackage.initializePackageContents();
            // The package is registered last, after both phases, so it never appears in the
            // registry half built. If either phase throws, nothing is registered, and a later
            // init() starts over with a new instance.
            imfRuntime.registerPackage(theComInformaticaMetadataCanonicalDatarecordIPackage);
            LOGGER
                    .log(Level.FINE, "Initialization of com.valmeto.metadata.canonical.datarecord.DatarecordIPackage: exit 'init()'"); // NOI18N
    
            // On the first call the new instance is returned; later calls return the registered
            // one from the branch above.
            return theComInformaticaMetadataCanonicalDatarecordIPackage;
        }
    }

    /**
     * Returns the version of IMF Generator tool from using which this interface was generated.
     *
     * @return the version of IMF Generator tool
     */
    public String getGeneratedWithIMFVersion()
    {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * Returns the '<em><b>Characteristic</b></em>' info class.
     * 
     * 
     * @return the '<em><b>Characteristic</b></em>' info class
     */
    public IClass getCharacteristicIClass()
    {
        // Null until createPackageContents has run. init() runs it before registering the package,
        // so getters on a package obtained from init() return the created classes.
        return characteristicIClass;
    }

    /**
     * Returns the '<em><b>Data Object Attribute</b></em>' info class.
     * 
     * 
     * @return the '<em><b>Data Object Attribute</b></em>' info class
     */
    public IClass getDataObjectAttributeIClass()
    {
        return dataObjectAttributeIClass;
    }

    /**
     * Returns the '<em><b>Feature Path</b></em>' info class.
     * 
     * 
     * @return the '<em><b>Feature Path</b></em>' info class
     */
    public IClass getFeaturePathIClass()
    {
        return featurePathIClass;
    }

    /**
     * Returns the '<em><b>Canonical Data Model</b></em>' info class.
     * 
     * 
     * @return the '<em><b>Canonical Data Model</b></em>' info class
     */
    public IClass getCanonicalDataModelIClass()
    {
        return canonicalDataModelIClass;
    }

    /**
     * Returns the '<em><b>Data Object Key</b></em>' info class.
     * 
     * 
     * @return the '<em><b>Data Object Key</b></em>' info class
     */
    public IClass getDataObjectKeyIClass()
    {
        return dataObjectKeyIClass;
    }

    /**
     * Returns the '<em><b>Data Object Reference</b></em>' info class.
     * 
     * 
     * @return the '<em><b>Data Object Reference</b></em>' info class
     */
    public IClass getDataObjectReferenceIClass()
    {
        return dataObjectReferenceIClass;
    }

    /**
     * Returns the '<em><b>Canonical Data Object</b></em>' info class.
     * 
     * 
     * @return the '<em><b>Canonical Data Object</b></em>' info class
     */
    public IClass getCanonicalDataObjectIClass()
    {
        return canonicalDataObjectIClass;
    }

    /**
     * Returns the '<em><b>Data Object Element</b></em>' info class.
     * 
     * 
     * @return the '<em><b>Data Object Element</b></em>' info class
     */
    public IClass getDataObjectElementIClass()
    {
        return dataObjectElementIClass;
    }

    /**
     * Returns the '<em><b>Entity Attribute Write Access Kind</b></em>' info
     * enumeration class.
     * 
     * @return the '<em><b>Entity Attribute Write Access Kind</b></em>' info
     *         enumeration class
     */
    public IEnumeration getEntityAttributeWriteAccessKindIClass()
    {
        // Returns an IEnumeration despite the IClass suffix in the name, and is null until
        // createPackageContents has run.
        return entityAttributeWriteAccessKindIEnumeration;
    }

    /**
     * Returns the '<em><b>Entity Write Access Kind</b></em>' info enumeration
     * class.
     * 
     * @return the '<em><b>Entity Write Access Kind</b></em>' info enumeration
     *         class
     */
    public IEnumeration getEntityWriteAccessKindIClass()
    {
        return entityWriteAccessKindIEnumeration;
    }

    /**
     * Returns the factory class of the info package.
     * 
     * 
     * @return the factory class of the info package
     */
    public IFactory getFactory()
    {
        return DatarecordIFactory.I_INSTANCE;
    }

    /**
     * Returns the qualified name of the info package.
     * 
     * 
     * @return the qualified name of the info package
     */
    public String getQualifiedName()
    {
        // This string is the registry key that init() checks and the identity set in
        // initializePackageContents, so every copy must match.
        return "com.valmeto.metadata.canonical.datarecord";
    }

    /**
     * Specifies if the info package contents are created.
     * 
     */
    private boolean isCreated = false;

    /**
     * Creates class, property, association, and enumeration members for the
     * info package.
     * 
     */
    public void createPackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.canonical.datarecord.DatarecordIPackage: enter 'createPackageContents()'"); // NOI18N

        // Repeated calls return without touching the fields, so the IClass objects handed out by
        // the getters stay the same instances.
        if (isCreated)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.canonical.datarecord.DatarecordIPackage: already created"); // NOI18N
            return;
        }
        // The flag is set before any member is created. A call that re-enters this method while
        // creation is under way therefore returns at once instead of creating a second set of
        // members.
        isCreated = true;
        characteristicIClass = createIClass(DatarecordIPackageImpl.CHARACTERISTIC);

        // Each property is created with its feature id. initClasses and
        // initAnnotationsForAllElements later fetch it by that same id from
        // getAllProperties(true), so the constant passed here and the one used there must be the
        // same.
        dataObjectAttributeIClass = createIClass(DatarecordIPackageImpl.DATA_OBJECT_ATTRIBUTE);
        createIProperty(dataObjectAttributeIClass, DatarecordIPackageImpl.DATA_OBJECT_ATTRIBUTE__ELEMENT);
        createIProperty(dataObjectAttributeIClass, DatarecordIPackageImpl.DATA_OBJECT_ATTRIBUTE__FEATURE);
        createIProperty(dataObjectAttributeIClass, DatarecordIPackageImpl.DATA_OBJECT_ATTRIBUTE__QUERIABLE);
        createIProperty(dataObjectAttributeIClass, DatarecordIPackageImpl.DATA_OBJECT_ATTRIBUTE__WRITE_ACCESS);

        featurePathIClass = createIClass(DatarecordIPackageImpl.FEATURE_PATH);
        createIProperty(featurePathIClass, DatarecordIPackageImpl.FEATURE_PATH__FEATURES);

        canonicalDataModelIClass = createIClass(DatarecordIPackageImpl.CANONICAL_DATA_MODEL);
        createIProperty(canonicalDataModelIClass, DatarecordIPackageImpl.CANONICAL_DATA_MODEL__ENTITIES);
        createIProperty(canonicalDataModelIClass, DatarecordIPackageImpl.CANONICAL_DATA_MODEL__IMPORTED_LIBRARIES);
        createIProperty(canonicalDataModelIClass, DatarecordIPackageImpl.CANONICAL_DATA_MODEL__MAPPINGS);
        createIProperty(canonicalDataModelIClass, DatarecordIPackageImpl.CANONICAL_DATA_MODEL__NAME_);
        createIProperty(canonicalDataModelIClass, DatarecordIPackageImpl.CANONICAL_DATA_MODEL__PRIVATE_LIBRARY);

        dataObjectKeyIClass = createIClass(DatarecordIPackageImpl.DATA_OBJECT_KEY);
        createIProperty(dataObjectKeyIClass, DatarecordIPackageImpl.DATA_OBJECT_KEY__NAME_);
        createIProperty(dataObjectKeyIClass, DatarecordIPackageImpl.DATA_OBJECT_KEY__FEATURE_PATH);

        dataObjectReferenceIClass = createIClass(DatarecordIPackageImpl.DATA_OBJECT_REFERENCE);
        createIProperty(dataObjectReferenceIClass, DatarecordIPackageImpl.DATA_OBJECT_REFERENCE__NAME_);
        createIProperty(dataObjectReferenceIClass, DatarecordIPackageImpl.DATA_OBJECT_REFERENCE__REFERENCED_KEY);
        createIProperty(dataObjectReferenceIClass, DatarecordIPackageImpl.DATA_OBJECT_REFERENCE__FEATURE_PATH);

        canonicalDataObjectIClass = createIClass(DatarecordIPackageImpl.CANONICAL_DATA_OBJECT);
        createIProperty(canonicalDataObjectIClass, DatarecordIPackageImpl.CANONICAL_DATA_OBJECT__NAME_);
        createIProperty(canonicalDataObjectIClass, DatarecordIPackageImpl.CANONICAL_DATA_OBJECT__READ_MAPPINGS);
        createIProperty(canonicalDataObjectIClass, DatarecordIPackageImpl.CANONICAL_DATA_OBJECT__WRITE_MAPPINGS);
        createIProperty(canonicalDataObjectIClass, DatarecordIPackageImpl.CANONICAL_DATA_OBJECT__CHARACTERISTICS);
        createIProperty(canonicalDataObjectIClass, DatarecordIPackageImpl.CANONICAL_DATA_OBJECT__DATA_OBJECT);

        // Data Object Element's own feature ids run from 4 to 9, and its feature count is 10.
        // Positions 0 to 3 of getAllProperties(true) are therefore taken by what its supertype
        // contributes. The classes whose supertype is the named element start their own ids at 2
        // in the same way.
        dataObjectElementIClass = createIClass(DatarecordIPackageImpl.DATA_OBJECT_ELEMENT);
        createIProperty(dataObjectElementIClass, DatarecordIPackageImpl.DATA_OBJECT_ELEMENT__PRIMARY_KEY);
        createIProperty(dataObjectElementIClass, DatarecordIPackageImpl.DATA_OBJECT_ELEMENT__WRITE_ACCESS);
        createIProperty(dataObjectElementIClass, DatarecordIPackageImpl.DATA_OBJECT_ELEMENT__ATTRIBUTES);
        createIProperty(dataObjectElementIClass, DatarecordIPackageImpl.DATA_OBJECT_ELEMENT__DATA_OBJECT_TYPE);
        createIProperty(dataObjectElementIClass, DatarecordIPackageImpl.DATA_OBJECT_ELEMENT__KEYS);
        createIProperty(dataObjectElementIClass, DatarecordIPackageImpl.DATA_OBJECT_ELEMENT__REFERENCES);

        // Enumerations share the package's id numbering with the classes, taking 8 and 9 after the
        // last class id 7. Their literals are added later, in initEnums.
        entityAttributeWriteAccessKindIEnumeration = createIEnumeration(DatarecordIPackageImpl.ENTITY_ATTRIBUTE_WRITE_ACCESS_KIND);

        entityWriteAccessKindIEnumeration = createIEnumeration(DatarecordIPackageImpl.ENTITY_WRITE_ACCESS_KIND);

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.canonical.datarecord.DatarecordIPackage: exit 'createPackageContents()'"); // NOI18N

    }

    /**
     * Specifies if the info package contents are initialized.
     * 
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the info package and its contents.
     * 
     */
    public void initializePackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.canonical.datarecord.DatarecordIPackage: enter 'initializePackageContents()'"); // NOI18N

        if (isInitialized)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.canonical.datarecord.DatarecordIPackage: already initialized"); // NOI18N
            return;
        }
        // As with isCreated, the flag is set first. A re-entrant call then returns immediately
        // rather than applying names, supertypes and annotations twice.
        isInitialized = true;
        // Name and prefix together give the qualified name. "com.valmeto.metadata.canonical"
        // joined by a dot to "datarecord" equals the string getQualifiedName returns.
        setName("datarecord");
        setNsPrefix("com.valmeto.metadata.canonical");
        setComment("\nA canonical model  is a model of application data representing the business perspective" + 
                "  of that data.  Canonical models are expressed using ER" + 
                " modeling semantics.\n" + 
                " \n" + 
                " In the data service platform, a canonical model will be created early on in the data integration development lifecycle and remain an" + 
                " integral development artifact.  Data architects will create a" + 
                " canonical data model underlying a data service and then map it" + 
                " to the logical model of various source systems.\n" + 
                " \n" + 
                " In the canonical model, sets of data are represented by the concept called data" + 
                " object and the structure of the data is represented by the" + 
                " attributes designed for an entity.  Data objects may be related by the concepts of keys and references.\n" + 
                " \n" + 
                " Canonical models with large numbers of data objects are organized in subject areas.  Each data object belongs to one and only one subject area.\n" + 
                " \n");
        // The identity is the qualified name, the same string init() uses to look the package up
        // in the registry.
        iSetIdentity(getQualifiedName());
        // Supertypes are set before initClasses because the feature ids used there are positions
        // in getAllProperties(true), which also lists inherited properties. Without the
        // supertypes, a lookup such as CANONICAL_DATA_MODEL__ENTITIES = 2 would land on the wrong
        // property or fall outside the list.
        addSuperTypesToClasses();
        // initClasses runs before initEnums, so the writeAccess properties are typed by
        // enumeration objects whose literals are only added afterwards. Their defaults are Java
        // enum constants, not IEnumerationLiterals.
        initClasses();
        initEnums();
        // getFactory() returns DatarecordIFactory.I_INSTANCE directly rather than reading what is
        // set here. Both therefore refer to the same factory that was passed to the constructor.
        setFactory(DatarecordIFactory.I_INSTANCE);
        initAnnotationTargets();
        // Annotations go on last, after initClasses has initialized the properties they target.
        initAnnotationsForAllElements();
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.canonical.datarecord.DatarecordIPackage: exit 'initializePackageContents()'"); // NOI18N

    }

    /**
     * Add the supertypes for the classes.
     * 
     */
    private void addSuperTypesToClasses()
    {
        // The assert checks only when assertions are enabled; without them, a class that is not
        // IClassInternal fails at the cast with ClassCastException. Characteristic, Data Object
        // Attribute and Feature Path get no supertype here, which is why their feature ids start
        // at 0.
        assert this.canonicalDataModelIClass instanceof IClassInternal;
        ((IClassInternal)(IClassInternal)this.canonicalDataModelIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass()); 
        assert this.dataObjectKeyIClass instanceof IClassInternal;
        ((IClassInternal)(IClassInternal)this.dataObjectKeyIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass()); 
        assert this.dataObjectReferenceIClass instanceof IClassInternal;
        ((IClassInternal)(IClassInternal)this.dataObjectReferenceIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass()); 
        // Canonical Data Object takes its supertype from the Dataobject package, and Data Object
        // Element takes its supertype from the Types package. Reading those I_INSTANCE fields
        // initializes the interfaces that hold them if that has not already happened.
        assert this.canonicalDataObjectIClass instanceof IClassInternal;
        ((IClassInternal)(IClassInternal)this.canonicalDataObjectIClass).setSuperClass(DataobjectIPackage.I_INSTANCE.getDataObjectIClass()); 
        assert this.dataObjectElementIClass instanceof IClassInternal;
        ((IClassInternal)(IClassInternal)this.dataObjectElementIClass).setSuperClass(TypesIPackage.I_INSTANCE.getTypedElementIClass()); 
    }

    /**
     * Initialize the classes and their members.
     * 
     */
    private void initClasses()
    {
        initIClass(characteristicIClass,
                "Characteristic", true, IS_SECOND_CLASS, IS_INTERNAL, false, false, "", false, false, false); // NOI18N

        initIClass(dataObjectAttributeIClass,
                "DataObjectAttribute", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " DataObjectAttributes each modify a top-level StructuralFeature contained by the ComplexType that defines the structure of their parent DataObject." + "  \n" + 
                        " This class's modifiers describe the mappability (see Data Object Maps) of a referenced top-level structural feature.  If the" + 
                        " strucutral feature has a complex type, then these modifiers also apply to any nested structural features beneath the referenced feature.\n" + 
                        " \n" + 
                        " \n", false, false, false); // NOI18N

        // The element property names Data Object Element's attributes property as its opposite,
        // and the attributes property names this one back, so the two ends form a pair. The lookup
        // of the other end works even though Data Object Element is initialized further down,
        // because createPackageContents already created all of its properties.
        initIProperty(
                (IProperty)dataObjectAttributeIClass.getAllProperties(true).get(DATA_OBJECT_ATTRIBUTE__ELEMENT),
                getDataObjectElementIClass(),
                "element", DEFAULT_PROPERTY_VALUE, 1, 1, (IProperty)dataObjectElementIClass.getAllProperties(true).get(DatarecordIPackageImpl.DATA_OBJECT_ELEMENT__ATTRIBUTES), false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); // NOI18N

        initIProperty(
                (IProperty)dataObjectAttributeIClass.getAllProperties(true).get(DATA_OBJECT_ATTRIBUTE__FEATURE),
                theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(),
                "feature", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null); // NOI18N

        // queriable defaults to false, so an attribute is not marked usable in read-map filter
        // criteria unless it is set explicitly.
        initIProperty(
                (IProperty)dataObjectAttributeIClass.getAllProperties(true).get(DATA_OBJECT_ATTRIBUTE__QUERIABLE),
                ICoreDatatypes.I_BOOLEAN,
                "queriable", false, 1, 1,
                null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Not every top-level feature in a Data Object can be used to form the" + 
                        " filtering criteria when using a Data Object Map to read a Data Object.  The purpose of this property is to distinguish top-level features which can be used to form a filtering criteria from those which cannot.\n" + 
                        " \n" + 
                        " This attribute's setting applies equally to all nested strucutral features that can be reached from a single structural feature of the ComplexType that defines a Data Object.\n" + 
                        " \n" + 
                        " \n", false, false, false, false, false, false, null); // NOI18N

        // writeAccess has lower bound 0 and defaults to readOnly, which matches the enumeration's
        // default literal set in initEnums. An attribute that never sets it reads as readOnly.
        initIProperty(
                (IProperty)dataObjectAttributeIClass.getAllProperties(true).get(DATA_OBJECT_ATTRIBUTE__WRITE_ACCESS),
                getEntityAttributeWriteAccessKindIClass(),
                "writeAccess", EntityAttributeWriteAccessKind.readOnly, 0, 1,
                null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Not every top-level feature in a Data Object can be mapped in" + 
                        " write-for-insert maps and/or write-for-update maps.  The purpose of this property is to distinguish top-level features that can or cannot be validly mapped in these two contexts.\n" + 
                        " \n" + 
                        " This attribute's setting applies equally to all nested strucutral features that can be reached from a single structural feature of the ComplexType that defines a Data Object.\n" + 
                        " \n" + 
                        " Read-only features may represent system-generated keys.  Insert-only features may be used to represent user-defined, but invariant keys.  Insert-update features represent the more common case of updatable data fields.\n" + 
                        " \n" + 
                        " \n", false, false, false, false, false, false, null); // NOI18N

        initIClass(featurePathIClass,
                "FeaturePath", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Each FeaturePath in this collection contributes one value reached by following an ordered path through a complex type's single-valued structural features.  A mandatory and single-valued structural feature sets upper=1.\n" + 
                        " \n" + 
                        " \n", false, false, false); // NOI18N

        initIProperty(
                (IProperty)featurePathIClass.getAllProperties(true).get(FEATURE_PATH__FEATURES),
                theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getStructuralFeatureIClass(),
                "features", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, " A FeaturePath is defined by an ordered list of single-valued StructuralFeatures.  This is that ordered collection.\n" + 
                        " \n" + 
                        " \n", false, false, false, false, false, false, null); // NOI18N

        initIClass(canonicalDataModelIClass,
                "CanonicalDataModel", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false); // NOI18N

        // entities is typed by Canonical Data Object from this package. Its IClass already exists
        // from createPackageContents, so the order of the initIClass calls within this method does
        // not matter for references like this one.
        initIProperty(
                (IProperty)canonicalDataModelIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL__ENTITIES),
                getCanonicalDataObjectIClass(),
                "entities", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_EXTERNAL, true, true, "", IS_FINALREDEFINE, "", true, false, false, false, false, false, null); // NOI18N

        initIProperty(
                (IProperty)canonicalDataModelIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL__IMPORTED_LIBRARIES),
                theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getTypeLibraryIClass(),
                "importedLibraries", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, false, true, "", IS_FINALREDEFINE, " DataElements may use ConstructedType objects contained or imported by any TypeLibrary referenced through this colllection in addition to DataTypes from the DataHandler's chosen TypeSystem.\n" + 
                        " \n" + 
                        " Only ConstructedTypes using DataTypes from the TypeSystem referenced by typeSystem may be used.\n" + 
                        " \n" + 
                        " \n", false, false, false, false, false, false, null); // NOI18N

        initIProperty(
                (IProperty)canonicalDataModelIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL__MAPPINGS),
                theComInformaticaMetadataCommonMappingIPackage.getMappingIClass(),
                "mappings", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, true, true, "", IS_FINALREDEFINE, "", true, false, false, false, false, false, null); // NOI18N

        // name is required (1..1) and is the only kind of property here marked IS_REDEFINABLE. The
        // same declaration is repeated for Data Object Key, Data Object Reference and Canonical
        // Data Object, and the annotations at the end of the package constrain all four.
        initIProperty(
                (IProperty)canonicalDataModelIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL__NAME_),
                ICoreDatatypes.I_STRING,
                "name", "", 1, 1,
                null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null); // NOI18N

        initIProperty(
                (IProperty)canonicalDataModelIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL__PRIVATE_LIBRARY),
                theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getTypeLibraryIClass(),
                "privateLibrary", DEFAULT_PROPERTY_VALUE, 0, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
                false, false, null); // NOI18N

        initIClass(dataObjectKeyIClass,
                "DataObjectKey", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " A DataObjectKey defines how a DataObject's StructuralFeatures can be used to identify a unique instance.\n" + 
                        " \n" + 
                        " \n", false, false, false); // NOI18N

        initIProperty(
                (IProperty)dataObjectKeyIClass.getAllProperties(true).get(DATA_OBJECT_KEY__NAME_),
                ICoreDatatypes.I_STRING,
                "name", "", 1, 1,
                null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null); // NOI18N

        initIProperty(
                (IProperty)dataObjectKeyIClass.getAllProperties(true).get(DATA_OBJECT_KEY__FEATURE_PATH),
                getFeaturePathIClass(),
                "featurePath", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, " A key requires an ordered set of values from its DataObject.  Because a DataObject's type is hierarchical, structural features can be used to aggregate other complex types.  Any value that can be reached by navigating a series of mandatory StructuralFeatures can be included in a key.\n" + 
                        " \n" + 
                        " Each FeaturePath in this collection contributes one value reached by following an ordered path through the mandatory and single-valued structural features of the parent DataObject.  A mandatory and single-valued structural feature sets lower=1, upper=1, nullable=false\n" + 
                        " \n" + 
                        " \n", false, false, false, false, false, false, null); // NOI18N

        initIClass(dataObjectReferenceIClass,
                "DataObjectReference", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " A DataObjectReference describes how a DataObject's StructuralFeatures can be used to uniquely reference a second DataObject instance.\n" + 
                        " \n" + 
                        " DataObjectReferences are always unary in nature.  To reference a collection of objects, an ER modeler uses a DataObject instance for each unique n-way association.\n" + 
                        " \n" + 
                        " \n", false, false, false); // NOI18N

        initIProperty(
                (IProperty)dataObjectReferenceIClass.getAllProperties(true).get(DATA_OBJECT_REFERENCE__NAME_),
                ICoreDatatypes.I_STRING,
                "name", "", 1, 1,
                null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null); // NOI18N

        // referencedKey is required (1..1), so every reference names exactly one Data Object Key.
        initIProperty(
                (IProperty)dataObjectReferenceIClass.getAllProperties(true).get(
                        DatarecordIPackageImpl.DATA_OBJECT_REFERENCE__REFERENCED_KEY),
                getDataObjectKeyIClass(),
                "referencedKey", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, " A reference to another DataObject is established by assigning the same values to the reference structural features that are used in the referenced instance's DataObjectKey.  This reference identifies the DataObjectKey of the referenced instance.\n" + 
                        " \n" + 
                        " \n", false, false, false, false, false, false, null); // NOI18N

        initIProperty(
                (IProperty)dataObjectReferenceIClass.getAllProperties(true).get(DatarecordIPackageImpl.DATA_OBJECT_REFERENCE__FEATURE_PATH),
                getFeaturePathIClass(),
                "featurePath", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, " A reference requires an ordered set of values from its DataObject.  Because a DataObject's type is hierarchical, structural features can be used to aggregate other complex types.  Any value that can be reached by navigating a series of mandatory StructuralFeatures can be used to make a reference.\n" + 
                        " \n" + 
                        " Each FeaturePath in this collection contributes one value reached by following an ordered path through the single-valued structural features of the parent DataObject.  A single-valued structural feature sets upper=1.\n" + 
                        " \n" + 
                        " \n", false, false, false, false, false, false, null); // NOI18N

        initIClass(canonicalDataObjectIClass,
                "CanonicalDataObject", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false); // NOI18N

        initIProperty(
                (IProperty)canonicalDataObjectIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT__NAME_),
                ICoreDatatypes.I_STRING,
                "name", "", 1, 1,
                null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null); // NOI18N

        initIProperty(
                (IProperty)canonicalDataObjectIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT__READ_MAPPINGS),
                theComInformaticaMetadataCommonMappingIPackage.getMappingIClass(),
                "readMappings", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, true, true, "", IS_FINALREDEFINE, "", false, false, false,
                false, false, false, null); // NOI18N

        initIProperty(
                (IProperty)canonicalDataObjectIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT__WRITE_MAPPINGS),
                theComInformaticaMetadataCommonMappingIPackage.getMappingIClass(),
                "writeMappings", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_ANY_REFERENCE_SCOPE, true, true, "", IS_FINALREDEFINE, "", false, false, false,
                false, false, false, null); // NOI18N

        initIProperty(
                (IProperty)canonicalDataObjectIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT__CHARACTERISTICS),
                getCharacteristicIClass(),
                "characteristics", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
                false, false, null); // NOI18N

        // dataObject is required (1..1), so each Canonical Data Object holds exactly one Data
        // Object Element.
        initIProperty(
                (IProperty)canonicalDataObjectIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT__DATA_OBJECT),
                getDataObjectElementIClass(),
                "dataObject", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false,
                false, false, null); // NOI18N

        initIClass(dataObjectElementIClass,
                "DataObjectElement", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, " A DataObjectElement represents a type of business entity that may be used to create a canonical view of data exchanged in an integration flow.  CanonicalEntities and Data Object Maps (TBD at present) will provide abstractions to support this use.\n" + 
                        " \n" + 
                        " The data values that make up a DataObjectElement are defined by the StructuralFeatures of its ComplexType.\n" + 
                        " \n" + 
                        " DataObjectElements contain a DataObjectAttribute for each top-level StructuralFeature contained by their ComplexType." + 
                        "  This object carries modifiers that determine the mappability (see Data Object Maps) of each top-level attribute and any nested structural features beneath it.\n" + 
                        " \n" + 
                        " DataObjectElement contains DataObjectKeys and DataObjectReferences to describe their means of being referenced and their references to other objects, respectively.\n" + 
                        " \n" + 
                        " TODO: DataObjects contain MutexCategories and CategoryMemberships to describe their specialization and generalization relationships, respectively.\n" + 
                        " \n" + 
                        " \n", false, false, false); // NOI18N

        initIProperty(
                (IProperty)dataObjectElementIClass.getAllProperties(true).get(DATA_OBJECT_ELEMENT__PRIMARY_KEY),
                getDataObjectKeyIClass(),
                "primaryKey", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, " If a DataObject contains DataObjectKeys through its keys reference, it may designate one of those keys to be its primary key.\n" + 
                        " \n" + 
                        " \n", false, false, false, false, false, false, null); // NOI18N

        // Like the attribute-level writeAccess, this defaults to readOnly with lower bound 0. It
        // uses EntityWriteAccessKind, whose literals also cover delete and data-driven write maps.
        initIProperty(
                (IProperty)dataObjectElementIClass.getAllProperties(true).get(
                        DATA_OBJECT_ELEMENT__WRITE_ACCESS),
                getEntityWriteAccessKindIClass(),
                "writeAccess", EntityWriteAccessKind.readOnly, 0, 1,
                null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " Not every Data Object can be mapped in a write-for-insert, write-for-update, and/or write-for-delete data object mapping.  The purpose of this property is to constraint which of these contexts a data object may be validly mapped.\n" + 
                        " \n" + 
                        " All data objects may be mapped in a read data object mapping.\n" + 
                        " \n" + 
                        " \n", false, false, false, false, false, false, null); // NOI18N

        // This is the opposite end of Data Object Attribute's element property, and the two must
        // name each other. The element end is required (1..1), while this collection may be empty.
        initIProperty(
                (IProperty)dataObjectElementIClass.getAllProperties(true).get(DatarecordIPackageImpl.DATA_OBJECT_ELEMENT__ATTRIBUTES),
                getDataObjectAttributeIClass(),
                "attributes", DEFAULT_PROPERTY_VALUE, 0, -1,
                (IProperty)dataObjectAttributeIClass.getAllProperties(true).get(DATA_OBJECT_ATTRIBUTE__ELEMENT), true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, " Collection of modifiers attributes for each StructuralFeature of a DataObject's ComplexType." + 
                        "  \n" + 
                        " \n" + 
                        " Modifiers describe the kinds of data object write mappings in which a specific feature may be mapped.  They also identify features that may be used to form a filtering criteria when using a data object read map.\n" + 
                        " \n" + 
                        " \n", false, false, false, false, false, false, null); // NOI18N

        // dataObjectType is required (1..1) and is typed by ComplexType from the Typelibrary
        // package.
        initIProperty(
                (IProperty)dataObjectElementIClass.getAllProperties(true).get(DATA_OBJECT_ELEMENT__DATA_OBJECT_TYPE),
                theComInformaticaMetadataCommonTypesystemTypelibraryIPackage.getComplexTypeIClass(),
                "dataObjectType", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, " DataObjects are TypedElements that may only be classified by a ComplexType.\n" + 
                        " \n" + 
                        " \n", false, false, false, false, false, false, null); // NOI18N

        initIProperty(
                (IProperty)dataObjectElementIClass.getAllProperties(true).get(DatarecordIPackageImpl.DATA_OBJECT_ELEMENT__KEYS),
                getDataObjectKeyIClass(),
                "keys", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, " DataObjects contain DataObjectKeys to define how their type's StructuralFeatures can be used to identify a unique instance\n" + 
                        " \n" + 
                        " \n", false, false, false, false, false, false, null); // NOI18N

        initIProperty(
                (IProperty)dataObjectElementIClass.getAllProperties(true).get(
                        DatarecordIPackageImpl.DATA_OBJECT_ELEMENT__REFERENCES),
                getDataObjectReferenceIClass(),
                "references", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, " DataObjects contain DataObjectReferences to define how their type's StructuralFeatures can be used to uniquely reference a second DataObject instance.\n" + 
                        " \n" + 
                        " \n", false, false, false, false, false, false, null); // NOI18N

    }

    /**
     * Initialize the enumerations and their members.
     * 
     */
    private void initEnums()
    {
        // defaultLiteral is reused for both enumerations. It is reassigned before each
        // setDefaultLiteral call, so each enumeration gets its own readOnly literal.
        IEnumerationLiteral defaultLiteral = null;
        initIEnumeration(
                entityAttributeWriteAccessKindIEnumeration,
                "EntityAttributeWriteAccessKind", // NOI18N
                " The values in this enumeration describe whether or not the set of" + 
                " features rooted at each of a data object's attributes may be mapped in a read map, insert map, or update map.\n" + 
                " \n" + 
                " There are three levels of access.\n" + 
                " \n" + 
                " Read-only atrributes may only be mapped in read maps.  Read-only" + 
                " attributes usually represent source-generated values, such as system-generated unique keys.  All data object attributes may be read\n" + 
                " \n" + 
                " Insert-only attributes may only be mapped in read and insert maps" + 
                " (analgous to java final variables)\n" + 
                " \n" + 
                " Insert-update attributes may be mapped in read, insert, and update maps.\n" + 
                " \n" + 
                " The values in this enumeration play no role in determining" + 
                " mappability for delete-based write maps, since only primary key" + 
                " information needs to be mapped in the write-for-delete context.\n" + 
                " \n" + 
                " \n"); // NOI18N

        // The readOnly literal is captured as the default. It corresponds to the Java constant
        // that Data Object Attribute's writeAccess uses as its default, so the two should change
        // together.
        defaultLiteral = addIEnumerationLiteral(entityAttributeWriteAccessKindIEnumeration, EntityAttributeWriteAccessKind.readOnly.name(), EntityAttributeWriteAccessKind.readOnly.getOrdinalValue(), " Any top-level canonical data object attribute bearing this label" + 
                " (as well as any nested features found beneath it) may only be mapped in a read data object map.\n" + 
                " \n" + 
                " \n"); // NOI18N

        addIEnumerationLiteral(entityAttributeWriteAccessKindIEnumeration, EntityAttributeWriteAccessKind.insertOnly.name(), EntityAttributeWriteAccessKind.insertOnly.getOrdinalValue(), " Any top-level canonical data object attribute bearing this label" + 
                " (as well as any nested features found beneath it) may be mapped in" + 
                " both a read data object map and an insert data object map, but not" + 
                " an update data object map.\n" + 
                " \n" + 
                " In the case of a data driven write map, flowing a row of data" + 
                " labeled for update when an attribute with this label is mapped should trigger a runtime error.\n" + 
                " \n" + 
                " \n"); // NOI18N

        addIEnumerationLiteral(entityAttributeWriteAccessKindIEnumeration, EntityAttributeWriteAccessKind.insertUpdate.name(), EntityAttributeWriteAccessKind.insertUpdate.getOrdinalValue(), " Any top-level canonical data object attribute bearing this label" + 
                " (as well as any nested features found beneath it) may be mapped in" + 
                " read, insert, and update data object map.\n" + 
                " \n" + 
                " \n"); // NOI18N

        // This is the same assert-then-cast as in addSuperTypesToClasses; with assertions off, an
        // enumeration that is not IEnumerationInternal fails at the cast.
        assert entityAttributeWriteAccessKindIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal)entityAttributeWriteAccessKindIEnumeration).setDefaultLiteral(defaultLiteral);

        initIEnumeration(
                entityWriteAccessKindIEnumeration,
                "EntityWriteAccessKind", // NOI18N
                " The values in this enumeration constrain whether a data object may" + 
                " be mapped in a write-for-insert map, write-for-update map, write-for-delete map, or data-driven write map.\n" + 
                " \n" + 
                " Every data object may be used in a read map.\n" + 
                " \n" + 
                " In the case of data-driven write maps, it is not possible to" + 
                " prevent the data object from being used incorrectly at design time, so values from this enumeration specify conditions under which runtime errors are expected.\n" + 
                " \n" + 
                " \n"); // NOI18N

        // The readOnly literal is captured as this enumeration's default, matching the default of
        // Data Object Element's writeAccess.
        defaultLiteral = addIEnumerationLiteral(entityWriteAccessKindIEnumeration, EntityWriteAccessKind.readOnly.name(), EntityWriteAccessKind.readOnly.getOrdinalValue(), " A data object with this write access label may only be mapped in a read data object map.  Write maps cannot be defined or evaluated for such a data object.\n" + 
                " \n" + 
                " \n"); // NOI18N

        addIEnumerationLiteral(entityWriteAccessKindIEnumeration, EntityWriteAccessKind.insertOnly.name(), EntityWriteAccessKind.insertOnly.getOrdinalValue(), " A data object with this write access label may only be mapped in" + 
                " a read data object map, write-for-insert data object map, or data-driven write map.\n" + 
                " \n" + 
                " When mapped in a data-driven write map, rows labeled for anything" + 
                " other than insert to the data object will cause a runtime error.\n" + 
                " \n" + 
                " \n"); // NOI18N

        addIEnumerationLiteral(entityWriteAccessKindIEnumeration, EntityWriteAccessKind.updateOnly.name(), EntityWriteAccessKind.updateOnly.getOrdinalValue(), " A data object with this write access label may only be mapped in" + 
                " a read data object map, write-for-update data object map, or a data-driven write map.\n" + 
                " \n" + 
                " When mapped in a data-driven write map, rows labeled for anything" + 
                " other than update to the data object will cause a runtime error.\n" + 
                " \n" + 
                " \n"); // NOI18N

        addIEnumerationLiteral(entityWriteAccessKindIEnumeration, EntityWriteAccessKind.insertDelete.name(), EntityWriteAccessKind.insertDelete.getOrdinalValue(), " A data object with this write access label may only be mapped in" + 
                " a read data object map, write-for-insert data object map," + 
                " write-for-delete data object map, or a data-driven write map.\n" + 
                " \n" + 
                " When mapped in a data-driven write map, rows labeled for anything" + 
                " other than insert or delete (e.g. for update) to the data object will cause a runtime error.\n" + 
                " \n" + 
                " \n"); // NOI18N

        addIEnumerationLiteral(entityWriteAccessKindIEnumeration, EntityWriteAccessKind.insertUpdate.name(), EntityWriteAccessKind.insertUpdate.getOrdinalValue(), " A data object with this write access label may only be mapped" + 
                " in a read data object map, write-for-insert data object map," + 
                " write-for-update data object map, or a data-driven write map.\n" + 
                " \n" + 
                " When mapped in a data-driven write map, rows labeled for anything" + 
                " other than insert or update (e.g. for delete) to the data object will cause a runtime error.\n" + 
                " \n" + 
                " \n"); // NOI18N

        addIEnumerationLiteral(entityWriteAccessKindIEnumeration, EntityWriteAccessKind.fullWrite.name(), EntityWriteAccessKind.fullWrite.getOrdinalValue(), " A data object with this write access label may only be mapped" + 
                " in any data object read or write map.  When mapped in a write map," + 
                " any data operation is valid (insert, update, and delete).\n" + 
                " \n" + 
                " \n"); // NOI18N

        assert entityWriteAccessKindIEnumeration instanceof IEnumerationInternal;
        ((IEnumerationInternal)entityWriteAccessKindIEnumeration).setDefaultLiteral(defaultLiteral);

    }

    /**
     * Initialize the annotation targets for classes and all members.
     * 
     */
    private void initAnnotationTargets()
    {
    }

    /**
     * Initialize annotations for all elements within info package.
     * 
     */
    private void initAnnotationsForAllElements()
    {
        // The pattern is a union of character classes. The first character may be anything except
        // a digit, punctuation, a control character or whitespace, or else one of #, @ and _.
        // Later characters follow the same rule, but digits are allowed. For example Order_2 and
        // _tmp match, while 2Order and Order-2 do not.
        PatternImpl canonicaldatamodelNamePattern = new PatternImpl();
        canonicaldatamodelNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
        canonicaldatamodelNamePattern
                .setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*"); // NOI18N
        addAnnotationToElement(
                ((IModelElement)canonicalDataModelIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL__NAME_)),
                canonicaldatamodelNamePattern);

        // InvalidCharacters is a separate annotation from the Pattern above and lists its excluded
        // characters by class and hex escape. The two can drift apart if only one of them is
        // edited.
        InvalidCharactersImpl canonicaldatamodelNameInvalidcharacters = new InvalidCharactersImpl();
        canonicaldatamodelNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
        canonicaldatamodelNameInvalidcharacters
                .setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]"); // NOI18N
        addAnnotationToElement(
                ((IModelElement)canonicalDataModelIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL__NAME_)),
                canonicaldatamodelNameInvalidcharacters);

        ReservedKeywordsImpl canonicaldatamodelNameReservedkeywords = new ReservedKeywordsImpl();
        canonicaldatamodelNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
        // The reserved words are one |-separated string. The same list is repeated for each named
        // class below, so adding a word means editing every copy.
        canonicaldatamodelNameReservedkeywords
                .setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME"); // NOI18N
        addAnnotationToElement(
                ((IModelElement)canonicalDataModelIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL__NAME_)),
                canonicaldatamodelNameReservedkeywords);

        // Length bounds the name between 0 and 4000 under the OBJECT_NAME length type.
        LengthImpl canonicaldatamodelNameLength = new LengthImpl();
        canonicaldatamodelNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        canonicaldatamodelNameLength.setLengthType(LengthType.OBJECT_NAME);
        canonicaldatamodelNameLength.setMax(4000);
        canonicaldatamodelNameLength.setMin(0);
        addAnnotationToElement(
                ((IModelElement)canonicalDataModelIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL__NAME_)),
                canonicaldatamodelNameLength);

        PersistenceImpl canonicaldatamodelNamePersistence = new PersistenceImpl();
        canonicaldatamodelNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        // The persistence size 128 is set independently of the Length maximum of 4000; neither
        // value is derived from the other.
        canonicaldatamodelNamePersistence.setSize(128);
        addAnnotationToElement(
                ((IModelElement)canonicalDataModelIClass.getAllProperties(true).get(CANONICAL_DATA_MODEL__NAME_)),
                canonicaldatamodelNamePersistence);

        // The same five name annotations follow for Data Object Key, Data Object Reference and
        // Canonical Data Object, each built from fresh instances rather than shared ones.
        PatternImpl dataobjectkeyNamePattern = new PatternImpl();
        dataobjectkeyNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
        dataobjectkeyNamePattern
                .setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*"); // NOI18N
        addAnnotationToElement(
                ((IModelElement)dataObjectKeyIClass.getAllProperties(true).get(DATA_OBJECT_KEY__NAME_)),
                dataobjectkeyNamePattern);

        InvalidCharactersImpl dataobjectkeyNameInvalidcharacters = new InvalidCharactersImpl();
        dataobjectkeyNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
        dataobjectkeyNameInvalidcharacters
                .setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]"); // NOI18N
        addAnnotationToElement(
                ((IModelElement)dataObjectKeyIClass.getAllProperties(true).get(DATA_OBJECT_KEY__NAME_)),
                dataobjectkeyNameInvalidcharacters);

        ReservedKeywordsImpl dataobjectkeyNameReservedkeywords = new ReservedKeywordsImpl();
        dataobjectkeyNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
        dataobjectkeyNameReservedkeywords
                .setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME"); // NOI18N
        addAnnotationToElement(
                ((IModelElement)dataObjectKeyIClass.getAllProperties(true).get(DATA_OBJECT_KEY__NAME_)),
                dataobjectkeyNameReservedkeywords);

        LengthImpl dataobjectkeyNameLength = new LengthImpl();
        dataobjectkeyNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        dataobjectkeyNameLength.setLengthType(LengthType.OBJECT_NAME);
        dataobjectkeyNameLength.setMax(4000);
        dataobjectkeyNameLength.setMin(0);
        addAnnotationToElement(
                ((IModelElement)dataObjectKeyIClass.getAllProperties(true).get(DATA_OBJECT_KEY__NAME_)),
                dataobjectkeyNameLength);

        PersistenceImpl dataobjectkeyNamePersistence = new PersistenceImpl();
        dataobjectkeyNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        dataobjectkeyNamePersistence.setSize(128);
        addAnnotationToElement(
                ((IModelElement)dataObjectKeyIClass.getAllProperties(true).get(DATA_OBJECT_KEY__NAME_)),
                dataobjectkeyNamePersistence);

        PatternImpl dataobjectreferenceNamePattern = new PatternImpl();
        dataobjectreferenceNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
        dataobjectreferenceNamePattern
                .setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*"); // NOI18N
        addAnnotationToElement(
                ((IModelElement)dataObjectReferenceIClass.getAllProperties(true).get(DATA_OBJECT_REFERENCE__NAME_)),
                dataobjectreferenceNamePattern);

        InvalidCharactersImpl dataobjectreferenceNameInvalidcharacters = new InvalidCharactersImpl();
        dataobjectreferenceNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
        dataobjectreferenceNameInvalidcharacters
                .setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]"); // NOI18N
        addAnnotationToElement(
                ((IModelElement)dataObjectReferenceIClass.getAllProperties(true).get(DATA_OBJECT_REFERENCE__NAME_)),
                dataobjectreferenceNameInvalidcharacters);

        ReservedKeywordsImpl dataobjectreferenceNameReservedkeywords = new ReservedKeywordsImpl();
        dataobjectreferenceNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
        dataobjectreferenceNameReservedkeywords
                .setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME"); // NOI18N
        addAnnotationToElement(
                ((IModelElement)dataObjectReferenceIClass.getAllProperties(true).get(DATA_OBJECT_REFERENCE__NAME_)),
                dataobjectreferenceNameReservedkeywords);

        LengthImpl dataobjectreferenceNameLength = new LengthImpl();
        dataobjectreferenceNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        dataobjectreferenceNameLength.setLengthType(LengthType.OBJECT_NAME);
        dataobjectreferenceNameLength.setMax(4000);
        dataobjectreferenceNameLength.setMin(0);
        addAnnotationToElement(
                ((IModelElement)dataObjectReferenceIClass.getAllProperties(true).get(DATA_OBJECT_REFERENCE__NAME_)),
                dataobjectreferenceNameLength);

        PersistenceImpl dataobjectreferenceNamePersistence = new PersistenceImpl();
        dataobjectreferenceNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        dataobjectreferenceNamePersistence.setSize(128);
        addAnnotationToElement(
                ((IModelElement)dataObjectReferenceIClass.getAllProperties(true).get(DATA_OBJECT_REFERENCE__NAME_)),
                dataobjectreferenceNamePersistence);

        // Sourceable is attached to the Canonical Data Object class itself rather than to one of
        // its properties.
        SourceableImpl CanonicalDataObjectSourceable = new SourceableImpl();
        CanonicalDataObjectSourceable.iSetIClass(SourceableIPackage.I_INSTANCE.getSourceableIClass());
        // The source spec type is a class name held as a string, so renaming or moving that class
        // is not caught at compile time.
        CanonicalDataObjectSourceable
                .setSourceSpecType("com.valmeto.metadata.common.sourcespec.dataobject.CDOSourceSpec"); // NOI18N
        addAnnotationToElement(this.canonicalDataObjectIClass, CanonicalDataObjectSourceable);

        // Canonical Data Object's name, at feature id 2, gets the same pattern, invalid
        // characters, keywords, length and persistence as the other named classes.
        PatternImpl canonicaldataobjectNamePattern = new PatternImpl();
        canonicaldataobjectNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
        canonicaldataobjectNamePattern
                .setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*"); // NOI18N
        addAnnotationToElement(
                ((IModelElement)canonicalDataObjectIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT__NAME_)),
                canonicaldataobjectNamePattern);

        InvalidCharactersImpl canonicaldataobjectNameInvalidcharacters = new InvalidCharactersImpl();
        canonicaldataobjectNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
        canonicaldataobjectNameInvalidcharacters
                .setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]"); // NOI18N
        addAnnotationToElement(
                ((IModelElement)canonicalDataObjectIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT__NAME_)),
                canonicaldataobjectNameInvalidcharacters);

        ReservedKeywordsImpl canonicaldataobjectNameReservedkeywords = new ReservedKeywordsImpl();
        canonicaldataobjectNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
        canonicaldataobjectNameReservedkeywords
                .setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME"); // NOI18N
        addAnnotationToElement(
                ((IModelElement)canonicalDataObjectIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT__NAME_)),
                canonicaldataobjectNameReservedkeywords);

        LengthImpl canonicaldataobjectNameLength = new LengthImpl();
        canonicaldataobjectNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
        canonicaldataobjectNameLength.setLengthType(LengthType.OBJECT_NAME);
        canonicaldataobjectNameLength.setMax(4000);
        canonicaldataobjectNameLength.setMin(0);
        addAnnotationToElement(
                ((IModelElement)canonicalDataObjectIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT__NAME_)),
                canonicaldataobjectNameLength);

        PersistenceImpl canonicaldataobjectNamePersistence = new PersistenceImpl();
        canonicaldataobjectNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
        canonicaldataobjectNamePersistence.setSize(128);
        addAnnotationToElement(
                ((IModelElement)canonicalDataObjectIClass.getAllProperties(true).get(CANONICAL_DATA_OBJECT__NAME_)),
                canonicaldataobjectNamePersistence);

    }

}
