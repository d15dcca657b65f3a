package com.valmeto.metadata.common.txhandlerconfig.generic;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.txhandlerconfig.generic.impl.GenericIPackageImpl;

public interface GenericIPackage extends IPackage {

  String I_NAME = "generic";
  String I_COMMENT = "\n";
  String I_NS_PREFIX = "com.valmeto.metadata.common.txhandlerconfig";
  String I_QUALIFIED_NAME = "com.valmeto.metadata.common.txhandlerconfig.generic";

  /**
   * Running init() here builds and registers the package on first use of this field. I_NAME and
   * the other string constants are compile-time constants, so reading them does not trigger it.
   */
  GenericIPackage I_INSTANCE = GenericIPackageImpl.init();

  //
  // Definition of IClasses
  //

  /**
   * Returns the class 'Generic Transformation Config'.
   * 
   * @return the class 'Generic Transformation Config'.
   */
  IClass getGenericTxHandlerConfigIClass();
}
