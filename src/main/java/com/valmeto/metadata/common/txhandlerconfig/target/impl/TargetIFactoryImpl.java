package com.valmeto.metadata.common.txhandlerconfig.target.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.txhandlerconfig.target.TargetIFactory;
import com.valmeto.metadata.common.txhandlerconfig.target.TargetIPackage;
import com.valmeto.metadata.common.txhandlerconfig.target.TargetTxHandlerConfig;

/**
 * <!-- begin-model-doc -->
 * 
 * <!-- end-model-doc -->
 * 
 * <p>
 * The Factory of the model
 * </p>
 * 
 *
 * @model kind="factory"
 */
public class TargetIFactoryImpl extends IFactoryImpl implements TargetIFactory
{
    
	private static final long serialVersionUID = -4573189834440526089L;

	/**
	 * Creates an instance of the iFactory.
	 * 
     */
    public TargetIFactoryImpl()
    {
        super();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IClass iClass)
    {
        if (!this.getPackage().getTypes().contains(iClass))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]
            { iClass.getName(), this.getPackage().getName() });
        switch (((ITypeInternal)iClass).getTypeId())
        {
            case TargetIPackageImpl.TARGET_TX_HANDLER_CONFIG: return (T)createTargetTxHandlerConfig();
            default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]
            { iClass.getName() });
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T createProxy(IClass iClass, IIdentity identity)
    {
        if (!this.getPackage().getTypes().contains(iClass))
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]
            { iClass.getName(), this.getPackage().getName() });

        if (!iClass.isIdentifiableClass())
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]
            { "non-externally referable" });
        if (iClass.isAbstract())
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]
            { "abstract" });
        if (iClass.isPrimitive())
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]
            { "primitive" });
        if (iClass.isAnnotationClass())
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]
            { "annotation" });
        if (identity == null)
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[]
            {});

        switch (((ITypeInternal)iClass).getTypeId())
        {
            default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]
            { iClass.getName() });
        }
    }

    @Override
    public Object datatypeFromString(IDatatype iDataType, String initialValue)
    {
        switch (((ITypeInternal)iDataType).getTypeId())
        {
            default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]
            { iDataType.getName() });
        }
    }

    @Override
    public String datatypeToString(IDatatype iDataType, Object value)
    {
        switch (((IDatatypeInternal)iDataType).getTypeId())
        {
            default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]
            { iDataType.getName() });
        }
    }

    /**
	 * Creates a new instance of '<em><b>TargetTxHandlerConfig</b></em>'.
	 * @generated
	 */
	public TargetTxHandlerConfig createTargetTxHandlerConfig()
	{
		TargetTxHandlerConfig targetTxHandlerConfig = new TargetTxHandlerConfigImpl();
		return targetTxHandlerConfig;
	}

    /**
	 * Gets the package supported by this factory.
	 * 
	 * @generated
	 */
	public IPackage getPackage()
	{
		return TargetIPackage.I_INSTANCE;
	}

}
