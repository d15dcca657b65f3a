package com.valmeto.metadata.sdk.txhandlerconfig.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;
import com.valmeto.metadata.sdk.txhandlerconfig.source.impl.SDKReaderConfigImpl;

import java.util.List;

/**
 * 
 *	Defines a general extension runtime configuration
 * 
**/
public interface SDKReaderConfig extends DSORuntimeConfig
{
	/**
	 * The {@link IClass} for SDKReaderConfig.
	 */
	public IClass ICLASS = SourceIPackage.I_INSTANCE.getSDKReaderConfigIClass();
	/** 
	 * Gets the value of the connectInfo property.
	 *
	 * @return the property value
	**/
	public ConnectInfo getConnectInfo();

	/**
	 * Sets the value of the connectInfo property.
	 *
	 * @param value the property value to set
	**/
	public void setConnectInfo(ConnectInfo value);

	/** 
	 * Gets the value of the connectionName property.
	 *
	 * @return the property value
	**/
	public String getConnectionName();

	/**
	 * Sets the value of the connectionName property.
	 *
	 * @param value the property value to set
	**/
	public void setConnectionName(String value);

	/** 
	 * Gets the value of the readerType property.
	 *
	 * @return the property value
	**/
	public SDKReaderExtensionType getReaderType();

	/**
	 * Sets the value of the readerType property.
	 *
	 * @param value the property value to set
	**/
	public void setReaderType(SDKReaderExtensionType value);

	/**
	 * Returns true, if the collection property attrs has any items.
	 *
	 * @return true, if has items, false otherwise
	**/
	public boolean hasAttrs();

	
	/** 
	 * Gets the value of the attrs property.
	 *
	 * @return the property value
	**/
	public List<SDKReaderAttr> getAttrs();
	/** 
	 *	Defines a general extension runtime configuration
	 * 
	 * Properties contains constants for each property, in the form of {@link com.valmeto.imf.icore.IProperty} instances.
	**/
	public static class Properties
	{
		/**
		 * connectInfo
		**/
		public static IProperty CONNECT_INFO = null;
		/**
		 * connectionName
		**/
		public static IProperty CONNECTION_NAME = null;
		/**
		 * readerType
		**/
		public static IProperty READER_TYPE = null;
		/**
		 * attrs
		**/
		public static IProperty ATTRS = null;
		/**
		 * CONNECT_INFO, CONNECTION_NAME, READER_TYPE and ATTRS are null until
		 * SDKReaderConfigImpl.initIProperties runs here. ATTRS is the collection property behind
		 * hasAttrs and getAttrs. This Properties class does not extend the Properties of
		 * DSORuntimeConfig, so inherited property constants are not reachable through it. Keep the
		 * order in step with the SDKReaderConfig IClass.
		 */
		static
		{
			// init statics in order of properties
			// will get the constants after all the static initializers are run
			SDKReaderConfigImpl.initIProperties();
		}
	}


} // #class
