package com.valmeto.metadata.common.statistics;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.statistics.impl.StatisticsIFactoryImpl;

/**
 * Creates the instances of the classes of the statistics package.
 * @generated
 */
public interface StatisticsIFactory extends IFactory {

    /**
     * The singleton instance.
     */
    StatisticsIFactory I_INSTANCE = new StatisticsIFactoryImpl();

}
