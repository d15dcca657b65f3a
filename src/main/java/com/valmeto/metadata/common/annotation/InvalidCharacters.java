package com.valmeto.metadata.common.annotation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.core.Annotation;

/**
 * The characters that the value of the annotated property must not contain.
 * @see com.valmeto.metadata.common.annotation.AnnotationIPackage#getInvalidCharactersIClass()
 * @generated
 */
public interface InvalidCharacters extends Annotation {

    /**
     * The IClass of this interface, read from the package singleton when the interface initializes.
     */
    IClass ICLASS = AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass();

    /**
     * A regular expression character class matching the characters the annotated value must not contain.
     */
    String getCharacters();

    void setCharacters(String value);

    /**
     * The IProperty objects of the properties declared by this class.
     */
    public static class Properties {

        /*
         * The null defaults stay above the static block: initializers run in textual order and
         * would otherwise reset what InvalidCharactersImpl.initIProperties sets.
         */
        public static IProperty CHARACTERS = null;

        static {
            InvalidCharactersImpl.initIProperties();
        }
    }

}
