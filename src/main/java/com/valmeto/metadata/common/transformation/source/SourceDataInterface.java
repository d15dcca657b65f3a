package com.valmeto.metadata.common.transformation.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface;
import com.valmeto.metadata.common.transformation.source.impl.SourceDataInterfaceImpl;

import java.util.List;

/**
 * DataInterface class
 
 */

public interface SourceDataInterface extends ResourceAccessDataInterface {

    public static final IClass ICLASS =  SourceIPackage.I_INSTANCE.getSourceDataInterfaceIClass();
    
    static class Properties extends ResourceAccessDataInterface.Properties {
        public static IProperty SOURCE_FIELDS = null;

        static {
            // Loading this nested class runs initIProperties, which assigns SOURCE_FIELDS. Until
            // then the field holds its null default.
            SourceDataInterfaceImpl.initIProperties();
        }
    }
    /**
    * Checks presence of Fields
    * @return true if Fields are present otherwise false.
    */
    public boolean hasSourceFields();

    /**
    * @return List<SourceTxField> Returns fields as List of SourceTxField.
    */
    public List<SourceTxField> getSourceFields();
}
