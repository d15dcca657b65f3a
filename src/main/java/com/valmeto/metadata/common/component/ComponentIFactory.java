package com.valmeto.metadata.common.component;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.component.impl.ComponentIFactoryImpl;

/**
 * This defines the basic factory used for creating instances of IMF classes
 * within the given package.
 * 
 * @generated
 */
public interface ComponentIFactory extends IFactory {

	/**
	 * The singleton instance, which implements <code>this</code>.
	 * 
	 * @see com.valmeto.imf.icore.IFactory
	 * @generated
	 */
	ComponentIFactory I_INSTANCE = new ComponentIFactoryImpl();

	Component createComponent();

	ComponentInterface createComponentInterface();

}
