package com.valmeto.metadata.common.mapping.operation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

public interface FaultInterface extends TransformationDataInterface {
    /**
     * Read from the package singleton, so first use of this constant initializes OperationIPackage
     * before this interface's ICLASS is available.
     */
    IClass ICLASS = OperationIPackage.I_INSTANCE.getFaultInterfaceIClass();


    /**
     * getFaultFields() returns the collection of FaultField that the operation
     * FaultInterface FaultsInterface
     * from the FaultInterface class.
     *
     * @return List<FaultField>
     */
     List<FaultField> getFaultFields();

    /**
     * hasFaultFields() returns true if the collection contains at least one item
     * @return boolean
     */
     boolean hasFaultFields();

    class Properties extends TransformationDataInterface.Properties {

/**
 * Property FAULTFIELDS
 */
public static IProperty FAULT_FIELDS;
static {
// FAULT_FIELDS has no initializer here; this block leaves its setup to
// FaultInterfaceImpl.initIProperties(), which runs once when this nested class is first
// initialized.
com.valmeto.metadata.common.mapping.operation.impl.FaultInterfaceImpl.initIProperties();
}


}
}
