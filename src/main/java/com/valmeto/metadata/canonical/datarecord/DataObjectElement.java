package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.canonical.datarecord.impl.DataObjectElementImpl;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;

import java.util.List;

/**
 * Write access is an EntityWriteAccessKind with six values, wider than the three-value
 * EntityAttributeWriteAccessKind on each of its attributes. The primary key is a single
 * DataObjectKey, while keys and references are ordered lists. Each DataObjectReference names one
 * DataObjectKey as the target of a foreign-key style link.
 */
public interface DataObjectElement extends com.valmeto.metadata.common.types.TypedElement
{
	/** ICLASS is the IClass that represents this interface and may be used to request specific metadata about the interface */
	public static final IClass ICLASS = DatarecordIPackage.I_INSTANCE.getDataObjectElementIClass();
    		
	/** @return com.valmeto.metadata.canonical.datarecord.DataObjectKey instance or null */
	public DataObjectKey getPrimaryKey();
	
	/** @param primaryKey com.valmeto.metadata.canonical.datarecord.DataObjectKey instance */
	public void setPrimaryKey(DataObjectKey primaryKey);
	
	/** @return com.valmeto.metadata.canonical.datarecord.EntityWriteAccessKind instance or null */
	public EntityWriteAccessKind getWriteAccess();
	
	/** @param writeAccess com.valmeto.metadata.canonical.datarecord.EntityWriteAccessKind instance */
	public void setWriteAccess(EntityWriteAccessKind writeAccess);
	
	/** @return ordered list of com.valmeto.metadata.canonical.datarecord.DataObjectAttribute instances */
	public List< DataObjectAttribute > getAttributes();
	
	/** @return boolean indicating whether the list of attributes is populated */
	public boolean hasAttributes();
	
	/** @return com.valmeto.metadata.common.typesystem.typelibrary.ComplexType instance or null */
	public ComplexType getDataObjectType();
	
	/** @param dataObjectType com.valmeto.metadata.common.typesystem.typelibrary.ComplexType instance */
	public void setDataObjectType(ComplexType dataObjectType);
	
	/** @return ordered list of com.valmeto.metadata.canonical.datarecord.DataObjectKey instances */
	public List< DataObjectKey > getKeys();
	
	/** @return boolean indicating whether the list of keys is populated */
	public boolean hasKeys();
	
	/** @return ordered list of com.valmeto.metadata.canonical.datarecord.DataObjectReference instances */
	public List< DataObjectReference > getReferences();
	
	/** @return boolean indicating whether the list of references is populated */
	public boolean hasReferences();
	
    /**
     * Each field stays null until DataObjectElementImpl.initIProperties runs from the static block
     * on first use. The block must follow the field declarations: static initializers run in
     * order, and the null assignments would otherwise overwrite its results.
     * TypedElement.Properties is initialized first.
     */
    public static class Properties extends TypedElement.Properties
    {
        /** PRIMARY_KEY is the IProperty instance for the primaryKey property */
        public static IProperty PRIMARY_KEY = null;
        /** WRITE_ACCESS is the IProperty instance for the writeAccess property */
        public static IProperty WRITE_ACCESS = null;
        /** ATTRIBUTES is the IProperty instance for the attributes property */
        public static IProperty ATTRIBUTES = null;
        /** DATA_OBJECT_TYPE is the IProperty instance for the dataObjectType property */
        public static IProperty DATA_OBJECT_TYPE = null;
        /** KEYS is the IProperty instance for the keys property */
        public static IProperty KEYS = null;
        /** REFERENCES is the IProperty instance for the references property */
        public static IProperty REFERENCES = null;
        
        /* this will cause DataObjectElementImpl.initIProperties to be run */
        static{ DataObjectElementImpl.initIProperties(); }			          
    }
}
