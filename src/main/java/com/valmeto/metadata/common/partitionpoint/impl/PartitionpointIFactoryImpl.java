/*
 * Builds partitioning model objects for the partitionpoint package from an IClass, mapping the
 * class's type id to a concrete implementation. Every request is first checked against the
 * package's own types. Proxy creation and datatype string conversion share that
 * check-then-dispatch pattern, but their switches hold only a default branch.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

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
import com.valmeto.metadata.common.partitionpoint.AutoHashKeyStrategy;
import com.valmeto.metadata.common.partitionpoint.KeyRangeField;
import com.valmeto.metadata.common.partitionpoint.KeyRangeStrategy;
import com.valmeto.metadata.common.partitionpoint.NativeStrategy;
import com.valmeto.metadata.common.partitionpoint.PartitionKeyRange;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIFactory;
import com.valmeto.metadata.common.partitionpoint.PartitionpointIPackage;
import com.valmeto.metadata.common.partitionpoint.PassthroughStrategy;
import com.valmeto.metadata.common.partitionpoint.RoundRobinStrategy;
import com.valmeto.metadata.common.partitionpoint.UserHashKeyStrategy;

public class PartitionpointIFactoryImpl extends IFactoryImpl implements PartitionpointIFactory
{
	
	private static final long	serialVersionUID	= 3495250074460771783L;

	/**
	 * After the package check, the type id picks the class: for example id 7 leads to
	 * createPassthroughStrategy and a new PassthroughStrategyImpl. Ids not listed (0, 3, and any
	 * above 9) reach the default branch and throw not-a-valid-classifier.
	 */
	public <T> T create(IClass iClass)
	{
		// A class from another package is rejected here, even if its type id matches a case below.
		if (!this.getPackage().getTypes().contains(iClass))
			throw new IllegalArgumentException(
				ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
				new Object[] { iClass.getName(), this.getPackage().getName() });

		switch (((ITypeInternal) iClass).getTypeId())
		{
		case 1:
			return (T) this.createKeyRangeField();
		case 2:
			return (T) this.createPartitionKeyRange();
		case 4:
			return (T) this.createAutoHashKeyStrategy();
		case 5:
			return (T) this.createKeyRangeStrategy();
		case 6:
			return (T) this.createNativeStrategy();
		case 7:
			return (T) this.createPassthroughStrategy();
		case 8:
			return (T) this.createRoundRobinStrategy();
		case 9:
			return (T) this.createUserHashKeyStrategy();
		default:
			throw new IllegalArgumentException(
				ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() });
		}
	}


	/**
	 * The checks run in a fixed order: package, identifiable, abstract, primitive, annotation,
	 * then the null identity, so a class problem is reported before a missing identity. The switch
	 * has only a default branch, so any class that passes the checks ends in the
	 * not-a-valid-classifier exception.
	 */
	public <T> T createProxy(IClass iClass, IIdentity identity)
	{
		if (!this.getPackage().getTypes().contains(iClass))
			throw new IllegalArgumentException(
				ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
				new Object[] { iClass.getName(), this.getPackage().getName() });

		if (!iClass.isIdentifiableClass())
			throw new InstantiationException(
				ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
				new Object[] { "non-externally referable" });

		if (iClass.isAbstract())
			throw new InstantiationException(
				ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "abstract" });

		if (iClass.isPrimitive())
			throw new InstantiationException(
				ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "primitive" });

		if (iClass.isAnnotationClass())
			throw new InstantiationException(
				ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "annotation" });

		if (identity == null)
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]);

		switch (((ITypeInternal) iClass).getTypeId())
		{
		default:
			throw new IllegalArgumentException(
				ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() });
		}
	}

	/**
	 * The switch has no datatype cases, so every call throws and initialValue is never read.
	 */
	public Object datatypeFromString(IDatatype iDataType, String initialValue)
	{
		switch (((ITypeInternal) iDataType).getTypeId())
		{
		default:
			throw new IllegalArgumentException(
				ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() });
		}
	}

	/**
	 * Like datatypeFromString, every type id reaches the default branch and instanceValue is never
	 * read.
	 */
	public String datatypeToString(IDatatype iDataType, Object instanceValue)
	{
		switch (((IDatatypeInternal) iDataType).getTypeId())
		{
		default:
			throw new IllegalArgumentException(
				ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() });
		}
	}

	/**
	 * Each create method builds a new instance per call with no caching; create(IClass) routes to
	 * these by type id.
	 */
	public KeyRangeField createKeyRangeField()
	{
		KeyRangeField keyRangeField = new KeyRangeFieldImpl();
		return keyRangeField;
	}

	public PartitionKeyRange createPartitionKeyRange()
	{
		PartitionKeyRange partitionKeyRange = new PartitionKeyRangeImpl();
		return partitionKeyRange;
	}

	public AutoHashKeyStrategy createAutoHashKeyStrategy()
	{
		AutoHashKeyStrategy autoHashKeyStrategy = new AutoHashKeyStrategyImpl();
		return autoHashKeyStrategy;
	}

	public KeyRangeStrategy createKeyRangeStrategy()
	{
		KeyRangeStrategy keyRangeStrategy = new KeyRangeStrategyImpl();
		return keyRangeStrategy;
	}

	public NativeStrategy createNativeStrategy()
	{
		NativeStrategy nativeStrategy = new NativeStrategyImpl();
		return nativeStrategy;
	}

	public PassthroughStrategy createPassthroughStrategy()
	{
		PassthroughStrategy passthroughStrategy = new PassthroughStrategyImpl();
		return passthroughStrategy;
	}

	public RoundRobinStrategy createRoundRobinStrategy()
	{
		RoundRobinStrategy roundRobinStrategy = new RoundRobinStrategyImpl();
		return roundRobinStrategy;
	}

	public UserHashKeyStrategy createUserHashKeyStrategy()
	{
		UserHashKeyStrategy userHashKeyStrategy = new UserHashKeyStrategyImpl();
		return userHashKeyStrategy;
	}

	/**
	 * Returns the shared package instance; create and createProxy both validate classes against
	 * its types.
	 */
	public IPackage getPackage()
	{
		return PartitionpointIPackage.I_INSTANCE;
	}

}
