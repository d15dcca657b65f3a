package com.valmeto.metadata.common.mapping.operation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.mapping.operation.FaultField;
import com.valmeto.metadata.common.mapping.operation.FaultInterface;
import com.valmeto.metadata.common.mapping.operation.FaultTx;
import com.valmeto.metadata.common.mapping.operation.InputField;
import com.valmeto.metadata.common.mapping.operation.InputInterface;
import com.valmeto.metadata.common.mapping.operation.InputTx;
import com.valmeto.metadata.common.mapping.operation.OperationCharacteristic;
import com.valmeto.metadata.common.mapping.operation.OperationIFactory;
import com.valmeto.metadata.common.mapping.operation.OperationIPackage;
import com.valmeto.metadata.common.mapping.operation.OutputField;
import com.valmeto.metadata.common.mapping.operation.OutputInterface;
import com.valmeto.metadata.common.mapping.operation.OutputTx;

/**
 * The factory implementation to generate instances of all concrete types classifiers and
 * datatypes in this package.
 */
public class OperationIFactoryImpl extends IFactoryImpl implements OperationIFactory {
    private static final long serialVersionUID = 9222864667826181979L;

    /**
     * Instantiates an instance of the given IObject type.
     * 
     * @param iClass
     *            represents the object type.
     * @return instance of the given IObject type
     */
    public <T> T create(IClass iClass) {
        // verify that the class belongs to this IPackage
        if (!getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    new Object[]{iClass.getName(), getPackage().getName()});
        }
        T object;
        // The package check above runs first, so only this package's classes reach the switch.
        // Each id 0–9 maps to one no-arg Impl constructor.
        switch (((ITypeInternal) iClass).getTypeId()) {
            case 0:
                // The cast to T is unchecked. A caller expecting another type gets
                // ClassCastException at its own assignment, not here.
                object = (T) createOperationCharacteristic();
                break;
            case 1:
                object = (T) createFaultInterface();
                break;
            case 2:
                object = (T) createFaultTx();
                break;
            case 3:
                object = (T) createInputInterface();
                break;
            case 4:
                object = (T) createInputTx();
                break;
            case 5:
                object = (T) createOutputInterface();
                break;
            case 6:
                object = (T) createOutputTx();
                break;
            case 7:
                object = (T) createFaultField();
                break;
            case 8:
                object = (T) createInputField();
                break;
            case 9:
                object = (T) createOutputField();
                break;
            default:
                // Reached by a class of this package whose id lies outside 0–9.
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                        new Object[]{iClass.getName()});
        }
        return object;
    }

    /**
     * Creates a proxy instance of the given IObject type with the supplied identity.
     * 
     * @param iClass
     *            represents the object type.
     * @param oid
     *            represents the identity of instance of the given IObject type
     * @return proxy instance of the given IObject type
     */
    public <T> T createProxy(IClass iClass, IIdentity oid) {
        // verify that the class belongs to this IPackage
        if (!getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    new Object[]{iClass.getName(), getPackage().getName()});
        }
        // The checks run in a fixed order, and the first one that fails decides the message. The
        // identity is checked last, so a rejected class with a null oid reports the class problem.
        if (!iClass.isIdentifiableClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    new Object[]{"non-externally referable"});
        }
        if (iClass.isAbstract()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    new Object[]{"abstract"});
        }
        if (iClass.isPrimitive()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    new Object[]{"primitive"});
        }
        if (iClass.isAnnotationClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    new Object[]{"annotation"});
        }
        if (oid == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT,
                    new Object[0]);
        }
        T object;
        // There is no case 0. OperationCharacteristicImpl has only a no-arg constructor, so its id
        // reaches default unless an earlier check rejects it first.
        switch (((ITypeInternal) iClass).getTypeId()) {
            case 1:
                // Proxies use the Impl constructors that take an identity, while create() uses the
                // no-arg ones.
                object = (T) createFaultInterfaceProxy(oid);
                break;
            case 2:
                object = (T) createFaultTxProxy(oid);
                break;
            case 3:
                object = (T) createInputInterfaceProxy(oid);
                break;
            case 4:
                object = (T) createInputTxProxy(oid);
                break;
            case 5:
                object = (T) createOutputInterfaceProxy(oid);
                break;
            case 6:
                object = (T) createOutputTxProxy(oid);
                break;
            case 7:
                object = (T) createFaultFieldProxy(oid);
                break;
            case 8:
                object = (T) createInputFieldProxy(oid);
                break;
            case 9:
                object = (T) createOutputFieldProxy(oid);
                break;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                        new Object[]{iClass.getName()});
        }
        return object;
    }

    /**
     * Converts a string to a value of the given datatype. This package defines no datatypes,
     * so every datatype is rejected.
     * 
     * @param iDataType
     *            metadata representing the datatype.
     * @param initialValue
     *            the String representation of the object to be created
     * @return never returns normally
     */
    public Object datatypeFromString(IDatatype iDataType, String initialValue) {
        // With only a default branch, every id throws. A datatype added to the package needs a
        // case here and in datatypeToString.
        switch (((ITypeInternal) iDataType).getTypeId()) {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                        new Object[]{iDataType.getName()});
        }
    }

    /**
     * Converts a value of the given datatype to a string. This package defines no datatypes,
     * so every datatype is rejected.
     */
    public String datatypeToString(IDatatype iDataType, Object value) {
        // Every id throws here, mirroring datatypeFromString.
        switch (((IDatatypeInternal) iDataType).getTypeId()) {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                        new Object[]{iDataType.getName()});
        }
    }

    /**
     * This method is used to create an instance of OperationCharacteristic.
     */
    @Override
    public OperationCharacteristic createOperationCharacteristic() {
        // Each call returns a fresh instance, which its constructor binds to the
        // OperationCharacteristic class metadata.
        OperationCharacteristic operationCharacteristic = new OperationCharacteristicImpl();
        return operationCharacteristic;
    }

    /**
     * This method is used to create an instance of FaultInterface.
     */
    @Override
    public FaultInterface createFaultInterface() {
        FaultInterface faultInterface = new FaultInterfaceImpl();
        return faultInterface;
    }

    /**
     * The proxy helpers are private and are reached only through createProxy, after its checks
     * have passed.
     */
    private FaultInterface createFaultInterfaceProxy(IIdentity identity) {
        FaultInterface faultInterface = new FaultInterfaceImpl(identity);
        return faultInterface;
    }

    /**
     * This method is used to create an instance of FaultTx.
     */
    @Override
    public FaultTx createFaultTx() {
        FaultTx faultTx = new FaultTxImpl();
        return faultTx;
    }

    private FaultTx createFaultTxProxy(IIdentity identity) {
        FaultTx faultTx = new FaultTxImpl(identity);
        return faultTx;
    }

    /**
     * This method is used to create an instance of InputInterface.
     */
    @Override
    public InputInterface createInputInterface() {
        InputInterface inputInterface = new InputInterfaceImpl();
        return inputInterface;
    }

    private InputInterface createInputInterfaceProxy(IIdentity identity) {
        InputInterface inputInterface = new InputInterfaceImpl(identity);
        return inputInterface;
    }

    /**
     * This method is used to create an instance of InputTx.
     */
    @Override
    public InputTx createInputTx() {
        InputTx inputTx = new InputTxImpl();
        return inputTx;
    }

    private InputTx createInputTxProxy(IIdentity identity) {
        InputTx inputTx = new InputTxImpl(identity);
        return inputTx;
    }

    /**
     * This method is used to create an instance of OutputInterface.
     */
    @Override
    public OutputInterface createOutputInterface() {
        OutputInterface outputInterface = new OutputInterfaceImpl();
        return outputInterface;
    }

    private OutputInterface createOutputInterfaceProxy(IIdentity identity) {
        OutputInterface outputInterface = new OutputInterfaceImpl(identity);
        return outputInterface;
    }

    /**
     * This method is used to create an instance of OutputTx.
     */
    @Override
    public OutputTx createOutputTx() {
        OutputTx outputTx = new OutputTxImpl();
        return outputTx;
    }

    private OutputTx createOutputTxProxy(IIdentity identity) {
        OutputTx outputTx = new OutputTxImpl(identity);
        return outputTx;
    }

    /**
     * This method is used to create an instance of FaultField.
     */
    @Override
    public FaultField createFaultField() {
        FaultField faultField = new FaultFieldImpl();
        return faultField;
    }

    private FaultField createFaultFieldProxy(IIdentity identity) {
        FaultField faultField = new FaultFieldImpl(identity);
        return faultField;
    }

    /**
     * This method is used to create an instance of InputField.
     */
    @Override
    public InputField createInputField() {
        InputField inputField = new InputFieldImpl();
        return inputField;
    }

    private InputField createInputFieldProxy(IIdentity identity) {
        InputField inputField = new InputFieldImpl(identity);
        return inputField;
    }

    /**
     * This method is used to create an instance of OutputField.
     */
    @Override
    public OutputField createOutputField() {
        OutputField outputField = new OutputFieldImpl();
        return outputField;
    }

    private OutputField createOutputFieldProxy(IIdentity identity) {
        OutputField outputField = new OutputFieldImpl(identity);
        return outputField;
    }

    /**
     * Returns the package to which this object belongs.
     * 
     * @return the package
     */
    public IPackage getPackage() {
        // This is the package singleton. create and createProxy accept only classes found in its
        // type list.
        return OperationIPackage.I_INSTANCE;
    }

}
