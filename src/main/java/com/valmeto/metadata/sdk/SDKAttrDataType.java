package com.valmeto.metadata.sdk;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Enumeration representing datatype of Attribute
 * 
 */
public enum SDKAttrDataType implements IEnumInternal
{

   STRING(0), INTEGER(1);

   private int ordinalValue;
   private static final long serialVersionUID = -3192125492064140025L;

   SDKAttrDataType(int ordinalValue)
   {
      this.ordinalValue = ordinalValue;
   }

   public int getOrdinalValue()
   {
      return this.ordinalValue;
   }

   /**
    * Given the ordinal value of the literal, get the literal
    * 
    * @return SDKAttrDataType corresponding to ordinal 
    */
   public static SDKAttrDataType get(int i)
   {
      if (i == STRING.ordinalValue) {
         return STRING;
      } else if (i == INTEGER.ordinalValue) {
         return INTEGER;
      } else {
         return null;
      }
   }

   /**
    * Returns the constant name, e.g. "INTEGER".
    */
   public String toString()
   {
      return name();
   }
}
