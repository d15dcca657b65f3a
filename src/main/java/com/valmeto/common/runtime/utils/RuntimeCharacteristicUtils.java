/*
 * Answers two questions about a RuntimeCharacteristic: whether its selected environment name means
 * native, and whether its environment list holds a native entry. Both treat absence as native.
 */
package com.valmeto.common.runtime.utils;

import com.valmeto.metadata.common.runtime.ExecutionEnvironment;
import com.valmeto.metadata.common.runtime.NativeExecutionEnvironment;
import com.valmeto.metadata.common.runtime.RuntimeCharacteristic;

import java.util.List;

public class RuntimeCharacteristicUtils {
  public static boolean isNativeExecutionEnvironmentSelected(RuntimeCharacteristic rc) {
      String selectedEnv = rc.getSelectedExecutionEnvironmentName();
      // Null, empty or whitespace-only names such as "  " count as native; otherwise the match is
      // case-sensitive, so "Native" returns false.
      return (selectedEnv == null || selectedEnv.trim().length() == 0 || NativeExecutionEnvironmentSeed.TYPE_NAME.equals(selectedEnv));
  }

  public static boolean isNativeExecutionEnvironmentIntentAdded(RuntimeCharacteristic rc) {
    List<ExecutionEnvironment> intents = rc.getEnvironments();
    int envCnt = intents.size();
    if(envCnt == 0) {
      /* If all the intents are removed, it is treated as the native execution environment */
      return true;
    }
    
    /* Find out if the native intent exists */
    for(int i = 0; i < envCnt; i++) {
      ExecutionEnvironment env = intents.get(i);
      
      // instanceof also accepts subclasses, and the first match returns true without checking the
      // rest.
      if(env instanceof NativeExecutionEnvironment) {
        return true;
      }
    }
    
    return false;
  }

}
