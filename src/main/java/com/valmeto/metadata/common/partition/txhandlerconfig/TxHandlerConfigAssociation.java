package com.valmeto.metadata.common.partition.txhandlerconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxHandlerConfigAssociationImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig;

import java.util.List;

/**
 * Common representation for all association objects.
 * <p />
 * Some partition-independent entity, like a Workflow Task, for example, in
 * Workflow, may be configured in different ways for each partition on which it
 * will run.  Rather than presupposing this association for every partitionable
 * entity, the strategy is more generally applicable, as this type can be
 * reused when the need arises.
 */
public interface TxHandlerConfigAssociation {

    /**
     * Gets the transformation handler configuration whose {@code partitionConfigs}
     * can customize.
     *
     * @return the transformation handler configuration
     */
    TxHandlerConfig getHandlerConfig();

    /**
     * Sets the transformation handler configuration whose {@code partitionConfigs}
     * can customize.
     *
     * @param handlerConfig the transformation handler configuration
     */
    void setHandlerConfig(TxHandlerConfig handlerConfig);

    /**
     * Gets the entity whose shared configuration is supplemented by
     * {@code #getPartitionConfigs()}.
     *
     * @return the entity whose shared configuration is supplemented by
     * {@code #getPartitionConfigs()}
     */
    Instance getInstance();

    /**
     * Sets the entity whose shared configuration is supplemented by
     * {@code #getPartitionConfigs()}.
     *
     * @param instance the entity whose shared configuration is supplemented by
     * {@code #getPartitionConfigs()}
     */
    void setInstance(Instance instance);

    /**
     * Indicates whether this association has any partition configurations.
     *
     * @return <code>true</code> if this contains partition configurations;
     * <code>false</code> otherwise
     */
    boolean hasPartitionConfigs();

    /**
     * Enumerates the partition configurations for this object, where multiple
     * configurations are effectively ANDed, partition-by-partition.
     * <p />
     * Most configuration properties are specified across partitions in the form
     * of an "index", which correlates to the ordinal position in the enumeration
     * contained by this property.
     *
     * @return partition configurations for this object
     */
    List<TxHandlerConfigPartition> getPartitionConfigs();

    /**
     * Code generator uses inner class Properties to initialize descriptors of MOF properties.
     */
    class Properties {

        /**
         * Member field holding the descriptor for the indicated property.
         */
        public static IProperty HANDLER_CONFIG = null;

        /**
         * Member field holding the descriptor for the indicated property.
         */
        public static IProperty INSTANCE = null;

        /**
         * Member field holding the descriptor for the indicated property.
         */
        public static IProperty PARTITION_CONFIGS = null;


        // Initializer ensures that IProperty constants are initialized when the class types are initialized.
        static {
            // Device to force static class initializers to run.
            TxHandlerConfigAssociationImpl.initIProperties();
        }
    }

    /**
     * Represents the IClass of this class, as provided by the meta package.
     * This public static constant field is for possible use by the proprietary Informatica Metadata code.
     */
    IClass ICLASS = TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigAssociationIClass();
}
