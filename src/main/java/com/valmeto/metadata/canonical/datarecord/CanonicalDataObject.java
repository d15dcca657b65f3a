package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.impl.CanonicalDataObjectImpl;
import com.valmeto.metadata.common.dataobject.DataObject;
import com.valmeto.metadata.common.mapping.Mapping;

import java.util.List;

/**
 * Base interface for a class in a canonical model.  Types of this class will be related to other types 
 * of this class by keys and references.
 *
 */
public interface CanonicalDataObject extends com.valmeto.metadata.common.dataobject.DataObject
{
	/** ICLASS is the IClass that represents this interface and may be used to request specific metadata about the interface */
	public static final IClass ICLASS = DatarecordIPackage.I_INSTANCE.getCanonicalDataObjectIClass();
    		
	/** @return java.lang.String instance or null */
	public String getName();
	
	/** @param name java.lang.String instance */
	public void setName(String name);
	
	/** @return ordered list of com.valmeto.metadata.common.mapping.Mapping instances */
	public List< Mapping > getReadMappings();
	
	/** @return boolean indicating whether the list of readMappings is populated */
	public boolean hasReadMappings();
	
	/** @return ordered list of com.valmeto.metadata.common.mapping.Mapping instances */
	public List< Mapping > getWriteMappings();
	
	/** @return boolean indicating whether the list of writeMappings is populated */
	public boolean hasWriteMappings();
	
	/** @return ordered list of com.valmeto.metadata.canonical.datarecord.Characteristic instances */
	public List< Characteristic > getCharacteristics();
	
	/** @return boolean indicating whether the list of characteristics is populated */
	public boolean hasCharacteristics();
	
	/** @return com.valmeto.metadata.canonical.datarecord.DataObjectElement instance or null */
	public DataObjectElement getDataObject();
	
	/** @param dataObject com.valmeto.metadata.canonical.datarecord.DataObjectElement instance */
	public void setDataObject(DataObjectElement dataObject);
	
    /**
     * These fields are null until CanonicalDataObjectImpl.initIProperties runs from the static
     * block on first use of this class. Java runs static initializers top to bottom, so the block
     * has to follow the null assignments or they would wipe out the values it sets.
     * DataObject.Properties is initialized before this class, so the inherited properties exist by
     * then. Reading any field here starts that initialization.
     */
    public static class Properties extends DataObject.Properties
    {
        /** NAME is the IProperty instance for the name property */
        public static IProperty NAME = null;
        /** READ_MAPPINGS is the IProperty instance for the readMappings property */
        public static IProperty READ_MAPPINGS = null;
        /** WRITE_MAPPINGS is the IProperty instance for the writeMappings property */
        public static IProperty WRITE_MAPPINGS = null;
        /** CHARACTERISTICS is the IProperty instance for the characteristics property */
        public static IProperty CHARACTERISTICS = null;
        /** DATA_OBJECT is the IProperty instance for the dataObject property */
        public static IProperty DATA_OBJECT = null;
        
        /* this will cause CanonicalDataObjectImpl.initIProperties to be run */
        static{ CanonicalDataObjectImpl.initIProperties(); }			          
    }
}
