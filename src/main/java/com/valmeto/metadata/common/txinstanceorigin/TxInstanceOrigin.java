/*
 * Declares the model for one transaction instance origin: a linked Instance plus origin and
 * original-name strings, with its IClass read from the package singleton and its IProperty handles
 * filled in by the implementation class.
 */
package com.valmeto.metadata.common.txinstanceorigin;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.txinstanceorigin.impl.TxInstanceOriginImpl;

public interface TxInstanceOrigin
  extends Element
{
  public static final IClass ICLASS = TxinstanceoriginIPackage.I_INSTANCE.getTxInstanceOriginIClass();
  
  public abstract Instance getTxInstance();
  
  public abstract void setTxInstance(Instance paramInstance);
  
  public abstract String getOrigin();
  
  public abstract void setOrigin(String paramString);
  
  public abstract String getOriginalName();
  
  public abstract void setOriginalName(String paramString);
  
  public static class Properties
  {
    public static IProperty TX_INSTANCE = null;
    public static IProperty ORIGIN = null;
    public static IProperty ORIGINAL_NAME = null;
    
    /**
     * Runs after the null initializers above in textual order, so the handles the implementation
     * assigns are kept rather than reset.
     */
    static
    {
      TxInstanceOriginImpl.initIProperties();
    }
  }
}
