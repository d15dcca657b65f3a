package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.impl.CanonicalDataModelImpl;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary;

import java.util.List;

/**
 * A canonical model representing the business perspective of a set of data.  Canonical models are expressed 
 * using ER modeling semantics.
 *
 */
public interface CanonicalDataModel extends com.valmeto.metadata.common.core.NamedElement
{
	/** ICLASS is the IClass that represents this interface and may be used to request specific metadata about the interface */
	public static final IClass ICLASS = DatarecordIPackage.I_INSTANCE.getCanonicalDataModelIClass();
    		
	/** @return ordered list of com.valmeto.metadata.canonical.datarecord.CanonicalDataObject instances */
	public List< CanonicalDataObject > getEntities();
	
	/** @return boolean indicating whether the list of entities is populated */
	public boolean hasEntities();
	
	/** @return ordered list of com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary instances */
	public List< TypeLibrary > getImportedLibraries();
	
	/** @return boolean indicating whether the list of imported_libraries is populated */
	public boolean hasImportedLibraries();
	
	/** @return ordered list of com.valmeto.metadata.common.mapping.Mapping instances */
	public List< Mapping > getMappings();
	
	/** @return boolean indicating whether the list of mappings is populated */
	public boolean hasMappings();
	
	/** @return java.lang.String instance or null */
	public String getName();
	
	/** @param name java.lang.String instance */
	public void setName(String name);
	
	/** @return com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary instance or null */
	public TypeLibrary getPrivateLibrary();
	
	/** @param privateLibrary com.valmeto.metadata.common.typesystem.typelibrary.TypeLibrary instance */
	public void setPrivateLibrary(TypeLibrary privateLibrary);
	
    /**
     * The IProperty fields start as null and are filled when this class is first initialized; the
     * static block does that by calling CanonicalDataModelImpl.initIProperties. Static
     * initializers run in textual order, so the block must stay after the field declarations.
     * Placed earlier, the explicit null initializers would run afterwards and overwrite whatever
     * it stored. NamedElement.Properties is initialized before this class, so inherited properties
     * are ready first. Reading any of these fields triggers that initialization.
     */
    public static class Properties extends NamedElement.Properties
    {
        /** ENTITIES is the IProperty instance for the entities property */
        public static IProperty ENTITIES = null;
        /** IMPORTED_LIBRARIES is the IProperty instance for the importedLibraries property */
        public static IProperty IMPORTED_LIBRARIES = null;
        /** MAPPINGS is the IProperty instance for the mappings property */
        public static IProperty MAPPINGS = null;
        /** NAME is the IProperty instance for the name property */
        public static IProperty NAME = null;
        /** PRIVATE_LIBRARY is the IProperty instance for the privateLibrary property */
        public static IProperty PRIVATE_LIBRARY = null;
        
        /* this will cause CanonicalDataModelImpl.initIProperties to be run */
        static{ CanonicalDataModelImpl.initIProperties(); }			          
    }
}
