package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.parameter.impl.ParameterIFactoryImpl;

/**
 * Creates the instances of the classes of the parameter package.
 * @generated
 */
public interface ParameterIFactory extends IFactory {

    /**
     * The singleton instance.
     */
    ParameterIFactory I_INSTANCE = new ParameterIFactoryImpl();

    UserDefinedParameter createUserDefinedParameter();

    ParameterReference createParameterReference();

}
