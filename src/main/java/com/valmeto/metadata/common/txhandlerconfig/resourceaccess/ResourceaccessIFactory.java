package com.valmeto.metadata.common.txhandlerconfig.resourceaccess;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceaccessIFactoryImpl;

/**
 * A factory for creating runtime objects.
 */
public interface ResourceaccessIFactory extends IFactory {

	// Constants
	/** A singleton instance of ResourceaccessIFactory. */
	ResourceaccessIFactory I_INSTANCE = new ResourceaccessIFactoryImpl();
}
