package com.valmeto.metadata.common.txinstancememory;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.txinstancememory.impl.TxinstancememoryIFactoryImpl;

/**
 * I_INSTANCE is created once, when this interface initializes.
 */
public interface TxinstancememoryIFactory extends IFactory {

	/** The singleton instance of the factory. */
	TxinstancememoryIFactory I_INSTANCE = new TxinstancememoryIFactoryImpl();
	
	/** Create a new instance of the class TxInstanceMemory. */
	TxInstanceMemory createTxInstanceMemory();
	
	/** create a new instance of the class TxInstanceMemoryCharacteristic */
	TxInstanceMemoryCharacteristic createTxInstanceMemoryCharacteristic();
}
