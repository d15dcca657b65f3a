/*
 * Declares the txhandlerconfig package factory type and holds one shared instance, built from
 * TxhandlerconfigIFactoryImpl when the interface initializes.
 */
package com.valmeto.metadata.common.txhandlerconfig;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIFactoryImpl;

public interface TxhandlerconfigIFactory extends IFactory
{
	public static TxhandlerconfigIFactory I_INSTANCE = new TxhandlerconfigIFactoryImpl();
  	
}
