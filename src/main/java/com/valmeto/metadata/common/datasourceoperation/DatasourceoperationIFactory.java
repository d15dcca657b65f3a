package com.valmeto.metadata.common.datasourceoperation;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIFactoryImpl;

/**
 * This defines the basic factory used for creating instances of IMF classes
 * within the given package. DataSourceOperation is abstract, so it creates nothing itself.
 * 
 * @generated
 */
public interface DatasourceoperationIFactory extends IFactory {

	/**
	 * The singleton instance, which implements <code>this</code>.
	 * 
	 * @see com.valmeto.imf.icore.IFactory
	 * @generated
	 */
	DatasourceoperationIFactory I_INSTANCE = new DatasourceoperationIFactoryImpl();

}
