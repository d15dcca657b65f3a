package com.valmeto.metadata.common.optimizerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface ReferenceKey extends com.valmeto.metadata.common.optimizerconfig.transformation.Key {

    /**
     * Represents IClass instance corresponding to the ReferenceKey class
     */

    IClass ICLASS=com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage.I_INSTANCE.getReferenceKeyIClass();



    /**
     * Retrieves the property values associated with the generated ReferenceKey interface.
     */
    class Properties  extends com.valmeto.metadata.common.optimizerconfig.transformation.Key.Properties {

        /**
         * REFERENCE stays null until the static block runs ReferenceKeyImpl.initIProperties().
         */
        public static IProperty REFERENCE=null;



           static {
            com.valmeto.metadata.common.optimizerconfig.transformation.impl.ReferenceKeyImpl.initIProperties();
        }

    }

    /**
     * Provides the setter and getter methods for the reference Property of the ReferenceKey class
     */
    public Key getReference();


    /**
     * The referenced value is itself a Key, so it can be a plain Key or any subtype.
     * TxOptimizerConfig keeps these keys in its foreignKeys list.
     */
    public void setReference(Key reference);


}
