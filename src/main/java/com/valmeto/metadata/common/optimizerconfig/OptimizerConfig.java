/*
 * Declares the metamodel interface for optimizer configuration elements as a kind of Element; its
 * ICLASS constant is fetched from the optimizerconfig package singleton when the interface is
 * first initialized.
 */
package com.valmeto.metadata.common.optimizerconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.Element;

@SuppressWarnings("all")
public interface OptimizerConfig extends Element {
	
	/**
	 * IClass instance for metamodel class
	 */
	public static final IClass ICLASS = OptimizerconfigIPackage.I_INSTANCE.getOptimizerConfigIClass();

} // OptimizerConfig
