package com.valmeto.metadata.sdk;

import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.sdk.impl.SdkIPackageImpl;

/**
 * This package provides the elements to bootstrap an SDK metadata creation & registration.
 * 
 */
public interface SdkIPackage extends IPackage {

    /**
     * The name of this IMF package.
     */
    final static String I_NAME = "sdk";

    /**
     * Comment regarding this IMF package.
     */
    final static String I_COMMENT = "\n";

    /**
     * The namespace prefix of this IMF package.
     */
    final static String I_NS_PREFIX = "com.valmeto.metadata";

    /**
     * The qualified name of this IMF package.
     */
    final static String I_QUALIFIED_NAME = "com.valmeto.metadata.sdk";

    /**
     * SDKAttrDataType EnumerationClass instance.
     */
    IEnumeration getSDKAttrDataTypeIClass();

    /**
     * The static instance of this IMF package object.
     */
    static final SdkIPackage I_INSTANCE = SdkIPackageImpl.init();

}
