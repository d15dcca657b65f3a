package com.valmeto.metadata.common.transformation.generic;

/**
 * Factory for creating instances of the package classes.
 */
public interface GenericIFactory
    extends com.valmeto.imf.icore.IFactory {


    /**
     * Predefined instance of GenericIFactory.
     */
    public static final com.valmeto.metadata.common.transformation.generic.GenericIFactory I_INSTANCE = new com.valmeto.metadata.common.transformation.generic.impl.GenericIFactoryImpl();


    /**
     * Creates an instance of GenericDataInterface.
     * @return GenericDataInterface object created
     */
    public abstract com.valmeto.metadata.common.transformation.generic.GenericDataInterface createGenericDataInterface();


    /**
     * Creates an instance of GenericTx.
     * @return GenericTx object created
     */
    public abstract com.valmeto.metadata.common.transformation.generic.GenericTx createGenericTx();


    /**
     * Creates an instance of GenericTxField.
     * @return GenericTxField object created
     */
    public abstract com.valmeto.metadata.common.transformation.generic.GenericTxField createGenericTxField();
}
