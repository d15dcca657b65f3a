package com.valmeto.sdk.metadata.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.TransformationField;
import com.valmeto.sdk.metadata.transformation.impl.FieldImpl;

public interface Field extends TransformationField
{
	public static IClass ICLASS = TransformationIPackage.I_INSTANCE.getFieldIClass();


	/**
	* This method returns the object associated to the property <i>extension</i>.
	* @return DataElementExtension - object associated to the property <i>extension</i> if one is defined, null otherwise.
	*/
	DataElementExtension getExtension();

	/**
	* This method sets the to value of the property <i>extension</i>.
	* @param  value - value to which to set the property <i>extension</i>.
	*/
	void setExtension(DataElementExtension value);


	
	/** inner class for Field.Properties **/
	class Properties extends TransformationField.Properties{
		public static IProperty EXTENSION = null;

		static{
			FieldImpl.initIProperties();
		}
	} // end of static innerclass
}
