package com.valmeto.metadata.common.mapping.operation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.transformation.TransformationField;

/**
 * FaultField represents the faults of an operation function.
 */
public interface FaultField extends TransformationField {
    IClass ICLASS = OperationIPackage.I_INSTANCE.getFaultFieldIClass();


    /**
     * Declares no properties of its own, so FaultField carries only those inherited from
     * TransformationField.Properties.
     */
    class Properties extends TransformationField.Properties {


    }
}
