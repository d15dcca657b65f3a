package com.valmeto.metadata.common.transformation.generic.impl;

/**
 * Factory for creating instances of the package classes.
 */
public class GenericIFactoryImpl
    extends com.valmeto.imf.icore.impl.IFactoryImpl
    implements com.valmeto.metadata.common.transformation.generic.GenericIFactory {


    /**
     * Generated serial version unique identifier for GenericIFactoryImpl.
     */
    private static final long serialVersionUID = 2383395260112285770L;


    /**
     * Instantiates a default GenericIFactoryImpl.
     */
    public GenericIFactoryImpl() {
        super();
    }


    /**
     * Creates an instance of the type.
     * @param type Type of the object to create
     * @return Object created
     */
    @SuppressWarnings("unchecked")
    public <T> T create(final com.valmeto.imf.icore.IClass type) {
        // Types from other packages are rejected first, so type ids 0 to 2 below are read only for
        // this package's classes.
        if (!getPackage().getTypes().contains(type)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,new Object[]{type.getName(),getPackage().getName()});
        }

        // The type ids follow the package's class order: 0 GenericDataInterface, 1 GenericTx, 2
        // GenericTxField. Any other id falls through to the exception.
        switch (((com.valmeto.imf.icore.internal.ITypeInternal) type).getTypeId()) {
            case 0: // GenericDataInterface
                return (T)createGenericDataInterface();

            case 1: // GenericTx
                return (T)createGenericTx();

            case 2: // GenericTxField
                return (T)createGenericTxField();

        }

        // Reached for a type of this package whose id has no case here.
        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,new Object[]{type.getName()});
    }


    /**
     * Creates a proxy for a class.
     * @param type Type of proxy to create
     * @param objectId ID for which the proxy is to create
     * @return Proxy object created
     */
    @SuppressWarnings("unchecked")
    public <T> T createProxy(final com.valmeto.imf.icore.IClass type, final com.valmeto.imf.icore.IIdentity objectId) {
        if (!getPackage().getTypes().contains(type)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,new Object[]{type.getName(),getPackage().getName()});
        }

        // Checks run in this order: identifiable, abstract, primitive, annotation, then a null id.
        // So a non-identifiable type reports that error even when objectId is null.
        if (!type.isIdentifiableClass()) {
            // The message argument is a fixed word naming the kind of class, not the type's name.
            throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,new Object[]{"non-externally referable"});
        }

        if (type.isAbstract()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,new Object[]{"abstract"});
        }

        if (type.isPrimitive()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,new Object[]{"primitive"});
        }

        if (type.isAnnotationClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,new Object[]{"annotation"});
        }

        // A proxy needs an identity; without one, the proxy constructors would be given null.
        if (objectId == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT,new Object[]{});
        }

        // Same id-to-class mapping as in create, but each case builds the proxy form of the class.
        switch (((com.valmeto.imf.icore.internal.ITypeInternal) type).getTypeId()) {
            case 0: // GenericDataInterface
                return (T)createGenericDataInterfaceProxy(objectId);

            case 1: // GenericTx
                return (T)createGenericTxProxy(objectId);

            case 2: // GenericTxField
                return (T)createGenericTxFieldProxy(objectId);

        }

        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,new Object[]{type.getName()});
    }


    /**
     * Returns an instance of the abstract simple data type that corresponds to the string representation specified.
     * @param type Datatype of the instance to return
     * @param datatypeStr String value representing the instance to return
     * @return Object representing the instance of the datatype corresponding to the string value
     */
    public Object datatypeFromString(final com.valmeto.imf.icore.IDatatype type, final String datatypeStr) {
        // This package has no datatype cases, so every call ends in the exception below.
        switch (((com.valmeto.imf.icore.internal.ITypeInternal) type).getTypeId()) {
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,new Object[]{type.getName()});
    }


    /**
     * Returns the string representation of the instance of the abstract simple data type specified.
     * @param type Datatype of the instance to represent as string
     * @param datatypeInstance Instance of the datatype to represent as string
     * @return String value representing the instance of the datatype specified
     */
    public String datatypeToString(final com.valmeto.imf.icore.IDatatype type, final Object datatypeInstance) {
        // No datatype cases here either, so every call throws.
        switch (((com.valmeto.imf.icore.internal.IDatatypeInternal) type).getTypeId()) {
        }

        throw new com.valmeto.core.exception.IllegalArgumentException(com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,new Object[]{type.getName()});
    }


    /**
     * Creates an instance of GenericDataInterface.
     * @return GenericDataInterface object created
     */
    @Override
    public com.valmeto.metadata.common.transformation.generic.GenericDataInterface createGenericDataInterface() {
        // Each call returns a new object; nothing is cached or shared.
        com.valmeto.metadata.common.transformation.generic.GenericDataInterface object=new com.valmeto.metadata.common.transformation.generic.impl.GenericDataInterfaceImpl();

        return object;
    }


    /**
     * Creates an instance of GenericDataInterface as proxy.
     * @param objectId Identity of the object to create
     * @return GenericDataInterface object created
     */
    private com.valmeto.metadata.common.transformation.generic.GenericDataInterface createGenericDataInterfaceProxy(final com.valmeto.imf.icore.IIdentity objectId) {
        // The identity constructor marks the object as a proxy, so its getters require resolution
        // first.
        com.valmeto.metadata.common.transformation.generic.GenericDataInterface object=new com.valmeto.metadata.common.transformation.generic.impl.GenericDataInterfaceImpl(objectId);

        return object;
    }


    /**
     * Creates an instance of GenericTx.
     * @return GenericTx object created
     */
    @Override
    public com.valmeto.metadata.common.transformation.generic.GenericTx createGenericTx() {
        com.valmeto.metadata.common.transformation.generic.GenericTx object=new com.valmeto.metadata.common.transformation.generic.impl.GenericTxImpl();

        return object;
    }


    /**
     * Creates an instance of GenericTx as proxy.
     * @param objectId Identity of the object to create
     * @return GenericTx object created
     */
    private com.valmeto.metadata.common.transformation.generic.GenericTx createGenericTxProxy(final com.valmeto.imf.icore.IIdentity objectId) {
        // Built through the identity constructor, which gives the object proxy form.
        com.valmeto.metadata.common.transformation.generic.GenericTx object=new com.valmeto.metadata.common.transformation.generic.impl.GenericTxImpl(objectId);

        return object;
    }


    /**
     * Creates an instance of GenericTxField.
     * @return GenericTxField object created
     */
    @Override
    public com.valmeto.metadata.common.transformation.generic.GenericTxField createGenericTxField() {
        com.valmeto.metadata.common.transformation.generic.GenericTxField object=new com.valmeto.metadata.common.transformation.generic.impl.GenericTxFieldImpl();

        return object;
    }


    /**
     * Creates an instance of GenericTxField as proxy.
     * @param objectId Identity of the object to create
     * @return GenericTxField object created
     */
    private com.valmeto.metadata.common.transformation.generic.GenericTxField createGenericTxFieldProxy(final com.valmeto.imf.icore.IIdentity objectId) {
        // Built through the identity constructor, which gives the object proxy form.
        com.valmeto.metadata.common.transformation.generic.GenericTxField object=new com.valmeto.metadata.common.transformation.generic.impl.GenericTxFieldImpl(objectId);

        return object;
    }


    /**
     * Returns the package managed by the factory.
     * @return package managed by the factory
     */
    public com.valmeto.imf.icore.IPackage getPackage() {
        // The package singleton. create and createProxy check type membership against its types.
        return com.valmeto.metadata.common.transformation.generic.GenericIPackage.I_INSTANCE;
    }

}
