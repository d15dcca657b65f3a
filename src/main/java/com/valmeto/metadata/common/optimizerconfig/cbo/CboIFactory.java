package com.valmeto.metadata.common.optimizerconfig.cbo;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.optimizerconfig.cbo.impl.CboIFactoryImpl;

/**
 * IFactory interface for metamodel package
 * 
 */
public interface CboIFactory extends IFactory {

	/**
	 * One shared factory. CboIPackageImpl passes this same instance to its constructor and to
	 * setFactory.
	 */
	CboIFactory I_INSTANCE = new CboIFactoryImpl();


	/**
	 * @return Return a new instance of class OptimizerCostCoefficientConfig
	 */
	OptimizerCostCoefficientConfig createOptimizerCostCoefficientConfig();

} // CboIFactory
