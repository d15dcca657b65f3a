package com.valmeto.metadata.sdk.impl;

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
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.SdkIFactory;
import com.valmeto.metadata.sdk.SdkIPackage;

/**
 * 
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the model.
 * 
 */
public class SdkIFactoryImpl extends IFactoryImpl implements SdkIFactory {

	private static final long serialVersionUID = 4374441717613809936L;

    /**
	 * Creates an instance of the model <b>Factory</b>.
	 * @generated
	 */
	public SdkIFactoryImpl() {
		super();
	}

	 /**
     * Create an instance of a model class
     * 
     * @generated
     */
    @SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
        if(!getPackage().getTypes().contains(iClass)) {
        	throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
        		new Object[] { iClass.getName(), getPackage().getName()});          
        }
        
        int typeId = ((ITypeInternal)iClass).getTypeId();
        switch (typeId) {
        // this package has no instantiable classes
        }
        throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
        	new Object[] { iClass.getName()});
    }
    
    /**
     * Create a 'proxy' instance of a model class.
     * @param iClass the class for which the proxy instance is created.
     * @param identity the identity of the referenced object.
     * @return the proxy object.
     * @generated
     */
    @SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity identity) {
    	
        if(!getPackage().getTypes().contains(iClass)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
            	new Object[] { iClass.getName(), getPackage().getName()});          
        }

        if (!iClass.isIdentifiableClass()) {
        	throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
        		new Object[] {"non-externally referable"});
        }

        if (iClass.isAbstract()) {
        	throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
            	new Object[] {"abstract"});
        }

        if (iClass.isPrimitive()) {
        	throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
            	new Object[] {"primitive"});
        }
        
        if (iClass.isAnnotationClass()) {
        	throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
            	new Object[] {"annotation"});
        }
        
        if (identity == null) {
        	throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[] {});
        }
        
        int typeId = ((ITypeInternal)iClass).getTypeId();
        switch (typeId) {
        // this package has no identifiable classes
        }
        
    	throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, 
    		new Object[] {iClass.getName()});
    }

    /**
     * @generated
     */
    public Object datatypeFromString(IDatatype iDataType, String initialValue) {
        int typeId = ((ITypeInternal)iDataType).getTypeId();
        switch (typeId) {
        
        case SdkIPackageImpl.S_D_K_ATTR_DATA_TYPE:
        	Object enumObj = SDKAttrDataType.valueOf(initialValue);
        	if (enumObj == null) {
        		throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
        			new Object[] {initialValue, iDataType.getName()});
        	}
            return enumObj;
        }
        
        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, 
        	new Object[]{ iDataType.getName()});
    }

    /**
     * @generated
     */
    public String datatypeToString(IDatatype iDataType, Object value) {
        int typeId = ((IDatatypeInternal)iDataType).getTypeId();
        switch (typeId) {

        case SdkIPackageImpl.S_D_K_ATTR_DATA_TYPE:
            return value == null ? null : ((SDKAttrDataType) value).name();
        }
        
        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
        	new Object[]{ iDataType.getName()});
    }

    /**
     * Get the package that this factory is responsible for
     * 
     * @generated
     * 
     */
    public IPackage getPackage() {
        return SdkIPackage.I_INSTANCE;
    }
 

}
