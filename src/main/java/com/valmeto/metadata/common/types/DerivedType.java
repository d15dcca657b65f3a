package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.typesystem.Type;

/**
 * A type derived for one use, such as the type a TypedElement owns or a fault of an operation. It
 * adds no properties to Type.
 *
 * @see com.valmeto.metadata.common.types.TypesIPackage#getDerivedTypeIClass()
 * @generated
 */
public interface DerivedType extends Type {

	/**
	 * The instance of this interface's associated IClass.
	 * @generated
	 */
	IClass ICLASS = TypesIPackage.I_INSTANCE.getDerivedTypeIClass();

}
