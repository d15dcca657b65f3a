package com.valmeto.metadata.common.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl;

/**
 * <!-- begin-core-api-doc -->
 * The abstract connection information that reader configurations select; plug-ins subclass it,
 * e.g. SDKConnectInfo.
 *
 * <!-- end-core-api-doc -->
 * @see com.valmeto.metadata.common.connectinfo.ConnectinfoIFactory
 * @generated
 */
public interface ConnectinfoIPackage extends IPackage {

	/**
	 * The package name.
	 * A 'natural' name for this package.
	 * @generated
	 */
	String I_NAME = "connectinfo";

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
	String I_QUALIFIED_NAME = "com.valmeto.metadata.common.connectinfo";

	/**
	 * The singleton instance of this interface.
	 * @generated
	 */
	ConnectinfoIPackage I_INSTANCE = ConnectinfoIPackageImpl.init();

	IClass getConnectInfoIClass();

}
