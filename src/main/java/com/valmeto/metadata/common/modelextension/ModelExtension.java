package com.valmeto.metadata.common.modelextension;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.Element;

/**
 * Base of all model extensions.
 * @see com.valmeto.metadata.common.modelextension.ModelextensionIPackage#getModelExtensionIClass()
 * @generated
 */
public interface ModelExtension extends Element {

    /**
     * The IClass of this interface, read from the package singleton when the interface initializes.
     */
    IClass ICLASS = ModelextensionIPackage.I_INSTANCE.getModelExtensionIClass();

}
