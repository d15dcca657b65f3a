/*
 * One shared factory, built once when the interface is initialized, creates each of the five
 * lookup element types, so callers need no implementation class.
 */
package com.valmeto.metadata.common.transformation.lookup;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.lookup.impl.LookupIFactoryImpl;

public interface LookupIFactory extends IFactory {

    LookupIFactory I_INSTANCE = new LookupIFactoryImpl();

    DynamicCacheField createDynamicCacheField();

    MasterLookupFieldRole createMasterLookupFieldRole();

    LookupDataInterface createLookupDataInterface();

    LookupTx createLookupTx();

    LookupField createLookupField();

}
