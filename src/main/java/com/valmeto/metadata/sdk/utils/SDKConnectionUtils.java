package com.valmeto.metadata.sdk.utils;

import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionType;

/**
 * Contract for building connection type metadata and attaching named, typed connection attribute
 * definitions to a connection type.
 */
public interface SDKConnectionUtils {
  public SDKConnectionType createSDKConnectionType(String vendorName, String connTypeName);

  public SDKConnectionAttrDef addSDKConnectionAttrDef(SDKConnectionType connType, final String name, final SDKAttrDataType attrDataType);
}
