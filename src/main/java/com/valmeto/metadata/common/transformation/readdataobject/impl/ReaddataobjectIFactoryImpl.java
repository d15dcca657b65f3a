/*
 * Creates read-transformation model objects (read interfaces, read transactions and read fields)
 * from class descriptors of this package, either as full instances or as proxies tied to an
 * identity. Both create and createProxy check that the class belongs to the package, then map type
 * ids 0, 1 and 2 to the three private or public constructors. createProxy also rejects classes
 * that are not identifiable, abstract, primitive or annotations, and rejects a null identity. The
 * datatype conversions have no cases, so they always throw.
 */
package com.valmeto.metadata.common.transformation.readdataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.transformation.readdataobject.ReadField;
import com.valmeto.metadata.common.transformation.readdataobject.ReadInterface;
import com.valmeto.metadata.common.transformation.readdataobject.ReadTx;
import com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIFactory;
import com.valmeto.metadata.common.transformation.readdataobject.ReaddataobjectIPackage;

public class ReaddataobjectIFactoryImpl extends IFactoryImpl implements ReaddataobjectIFactory {
	
	private static final long serialVersionUID = -39520567617779218L;
	
	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		// Checked before the switch so a class from another package gets the package error instead
		// of being matched by its own type id.
		if (!(getPackage().getTypes().contains(iClass))) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());
		}
		// Type ids 0, 1 and 2 map to ReadInterface, ReadTx and ReadField; any other id in the
		// package throws.
		switch (((ITypeInternal)iClass).getTypeId()) {
		case 0:
			return (T) createReadInterface();
		case 1:
			return (T) createReadTx();
		case 2:
			return (T) createReadField();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					iClass.getName());
		}
	}

	public <T> T createProxy(IClass iClass, IIdentity iIdentity) {
		if (!(getPackage().getTypes().contains(iClass))) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), getPackage().getName());
		}
		// The checks run in this order and the first one that fails throws, each naming the
		// rejected kind of class.
		if (!iClass.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"non-externally referable");
		}
		if (iClass.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"abstract");
		}
		if (iClass.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					"primitive");
		}
		if (iClass.isAnnotationClass()) {
				throw new com.valmeto.imf.icore.exception.InstantiationException(
						ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
						"annotation"
						);
		}
		// The identity is checked only after every class check has passed.
		if (iIdentity == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}	

		// Same id mapping as create, but through the identity-taking constructors that mark the
		// instance as a proxy.
		switch (((ITypeInternal)iClass).getTypeId()) {
		case 0:
			return (T) createReadInterfaceProxy(iIdentity);
		case 1:
			return (T) createReadTxProxy(iIdentity);
		case 2:
			return (T) createReadFieldProxy(iIdentity);
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					iClass.getName());
		}
		
		}

	public Object datatypeFromString(IDatatype iDatatype, String value) {
		// The switch has only a default branch, so every datatype throws and the value is never
		// read.
		switch (((ITypeInternal)iDatatype).getTypeId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					iDatatype.getName());
		}
	}
	

	public String datatypeToString(IDatatype iDatatype, Object value) {
		// Like datatypeFromString, every datatype reaches the throwing default.
		switch (((IDatatypeInternal)iDatatype).getTypeId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					iDatatype.getName());
		}
	}




	@Override
	public ReadInterface createReadInterface() {
		ReadInterface instance = new ReadInterfaceImpl();
		return instance;
	}
	
	/**
	 * Reached only through createProxy, after its checks have passed.
	 */
	private ReadInterface createReadInterfaceProxy(IIdentity iIdentity) {
		ReadInterface instance = new ReadInterfaceImpl(iIdentity);
		return instance;
	}
	
	@Override
	public ReadTx createReadTx() {
		ReadTx instance = new ReadTxImpl();
		return instance;
	}
	
	private ReadTx createReadTxProxy(IIdentity iIdentity) {
		ReadTx instance = new ReadTxImpl(iIdentity);
		return instance;
	}
	
	@Override
	public ReadField createReadField() {
		ReadField instance = new ReadFieldImpl();
		return instance;
	}
	
	private ReadField createReadFieldProxy(IIdentity iIdentity) {
		ReadField instance = new ReadFieldImpl(iIdentity);
		return instance;
	}
	
	/**
	 * Returns the shared package instance that both membership checks compare against.
	 */
	public IPackage getPackage() {
		return ReaddataobjectIPackage.I_INSTANCE;
	}
	}
