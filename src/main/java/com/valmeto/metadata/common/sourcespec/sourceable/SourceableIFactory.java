package com.valmeto.metadata.common.sourcespec.sourceable;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.sourcespec.sourceable.impl.SourceableIFactoryImpl;

/**
 * This defines the basic factory used for creating instances of IMF classes
 * within the given package.
 * 
 * @generated
 */
public interface SourceableIFactory extends IFactory {

	/**
	 * The singleton instance, which implements <code>this</code>.
	 * 
	 * @see com.valmeto.imf.icore.IFactory
	 * @generated
	 */
	SourceableIFactory I_INSTANCE = new SourceableIFactoryImpl();

	Sourceable createSourceable();

}
