/*
 * Implements the factory by creating an ExecutionEnvironmentType through RuntimeIFactory, setting
 * its name and environment class name, and giving it an IMF identity.
 */
package com.valmeto.common.runtime.utils.impl;

import com.valmeto.common.runtime.utils.ExecutionEnvironmentTypeUtils;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.runtime.ExecutionEnvironmentType;
import com.valmeto.metadata.common.runtime.RuntimeIFactory;

public class ExecutionEnvironmentTypeUtilsImpl implements ExecutionEnvironmentTypeUtils {

  @Override
  public ExecutionEnvironmentType createExecutionEnvironmentType(String name, String seedClassName, String excutionEnvironmentClassName) {
    ExecutionEnvironmentType executionEnvironmentType = RuntimeIFactory.I_INSTANCE.createExecutionEnvironmentType();
    executionEnvironmentType.setName(name);
    executionEnvironmentType.setExecutionEnvironmentClassName(excutionEnvironmentClassName);
    
    // The identity depends only on seedClassName, not on name, so two types created with the same
    // seed class get the same identity string.
    IMFRuntime.getInstance().getIObjectInfo(executionEnvironmentType).setIdentityString(seedClassName + ".environment");
    
    return executionEnvironmentType;
  }

}
