package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.IClass;

/**
 * A data object characteristic is a description that characterizes the behavior 
 * of an object.
 *
 */
public interface Characteristic
{
	/** ICLASS is the IClass that represents this interface and may be used to request specific metadata about the interface */
	public static final IClass ICLASS = DatarecordIPackage.I_INSTANCE.getCharacteristicIClass();
    			          
}
