package com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl;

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
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIFactory;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceaccessIPackage;

/**
 * A factory for creating run time element objects.
 */
public class ResourceaccessIFactoryImpl extends IFactoryImpl implements ResourceaccessIFactory {

    // Constants
    private static final long serialVersionUID = 8001983640836122405L;

    // Re-implements the operations inherited from IFactory
    /**
     * Creates an object of the given IClass. This method will accept an IClass and create an object of the
     * corresponding type and return. If a proxy object has to be created, then createProxy method must be
     * used.
     *
     * @param iClass -- the IClass of the object to be created
     *
     * @return the element which was created.
     *
     * @throws IllegalArgumentException -- if the IClass is not amongst any of the packages created by this factory.
     */
    @SuppressWarnings("unchecked")
    public <T> T create(final IClass iClass) {
        // Classes from other packages are rejected first. The switch has no case, so even a class
        // of this package ends in the exception; the one class here is implemented by an abstract
        // type.
        if(!getPackage().getTypes().contains(iClass)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{iClass.getName(), getPackage().getName()});
        }
        switch(((ITypeInternal)iClass).getTypeId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iClass.getName()});
        }
    }

    /**
     * Creates a proxy object of the given IClass and Identity. This method will accept an IClass and an IIdentity
     * and based on the type given create a proxy and return it.
     *
     * @param iClass -- IClass of the proxy object to be created.
     * @param id -- identity of the proxy object to be created.
     *
     * @return the proxy element which was created.
     *
     * @throws IllegalArgumentException -- if the IClass is not amongst any of the packages created by this factory,
     *                                     or if the id is null.
     * @throws com.valmeto.imf.icore.exception.InstantiationException -- if the IClass is not externally referenceable,
     *                                     or is an abstract, primitive or annotation class.
     */
    @SuppressWarnings("unchecked")
    public <T> T createProxy(final IClass iClass, final IIdentity id) {
        // The checks run in a fixed order: package membership, then class kind, then the null id.
        // A null id passed with an abstract class is reported as the abstract-class error. Any
        // class that passes every check still reaches the empty switch and throws.
        if(!getPackage().getTypes().contains(iClass)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{iClass.getName(), getPackage().getName()});
        }

        if(!iClass.isIdentifiableClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"non-externally referable"});
        }

        if(iClass.isAbstract()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"abstract"});
        }

        if(iClass.isPrimitive()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"primitive"});
        }

        if(iClass.isAnnotationClass()) {
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"annotation"});
        }

        if(id == null) {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]);
        }

        switch(((ITypeInternal) iClass).getTypeId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iClass.getName()});
        }
    }

	/**
	 * Creates a Java representation of the given string using the datatype represented by IDataType.
	 * 
	 * @param iDataType -- the IDataType representing the datatype to be used to create the Java object from the string. 
	 * @param initialValue -- the string representation of the value to be created.
	 * @return The Java representation of the data created from the string. 
	 */
    public Object datatypeFromString(final IDatatype iDataType, final String initialValue) {
        // This package defines no datatypes, so every call throws. The argument must also
        // implement ITypeInternal, or the cast fails first.
        switch(((ITypeInternal)iDataType).getTypeId()) {
            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iDataType.getName()});
        }
    }
    
	/**
	 * Returns a string representation of the value based on the IDatatype represented by iDataType.
	 * 
	 * @param iDataType -- the IDataType representing the datatype used to create the string representation.
	 * @param value -- value to be used to create the string.
	 * @return a string representation of the value
	 */
    public String datatypeToString(final IDatatype iDataType, final Object value) {
    	// As in datatypeFromString, there is no datatype case, so every value is rejected.
    	final IDatatypeInternal iDatatype = (IDatatypeInternal) iDataType;
    	switch(iDatatype.getTypeId()) {
	    	default:
	    		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iDataType.getName()});
    	}
    }

    // Re-implements the operations inherited from IFactory
    /**
     * Returns the IPackage for which the given factory can be used to create elements. Given an
     * IFactory, users should be able to identify its package and hence its object creation scope.
     *
     * @return the IPackage associated with the extended factory.
     */
    public IPackage getPackage() {
        // The membership checks in create and createProxy compare against this singleton's type
        // list.
        return ResourceaccessIPackage.I_INSTANCE;
    }
}
