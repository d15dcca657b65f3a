package com.valmeto.metadata.common.txhandlerconfig.source.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.txhandlerconfig.source.SourceIFactory;
import com.valmeto.metadata.common.txhandlerconfig.source.SourceIPackage;
import com.valmeto.metadata.common.txhandlerconfig.source.SourceTxHandlerConfig;

/**
 * Factory implementation for the package source
 */

public class SourceIFactoryImpl extends IFactoryImpl implements SourceIFactory {

	private static final long serialVersionUID = -7467380947088488233L;

	/**
	 * Creates the instance using the IFactory interface
	 * @generated 
	 */
    public <T> T create(IClass iClass) {
		if (!getPackage().getTypes().contains(iClass))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					new Object[] {iClass.getName(),getPackage().getName()});
		switch (((ITypeInternal)iClass).getTypeId()) {
			case SourceIPackageImpl.SOURCE_TX_HANDLER_CONFIG:
				return (T) createSourceTxHandlerConfig();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						new Object[] {iClass.getName()});
		}
	}
    

	/**
	 * Creates the proxy instance using the IFactory interface
	 * 
	 * Only identifiable classes that are not abstract, primitive
	 * or annotation classes can be proxied
	 * 
	 * @generated 
	 */
    public <T> T createProxy(IClass iClass, IIdentity iIdentity) {
		if (!getPackage().getTypes().contains(iClass))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					new Object[] {iClass.getName(),getPackage().getName()});
		if(!iClass.isIdentifiableClass())
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					new Object[] {"non-externally referable"});
		if(iClass.isAbstract())
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					new Object[] {"abstract"});
		if(iClass.isPrimitive())
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					new Object[] {"primitive"});
		if(iClass.isAnnotationClass())
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					new Object[] {"annotation"});
		if(iIdentity == null){
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}
		switch (((ITypeInternal)iClass).getTypeId()) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
						new Object[] {iClass.getName()});
		}
	}
	
    /**
     * Generated method for simple datatypes
     * @generated
     */
	public Object datatypeFromString(IDatatype iDt, String initialValue) {
		switch (((ITypeInternal)iDt).getTypeId()) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						new Object[] {iDt.getName()});
		}
	}

    /**
     * Generated method for simple datatypes
     * @generated
     */
	public String datatypeToString(IDatatype iDt, Object value) {
		switch (((IDatatypeInternal)iDt).getTypeId() ) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
						new Object[] {iDt.getName()});
		}
	}

	/**
	 * Creates an instance of the type SourceTxHandlerConfig
	 * 
	 * @generated
	 */
	public SourceTxHandlerConfig createSourceTxHandlerConfig() {
		SourceTxHandlerConfigImpl sourceTxHandlerConfig = new SourceTxHandlerConfigImpl();
		return sourceTxHandlerConfig;
	}

	/**
	 * @generated
	 */
	public IPackage getPackage() {
		return SourceIPackage.I_INSTANCE;
	}

}
