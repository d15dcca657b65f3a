package com.valmeto.metadata.common.optimizer.cbo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.optimizer.cbo.impl.CboIPackageImpl;

/**
 * CboIPackage is the package interface of the cost based optimizer model.
 *  
 */
public interface CboIPackage extends IPackage
{

    /** Unique name of this package. */
    public static final String I_NAME = "cbo";

    /** Comments on this package. */
    public static final String I_COMMENT = "";

    /** Namespace prefix of this package. */
    public static final String I_NS_PREFIX = "com.valmeto.metadata.common.optimizer";

    /** Qualified name of this package. */
    public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.optimizer.cbo";

    /** Singleton instance of this package. The instance provides means to access all contained classes, objects and enumerations. */
    public static final CboIPackage I_INSTANCE = CboIPackageImpl.init();

    /** Static reference to I-class for CostCoefficientConfig. */
    IClass getCostCoefficientConfigIClass();

    /** Static reference to I-class for CostCoefficients. */
    IClass getCostCoefficientsIClass();
}
