package com.valmeto.metadata.common.sourcespec.datasourceoperation.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.DSORuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.DSOSourceSpec;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIFactory;
import com.valmeto.metadata.common.sourcespec.datasourceoperation.DatasourceoperationIPackage;

/**
 * Factory for the classes of the 'datasourceoperation' package.
 *
 * @generated
 */
public class DatasourceoperationIFactoryImpl extends IFactoryImpl implements DatasourceoperationIFactory {

	private static final long serialVersionUID = 1928779609039460952L;

	/**
	 * Creates an instance of the factory.
	 *
	 * @generated
	 */
	public DatasourceoperationIFactoryImpl() {
		super();
	}

	/**
	 * Creates an instance of given factory type as specified by the iMeta class.
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public <T>T create(final IClass i_class) {
		if (!getPackage().getTypes().contains(i_class)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] {i_class.getName(), getPackage().getName()});
		}

		switch(((ITypeInternal)i_class).getTypeId())  {

			case DatasourceoperationIPackageImpl.D_S_O_RULE_FIELD_BINDING: return (T) createDSORuleFieldBinding();
			case DatasourceoperationIPackageImpl.D_S_O_SOURCE_SPEC: return (T) createDSOSourceSpec();
		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {i_class.getName()});
	}

	/**
	 * Creates a 'proxy' instance for an instance of the given factory type as specified by the iMeta class.
	 * The instance is identified by the given identity.
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public <T>T createProxy(final IClass i_class, final IIdentity proxyID) {
		if (!getPackage().getTypes().contains(i_class)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] {i_class.getName(), getPackage().getName()});
		}
		if (!i_class.isIdentifiableClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] {"non-externally referable"});
		}
		if (i_class.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] {"abstract"});
		}
		if (i_class.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] {"primitive"});
		}
		if (i_class.isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] {"annotation"});
		}
		if (proxyID == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[] {});
		}

		switch(((ITypeInternal)i_class).getTypeId())  {

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {i_class.getName()});
	}

	/**
	 * Creates an instance of the enumeration classifier and initializes it with the given data type
	 * based on the iMeta class.
	 *
	 * @generated
	 */
	public Object datatypeFromString(final IDatatype i_dataType, final String initialValue) {

		switch(((ITypeInternal)i_dataType).getTypeId())  {

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {i_dataType.getName()});
	}

	/**
	 * Returns the textual value of this enumeration classifier based on the given data type.
	 *
	 * @generated
	 */
	public String datatypeToString(final IDatatype i_dataType, final Object instanceData) {
		switch(((IDatatypeInternal)i_dataType).getTypeId())  {

		}

		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {i_dataType.getName()});
	}

	public DSORuleFieldBinding createDSORuleFieldBinding() {
		DSORuleFieldBinding dsoRuleFieldBinding = new DSORuleFieldBindingImpl(); 
		return dsoRuleFieldBinding;
	}

	public DSOSourceSpec createDSOSourceSpec() {
		DSOSourceSpec dsoSourceSpec = new DSOSourceSpecImpl(); 
		return dsoSourceSpec;
	}

	public IPackage getPackage() {
		return DatasourceoperationIPackage.I_INSTANCE;
	}
} // DatasourceoperationIFactoryImpl
