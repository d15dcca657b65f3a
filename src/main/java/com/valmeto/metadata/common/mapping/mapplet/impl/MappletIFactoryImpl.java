/*
 * Creates objects of the mapplet package from a class descriptor by switching on the descriptor's
 * numeric type id. create builds regular instances for ids 0 to 10, and createProxy builds
 * identity-carrying proxies for ids 2 to 10 after checking that the class can have proxies. Both
 * first check that the class belongs to this factory's package, so a type id is always read
 * against this package's numbering. Both datatype conversion methods have only a default branch,
 * so they throw for every datatype.
 */
package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.mapping.mapplet.MappletCharacteristic;
import com.valmeto.metadata.common.mapping.mapplet.MappletField;
import com.valmeto.metadata.common.mapping.mapplet.MappletIFactory;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputField;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputInterface;
import com.valmeto.metadata.common.mapping.mapplet.MappletInputTx;
import com.valmeto.metadata.common.mapping.mapplet.MappletInterface;
import com.valmeto.metadata.common.mapping.mapplet.MappletInterfaceCardinality;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputField;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputInterface;
import com.valmeto.metadata.common.mapping.mapplet.MappletOutputTx;
import com.valmeto.metadata.common.mapping.mapplet.MappletTx;

public class MappletIFactoryImpl extends IFactoryImpl implements MappletIFactory
{
    private static final long serialVersionUID = -7787299934526633119L;

