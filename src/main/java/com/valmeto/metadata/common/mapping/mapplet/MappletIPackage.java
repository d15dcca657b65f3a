/*
 * Describes the mapplet package: its name, namespace prefix and qualified name, plus a getter for
 * each of its class descriptors, all reached through the I_INSTANCE singleton.
 */
package com.valmeto.metadata.common.mapping.mapplet;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

public interface MappletIPackage extends IPackage {
	public static String I_NAME = "mapplet";
 	public static String I_COMMENT = "\n";
 
 	public static String I_NS_PREFIX = "com.valmeto.metadata.common.mapping";	
	/**
	 * Evaluates to "com.valmeto.metadata.common.mapping.mapplet".
	 */
	public static String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;
	/**
	 * The ICLASS constant in each mapplet interface reads this field, so initializing any of those
	 * interfaces first runs init() here.
	 */
	public static com.valmeto.metadata.common.mapping.mapplet.MappletIPackage I_INSTANCE = com.valmeto.metadata.common.mapping.mapplet.impl.MappletIPackageImpl.init();

	// Classes
	IClass getMappletCharacteristicIClass();
	IClass getMappletInterfaceCardinalityIClass();
	IClass getMappletInputInterfaceIClass();
	IClass getMappletInputTxIClass();
	IClass getMappletInterfaceIClass();
	IClass getMappletOutputInterfaceIClass();
	IClass getMappletOutputTxIClass();
	IClass getMappletTxIClass();
	IClass getMappletFieldIClass();
	IClass getMappletInputFieldIClass();
	IClass getMappletOutputFieldIClass();
}
