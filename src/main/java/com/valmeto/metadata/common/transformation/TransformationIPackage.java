/*
 * Describes the transformation metadata package: its name, namespace prefix and qualified name, a
 * singleton built by TransformationIPackageImpl.init(), and one descriptor accessor per class or
 * enumeration in the package.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

public interface TransformationIPackage extends IPackage
{
	String I_NAME = "transformation";
	String I_COMMENT = "\n";
	String I_NS_PREFIX = "com.valmeto.metadata.common";
	/**
	 * This is a compile-time constant: "com.valmeto.metadata.common.transformation".
	 */
	String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;
	/**
	 * Every ICLASS constant in this package reads through this instance. Initializing any of those
	 * interfaces therefore runs init() first if it has not already run.
	 */
	TransformationIPackage I_INSTANCE = TransformationIPackageImpl.init();

	/**
	 * The five enum types return IEnumeration rather than IClass, even though these getters share
	 * the IClass suffix.
	 */
	IEnumeration getLanguageKindIClass();

	IEnumeration getOrderingKindIClass();

	IClass getOutputStatIClass();

	IEnumeration getPartitioningKindIClass();

	IClass getSeededOutputStatsContainerIClass();

	IEnumeration getTracingLevelKindIClass();

	IClass getTransformationConfigurationIClass();

	IEnumeration getTransformationScopeIClass();

	IClass getStructuralFeatureInfoIClass();

	IClass getAbstractTransformationIClass();

	IClass getTransformationDataInterfaceIClass();

	IClass getTransformationFieldIClass();

	IClass getDerivableFieldIClass();
}
