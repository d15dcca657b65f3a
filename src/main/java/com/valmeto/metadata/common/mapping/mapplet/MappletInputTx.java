/*
 * Declares an input transformation that holds two lists, its input interfaces and its interface
 * cardinalities. Each list has a has-check, a getter and a matching property constant.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.AbstractTransformation;

import java.util.List;

public interface MappletInputTx extends AbstractTransformation {

    IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletInputTxIClass();

	boolean hasInputInterfaces();
	
	List<MappletInputInterface> getInputInterfaces();

	boolean hasInterfaceCardinalities();
	
	List<MappletInterfaceCardinality> getInterfaceCardinalities();

    // [START] Static definition of individual properties
	class Properties extends AbstractTransformation.Properties {
		public static IProperty INPUT_INTERFACES;
		public static IProperty INTERFACE_CARDINALITIES;
		static{
	        // Hands filling of the property constants to the implementation when Properties is
	        // first initialized; until then they hold null.
	        com.valmeto.metadata.common.mapping.mapplet.impl.MappletInputTxImpl.initIProperties();
	    }
	}
    // [END] Static definition of individual properties
}
