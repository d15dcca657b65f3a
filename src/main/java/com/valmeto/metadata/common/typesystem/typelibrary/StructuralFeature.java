package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.types.TypedElement;

/**
 * A typed member of a ComplexType. It adds no properties to TypedElement.
 *
 * @see com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage#getStructuralFeatureIClass()
 * @generated
 */
public interface StructuralFeature extends TypedElement {

	/**
	 * The instance of this interface's associated IClass.
	 * @generated
	 */
	IClass ICLASS = TypelibraryIPackage.I_INSTANCE.getStructuralFeatureIClass();

}
