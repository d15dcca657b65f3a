package com.valmeto.metadata.common.mapping.rule;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.mapping.rule.impl.RuleIFactoryImpl;

/**
 * This defines the basic factory used for creating instances of IMF classes
 * within the given package.
 * 
 * @generated
 */
public interface RuleIFactory extends IFactory {

	/**
	 * The singleton instance, which implements <code>this</code>.
	 * 
	 * @see com.valmeto.imf.icore.IFactory
	 * @generated
	 */
	RuleIFactory I_INSTANCE = new RuleIFactoryImpl();



	RuleCharacteristic createRuleCharacteristic() ;  

}
