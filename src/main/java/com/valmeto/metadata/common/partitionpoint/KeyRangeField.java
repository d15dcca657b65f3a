package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.impl.KeyRangeFieldImpl;
import com.valmeto.metadata.common.transformation.TransformationField;

import java.util.List;

/**
 * Links one transformation field to the list of partition key ranges that apply to it.
 */
public interface KeyRangeField {
    /** The IClass which represents this class */
    public static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getKeyRangeFieldIClass();


    /**
     * Get the Ranged Field
     *
     * @return the value of the Ranged Field
     */
    public TransformationField getRangedField();

    /**
     * Set the Ranged Field
     *
     * @param rangedField
     *            the new value of the Ranged Field
     */
    public void setRangedField(TransformationField rangedField);

    /**
     * Get the partition ranges
     *
     * @return List<PartitionKeyRange> List of partition ranges
     */
    public List<PartitionKeyRange> getPartitionRanges();
    
    /**
     * Check if the list of partition ranges is present or is empty
     *
     * @return boolean true if the list is present otherwise false
     */
    public boolean hasPartitionRanges();
    
    /**
     * The IProperties which represent the structural features of this class
     */
    public static class Properties{
        /**
         * The IProperty which represents the structural feature rangedField
         * defined for this class. This is static property.
         */
        public static IProperty RANGED_FIELD;

        /**
         * The IProperty which represents the structural feature partitionRanges
         * defined for this class. This is static property.
         */
        public static IProperty PARTITION_RANGES;

        /** forced static initialization */
        static {
            // RANGED_FIELD and PARTITION_RANGES have no initializers here. They stay null until
            // this call runs, which happens the first time Properties is initialized.
            KeyRangeFieldImpl.initIProperties();
        }
    }
}
