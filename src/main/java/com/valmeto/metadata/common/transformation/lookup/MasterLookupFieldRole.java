/*
 * Holds the master-side settings of one lookup field: a field it takes dynamic updates from,
 * whether it is ignored in matching, whether it ignores nulls, and whether it is the return port.
 * It repeats the first three settings of DynamicCacheField, but it is an Element and keeps the
 * return port as a boolean, not a structural feature.
 */
package com.valmeto.metadata.common.transformation.lookup;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.common.transformation.lookup.impl.MasterLookupFieldRoleImpl;

/**
 * master(s) in a lookup transformation
 */
public interface MasterLookupFieldRole extends Element {

    IClass ICLASS = LookupIPackage.I_INSTANCE.getMasterLookupFieldRoleIClass();

    LookupField getDynamicUpdatesFrom();

    void setDynamicUpdatesFrom(LookupField dynamicUpdatesFrom);

    boolean isIgnoreInMatch();

    void setIgnoreInMatch(boolean ignoreInMatch);

    boolean isIgnoreNulls();

    void setIgnoreNulls(boolean ignoreNulls);

    boolean isReturnPort();

    void setReturnPort(boolean returnPort);

    class Properties {
        public static IProperty         DYNAMIC_UPDATES_FROM                = null;
        public static IProperty         IGNORE_IN_MATCH                     = null;
        public static IProperty         IGNORE_NULLS                        = null;
        public static IProperty         RETURN_PORT                         = null;

        static {
            MasterLookupFieldRoleImpl.initIProperties();
        }
    }
}
