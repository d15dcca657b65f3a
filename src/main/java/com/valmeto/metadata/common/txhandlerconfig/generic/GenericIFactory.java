package com.valmeto.metadata.common.txhandlerconfig.generic;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.txhandlerconfig.generic.impl.GenericIFactoryImpl;

/**
 * The factory for the generic transformation config model.
 */
public interface GenericIFactory extends IFactory {

  /**
   * Interface fields are implicitly static and final, so one factory instance is created when this
   * interface initializes.
   */
  public static GenericIFactory I_INSTANCE = new GenericIFactoryImpl();

  /**
   * Create Method for 'Generic Transformation Config' (Interface)
   */
  public GenericTxHandlerConfig createGenericTxHandlerConfig();
}
