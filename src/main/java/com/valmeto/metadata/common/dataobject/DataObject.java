package com.valmeto.metadata.common.dataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * <!-- begin-core-api-doc -->
 * Abstract data object. It adds no properties to NamedElement, so the first own property id of a
 * subclass is 2.
 *
 * <!-- end-core-api-doc -->
 * @see com.valmeto.metadata.common.dataobject.DataobjectIPackage#getDataObjectIClass()
 * @generated
 */
public interface DataObject extends NamedElement {

	/**
	 * The instance of this interface's associated IClass.
	 * 
	 * @see com.valmeto.imf.icore.IClass
	 * @generated
	 */
	IClass ICLASS = DataobjectIPackage.I_INSTANCE.getDataObjectIClass();

	/**
	 * DataObject adds no IProperty constants; subclasses extend this class for NamedElement's.
	 */
	public static class Properties extends NamedElement.Properties {
	}

}
