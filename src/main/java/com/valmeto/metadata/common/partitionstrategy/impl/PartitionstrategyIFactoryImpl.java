package com.valmeto.metadata.common.partitionstrategy.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIFactory;
import com.valmeto.metadata.common.partitionstrategy.PartitionstrategyIPackage;

/**
 * An implementation of the IFactory interface that acts as a factory for creating instances of classes, datatypes, etc., for the Partitionstrategy IPackage '<em><b>partitionstrategy</b></em>'
 */
public class PartitionstrategyIFactoryImpl extends IFactoryImpl implements PartitionstrategyIFactory {
	/**
   * Generated value for 'serialVersionUID'
   **/
  private static final long serialVersionUID = -3718132165942643190L;
  
	/**
   * Creates a new object of the specified IClass in the package.
   * @param type
   * @return the object
	 */
	public <T> T create(final IClass type) {
		// Types from another package are rejected before dispatch, so the error names both the
		// type and this package.
		if (!getPackage().getTypes().contains(type)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
        new Object[] { type.getName(), getPackage().getName() });
		}
		// No case is declared, so every class of this package falls to the default branch and is
		// refused. create never returns an instance.
		switch (((ITypeInternal) type).getTypeId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { type.getName() });
		}
	}

	/**
   * Creates a new proxy object of the specified IClass in the package.
   * @param type
   * @return the object
	 */
	public <T> T createProxy(final IClass type, final IIdentity identity) {
		// The checks run in a fixed order: package membership, then the kind of type, and only
		// then the identity. A null identity is therefore reported only for a type that passes
		// every other check.
		if (!getPackage().getTypes().contains(type)) {
      throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
        new Object[] { type.getName(), getPackage().getName() });
		}
    if (!type.isIdentifiableClass()) {
      throw new com.valmeto.imf.icore.exception.InstantiationException(
        ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "non-externally referable" });
    }
    if (type.isAbstract()) {
      throw new com.valmeto.imf.icore.exception.InstantiationException(
        ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "abstract" });
    }
    if (type.isPrimitive()) {
      throw new com.valmeto.imf.icore.exception.InstantiationException(
        ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "primitive" });
    }
    if (type.isAnnotationClass()) {
      throw new com.valmeto.imf.icore.exception.InstantiationException(
        ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "annotation" });
    }
    if (identity == null) {
      throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT,
          new Object[0]);
    }
		// Even a type passing all the checks above reaches only the default branch and throws.
		switch (((ITypeInternal) type).getTypeId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { type.getName() });
		}
	}

	public Object datatypeFromString(final IDatatype datatype, final String initialValue) {		
		// No datatype case is declared, so parsing always throws, whatever the initial value, null
		// included.
		switch (((ITypeInternal) datatype).getTypeId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
        new Object[] { datatype.getName() });
		}
	}

	public String datatypeToString(final IDatatype datatype, final Object instanceValue) {		
		// Likewise, formatting always throws, whatever the instance value.
		switch (((IDatatypeInternal) datatype).getTypeId()) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
        ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
        new Object[] { datatype.getName() });
		}
	}

  /**
   * Returns the IPackage instance this factory belongs to.
   * @return The instance of the package that represents this IPackage
   */
  public IPackage getPackage() {
    // The package singleton that create and createProxy check membership against.
    return PartitionstrategyIPackage.I_INSTANCE;
  }

}
