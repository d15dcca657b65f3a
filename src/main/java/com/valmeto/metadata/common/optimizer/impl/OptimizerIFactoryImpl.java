package com.valmeto.metadata.common.optimizer.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.optimizer.OptimizerCharacteristic;
import com.valmeto.metadata.common.optimizer.OptimizerIFactory;
import com.valmeto.metadata.common.optimizer.OptimizerIPackage;

/**
 * @generated
 */
public class OptimizerIFactoryImpl extends IFactoryImpl implements OptimizerIFactory {

    /**
     * @generated
     */
    private static final long serialVersionUID =
            -9097055058077170993L;

    /**
     * Creates a new iObject of the specified class.
     *
     * @param classifier the IClass instance to instantiate
     * @return the new iObject
     * @generated
     */
    @SuppressWarnings("unchecked")
    public <T> T create(final IClass classifier) {
        if (!getPackage().getTypes().contains(classifier)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    new Object[] {classifier.getName(), 
                                  getPackage().getName()});
        }
        switch(((ITypeInternal) classifier).getTypeId()) {
        case OptimizerIPackageImpl.OPTIMIZER_CHARACTERISTIC:
            return (T) createOptimizerCharacteristic();
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                    new Object[] {classifier.getName()});
        }
    }

    /**
     * Creates and returns an iobject proxy of the specified class with 
     * the given identity.
     *
     * @param classifier the {@link IClass} instance whose proxy is needed.
     * @return the proxy iobject.
     * @generated
     */
    @SuppressWarnings("unchecked")
    public <T> T createProxy(final IClass classifier,
            final IIdentity iIdentity) {
        if (!getPackage().getTypes().contains(classifier)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    new Object[] {classifier.getName(), 
                                  getPackage().getName()});
        }
        if (!classifier.isIdentifiableClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    new Object[] {"non-externally referable"});
        }
        if (classifier.isAbstract()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    new Object[] {"abstract"});
        }
         if (classifier.isPrimitive()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    new Object[] {"primitive"});
        }
         if (classifier.isAnnotationClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    new Object[] {"annotation"});
        }
        if (iIdentity == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT,
                    new Object[0]);
        }
        switch(((ITypeInternal) classifier).getTypeId()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                    new Object[] {classifier.getName()});
        }
    }

    /**
     * @generated
     */
    public Object datatypeFromString(final IDatatype iDataType,
            final String initialValue) {
        switch(((ITypeInternal) iDataType).getTypeId()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                    new Object[] {iDataType.getName()});
        }
    }

    /**
     * @generated
     */
    public String datatypeToString(final IDatatype iDataType, 
            final Object instanceValue) {
        switch(((IDatatypeInternal) (IDatatype)
                iDataType).getTypeId()) {
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                    new Object[] {iDataType.getName()});
        }
    }

    /**
     * Creates a new instance of class 'OptimizerCharacteristic'.
     *
     * @return the new IMF instance.
     * @generated
     */
    @Override
    public  OptimizerCharacteristic createOptimizerCharacteristic() {
            final OptimizerCharacteristic optimizerCharacteristic =
                    new OptimizerCharacteristicImpl();
            return optimizerCharacteristic;
    }

    public IPackage getPackage() {
        return OptimizerIPackage.I_INSTANCE;
    }
}
