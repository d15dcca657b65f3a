package com.valmeto.metadata.sdk.txhandlerconfig.source;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.sdk.txhandlerconfig.source.impl.SourceIFactoryImpl;

/**
 *<p>Factory class to create instances.</p>
 * 
 * 
 */
public interface SourceIFactory extends IFactory
{
	
	/**
	 * Constant field for instance class.
	 */
	public static final SourceIFactory I_INSTANCE = new SourceIFactoryImpl();
	/**
	 * Returns a new instance of Library 
	 *
	 * @return a new Library instance
	**/
	public Library createLibrary();

	/**
	 * Returns a new instance of SDKReaderAttr 
	 *
	 * @return a new SDKReaderAttr instance
	**/
	public SDKReaderAttr createSDKReaderAttr();

	/**
	 * Returns a new instance of SDKReaderAttrDef 
	 *
	 * @return a new SDKReaderAttrDef instance
	**/
	public SDKReaderAttrDef createSDKReaderAttrDef();

	/**
	 * Returns a new instance of SDKReaderConfig 
	 *
	 * @return a new SDKReaderConfig instance
	**/
	public SDKReaderConfig createSDKReaderConfig();

	/**
	 * Returns a new instance of SDKReaderExtensionType 
	 *
	 * @return a new SDKReaderExtensionType instance
	**/
	public SDKReaderExtensionType createSDKReaderExtensionType();
} // #class
