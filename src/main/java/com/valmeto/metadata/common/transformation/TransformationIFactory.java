/*
 * Exposes one shared factory, created when the interface is first initialized, with typed create
 * methods for five of this package's model types.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.impl.TransformationIFactoryImpl;

public interface TransformationIFactory extends IFactory
{
	TransformationIFactory I_INSTANCE = new TransformationIFactoryImpl();

	OutputStat createOutputStat();

	SeededOutputStatsContainer createSeededOutputStatsContainer();

	TransformationConfiguration createTransformationConfiguration();

	StructuralFeatureInfo createStructuralFeatureInfo();

	DerivableField createDerivableField();
}
