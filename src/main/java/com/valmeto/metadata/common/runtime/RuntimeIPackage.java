package com.valmeto.metadata.common.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.runtime.impl.RuntimeIPackageImpl;

/** RuntimeIPackage interface 
 */

  
public interface RuntimeIPackage extends IPackage  
{
    /**
   * the i_name of the package.
   */
  
  public static final String I_NAME = "runtime";
  /**
   * the i_comment of the package.
   */
  
  public static final String I_COMMENT = " 2.2.0\tjsmith\t11/21/2011    Model changes for hadoop mapping enablement\n" +
" 1) Add new model class ExecutionEnvironment\n" + 
" 2) Add new model class ExecutionEnvironmentType\n" + 
" 3) Add new model class NativeExecutionEnvironment\n" + 
" 4) Add a list of ExecutionEnvironment to RuntimeCharacteristic\n" + 
" 5) Add string property selectedExecutionEnvironmentName to RuntimeCharacteristic\n";
  /**
   * the i_ns_prefix of the package.
   */
  
  public static final String I_NS_PREFIX = "com.valmeto.metadata.common";
  /**
   * the i_qualified_name of the package.
   */
  
  public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.runtime";
      
  /**
   * the Singleton instance of the package.
   */
  
  public static final RuntimeIPackage I_INSTANCE = RuntimeIPackageImpl.init();

  
  /**
   * The ICLASS constants of the runtime model interfaces read these getters through I_INSTANCE.
   * That field is set by RuntimeIPackageImpl.init() when this interface is first initialised, so
   * touching any ICLASS builds the runtime package. ExecutionEnvironment has no create method in
   * RuntimeIFactory.
   */
  public IClass getExecutionEnvironmentIClass();



  
  public IClass getExecutionEnvironmentTypeIClass();



  
  public IClass getNativeExecutionEnvironmentIClass();



  
  public IClass getRuntimeCharacteristicIClass();

      
}
