package com.valmeto.metadata.common.core;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.core.impl.CoreIFactoryImpl;

/**
 * The factory of the core package. All three core classes are abstract, so it creates nothing
 * itself; subclasses are created through the factories of their own packages.
 *
 * @generated
 */
public interface CoreIFactory extends IFactory {

	/**
	 * The singleton instance, which implements <code>this</code>.
	 * @generated
	 */
	CoreIFactory I_INSTANCE = new CoreIFactoryImpl();

}
