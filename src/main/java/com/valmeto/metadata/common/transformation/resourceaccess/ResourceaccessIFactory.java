/*
 * Publishes one shared factory for the resourceaccess model types, built from
 * ResourceaccessIFactoryImpl when the I_INSTANCE constant is first accessed.
 */
package com.valmeto.metadata.common.transformation.resourceaccess;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIFactoryImpl;

/**
 * Declares no methods of its own, so every factory operation comes from IFactory.
 */
public interface ResourceaccessIFactory
    extends IFactory
{

    /**
     * The <b>{@link ResourceaccessIFactory}</b> instance.
     */
    public static final ResourceaccessIFactory I_INSTANCE = new ResourceaccessIFactoryImpl();

}
