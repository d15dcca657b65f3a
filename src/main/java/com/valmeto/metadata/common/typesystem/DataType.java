package com.valmeto.metadata.common.typesystem;

import com.valmeto.imf.icore.IClass;

/**
 * A native scalar type. It adds no properties to Type.
 *
 * @see com.valmeto.metadata.common.typesystem.TypesystemIPackage#getDataTypeIClass()
 * @generated
 */
public interface DataType extends Type {

	/**
	 * The instance of this interface's associated IClass.
	 * @generated
	 */
	IClass ICLASS = TypesystemIPackage.I_INSTANCE.getDataTypeIClass();

}
