package com.valmeto.sdk.metadata.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;
import com.valmeto.sdk.metadata.transformation.impl.DataGroupImpl;

import java.util.List;

public interface DataGroup extends TransformationDataInterface
{
	public static IClass ICLASS = TransformationIPackage.I_INSTANCE.getDataGroupIClass();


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


	/**
	* This method returns true if this object contains something in the multi valued property <i>fields</i>.
	* @return  boolean - true if <i>fields</i> is not null and contains items.
	*/
	boolean hasFields();

	/**
	* This method returns the non-null collection associated to the multi valued property <i>fields</i>.
	* @return List - collection associated to the multi valued property <i>fields</i> .
	*/
	List<Field> getFields();


	
	/** inner class for DataGroup.Properties **/
	class Properties extends TransformationDataInterface.Properties{
		public static IProperty EXTENSION = null;
		public static IProperty FIELDS = null;

		static{
			DataGroupImpl.initIProperties();
		}
	} // end of static innerclass
}
