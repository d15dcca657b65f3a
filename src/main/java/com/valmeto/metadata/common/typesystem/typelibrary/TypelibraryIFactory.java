package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIFactoryImpl;

/**
 * The factory of the typelibrary package.
 *
 * @generated
 */
public interface TypelibraryIFactory extends IFactory {

	/**
	 * The singleton instance, which implements <code>this</code>.
	 * @generated
	 */
	TypelibraryIFactory I_INSTANCE = new TypelibraryIFactoryImpl();

	ComplexType createComplexType();

	StructuralFeature createStructuralFeature();

	TypeLibrary createTypeLibrary();

}
