package com.valmeto.metadata.common.annotation;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.annotation.impl.AnnotationIFactoryImpl;

/**
 * Creates the instances of the classes of the annotation package.
 * @generated
 */
public interface AnnotationIFactory extends IFactory {

    /**
     * The singleton instance.
     */
    AnnotationIFactory I_INSTANCE = new AnnotationIFactoryImpl();

    InvalidCharacters createInvalidCharacters();

    ReservedKeywords createReservedKeywords();

    NameReference createNameReference();

}
