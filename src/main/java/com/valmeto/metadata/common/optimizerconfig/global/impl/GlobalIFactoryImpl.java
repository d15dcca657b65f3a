package com.valmeto.metadata.common.optimizerconfig.global.impl;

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
import com.valmeto.metadata.common.optimizerconfig.global.GlobalIFactory;
import com.valmeto.metadata.common.optimizerconfig.global.GlobalIPackage;
import com.valmeto.metadata.common.optimizerconfig.global.GlobalOptimizerConfig;

/**
 * Factory for the global package. It builds GlobalOptimizerConfig objects and their proxies by
 * type id, and rejects any other classifier with IllegalArgumentException.
 */
public class GlobalIFactoryImpl extends IFactoryImpl implements GlobalIFactory {
	private static final long serialVersionUID = 5404470749945706154L;

	/**
	 * Returns a new object of the class of this package given by 'classifier'.
	 *
	 * @param classifier The classifier
	 *
	 * @return A new object of the class given by 'classifier'.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IClass classifier) {
		// Membership is checked first because type ids are only unique within one package. Without
		// it, a classifier from another package whose type id is 0 would be built as a
		// GlobalOptimizerConfig.
		if (!getPackage().getTypes().contains(classifier)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					new Object[] { classifier.getName(), getPackage().getName() });
		}

		// Only GLOBAL_OPTIMIZER_CONFIG is handled. A new class in this package needs a case here
		// and in createProxy, or it falls through to the invalid-classifier error.
		switch (((ITypeInternal)classifier).getTypeId()) {
		case GlobalIPackageImpl.GLOBAL_OPTIMIZER_CONFIG: return (T) createGlobalOptimizerConfig();
		default:
			break;
		}

		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
										   new Object [] {classifier.getName()});
	}		

	/**
	 * Returns a new proxy object of the class of this package given by 'classifier', with identity 'id'.
	 *
	 * @param classifier The classifier
	 * @param id The identity
	 * @return A new proxy object of the class given by 'classifier' with identity 'id'.
	 */	
	@SuppressWarnings("unchecked")
	@Override
	public <T> T createProxy(IClass classifier, IIdentity id) {
		if (!getPackage().getTypes().contains(classifier)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					new Object[] { classifier.getName(), getPackage().getName() });
		}

		// The class-kind checks run before the null-identity check. So a null id on an abstract
		// class reports "abstract", not the missing identity.
		if (!classifier.isIdentifiableClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"non-externally referable"});
		}
		if (classifier.isAbstract()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"abstract"});
		}
		if (classifier.isPrimitive()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"primitive"});
		}
		if (classifier.isAnnotationClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"annotation"});
		}

		if (id == null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[]{});
		}

		switch (((ITypeInternal)classifier).getTypeId()) {
		case GlobalIPackageImpl.GLOBAL_OPTIMIZER_CONFIG: return (T) createGlobalOptimizerConfigProxy(id);
		default:
			break;
		}

		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
										   new Object [] {classifier.getName()});
	}		

	/**
	 * Creates a data type from a literal; this package defines no data types.
	 */
	@Override
	public Object datatypeFromString(IDatatype datatype, String literal) {
		// The switch has no cases, so every call ends in the exception below.
		switch (((ITypeInternal)datatype).getTypeId()) {
		default:
			break;
		}
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
				  						   new Object [] {((IDatatype)datatype).getName()});

	}

	/**
	 * Returns the serialized format of a data type value; this package defines no data types.
	 */
	@Override
	public String datatypeToString(IDatatype datatype, Object object){
		// As in datatypeFromString, every call reaches the exception.
		switch (((IDatatypeInternal)datatype).getTypeId()) {
		default:
			break;
		}
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
				  						   new Object [] {((IDatatype)datatype).getName()});

	}

	
	/**
	 * Creates and returns a new object for the metadata class '<em>GlobalOptimizerConfig</em>'
	 */
	@Override
	public GlobalOptimizerConfig createGlobalOptimizerConfig() {
		GlobalOptimizerConfigImpl globalOptimizerConfig = new GlobalOptimizerConfigImpl();
		return globalOptimizerConfig;
	}

	/**
	 * Creates and returns a new proxy object for the metadata class '<em>GlobalOptimizerConfig</em>'
	 */

	private GlobalOptimizerConfig createGlobalOptimizerConfigProxy(IIdentity id) {
		// Passing the identity to the constructor is what makes this a proxy; create() uses the
		// no-argument constructor.
		GlobalOptimizerConfigImpl globalOptimizerConfig = new GlobalOptimizerConfigImpl(id);
		return globalOptimizerConfig;
	}


	/**
	 * Returns the Package associated with this factory
	 */
	@Override
	public IPackage getPackage() {
		// The membership checks in create and createProxy test against this singleton's types.
		return GlobalIPackage.I_INSTANCE;
	}

}
