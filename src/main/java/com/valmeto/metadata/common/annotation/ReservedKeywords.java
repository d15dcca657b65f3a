package com.valmeto.metadata.common.annotation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
import com.valmeto.metadata.common.core.Annotation;

/**
 * The keywords that the value of the annotated property must not be.
 * @see com.valmeto.metadata.common.annotation.AnnotationIPackage#getReservedKeywordsIClass()
 * @generated
 */
public interface ReservedKeywords extends Annotation {

    /**
     * The IClass of this interface, read from the package singleton when the interface initializes.
     */
    IClass ICLASS = AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass();

    /**
     * The reserved keywords, separated by |.
     */
    String getKeywords();

    void setKeywords(String value);

    /**
     * The IProperty objects of the properties declared by this class.
     */
    public static class Properties {

        /*
         * The null defaults stay above the static block: initializers run in textual order and
         * would otherwise reset what ReservedKeywordsImpl.initIProperties sets.
         */
        public static IProperty KEYWORDS = null;

        static {
            ReservedKeywordsImpl.initIProperties();
        }
    }

}
