package com.valmeto.metadata.common.transformation.lookup.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.transformation.lookup.DynamicCacheField;
import com.valmeto.metadata.common.transformation.lookup.LookupDataInterface;
import com.valmeto.metadata.common.transformation.lookup.LookupField;
import com.valmeto.metadata.common.transformation.lookup.LookupIFactory;
import com.valmeto.metadata.common.transformation.lookup.LookupIPackage;
import com.valmeto.metadata.common.transformation.lookup.LookupTx;
import com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole;
import com.valmeto.metadata.common.transformation.lookup.MultiMatchResolutionKind;

/**
 * Lookup factory implementation class
 */
public class LookupIFactoryImpl extends IFactoryImpl implements LookupIFactory
{

    private static final long serialVersionUID = 8267356492177817985L;

    /**
     * Creates an instance of the given object type
     * 
     * @param iClass
     *            IClass of the object that is being created
     */
    public <T> T create(IClass iClass)
    {
        // The type ids switched on below only have meaning inside this package, so a class from
        // another package is rejected first rather than being matched by a coincidental id.
        if (!getPackage().getTypes().contains(iClass)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    new Object[] { iClass.getName(), getPackage().getName() });
        }

        // Ids 0 to 4 are the five classes of this package, and each case must match the id the
        // package assigns. Id 5 is the enum datatype, which is handled by datatypeFromString, not
        // here.
        switch (((ITypeInternal) iClass).getTypeId()) {
            case 0:
                return (T) createDynamicCacheField();
            case 1:
                return (T) createMasterLookupFieldRole();
            case 2:
                return (T) createLookupDataInterface();
            case 3:
                return (T) createLookupTx();
            case 4:
                return (T) createLookupField();
            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                        new Object[] { iClass.getName() });
        }
    }

    /**
     * Creates a proxy for the object with given identity and type
     * 
     * @param iClass
     * @param identity
     * @return the proxy object created
     */
    public <T> T createProxy(IClass iClass, IIdentity identity)
    {
        if (!getPackage().getTypes().contains(iClass)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    new Object[] { iClass.getName(), getPackage().getName() });
        }

        // These checks run in a fixed order, so a class that fails several of them reports only
        // the first reason: not identifiable, then abstract, then primitive, then annotation.
        if (!iClass.isIdentifiableClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "non-externally referable" });
        }

        if (iClass.isAbstract()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "abstract" });
        }

        if (iClass.isPrimitive()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "primitive" });
        }

        if (iClass.isAnnotationClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "annotation" });
        }

        // The identity is checked only after the class, so an unsuitable class is reported even
        // when the identity is also null.
        if (identity == null) {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[] {});
        }

        // Only ids 2, 3 and 4 have identity constructors. Ids 0 and 1 (DynamicCacheField,
        // MasterLookupFieldRole) pass the checks above but still end in the default branch.
        switch (((ITypeInternal) iClass).getTypeId()) {
            case 2:
                return (T) createLookupDataInterfaceProxy(identity);
            case 3:
                return (T) createLookupTxProxy(identity);
            case 4:
                return (T) createLookupFieldProxy(identity);
            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                        new Object[] { iClass.getName() });
        }
    }

    /**
     * Creates an instance of the given Enum type
     * 
     * @param iDataType
     *            IDatatype of the Enum object that is being created
     * @param initialValue
     *            string representation of the enum
     * @return the generated instance of the given Enum DataType
     */
    public Object datatypeFromString(IDatatype iDataType, String initialValue)
    {
        switch (((ITypeInternal) iDataType).getTypeId()) {
            case 5:
                // The string must match a constant name exactly, including case. This is the form
                // datatypeToString produces through name(), so the two methods round-trip.
                Object enumVal = MultiMatchResolutionKind.valueOf(initialValue);
                if (enumVal == null) {
                    throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                            new Object[] { initialValue, iDataType.getName() });
                }
                return enumVal;
            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                        new Object[] { iDataType.getName() });
        }
    }

    /**
     * Get the string representation of the given Enum DataType instance
     * 
     * @param iDataType
     *            IDatatype of the Enum object
     * @param value
     *            the instance of the given Enum DataType
     * @return string representation of the Enum instance, or null if the value is null
     */
    public String datatypeToString(IDatatype iDataType, Object value)
    {
        switch (((IDatatypeInternal) iDataType).getTypeId()) {
            case 5:
                // A null value maps to null instead of failing, so an unset enum property can be
                // written out.
                return value == null ? null : ((MultiMatchResolutionKind) value).name();
            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                        new Object[] { iDataType.getName() });
        }
    }

    /**
     * create a com.valmeto.metadata.common.transformation.lookup.DynamicCacheField object
     * 
     * @return a com.valmeto.metadata.common.transformation.lookup.DynamicCacheField object
     */
    @Override
    public DynamicCacheField createDynamicCacheField()
    {
        DynamicCacheField dynamicCacheField = new DynamicCacheFieldImpl();
        return dynamicCacheField;
    }

    /**
     * create a com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole object
     * 
     * @return a com.valmeto.metadata.common.transformation.lookup.MasterLookupFieldRole object
     */
    @Override
    public MasterLookupFieldRole createMasterLookupFieldRole()
    {
        MasterLookupFieldRole masterLookupFieldRole = new MasterLookupFieldRoleImpl();
        return masterLookupFieldRole;
    }

    /**
     * create a com.valmeto.metadata.common.transformation.lookup.LookupDataInterface object
     * 
     * @return a com.valmeto.metadata.common.transformation.lookup.LookupDataInterface object
     */
    @Override
    public LookupDataInterface createLookupDataInterface()
    {
        LookupDataInterface lookupDataInterface = new LookupDataInterfaceImpl();
        return lookupDataInterface;
    }

    /**
     * Proxy variant: the identity constructor is reached only through createProxy, after its class
     * and null-identity checks.
     */
    private LookupDataInterface createLookupDataInterfaceProxy(IIdentity identity)
    {
        LookupDataInterface lookupDataInterface = new LookupDataInterfaceImpl(identity);
        return lookupDataInterface;
    }

    /**
     * create a com.valmeto.metadata.common.transformation.lookup.LookupTx object
     * 
     * @return a com.valmeto.metadata.common.transformation.lookup.LookupTx object
     */
    @Override
    public LookupTx createLookupTx()
    {
        LookupTx lookupTx = new LookupTxImpl();
        return lookupTx;
    }

    private LookupTx createLookupTxProxy(IIdentity identity)
    {
        LookupTx lookupTx = new LookupTxImpl(identity);
        return lookupTx;
    }

    /**
     * create a com.valmeto.metadata.common.transformation.lookup.LookupField object
     * 
     * @return a com.valmeto.metadata.common.transformation.lookup.LookupField object
     */
    @Override
    public LookupField createLookupField()
    {
        LookupField lookupField = new LookupFieldImpl();
        return lookupField;
    }

    private LookupField createLookupFieldProxy(IIdentity identity)
    {
        LookupField lookupField = new LookupFieldImpl(identity);
        return lookupField;
    }

    /**
     * get the info package
     * 
     * @return the info package
     */
    public IPackage getPackage()
    {
        // The membership checks in create and createProxy compare against this package, so this
        // must return the package that defines ids 0 to 5.
        return LookupIPackage.I_INSTANCE;
    }
}
