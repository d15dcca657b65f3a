package com.valmeto.metadata.common.typesystem;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIFactoryImpl;

/**
 * The factory of the typesystem package.
 *
 * @generated
 */
public interface TypesystemIFactory extends IFactory {

	/**
	 * The singleton instance, which implements <code>this</code>.
	 * @generated
	 */
	TypesystemIFactory I_INSTANCE = new TypesystemIFactoryImpl();

	DataType createDataType();

	TypeSystem createTypeSystem();

}
