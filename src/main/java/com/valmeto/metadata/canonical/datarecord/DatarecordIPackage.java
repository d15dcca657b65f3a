package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.canonical.datarecord.impl.DatarecordIPackageImpl;

/**
 * 
 * Interface for the datarecord package. 
 * Do not use this class directly. 
 * Instances of this interface can be obtained by calling 
 * {@link com.valmeto.metadata.factory.MetadataFactory#getPackage(Class)} 
 * or {@link com.valmeto.metadata.factory.MetadataFactory#getPackage(String)}  
 * 
 */
public interface DatarecordIPackage extends IPackage
{
	/** I_NAME is the name of the package. Use this constant to get the IPackage
 *      instance via {@link com.valmeto.metadata.factory.MetadataFactory#getPackage(String)} */
	public static final String I_NAME = "datarecord";
	
	/** I_COMMENT is the comment annotation for this package */
	public static final String I_COMMENT = "\nA canonical model  is a model of application data representing the business perspective  of that data.  Canonical models are expressed using ER modeling semantics.\n \n In the data service platform, a canonical model will be created early on in the data integration development lifecycle and remain an integral development artifact.  Data architects will create a canonical data model underlying a data service and then map it to the logical model of various source systems.\n \n In the canonical model, sets of data are represented by the concept called data object and the structure of the data is represented by the attributes designed for an entity.  Data objects may be related by the concepts of keys and references.\n \n Canonical models with large numbers of data objects are organized in subject areas.  Each data object belongs to one and only one subject area.\n \n";
	
	/** I_NS_PREFIX is the namespace prefix for this package. */
	public static final String I_NS_PREFIX = "com.valmeto.metadata.canonical";
	
	/** I_QUALIFIED_NAME is the fully qualified name of this package */
	public static final String I_QUALIFIED_NAME ="com.valmeto.metadata.canonical.datarecord";
	
	/** I_INSTANCE is the singleton instance of this interface. 
	 *  This instance must be the same instance found in the MetadataFactory for the same qualifiedName. */
	public static final DatarecordIPackage I_INSTANCE = DatarecordIPackageImpl.init();
			
	/** Get the DataObjectAttribute IClass instance */
	public IClass getDataObjectAttributeIClass();	
	   		
	/** Get the FeaturePath IClass instance */
	public IClass getFeaturePathIClass();	
	   		
	/** Get the CanonicalDataModel IClass instance */
	public IClass getCanonicalDataModelIClass();
	   		
	/** Get the DataObjectKey IClass instance */
	public IClass getDataObjectKeyIClass();
	   		
	/** Get the DataObjectReference IClass instance */
	public IClass getDataObjectReferenceIClass();
	   		
	/** Get the CanonicalDataObject IClass instance */
	public IClass getCanonicalDataObjectIClass();
	   		
	/** Get the DataObjectElement IClass instance */
	public IClass getDataObjectElementIClass();
	   		
	/** Get the Characteristic IClass instance */
	public IClass getCharacteristicIClass();
	   		
	/** Get the EntityAttributeWriteAccessKind IEnumeration instance */
	public IEnumeration getEntityAttributeWriteAccessKindIClass();
	   		
	/** Get the EntityWriteAccessKind IEnumeration instance */
	public IEnumeration getEntityWriteAccessKindIClass();
	   		
}
