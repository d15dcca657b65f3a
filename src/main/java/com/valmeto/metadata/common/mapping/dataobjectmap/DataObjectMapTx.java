/*
 * Transformation over a single canonical data object, and the common base of InputTx and OutputTx,
 * which add lists of input and output interfaces.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.common.mapping.dataobjectmap.impl.DataObjectMapTxImpl;
import com.valmeto.metadata.common.transformation.AbstractTransformation;

public interface DataObjectMapTx extends AbstractTransformation
{
    static final IClass ICLASS = DataobjectmapIPackage.I_INSTANCE.getDataObjectMapTxIClass();
    
    /**
     * One data object per transformation, whereas DataObjectMapCharacteristic keeps a list of
     * them.
     */
    public CanonicalDataObject getMappedDataObject();
    
    public void setMappedDataObject(CanonicalDataObject newValue);
    
    // This is an intercept class that store the properties of a type.
    public static class Properties extends AbstractTransformation.Properties
    {
        public static IProperty MAPPED_DATA_OBJECT = null;
        
        static {
            // Initializes the property constants declared above.
            DataObjectMapTxImpl.initIProperties();
        }
        
    }
    
}
