/*
 * Turns an IClass of the typelibrary package into a new object, or into a proxy that holds an
 * IIdentity. Both paths first check that the class is among the types of the package returned by
 * getPackage, and then switch on its type id, using the constants of TypelibraryIPackageImpl. Ids
 * 0, 1 and 2 map to ComplexTypeImpl, StructuralFeatureImpl and TypeLibraryImpl. The package has no
 * datatypes that these switches handle, so both string conversions throw for every datatype.
 */
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIFactory;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

/**
 * Builds the objects of the typelibrary package. Type ids come from the constants in
 * TypelibraryIPackageImpl; every class is concrete and identifiable.
 */
public class TypelibraryIFactoryImpl
        extends IFactoryImpl
        implements TypelibraryIFactory {

    /**
     * The caller chooses T. A mismatched T is not caught here, because the cast is erased, and it
     * fails as a ClassCastException where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(final IClass iClass) {
        // A class from another package is rejected before its type id is read, even if that id
        // happens to be 0, 1 or 2.
        if (! getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] { iClass.getName(), getPackage().getName() });
        }
        switch (((ITypeInternal) iClass).getTypeId()) {
            // Example: an IClass whose type id is 0 reaches this case and yields a new, non-proxy
            // ComplexTypeImpl.
            case TypelibraryIPackageImpl.COMPLEX_TYPE: return (T) createComplexType();
            case TypelibraryIPackageImpl.STRUCTURAL_FEATURE: return (T) createStructuralFeature();
            case TypelibraryIPackageImpl.TYPE_LIBRARY: return (T) createTypeLibrary();
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() });
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T createProxy(final IClass iClass, final IIdentity iIdentity) {
        if (! getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] { iClass.getName(), getPackage().getName() });
        }
        // These checks run in order, so only the first failing reason is reported. A null identity
        // is reported only after the class itself has passed.
        if (!iClass.isIdentifiableClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "non-externally referable" });
        }
        if (iClass.isAbstract()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "abstract" });
        }
        if (iIdentity == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[] {});
        }
        switch (((ITypeInternal) iClass).getTypeId()) {
            // The identity constructors set the proxy flag, so the accessors of the returned
            // object throw until it is resolved.
            case TypelibraryIPackageImpl.COMPLEX_TYPE: return (T) new ComplexTypeImpl(iIdentity);
            case TypelibraryIPackageImpl.STRUCTURAL_FEATURE: return (T) new StructuralFeatureImpl(iIdentity);
            case TypelibraryIPackageImpl.TYPE_LIBRARY: return (T) new TypeLibraryImpl(iIdentity);
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() });
        }
    }

    @Override
    public Object datatypeFromString(final IDatatype iDataType, final String literalValue) {
        // The switch has only a default branch, so every datatype is rejected. A datatype that is
        // not an ITypeInternal fails on the cast before that.
        switch (((ITypeInternal) iDataType).getTypeId()) {
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() });
        }
    }

    @Override
    public String datatypeToString(final IDatatype iDataType, final Object iValue) {
        // This switch casts to IDatatypeInternal rather than ITypeInternal, but it still rejects
        // every datatype in the same way.
        switch (((IDatatypeInternal) iDataType).getTypeId()) {
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() });
        }
    }

    @Override
    public ComplexType createComplexType() {
        return new ComplexTypeImpl();
    }

    @Override
    public StructuralFeature createStructuralFeature() {
        return new StructuralFeatureImpl();
    }

    @Override
    public TypeLibrary createTypeLibrary() {
        return new TypeLibraryImpl();
    }

    @Override
    public IPackage getPackage() {
        // The membership checks in create and createProxy depend on this returning the package
        // singleton.
        return TypelibraryIPackage.I_INSTANCE;
    }

    private static final long serialVersionUID = 1850390474513409869L;
}
