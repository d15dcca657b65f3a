package com.valmeto.metadata.common.optimizerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * SortKey does not extend Key. It keeps its columns as SortedField objects, each with its own
 * direction, instead of as a plain list of field names. Settings in caseSensitive, distinct and
 * nullHighest apply to the whole key.
 */
public interface SortKey {

    /**
     * Represents IClass instance corresponding to the SortKey class
     */

    IClass ICLASS=com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage.I_INSTANCE.getSortKeyIClass();



    /**
     * Retrieves the property values associated with the generated SortKey interface.
     */
    class Properties  {

        /**
         * All four fields stay null until the static block runs SortKeyImpl.initIProperties().
         * This Properties class extends nothing, so FIELD_NAMES is not reachable through it.
         */
        public static IProperty CASE_SENSITIVE=null;

        public static IProperty DISTINCT=null;

        public static IProperty NULL_HIGHEST=null;

        /**
         * FIELDS holds SortedField items. Their order in the list is the order returned by
         * getFields().
         */
        public static IProperty FIELDS=null;



           static {
            com.valmeto.metadata.common.optimizerconfig.transformation.impl.SortKeyImpl.initIProperties();
        }

    }

    /**
     * Provides the setter and getter methods for the caseSensitive Property of the SortKey class
     */
    public boolean isCaseSensitive();


    public void setCaseSensitive(boolean caseSensitive);

        /**
     * Provides the setter and getter methods for the distinct Property of the SortKey class
     */
    public boolean isDistinct();


    public void setDistinct(boolean distinct);

        /**
     * Provides the setter and getter methods for the nullHighest Property of the SortKey class
     */
    public boolean isNullHighest();


    public void setNullHighest(boolean nullHighest);

        /**
     * Provides the getter method for the fields Property of the SortKey class
     */
    public java.util.List<SortedField> getFields();

    /**
     * Checks for the existence of one or more items in the fields List Property
     * of the SortKey class
     */
    public boolean hasFields();



}
