package com.valmeto.metadata.common.txinstancememory;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.txinstancememory.impl.TxinstancememoryIPackageImpl;

/**
 * I_INSTANCE is built by TxinstancememoryIPackageImpl.init when this interface initializes. The
 * ICLASS constants and both Properties blocks read from it, so they all depend on that call
 * succeeding.
 */
public interface TxinstancememoryIPackage extends IPackage {

	/**
	 * The name of this package.
	 */
	String I_NAME = "txinstancememory";
	/**
	 * The comment of this package.
	 */
	String I_COMMENT = "";
	/**
	 * The namespace name of this package.
	 */
	String I_NS_PREFIX = "com.valmeto.metadata.common";
	
	/**
	 * The qualified name of this package.
	 */
	String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;
	
	/** The singleton instance of this package. */
	TxinstancememoryIPackage I_INSTANCE = TxinstancememoryIPackageImpl.init();
	
	/**
	 * Returns the iclass for the TxInstanceMemory
	 * @return An IClass instance representing the TxInstanceMemory.
	 */
	IClass getTxInstanceMemoryIClass();

	/**
	 * Returns the iclass for the TxInstanceMemoryCharacteristic
	 * @return An IClass instance representing the TxInstanceMemoryCharacteristic.
	 */
	IClass getTxInstanceMemoryCharacteristicIClass();
	
}
