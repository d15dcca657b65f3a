package com.valmeto.metadata.common.sourcespec.dataobject.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.sourcespec.dataobject.CDORuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.dataobject.CDOSourceSpec;

/**
 * This class is used to create instances of all IMF classifiers contained in IPackage
 * "com.valmeto.metadata.common.sourcespec.dataobject".
 * <br>
 * GENERATED - do not modify manually!
 *
 */

public class DataobjectIFactoryImpl extends com.valmeto.imf.icore.impl.IFactoryImpl implements com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIFactory {
    private static final long serialVersionUID = 6241399119428368762L;
    

    /**
     * Creates a new instance of the specified {@link IClass}.
     * 
     * @param iClass
     *            an IClass contained in IPackage
     *            "com.valmeto.metadata.common.sourcespec.dataobject"
     * @return a new instance of the specified IClass
     */
    public <T> T create(IClass iClass) {
        // Membership is checked before the type id is read because ids are only unique within a
        // package. CDORuleFieldBinding is 0 and CDOSourceSpec is 1 in DataobjectIPackageImpl, and
        // an IClass from another package could carry the same number and silently produce the
        // wrong object here.
        if (!getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] {iClass.getName(),
                            getPackage().getName()});
        }
        // Each case label must equal the id constant declared in DataobjectIPackageImpl. A
        // classifier of this package without a case here reaches the default branch and is
        // rejected.
        switch (((ITypeInternal) iClass).getTypeId()) {
            case DataobjectIPackageImpl.C_D_O_RULE_FIELD_BINDING:
                // The cast to T is unchecked, so a caller expecting the other classifier gets a
                // ClassCastException only where it assigns the result.
                return (T) (com.valmeto.metadata.common.sourcespec.dataobject.CDORuleFieldBinding) createCDORuleFieldBinding();
            case DataobjectIPackageImpl.C_D_O_SOURCE_SPEC:
                return (T) (com.valmeto.metadata.common.sourcespec.dataobject.CDOSourceSpec) createCDOSourceSpec();
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {iClass.getName()});
        }
    }

    /**
     * Creates a Proxy {@link com.valmeto.imf.icore.IIdentifiable} of the specified class with the
     * specified identity.
     * 
     * @param iClass
     *            an externally referable {@link IClass} for which a Proxy
     *            IIdentifiable will be created
     * @param identity
     *            a non-null IIdentity for the Proxy IIdentifiable
     * @return a new instance of the specified IClass that forms a Proxy with the specified
     *         IIdentity
     * @throws com.valmeto.imf.icore.exception.InstantiationException
     *             if iClass does not represent a non-abstract, externally
     *             referable non-primitive or non-annotation IClass.
     */
    public <T> T createProxy(IClass iClass, IIdentity identity) {
        if (!getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] {iClass.getName(),
                            getPackage().getName()});
        }
        // The checks run in a fixed order, with the class kinds first and the null identity last.
        // A call with both a bad class and a null identity therefore reports the class problem.
        if (!iClass.isIdentifiableClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] {
                        "non-externally referable"});
        }
        if (iClass.isAbstract()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] {"abstract"});
        }
        if (iClass.isPrimitive()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] {"primitive"});
        }
        if (iClass.isAnnotationClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] {"annotation"});
        }
        if (identity == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[] {});
        }
        // No case is listed, so every class that passes all the checks above still ends in this
        // exception. No classifier of this package can be proxied through this method.
        switch (((ITypeInternal) iClass).getTypeId()) {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {iClass.getName()});
        }
    }

    /**
     * Factory method for values of {@link IDatatype datatypes} of IPackage
     * "com.valmeto.metadata.common.sourcespec.dataobject". This package
     * declares no datatypes, so every specified {@link IDatatype} is rejected.
     * 
     * @param iDataType
     *            an {@link IDatatype}
     * @param initialValue
     *            a String as the initial value of the {@link IDatatype}
     * @return never returns normally
     */
    public Object datatypeFromString(IDatatype iDataType, String initialValue) {
        switch (((ITypeInternal) iDataType).getTypeId()) {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {iDataType.getName()});
        }
    }

    /**
     * Converts a value of an {@link IDatatype} of IPackage
     * "com.valmeto.metadata.common.sourcespec.dataobject" to its String
     * representation. This package declares no datatypes, so every specified
     * {@link IDatatype} is rejected.
     * 
     * @param iDataType
     *            an {@link IDatatype}
     * @param object
     *            an object instance (value) of the specified IDatatype
     * @return never returns normally
     */
    public String datatypeToString(IDatatype iDataType, Object object) {
        // This casts to IDatatypeInternal rather than ITypeInternal. An argument that is not an
        // IDatatypeInternal fails with a ClassCastException before the IllegalArgumentException
        // below is reached.
        switch (((IDatatypeInternal) iDataType).getTypeId()) {
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {iDataType.getName()});
        }
    }

    /**
     * Creates a new instance of the {@link CDORuleFieldBinding} classifier
     */
    public CDORuleFieldBinding createCDORuleFieldBinding() {
        // Each call returns a new instance, and nothing here ties it to an identity.
        CDORuleFieldBinding cdoRuleFieldBinding = new com.valmeto.metadata.common.sourcespec.dataobject.impl.CDORuleFieldBindingImpl();
        return cdoRuleFieldBinding;
    }

    /**
     * Creates a new instance of the {@link CDOSourceSpec} classifier
     */
    public CDOSourceSpec createCDOSourceSpec() {
        // Each call returns a new instance, and nothing here ties it to an identity.
        CDOSourceSpec cdoSourceSpec = new com.valmeto.metadata.common.sourcespec.dataobject.impl.CDOSourceSpecImpl();
        return cdoSourceSpec;
    }

    /**
     * Returns the IPackage "com.valmeto.metadata.common.sourcespec.dataobject"
     */
    public IPackage getPackage() {
        // The membership checks in create and createProxy both read the types of this static
        // instance.
        return com.valmeto.metadata.common.sourcespec.dataobject.DataobjectIPackage.I_INSTANCE;
    }

} // DataobjectIFactoryImpl
