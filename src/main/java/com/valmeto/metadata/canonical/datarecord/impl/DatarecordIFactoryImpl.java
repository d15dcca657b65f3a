/*
 * Builds instances of the datarecord package's model classes and converts its two enumeration
 * datatypes to and from text. create and createProxy first check that the requested class belongs
 * to the package returned by getPackage, then switch on the numeric type id read through
 * ITypeInternal to pick a concrete constructor. Plain instances use no-argument constructors,
 * while proxies pass an IIdentity to an identity-taking constructor. The datatype methods switch
 * on the same kind of id, 8 or 9, and map enum constants by name, so a string from
 * datatypeToString can be fed back into datatypeFromString for the same datatype.
 */
package com.valmeto.metadata.canonical.datarecord.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataModel;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.canonical.datarecord.DataObjectAttribute;
import com.valmeto.metadata.canonical.datarecord.DataObjectElement;
import com.valmeto.metadata.canonical.datarecord.DataObjectKey;
import com.valmeto.metadata.canonical.datarecord.DataObjectReference;
import com.valmeto.metadata.canonical.datarecord.DatarecordIFactory;
import com.valmeto.metadata.canonical.datarecord.DatarecordIPackage;
import com.valmeto.metadata.canonical.datarecord.EntityAttributeWriteAccessKind;
import com.valmeto.metadata.canonical.datarecord.EntityWriteAccessKind;
import com.valmeto.metadata.canonical.datarecord.FeaturePath;

/**
 * The Factory for the model. It provides a create method for each non abstract
 * class of the model.
 */
public class DatarecordIFactoryImpl extends IFactoryImpl implements DatarecordIFactory
{
    private static final long serialVersionUID = -5149453877103260993L;

