/*
 * Creates objects for the cbo metamodel package. create first checks that the IClass belongs to
 * the CboIPackage singleton returned by getPackage, then switches on its type id; the single known
 * id, OPTIMIZER_COST_COEFFICIENT_CONFIG, yields a new OptimizerCostCoefficientConfigImpl.
 * createProxy, datatypeFromString and datatypeToString have no matching cases, so every call to
 * them ends in an exception, either from a validation check or from the default branch.
 */
package com.valmeto.metadata.common.optimizerconfig.cbo.impl;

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
import com.valmeto.metadata.common.optimizerconfig.cbo.CboIFactory;
import com.valmeto.metadata.common.optimizerconfig.cbo.CboIPackage;
import com.valmeto.metadata.common.optimizerconfig.cbo.OptimizerCostCoefficientConfig;

/**
 * IFactory implementation class for metamodel Factory
 * 
 */
@SuppressWarnings({"all"})
public class CboIFactoryImpl extends IFactoryImpl implements CboIFactory {

    private static final long serialVersionUID = 754321578540575929L;	



	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {

        // Membership is checked first because type ids are only unique within a package: a class
        // from another package with id 0 would otherwise be built as an
        // OptimizerCostCoefficientConfig.
        if (!getPackage().getTypes().contains(iClass)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                new Object[]{iClass.getName(), getPackage().getName()});
        }

        // Any IClass that passes the membership check is assumed to implement ITypeInternal. The
        // id is compared with the constants in CboIPackageImpl, where 0 is
        // OPTIMIZER_COST_COEFFICIENT_CONFIG.
        switch (((ITypeInternal)iClass).getTypeId()) {
	        case CboIPackageImpl.OPTIMIZER_COST_COEFFICIENT_CONFIG:

	        	// The cast to T is unchecked, so a caller expecting an incompatible type gets a
	        	// ClassCastException at its own assignment, not here.
	        	return (T) createOptimizerCostCoefficientConfig();

            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                    new Object[]{iClass.getName()});
        }

  	}

	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity identity) {

        if (!getPackage().getTypes().contains(iClass)) {
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                new Object[]{iClass.getName(), getPackage().getName()});
        }

        // The checks run in a fixed order and the first one that fails chooses the message word.
        // For example, an abstract class that is also not identifiable is reported as
        // "non-externally referable".
        if (!iClass.isIdentifiableClass()) {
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
        // A null identity is only reported once the class itself has passed every check.
        if (identity == null) {
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[]{});
        }

        // No proxy type is listed, so a class that passes every check above still reaches the
        // default branch and is rejected.
        switch (((ITypeInternal) iClass).getTypeId()) {

	        default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                    new Object[]{iClass.getName()});

        }

  	}

	public Object datatypeFromString(IDatatype iDataType, String initialValue) {

        // The package defines no datatypes, so any datatype passed here is rejected.
        switch (((ITypeInternal)iDataType).getTypeId()) {

            default:
                throw new IllegalArgumentException(
                    ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                    new Object[]{iDataType.getName()});
        }

    }

	public String datatypeToString(IDatatype iDataType, Object value) {

        switch (((IDatatypeInternal) iDataType).getTypeId()) {

            default:
                throw new IllegalArgumentException(
                    ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                    new Object[]{iDataType.getName()});
        }

    }
	
	

	/**
	 * @return Return a new instance of class OptimizerCostCoefficientConfig
	 */
	@Override
  	public OptimizerCostCoefficientConfig createOptimizerCostCoefficientConfig() {
		// Each call builds a separate object and does not register or cache it anywhere.
		OptimizerCostCoefficientConfig optimizerCostCoefficientConfig = new OptimizerCostCoefficientConfigImpl();

		return optimizerCostCoefficientConfig;
	}
	
	public IPackage getPackage() {
		return CboIPackage.I_INSTANCE;
	}

}
