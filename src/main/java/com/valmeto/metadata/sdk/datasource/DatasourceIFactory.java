/*
 * Declares the factory for data-source metadata objects, with a shared instance from
 * DatasourceIFactoryImpl that creates SDKDataSource objects.
 */
package com.valmeto.metadata.sdk.datasource;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.sdk.datasource.impl.DatasourceIFactoryImpl;

public interface DatasourceIFactory extends IFactory {
	public static final DatasourceIFactory I_INSTANCE = new DatasourceIFactoryImpl();

	public com.valmeto.metadata.sdk.datasource.SDKDataSource createSDKDataSource();

}
