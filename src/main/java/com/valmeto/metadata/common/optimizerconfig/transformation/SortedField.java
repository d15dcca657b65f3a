package com.valmeto.metadata.common.optimizerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * SortedField is one entry in a SortKey's field list, pairing a field name with an ascending or
 * descending flag.
 */
public interface SortedField {

    /**
     * Represents IClass instance corresponding to the SortedField class
     */

    IClass ICLASS=com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage.I_INSTANCE.getSortedFieldIClass();



    /**
     * Retrieves the property values associated with the generated SortedField interface.
     */
    class Properties  {

        /**
         * ASCENDING and FIELD_NAME stay null until the static block runs
         * SortedFieldImpl.initIProperties().
         */
        public static IProperty ASCENDING=null;

        public static IProperty FIELD_NAME=null;



           static {
            com.valmeto.metadata.common.optimizerconfig.transformation.impl.SortedFieldImpl.initIProperties();
        }

    }

    /**
     * Provides the setter and getter methods for the ascending Property of the SortedField class
     */
    public boolean isAscending();


    public void setAscending(boolean ascending);

        /**
     * Provides the setter and getter methods for the fieldName Property of the SortedField class
     */
    public String getFieldName();


    public void setFieldName(String fieldName);


}
