/*
 * Publishes one shared factory for the optimizerconfig metamodel package, built from its
 * implementation class when the interface is first initialized.
 */
package com.valmeto.metadata.common.optimizerconfig;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerconfigIFactoryImpl;

/**
 * IFactory interface for metamodel package
 * 
 */
public interface OptimizerconfigIFactory extends IFactory {

	public static final OptimizerconfigIFactory I_INSTANCE = new OptimizerconfigIFactoryImpl();

} // OptimizerconfigIFactory
