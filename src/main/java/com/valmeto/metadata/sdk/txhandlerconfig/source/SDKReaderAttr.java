package com.valmeto.metadata.sdk.txhandlerconfig.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.sdk.txhandlerconfig.source.impl.SDKReaderAttrImpl;

/**
 * 
 *	Holds the value of an attribute of an SDK reader configuration
 * 
**/
public interface SDKReaderAttr extends Element
{
	/**
	 * The {@link IClass} for SDKReaderAttr.
	 */
	public IClass ICLASS = SourceIPackage.I_INSTANCE.getSDKReaderAttrIClass();
	/** 
	 * Gets the value of the attrDef property.
	 *
	 * @return the property value
	**/
	public SDKReaderAttrDef getAttrDef();

	/**
	 * Sets the value of the attrDef property.
	 *
	 * @param value the property value to set
	**/
	public void setAttrDef(SDKReaderAttrDef value);

	/** 
	 * Gets the value of the readerConfig property.
	 *
	 * @return the property value
	**/
	public SDKReaderConfig getReaderConfig();

	/**
	 * Sets the value of the readerConfig property.
	 *
	 * @param value the property value to set
	**/
	public void setReaderConfig(SDKReaderConfig value);

	/** 
	 * Gets the value of the valueLiteral property.
	 *
	 * @return the property value
	**/
	public String getValueLiteral();

	/**
	 * Sets the value of the valueLiteral property.
	 *
	 * @param value the property value to set
	**/
	public void setValueLiteral(String value);

	/** 
	 * Properties contains constants for each property, in the form of {@link com.valmeto.imf.icore.IProperty} instances.
	**/
	public static class Properties
	{
		/**
		 * attrDef
		**/
		public static IProperty ATTR_DEF = null;
		/**
		 * readerConfig
		**/
		public static IProperty READER_CONFIG = null;
		/**
		 * valueLiteral
		**/
		public static IProperty VALUE_LITERAL = null;
		/**
		 * ATTR_DEF, READER_CONFIG and VALUE_LITERAL are null until this block runs and
		 * SDKReaderAttrImpl.initIProperties assigns them. The fields are public and not final, so
		 * any later assignment replaces the constant for every caller. Keep their order in step
		 * with the property order of the SDKReaderAttr IClass.
		 */
		static
		{
			// init statics in order of properties
			// will get the constants after all the static initializers are run
			SDKReaderAttrImpl.initIProperties();
		}
	}


} // #class
