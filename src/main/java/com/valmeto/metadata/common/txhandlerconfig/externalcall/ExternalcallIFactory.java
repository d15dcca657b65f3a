/*
 * Declares the externalcall factory, with one shared instance built at interface initialization
 * and a typed creation method for ExternalCallTxHandlerConfig objects.
 */
package com.valmeto.metadata.common.txhandlerconfig.externalcall;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.txhandlerconfig.externalcall.impl.ExternalcallIFactoryImpl;

public interface ExternalcallIFactory extends IFactory
{
	public static ExternalcallIFactory I_INSTANCE = new ExternalcallIFactoryImpl();

	public ExternalCallTxHandlerConfig createExternalCallTxHandlerConfig(); 
}
