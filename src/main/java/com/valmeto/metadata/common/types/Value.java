package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.Element;

/**
 * A value contained by its owner, such as the default value of a data element. It adds no
 * properties to Element.
 *
 * @see com.valmeto.metadata.common.types.TypesIPackage#getValueIClass()
 * @generated
 */
public interface Value extends Element {

	/**
	 * The instance of this interface's associated IClass.
	 * @generated
	 */
	IClass ICLASS = TypesIPackage.I_INSTANCE.getValueIClass();

}
