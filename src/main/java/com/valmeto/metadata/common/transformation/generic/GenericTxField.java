/*
 * Declares the generic transformation field type and binds its ICLASS constant to the class that
 * the package singleton looks up when the interface initializes.
 */
package com.valmeto.metadata.common.transformation.generic;

import com.valmeto.metadata.common.transformation.TransformationField;

/**
 * It adds no members beyond ICLASS, so its Properties are only those inherited from
 * TransformationField.Properties.
 */
public interface GenericTxField
    extends TransformationField {


    /**
     * Predefined IClass of GenericTxField.
     */
    public static final com.valmeto.imf.icore.IClass ICLASS = GenericIPackage.I_INSTANCE.getGenericTxFieldIClass();


    /**
     * Predefined IProperties of GenericTxField.
     */
    public static class Properties
        extends TransformationField.Properties
    {
    }
}
