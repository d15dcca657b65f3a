package com.valmeto.metadata.sdk.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.sdk.connectinfo.impl.ConnectinfoIPackageImpl;

/**
 * This package defines the metadata necessary to capture Connection information.
 * 
 */
public interface ConnectinfoIPackage extends IPackage {

    /**
     * The name of this IMF package.
     */
    final static String I_NAME = "connectinfo";

    /**
     * Comment regarding this IMF package.
     */
    final static String I_COMMENT = "\n";

    /**
     * The namespace prefix of this IMF package.
     */
    final static String I_NS_PREFIX = "com.valmeto.metadata.sdk";

    /**
     * The qualified name of this IMF package.
     */
    final static String I_QUALIFIED_NAME = "com.valmeto.metadata.sdk.connectinfo";

    /**
     * The static instance of this IMF package object.
     */
    static final ConnectinfoIPackage I_INSTANCE = ConnectinfoIPackageImpl.init();

    /**
     * SDKConnectInfoAttr Class instance.
     */
    IClass getSDKConnectInfoAttrIClass();

    /**
     * SDKConnectionAttrDef Class instance.
     */
    IClass getSDKConnectionAttrDefIClass();

    /**
     * SDKConnectionType Class instance.
     */
    IClass getSDKConnectionTypeIClass();

    /**
     * SDKConnectInfo Class instance.
     */
    IClass getSDKConnectInfoIClass();

}
