/*
 * Creates instances of the data-object-map package's classes from reflective class descriptors,
 * and converts the package's MethodKind datatype to and from strings. create and createProxy first
 * check that the requested class belongs to the package returned by getPackage, then switch on the
 * class's type id to call one typed factory method. createProxy also rejects non-identifiable,
 * abstract, primitive and annotation classes and a null identity, then builds the proxy through
 * the identity-taking constructor. The datatype methods switch on the datatype's type id and
 * handle only id 8, MethodKind.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataObjectMapCharacteristic;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIFactory;
import com.valmeto.metadata.common.mapping.dataobjectmap.DataobjectmapIPackage;
import com.valmeto.metadata.common.mapping.dataobjectmap.InputField;
import com.valmeto.metadata.common.mapping.dataobjectmap.InputInterface;
import com.valmeto.metadata.common.mapping.dataobjectmap.InputTx;
import com.valmeto.metadata.common.mapping.dataobjectmap.MethodKind;
import com.valmeto.metadata.common.mapping.dataobjectmap.OutputField;
import com.valmeto.metadata.common.mapping.dataobjectmap.OutputInterface;
import com.valmeto.metadata.common.mapping.dataobjectmap.OutputTx;

public class DataobjectmapIFactoryImpl extends IFactoryImpl implements DataobjectmapIFactory {
	private static final long serialVersionUID = -3319653767269596737L;

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public <T> T create(IClass iClass) {

		// Membership is checked against getPackage's types, so a class from another package is
		// rejected here before it reaches the type-id switch.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}
		// Each handled type id maps to one typed create method. An id without a case, such as 1,
		// falls to the default and throws.
		switch (((ITypeInternal)iClass).getTypeId()) {
			case 0: return (T)createDataObjectMapCharacteristic();
			case 2: return (T)createInputInterface();
			case 3: return (T)createOutputInterface();
			case 4: return (T)createInputField();
			case 5: return (T)createInputTx();
			case 6: return (T)createOutputField();
			case 7: return (T)createOutputTx();
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public <T> T createProxy(IClass iClass, IIdentity identity) {

		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), getPackage().getName());
		}

		// These checks run in order and the reason string names the first one that fails. A class
		// that is both abstract and primitive is therefore reported as abstract.
		if(!iClass.isIdentifiableClass())
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		if(iClass.isAbstract())
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		if(iClass.isPrimitive())
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		if(iClass.isAnnotationClass())
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		
		// Identity is checked after the class checks, so an unsuitable class is reported even when
		// the identity is also null.
		if(identity == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		// Type id 0 has no case here, so a request for it that passes the checks above still
		// throws at the default. Proxies are built only for ids 2 to 7.
		switch (((ITypeInternal)iClass).getTypeId()) {
			case 2: return (T)createInputInterfaceProxy(identity);
			case 3: return (T)createOutputInterfaceProxy(identity);
			case 4: return (T)createInputFieldProxy(identity);
			case 5: return (T)createInputTxProxy(identity);
			case 6: return (T)createOutputFieldProxy(identity);
			case 7: return (T)createOutputTxProxy(identity);
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
		}
	}
	
	public Object datatypeFromString(IDatatype iDataType,
			String initialValue) {
		// Parses an enumerator by its constant name. datatypeToString produces name() and this
		// reads it back with valueOf, so the two round-trip for type id 8.
		switch (((ITypeInternal)iDataType).getTypeId()) {
			case 8:
				Object o = MethodKind.valueOf(initialValue);
				if (o == null) {
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
				} else {
					return o;
				}
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}


	public String datatypeToString(IDatatype iDataType,
			Object instanceValue) {
		switch (((IDatatypeInternal)iDataType).getTypeId()) {
			// A null instance value converts to null instead of failing on the cast.
			case 8: return (instanceValue == null ? null : ((MethodKind)instanceValue).name());
			default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
		}
	}
		
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override	
	public DataObjectMapCharacteristic createDataObjectMapCharacteristic() {
		// Plain instances use the no-argument constructor. The proxy helpers below pass the
		// identity to the constructor instead.
		DataObjectMapCharacteristic dataObjectMapCharacteristic = new DataObjectMapCharacteristicImpl();
		return dataObjectMapCharacteristic;
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override	
	public InputInterface createInputInterface() {
		InputInterface inputInterface = new InputInterfaceImpl();
		return inputInterface;
	}

	/**
	 * Creates InputInterfaceProxy.
	 *
	 * @param identity
	 */
	private InputInterface createInputInterfaceProxy(IIdentity identity) {
		// Reached only through createProxy, which has already rejected a null identity and
		// unsuitable classes.
		InputInterface inputInterfaceProxy = new InputInterfaceImpl(identity);
		return inputInterfaceProxy;

	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override	
	public OutputInterface createOutputInterface() {
		OutputInterface outputInterface = new OutputInterfaceImpl();
		return outputInterface;
	}

	/**
	 * Creates OutputInterfaceProxy.
	 *
	 * @param identity
	 */
	private OutputInterface createOutputInterfaceProxy(IIdentity identity) {
		// Like the other proxy helpers, this builds the object around the given identity rather
		// than as a plain instance.
		OutputInterface outputInterfaceProxy = new OutputInterfaceImpl(identity);
		return outputInterfaceProxy;

	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override	
	public InputField createInputField() {
		InputField inputField = new InputFieldImpl();
		return inputField;
	}

	/**
	 * Creates InputFieldProxy.
	 *
	 * @param identity
	 */
	private InputField createInputFieldProxy(IIdentity identity) {
		InputField inputFieldProxy = new InputFieldImpl(identity);
		return inputFieldProxy;

	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override	
	public InputTx createInputTx() {
		InputTx inputTx = new InputTxImpl();
		return inputTx;
	}

	/**
	 * Creates InputTxProxy.
	 *
	 * @param identity
	 */
	private InputTx createInputTxProxy(IIdentity identity) {
		InputTx inputTxProxy = new InputTxImpl(identity);
		return inputTxProxy;

	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override	
	public OutputField createOutputField() {
		OutputField outputField = new OutputFieldImpl();
		return outputField;
	}

	/**
	 * Creates OutputFieldProxy.
	 *
	 * @param identity
	 */
	private OutputField createOutputFieldProxy(IIdentity identity) {
		OutputField outputFieldProxy = new OutputFieldImpl(identity);
		return outputFieldProxy;

	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override	
	public OutputTx createOutputTx() {
		OutputTx outputTx = new OutputTxImpl();
		return outputTx;
	}

	/**
	 * Creates OutputTxProxy.
	 *
	 * @param identity
	 */
	private OutputTx createOutputTxProxy(IIdentity identity) {
		OutputTx outputTxProxy = new OutputTxImpl(identity);
		return outputTxProxy;

	}
	
	/**
	 * Get the package for this factory.
	 *
	 * @return the package for this factory.
	 *
	 */
	@Override
	public IPackage getPackage() {
		// Returns the package singleton, which create and createProxy use for their membership
		// check.
		return DataobjectmapIPackage.I_INSTANCE;
	}	


	
}
