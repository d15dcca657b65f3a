package com.valmeto.sdk.metadata.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.sdk.metadata.transformation.impl.BasePatternTransformationImpl;

import java.util.List;

/**
 *
 * This is a sdk based transformation
 *
 */
public interface BasePatternTransformation extends AbstractTransformation
{
	public static IClass ICLASS = TransformationIPackage.I_INSTANCE.getBasePatternTransformationIClass();


	/**
	* This method returns true if this object contains something in the multi valued property <i>dataGroups</i>.
	* @return  boolean - true if <i>dataGroups</i> is not null and contains items.
	*/
	boolean hasDataGroups();

	/**
	* This method returns the non-null collection associated to the multi valued property <i>dataGroups</i>.
	*	<p>This Method is implemented as part of redefining <i>dataInterfaces</i>.</p>
	* @return List - collection associated to the multi valued property <i>dataGroups</i> .
	*/
	List<DataGroup> getDataGroups();

	/**
	* This method returns the object associated to the property <i>extension</i>.
	*	<p>This Method is implemented as part of redefining <i>extension</i>.</p>
	* @return TransformationExtension - object associated to the property <i>extension</i> if one is defined, null otherwise.
	*/
	TransformationExtension getExtension();

	/**
	* This method sets the to value of the property <i>extension</i>.
	*	<p>This Method is implemented as part of redefining <i>extension</i>.</p>
	* @param  value - value to which to set the property <i>extension</i>.
	*/
	void setExtension(TransformationExtension value);


	
	/** inner class for BasePatternTransformation.Properties **/
	class Properties extends AbstractTransformation.Properties{
		public static IProperty DATA_GROUPS = null;
		public static IProperty EXTENSION = null;

		static{
			BasePatternTransformationImpl.initIProperties();
		}
	} // end of static innerclass
}
