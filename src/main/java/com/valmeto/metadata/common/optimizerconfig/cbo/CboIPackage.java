/*
 * Describes the cbo sub-package of optimizerconfig with its naming constants and a singleton
 * obtained from CboIPackageImpl.init(). That singleton exposes the metamodel class of
 * OptimizerCostCoefficientConfig.
 */
package com.valmeto.metadata.common.optimizerconfig.cbo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.optimizerconfig.cbo.impl.CboIPackageImpl;

public interface CboIPackage extends IPackage {

	String I_NAME = "cbo";
	String I_COMMENT = "";
	String I_NS_PREFIX = "com.valmeto.metadata.common.optimizerconfig";
	String I_QUALIFIED_NAME = "com.valmeto.metadata.common.optimizerconfig.cbo";
	CboIPackage I_INSTANCE = CboIPackageImpl.init();
	
	IClass getOptimizerCostCoefficientConfigIClass();    
	
} // CboIPackage
