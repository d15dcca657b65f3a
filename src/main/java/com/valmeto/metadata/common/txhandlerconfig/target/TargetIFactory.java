package com.valmeto.metadata.common.txhandlerconfig.target;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.txhandlerconfig.target.impl.TargetIFactoryImpl;

/**
 * 
 * <em>Factory for the model 'target'.</em>
 * <!-- begin-factory-doc -->
 * <!-- end-factory-doc -->
 * <b>Model Package URI: </b>com.valmeto.metadata.common.txhandlerconfig.target
 */
public interface TargetIFactory extends IFactory
{
    /**
     * The only instance of this iFactory implementation.
     * <!-- begin-singleton-doc -->
     * <!-- end-singleton-doc -->
     * 
     * <!-- begin-factory-singleton-doc -->
     * <!-- end-factory-singleton-doc -->
     * @generated
     */
	TargetIFactory I_INSTANCE = new TargetIFactoryImpl();

	TargetTxHandlerConfig createTargetTxHandlerConfig();

}
