package com.valmeto.metadata.common.transformation.target;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessDataInterface;
import com.valmeto.metadata.common.transformation.target.impl.TargetDataInterfaceImpl;

import java.util.List;

public interface TargetDataInterface extends ResourceAccessDataInterface {

	IClass ICLASS = TargetIPackage.I_INSTANCE
			.getTargetDataInterfaceIClass();

	/**
	 * Reading TARGET_FIELDS initializes this class, which runs
	 * TargetDataInterfaceImpl.initIProperties before the value is returned.
	 */
	public static class Properties extends ResourceAccessDataInterface.Properties {
		public static IProperty TARGET_FIELDS = null;

		static {
			TargetDataInterfaceImpl.initIProperties();
		}
	}

	/**
	 * Gets the value of the target fields property.
	 * @return List 
	 */
	public List<TargetTxField> getTargetFields();

	/**
	 * Checks if the target fields property has a value.
	 * @return {@code true} if the property has a value;
	 * 		{@code false} if the property has no value
	 */
	public boolean hasTargetFields();


}
