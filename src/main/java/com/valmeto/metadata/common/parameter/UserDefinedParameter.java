package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;

/**
 * A parameter defined by the user on a mapping or a transformation.
 * @see com.valmeto.metadata.common.parameter.ParameterIPackage#getUserDefinedParameterIClass()
 * @generated
 */
public interface UserDefinedParameter extends Parameter {

    /**
     * The IClass of this interface, read from the package singleton when the interface initializes.
     */
    IClass ICLASS = ParameterIPackage.I_INSTANCE.getUserDefinedParameterIClass();

}
