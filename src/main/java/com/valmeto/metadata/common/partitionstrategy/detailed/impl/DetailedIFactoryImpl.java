/*
 * Creates the detailed package's model objects, either through the typed create methods or through
 * create(IClass), which checks the class against getPackage() and dispatches on its type id to
 * those methods. createProxy validates its arguments and then throws for every class, and both
 * datatype conversions throw for any datatype. Each object is built fresh with new.
 */
package com.valmeto.metadata.common.partitionstrategy.detailed.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIFactory;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedIPackage;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitionPoint;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedPartitioningStrategy;
import com.valmeto.metadata.common.partitionstrategy.detailed.DetailedTxHandlerConfigAssociation;

/**
 * Implementation class for {@link DetailedIFactory}.
 */
public class DetailedIFactoryImpl
	extends IFactoryImpl
	implements DetailedIFactory
{
	private static final long serialVersionUID = -1140182015524530018L;

	/**
	 * T is cast unchecked, so assigning the result to the wrong type fails with ClassCastException
	 * at the caller.
	 */
	@SuppressWarnings("unchecked")
	public <T> T create(IClass clazz)
	{
		// Rejecting foreign classes first means the type id read below is only ever interpreted
		// for classes of this package; a class from another package is reported by name together
		// with this package's name.
		if (getPackage().getTypes().contains(clazz) == false) 
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
				new Object[]{clazz.getName(), getPackage().getName()});

		// type ids of the classes in the detailed package
		switch (((ITypeInternal)clazz).getTypeId()) {
			// Example: create(DetailedPartitionPoint.ICLASS) lands here only if that class carries
			// type id 0; ids 1 and 2 give the association and the strategy, and any other id
			// throws.
			case 0:
				return (T)createDetailedPartitionPoint();
			case 1:
				return (T)createDetailedTxHandlerConfigAssociation();
			case 2:
				return (T)createDetailedPartitioningStrategy();
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					new Object[]{clazz.getName()});
		}
	}

	public <T> T createProxy(IClass clazz, IIdentity identity)
	{
		if (getPackage().getTypes().contains(clazz) == false) 
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
				new Object[]{clazz.getName(), getPackage().getName()});
		// The checks run in this order and the first failing one decides the message, so a null
		// identity is only reported once the class passes the four class checks.
		if (clazz.isIdentifiableClass() == false)
			throw new com.valmeto.imf.icore.exception.InstantiationException(
				ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
				new Object[]{"non-externally referable"});
		if (clazz.isAbstract())
			throw new com.valmeto.imf.icore.exception.InstantiationException(
				ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
				new Object[]{"abstract"});
		if (clazz.isPrimitive())
			throw new com.valmeto.imf.icore.exception.InstantiationException(
				ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
				new Object[]{"primitive"});
		if (clazz.isAnnotationClass())
			throw new com.valmeto.imf.icore.exception.InstantiationException(
				ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
				new Object[]{"annotation"});
		if (identity == null)
			throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[]{});

		// no class of this package supports proxies
		switch (((ITypeInternal)clazz).getTypeId()) {
			// Even a class that passes every check reaches this default and is rejected.
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
					new Object[]{clazz.getName()});
		}
	}

	public Object datatypeFromString(IDatatype datatype,
		java.lang.String initialValue)
	{
		// With no datatypes handled in this package, any datatype passed here, whatever its id, is
		// rejected.
		switch (((ITypeInternal)datatype).getTypeId()) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					new Object[]{datatype.getName()});
		}
	}

	public java.lang.String datatypeToString(IDatatype datatype,
		Object value)
	{
		switch (((IDatatypeInternal)datatype).getTypeId()) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					new Object[]{datatype.getName()});
		}
	}

	/**
	 * Each call returns a new unshared instance; create(IClass) reaches this for type id 0.
	 */
	public DetailedPartitionPoint createDetailedPartitionPoint()
	{
		DetailedPartitionPoint detailedPartitionPoint = 
			new DetailedPartitionPointImpl();

		return detailedPartitionPoint;
	}
        
	public DetailedTxHandlerConfigAssociation createDetailedTxHandlerConfigAssociation()
	{
		DetailedTxHandlerConfigAssociation detailedTxHandlerConfigAssociation = 
			new DetailedTxHandlerConfigAssociationImpl();

		return detailedTxHandlerConfigAssociation;
	}
        
	public DetailedPartitioningStrategy createDetailedPartitioningStrategy()
	{
		DetailedPartitioningStrategy detailedPartitioningStrategy = 
			new DetailedPartitioningStrategyImpl();

		return detailedPartitioningStrategy;
	}

	/**
	 * @see com.valmeto.imf.icore.IFactory#getPackage()
	 */
	public IPackage getPackage()
	{
		// The package membership checks in create and createProxy read their type list from this
		// instance.
		return DetailedIPackage.I_INSTANCE;
	}
}
