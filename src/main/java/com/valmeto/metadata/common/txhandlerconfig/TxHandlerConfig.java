/*
 * Declares a metadata element type that links to an Instance through a getter and setter pair. It
 * exposes its class descriptor as ICLASS and its property handle under Properties, where
 * TxHandlerConfigImpl.initIProperties() runs on class load.
 */
package com.valmeto.metadata.common.txhandlerconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxHandlerConfigImpl;

public interface TxHandlerConfig extends  Element{
	public static final IClass ICLASS = TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigIClass(); 	 
	  	public Instance getTxInstance();   	public void setTxInstance(Instance instance);   		public static class Properties
	{  		public static IProperty TX_INSTANCE = null;   
		static{TxHandlerConfigImpl.initIProperties();}};  
}
