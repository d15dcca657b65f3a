/*
 * Declares the model type for an external-call transformation, which adds a list of external-call
 * data interfaces to the resource-access transformation. ICLASS is read from the package
 * singleton, and the EXTERNAL_CALL_INTERFACES handle is null until the Properties static block
 * calls the implementation's initializer.
 */
package com.valmeto.metadata.common.transformation.externalcall;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.externalcall.impl.ExternalCallTxImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx;

import java.util.List;

public interface ExternalCallTx extends ResourceAccessTx {
    boolean hasExternalCallInterfaces();

    /**
     * Returns the value of the '<em><b>External Call Interfaces</b></em>' reference list.
     */
    List<ExternalCallDataInterface> getExternalCallInterfaces();

    public static final IClass ICLASS = ExternalcallIPackage.I_INSTANCE.getExternalCallTxIClass();

    public static class Properties extends ResourceAccessTx.Properties {
        public static IProperty EXTERNAL_CALL_INTERFACES = null;

        static {
            ExternalCallTxImpl.initIProperties();
        }
    }

} // ExternalCallTx
