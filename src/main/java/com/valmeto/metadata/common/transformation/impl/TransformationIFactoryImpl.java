/*
 * Builds instances and proxies of the transformation package's classes and converts its
 * enumeration datatypes to and from strings. create and createProxy check that the class belongs
 * to the package returned by getPackage, then pick a constructor by numeric type id.
 * datatypeFromString and datatypeToString switch on datatype ids 8 to 12, using each enum's
 * valueOf and name. Proxies are built with an identity and a per-class proxy constructor, after
 * checks that the class is identifiable, not abstract, not primitive and not an annotation class.
 */
package com.valmeto.metadata.common.transformation.impl;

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
import com.valmeto.metadata.common.transformation.DerivableField;
import com.valmeto.metadata.common.transformation.LanguageKind;
import com.valmeto.metadata.common.transformation.OrderingKind;
import com.valmeto.metadata.common.transformation.OutputStat;
import com.valmeto.metadata.common.transformation.PartitioningKind;
import com.valmeto.metadata.common.transformation.SeededOutputStatsContainer;
import com.valmeto.metadata.common.transformation.StructuralFeatureInfo;
import com.valmeto.metadata.common.transformation.TracingLevelKind;
import com.valmeto.metadata.common.transformation.TransformationConfiguration;
import com.valmeto.metadata.common.transformation.TransformationIFactory;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.TransformationScope;

public class TransformationIFactoryImpl extends IFactoryImpl implements TransformationIFactory {

	private static final long serialVersionUID = 1056898427921586438L;

