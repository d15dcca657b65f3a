/*
 * Creates the two model types of this package through one shared factory instance, built when the
 * interface is first initialized.
 */
package com.valmeto.metadata.common.txinstanceorigin;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.txinstanceorigin.impl.TxinstanceoriginIFactoryImpl;

public abstract interface TxinstanceoriginIFactory
  extends IFactory
{
  public static final TxinstanceoriginIFactory I_INSTANCE = new TxinstanceoriginIFactoryImpl();
  
  public abstract TxInstanceOrigin createTxInstanceOrigin();
  
  public abstract TxInstanceOriginCharacteristic createTxInstanceOriginCharacteristic();
}
