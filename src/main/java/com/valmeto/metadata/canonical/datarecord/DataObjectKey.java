package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.impl.DataObjectKeyImpl;
import com.valmeto.metadata.common.core.NamedElement;

import java.util.List;

/**
 * A set of feature paths relative to a data object element uniquely identifying an instance of the 
 * data object element in the canonical data object. Invariant:  Features in path must be features of elements
 * matching the preceding feature in the path
 *
 */
public interface DataObjectKey  extends com.valmeto.metadata.common.core.NamedElement
{
	/** ICLASS is the IClass that represents this interface and may be used to request specific metadata about the interface */
	public static final IClass ICLASS = DatarecordIPackage.I_INSTANCE.getDataObjectKeyIClass();
    		
	/** @return java.lang.String instance or null */
	public String getName();
	
	/** @param name java.lang.String instance */
	public void setName(String name);
	
	/** @return ordered list of com.valmeto.metadata.canonical.datarecord.FeaturePath instances */
	public List< FeaturePath > getFeaturePath();
	
	/** @return boolean indicating whether the list of featurePath is populated */
	public boolean hasFeaturePath();
	
    /**
     * The fields here are null until the static block runs DataObjectKeyImpl.initIProperties on
     * first use of this class. It sits after the null initializers because Java runs static
     * initializers in textual order. NamedElement.Properties is initialized before it.
     */
    public static class Properties extends NamedElement.Properties
    {
        /** NAME is the IProperty instance for the name property */
        public static IProperty NAME = null;
        /** FEATURE_PATH is the IProperty instance for the featurePath property */
        public static IProperty FEATURE_PATH = null;
        
        /* this will cause DataObjectKeyImpl.initIProperties to be run */
        static{ DataObjectKeyImpl.initIProperties(); }			          
    }
}
