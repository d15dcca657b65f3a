package com.valmeto.metadata.common.txhandlerconfig.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig;

/**
 * The generated interface for class {@link SourceTxHandlerConfig}, representing the
 * instances of the model class 'com.valmeto.metadata.common.txhandlerconfig.source.SourceTxHandlerConfig'.
 * 
 * @see SourceIPackage#getSourceTxHandlerConfigIClass()
 */
public interface SourceTxHandlerConfig extends ResourceAccessTxHandlerConfig {
	/**
	 * Reading this constant touches SourceIPackage.I_INSTANCE, which runs
	 * SourceIPackageImpl.init() on first use.
	 */
	static final IClass ICLASS = SourceIPackage.I_INSTANCE.getSourceTxHandlerConfigIClass();

	/**
	 * This adds no properties. The inherited ones stay reachable through this type's Properties.
	 */
	static class Properties extends ResourceAccessTxHandlerConfig.Properties{
		//for inherited property
	}
} // SourceTxHandlerConfig
