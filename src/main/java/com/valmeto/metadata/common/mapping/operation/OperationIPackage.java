package com.valmeto.metadata.common.mapping.operation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.mapping.operation.impl.OperationIPackageImpl;

/**
 * The IPackage operation.
 */
public interface OperationIPackage extends IPackage  {
    /**
     * The IPackage's name
     */
    String I_NAME = "operation";
    /**
     * The IPackage's comment
     */
    String I_COMMENT = "\n";
    /**
     * The IPackage's namespace prefix
     */
    String I_NS_PREFIX = "com.valmeto.metadata.common.mapping";
    /**
     * The IPackage's qualified name
     */
    String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;
    /**
     * The only instance of OperationIPackage
     */
    static final OperationIPackage I_INSTANCE = OperationIPackageImpl.init();


    /**
     * Returns the OperationCharacteristicIClass
     *
     * @return OperationCharacteristicIClass
     */
    IClass getOperationCharacteristicIClass();
    /**
     * Returns the FaultInterfaceIClass
     *
     * @return FaultInterfaceIClass
     */
    IClass getFaultInterfaceIClass();

    /**
     * Returns the FaultTxIClass
     *
     * @return FaultTxIClass
     */
    IClass getFaultTxIClass();

    /**
     * Returns the InputInterfaceIClass
     *
     * @return InputInterfaceIClass
     */
    IClass getInputInterfaceIClass();

    /**
     * Returns the InputTxIClass
     *
     * @return InputTxIClass
     */
    IClass getInputTxIClass();

    /**
     * Returns the OutputInterfaceIClass
     *
     * @return OutputInterfaceIClass
     */
    IClass getOutputInterfaceIClass();

    /**
     * Returns the OutputTxIClass
     *
     * @return OutputTxIClass
     */
    IClass getOutputTxIClass();

    /**
     * Returns the FaultFieldIClass
     *
     * @return FaultFieldIClass
     */
    IClass getFaultFieldIClass();

    /**
     * Returns the InputFieldIClass
     *
     * @return InputFieldIClass
     */
    IClass getInputFieldIClass();

    /**
     * Returns the OutputFieldIClass
     *
     * @return OutputFieldIClass
     */
    IClass getOutputFieldIClass();

}
