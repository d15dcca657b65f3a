/*
 * Publishes one factory instance for this package, built eagerly as a DatahandlerIFactoryImpl when
 * the interface is initialized.
 */
package com.valmeto.metadata.common.datahandler;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIFactoryImpl;

public interface DatahandlerIFactory
    extends IFactory {

    public static final DatahandlerIFactory I_INSTANCE =
            new DatahandlerIFactoryImpl();


}
