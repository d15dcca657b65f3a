package com.valmeto.metadata.common.typesystem;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;

/**
 * Types and type systems. Type is the abstract classifier of typed elements; DataType is a native
 * scalar type of a TypeSystem. It refers to the core package only.
 *
 * @see com.valmeto.metadata.common.typesystem.TypesystemIFactory
 * @generated
 */
public interface TypesystemIPackage extends IPackage {

	String I_NAME = "typesystem";

	String I_COMMENT = "";

	String I_NS_PREFIX = "com.valmeto.metadata.common";

	String I_QUALIFIED_NAME = "com.valmeto.metadata.common.typesystem";

	/**
	 * The singleton instance of this interface.
	 * @generated
	 */
	TypesystemIPackage I_INSTANCE = TypesystemIPackageImpl.init();

	IClass getTypeIClass();

	IClass getDataTypeIClass();

	IClass getTypeSystemIClass();

}
