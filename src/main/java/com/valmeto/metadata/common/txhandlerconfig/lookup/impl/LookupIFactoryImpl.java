/*
 * Builds instances of this package's model classes and converts its enumeration values to and from
 * text. Both create and createProxy first check that the requested type is among the types of the
 * package returned by getPackage, then dispatch on the type's internal id: id 0 yields a fresh
 * LookupHandlerConfigImpl through createLookupHandlerConfig. createProxy always ends in an
 * exception, because its switch has no cases. datatypeFromString and datatypeToString handle only
 * id 1, the PrebuildCacheKind enumeration, using constant names in both directions, so one undoes
 * the other.
 */
package com.valmeto.metadata.common.txhandlerconfig.lookup.impl;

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
import com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig;
import com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIFactory;
import com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage;
import com.valmeto.metadata.common.txhandlerconfig.lookup.PrebuildCacheKind;

public class LookupIFactoryImpl extends IFactoryImpl implements LookupIFactory {

   private static final long serialVersionUID = 2285039618263054782L;

   public LookupIFactoryImpl() {
   }

   @SuppressWarnings("unchecked")
   public <T> T create(IClass type) {

      // The membership test runs before the cast and id lookup, so a type id is only interpreted
      // for types of this package; any other type gets the "does not belong" error naming both
      // type and package.
      if (!getPackage().getTypes().contains(type)) {
         throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, 
             new Object[] { type.getName(), getPackage().getName() }
         );
      }
      
      switch (((ITypeInternal) type).getTypeId()) {         
         case 0:
            return (T)createLookupHandlerConfig();
      }
      
      // Reached for a type of this package whose id is not 0, such as the PrebuildCacheKind
      // enumeration.
      throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
        new Object[] { type.getName() }
      );
   }

   @SuppressWarnings("unchecked")
   public <T> T createProxy(IClass type, IIdentity identity) {      

      if (!getPackage().getTypes().contains(type)) {
         throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, 
             new Object[] { type.getName(), getPackage().getName() }
         );
      }

      if (!type.isIdentifiableClass()) {
         throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, 
             new Object[] { "non-externally referable" }
         );
      }

      if (type.isAbstract()) {
         throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, 
             new Object[] { "abstract" }
         );
      }
      
      if (type.isPrimitive()) {
        throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, 
            new Object[] { "primitive" }
        );
      }
      
      if (type.isAnnotationClass()) {
        throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, 
            new Object[] { "annotation" }
        );
      }
      
      // The identity is checked only after the class-kind checks, so a null identity is reported
      // only for a class that passed them.
      if (identity == null) {
        throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]);
      }
      
      // no class of this package supports proxies
      switch (((ITypeInternal) type).getTypeId()) {         
      }
      
      throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
          new Object[] { type.getName() }
      );
  }

  public Object datatypeFromString(IDatatype datatype, String initialvalue) {         
      switch (((ITypeInternal) datatype).getTypeId()) {
         case 1:
            // The text must equal a constant name exactly; for example "allow" gives
            // PrebuildCacheKind.allow. The match is by name, not by the ordinalValue used by
            // PrebuildCacheKind.get.
            Object result = PrebuildCacheKind.valueOf(initialvalue);
            if (result != null) {
               return result;               
            }
            throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type, 
                new Object[] { initialvalue, datatype.getName() }
            );            
      }
     
      throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, 
          new Object[] { datatype.getName() }
      );      
  }

  public String datatypeToString(IDatatype datatype, Object value) {         
      switch (((IDatatypeInternal) datatype).getTypeId()) {
         case 1:   
            // Writes the constant name, the same form datatypeFromString reads, while a null value
            // stays null rather than becoming text.
            return (value == null ? null : ((PrebuildCacheKind)value).name());
      }

      throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, 
          new Object[] { datatype.getName() }
      );
  }

   @Override
   public LookupHandlerConfig createLookupHandlerConfig() {         
      
      LookupHandlerConfig lookupHandlerConfig = new LookupHandlerConfigImpl();

      return lookupHandlerConfig;
   }

   /**
    * This singleton is the package whose type list decides which classes create and createProxy
    * accept.
    */
   @Override
   public IPackage getPackage() {
      return LookupIPackage.I_INSTANCE;
   }
}
