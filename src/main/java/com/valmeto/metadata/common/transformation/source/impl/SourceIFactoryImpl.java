/*
 * Creates instances of the source package's three model classes, either as regular objects or as
 * proxies bound to an identity. The generic create and createProxy methods first confirm that the
 * IClass belongs to SourceIPackage.I_INSTANCE. They then map its type id 0, 1 or 2 to
 * SourceDataInterfaceImpl, SourceTxImpl or SourceTxFieldImpl. The datatype conversion methods have
 * only a default case, so they throw for every datatype.
 */
package com.valmeto.metadata.common.transformation.source.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.transformation.source.SourceDataInterface;
import com.valmeto.metadata.common.transformation.source.SourceIFactory;
import com.valmeto.metadata.common.transformation.source.SourceIPackage;
import com.valmeto.metadata.common.transformation.source.SourceTx;
import com.valmeto.metadata.common.transformation.source.SourceTxField;

/**
 * Implementation of SourceIFactory object
 *  
 */
public class SourceIFactoryImpl extends IFactoryImpl implements
SourceIFactory
{
   private static final long serialVersionUID = 6129606071259654761L;

   /**
    * Unchecked cast: the caller's T must match the class chosen by the type id, or a
    * ClassCastException occurs where the result is used.
    */
   public <T> T create(IClass iClass)
   {
      // Package membership is checked first; without it, a class from another package with type id
      // 0 would be created as a SourceDataInterface.
      if (!getPackage().getTypes().contains(iClass)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
               new Object[]{iClass.getName(), getPackage().getName()});
      }
      // Type id 0 is SourceDataInterface, 1 is SourceTx and 2 is SourceTxField; any other id, such
      // as 3, throws.
      switch (((ITypeInternal)iClass).getTypeId()) {
         case 0:
            return (T) createSourceDataInterface();
         case 1:
            return (T) createSourceTx();
         case 2:
            return (T) createSourceTxField();
         default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                  new Object[]{iClass.getName()});
      }
   }

    /**
     * See {@link com.valmeto.imf.icore.IFactory#createProxy(IClass, IIdentity)}
     */
   public <T> T createProxy(IClass iClass, IIdentity proxyIdentity)
   {
      if (!getPackage().getTypes().contains(iClass)) {
         throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
               new Object[]{iClass.getName(), getPackage().getName()});
      }
      // Each failing condition throws InstantiationException with a fixed word such as "abstract"
      // as the message argument instead of the class name, and only the first failing check is
      // reported.
      if (!iClass.isIdentifiableClass()) {
         throw new com.valmeto.imf.icore.exception.InstantiationException(
               ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
               new Object[]{"non-externally referable"});
      }
      if (iClass.isAbstract()) {
         throw new com.valmeto.imf.icore.exception.InstantiationException(
               ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
               new Object[]{"abstract"});
      }
      if (iClass.isPrimitive()) {
         throw new com.valmeto.imf.icore.exception.InstantiationException(
               ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
               new Object[]{"primitive"});
      }
      if (iClass.isAnnotationClass()) {
         throw new com.valmeto.imf.icore.exception.InstantiationException(
               ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
               new Object[]{"annotation"});
      }
      // A null identity is rejected only after all class checks pass; each proxy builder hands
      // this identity to the constructor unchanged.
      if (null == proxyIdentity) {
         throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]);
      }
      // Uses the same id mapping as create, but goes through the private proxy builders, which
      // call the identity-taking constructors.
      switch (((ITypeInternal)iClass).getTypeId()) {
         case 0:
            return (T) createSourceDataInterfaceProxy(proxyIdentity);
         case 1:
            return (T) createSourceTxProxy(proxyIdentity);
         case 2:
            return (T) createSourceTxFieldProxy(proxyIdentity);
         default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                  new Object[]{iClass.getName()});
      }
   }

   /**
    * Only a default case exists, so every datatype passed in throws IllegalArgumentException.
    */
   public Object datatypeFromString(IDatatype iDatatype, String initialValue)
   {
      switch (((ITypeInternal)iDatatype).getTypeId()) {
         default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                  new Object[]{iDatatype.getName()});
      }
   }

   public String datatypeToString(IDatatype iDatatype, Object value)
   {
      switch (((IDatatypeInternal)iDatatype).getTypeId()) {
         default:
            throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                  new Object[]{iDatatype.getName()});
      }
   }

   
   /**
    * Each public creator returns a new regular instance on every call; the constructor sets its
    * IClass.
    */
   public SourceDataInterface createSourceDataInterface()
   {
      // a regular object will be created
      SourceDataInterfaceImpl sourceDataInterface = new SourceDataInterfaceImpl();
      return sourceDataInterface;
   }

   /**
    * Private, so within this factory it is reached only through createProxy, after that method's
    * checks.
    */
   private SourceDataInterface createSourceDataInterfaceProxy(IIdentity proxyIdentity)
   {
      // a proxy object will be created
      
      SourceDataInterfaceImpl sourceDataInterface = new SourceDataInterfaceImpl(proxyIdentity);
      return sourceDataInterface;
   }

   
   public SourceTx createSourceTx()
   {
      // a regular object will be created
      SourceTxImpl sourceTx = new SourceTxImpl();
      return sourceTx;
   }

   private SourceTx createSourceTxProxy(IIdentity proxyIdentity)
   {
      // a proxy object will be created
      
      SourceTxImpl sourceTx = new SourceTxImpl(proxyIdentity);
      return sourceTx;
   }

   
   public SourceTxField createSourceTxField()
   {
      // a regular object will be created
      SourceTxFieldImpl sourceTxField = new SourceTxFieldImpl();
      return sourceTxField;
   }

   private SourceTxField createSourceTxFieldProxy(IIdentity proxyIdentity)
   {
      // a proxy object will be created
      
      SourceTxFieldImpl sourceTxField = new SourceTxFieldImpl(proxyIdentity);
      return sourceTxField;
   }

   /**
    * Ties this factory to the package singleton, which supplies the type list that create and
    * createProxy check against.
    */
   public IPackage getPackage()
   {
      return SourceIPackage.I_INSTANCE;
   }
}
