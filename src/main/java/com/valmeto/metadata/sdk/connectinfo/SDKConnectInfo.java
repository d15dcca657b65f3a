package com.valmeto.metadata.sdk.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.sdk.connectinfo.impl.SDKConnectInfoImpl;

import java.util.List;

/**
 * Connection info that names its SDKConnectionType and holds one SDKConnectInfoAttr per attribute
 * value.
 */
public interface SDKConnectInfo extends ConnectInfo {

    /**
     * The IClass Object that represents this class
     */
    public final static IClass ICLASS = ConnectinfoIPackage.I_INSTANCE.getSDKConnectInfoIClass();

    /**
     * getSdkConnectionType() operation corresponding to sdkConnectionType property.
     * 
     * @return SDKConnectionType
     */
    public SDKConnectionType getSdkConnectionType();

    /**
     * setSdkConnectionType() operation corresponding to sdkConnectionType property.
     * 
     * @param sdkConnectionType SDKConnectionType
     */
    public void setSdkConnectionType(SDKConnectionType sdkConnectionType);

    /**
     * getConnAttrs() operation corresponding to connAttrs property.
     * 
     * @return List<ConnAttrs>(created as a part of getIClass().getProperty("connAttrs")
     */
    public List<SDKConnectInfoAttr> getConnAttrs();

    /**
     * hasConnAttrs() operation corresponding to connAttrs property.
     * 
     * @return boolean
     */
    public boolean hasConnAttrs();

    /**
     * IProperty specializations to be used for adding/removing from multi-valued properties.
     * 
     *  
     */
    public static class Properties extends ConnectInfo.Properties {

        /**
         * These are declared null. Any other value comes from SDKConnectInfoImpl.initIProperties,
         * which runs in the static block below when this class is first initialized.
         */
        public static IProperty SDK_CONNECTION_TYPE = null;
        public static IProperty CONN_ATTRS = null;

        static {
            SDKConnectInfoImpl.initIProperties();
        }

    }
}
