/*
 * Builds instances of the runtime package's three classes by type id, and builds proxies only for
 * type id 1. create and createProxy first require the class to belong to
 * RuntimeIPackage.I_INSTANCE. createProxy then also rejects non-identifiable, abstract, primitive
 * and annotation classes and a null identity before it dispatches. The two datatype conversions
 * have no cases, so every call to them throws.
 */
package com.valmeto.metadata.common.runtime.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.runtime.ExecutionEnvironmentType;
import com.valmeto.metadata.common.runtime.NativeExecutionEnvironment;
import com.valmeto.metadata.common.runtime.RuntimeCharacteristic;
import com.valmeto.metadata.common.runtime.RuntimeIFactory;
import com.valmeto.metadata.common.runtime.RuntimeIPackage;

public class RuntimeIFactoryImpl extends IFactoryImpl implements RuntimeIFactory {

	private static final long serialVersionUID = 1314811549315810022L;

	/**
	 * Type ids 1, 2 and 3 map to the three create methods below, and any other id throws. The cast
	 * to T is unchecked, so a mismatched T fails at the caller's assignment.
	 */
	public <T> T create(IClass iClass) {
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName() , getPackage().getName());
		}
		switch (((ITypeInternal)iClass).getTypeId()) {
		case 1:
			return (T)this.createExecutionEnvironmentType();
		case 2:
			return (T)this.createNativeExecutionEnvironment();
		case 3:
			return (T)this.createRuntimeCharacteristic();
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName() );
	}

	public <T> T createProxy(IClass iClass, IIdentity identity) {
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName() , getPackage().getName());
		}

		// The checks run in a fixed order, so a class failing several of them reports the first:
		// package membership, identifiability, abstract, primitive, annotation, then a null
		// identity.
		if (!iClass.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		if (iClass.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");		}
		if (iClass.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");		}
		if (iClass.isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");		}

		if (identity == null){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		// Only type id 1 supports proxies; ids 2 and 3 pass every earlier check and still end in
		// the not-a-valid-classifier error.
		switch (((ITypeInternal)iClass).getTypeId()) {
		case 1:
			return (T)this.createExecutionEnvironmentTypeProxy(identity);
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName() );
	}



	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		// The empty switch matches nothing, so any datatype reaches the exception.
		switch (((ITypeInternal)iDataType).getTypeId()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName() );
	}

	public String datatypeToString(IDatatype iDataType, Object value) {
		// Like datatypeFromString, no datatype is handled, so this always throws.
		switch (((IDatatypeInternal)iDataType).getTypeId()) {
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName() );
	}


	/**
	 * Returns a new object of class '<em>Execution Environment Type</em>'
	 */
	public ExecutionEnvironmentType createExecutionEnvironmentType() {
		ExecutionEnvironmentType executionEnvironmentType = new ExecutionEnvironmentTypeImpl();
		return executionEnvironmentType;
	}

	/**
	 * Returns a proxy object for the class '<em>Execution Environment Type</em>'
	 */
	private ExecutionEnvironmentType createExecutionEnvironmentTypeProxy(IIdentity identity) {
		// The identity constructor builds the proxy form, which the instance's getters check
		// before allowing access.
		ExecutionEnvironmentType executionEnvironmentType = new ExecutionEnvironmentTypeImpl(identity);
		return executionEnvironmentType;
	}

	/**
	 * Returns a new object of class '<em>Native Execution Environment</em>'
	 */
	public NativeExecutionEnvironment createNativeExecutionEnvironment() {
		NativeExecutionEnvironment nativeExecutionEnvironment = new NativeExecutionEnvironmentImpl();
		return nativeExecutionEnvironment;
	}

	/**
	 * Returns a new object of class '<em>Runtime Characteristic</em>'
	 */
	public RuntimeCharacteristic createRuntimeCharacteristic() {
		RuntimeCharacteristic runtimeCharacteristic = new RuntimeCharacteristicImpl();
		return runtimeCharacteristic;
	}

	public IPackage getPackage() {
		// create and createProxy check membership against this package's types.
		return RuntimeIPackage.I_INSTANCE;
	}
}
