/*
 * Creates the objects of this metadata package. create checks that the requested class belongs to
 * the package's types, then maps its type id to one of two implementation constructors.
 * createProxy checks the class kind and the identity, but its switch has no cases, so every call
 * that passes those checks still throws. Both datatype conversions likewise have no cases and
 * throw for any datatype. getPackage supplies the package singleton that all the membership checks
 * compare against.
 */
package com.valmeto.metadata.common.txinstanceorigin.impl;

public class TxinstanceoriginIFactoryImpl extends com.valmeto.imf.icore.impl.IFactoryImpl
        implements com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIFactory {

    private static final long serialVersionUID = -1910872088045972526L;

    @SuppressWarnings("unchecked")
    public <T> T create(com.valmeto.imf.icore.IClass iClass) {

        // Membership is checked before the cast to ITypeInternal, so a class from another package
        // gets a named error instead of being dispatched by an id that belongs to a different
        // package.
        if (!getPackage().getTypes().contains(iClass)) {
            // Throw Exception
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    new Object[] { iClass.getName(), getPackage().getName() });
        }

        int typeId = ((com.valmeto.imf.icore.internal.ITypeInternal) iClass).getTypeId();
        // Type id 0 builds a TxInstanceOrigin and id 1 a TxInstanceOriginCharacteristic; any other
        // id in this package, for example an abstract or datatype id, throws.
        switch (typeId) {
        case 0:
            return (T) createTxInstanceOrigin();
        case 1:
            return (T) createTxInstanceOriginCharacteristic();

        default:
            // Throw Exception
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() });
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T createProxy(com.valmeto.imf.icore.IClass iClass, com.valmeto.imf.icore.IIdentity identity) {
        if (!getPackage().getTypes().contains(iClass)) {
            // Throw Exception
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    new Object[] { iClass.getName(), getPackage().getName() });
        }

        // The checks run in a fixed order: identifiable, abstract, primitive, annotation, and last
        // the null identity. The first that fails decides the exception, and its message argument
        // names the kind of class rather than the class itself.
        if (!iClass.isIdentifiableClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "non-externally referable" });
        }

        if (iClass.isAbstract()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "abstract" });
        }

        if (iClass.isPrimitive()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "primitive" });
        }

        if (iClass.isAnnotationClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    com.valmeto.imf.ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "annotation" });
        }

        if (identity == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[] {  });
        }

        int typeId = ((com.valmeto.imf.icore.internal.ITypeInternal) iClass).getTypeId();
        // With no cases listed, every class that passes the checks above ends at the default
        // branch.
        switch (typeId) {

        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() });
        }
    }

    public java.lang.Object datatypeFromString(com.valmeto.imf.icore.IDatatype iDataType, String initialValue) {
        // This casts to ITypeInternal, while datatypeToString casts to IDatatypeInternal; both
        // switches are empty, so any datatype throws.
        int typeId = ((com.valmeto.imf.icore.internal.ITypeInternal) iDataType).getTypeId();
        switch (typeId) {

        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() });
        }
    }

    public java.lang.String datatypeToString(com.valmeto.imf.icore.IDatatype iDataType, Object value) {
        int typeId = ((com.valmeto.imf.icore.internal.IDatatypeInternal) iDataType).getTypeId();
        switch (typeId) {

        default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    com.valmeto.imf.ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() });
        }
    }

    public com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin createTxInstanceOrigin() {
        // Each call builds a new object, whose constructor binds it to its IClass.
        com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin txInstanceOrigin = new TxInstanceOriginImpl();
        return txInstanceOrigin;

    }

    public com.valmeto.metadata.common.txinstanceorigin.TxInstanceOriginCharacteristic createTxInstanceOriginCharacteristic() {
        com.valmeto.metadata.common.txinstanceorigin.TxInstanceOriginCharacteristic txInstanceOriginCharacteristic = new TxInstanceOriginCharacteristicImpl();
        return txInstanceOriginCharacteristic;

    }

    public com.valmeto.imf.icore.IPackage getPackage() {
        // Returns the package singleton that create and createProxy use for their membership
        // checks.
        return com.valmeto.metadata.common.txinstanceorigin.TxinstanceoriginIPackage.I_INSTANCE;
    }

}
