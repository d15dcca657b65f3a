package com.valmeto.metadata.common.adapter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;

/**
 * <!-- begin-core-api-doc -->
 * Data adapters and the libraries that implement them on each operating system. A DataAdapter is
 * seeded by its component and found through the seed registry.
 *
 * <!-- end-core-api-doc -->
 * @see com.valmeto.metadata.common.adapter.AdapterIFactory
 * @generated
 */
public interface AdapterIPackage extends IPackage {

	/**
	 * The package name.
	 * A 'natural' name for this package.
	 * @generated
	 */
	String I_NAME = "adapter";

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
	String I_QUALIFIED_NAME = "com.valmeto.metadata.common.adapter";

	/**
	 * The singleton instance of this interface.
	 * @generated
	 */
	AdapterIPackage I_INSTANCE = AdapterIPackageImpl.init();

	IClass getDataAdapterIClass();

	IClass getLibraryIClass();

	IEnumeration getOSSupportKindIClass();

}
