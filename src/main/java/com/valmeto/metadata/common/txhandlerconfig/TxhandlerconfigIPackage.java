/*
 * Describes the txhandlerconfig metadata package through constant name, namespace prefix and
 * qualified name values. It also holds a single package object returned by
 * TxhandlerconfigIPackageImpl.init(), which hands out the class descriptor used as
 * TxHandlerConfig.ICLASS.
 */
package com.valmeto.metadata.common.txhandlerconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl;

public interface TxhandlerconfigIPackage extends IPackage
{
  //========== Public Constants ==========
  public static final String I_NAME = "txhandlerconfig";   	 
  public static final String I_COMMENT = "\n";  	 
  public static final String I_NS_PREFIX = "com.valmeto.metadata.common";   	
  public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.txhandlerconfig";   
  public static final TxhandlerconfigIPackage I_INSTANCE = TxhandlerconfigIPackageImpl.init();
  
  //========== Public API methods ==========
    public IClass getTxHandlerConfigIClass();   		
}
