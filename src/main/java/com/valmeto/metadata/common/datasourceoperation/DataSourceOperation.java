package com.valmeto.metadata.common.datasourceoperation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datasourceoperation.impl.DataSourceOperationImpl;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * <!-- begin-core-api-doc -->
 * Abstract data source operation. It holds property ids 0 to 5 (name, annotations, description,
 * nativeName, businessName, ownerName), so the first own property id of a subclass is 6.
 *
 * <!-- end-core-api-doc -->
 * @see com.valmeto.metadata.common.datasourceoperation.DatasourceoperationIPackage#getDataSourceOperationIClass()
 * @generated
 */
public interface DataSourceOperation extends NamedElement {

	/**
	 * The instance of this interface's associated IClass.
	 * 
	 * @see com.valmeto.imf.icore.IClass
	 * @generated
	 */
	IClass ICLASS = DatasourceoperationIPackage.I_INSTANCE.getDataSourceOperationIClass();

	String getDescription();

	void setDescription(String newValue);

	String getNativeName();

	void setNativeName(String newValue);

	String getBusinessName();

	void setBusinessName(String newValue);

	String getOwnerName();

	void setOwnerName(String newValue);

	/**
	 * The IProperty constants of DataSourceOperation. The null defaults stay above the static
	 * block, which fills them through DataSourceOperationImpl.initIProperties.
	 */
	public static class Properties extends NamedElement.Properties {
		public static IProperty DESCRIPTION = null;
		public static IProperty NATIVE_NAME = null;
		public static IProperty BUSINESS_NAME = null;
		public static IProperty OWNER_NAME = null;

		static {
			DataSourceOperationImpl.initIProperties();
		}
	}

}
