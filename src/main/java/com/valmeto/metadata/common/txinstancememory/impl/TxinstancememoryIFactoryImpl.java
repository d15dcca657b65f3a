package com.valmeto.metadata.common.txinstancememory.impl;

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
import com.valmeto.metadata.common.txinstancememory.TxInstanceMemory;
import com.valmeto.metadata.common.txinstancememory.TxInstanceMemoryCharacteristic;
import com.valmeto.metadata.common.txinstancememory.TxinstancememoryIFactory;
import com.valmeto.metadata.common.txinstancememory.TxinstancememoryIPackage;

/**
	A factory for creating Txinstancememory objects
*/
@SuppressWarnings({ "serial", "deprecation" })
public class TxinstancememoryIFactoryImpl extends IFactoryImpl implements TxinstancememoryIFactory {

	// Changing this value makes previously serialized factory instances unreadable.
	private static final long serialVersionUID = -1789679137607554427L;

	/**
		Creates an instance of an object which implements the IClass specified as parameter

		@param iClass denotes IClass of Object to be created
		@return created object
	    */
	public <T> T create(final IClass iClass) {
		// Membership is checked before the cast to ITypeInternal, so classes from other packages
		// are rejected with a package error.
		if(!this.getPackage().getTypes().contains(iClass)) {			
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), this.getPackage().getName());
		}		
		// Type ids 0 and 1 are TxInstanceMemory and TxInstanceMemoryCharacteristic. Any other id
		// in this package is not instantiable here.
		switch (((ITypeInternal) iClass).getTypeId()) {
			case 0 :
				return (T) createTxInstanceMemory();
			case 1 :
				return (T) createTxInstanceMemoryCharacteristic();
			default :
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
	}
	/**
		Creates an instance of proxy object for object which implements the IClass specified as parameter and has the identity specified

		@param iClass denotes IClass of Object to be created
		@param identity object's identity
		@return created object
	    */
	public <T> T createProxy(final IClass iClass, final IIdentity identity) {
		if(!this.getPackage().getTypes().contains(iClass)) {			
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), this.getPackage().getName());
		}
		// Class-kind checks run before the identity check. A null identity is reported only for a
		// class that passes all of them.
		if (iClass.isIdentifiableClass() == false) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,  "non-externally referable"); //$NON-NLS-1$
		} else if (iClass.isAbstract()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract"); //$NON-NLS-1$
		} else if (iClass.isPrimitive()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,  "primitive"); //$NON-NLS-1$
		} else if (iClass.isAnnotationClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,  "annotation"); //$NON-NLS-1$
		} else if (identity == null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		
		// The switch has no cases, so any class reaching this point is rejected and this factory
		// returns no proxy.
		switch (((ITypeInternal) iClass).getTypeId()) {
			default :
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
        }
	}
	
	/**
		Return Object for string representation of datatype .

		@param iDataType denotes IDatatype of Object to be created
		@param initialValue String representation of Object to be created
		@return created object
	    */
	public Object datatypeFromString(final IDatatype iDataType, final String initialValue) {			
		// There are no datatype cases, so every conversion from string throws.
		switch (((ITypeInternal) iDataType).getTypeId()) {
			default :
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}
	/**
		Return String representation of datatype .

		@param iDataType the iDatatype to be converted to string
		@param value Object to be converted
		@return converted string
	    */
	public String datatypeToString(final IDatatype iDataType, final Object value) {			
		// This cast differs from the one above but has the same outcome: every conversion to
		// string throws.
		switch (((IDatatypeInternal) iDataType).getTypeId()) {
			default :
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}
	/**
	    Returns a new object of class '<em>TxInstanceMemory</em>'.
	      @return a new object of class '<em>TxInstance Memory</em>'.
	    */

	public TxInstanceMemory createTxInstanceMemory(){
		// The constructor assigns the IClass, so the new object is ready for generic iGet and iSet
		// calls.
		TxInstanceMemoryImpl txInstanceMemory = new TxInstanceMemoryImpl();
		return txInstanceMemory;
	}
	/**
	    Returns a new object of class '<em>TxInstanceMemory Characteristic</em>'.
	      @return a new object of class '<em>TxInstance Memory Characteristic</em>'.
	    */

	public TxInstanceMemoryCharacteristic createTxInstanceMemoryCharacteristic(){
		TxInstanceMemoryCharacteristic txInstanceMemoryCharacteristic = new TxInstanceMemoryCharacteristicImpl();
		return txInstanceMemoryCharacteristic;
	}

	/**
	    Returns the package supported by this factory.
	    */
	public IPackage getPackage() {
	    // This package instance supplies the type list used by the membership checks in create and
	    // createProxy.
	    return TxinstancememoryIPackage.I_INSTANCE;
	}
}
