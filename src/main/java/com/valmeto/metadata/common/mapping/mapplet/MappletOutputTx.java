/*
 * Declares an output transformation that owns a list of mapplet output interfaces. The list is
 * exposed through a has-check, a getter and the OUTPUT_INTERFACES property constant.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.AbstractTransformation;

import java.util.List;

public interface MappletOutputTx extends AbstractTransformation {

    IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletOutputTxIClass();

	boolean hasOutputInterfaces();
	
	List<MappletOutputInterface> getOutputInterfaces();

    // [START] Static definition of individual properties
	class Properties extends AbstractTransformation.Properties {
		public static IProperty OUTPUT_INTERFACES;
		static{
	        // Class initialization runs this block once per class loader, so the constant is
	        // assigned a single time.
	        com.valmeto.metadata.common.mapping.mapplet.impl.MappletOutputTxImpl.initIProperties();
	    }
	}
    // [END] Static definition of individual properties
}
