package com.valmeto.metadata.common.mapping.operation;

import com.valmeto.metadata.common.mapping.operation.impl.OperationIFactoryImpl;

/**
 * The OperationIFactory provides methods to create an instances belonging to the IPackage operation
 */
public interface OperationIFactory extends com.valmeto.imf.icore.IFactory {

    /**
     * An instance of OperationIFactory
     */
    public static final OperationIFactory I_INSTANCE = new OperationIFactoryImpl();

    /**
     * Creates an OperationCharacteristic. Every create method is reached through I_INSTANCE, a
     * single OperationIFactoryImpl built when this interface is first initialized, so all callers
     * share one factory.
     */
    OperationCharacteristic createOperationCharacteristic();


    /**
     * createFaultInterface() creates an instance of FaultInterface.
     *
     * @return FaultInterface
     */
     FaultInterface createFaultInterface();
    /**
     * createFaultTx() creates an instance of FaultTx.
     *
     * @return FaultTx
     */
     FaultTx createFaultTx();
    /**
     * createInputInterface() creates an instance of InputInterface.
     *
     * @return InputInterface
     */
     InputInterface createInputInterface();
    /**
     * createInputTx() creates an instance of InputTx.
     *
     * @return InputTx
     */
     InputTx createInputTx();
    /**
     * createOutputInterface() creates an instance of OutputInterface.
     *
     * @return OutputInterface
     */
     OutputInterface createOutputInterface();
    /**
     * createOutputTx() creates an instance of OutputTx.
     *
     * @return OutputTx
     */
     OutputTx createOutputTx();
    /**
     * createFaultField() creates an instance of FaultField.
     *
     * @return FaultField
     */
     FaultField createFaultField();
    /**
     * createInputField() creates an instance of InputField.
     *
     * @return InputField
     */
     InputField createInputField();
    /**
     * createOutputField() creates an instance of OutputField.
     *
     * @return OutputField
     */
     OutputField createOutputField();

}
