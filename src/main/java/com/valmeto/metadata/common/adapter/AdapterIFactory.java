package com.valmeto.metadata.common.adapter;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.adapter.impl.AdapterIFactoryImpl;

/**
 * This defines the basic factory used for creating instances of IMF classes
 * within the given package.
 * 
 * @generated
 */
public interface AdapterIFactory extends IFactory {

	/**
	 * The singleton instance, which implements <code>this</code>.
	 * 
	 * @see com.valmeto.imf.icore.IFactory
	 * @generated
	 */
	AdapterIFactory I_INSTANCE = new AdapterIFactoryImpl();

	DataAdapter createDataAdapter();

	Library createLibrary();

}
