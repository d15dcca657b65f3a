package com.valmeto.metadata.common.statistics;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.statistics.impl.StatisticsIPackageImpl;

/**
 * Base of the statistics models.
 * @see com.valmeto.metadata.common.statistics.StatisticsIFactory
 * @generated
 */
public interface StatisticsIPackage extends IPackage {

    String I_NAME = "statistics";

    String I_COMMENT = " Base of the statistics models.\n";

    String I_NS_PREFIX = "com.valmeto.metadata.common";

    String I_QUALIFIED_NAME = "com.valmeto.metadata.common.statistics";

    /**
     * The singleton instance, built and registered by init().
     */
    StatisticsIPackage I_INSTANCE = StatisticsIPackageImpl.init();

    IClass getStatObjectIClass();

}
