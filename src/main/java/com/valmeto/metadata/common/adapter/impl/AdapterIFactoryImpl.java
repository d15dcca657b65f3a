/*
 * Turns adapter-package metadata into objects and text. create and createProxy first confirm that
 * the IClass is a member of the package returned by getPackage. They then switch on its type id to
 * construct a DataAdapterImpl or LibraryImpl, and proxies also receive an identity. The two
 * datatype methods convert OSSupportKind literals to and from their names.
 */
package com.valmeto.metadata.common.adapter.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.adapter.AdapterIFactory;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.DataAdapter;
import com.valmeto.metadata.common.adapter.Library;
import com.valmeto.metadata.common.adapter.OSSupportKind;

/**
 * Builds the objects of the adapter package. Type ids come from the constants in
 * AdapterIPackageImpl; OSSupportKind is the package's only datatype.
 */
public class AdapterIFactoryImpl
        extends IFactoryImpl
        implements AdapterIFactory {

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(final IClass iClass) {
        // Membership is tested before the type-id switch, so a class from another package is
        // refused here with its own and this package's name, even when its id happens to be 0 or
        // 1.
        if (! getPackage().getTypes().contains(iClass)){
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,  new Object[] { iClass.getName(), getPackage().getName() } );
        }

        // Ids 0 and 1 are the two classes; any other id, such as the enumeration's 2, falls to
        // default.
        switch (((ITypeInternal) iClass).getTypeId()) {
                case AdapterIPackageImpl.DATA_ADAPTER: return (T) createDataAdapter();
                case AdapterIPackageImpl.LIBRARY: return (T) createLibrary();
                default: throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() } );
        }
    }

    /**
     * Builds a proxy that holds only an identity; as DataAdapterImpl's accessors show, such an
     * object refuses property access until it is resolved.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T createProxy(final IClass iClass, final IIdentity iIdentity) {
        if (! getPackage().getTypes().contains(iClass)){
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,  new Object[] { iClass.getName(), getPackage().getName() } );
        }

        // The checks run in a fixed order, and only the first failing reason is reported.
        if(!iClass.isIdentifiableClass()) {
        	 throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "non-externally referable" });
        }

        if(iClass.isAbstract()) {
       	 	throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,new Object[] { "abstract" });
        }

        if(iClass.isPrimitive()) {
       	 	throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,	new Object[] { "primitive" });
        }

        if(iClass.isAnnotationClass()) {
       	 	throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "annotation" });
        }

        // Identity is the only state a proxy is given, and the proxy constructors store it as
        // passed, so a missing one is refused before construction.
        if(iIdentity == null) {
        	throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[] {} );
        }

        // Same id dispatch as create, but through the identity-taking constructors, which in
        // DataAdapterImpl also set iIsProxy.
        switch (((ITypeInternal) iClass).getTypeId()) {
                case AdapterIPackageImpl.DATA_ADAPTER: return (T) new DataAdapterImpl(iIdentity);
                case AdapterIPackageImpl.LIBRARY: return (T) new LibraryImpl(iIdentity);
                default: throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() } );
        }
    }

    /**
     * Parses an OSSupportKind literal name, e.g. "LINUX_". A name that is no literal is refused
     * with the framework's IllegalArgumentException.
     */
    @Override
    public Object datatypeFromString(final IDatatype iDataType, final String literalValue) {
        // Matching is exact and case-sensitive on name(): "linux_" is refused, and so is null,
        // since name().equals(null) is false for every literal.
        switch (((ITypeInternal) iDataType).getTypeId()) {
                case AdapterIPackageImpl.O_S_SUPPORT_KIND:
                    for (OSSupportKind literal : OSSupportKind.values()) {
                        if (literal.name().equals(literalValue)) {
                            return literal;
                        }
                    }
                    // Reached only after all seven literals were compared without a match.
                    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
                            new Object[] {literalValue, iDataType.getName()});
                default: throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() } );
        }
    }

    @Override
    public String datatypeToString(final IDatatype iDataType, final Object iValue) {
        switch (((IDatatypeInternal) iDataType).getTypeId()) {
                case AdapterIPackageImpl.O_S_SUPPORT_KIND:
                    // A null value yields null; any other value gives name(), the text
                    // datatypeFromString matches, so NT goes out as "NT" and parses back to NT.
                    return (null == iValue) ? null : ((OSSupportKind) iValue).name();
                default: throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() } );
        }
    }

    @Override
    public DataAdapter createDataAdapter() {
        // The no-argument constructor makes a non-proxy object already bound to the package's
        // DataAdapter IClass.
        final DataAdapter iObj = new DataAdapterImpl();
        return iObj;
    }

    @Override
    public Library createLibrary() {
        final Library iObj = new LibraryImpl();
        return iObj;
    }

    @Override
    public IPackage getPackage() {
        // create and createProxy test membership against this package, which ties the factory to
        // the adapter package; reading I_INSTANCE initializes that package on first use.
        return AdapterIPackage.I_INSTANCE;
    }

    private static final long serialVersionUID = 8046937260813573109L;
}
