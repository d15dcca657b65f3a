package com.valmeto.metadata.common.transformation.externalcall.impl;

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
import com.valmeto.metadata.common.transformation.externalcall.ExternalCallDataInterface;
import com.valmeto.metadata.common.transformation.externalcall.ExternalCallTx;
import com.valmeto.metadata.common.transformation.externalcall.ExternalCallTxField;
import com.valmeto.metadata.common.transformation.externalcall.ExternalcallIFactory;
import com.valmeto.metadata.common.transformation.externalcall.ExternalcallIPackage;

/**
 * <p>
 * This class contains the methods for creating new instances of IMF classes and
 * datatypes.
 * </p>
 * 
 */
public class ExternalcallIFactoryImpl
	extends IFactoryImpl
	implements ExternalcallIFactory
{
	// BEGIN_GENERATED_PART (serialVersionUID)
	private static final long serialVersionUID = 6822711254184269024L;
	// END_GENERATED_PART (serialVersionUID)


	
	@SuppressWarnings("unchecked")
    @Override
	public <T> T create(final IClass iClass) {
		// BEGIN_GENERATED_PART (create)
	    
// validate that the requested IMF class actually belongs to one of
		// the packages in the current package package
		if (!getPackage().getTypes().contains(iClass)) {
			// Reject classes from other packages first, so the ITypeInternal cast and the type id
			// read below only ever see this package's own classes.
			throw new IllegalArgumentException(
				ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
				new Object[]{iClass.getName(),
				getPackage().getName()});
		}
		// create according class by checking the unique classifier id

		final int typeId = ((ITypeInternal) iClass).getTypeId();
		
		// The case labels are the class ids 0, 1 and 2 from ExternalcallIPackageImpl. A class
		// added to the package needs a case here and in createProxy, or it falls through to the
		// default and throws.
		switch (typeId)
		{
		// List of all externalcall IMF classes:
		case ExternalcallIPackageImpl.EXTERNAL_CALL_DATA_INTERFACE:
			// Unchecked cast to the caller's T. A T that does not match the created interface
			// fails with ClassCastException at the call site, not here.
			return (T) createExternalCallDataInterface();

		case ExternalcallIPackageImpl.EXTERNAL_CALL_TX:
			return (T) createExternalCallTx();


		case ExternalcallIPackageImpl.EXTERNAL_CALL_TX_FIELD:
			return (T) createExternalCallTxField();

		// Reached by a type that passed the membership check but has no case above.
		default:
			throw new IllegalArgumentException(
				ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
				new Object[]{iClass.getName()});
		}
		// END_GENERATED_PART (create)
	}

	
	/**
	 * The checks run in a fixed order: package membership, identifiable, abstract, primitive,
	 * annotation, then null identity. An unsuitable class is therefore reported before a missing
	 * identity.
	 */
	@SuppressWarnings("unchecked")
    @Override
	public <T> T createProxy(final IClass iClass, final IIdentity identity) {
		// BEGIN_GENERATED_PART (createProxy)
	    
// validate that the requested IMF class actually belongs to one of the
		// packages in the current package
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(
				ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
				new Object[]{iClass.getName(),
				getPackage().getName()});
		}
		// validate that requested proxy class is externally referable
		if (!iClass.isIdentifiableClass()) {
			// The message argument is the rejected kind of class, not the class name.
			throw new InstantiationException(
				ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
				new Object[]{"non-externally referable"});
		}
        if (iClass.isAbstract()) {
            throw new InstantiationException(
                ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                new Object[]{"abstract"});
        }
        if (iClass.isPrimitive()) {
            throw new InstantiationException(
                ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                new Object[]{"primitive"});
        }
        if (iClass.isAnnotationClass()) {
            throw new InstantiationException(
                ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                new Object[]{"annotation"});
        }
		// A proxy cannot be created without an identity.
		if (identity == null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]);
		}
		// create according proxy class by checking the unique classifier id

		final int typeId = ((ITypeInternal) iClass).getTypeId();
		
		switch (typeId)
		{
		// List of all externalcall IMF classes:
		case ExternalcallIPackageImpl.EXTERNAL_CALL_DATA_INTERFACE:
			return (T) createExternalCallDataInterfaceProxy(identity);

		case ExternalcallIPackageImpl.EXTERNAL_CALL_TX:
			return (T) createExternalCallTxProxy(identity);


		case ExternalcallIPackageImpl.EXTERNAL_CALL_TX_FIELD:
			return (T) createExternalCallTxFieldProxy(identity);

		default:
			throw new IllegalArgumentException(
				ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
				new Object[]{iClass.getName()});
		}
		// END_GENERATED_PART (createProxy)
	}

	
    /**
     * This package defines no datatypes, so the switch has only a default and every call throws.
     */
    @Override
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		// BEGIN_GENERATED_PART (datatypeFromString)
	    
