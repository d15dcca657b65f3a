/*
 * Declares the source-side transformation field, adding no operations or properties beyond
 * ResourceAccessTxField; its IClass comes from the package singleton.
 */
package com.valmeto.metadata.common.transformation.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTxField;

/**
 * SourceTxField class
 
 */

public interface SourceTxField extends ResourceAccessTxField {

    public static final IClass ICLASS =  SourceIPackage.I_INSTANCE.getSourceTxFieldIClass();
    
    static class Properties extends ResourceAccessTxField.Properties {
        
    }
}
