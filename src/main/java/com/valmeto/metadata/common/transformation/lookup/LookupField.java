/*
 * Models a lookup field as a resource access transaction field that can also carry a
 * MasterLookupFieldRole, the object that holds its master-side settings.
 */
package com.valmeto.metadata.common.transformation.lookup;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.lookup.impl.LookupFieldImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;

/**
 * a field in a lookup data interface
 */
public interface LookupField extends ResourceAccessTxField {

    IClass ICLASS = LookupIPackage.I_INSTANCE.getLookupFieldIClass();

    MasterLookupFieldRole getMasterRole();

    void setMasterRole(MasterLookupFieldRole masterRole);

    /**
     * The parent Properties class is initialized before this static block calls
     * LookupFieldImpl.initIProperties to set MASTER_ROLE.
     */
    class Properties extends ResourceAccessTxField.Properties {
        public static IProperty         MASTER_ROLE                         = null;

        static {
            LookupFieldImpl.initIProperties();
        }
    }
}
