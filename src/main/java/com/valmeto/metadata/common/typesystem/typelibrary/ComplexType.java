package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.typesystem.Type;

/**
 * A structured type, whose members are StructuralFeatures. It adds no properties to Type.
 *
 * @see com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage#getComplexTypeIClass()
 * @generated
 */
public interface ComplexType extends Type {

	/**
	 * The instance of this interface's associated IClass.
	 * @generated
	 */
	IClass ICLASS = TypelibraryIPackage.I_INSTANCE.getComplexTypeIClass();

}
