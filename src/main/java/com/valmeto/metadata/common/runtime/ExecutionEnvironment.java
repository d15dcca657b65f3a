package com.valmeto.metadata.common.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.Element;

/**ExecutionEnvironment class 
 */

  
public interface ExecutionEnvironment extends /* super classes */ Element
{

  /**
   * The IClass of the corresponding model class.
   */
  
  public static final IClass ICLASS = (IClass)RuntimeIPackage.I_INSTANCE.getExecutionEnvironmentIClass();

}
