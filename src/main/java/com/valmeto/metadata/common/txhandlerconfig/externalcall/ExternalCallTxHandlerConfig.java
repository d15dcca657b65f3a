/*
 * Declares an element type that adds no members to ResourceAccessTxHandlerConfig. Its Properties
 * class only inherits the parent's property handles, and ICLASS comes from the externalcall
 * package.
 */
package com.valmeto.metadata.common.txhandlerconfig.externalcall;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig;

public interface ExternalCallTxHandlerConfig extends  ResourceAccessTxHandlerConfig{
	public static final IClass ICLASS = ExternalcallIPackage.I_INSTANCE.getExternalCallTxHandlerConfigIClass(); 		public static class Properties
	extends ResourceAccessTxHandlerConfig.Properties
	{  
	};  
}
