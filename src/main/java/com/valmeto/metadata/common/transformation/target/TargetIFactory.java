package com.valmeto.metadata.common.transformation.target;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.target.impl.TargetIFactoryImpl;

/**
 * Creates instances of the target package classes.
 * For accessing this interface use the <strong>I_INSTANCE</strong> member.
 */
public interface TargetIFactory extends IFactory {

	/**
	 * The default Factory Instance
	 */
	TargetIFactory I_INSTANCE = new TargetIFactoryImpl();

	/**
	 * Creates and returns a new instance of the {@link TargetDataInterface} class.
	 */
	TargetDataInterface createTargetDataInterface();

	/**
	 * Creates and returns a new instance of the {@link TargetTx} class.
	 */
	TargetTx createTargetTx();

	/**
	 * Creates and returns a new instance of the {@link TargetTxField} class.
	 */
	TargetTxField createTargetTxField();

}
