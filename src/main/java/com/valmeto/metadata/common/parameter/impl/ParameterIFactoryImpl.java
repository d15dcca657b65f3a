/*
 * Creates objects for the parameter package. create() checks that the class belongs to the package
 * and then maps its type id to a constructor. createProxy can build only a
 * UserDefinedParameterImpl, around an identity, and does so after the membership, kind and
 * identity checks pass. The datatype conversions always throw. getPackage links the factory to the
 * ParameterIPackage singleton, and reading that singleton initializes the package if it has not
 * been initialized yet.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.parameter.ParameterIFactory;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.ParameterReference;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;

/**
 * Factory of the parameter package. Type ids are the constants of ParameterIPackageImpl; the package
 * declares no datatypes and no class of it is identifiable, so no proxy is ever made.
 */
public class ParameterIFactoryImpl extends IFactoryImpl implements ParameterIFactory {

    private static final long serialVersionUID = 4518230716519734213L;

    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(final IClass iClass) {
        if (!getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] {iClass.getName(), getPackage().getName()});
        }
        // For example, the UserDefinedParameter IClass has id 1 and matches the first case. The
        // Parameter IClass has id 0, has no case, and is rejected like any unknown id.
        switch (((ITypeInternal) iClass).getTypeId()) {
        case ParameterIPackageImpl.USER_DEFINED_PARAMETER:
            // The generic path delegates to the typed creator methods, so both paths return the
            // same kind of object.
            return (T) createUserDefinedParameter();
        case ParameterIPackageImpl.PARAMETER_REFERENCE:
            return (T) createParameterReference();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {iClass.getName()});
        }
    }

    @Override
    public <T> T createProxy(final IClass iClass, final IIdentity iIdentity) {
        if (!getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] {iClass.getName(), getPackage().getName()});
        }
        // The checks run in a fixed order and only the first failing reason is reported.
        if (!iClass.isIdentifiableClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] {"non-externally referable"});
        }
        if (iClass.isAbstract()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] {"abstract"});
        }
        if (iClass.isPrimitive()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] {"primitive"});
        }
        if (iClass.isAnnotationClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] {"annotation"});
        }
        if (iIdentity == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[] {});
        }
        switch (((ITypeInternal) iClass).getTypeId()) {
        // Only id 1 gets a proxy here, built through the constructor that takes an identity.
        // ParameterReference, with id 2, has no case, so it ends in the default branch if it gets
        // past the checks above.
        case ParameterIPackageImpl.USER_DEFINED_PARAMETER: return (T) new UserDefinedParameterImpl(iIdentity);
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {iClass.getName()});
        }
    }

    @Override
    public Object datatypeFromString(final IDatatype iDataType, final String literalValue) {
        // There is no membership check here. Any datatype id reaches the default branch and
        // throws.
        switch (((ITypeInternal) iDataType).getTypeId()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {iDataType.getName()});
        }
    }

    @Override
    public String datatypeToString(final IDatatype iDataType, final Object iValue) {
        // This method casts to IDatatypeInternal, but the outcome matches datatypeFromString:
        // every id is rejected.
        switch (((IDatatypeInternal) iDataType).getTypeId()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {iDataType.getName()});
        }
    }

    @Override
    public UserDefinedParameter createUserDefinedParameter() {
        // Each call returns a new instance, and nothing is cached.
        return new UserDefinedParameterImpl();
    }

    @Override
    public ParameterReference createParameterReference() {
        return new ParameterReferenceImpl();
    }

    @Override
    public IPackage getPackage() {
        // Reading I_INSTANCE runs ParameterIPackageImpl.init() on first use of the interface.
        return ParameterIPackage.I_INSTANCE;
    }
}
