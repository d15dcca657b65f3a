/*
 * Characteristic for data-object mappings, holding the list of canonical data objects being
 * mapped, a MethodKind, and two boolean flags for batch and real-time mode.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.CanonicalDataObject;
import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.metadata.common.mapping.dataobjectmap.impl.DataObjectMapCharacteristicImpl;

import java.util.List;

public interface DataObjectMapCharacteristic extends Characteristic
{
    static final IClass ICLASS = DataobjectmapIPackage.I_INSTANCE.getDataObjectMapCharacteristicIClass();
    
    public boolean isBatchMode();
    
    public void setBatchMode(boolean newValue);
    
    public List<CanonicalDataObject> getMappedDataObjects();
    
    public boolean hasMappedDataObjects();
    
    
    /**
     * MethodKind has read with ordinal value 0 and dataDrivenWrite with 1; MethodKind.get returns
     * null for any other value, for example 2.
     */
    public MethodKind getMethod();
    
    public void setMethod(MethodKind newValue);
    
    public boolean isRealTimeMode();
    
    public void setRealTimeMode(boolean newValue);
    
    // This is an intercept class that store the properties of a type.
    public static class Properties
    {
        /**
         * Unlike the other Properties classes here, this one extends no parent, so no
         * Characteristic or Element constants are reachable through it.
         */
        public static IProperty BATCH_MODE = null;
        public static IProperty MAPPED_DATA_OBJECTS = null;
        public static IProperty METHOD = null;
        public static IProperty REAL_TIME_MODE = null;
        
        static {
            // Initializes the property constants declared above.
            DataObjectMapCharacteristicImpl.initIProperties();
        }
        
    }
    
}
