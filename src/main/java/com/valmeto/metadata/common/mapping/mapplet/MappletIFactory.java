/*
 * Declares one creation method for each class that the mapplet package descriptor lists, reached
 * through the shared I_INSTANCE implementation.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IFactory;

/**
 * Factory for the objects of the mapplet package.
 */
public interface MappletIFactory extends IFactory {
	/**
	 * Built when this interface is initialized, so callers that use I_INSTANCE share one factory
	 * object.
	 */
	MappletIFactory I_INSTANCE = new com.valmeto.metadata.common.mapping.mapplet.impl.MappletIFactoryImpl();

	MappletCharacteristic createMappletCharacteristic();
	MappletInterfaceCardinality createMappletInterfaceCardinality();
	MappletInputInterface createMappletInputInterface();
	MappletInputTx createMappletInputTx();
	MappletInterface createMappletInterface();
	MappletOutputInterface createMappletOutputInterface();
	MappletOutputTx createMappletOutputTx();
	MappletTx createMappletTx();
	MappletField createMappletField();
	MappletInputField createMappletInputField();
	MappletOutputField createMappletOutputField();
}
