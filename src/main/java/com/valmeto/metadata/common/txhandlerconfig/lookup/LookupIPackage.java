package com.valmeto.metadata.common.txhandlerconfig.lookup;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.txhandlerconfig.lookup.impl.LookupIPackageImpl;

/**
 * <!-- begin-model-doc -->
 * 
 * This package contains the session-side TxHandlerConfig subclass used to capture physical execution properties for a LookupTx instance.
 * 
 * <!-- end-model-doc -->
 * 
 * @see com.valmeto.metadata.common.txhandlerconfig.lookup.impl.LookupIPackageImpl
 */
public interface LookupIPackage extends IPackage {

   /**
    * Provides the constant value for the name attribute of this package.
    */
   final static String I_NAME = "lookup";
   /**
    * Provides the constant value for the comment attribute of this package.
    */
   final static String I_COMMENT = "\nThis package contains the session-side TxHandlerConfig subclass used to capture physical execution properties for a LookupTx instance.\n \n";
   /**
    * Provides the constant value for the nsPrefix attribute of this package.
    */
   final static String I_NS_PREFIX = "com.valmeto.metadata.common.txhandlerconfig";
   /**
    * Provides the qualified name of this package.
    */
   final static String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;
   /**
    * A reference to this instance of the objectified package.
    */
   final static LookupIPackage I_INSTANCE = LookupIPackageImpl.init();
   
   /**
    * Gets the value of the PrebuildCacheKind enumeration.
    * 
    * @return The value of the corresponding enumeration.
    * @see com.valmeto.metadata.common.txhandlerconfig.lookup.PrebuildCacheKind
    */
   IEnumeration getPrebuildCacheKindIClass();
   /**
    * Gets the value of the LookupHandlerConfig class.
    * 
    * @return The value of the corresponding class.
    * @see com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig
    */
   IClass getLookupHandlerConfigIClass();
}
