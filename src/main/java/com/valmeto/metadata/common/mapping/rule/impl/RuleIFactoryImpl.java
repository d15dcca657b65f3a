/*
 * Builds instances for the rule package. create and createProxy first require the IClass to be one
 * of RuleIPackage's types, then dispatch on its type id; RULE_CHARACTERISTIC (0) maps to a new
 * RuleCharacteristicImpl. createProxy also rejects non-identifiable, abstract, primitive and
 * annotation classes and a null identity. Its switch has no case labels, so every call that passes
 * those checks throws. The datatype conversions likewise have only a default branch, so any
 * datatype passed to them is rejected.
 */
package com.valmeto.metadata.common.mapping.rule.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.mapping.rule.RuleCharacteristic;
import com.valmeto.metadata.common.mapping.rule.RuleIFactory;
import com.valmeto.metadata.common.mapping.rule.RuleIPackage;

public class RuleIFactoryImpl
        extends IFactoryImpl
        implements RuleIFactory {

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(final IClass iClass) {
        // The package check comes first, so a class from another package is reported as foreign
        // rather than as an unknown type id.
        if (! getPackage().getTypes().contains(iClass)){
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,  new Object[] { iClass.getName(), getPackage().getName() } );
        }
        
        // Type id 0 yields createRuleCharacteristic(); any other id throws. The cast to T is
        // unchecked, so a T not compatible with RuleCharacteristic surfaces as a
        // ClassCastException where the caller uses the result.
        switch (((ITypeInternal) iClass).getTypeId()) {
                case RuleIPackageImpl.RULE_CHARACTERISTIC: return (T) createRuleCharacteristic();
				default: throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() } );
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T createProxy(final IClass iClass, final IIdentity iIdentity) {
        if (! getPackage().getTypes().contains(iClass)){
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,  new Object[] { iClass.getName(), getPackage().getName() } );
        }
        
        // The checks run in this order and stop at the first failure, so a class that is both
        // abstract and non-identifiable reports only "non-externally referable".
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
        
        // The identity is checked after the class checks, so a null identity given with an
        // abstract class reports the abstract error instead.
        if(iIdentity == null) {
        	throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[] {} );
        }
        
        // With no case labels, every class that passed the checks above ends here and throws.
        switch (((ITypeInternal) iClass).getTypeId()) {
                default: throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() } );
        }
    }

    @Override
    public Object datatypeFromString(final IDatatype iDataType, final String literalValue) {
        // Dispatch is by type id, as in create; with only a default branch, every datatype throws,
        // whatever the literal.
        switch (((ITypeInternal) iDataType).getTypeId()) {
                default: throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() } );
        }
    }

    @Override
    public String datatypeToString(final IDatatype iDataType, final Object iValue) {
        // Same single default branch as datatypeFromString, so the value is never converted.
        switch (((IDatatypeInternal) iDataType).getTypeId()) {
                default: throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() } );
        }
    }

    @Override
    public RuleCharacteristic createRuleCharacteristic() {
        // Each call returns a new instance whose constructor has already bound it to the
        // RuleCharacteristic IClass.
        final RuleCharacteristic iObj = new RuleCharacteristicImpl();
        return iObj;
    }

    @Override
    public IPackage getPackage() {
        // The RuleIPackage singleton returned here is the package whose types create and
        // createProxy check membership against.
        return RuleIPackage.I_INSTANCE;
    }

    private static final long serialVersionUID = 7550127703964316465L;
}
