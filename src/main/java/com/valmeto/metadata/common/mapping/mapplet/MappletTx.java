/*
 * Declares a transformation that refers to a Mapping through getMapplet/setMapplet. It also owns
 * two lists, its interface cardinalities and its mapplet interfaces, and each list has a has-check
 * and a getter.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.transformation.AbstractTransformation;

import java.util.List;

public interface MappletTx extends AbstractTransformation {
    IClass ICLASS = MappletIPackage.I_INSTANCE.getMappletTxIClass();

	Mapping getMapplet();
	void setMapplet(Mapping newVal);

	boolean hasInterfaceCardinalities();
	
	List<MappletInterfaceCardinality> getInterfaceCardinalities();

	boolean hasMappletInterfaces();
	
	List<MappletInterface> getMappletInterfaces();

    // [START] Static definition of individual properties
	class Properties extends AbstractTransformation.Properties {
		public static IProperty MAPPLET;
		public static IProperty INTERFACE_CARDINALITIES;
		public static IProperty MAPPLET_INTERFACES;
		static{
	        // Properties holds three constants, all null until this block hands their setup to the
	        // implementation.
	        com.valmeto.metadata.common.mapping.mapplet.impl.MappletTxImpl.initIProperties();
	    }
	}
    // [END] Static definition of individual properties
}
