package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.impl.UserHashKeyStrategyImpl;
import com.valmeto.metadata.common.transformation.TransformationField;

import java.util.List;

/**
 * Unlike AutoHashKeyStrategy, this type carries an explicit list of transformation fields
 * alongside the inherited input interface.
 */
public interface UserHashKeyStrategy
    extends DataPartitioningStrategy {
    /** The IClass which represents this class */
    public static final IClass ICLASS = PartitionpointIPackage.I_INSTANCE.getUserHashKeyStrategyIClass();


    /**
     * Get the fields
     *
     * @return List<TransformationField> List of transformation fields
     */
    public List<TransformationField> getFields();
    
    /**
     * Check if list of fields is present or is empty
     *
     * @return boolean true if present otherwise false
     */
    public boolean hasFields();
    
    /**
     * The IProperties which represent the structural features of this class
     */
    public static class Properties extends DataPartitioningStrategy.Properties{
        /**
         * The IProperty which represents the structural feature fields
         * defined for this class. This is static property.
         */
        public static IProperty FIELDS;

        /** forced static initialization */
        static {
            // FIELDS has no initializer here and stays null until this call runs. The inherited
            // DataPartitioningStrategy block runs first.
            UserHashKeyStrategyImpl.initIProperties();
        }
    }
}
