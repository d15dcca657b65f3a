/*
 * Declares the model type for one field of an external-call transformation. It adds two
 * passthrough references to the resource-access field, each with a getter and a setter: one to
 * another field of the same kind and one to a structural feature from the type library. ICLASS
 * comes from the package singleton. Both property handles in Properties are null until the static
 * block there runs the implementation's initializer.
 */
package com.valmeto.metadata.common.transformation.externalcall;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.externalcall.impl.ExternalCallTxFieldImpl;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

public interface ExternalCallTxField extends ResourceAccessTxField{
    /**
     * Returns the value of the '<em><b>Passthrough Input</b></em>' reference.
     */
    ExternalCallTxField getPassthroughInput();

    void setPassthroughInput(ExternalCallTxField the_passthroughInput);

    /**
     * Returns the value of the '<em><b>Passthrough Input Feature</b></em>' reference.
     */
    StructuralFeature getPassthroughInputFeature();

    void setPassthroughInputFeature(StructuralFeature the_passthroughInputFeature);

    public static final IClass ICLASS = ExternalcallIPackage.I_INSTANCE.getExternalCallTxFieldIClass();

    public static class Properties extends ResourceAccessTxField.Properties {
        public static IProperty PASSTHROUGH_INPUT = null;
        public static IProperty PASSTHROUGH_INPUT_FEATURE = null;

        static {
            ExternalCallTxFieldImpl.initIProperties();
        }
    }

} // ExternalCallTxField
