package com.valmeto.metadata.common.component;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * <!-- begin-core-api-doc -->
 * A platform component, usually a seed such as DTMComponent.mockDTMComponent. It adds no
 * properties to NamedElement.
 *
 * <!-- end-core-api-doc -->
 * @see com.valmeto.metadata.common.component.ComponentIPackage#getComponentIClass()
 * @generated
 */
public interface Component extends NamedElement {

	/**
	 * The instance of this interface's associated IClass.
	 * 
	 * @see com.valmeto.imf.icore.IClass
	 * @generated
	 */
	IClass ICLASS = ComponentIPackage.I_INSTANCE.getComponentIClass();

}
