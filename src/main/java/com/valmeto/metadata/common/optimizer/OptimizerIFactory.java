package com.valmeto.metadata.common.optimizer;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.optimizer.impl.OptimizerIFactoryImpl;

/** OptimizerIFactory provides methods for registering, creating, copying and printing I-objects. */
public interface OptimizerIFactory extends IFactory
{

    /** Singleton instance of OptimizerIFactory for all threads. */
    public static final OptimizerIFactory I_INSTANCE = new OptimizerIFactoryImpl();

    /**
     * Creates, initializes and returns an instance of the OptimizerCharacteristic I-object class.
     * @return an instance of the OptimizerCharacteristic I-object type.
     */
    OptimizerCharacteristic createOptimizerCharacteristic();
}
