package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

/**
 * Typed elements, derived types and values. It refers to the core and typesystem packages only.
 *
 * @see com.valmeto.metadata.common.types.TypesIFactory
 * @generated
 */
public interface TypesIPackage extends IPackage {

	String I_NAME = "types";

	String I_COMMENT = "";

	String I_NS_PREFIX = "com.valmeto.metadata.common";

	String I_QUALIFIED_NAME = "com.valmeto.metadata.common.types";

	/**
	 * The singleton instance of this interface.
	 * @generated
	 */
	TypesIPackage I_INSTANCE = TypesIPackageImpl.init();

	IClass getTypedElementIClass();

	IClass getDerivedTypeIClass();

	IClass getValueIClass();

}
