/*
 * Names the global package and publishes its single instance, built by GlobalIPackageImpl.init()
 * when the interface is first initialized. The GlobalOptimizerConfig class descriptor is obtained
 * from that instance.
 */
package com.valmeto.metadata.common.optimizerconfig.global;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.optimizerconfig.global.impl.GlobalIPackageImpl;

public interface GlobalIPackage extends IPackage
{
	String I_NAME = "global";
	String I_COMMENT = "";
	String I_NS_PREFIX = "com.valmeto.metadata.common.optimizerconfig";
	String I_QUALIFIED_NAME = "com.valmeto.metadata.common.optimizerconfig.global";

	GlobalIPackage I_INSTANCE = GlobalIPackageImpl.init();

	IClass getGlobalOptimizerConfigIClass();
	

}
