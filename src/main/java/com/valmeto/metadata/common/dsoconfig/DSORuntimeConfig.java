package com.valmeto.metadata.common.dsoconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.Element;

/**
 * <!-- begin-core-api-doc -->
 * Abstract runtime configuration of a data source operation. Element holds no properties and
 * neither does this class, so the first own property id of a subclass is 0.
 *
 * <!-- end-core-api-doc -->
 * @see com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage#getDSORuntimeConfigIClass()
 * @generated
 */
public interface DSORuntimeConfig extends Element {

	/**
	 * The instance of this interface's associated IClass.
	 * 
	 * @see com.valmeto.imf.icore.IClass
	 * @generated
	 */
	IClass ICLASS = DsoconfigIPackage.I_INSTANCE.getDSORuntimeConfigIClass();

}