	public TransformationIFactoryImpl() {
	}

	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		if (!(getPackage().getTypes().contains(iClass))) {
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] {
							iClass.getName(), getPackage().getName() });
		}
		int typeId = ((ITypeInternal) iClass).getTypeId();
		// Ids 0 to 6 go to the switch, but only 0 to 3 have a case there, so ids 4 to 6 drop to
		// the error below; id 7 is handled in the else branch and makes a DerivableField.
		if ((typeId >= 0) && (typeId < 7)) {

			switch (((ITypeInternal) iClass).getTypeId()) {
			case 0:
				return (T) createOutputStat();
			case 1:
				return (T) createSeededOutputStatsContainer();
			case 2:
				return (T) createTransformationConfiguration();
			case 3:
				return (T) createStructuralFeatureInfo();
			}

		} else {
			if (typeId == 7) {
				return (T) createDerivableField();
			}
		}

		// Reached for any id without a case, for example 5 or 8.
		throw new IllegalArgumentException(
				ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() });
	}

	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity id) {
		if (!(getPackage().getTypes().contains(iClass)))
			throw new IllegalArgumentException(
					ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] {
							iClass.getName(), getPackage().getName() });
		// The checks run in this order, so a class that is both abstract and not identifiable
		// reports the non-externally referable reason first.
		if (!(iClass.isIdentifiableClass()))
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "non-externally referable" });
		if (iClass.isAbstract())
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "abstract" });
		if (iClass.isPrimitive())
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "primitive" });
		if (iClass.isAnnotationClass())
			throw new InstantiationException(
					ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "annotation" });
		// The identity is checked only after the class checks pass, so a bad class is reported
		// even when the id is also null.
		if (id == null) {
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT,
					new Object[] {});
		}

		int typeId = ((ITypeInternal) iClass).getTypeId();
		// Ids below 3 use the switch. StructuralFeatureInfo, with id 3, goes to the else branch,
		// where only id 7 succeeds, so it ends in the error below.
		if (typeId < 3) {

			switch (((ITypeInternal) iClass).getTypeId()) {
			case 0:
				return (T) createOutputStatProxy(id);
			case 1:
				return (T) createSeededOutputStatsContainerProxy(id);
			case 2:
				return (T) createTransformationConfigurationProxy(id);
			}

		} else {
			if (typeId == 7) {
				return (T) createDerivableFieldProxy(id);
			}
		}

		throw new IllegalArgumentException(
				ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() });
	}

	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		Object result = null;
		switch (((ITypeInternal) iDataType).getTypeId()) {
		case 8:
			// Pairs with datatypeToString, which writes name() for the same id, so a value written
			// there reads back here.
			result = LanguageKind.valueOf(initialValue);
			if (result == null) {
				throw new IllegalArgumentException(
						ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
						new Object[] { initialValue, iDataType.getName(), });
			}
			break;
		case 9:
			result = OrderingKind.valueOf(initialValue);
			if (result == null) {
				throw new IllegalArgumentException(
						ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
						new Object[] { initialValue, iDataType.getName(), });
			}
			break;
		case 10:
			result = PartitioningKind.valueOf(initialValue);
			if (result == null) {
				throw new IllegalArgumentException(
						ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
						new Object[] { initialValue, iDataType.getName(), });
			}
			break;
		case 11:
			result = TracingLevelKind.valueOf(initialValue);
			if (result == null) {
				throw new IllegalArgumentException(
						ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
						new Object[] { initialValue, iDataType.getName(), });
			}
			break;
		case 12:
			result = TransformationScope.valueOf(initialValue);
			if (result == null) {
				throw new IllegalArgumentException(
						ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
						new Object[] { initialValue, iDataType.getName(), });
			}
			break;

		// Ids outside 8 to 12, including class ids 0 to 7, are not datatypes that this factory
		// converts.
		default:
			throw new IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					new Object[] { iDataType.getName() });
		}

		return result;
	}

	public String datatypeToString(IDatatype iDataType, Object data) {
		switch (((IDatatypeInternal) iDataType).getTypeId()) {
		case 8:
			// A null value gives null rather than an error, and a value of the wrong enum type
			// fails the cast.
			return (data == null) ? null : ((LanguageKind) data).name();
		case 9:
			return (data == null) ? null : ((OrderingKind) data).name();
		case 10:
			return (data == null) ? null : ((PartitioningKind) data).name();
		case 11:
			return (data == null) ? null : ((TracingLevelKind) data).name();
		case 12:
			return (data == null) ? null : ((TransformationScope) data).name();

		default:
			throw new IllegalArgumentException(
					ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
					new Object[] { iDataType.getName() });
		}

	}

	// OutputStat
	public OutputStat createOutputStat() {
		// Each call returns a new instance; nothing is cached or shared between calls.
		OutputStat instance = new OutputStatImpl();
		return instance;
	}

	private OutputStat createOutputStatProxy(IIdentity id) {
		// The proxy constructor takes the identity; this and the other private proxy builders are
		// called only from createProxy.
		OutputStat instance = new OutputStatImpl(id);
		return instance;
	}

	// SeededOutputStatsContainer
	public SeededOutputStatsContainer createSeededOutputStatsContainer() {
		SeededOutputStatsContainer instance = new SeededOutputStatsContainerImpl();
		return instance;
	}

	private SeededOutputStatsContainer createSeededOutputStatsContainerProxy(IIdentity id) {
		SeededOutputStatsContainer instance = new SeededOutputStatsContainerImpl(id);
		return instance;
	}

	// TransformationConfiguration
	public TransformationConfiguration createTransformationConfiguration() {
		TransformationConfiguration instance = new TransformationConfigurationImpl();
		return instance;
	}

	private TransformationConfiguration createTransformationConfigurationProxy(IIdentity id) {
		TransformationConfiguration instance = new TransformationConfigurationImpl(id);
		return instance;
	}

	// StructuralFeatureInfo
	public StructuralFeatureInfo createStructuralFeatureInfo() {
		// No proxy builder exists for this class, which matches createProxy having no case for id
		// 3.
		StructuralFeatureInfo instance = new StructuralFeatureInfoImpl();
		return instance;
	}

	// DerivableField
	public DerivableField createDerivableField() {
		DerivableField instance = new DerivableFieldImpl();
		return instance;
	}

	private DerivableField createDerivableFieldProxy(IIdentity id) {
		DerivableField instance = new DerivableFieldImpl(id);
		return instance;
	}

	public IPackage getPackage() {
		// This singleton is the package that create and createProxy check class membership against
		// and name in their errors.
		return TransformationIPackage.I_INSTANCE;
	}
}
