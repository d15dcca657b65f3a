package com.valmeto.metadata.common.datasource;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.datasource.impl.DatasourceIFactoryImpl;

/**
 * This defines the basic factory used for creating instances of IMF classes
 * within the given package. DataSource is abstract, so it creates nothing itself.
 * 
 * @generated
 */
public interface DatasourceIFactory extends IFactory {

	/**
	 * The singleton instance, which implements <code>this</code>.
	 * 
	 * @see com.valmeto.imf.icore.IFactory
	 * @generated
	 */
	DatasourceIFactory I_INSTANCE = new DatasourceIFactoryImpl();

}
