package com.valmeto.metadata.sdk.sourcedataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.sdk.SDKAttrDataType;

public interface SDKFieldAttrDef extends Element
{
	/**
	 * ImfIClass reference for {@link SDKFieldAttrDef}.
	 */
	public static final IClass ICLASS = SourcedataobjectIPackage.I_INSTANCE.getSDKFieldAttrDefIClass();

	SDKDBType getDbType();
	void setDbType(SDKDBType dbType);
	
	/**
	 * The name is declared here directly, since this type extends Element rather than
	 * NamedElement.
	 */
	String getName();
	void setName(String name);
	
	SDKAttrDataType getType();
	void setType(SDKAttrDataType type);
	
	/**
	 * For each SDKFieldAttrDef object, there is an associated IProperty constant for each
	 * property declared in this MetaClass.
	 */
	class Properties
	{
		
		public static IProperty DB_TYPE = null;
		public static IProperty NAME = null;
		public static IProperty TYPE = null;
		
		/**
		 * Must follow the null initializers above, or SDKFieldAttrDefImpl.initIProperties' values
		 * would be overwritten.
		 */
		static
		{
			com.valmeto.metadata.sdk.sourcedataobject.impl.SDKFieldAttrDefImpl.initIProperties();
		}
	}
	
}
