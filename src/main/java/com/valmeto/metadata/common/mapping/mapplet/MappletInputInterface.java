/*
 * Declares a transformation data interface that owns a list of mapplet input fields. The list has
 * has/get accessors and an INPUT_FIELDS property constant that the implementation class fills.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

public interface MappletInputInterface extends
		TransformationDataInterface {

    IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletInputInterfaceIClass();

	boolean hasInputFields();
	
	List<MappletInputField> getInputFields();

    // [START] Static definition of individual properties
	class Properties extends TransformationDataInterface.Properties {
		public static IProperty INPUT_FIELDS;
		static{
	        // Assigns INPUT_FIELDS the first time Properties is initialized; before that it holds
	        // null.
	        com.valmeto.metadata.common.mapping.mapplet.impl.MappletInputInterfaceImpl.initIProperties();
	    }
	}
    // [END] Static definition of individual properties
}
