package com.valmeto.metadata.common.dataobject;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.dataobject.impl.DataobjectIFactoryImpl;

/**
 * This defines the basic factory used for creating instances of IMF classes
 * within the given package. DataObject is abstract, so it creates nothing itself.
 * 
 * @generated
 */
public interface DataobjectIFactory extends IFactory {

	/**
	 * The singleton instance, which implements <code>this</code>.
	 * 
	 * @see com.valmeto.imf.icore.IFactory
	 * @generated
	 */
	DataobjectIFactory I_INSTANCE = new DataobjectIFactoryImpl();

}
