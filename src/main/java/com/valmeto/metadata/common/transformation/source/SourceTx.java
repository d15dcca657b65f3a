package com.valmeto.metadata.common.transformation.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx;
import com.valmeto.metadata.common.transformation.source.impl.SourceTxImpl;

import java.util.List;

/**
 * SourceTx class
 
 */

public interface SourceTx extends ResourceAccessTx {

    public static final IClass ICLASS =  SourceIPackage.I_INSTANCE.getSourceTxIClass();
    
    static class Properties extends ResourceAccessTx.Properties {
        public static IProperty SOURCE_INTERFACES=null;
        
        static {
            // Loading this nested class runs SourceTxImpl.initIProperties(). SOURCE_INTERFACES
            // keeps its null default unless that call assigns it.
            SourceTxImpl.initIProperties();
        }
    }
    /**
    * Checks presence of Interfaces
    * @return true if Interfaces are present otherwise false.
    */
    public boolean hasSourceInterfaces();

    /**
    * Returns the DataInterfaces
    * @return list of source DataInterfaces.
    */
    public List<SourceDataInterface> getSourceInterfaces();

}
