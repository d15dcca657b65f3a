package com.valmeto.metadata.common.optimizerconfig.transformation;

import com.valmeto.imf.icore.IFactory;

/**
 * Factory Interface defining methods to create objects of classes in the package.
 */
public interface TransformationIFactory extends IFactory {


    /**
     * The shared factory is created when this interface is first initialized. As an interface
     * field it is implicitly final, so it cannot be replaced. createKey() returns a plain Key,
     * while the Key subtypes have their own create methods.
     */
    public static TransformationIFactory I_INSTANCE = new com.valmeto.metadata.common.optimizerconfig.transformation.impl.TransformationIFactoryImpl();

    /**
     * Creates the class Key.
     */
    public com.valmeto.metadata.common.optimizerconfig.transformation.Key createKey();


    /**
     * Creates the class SortKey.
     */
    public com.valmeto.metadata.common.optimizerconfig.transformation.SortKey createSortKey();


    /**
     * Creates the class SortedField.
     */
    public com.valmeto.metadata.common.optimizerconfig.transformation.SortedField createSortedField();


    /**
     * Creates the class DistinctnessKey.
     */
    public com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey createDistinctnessKey();


    /**
     * Creates the class ReferenceKey.
     */
    public com.valmeto.metadata.common.optimizerconfig.transformation.ReferenceKey createReferenceKey();


    /**
     * Creates the class TxOptimizerConfig.
     */
    public com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig createTxOptimizerConfig();


}
