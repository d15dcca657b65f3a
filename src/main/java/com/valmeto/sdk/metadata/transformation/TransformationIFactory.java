/*
 * Factory for the four concrete model types of this package, reached through I_INSTANCE, which is
 * built eagerly when the interface initializes.
 */
package com.valmeto.sdk.metadata.transformation;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.sdk.metadata.transformation.impl.TransformationIFactoryImpl;

public interface TransformationIFactory extends IFactory
{
	TransformationIFactory I_INSTANCE = new TransformationIFactoryImpl();

	
	InstanceConfiguration createInstanceConfiguration();
	
	BasePatternTransformation createBasePatternTransformation();
	
	DataGroup createDataGroup();
	
	Field createField();
}
