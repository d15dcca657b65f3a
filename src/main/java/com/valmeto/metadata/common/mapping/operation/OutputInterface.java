package com.valmeto.metadata.common.mapping.operation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

public interface OutputInterface extends TransformationDataInterface {
    IClass ICLASS = OperationIPackage.I_INSTANCE.getOutputInterfaceIClass();


    /**
     * getOutputFields() returns the attribute OutputFields.
     * @return List<OutputField>
     */
    List<OutputField> getOutputFields ();

    /**
     * hasOutputFields() returns true if the collection contains at least one item
     * @return boolean
     */
    boolean hasOutputFields();

     /**
      * Adds OUTPUT_FIELDS to the properties inherited from TransformationDataInterface.Properties.
      */
     class Properties extends TransformationDataInterface.Properties {

/**
 * Property OUTPUTFIELDS
 */
public static IProperty OUTPUT_FIELDS;

static {
// OUTPUT_FIELDS is not assigned here; OutputInterfaceImpl.initIProperties() runs once, when this
// nested class is first initialized.
com.valmeto.metadata.common.mapping.operation.impl.OutputInterfaceImpl.initIProperties();
}


}
}
