package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.impl.DataPartitioningStrategyImpl;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

/**
 * Base type for every partitioning strategy in this package. Subtypes differ by their ICLASS and
 * by any properties they add.
 */
public interface DataPartitioningStrategy {
    /** The IClass which represents this class */
    public static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getDataPartitioningStrategyIClass();


    /**
     * Get the Input Interface
     *
     * @return the value of the Input Interface
     */
    public TransformationDataInterface getInputInterface();

    /**
     * Set the Input Interface
     *
     * @param inputInterface
     *            the new value of the Input Interface
     */
    public void setInputInterface(TransformationDataInterface inputInterface);

    /**
     * The IProperties which represent the structural features of this class
     */
    public static class Properties{
        /**
         * The IProperty which represents the structural feature inputInterface
         * defined for this class. This is static property.
         */
        public static IProperty INPUT_INTERFACE;

        /** forced static initialization */
        static {
            // INPUT_INTERFACE has no initializer here, so it stays null unless this call assigns
            // it. Subclass Properties run this block first, since Java initializes a superclass
            // before its subclass.
            DataPartitioningStrategyImpl.initIProperties();
        }
    }
}
