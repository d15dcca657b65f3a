package com.valmeto.metadata.sdk.connectinfo;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.sdk.connectinfo.impl.ConnectinfoIFactoryImpl;

/**
 * This Factory creates a proxy/real objects of the classes contained in the "connectinfo" package.
 * 
 * 
 */
public interface ConnectinfoIFactory extends IFactory {

	/**
	 * Instance of this factory class.
	 */
	public final static ConnectinfoIFactory I_INSTANCE = new ConnectinfoIFactoryImpl();

	/**
	 * SDKConnectInfoAttr instance
	 * 
	 * @return a new instance of SDKConnectInfoAttr
	 */
	SDKConnectInfoAttr createSDKConnectInfoAttr();

	/**
	 * SDKConnectionAttrDef instance
	 * 
	 * @return a new instance of SDKConnectionAttrDef
	 */
	SDKConnectionAttrDef createSDKConnectionAttrDef();

	/**
	 * SDKConnectionType instance
	 * 
	 * @return a new instance of SDKConnectionType
	 */
	SDKConnectionType createSDKConnectionType();

	/**
	 * SDKConnectInfo instance
	 * 
	 * @return a new instance of SDKConnectInfo
	 */
	SDKConnectInfo createSDKConnectInfo();
}
