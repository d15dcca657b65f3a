/*
 * Declares a transformation data interface that owns a list of mapplet output fields. It follows
 * the same has/get and property-constant pattern as MappletInputInterface.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

public interface MappletOutputInterface extends
		TransformationDataInterface {

    IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletOutputInterfaceIClass();

	boolean hasOutputFields();
	
	List<MappletOutputField> getOutputFields();

    // [START] Static definition of individual properties
	class Properties extends TransformationDataInterface.Properties {
		public static IProperty OUTPUT_FIELDS;
		static{
	        // Assignment of OUTPUT_FIELDS is left to the implementation, which runs when
	        // Properties is first initialized.
	        com.valmeto.metadata.common.mapping.mapplet.impl.MappletOutputInterfaceImpl.initIProperties();
	    }
	}
    // [END] Static definition of individual properties
}
