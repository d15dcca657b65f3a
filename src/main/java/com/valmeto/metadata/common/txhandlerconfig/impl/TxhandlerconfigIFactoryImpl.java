/*
 * Provides the object factory for the txhandlerconfig metadata package, with getPackage tying it
 * to the TxhandlerconfigIPackage singleton. create and createProxy first check that the requested
 * class belongs to that package. createProxy then enforces proxy preconditions in a fixed order
 * (identifiable, not abstract, not primitive, not an annotation class, non-null identity) before
 * dispatching on the type id. Every switch here has only a default branch, so any call that passes
 * validation ends in IllegalArgumentException, and the datatype conversions reject every datatype.
 */
package com.valmeto.metadata.common.txhandlerconfig.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIFactory;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage;

/**
 * Factory for the txhandlerconfig package, used to create instances and
 * proxies for its ICore classes.
 *
 * @see com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIFactory
 * @see com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigIPackageImpl
 * @see com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigIPackage
 */
public class TxhandlerconfigIFactoryImpl extends IFactoryImpl implements TxhandlerconfigIFactory {
	private static final long serialVersionUID = 5169850309133406983L;

	@SuppressWarnings("unchecked")

    public <T> T create(IClass type) {
		// The package test runs first, so a class from another package is reported as not
		// belonging here rather than as an invalid classifier.
		if (!getPackage().getTypes().contains(type)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type
					.getName(), getPackage().getName());
		}

		// The only branch is default, so any class that reaches this point is rejected.
		switch (((ITypeInternal) type).getTypeId()) {
		default:
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
		}
	}

	@SuppressWarnings("unchecked")

    public <T> T createProxy(IClass type, IIdentity identity) {
		if (!getPackage().getTypes().contains(type)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, type
					.getName(), getPackage().getName());
		}

		// Assert that the meta-object is externally referable
		if (!type.isIdentifiableClass()) {
			// InstantiationException carries the reason as a word ("non-externally referable",
			// "abstract", and so on) in the shared message.
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}

		// Assert that the meta-object is not abstract
		if (type.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}

		// Assert that the meta-object is not primitive
		if (type.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}

		// Assert that the meta-object is not an annotation class
		if (type.isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}

		// Identity is checked only after all class checks, so an unsuitable class is reported even
		// when the identity is also null.
		if (identity == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		// The only branch is default; a proxy request that passes every check above is still
		// rejected here.
		switch (((ITypeInternal) type).getTypeId()) {
	default:
	    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, type.getName());
	}
	}

	public Object datatypeFromString(IDatatype datatype, String literalValue) {
		// The package declares no datatypes, so every literal conversion ends in the default
		// exception.
		switch (((ITypeInternal) datatype).getTypeId()) {


		default:
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
		}
	}

	public String datatypeToString(IDatatype datatype, Object instanceValue) {
	   // As with parsing, no datatype has a branch, so every value is rejected.
	   switch (((IDatatypeInternal) datatype).getTypeId()) {
		default:
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, datatype.getName());
		}
	}

	public IPackage getPackage() {
	    // The membership checks in create and createProxy compare against this package's type
	    // list.
	    return TxhandlerconfigIPackage.I_INSTANCE;
	}
}
