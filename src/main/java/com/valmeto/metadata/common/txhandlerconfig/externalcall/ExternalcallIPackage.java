/*
 * Describes the externalcall metadata package, whose namespace prefix equals the txhandlerconfig
 * package's qualified name, so it sits beneath that package. A single package object comes from
 * ExternalcallIPackageImpl.init() and supplies the class descriptor used by the factory and the
 * element implementation.
 */
package com.valmeto.metadata.common.txhandlerconfig.externalcall;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.txhandlerconfig.externalcall.impl.ExternalcallIPackageImpl;

public interface ExternalcallIPackage extends IPackage
{
  //========== Public Constants ==========
  public static final String I_NAME = "externalcall";   	 
  public static final String I_COMMENT = "";  	 
  public static final String I_NS_PREFIX = "com.valmeto.metadata.common.txhandlerconfig";   	
  public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.txhandlerconfig.externalcall";   
  public static final ExternalcallIPackage I_INSTANCE = ExternalcallIPackageImpl.init();
  
  //========== Public API methods ==========
    public IClass getExternalCallTxHandlerConfigIClass();   		
}
