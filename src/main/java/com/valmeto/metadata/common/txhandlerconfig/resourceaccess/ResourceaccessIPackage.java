package com.valmeto.metadata.common.txhandlerconfig.resourceaccess;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceaccessIPackageImpl;

/**
 * The runtime representation of the <tt>resourceaccess</tt> package.
 * The <tt>ResourceaccessIPackage</tt> provides access to the runtime types of this package.
 */
public interface ResourceaccessIPackage extends IPackage {

    // Constants
    /** Name of the package resourceaccess */
    static final String I_NAME = "resourceaccess";

    /** Comment of the package resourceaccess */
    static final String I_COMMENT = "\n";

    /** Namespace prefix of the package resourceaccess */
    static final String I_NS_PREFIX = "com.valmeto.metadata.common.txhandlerconfig";

    /** Fully qualified name of the package resourceaccess */
    static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.txhandlerconfig.resourceaccess";

    /** A singleton instance of the package resourceaccess */
    static final ResourceaccessIPackage I_INSTANCE = ResourceaccessIPackageImpl.init();

    // Operations
    /**
     * Returns the runtime <tt>IClass</tt> representation of the <tt>ResourceAccessTxHandlerConfig</tt>.
     *
     * @return the runtime <tt>IClass</tt> representation of the <tt>ResourceAccessTxHandlerConfig</tt> interface.
     */
    IClass getResourceAccessTxHandlerConfigIClass();

}
