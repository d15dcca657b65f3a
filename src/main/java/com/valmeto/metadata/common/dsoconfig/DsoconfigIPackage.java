package com.valmeto.metadata.common.dsoconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;

/**
 * <!-- begin-core-api-doc -->
 * The abstract runtime configuration of a data source operation, held by resource access
 * handler configurations; plug-ins subclass it, e.g. SDKReaderConfig.
 *
 * <!-- end-core-api-doc -->
 * @see com.valmeto.metadata.common.dsoconfig.DsoconfigIFactory
 * @generated
 */
public interface DsoconfigIPackage extends IPackage {

	/**
	 * The package name.
	 * A 'natural' name for this package.
	 * @generated
	 */
	String I_NAME = "dsoconfig";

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
	String I_QUALIFIED_NAME = "com.valmeto.metadata.common.dsoconfig";

	/**
	 * The singleton instance of this interface.
	 * @generated
	 */
	DsoconfigIPackage I_INSTANCE = DsoconfigIPackageImpl.init();

	IClass getDSORuntimeConfigIClass();

}
