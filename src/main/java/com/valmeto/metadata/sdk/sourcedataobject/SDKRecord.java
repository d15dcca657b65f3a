package com.valmeto.metadata.sdk.sourcedataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;

import java.util.List;

public interface SDKRecord extends NamedElement
{
	/**
	 * ImfIClass reference for {@link SDKRecord}.
	 */
	public static final IClass ICLASS = SourcedataobjectIPackage.I_INSTANCE.getSDKRecordIClass();

	SDKSourceDataObject getDataObject();
	void setDataObject(SDKSourceDataObject dataObject);
	
	List<SDKField> getFields();
	boolean hasFields();
	
	/**
	 * For each SDKRecord object, there is an associated IProperty constant for each
	 * property declared in this MetaClass.
	 */
	class Properties extends com.valmeto.metadata.common.core.NamedElement.Properties
	{
		
		public static IProperty DATA_OBJECT = null;
		public static IProperty FIELDS = null;
		
		/**
		 * Fills DATA_OBJECT and FIELDS after their null initializers have run. Moving it above
		 * them would leave both null.
		 */
		static
		{
			com.valmeto.metadata.sdk.sourcedataobject.impl.SDKRecordImpl.initIProperties();
		}
	}
	
}
