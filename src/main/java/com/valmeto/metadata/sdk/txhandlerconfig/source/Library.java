package com.valmeto.metadata.sdk.txhandlerconfig.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.sdk.txhandlerconfig.source.impl.LibraryImpl;

/**
 * 
 *	Library holds information regarding OS specific support for the reader extension
 * 
**/
public interface Library 
{
	/**
	 * The {@link IClass} for Library.
	 */
	public IClass ICLASS = SourceIPackage.I_INSTANCE.getLibraryIClass();
	/** 
	 * Gets the value of the className property.
	 *
	 * @return the property value
	**/
	public String getClassName();

	/**
	 * Sets the value of the className property.
	 *
	 * @param value the property value to set
	**/
	public void setClassName(String value);

	/** 
	 * Gets the value of the moduleName property.
	 *
	 * @return the property value
	**/
	public String getModuleName();

	/**
	 * Sets the value of the moduleName property.
	 *
	 * @param value the property value to set
	**/
	public void setModuleName(String value);

	/** 
	 * Gets the value of the operatingSystem property.
	 *
	 * @return the property value
	**/
	public OSSupportKind getOperatingSystem();

	/**
	 * Sets the value of the operatingSystem property.
	 *
	 * @param value the property value to set
	**/
	public void setOperatingSystem(OSSupportKind value);

	/** 
	 * Properties contains constants for each property, in the form of {@link com.valmeto.imf.icore.IProperty} instances.
	**/
	public static class Properties
	{
		/**
		 * className
		**/
		public static IProperty CLASS_NAME = null;
		/**
		 * moduleName
		**/
		public static IProperty MODULE_NAME = null;
		/**
		 * operatingSystem
		**/
		public static IProperty OPERATING_SYSTEM = null;
		/**
		 * CLASS_NAME, MODULE_NAME and OPERATING_SYSTEM stay null until this block runs.
		 * LibraryImpl.initIProperties fills them by position from the Library IClass property
		 * list: CLASS_NAME is 0, MODULE_NAME 1 and OPERATING_SYSTEM 2. These are the same ids
		 * LibraryImpl switches on, so the order here and in that list must stay in step.
		 */
		static
		{
			// init statics in order of properties
			// will get the constants after all the static initializers are run
			LibraryImpl.initIProperties();
		}
	}


} // #class
