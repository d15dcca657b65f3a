/*
 * Declares the model type for an external-call data interface, which adds a list of external-call
 * transformation fields to the resource-access data interface. ICLASS is read from the package
 * singleton, and the property handle in Properties stays null until the static block there runs
 * the implementation's initializer.
 */
package com.valmeto.metadata.common.transformation.externalcall;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.externalcall.impl.ExternalCallDataInterfaceImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface;

import java.util.List;

public interface ExternalCallDataInterface extends ResourceAccessDataInterface
 {

  /**
   * The implementation answers this from the data-element collection without building the field
   * list.
   */
  boolean hasExternalCallTxFields();

  /**
   * Returns the value of the '<em><b>External Call Tx Fields</b></em>' reference list.
   */
  List<ExternalCallTxField> getExternalCallTxFields();

  public static final IClass ICLASS = ExternalcallIPackage.I_INSTANCE.getExternalCallDataInterfaceIClass();

  public static class Properties extends ResourceAccessDataInterface.Properties {
    public static IProperty EXTERNAL_CALL_TX_FIELDS = null;

    static {
      ExternalCallDataInterfaceImpl.initIProperties();
    }
  }

} // ExternalCallDataInterface
