/*
 * Builds objects of the transformation package from IClass metadata by switching on the type id.
 * In create, ids 2, 3, 4 and 5 map to InstanceConfiguration, BasePatternTransformation, DataGroup
 * and Field. createProxy checks the class and the identity, then builds identity-bound objects for
 * ids 3 to 5 only. Both datatype conversion methods reject every datatype. getPackage returns the
 * shared package instance whose type list gates both create and createProxy.
 */
package com.valmeto.sdk.metadata.transformation.impl;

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
import com.valmeto.sdk.metadata.transformation.BasePatternTransformation;
import com.valmeto.sdk.metadata.transformation.DataGroup;
import com.valmeto.sdk.metadata.transformation.Field;
import com.valmeto.sdk.metadata.transformation.InstanceConfiguration;
import com.valmeto.sdk.metadata.transformation.TransformationIFactory;
import com.valmeto.sdk.metadata.transformation.TransformationIPackage;

/**
 * Implementation for the Interface TransformationIFactory
 */
public class TransformationIFactoryImpl
	extends IFactoryImpl
	implements TransformationIFactory
{
	private static final long serialVersionUID = 5477014866199681607L;

	public TransformationIFactoryImpl()
	{
		super();
	}

	@SuppressWarnings( "unchecked" )
	public <T> T create( IClass iClass )
	{
		// The membership check guards the id switch: a class from another package that happens to
		// share a type id would otherwise produce the wrong object.
		if ( !getPackage().getTypes().contains( iClass ) ) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{ iClass.getName(), getPackage().getName() } );
		}
		// For example, an IClass with type id 4 yields a new DataGroupImpl; any id outside 2 to 5
		// reaches the default branch and throws.
		switch ( ( ( ITypeInternal )iClass ).getTypeId() ) {
		case 2:
			return ( T )createInstanceConfiguration();
		case 3:
			return ( T )createBasePatternTransformation();
		case 4:
			return ( T )createDataGroup();
		case 5:
			return ( T )createField();
		default:
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{ iClass.getName() } );
		}
	}

	@SuppressWarnings( "unchecked" )
	public <T> T createProxy( IClass iClass, IIdentity identity )
	{
		if ( !getPackage().getTypes().contains( iClass ) ) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{ iClass.getName(), getPackage().getName() } );
		}
		// The checks run in order and the first failure decides the message; identity is checked
		// last, so an abstract class with a null identity reports "abstract".
		if ( iClass.isIdentifiableClass()==false ) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{ "non-externally referable" });
		}
		if ( iClass.isAbstract() ) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{ "abstract" });
		}
		if ( iClass.isPrimitive() ) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{ "primitive" });
		}
		if ( iClass.isAnnotationClass() ) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{ "annotation" });
		}
		if ( identity == null ) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]);
		}
		// Id 2 has no proxy case, so an InstanceConfiguration class that passes the checks above
		// still ends in the default exception.
		switch ( ( ( ITypeInternal )iClass ).getTypeId() ) {
		case 3:
			return ( T )createBasePatternTransformationProxy( identity );
		case 4:
			return ( T )createDataGroupProxy( identity );
		case 5:
			return ( T )createFieldProxy( identity );
		default:
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{ iClass.getName() } );
		}
	}

	public Object datatypeFromString( IDatatype iDataType, String initialValue )
	{
		// The switch has only a default branch, so every datatype given here is rejected and no
		// string is ever parsed.
		switch ( ( ( ITypeInternal )iDataType ).getTypeId() ) {
		default:
			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{ iDataType.getName() } );
		}
	}

	public String datatypeToString( IDatatype iDataType, Object value )
	{
		// Conversion to string likewise rejects every datatype it is given.
		switch ( ( ( IDatatypeInternal )iDataType ).getTypeId() ) {
		default:
			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{ iDataType.getName() } );
		}
	}

	//**********************
	//Class Factory Methods
	//**********************
	public InstanceConfiguration createInstanceConfiguration()
	{
		InstanceConfiguration instanceConfiguration;
		// The no-argument constructor builds a plain object that has no identity.
		instanceConfiguration = new InstanceConfigurationImpl();
		return instanceConfiguration;
	}

	public BasePatternTransformation createBasePatternTransformation()
	{
		BasePatternTransformation basePatternTransformation;
		basePatternTransformation = new BasePatternTransformationImpl();
		return basePatternTransformation;
	}

	private BasePatternTransformation createBasePatternTransformationProxy( IIdentity identity )
	{
		BasePatternTransformation basePatternTransformation;
		// The constructor that takes an identity builds a proxy; this private method is reached
		// only through createProxy, after its checks have passed.
		basePatternTransformation = new BasePatternTransformationImpl(identity);
		return basePatternTransformation;
	}

	public DataGroup createDataGroup()
	{
		DataGroup dataGroup;
		dataGroup = new DataGroupImpl();
		return dataGroup;
	}

	private DataGroup createDataGroupProxy( IIdentity identity )
	{
		DataGroup dataGroup;
		dataGroup = new DataGroupImpl(identity);
		return dataGroup;
	}

	public Field createField()
	{
		Field field;
		field = new FieldImpl();
		return field;
	}

	private Field createFieldProxy( IIdentity identity )
	{
		Field field;
		field = new FieldImpl(identity);
		return field;
	}

	public IPackage getPackage()
	{
		// This singleton's getTypes() is the list that create and createProxy check against before
		// dispatching.
		return TransformationIPackage.I_INSTANCE;
	}
}