	/**
	 * Example: a descriptor with type id 8 returns a new MappletFieldImpl through
	 * createMappletField. The cast to T is unchecked, so a caller that expects the wrong type only
	 * fails at its own assignment.
	 */
	public <T> T create(IClass iClass)
    {
        // This check comes before the cast to ITypeInternal, so a class from another package is
        // rejected with its name and this package's name before the switch runs.
        if(!this.getPackage().getTypes().contains(iClass))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{iClass.getName(), this.getPackage().getName()});
        }

        switch(((ITypeInternal)iClass).getTypeId())
        {
        	case 0:
            return (T)this.createMappletCharacteristic();

            case 1:
            return (T)this.createMappletInterfaceCardinality();

            case 2:
            return (T)this.createMappletInputInterface();

            case 3:
            return (T)this.createMappletInputTx();

            case 4:
            return (T)this.createMappletInterface();

            case 5:
            return (T)this.createMappletOutputInterface();

            case 6:
            return (T)this.createMappletOutputTx();

            case 7:
            return (T)this.createMappletTx();

            case 8:
            return (T)this.createMappletField();

            case 9:
            return (T)this.createMappletInputField();

            case 10:
            return (T)this.createMappletOutputField();

            // Reached by any id of this package outside 0 to 10.
            default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iClass.getName()});
        }
    }

    /**
     * The checks run in a fixed order: package membership, identifiable, not abstract, not
     * primitive, not an annotation, then a non-null identity; the first failure throws, and the
     * kind word passed to the message names the failed rule.
     */
    public <T> T createProxy(IClass iClass, IIdentity id)
	{
        if(!this.getPackage().getTypes().contains(iClass))
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{iClass.getName(), this.getPackage().getName()});
        }
        if(!iClass.isIdentifiableClass())
        {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"non-externally referable"});
        }
        if(iClass.isAbstract())
        {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"abstract"});
        }
        if(iClass.isPrimitive())
        {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"primitive"});
        }
        if(iClass.isAnnotationClass())
        {
            throw new com.valmeto.imf.icore.exception.InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"annotation"});
        }
        // The identity is checked last, so a class that is not allowed to have proxies is reported
        // even when id is also null.
        if(id == null)
        {
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]);
        }

        // There are no proxy branches for ids 0 and 1, so a class with either id that passes the
        // checks above still ends in the default exception.
        switch(((ITypeInternal)iClass).getTypeId())
        {

            case 2:
            return (T)this.createMappletInputInterfaceProxy(id);

            case 3:
            return (T)this.createMappletInputTxProxy(id);

            case 4:
            return (T)this.createMappletInterfaceProxy(id);

            case 5:
            return (T)this.createMappletOutputInterfaceProxy(id);

            case 6:
            return (T)this.createMappletOutputTxProxy(id);

            case 7:
            return (T)this.createMappletTxProxy(id);

            case 8:
            return (T)this.createMappletFieldProxy(id);

            case 9:
            return (T)this.createMappletInputFieldProxy(id);

            case 10:
            return (T)this.createMappletOutputFieldProxy(id);

            default:
            throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iClass.getName()});
        }
    }

    /**
     * Contains no case branches, so each call throws IllegalArgumentException with the datatype's
     * name and initialValue is never read.
     */
    public Object datatypeFromString(IDatatype iDataType, String initialValue)
    {

    		switch(((ITypeInternal)iDataType).getTypeId())
        	{
												default:
	        throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iDataType.getName()});
        	}

    }

    /**
     * Like datatypeFromString, every datatype reaches the default branch and throws; iObject is
     * never read.
     */
    public String datatypeToString(IDatatype iDataType, Object iObject)
	{

    		switch(((IDatatypeInternal)iDataType).getTypeId())
        	{
			default:
		    throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iDataType.getName()});
        	}

    }

    /**
     * Each public create method returns a new non-proxy instance on every call; nothing is cached
     * or shared.
     */
    public MappletCharacteristic createMappletCharacteristic()
    {
        MappletCharacteristic mappletCharacteristic = new MappletCharacteristicImpl();
        return mappletCharacteristic;
    }

    public MappletInterfaceCardinality createMappletInterfaceCardinality()
    {
        MappletInterfaceCardinality mappletInterfaceCardinality = new MappletInterfaceCardinalityImpl();
        return mappletInterfaceCardinality;
    }

    public MappletInputInterface createMappletInputInterface()
    {
        MappletInputInterface mappletInputInterface = new MappletInputInterfaceImpl();
        return mappletInputInterface;
    }

    /**
     * The private proxy builders pass the identity to the implementation's proxy constructor and
     * are reached only from createProxy, after its checks.
     */
    private MappletInputInterface createMappletInputInterfaceProxy(IIdentity id)
    {
        MappletInputInterface mappletInputInterface = new MappletInputInterfaceImpl(id);
        return mappletInputInterface;
    }

    public MappletInputTx createMappletInputTx()
    {
        MappletInputTx mappletInputTx = new MappletInputTxImpl();
        return mappletInputTx;
    }

    private MappletInputTx createMappletInputTxProxy(IIdentity id)
    {
        MappletInputTx mappletInputTx = new MappletInputTxImpl(id);
        return mappletInputTx;
    }

    public MappletInterface createMappletInterface()
    {
        MappletInterface mappletInterface = new MappletInterfaceImpl();
        return mappletInterface;
    }

    private MappletInterface createMappletInterfaceProxy(IIdentity id)
    {
        MappletInterface mappletInterface = new MappletInterfaceImpl(id);
        return mappletInterface;
    }

    public MappletOutputInterface createMappletOutputInterface()
    {
        MappletOutputInterface mappletOutputInterface = new MappletOutputInterfaceImpl();
        return mappletOutputInterface;
    }

    private MappletOutputInterface createMappletOutputInterfaceProxy(IIdentity id)
    {
        MappletOutputInterface mappletOutputInterface = new MappletOutputInterfaceImpl(id);
        return mappletOutputInterface;
    }

    public MappletOutputTx createMappletOutputTx()
    {
        MappletOutputTx mappletOutputTx = new MappletOutputTxImpl();
        return mappletOutputTx;
    }

    private MappletOutputTx createMappletOutputTxProxy(IIdentity id)
    {
        MappletOutputTx mappletOutputTx = new MappletOutputTxImpl(id);
        return mappletOutputTx;
    }

    public MappletTx createMappletTx()
    {
        MappletTx mappletTx = new MappletTxImpl();
        return mappletTx;
    }

    private MappletTx createMappletTxProxy(IIdentity id)
    {
        MappletTx mappletTx = new MappletTxImpl(id);
        return mappletTx;
    }

    /**
     * Returns the regular MappletFieldImpl that create uses for type id 8.
     */
    public MappletField createMappletField()
    {
        MappletField mappletField = new MappletFieldImpl();
        return mappletField;
    }

    /**
     * Builds the MappletFieldImpl proxy that createProxy returns for type id 8; its typed
     * accessors must resolve before use.
     */
    private MappletField createMappletFieldProxy(IIdentity id)
    {
        MappletField mappletField = new MappletFieldImpl(id);
        return mappletField;
    }

    public MappletInputField createMappletInputField()
    {
        MappletInputField mappletInputField = new MappletInputFieldImpl();
        return mappletInputField;
    }

    private MappletInputField createMappletInputFieldProxy(IIdentity id)
    {
        MappletInputField mappletInputField = new MappletInputFieldImpl(id);
        return mappletInputField;
    }

    public MappletOutputField createMappletOutputField()
    {
        MappletOutputField mappletOutputField = new MappletOutputFieldImpl();
        return mappletOutputField;
    }

    private MappletOutputField createMappletOutputFieldProxy(IIdentity id)
    {
        MappletOutputField mappletOutputField = new MappletOutputFieldImpl(id);
        return mappletOutputField;
    }

   /**
    * Returns the package singleton; the membership checks in create and createProxy read their
    * type list from this value.
    */
   public IPackage getPackage()
    {
        return MappletIPackage.I_INSTANCE;
    }
}
