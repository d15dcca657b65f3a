package com.valmeto.metadata.common.udf;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.Element;

/**
 * A reference counted dependency of a transformation on a user defined function.
 * @see com.valmeto.metadata.common.udf.UdfIPackage#getUDFRefCountDependencyIClass()
 * @generated
 */
public interface UDFRefCountDependency extends Element {

    /**
     * The IClass of this interface, read from the package singleton when the interface initializes.
     */
    IClass ICLASS = UdfIPackage.I_INSTANCE.getUDFRefCountDependencyIClass();

}
