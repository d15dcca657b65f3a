package com.valmeto.metadata.common.udf;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.udf.impl.UdfIPackageImpl;

/**
 * User defined function dependencies.
 * @see com.valmeto.metadata.common.udf.UdfIFactory
 * @generated
 */
public interface UdfIPackage extends IPackage {

    String I_NAME = "udf";

    String I_COMMENT = " User defined function dependencies.\n";

    String I_NS_PREFIX = "com.valmeto.metadata.common";

    String I_QUALIFIED_NAME = "com.valmeto.metadata.common.udf";

    /**
     * The singleton instance, built and registered by init().
     */
    UdfIPackage I_INSTANCE = UdfIPackageImpl.init();

    IClass getUDFRefCountDependencyIClass();

}
