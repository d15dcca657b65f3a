/*
 * Declares the factory for the two data-object types, with one shared DataobjectIFactoryImpl
 * created when this interface is initialized.
 */
package com.valmeto.metadata.common.sourcespec.dataobject;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.sourcespec.dataobject.impl.DataobjectIFactoryImpl;

public interface DataobjectIFactory extends IFactory {
	public static final DataobjectIFactory I_INSTANCE = new DataobjectIFactoryImpl();

	public CDORuleFieldBinding createCDORuleFieldBinding();

	public CDOSourceSpec createCDOSourceSpec();
}
