package com.valmeto.metadata.common.optimizerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * TxOptimizerConfig collects the key and ordering details recorded for one transformation (tx),
 * together with the name of a data interface.
 */
public interface TxOptimizerConfig extends com.valmeto.metadata.common.optimizerconfig.OptimizerConfig {

    /**
     * Represents IClass instance corresponding to the TxOptimizerConfig class
     */

    IClass ICLASS=com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage.I_INSTANCE.getTxOptimizerConfigIClass();



    /**
     * Retrieves the property values associated with the generated TxOptimizerConfig interface.
     */
    class Properties  {

        /**
         * All nine fields stay null until the static block runs
         * TxOptimizerConfigImpl.initIProperties(). This Properties class extends nothing, so only
         * the fields listed here are reachable through it.
         */
        public static IProperty DATA_INTERFACE_NAME=null;

        public static IProperty NON_NULL_KEY=null;

        public static IProperty PRIMARY_KEY=null;

        public static IProperty SORT_KEY=null;

        public static IProperty TX=null;

        /**
         * The four list properties starting here have only a getter and a has check. No setter is
         * declared for them.
         */
        public static IProperty DISTINCTNESS_KEYS=null;

        public static IProperty FOREIGN_KEYS=null;

        public static IProperty INDEX_KEYS=null;

        public static IProperty UNIQUE_KEYS=null;



           static {
            com.valmeto.metadata.common.optimizerconfig.transformation.impl.TxOptimizerConfigImpl.initIProperties();
        }

    }

    /**
     * Provides the setter and getter methods for the dataInterfaceName Property of the TxOptimizerConfig class
     */
    public String getDataInterfaceName();


    public void setDataInterfaceName(String dataInterfaceName);

        /**
     * Provides the setter and getter methods for the nonNullKey Property of the TxOptimizerConfig class
     */
    public Key getNonNullKey();


    /**
     * nonNullKey and primaryKey each hold a single Key. The several unique and index keys are held
     * in the lists below.
     */
    public void setNonNullKey(Key nonNullKey);

        /**
     * Provides the setter and getter methods for the primaryKey Property of the TxOptimizerConfig class
     */
    public Key getPrimaryKey();


    public void setPrimaryKey(Key primaryKey);

        /**
     * Provides the setter and getter methods for the sortKey Property of the TxOptimizerConfig class
     */
    public SortKey getSortKey();


    public void setSortKey(SortKey sortKey);

        /**
     * Provides the setter and getter methods for the tx Property of the TxOptimizerConfig class
     */
    public com.valmeto.metadata.common.transformation.AbstractTransformation getTx();


    /**
     * tx is an AbstractTransformation from the common transformation package, not a type defined
     * here.
     */
    public void setTx(com.valmeto.metadata.common.transformation.AbstractTransformation tx);

        /**
     * Provides the getter method for the distinctnessKeys Property of the TxOptimizerConfig class
     */
    public java.util.List<DistinctnessKey> getDistinctnessKeys();

    /**
     * Checks for the existence of one or more items in the distinctnessKeys List Property
     * of the TxOptimizerConfig class
     */
    public boolean hasDistinctnessKeys();

        /**
     * Provides the getter method for the foreignKeys Property of the TxOptimizerConfig class
     */
    public java.util.List<ReferenceKey> getForeignKeys();

    /**
     * Checks for the existence of one or more items in the foreignKeys List Property
     * of the TxOptimizerConfig class
     */
    public boolean hasForeignKeys();

        /**
     * Provides the getter method for the indexKeys Property of the TxOptimizerConfig class
     */
    public java.util.List<Key> getIndexKeys();

    /**
     * Checks for the existence of one or more items in the indexKeys List Property
     * of the TxOptimizerConfig class
     */
    public boolean hasIndexKeys();

        /**
     * Provides the getter method for the uniqueKeys Property of the TxOptimizerConfig class
     */
    public java.util.List<Key> getUniqueKeys();

    /**
     * Checks for the existence of one or more items in the uniqueKeys List Property
     * of the TxOptimizerConfig class
     */
    public boolean hasUniqueKeys();



}
