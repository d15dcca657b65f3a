package com.valmeto.metadata.common.transformation.target;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.resourceaccess.ResourceAccessTx;
import com.valmeto.metadata.common.transformation.target.impl.TargetTxImpl;

import java.util.List;

/**
 * Target transformation, with a load scope, a reject overflow flag and a list of target
 * interfaces.
 */
public interface TargetTx extends ResourceAccessTx {

	IClass ICLASS = TargetIPackage.I_INSTANCE
			.getTargetTxIClass();

	/**
	 * Class initialization runs TargetTxImpl.initIProperties, so that method runs before any of
	 * these fields can be read from outside.
	 */
	public static class Properties extends ResourceAccessTx.Properties {
		public static IProperty LOAD_SCOPE = null;
		public static IProperty REJECT_OVERFLOW = null;
		public static IProperty TARGET_INTERFACES = null;

		static {
			TargetTxImpl.initIProperties();
		}
	}

/**
 * Gets the value of the load scope property.
 * @return{@link LoadScopeKind}
 */
	public LoadScopeKind getLoadScope();

/**
 * Sets the value of the load scope property.
 * @param loadScope The value of the property
 */
	public void setLoadScope(LoadScopeKind loadScope);




/**
 * Gets the value of the reject overflow property.
 * @return boolean
 */
	public boolean isRejectOverflow();

/**
 * Sets the value of the reject overflow property.
 * @param rejectOverflow The value of the property
 */
	public void setRejectOverflow(boolean rejectOverflow);




	/**
	 * Gets the value of the target interfaces property.
	 * @return List<TargetDataInterface> 
	 */
	public List<TargetDataInterface> getTargetInterfaces();

	/**
	 * Checks if the target interfaces property has a value.
	 * @return {@code true} if the property has a value;
	 * 		{@code false} if the property has no value
	 */
	public boolean hasTargetInterfaces();

}
