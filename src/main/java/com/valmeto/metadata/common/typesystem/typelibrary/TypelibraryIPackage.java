package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;

/**
 * Complex types, their structural features and type libraries. It refers to the core, types and
 * typesystem packages only.
 *
 * @see com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIFactory
 * @generated
 */
public interface TypelibraryIPackage extends IPackage {

	String I_NAME = "typelibrary";

	String I_COMMENT = "";

	String I_NS_PREFIX = "com.valmeto.metadata.common.typesystem";

	String I_QUALIFIED_NAME = "com.valmeto.metadata.common.typesystem.typelibrary";

	/**
	 * The singleton instance of this interface.
	 * @generated
	 */
	TypelibraryIPackage I_INSTANCE = TypelibraryIPackageImpl.init();

	IClass getComplexTypeIClass();

	IClass getStructuralFeatureIClass();

	IClass getTypeLibraryIClass();

}
