/*
 * Builds Session objects and converts the session package's enumerated datatypes to and from
 * strings. create and createProxy first check that the IClass belongs to the package from
 * getPackage. They then switch on its internal type id, and only id 0 (Session) yields an object,
 * through createSession or createSessionProxy. datatypeFromString and datatypeToString use type
 * ids 1 to 5 for five enum kinds and reject any other id.
 */
package com.valmeto.metadata.common.session.impl;

/**
 * <p>
 * Interface factory for the Common Package of types related to <i>com.valmeto.metadata.common.session</i> package.
 * </p> 
*/

public class SessionIFactoryImpl extends com.valmeto.imf.icore.impl.IFactoryImpl implements com.valmeto.metadata.common.session.SessionIFactory {

    private static final long serialVersionUID = 7968030687304422454L;



	/**
	 * The result is an unchecked cast to whatever type the caller expects, so a mismatch only
	 * shows up as a ClassCastException at the caller. The package check runs before the type id is
	 * read, so an IClass from another package is rejected before its id can be mistaken for one of
	 * this package's ids.
	 */
	@SuppressWarnings("unchecked")
	public <T> T create(com.valmeto.imf.icore.IClass iClass)
    {
		//check whether the iClass belongs to this package.
		if (!getPackage().getTypes().contains(iClass)) {
		 	throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, 
		 			new Object[]{iClass.getName(), getPackage().getName()});
		}

		T iObject;
		// The cast assumes every IClass of this package also implements ITypeInternal; any id
		// other than 0 falls to the default and is reported as not a valid classifier.
		switch (((com.valmeto.imf.icore.internal.ITypeInternal) iClass).getTypeId())
		{ 
			case 0: // Session
				iObject = (T) createSession();
				break;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iClass.getName()});		
		}
		return iObject;
    }
	
	/**
	 * The checks run in a fixed order: package membership, identifiable, not abstract, not
	 * primitive, not annotation, then a non-null identity. The first failure is thrown, so a null
	 * identity is only reported once the class itself passes.
	 */
	@SuppressWarnings("unchecked")
	public <T> T createProxy(com.valmeto.imf.icore.IClass iClass, com.valmeto.imf.icore.IIdentity identity) {
		//check whether the iClass belongs to this package.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, 
					new Object[]{iClass.getName(), getPackage().getName()});
		}
		
		// check that instance to be created is a non externally referenced 
		if (!iClass.isIdentifiableClass()) {
			// The message argument here and in the next three checks is a word naming the rejected
			// kind of class, not the class name.
			throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"non-externally referable"});				
		}
		//check that the instance to be created is concrete 
		if (iClass.isAbstract()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"abstract"});				
		}
		//check that the class can create objects and is not a primitive or an annotation.
		if (iClass.isPrimitive()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"primitive"});				
		}
		if (iClass.isAnnotationClass()) {
			throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"annotation"});				
		}
		//check that identity is not null
		if (identity == null) {
			throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[]{});				    							
		}

		T iObject;
		switch (((com.valmeto.imf.icore.internal.ITypeInternal) iClass).getTypeId()) { 
			case 0: // Session
				iObject = (T) createSessionProxy(identity);
				break;
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iClass.getName()});		
		}
		return iObject;
	}

	
	/**
	 * Each case either breaks with a non-null value or throws, so no case falls through into the
	 * next and the method never returns null. Example: type id 4 with a string that
	 * SessionRecoveryKind.valueOf accepts returns that constant, while an id outside 1 to 5 throws
	 * the not-a-valid-classifier error.
	 */
	public Object datatypeFromString(com.valmeto.imf.icore.IDatatype iDataType, String initialValue)
	{
		Object value = null;
		switch (((com.valmeto.imf.icore.internal.ITypeInternal) iDataType).getTypeId()){
			case 1: // CommitKind
				value = com.valmeto.metadata.common.session.CommitKind.valueOf(initialValue);
				// A null from valueOf is reported with the offending string and the datatype name;
				// the other four kinds repeat this pattern.
				if (value != null) {
					break;
				} else {
					 throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                   		  new Object[] {initialValue, iDataType.getName()});
				}
			case 2: // DefaultUpdateStrategyKind
				value = com.valmeto.metadata.common.session.DefaultUpdateStrategyKind.valueOf(initialValue);
				if (value != null) {
					break;
				} else {
					 throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                   		  new Object[] {initialValue, iDataType.getName()});
				}
			case 3: // PushdownOptimizationKind
				value = com.valmeto.metadata.common.session.PushdownOptimizationKind.valueOf(initialValue);
				if (value != null) {
					break;
				} else {
					 throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                   		  new Object[] {initialValue, iDataType.getName()});
				}
			case 4: // SessionRecoveryKind
				value = com.valmeto.metadata.common.session.SessionRecoveryKind.valueOf(initialValue);
				if (value != null) {
					break;
				} else {
					 throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                   		  new Object[] {initialValue, iDataType.getName()});
				}
			case 5: // UnicodeSortOrderKind
				value = com.valmeto.metadata.common.session.UnicodeSortOrderKind.valueOf(initialValue);
				if (value != null) {
					break;
				} else {
					 throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                   		  new Object[] {initialValue, iDataType.getName()});
				}
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {iDataType.getName()});
		}
		return value;
		}
	
	/**
	 * Uses the same ids 1 to 5 as datatypeFromString and returns name(), the form that method
	 * parses. A null value gives null rather than an error, and a value of another type than the
	 * id's enum fails the cast with a ClassCastException.
	 */
	public String datatypeToString(com.valmeto.imf.icore.IDatatype iDataType, Object value)
	{
		switch (((com.valmeto.imf.icore.internal.IDatatypeInternal)iDataType).getTypeId()){
			case 1: // CommitKind
				return  (null == value) ? null : ((com.valmeto.metadata.common.session.CommitKind)value).name();
			case 2: // DefaultUpdateStrategyKind
				return  (null == value) ? null : ((com.valmeto.metadata.common.session.DefaultUpdateStrategyKind)value).name();
			case 3: // PushdownOptimizationKind
				return  (null == value) ? null : ((com.valmeto.metadata.common.session.PushdownOptimizationKind)value).name();
			case 4: // SessionRecoveryKind
				return  (null == value) ? null : ((com.valmeto.metadata.common.session.SessionRecoveryKind)value).name();
			case 5: // UnicodeSortOrderKind
				return  (null == value) ? null : ((com.valmeto.metadata.common.session.UnicodeSortOrderKind)value).name();
			default :
				throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {iDataType.getName()});
		}
	}

	/**
	 * Builds a new SessionImpl without an identity on each call; create delegates here for type id
	 * 0.
	 */
	@Override
	public com.valmeto.metadata.common.session.Session createSession() {
		com.valmeto.metadata.common.session.Session s =  new com.valmeto.metadata.common.session.impl.SessionImpl();
		return s;	
	}

	/**
	 * Only reached from createProxy after its checks, so identity is never null here.
	 */
	private com.valmeto.metadata.common.session.Session createSessionProxy(com.valmeto.imf.icore.IIdentity identity) {
		com.valmeto.metadata.common.session.Session s =  new com.valmeto.metadata.common.session.impl.SessionImpl(identity);
		return s;	
	}

	/**
	 * Both create methods validate against this package's type list, so a class must be registered
	 * in SessionIPackage to be creatable here.
	 */
	public com.valmeto.imf.icore.IPackage getPackage() {
		return com.valmeto.metadata.common.session.SessionIPackage.I_INSTANCE;
	}


}
