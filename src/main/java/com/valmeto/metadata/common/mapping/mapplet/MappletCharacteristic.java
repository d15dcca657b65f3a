/*
 * Declares a characteristic that carries a list of interface cardinalities, with its class
 * descriptor taken from the package singleton.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Characteristic;

import java.util.List;

public interface MappletCharacteristic extends Characteristic {

	IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletCharacteristicIClass();

	boolean hasInterfaceCardinalities();
	
	List<MappletInterfaceCardinality> getInterfaceCardinalities();

    // [START] Static definition of individual properties
	class Properties {
		public static IProperty INTERFACE_CARDINALITIES;
		static{
	        // Reading INTERFACE_CARDINALITIES runs this block first, so the implementation assigns
	        // the field before the value is returned.
	        com.valmeto.metadata.common.mapping.mapplet.impl.MappletCharacteristicImpl.initIProperties();
	    }
	}
    // [END] Static definition of individual properties
}
