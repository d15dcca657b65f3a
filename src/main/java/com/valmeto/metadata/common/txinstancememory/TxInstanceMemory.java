/*
 * Declares a model element that pairs an Instance with an int and a long value, each with a getter
 * and setter. Its metadata class and property handles come from the package singleton and from the
 * implementation class.
 */
package com.valmeto.metadata.common.txinstancememory;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.Element;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.txinstancememory.impl.TxInstanceMemoryImpl;

public interface TxInstanceMemory extends Element {

	static final IClass ICLASS = TxinstancememoryIPackage.I_INSTANCE.getTxInstanceMemoryIClass();
	
	// Instance tx_instance
	Instance getTxInstance();

	void setTxInstance(Instance txinstance);
	
	// int auto_memory_units
	int getAutoMemoryUnits();

	void setAutoMemoryUnits(int automemoryunits);
	
	// long min_required_memory
	long getMinRequiredMemory();

	void setMinRequiredMemory(long minrequiredmemory);
			
	static class Properties {
	
		/** Tx_instance property. */
		public static IProperty TX_INSTANCE = null;

		/** Auto_memory_units property. */
		public static IProperty AUTO_MEMORY_UNITS = null;
		
		/** Min_required_memory property. */
		public static IProperty MIN_REQUIRED_MEMORY = null;
		
		// Initialize the static property fields of this class
		static{
			// Accessing any field of Properties first runs this block, so the implementation class
			// fills the three null handles before a caller reads them.
			TxInstanceMemoryImpl.initIProperties();
		}
	}

}
