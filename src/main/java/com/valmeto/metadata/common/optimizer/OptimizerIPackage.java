package com.valmeto.metadata.common.optimizer;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.optimizer.impl.OptimizerIPackageImpl;

/**
 * OptimizerIPackage is the package interface of the optimizer model.
 *  
 */
public interface OptimizerIPackage extends IPackage
{

    /** Unique name of this package. */
    public static final String I_NAME = "optimizer";

    /** Comments on this package. */
    public static final String I_COMMENT = "";

    /** Namespace prefix of this package. */
    public static final String I_NS_PREFIX = "com.valmeto.metadata.common";

    /** Qualified name of this package. */
    public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.optimizer";

    /** Singleton instance of this package. The instance provides means to access all contained classes, objects and enumerations. */
    public static final OptimizerIPackage I_INSTANCE = OptimizerIPackageImpl.init();

    /** Static reference to I-class for OptimizerCharacteristic. */
    IClass getOptimizerCharacteristicIClass();
}