    /**
     * Creates an instance of the given class of this package.
     */
    public <T> T create(final IClass iClass)
    {
        // The membership test runs before the switch, so a class from another package is rejected
        // even if its type id happens to match a case below.
        if (!getPackage().getTypes().contains(iClass))
        {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    new Object[] { iClass.getName(), getPackage().getName() });
        }
        // Each id from 1 to 7 selects one model class; for example, an IClass with id 6 yields a
        // new CanonicalDataObjectImpl. Ids 8 and 9 belong to datatypes, so a class carrying them
        // reaches default.
        switch (((com.valmeto.imf.icore.internal.ITypeInternal) iClass).getTypeId())
        {
            case 2: return (T) createFeaturePath();
            case 1: return (T) createDataObjectAttribute();
            case 3: return (T) createCanonicalDataModel();
            case 7: return (T) createDataObjectElement();
            case 5: return (T) createDataObjectReference();
            case 6: return (T) createCanonicalDataObject();
            case 4: return (T) createDataObjectKey();
            default :
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                                                   new Object[] { iClass.getName() });
        }
    }

    /**
     * Checks run in a fixed order: package membership, identifiable, abstract, primitive,
     * annotation, and only then the null identity. A null identity passed with an abstract class
     * therefore reports the abstract reason, not the null identity.
     */
    public <T> T createProxy(final IClass iClass, final IIdentity identity)
    {
        if (!getPackage().getTypes().contains(iClass))
        {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    new Object[] { iClass.getName(), getPackage().getName() });
        }
        if (!iClass.isIdentifiableClass())
        {
            // The single message argument names the class property that blocks proxying; the three
            // checks that follow reuse the same message with a different reason.
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    new Object [] { "non-externally referable" });
        }
        if (iClass.isAbstract())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    new Object [] { "abstract" });
        }
        if (iClass.isPrimitive())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    new Object [] { "primitive" });
        }
        if (iClass.isAnnotationClass())
        {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    new Object [] { "annotation" });
        }
        if (identity == null)
        {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT,
                                               new Object [] { });
        }
        // Only ids 3, 7, 6 and 4 have identity constructors here. An identifiable class with id 1,
        // 2 or 5 passes every check above and still ends in default.
        switch (((com.valmeto.imf.icore.internal.ITypeInternal)iClass).getTypeId())
        {
            case 3: return (T) createCanonicalDataModelProxy(identity);
            case 7: return (T) createDataObjectElementProxy(identity);
            case 6: return (T) createCanonicalDataObjectProxy(identity);
            case 4: return (T) createDataObjectKeyProxy(identity);
            default :
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                                                   new Object[] { iClass.getName() });
        }
    }

    /**
     * The switch assigns result on every non-throwing path, so the return below never sees an
     * unassigned value.
     */
    public Object datatypeFromString(final IDatatype iDataType, final String initialValue)
    {
        Object result;

        switch (((com.valmeto.imf.icore.internal.ITypeInternal)iDataType).getTypeId())
        {
            case 8:
                // The text must exactly match a constant name of EntityAttributeWriteAccessKind,
                // as produced by name() in datatypeToString.
                result = EntityAttributeWriteAccessKind.valueOf(initialValue);
                if (result == null)
                {
                    throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                            new Object[] { initialValue, iDataType.getName() });
                }
                break;
            case 9:
                // The same name-based lookup as case 8, against EntityWriteAccessKind.
                result = EntityWriteAccessKind.valueOf(initialValue);
                if (result == null)
                {
                    throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                            new Object[] { initialValue, iDataType.getName() });
                }
                break;
            default :		
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                                                   new Object[] { iDataType.getName() });
        }
        return result;
    }

    public String datatypeToString(final IDatatype iDataType,final Object value)
    {
        // A null value returns null rather than failing. A value of the wrong enum type for the
        // datatype id causes a ClassCastException at the cast.
        switch (((IDatatypeInternal)iDataType).getTypeId())
        {
            case 8: return value == null ? null : ((EntityAttributeWriteAccessKind)value).name();
            case 9: return value == null ? null : ((EntityWriteAccessKind)value).name();
            default :		
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                                                   new Object [] { iDataType.getName() });
        }
    }

    /**
     * Creates an instance of the model <b>Data Object Attribute</b>.
     */
    @Override
    public DataObjectAttribute createDataObjectAttribute()
    {
      // Each public creator builds a fresh, non-proxy object through the no-argument constructor.
      // These creators can be called directly, bypassing the package check in create.
      DataObjectAttribute dataObjectAttribute = new DataObjectAttributeImpl();
        return dataObjectAttribute;
    }

    /**
     * Creates an instance of the model <b>Feature Path</b>.
     */
    @Override
    public FeaturePath createFeaturePath()
    {
      FeaturePath featurePath = new FeaturePathImpl();
        return featurePath;
    }

    /**
     * Creates an instance of the model <b>Canonical Data Model</b>.
     */
    @Override
    public CanonicalDataModel createCanonicalDataModel()
    {
      CanonicalDataModel canonicalDataModel = new CanonicalDataModelImpl();
        return canonicalDataModel;
    }
 
    /**
     * Reached only from createProxy, after the class checks and the null-identity check have
     * passed.
     */
    private CanonicalDataModel createCanonicalDataModelProxy(final IIdentity identity)
    {
      // The identity constructor marks the object as a proxy for the given identity instead of a
      // newly created instance.
      CanonicalDataModel canonicalDataModel = new CanonicalDataModelImpl(identity);
        return canonicalDataModel;
    }

    /**
     * Creates an instance of the model <b>Data Object Key</b>.
     */
    @Override
    public DataObjectKey createDataObjectKey()
    {
      DataObjectKey dataObjectKey = new DataObjectKeyImpl();
        return dataObjectKey;
    }
 
    /**
     * Private, like the other proxy creators, so identity validation stays in createProxy.
     */
    private DataObjectKey createDataObjectKeyProxy(final IIdentity identity)
    {
      DataObjectKey dataObjectKey = new DataObjectKeyImpl(identity);
        return dataObjectKey;
    }

    /**
     * Creates an instance of the model <b>Data Object Reference</b>.
     */
    @Override
    public DataObjectReference createDataObjectReference()
    {
      DataObjectReference dataObjectReference = new DataObjectReferenceImpl();
        return dataObjectReference;
    }

    /**
     * Creates an instance of the model <b>Canonical Data Object</b>.
     */
    @Override
    public CanonicalDataObject createCanonicalDataObject()
    {
      CanonicalDataObject canonicalDataObject = new CanonicalDataObjectImpl();
        return canonicalDataObject;
    }
 
    /**
     * Pairs with case 6 in createProxy; the public createCanonicalDataObject remains the non-proxy
     * path.
     */
    private CanonicalDataObject createCanonicalDataObjectProxy(final IIdentity identity)
    {
      CanonicalDataObject canonicalDataObject = new CanonicalDataObjectImpl(identity);
        return canonicalDataObject;
    }

    /**
     * Creates an instance of the model <b>Data Object Element</b>.
     */
    @Override
    public DataObjectElement createDataObjectElement()
    {
      DataObjectElement dataObjectElement = new DataObjectElementImpl();
        return dataObjectElement;
    }
 
    /**
     * Pairs with case 7 in createProxy.
     */
    private DataObjectElement createDataObjectElementProxy(final IIdentity identity)
    {
      DataObjectElement dataObjectElement = new DataObjectElementImpl(identity);
        return dataObjectElement;
    }

    /**
     * The package singleton serves as the reference set of types for both create and createProxy,
     * and each create call queries its type list again.
     */
    public IPackage getPackage()
    {
        return DatarecordIPackage.I_INSTANCE;
    }
}
