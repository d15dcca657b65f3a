/*
 * Creates the objects of the medomain package from their IClass descriptors and converts the
 * package's MEDomainTargetType datatype to and from strings. create and createProxy first confirm
 * that the class belongs to the package returned by getPackage, then pick a concrete Impl by type
 * id. createProxy accepts only ids 1 and 2 and hands the identity to the Impl's identity
 * constructor, which marks the object as a proxy. The typed create methods build ordinary
 * instances through the no-argument constructors.
 */
package com.valmeto.metadata.sdk.medomain.impl;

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
import com.valmeto.metadata.sdk.medomain.MEDomain;
import com.valmeto.metadata.sdk.medomain.MEDomainDefinition;
import com.valmeto.metadata.sdk.medomain.MEDomainTargetType;
import com.valmeto.metadata.sdk.medomain.MedomainIFactory;
import com.valmeto.metadata.sdk.medomain.MedomainIPackage;
import com.valmeto.metadata.sdk.medomain.MetadataExtensionAnnotation;
import com.valmeto.metadata.sdk.medomain.MetadataExtensionAttribute;

public class MedomainIFactoryImpl extends IFactoryImpl implements MedomainIFactory {

	private static final long serialVersionUID = -3743096167872050909L;

	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {

		// Checking membership first keeps a type id from another package from selecting one of the
		// cases below.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), 
					getPackage().getName());
		}

		// Type ids 0 to 3 map to the four classes; any other id, such as the datatype id 4,
		// reaches the exception.
		switch (((ITypeInternal)iClass).getTypeId()) {

		case 0 :
			return (T) createMetadataExtensionAttribute();

		case 1 :
			return (T) createMEDomainDefinition();

		case 2 :
			return (T) createMEDomain();

		case 3 :
			return (T) createMetadataExtensionAnnotation();

		}
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());

	}

	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity identity) {

		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass.getName(), 
					getPackage().getName());
		}
		
		// The checks run in this order and only the first failure is reported, e.g. an
		// identifiable class that is both abstract and an annotation is reported as abstract.
		if (!iClass.isIdentifiableClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "non-externally referable");
		}
		if (iClass.isAbstract()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
		}
		if (iClass.isPrimitive()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
		}
		if (iClass.isAnnotationClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
		}
		// The identity is checked after the class, so a null identity together with an unsuitable
		// class reports the class problem.
		if (identity == null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		}

		// Only MEDomainDefinition (id 1) and MEDomain (id 2) have proxy constructors; classes with
		// ids 0 or 3 that pass the checks still end in the exception.
		switch (((ITypeInternal)iClass).getTypeId()) {

		case 1 :
			return (T) createMEDomainDefinitionProxy(identity);

		case 2 :
			return (T) createMEDomainProxy(identity);
		}
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());

	}

	public Object datatypeFromString(IDatatype iDataType, String initialValue) {

		switch (((ITypeInternal) iDataType).getTypeId()) {

		// Type id 4 is MEDomainTargetType; a null result from valueOf is turned into the package's
		// own exception naming the value and the datatype.
		case 4 : {
			Object result = (Object)MEDomainTargetType.valueOf(initialValue);
			if (result == null) {
				throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, initialValue, iDataType.getName());
			}
			return result;
		}
		}
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	public String datatypeToString(IDatatype iDataType, Object value) {
		switch (((IDatatypeInternal) iDataType).getTypeId()) {

		case 4 :
			// A null value converts to null instead of failing, and other values are written by
			// name, the form datatypeFromString reads back.
			return value == null ? null : ((MEDomainTargetType) value).name();

		}
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	/**
	 * Create an object of type MetadataExtensionAttribute
	 * 
	 * @return MetadataExtensionAttribute
	 */
	@Override
	public MetadataExtensionAttribute createMetadataExtensionAttribute() {
		MetadataExtensionAttribute metadataExtensionAttribute = new MetadataExtensionAttributeImpl();
		return metadataExtensionAttribute;
	}

	/**
	 * Create an object of type MEDomainDefinition
	 * 
	 * @return MEDomainDefinition
	 */
	@Override
	public MEDomainDefinition createMEDomainDefinition() {
		MEDomainDefinition aMEDomainDefinition = new MEDomainDefinitionImpl();
		return aMEDomainDefinition;
	}
	
	/**
	 * Private, so proxies are built only through createProxy after its checks.
	 */
	private MEDomainDefinition createMEDomainDefinitionProxy(IIdentity identity) {
		MEDomainDefinition aMEDomainDefinition = new MEDomainDefinitionImpl(identity);
		return aMEDomainDefinition;
	}

	/**
	 * Create an object of type MEDomain
	 * 
	 * @return MEDomain
	 */
	@Override
	public MEDomain createMEDomain() {
		MEDomain aMEDomain = new MEDomainImpl();
		return aMEDomain;
	}
	
	private MEDomain createMEDomainProxy(IIdentity identity) {
		MEDomain aMEDomain = new MEDomainImpl(identity);
		return aMEDomain;
	}

	/**
	 * Create an object of type MetadataExtensionAnnotation
	 * 
	 * @return MetadataExtensionAnnotation
	 */
	@Override
	public MetadataExtensionAnnotation createMetadataExtensionAnnotation() {
		MetadataExtensionAnnotation metadataExtensionAnnotation = new MetadataExtensionAnnotationImpl();
		return metadataExtensionAnnotation;
	}

	@Override
	public IPackage getPackage() {
		// The same package instance backs the membership checks in create and createProxy.
		return MedomainIPackage.I_INSTANCE;
	}

}
