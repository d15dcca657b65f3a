/*
 * Describes the optimizerconfig metamodel package through name, namespace prefix and qualified
 * name constants, plus a singleton produced by the implementation's init method. Other code
 * reaches the metamodel class of OptimizerConfig through that singleton, as OptimizerConfig.ICLASS
 * does.
 */
package com.valmeto.metadata.common.optimizerconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerconfigIPackageImpl;

public interface OptimizerconfigIPackage extends IPackage {

	public static final String I_NAME = "optimizerconfig";
	public static final String I_COMMENT = "";
	public static final String I_NS_PREFIX = "com.valmeto.metadata.common";
	public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.optimizerconfig";
	public static final OptimizerconfigIPackage I_INSTANCE = OptimizerconfigIPackageImpl.init();
	
	public IClass getOptimizerConfigIClass();	
	
} // OptimizerconfigIPackage
