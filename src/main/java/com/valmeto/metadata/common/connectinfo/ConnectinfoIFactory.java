package com.valmeto.metadata.common.connectinfo;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIFactoryImpl;

/**
 * This defines the basic factory used for creating instances of IMF classes
 * within the given package. ConnectInfo is abstract, so it creates nothing itself.
 * 
 * @generated
 */
public interface ConnectinfoIFactory extends IFactory {

	/**
	 * The singleton instance, which implements <code>this</code>.
	 * 
	 * @see com.valmeto.imf.icore.IFactory
	 * @generated
	 */
	ConnectinfoIFactory I_INSTANCE = new ConnectinfoIFactoryImpl();

}
