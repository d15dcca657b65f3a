package com.valmeto.metadata.common.transformation.resourceaccess;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIPackageImpl;

/**
 * Package descriptor for the resource access metamodel. The ICLASS constants of
 * ResourceAccessDataInterface, ResourceAccessTx and ResourceAccessTxField read their IClass from
 * I_INSTANCE. That means ResourceaccessIPackageImpl.init must succeed before any of those
 * interfaces can be initialized.
 */
public interface ResourceaccessIPackage
    extends IPackage
{

    /**
     * The package name.
     */
    public static final String I_NAME = "resourceaccess";

    /**
     * The package comment.
     */
    public static final String I_COMMENT = "\n";

    /**
     * The package ID namespace.
     */
    public static final String I_NS_PREFIX = "com.valmeto.metadata.common.transformation";

    /**
     * The package qualified name.
     */
    public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.transformation.resourceaccess";

    /**
     * The <b>{@link ResourceaccessIPackage}</b> instance.
     */
    public static final ResourceaccessIPackage I_INSTANCE = ResourceaccessIPackageImpl.init();

    /**
     * Returns the <b>{@link IClass}</b> representing the class
     * {@link ResourceAccessDataInterface}.
     */
    public IClass getResourceAccessDataInterfaceIClass();

    /**
     * Returns the <b>{@link IClass}</b> representing the class
     * {@link ResourceAccessTx}.
     */
    public IClass getResourceAccessTxIClass();

    /**
     * Returns the <b>{@link IClass}</b> representing the class
     * {@link ResourceAccessTxField}.
     */
    public IClass getResourceAccessTxFieldIClass();

}
