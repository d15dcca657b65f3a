/*
 * Element subtype with no methods of its own, carrying only its mapping-package metamodel class.
 */
package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.Element;

public interface Characteristic extends Element
{
    static final IClass ICLASS = MappingIPackage.I_INSTANCE.getCharacteristicIClass();
}
