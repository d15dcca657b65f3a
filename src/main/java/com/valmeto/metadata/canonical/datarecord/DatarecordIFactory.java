package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.canonical.datarecord.impl.DatarecordIFactoryImpl;

/**
 * Factory interface for creating instances of any of the interfaces in the DatarecordIPackage.
 * When implementing extensions to the MetadataFactory interface, you should add a 
 * method to create each instance of all metamodel interfaces in the associated 
 * package.
 *
 */
public interface DatarecordIFactory extends IFactory
{
	/** I_INSTANCE is the singleton instance of this interface */
	public static final DatarecordIFactory I_INSTANCE = new DatarecordIFactoryImpl();
	
    /** Create an instance of DataObjectAttribute */
    public DataObjectAttribute createDataObjectAttribute();
    
    /** Create an instance of FeaturePath */
    public FeaturePath createFeaturePath();
    
    /** Create an instance of CanonicalDataModel */
    public CanonicalDataModel createCanonicalDataModel();
    
    /** Create an instance of DataObjectKey */
    public DataObjectKey createDataObjectKey();
    
    /** Create an instance of DataObjectReference */
    public DataObjectReference createDataObjectReference();
    
    /** Create an instance of CanonicalDataObject */
    public CanonicalDataObject createCanonicalDataObject();
    
    /** Create an instance of DataObjectElement */
    public DataObjectElement createDataObjectElement();
}
