/*
 * Contract for building database type metadata objects and attaching named, typed field attribute
 * definitions to them, implemented by DBTypeUtilsImpl.
 */
package com.valmeto.metadata.sdk.utils;

import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef;

public interface DBTypeUtils {
  public SDKDBType createSDKDbType(String vendorName, int vendorId, String name, TypeSystem typeSystem);
  public SDKFieldAttrDef addFieldAttrDef(SDKDBType sdkDbType, String name, SDKAttrDataType type);
}
