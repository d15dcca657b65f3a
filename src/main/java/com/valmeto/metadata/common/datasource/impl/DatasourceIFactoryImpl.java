/*
 * Implements the datasource package's factory, whose create, createProxy and datatype conversion
 * methods all end in an exception. Each switch has only a default branch, so a class that passes
 * the package-membership check is still refused as not a valid classifier. createProxy checks
 * package membership, then identifiability, then abstractness, then a non-null identity. The
 * exception a caller sees therefore names the first rule that failed. getPackage returns the
 * package singleton, which both membership checks read.
 */
package com.valmeto.metadata.common.datasource.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.datasource.DatasourceIFactory;
import com.valmeto.metadata.common.datasource.DatasourceIPackage;

/**
 * The factory of the datasource package. Its only class, DataSource, is abstract, so every
 * class is refused; subclasses are created by the factories of their own packages.
 */
public class DatasourceIFactoryImpl
        extends IFactoryImpl
        implements DatasourceIFactory {

    @Override
    public <T> T create(final IClass iClass) {
        // A class from another package fails here, and the message carries its name and this
        // package's name.
        if (! getPackage().getTypes().contains(iClass)){
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,  new Object[] { iClass.getName(), getPackage().getName() } );
        }

        // No case labels exist, so this always throws for a class of this package.
        switch (((ITypeInternal) iClass).getTypeId()) {
                default: throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() } );
        }
    }

    @Override
    public <T> T createProxy(final IClass iClass, final IIdentity iIdentity) {
        if (! getPackage().getTypes().contains(iClass)){
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,  new Object[] { iClass.getName(), getPackage().getName() } );
        }

        // A class that is not identifiable is refused here, before abstractness or the identity
        // argument is looked at.
        if(!iClass.isIdentifiableClass()) {
        	 throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "non-externally referable" });
        }

        if(iClass.isAbstract()) {
       	 	throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,new Object[] { "abstract" });
        }

        // A null identity is caught only after the class checks, so a call with an abstract class
        // and a null identity reports the abstract class.
        if(iIdentity == null) {
        	throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[] {} );
        }

        switch (((ITypeInternal) iClass).getTypeId()) {
                default: throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() } );
        }
    }

    @Override
    public Object datatypeFromString(final IDatatype iDataType, final String literalValue) {
        // The package declares no datatypes.
        switch (((ITypeInternal) iDataType).getTypeId()) {
                // Every literal is refused, whatever its text, because no datatype has a case
                // here.
                default: throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() } );
        }
    }

    @Override
    public String datatypeToString(final IDatatype iDataType, final Object iValue) {
        switch (((IDatatypeInternal) iDataType).getTypeId()) {
                // As with parsing, no value can be turned into a string for any datatype.
                default: throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() } );
        }
    }

    @Override
    public IPackage getPackage() {
        // Reading I_INSTANCE runs DatasourceIPackageImpl.init if the package interface has not
        // been initialised yet.
        return DatasourceIPackage.I_INSTANCE;
    }

    private static final long serialVersionUID = 4719526603318725509L;
}
