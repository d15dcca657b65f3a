package com.valmeto.metadata.common.dataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.dataobject.impl.DataobjectIPackageImpl;

/**
 * <!-- begin-core-api-doc -->
 * The abstract data object that canonical models subclass, e.g. CanonicalDataObject.
 *
 * <!-- end-core-api-doc -->
 * @see com.valmeto.metadata.common.dataobject.DataobjectIFactory
 * @generated
 */
public interface DataobjectIPackage extends IPackage {

	/**
	 * The package name.
	 * A 'natural' name for this package.
	 * @generated
	 */
	String I_NAME = "dataobject";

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
	String I_QUALIFIED_NAME = "com.valmeto.metadata.common.dataobject";

	/**
	 * The singleton instance of this interface.
	 * @generated
	 */
	DataobjectIPackage I_INSTANCE = DataobjectIPackageImpl.init();

	IClass getDataObjectIClass();

}
