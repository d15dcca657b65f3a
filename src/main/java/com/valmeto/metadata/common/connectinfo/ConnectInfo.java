package com.valmeto.metadata.common.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.connectinfo.impl.ConnectInfoImpl;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * <!-- begin-core-api-doc -->
 * Abstract connection information. It holds property ids 0 to 5 (name, annotations, description,
 * connectString, userName, codePage), so the first own property id of a subclass is 6.
 *
 * <!-- end-core-api-doc -->
 * @see com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage#getConnectInfoIClass()
 * @generated
 */
public interface ConnectInfo extends NamedElement {

	/**
	 * The instance of this interface's associated IClass.
	 * 
	 * @see com.valmeto.imf.icore.IClass
	 * @generated
	 */
	IClass ICLASS = ConnectinfoIPackage.I_INSTANCE.getConnectInfoIClass();

	String getDescription();

	void setDescription(String newValue);

	String getConnectString();

	void setConnectString(String newValue);

	String getUserName();

	void setUserName(String newValue);

	String getCodePage();

	void setCodePage(String newValue);

	/**
	 * The IProperty constants of ConnectInfo. The null defaults stay above the static block, which
	 * fills them through ConnectInfoImpl.initIProperties.
	 */
	public static class Properties extends NamedElement.Properties {
		public static IProperty DESCRIPTION = null;
		public static IProperty CONNECT_STRING = null;
		public static IProperty USER_NAME = null;
		public static IProperty CODE_PAGE = null;

		static {
			ConnectInfoImpl.initIProperties();
		}
	}

}
