package com.valmeto.metadata.common.partition.txhandlerconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxHandlerConfigPartitionImpl;

/**
 * Represents one partition's worth of type-specific transformation handler configuration.
 */
public interface TxHandlerConfigPartition {

    /**
     * Gets the Integration Service-unique number that identifies a specific
     * partition of a data movement task, and to which these configurations
     * apply.
     *
     * @return the Integration Service-unique number that identifies a specific
     * partition of a data movement task, and to which these configurations
     * apply
     */
    int getPartitionNumber();

    /**
     * Sets the Integration Service-unique number that identifies a specific
     * partition of a data movement task, and to which these configurations
     * apply.
     *
     * @param partitionNumber the Integration Service-unique number that
     * identifies a specific partition of a data movement task, and to which
     * these configurations apply
     */
    void setPartitionNumber(int partitionNumber);

    /**
     * Code generator uses inner class Properties to initialize descriptors of MOF properties.
     */
    class Properties {


        /**
         * Member field holding the descriptor for the indicated MOF property.
         */
        public static IProperty PARTITION_NUMBER = null;


        // Initializer ensures that IProperty constants are initialized when the class types are initialized.
        static {
            // Device to force static class initializers to run.
            TxHandlerConfigPartitionImpl.initIProperties();
        }
    }

    /**
     * Represents the IClass of this class, as provided by the meta package.
     * This public static constant field is for possible use by the proprietary Informatica Metadata code.
     */
    IClass ICLASS = TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigPartitionIClass();
}
