package com.valmeto.metadata.common.mapping.operation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.AbstractTransformation;

import java.util.List;

public interface InputTx extends AbstractTransformation {
    IClass ICLASS = OperationIPackage.I_INSTANCE.getInputTxIClass();


    /**
     * getInputInterface() returns the collection of InputInterface .
     * from the InputTx class.
     *
     * @return List<InputInterface>
     */
     List<InputInterface> getInputInterface();

    /**
     * hasInputInterface() returns true if the collection contains at least one item
     * @return boolean
     */
     boolean hasInputInterface();

    /**
     * Adds INPUT_INTERFACE to the properties inherited from AbstractTransformation.Properties.
     */
    class Properties extends AbstractTransformation.Properties {

/**
 * Property INPUTINTERFACE
 */
public static IProperty INPUT_INTERFACE;
static {
// INPUT_INTERFACE is not assigned here; InputTxImpl.initIProperties() runs once, the first time
// this nested class is initialized, such as when the field is first read.
com.valmeto.metadata.common.mapping.operation.impl.InputTxImpl.initIProperties();
}


}
}
