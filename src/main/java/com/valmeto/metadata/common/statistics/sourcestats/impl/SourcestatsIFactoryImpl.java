/*
 * Builds instances of the source statistics model classes from their metadata class descriptors,
 * and converts that package's two enumeration datatypes to and from text. The generic entry points
 * first check that the descriptor belongs to SourcestatsIPackage.I_INSTANCE. They then switch on
 * its numeric type id to one of the typed create methods, each of which returns a new
 * implementation object. Only SourceDataStatistics can also be built as a proxy, which is an
 * instance constructed around an IIdentity rather than with the no-argument constructor.
 */
package com.valmeto.metadata.common.statistics.sourcestats.impl;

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
import com.valmeto.metadata.common.statistics.sourcestats.FrequencyCell;
import com.valmeto.metadata.common.statistics.sourcestats.FrequencyCellKind;
import com.valmeto.metadata.common.statistics.sourcestats.Key;
import com.valmeto.metadata.common.statistics.sourcestats.KeyField;
import com.valmeto.metadata.common.statistics.sourcestats.KeyStatistics;
import com.valmeto.metadata.common.statistics.sourcestats.KeyValue;
import com.valmeto.metadata.common.statistics.sourcestats.RangeKind;
import com.valmeto.metadata.common.statistics.sourcestats.RangeStatistics;
import com.valmeto.metadata.common.statistics.sourcestats.SourceDataStatistics;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIFactory;
import com.valmeto.metadata.common.statistics.sourcestats.SourcestatsIPackage;

public class SourcestatsIFactoryImpl extends IFactoryImpl implements SourcestatsIFactory
{
	private static final long serialVersionUID = -6595124589476605046L;

	/**
	 * The unchecked cast to T lets callers assign the result to whatever type they expect. Because
	 * of erasure, a wrong T surfaces only where the caller uses the value, as a
	 * ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public <T> T create(IClass classifier)
	{
		// Membership is tested before the cast and switch, so only descriptors of this package
		// reach the type-id dispatch. The IllegalArgumentException thrown here and below is the
		// framework's com.valmeto.core.exception type, not java.lang's, so callers must catch that
		// class.
		if (!getPackage().getTypes().contains(classifier))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{classifier.getName(), getPackage().getName()});
		// Ids 0 to 6 map to the seven classes of this package. Any other id, including 7 and 8,
		// which datatypeFromString treats as enumerations, falls through to the invalid-classifier
		// error after the switch.
		switch (((ITypeInternal)classifier).getTypeId())
		{
			case 0:
				return (T)createFrequencyCell();
			case 1:
				return (T)createKey();
			case 2:
				return (T)createKeyField();
			case 3:
				return (T)createKeyStatistics();
			case 4:
				return (T)createKeyValue();
			case 5:
				return (T)createRangeStatistics();
			case 6:
				return (T)createSourceDataStatistics();
		}
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{classifier.getName()});
	}

	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass classifier, IIdentity id)
	{
		// The checks run in a fixed order (package membership, identifiable, abstract, primitive,
		// annotation, then identity), so the first failing condition decides which message the
		// caller sees.
		if (!getPackage().getTypes().contains(classifier))
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{classifier.getName(), getPackage().getName()});
		if (!classifier.isIdentifiableClass())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"non-externally referable"});
		if (classifier.isAbstract())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"abstract"});
		if (classifier.isPrimitive())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"primitive"});
		if (classifier.isAnnotationClass())
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"annotation"});
		// The identity is checked only after every classifier test, so a call with both an
		// unsuitable classifier and a null id reports the classifier problem.
		if (id == null)
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]);
		// Only type id 6, SourceDataStatistics, has a proxy constructor. A classifier that passes
		// every check above but has any other id still ends with the invalid-classifier error.
		switch (((ITypeInternal)classifier).getTypeId())
		{
			case 6:
				return (T)createSourceDataStatisticsProxy(id);
		}
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{classifier.getName()});
	}

	/**
	 * Parses stored text back into an enum constant and is the inverse of datatypeToString. With
	 * type id 7, for example, the text must equal a FrequencyCellKind constant name exactly, case
	 * included, because the lookup is Enum.valueOf.
	 */
	public Object datatypeFromString(IDatatype datatype, String initialValue)
	{
		Object result;
		switch (((ITypeInternal)datatype).getTypeId())
		{
			case 7:
				result = FrequencyCellKind.valueOf(initialValue);
				if (result == null)
					throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, new Object[]{initialValue, datatype.getName()});
				break;
			case 8:
				result = RangeKind.valueOf(initialValue);
				if (result == null)
					throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, new Object[]{initialValue, datatype.getName()});
				break;
			default:
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{datatype.getName()});
		}
		return result;
	}

	/**
	 * Writes an enum value as its constant name so that datatypeFromString can read it back. A
	 * null value yields null rather than an error, while a datatype id other than 7 or 8 always
	 * throws.
	 */
	public String datatypeToString(IDatatype datatype, Object instanceValue)
	{
		switch (((IDatatypeInternal)datatype).getTypeId())
		{
			case 7:
				return instanceValue == null ? null : ((FrequencyCellKind)instanceValue).name();
			case 8:
				return instanceValue == null ? null : ((RangeKind)instanceValue).name();
		}
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{datatype.getName()});
	}

	public FrequencyCell createFrequencyCell()
	{
		FrequencyCell frequencyCell = new FrequencyCellImpl();
		return frequencyCell;
	}

	public Key createKey()
	{
		Key key = new KeyImpl();
		return key;
	}

	public KeyField createKeyField()
	{
		KeyField keyField = new KeyFieldImpl();
		return keyField;
	}

	public KeyStatistics createKeyStatistics()
	{
		KeyStatistics keyStatistics = new KeyStatisticsImpl();
		return keyStatistics;
	}

	public KeyValue createKeyValue()
	{
		KeyValue keyValue = new KeyValueImpl();
		return keyValue;
	}

	public RangeStatistics createRangeStatistics()
	{
		RangeStatistics rangeStatistics = new RangeStatisticsImpl();
		return rangeStatistics;
	}

	public SourceDataStatistics createSourceDataStatistics()
	{
		SourceDataStatistics sourceDataStatistics = new SourceDataStatisticsImpl();
		return sourceDataStatistics;
	}

	/**
	 * Private, so it is reached only through createProxy after that method's checks. Using the
	 * identity-taking constructor is what separates a proxy from the object
	 * createSourceDataStatistics returns.
	 */
	private SourceDataStatistics createSourceDataStatisticsProxy(IIdentity id)
	{
		SourceDataStatistics sourceDataStatistics = new SourceDataStatisticsImpl(id);
		return sourceDataStatistics;
	}

	/**
	 * Fixes the package this factory serves. Both create and createProxy test descriptor
	 * membership against it.
	 */
	public IPackage getPackage()
	{
		return SourcestatsIPackage.I_INSTANCE;
	}
}
