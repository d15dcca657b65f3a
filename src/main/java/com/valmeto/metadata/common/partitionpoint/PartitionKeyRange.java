package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.impl.PartitionKeyRangeImpl;

/**
 * Start and end bounds are plain strings, so any parsing or ordering of them happens outside this
 * type. The partition number is an int with no range enforced here.
 */
public interface PartitionKeyRange {
    /** The IClass which represents this class */
    public static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getPartitionKeyRangeIClass();


    /**
     * Get the End Range
     *
     * @return the value of the End Range
     */
    public String getEndRange();

    /**
     * Set the End Range
     *
     * @param endRange
     *            the new value of the End Range
     */
    public void setEndRange(String endRange);

    /**
     * Get the Partition Number
     *
     * @return the value of the Partition Number
     */
    public int getPartitionNumber();

    /**
     * Set the Partition Number
     *
     * @param partitionNumber
     *            the new value of the Partition Number
     */
    public void setPartitionNumber(int partitionNumber);

    /**
     * Get the Start Range
     *
     * @return the value of the Start Range
     */
    public String getStartRange();

    /**
     * Set the Start Range
     *
     * @param startRange
     *            the new value of the Start Range
     */
    public void setStartRange(String startRange);

    /**
     * The IProperties which represent the structural features of this class
     */
    public static class Properties{
        /**
         * The IProperty which represents the structural feature endRange
         * defined for this class. This is static property.
         */
        public static IProperty END_RANGE;

        /**
         * The IProperty which represents the structural feature partitionNumber
         * defined for this class. This is static property.
         */
        public static IProperty PARTITION_NUMBER;

        /**
         * The IProperty which represents the structural feature startRange
         * defined for this class. This is static property.
         */
        public static IProperty START_RANGE;

        /** forced static initialization */
        static {
            // END_RANGE, PARTITION_NUMBER and START_RANGE have no initializers here. They stay
            // null until this call runs on first initialization of Properties.
            PartitionKeyRangeImpl.initIProperties();
        }
    }
}
