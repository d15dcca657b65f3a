package com.valmeto.metadata.sdk.sourcedataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;

public interface SDKFieldAttr extends Element
{
	/**
	 * ImfIClass reference for {@link SDKFieldAttr}.
	 */
	public static final IClass ICLASS = SourcedataobjectIPackage.I_INSTANCE.getSDKFieldAttrIClass();

	SDKField getField();
	void setField(SDKField field);
	
	SDKFieldAttrDef getFieldAttrType();
	void setFieldAttrType(SDKFieldAttrDef fieldAttrType);
	
	String getLiteralValue();
	void setLiteralValue(String literalValue);
	
	/**
	 * For each SDKFieldAttr object, there is an associated IProperty constant for each
	 * property declared in this MetaClass.
	 */
	class Properties
	{
		
		public static IProperty FIELD = null;
		public static IProperty FIELD_ATTR_TYPE = null;
		public static IProperty LITERAL_VALUE = null;
		
		/**
		 * Fills the three constants from the package IClass. It must stay after their null
		 * initializers, which run first in textual order.
		 */
		static
		{
			com.valmeto.metadata.sdk.sourcedataobject.impl.SDKFieldAttrImpl.initIProperties();
		}
	}
	
}
