package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.partitionpoint.impl.PartitionPointImpl;

import java.util.List;

/**
 * The head widget is the mapping Instance where the partition point sits. The input strategies
 * describe how data is arranged there.
 */
public interface PartitionPoint {
    /** The IClass which represents this class */
    public static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getPartitionPointIClass();


    /**
     * Get the Head Widget
     *
     * @return the value of the Head Widget
     */
    public Instance getHeadWidget();

    /**
     * Set the Head Widget
     *
     * @param headWidget
     *            the new value of the Head Widget
     */
    public void setHeadWidget(Instance headWidget);

    /**
     * Get the Input Strategies
     *
     * @return List<DataPartitioningStrategy> List of data partitioning strategies
     */
    public List<DataPartitioningStrategy> getInputStrategies();
    
    /**
     * Check if the list of data partitioning strategies is present or empty
     *
     * @return boolean true if present else false
     */
    public boolean hasInputStrategies();
    
    /**
     * The IProperties which represent the structural features of this class
     */
    public static class Properties {
        /**
         * The IProperty which represents the structural feature headWidget
         * defined for this class. This is static property.
         */
        public static IProperty HEAD_WIDGET;

        /**
         * The IProperty which represents the structural feature inputStrategies
         * defined for this class. This is static property.
         */
        public static IProperty INPUT_STRATEGIES;

        /** forced static initialization */
        static {
            // HEAD_WIDGET and INPUT_STRATEGIES have no initializers here. They stay null until
            // this call runs on first initialization of Properties.
            PartitionPointImpl.initIProperties();
        }
    }
}
