/*
 * Creates instances of this package's six classes from their type ids, and proxies from an
 * identity for five of them. Both create and createProxy first check that the requested class
 * belongs to the package returned by getPackage. They then map the type id to one of the create
 * methods, which call the matching implementation constructor. The datatype conversion methods
 * have no cases, so they reject every datatype.
 */
package com.valmeto.metadata.sdk.sourcedataobject.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.sdk.sourcedataobject.SDKDBType;
import com.valmeto.metadata.sdk.sourcedataobject.SDKField;
import com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttr;
import com.valmeto.metadata.sdk.sourcedataobject.SDKFieldAttrDef;
import com.valmeto.metadata.sdk.sourcedataobject.SDKRecord;
import com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIFactory;
import com.valmeto.metadata.sdk.sourcedataobject.SourcedataobjectIPackage;

public class SourcedataobjectIFactoryImpl extends IFactoryImpl implements SourcedataobjectIFactory 
{

	private static final long serialVersionUID = -7133291980243819279L;

	/**
	 * Type ids 0 to 5 match the six classes in package order. The cast to T is unchecked, so a
	 * wrong target type only fails where the caller assigns the result.
	 */
	@SuppressWarnings("unchecked")
	public <T> T create(IClass type) 
	{
		if(!getPackage().getTypes().contains(type))
			throw new IllegalArgumentException (ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{type.getName(), getPackage().getName()});
				
		switch(((ITypeInternal)type).getTypeId())
		{
				
			case 0 :
			return (T)createSDKFieldAttr();
				
			case 1 :
			return (T)createSDKFieldAttrDef();
				
			case 2 :
			return (T)createSDKDBType();
				
			case 3 :
			return (T)createSDKRecord();
				
			case 4 :
			return (T)createSDKField();
				
			case 5 :
			return (T)createSDKSourceDataObject();
				
			default :
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{type.getName()});
		}
	}
	
	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass type, IIdentity iIdentity) 
	{
		if(!getPackage().getTypes().contains(type))
			throw new IllegalArgumentException (ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{type.getName(), getPackage().getName()});
		
		// Checks run in a fixed order: package membership, then identifiability, then abstract,
		// primitive or annotation, and finally the null identity. The first failure decides which
		// error is raised.
		if(!type.isIdentifiableClass()) {
			String objectType = "non-externally referable";
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{objectType});
		}
		
		if(type.isAbstract()) {
			String objectType = "abstract";
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{objectType});
		}
		else if(type.isPrimitive()) {
			String objectType = "primitive";
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{objectType});
		}
		else if(type.isAnnotationClass()) {
			String objectType = "annotation";
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{objectType});
		}
		
		if(iIdentity == null)
			throw new IllegalArgumentException (ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]);
				
		// Id 0 has no branch here, so a request that passes the earlier checks for that class ends
		// in the default error.
		switch(((ITypeInternal)type).getTypeId()) 
		{
		
			case 1 :
			return (T)createSDKFieldAttrDefProxy(iIdentity);
			
			case 2 :
			return (T)createSDKDBTypeProxy(iIdentity);
			
			case 3 :
			return (T)createSDKRecordProxy(iIdentity);
			
			case 4 :
			return (T)createSDKFieldProxy(iIdentity);
			
			case 5 :
			return (T)createSDKSourceDataObjectProxy(iIdentity);
			
			default :
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{type.getName()});
		}
	}
	
	
	/**
	 * With only a default branch, any datatype passed in makes this throw; the same holds for
	 * datatypeToString.
	 */
	public Object datatypeFromString(IDatatype iDataType, String initialValue) 
	{
		switch(((ITypeInternal)iDataType).getTypeId())
		{
			default :
			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iDataType.getName()});
		}	
	}
	
	public String datatypeToString(IDatatype iDataType, Object value) 
	{
		switch(((IDatatypeInternal)iDataType).getTypeId())
		{
			default :
			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iDataType.getName()});
		}	
	}

	@Override
	public SDKFieldAttr createSDKFieldAttr()
	{
		
		// A no-argument constructor gives a real object; where shown, such constructors set their
		// own class descriptor.
		SDKFieldAttr aSDKFieldAttr = new SDKFieldAttrImpl();		
		return aSDKFieldAttr;
	}
	
	@Override
	public SDKFieldAttrDef createSDKFieldAttrDef()
	{
		
		SDKFieldAttrDef aSDKFieldAttrDef = new SDKFieldAttrDefImpl();		
		return aSDKFieldAttrDef;
	}
	
	private SDKFieldAttrDef createSDKFieldAttrDefProxy(IIdentity iIdentity)
	{
		
		SDKFieldAttrDef aSDKFieldAttrDef = new SDKFieldAttrDefImpl(iIdentity);		
		return aSDKFieldAttrDef;
	}

	@Override
	public SDKDBType createSDKDBType()
	{
		
		SDKDBType aSDKDBType = new SDKDBTypeImpl();		
		return aSDKDBType;
	}
	
	private SDKDBType createSDKDBTypeProxy(IIdentity iIdentity)
	{
		
		SDKDBType aSDKDBType = new SDKDBTypeImpl(iIdentity);		
		return aSDKDBType;
	}

	@Override
	public SDKRecord createSDKRecord()
	{
		
		SDKRecord aSDKRecord = new SDKRecordImpl();		
		return aSDKRecord;
	}
	
	private SDKRecord createSDKRecordProxy(IIdentity iIdentity)
	{
		
		SDKRecord aSDKRecord = new SDKRecordImpl(iIdentity);		
		return aSDKRecord;
	}

	@Override
	public SDKField createSDKField()
	{
		
		SDKField aSDKField = new SDKFieldImpl();		
		return aSDKField;
	}
	
	private SDKField createSDKFieldProxy(IIdentity iIdentity)
	{
		
		SDKField aSDKField = new SDKFieldImpl(iIdentity);		
		return aSDKField;
	}

	@Override
	public SDKSourceDataObject createSDKSourceDataObject()
	{
		
		SDKSourceDataObject aSDKSourceDataObject = new SDKSourceDataObjectImpl();		
		return aSDKSourceDataObject;
	}
	
	private SDKSourceDataObject createSDKSourceDataObjectProxy(IIdentity iIdentity)
	{
		
		// The identity constructor marks the object as a proxy, so its accessors require
		// resolution before use.
		SDKSourceDataObject aSDKSourceDataObject = new SDKSourceDataObjectImpl(iIdentity);		
		return aSDKSourceDataObject;
	}
	
	/**
	 * Returns the package singleton, whose type list decides which classes create and createProxy
	 * accept.
	 */
	public IPackage getPackage()
	{
   
		return SourcedataobjectIPackage.I_INSTANCE;
	}
	
}
