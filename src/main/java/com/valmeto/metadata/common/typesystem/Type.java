package com.valmeto.metadata.common.typesystem;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * The abstract classifier of typed elements (TypedElement.type): a DataType, a ComplexType or a
 * DerivedType. It adds no properties to NamedElement.
 *
 * @see com.valmeto.metadata.common.typesystem.TypesystemIPackage#getTypeIClass()
 * @generated
 */
public interface Type extends NamedElement {

	/**
	 * The instance of this interface's associated IClass.
	 * @generated
	 */
	IClass ICLASS = TypesystemIPackage.I_INSTANCE.getTypeIClass();

}
