package com.valmeto.metadata.sdk.txhandlerconfig.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.sdk.txhandlerconfig.source.impl.SDKReaderExtensionTypeImpl;

import java.util.List;

/**
 * 
 *	Describes an SDK reader extension type with its attribute definitions and libraries
 * 
**/
public interface SDKReaderExtensionType extends NamedElement
{
	/**
	 * The {@link IClass} for SDKReaderExtensionType.
	 */
	public IClass ICLASS = SourceIPackage.I_INSTANCE.getSDKReaderExtensionTypeIClass();

	
	/**
	 * Returns true, if the collection property attrDefs has any items.
	 *
	 * @return true, if has items, false otherwise
	**/
	public boolean hasAttrDefs();

	
	/** 
	 * Gets the value of the attrDefs property.
	 *
	 * @return the property value
	**/
	public List<SDKReaderAttrDef> getAttrDefs();
	
	/**
	 * Returns true, if the collection property libraries has any items.
	 *
	 * @return true, if has items, false otherwise
	**/
	public boolean hasLibraries();

	
	/** 
	 * Gets the value of the libraries property.
	 *
	 * @return the property value
	**/
	public List<Library> getLibraries();
	/** 
	 * Properties contains constants for each property, in the form of {@link com.valmeto.imf.icore.IProperty} instances.
	**/
	public static class Properties extends NamedElement.Properties
	{
		/**
		 * attrDefs
		**/
		public static IProperty ATTR_DEFS = null;
		/**
		 * libraries
		**/
		public static IProperty LIBRARIES = null;
		/**
		 * This class extends NamedElement.Properties, and Java initializes that superclass before
		 * this block runs. So the inherited constants are already set when
		 * SDKReaderExtensionTypeImpl.initIProperties assigns ATTR_DEFS and LIBRARIES. Until then,
		 * both fields are null.
		 */
		static
		{
			// init statics in order of properties
			// will get the constants after all the static initializers are run
			SDKReaderExtensionTypeImpl.initIProperties();
		}
	}


} // #class
