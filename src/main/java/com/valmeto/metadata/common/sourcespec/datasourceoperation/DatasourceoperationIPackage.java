package com.valmeto.metadata.common.sourcespec.datasourceoperation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.impl.DatasourceoperationIPackageImpl;

/**
 * Defines the package with the nsPrefix <code>com.valmeto.metadata.common.sourcespec</code> and contains the classes defined in this namespace.
 * @generated
 */
public interface DatasourceoperationIPackage extends IPackage {

    public static final String I_NAME = "datasourceoperation";
    public static final String I_COMMENT = "\n";
    public static final String I_NS_PREFIX = "com.valmeto.metadata.common.sourcespec";
    public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.sourcespec.datasourceoperation";
    public static final DatasourceoperationIPackage I_INSTANCE = DatasourceoperationIPackageImpl.init();

    public IClass getDSORuleFieldBindingIClass();

    public IClass getDSOSourceSpecIClass();

}
