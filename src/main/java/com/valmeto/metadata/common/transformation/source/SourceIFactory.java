/*
 * Declares the factory for the source package's three model classes, with a shared singleton
 * backed by SourceIFactoryImpl.
 */
package com.valmeto.metadata.common.transformation.source;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.source.impl.SourceIFactoryImpl;

public interface SourceIFactory extends IFactory
{
   SourceIFactory I_INSTANCE = new SourceIFactoryImpl();

   SourceDataInterface createSourceDataInterface();

   SourceTx createSourceTx();

   SourceTxField createSourceTxField();
}
