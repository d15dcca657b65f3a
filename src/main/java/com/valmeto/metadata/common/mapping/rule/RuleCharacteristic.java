package com.valmeto.metadata.common.mapping.rule;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.mapping.Characteristic;

/**
 * 
 * <!-- begin-core-api-doc -->
 * Stores rules which gets applied on an object.
 * 
 * <!-- end-core-api-doc -->                                    
 * @see com.valmeto.metadata.common.mapping.rule.RuleIPackage#getRuleCharacteristicIClass()
 * @generated
 */
public interface RuleCharacteristic extends Characteristic {

	/**
	 * The instance of this interface's associated IClass.
	 * 
	 * @see com.valmeto.imf.icore.IClass
	 * @generated
	 */

	IClass ICLASS = RuleIPackage.I_INSTANCE.getRuleCharacteristicIClass();

}
