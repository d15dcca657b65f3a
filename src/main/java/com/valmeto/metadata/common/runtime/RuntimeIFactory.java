package com.valmeto.metadata.common.runtime;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.runtime.impl.RuntimeIFactoryImpl;

/** RuntimeIFactory interface 
 */

  
public interface RuntimeIFactory extends IFactory 
{
  
	/**
	 * Singleton instance of the Runtime Factory
	 */
	public static final RuntimeIFactory I_INSTANCE = new RuntimeIFactoryImpl();
  	  
  /**
   * create an instance of ExecutionEnvironmentType.
   * @return the instance
   */
  
  public ExecutionEnvironmentType createExecutionEnvironmentType();

  /**
   * create an instance of NativeExecutionEnvironment.
   * @return the instance
   */
  
  public NativeExecutionEnvironment createNativeExecutionEnvironment();

  /**
   * create an instance of RuntimeCharacteristic.
   * @return the instance
   */
  
  public RuntimeCharacteristic createRuntimeCharacteristic();

}
