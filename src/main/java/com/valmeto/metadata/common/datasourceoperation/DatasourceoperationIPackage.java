package com.valmeto.metadata.common.datasourceoperation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.datasourceoperation.impl.DatasourceoperationIPackageImpl;

/**
 * <!-- begin-core-api-doc -->
 * The abstract data source operation (DSO) that plug-ins subclass, e.g. SDKSourceDataObject;
 * resource access transformations and DSO source specs refer to it.
 *
 * <!-- end-core-api-doc -->
 * @see com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIFactory
 * @generated
 */
public interface DatasourceoperationIPackage extends IPackage {

	/**
	 * The package name.
	 * A 'natural' name for this package.
	 * @generated
	 */
	String I_NAME = "datasourceoperation";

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
	String I_QUALIFIED_NAME = "com.valmeto.metadata.common.datasourceoperation";

	/**
	 * The singleton instance of this interface.
	 * @generated
	 */
	DatasourceoperationIPackage I_INSTANCE = DatasourceoperationIPackageImpl.init();

	IClass getDataSourceOperationIClass();

}
