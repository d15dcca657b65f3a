package com.valmeto.metadata.common.optimizer.cbo.impl;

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
import com.valmeto.metadata.common.optimizer.cbo.CboIFactory;
import com.valmeto.metadata.common.optimizer.cbo.CboIPackage;
import com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig;
import com.valmeto.metadata.common.optimizer.cbo.CostCoefficients;

/** Implementation of CboIFactory. */
public class CboIFactoryImpl extends IFactoryImpl implements CboIFactory
{

    /** Unique serial number that helps IMF identify changes to this class. */
    private static final long serialVersionUID = 7839898690125783682L;

    /**
     * Creates, initializes and returns an instance of the requested I-object class. If a class instance
     * should be created as a proxy use the createProxy method instead.
     * @param iClass I-class to instantiate
     * @return an instance of the requested I-object class
     * @param <T> class to instantiate
     */
    @SuppressWarnings("unchecked")
    public <T> T create(IClass iClass)
    {
        // This check must come before the switch. The switch compares bare type ids (0 and 1
        // here), and an id says nothing about which package a class comes from.
        if (!getPackage().getTypes().contains(iClass)) throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] { iClass.getName(), getPackage().getName() });

        // The type ids are CboIPackageImpl constants: 0 is CostCoefficientConfig and 1 is
        // CostCoefficients. Any other id falls through to the exception below.
        switch (((ITypeInternal) iClass).getTypeId())
        {
            case CboIPackageImpl.COST_COEFFICIENT_CONFIG:
                return (T) createCostCoefficientConfig();
            case CboIPackageImpl.COST_COEFFICIENTS:
                return (T) createCostCoefficients();
        }
        throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() });
    }

    /**
     * Creates, initializes and returns an instance of the requested I-object class as a proxy which allows on-demand loading
     * of the object's content instead of fetching its entire content. Use create method for other objects.
     * @param iClass I-class to instantiate
     * @param identity identity of a persisted object. An identity can be read from an existing object using
     *            getIIdentity
     * @return an instance of the requested I-object class
     * @param <T> class to instantiate
     */
    @SuppressWarnings("unchecked")
    public <T> T createProxy(IClass iClass, IIdentity identity)
    {
        if (!getPackage().getTypes().contains(iClass)) throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] { iClass.getName(), getPackage().getName() });
        // The guards run in a fixed order and each names its reason in the message. The null
        // identity is checked last, so an unsuitable class is reported even when identity is also
        // null.
        if (!iClass.isIdentifiableClass()) throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "non-externally referable" });
        if (iClass.isAbstract()) throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "abstract" });
        if (iClass.isPrimitive()) throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "primitive" });
        if (iClass.isAnnotationClass()) throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "annotation" });
        if (identity == null) throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[] { });

        // Only CostCoefficients, declared first-class and external in CboIPackageImpl, has a proxy
        // case. CostCoefficientConfig is a non-referable value class and ends at the exception
        // below.
        switch (((ITypeInternal) iClass).getTypeId())
        {
            case CboIPackageImpl.COST_COEFFICIENTS:
                return (T) createCostCoefficientsProxy(identity);
        }
        throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() });
    }

    /**
     * Converts the String text representation to the requested I-datatype.
     * @param datatype type to instantiate
     * @param initialValue String for the type instantiation
     * @return the datatype instance
     */
    public Object datatypeFromString(IDatatype datatype, String initialValue)
    {
        // This package defines no datatypes. The empty switch therefore throws for every datatype
        // passed in.
        switch (((ITypeInternal) datatype).getTypeId())
        {
        }
        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { datatype.getName() });
    }

    /**
     * Converts the I-datatype to textual String representation.
     * @param dataType type for which a string should be created
     * @param value instance to be represented as a String
     * @return String value of the datatype instance
     */
    public String datatypeToString(IDatatype dataType, Object value)
    {
        // As in datatypeFromString, no datatype is handled, so every call throws.
        switch (((IDatatypeInternal) dataType).getTypeId())
        {
        }
        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { dataType.getName() });
    }

    /** Creates, initializes and returns an instance of the CostCoefficientConfig I-object class. */
    @Override
    public CostCoefficientConfig createCostCoefficientConfig()
    {
        // Each call returns a new instance. Nothing is registered or cached here.
        CostCoefficientConfig iObject = new CostCoefficientConfigImpl();
        return iObject;
    }

    /** Creates, initializes and returns an instance of the CostCoefficients I-object class. */
    @Override
    public CostCoefficients createCostCoefficients()
    {
        CostCoefficients iObject = new CostCoefficientsImpl();
        return iObject;
    }

    /** Creates, initializes and returns a proxy for an instance of the CostCoefficients I-object class. */
    private CostCoefficients createCostCoefficientsProxy(IIdentity identity)
    {
        // The object holds only its identity. Its content is loaded on demand, per the createProxy
        // contract.
        CostCoefficients iObject = new CostCoefficientsImpl(identity);
        return iObject;
    }

    /** Returns CboIPackage reference. */
    public IPackage getPackage()
    {
        return CboIPackage.I_INSTANCE;
    }
}
