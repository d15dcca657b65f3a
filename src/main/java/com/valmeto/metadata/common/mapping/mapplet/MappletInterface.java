/*
 * Declares a mapplet-side data interface that owns a list of mapplet fields. It also links to
 * another TransformationDataInterface through a settable reference.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

public interface MappletInterface extends TransformationDataInterface {

    IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletInterfaceIClass();

	/**
	 * The referenced value is typed as the general TransformationDataInterface, so any of its
	 * subtypes can be assigned.
	 */
	TransformationDataInterface getMappletInterface();
	void setMappletInterface(TransformationDataInterface newVal);

	boolean hasMappletFields();
	
	List<MappletField> getMappletFields();

    // [START] Static definition of individual properties
	class Properties extends TransformationDataInterface.Properties {
		public static IProperty MAPPLET_INTERFACE;
		public static IProperty MAPPLET_FIELDS;
		static{
	        // Hands initialization of the property constants to the implementation class when
	        // Properties is first initialized; they are null before that.
	        com.valmeto.metadata.common.mapping.mapplet.impl.MappletInterfaceImpl.initIProperties();
	    }
	}
    // [END] Static definition of individual properties
}
