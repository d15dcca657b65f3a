/*
 * Creates connection types and their attribute definitions through the connection info factory,
 * tagging each with an identity that places the attribute under its type.
 */
package com.valmeto.metadata.sdk.utils;

import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIFactory;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionType;

class SDKConnectionUtilsImpl extends BaseUtils implements SDKConnectionUtils {
  public SDKConnectionType createSDKConnectionType(final String vendorName, final String connTypeName) {
    SDKConnectionType sdkConnection = ConnectinfoIFactory.I_INSTANCE.createSDKConnectionType();
    sdkConnection.setName(connTypeName);
    //Create identity string in vendor.connTypeName format
    setStringIdentity((new StringBuilder().append(vendorName)).append(DOT).append(connTypeName).toString(), sdkConnection);
    return sdkConnection;
  }
  
  public SDKConnectionAttrDef addSDKConnectionAttrDef(final SDKConnectionType connType, final String name, final SDKAttrDataType attrDataType) {
    SDKConnectionAttrDef sdkConnectionAttrDef = ConnectinfoIFactory.I_INSTANCE.createSDKConnectionAttrDef();
    sdkConnectionAttrDef.setName(name);
    sdkConnectionAttrDef.setConnType(connType);
    sdkConnectionAttrDef.setType(attrDataType);
    //Create identity string in vendor.connTypeName/attrName format
    setStringIdentity((new StringBuilder().append(getStringIdentity(connType))).append(BACKSLASH).append(name).toString(), sdkConnectionAttrDef);
    return sdkConnectionAttrDef;
  }
}
