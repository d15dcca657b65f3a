package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.impl.KeyRangeStrategyImpl;

import java.util.List;

/**
 * Inherits the input interface and adds an ordered list of key range fields, each carrying its own
 * partition ranges.
 */
public interface KeyRangeStrategy
    extends DataPartitioningStrategy {
    /** The IClass which represents this class */
    public static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getKeyRangeStrategyIClass();


    /**
     * Get the key range fields
     *
     * @return List<KeyRangeField> list of key range fields
     */
    public List<KeyRangeField> getKeyRangeFields();
    
    /**
     * Check if the key range fields are present or empty
     *
     * @return boolean true if the key range fields are present in the list otherwise false
     */
    public boolean hasKeyRangeFields();
    
    /**
     * The IProperties which represent the structural features of this class
     */
    public static class Properties extends DataPartitioningStrategy.Properties{
        /**
         * The IProperty which represents the structural feature keyRangeFields
         * defined for this class. This is static property.
         */
        public static IProperty KEY_RANGE_FIELDS;

        /** forced static initialization */
        static {
            // This runs after the DataPartitioningStrategy.Properties block, so the inherited
            // property is handled before KEY_RANGE_FIELDS.
            KeyRangeStrategyImpl.initIProperties();
        }
    }
}
