package com.valmeto.metadata.common.transformation.generic;

/**
 * Package descriptor for the generic transformation model. I_INSTANCE comes from
 * GenericIPackageImpl.init when this interface is initialized. The ICLASS constants of
 * GenericDataInterface, GenericTx and GenericTxField, and the factory's type checks, all read from
 * that one instance.
 */
public interface GenericIPackage
    extends com.valmeto.imf.icore.IPackage {


    /**
     * Name of GenericIPackage.
     */
    public static final java.lang.String I_NAME = "generic";


    /**
     * Comment of GenericIPackage.
     */
    public static final java.lang.String I_COMMENT = "\n";


    /**
     * Namespace prefix of GenericIPackage.
     */
    public static final java.lang.String I_NS_PREFIX = "com.valmeto.metadata.common.transformation";


    /**
     * Qualified name of GenericIPackage.
     */
    public static final java.lang.String I_QUALIFIED_NAME = "com.valmeto.metadata.common.transformation.generic";


    /**
     * Predefined instance of GenericIPackage.
     */
    public static final com.valmeto.metadata.common.transformation.generic.GenericIPackage I_INSTANCE = com.valmeto.metadata.common.transformation.generic.impl.GenericIPackageImpl.init();


    /**
     * Returns IClass of GenericDataInterface.
     * @return IClass of GenericDataInterface
     */
    public abstract com.valmeto.imf.icore.IClass getGenericDataInterfaceIClass();


    /**
     * Returns IClass of GenericTx.
     * @return IClass of GenericTx
     */
    public abstract com.valmeto.imf.icore.IClass getGenericTxIClass();


    /**
     * Returns IClass of GenericTxField.
     * @return IClass of GenericTxField
     */
    public abstract com.valmeto.imf.icore.IClass getGenericTxFieldIClass();

}
