package com.valmeto.metadata.common.datasource;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.datasource.impl.DatasourceIPackageImpl;

/**
 * <!-- begin-core-api-doc -->
 * The abstract data source that plug-ins subclass, e.g. SDKDataSource.
 *
 * <!-- end-core-api-doc -->
 * @see com.valmeto.metadata.common.datasource.DatasourceIFactory
 * @generated
 */
public interface DatasourceIPackage extends IPackage {

	/**
	 * The package name.
	 * A 'natural' name for this package.
	 * @generated
	 */
	String I_NAME = "datasource";

	/**
	 * The package comment.
	 * @generated
	 */
	String I_COMMENT = "\n";

	/**
	 * The package namespace prefix.
	 * @generated
	 */
	String I_NS_PREFIX = "com.valmeto.metadata.common";

	/**
	 * The package qualified name.
	 * The fully qualified 'natural' name for this package.
	 * @generated
	 */
	String I_QUALIFIED_NAME = "com.valmeto.metadata.common.datasource";

	/**
	 * The singleton instance of this interface.
	 * @generated
	 */
	DatasourceIPackage I_INSTANCE = DatasourceIPackageImpl.init();

	IClass getDataSourceIClass();

}
