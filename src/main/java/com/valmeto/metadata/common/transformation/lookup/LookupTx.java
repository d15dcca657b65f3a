/*
 * Describes a lookup transformation as a resource access transaction with cache, match and update
 * options, a condition string and a return port. It also holds two lists, dynamic cache fields and
 * lookup data interfaces. Each option has a getter and setter pair. Each list has only a getter
 * and a has-method to test for entries. Property handles in Properties stay null until
 * LookupTxImpl.initIProperties runs during that class's initialization, which follows the parent
 * ResourceAccessTx.Properties initialization.
 */
package com.valmeto.metadata.common.transformation.lookup;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.lookup.impl.LookupTxImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.List;

public interface LookupTx extends ResourceAccessTx {

    IClass ICLASS = LookupIPackage.I_INSTANCE.getLookupTxIClass();

    boolean isDynamicCache();

    void setDynamicCache(boolean dynamicCache);

    /**
     * Insert-else-update and update-else-insert are two independent flags, and this interface
     * places no rule between them.
     */
    boolean isInsertElseUpdate();

    void setInsertElseUpdate(boolean insertElseUpdate);

    String getLookupCondition();

    void setLookupCondition(String lookupCondition);

    /**
     * Takes one of the five MultiMatchResolutionKind constants, and no default is set in this
     * interface.
     */
    MultiMatchResolutionKind getMultipleMatchHandling();

    void setMultipleMatchHandling(MultiMatchResolutionKind multipleMatchHandling);

    boolean isNullHighest();

    void setNullHighest(boolean nullHighest);

    boolean isOldValueReturnedOnUpdate();

    void setOldValueReturnedOnUpdate(boolean oldValueReturnedOnUpdate);

    boolean isPersistentCache();

    void setPersistentCache(boolean persistentCache);

    /**
     * The return port is held here as a StructuralFeature, while MasterLookupFieldRole records the
     * same choice per field as a boolean.
     */
    StructuralFeature getReturnPort();

    void setReturnPort(StructuralFeature port);

    boolean isSortedInput();

    void setSortedInput(boolean sortedInput);

    boolean isStringCompareWithCase();

    void setStringCompareWithCase(boolean stringCompareWithCase);

    boolean isUpdateElseInsert();

    void setUpdateElseInsert(boolean updateElseInsert);

    /**
     * The dynamic cache fields each pair a lookup feature with a source LookupField for updates,
     * so they are only meaningful alongside the lookup interfaces listed below.
     */
    List<DynamicCacheField> getDynamicCacheFields();

    boolean hasDynamicCacheFields();

    List<LookupDataInterface> getLookupInterface();

    boolean hasLookupInterface();

    class Properties extends ResourceAccessTx.Properties {
        public static IProperty         DYNAMIC_CACHE               = null;
        public static IProperty         INSERT_ELSE_UPDATE          = null;
        public static IProperty         LOOKUP_CONDITION            = null;
        public static IProperty         MULTIPLE_MATCH_HANDLING     = null;
        public static IProperty         NULL_HIGHEST                = null;
        public static IProperty         OLD_VALUE_RETURNED_ON_UPDATE = null;
        public static IProperty         PERSISTENT_CACHE            = null;
        public static IProperty         RETURN_PORT                 = null;
        public static IProperty         SORTED_INPUT                = null;
        public static IProperty         STRING_COMPARE_WITH_CASE    = null;
        public static IProperty         UPDATE_ELSE_INSERT          = null;
        public static IProperty         DYNAMIC_CACHE_FIELDS        = null;
        public static IProperty         LOOKUP_INTERFACE            = null;

        static {
            LookupTxImpl.initIProperties();
        }
    }
}
