package com.valmeto.metadata.common.transformation.resourceaccess.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIFactory;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceaccessIPackage;

/**
 * Instances of the class implement the factory for instantiating 
 * the concrete classes of the Resourceaccess package.
 * 
 *
 */
public class ResourceaccessIFactoryImpl
   extends IFactoryImpl
   implements ResourceaccessIFactory
{
   /**
    * The fixed value keeps the serialized form of this class stable while its fields stay
    * unchanged.
    */
   private static final long serialVersionUID = -8789532845351516866L;

   /**
    * Create an instance of the specified classifier.
    * This package has no instantiable classes, so every type is rejected.
    * 
    * @param type the class that is to be instantiated.
    * @exception IllegalArgumentException if the type does not belong to
    *    the package or is not a valid classifier.
    */
   public <T> T create( IClass type)
   {
      // Membership is checked first, so a foreign type reports the package mismatch rather than
      // the invalid classifier error.
      if (!this.getPackage().getTypes().contains( type))
      {
         throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{type.getName(), this.getPackage().getName()});
      }
      // The switch has only a default branch, so every type of this package is rejected; none is
      // instantiable through this factory.
      switch (((ITypeInternal) type).getTypeId())      {
         default:
         {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{type.getName()});
         }
      }
   }

   /**
    * Create a proxy instance of the specified identifiable classifier.
    * This package has no instantiable classes, so every valid request is rejected.
    * 
    * @param type the class that is to be instantiated as a proxy.
    * @param identity the identity for the proxy object.
    * @exception IllegalArgumentException if the specified type does 
    *    not belong to the package, the identity is null or the type is not a valid classifier.
    * @exception InstantiationException if the type is not externally referable or
    *    is abstract, primitive or an annotation.
    */
   public <T> T createProxy( IClass type, IIdentity identity)
   {
      if (!this.getPackage().getTypes().contains( type))
      {
         throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, new Object[]{type.getName(), this.getPackage().getName()});
      }
      // Checks run in this order, so a type failing several of them reports only the first. A null
      // identity is reported only after the type passes them all.
      if (!type.isIdentifiableClass())
      {
         throw new com.valmeto.imf.icore.exception.InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"non-externally referable"});
      }
      if (type.isAbstract())
      {
         throw new com.valmeto.imf.icore.exception.InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"abstract"});
      }
      if (type.isPrimitive())
      {
         throw new com.valmeto.imf.icore.exception.InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, new Object[]{"primitive"});
      }
      if (type.isAnnotationClass())
      {
         throw new com.valmeto.imf.icore.exception.InstantiationException( ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,new Object[] {"annotation"});
      }
      if (identity == null)
      {
         throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT,new Object[] {});
      }
      ITypeInternal internalType = (ITypeInternal) type;
      // Even a type that passes every check above is rejected here.
      switch (internalType.getTypeId())     
      {
         default:
         {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{type.getName()});
         }
      }
   }

   /**
    * Create a new instance of the specified concrete data type.
    * This package has no data types, so every type is rejected.
    * 
    * @param instanceClass the instance type to create.
    * @param initialValue the value to initialize the new instance with.
    * @exception IllegalArgumentException if the type is not a valid classifier.
    */
   public Object datatypeFromString( IDatatype instanceClass, String initialValue)
   {
      // There is no membership check here. An argument that is not an ITypeInternal fails the cast
      // with ClassCastException, and a null argument fails with NullPointerException.
      switch (((ITypeInternal) instanceClass).getTypeId())      {
         default:
         {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{instanceClass.getName()});
         }
      }
   }

   /**
    * Create a string representation of the instance of the type provided.
    * This package has no data types, so every type is rejected.
    * 
    * @param instanceType the type of the instance.
    * @param instanceValue the instance to stringize.
    * @exception IllegalArgumentException if the type is not a valid classifier.
    * @see #datatypeFromString(IDatatype, String)
    */
   public String datatypeToString( IDatatype instanceType, Object instanceValue)
   {
      // The cast here is to IDatatypeInternal, but every type still reaches the default branch and
      // throws.
      switch (((IDatatypeInternal) instanceType).getTypeId())      {
         default:
         {
            throw new com.valmeto.core.exception.IllegalArgumentException( ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[]{instanceType.getName()});
         }
      }
   }

   /**
    * Returns the IPackage whose types this IFactory creates.
    */
   public IPackage getPackage()
   {
      // This is the shared package instance that create and createProxy check type membership
      // against.
      return ResourceaccessIPackage.I_INSTANCE;
   }

}
