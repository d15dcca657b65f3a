package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * A parameter. A parameter-bound property (a property whose name ends with $) holds a Parameter that substitutes the value of the property of the same name.
 * @see com.valmeto.metadata.common.parameter.ParameterIPackage#getParameterIClass()
 * @generated
 */
public interface Parameter extends NamedElement {

    /**
     * The IClass of this interface, read from the package singleton when the interface initializes.
     */
    IClass ICLASS = ParameterIPackage.I_INSTANCE.getParameterIClass();

}
