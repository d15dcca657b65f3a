package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.impl.FeaturePathImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;

import java.util.List;

/**
 * A path to a feature from an attribute to perform selection at a lower level of the canonical 
 * model. Ex. Customer element_1 .accountOwner.name.givenName.
 *
 */
public interface FeaturePath
{
	/** ICLASS is the IClass that represents this interface and may be used to request specific metadata about the interface */
	public static final IClass ICLASS = DatarecordIPackage.I_INSTANCE.getFeaturePathIClass();
    		
	/** @return ordered list of com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature instances */
	public List< StructuralFeature > getFeatures();
	
	/** @return boolean indicating whether the list of features is populated */
	public boolean hasFeatures();
	
    /**
     * FEATURES is null until FeaturePathImpl.initIProperties runs from the static block on first
     * use of this class. The block follows the null initializer because static initializers run in
     * textual order.
     */
    public static class Properties 
    {
        /** FEATURES is the IProperty instance for the features property */
        public static IProperty FEATURES = null;
        
        /* this will cause FeaturePathImpl.initIProperties to be run */
        static{ FeaturePathImpl.initIProperties(); }			          
    }
}
