package com.valmeto.metadata.common.core;

import com.valmeto.imf.icore.IClass;

/**
 * The root of the model classes. It holds no properties, so the first own property id of a direct
 * subclass is 0.
 *
 * @see com.valmeto.metadata.common.core.CoreIPackage#getElementIClass()
 * @generated
 */
public interface Element {

	/**
	 * The instance of this interface's associated IClass.
	 * @generated
	 */
	IClass ICLASS = CoreIPackage.I_INSTANCE.getElementIClass();

}
