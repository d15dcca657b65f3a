/*
 * Declares a metamodel element that links a lookup feature to a lookup field it takes dynamic
 * updates from, plus two match flags, with its metaclass taken from the package singleton. The
 * property handles in the nested Properties class start null and are set by DynamicCacheFieldImpl.
 */
package com.valmeto.metadata.common.transformation.lookup;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.lookup.impl.DynamicCacheFieldImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

public interface DynamicCacheField {

    IClass ICLASS = LookupIPackage.I_INSTANCE.getDynamicCacheFieldIClass();

    LookupField getDynamicUpdatesFrom();

    void setDynamicUpdatesFrom(LookupField dynamicUpdatesFrom);

    boolean isIgnoreInMatch();

    void setIgnoreInMatch(boolean ignoreInMatch);

    boolean isIgnoreNulls();

    void setIgnoreNulls(boolean ignoreNulls);

    StructuralFeature getLookupFeature();

    void setLookupFeature(StructuralFeature feature);

    /**
     * Its fields read null until initIProperties runs, which happens on the first use of this
     * nested class itself, not on use of the outer interface.
     */
    class Properties {
        public static IProperty         DYNAMIC_UPDATES_FROM       = null;
        public static IProperty         IGNORE_IN_MATCH            = null;
        public static IProperty         IGNORE_NULLS               = null;
        public static IProperty         LOOKUP_FEATURE             = null;

        static {
            DynamicCacheFieldImpl.initIProperties();
        }
    }
}
