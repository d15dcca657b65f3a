package com.valmeto.metadata.sdk.connectinfo.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIFactory;
import com.valmeto.metadata.sdk.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectInfo;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectInfoAttr;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionAttrDef;
import com.valmeto.metadata.sdk.connectinfo.SDKConnectionType;

/**
 * This Factory creates a proxy/real objects of the classes contained in the "connectinfo" package. 
 * 
 * 
 */
public class ConnectinfoIFactoryImpl extends IFactoryImpl implements ConnectinfoIFactory
{
	/** Long datatype used for Serialization */
	private static final long serialVersionUID = 3628205060572610866L;

	/**
	 * Constructor
	 */
	public ConnectinfoIFactoryImpl()
	{
		super();
	}

	/**
	 * The purpose of this operation is to create a real object of an IMF class.
	 * 
	 * @param iClass The IMF class of the object which is requested to be created.
	 * 
	 * @return Object of the class which was asked to be created.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> T create( IClass iClass )
	{
		// Rejects classes from other packages before the type id is read, since ids are only
		// meaningful inside this package.
		if( !getPackage().getTypes().contains( iClass ) ){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{iClass.getName(), getPackage().getName()});
		}
		// Type ids 0 to 3 must match the ids this package assigns; a mismatch creates the wrong
		// implementation with no error, because of the unchecked cast.
		switch( ((ITypeInternal)iClass).getTypeId() ) {
			case 0 : // SDKConnectInfoAttr
			{
				return (T)createSDKConnectInfoAttr();
			}
			case 1 : // SDKConnectionAttrDef
			{
				return (T)createSDKConnectionAttrDef();
			}
			case 2 : // SDKConnectionType
			{
				return (T)createSDKConnectionType();
			}
			case 3 : // SDKConnectInfo
			{
				return (T)createSDKConnectInfo();
			}
			default:
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iClass.getName()});
			}
		}
	}

	/**
	 * The purpose of this operation is to create a proxy object of a real/IMF class (having a identity and properties).
	 * 
	 * @param iClass The real/modeled IMF class of the object which is requested to be created.
	 * @param identity The identity for which the proxy object is to be created.
	 * @return The proxy object of a real/IMF class (object having identity and properties)
	 *  
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> T createProxy(IClass iClass, IIdentity identity) 
	{
		if( !getPackage().getTypes().contains( iClass ) ){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{iClass.getName(), getPackage().getName()});
		}

		// Class checks run before the null identity check, so an unsuitable class is reported even
		// when identity is also null.
		if ( !iClass.isIdentifiableClass() ) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"non-externally referable"});
		}

		if (iClass.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"abstract"});
		}

		if (iClass.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"primitive"});
		}

		if (iClass.isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"annotation"});
		}
		
		if ( identity == null ) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]);
		}
		
		// Proxies exist only for identifiable classes, so the ids here are a subset of those in
		// create.
		switch( ((ITypeInternal)iClass).getTypeId() ) {
			case 1 : // SDKConnectionAttrDef
			{
				return (T)createSDKConnectionAttrDefProxy(identity);
			}
			case 2 : // SDKConnectionType
			{
				return (T)createSDKConnectionTypeProxy(identity);
			}
			case 3 : // SDKConnectInfo
			{
				return (T)createSDKConnectInfoProxy(identity);
			}
			// SDKConnectInfoAttr has no identity, so asking for its proxy fails like an unknown
			// class.
			case 0 : // SDKConnectInfoAttr no identity
			default:
			{
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iClass.getName()});
			}
		}
	}

	/**
	 * 
	 * @param dataType the datatype of the string
	 * @param initialValue the string from which datatype instance need to be derived
	 * 
	 * @return an instance of the datatype
	 */
	public Object datatypeFromString( IDatatype dataType, String initialValue )
	{
		// This package declares no datatypes, so every call throws.
		switch( ((ITypeInternal)dataType).getTypeId() ) {
			default: // Invalid Classifier
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{dataType.getName()});
		}
	}

	/**
	 * 
	 * @param dataType datatype
	 * @param instance an instance of data type
	 * 
	 * @return a string representation of value
	 */
	public String datatypeToString( IDatatype dataType, Object instance )
	{
		// Like datatypeFromString, this always throws because the package has no datatypes.
		switch( ((IDatatypeInternal)dataType).getTypeId() ) {
			default: // Invalid Classifier
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{dataType.getName()});
		}
	}
	/**
	 * Creates a real object of an SDKConnectInfoAttr.
	 */
	public SDKConnectInfoAttr createSDKConnectInfoAttr()
	 {
		SDKConnectInfoAttr aSDKConnectInfoAttr = new SDKConnectInfoAttrImpl();
		return aSDKConnectInfoAttr;
	}	
	
	/**
	 * Creates a real object of an SDKConnectionAttrDef.
	 */
	public SDKConnectionAttrDef createSDKConnectionAttrDef()
	 {
		SDKConnectionAttrDef aSDKConnectionAttrDef = new SDKConnectionAttrDefImpl();
		return aSDKConnectionAttrDef;
	}
	
	/**
	 * Creates a proxy object of a real/IMF class (having an identity and properties).
	 */
	private SDKConnectionAttrDef createSDKConnectionAttrDefProxy(IIdentity identity) 
	 {
		// Proxy objects are built from the identity alone; they start without property values.
		SDKConnectionAttrDef aSDKConnectionAttrDef = new SDKConnectionAttrDefImpl(identity);
		return aSDKConnectionAttrDef;
	}
	
	/**
	 * Creates a real object of an SDKConnectionType.
	 */
	public SDKConnectionType createSDKConnectionType()
	 {
		SDKConnectionType aSDKConnectionType = new SDKConnectionTypeImpl();
		return aSDKConnectionType;
	}
	
	/**
	 * Creates a proxy object of a real/IMF class (having an identity and properties).
	 */
	private SDKConnectionType createSDKConnectionTypeProxy(IIdentity identity) 
	 {
		SDKConnectionType aSDKConnectionType = new SDKConnectionTypeImpl(identity);
		return aSDKConnectionType;
	}
	
	/**
	 * Creates a real object of an SDKConnectInfo.
	 */
	public SDKConnectInfo createSDKConnectInfo()
	 {
		SDKConnectInfo aSDKConnectInfo = new SDKConnectInfoImpl();
		return aSDKConnectInfo;
	}
	
	/**
	 * Creates a proxy object of a real/IMF class (having an identity and properties).
	 */
	private SDKConnectInfo createSDKConnectInfoProxy(IIdentity identity) 
	 {
		SDKConnectInfo aSDKConnectInfo = new SDKConnectInfoImpl(identity);
		return aSDKConnectInfo;
	}
	

	/**
	 * The membership checks in create and createProxy compare against this package's types.
	 */
	@Override
	public IPackage getPackage() {
		return ConnectinfoIPackage.I_INSTANCE;
	}
}
