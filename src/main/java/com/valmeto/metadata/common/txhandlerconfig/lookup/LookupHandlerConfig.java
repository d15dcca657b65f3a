package com.valmeto.metadata.common.txhandlerconfig.lookup;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.txhandlerconfig.lookup.impl.LookupHandlerConfigImpl;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig;

/**
 * <!-- begin-model-doc -->
 * 
 * A subclass of {@link com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig} that's used to
 * capture the vendor-neutral physical execution properties for a LookupTx instance.
 * <!-- end-model-doc -->
 *
 * @see com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage#getLookupHandlerConfigIClass()
 */
public interface LookupHandlerConfig extends ResourceAccessTxHandlerConfig {

   /**
    * Not a compile-time constant, so the first read of ICLASS initializes this interface, which in
    * turn needs LookupIPackage.I_INSTANCE and so runs LookupIPackageImpl.init().
    */
   static final IClass ICLASS = LookupIPackage.I_INSTANCE.getLookupHandlerConfigIClass();

   /**
    * Get the value of the cacheDirectory property.
    * 
    * @return the value of the cacheDirectory property.
    * 
    * @see com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig#setCacheDirectory(String)
    */
   String getCacheDirectory();
   
   /**
    * Set the value of the cacheDirectory property.
    * 
    * @param cacheDirectory the new value of the cacheDirectory property.
    * 
    * @see com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig#getCacheDirectory()
    */
   void setCacheDirectory(String cacheDirectory);

   /**
    * Get the unfiltered value of the cacheDirectory property.
    * 
    * @return the unfiltered value of the cacheDirectory property.
    * 
    * @see com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig#setCacheDirectory$(Parameter)
    */
   Parameter getCacheDirectory$();
   
   /**
    * Set the unfiltered value of the cacheDirectory property.  If the parameter
    * passed is an incompatible subclass of Parameter, a DatatypeException is thrown.
    * 
    * @param cacheDirectory the new unfiltered value of the cacheDirectory property.
    *                                               
    * @see com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig#getCacheDirectory$()
    */
   void setCacheDirectory$(Parameter cacheDirectory);

   /**
    * Get the value of the cacheFileNamePrefix property.
    * 
    * @return the value of the cacheFileNamePrefix property.
    * 
    * @see com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig#setCacheFileNamePrefix(String)
    */
   String getCacheFileNamePrefix();
   
   /**
    * Set the value of the cacheFileNamePrefix property.
    * 
    * @param cacheFileNamePrefix the new value of the cacheFileNamePrefix property.
    * 
    * @see com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig#getCacheFileNamePrefix()
    */
   void setCacheFileNamePrefix(String cacheFileNamePrefix);

   /**
    * Get the value of the cachePreBuilt property.
    * 
    * @return the value of the cachePreBuilt property.
    * 
    * @see com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig#setCachePreBuilt(PrebuildCacheKind)
    */
   PrebuildCacheKind getCachePreBuilt();

   /**
    * Set the value of the cachePreBuilt property.
    * 
    * @param cachePreBuilt the new value of the cachePreBuilt property.
    * 
    * @see com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig#getCachePreBuilt()
    */
   void setCachePreBuilt(PrebuildCacheKind cachePreBuilt);

   /**
    * Get the value of the cached property.
    * 
    * @return the value of the cached property.
    * 
    * @see com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig#setCached(boolean)
    */
   boolean isCached();
   
   /**
    * Set the value of the cached property.
    * 
    * @param cached the new value of the cached property.
    * 
    * @see com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig#isCached()
    */
   void setCached(boolean cached);

   /**
    * Get the value of the dataCacheSize property.
    * 
    * @return the value of the dataCacheSize property.
    * 
    * @see com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig#setDataCacheSize(long)
    */
   long getDataCacheSize();
   
   /**
    * Set the value of the dataCacheSize property.
    * 
    * @param dataCacheSize the new value of the dataCacheSize property.
    * 
    * @see com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig#getDataCacheSize()
    */
   void setDataCacheSize(long dataCacheSize);

   /**
    * Get the value of the indexCacheSize property.
    * 
    * @return the value of the indexCacheSize property.
    * 
    * @see com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig#setIndexCacheSize(long)
    */
   long getIndexCacheSize();
   
   /**
    * Set the value of the indexCacheSize property.
    * 
    * @param indexCacheSize the new value of the indexCacheSize property.
    * 
    * @see com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig#getIndexCacheSize()
    */
   void setIndexCacheSize(long indexCacheSize);

   /**
    * Get the value of the recacheFromLkpSource property.
    * 
    * @return the value of the recacheFromLkpSource property.
    * 
    * @see com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig#setRecacheFromLkpSource(boolean)
    */
   boolean isRecacheFromLkpSource();
   
   /**
    * Set the value of the recacheFromLkpSource property.
    * 
    * @param recacheFromLkpSource the new value of the recacheFromLkpSource property.
    * 
    * @see com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig#isRecacheFromLkpSource()
    */
   void setRecacheFromLkpSource(boolean recacheFromLkpSource);

   /**
    * A nested class of {@link com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig} that provides
    * the IProperty fields for the properties defined in the LookupHandlerConfig model class
    * and that are not inherited from any superclass.
    */
   static class Properties extends ResourceAccessTxHandlerConfig.Properties {
      /**
       * These fields are neither final nor given an initializer here, so they hold null until
       * LookupHandlerConfigImpl.initIProperties() assigns them. Read them through this class so
       * the static block below has run first.
       */
      public static IProperty CACHE_DIRECTORY;
      /**
       * Goes with getCacheDirectory$ and setCacheDirectory$, the unfiltered Parameter form of the
       * cache directory. It is a separate property from CACHE_DIRECTORY, the plain String form.
       */
      public static IProperty CACHE_DIRECTORY$;
      public static IProperty CACHE_FILE_NAME_PREFIX;
      public static IProperty CACHE_PRE_BUILT;
      public static IProperty CACHED;
      public static IProperty DATA_CACHE_SIZE;
      public static IProperty INDEX_CACHE_SIZE;
      public static IProperty RECACHE_FROM_LKP_SOURCE;
      
      // lazy initialization of the IProperty static fields
      static {
         // Runs once, when the JVM first initializes Properties, and JVM class initialization is
         // thread-safe. Reading a field declared in ResourceAccessTxHandlerConfig.Properties
         // through this class name does not run this block, because Java initializes only the
         // class that declares the field.
         LookupHandlerConfigImpl.initIProperties();
      }
   }
}
