package com.valmeto.metadata.common.mapping.operation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.transformation.TransformationField;

/**
 * The OutputField represents one of the output fields within its parent TxType container.
 */
public interface OutputField extends TransformationField {
    IClass ICLASS = OperationIPackage.I_INSTANCE.getOutputFieldIClass();

 

    /**
     * Declares no properties of its own, so OutputField carries only those inherited from
     * TransformationField.Properties.
     */
    class Properties extends TransformationField.Properties {


    }
}
