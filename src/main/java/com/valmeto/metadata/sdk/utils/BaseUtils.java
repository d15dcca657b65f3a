/*
 * Shared base for the SDK utility implementations, giving them access to the runtime's per-object
 * identity strings and the separators used when composing them.
 */
package com.valmeto.metadata.sdk.utils;

import com.valmeto.imf.icore.IMFRuntime;

/**
 * All SDK utility classes extend this class. 
 *
 */
abstract class BaseUtils {

  protected void setStringIdentity(String identity, Object object) {
    IMFRuntime.getInstance().getIObjectInfo(object).setIdentityString(identity);
  }

  protected String getStringIdentity(Object object) {
    return IMFRuntime.getInstance().getIObjectInfo(object).getIdentityString();
  }

  protected final String DOT = ".";
  protected final String BACKSLASH = "/";
}
