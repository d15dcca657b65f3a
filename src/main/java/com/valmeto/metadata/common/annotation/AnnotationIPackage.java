package com.valmeto.metadata.common.annotation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.annotation.impl.AnnotationIPackageImpl;

/**
 * Annotations that constrain or describe the values of properties.
 * @see com.valmeto.metadata.common.annotation.AnnotationIFactory
 * @generated
 */
public interface AnnotationIPackage extends IPackage {

    String I_NAME = "annotation";

    String I_COMMENT = " Annotations that constrain or describe the values of properties.\n";

    String I_NS_PREFIX = "com.valmeto.metadata.common";

    String I_QUALIFIED_NAME = "com.valmeto.metadata.common.annotation";

    /**
     * The singleton instance, built and registered by init().
     */
    AnnotationIPackage I_INSTANCE = AnnotationIPackageImpl.init();

    IClass getInvalidCharactersIClass();

    IClass getReservedKeywordsIClass();

    IClass getNameReferenceIClass();

}
