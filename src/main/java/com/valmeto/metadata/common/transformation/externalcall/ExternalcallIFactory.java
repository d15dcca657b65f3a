/*
 * Declares the factory for the three external-call model types, with one create method per type.
 * I_INSTANCE holds the implementation, which is built when the interface is initialized.
 */
package com.valmeto.metadata.common.transformation.externalcall;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.externalcall.impl.ExternalcallIFactoryImpl;

public interface ExternalcallIFactory
  extends IFactory
{
  public static final ExternalcallIFactory I_INSTANCE = new ExternalcallIFactoryImpl();

  ExternalCallDataInterface createExternalCallDataInterface();

  ExternalCallTx createExternalCallTx();

  ExternalCallTxField createExternalCallTxField();
}
