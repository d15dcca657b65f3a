package com.valmeto.metadata.common.modelextension;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.modelextension.impl.ModelextensionIPackageImpl;

/**
 * Base for extensions that plug-ins attach to model objects.
 * @see com.valmeto.metadata.common.modelextension.ModelextensionIFactory
 * @generated
 */
public interface ModelextensionIPackage extends IPackage {

    String I_NAME = "modelextension";

    String I_COMMENT = " Base for extensions that plug-ins attach to model objects.\n";

    String I_NS_PREFIX = "com.valmeto.metadata.common";

    String I_QUALIFIED_NAME = "com.valmeto.metadata.common.modelextension";

    /**
     * The singleton instance, built and registered by init().
     */
    ModelextensionIPackage I_INSTANCE = ModelextensionIPackageImpl.init();

    IClass getModelExtensionIClass();

}
