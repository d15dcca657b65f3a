package com.valmeto.metadata.common.udf;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.udf.impl.UdfIFactoryImpl;

/**
 * Creates the instances of the classes of the udf package.
 * @generated
 */
public interface UdfIFactory extends IFactory {

    /**
     * The singleton instance.
     */
    UdfIFactory I_INSTANCE = new UdfIFactoryImpl();

    UDFRefCountDependency createUDFRefCountDependency();

}
