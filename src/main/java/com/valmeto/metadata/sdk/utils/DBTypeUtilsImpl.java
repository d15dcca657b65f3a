/*
 * Builds database type and field attribute definition objects through the shared factory and
 * stamps each with a runtime identity string, so that a field's identity extends the identity of
 * its owning type.
 */
package com.valmeto.metadata.sdk.utils;

import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIFactory;

class DBTypeUtilsImpl extends BaseUtils implements DBTypeUtils {
  private static final SourcedataobjectIFactory sourcedataobjectIFactory = SourcedataobjectIFactory.I_INSTANCE;
  
  public SDKDBType createSDKDbType(final String vendorName, final int vendorId, final String name, final TypeSystem typeSystem) {
    SDKDBType sdkDBType = sourcedataobjectIFactory.createSDKDBType();
    sdkDBType.setName(name);
    sdkDBType.setTypesystem(typeSystem);
    sdkDBType.setUniqueId(vendorId);
    //Create identity string in vendor.name format
    setStringIdentity((new StringBuilder().append(vendorName)).append(DOT).append(name).toString(), sdkDBType);
    return sdkDBType;
  }
  
  public SDKFieldAttrDef addFieldAttrDef(final SDKDBType sdkDbType, final String name, final SDKAttrDataType type) {
    SDKFieldAttrDef sdkFieldAttrDef = sourcedataobjectIFactory.createSDKFieldAttrDef();
    sdkFieldAttrDef.setDbType(sdkDbType);
    sdkFieldAttrDef.setName(name);
    sdkFieldAttrDef.setType(type);
    // Create identity string in vendor.dbtypename/attrname format
    setStringIdentity((new StringBuilder().append(getStringIdentity(sdkDbType))).append(BACKSLASH).append(name).toString(), sdkFieldAttrDef);
    return sdkFieldAttrDef;
  }
}
