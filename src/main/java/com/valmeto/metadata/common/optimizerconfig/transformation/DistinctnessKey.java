package com.valmeto.metadata.common.optimizerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface DistinctnessKey extends com.valmeto.metadata.common.optimizerconfig.transformation.Key {

    /**
     * Represents IClass instance corresponding to the DistinctnessKey class
     */

    IClass ICLASS=com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage.I_INSTANCE.getDistinctnessKeyIClass();



    /**
     * Retrieves the property values associated with the generated DistinctnessKey interface.
     */
    class Properties  extends com.valmeto.metadata.common.optimizerconfig.transformation.Key.Properties {

        /**
         * NUM_DISTINCT_VALUES and PERCENT_DISTINCT stay null until the static block below runs
         * DistinctnessKeyImpl.initIProperties(). Read them through this class so that the
         * initialization is triggered first.
         */
        public static IProperty NUM_DISTINCT_VALUES=null;

        public static IProperty PERCENT_DISTINCT=null;



           static {
            // Properties extends Key.Properties, so Java initializes Key.Properties first and sets
            // FIELD_NAMES before this block sets the two fields above.
            com.valmeto.metadata.common.optimizerconfig.transformation.impl.DistinctnessKeyImpl.initIProperties();
        }

    }

    /**
     * Provides the setter and getter methods for the numDistinctValues Property of the DistinctnessKey class
     */
    public Long getNumDistinctValues();


    /**
     * In DistinctnessKeyImpl, setting the same object that is already held does nothing and sends
     * no change event.
     */
    public void setNumDistinctValues(Long numDistinctValues);

        /**
     * Provides the setter and getter methods for the percentDistinct Property of the DistinctnessKey class
     */
    public Double getPercentDistinct();


    public void setPercentDistinct(Double percentDistinct);


}
