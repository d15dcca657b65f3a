package com.valmeto.metadata.common.modelextension;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.modelextension.impl.ModelextensionIFactoryImpl;

/**
 * Creates the instances of the classes of the modelextension package.
 * @generated
 */
public interface ModelextensionIFactory extends IFactory {

    /**
     * The singleton instance.
     */
    ModelextensionIFactory I_INSTANCE = new ModelextensionIFactoryImpl();

}
