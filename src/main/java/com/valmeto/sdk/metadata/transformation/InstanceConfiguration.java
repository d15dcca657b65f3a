package com.valmeto.sdk.metadata.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig;
import com.valmeto.sdk.metadata.transformation.impl.InstanceConfigurationImpl;

/**
 * 
 * This is a transformation specific implementation of 
 * com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig. 
 * 
 */
public interface InstanceConfiguration extends TxHandlerConfig
{
	public static IClass ICLASS = TransformationIPackage.I_INSTANCE.getInstanceConfigurationIClass();


	/**
	* This method returns the object associated to the property <i>extension</i>.
	* @return TransformationExtension - object associated to the property <i>extension</i> if one is defined, null otherwise.
	*/
	TransformationExtension getExtension();

	/**
	* This method sets the to value of the property <i>extension</i>.
	* @param  value - value to which to set the property <i>extension</i>.
	*/
	void setExtension(TransformationExtension value);


	
	/** inner class for InstanceConfiguration.Properties **/
	class Properties extends TxHandlerConfig.Properties{
		public static IProperty EXTENSION = null;

		static{
			InstanceConfigurationImpl.initIProperties();
		}
	} // end of static innerclass
}
