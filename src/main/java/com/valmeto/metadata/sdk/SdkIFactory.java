package com.valmeto.metadata.sdk;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.sdk.impl.SdkIFactoryImpl;

/**
 * This Factory creates a proxy/real objects of the classes contained in the "sdk" package. 
 * 
 * 
 */
public interface SdkIFactory extends IFactory {
	
	/**
	 * Instance of this factory class.  
	 */
	public final static SdkIFactory I_INSTANCE = new SdkIFactoryImpl();

}
