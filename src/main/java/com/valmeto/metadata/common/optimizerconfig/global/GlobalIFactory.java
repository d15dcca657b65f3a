/*
 * Declares the factory for GlobalOptimizerConfig objects, with one shared GlobalIFactoryImpl
 * instance exposed through I_INSTANCE.
 */
package com.valmeto.metadata.common.optimizerconfig.global;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.optimizerconfig.global.impl.GlobalIFactoryImpl;

public interface GlobalIFactory extends IFactory
{
	GlobalIFactory I_INSTANCE = new GlobalIFactoryImpl();

	GlobalOptimizerConfig createGlobalOptimizerConfig();

	

}
