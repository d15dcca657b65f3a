/*
 * Creates the single seed ExecutionEnvironmentType for the native environment, named by TYPE_NAME,
 * and registers this class with the IMF seed registry once that field is set.
 * RuntimeCharacteristicUtils compares selected environment names against TYPE_NAME.
 */
package com.valmeto.common.runtime.utils;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.runtime.ExecutionEnvironmentType;
import com.valmeto.metadata.common.runtime.NativeExecutionEnvironment;

@SeedProvider
public class NativeExecutionEnvironmentSeed {
  /* Type name */
  public static final String TYPE_NAME = "native";

  /**
   * Identity ends up as
   * "com.valmeto.common.runtime.utils.NativeExecutionEnvironmentSeed.environment".
   */
  @Seed
  public static final ExecutionEnvironmentType type 
    = ExecutionEnvironmentTypeUtils.INSTANCE.createExecutionEnvironmentType(TYPE_NAME, NativeExecutionEnvironmentSeed.class.getCanonicalName(), NativeExecutionEnvironment.class.getCanonicalName());
  
  static {
    try {
      // Runs after the type field initializer because it appears later in the class; failures are
      // only printed and do not stop initialization.
      IMFRuntime.getInstance().getSeedRegistry().register(NativeExecutionEnvironmentSeed.class);
    } catch (SeedException e) {
      e.printStackTrace();
    }
  }
  
  // no instances please
  private NativeExecutionEnvironmentSeed() {}
}
