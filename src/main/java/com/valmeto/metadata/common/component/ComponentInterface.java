package com.valmeto.metadata.common.component;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.component.impl.ComponentInterfaceImpl;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * <!-- begin-core-api-doc -->
 * A named interface (capability) of a Component, e.g. "Read". Data adapters and libraries list
 * the interfaces they implement.
 *
 * <!-- end-core-api-doc -->
 * @see com.valmeto.metadata.common.component.ComponentIPackage#getComponentInterfaceIClass()
 * @generated
 */
public interface ComponentInterface extends NamedElement {

	/**
	 * The instance of this interface's associated IClass.
	 * 
	 * @see com.valmeto.imf.icore.IClass
	 * @generated
	 */
	IClass ICLASS = ComponentIPackage.I_INSTANCE.getComponentInterfaceIClass();

	Component getComponent();

	void setComponent(Component newValue);

	/**
	 * The IProperty constants of ComponentInterface. The null defaults stay above the static
	 * block, which fills them through ComponentInterfaceImpl.initIProperties.
	 */
	public static class Properties extends NamedElement.Properties {
		public static IProperty COMPONENT = null;

		static {
			ComponentInterfaceImpl.initIProperties();
		}
	}

}
