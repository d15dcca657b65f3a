/*
 * Serves as the factory for the txhandlerconfig package, using the package singleton's type list
 * to reject classes from other packages. Every switch here has only a default branch. As a result,
 * each create, createProxy, datatypeFromString and datatypeToString call that gets past the guards
 * ends in an IllegalArgumentException naming the type. createProxy runs a fixed series of checks
 * on the class, then on the identity, before reaching its switch.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIFactory;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxhandlerconfigIPackage;

public class TxhandlerconfigIFactoryImpl extends IFactoryImpl implements TxhandlerconfigIFactory {

	private static final long serialVersionUID = - 39475190983359928L;

	/** {@inheritDoc} */
	public <T> T create(final IClass iClass) {
		
		// The package-membership check runs before the type-id switch, so a foreign class reports
		// the package mismatch and not the invalid-classifier error.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,new Object[]{iClass.getName(), getPackage().getName()} );
		}
		

		
		
		switch (((ITypeInternal)iClass).getTypeId()) {

            default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,new Object[]{iClass.getName()} );
		}
	}
	
	
	/** {@inheritDoc} */
	public <T> T createProxy(final IClass iClass, final IIdentity identity) {
		
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,new Object[]{iClass.getName(), getPackage().getName()} );
		}
		
		
		
		// Check for externally referable.
		if (!iClass.isIdentifiableClass()) {
			// The checks run in this order: identifiable, abstract, primitive, annotation, then
			// null identity, and the first failure decides the message. For example, an abstract
			// class passed with a null identity reports "abstract", not the null identity. The
			// message argument is the kind of class, not its name.
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,new Object[]{"non-externally referable"});
		}

		// If the class is abstract throw the exception.
		if (iClass.isAbstract()) {
				throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,new Object[]{"abstract"});
		}
		
		// If the class is primitive throw the exception.
		if (iClass.isPrimitive()) {
				throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,new Object[]{"primitive"});
		}
		
		// If the class is annotation throw the exception.
		if (iClass.isAnnotationClass()) {
				throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,new Object[]{"annotation"});
		}
				
		// identity cannot be null.
		if (identity==null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT,new Object[0]);
		}
		
		
		// No type ids are handled, so a class that passes every check still ends in the
		// invalid-classifier exception.
		switch (((ITypeInternal)iClass).getTypeId()) {
            default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER , new Object[]{iClass.getName()});
		}
	}
	
	
	/** {@inheritDoc} */
	public Object datatypeFromString(final IDatatype iDatatype, final String initialValue) {
		
		switch (((ITypeInternal)iDatatype).getTypeId()) {

            // No datatypes are handled; initialValue is never read, so any string, including null,
            // reaches this exception.
            default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER , new Object[]{iDatatype.getName()});		
		}
		
	}
		
	
	/** {@inheritDoc} */
	public String datatypeToString(final IDatatype iDatatype, final Object value) {
		
		switch (((IDatatypeInternal)iDatatype).getTypeId()) {
		
            default : throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER , new Object[]{iDatatype.getName()});	
		}		
	}
	
	
	/** {@inheritDoc} */
	public IPackage getPackage() {
		// Returns the shared package instance, which create and createProxy use for their
		// membership checks.
		return TxhandlerconfigIPackage.I_INSTANCE;
	}
	
	
}
