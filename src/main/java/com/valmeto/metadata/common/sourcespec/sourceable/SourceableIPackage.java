package com.valmeto.metadata.common.sourcespec.sourceable;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.sourcespec.sourceable.impl.SourceableIPackageImpl;

/**
 * <!-- begin-core-api-doc -->
 * The Sourceable annotation, attached to the classes whose objects can be the source of a source
 * spec (CanonicalDataObject, SDKSourceDataObject).
 *
 * <!-- end-core-api-doc -->
 * @see com.valmeto.metadata.common.sourcespec.sourceable.SourceableIFactory
 * @generated
 */
public interface SourceableIPackage extends IPackage {

	/**
	 * The package name.
	 * A 'natural' name for this package.
	 * @generated
	 */
	String I_NAME = "sourceable";

	/**
	 * The package comment.
	 * @generated
	 */
	String I_COMMENT = "\n";

	/**
	 * The package namespace prefix.
	 * @generated
	 */
	String I_NS_PREFIX = "com.valmeto.metadata.common.sourcespec";

	/**
	 * The package qualified name.
	 * The fully qualified 'natural' name for this package.
	 * @generated
	 */
	String I_QUALIFIED_NAME = "com.valmeto.metadata.common.sourcespec.sourceable";

	/**
	 * The singleton instance of this interface.
	 * @generated
	 */
	SourceableIPackage I_INSTANCE = SourceableIPackageImpl.init();

	IClass getSourceableIClass();

}
