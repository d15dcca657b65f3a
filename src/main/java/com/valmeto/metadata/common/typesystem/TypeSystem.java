package com.valmeto.metadata.common.typesystem;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * A named system of native types, such as the types of one database vendor. It adds no properties
 * to NamedElement.
 *
 * @see com.valmeto.metadata.common.typesystem.TypesystemIPackage#getTypeSystemIClass()
 * @generated
 */
public interface TypeSystem extends NamedElement {

	/**
	 * The instance of this interface's associated IClass.
	 * @generated
	 */
	IClass ICLASS = TypesystemIPackage.I_INSTANCE.getTypeSystemIClass();

}
