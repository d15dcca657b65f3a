package com.valmeto.metadata.common.adapter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.adapter.impl.DataAdapterImpl;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.core.NamedElement;

import java.util.List;

/**
 * <!-- begin-core-api-doc -->
 * A seeded data adapter: the vendor name, its version, the qualified name of the runtime
 * configuration class it reads, the qualified names of the data source operation classes it
 * supports, the component interfaces it implements and the libraries that implement it.
 *
 * <!-- end-core-api-doc -->
 * @see com.valmeto.metadata.common.adapter.AdapterIPackage#getDataAdapterIClass()
 * @generated
 */
public interface DataAdapter extends NamedElement {

	/**
	 * The instance of this interface's associated IClass.
	 * 
	 * @see com.valmeto.imf.icore.IClass
	 * @generated
	 */
	IClass ICLASS = AdapterIPackage.I_INSTANCE.getDataAdapterIClass();

	String getVersion();

	void setVersion(String newValue);

	String getRuntimeConfigClass();

	void setRuntimeConfigClass(String newValue);

	boolean isImplementedByExternal();

	void setImplementedByExternal(boolean newValue);

	List<String> getDsoType();

	boolean hasDsoType();

	List<ComponentInterface> getImplementedCapabilities();

	boolean hasImplementedCapabilities();

	List<Library> getImplementedBy();

	boolean hasImplementedBy();

	/**
	 * The IProperty constants of DataAdapter. The null defaults stay above the static block, which
	 * fills them through DataAdapterImpl.initIProperties.
	 */
	public static class Properties extends NamedElement.Properties {
		public static IProperty VERSION = null;
		public static IProperty RUNTIME_CONFIG_CLASS = null;
		public static IProperty IMPLEMENTED_BY_EXTERNAL = null;
		public static IProperty DSO_TYPE = null;
		public static IProperty IMPLEMENTED_CAPABILITIES = null;
		public static IProperty IMPLEMENTED_BY = null;

		static {
			DataAdapterImpl.initIProperties();
		}
	}

}
