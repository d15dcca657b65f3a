/*
 * Declares a named element that groups transformation data interfaces. It exposes the list through
 * has/get accessors and declares the name accessors again.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.transformation.TransformationDataInterface;

import java.util.List;

public interface MappletInterfaceCardinality extends NamedElement {

	IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletInterfaceCardinalityIClass();

	boolean hasDataInterfaces();
	
	List<TransformationDataInterface> getDataInterfaces();

	/**
	 * getName and setName are declared again here, and Properties declares its own NAME constant,
	 * which hides any static field of the same name in NamedElement.Properties.
	 */
	String getName();
	@Override
	void setName(String newVal);

    // [START] Static definition of individual properties
	class Properties extends NamedElement.Properties {
		public static IProperty DATA_INTERFACES;
		public static IProperty NAME;
		static{
	        com.valmeto.metadata.common.mapping.mapplet.impl.MappletInterfaceCardinalityImpl.initIProperties();
	    }
	}
    // [END] Static definition of individual properties
}
