package com.valmeto.metadata.common.partition.txhandlerconfig;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxhandlerconfigIFactoryImpl;

/**
 * All classes in the package {@code com.valmeto.metadata.common.partition.txhandlerconfig}
 * are created through this interface.
 */
public interface TxhandlerconfigIFactory extends IFactory {

    /**
     * Unique provider of all classes created through this interface in this package.
     * Note: The package com.valmeto.metadata.common.partition.txhandlerconfig itself is extensible.
     * The definition of its content is not interlocked nor backward compatible.
     * It does not make any commitment as to which classes are preserved/removed from generation to generation
     * and should be used at caller's own risk.
     * Caution must be excercised since changes in the content definition may be similar to
     * java interface definitions with regards to abstract methods and fields.
     */
    TxhandlerconfigIFactory I_INSTANCE = new TxhandlerconfigIFactoryImpl();
}
