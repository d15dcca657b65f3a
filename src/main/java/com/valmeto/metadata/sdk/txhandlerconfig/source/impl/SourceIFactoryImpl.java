/*
 * Creates the objects of one model package, choosing the implementation class from the numeric
 * type id of a class descriptor. create and createProxy first check that the descriptor belongs to
 * the package returned by getPackage. createProxy then checks that the class is identifiable and
 * is not abstract, primitive or an annotation, and requires a non-null key. Only ids 0, 2, 3 and 4
 * have a proxy form. The datatype methods convert values of the one datatype, id 5
 * (OSSupportKind), to and from its name.
 */
package com.valmeto.metadata.sdk.txhandlerconfig.source.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIPackage;

public class SourceIFactoryImpl extends com.valmeto.imf.icore.impl.IFactoryImpl
		implements com.valmeto.metadata.sdk.txhandlerconfig.source.SourceIFactory {

	private static final long serialVersionUID = 7651085717009274235L;

	public SourceIFactoryImpl() {
		super();
	}

	/**
	 * The cast to T is unchecked, so a caller that assigns the result to the wrong type fails at
	 * that assignment; for example, id 4 builds a new SDKReaderExtensionTypeImpl.
	 */
	public <T> T create(com.valmeto.imf.icore.IClass iType) {
		if (!this.getPackage().getTypes().contains(iType)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					new Object[] { iType.getName(), this.getPackage().getName() });
		}
		switch (((com.valmeto.imf.icore.internal.ITypeInternal) iType)
				.getTypeId()) {
		case 0:
			return (T) createLibrary();
		case 1:
			return (T) createSDKReaderAttr();
		case 2:
			return (T) createSDKReaderAttrDef();
		case 3:
			return (T) createSDKReaderConfig();
		case 4:
			return (T) createSDKReaderExtensionType();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					new Object[] { iType.getName() });
		}
	}

	/**
	 * The checks run in a fixed order, package membership first and the null key last, so the
	 * first failed rule decides which message the caller sees.
	 */
	public <T> T createProxy(com.valmeto.imf.icore.IClass iType, com.valmeto.imf.icore.IIdentity iKey) {
		if (!this.getPackage().getTypes().contains(iType)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					new Object[] { iType.getName(), this.getPackage().getName() });
		}
		if (!iType.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					new Object[] { "non-externally referable" });
		}

		if (iType.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					new Object[] { "abstract" });
		}
		if (iType.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					new Object[] { "primitive" });
		}
		if (iType.isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					new Object[] { "annotation" });
		}
		if (iKey == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]);
		}

		// Id 1 (SDKReaderAttr) has no case here, so a request to proxy it reaches the default and
		// throws, even after passing the checks above.
		switch (((com.valmeto.imf.icore.internal.ITypeInternal) iType)
				.getTypeId()) {
		case 0:
			return (T) createLibraryProxy(iKey);
		case 2:
			return (T) createSDKReaderAttrDefProxy(iKey);
		case 3:
			return (T) createSDKReaderConfigProxy(iKey);
		case 4:
			return (T) createSDKReaderExtensionTypeProxy(iKey);
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					new Object[] { iType.getName() });
		}
	}

	/**
	 * Accepts only datatype id 5; the text must be a name of an OSSupportKind constant, which
	 * matches the output of datatypeToString.
	 */
	public Object datatypeFromString(com.valmeto.imf.icore.IDatatype iType, String value) {
		switch (((com.valmeto.imf.icore.internal.ITypeInternal) iType)
				.getTypeId()) {
		case 5:
			Object result = com.valmeto.metadata.sdk.txhandlerconfig.source.OSSupportKind
					.valueOf(value);
			if (result == null) {
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
						new Object[] { value, iType.getName() });
			}
			return result;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					new Object[] { iType.getName() });
		}
	}

	public String datatypeToString(com.valmeto.imf.icore.IDatatype iType, Object iValue) {

		// The descriptor is cast to IDatatypeInternal here, while datatypeFromString casts to
		// ITypeInternal; both read the same type id.
		switch (((com.valmeto.imf.icore.internal.IDatatypeInternal) iType)
				.getTypeId()) {
		case 5:
			// A null value maps to null instead of throwing, and any other value must be an
			// OSSupportKind, or the cast fails.
			return iValue == null ? null
					: ((com.valmeto.metadata.sdk.txhandlerconfig.source.OSSupportKind) iValue)
							.name();

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					new Object[] { iType.getName() });
		}
	}

	public com.valmeto.metadata.sdk.txhandlerconfig.source.Library createLibrary() {
		// Builds a non-proxy instance through the no-argument constructor, which only attaches the
		// class descriptor.
		com.valmeto.metadata.sdk.txhandlerconfig.source.Library result = new LibraryImpl();
		return result;
	}

	private com.valmeto.metadata.sdk.txhandlerconfig.source.Library createLibraryProxy(IIdentity iKey) {
		// The identity constructor marks the object as a proxy, so its accessors must resolve it
		// before use.
		com.valmeto.metadata.sdk.txhandlerconfig.source.Library result = new LibraryImpl(
				iKey);
		return result;
	}

	public com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr createSDKReaderAttr() {
		// SDKReaderAttr is the one class here with a plain factory method but no proxy method.
		com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttr result = new SDKReaderAttrImpl();
		return result;
	}

	public com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef createSDKReaderAttrDef() {
		com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef result = new SDKReaderAttrDefImpl();
		return result;
	}

	private com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef createSDKReaderAttrDefProxy(IIdentity iKey) {
		com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderAttrDef result = new SDKReaderAttrDefImpl(
				iKey);
		return result;
	}

	public com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig createSDKReaderConfig() {
		com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig result = new SDKReaderConfigImpl();
		return result;
	}

	private com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig createSDKReaderConfigProxy(IIdentity iKey) {
		com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig result = new SDKReaderConfigImpl(
				iKey);
		return result;
	}

	public com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType createSDKReaderExtensionType() {
		com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType result = new SDKReaderExtensionTypeImpl();
		return result;
	}

	private com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType createSDKReaderExtensionTypeProxy(IIdentity iKey) {
		com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderExtensionType result = new SDKReaderExtensionTypeImpl(
				iKey);
		return result;
	}

	public com.valmeto.imf.icore.IPackage getPackage() {
		// Used by create and createProxy to check that a class belongs to this package before they
		// dispatch on its id.
		return SourceIPackage.I_INSTANCE;
	}

}
