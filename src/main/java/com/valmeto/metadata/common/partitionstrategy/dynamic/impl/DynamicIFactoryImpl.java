package com.valmeto.metadata.common.partitionstrategy.dynamic.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.partitionstrategy.dynamic.CPUBasedPartitionAllocationStrategy;
import com.valmeto.metadata.common.partitionstrategy.dynamic.CountBasedPartitionAllocationStrategy;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIFactory;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicIPackage;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitionPoint;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPartitioningStrategy;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicTxHandlerConfigAssociation;
import com.valmeto.metadata.common.partitionstrategy.dynamic.GridBasedPartitionAllocationStrategy;
import com.valmeto.metadata.common.partitionstrategy.dynamic.SourceBasedPartitionAllocationStrategy;

/**
 * Implementation of the {@link DynamicIFactory}.
 *
 */
public class DynamicIFactoryImpl extends IFactoryImpl implements DynamicIFactory {

    private static final long serialVersionUID = 2653767913254237057L;

    /**
     * Default constructor.
     */
    public DynamicIFactoryImpl() {
        super();
    }

    /**
     * Creates a new instance of the type represented by iClass.
     *
     * @param iClass
     * @return New instance of the type represented by iClass.
     */
    public <T> T create(IClass iClass) {
        // Type ids only mean something within this package, so a foreign class is rejected before
        // its id is read.
        if (!getPackage().getTypes().contains(iClass)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{iClass.getName(), getPackage().getName()});
        }
        // Ids 1 to 7 each map to one create method, and any other id throws. The cast to T is
        // unchecked, so a mismatched target type fails at the caller's assignment, not here.
        switch (((ITypeInternal) iClass).getTypeId()) {
            case 1:
                return (T) createCPUBasedPartitionAllocationStrategy();
            case 2:
                return (T) createCountBasedPartitionAllocationStrategy();
            case 3:
                return (T) createDynamicPartitionPoint();
            case 4:
                return (T) createDynamicTxHandlerConfigAssociation();
            case 5:
                return (T) createGridBasedPartitionAllocationStrategy();
            case 6:
                return (T) createSourceBasedPartitionAllocationStrategy();
            case 7:
                return (T) createDynamicPartitioningStrategy();
            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iClass.getName()});
        }
    }

    /**
     * Creates a proxy instance for the type represented by iClass and with the given identity.
     * No class of this package supports proxies, so every valid request ends in an exception.
     *
     * @param iClass
     * @param identity Identity that should be associated with the proxy.
     * @return Proxy instance of the type represented by iClass with the given identity.
     * @throws IllegalArgumentException if the identity for the proxy is null or the class is not supported.
     */
    public <T> T createProxy(IClass iClass, IIdentity identity) {
        if (!getPackage().getTypes().contains(iClass)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{iClass.getName(), getPackage().getName()});
        }
        // Checks run in this order, so the message names the first reason the class fails. A null
        // identity is reported only for classes that pass all of them.
        if (!iClass.isIdentifiableClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"non-externally referable"});
        }
        if (iClass.isAbstract()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"abstract"});
        }
        if (iClass.isPrimitive()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"primitive"});
        }
        if (iClass.isAnnotationClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"annotation"});
        }
        if (identity == null) {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]);
        }

        switch (((ITypeInternal) iClass).getTypeId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iClass.getName()});
        }
    }

    /**
     * Converts a string value to a datatype representation.
     *
     * @param iDataType Datatype used for the conversion.
     * @param initialValue String value to construct the datatype from.
     */
    public Object datatypeFromString(IDatatype iDataType, String initialValue) {
        // No datatypes are defined here, so conversion in either direction always throws, whatever
        // the value.
        switch (((ITypeInternal) iDataType).getTypeId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iDataType.getName()});
        }
    }

    /**
     * Converts a datatype object to its string representation.
     *
     * @param iDataType datatype used for the conversion.
     * @param value datatype representation to be converted to a string representation
     */
    public String datatypeToString(IDatatype iDataType, Object value) {
        switch (((IDatatypeInternal) iDataType).getTypeId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iDataType.getName()});
        }
    }

    /**
     * @return New instance of {@link CPUBasedPartitionAllocationStrategy} class.
     */
    @Override
    public CPUBasedPartitionAllocationStrategy createCPUBasedPartitionAllocationStrategy() {
        // Each call returns a new instance, and its constructor assigns the matching IClass.
        CPUBasedPartitionAllocationStrategy aCPUBasedPartitionAllocationStrategy = new CPUBasedPartitionAllocationStrategyImpl();
        return aCPUBasedPartitionAllocationStrategy;
    }

    /**
     * @return New instance of {@link CountBasedPartitionAllocationStrategy} class.
     */
    @Override
    public CountBasedPartitionAllocationStrategy createCountBasedPartitionAllocationStrategy() {
        CountBasedPartitionAllocationStrategy countBasedPartitionAllocationStrategy = new CountBasedPartitionAllocationStrategyImpl();
        return countBasedPartitionAllocationStrategy;
    }

    /**
     * @return New instance of {@link DynamicPartitionPoint} class.
     */
    @Override
    public DynamicPartitionPoint createDynamicPartitionPoint() {
        DynamicPartitionPoint dynamicPartitionPoint = new DynamicPartitionPointImpl();
        return dynamicPartitionPoint;
    }

    /**
     * @return New instance of {@link DynamicTxHandlerConfigAssociation} class.
     */
    @Override
    public DynamicTxHandlerConfigAssociation createDynamicTxHandlerConfigAssociation() {
        DynamicTxHandlerConfigAssociation dynamicTxHandlerConfigAssociation = new DynamicTxHandlerConfigAssociationImpl();
        return dynamicTxHandlerConfigAssociation;
    }

    /**
     * @return New instance of {@link GridBasedPartitionAllocationStrategy} class.
     */
    @Override
    public GridBasedPartitionAllocationStrategy createGridBasedPartitionAllocationStrategy() {
        GridBasedPartitionAllocationStrategy gridBasedPartitionAllocationStrategy = new GridBasedPartitionAllocationStrategyImpl();
        return gridBasedPartitionAllocationStrategy;
    }

    /**
     * @return New instance of {@link SourceBasedPartitionAllocationStrategy} class.
     */
    @Override
    public SourceBasedPartitionAllocationStrategy createSourceBasedPartitionAllocationStrategy() {
        SourceBasedPartitionAllocationStrategy sourceBasedPartitionAllocationStrategy = new SourceBasedPartitionAllocationStrategyImpl();
        return sourceBasedPartitionAllocationStrategy;
    }

    /**
     * @return New instance of {@link DynamicPartitioningStrategy} class.
     */
    @Override
    public DynamicPartitioningStrategy createDynamicPartitioningStrategy() {
        DynamicPartitioningStrategy dynamicPartitioningStrategy = new DynamicPartitioningStrategyImpl();
        return dynamicPartitioningStrategy;
    }

    /**
     * @return Package managed by this runtime factory.
     */
    public IPackage getPackage() {
        // Always the shared package instance. Both create and createProxy validate their class
        // against it.
        return DynamicIPackage.I_INSTANCE;
    }
}
