package com.valmeto.metadata.common.core;

import com.valmeto.imf.icore.IClass;

/**
 * The abstract base of the annotations a NamedElement contains. It holds no properties, so the
 * first own property id of a subclass is 0.
 *
 * @see com.valmeto.metadata.common.core.CoreIPackage#getAnnotationIClass()
 * @generated
 */
public interface Annotation {

	/**
	 * The instance of this interface's associated IClass.
	 * @generated
	 */
	IClass ICLASS = CoreIPackage.I_INSTANCE.getAnnotationIClass();

}
