package com.valmeto.metadata.sdk.utils;

import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.txhandlerconfig.source.OSSupportKind;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType;

/**
 * Contract for defining a reader extension type step by step: createSDKReaderExtensionType starts
 * it from a vendor and name, the nested builder adds typed attribute definitions and libraries,
 * and create returns the result.
 */
public interface SDKReaderExtensionUtils {
  
  public interface SDKReaderExtensionTypeBuilder {
    public SDKReaderExtensionTypeBuilder addSDKReaderAttrDef(String name, SDKAttrDataType dataType);
    public SDKReaderExtensionTypeBuilder addLibrary(String moduleName, String className, OSSupportKind osSupportKind);
    public SDKReaderExtensionType create();
  }
  
  public SDKReaderExtensionTypeBuilder createSDKReaderExtensionType(String vendorName, String name);
 
}
