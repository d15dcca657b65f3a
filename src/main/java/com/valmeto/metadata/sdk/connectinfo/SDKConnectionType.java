package com.valmeto.metadata.sdk.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.sdk.connectinfo.impl.SDKConnectionTypeImpl;

import java.util.List;

/**
 * Named connection type that owns the list of attribute definitions allowed for its connections.
 */
public interface SDKConnectionType extends NamedElement {

    /**
     * The IClass Object that represents this class
     */
    public final static IClass ICLASS = ConnectinfoIPackage.I_INSTANCE.getSDKConnectionTypeIClass();

    /**
     * getAttrDefs() operation corresponding to attrDefs property.
     * 
     * @return List<AttrDefs>(created as a part of getIClass().getProperty("attrDefs")
     */
    public List<SDKConnectionAttrDef> getAttrDefs();

    /**
     * hasAttrDefs() operation corresponding to attrDefs property.
     * 
     * @return boolean
     */
    public boolean hasAttrDefs();

    /**
     * IProperty specializations to be used for adding/removing from multi-valued properties.
     * 
     *  
     */
    public static class Properties extends NamedElement.Properties {

        /**
         * Declared null until SDKConnectionTypeImpl.initIProperties runs in the static block
         * below.
         */
        public static IProperty ATTR_DEFS = null;

        static {
            SDKConnectionTypeImpl.initIProperties();
        }

    }
}
