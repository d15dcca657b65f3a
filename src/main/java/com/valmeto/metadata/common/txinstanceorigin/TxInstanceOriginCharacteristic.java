/*
 * Declares a mapping characteristic that owns a list of TxInstanceOrigin elements, with its IClass
 * read from the package singleton; the ORIGINS handle starts null and is set by
 * TxInstanceOriginCharacteristicImpl.initIProperties when the nested Properties class is first
 * loaded.
 */
package com.valmeto.metadata.common.txinstanceorigin;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.metadata.common.txinstanceorigin.impl.TxInstanceOriginCharacteristicImpl;

import java.util.List;

public interface TxInstanceOriginCharacteristic
  extends Characteristic
{
  public static final IClass ICLASS = TxinstanceoriginIPackage.I_INSTANCE.getTxInstanceOriginCharacteristicIClass();
  
  public abstract List<TxInstanceOrigin> getOrigins();
  
  public abstract boolean hasOrigins();
  
  public static class Properties
  {
    public static IProperty ORIGINS = null;
    
    static
    {
      TxInstanceOriginCharacteristicImpl.initIProperties();
    }
  }
}
