package com.valmeto.metadata.common.optimizerconfig.instance;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.optimizerconfig.instance.impl.InstanceIFactoryImpl;

/**
  * The {@link InstanceIFactory} for all classes that are a part of the {@link InstanceIPackage}.
  *
  */
public interface InstanceIFactory extends IFactory {

	/**
	 * The singleton instance of the {@code InstanceIFactory}.
	 */
	public static final InstanceIFactory I_INSTANCE = new InstanceIFactoryImpl();

	/**
	* Create an instance of <em>TxInstance Optimizer Config</em>.
	* @return The newly created item.
	*/
	TxInstanceOptimizerConfig createTxInstanceOptimizerConfig();
}
