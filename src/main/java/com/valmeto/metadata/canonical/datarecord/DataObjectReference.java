package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.impl.DataObjectReferenceImpl;
import com.valmeto.metadata.common.core.NamedElement;

import java.util.List;

/**
 * A set of features relative to a data object element that are constrained by a list of data object keys. 
 * This association represents a foreign key style relationship. Invariant:  Must contain the same number 
 * of feature references as the number of keys uniquely identifying the elements in the referenced key 
 * list. The first element in the feature list is constrained to the first element in the key list and so on.
 *
 */
public interface DataObjectReference extends com.valmeto.metadata.common.core.NamedElement
{
	/** ICLASS is the IClass that represents this interface and may be used to request specific metadata about the interface */
	public static final IClass ICLASS = DatarecordIPackage.I_INSTANCE.getDataObjectReferenceIClass();
    		
	/** @return java.lang.String instance or null */
	public String getName();
	
	/** @param name java.lang.String instance */
	public void setName(String name);
	
	/** @return com.valmeto.metadata.canonical.datarecord.DataObjectKey instance or null */
	public DataObjectKey getReferencedKey();
	
	/** @param referencedKey com.valmeto.metadata.canonical.datarecord.DataObjectKey instance */
	public void setReferencedKey(DataObjectKey referencedKey);
	
	/** @return ordered list of com.valmeto.metadata.canonical.datarecord.FeaturePath instances */
	public List< FeaturePath > getFeaturePath();
	
	/** @return boolean indicating whether the list of featurePath is populated */
	public boolean hasFeaturePath();
	
    /**
     * NAME, REFERENCED_KEY and FEATURE_PATH remain null until
     * DataObjectReferenceImpl.initIProperties runs from the static block when this class is first
     * used. The block must come after the null initializers, which run in textual order and would
     * otherwise overwrite its values. NamedElement.Properties is initialized before this class.
     */
    public static class Properties extends NamedElement.Properties
    {
        /** NAME is the IProperty instance for the name property */
        public static IProperty NAME = null;
        /** REFERENCED_KEY is the IProperty instance for the referencedKey property */
        public static IProperty REFERENCED_KEY = null;
        /** FEATURE_PATH is the IProperty instance for the featurePath property */
        public static IProperty FEATURE_PATH = null;
        
        /* this will cause DataObjectReferenceImpl.initIProperties to be run */
        static{ DataObjectReferenceImpl.initIProperties(); }			          
    }
}
