package com.valmeto.metadata.common.core;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;

/**
 * The base package of the metadata model: Element, NamedElement and Annotation. It refers to no
 * other model package, so every package above it can read its classes while it initializes.
 *
 * @see com.valmeto.metadata.common.core.CoreIFactory
 * @generated
 */
public interface CoreIPackage extends IPackage {

	/**
	 * The package name.
	 * @generated
	 */
	String I_NAME = "core";

	/**
	 * The package comment.
	 * @generated
	 */
	String I_COMMENT = "";

	/**
	 * The package namespace prefix.
	 * @generated
	 */
	String I_NS_PREFIX = "com.valmeto.metadata.common";

	/**
	 * The package qualified name.
	 * @generated
	 */
	String I_QUALIFIED_NAME = "com.valmeto.metadata.common.core";

	/**
	 * The singleton instance of this interface.
	 * @generated
	 */
	CoreIPackage I_INSTANCE = CoreIPackageImpl.init();

	IClass getElementIClass();

	IClass getNamedElementIClass();

	IClass getAnnotationIClass();

}
