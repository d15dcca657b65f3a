package com.valmeto.metadata.common.optimizerconfig.instance;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.optimizerconfig.instance.impl.InstanceIPackageImpl;

/**
  * The interface of the {@link IPackage} that represents the {@code instance} {@link IPackage}.
  * 
  */
public interface InstanceIPackage extends IPackage {
	/**
	 * The name of the {@link IPackage} represented by this interface.
	 */
	static final String I_NAME = "instance";

	/**
	 * The comment tag for the {@link IPackage} represented by this interface.
	 */
	static final String I_COMMENT = "";

	/**
	 * The namespace prefix for the {@link IPackage} represented by this interface.
	 */
	static final String I_NS_PREFIX = "com.valmeto.metadata.common.optimizerconfig";

	/**
	 * The qualified name for the {@link IPackage} represented by this interface.
	 */
	static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.optimizerconfig.instance";

	/**
	 * The singleton instance of the {@code InstanceIPackage}.
	 */
	static final InstanceIPackage I_INSTANCE = InstanceIPackageImpl.init();

	/**
	 * Returns the handle that createPackageContents() sets, so it is null until that step has run.
	 * TxInstanceOptimizerConfig.ICLASS reads it through I_INSTANCE, whose initializer runs init()
	 * first, so by then it is filled.
	 */
	IClass getTxInstanceOptimizerConfigIClass();

}
