package com.valmeto.metadata.common.txhandlerconfig.source;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.txhandlerconfig.source.impl.SourceIFactoryImpl;

/**
 * The <b>Factory</b> for the model.
 * 
 * It provides a create method for each non-abstract class of the model.
 * 
 */
public interface SourceIFactory extends IFactory {
    /**
     * The singleton instance of the factory.
     * 
     */
	static final SourceIFactory I_INSTANCE = new SourceIFactoryImpl();

    /**
     * Creates a new instance of '{com.valmeto.metadata.common.txhandlerconfig.source.SourceTxHandlerConfig}'.
     */
    SourceTxHandlerConfig createSourceTxHandlerConfig();

} // SourceIFactory
