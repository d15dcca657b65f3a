/*
 * Factory for the datahandler metadata package that checks a requested class or datatype against
 * that package and then dispatches on the type's numeric id. Class and proxy creation first reject
 * classes that are not among the package's types. Proxy creation then rejects non-identifiable,
 * abstract, primitive or annotation classes and a null identity, in that order. Each dispatch
 * switch has only a default branch, so any type reaching it gets an IllegalArgumentException
 * naming the type.
 */
package com.valmeto.metadata.common.datahandler.impl;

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
import com.valmeto.metadata.common.datahandler.DatahandlerIFactory;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;

public class DatahandlerIFactoryImpl extends IFactoryImpl implements DatahandlerIFactory {

  private static final long serialVersionUID = -4518474310039523185L;

  public <T> T create(IClass iClass) {
    // Membership is checked against the package returned by getPackage, so a class from another
    // package fails here before its type id is read.
    if (!this.getPackage().getTypes().contains(iClass)) {
      throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] { iClass.getName(),
          this.getPackage().getName() });
    }
    // The cast assumes the class implements ITypeInternal; one that does not raises
    // ClassCastException instead of the message below.
    switch (((ITypeInternal) iClass).getTypeId()) {
      default:
        throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() });
    }

  }

  public <T> T createProxy(IClass iClass, IIdentity identity) {
    if (!this.getPackage().getTypes().contains(iClass)) {
      throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[] { iClass.getName(),
          this.getPackage().getName() });
    }
    // The class checks run before the identity check, so an abstract class passed with a null
    // identity reports "abstract" rather than the null identity.
    if (!iClass.isIdentifiableClass()) {
      throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "non-externally referable" });
    }
    if (iClass.isAbstract()) {
      throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "abstract" });
    }
    if (iClass.isPrimitive()) {
      throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "primitive" });
    }
    if (iClass.isAnnotationClass()) {
      throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[] { "annotation" });
    }
    if (identity == null) {
      throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[] {});
    }
    switch (((ITypeInternal) iClass).getTypeId()) {
      default:
        throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass.getName() });
    }

  }

  /**
   * No package membership check is made here; the datatype goes straight to the id switch.
   */
  public Object datatypeFromString(IDatatype iDataType, String initialValue) {
    switch (((ITypeInternal) iDataType).getTypeId()) {
      default:
        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() });
    }

  }

  public String datatypeToString(IDatatype iDataType, Object value) {
    // This casts to IDatatypeInternal, whereas datatypeFromString casts to ITypeInternal.
    switch (((IDatatypeInternal) iDataType).getTypeId()) {
      default:
        throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType.getName() });
    }

  }

  /**
   * This returns the shared static package instance that every membership check above compares
   * against.
   */
  public IPackage getPackage() {
    return DatahandlerIPackage.I_INSTANCE;

  }

}
