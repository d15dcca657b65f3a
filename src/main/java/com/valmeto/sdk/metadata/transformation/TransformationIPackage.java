/*
 * Package metadata: names, namespace prefix and one IClass getter per model type, reached through
 * I_INSTANCE by the ICLASS constants of each interface.
 */
package com.valmeto.sdk.metadata.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.sdk.metadata.transformation.impl.TransformationIPackageImpl;

public interface TransformationIPackage extends IPackage
{
	String I_NAME = "transformation";
	String I_COMMENT = " \n This package defines the base pattern model for sdk based transformations\n \n";
	String I_NS_PREFIX = "com.valmeto.sdk.metadata";
	String I_QUALIFIED_NAME = "com.valmeto.sdk.metadata.transformation";
	
	/**
	 * Created by TransformationIPackageImpl.init() when this interface is first initialized, such
	 * as on first ICLASS access.
	 */
	TransformationIPackage I_INSTANCE = TransformationIPackageImpl.init();

	IClass getDataElementExtensionIClass();
	IClass getTransformationExtensionIClass();
	IClass getInstanceConfigurationIClass();
	IClass getBasePatternTransformationIClass();
	IClass getDataGroupIClass();
	IClass getFieldIClass();
}
