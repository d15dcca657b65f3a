package com.valmeto.metadata.common.mapping.operation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.transformation.TransformationField;

/**
 * InputField represents an input field of an operation function.
 */
public interface InputField extends TransformationField  {
    IClass ICLASS = OperationIPackage.I_INSTANCE.getInputFieldIClass();


    /**
     * Declares no properties of its own, so InputField carries only those inherited from
     * TransformationField.Properties.
     */
    class Properties extends TransformationField.Properties{


    }
}
