/*
 * Creates the objects of the types package for the IMF runtime. Each reflective entry point first
 * checks that the requested class belongs to the package returned by getPackage. It then switches
 * on the class's type id, one of the constants declared in TypesIPackageImpl, and hands off to the
 * typed create methods or the proxy constructor. Only DerivedType can be made as a proxy. Both
 * datatype conversions have only a default branch, so they throw for every input.
 */
package com.valmeto.metadata.common.types.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.types.DerivedType;
import com.valmeto.metadata.common.types.TypesIFactory;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.Value;

/**
 * Builds the objects of the types package. Type ids come from the constants in TypesIPackageImpl;
 * TypedElement is abstract and is refused, and only DerivedType is identifiable.
 */
public class TypesIFactoryImpl
        extends IFactoryImpl
        implements TypesIFactory {

    /**
     * Example: passing the Value class, whose type id is 2, returns a new ValueImpl. The
     * TypedElement class, id 0, belongs to the package but matches no case, so it throws the
     * invalid-classifier exception.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(final IClass iClass) {
        // A class from another package is rejected before its type id is read, because ids repeat
        // across packages: Value here and TypeSystem in the typesystem package are both 2.
        if (! getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] { iClass.getName(), getPackage().getName() });
        }
        switch (((ITypeInternal) iClass).getTypeId()) {
            case TypesIPackageImpl.DERIVED_TYPE: return (T) createDerivedType();
            case TypesIPackageImpl.VALUE: return (T) createValue();
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() });
        }
    }

    /**
     * The checks run in a fixed order: package membership, identifiable class, not abstract, then
     * non-null identity. The first one to fail decides which exception the caller gets.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T createProxy(final IClass iClass, final IIdentity iIdentity) {
        if (! getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] { iClass.getName(), getPackage().getName() });
        }
        if (!iClass.isIdentifiableClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "non-externally referable" });
        }
        if (iClass.isAbstract()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "abstract" });
        }
        if (iIdentity == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[] {});
        }
        // A class that passes every check above but is not DerivedType still reaches default and
        // throws.
        switch (((ITypeInternal) iClass).getTypeId()) {
            case TypesIPackageImpl.DERIVED_TYPE: return (T) new DerivedTypeImpl(iIdentity);
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() });
        }
    }

    @Override
    public Object datatypeFromString(final IDatatype iDataType, final String literalValue) {
        // Every call throws, since the switch holds only a default branch, and datatypeToString
        // below behaves the same way.
        switch (((ITypeInternal) iDataType).getTypeId()) {
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() });
        }
    }

    @Override
    public String datatypeToString(final IDatatype iDataType, final Object iValue) {
        switch (((IDatatypeInternal) iDataType).getTypeId()) {
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() });
        }
    }

    @Override
    public DerivedType createDerivedType() {
        return new DerivedTypeImpl();
    }

    @Override
    public Value createValue() {
        return new ValueImpl();
    }

    /**
     * This package instance supplies the class list and the name that the membership checks and
     * their error messages use.
     */
    @Override
    public IPackage getPackage() {
        return TypesIPackage.I_INSTANCE;
    }

    private static final long serialVersionUID = -7166297401822641411L;
}
