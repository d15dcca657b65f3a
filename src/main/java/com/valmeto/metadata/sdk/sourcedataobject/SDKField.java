package com.valmeto.metadata.sdk.sourcedataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.TypedElement;

import java.util.List;

public interface SDKField extends TypedElement
{
	/**
	 * ImfIClass reference for {@link SDKField}.
	 */
	public static final IClass ICLASS = SourcedataobjectIPackage.I_INSTANCE.getSDKFieldIClass();

	int getPrecision();
	void setPrecision(int precision);
	
	SDKRecord getRecord();
	void setRecord(SDKRecord record);
	
	int getScale();
	void setScale(int scale);
	
	List<SDKFieldAttr> getFieldAttrs();
	boolean hasFieldAttrs();
	
	/**
	 * For each SDKField object, there is an associated IProperty constant for each
	 * property declared in this MetaClass.
	 */
	class Properties extends com.valmeto.metadata.common.types.TypedElement.Properties
	{
		
		public static IProperty PRECISION = null;
		public static IProperty RECORD = null;
		public static IProperty SCALE = null;
		public static IProperty FIELD_ATTRS = null;
		
		/**
		 * Runs after the null initializers above. If it were moved before them, the values set by
		 * SDKFieldImpl.initIProperties would be reset to null.
		 */
		static
		{
			com.valmeto.metadata.sdk.sourcedataobject.impl.SDKFieldImpl.initIProperties();
		}
	}
	
}
