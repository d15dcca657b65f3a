package com.valmeto.metadata.common.transformation.resourceaccess;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.transformation.TransformationField;

/**
 * Field of a resource access transformation. It declares no properties of its own, so its
 * Properties class only inherits from TransformationField.Properties.
 */
public interface ResourceAccessTxField
    extends TransformationField
{

    /**
     * The meta object id for the '<em><b>IClass</b></em>' reference.
     */
    public static final IClass ICLASS = ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxFieldIClass();

    /**
     * Holds properties for the <b>{@link ResourceAccessTxField}</b> class.
     */
    public static class Properties extends TransformationField.Properties {
    }

}
