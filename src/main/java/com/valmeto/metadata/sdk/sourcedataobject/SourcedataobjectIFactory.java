package com.valmeto.metadata.sdk.sourcedataobject;

import com.valmeto.imf.icore.IFactory;

/**
 * Factory interface used to instantiate concrete object of package sourcedataobject.
 */
public interface SourcedataobjectIFactory extends IFactory
{
	/**
	 * Singleton instance of {@link SourcedataobjectIFactory}.
	 */
	public SourcedataobjectIFactory I_INSTANCE = new com.valmeto.metadata.sdk.sourcedataobject.impl.SourcedataobjectIFactoryImpl();

	/**
	 * Objects of this package are obtained through these methods on the shared I_INSTANCE.
	 */
	SDKFieldAttr createSDKFieldAttr();
	
	SDKFieldAttrDef createSDKFieldAttrDef();
	
	SDKDBType createSDKDBType();
	
	SDKRecord createSDKRecord();
	
	SDKField createSDKField();
	
	SDKSourceDataObject createSDKSourceDataObject();
	
}
