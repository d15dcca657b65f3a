package com.valmeto.metadata.common.mapping.operation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.AbstractTransformation;

import java.util.List;

public interface FaultTx extends AbstractTransformation {
    IClass ICLASS = OperationIPackage.I_INSTANCE.getFaultTxIClass();


    /**
     * getFaultInterface() returns the collection of FaultInterface .
     * from the FaultTx class.
     *
     * @return List<FaultInterface>
     */
     List<FaultInterface> getFaultInterface();

    /**
     * hasFaultInterface() returns true if the collection contains at least one item
     * @return boolean
     */
     boolean hasFaultInterface();

    /**
     * Adds FAULT_INTERFACE to the properties inherited from AbstractTransformation.Properties.
     */
    class Properties extends AbstractTransformation.Properties {

/**
 * Property FAULTINTERFACE
 */
public static IProperty FAULT_INTERFACE;
static {
// FAULT_INTERFACE is not assigned here; FaultTxImpl.initIProperties() runs once, the first time
// this nested class is initialized, such as when the field is first read.
com.valmeto.metadata.common.mapping.operation.impl.FaultTxImpl.initIProperties();
}


}
}
