package com.valmeto.metadata.common.adapter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.adapter.impl.LibraryImpl;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.core.Element;

import java.util.List;

/**
 * <!-- begin-core-api-doc -->
 * A library that implements component interfaces on one operating system: a native module file
 * name, or a Java class name when the operating system is JAVA.
 *
 * <!-- end-core-api-doc -->
 * @see com.valmeto.metadata.common.adapter.AdapterIPackage#getLibraryIClass()
 * @generated
 */
public interface Library extends Element {

	/**
	 * The instance of this interface's associated IClass.
	 * 
	 * @see com.valmeto.imf.icore.IClass
	 * @generated
	 */
	IClass ICLASS = AdapterIPackage.I_INSTANCE.getLibraryIClass();

	String getModuleName();

	void setModuleName(String newValue);

	String getClassName();

	void setClassName(String newValue);

	OSSupportKind getOperatingSystem();

	void setOperatingSystem(OSSupportKind newValue);

	List<ComponentInterface> getImplementedCapabilities();

	boolean hasImplementedCapabilities();

	/**
	 * The IProperty constants of Library, filled by position through LibraryImpl.initIProperties.
	 */
	public static class Properties {
		public static IProperty MODULE_NAME = null;
		public static IProperty CLASS_NAME = null;
		public static IProperty OPERATING_SYSTEM = null;
		public static IProperty IMPLEMENTED_CAPABILITIES = null;

		static {
			LibraryImpl.initIProperties();
		}
	}

}
