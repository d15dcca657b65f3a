/*
 * Declares the source data object model type: a reference to an SDKDBType, source and target
 * flags, and a list of records. It also declares IProperty handles for those four properties,
 * which the nested Properties class fills from SDKSourceDataObjectImpl when it loads.
 */
package com.valmeto.metadata.sdk.sourcedataobject;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datasourceoperation.DataSourceOperation;

import java.util.List;

public interface SDKSourceDataObject extends DataSourceOperation
{
	/**
	 * ImfIClass reference for {@link SDKSourceDataObject}.
	 */
	public static final IClass ICLASS = SourcedataobjectIPackage.I_INSTANCE.getSDKSourceDataObjectIClass();

	SDKDBType getDbType();
	void setDbType(SDKDBType dbType);
	
	boolean isSource();
	void setSource(boolean source);
	
	boolean isTarget();
	void setTarget(boolean target);
	
	List<SDKRecord> getRecords();
	boolean hasRecords();
	
	/**
	 * For each SDKSourceDataObject object, there is an associated IProperty constant for each
	 * property declared in this MetaClass.
	 */
	class Properties extends com.valmeto.metadata.common.datasourceoperation.DataSourceOperation.Properties
	{
		
		/**
		 * These start null and are assigned by the static block below, which the JVM runs before
		 * any outside read of these fields completes.
		 */
		public static IProperty DB_TYPE = null;
		public static IProperty SOURCE = null;
		public static IProperty TARGET = null;
		public static IProperty RECORDS = null;
		
		static
		{
			com.valmeto.metadata.sdk.sourcedataobject.impl.SDKSourceDataObjectImpl.initIProperties();
		}
	}
	
}
