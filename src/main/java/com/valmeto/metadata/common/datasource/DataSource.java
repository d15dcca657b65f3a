package com.valmeto.metadata.common.datasource;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datasource.impl.DataSourceImpl;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * <!-- begin-core-api-doc -->
 * Abstract data source. It holds property ids 0 to 2 (name, annotations, description), so the
 * first own property id of a subclass is 3.
 *
 * <!-- end-core-api-doc -->
 * @see com.valmeto.metadata.common.datasource.DatasourceIPackage#getDataSourceIClass()
 * @generated
 */
public interface DataSource extends NamedElement {

	/**
	 * The instance of this interface's associated IClass.
	 * 
	 * @see com.valmeto.imf.icore.IClass
	 * @generated
	 */
	IClass ICLASS = DatasourceIPackage.I_INSTANCE.getDataSourceIClass();

	String getDescription();

	void setDescription(String newValue);

	/**
	 * The IProperty constants of DataSource. The null defaults stay above the static
	 * block, which fills them through DataSourceImpl.initIProperties.
	 */
	public static class Properties extends NamedElement.Properties {
		public static IProperty DESCRIPTION = null;

		static {
			DataSourceImpl.initIProperties();
		}
	}

}
