package com.valmeto.metadata.common.runtime;

import com.valmeto.imf.icore.IClass;

/**NativeExecutionEnvironment class 
 */

  
public interface NativeExecutionEnvironment extends /* super classes */ ExecutionEnvironment
{

  /**
   * The IClass of the corresponding model class.
   */
  
  public static final IClass ICLASS = (IClass)RuntimeIPackage.I_INSTANCE.getNativeExecutionEnvironmentIClass();

}
