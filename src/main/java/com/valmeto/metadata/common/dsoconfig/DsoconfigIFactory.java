package com.valmeto.metadata.common.dsoconfig;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIFactoryImpl;

/**
 * This defines the basic factory used for creating instances of IMF classes
 * within the given package. DSORuntimeConfig is abstract, so it creates nothing itself.
 * 
 * @generated
 */
public interface DsoconfigIFactory extends IFactory {

	/**
	 * The singleton instance, which implements <code>this</code>.
	 * 
	 * @see com.valmeto.imf.icore.IFactory
	 * @generated
	 */
	DsoconfigIFactory I_INSTANCE = new DsoconfigIFactoryImpl();

}
