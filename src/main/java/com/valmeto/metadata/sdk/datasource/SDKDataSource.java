/*
 * Defines the SDK data-source metadata type, which adds a creator name, a list of source data
 * objects, a source system type and a default reader configuration to DataSource, and takes its
 * ICLASS from the datasource package's shared instance.
 */
package com.valmeto.metadata.sdk.datasource;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datasource.DataSource;
import com.valmeto.metadata.sdk.sourcedataobject.SDKSourceDataObject;

import java.util.List;

public interface SDKDataSource extends DataSource {
	public static final IClass ICLASS = DatasourceIPackage.I_INSTANCE.getSDKDataSourceIClass();

	public java.lang.String getCreatedBy();
	public void setCreatedBy(java.lang.String value);
	public List<SDKSourceDataObject> getSourceDataObjects();
	public boolean hasSourceDataObjects();
	public com.valmeto.metadata.sdk.sourcedataobject.SDKDBType getSourceSystemType();
	public void setSourceSystemType(com.valmeto.metadata.sdk.sourcedataobject.SDKDBType value);
	public com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig getDefaultReaderConfig();
	public void setDefaultReaderConfig(com.valmeto.metadata.sdk.txhandlerconfig.source.SDKReaderConfig value);
	/**
	 * The property handles start as null and are filled by SDKDataSourceImpl.initIProperties when
	 * this nested class is first initialized, so the first read of any of them triggers that
	 * lookup.
	 */
	static public class Properties extends DataSource.Properties {
		public static IProperty CREATED_BY=null;
		public static IProperty SOURCE_DATA_OBJECTS=null;
		public static IProperty SOURCE_SYSTEM_TYPE=null;
		public static IProperty DEFAULT_READER_CONFIG=null;
		  static {
				com.valmeto.metadata.sdk.datasource.impl.SDKDataSourceImpl.initIProperties();
			}
	}
}
