package com.valmeto.metadata.common.mapping.rule;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.mapping.rule.impl.RuleIPackageImpl;

/**
 * <!-- begin-core-api-doc -->
 * Allowing to define a rule which can be applied on any object. A rule can be a simple data processing steps such as upper case transformation, rtrim or it can be a complex mapping rule to transform source object to a target object.
 *
 * <!-- end-core-api-doc -->
 * @see com.valmeto.metadata.common.mapping.rule.RuleIFactory
 * @generated
 */
public interface RuleIPackage extends IPackage {

	/**
	 * The package name.
	 * A 'natural' name for this package.
	 * @generated
	 */
	String I_NAME = "rule";

	/**
	 * The package comment.
	 * @generated
	 */
	String I_COMMENT = "\n";

	/**
	 * The package namespace prefix.
	 * @generated
	 */
	String I_NS_PREFIX = "com.valmeto.metadata.common.mapping";

	/**
	 * The package qualified name.
	 * The fully qualified 'natural' name for this package.
	 * @generated
	 */
	String I_QUALIFIED_NAME = "com.valmeto.metadata.common.mapping.rule";

	/**
	 * The singleton instance of this interface.
	 * @generated
	 */
	RuleIPackage I_INSTANCE = RuleIPackageImpl.init();

	IClass getRuleCharacteristicIClass();

}