// create according datatype by checking the unique classifier id

		final int typeId = ((ITypeInternal) iDataType).getTypeId();
			
		switch (typeId)
		{
		default:
			throw new IllegalArgumentException(
				ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
				new Object[]{iDataType.getName()});
		}
		// END_GENERATED_PART (datatypeFromString)
	}

	
    /**
     * Like datatypeFromString, this always throws because the package has no datatypes.
     */
    @Override
	public String datatypeToString(IDatatype iDataType, Object value) {
		// BEGIN_GENERATED_PART (datatypeToString)
	    
// create according datatype by checking the unique classifier id

		final int typeId = ((IDatatypeInternal) iDataType).getTypeId();
			
		switch (typeId)
		{
		default:
			throw new IllegalArgumentException(
				ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
				new Object[]{iDataType.getName()});
		}
		// END_GENERATED_PART (datatypeToString)
	}

	
	/**
	 * Each call returns a new instance that has no identity. Proxies are made through createProxy
	 * instead.
	 */
	@Override
	public ExternalCallDataInterface createExternalCallDataInterface() {
		// BEGIN_GENERATED_PART (createExternalCallDataInterface)
	    

	    final ExternalCallDataInterface externalCallDataInterface = new ExternalCallDataInterfaceImpl();
	    return externalCallDataInterface;
		// END_GENERATED_PART (createExternalCallDataInterface)
	}

	
	/**
	 * The proxy carries the identity passed in, which createProxy has already checked is non-null.
	 */
	private ExternalCallDataInterface createExternalCallDataInterfaceProxy(IIdentity identity) {
		// BEGIN_GENERATED_PART (createExternalCallDataInterfaceProxy)
	    
// create proxy 

		final ExternalCallDataInterface externalCallDataInterface = new ExternalCallDataInterfaceImpl(identity);
		return externalCallDataInterface;		
		// END_GENERATED_PART (createExternalCallDataInterfaceProxy)
	}

	
	@Override
	public ExternalCallTx createExternalCallTx() {
		// BEGIN_GENERATED_PART (createExternalCallTx)
	    

	    final ExternalCallTx externalCallTx = new ExternalCallTxImpl();
	    return externalCallTx;
		// END_GENERATED_PART (createExternalCallTx)
	}

	
	private ExternalCallTx createExternalCallTxProxy(IIdentity identity) {
		// BEGIN_GENERATED_PART (createExternalCallTxProxy)
	    
// create proxy 

		final ExternalCallTx externalCallTx = new ExternalCallTxImpl(identity);
		return externalCallTx;		
		// END_GENERATED_PART (createExternalCallTxProxy)
	}

	
	@Override
	public ExternalCallTxField createExternalCallTxField() {
		// BEGIN_GENERATED_PART (createExternalCallTxField)
	    

	    final ExternalCallTxField externalCallTxField = new ExternalCallTxFieldImpl();
	    return externalCallTxField;
		// END_GENERATED_PART (createExternalCallTxField)
	}

	
	private ExternalCallTxField createExternalCallTxFieldProxy(IIdentity identity) {
		// BEGIN_GENERATED_PART (createExternalCallTxFieldProxy)
	    
// create proxy 

		final ExternalCallTxField externalCallTxField = new ExternalCallTxFieldImpl(identity);
		return externalCallTxField;		
		// END_GENERATED_PART (createExternalCallTxFieldProxy)
	}

    /**
     * create and createProxy check class membership against this package.
     */
    @Override
    public IPackage getPackage() {
        return ExternalcallIPackage.I_INSTANCE;
    }
}

// EOF
