package com.valmeto.metadata.common.component;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;

/**
 * <!-- begin-core-api-doc -->
 * Platform components and the interfaces (capabilities) they offer, such as the DTM component and
 * its Read interface.
 *
 * <!-- end-core-api-doc -->
 * @see com.valmeto.metadata.common.component.ComponentIFactory
 * @generated
 */
public interface ComponentIPackage extends IPackage {

	/**
	 * The package name.
	 * A 'natural' name for this package.
	 * @generated
	 */
	String I_NAME = "component";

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
	String I_QUALIFIED_NAME = "com.valmeto.metadata.common.component";

	/**
	 * The singleton instance of this interface.
	 * @generated
	 */
	ComponentIPackage I_INSTANCE = ComponentIPackageImpl.init();

	IClass getComponentIClass();

	IClass getComponentInterfaceIClass();

}
