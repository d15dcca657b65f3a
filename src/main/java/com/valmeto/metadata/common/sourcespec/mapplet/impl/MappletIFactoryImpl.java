/*
 * Creates objects of this package's two classes from their descriptors. create checks that the
 * class belongs to the package, then switches on its type id to call the matching concrete
 * constructor. createProxy and the two datatype conversions throw for every input, because their
 * switches have only a default case.
 */
package com.valmeto.metadata.common.sourcespec.mapplet.impl;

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
import com.valmeto.metadata.common.sourcespec.mapplet.MappletIFactory;
import com.valmeto.metadata.common.sourcespec.mapplet.MappletIPackage;
import com.valmeto.metadata.common.sourcespec.mapplet.MappletRuleFieldBinding;
import com.valmeto.metadata.common.sourcespec.mapplet.MappletSourceSpec;

public class MappletIFactoryImpl extends IFactoryImpl implements MappletIFactory {
	
	private static final long serialVersionUID = -1836418051850152344L;

	public MappletIFactoryImpl() {
		super();
	}
	
	public <T> T create(IClass iClass) {
		// getPackage reads MappletIPackage.I_INSTANCE, so the first call here also builds the
		// package if that has not happened yet.
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, 
				new Object[]{iClass.getName(), getPackage().getName()});
		}
		
		// The cases are the class ids the package passes to createIClass: id 0 gives a
		// MappletRuleFieldBindingImpl and id 1 a MappletSourceSpecImpl. The cast to T is
		// unchecked, so a caller expecting another type fails only where it uses the result.
		switch (((ITypeInternal) iClass).getTypeId()) {
			case MappletIPackageImpl.MAPPLET_RULE_FIELD_BINDING: {
				return (T) createMappletRuleFieldBinding();
			}
			case MappletIPackageImpl.MAPPLET_SOURCE_SPEC: {
				return (T) createMappletSourceSpec();
			}
			default: {
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iClass.getName()});
			}
		}
	}
	
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		if (!getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, 
				new Object[]{iClass.getName(), getPackage().getName()});
		}
		// The checks run in this order. A class that is both abstract and not identifiable is
		// therefore reported as non-externally referable, and a null identity is reported only for
		// classes that pass all four checks.
		if (!iClass.isIdentifiableClass()) 
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, 
				new Object[]{"non-externally referable"});
		if (iClass.isAbstract()) 
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, 
			new Object[]{"abstract"});
		if (iClass.isPrimitive()) 
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, 
			new Object[]{"primitive"});
		if (iClass.isAnnotationClass()) 
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, 
			new Object[]{"annotation"});
		if (identity == null) 
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]);
			// No case follows, so a call that passes every check still throws, and no proxy is
			// returned for any class.
			switch (((ITypeInternal) iClass).getTypeId()) {
				default: {
					throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iClass.getName()});
				}
			}
	}
	
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		// With no case in the switch, every call throws an exception naming the datatype;
		// datatypeToString below behaves the same way.
		switch (((ITypeInternal) iDataType).getTypeId()) {
			default: {
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iDataType.getName()});
			}
		}
	}
	
	public String datatypeToString(IDatatype iDataType, Object value) {
		switch (((IDatatypeInternal) iDataType).getTypeId()) {
			default: {
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{iDataType.getName()});
			}
		}
	}
/*---------------------------------------- Implementation of MappletIFactory  -------------------------------------------------*/
	public MappletRuleFieldBinding createMappletRuleFieldBinding(){
		MappletRuleFieldBinding object = new MappletRuleFieldBindingImpl();
		return object;
	}

	public MappletSourceSpec createMappletSourceSpec(){
		MappletSourceSpec object = new MappletSourceSpecImpl();
		return object;
	}

	public IPackage getPackage() {
		return MappletIPackage.I_INSTANCE;
	}
} 
// MappletIFactoryImpl
