package com.valmeto.metadata.common.optimizerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Key is the base for DistinctnessKey and ReferenceKey, and a plain Key is also used directly for
 * primary, non-null, index and unique keys.
 */
public interface Key {

    /**
     * Represents IClass instance corresponding to the Key class
     */

    IClass ICLASS=com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage.I_INSTANCE.getKeyIClass();



    /**
     * Retrieves the property values associated with the generated Key interface.
     */
    class Properties  {

        /**
         * FIELD_NAMES stays null until the static block runs KeyImpl.initIProperties().
         */
        public static IProperty FIELD_NAMES=null;



           static {
            com.valmeto.metadata.common.optimizerconfig.transformation.impl.KeyImpl.initIProperties();
        }

    }

    /**
     * Provides the getter method for the fieldNames Property of the Key class
     */
    public java.util.List<String> getFieldNames();

    /**
     * Checks for the existence of one or more items in the fieldNames List Property
     * of the Key class
     */
    public boolean hasFieldNames();



}
