/*
 * Declares a factory for ExecutionEnvironmentType objects, with a shared INSTANCE backed by
 * ExecutionEnvironmentTypeUtilsImpl that seed classes call during their static initialization.
 */
package com.valmeto.common.runtime.utils;

import com.valmeto.common.runtime.utils.impl.ExecutionEnvironmentTypeUtilsImpl;
import com.valmeto.metadata.common.runtime.ExecutionEnvironmentType;

public interface ExecutionEnvironmentTypeUtils {
  ExecutionEnvironmentTypeUtils INSTANCE = new ExecutionEnvironmentTypeUtilsImpl();
  
  ExecutionEnvironmentType createExecutionEnvironmentType(String name, String seedClassName, String excutionEnvironmentClassName);

}
