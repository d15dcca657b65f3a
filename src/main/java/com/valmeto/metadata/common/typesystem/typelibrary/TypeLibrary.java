package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * A named library of types that mappings, data handlers and data models define or import. It adds
 * no properties to NamedElement.
 *
 * @see com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage#getTypeLibraryIClass()
 * @generated
 */
public interface TypeLibrary extends NamedElement {

	/**
	 * The instance of this interface's associated IClass.
	 * @generated
	 */
	IClass ICLASS = TypelibraryIPackage.I_INSTANCE.getTypeLibraryIClass();

}
