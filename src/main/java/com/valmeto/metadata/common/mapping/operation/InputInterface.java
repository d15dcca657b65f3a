package com.valmeto.metadata.common.mapping.operation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

public interface InputInterface extends TransformationDataInterface {
    /**
     * Read from the package singleton, so first use of this constant initializes OperationIPackage
     * before this interface's ICLASS is available.
     */
    IClass ICLASS = OperationIPackage.I_INSTANCE.getInputInterfaceIClass();


    /**
     * getInputFields() returns the collection of InputField that the operation
     * InputInterface InputsInterface
     * from the InputInterface class.
     *
     * @return List<InputField>
     */
     List<InputField> getInputFields();

    /**
     * hasInputFields() returns true if the collection contains at least one item
     * @return boolean
     */
     boolean hasInputFields();

    class Properties extends TransformationDataInterface.Properties {

/**
 * Property INPUTFIELDS
 */
public static IProperty INPUT_FIELDS;
static {
// INPUT_FIELDS has no initializer here; this block leaves its setup to
// InputInterfaceImpl.initIProperties(), which runs once when this nested class is first
// initialized.
com.valmeto.metadata.common.mapping.operation.impl.InputInterfaceImpl.initIProperties();
}


}
}
