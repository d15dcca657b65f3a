/*
 * Builds objects for the datasource package's classes by type id. create and createProxy first
 * confirm that the IClass is among the types of the package from getPackage, then switch on its
 * type id. Only S_D_K_DATA_SOURCE has a case there, and it yields an SDKDataSourceImpl, either
 * plain or bound to an identity. Both datatype conversion methods have no cases, so any datatype
 * given to them ends in an IllegalArgumentException.
 */
package com.valmeto.metadata.sdk.datasource.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.sdk.datasource.DatasourceIFactory;
import com.valmeto.metadata.sdk.datasource.DatasourceIPackage;
import com.valmeto.metadata.sdk.datasource.SDKDataSource;

public class DatasourceIFactoryImpl extends IFactoryImpl implements
        DatasourceIFactory {
	private static final long serialVersionUID = 2938676666213320832L;
	
    /**
     * The (T) cast is unchecked, so a caller expecting another type gets a ClassCastException
     * where it assigns the result, not here.
     */
    public <T> T create(IClass iClass) {
    	//check if class belongs to this factory's IPackage
    	if(!getPackage().getTypes().contains(iClass)){
    		// Fully qualified so the project's IllegalArgumentException is thrown rather than
    		// java.lang's; the message gets the class name and the package name.
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{iClass.getName(), getPackage().getName()});
    	}
    	
        // Example: a member class with type id 0, the value of S_D_K_DATA_SOURCE, takes the first
        // case; a member class with any other id reaches default.
        switch (((ITypeInternal) iClass).getTypeId()) {
            // Creating object for classifier SDKDataSource
            case DatasourceIPackageImpl.S_D_K_DATA_SOURCE: {
                return (T) createSDKDataSource();
            }
    	
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iClass.getName()});
        }
    }

    /**
     * Checks run in a fixed order: membership, identifiable, abstract, primitive, annotation, then
     * a null identity. A call that fails several of them reports only the first.
     */
    public <T> T createProxy(IClass iClass, IIdentity identity) {
    	//check if class belongs to this factory's IPackage
    	if(!getPackage().getTypes().contains(iClass)){
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{iClass.getName(), getPackage().getName()});
    	}
    	
    	//to create a proxy object the class must be externally referable
    	if(!iClass.isIdentifiableClass()){
    		throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"non-externally referable"});
    	}
    	
    	//no proxy object for an abstract, primitive or annotation class
    	if(iClass.isAbstract()){
    		throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"abstract"});
    	}else if(iClass.isPrimitive()){
    		throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"primitive"});
    	}else if(iClass.isAnnotationClass()){
    		throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"annotation"});
    	}
    	
    	if(identity == null){
    		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]);
    	}
    	
        switch (((ITypeInternal) iClass).getTypeId()) {
            // Creating proxy object for classifier SDKDataSource
            case DatasourceIPackageImpl.S_D_K_DATA_SOURCE: {
                // Built with the identity, unlike the no-argument constructor that create uses.
                return (T) createSDKDataSourceProxy(identity);
            }
    	
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iClass.getName()});
        }
    }
	
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
        // With no case, every datatype that passes the cast reaches default.
        switch (((ITypeInternal) iDataType).getTypeId()) {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iDataType.getName()});
        }
    }

    public String datatypeToString(IDatatype iDataType, Object value) {
        switch (((IDatatypeInternal) iDataType).getTypeId()) {
            default:
            	throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iDataType.getName()});
        }
    }

    public SDKDataSource createSDKDataSource() {
        SDKDataSource aSDKDataSource = new SDKDataSourceImpl();
        return aSDKDataSource;
    }
    
    /**
     * Private, so proxies are made only through createProxy, after its checks.
     */
    private SDKDataSource createSDKDataSourceProxy(IIdentity identity) {
    	SDKDataSource aSDKDataSource = new SDKDataSourceImpl(identity);
        return aSDKDataSource;
    }

    /**
     * The package whose getTypes list create and createProxy check membership against.
     */
    public IPackage getPackage() {
        return DatasourceIPackage.I_INSTANCE;
    }
}
