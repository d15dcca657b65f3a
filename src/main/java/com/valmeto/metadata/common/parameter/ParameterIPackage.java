package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;

/**
 * Parameters that can stand in for property values, and the annotation that marks a property as parameter bound.
 * @see com.valmeto.metadata.common.parameter.ParameterIFactory
 * @generated
 */
public interface ParameterIPackage extends IPackage {

    String I_NAME = "parameter";

    String I_COMMENT = " Parameters that can stand in for property values, and the annotation that marks a property as parameter bound.\n";

    String I_NS_PREFIX = "com.valmeto.metadata.common";

    String I_QUALIFIED_NAME = "com.valmeto.metadata.common.parameter";

    /**
     * The singleton instance, built and registered by init().
     */
    ParameterIPackage I_INSTANCE = ParameterIPackageImpl.init();

    IClass getParameterIClass();

    IClass getUserDefinedParameterIClass();

    IClass getParameterReferenceIClass();

}
