package com.valmeto.metadata.common.txhandlerconfig.lookup;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.txhandlerconfig.lookup.impl.LookupIFactoryImpl;

/**
 * <!-- begin-model-doc -->
 * 
 * Factory for instantiating a model objectified as one of the classes in the
 * com.valmeto.metadata.common.txhandlerconfig.lookup Package.  At a high level, it exposes
 * the following:
 * 
 * <BR>
 * 
 * - additional create methods for each model class instantiation
 * 
 * <BR>
 * 
 * - convenience methods like deep copying of model objects
 * 
 * <BR>
 * 
 * - utility methods like retrieving the factory IPackage
 * 
 * <!-- end-model-doc -->
 *
 * @see com.valmeto.metadata.common.txhandlerconfig.lookup.impl.LookupIFactoryImpl
 * @see com.valmeto.metadata.common.txhandlerconfig.lookup.LookupIPackage
 */
public interface LookupIFactory extends IFactory {

   /**
    * An instance of the factory.
    */
   LookupIFactory I_INSTANCE = new LookupIFactoryImpl();
   
   /**
    * 
    * Instantiates a new LookupHandlerConfig
    * 
    * @return the new instance
    * 
    * @see com.valmeto.metadata.common.txhandlerconfig.lookup.LookupHandlerConfig
    */
   LookupHandlerConfig createLookupHandlerConfig();
}
