/*
 * Builds reader extension types: createSDKReaderExtensionType creates the type, sets its
 * vendorName.name identity and wraps it in a builder, whose methods then add libraries and
 * attribute definitions with identities derived from that one. Each builder call changes the
 * single wrapped type in place and returns the builder for chaining, and create returns that same
 * object.
 */
package com.valmeto.metadata.sdk.utils;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.txhandlerconfig.source.Library;
import com.valmeto.metadata.sdk.txhandlerconfig.source.OSSupportKind;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIFactory;

class SDKReaderExtensionUtilsImpl extends BaseUtils implements SDKReaderExtensionUtils {

  public class SDKReaderExtensionTypeBuilderImpl implements SDKReaderExtensionTypeBuilder {
    private final String BACKSLASH = "/";
    private SDKReaderExtensionType sdkReaderExtType; 
    
    public SDKReaderExtensionTypeBuilderImpl(SDKReaderExtensionType sdkReaderExtType) {
      this.sdkReaderExtType = sdkReaderExtType;
    }
    
    public SDKReaderExtensionTypeBuilder addLibrary(String moduleName, String className, OSSupportKind osSupportKind) {
      // Java entries must leave moduleName null or empty, and any other OS kind must leave
      // className null or empty; the required name itself is not checked.
      if (osSupportKind == OSSupportKind.JAVA) {
        if (moduleName != null && !moduleName.equals(""))
          throw new IllegalArgumentException("Java libraries only require a class name");
      }
      else {
        if (className != null && !className.equals(""))
          throw new IllegalArgumentException("Native libraries only require a module file name");
      }
      Library lib = SourceIFactory.I_INSTANCE.createLibrary();
      lib.setModuleName(moduleName);
      lib.setClassName(className);
      lib.setOperatingSystem(osSupportKind);
      sdkReaderExtType.getLibraries().add(lib);
      
      String libId = IMFRuntime.getInstance().getIObjectInfo(sdkReaderExtType).getIdentityString();
      // The suffix counts the libraries after this one is added, so on type "vendorA.rdr" the
      // first library becomes "vendorA.rdr/lib1".
      IMFRuntime.getInstance().getIObjectInfo(lib).setIdentityString(libId + "/lib" + sdkReaderExtType.getLibraries().size());
      return this;
    }
    
    public SDKReaderExtensionTypeBuilder addSDKReaderAttrDef(String name, SDKAttrDataType dataType) {
      SDKReaderAttrDef sdkReaderAttrDef = SourceIFactory.I_INSTANCE.createSDKReaderAttrDef();
      sdkReaderAttrDef.setName(name);
      // The only link made here is the definition's reference to the extension type, set through
      // setReaderExtension.
      sdkReaderAttrDef.setReaderExtension(sdkReaderExtType);
      sdkReaderAttrDef.setType(dataType);
      // Attribute "mode" on type "vendorA.rdr" gets the identity "vendorA.rdr/mode".
      String attrDefId = (new StringBuilder().append(IMFRuntime.getInstance().getIObjectInfo(sdkReaderExtType).getIdentityString()))
    		  .append(BACKSLASH + name).toString();
      IMFRuntime.getInstance().getIObjectInfo(sdkReaderAttrDef).setIdentityString(attrDefId);
      return this;
    }
    
    public SDKReaderExtensionType create() {
      return sdkReaderExtType;
    }
  }
  
  public SDKReaderExtensionTypeBuilder createSDKReaderExtensionType(String vendorName, String name) {
    SDKReaderExtensionType sdkReaderExtensionType = SourceIFactory.I_INSTANCE.createSDKReaderExtensionType();
    sdkReaderExtensionType.setName(name);
    //Create identity string in vendor.name format
    setStringIdentity((new StringBuilder().append(vendorName)).append(DOT).append(name).toString(), sdkReaderExtensionType);
    SDKReaderExtensionTypeBuilder sdkRdrExtTypeBuilder = new SDKReaderExtensionTypeBuilderImpl(sdkReaderExtensionType);
    return sdkRdrExtTypeBuilder;
  }
  

}
