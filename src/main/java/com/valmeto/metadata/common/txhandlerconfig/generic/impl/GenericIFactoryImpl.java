/*
 * Creates model objects for the classes of a single metadata package, the one returned by
 * getPackage. create and createProxy both check that the class is among that package's types and
 * then switch on its internal type id. Only id 0 yields an object, built by
 * createGenericTxHandlerConfig. Every class that passes createProxy's checks, and every datatype
 * given to the two string conversions, ends in an IllegalArgumentException.
 */
package com.valmeto.metadata.common.txhandlerconfig.generic.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.txhandlerconfig.generic.GenericIFactory;
import com.valmeto.metadata.common.txhandlerconfig.generic.GenericIPackage;
import com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig;

public class GenericIFactoryImpl extends IFactoryImpl implements GenericIFactory {

    private static final long serialVersionUID = 3750686778368785134L;

    /**
     * The membership check runs before the type id is read, so a foreign class gets the "does not
     * belong" message. For example, a member class with id 0 returns a new config, and any other
     * id fails. The (T) cast is unchecked, so a mismatched target type fails only at the caller's
     * assignment.
     */
    public <T> T create(IClass iClass) {
        if (!getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] {iClass.getName(), getPackage().getName()});
        }
        switch (((ITypeInternal) iClass).getTypeId()) {
            case 0: { return (T) createGenericTxHandlerConfig(); }
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {iClass.getName()});
        }
    }

    public <T> T createProxy(IClass iClass, IIdentity identity) {
        if (!getPackage().getTypes().contains(iClass)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] {iClass.getName(), getPackage().getName()});
        }
        // Checks run in this order, and the first one that fails picks the message. An abstract
        // class that is also not identifiable reports "non-externally referable", and identity is
        // checked for null only after all class checks pass.
        if (!iClass.isIdentifiableClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] {"non-externally referable"});
        }
        if (iClass.isAbstract()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] {"abstract"});
        }
        if (iClass.isPrimitive()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] {"primitive"});
        }
        if (iClass.isAnnotationClass()) {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] {"annotation"});
        }
        if (identity == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[] {});
        }
        // This switch has no case labels, so even type id 0 reaches the default.
        switch (((ITypeInternal) iClass).getTypeId()) {
            
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {iClass.getName()});
        }
    }

    public Object datatypeFromString(IDatatype iDataType, String initialValue) {
        // Only the default branch exists here, so every datatype throws, whatever initialValue
        // holds.
        switch (((ITypeInternal) iDataType).getTypeId()) {
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {iDataType.getName()});
        }
    }

    public String datatypeToString(IDatatype iDataType, Object value) {
        // The cast here is to IDatatypeInternal rather than ITypeInternal, so an argument not
        // implementing it throws ClassCastException before the switch.
        switch (((IDatatypeInternal) iDataType).getTypeId()) {
            default: throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] {iDataType.getName()});
        }
    }

    @Override
    public GenericTxHandlerConfig createGenericTxHandlerConfig() {
        // Each call builds a new instance, and nothing is cached or shared between calls.
        GenericTxHandlerConfig result = new GenericTxHandlerConfigImpl();
        return result;
    }

    /**
     * create and createProxy read this for their membership check.
     */
    public IPackage getPackage() {
        return GenericIPackage.I_INSTANCE;
    }
}
