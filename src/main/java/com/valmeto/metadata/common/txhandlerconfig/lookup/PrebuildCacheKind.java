package com.valmeto.metadata.common.txhandlerconfig.lookup;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * <!-- begin-model-doc -->
 * 
 * Allowed values for the {@link com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig#getCachePreBuilt()} field:
 * 
 * automatic => Generate the cache automatically one time when the session begins
 * 
 * allow => An execution-time parameter must be provided to allow for the pre-generation of the pre-builtcache.
 * 
 * Note that default runtime behavior is to always prebuild the cache.
 * 
 * disallow => Never prebuild the cache.
 * 
 * <!-- end-model-doc -->
 *
 * 
 * @see com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage#getPrebuildCacheKindIClass()
 */
public enum PrebuildCacheKind implements IEnumInternal {

   /**
    * The explicit ordinal values are what gets persisted, so keep them stable even if the
    * constants are reordered. The factory stores and parses these constants by name(), so renaming
    * one also breaks saved string values.
    */
   automatic(0), allow(1), disallow(2);

   private static final long serialVersionUID = 8754677757324816817L;

   /**
    * The integer value for this enumeration literal as passed in the constructor.
    */
   private int ordinalValue;
   
   /**
    * The constructor of the enumeration.
    * 
    * @param ordinalValue the integer value associated with the enumeration literal.
    */
   private PrebuildCacheKind(int ordinalValue) {
      this.ordinalValue = ordinalValue;
   }
      
   /**
    * Get the ordinal value for this enumeration literal.
    * 
    * @return The ordinal value for this enumeration literal.
    */
   public int getOrdinalValue() {
      return ordinalValue;
   }

   /**
    * Constructs the enumeration literal corresponding to a specified ordinal value. The ordinal value is intended to be
    * persisted instead of the enumerator itself.
    * 
    * @param ordinalValue the ordinal value of the enumeration literal as returned by {@link #getOrdinalValue()}.
    * @return the enumeration literal.
    */
   public static PrebuildCacheKind get(int ordinalValue) {
      // Matches each literal's stored ordinal value explicitly instead of indexing values(), so
      // declaration order does not matter.
      if (ordinalValue == automatic.ordinalValue) {
         return automatic;
      }
      if (ordinalValue == allow.ordinalValue) {
         return allow;
      }
      if (ordinalValue == disallow.ordinalValue) {
         return disallow;
      }
      // An unknown ordinal, such as 3 or -1, returns null rather than throwing, so callers must
      // check the result.
      return null;
   }
   
   @Override
   public String toString() {
      // Returns the exact constant name, the same string that valueOf accepts.
      return name();
   }

}
