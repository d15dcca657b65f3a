package com.valmeto.metadata.common.optimizerconfig.instance.impl;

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
import com.valmeto.metadata.common.optimizerconfig.instance.InstanceIFactory;
import com.valmeto.metadata.common.optimizerconfig.instance.InstanceIPackage;
import com.valmeto.metadata.common.optimizerconfig.instance.TxInstanceOptimizerConfig;

/**
  * The {@link InstanceIFactoryImpl} is the <i>{@link IPackage}-specific/internal factory</i> for the 
  * {@link InstanceIPackage}.
  *
  */
public class InstanceIFactoryImpl extends IFactoryImpl implements InstanceIFactory {

	/**
	 * Serial version identifier used to check class compatibility during serialization.
	 */
	private static final long serialVersionUID = -6627956291646775537L;

	/**
	 * @return an instance of the concrete implementation of an I<tt>type</tt>.
	 * @throws IllegalArgumentException if the passed {@code iClass} does not correspond to a class that is part of the 
	 * {@link InstanceIPackage} or if it is not an <i>instance</i> class.
	 */ 
	public <T> T create (IClass iClass) {
		// check for valid package
		if (!getPackage().getTypes().contains(iClass)) {
			// This check must come before the switch. The switch looks only at the type id, and a
			// class from another package carrying the same number would otherwise be built as a
			// TxInstanceOptimizerConfig.
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] {iClass.getName(), getPackage().getName()});
		}
		// create based on the current class+package alone
		switch (((ITypeInternal)iClass).getTypeId()) {
			// Id 0 must match the id that createPackageContents() passes to createIClass, or this
			// case no longer matches the registered class.
			case InstanceIPackageImpl.TX_INSTANCE_OPTIMIZER_CONFIG: {
				return (T)createTxInstanceOptimizerConfig();
			}
			// Reached by any class of this package that has no case here. Adding a class to the
			// package also needs a case.
			default: {
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() });
			}
		}
	}

	/**
	 * Creates a proxy for the passed {@code iClass} and {@code identity}.
	 * This package defines no class for which a proxy can be created.
	 * 
	 * @throws IllegalArgumentException if the passed {@code iClass} does not correspond to a class that is part of 
	 * {@link InstanceIPackage}, if it is not a valid classifier, or if {@code identity} is {@code null}.
	 * @throws InstantiationException if <i>IClass is non-externally referable</i>.
	 * @throws InstantiationException if <i>IClass is abstract</i>.
	 * @throws InstantiationException if <i>IClass is primitive</i>.
	 * @throws InstantiationException if <i>IClass is annotation</i>.
	 */ 
	public <T> T createProxy (IClass iClass, IIdentity identity) {
		// check for valid package
		if (!getPackage().getTypes().contains(iClass)) {
			// This is the same membership check as in create(), and it is done for the same
			// reason.
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] {iClass.getName(), getPackage().getName()});
		}
		// check if it is non-externally referable
		if (!iClass.isIdentifiableClass()) {
			// The order of these checks decides which reason the caller sees. A null identity is
			// tested last, so a null identity on, say, an abstract class reports "abstract".
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "non-externally referable" });
		}
		// if abstract
		if (iClass.isAbstract()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "abstract" });
		}
		// if primitive
		if (iClass.isPrimitive()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "primitive" });
		}
		// if annotation class
		if (iClass.isAnnotationClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "annotation" });
		}
		if (identity == null){
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[] {});
		}
		// create based on the current class+package alone
		switch (((ITypeInternal)iClass).getTypeId()) {
			// No case exists, so every call that passes the checks above ends in this throw. A
			// class that should get proxies needs its own case.
			default: {
				throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() });
			}
		}
	}

	/**
	 * Convert the passed <i>initialValue</i> to an object of the passed <i>dataType</i>.
	 * 
	 * @throws IllegalArgumentException since this package defines no datatypes.
	 */
	public Object datatypeFromString (IDatatype iDataType, String initialValue) {
		// There are no datatype cases, so every call throws. An argument that is not an
		// ITypeInternal fails with ClassCastException before the message is built.
		switch (((ITypeInternal)iDataType).getTypeId()) {
			default: {
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() });
			}
		}
	}
	
	/**
	 * Convert the passed <i>instanceValue</i> of the passed <i>dataType</i> to a String.
	 * 
	 * @throws IllegalArgumentException since this package defines no datatypes.
	 */
	public String datatypeToString (IDatatype iDataType, Object instanceValue) {
		// This cast is to IDatatypeInternal. An argument of another type fails with
		// ClassCastException instead of the IllegalArgumentException below.
		switch (((IDatatypeInternal)iDataType).getTypeId()) {
			default: {
				throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() });
			}
		}
	}

	/**
	 * Create an instance of <em>TxInstance Optimizer Config</em>.
	 * @return The newly created item.
	 */
	public TxInstanceOptimizerConfig createTxInstanceOptimizerConfig() {
		// A new object is made on every call. Nothing is cached or shared between callers.
		TxInstanceOptimizerConfig txInstanceOptimizerConfig = new TxInstanceOptimizerConfigImpl();
		return txInstanceOptimizerConfig;
	}

	/**
	 * Return the associated {@link InstanceIPackage} instance.
	 */
	@Override
	public IPackage getPackage() {
		// Naming I_INSTANCE here runs InstanceIPackageImpl.init() on first use. That is why
		// create() and createProxy() always check against the registered package.
		return InstanceIPackage.I_INSTANCE;
	}
}
