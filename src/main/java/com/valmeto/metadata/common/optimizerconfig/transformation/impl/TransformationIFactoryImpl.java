/*
 * Creates instances of the transformation package's six classes, either through the typed create
 * methods or generically from an IClass by its numeric type id. The ids map 0 to Key, 1 to
 * SortKey, 2 to SortedField, 3 to DistinctnessKey, 4 to ReferenceKey and 5 to TxOptimizerConfig.
 * createProxy validates the class and the identity, then builds an identity-only proxy through the
 * Impl constructors that take an IIdentity; TxOptimizerConfig has no proxy branch. The datatype
 * conversions handle no type and always throw, and getPackage ties every membership check to the
 * TransformationIPackage singleton.
 */
package com.valmeto.metadata.common.optimizerconfig.transformation.impl;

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
import com.valmeto.metadata.common.optimizerconfig.transformation.DistinctnessKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.Key;
import com.valmeto.metadata.common.optimizerconfig.transformation.ReferenceKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.SortKey;
import com.valmeto.metadata.common.optimizerconfig.transformation.SortedField;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIFactory;
import com.valmeto.metadata.common.optimizerconfig.transformation.TransformationIPackage;
import com.valmeto.metadata.common.optimizerconfig.transformation.TxOptimizerConfig;

public class TransformationIFactoryImpl extends IFactoryImpl implements TransformationIFactory
{

    private static final long serialVersionUID = -423247252352018423L;

    @SuppressWarnings("unchecked")
    public <T> T create(IClass iClass)
    {
        // Membership is checked before the id switch because type ids only mean something within
        // this package; a class from elsewhere fails with the package error.
        if (!getPackage().getTypes().contains(iClass))
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    new Object[] { iClass.getName(), getPackage().getName() });

        // Example: id 2 routes to createSortedField, which returns a non-proxy SortedFieldImpl
        // that sets its own IClass in its constructor.
        switch (((ITypeInternal) iClass).getTypeId())
        {
            case 0:
                return (T) createKey();
            case 1:
                return (T) createSortKey();
            case 2:
                return (T) createSortedField();
            case 3:
                return (T) createDistinctnessKey();
            case 4:
                return (T) createReferenceKey();
            case 5:
                return (T) createTxOptimizerConfig();
            // Any other id, for a type of this package that no case covers, is rejected as not a
            // valid classifier.
            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                        new Object[] { iClass.getName() });
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T createProxy(IClass iClass, IIdentity iIdentity)
    {
        if (!getPackage().getTypes().contains(iClass))
            throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    new Object[] { iClass.getName(), getPackage().getName() });

        // The checks run in a fixed order, so a class that fails several of them reports only the
        // first: not identifiable, then abstract, primitive and annotation; the null identity is
        // tested only after the class is accepted.
        if (!iClass.isIdentifiableClass())
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    new Object[] { "non-externally referable" });

        if (iClass.isAbstract())
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    new Object[] { "abstract" });

        if (iClass.isPrimitive())
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    new Object[] { "primitive" });

        if (iClass.isAnnotationClass())
            throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    new Object[] { "annotation" });

        if (iIdentity == null)
            throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]);

        // There is no case 5, so a TxOptimizerConfig class that passes the checks above still
        // falls to default and is rejected.
        switch (((ITypeInternal) iClass).getTypeId())
        {
            case 0:
                return (T) createKeyProxy(iIdentity);
            case 1:
                return (T) createSortKeyProxy(iIdentity);
            case 2:
                return (T) createSortedFieldProxy(iIdentity);
            case 3:
                return (T) createDistinctnessKeyProxy(iIdentity);
            case 4:
                return (T) createReferenceKeyProxy(iIdentity);
            default:
                throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                        new Object[] { iClass.getName() });
        }
    }

    /**
     * No datatype ids are handled, so every call ends in the default branch and throws.
     */
    public Object datatypeFromString(IDatatype iDataType, String initialValue)
    {
        switch (((ITypeInternal) iDataType).getTypeId())
        {
            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                        new Object[] { iDataType.getName() });
        }
    }

    public String datatypeToString(IDatatype iDataType, Object value)
    {
        switch (((IDatatypeInternal) iDataType).getTypeId())
        {
            default:
                throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                        new Object[] { iDataType.getName() });
        }
    }

    @Override
    public Key createKey()
    {
        Key key = new KeyImpl();
        return key;
    }

    /**
     * The private proxy builders are reached only through createProxy, which has already validated
     * the class and rejected a null identity.
     */
    private Key createKeyProxy(IIdentity iIdentity)
    {
        Key key = new KeyImpl(iIdentity);
        return key;
    }

    @Override
    public SortKey createSortKey()
    {
        SortKey sortKey = new SortKeyImpl();
        return sortKey;
    }

    private SortKey createSortKeyProxy(IIdentity iIdentity)
    {
        SortKey sortKey = new SortKeyImpl(iIdentity);
        return sortKey;
    }

    @Override
    public SortedField createSortedField()
    {
        SortedField sortedField = new SortedFieldImpl();
        return sortedField;
    }

    private SortedField createSortedFieldProxy(IIdentity iIdentity)
    {
        SortedField sortedField = new SortedFieldImpl(iIdentity);
        return sortedField;
    }

    @Override
    public DistinctnessKey createDistinctnessKey()
    {
        DistinctnessKey distinctnessKey = new DistinctnessKeyImpl();
        return distinctnessKey;
    }

    private DistinctnessKey createDistinctnessKeyProxy(IIdentity iIdentity)
    {
        DistinctnessKey distinctnessKey = new DistinctnessKeyImpl(iIdentity);
        return distinctnessKey;
    }

    @Override
    public ReferenceKey createReferenceKey()
    {
        ReferenceKey referenceKey = new ReferenceKeyImpl();
        return referenceKey;
    }

    private ReferenceKey createReferenceKeyProxy(IIdentity iIdentity)
    {
        ReferenceKey referenceKey = new ReferenceKeyImpl(iIdentity);
        return referenceKey;
    }

    @Override
    public TxOptimizerConfig createTxOptimizerConfig()
    {
        TxOptimizerConfig txOptimizerConfig = new TxOptimizerConfigImpl();
        return txOptimizerConfig;
    }

    /**
     * Returning the shared I_INSTANCE means create and createProxy check membership against the
     * same package whose IClass objects the Impl constructors bind to.
     */
    public IPackage getPackage()
    {
        return TransformationIPackage.I_INSTANCE;
    }
}
