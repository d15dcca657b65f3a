package com.valmeto.metadata.common.txinstancememory;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Characteristic;
import com.valmeto.metadata.common.txinstancememory.impl.TxInstanceMemoryCharacteristicImpl;

import java.util.List;

/**
 * A subtype of Characteristic holding the memory settings of transformation instances.
 */
public interface TxInstanceMemoryCharacteristic extends Characteristic {

	/**
	 * Resolved when this interface initializes, which also initializes the package singleton.
	 */
	static final IClass ICLASS = TxinstancememoryIPackage.I_INSTANCE.getTxInstanceMemoryCharacteristicIClass();
	

	/**
	 * Created on first call if absent; the returned list is the stored one, so edits change this
	 * characteristic.
	 */
	List<TxInstanceMemory> getMemory();

	/**
	 * Never creates the list.
	 */
	boolean hasMemory();
	
	static class Properties {
	
		/** Memory property. */
		public static IProperty MEMORY = null;
		
		// Initialize the static property fields of this class
		static{
			TxInstanceMemoryCharacteristicImpl.initIProperties();
		}
	}

}
