package com.valmeto.metadata.common.mapping.operation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.AbstractTransformation;

import java.util.List;

public interface OutputTx extends AbstractTransformation {
    IClass ICLASS = OperationIPackage.I_INSTANCE.getOutputTxIClass();


    /**
     * getOutputInterface() returns the collection of OutputInterface .
     * from the OutputTx class.
     *
     * @return List<OutputInterface>
     */
     List<OutputInterface> getOutputInterface();

    /**
     * hasOutputInterface() returns true if the collection contains at least one item
     * @return boolean
     */
     boolean hasOutputInterface();

    /**
     * Adds OUTPUT_INTERFACE to the properties inherited from AbstractTransformation.Properties.
     */
    class Properties extends AbstractTransformation.Properties {

/**
 * Property OUTPUTINTERFACE
 */
public static IProperty OUTPUT_INTERFACE;
static {
// OUTPUT_INTERFACE is not assigned here; OutputTxImpl.initIProperties() runs once, the first time
// this nested class is initialized, such as when the field is first read.
com.valmeto.metadata.common.mapping.operation.impl.OutputTxImpl.initIProperties();
}


}
}
