package com.valmeto.metadata.sdk.txhandlerconfig.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.sdk.SDKAttrDataType;
import com.valmeto.metadata.sdk.txhandlerconfig.source.impl.SDKReaderAttrDefImpl;

/**
 * 
 *	Defines a general attribute definition for an SDK Reader
 * 
**/
public interface SDKReaderAttrDef extends Element
{
	/**
	 * The {@link IClass} for SDKReaderAttrDef.
	 */
	public IClass ICLASS = SourceIPackage.I_INSTANCE.getSDKReaderAttrDefIClass();
	/** 
	 * Gets the value of the name property.
	 *
	 * @return the property value
	**/
	public String getName();

	/**
	 * Sets the value of the name property.
	 *
	 * @param value the property value to set
	**/
	public void setName(String value);

	/** 
	 * Gets the value of the readerExtension property.
	 *
	 * @return the property value
	**/
	public SDKReaderExtensionType getReaderExtension();

	/**
	 * Sets the value of the readerExtension property.
	 *
	 * @param value the property value to set
	**/
	public void setReaderExtension(SDKReaderExtensionType value);

	/** 
	 * Gets the value of the type property.
	 *
	 * @return the property value
	**/
	public SDKAttrDataType getType();

	/**
	 * Sets the value of the type property.
	 *
	 * @param value the property value to set
	**/
	public void setType(SDKAttrDataType value);

	/** 
	 *	Defines a general attribute definition for an SDK Reader
	 * 
	 * Properties contains constants for each property, in the form of {@link com.valmeto.imf.icore.IProperty} instances.
	**/
	public static class Properties
	{
		/**
		 * name
		**/
		public static IProperty NAME = null;
		/**
		 * readerExtension
		**/
		public static IProperty READER_EXTENSION = null;
		/**
		 * type
		**/
		public static IProperty TYPE = null;
		/**
		 * NAME, READER_EXTENSION and TYPE are null until this block runs and
		 * SDKReaderAttrDefImpl.initIProperties assigns them. Touching any member of Properties
		 * runs this block first. The fields are not final, so a later assignment would change the
		 * constant for every user. Their order must follow the property order of the
		 * SDKReaderAttrDef IClass.
		 */
		static
		{
			// init statics in order of properties
			// will get the constants after all the static initializers are run
			SDKReaderAttrDefImpl.initIProperties();
		}
	}


} // #class
