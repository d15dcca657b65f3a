/*
 * Central access point for the SDK utilities: one shared implementation of each utility interface
 * is created when the class initializes, and every getter returns that same instance whichever
 * UtilsSingleton object it is called on.
 */
package com.valmeto.metadata.sdk.utils;

public class UtilsSingleton {
  /**
   * Static initializers run in order with INSTANCE first, but the getters read the static fields
   * only when called, after initialization has finished.
   */
  public static final UtilsSingleton INSTANCE = new UtilsSingleton();
  
  private static final DataAdapterUtils DATA_ADAPTER_SINGLETON = new DataAdapterUtilsImpl();
  private static final DBTypeUtils DB_TYPE_SINGLETON = new DBTypeUtilsImpl();
  private static final MEDomainUtils ME_DOMAIN_SINGLETON = new MEDomainUtilsImpl();
  private static final SDKConnectionUtils SDK_CONNECTION_SINGLETON = new SDKConnectionUtilsImpl();
  private static final SDKReaderExtensionUtils SDK_READER_EXTENSION_SINGLETON = new SDKReaderExtensionUtilsImpl();
  
  public DataAdapterUtils getDataAdapterUtils() {
    return DATA_ADAPTER_SINGLETON;
  }

  public DBTypeUtils getDBTypeUtils() {
    return DB_TYPE_SINGLETON;
  }
  
  public MEDomainUtils getMEDomainUtils() {
    return ME_DOMAIN_SINGLETON;
  }
  
  public SDKConnectionUtils getSDKConnectionUtils() {
    return SDK_CONNECTION_SINGLETON;
  }
  
  public SDKReaderExtensionUtils getSDKReaderExtensionUtils() {
    return SDK_READER_EXTENSION_SINGLETON;
  }
}
