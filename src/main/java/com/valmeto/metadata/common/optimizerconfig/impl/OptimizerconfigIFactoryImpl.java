/*
 * Builds OptimizerConfig instances and proxies and converts datatype values for the
 * optimizerconfig package. create and createProxy first check that the class belongs to the
 * package returned by getPackage, while the datatype conversions go straight to a switch on the
 * type id. Each switch has only a default branch, so all four methods throw
 * IllegalArgumentException for any type that reaches it. Before its switch, createProxy also runs
 * a fixed series of checks on the class and the identity.
 */
package com.valmeto.metadata.common.optimizerconfig.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIFactory;
import com.valmeto.metadata.common.optimizerconfig.OptimizerconfigIPackage;

public class OptimizerconfigIFactoryImpl extends IFactoryImpl implements OptimizerconfigIFactory {
    private static final long serialVersionUID = 1347899727571620634L;

    public OptimizerconfigIFactoryImpl() {
        super();
    }

    @SuppressWarnings("unchecked")
    public <T> T create(IClass iClass) {
        // getPackage supplies the package singleton whose type list decides membership, so a class
        // from another package fails here, naming both the class and the package.
        if (!this.getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] { iClass.getName(), this.getPackage().getName() });
        }
        // No case labels exist, so every class that passes the membership check still reaches
        // default and throws.
        switch (((ITypeInternal) iClass).getTypeId()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() });
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T createProxy(IClass iClass, IIdentity identity) {
        if (!this.getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] { iClass.getName(), this.getPackage().getName() });
        }

        // The checks run in this order, so a class that is both abstract and primitive is reported
        // as abstract. Each failure throws InstantiationException with the reason word as the
        // message argument.
        if (!iClass.isIdentifiableClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "non-externally referable" });
        }

        if (iClass.isAbstract()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "abstract" });
        }

        if (iClass.isPrimitive()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "primitive" });
        }

        if (iClass.isAnnotationClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "annotation" });
        }

        // The identity is tested only after every class check, so a null identity paired with an
        // abstract class reports the class problem, not the null.
        if (identity == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[] {});
        }

        switch (((ITypeInternal) iClass).getTypeId()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() });
        }
    }

    public Object datatypeFromString(IDatatype iDataType, String initialValue)
    {
        switch (((ITypeInternal) iDataType).getTypeId()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() });
        }
    }

    public String datatypeToString(IDatatype iDataType, Object instanceValue)
    {
        // Casts to IDatatypeInternal where datatypeFromString casts to ITypeInternal; both only
        // read the type id for the switch.
        switch (((IDatatypeInternal) iDataType).getTypeId()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() });
        }
    }

    public IPackage getPackage() {
        return OptimizerconfigIPackage.I_INSTANCE;
    }
}
