package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.types.impl.TypesIFactoryImpl;

/**
 * The factory of the types package.
 *
 * @generated
 */
public interface TypesIFactory extends IFactory {

	/**
	 * The singleton instance, which implements <code>this</code>.
	 * @generated
	 */
	TypesIFactory I_INSTANCE = new TypesIFactoryImpl();

	DerivedType createDerivedType();

	Value createValue();

}
