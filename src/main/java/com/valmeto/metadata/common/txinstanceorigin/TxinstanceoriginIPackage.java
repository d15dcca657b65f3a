/*
 * Describes the txinstanceorigin metadata package through its name, prefix and qualified-name
 * constants, plus a singleton built by the implementation's init that hands out the IClass for
 * each model type, which the interfaces' ICLASS constants read.
 */
package com.valmeto.metadata.common.txinstanceorigin;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.txinstanceorigin.impl.TxinstanceoriginIPackageImpl;

public abstract interface TxinstanceoriginIPackage
  extends IPackage
{
  public static final String I_NAME = "txinstanceorigin";
  public static final String I_COMMENT = "";
  public static final String I_NS_PREFIX = "com.valmeto.metadata.common";
  public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.txinstanceorigin";
  public static final TxinstanceoriginIPackage I_INSTANCE = TxinstanceoriginIPackageImpl.init();
  
  public abstract IClass getTxInstanceOriginIClass();
  
  public abstract IClass getTxInstanceOriginCharacteristicIClass();
}
