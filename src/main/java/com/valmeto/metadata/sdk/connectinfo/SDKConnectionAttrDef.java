package com.valmeto.metadata.sdk.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.connectinfo.impl.SDKConnectionAttrDefImpl;

/**
 * Definition of one named attribute of an SDKConnectionType. Its type is an SDKAttrDataType, which
 * is only STRING or INTEGER. SDKConnectInfoAttr entries point here through attrType.
 */
public interface SDKConnectionAttrDef extends Element {

    /**
     * The IClass Object that represents this class
     */
    public final static IClass ICLASS = ConnectinfoIPackage.I_INSTANCE.getSDKConnectionAttrDefIClass();

    /**
     * getConnType() operation corresponding to connType property.
     * 
     * @return SDKConnectionType
     */
    public SDKConnectionType getConnType();

    /**
     * setConnType() operation corresponding to connType property.
     * 
     * @param connType SDKConnectionType
     */
    public void setConnType(SDKConnectionType connType);

    /**
     * getName() operation corresponding to name property.
     * 
     * @return String
     */
    public String getName();

    /**
     * setName() operation corresponding to name property.
     * 
     * @param name String
     */
    public void setName(String name);

    /**
     * getType() operation corresponding to type property.
     * 
     * @return SDKAttrDataType
     */
    public SDKAttrDataType getType();

    /**
     * setType() operation corresponding to type property.
     * 
     * @param type SDKAttrDataType
     */
    public void setType(SDKAttrDataType type);

    /**
     * IProperty specializations to be used for adding/removing from multi-valued properties.
     * 
     *  
     */
    public static class Properties {

        /**
         * These are declared null. Any other value comes from
         * SDKConnectionAttrDefImpl.initIProperties, which runs in the static block below on first
         * use.
         */
        public static IProperty CONN_TYPE = null;
        public static IProperty NAME = null;
        public static IProperty TYPE = null;

        static {
            SDKConnectionAttrDefImpl.initIProperties();
        }

    }
}
