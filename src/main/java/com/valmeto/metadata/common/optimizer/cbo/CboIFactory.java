package com.valmeto.metadata.common.optimizer.cbo;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.optimizer.cbo.impl.CboIFactoryImpl;

/** CboIFactory provides methods for registering, creating, copying and printing I-objects. */
public interface CboIFactory extends IFactory
{

    /** Singleton instance of CboIFactory for all threads. */
    public static final CboIFactory I_INSTANCE = new CboIFactoryImpl();

    /**
     * Creates, initializes and returns an instance of the CostCoefficientConfig I-object class.
     * @return an instance of the CostCoefficientConfig I-object type.
     */
    CostCoefficientConfig createCostCoefficientConfig();

    /**
     * Creates, initializes and returns an instance of the CostCoefficients I-object class.
     * @return an instance of the CostCoefficients I-object type.
     */
    CostCoefficients createCostCoefficients();
}
