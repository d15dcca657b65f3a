package com.valmeto.metadata.sdk.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.sdk.connectinfo.impl.SDKConnectInfoAttrImpl;

/**
 * One attribute value of a connection. attrType points to its SDKConnectionAttrDef, connInfo
 * points back to the owning SDKConnectInfo, and the value is held as a string. The factory gives
 * this class no identity-based proxy.
 */
public interface SDKConnectInfoAttr extends Element {

    /**
     * The IClass Object that represents this class
     */
    public final static IClass ICLASS = ConnectinfoIPackage.I_INSTANCE.getSDKConnectInfoAttrIClass();

    /**
     * getAttrType() operation corresponding to attrType property.
     * 
     * @return SDKConnectionAttrDef
     */
    public SDKConnectionAttrDef getAttrType();

    /**
     * setAttrType() operation corresponding to attrType property.
     * 
     * @param attrType SDKConnectionAttrDef
     */
    public void setAttrType(SDKConnectionAttrDef attrType);

    /**
     * getConnInfo() operation corresponding to connInfo property.
     * 
     * @return SDKConnectInfo
     */
    public SDKConnectInfo getConnInfo();

    /**
     * setConnInfo() operation corresponding to connInfo property.
     * 
     * @param connInfo SDKConnectInfo
     */
    public void setConnInfo(SDKConnectInfo connInfo);

    /**
     * getLiteralValue() operation corresponding to literalValue property.
     * 
     * @return String
     */
    public String getLiteralValue();

    /**
     * setLiteralValue() operation corresponding to literalValue property.
     * 
     * @param literalValue String
     */
    public void setLiteralValue(String literalValue);

    /**
     * IProperty specializations to be used for adding/removing from multi-valued properties.
     * 
     *  
     */
    public static class Properties {

        /**
         * These are declared null. Any other value comes from
         * SDKConnectInfoAttrImpl.initIProperties, which runs in the static block below on first
         * use.
         */
        public static IProperty ATTR_TYPE = null;
        public static IProperty CONN_INFO = null;
        public static IProperty LITERAL_VALUE = null;

        static {
            SDKConnectInfoAttrImpl.initIProperties();
        }

    }
}
