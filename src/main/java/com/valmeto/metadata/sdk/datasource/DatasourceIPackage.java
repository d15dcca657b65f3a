/*
 * Describes the datasource metadata package: its name, namespace prefix and qualified name as
 * constants, plus a shared instance from DatasourceIPackageImpl.init() that supplies the IClass
 * describing SDKDataSource.
 */
package com.valmeto.metadata.sdk.datasource;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.sdk.datasource.impl.DatasourceIPackageImpl;

public interface DatasourceIPackage extends IPackage {
	public static final String I_NAME = "datasource";
	public static final String I_COMMENT = "\n";
	public static final String I_NS_PREFIX = "com.valmeto.metadata.sdk";
	public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.sdk.datasource";

	public static final DatasourceIPackage I_INSTANCE = DatasourceIPackageImpl.init();

	public IClass getSDKDataSourceIClass();

}
